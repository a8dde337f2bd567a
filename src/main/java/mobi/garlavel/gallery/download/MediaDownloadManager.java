/*
 * Schedules media downloads under a total weight budget. Each request becomes a weighted queue
 * entry, and its Observable emits a loading item and then waits on a per-tag BehaviorSubject. That
 * subject completes only once the entry's weight fits under the current limit. After that the
 * cache file is prepared and the network task runs, while a DownloadObserver frees the weight on
 * the first ending and activates the next waiting entry. All queue and map state changes under one
 * lock, and the limit follows connection quality.
 */
package mobi.garlavel.gallery.download;

import co.milavia.bricks.Assert;
import co.milavia.bricks.SoftAssert;
import co.milavia.bricks.nets.requests.CacheOptions;
import co.milavia.bricks.extras.logging.TaggedLogger;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.ListIterator;
import java.util.concurrent.TimeUnit;
import kotlin.collections.CollectionsKt;
import mobi.garlavel.app.features2.AppFeatures;
import mobi.garlavel.app.features.params.CacheParams;
import mobi.garlavel.cache.CacheException;
import mobi.garlavel.cache.MediaCacheFile;
import mobi.garlavel.cache.MediaCacheManager;
import mobi.garlavel.util.hashing.FileNameHasher;
import mobi.garlavel.util.rx.RxSchedulers;

public final class MediaDownloadManager implements DownloadManager {

	private static final TaggedLogger logger;

	static {
		TaggedLogger taggedLogger = new TaggedLogger();
		taggedLogger.setTag("DownloadManager");
		taggedLogger.setLevel(TaggedLogger.Level2.DEBUG);
		taggedLogger.setEnabled(false);
		logger = taggedLogger;
	}

	private final MediaCacheManager mediaCacheManager;
	private final DownloadMediaTaskCreator downloadMediaTaskCreator;
	/**
	 * This is the limit checked in activateDownload; it is 20 until a quality change replaces it
	 * with normalWeight or poorConnectionWeight.
	 */
	private int totalWeightLimit = 20;
	private int normalWeight = 20;
	private int poorConnectionWeight = 10;
	/**
	 * FETCH entries always sit in a block ahead of every PREFETCH entry, because prefetch and
	 * requeueDownload insert FETCH entries right after the last FETCH entry.
	 */
	private final LinkedList<DownloadQueueInfo> downloadQueue = new LinkedList<>();
	/**
	 * Holds the tags that are queued but not yet let through; completing a subject releases that
	 * Observable past its wait.
	 */
	private final HashMap<String, BehaviorSubject<DownloadResource<?>>> pendingSubjects = new HashMap<>();
	private final HashMap<String, Observable<DownloadResource<?>>> observables = new HashMap<>();
	/**
	 * Holds the weight of each running download by tag; their sum is the budget in use.
	 */
	private final HashMap<String, Integer> activeConnectionWeights = new HashMap<>();
	private final Object lock = new Object();
	private final androidx.lifecycle.Observer<LoadQuality> connectionObserver = this::onConnectionQualityChanged;
	private final int videoWeight;
	private final int imageWeight;

	public MediaDownloadManager(MediaCacheManager mediaCacheManager,
			DownloadMediaTaskCreator downloadMediaTaskCreator,
			QualityMonitor contentDownloadConnectionObservable) {
		this.mediaCacheManager = mediaCacheManager;
		this.downloadMediaTaskCreator = downloadMediaTaskCreator;
		final CacheParams cacheParams = AppFeatures.INSTANCE.getCacheParams();
		int maxWeight = (int) cacheParams.getMaxWeight();
		int maxPoorWeight = (int) cacheParams.getMaxPoorConnectionWeight();
		int videoWeight = (int) cacheParams.getVideoWeight();
		int imageWeight = (int) cacheParams.getImageWeight();

		// -1 means the value is not configured, so the default is used
		normalWeight =
				maxWeight != -1 ? maxWeight : 20;
		poorConnectionWeight =
				maxPoorWeight != -1 ? maxPoorWeight : 10;
		// With the defaults an image costs 2 and a video 5, so under a limit of 20 ten images or
		// four videos can run at once.
		this.videoWeight = videoWeight == -1 ? 5 : videoWeight;
		this.imageWeight = imageWeight == -1 ? 2 : imageWeight;
		contentDownloadConnectionObservable.getQuality().observeForever(connectionObserver);
	}

