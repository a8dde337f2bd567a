package mobi.garlavel.gallery.items.recycleview;

import e.e.b;

import java.util.Iterator;

import kotlin.v.d.k_2;

import mobi.garlavel.gallery.n2.control.GalleryCallbacks;
import mobi.garlavel.gallery.items.recycleview.holder.BaseGalleryViewHolder;

/**
 * Set of currently bound gallery holders, filled and emptied by GalleryHoldersAttachController.
 */
public final class GalleryViewHolderStore {

    private final b<BaseGalleryViewHolder> holders = new b<>();

    public GalleryViewHolderStore() {
    }

    public final void addHolder(BaseGalleryViewHolder holder) {
        k_2.b(holder, "holder");
        holders.add(holder);
    }

    public final void removeHolder(BaseGalleryViewHolder holder) {
        k_2.b(holder, "holder");
        holders.remove(holder);
    }

    // class names of the stored holders, joined with the default separator
    public final String describeHolders() {
        return kotlin.r.j_2.a(holders, null, null, null, 0, null, ViewHolderNameSelector.INSTANCE, 31, null);
    }

    /**
     * Returns the first holder whose layout position matches, or null when none does. A match must
     * implement GalleryCallbacks, or the cast throws.
     */
    public final GalleryCallbacks findHolderByPosition(int position) {
        Iterator iterator = holders.iterator();
        Object result;
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                BaseGalleryViewHolder it = (BaseGalleryViewHolder) next;
                k_2.a(it, "it");
                boolean matches;
                if (it.getLayoutPosition() == position) {
                    matches = true;
                } else {
                    matches = false;
                }

                if (!matches) {
                    continue;
                }

                result = next;
                break;
            }

            result = null;
            break;
        }

        return (GalleryCallbacks) result;
    }

    public final void clear() {
        holders.clear();
    }

    /**
     * Hands out the underlying iterator, not a copy of the holders.
     */
    public final Iterator<BaseGalleryViewHolder> iterator() {
        Iterator<BaseGalleryViewHolder> iterator = holders.iterator();
        k_2.a(iterator, "mGalleryItemViewHolderMap.iterator()");
        return iterator;
    }

    public final int size() {
        return holders.size();
    }
}
