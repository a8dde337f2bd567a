/*
 * Loads gallery content through a DownloadManager and keeps prefetch tasks and full download tasks
 * apart with tags built from the content id. loadPreview turns the load parameters into a
 * DownloadInfo and passes it to loadContent, which reuses a running prefetch, refuses while a
 * download for the same id runs, or else starts a new prefetch request. Subclasses call download
 * for full loads, which reuses a running download under its own tag or starts a new one.
 */
package mobi.garlavel.gallery.download;

import co.milavia.bricks.art.bitmap.BitmapDecoder;
import co.milavia.bricks.nets.requests.CacheOptions;
import io.reactivex.Observable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import mobi.garlavel.gallery.contentloader.ContentLoader;
import mobi.garlavel.operation.download.DownloadInfo;
import mobi.garlavel.util.FunnyUtils;

public abstract class PrefetchDownloader implements ContentLoader {
    private final BitmapDecoder bitmapDecoder;
    private final DownloadManager downloadManager;

    static {
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public PrefetchDownloader(DownloadManager downloadManager, BitmapDecoder bitmapDecoder) {
        Intrinsics.checkParameterIsNotNull(downloadManager, "downloadManager");
        Intrinsics.checkParameterIsNotNull(bitmapDecoder, "bitmapDecoder");
        this.downloadManager = downloadManager;
        this.bitmapDecoder = bitmapDecoder;
    }

    protected final BitmapDecoder getBitmapDecoder() {
        return this.bitmapDecoder;
    }

    /**
     * @return task tag used by the download manager for a prefetch
     */
    protected String prefetchTag(String contentId) {
        Intrinsics.checkParameterIsNotNull(contentId, "contentId");
        // For content id "42" this gives "TAG_PREFETCH_42" and downloadTag gives
        // "TAG_DOWNLOAD_42", so the two kinds of task for one id never share a tag.
        return "TAG_PREFETCH_" + contentId;
    }

    /**
     * Shows if prefetch/download for a current [tag] is already running.
     */
    protected final boolean isActive(String tag) {
        Intrinsics.checkParameterIsNotNull(tag, "tag");
        // A tag counts as active when the manager's cancel returns a non-null observable for it.
        return this.downloadManager.cancel(tag) != null;
    }

    /**
     * @return task tag used by the download manager for a download
     */
    protected String downloadTag(String contentId) {
        Intrinsics.checkParameterIsNotNull(contentId, "contentId");
        return "TAG_DOWNLOAD_" + contentId;
    }

    @Override
    public Observable<DownloadResource<?>> loadPreview(ContentLoader.LoadParams params) {
        Intrinsics.checkParameterIsNotNull(params, "params");
        // The preload flag is true only for video or animated content types, so a still image gets
        // false.
        boolean preload = FunnyUtils.isVideoType(params.getContentType()) || FunnyUtils.isAnimatedType(params.getContentType());
        return loadContent(new DownloadInfo(params.getContentId(), params.getContentLoadUrl(), preload));
    }

    private final Observable<DownloadResource<?>> loadContent(DownloadInfo downloadRequest) {
        Observable running;
        Observable observable;
        String prefetchTag = prefetchTag(downloadRequest.getContentId());
        // The prefetch tag is checked before the download tag, so a running prefetch is shared
        // even while a download for the same id is active; the manager is then queried a second
        // time to get that observable.
        if (isActive(prefetchTag)) {
            running = this.downloadManager.cancel(prefetchTag);
            if (running == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            return running;
        } else if (isActive(downloadTag(downloadRequest.getContentId()))) {
            // A running download blocks a new prefetch for the same id, and subscribers receive an
            // IllegalStateException instead of a second request.
            observable = Observable.error(new IllegalStateException("active fetching"));
            Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.error<Downloa\u2026ption(\"active fetching\"))");
            return observable;
        } else {
            CacheOptions prefetchOptions = CacheOptions.completenessOptions;
            Intrinsics.checkExpressionValueIsNotNull(prefetchOptions, "HttpCallOptions.prefetchOptions");
            // New prefetch requests use completeness cache options and pass false as the third
            // argument, while download passes true.
            DownloadRequest prefetchRequest = new DownloadRequest<>(downloadRequest, prefetchOptions, false);
            return this.downloadManager.download(prefetchTag, prefetchRequest);
        }
    }

    protected final <Result> Observable<DownloadResource<?>> download(DownloadInfo downloadInfo, CacheOptions<Result> downloadOptions) {
        Observable running;
        Intrinsics.checkParameterIsNotNull(downloadInfo, "downloadInfo");
        Intrinsics.checkParameterIsNotNull(downloadOptions, "downloadOptions");
        String downloadTag = downloadTag(downloadInfo.getContentId());
        // Only the download tag is checked here, so a running prefetch for the same id does not
        // stop a download request.
        if (isActive(downloadTag)) {
            running = this.downloadManager.cancel(downloadTag);
            if (running == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            return running;
        }
        DownloadRequest downloadRequest = new DownloadRequest<>(downloadInfo, downloadOptions, true);
        return this.downloadManager.prefetch(downloadTag, downloadRequest);
    }
}
