package mobi.garlavel.map.clustering_exp;

import androidx.fragment.app.Fragment;

import co.milavia.bricks.art.bitmap.pool.BitmapPool;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new MapClusterRenderer2 bound to the supplied Fragment and BitmapPool each time get()
 * is called.
 */
public final class FragmentClusterFactory implements Factory<MapClusterRenderer2> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<BitmapPool> bitmapCacheProvider;

  public FragmentClusterFactory(Provider<Fragment> fragmentProvider, Provider<BitmapPool> bitmapCacheProvider) {
    this.fragmentProvider = fragmentProvider;
    this.bitmapCacheProvider = bitmapCacheProvider;
  }

  public static FragmentClusterFactory create(Provider<Fragment> fragmentProvider, Provider<BitmapPool> bitmapCacheProvider) {
    return new FragmentClusterFactory(fragmentProvider, bitmapCacheProvider);
  }

  public static MapClusterRenderer2 newInstance(Fragment fragment, BitmapPool bitmapCache) {
    return new MapClusterRenderer2(fragment, bitmapCache);
  }

  @Override
  public MapClusterRenderer2 get() {
    // The Fragment comes from the provider at call time, so the renderer is tied to whichever
    // fragment that provider yields.
    return newInstance(fragmentProvider.get(), bitmapCacheProvider.get());
  }
}
