/*
 * Holds a single static method that asks GalleryModule.provideDisplayItem for a
 * GalleryAdapterFactory built from the given RecycleViewController, failing with
 * NullPointerException if the module returns null.
 */
package app.di.factories;

import dagger.internal.Preconditions;
import mobi.garlavel.gallery.n2.control.GalleryAdapterFactory;
import mobi.garlavel.gallery.items.recycleview.RecycleViewController;

public final class GalleryPresenterFactory {
  public static GalleryAdapterFactory provideGalleryPresenter(
      GalleryModule galleryModule, RecycleViewController listController) {
    GalleryAdapterFactory defaultAdapter = galleryModule.provideDisplayItem(listController);
    Preconditions.checkNotNull(defaultAdapter, "Cannot return null from a non-@Nullable @Provides method");
    return defaultAdapter;
  }
}
