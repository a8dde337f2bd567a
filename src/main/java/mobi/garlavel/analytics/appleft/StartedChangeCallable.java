package mobi.garlavel.analytics.appleft;

import java.util.concurrent.Callable;

/**
 * Stateless and always yields BannerAdClicked, so one shared instance serves all calls.
 */
final class StartedChangeCallable implements Callable<AppLeftAction2.BannerAdClicked> {
	StartedChangeCallable() { }

	public final AppLeftAction2.BannerAdClicked call() {
		return AppLeftAction2.BannerAdClicked.INSTANCE;
	}

	public static final StartedChangeCallable INSTANCE = new StartedChangeCallable();
}
