/*
 * Maps a NativeAdShowed action to RewardedVideoAdShowed when getShowed is true and to
 * RewardedVideoAdClicked otherwise, reading the flag when call runs.
 */
package mobi.garlavel.analytics.appleft;

import java.util.concurrent.Callable;

final class BoolChangeCallable implements Callable<AppLeftChange> {
	final NativeAdShowed action;

	public final AppLeftChange call() {
		return
			this
				.action
				.getShowed() ? AppLeftChange.RewardedVideoAdShowed.INSTANCE : AppLeftChange.RewardedVideoAdClicked.INSTANCE;
	}

	BoolChangeCallable(NativeAdShowed action) {
		this.action = action;
	}
}
