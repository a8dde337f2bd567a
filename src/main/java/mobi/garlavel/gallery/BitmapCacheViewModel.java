/*
 * Keeps two tables of LiveData slots for downloaded resources, keyed by content id: one for full
 * content and one for thumbnails. A caller registers an id to create its slot, then reads the slot
 * through contentFor or thumbFor and observes or fills it. release drops both slots of one id and
 * passes each to BitmapRecycler with the shared BitmapPool. onCleared does the same for every
 * remaining slot when the ViewModel is cleared.
 */
package mobi.garlavel.gallery;

import androidx.collection.ArrayMap;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import co.milavia.bricks.art.bitmap.pool.BitmapPool;
import co.milavia.bricks.art.bitmap.pool.BitmapRecycler;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import mobi.garlavel.gallery.download.DownloadResource;

public final class BitmapCacheViewModel extends ViewModel {
	private final BitmapPool bitmapPool;
	private final ArrayMap<String, MutableLiveData<DownloadResource<?>>> contentMap = new ArrayMap<>();
	private final ArrayMap<String, MutableLiveData<DownloadResource<?>>> thumbMap = new ArrayMap<>();
	private final Object lock = new Object();

	public BitmapCacheViewModel(@NotNull BitmapPool bitmapPool) {
		super();
		Intrinsics.checkParameterIsNotNull(bitmapPool, "bitmapPool");
		this.bitmapPool = bitmapPool;
	}

	/**
	 * Returns the slot already stored for the id, so registering an id twice hands back the first
	 * slot and earlier observers stay attached; only a new slot is written to the map, under the
	 * lock.
	 */
	private final <Type> MutableLiveData<Type> getOrCreate(Map<String, MutableLiveData<Type>> map, String contentId) {
		MutableLiveData<Type> liveData = map.get(contentId);
		if (liveData == null) {
			liveData = new MutableLiveData<>();
			// A freshly created LiveData has no value and dispatches nothing; posting null sets a
			// value, so observers receive a null emission once the main thread runs the post.
			liveData.postValue((Type) null);
			synchronized (lock) {
				map.put(contentId, liveData);
				Unit unit = Unit.INSTANCE;
			}
		}
		return liveData;
	}

	@Override
	protected void onCleared() {
		super.onCleared();
		// Slots are handed to the recycler before the maps are cleared, because after clear() they
		// could no longer be reached.
		for (MutableLiveData<DownloadResource<?>> liveData : contentMap.values()) {
			BitmapRecycler.tryToRecycle(bitmapPool, liveData);
		}
		contentMap.clear();
		for (MutableLiveData<DownloadResource<?>> liveData : thumbMap.values()) {
			BitmapRecycler.tryToRecycle(bitmapPool, liveData);
		}

		thumbMap.clear();

	}

	public final void registerContent(@NotNull String contentId) {
		Intrinsics.checkParameterIsNotNull(contentId, "contentId");
		getOrCreate(contentMap, contentId);
	}

	public final void registerThumb(@NotNull String contentId) {
		Intrinsics.checkParameterIsNotNull(contentId, "contentId");
		getOrCreate(thumbMap, contentId);
	}

	public final void release(@NotNull String contentId) {
		Intrinsics.checkParameterIsNotNull(contentId, "contentId");
		// Both tables are emptied for the id even if it was registered in only one of them; the
		// missing one comes back as null.
		MutableLiveData<DownloadResource<?>> content = contentMap.remove(contentId);
		MutableLiveData<DownloadResource<?>> thumb = thumbMap.remove(contentId);
		BitmapRecycler.tryToRecycle(bitmapPool, content);
		BitmapRecycler.tryToRecycle(bitmapPool, thumb);
	}

	@Nullable
	public final MutableLiveData<DownloadResource<?>> contentFor(@NotNull String contentId) {
		Intrinsics.checkParameterIsNotNull(contentId, "contentId");
		return contentMap.get(contentId);
	}

	@Nullable
	public final MutableLiveData<DownloadResource<?>> thumbFor(@NotNull String contentId) {
		Intrinsics.checkParameterIsNotNull(contentId, "contentId");
		return thumbMap.get(contentId);
	}

	/**
	 * Counts content slots only; thumbnail registrations do not change the result.
	 */
	public final int size() {
		return contentMap.size();
	}
}
