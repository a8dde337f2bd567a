/*
 * Always yields the shared NativeAdDismissed change; ToResetChange uses it for each
 * BannerAdClickedState action.
 */
package mobi.garlavel.analytics.appleft;

import java.util.concurrent.Callable;

final class ResetChangeCallable implements Callable<AppLeftChange.NativeAdDismissed> {
	ResetChangeCallable() { }

	public final AppLeftChange.NativeAdDismissed call() {
		return AppLeftChange.NativeAdDismissed.INSTANCE;
	}

	public static final ResetChangeCallable INSTANCE = new ResetChangeCallable();
}
