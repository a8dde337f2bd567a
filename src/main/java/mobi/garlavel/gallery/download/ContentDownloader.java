/*
 * Turns a content item's type string into a download on the inherited PrefetchDownloader. The type
 * decides two things: whether the request is marked animated, and which cache options decode the
 * result. Still-image types become sliced bitmaps with a fixed clip, and "video" becomes a sliced
 * non-ARGB bitmap. Old GIFs are fetched as files, and the remaining animated types fall through to
 * a generic object download. An unknown type fails an assertion and returns an error observable.
 */
package mobi.garlavel.gallery.download;

import android.graphics.Rect;

import co.milavia.bricks.Assert;
import co.milavia.bricks.art.bitmap.BitmapDecoder;
import co.milavia.bricks.art.bitmap.BitmapLoadConfig;
import co.milavia.bricks.nets.requests.CacheOptions;

import io.reactivex.Observable;

import mobi.garlavel.gallery.contentloader.ContentLoader;
import mobi.garlavel.operation.download.DownloadInfo;

public class ContentDownloader extends PrefetchDownloader {

    /**
     * Only the bottom side of this clip rect is nonzero (20); it is applied to every still-image
     * decode through thumbOptions.
     */
    private static final Rect thumbPadding = new Rect(0, 0, 0, 20);
    private static final BitmapLoadConfig thumbOptions;

    static {
        // Built once at class load and shared by every instance, with ARGB turned off for these
        // decodes.
        BitmapLoadConfig.Builder cb = new BitmapLoadConfig.Builder();
        cb.setClipRect(thumbPadding);
        cb.setArgb(false);
        thumbOptions = cb.build();
    }

    public ContentDownloader(DownloadManager downloadManager, BitmapDecoder decoder) {
        super(downloadManager, decoder);
    }

    @Override
    public Observable<DownloadResource<?>> loadContent(ContentLoader.LoadParams contentInfo) {
        DownloadInfo downloadInfo;
        switch (contentInfo.getContentType()) {
            // All six still-image types share this branch: not animated, decoded as a sliced
            // bitmap with thumbOptions.
            case "old":
            case "dem":
            case "caption":
            case "mem":
            case "comics":
            case "pic":
                downloadInfo = new DownloadInfo(contentInfo.getContentId(), contentInfo.getContentLoadUrl(), false);
                return this.download(downloadInfo, CacheOptions.slicedBitmapOptions(thumbOptions));
            // These types only break out of the switch, so they reach the animated object download
            // at the end.
            case "vine":
            case "coub":
            case "video_clip":
                break;
            case "video":
                downloadInfo = new DownloadInfo(contentInfo.getContentId(), contentInfo.getContentLoadUrl(), false);
                return this.download(downloadInfo, CacheOptions.slicedBitmapOptions(BitmapLoadConfig.createNonArgb()));
            case "gif":
            case "gif_caption":
                // Only old GIFs are downloaded as a file here; other GIF types break and take the
                // object download below.
                if (contentInfo.isOldGif()) {
                    downloadInfo = new DownloadInfo(contentInfo.getContentId(), contentInfo.getContentLoadUrl(), true);
                    return download(downloadInfo, CacheOptions.fileOptions(null));
                }
                break;
            default:
                // The assertion reports the unknown type, and the return still hands callers an
                // error observable rather than starting a download.
                Assert.fail("Unsupported type " + contentInfo.getContentType());
                return Observable.error(new IllegalStateException("Unsupported type " + contentInfo.getContentType()));
        }
        // Shared tail for every type that breaks from the switch, always marked animated.
        downloadInfo = new DownloadInfo(contentInfo.getContentId(), contentInfo.getContentLoadUrl(), true);
        return download(downloadInfo, CacheOptions.objectOptions(null));
    }
}
