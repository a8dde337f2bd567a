/*
 * Dagger factory that builds an AdvertisingInfoProvider from a Context provider; get() asks the
 * provider for a Context on each call and returns a new AdvertisingInfoProvider every time, so
 * nothing is cached here.
 */
package app.ads.id;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvertisingInfoProviderFactory implements Factory<AdvertisingInfoProvider> {
	private final Provider<Context> contextProvider;

	public AdvertisingInfoProviderFactory(Provider<Context> contextProvider) {
		this.contextProvider = contextProvider;
	}

	@Override public AdvertisingInfoProvider get() {
		return create(contextProvider.get());
	}

	public static AdvertisingInfoProviderFactory create(Provider<Context> contextProvider) {
		return new AdvertisingInfoProviderFactory(contextProvider);
	}

	public static AdvertisingInfoProvider create(Context context) {
		return new AdvertisingInfoProvider(context);
	}
}
