/*
 * Action run when the size stream ends. It reads the listener that CacheProgressEmitter stored in
 * the shared ref and unregisters it from the cache file. The null check skips removal while the
 * ref still holds its initial null.
 */
package mobi.garlavel.social.share.video.model.service;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Ref;

import mobi.garlavel.cache.MediaCacheFile;

final class ProgressListenerRemover implements Action {
	final MediaCacheFile mediaCacheFile;
	final Ref.ObjectRef listenerRef;

	@Override
	public final void run() {
		MediaCacheFile.SizeListener listener = (MediaCacheFile.SizeListener)listenerRef.element;
		if(listener != null)
			mediaCacheFile.removeListener(listener);
	}

	ProgressListenerRemover(MediaCacheFile mediaCacheFile, Ref.ObjectRef listenerRef) {
		this.mediaCacheFile = mediaCacheFile;
		this.listenerRef = listenerRef;
	}
}
