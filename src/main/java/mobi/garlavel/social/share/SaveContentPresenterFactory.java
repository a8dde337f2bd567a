/*
 * Builds SaveContentPresenter instances from three providers in Dagger's factory style. Each call
 * to get() pulls a fresh Fragment, EventReporter and RewardedVideoController from the providers
 * and constructs a new presenter, so no instance is cached here. The static create and newInstance
 * methods offer the same wiring without holding an instance, either from providers or from
 * ready-made dependencies.
 */
package mobi.garlavel.social.share;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.gallery.RewardedVideoController;

public final class SaveContentPresenterFactory implements Factory<SaveContentPresenter> {
	private final Provider<Fragment> fragmentProvider;
	private final Provider<EventReporter> innerEventsTrackerProvider;
	private final Provider<RewardedVideoController> rewardedAdControllerProvider;

	public SaveContentPresenterFactory(Provider<Fragment> fragmentProvider,
	                            Provider<EventReporter> innerEventsTrackerProvider,
	                            Provider<RewardedVideoController> rewardedAdControllerProvider) {
		this.fragmentProvider = fragmentProvider;
		this.innerEventsTrackerProvider = innerEventsTrackerProvider;
		this.rewardedAdControllerProvider = rewardedAdControllerProvider;
	}

	/**
	 * Only wraps the providers; no dependency is requested until get() is called.
	 */
	public static SaveContentPresenterFactory create(Provider<Fragment> fragmentProvider,
	                                          Provider<EventReporter> innerEventsTrackerProvider,
	                                          Provider<RewardedVideoController> rewardedAdControllerProvider) {
		return new SaveContentPresenterFactory(fragmentProvider, innerEventsTrackerProvider, rewardedAdControllerProvider);
	}

	/**
	 * Used by get(), and callable directly when the dependencies are already at hand.
	 */
	public static SaveContentPresenter newInstance(Fragment fragment, EventReporter innerEventsTracker, RewardedVideoController rewardedAdController) {
		return new SaveContentPresenter(fragment, innerEventsTracker, rewardedAdController);
	}

	@Override
	public SaveContentPresenter get() {
		// Every call returns a new presenter with whatever the providers supply at that moment.
		return newInstance(fragmentProvider.get(), innerEventsTrackerProvider.get(), rewardedAdControllerProvider.get());
	}
}