	/**
	 * Quality values other than POOR and NORMAL leave the limit unchanged. A lower limit does not
	 * stop running downloads and only tightens later activateDownload checks.
	 */
	private void onConnectionQualityChanged(LoadQuality contentQuality) {
		switch (contentQuality) {
			case POOR:
				setTotalWeightLimit(poorConnectionWeight);
				break;
			case NORMAL:
				setTotalWeightLimit(normalWeight);
				break;
		}
	}

	private void setTotalWeightLimit(int newLimit) {
		synchronized (lock) {
			totalWeightLimit = newLimit;
		}
	}

	/**
	 * Queues the request as a PREFETCH entry at the tail and tries to start it at once. If it does
	 * not fit, the Observable waits after its loading item.
	 */
	@Override
	public Observable<DownloadResource<?>> download(String tag, DownloadRequest<?> params) {
		final DownloadQueueInfo info = new DownloadQueueInfo(tag, DownloadType.PREFETCH,
				selectWeight(params.getDownloadInfo().isVideo()));
		synchronized (lock) {
			final Observable<DownloadResource<?>> result =
					startDownload(info, downloadQueue.size(), params);
			// Only this new entry is checked, so a small request can overtake a heavier one. With
			// 17 in use and a limit of 20, a new image of weight 2 starts even while an earlier
			// video of weight 5 waits.
			activateDownload(info);
			return result;
		}
	}

	/**
	 * Queues the request as a FETCH entry right after the last FETCH entry. For example, [F1, P1,
	 * P2] becomes [F1, F2, P1, P2], and with no FETCH entry the new one goes to index 0.
	 */
	@Override
	public Observable<DownloadResource<?>> prefetch(String tag, DownloadRequest<?> params) {
		final DownloadQueueInfo info = new DownloadQueueInfo(tag, DownloadType.FETCH,
				selectWeight(params.getDownloadInfo().isVideo()));
		synchronized (lock) {
			final Observable<DownloadResource<?>> result =
					startDownload(info, findLastFetchIndex() + 1, params);
			activateDownload(info);
			return result;
		}
	}

	/**
	 * After previous() returns an element, nextIndex() is that element's index, so this yields the
	 * index of the last FETCH entry or -1.
	 */
	private int findLastFetchIndex() {
		ListIterator<DownloadQueueInfo> iterator =
				downloadQueue.listIterator(downloadQueue.size());
		while (iterator.hasPrevious()) {
			if (iterator.previous().getType() == DownloadType.FETCH) {
				return iterator.nextIndex();
			}
		}
		return -1;
	}

	/**
	 * Returns the Observable last built for the tag, or null once removeFromQueue has dropped it.
	 */
	@Override
	public Observable<DownloadResource<?>> cancel(String tag) {
		return observables.get(tag);
	}

	/**
	 * Frees the weight of a partial download and moves its entry to the end of its group. Its
	 * subject was already removed on activation, so findNextDownload passes over it.
	 */
	private void requeueDownload(String tag) {
		decreaseTotalWeight(tag);
		final DownloadQueueInfo downloadQueueInfo = findQueueInfo(tag);
		if (downloadQueueInfo != null) {
			downloadQueue.remove(downloadQueueInfo);
			if (downloadQueueInfo.getType() == DownloadType.FETCH) {
				// The entry is removed first so findLastFetchIndex does not count its old
				// position.
				downloadQueue.add(findLastFetchIndex() + 1, downloadQueueInfo);
			} else {
				downloadQueue.offer(downloadQueueInfo);
			}
		}
	}

	/**
	 * Runs from both onDownloadFinished and doFinally; each removal does nothing when the record
	 * is already gone.
	 */
	private void removeFromQueue(String tag) {
		logger.log(tag + " is removed from list");
		pendingSubjects.remove(tag);
		observables.remove(tag);
		decreaseTotalWeight(tag);
		final DownloadQueueInfo downloadQueueInfo = findQueueInfo(tag);
		if (downloadQueueInfo != null) {
			downloadQueue.remove(downloadQueueInfo);
		}
	}

