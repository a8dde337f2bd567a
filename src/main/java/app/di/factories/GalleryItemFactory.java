/*
 * Builds a ContentLoader from a DownloadManager and a BitmapDecoder through
 * AppModule.provideContentLoader. get() resolves both providers on every call and passes them,
 * with the module, to the static provideGalleryItem, which rejects a null loader. No loader is
 * kept between calls.
 */
package app.di.factories;

public final class GalleryItemFactory implements dagger.internal.Factory<mobi.garlavel.gallery.contentloader.ContentLoader> {
   private final AppModule module;

   /**
    * Supplies the DownloadManager, which is the module's first argument whatever the field name
    * suggests.
    */
   private final javax.inject.Provider<mobi.garlavel.gallery.download.DownloadManager> galleryDataProvider;

   /**
    * Supplies the BitmapDecoder, which is passed to the module second.
    */
   private final javax.inject.Provider<co.milavia.bricks.art.bitmap.BitmapDecoder> bitmapProvider;

   public GalleryItemFactory(AppModule module, javax.inject.Provider<mobi.garlavel.gallery.download.DownloadManager> galleryDataProvider, javax.inject.Provider<co.milavia.bricks.art.bitmap.BitmapDecoder> bitmapProvider) {
      this.module = module;
      this.galleryDataProvider = galleryDataProvider;
      this.bitmapProvider = bitmapProvider;
   }

   public static GalleryItemFactory create(AppModule module, javax.inject.Provider<mobi.garlavel.gallery.download.DownloadManager> galleryDataProvider, javax.inject.Provider<co.milavia.bricks.art.bitmap.BitmapDecoder> bitmapProvider) {
      return new GalleryItemFactory(module, galleryDataProvider, bitmapProvider);
   }

   public static mobi.garlavel.gallery.contentloader.ContentLoader provideGalleryItem(AppModule module, mobi.garlavel.gallery.download.DownloadManager downloadManager, co.milavia.bricks.art.bitmap.BitmapDecoder bitmapDecoder) {
      mobi.garlavel.gallery.contentloader.ContentLoader contentLoader = module.provideContentLoader(downloadManager, bitmapDecoder);
      dagger.internal.Preconditions.checkNotNull(contentLoader, "Cannot return null from a non-@Nullable @Provides method");
      return contentLoader;
   }

   @Override
   public mobi.garlavel.gallery.contentloader.ContentLoader get() {
      // The DownloadManager is fetched before the BitmapDecoder, and if either provider throws,
      // provideContentLoader is never reached.
      return provideGalleryItem(this.module, this.galleryDataProvider.get(), this.bitmapProvider.get());
   }
}
