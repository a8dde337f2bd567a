/*
 * Dagger factory that creates a new AppsFlyerStatSender from a tracker provider and an
 * AppPreferences provider on every get call.
 */
package mobi.garlavel.analytics.appsflyer;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.AppPreferences;

public final class AppsFlyerStatSenderFactory implements Factory<AppsFlyerStatSender> {
	private final Provider<AppPreferences> prefsProvider;
	private final Provider<AppsFlyerTracker> proxyProvider;

	/**
	 * Takes the tracker provider first, matching create and newInstance; the fields are declared
	 * in the other order, which has no effect.
	 */
	public AppsFlyerStatSenderFactory(Provider<AppsFlyerTracker> proxyProvider, Provider<AppPreferences> prefsProvider) {
		this.proxyProvider = proxyProvider;
		this.prefsProvider = prefsProvider;
	}

	public static AppsFlyerStatSenderFactory create(Provider<AppsFlyerTracker> proxyProvider, Provider<AppPreferences> prefsProvider) {
		return new AppsFlyerStatSenderFactory(proxyProvider, prefsProvider);
	}

	public static AppsFlyerStatSender newInstance(AppsFlyerTracker proxy, AppPreferences prefs) {
		return new AppsFlyerStatSender(proxy, prefs);
	}

	@Override
	public AppsFlyerStatSender get() {
		// Nothing is cached here: each call asks both providers and builds a fresh sender.
		return newInstance(proxyProvider.get(), prefsProvider.get());
	}
}
