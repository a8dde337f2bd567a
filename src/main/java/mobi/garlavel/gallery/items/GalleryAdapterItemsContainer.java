/*
 * Wraps a possibly null list of gallery adapter items so it can be published as one LiveData
 * value. Equality and hash code follow the wrapped list's contents.
 */
package mobi.garlavel.gallery.items;

import java.util.List;
import java.util.Objects;

import mobi.garlavel.gallery.adapter.data.GalleryAdapterItem;

public final class GalleryAdapterItemsContainer {
	private final List<GalleryAdapterItem> items;

	public GalleryAdapterItemsContainer() {
		this(null);
	}

	public GalleryAdapterItemsContainer(List<GalleryAdapterItem> items) {
		this.items = items;
	}

	public final List<GalleryAdapterItem> getItems() {
		return items;
	}

	@Override
	public boolean equals(Object o) {
		if (this != o) {
			if (o instanceof GalleryAdapterItemsContainer) {
				GalleryAdapterItemsContainer other = (GalleryAdapterItemsContainer) o;
				// Objects.equals treats two null lists as equal and compares non-null lists
				// element by element with List.equals.
				if (Objects.equals(items, other.items)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// A null list hashes to 0, matching equals, which makes two null-list containers equal.
		return items != null ? items.hashCode() : 0;
	}

	@Override
	public String toString() {
		return "GalleryAdapterItemsContainer(content=" + items + ")";
	}
}
