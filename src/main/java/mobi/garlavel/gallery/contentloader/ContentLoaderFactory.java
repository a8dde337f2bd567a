/*
 * Builds ContentLoader instances from one download manager and one bitmap decoder, failing fast on
 * null arguments. createDirectLoader returns a ThumbPrefetcher and createDecodingLoader returns a
 * ContentDownloader. Both receive the same two dependencies, so callers choose an implementation
 * only by picking the method.
 */
package mobi.garlavel.gallery.contentloader;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.gallery.download.ContentDownloader;
import mobi.garlavel.gallery.download.DownloadManager;
import mobi.garlavel.gallery.download.ThumbPrefetcher;

public final class ContentLoaderFactory {

    public static final ContentLoader createDirectLoader(DownloadManager downloadManager, co.milavia.bricks.art.bitmap.BitmapDecoder bitmapDecoder) {
        Intrinsics.checkParameterIsNotNull(downloadManager, "downloadManager");
        Intrinsics.checkParameterIsNotNull(bitmapDecoder, "bitmapDecoder");
        return new ThumbPrefetcher(downloadManager, bitmapDecoder);
    }

    public static final ContentLoader createDecodingLoader(DownloadManager downloadManager, co.milavia.bricks.art.bitmap.BitmapDecoder bitmapDecoder) {
        Intrinsics.checkParameterIsNotNull(downloadManager, "downloadManager");
        Intrinsics.checkParameterIsNotNull(bitmapDecoder, "bitmapDecoder");
        return new ContentDownloader(downloadManager, bitmapDecoder);
    }
}
