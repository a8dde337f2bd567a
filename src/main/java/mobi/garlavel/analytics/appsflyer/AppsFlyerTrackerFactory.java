/*
 * Dagger factory that builds an AppsFlyerTracker from an AppsFlyerStatTracker provider and an
 * InstallationRepository provider, and asks both providers again on every get call.
 */
package mobi.garlavel.analytics.appsflyer;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.installation.InstallationRepository;

public final class AppsFlyerTrackerFactory implements Factory<AppsFlyerTracker> {
	private final Provider<AppsFlyerStatTracker> statsProvider;
	private final Provider<InstallationRepository> restProvider;

	public AppsFlyerTrackerFactory(Provider<AppsFlyerStatTracker> statsProvider, Provider<InstallationRepository> restProvider) {
		this.statsProvider = statsProvider;
		this.restProvider = restProvider;
	}

	public static AppsFlyerTrackerFactory create(Provider<AppsFlyerStatTracker> statsProvider, Provider<InstallationRepository> restProvider) {
		return new AppsFlyerTrackerFactory(statsProvider, restProvider);
	}

	/**
	 * Static path that skips the providers, for callers that already hold both dependencies; get
	 * also routes through it.
	 */
	public static AppsFlyerTracker newInstance(AppsFlyerStatTracker statTracker, InstallationRepository installationRepository) {
		return new AppsFlyerTracker(statTracker, installationRepository);
	}

	/**
	 * Passes the stat tracker first and the repository second, the order the AppsFlyerTracker
	 * constructor takes them.
	 */
	@Override
	public AppsFlyerTracker get() {
		return newInstance(statsProvider.get(), restProvider.get());
	}
}
