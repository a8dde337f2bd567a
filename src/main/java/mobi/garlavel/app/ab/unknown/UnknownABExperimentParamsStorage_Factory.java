/*
 * Dagger factory that builds UnknownABExperimentParamsStorage from providers of its preferences
 * and converter dependencies.
 */
package mobi.garlavel.app.ab.unknown;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.AppPreferences;

public final class UnknownABExperimentParamsStorage_Factory implements Factory<UnknownABExperimentParamsStorage> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<UnknownABExperimentsModelConverter> modelConverterProvider;

  public UnknownABExperimentParamsStorage_Factory(Provider<AppPreferences> prefsProvider,
      Provider<UnknownABExperimentsModelConverter> modelConverterProvider) {
    this.prefsProvider = prefsProvider;
    this.modelConverterProvider = modelConverterProvider;
  }

  /**
   * Every get() pulls values from both providers and constructs a new storage; this factory caches
   * nothing.
   */
  @Override
  public UnknownABExperimentParamsStorage get() {
    return newInstance(prefsProvider.get(), modelConverterProvider.get());
  }

  /**
   * create only wraps the providers; none of them is resolved until get() runs.
   */
  public static UnknownABExperimentParamsStorage_Factory create(
      Provider<AppPreferences> prefsProvider,
      Provider<UnknownABExperimentsModelConverter> modelConverterProvider) {
    return new UnknownABExperimentParamsStorage_Factory(prefsProvider, modelConverterProvider);
  }

  /**
   * get() routes through here, so this is the single place in the factory that calls the storage
   * constructor.
   */
  public static UnknownABExperimentParamsStorage newInstance(AppPreferences prefs,
      UnknownABExperimentsModelConverter modelConverter) {
    return new UnknownABExperimentParamsStorage(prefs, modelConverter);
  }
}
