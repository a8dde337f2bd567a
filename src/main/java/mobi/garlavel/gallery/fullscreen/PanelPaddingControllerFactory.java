package mobi.garlavel.gallery.fullscreen;

import android.app.Activity;

import h.b.e_2;

import j.a.a;

import mobi.garlavel.gallery.unreadprogress.badge.ProgressBarViewController;

/**
 * Each get() creates a new PanelPaddingController. It resolves the activity, the fullscreen
 * controller and the progress bar controller from their providers, in that order.
 */
public final class PanelPaddingControllerFactory implements e_2<PanelPaddingController> {
	private final a<Activity> activityProvider;
	private final a<FullscreenController> fullscreenControllerProvider;
	private final a<ProgressBarViewController> unreadProgressBarProvider;

	public PanelPaddingControllerFactory(a<Activity> activityProvider, a<FullscreenController> fullscreenControllerProvider, a<ProgressBarViewController> unreadProgressBarProvider) {
		this.activityProvider = activityProvider;
		this.fullscreenControllerProvider = fullscreenControllerProvider;
		this.unreadProgressBarProvider = unreadProgressBarProvider;
	}

	@Override
	public PanelPaddingController get() {
		return newInstance(activityProvider.get(), fullscreenControllerProvider.get(), unreadProgressBarProvider.get());
	}

	public static PanelPaddingControllerFactory create(a<Activity> activityProvider, a<FullscreenController> fullscreenControllerProvider, a<ProgressBarViewController> unreadProgressBarProvider) {
		return new PanelPaddingControllerFactory(activityProvider, fullscreenControllerProvider, unreadProgressBarProvider);
	}

	/**
	 * Passes the arguments straight to the constructor. get() uses it, and callers without a
	 * factory instance can use it too.
	 */
	public static PanelPaddingController newInstance(Activity activity, FullscreenController fullscreenController, ProgressBarViewController unreadProgressBarViewController) {
		return new PanelPaddingController(activity, fullscreenController, unreadProgressBarViewController);
	}

}
