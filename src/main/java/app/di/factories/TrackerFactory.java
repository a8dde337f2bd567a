/*
 * Dagger Factory that produces a RegionController: get() resolves a PrivacyController and
 * AppPreferences from Providers and passes both to AppModule.provideRegionController. Neither
 * input is resolved before the first request, and each request resolves them again.
 */
package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.privacy.PrivacyController;
import app.region.RegionController;
import mobi.garlavel.app.prefs.AppPreferences;

public final class TrackerFactory implements Factory<RegionController> {
  private final AppModule module;

  private final Provider<PrivacyController> privacyControllerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public TrackerFactory(AppModule module, Provider<PrivacyController> privacyControllerProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.privacyControllerProvider = privacyControllerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public RegionController get() {
    return provideTrackerHub(module, privacyControllerProvider.get(), appPreferencesProvider.get());
  }

  public static TrackerFactory create(AppModule module,
      Provider<PrivacyController> privacyControllerProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new TrackerFactory(module, privacyControllerProvider, appPreferencesProvider);
  }

  /**
   * Although named provideTrackerHub, this method returns the RegionController from
   * provideRegionController. The arguments go through unchanged, and a null result throws a
   * NullPointerException.
   */
  public static RegionController provideTrackerHub(AppModule instance,
                                                   PrivacyController privacyController,
                                                   AppPreferences appPreferences) {
    return Preconditions.checkNotNull(instance.provideRegionController(privacyController, appPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
