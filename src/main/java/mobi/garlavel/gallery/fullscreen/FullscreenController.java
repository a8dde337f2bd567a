/*
 * Tracks whether the gallery is fullscreen and pushes each change to the OverlayController and to
 * registered listeners. It keeps two flags: fullscreen, the current state, and contentFullscreen,
 * the state last set on content-like items or with no item. Selecting or toggling on an extra or
 * report item can only turn fullscreen off, while moving to another item restores
 * contentFullscreen. Only fullscreen goes into the Bundle, and restoreState sets both flags from
 * it and notifies listeners.
 */
package mobi.garlavel.gallery.fullscreen;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.Set;

import mobi.garlavel.gallery.OverlayController;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterItem;

public class FullscreenController {

	private final OverlayController overlayController;
	private final Set<FullscreenListener> listeners;
	private boolean fullscreen;
	/**
	 * Remembers the choice made on content so it can be restored after visiting extra or report
	 * items.
	 */
	private boolean contentFullscreen;

	public FullscreenController(OverlayController overlayController) {
		this.overlayController = overlayController;
		this.listeners = new androidx.collection.ArraySet<>();
	}

	public void restoreState(Bundle savedState) {
		// A null item counts as content, so both flags take the saved value, and isNextTo is
		// false.
		setFullscreen(null, savedState.getBoolean("STATE_FULLSCREEN", false), false);
	}

	public void saveState(Bundle outState) {
		outState.putBoolean("STATE_FULLSCREEN", fullscreen);
	}

	public void updateForItem(GalleryAdapterItem galleryAdapterItem, boolean isNextTo) {
		if (galleryAdapterItem == null) {
			return;
		}
		switch (galleryAdapterItem.type) {
			case "TYPE_EXTRA":
			case "TYPE_REPORT":
				if (fullscreen) {
					// The item type is not content-like, so contentFullscreen keeps its old value
					// for when the user returns.
					setFullscreen(galleryAdapterItem, false, isNextTo);
				} else {
					// The state does not change, so the overlay is only told about the new item.
					overlayController.onItemChanged(galleryAdapterItem, isNextTo);
				}
				break;
			default:
				// Other item types restore the fullscreen state last used for content
				if (fullscreen != contentFullscreen) {
					// Example: fullscreen on content leaves both flags true. Moving to a report
					// sets fullscreen false. Moving back finds false != true and calls
					// setFullscreen(true).
					setFullscreen(galleryAdapterItem, contentFullscreen, isNextTo);
				} else {
					overlayController.onItemChanged(galleryAdapterItem, isNextTo);
				}
				break;
		}
	}

	public void onItemSelected(GalleryAdapterItem galleryAdapterItem, boolean isNextTo) {
		updateForItem(galleryAdapterItem, isNextTo);
	}

	public void removeListener(FullscreenListener listener) {
		listeners.remove(listener);
	}

	public void addListener(FullscreenListener listener) {
		listeners.add(listener);
	}

	public void toggleFullscreen(GalleryAdapterItem item, boolean isNextTo) {
		if (item == null) {
			// With no item, the toggle also updates contentFullscreen.
			setFullscreen(null, !fullscreen, isNextTo);
			return;
		}

		switch (item.type) {
			case "TYPE_EXTRA":
			case "TYPE_REPORT":
				// When not fullscreen, toggling on these items does nothing, not even an overlay
				// call.
				if (fullscreen) {
					setFullscreen(item, false, isNextTo);
				}
				break;
			default:
				setFullscreen(item, !fullscreen, isNextTo);
				break;
		}
	}

	public void clearListeners() {
		listeners.clear();
	}

	private void setFullscreen(GalleryAdapterItem item, boolean fullscreen, boolean isNextTo) {
		this.fullscreen = fullscreen;
		// Types other than CONTENT, AD and EXTRA_ELEMENT, and not null, leave contentFullscreen
		// untouched.
		if (item == null || TextUtils.equals(item.type, "TYPE_CONTENT") || TextUtils.equals(item.type, "TYPE_AD")
				|| TextUtils.equals(item.type, "TYPE_EXTRA_ELEMENT")) {
			this.contentFullscreen = fullscreen;
		}
		// The overlay is updated before any listener runs.
		overlayController.updateCommentState(item, this.fullscreen, isNextTo);
		// Listeners are notified even when the value did not change.
		for (FullscreenListener l : listeners) {
			l.onFullscreenChanged(this.fullscreen);
		}
	}

	public boolean isFullscreen() {
		return fullscreen;
	}

	public void release() {
	}

	public interface FullscreenListener {

		void onFullscreenChanged(boolean fullscreen);
	}
}