	/**
	 * Matches by tag only, unlike equals, and returns the first match.
	 */
	private DownloadQueueInfo findQueueInfo(String tag) {
		for (DownloadQueueInfo info : downloadQueue) {
			if (info.getTag().equals(tag)) {
				return info;
			}
		}
		return null;
	}

	private int getTotalWeight() {
		return CollectionsKt.sumOfInt(activeConnectionWeights.values());
	}

	/**
	 * put replaces an earlier weight for the tag, so a tag is never counted twice.
	 */
	private void increaseTotalWeight(int delta, String tag) {
		activeConnectionWeights.put(tag, delta);
		logger.log("increaseTotalWeight: delta is " + delta +
				", tag - " + tag +
				" and now totalWeight is " + getTotalWeight());
	}

	private void decreaseTotalWeight(String tag) {
		Integer delta = activeConnectionWeights.remove(tag);
		logger.log("decreaseTotalWeight: delta is " + delta +
				", tag - " + tag +
				" and now totalWeight is " + getTotalWeight());
	}

	private int selectWeight(boolean animated) {
		return animated ? videoWeight : imageWeight;
	}

	private boolean needsRefetch(MediaCacheFile mediaCache, DownloadRequest<?> params) {
		if (params.getDownloadInfo().isVideo()) {
			// For example, current 120 and final 100 needs a refetch, while current 80 and final
			// 100 does not.
			return mediaCache.getCurrentSize() > mediaCache.getFinalSize();
		} else {
			return mediaCache.isSizeGrowing();
		}
	}

	private Observable<DownloadResource<?>> startDownload(DownloadQueueInfo info, int index,
			DownloadRequest<?> params) {
		logger.log("add to downloads " + info.getTag());
		// equals also compares type and weight, so the same tag with another type gets a second
		// entry.
		if (!downloadQueue.contains(info)) {
			if (index == downloadQueue.size()) {
				downloadQueue.add(info);
			} else {
				downloadQueue.add(index, info);
			}
		}
		final String fileName =
				FileNameHasher.buildFileName(params.getDownloadInfo().getContentId(),
						params.getDownloadInfo().getUrl());
		final MediaCacheFile mediaCache = mediaCacheManager.getOrCreateFile(fileName);
		final String tag = info.getTag();
		String contentId = params.getDownloadInfo().getContentId();
		// The subject never emits items. It only completes in activateDownload, which lets concat
		// move on.
		final BehaviorSubject<DownloadResource<?>> subject = BehaviorSubject.create();
		DownloadObserver observer = new DownloadObserver(info, mediaCache,
				new ContentPrefetchLogger(contentId, tag));
		pendingSubjects.put(tag, subject);
		// concat subscribes each stage only after the previous one completes, so disk work and the
		// network task wait for activation. The one-minute timeout also spans the wait, so an
		// entry still queued a minute after its loading item ends through TimeoutCallable with a
		// cancel item.
		Observable<DownloadResource<?>> observable =
				Observable.concat(Observable.just(DownloadResource.ofLoading()),
						subject,
						createDownloadObservable(mediaCache, params),
						downloadMediaTaskCreator.createTaskObservable(mediaCache, params)
								.doOnEach(observer)
								.doOnSubscribe(new OnSubscribeConsumer(observer))
								.doOnDispose(new DisposeAction(observer)))
						.timeout(1L, TimeUnit.MINUTES,
								Schedulers.computation(),
								Observable.fromCallable(new TimeoutCallable(observer)))
						.doOnSubscribe(new DoubleCheckConsumer())
						.doFinally(new Action() {
							@Override
							public final void run() {
								// This runs on completion, error or dispose of the whole chain, so
								// records are cleared even if the task stage never started.
								synchronized (lock) {
									removeFromQueue(tag);
								}
							}
						})
						.subscribeOn(RxSchedulers.getContentIoScheduler());
		observables.put(tag, observable);
		return observable;
	}

