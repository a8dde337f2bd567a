/*
 * Observable source that copies a file in one blocking call, then emits a single lock marker and
 * completes. Copy failures go to tryOnError, which does not throw if downstream is already
 * disposed. The copy runs on whichever thread subscribes.
 */
package mobi.garlavel.social.share.video.model.service;

import co.milavia.bricks.utils.RxExtensionsKt;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;

import kotlin.io.FilesKt;

final class CopyFileEmitter implements ObservableOnSubscribe<Object> {

	final File source;
	final File destination;
	final int bufferSize;

	@Override
	public final void subscribe(ObservableEmitter<Object> it) {
		try {
			// Passing true as the overwrite flag replaces an existing destination file; bufferSize
			// sets the copy buffer.
			FilesKt.copyTo(source, destination, true, bufferSize);
			it.onNext(RxExtensionsKt.getLock());
			it.onComplete();
		} catch (Throwable error) {
			it.tryOnError(error);
		}
	}

	CopyFileEmitter(File source, File destination, int bufferSize) {
		this.source = source;
		this.destination = destination;
		this.bufferSize = bufferSize;
	}
}
