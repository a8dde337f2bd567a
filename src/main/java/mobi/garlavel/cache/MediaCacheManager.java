/*
 * Keeps an in-memory index of media cache files by name and evicts the least recently used ones
 * when the total size would pass a limit. Every entry reports size changes to one shared
 * SizeBatcher. Under the manager's lock, the batcher first evicts to make room for each second's
 * summed changes and then adds that sum to currentSize. Names passed to protect are skipped by
 * eviction until unprotect. restoreAsync rebuilds the index on the disk I/O scheduler from the
 * files ContentSizeCache knows.
 */
package mobi.garlavel.cache;

import androidx.collection.ArraySet;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import co.milavia.bricks.Assert;
import co.milavia.bricks.extras.logging.TaggedLogger;

import mobi.garlavel.app.features2.AppFeatures;
import mobi.garlavel.util.rx.RxSchedulers;

public final class MediaCacheManager {
	private final CacheSettings settingsProvider;
	private final CacheErrorsManager errorsManager;
	private final ContentSizeCache storage;
	private final TaggedLogger logger;
	private final Map<String, MediaCacheFile> cacheFiles;
	/**
	 * Names exempt from eviction; protect and unprotect change the set under the manager's lock.
	 */
	private final ArraySet<String> protectedNames;
	/**
	 * Sum of the tracked files' sizes as counted here. It is updated in one-second batches, so it
	 * can trail the files by about a second.
	 */
	private long currentSize;
	private long maxSize;
	private final SizeBatcher sizeListener;

	public MediaCacheManager(CacheSettings mediaCacheSettingsProvider, CacheErrorsManager cacheErrorsManager, ContentSizeCache contentSizeStorage) {
		this.settingsProvider = mediaCacheSettingsProvider;
		this.errorsManager = cacheErrorsManager;
		this.storage = contentSizeStorage;
		TaggedLogger logger = new TaggedLogger();
		logger.setTag("MediaCacheManager");
		this.logger = logger;
		this.cacheFiles = new ConcurrentHashMap<>();
		this.protectedNames = new ArraySet<>();
		this.sizeListener = new SizeBatcher();
		// Default limit of 200 MiB (200 × 1024 × 1024), used until updateMaxCacheSize supplies
		// another value.
		this.maxSize = 209715200L;
	}

	private final synchronized void addSize(long size) {
		this.currentSize += size;
	}

	public final void updateMaxCacheSize() {
		long maxCacheSize = AppFeatures.INSTANCE.getCacheParams().getMaxCacheSize();
		// -1 means the feature params set no limit, so the current one is kept.
		if(maxCacheSize != -1L) {
			this.maxSize = maxCacheSize;
		}

	}

	/**
	 * Making an entry does not create the file on disk; createFileIfMissing on the entry does
	 * that.
	 */
	public final MediaCacheFile getOrCreateFile(String fileName) {
		MediaCacheFile cacheFile = this.cacheFiles.get(fileName);
		if(cacheFile != null) {
			return cacheFile;
		}

		this.cacheFiles.remove(fileName);
		MediaCacheFile fileEntry = this.createEntry(fileName);
		this.cacheFiles.put(fileName, fileEntry);
		return fileEntry;
	}

	public final MediaCacheFile getExistingFile(String fileName) {
		MediaCacheFile entry = this.cacheFiles.get(fileName);
		// Only entries whose file is still on disk count. An entry whose file was deleted reads as
		// absent here, while getOrCreateFile still returns it.
		return entry == null || !entry.getCacheFile().exists() ? null : entry;
	}

	/**
	 * Removes the oldest unprotected file and checks again, recursing until the total fits or only
	 * protected files remain. For example, with a 200 MiB limit, 190 MiB used and a 30 MiB batch,
	 * it drops files until at most 170 MiB remain.
	 */
	private final void evictIfNeeded(long size) {
		if(this.shouldEvict(size)) {
			MediaCacheFile leastUsed = this.findLeastRecentlyUsed();
			if(leastUsed != null) {
				File file = leastUsed.getCacheFile();
				String fileName = file.getName();
				this.removeFile(fileName);
			}

			this.evictIfNeeded(size);
		}

	}

