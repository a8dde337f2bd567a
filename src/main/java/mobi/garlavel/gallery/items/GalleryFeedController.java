/*
 * Publishes the selected gallery item and position for a feed as LiveData, backed by a
 * FeedItemCache that it reads and edits by id. Setting a new cache resets the position to 0. reset
 * drops the cache, publishes an empty container and then resets the position. Container and
 * position updates assert a worker thread before calling setValue, and each published container is
 * also passed to the LogsInfoWatcher.
 */
package mobi.garlavel.gallery.items;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import co.milavia.bricks.common.utils.ThreadUtils;
import mobi.garlavel.analytics.logs.LogsInfoWatcher;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterItem;
import mobi.garlavel.gallery.datasource.FeedItemCache;
import mobi.garlavel.rest.content.GarlaVel;

public final class GalleryFeedController {
	private final LogsInfoWatcher logsInfoWatcher;
	private final MutableLiveData<GalleryItemContainer> itemContainerData;
	private final MutableLiveData<Integer> positionData;

	/**
	 * Null until setFeedCache is called, and null again after reset; removeFunny and getFunny
	 * dereference it, so a cache must be set first.
	 */
	private FeedItemCache feedCache;

	public GalleryFeedController(LogsInfoWatcher mLogsInfoWatcher) {
		logsInfoWatcher = mLogsInfoWatcher;
		itemContainerData = new MutableLiveData<>();
		positionData = new MutableLiveData<>();
	}

	public final void setFeedCache(FeedItemCache feedCache) {
		resetPosition();
		this.feedCache = feedCache;
	}

	public final LiveData<Integer> getPosition() {
		return positionData;
	}

	public final LiveData<GalleryItemContainer> getItemContainer() {
		return itemContainerData;
	}

	public final void clearItemContainer() {
		publishContainer(new GalleryItemContainer());
	}

	public final void resetPosition() {
		Integer position = 0;
		// setPosition checks the worker thread before the same 0 is set again directly, so
		// resetting off a worker thread fails there.
		setPosition(position);
		positionData.setValue(position);
	}

	public final void removeFunny(String uid) {
		feedCache.removeById(uid);
	}

	public final void reset() {
		ThreadUtils.assertOnWorkerThread();
		feedCache = null;
		// The container is cleared before the position resets, so observers briefly see an empty
		// container while the old position is still set.
		clearItemContainer();
		resetPosition();
	}

	public final void setItem(GarlaVel funny, GalleryAdapterItem adapterItem) {
		publishContainer(new GalleryItemContainer(funny, adapterItem));
	}

	private void publishContainer(GalleryItemContainer container) {
		ThreadUtils.assertOnWorkerThread();
		// Even the empty container reaches the watcher, in which case both the adapter item and
		// the funny passed are null.
		itemContainerData.setValue(container);

		//noinspection ConstantConditions
		logsInfoWatcher.setContent(container.getAdapterItem(), container.getFunny());
	}

	public final void setPosition(Integer newPosition) {
		ThreadUtils.assertOnWorkerThread();
		positionData.setValue(newPosition);
	}

	public final GarlaVel getFunny(String funnyId) {
		return feedCache.getById(funnyId);
	}
}
