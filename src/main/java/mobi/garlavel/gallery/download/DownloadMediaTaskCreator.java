/*
 * Builds an Observable for one media download. It picks a downloader by content kind and
 * configures it from the request and the cache file. It then wraps the downloader in
 * DownloadOnSubscribe, which starts it on subscription.
 */
package mobi.garlavel.gallery.download;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import mobi.garlavel.cache.MediaCacheFile;
import mobi.garlavel.cache.MediaHttpClientHelper;
import mobi.garlavel.operation.download.MediaDownloader;
import mobi.garlavel.operation.download.PreloadDownloader;

public final class DownloadMediaTaskCreator {
	private final MediaHttpClientHelper mediaHttpClientHelper;

	public DownloadMediaTaskCreator(MediaHttpClientHelper mediaHttpClientHelper) {
		this.mediaHttpClientHelper = mediaHttpClientHelper;
	}

	@SuppressWarnings("unchecked")
	public <Result> Observable<DownloadResource<?>> createTaskObservable(MediaCacheFile mediaCache, DownloadRequest<Result> params) {
		MediaDownloader downloader;
		// Video requests get a PreloadDownloader and others a plain MediaDownloader; both go
		// through the same setters below.
		if (params.getDownloadInfo().isVideo()) {
			downloader = new PreloadDownloader();
		} else {
			downloader = new MediaDownloader();
		}
		downloader.setHttpClient(mediaHttpClientHelper.getStore());
		downloader.setOptions(params.getDownloadOptions());
		downloader.setMediaCache(mediaCache);
		downloader.setEmitResult(params.isAnimated());
		downloader.setUrl(params.getDownloadInfo().getUrl());
		downloader.setContentId(params.getDownloadInfo().getContentId());
		// Nothing runs here; the configured downloader starts only once the returned Observable is
		// subscribed.
		return Observable.create((ObservableOnSubscribe<DownloadResource<?>>) new DownloadOnSubscribe(downloader));
	}
}