	private final boolean shouldEvict(long size) {
		// size is the pending batch, counted before it is added, so room is made first.
		return this.currentSize + size > this.maxSize && this.hasEvictableFiles();
	}

	private final boolean hasEvictableFiles() {
		for(Map.Entry<String, MediaCacheFile> entry : this.cacheFiles.entrySet()) {
			if(!this.protectedNames.contains(entry.getKey())) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Picks the smallest lastModified among unprotected entries. Because the comparison is
	 * strictly less-than, the first entry met wins a tie.
	 */
	private final MediaCacheFile findLeastRecentlyUsed() {
		Map<String, MediaCacheFile> unprotectedFiles = new LinkedHashMap<>();
		for(Map.Entry<String, MediaCacheFile> entry : this.cacheFiles.entrySet()) {
			if(!this.protectedNames.contains(entry.getKey())) {
				unprotectedFiles.put(entry.getKey(), entry.getValue());
			}
		}

		Iterator<MediaCacheFile> iterator = unprotectedFiles.values().iterator();
		long oldestModified = Long.MAX_VALUE;
		MediaCacheFile leastUsed = null;
		while(iterator.hasNext()) {
			MediaCacheFile file = iterator.next();
			if(file.getLastModified() < oldestModified) {
				oldestModified = file.getLastModified();
				leastUsed = file;
			}
		}

		return leastUsed;
	}

	private final MediaCacheFile createEntry(String fileName) {
		File cacheDir = this.getCacheDir();
		MediaCacheFile fileEntry = new MediaCacheFile(new File(cacheDir, fileName), this.storage, this.errorsManager);
		// Every entry shares the single SizeBatcher, so all files' changes feed one stream.
		fileEntry.addListener(this.sizeListener);
		return fileEntry;
	}

	private final void decreaseSize(long size) {
		this.currentSize -= size;
	}

	private final boolean removeFile(String fileName) {
		if(this.cacheFiles.containsKey(fileName)) {
			MediaCacheFile entry = this.cacheFiles.get(fileName);
			if(entry != null) {
				// Listeners are cleared first, so the delete's drop to 0 is not batched again on
				// top of the direct decrease below.
				entry.clearListeners();
				this.decreaseSize(entry.getCurrentSize());
				// The delete runs during subscribe on the calling thread, and its result is not
				// observed.
				entry.deleteObservable().subscribe();
			}

			this.cacheFiles.remove(fileName);
			return true;
		}

		return false;
	}

	/**
	 * Drops every unprotected entry and deletes its file, then recounts currentSize from the
	 * protected entries that remain instead of subtracting.
	 */
	public final synchronized void evictUnprotected() {
		Map<String, MediaCacheFile> unprotectedFiles = new LinkedHashMap<>();
		for(Map.Entry<String, MediaCacheFile> entry : this.cacheFiles.entrySet()) {
			if(!this.protectedNames.contains(entry.getKey())) {
				unprotectedFiles.put(entry.getKey(), entry.getValue());
			}
		}

		for(Map.Entry<String, MediaCacheFile> entry : unprotectedFiles.entrySet()) {
			entry.getValue().clearListeners();
			entry.getValue().deleteObservable().subscribe();
			this.cacheFiles.remove(entry.getKey());
		}

		this.currentSize = this.sumSizes(this.cacheFiles.values());
	}

	private final long sumSizes(Collection<? extends MediaCacheFile> files) {
		long sum = 0L;

		for(Iterator<? extends MediaCacheFile> iterator = files.iterator(); iterator.hasNext(); ) {
			sum += iterator.next().getCurrentSize();
		}

		return sum;
	}

	/**
	 * Creates the configured directory when it is absent or not a directory, and asserts that
	 * mkdirs succeeded.
	 */
	private final File getCacheDir() {
		File cacheDir = this.settingsProvider.getCacheDir();
		String errorMessage;
		if(cacheDir.exists()) {
			if(!cacheDir.isDirectory()) {
				errorMessage = "file is not created";
				boolean created = cacheDir.mkdirs();
				Assert.assertTrue(errorMessage, created);
			}
		} else {
			errorMessage = "file is not created";
			boolean created = cacheDir.mkdirs();
			Assert.assertTrue(errorMessage, created);
		}

		return cacheDir;
	}

	/**
	 * restoreFromDisk runs on the disk I/O scheduler, and this method returns at once.
	 */
	public final void restoreAsync() {
		io.reactivex.Completable.fromAction(new io.reactivex.functions.Action() {
			@Override
			public final void run() {
				restoreFromDisk();
			}
		}).subscribeOn(RxSchedulers.getDiskIoScheduler()).subscribe();
	}

	// Registers the cached files known to the storage, deletes the rest and drops stale storage entries
	private final void restoreFromDisk() {
		long start = System.currentTimeMillis();
		// Names that have a stored final size. A file on disk without one counts as invalid and is
		// deleted.
		List<String> storedEntries = this.storage.getFileNames();
		File cacheDir = this.getCacheDir();
		ArrayList<String> validEntries = new ArrayList<>();
		int invalidFileCount = 0;
		if(cacheDir.isDirectory()) {
			File[] files = cacheDir.listFiles();

			for(File file : files) {
				if(file.isDirectory()) {
					Assert.fail("Cache must not contain folders");
					file.delete();
				} else if(storedEntries.contains(file.getName())) {
					String name = file.getName();
					MediaCacheFile entry = this.createEntry(file.getName());
					this.cacheFiles.put(name, entry);
					// Each restored entry takes its size from the file's length when it is
					// constructed.
					this.addSize(entry.getCurrentSize());
					validEntries.add(file.getName());
				} else {
					file.delete();
					++invalidFileCount;
				}
			}
		}

		// validEntries are the names found both on disk and in storage; the count returned is
		// logged as removed entities.
		int removedEntityCount = this.storage.removeFiles(validEntries);
		this.logger.log("Restore time: " + (System.currentTimeMillis() - start) + "ms. Removed files: " + invalidFileCount
				+ ". Removed entities: " + removedEntityCount);
	}

	public final synchronized void protect(String filename) {
		this.protectedNames.add(filename);
	}

	public final synchronized void unprotect(String filename) {
		this.protectedNames.remove(filename);
	}

	/**
	 * Static forwarders to the private restoreFromDisk, evictIfNeeded and addSize; SizeBatcher
	 * calls the last two.
	 */
	public static final void restoreFromDiskTask(MediaCacheManager manager) {
		manager.restoreFromDisk();
	}

	public static final void evictIfNeeded(MediaCacheManager manager, long size) {
		manager.evictIfNeeded(size);
	}

	public static final void addSize(MediaCacheManager manager, long size) {
		manager.addSize(size);
	}

	// Collects size changes for a second and applies their sum at once
	final class SizeBatcher implements MediaCacheFile.SizeListener {
		private final io.reactivex.subjects.PublishSubject<Long> sizeSubject;

		public SizeBatcher() {
			this.sizeSubject = io.reactivex.subjects.PublishSubject.create();
			// Each one-second buffer of diffs, emitted on RxJava's computation scheduler, is
			// summed, and empty buffers are dropped. Evicting and then adding inside one block on
			// the manager's lock keeps another batch or evictUnprotected from interleaving. For
			// example, diffs of +400, +600 and -200 in one second become one batch of +800.
			this.sizeSubject.buffer(1L, TimeUnit.SECONDS).filter(NonEmptyPredicate.INSTANCE).subscribe(new io.reactivex.functions.Consumer<List<Long>>() {
				@Override
				public final void accept(List<Long> sizes) {
					long size = kotlin.collections.CollectionsKt.sumOfLong(sizes);
					synchronized(MediaCacheManager.this) {
						evictIfNeeded(MediaCacheManager.this, size);
						addSize(MediaCacheManager.this, size);
					}
				}
			});
		}

		@Override
		public void onSizeChanged(long diff) {
			// Only forwards the diff; all work happens in the buffered subscriber.
			this.sizeSubject.onNext(diff);
		}
	}

}
