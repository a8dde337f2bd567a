/*
 * Dagger Factory for ContentLoader: on each get() it resolves a DownloadManager and a
 * BitmapDecoder from its Providers and passes them to AppModule.provideSecondaryContentLoader. The
 * constructor and create() only store references, so no download or decoding object is built until
 * get() runs. A null loader from the module is turned into a NullPointerException.
 */
package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import co.milavia.bricks.art.bitmap.BitmapDecoder;
import mobi.garlavel.gallery.contentloader.ContentLoader;
import mobi.garlavel.gallery.download.DownloadManager;

public final class GalleryBuilderFactory implements Factory<ContentLoader> {
  private final AppModule module;

  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<BitmapDecoder> bitmapDecoderProvider;

  public GalleryBuilderFactory(AppModule module,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<BitmapDecoder> bitmapDecoderProvider) {
    this.module = module;
    this.downloadManagerProvider = downloadManagerProvider;
    this.bitmapDecoderProvider = bitmapDecoderProvider;
  }

  @Override
  public ContentLoader get() {
    return provideGalleryBuilder(module, downloadManagerProvider.get(), bitmapDecoderProvider.get());
  }

  public static GalleryBuilderFactory create(AppModule module,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<BitmapDecoder> bitmapDecoderProvider) {
    return new GalleryBuilderFactory(module, downloadManagerProvider, bitmapDecoderProvider);
  }

  /**
   * This method is static so that code already holding the module and both dependencies can skip
   * the Provider lookups. The arguments go to the module in the same order they are received.
   */
  public static ContentLoader provideGalleryBuilder(AppModule instance,
                                                     DownloadManager downloadManager,
                                                     BitmapDecoder bitmapDecoder) {
    return Preconditions.checkNotNull(instance.provideSecondaryContentLoader(downloadManager, bitmapDecoder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
