/*
 * Keeps at most one GalleryItemsData reference. releaseItemsData clears it only when given the
 * very instance held, so a late release after a replacement keeps the newer one.
 */
package mobi.garlavel.gallery.items;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class GalleryItemsDataHolder {
	@Nullable
	private GalleryItemsData itemsData;

	@Nullable
	public final GalleryItemsData getItemsData() {
		return itemsData;
	}

	public final void releaseItemsData(@NonNull GalleryItemsData itemsData) {
		if (this.itemsData == itemsData) {
			this.itemsData = null;
		}
	}

	public final void setItemsData(@NonNull GalleryItemsData itemsData) {
		this.itemsData = itemsData;
	}
}
