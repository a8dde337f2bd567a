/*
 * Flattens a list of digest packs into one row list for a multi-type adapter and updates the shown
 * rows through a DiffUtil diff. setDigestPacks writes a header row for each pack, then that pack's
 * digests, and after them an optional error row and an optional loading row. Each row carries a
 * view type code from 1 to 4. The old rows are copied before the new list is installed.
 * DiffCallback then matches old and new rows by type code first and by the data that type carries
 * second.
 */
package mobi.garlavel.digests.view.list;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.recyclerview.widget.DiffUtil;

import digest.toolbar.DigestComparator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.arch.view.adapter.ListDiffCallback;
import mobi.garlavel.arch.view.adapter.MultiTypeAdapter;
import mobi.garlavel.arch.view.adapter.UnsupportedViewTypeException;
import mobi.garlavel.digests.model.entities.Digest;
import mobi.garlavel.digests.model.entities.DigestPack;
import mobi.garlavel.digests.view.list.factory.DigestListViewBinderFactory;
import mobi.garlavel.digests.view.list.model.DigestError;
import mobi.garlavel.digests.view.list.model.DigestPackHeader;
import mobi.garlavel.digests.view.list.model.DigestProgress;
import mobi.garlavel.gallery.common.ItemHolder;

public final class DigestsListAdapter extends MultiTypeAdapter {

    public DigestsListAdapter(DigestListViewBinderFactory factory) {
        super(factory);
    }

    // view types: 1 - pack header, 2 - digest, 3 - progress, 4 - error
    public final void setDigestPacks(List<DigestPack> groups, Throwable error, boolean hasNext) {

        List<ItemHolder<?>> items = new ArrayList<>();
        if (groups != null) {
            for (DigestPack group : groups) {
                items.add(new ItemHolder<>(new DigestPackHeader(group.getTitle()), 1));
                Iterable<Digest> digests = group.getDigests();
                if (digests != null) {
                    // Presizes from the collection size when digests is a Collection, otherwise to
                    // 10.
                    Collection<ItemHolder<Digest>> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(digests, 10));
                    for (Digest digest : digests) {
                        list.add(new ItemHolder<>(digest, 2));
                    }

                    items.addAll(list);
                }
            }
        }

        // Error and progress rows store the row count at the moment they are added, so their diff
        // identity changes whenever the rows before them change.
        if (error != null) {
            items.add(new ItemHolder<>(new DigestError(items.size(), error), 4));
        }
        if (hasNext) {
            items.add(new ItemHolder<>(new DigestProgress(items.size()), 3));
        }

        // toList copies the old rows, so the diff's old side stays a list separate from the one
        // setItems installs.
        List<ItemHolder<?>> oldItems = getItems();
        setItems(items);

        // Moves are not detected (false), so a reordered row shows up as a removal plus an
        // insertion.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffCallback(CollectionsKt.toList(oldItems), items), false);
        diffResult.dispatchUpdatesTo(this);
    }

    private static final class DiffCallback
            extends ListDiffCallback<ItemHolder<?>> {

        public DiffCallback(List<? extends ItemHolder<?>> oldItems, List<? extends ItemHolder<?>> newItems) {
            super(oldItems, newItems);
        }

        @Override
        public boolean compareItems(ItemHolder<?> oldItem, ItemHolder<?> newItem, boolean areContentsTheSame) {
            // Rows of different type codes never match.
            if (oldItem.position != newItem.position) {
                return false;
            }

            Object oldItemData = oldItem.data;
            Object newItemData = newItem.data;

            switch (oldItem.position) {
                case 1:
                    return isPackTitleSame((DigestPackHeader) (oldItemData instanceof DigestPackHeader ? oldItemData : null),
                            (DigestPackHeader) (newItemData instanceof DigestPackHeader ? newItemData : null));
                case 2:
                    return DigestComparator.instance.isSameDigest(
                            (Digest) (oldItemData instanceof Digest ? oldItemData : null),
                            (Digest) (newItemData instanceof Digest ? newItemData : null), areContentsTheSame);
                case 3:
                    return isProgressSame((DigestProgress) (oldItemData instanceof DigestProgress ? oldItemData : null),
                            (DigestProgress) (newItemData instanceof DigestProgress ? newItemData : null));
                case 4:
                    return isErrorSame((DigestError) (oldItemData instanceof DigestError ? oldItemData : null),
                            (DigestError) (newItemData instanceof DigestError ? newItemData : null));
                default:
                    // A type code outside 1 to 4 ends the diff with UnsupportedViewTypeException.
                    throw rethrow(new UnsupportedViewTypeException(oldItem.position));
            }
        }

        // Lets the view type exception through without a throws clause.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // T is erased, so the throwable passes through unchanged. The RuntimeException return
            // type lets callers write throw rethrow(...) as the end of a branch.
            throw (T) thrown;
        }

        private boolean isPackTitleSame(DigestPackHeader oldHeader, DigestPackHeader newHeader) {
            // Intrinsics.areEqual is null-safe equals, so a null on both sides counts as equal.
            return Intrinsics.areEqual(oldHeader != null ? oldHeader.getTitle() : null, newHeader != null ? newHeader.getTitle() : null);
        }

        private boolean isErrorSame(DigestError oldError, DigestError newError) {
            // Needs both the recorded row count and the throwable itself to be equal.
            return Intrinsics.areEqual(oldError != null ? oldError.getItemsCount() : null, newError != null ? newError.getItemsCount() : null)
                    && Intrinsics.areEqual(oldError != null ? oldError.getError() : null, newError != null ? newError.getError() : null);
        }

        private boolean isProgressSame(DigestProgress oldProgress, DigestProgress newProgress) {
            return Intrinsics.areEqual(oldProgress != null ? oldProgress.getItemsCount() : null, newProgress != null ? newProgress.getItemsCount() : null);
        }
    }

    public static final class Companion {
    }
}
