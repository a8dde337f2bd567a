/*
 * Always yields the shared BannerAdClicked change, which ToStartedChange produces for every
 * StartAction without reading it.
 */
package mobi.garlavel.analytics.appleft;

import java.util.concurrent.Callable;

final class StartedChangeCallable implements Callable<AppLeftChange.BannerAdClicked> {
	StartedChangeCallable() { }

	public final AppLeftChange.BannerAdClicked call() {
		return AppLeftChange.BannerAdClicked.INSTANCE;
	}

	public static final StartedChangeCallable INSTANCE = new StartedChangeCallable();
}
