package mobi.garlavel.social.share;

import androidx.fragment.app.Fragment;

import h.b.e_2;

import j.a.a;

import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.gallery.RewardedVideoController;

/**
 * Each get() builds a new SaveContentPresenter. All three providers are resolved at that call, so
 * each presenter gets whatever they return then.
 */
public final class SaveContentPresenterFactory implements e_2<SaveContentPresenter> {
	private final a<Fragment> fragmentProvider;
	private final a<EventReporter> innerEventsTrackerProvider;
	private final a<RewardedVideoController> rewardedAdControllerProvider;

	public SaveContentPresenterFactory(a<Fragment> fragmentProvider,
	                            a<EventReporter> innerEventsTrackerProvider,
	                            a<RewardedVideoController> rewardedAdControllerProvider) {
		this.fragmentProvider = fragmentProvider;
		this.innerEventsTrackerProvider = innerEventsTrackerProvider;
		this.rewardedAdControllerProvider = rewardedAdControllerProvider;
	}

	public static SaveContentPresenterFactory create(a<Fragment> fragmentProvider,
	                                          a<EventReporter> innerEventsTrackerProvider,
	                                          a<RewardedVideoController> rewardedAdControllerProvider) {
		return new SaveContentPresenterFactory(fragmentProvider, innerEventsTrackerProvider, rewardedAdControllerProvider);
	}

	/**
	 * Builds a presenter directly from ready instances without going through the providers.
	 */
	public static SaveContentPresenter newInstance(Fragment fragment, EventReporter innerEventsTracker, RewardedVideoController rewardedAdController) {
		return new SaveContentPresenter(fragment, innerEventsTracker, rewardedAdController);
	}

	@Override
	public SaveContentPresenter get() {
		return newInstance(fragmentProvider.get(), innerEventsTrackerProvider.get(), rewardedAdControllerProvider.get());
	}
}
