package mobi.garlavel.gallery;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.event.PageTransformDispatcher;
import mobi.garlavel.gallery.event.PagerScrollTracker;
import mobi.garlavel.gallery.items.GalleryItemsDataHolder;

/**
 * Each get() resolves all five providers and builds a new fader.
 */
public final class GalleryBackgroundFader_Factory implements Factory<GalleryBackgroundFader> {
  private final Provider<PagerScrollTracker> scrollTrackerProvider;

  private final Provider<PageTransformDispatcher> transformDispatcherProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BackgroundDrawableCache> drawableCacheProvider;

  private final Provider<GalleryItemsDataHolder> itemsHolderProvider;

  public GalleryBackgroundFader_Factory(Provider<PagerScrollTracker> scrollTrackerProvider,
      Provider<PageTransformDispatcher> transformDispatcherProvider,
      Provider<Context> contextProvider,
      Provider<BackgroundDrawableCache> drawableCacheProvider,
      Provider<GalleryItemsDataHolder> itemsHolderProvider) {
    this.scrollTrackerProvider = scrollTrackerProvider;
    this.transformDispatcherProvider = transformDispatcherProvider;
    this.contextProvider = contextProvider;
    this.drawableCacheProvider = drawableCacheProvider;
    this.itemsHolderProvider = itemsHolderProvider;
  }

  @Override
  public GalleryBackgroundFader get() {
    return newInstance(scrollTrackerProvider.get(), transformDispatcherProvider.get(), contextProvider.get(), drawableCacheProvider.get(), itemsHolderProvider.get());
  }

  public static GalleryBackgroundFader_Factory create(
      Provider<PagerScrollTracker> scrollTrackerProvider,
      Provider<PageTransformDispatcher> transformDispatcherProvider,
      Provider<Context> contextProvider, Provider<BackgroundDrawableCache> drawableCacheProvider,
      Provider<GalleryItemsDataHolder> itemsHolderProvider) {
    return new GalleryBackgroundFader_Factory(scrollTrackerProvider, transformDispatcherProvider, contextProvider, drawableCacheProvider, itemsHolderProvider);
  }

  /**
   * Argument order must match the fader constructor: scroll tracker, transform dispatcher,
   * context, drawable cache, items holder.
   */
  public static GalleryBackgroundFader newInstance(PagerScrollTracker scrollTracker,
      PageTransformDispatcher transformDispatcher, Context context,
      BackgroundDrawableCache drawableCache, GalleryItemsDataHolder itemsHolder) {
    return new GalleryBackgroundFader(scrollTracker, transformDispatcher, context, drawableCache, itemsHolder);
  }
}
