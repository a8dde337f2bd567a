/*
 * Holds the gallery's adapter item list as LiveData and edits it in place. Each add, set, remove
 * or clear takes the list from the current value, changes it, and publishes a new container around
 * that same list. Publishing asserts a worker thread, and the constructor already publishes, so
 * instances must be created and edited on a worker thread. Because successive containers share one
 * list object, an observer still holding an earlier container also sees later edits.
 */
package mobi.garlavel.gallery.items;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import co.milavia.bricks.common.utils.ThreadUtils;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterItem;

public final class GalleryItemsData {
	private final MutableLiveData<GalleryAdapterItemsContainer> itemsContainerData;

	public GalleryItemsData() {
		itemsContainerData = new MutableLiveData<>();
		// A mutable ArrayList starts things off so the in-place edits work; any list given to
		// setItems must also be mutable for them.
		postContainer(new GalleryAdapterItemsContainer(new ArrayList<>()));
	}

	public final LiveData<GalleryAdapterItemsContainer> getItemsData() {
		return itemsContainerData;
	}

	public final void addItem(int index, GalleryAdapterItem nItem) {
		// getValue is non-null after construction, but getItems is null after setItems(null); the
		// edit is then skipped and a container with a null list is still published.
		List<GalleryAdapterItem> items = itemsContainerData.getValue().getItems();
		if (items != null) {
			// The index must be from 0 to size inclusive, otherwise List.add throws before
			// anything is published.
			items.add(index, nItem);
		}
		postContainer(new GalleryAdapterItemsContainer(items));
	}

	public final void addItems(List<GalleryAdapterItem> nItems) {
		List<GalleryAdapterItem> items = itemsContainerData.getValue().getItems();
		if (items != null) {
			items.addAll(nItems);
		}
		postContainer(new GalleryAdapterItemsContainer(items));
	}

	public final void addItems(int index, List<GalleryAdapterItem> nItems) {
		List<GalleryAdapterItem> items = itemsContainerData.getValue().getItems();
		if (items != null) {
			items.addAll(index, nItems);
		}
		postContainer(new GalleryAdapterItemsContainer(items));
	}

	public final void setItems(List<GalleryAdapterItem> nItems) {
		// The caller's own list is published, so later edits here change that list.
		postContainer(new GalleryAdapterItemsContainer(nItems));
	}

	public final void clearItems() {
		List<GalleryAdapterItem> items = itemsContainerData.getValue().getItems();
		if (items != null) {
			items.clear();
		}
		postContainer(new GalleryAdapterItemsContainer(items));
	}

	public final void setItem(int index, GalleryAdapterItem nItem) {
		List<GalleryAdapterItem> items = itemsContainerData.getValue().getItems();
		if (items != null) {
			// For set and remove the index must be from 0 to size-1, otherwise the list throws and
			// nothing is published.
			GalleryAdapterItem removedItem = items.set(index, nItem);
		}
		postContainer(new GalleryAdapterItemsContainer(items));
	}

	public final void removeItem(int index) {
		List<GalleryAdapterItem> items = itemsContainerData.getValue().getItems();
		if (items != null) {
			GalleryAdapterItem removedItem = items.remove(index);
		}
		postContainer(new GalleryAdapterItemsContainer(items));
	}

	private void postContainer(GalleryAdapterItemsContainer container) {
		ThreadUtils.assertOnWorkerThread();
		itemsContainerData.setValue(container);
	}

}
