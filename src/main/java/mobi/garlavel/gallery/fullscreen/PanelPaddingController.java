/*
 * Sets the root view's top and bottom padding to match the fullscreen state, so content clears the
 * action bar, unread progress bar and bottom panel. attach stores the view, registers a listener
 * on the FullscreenController and applies padding for the current state at once. detach
 * unregisters the listener and drops the view. Action bar and bottom panel heights are read once
 * from dimension resources, while the progress bar height is asked for on every change.
 */
package mobi.garlavel.gallery.fullscreen;

import android.app.Activity;
import android.view.View;

import fr.kekememes.R;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.gallery.unreadprogress.badge.ProgressBarViewController;

public final class PanelPaddingController {

	private final FullscreenController fullscreenController;
	private final int bottomPanelHeight;
	private final int actionBarHeight;
	private final ProgressBarViewController unreadProgressBarViewController;
	private View rootView;
	private final FullscreenController.FullscreenListener fullscreenListener = new FullscreenController.FullscreenListener() {
		@Override
		public void onFullscreenChanged(boolean fullscreen) {
			View view = rootView;
			// A change that arrives while no view is attached throws NullPointerException.
			if (view == null) {
				Intrinsics.throwNpe();
				throw null;
			}
			applyPadding(view, fullscreen);
		}
	};

	public PanelPaddingController(Activity activity, FullscreenController fullscreenController, ProgressBarViewController unreadProgressBarViewController) {
		Intrinsics.checkParameterIsNotNull(activity, "activity");
		Intrinsics.checkParameterIsNotNull(fullscreenController, "fullscreenController");
		Intrinsics.checkParameterIsNotNull(unreadProgressBarViewController, "unreadProgressBarViewController");
		this.fullscreenController = fullscreenController;
		this.unreadProgressBarViewController = unreadProgressBarViewController;
		bottomPanelHeight = activity.getResources().getDimensionPixelSize(R.dimen.gallery_bottom_panel_height);
		actionBarHeight = activity.getResources().getDimensionPixelSize(R.dimen.actionBarHeight);
	}

	public final void attach(View rootView) {
		Intrinsics.checkParameterIsNotNull(rootView, "rootView");
		this.rootView = rootView;
		fullscreenController.addListener(fullscreenListener);
		// Applying padding right away makes the view correct even if no change is ever fired.
		fullscreenListener.onFullscreenChanged(fullscreenController.isFullscreen());
	}

	private final void applyPadding(View view, boolean fullscreen) {
		int top;
		int bottom;
		// Example: action bar 56px, progress bar 4px, bottom panel 48px. Outside fullscreen, top
		// is 60 and bottom 48. In fullscreen, top is 4 and bottom 0.
		if (fullscreen) {
			top = unreadProgressBarViewController.getHeight();
			bottom = 0;
		} else {
			top = actionBarHeight + unreadProgressBarViewController.getHeight();
			bottom = bottomPanelHeight;
		}
		// Left and right padding are kept as they are.
		view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), bottom);
	}

	public final void detach() {
		fullscreenController.removeListener(fullscreenListener);
		// Clearing the view after unregistering means no late callback can reach it.
		rootView = null;
	}
}