	/**
	 * Every branch maps disk results to empty Observables, so this stage adds only its completion
	 * or an error to the concat.
	 */
	private Observable<DownloadResource<?>> createDownloadObservable(MediaCacheFile mediaCache,
			DownloadRequest<?> params) {
		final Observable<DownloadResource<?>> restoreFinalSize =
				mediaCache.fetchFinalSize().flatMap(DiskRestoreMapper.INSTANCE);

		// in case cache is exists and not growing anymore we need restore it's final size
		if (isCacheReady(mediaCache, params)) {
			//noinspection unchecked
			return restoreFinalSize.subscribeOn(RxSchedulers.getDiskIoScheduler());
		}
		// in other cases we need to create file
		Observable<?> observable =
				mediaCache.createFileIfMissing().flatMap(DiskFetchMapper.INSTANCE);

		// the cached file is not complete yet, so it gets recreated
		if (needsRefetch(mediaCache, params)) {
			if (params.getDownloadInfo().isVideo()) {
				SoftAssert.fail("Media cache file is invalid");
			}
			observable = mediaCache.recreateFile().flatMap(DiskInvalidMapper.INSTANCE);
		}
		return observable.concatMap(new ReturnObservableMapper(restoreFinalSize))
				// ending up on diskIO
				.subscribeOn(RxSchedulers.getDiskIoScheduler());
	}

	/**
	 * Returns the first entry still waiting on its subject, so queue order gives FETCH entries
	 * priority.
	 */
	private DownloadQueueInfo findNextDownload() {
		int size = downloadQueue.size();
		for (int i = 0; i < size; i++) {
			String tag = downloadQueue.get(i).getTag();
			if (pendingSubjects.containsKey(tag)) {
				return downloadQueue.get(i);
			}
		}
		return null;
	}

	/**
	 * Books the weight and completes the subject; it starts nothing itself. With 18 in use and a
	 * limit of 20, weight 2 gives 20 and the entry starts, while weight 5 gives 23 and the entry
	 * waits.
	 */
	private void activateDownload(DownloadQueueInfo info) {
		String tag = info.getTag();
		if (getTotalWeight() + info.getWeight() > totalWeightLimit) {
			logger.log("wait " + tag);
			return;
		}
		if (pendingSubjects.containsKey(tag)) {
			increaseTotalWeight(info.getWeight(), info.getTag());
			pendingSubjects.remove(tag).onComplete();
		}
	}

	private boolean isCacheReady(MediaCacheFile mediaCache, DownloadRequest<?> params) {
		// A video is ready when its file exists and is not larger than its final size, or that size
		// is not known yet (0). An image must exist and have stopped growing.
		return mediaCache.getCacheFile().exists()
				&& (mediaCache.getFinalSize() == 0L || !needsRefetch(mediaCache, params));
	}

	/**
	 * A full result removes the entry and a partial result requeues it. Then at most one waiting
	 * entry is activated, even if the freed weight would fit more.
	 */
	private void onDownloadFinished(String tag, boolean cacheable) {
		synchronized (lock) {
			if (cacheable) {
				removeFromQueue(tag);
			} else {
				requeueDownload(tag);
			}
			DownloadQueueInfo nextDownload = findNextDownload();
			logger.log("downloadFinished: tag - " + tag + ", nextTag - " + nextDownload);
			if (nextDownload != null) {
				activateDownload(nextDownload);
			}
		}
	}

	/**
	 * One instance exists per built Observable, so a second subscription to it trips Assert.fail;
	 * the flag is never reset.
	 */
	private static final class DoubleCheckConsumer<T> implements Consumer<T> {

		private boolean received;

		@Override
		public void accept(T value) {
			if (received) {
				Assert.fail("DoubleCheckConsumer called twice."
						+ " Looks like some one wants to subscribe twice to active task which is forbidden");
			}
			received = true;
		}
	}

	/**
	 * Sees only the network task stage, through doOnEach, OnSubscribeConsumer, DisposeAction and
	 * TimeoutCallable.
	 */
	final class DownloadObserver implements Observer<DownloadResource<?>> {

