/*
 * Static linear lookups over a gallery item list; each skips null entries and returns the first
 * match, or -1 or null when there is none.
 */
package mobi.garlavel.gallery.adapter;

import android.text.TextUtils;

import java.util.List;

import mobi.garlavel.gallery.adapter.data.ContentGalleryItem;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterItem;

public class GalleryAdapterItems {
    /**
     * Compares the item's numeric id; duplicates resolve to the lowest index.
     */
    static int indexOfItemId(long postId, List<GalleryAdapterItem> items) {
        for (int i = 0; i < items.size(); i++) {
            GalleryAdapterItem item = items.get(i);
            if (item != null && item.id == postId) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Only TYPE_CONTENT items are cast and compared; TextUtils.equals treats two nulls as equal,
     * so a null id matches a content item that has no id.
     */
    static int indexOfContent(String contentId, List<GalleryAdapterItem> items) {
        for (int i = 0; i < items.size(); i++) {
            GalleryAdapterItem item = items.get(i);
            if (item != null && TextUtils.equals(item.type, "TYPE_CONTENT") && TextUtils.equals(((ContentGalleryItem) item).contentId, contentId)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Gives null for out-of-range positions, empty slots and non-content items.
     */
    static String getContentIdAt(int position, List<GalleryAdapterItem> items) {
        if (position >= 0 && position < items.size()) {
            GalleryAdapterItem item = items.get(position);
            if (item == null) {
                return null;
            }
            if (TextUtils.equals(item.type, "TYPE_CONTENT")) {
                return ((ContentGalleryItem) item).contentId;
            }
        }
        return null;
    }

    public static int indexOfReport(List<GalleryAdapterItem> items) {
        for (int i = 0; i < items.size(); i++) {
            GalleryAdapterItem item = items.get(i);
            if (item != null && TextUtils.equals(item.type, "TYPE_REPORT")) {
                return i;
            }
        }
        return -1;
    }
}
