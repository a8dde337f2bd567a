/*
 * doOnSubscribe hook that forwards the task's Disposable to its DownloadObserver, whose
 * onSubscribe only logs the tag.
 */
package mobi.garlavel.gallery.download;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

final class OnSubscribeConsumer<T> implements Consumer<Disposable> {
	final MediaDownloadManager.DownloadObserver observer;


	OnSubscribeConsumer(MediaDownloadManager.DownloadObserver observer) {
		this.observer = observer;
	}

	@Override
	public final void accept(Disposable it) {
		observer.onSubscribe(it);
	}
}
