/*
 * Dagger Factory that turns a GlobalBitmapPool into a BitmapPool by calling
 * ActivityModule.provideBitmapCache with it. The global pool comes from a Provider that is read on
 * each get().
 */
package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import co.milavia.bricks.art.bitmap.pool.BitmapPool;
import co.milavia.bricks.art.bitmap.pool.GlobalBitmapPool;

public final class BitmapCacheFactory2 implements Factory<BitmapPool> {
  private final ActivityModule module;

  private final Provider<GlobalBitmapPool> globalBitmapPoolProvider;

  public BitmapCacheFactory2(ActivityModule module,
      Provider<GlobalBitmapPool> globalBitmapPoolProvider) {
    this.module = module;
    this.globalBitmapPoolProvider = globalBitmapPoolProvider;
  }

  @Override
  public BitmapPool get() {
    return provideBitmapCache(module, globalBitmapPoolProvider.get());
  }

  public static BitmapCacheFactory2 create(ActivityModule module,
      Provider<GlobalBitmapPool> globalBitmapPoolProvider) {
    return new BitmapCacheFactory2(module, globalBitmapPoolProvider);
  }

  /**
   * Whatever the module returns, including the global pool itself, is passed through unchanged
   * unless it is null, in which case a NullPointerException is thrown.
   */
  public static BitmapPool provideBitmapCache(ActivityModule instance,
      GlobalBitmapPool globalBitmapPool) {
    return Preconditions.checkNotNull(instance.provideBitmapCache(globalBitmapPool),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
