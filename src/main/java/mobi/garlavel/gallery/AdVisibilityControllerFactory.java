/*
 * Dagger factory that builds an AdVisibilityController from an ad controller provider and a
 * keyboard controller provider.
 */
package mobi.garlavel.gallery;

import app.KeyboardController;
import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.main.ad.AdController;

public final class AdVisibilityControllerFactory implements Factory<AdVisibilityController> {
  private final Provider<AdController> adViewProvider;

  private final Provider<KeyboardController> experimentSettingsProvider;

  public AdVisibilityControllerFactory(
      Provider<AdController> adViewProvider,
      Provider<KeyboardController> experimentSettingsProvider) {
    this.adViewProvider = adViewProvider;
    this.experimentSettingsProvider = experimentSettingsProvider;
  }

  @Override
  public AdVisibilityController get() {
    // Each call asks both providers again, so whether instances are shared depends on how those
    // providers are scoped.
    return newController(adViewProvider.get(), experimentSettingsProvider.get());
  }

  public static AdVisibilityControllerFactory create(
      Provider<AdController> adViewProvider,
      Provider<KeyboardController> experimentSettingsProvider) {
    return new AdVisibilityControllerFactory(adViewProvider, experimentSettingsProvider);
  }

  /**
   * Static path for building the controller from instances already at hand; get routes through it
   * as well.
   */
  public static AdVisibilityController newController(
      AdController adView, KeyboardController experimentSettings) {
    return new AdVisibilityController(adView, experimentSettings);
  }
}
