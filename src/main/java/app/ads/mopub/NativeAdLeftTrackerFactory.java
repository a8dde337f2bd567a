/*
 * Dependency-injection factory for NativeAdLeftTracker that takes a context and a store from their
 * providers on every get() and builds a fresh tracker, so each call yields a new touch listener
 * and a new AutoOpenConfig. The static newInstance does the same from values already at hand.
 */
package app.ads.mopub;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.appleft.AppLeftStore;

public final class NativeAdLeftTrackerFactory implements Factory<NativeAdLeftTracker> {

	private final Provider<Context> contextProvider;
	private final Provider<AppLeftStore> appLeftStoreProvider;

	public NativeAdLeftTrackerFactory(Provider<Context> contextProvider, Provider<AppLeftStore> appLeftStoreProvider) {
		this.contextProvider = contextProvider;
		this.appLeftStoreProvider = appLeftStoreProvider;
	}

	public static NativeAdLeftTrackerFactory create(Provider<Context> contextProvider, Provider<AppLeftStore> appLeftStoreProvider) {
		return new NativeAdLeftTrackerFactory(contextProvider, appLeftStoreProvider);
	}

	public static NativeAdLeftTracker newInstance(Context context, AppLeftStore appLeftStateMachine) {
		return new NativeAdLeftTracker(context, appLeftStateMachine);
	}

	@Override
	public NativeAdLeftTracker get() {
		return newInstance(this.contextProvider.get(), this.appLeftStoreProvider.get());
	}
}
