/*
 * Dagger factory that pairs a Fragment provider with a BitmapPool provider; both are read only
 * inside get(), never when the factory is constructed.
 */
package mobi.garlavel.map.clustering_exp;

import androidx.fragment.app.Fragment;

import co.milavia.bricks.art.bitmap.pool.BitmapPool;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new MapIconGenerator bound to the supplied Fragment and BitmapPool each time get()
 * is called.
 */
public final class FragmentClusterFactory implements Factory<MapIconGenerator> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<BitmapPool> bitmapCacheProvider;

  public FragmentClusterFactory(Provider<Fragment> fragmentProvider, Provider<BitmapPool> bitmapCacheProvider) {
    this.fragmentProvider = fragmentProvider;
    this.bitmapCacheProvider = bitmapCacheProvider;
  }

  public static FragmentClusterFactory create(Provider<Fragment> fragmentProvider, Provider<BitmapPool> bitmapCacheProvider) {
    return new FragmentClusterFactory(fragmentProvider, bitmapCacheProvider);
  }

  /**
   * Direct construction path for callers that already hold a Fragment and a pool; get() goes
   * through it with freshly provided values.
   */
  public static MapIconGenerator newInstance(Fragment fragment, BitmapPool bitmapCache) {
    return new MapIconGenerator(fragment, bitmapCache);
  }

  @Override
  public MapIconGenerator get() {
    // The fragment is fetched before the pool, matching the order of the MapIconGenerator
    // constructor's parameters.
    return newInstance(fragmentProvider.get(), bitmapCacheProvider.get());
  }
}
