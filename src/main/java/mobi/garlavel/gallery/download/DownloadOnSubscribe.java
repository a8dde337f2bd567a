/*
 * Runs a MediaDownloader against an Observable emitter, handing it the emitter for its results and
 * cancelling the download when the subscriber disposes.
 */
package mobi.garlavel.gallery.download;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Cancellable;
import mobi.garlavel.operation.download.MediaDownloader;

final class DownloadOnSubscribe implements ObservableOnSubscribe<DownloadResource<?>> {
	final MediaDownloader downloader;


	DownloadOnSubscribe(MediaDownloader downloader) {
		this.downloader = downloader;
	}

	@Override
	public final void subscribe(final ObservableEmitter<DownloadResource<?>> emitter) {
		// The cancellable is set before start(), so any dispose from then on reaches
		// downloader.cancel().
		emitter.setCancellable(new Cancellable() {
			@Override
			public final void cancel() {
				downloader.cancel();
			}
		});
		MediaDownloader localDownloader = downloader;
		localDownloader.setEmitter(emitter);
		localDownloader.start();
	}
}
