/*
 * Dagger factory that builds a RegionHeaderProvider from a RegionController provider; each get
 * resolves the provider again and returns a new header instance.
 */
package mobi.garlavel.rest.retrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.region.RegionController;

public final class RegionHeaderProvider_Factory implements Factory<RegionHeaderProvider> {
  private final Provider<RegionController> regionManagerProvider;

  public RegionHeaderProvider_Factory(Provider<RegionController> regionManagerProvider) {
    this.regionManagerProvider = regionManagerProvider;
  }

  public static RegionHeaderProvider_Factory create(
      Provider<RegionController> regionManagerProvider) {
    return new RegionHeaderProvider_Factory(regionManagerProvider);
  }

  /**
   * Used by get, and also callable directly when a RegionController is already at hand.
   */
  public static RegionHeaderProvider newInstance(RegionController regionManager) {
    return new RegionHeaderProvider(regionManager);
  }

  @Override
  public RegionHeaderProvider get() {
    return newInstance(regionManagerProvider.get());
  }
}
