/*
 * Supplies GalleryAdapterData by taking a GalleryItemsProvider from adapterProvider and returning
 * it as that interface type. get() forwards the module and the fetched provider to the static
 * provideGalleryData.
 */
package app.di.factories;

public final class GalleryDataFactory implements dagger.internal.Factory<mobi.garlavel.gallery.adapter.data.GalleryAdapterData> {
   private final GalleryModule galleryPresenterModule;

   private final javax.inject.Provider<mobi.garlavel.gallery.adapter.GalleryItemsProvider> adapterProvider;

   public GalleryDataFactory(GalleryModule galleryPresenterModule, javax.inject.Provider<mobi.garlavel.gallery.adapter.GalleryItemsProvider> adapterProvider) {
      this.galleryPresenterModule = galleryPresenterModule;
      this.adapterProvider = adapterProvider;
   }

   public static GalleryDataFactory create(GalleryModule galleryPresenterModule, javax.inject.Provider<mobi.garlavel.gallery.adapter.GalleryItemsProvider> adapterProvider) {
      return new GalleryDataFactory(galleryPresenterModule, adapterProvider);
   }

   public static mobi.garlavel.gallery.adapter.data.GalleryAdapterData provideGalleryData(GalleryModule galleryPresenterModule, mobi.garlavel.gallery.adapter.GalleryItemsProvider itemsProvider) {
      // The value returned by provideAdapterData is not used. As GalleryModule shows, that method
      // returns its argument unchanged, so returning itemsProvider below yields the same object.
      galleryPresenterModule.provideAdapterData(itemsProvider);
      // The null check applies to itemsProvider itself, so a null from adapterProvider throws
      // NullPointerException here.
      dagger.internal.Preconditions.checkNotNull(itemsProvider, "Cannot return null from a non-@Nullable @Provides method");
      return itemsProvider;
   }

   @Override
   public mobi.garlavel.gallery.adapter.data.GalleryAdapterData get() {
      return provideGalleryData(this.galleryPresenterModule, this.adapterProvider.get());
   }
}
