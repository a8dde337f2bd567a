/*
 * Starts prefetches or downloads of a DownloadRequest under a string tag and cancels by that tag,
 * each reporting as a stream of DownloadResource values.
 */
package mobi.garlavel.gallery.download;

import io.reactivex.Observable;

public interface DownloadManager {

	Observable<DownloadResource<?>> prefetch(String tag, DownloadRequest<?> downloadRequest);

	Observable<DownloadResource<?>> download(String tag, DownloadRequest<?> downloadRequest);

	Observable<DownloadResource<?>> cancel(String requestTag);
}
