/*
 * Dagger factory that builds a new AppsFlyerFacade from a tracker provider and a stat-sender
 * provider each time get is called.
 */
package mobi.garlavel.analytics.appsflyer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppsFlyerFacadeFactory implements Factory<AppsFlyerFacade> {
	private final Provider<AppsFlyerTracker> proxyProvider;
	private final Provider<AppsFlyerStatSender> senderProvider;

	public AppsFlyerFacadeFactory(Provider<AppsFlyerTracker> proxyProvider, Provider<AppsFlyerStatSender> senderProvider) {
		this.proxyProvider = proxyProvider;
		this.senderProvider = senderProvider;
	}

	public static AppsFlyerFacadeFactory create(Provider<AppsFlyerTracker> proxyProvider, Provider<AppsFlyerStatSender> senderProvider) {
		return new AppsFlyerFacadeFactory(proxyProvider, senderProvider);
	}

	/**
	 * Static path that builds the facade directly from ready instances; get also routes through
	 * it.
	 */
	public static AppsFlyerFacade newInstance(AppsFlyerTracker tracker, AppsFlyerStatSender statSender) {
		return new AppsFlyerFacade(tracker, statSender);
	}

	@Override
	public AppsFlyerFacade get() {
		// Asks the tracker provider and then the sender provider on each call, and wraps the
		// results in a fresh facade.
		return newInstance(proxyProvider.get(), senderProvider.get());
	}
}
