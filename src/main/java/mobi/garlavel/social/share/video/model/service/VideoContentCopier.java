/*
 * Downloads content into the media cache, copies the finished cache file to an external directory,
 * and reports progress. fetchVideo builds two streams. One watches the cache file's size and
 * writes it into a shared ContentSavingProgressData. The other loads the content, fails on an
 * error or cancel, and on PROCESS_SUCCESS copies the file on the disk I/O scheduler and scans it.
 * combineLatest joins both streams and emits that shared object whenever either stream emits, once
 * each has emitted at least once.
 */
package mobi.garlavel.social.share.video.model.service;

import android.content.Context;

import co.milavia.bricks.common.utils.FileUtils;
import co.milavia.bricks.common.utils.StorageUnit;

import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;

import java.io.File;

import kotlin.jvm.internal.Ref;

import mobi.garlavel.cache.MediaCacheFile;
import mobi.garlavel.cache.MediaCacheManager;
import mobi.garlavel.gallery.contentloader.ContentLoader;
import mobi.garlavel.gallery.download.DownloadResource;
import mobi.garlavel.gallery.download.DownloadStatus;
import mobi.garlavel.messenger.ui.format.UrlUtils;
import mobi.garlavel.social.share.saving.progress.ContentSavingProgress;
import mobi.garlavel.social.share.saving.progress.ContentSavingProgressData;
import mobi.garlavel.util.CommonUtils;
import mobi.garlavel.util.FunnyUtils;
import mobi.garlavel.util.hashing.FileNameHasher;
import mobi.garlavel.util.rx.RxSchedulers;

public final class VideoContentCopier {

	/**
	 * Passed to the copy step as its buffer size, not used to limit file size.
	 */
	private static final int sizeLimit = (int)StorageUnit.MB.toBytes(2);

	private final Context context;
	private final ContentLoader contentFetcher;
	private final MediaCacheManager mediaCacheManager;

	public VideoContentCopier(Context context, ContentLoader contentFetcher, MediaCacheManager mediaCacheManager) {
		this.context = context;
		this.contentFetcher = contentFetcher;
		this.mediaCacheManager = mediaCacheManager;
	}

	/**
	 * For contentId "abc" the cache key is "abc_sv"; the hashed file name comes from that key plus
	 * the URL. The entry's name is protected before loading and unprotected in the copy step's
	 * doFinally.
	 */
	public final Observable<ContentSavingProgress> fetchVideo(final String contentId, final String contentLoadUrl, final String contentType) {
		String compositeId = contentId + '_' + "sv";
		String fileName = FileNameHasher.buildFileName(compositeId, contentLoadUrl);
		final MediaCacheFile mediaCacheEntry = mediaCacheManager.getOrCreateFile(fileName);
		mediaCacheManager.protect(mediaCacheEntry.getCacheFile().getName());

		final File destinationFile = getDestinationFile(mediaCacheEntry, contentLoadUrl, contentType);
		// This single instance starts at progress and max 0 with the destination path, and is
		// mutated by SizeUpdater and emitted by ContentInfoCombiner.
		ContentSavingProgressData result =
				new ContentSavingProgressData(contentId, 0, 0, destinationFile.getPath(), null, false, 54, null);

		// Once the download succeeds, the cached file is copied to its destination
		Observable<DownloadResource<?>> loadCacheFlow =
				contentFetcher
				.loadContent(new ContentLoader.LoadParams(compositeId, contentLoadUrl, contentType, false))
				.doOnNext(FetchResultChecker.INSTANCE)
				.flatMap(new Function<DownloadResource<?>, Observable<DownloadResource<?>>>() {
					@Override
					public final Observable<DownloadResource<?>> apply(DownloadResource<?> resource) {
						// Statuses other than PROCESS_SUCCESS pass through unchanged, which keeps
						// combineLatest emitting during the download.
						if (resource.status != DownloadStatus.PROCESS_SUCCESS) {
							return Observable.just(resource);
						}

						// doOnComplete scans the media only after a successful copy. doFinally
						// runs on completion, error or disposal. subscribeOn moves the blocking
						// copy onto the disk I/O thread.
						return createCopyObservable(mediaCacheEntry.getCacheFile(),
								destinationFile, sizeLimit)
								.doOnComplete(new Action() {
									@Override
									public final void run() {
										FileUtils.scanMedia(context, destinationFile);
									}
								})
								.doFinally(new Action() {
									@Override
									public final void run() {
										MediaCacheManager mediaCacheManager = VideoContentCopier.this.mediaCacheManager;
										File file = mediaCacheEntry.getCacheFile();
										String name = file.getName();
										mediaCacheManager.unprotect(name);
									}
								})
								.subscribeOn(RxSchedulers.getDiskIoScheduler())
								.map(new ResourceMapper(resource));
					}
				});

		// With a buffer of 10, 25 size callbacks give emissions at the 10th and 20th callbacks,
		// plus the remaining 5 when the stream completes.
		Observable<Long> progressFlow =
				observeSize(mediaCacheEntry, 10).doOnNext(new SizeUpdater(mediaCacheEntry, result));

		Observable downloadFlow = Observable.combineLatest(progressFlow, loadCacheFlow, new ContentInfoCombiner(result));

		return downloadFlow;
	}

	private final Observable<Object> createCopyObservable(final File source,
														  final File destination,
														  final int bufferSize) {
		Observable nObservable = Observable.create(new CopyFileEmitter(source, destination, bufferSize));
		return nObservable;
	}

	// Emits the cached size while the file is still being downloaded
	private final Observable<Long> observeSize(final MediaCacheFile mediaCacheFile, final int bufferSize) {

		// An already-finished file yields a single value; for example, current 500 and final 500
		// gives just(500). A final size of 0 is excluded, so such a file waits for callbacks.
		if (mediaCacheFile.getCurrentSize() == mediaCacheFile.getFinalSize()
				&& mediaCacheFile.getFinalSize() != 0) {

			Observable<Long> of = Observable.just(mediaCacheFile.getFinalSize());
			return of;
		}
		// Shared between CacheProgressEmitter, which fills it, and ProgressListenerRemover, which
		// reads it.
		Ref.ObjectRef listenerRef = new Ref.ObjectRef();
		listenerRef.element = null;
		Observable<Long> observable = Observable.create(new CacheProgressEmitter(mediaCacheFile, listenerRef))
				.doFinally(new ProgressListenerRemover(mediaCacheFile, listenerRef))
				.buffer(bufferSize)
				.filter(NonEmptyListFilter.INSTANCE)
				.map(LastSizeMapper.INSTANCE);
		return observable;
	}

	private final File getDestinationFile(MediaCacheFile mediaCacheEntry, String contentLoadUrl, String contentType) {
		File file = mediaCacheEntry.getCacheFile();
		String name = file.getName();
		// Uses the file name from the URL with its extension, or the cache file's name if none is
		// found.
		String destinationFileName = UrlUtils.instance.fileNameOrDefault(contentLoadUrl, name);
		// Video types go to the external files directory, and all other types go to the external
		// cache directory.
		File directory = FunnyUtils.isVideoType(contentType) ? CommonUtils.getExternalFilesDir() : CommonUtils.getExternalCacheDir();
		return new File(directory, destinationFileName);
	}

	public static final class Companion {
		private Companion() {
		}
	}
}
