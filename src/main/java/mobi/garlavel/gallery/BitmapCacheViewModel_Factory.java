/*
 * Builds BitmapCacheViewModel instances for dependency injection from a BitmapPool provider.
 */
package mobi.garlavel.gallery;

import co.milavia.bricks.art.bitmap.pool.BitmapPool;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BitmapCacheViewModel_Factory implements Factory<BitmapCacheViewModel> {
  private final Provider<BitmapPool> bitmapPoolProvider;

  public BitmapCacheViewModel_Factory(Provider<BitmapPool> bitmapPoolProvider) {
    this.bitmapPoolProvider = bitmapPoolProvider;
  }

  @Override
  public BitmapCacheViewModel get() {
    // The provider is asked again on every get(), so each call may receive whatever pool the
    // provider currently supplies.
    return newInstance(bitmapPoolProvider.get());
  }

  public static BitmapCacheViewModel_Factory create(Provider<BitmapPool> bitmapPoolProvider) {
    return new BitmapCacheViewModel_Factory(bitmapPoolProvider);
  }

  public static BitmapCacheViewModel newInstance(BitmapPool bitmapPool) {
    return new BitmapCacheViewModel(bitmapPool);
  }
}
