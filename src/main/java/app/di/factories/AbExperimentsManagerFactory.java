/*
 * Builds an ABExperimentsManager by taking five dependencies from their providers on each get and
 * passing the DebugPanelPrefs provider on only as a lazy handle, then handing everything to
 * AppModule.provideAbExperimentsManager. The static provideAbExperimentsManager lets callers reach
 * the module without a factory instance, and it rejects a null result. Because the prefs stay
 * lazy, DebugPanelPrefs is created only when createAbExperimentsManager takes its debug branch.
 */
package app.di.factories;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import mobi.garlavel.app.ab.ABExperimentsManager;
import mobi.garlavel.app.ab.ABExperimentsValidator;
import mobi.garlavel.app.ab.AbExperimentsParamsStorage;
import mobi.garlavel.app.instantparams.AppSettingsRepository;
import mobi.garlavel.app.instantparams.ParamsAnalytics;
import mobi.garlavel.debugpanel.DebugMopubFlags;
import mobi.garlavel.debugpanel.DebugPanelPrefs;

public final class AbExperimentsManagerFactory implements Factory<ABExperimentsManager> {
  private final AppModule module;

  private final Provider<AppSettingsRepository> instantParamsSourceProvider;

  private final Provider<AbExperimentsParamsStorage> paramsStorageProvider;

  private final Provider<ParamsAnalytics> paramsAnalyticsProvider;

  private final Provider<DebugMopubFlags> mopubFlagsProvider;

  private final Provider<ABExperimentsValidator> validatorProvider;

  private final Provider<DebugPanelPrefs> debugPanelPrefsProvider;

  public AbExperimentsManagerFactory(AppModule module, Provider<AppSettingsRepository> instantParamsSourceProvider,
      Provider<AbExperimentsParamsStorage> paramsStorageProvider, Provider<ParamsAnalytics> paramsAnalyticsProvider,
      Provider<DebugMopubFlags> mopubFlagsProvider, Provider<ABExperimentsValidator> validatorProvider,
      Provider<DebugPanelPrefs> debugPanelPrefsProvider) {
    this.module = module;
    this.instantParamsSourceProvider = instantParamsSourceProvider;
    this.paramsStorageProvider = paramsStorageProvider;
    this.paramsAnalyticsProvider = paramsAnalyticsProvider;
    this.mopubFlagsProvider = mopubFlagsProvider;
    this.validatorProvider = validatorProvider;
    this.debugPanelPrefsProvider = debugPanelPrefsProvider;
  }

  @Override
  public ABExperimentsManager get() {
    // Each call takes values from five providers, and whether those values are shared depends on
    // how the providers are scoped. DoubleCheck.lazy wraps the prefs provider in a new memoizing
    // Lazy on every call. The prefs are therefore fetched at most once for this manager, and not
    // at all when mopubFlags reports that debug override is not allowed.
    return provideAbExperimentsManager(module, instantParamsSourceProvider.get(), paramsStorageProvider.get(),
        paramsAnalyticsProvider.get(), mopubFlagsProvider.get(), validatorProvider.get(),
        DoubleCheck.lazy(debugPanelPrefsProvider));
  }

  public static AbExperimentsManagerFactory create(AppModule module,
      Provider<AppSettingsRepository> instantParamsSourceProvider, Provider<AbExperimentsParamsStorage> paramsStorageProvider,
      Provider<ParamsAnalytics> paramsAnalyticsProvider, Provider<DebugMopubFlags> mopubFlagsProvider,
      Provider<ABExperimentsValidator> validatorProvider, Provider<DebugPanelPrefs> debugPanelPrefsProvider) {
    return new AbExperimentsManagerFactory(module, instantParamsSourceProvider, paramsStorageProvider,
        paramsAnalyticsProvider, mopubFlagsProvider, validatorProvider, debugPanelPrefsProvider);
  }

  public static ABExperimentsManager provideAbExperimentsManager(AppModule instance,
      AppSettingsRepository instantParamsSource, AbExperimentsParamsStorage paramsStorage,
      ParamsAnalytics paramsAnalytics, DebugMopubFlags mopubFlags,
      ABExperimentsValidator abExperimentsValidator, Lazy<DebugPanelPrefs> debugPanelPrefs) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so callers never receive a null manager.
    return Preconditions.checkNotNull(instance.provideAbExperimentsManager(instantParamsSource, paramsStorage, paramsAnalytics, mopubFlags, abExperimentsValidator, debugPanelPrefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
