package mobi.garlavel.analytics.appleft;

import java.util.concurrent.Callable;

/**
 * showed true yields RewardedVideoAdShowed; false yields RewardedVideoAdClicked.
 */
final class BoolChangeCallable implements Callable<AppLeftAction2> {
	final NativeAdShowed action;

	public final AppLeftAction2 call() {
		return
			this
				.action
				.getShowed() ? AppLeftAction2.RewardedVideoAdShowed.INSTANCE : AppLeftAction2.RewardedVideoAdClicked.INSTANCE;
	}

	BoolChangeCallable(NativeAdShowed action) {
		this.action = action;
	}
}
