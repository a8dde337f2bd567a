/*
 * Each get wraps both providers in new DoubleCheck lazies. FunnyListFilter and DefaultItemsMerger
 * are therefore created only if provideGalleryTarget calls get on them, and at most once per lazy.
 * The static create and provideItemsMerger let callers build the factory or call the module
 * directly.
 */
package app.di.factories;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import mobi.garlavel.comments.gallery.FunnyListFilter;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.gallery.items.ItemsMerger;
import mobi.garlavel.gallery.items.DefaultItemsMerger;

/**
 * Builds the GarlaVel items merger through FragmentProviderModule, passing its dependencies as Lazy
 * values.
 */
public final class GalleryFactory implements Factory<ItemsMerger<GarlaVel>> {
  private final FragmentProviderModule module;

  private final Provider<FunnyListFilter> commentsProvider;

  private final Provider<DefaultItemsMerger> itemsMergerProvider;

  public GalleryFactory(FragmentProviderModule module, Provider<FunnyListFilter> commentsProvider,
      Provider<DefaultItemsMerger> itemsMergerProvider) {
    this.module = module;
    this.commentsProvider = commentsProvider;
    this.itemsMergerProvider = itemsMergerProvider;
  }

  @Override
  public ItemsMerger<GarlaVel> get() {
    return provideItemsMerger(module, DoubleCheck.lazy(commentsProvider), DoubleCheck.lazy(itemsMergerProvider));
  }

  public static GalleryFactory create(FragmentProviderModule module,
      Provider<FunnyListFilter> commentsProvider,
      Provider<DefaultItemsMerger> itemsMergerProvider) {
    return new GalleryFactory(module, commentsProvider, itemsMergerProvider);
  }

  /**
   * The FunnyListFilter lazy arrives here as galleryProvider and goes on to the module's
   * provideGalleryTarget. A null result makes checkNotNull throw a NullPointerException.
   */
  public static ItemsMerger<GarlaVel> provideItemsMerger(FragmentProviderModule instance,
      Lazy<FunnyListFilter> galleryProvider,
      Lazy<DefaultItemsMerger> itemsMerger) {
    return Preconditions.checkNotNull(instance.provideGalleryTarget(galleryProvider, itemsMerger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
