/*
 * Keeps the gallery view holders that are currently bound in an ArraySet, so adding the same
 * holder twice stores it only once. GalleryHoldersAttachController adds and removes holders and
 * checks size() against its cap. findHolderByPosition and iterator give access to stored holders
 * by layout position or all together.
 */
package mobi.garlavel.gallery.items.recycleview;

import androidx.collection.ArraySet;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.gallery.n2.control.GalleryCallbacks;
import mobi.garlavel.gallery.items.recycleview.holder.BaseGalleryViewHolder;

public final class GalleryViewHolderStore {

    private final ArraySet<BaseGalleryViewHolder> holders = new ArraySet<>();

    public GalleryViewHolderStore() {
    }

    public final void addHolder(BaseGalleryViewHolder holder) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        holders.add(holder);
    }

    public final void removeHolder(BaseGalleryViewHolder holder) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        holders.remove(holder);
    }

    // class names of the stored holders, joined with the default separator
    public final String describeHolders() {
        // Arguments are separator, prefix, postfix, limit -1 (no limit) and the truncation text,
        // which has no effect without a limit. For example, two holders give "FirstHolder,
        // SecondHolder".
        return kotlin.collections.CollectionsKt.joinToString(holders, ", ", "", "", -1, "...", ViewHolderNameSelector.INSTANCE);
    }

    /**
     * Linear scan that returns the first holder in iteration order whose getLayoutPosition equals
     * position, or null when none matches or the store is empty.
     */
    public final GalleryCallbacks findHolderByPosition(int position) {
        Iterator iterator = holders.iterator();
        Object result;
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                BaseGalleryViewHolder it = (BaseGalleryViewHolder) next;
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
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
     * Returns the set's own iterator rather than a copy.
     */
    public final Iterator<BaseGalleryViewHolder> iterator() {
        Iterator<BaseGalleryViewHolder> iterator = holders.iterator();
        Intrinsics.checkExpressionValueIsNotNull(iterator, "mGalleryItemViewHolderMap.iterator()");
        return iterator;
    }

    public final int size() {
        return holders.size();
    }
}
