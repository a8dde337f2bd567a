package mobi.garlavel.analytics.appleft;

import java.util.concurrent.Callable;

/**
 * showed true yields NativeAdClicked; false yields BannerAdDismissed.
 */
final class ToggleChangeCallable implements Callable<AppLeftAction2> {
	final BannerAdShowed action;

	public final AppLeftAction2 call() {
		return
			this
				.action
				.getShowed() ? AppLeftAction2.NativeAdClicked.INSTANCE : AppLeftAction2.BannerAdDismissed.INSTANCE;
	}

	ToggleChangeCallable(BannerAdShowed action) {
		this.action = action;
	}
}
