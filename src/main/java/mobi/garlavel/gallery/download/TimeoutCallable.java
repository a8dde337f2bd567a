/*
 * Timeout fallback: reports the timeout to its DownloadObserver, then yields a cancel resource as
 * the stream's last item.
 */
package mobi.garlavel.gallery.download;

import java.util.concurrent.Callable;

final class TimeoutCallable implements Callable {
	final MediaDownloadManager.DownloadObserver observer;


	TimeoutCallable(MediaDownloadManager.DownloadObserver observer) {
		this.observer = observer;
	}

	@Override
	public final DownloadResource call() {
		observer.onTimeout();
		return DownloadResource.ofCancel();
	}
}
