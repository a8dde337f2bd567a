/*
 * Tracks one media cache file: its current size, the final size it should reach, and when it was
 * last touched. Every change to the current size goes to each SizeListener as a signed diff. Sizes
 * start from the file on disk, grow through addSize or updateCurrentSize as data arrives, and the
 * final size comes from storeFinalSize or from ContentSizeCache through fetchFinalSize, keyed by
 * file name. Delete and create are wrapped in Observables that act only on subscribe; file
 * creation, addSize and storeFinalSize assert they run off the UI thread.
 */
package mobi.garlavel.cache;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.repository.base.RepositoryResult;

import co.milavia.bricks.Assert;
import co.milavia.bricks.common.utils.ThreadUtils;

public class MediaCacheFile {
	private final File cacheFile;
	private final ContentSizeCache storage;
	/**
	 * Copy-on-write, so listeners can be added or removed while a notification loop is iterating.
	 */
	private final List<SizeListener> listeners;
	private final CacheErrorsManager errorsManager;
	/**
	 * Volatile so a write on one thread is seen on others; the manager compares it to find the
	 * least recently used file.
	 */
	private volatile long lastModified;
	private long currentSize;
	private long finalSize;

	public MediaCacheFile(File cacheFile, ContentSizeCache storage, CacheErrorsManager errorsManager) {
		this.listeners = new CopyOnWriteArrayList<>();
		this.cacheFile = cacheFile;
		this.storage = storage;
		this.errorsManager = errorsManager;
		// An existing file restores its length and timestamp. A new file starts empty and stamped
		// now, so eviction treats it as just used.
		if(this.cacheFile.exists()) {
			this.currentSize = this.cacheFile.length();
			this.lastModified = this.cacheFile.lastModified();
		} else {
			this.currentSize = 0L;
			this.lastModified = System.currentTimeMillis();
		}

	}

	public long getFinalSize() {
		return this.finalSize;
	}

	/**
	 * Complete only once a nonzero final size is known and reached. For example, current 0 and
	 * final 0 is not finalized.
	 */
	public boolean isFinalized() {
		return this.currentSize == this.finalSize && this.finalSize != 0L;
	}

	/**
	 * True while some data is present but the known final size is larger, e.g. 300 of 1000. False
	 * before any write or while the final size is 0.
	 */
	public boolean isSizeGrowing() {
		return this.currentSize != 0L && this.finalSize > this.currentSize;
	}

	public long getLastModified() {
		return this.lastModified;
	}

	public void setLastModified(long lastModified) {
		this.lastModified = lastModified;
	}

	public io.reactivex.Observable<?> recreateFile() {
		// Deletes the file, then creates it if missing, whether or not the deletion succeeded;
		// nothing runs until subscribed.
		return this.deleteObservable().flatMap((io.reactivex.functions.Function<Object, io.reactivex.ObservableSource<?>>) deleted -> createFileIfMissing());
	}

	public File getCacheFile() {
		return this.cacheFile;
	}

	private void setFinalSize(long size) {
		this.finalSize = size;
		// The current size is unchanged, so listeners are told with a zero diff.
		for(SizeListener listener : this.listeners) {
			listener.onSizeChanged(0L);
		}

	}

	public void storeFinalSize(long size) {
		// Updates memory first so listeners hear of it, then persists the size under the file's
		// name so fetchFinalSize can recover it later.
		ThreadUtils.assertNotOnUiThread("Set final size must run on the worker thread");
		this.setFinalSize(size);
		this.storage.put(Long.valueOf(size), this.cacheFile.getName());
	}

	public io.reactivex.Observable<?> fetchFinalSize() {
		io.reactivex.Observable<?> observable;
		// A nonzero in-memory size needs no lookup. Otherwise the stored size is read on
		// subscribe, and true is emitted whether or not one was found.
		if(this.finalSize != 0L) {
			observable = io.reactivex.Observable.just(Boolean.valueOf(true));
		} else {
			observable = io.reactivex.Observable.create((io.reactivex.ObservableOnSubscribe<Boolean>) emitter -> {
				RepositoryResult<Long> storedSize = storage.fetchData(cacheFile.getName());
				if(storedSize.hasValue()) {
					setFinalSize(storedSize.getValue().longValue());
				}

				emitter.onNext(true);
				emitter.onComplete();
			});
		}

		return observable;
	}

	private boolean createFile(File file) {
		ThreadUtils.assertNotOnUiThread("Create file must run on the worker thread");

		try {
			// Returns false without an exception when the file already exists.
			return file.createNewFile();
		} catch (IOException e) {
			File parentDir = file.getParentFile();
			if(!parentDir.exists()) {
				parentDir.mkdirs();
				Assert.fail("Media cache directory doesn't exists");
			}

			// Less than a fifth of the storage is free
			if((double)parentDir.getFreeSpace() / parentDir.getTotalSpace() < 0.2) {
				// Here less than a fifth is free, e.g. 10 GB of 64 GB gives 0.156. With 20 of 64
				// (0.31), the else branch reports the IOException with the path.
				errorsManager.onCacheError(CacheError.NO_SPACE_LEFT);
				Assert.fail("No space left");
			} else {
				Assert.failWithCause("file " + file.getAbsolutePath(), e);
			}

			return false;
		}
	}

	public void updateCurrentSize(long size) {
		// Listeners get the new size minus the old one. For example, 500 to 800 sends +300, and
		// resetting an 800-byte file to 0 sends -800.
		long previousSize = this.currentSize;
		this.currentSize = size;
		for(SizeListener listener : this.listeners) {
			listener.onSizeChanged(size - previousSize);
		}

	}

	public long getCurrentSize() {
		return this.currentSize;
	}

	public void addSize(long size) {
		// Adds the bytes just written and stamps the file as used now, which delays its
		// least-recently-used eviction.
		ThreadUtils.assertNotOnUiThread("Set final size must run on the worker thread");
		this.updateCurrentSize(this.currentSize + size);
		this.setLastModified(System.currentTimeMillis());
	}

	public void addListener(SizeListener listener) {
		this.listeners.add(listener);
	}

	public void removeListener(SizeListener listener) {
		this.listeners.remove(listener);
	}

	/**
	 * Clearing listeners before a delete stops its drop to 0 from reaching the manager, which
	 * subtracts the size itself.
	 */
	public void clearListeners() {
		this.listeners.clear();
	}

	public io.reactivex.Observable<?> deleteObservable() {
		return io.reactivex.Observable.create((io.reactivex.ObservableOnSubscribe<Boolean>) emitter -> {
			// Emits the result of File.delete; only on true does the size drop to 0 and notify
			// listeners.
			emitter.onNext(cacheFile.delete());
			emitter.onComplete();
		}).doOnNext(deleted -> {
			if(deleted) {
				updateCurrentSize(0L);
			}

		});
	}

	public io.reactivex.Observable<?> createFileIfMissing() {
		io.reactivex.Observable<?> observable;
		// Existence is checked when this method is called, not when the result is subscribed.
		if(this.cacheFile.exists()) {
			observable = io.reactivex.Observable.just(Boolean.valueOf(true));
		} else {
			observable = io.reactivex.Observable.create((io.reactivex.ObservableOnSubscribe<Boolean>) emitter -> {
				emitter.onNext(createFile(cacheFile));
				emitter.onComplete();
			});
		}

		return observable;
	}

	/**
	 * The diff may be negative.
	 */
	public interface SizeListener {
		void onSizeChanged(long diff);
	}
}
