/*
 * Dependency-injection factory for AppLeftTracker: each get() pulls a store from the provider and
 * builds a new tracker, so no instance is cached here. newInstance builds one directly from a
 * store already in hand.
 */
package app.ads.mopub;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.appleft.AppLeftStore;

public final class AppLeftTrackerFactory implements Factory<AppLeftTracker> {

	private final Provider<AppLeftStore> provider;

	public AppLeftTrackerFactory(Provider<AppLeftStore> provider) {
		this.provider = provider;
	}

	public static AppLeftTrackerFactory create(Provider<AppLeftStore> provider) {
		return new AppLeftTrackerFactory(provider);
	}

	public static AppLeftTracker newInstance(AppLeftStore appLeftStateMachine) {
		return new AppLeftTracker(appLeftStateMachine);
	}

	@Override
	public AppLeftTracker get() {
		return newInstance(this.provider.get());
	}
}
