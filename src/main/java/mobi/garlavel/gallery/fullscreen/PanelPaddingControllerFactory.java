/*
 * Dagger factory that builds a new PanelPaddingController on each get(). It takes the Activity,
 * the FullscreenController and the progress bar controller from three providers. The padding
 * follows the FullscreenController passed in, so it must be the one that actually toggles the
 * gallery.
 */
package mobi.garlavel.gallery.fullscreen;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.unreadprogress.badge.ProgressBarViewController;

public final class PanelPaddingControllerFactory implements Factory<PanelPaddingController> {
	private final Provider<Activity> activityProvider;
	private final Provider<FullscreenController> fullscreenControllerProvider;
	private final Provider<ProgressBarViewController> unreadProgressBarProvider;

	public PanelPaddingControllerFactory(Provider<Activity> activityProvider, Provider<FullscreenController> fullscreenControllerProvider, Provider<ProgressBarViewController> unreadProgressBarProvider) {
		this.activityProvider = activityProvider;
		this.fullscreenControllerProvider = fullscreenControllerProvider;
		this.unreadProgressBarProvider = unreadProgressBarProvider;
	}

	@Override
	public PanelPaddingController get() {
		// Providers are read in constructor order: activity, fullscreen controller, progress bar
		// controller.
		return newInstance(activityProvider.get(), fullscreenControllerProvider.get(), unreadProgressBarProvider.get());
	}

	/**
	 * Only stores the three providers, and nothing is resolved until get() runs.
	 */
	public static PanelPaddingControllerFactory create(Provider<Activity> activityProvider, Provider<FullscreenController> fullscreenControllerProvider, Provider<ProgressBarViewController> unreadProgressBarProvider) {
		return new PanelPaddingControllerFactory(activityProvider, fullscreenControllerProvider, unreadProgressBarProvider);
	}

	/**
	 * Builds a controller directly. Its constructor reads dimension resources from the Activity at
	 * this point.
	 */
	public static PanelPaddingController newInstance(Activity activity, FullscreenController fullscreenController, ProgressBarViewController unreadProgressBarViewController) {
		return new PanelPaddingController(activity, fullscreenController, unreadProgressBarViewController);
	}

}
