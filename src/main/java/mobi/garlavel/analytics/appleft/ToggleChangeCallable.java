/*
 * Maps a BannerAdShowed action to NativeAdClicked when getShowed is true and to BannerAdDismissed
 * otherwise, reading the flag when call runs.
 */
package mobi.garlavel.analytics.appleft;

import java.util.concurrent.Callable;

final class ToggleChangeCallable implements Callable<AppLeftChange> {
	final BannerAdShowed action;

	public final AppLeftChange call() {
		return
			this
				.action
				.getShowed() ? AppLeftChange.NativeAdClicked.INSTANCE : AppLeftChange.BannerAdDismissed.INSTANCE;
	}

	ToggleChangeCallable(BannerAdShowed action) {
		this.action = action;
	}
}
