/*
 * Joins function for combineLatest that ignores both inputs and returns the same
 * ContentSavingProgressData instance each time. SizeUpdater mutates that instance in place, so
 * each emission carries the latest progress.
 */
package mobi.garlavel.social.share.video.model.service;

import io.reactivex.functions.BiFunction;

import mobi.garlavel.gallery.download.DownloadResource;
import mobi.garlavel.social.share.saving.progress.ContentSavingProgress;
import mobi.garlavel.social.share.saving.progress.ContentSavingProgressData;

// Emits the shared progress data whenever either source emits
final class ContentInfoCombiner<T1, T2, R> implements BiFunction<Long, DownloadResource<?>, ContentSavingProgress> {

	/**
	 * The same object that SizeUpdater writes to in VideoContentCopier.fetchVideo.
	 */
	final ContentSavingProgressData progressData;

	@Override
	public final ContentSavingProgressData apply(Long ignoredSize, DownloadResource ignoredResource) {
		return progressData;
	}

	ContentInfoCombiner(ContentSavingProgressData progressData) {
		this.progressData = progressData;
	}
}
