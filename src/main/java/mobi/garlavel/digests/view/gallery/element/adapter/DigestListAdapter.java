/*
 * Feeds a RecyclerView a header row followed by one row per digest. submitDigests wraps the header
 * text and the digests in ItemHolder objects tagged with a view type, replaces the adapter's
 * items, and lets DiffUtil work out row changes by comparing the old and new holders through
 * DigestsDiffCallback.
 */
package mobi.garlavel.digests.view.gallery.element.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import fr.kekememes.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import mobi.garlavel.arch.view.adapter.ListDiffCallback;
import mobi.garlavel.arch.view.adapter.MultiTypeAdapter;
import mobi.garlavel.arch.view.adapter.UnsupportedViewTypeException;
import mobi.garlavel.digests.model.entities.Digest;
import mobi.garlavel.gallery.common.ItemHolder;

import digest.toolbar.DigestComparator;

public final class DigestListAdapter extends MultiTypeAdapter {

    /**
     * These values are stored in ItemHolder.position and read back as the row's view type.
     */
    private static final class ViewTypes {
        static final int DIGEST_HEADER = 1;
        static final int DIGEST = 2;
    }

    private static final class DigestsDiffCallback extends ListDiffCallback<ItemHolder<?>> {

        DigestsDiffCallback(@NonNull List<? extends ItemHolder<?>> oldItems, @NonNull List<? extends ItemHolder<?>> newItems) {
            super(oldItems, newItems);
        }

        @Override
        public boolean compareItems(@NonNull ItemHolder<?> oldItem, @NonNull ItemHolder<?> newItem, boolean sameObjects) {
            // Rows of different view types never match.
            if (oldItem.position != newItem.position) {
                return false;
            }

            Object oldData = oldItem.data;
            Object newData = newItem.data;
            switch (oldItem.position) {
                case ViewTypes.DIGEST_HEADER:
                    return Objects.equals(oldData, newData);
                case ViewTypes.DIGEST:
                    // Digests are compared by DigestComparator, and the sameObjects flag is passed
                    // on unchanged.
                    return DigestComparator.instance.isSameDigest((Digest) oldData, (Digest) newData, sameObjects);
                default:
                    throw rethrow(new UnsupportedViewTypeException(oldItem.position));
            }
        }

        // Lets the view type exception through without a throws clause.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast is erased, so the given throwable leaves unchanged; the declared return
            // type only lets callers write throw rethrow(...) to end a switch branch.
            throw (T) thrown;
        }
    }

    private CharSequence headerText;

    public DigestListAdapter(@NonNull Context context, GalleryElementViewBinderFactory factory) {
        super(factory);
        String text = context.getString(R.string.unread_digest_list_header);
        headerText = text;
    }

    public void submitDigests(@NonNull List<Digest> digests) {
        List<ItemHolder<?>> newItems = new ArrayList<>();
        // Example: three digests give four holders, with the header at index 0 and then the
        // digests in input order; an empty list gives only the header.
        newItems.add(new ItemHolder(headerText, ViewTypes.DIGEST_HEADER));
        Collection<ItemHolder<?>> digestHolders = new ArrayList<>(digests.size());

        for (Digest digest : digests) {
            digestHolders.add(new ItemHolder<>(digest, ViewTypes.DIGEST));
        }

        newItems.addAll(digestHolders);

        // The current items are read before setItems, so the diff compares the previous list with
        // the new one.
        List oldItems = getItems();
        setItems(newItems);
        DiffUtil.DiffResult calculateDiff = DiffUtil.calculateDiff(new DigestsDiffCallback(oldItems, newItems));
        calculateDiff.dispatchUpdatesTo(this);
    }
}
