/*
 * Consumer that copies each observed size into the shared progress data, using the cache file's
 * final size as the maximum. It writes only when the final size is positive; otherwise it leaves
 * the data unchanged.
 */
package mobi.garlavel.social.share.video.model.service;

import io.reactivex.functions.Consumer;

import mobi.garlavel.cache.MediaCacheFile;
import mobi.garlavel.social.share.saving.progress.ContentSavingProgressData;

final class SizeUpdater<T> implements Consumer<Long> {

	final MediaCacheFile mediaCacheFile;
	final ContentSavingProgressData progressData;

	@Override
	public final void accept(Long size) {
		if (mediaCacheFile.getFinalSize() > 0L) {
			// Both values are narrowed to int. A long above Integer.MAX_VALUE keeps only its low
			// 32 bits, so it does not fit.
			progressData.setMax((int)mediaCacheFile.getFinalSize());
			progressData.setProgress(size.intValue());
		}
	}

	SizeUpdater(MediaCacheFile mediaCacheFile, ContentSavingProgressData progressData) {
		this.mediaCacheFile = mediaCacheFile;
		this.progressData = progressData;
	}
}
