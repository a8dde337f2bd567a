/*
 * Thumbnail form of PrefetchDownloader that gives its requests thumb-specific tags and downloads
 * plain bitmaps with default decode settings and the injected decoder. loadContent refuses any
 * content whose prefetch tag is still active, returning an error observable instead of starting
 * another request. isPrefetched reads that same tag through the inherited isActive.
 */
package mobi.garlavel.gallery.download;

import android.graphics.Bitmap;

import co.milavia.bricks.art.bitmap.BitmapDecoder;
import co.milavia.bricks.art.bitmap.BitmapLoadConfig;
import co.milavia.bricks.nets.requests.CacheOptions;

import io.reactivex.Observable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.gallery.contentloader.ContentLoader;
import mobi.garlavel.operation.download.DownloadInfo;

public final class ThumbPrefetcher extends PrefetchDownloader {

	/**
	 * Has no members beyond its constructors; the static block only creates one instance when the
	 * class loads.
	 */
	public static final class Companion {
		private Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}

	}

	static {
		new Companion(null);
	}

	public ThumbPrefetcher(DownloadManager downloadManager, BitmapDecoder bitmapDecoder) {
		super(downloadManager, bitmapDecoder);
		// A null argument is rejected only after the superclass constructor has already run with
		// it.
		Intrinsics.checkParameterIsNotNull(downloadManager, "downloadManager");
		Intrinsics.checkParameterIsNotNull(bitmapDecoder, "bitmapDecoder");
	}

	@Override
	protected String downloadTag(String contentId) {
		Intrinsics.checkParameterIsNotNull(contentId, "contentId");
		// For example, contentId "42" gives "download_thumb_42", which differs from the prefetch
		// tag so both can be tracked apart.
		return "download_thumb_" + contentId;
	}

	@Override
	protected String prefetchTag(String contentId) {
		Intrinsics.checkParameterIsNotNull(contentId, "contentId");
		return "prefetch_thumb_" + contentId;
	}

	public final boolean isPrefetched(String contentId) {
		Intrinsics.checkParameterIsNotNull(contentId, "contentId");
		// True while a request tagged "prefetch_thumb_" plus the id is active.
		return isActive(prefetchTag(contentId));
	}

	@Override
	public Observable<DownloadResource<?>> loadContent(ContentLoader.LoadParams params) {
		Intrinsics.checkParameterIsNotNull(params, "params");
		// A content item whose thumb prefetch is still active is not downloaded a second time
		// here; the caller gets an error instead.
		if (isPrefetched(params.getContentId())) {
			Observable observable = Observable.error(new IllegalStateException("current content is prefetched " + params.getContentId()));
			Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.error(Illegal\u2026ed ${params.contentId}\"))");
			return observable;
		}
		// Not animated, decoded as a whole bitmap with the default config and the decoder from
		// getBitmapDecoder.
		DownloadInfo request = new DownloadInfo(params.getContentId(), params.getContentLoadUrl(), false);
		CacheOptions<Bitmap> options = CacheOptions.bitmapOptions(BitmapLoadConfig.getDefaults(), getBitmapDecoder());
		Intrinsics.checkExpressionValueIsNotNull(options, "HttpCallOptions.loadOpti\u2026efaults(), bitmapDecoder)");
		return download(request, options);
	}

}
