/*
 * Action hook for doOnDispose that tells its DownloadObserver the task stream was disposed, so
 * finish bookkeeping runs.
 */
package mobi.garlavel.gallery.download;

import io.reactivex.functions.Action;

final class DisposeAction implements Action {
	final MediaDownloadManager.DownloadObserver observer;


	DisposeAction(MediaDownloadManager.DownloadObserver observer) {
		this.observer = observer;
	}

	@Override
	public final void run() {
		observer.onDispose();
	}
}
