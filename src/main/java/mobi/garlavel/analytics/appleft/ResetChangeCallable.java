package mobi.garlavel.analytics.appleft;

import java.util.concurrent.Callable;

/**
 * Stateless and always yields NativeAdDismissed, so one instance is shared.
 */
final class ResetChangeCallable implements Callable<AppLeftAction2.NativeAdDismissed> {
	ResetChangeCallable() { }

	public final AppLeftAction2.NativeAdDismissed call() {
		return AppLeftAction2.NativeAdDismissed.INSTANCE;
	}

	public static final ResetChangeCallable INSTANCE = new ResetChangeCallable();
}
