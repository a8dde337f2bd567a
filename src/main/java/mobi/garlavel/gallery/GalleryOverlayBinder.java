/*
 * Connects gallery overlay events to other components. A restored item gets its overlay sizes and
 * offsets, a page change passes the current position to the content loader, and an item that
 * becomes active passes its sliding controller to the panel event handler.
 */
package mobi.garlavel.gallery;

import androidx.annotation.NonNull;

import mobi.garlavel.gallery.adapter.data.GalleryAdapterData;
import mobi.garlavel.gallery.n2.control.GalleryCallbacks;
import mobi.garlavel.view.sliding.PanelEventHandler;

public class GalleryOverlayBinder {

	@NonNull
	private final OverlayController overlayController;
	@NonNull
	private final PanelEventHandler panelEventHandler;
	@NonNull
	private final ContentLoadDispatcher contentLoadDispatcher;
	@NonNull
	private final GalleryAdapterData adapterData;

	public GalleryOverlayBinder(@NonNull OverlayController overlayController,
								@NonNull PanelEventHandler panelEventHandler,
								@NonNull ContentLoadDispatcher contentLoadDispatcher,
								@NonNull GalleryAdapterData adapterData) {
		this.overlayController = overlayController;
		this.panelEventHandler = panelEventHandler;
		this.contentLoadDispatcher = contentLoadDispatcher;
		this.adapterData = adapterData;
	}

	public void onStateRestored(@NonNull GalleryCallbacks callbacks) {
		// Sizes are pushed before offsets; both values are read from OverlayController at call
		// time.
		callbacks.setSize(overlayController.getActionBarSize(), overlayController.getBottomPanelSize());
		callbacks.setOffset(overlayController.getTopOffset(), overlayController.getBottomOffset());
	}

	public void onPageChanged() {
		contentLoadDispatcher.onPositionChanged(adapterData.getCurrentPosition());
	}

	public void onAppearedChanged(@NonNull GalleryCallbacks item, long time, boolean active) {
		// The item must be active and still be present in the adapter data (index 0 or more); an
		// item already removed from the adapter does not drive the panel.
		if (active && adapterData.indexOfItem(item) >= 0) {
			panelEventHandler.onPanelEvent(item.getSlidingController());
		}
	}

}
