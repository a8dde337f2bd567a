/*
 * Dagger factory for AbExperimentsParamsStorage that holds Providers for the preferences and the
 * model converter. On each get() it asks both providers and passes the results to newInstance,
 * building a new storage every time. create only wraps the two providers.
 */
package mobi.garlavel.app.ab;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.AppPreferences;

public final class AbExperimentsParamsStorage_Factory implements Factory<AbExperimentsParamsStorage> {
	private final Provider<AppPreferences> prefsProvider;

	private final Provider<AbExperimentsModelConverter> modelConverterProvider;

	public AbExperimentsParamsStorage_Factory(
			Provider<AppPreferences> prefsProvider, Provider<AbExperimentsModelConverter> modelConverterProvider) {
		this.prefsProvider = prefsProvider;
		this.modelConverterProvider = modelConverterProvider;
	}

	public static AbExperimentsParamsStorage_Factory create(
			Provider<AppPreferences> prefsProvider, Provider<AbExperimentsModelConverter> modelConverterProvider) {
		return new AbExperimentsParamsStorage_Factory(prefsProvider, modelConverterProvider);
	}

	/**
	 * Builds a storage from preferences and a converter already at hand, without going through the
	 * providers.
	 */
	public static AbExperimentsParamsStorage newInstance(
			AppPreferences prefs, AbExperimentsModelConverter modelConverter) {
		return new AbExperimentsParamsStorage(prefs, modelConverter);
	}

	@Override
	public AbExperimentsParamsStorage get() {
		return newInstance(prefsProvider.get(), modelConverterProvider.get());
	}
}
