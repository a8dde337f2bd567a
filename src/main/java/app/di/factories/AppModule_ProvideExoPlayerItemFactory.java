/*
 * Supplies a MediaSourceProvider by taking a MediaCacheManager from its provider on each get and
 * passing it to AppModule.provideExoPlayerItem, which wraps it in a new CachedMediaSourceProvider.
 * The static provideExoPlayerItem lets callers reach the module directly and throws a
 * NullPointerException if the module returns null.
 */
package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import mobi.garlavel.cache.MediaCacheManager;
import mobi.garlavel.gallery.items.exoplayer.MediaSourceProvider;

public final class AppModule_ProvideExoPlayerItemFactory implements Factory<MediaSourceProvider> {
  private final AppModule module;

  private final Provider<MediaCacheManager> cacheProvider;

  public AppModule_ProvideExoPlayerItemFactory(AppModule module,
      Provider<MediaCacheManager> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public MediaSourceProvider get() {
    return provideExoPlayerItem(module, cacheProvider.get());
  }

  public static AppModule_ProvideExoPlayerItemFactory create(AppModule module,
      Provider<MediaCacheManager> cacheProvider) {
    return new AppModule_ProvideExoPlayerItemFactory(module, cacheProvider);
  }

  public static MediaSourceProvider provideExoPlayerItem(AppModule instance,
      MediaCacheManager cache) {
    return Preconditions.checkNotNull(instance.provideExoPlayerItem(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
