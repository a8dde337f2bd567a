/*
 * Turns size-change callbacks of a MediaCacheFile into an RxJava stream of its current size. The
 * stream completes once the current size equals the final size. Nothing is emitted on subscribe;
 * the first value comes with the first callback. The listener is stored in the shared ref so that
 * ProgressListenerRemover can unregister it later.
 */
package mobi.garlavel.social.share.video.model.service;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import kotlin.jvm.internal.Ref;

import mobi.garlavel.cache.MediaCacheFile;

final class CacheProgressEmitter<T> implements ObservableOnSubscribe<Long> {

	final MediaCacheFile mediaCacheFile;
	final Ref.ObjectRef listenerRef;

	@Override
	public final void subscribe(final ObservableEmitter<Long> emitter) {
		// The instance initializer runs before addListener receives the listener, so the ref is
		// filled before any callback can arrive.
		mediaCacheFile.addListener((new MediaCacheFile.SizeListener() {
			{
				// Keep the listener so it can be removed when the stream ends
				listenerRef.element = (MediaCacheFile.SizeListener)this;
			}

			@Override
			public void onSizeChanged(long size) {
				emitCurrentSize();
			}

			private final void emitCurrentSize() {
				emitter.onNext(mediaCacheFile.getCurrentSize());
				// Every callback emits, including the last one, so the final size reaches
				// subscribers before onComplete.
				if (mediaCacheFile.getCurrentSize() == mediaCacheFile.getFinalSize()) {
					emitter.onComplete();
				}
			}
		}));
	}

	CacheProgressEmitter(MediaCacheFile mediaCacheFile, Ref.ObjectRef listenerRef) {
		this.mediaCacheFile = mediaCacheFile;
		this.listenerRef = listenerRef;
	}
}