		private final DownloadQueueInfo queueInfo;
		private final MediaCacheFile mediaCache;
		private final ContentPrefetchLogger crashlyticsLogger;
		private boolean finished;
		/**
		 * Changes only on success items, so errors, timeouts and disposals lead to removal rather
		 * than requeue.
		 */
		private boolean cacheable = true;

		DownloadObserver(DownloadQueueInfo queueInfo,
				MediaCacheFile mediaCache,
				ContentPrefetchLogger crashlyticsLogger) {
			this.queueInfo = queueInfo;
			this.mediaCache = mediaCache;
			this.crashlyticsLogger = crashlyticsLogger;
		}

		@Override
		public void onSubscribe(Disposable d) {
			logger.log("onSubscribe - " + queueInfo.getTag());
		}

		@Override
		public void onNext(DownloadResource<?> downloadResource) {
			logger.log(
					"onNext, status " + downloadResource.status + " - " + queueInfo.getTag());
			SoftAssert.assertTrue("info is not found, " + downloadResource.status,
					observables.containsKey(queueInfo.getTag()));
			switch (downloadResource.status) {
				case ERROR:
					// The recreate is not awaited, and the error is logged either way.
					if (downloadResource.error != null
							&& downloadResource.error instanceof CacheException) {
						// recreate cache file if it's invalid
						mediaCache.recreateFile()
								.subscribeOn(RxSchedulers.getDiskIoScheduler()).subscribe();
					}
					crashlyticsLogger.logError(downloadResource.error);
					break;
				case LOAD_SUCCESS:
				case PROCESS_SUCCESS:
					// Only a Completeness value other than FULL marks the result partial; FULL or
					// any non-Completeness data gives true. The last success item decides.
					cacheable = !((Object) downloadResource.data instanceof CacheOptions.Completeness)
							|| (Object) downloadResource.data == CacheOptions.Completeness.FULL;
					break;
				case SOURCE_KNOWN:
					crashlyticsLogger.updateExtras(downloadResource.extras);
					break;
			}
		}

		@Override
		public void onError(Throwable e) {
			logger.log("onError, error " + e.getMessage() +
					" - " + queueInfo.getTag());
			notifyFinished();
			crashlyticsLogger.logError(e);
		}

		@Override
		public void onComplete() {
			logger.log("onComplete - " + queueInfo.getTag());
			notifyFinished();
		}

		void onDispose() {
			logger.log("onDispose - " + queueInfo.getTag());
			notifyFinished();
		}

		void onTimeout() {
			logger.log("onTimeout - " + queueInfo.getTag());
			notifyFinished();
			crashlyticsLogger.logTimeout();
		}

		/**
		 * Only the first of completion, error, dispose or timeout reaches onDownloadFinished.
		 */
		private void notifyFinished() {
			if (finished) {
				return;
			}
			finished = true;
			onDownloadFinished(queueInfo.getTag(), cacheable);
		}
	}

	static final class DownloadQueueInfo {

		private final String tag;
		private final DownloadType type;
		private final int weight;

		DownloadQueueInfo(String tag,
				DownloadType type,
				int weight) {
			this.tag = tag;
			this.type = type;
			this.weight = weight;
		}

		public String getTag() {
			return tag;
		}

		public DownloadType getType() {
			return type;
		}

		public int getWeight() {
			return weight;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (!(o instanceof DownloadQueueInfo)) return false;

			final DownloadQueueInfo info = (DownloadQueueInfo) o;

			if (!tag.equals(info.tag)) return false;
			if (!type.equals(info.type)) return false;
			return weight == info.weight;
		}

		@Override
		public int hashCode() {
			int result = tag != null ? tag.hashCode() : 0;
			result = 31 * result + (type != null ? type.hashCode() : 0);
			result = 31 * result + weight;
			return result;
		}

		@Override
		public String toString() {
			return "DownloadQueueInfo(tag=" + this.getTag() + ", type=" + this.getType() + ", weight=" + this.getWeight() + ")";
		}
	}

	/**
	 * FETCH entries come from prefetch() and PREFETCH entries from download().
	 */
	private enum DownloadType {
		FETCH, PREFETCH
	}

}
