package mobi.garlavel.analytics.appleft;

import java.util.concurrent.Callable;

/**
 * showed true yields FullscreenVideoAdClicked; false yields AppLeftReset.
 */
final class VisibilityChangeCallable implements Callable<AppLeftAction2> {
	final RewardedVideoAdShowed action;

	public final AppLeftAction2 call() {
		return
			this
				.action
				.getShowed() ? AppLeftAction2.FullscreenVideoAdClicked.INSTANCE : AppLeftAction2.AppLeftReset.INSTANCE;
	}

	VisibilityChangeCallable(RewardedVideoAdShowed action) {
		this.action = action;
	}
}
