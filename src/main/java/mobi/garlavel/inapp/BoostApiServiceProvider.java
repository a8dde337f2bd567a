/*
 * Dagger factory that builds InAppPurchaseRepository from a Retrofit instance and BoostPrefs.
 */
package mobi.garlavel.inapp;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.rest.retrofit.Retrofit;

public final class BoostApiServiceProvider implements Factory<InAppPurchaseRepository> {
	private final Provider<Retrofit> retrofitProvider;
	private final Provider<BoostPrefs> prefsProvider;

	public BoostApiServiceProvider(Provider<Retrofit> retrofitProvider, Provider<BoostPrefs> prefsProvider) {
		this.retrofitProvider = retrofitProvider;
		this.prefsProvider = prefsProvider;
	}

	@Override
	public InAppPurchaseRepository get() {
		// Both providers are resolved on every call, and a new repository is built each time.
		// Whether instances are shared depends on how the providers are scoped.
		return newInstance(retrofitProvider.get(), prefsProvider.get());
	}

	public static InAppPurchaseRepository newInstance(Retrofit retrofit, BoostPrefs boostPrefs) {
		return new InAppPurchaseRepository(retrofit, boostPrefs);
	}

	public static BoostApiServiceProvider create(Provider<Retrofit> retrofitProvider, Provider<BoostPrefs> prefsProvider) {
		return new BoostApiServiceProvider(retrofitProvider, prefsProvider);
	}
}
