/*
 * Builds one flat list of typed rows for a RecyclerView and refreshes it with a computed diff.
 * updateItems assembles, in this order, an optional digest row, an optional empty-state row, a
 * channels title row when either of those came first, and then one row per ExploreItem. It swaps
 * in the new list and lets DiffUtil dispatch only the changed positions. ExploreDiffCallback
 * decides sameness per view type, which ItemHolder carries in its position field.
 */
package mobi.garlavel.search.explore;

import android.content.Context;

import androidx.recyclerview.widget.DiffUtil;

import fr.kekememes.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import digest.toolbar.DigestComparator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import mobi.garlavel.arch.view.adapter.ListDiffCallback;
import mobi.garlavel.arch.view.adapter.MultiTypeAdapter;
import mobi.garlavel.arch.view.adapter.UnsupportedViewTypeException;
import mobi.garlavel.digests.model.entities.Digest;
import mobi.garlavel.gallery.common.ItemHolder;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.rest.content.ExploreItem;

/**
 * Adapter that aggregate {@link Resource} with digest and {@link ExploreItem}s inside recycle view
 */

public final class ExploreItemsAdapter extends MultiTypeAdapter {

    /**
     * These view types are stored in ItemHolder.position and switched on in compareItems, so each
     * new type needs a case there or comparison throws.
     */
    private static final int TYPE_DIGEST = 1;
    private static final int TYPE_EMPTY_VIEW_UPDATE = 2;
    private static final int TYPE_WIDGET = 3;
    private static final int TYPE_EXPLORE_ITEM = 4;

    /**
     * The title string is resolved once at construction, so it does not follow a later locale
     * change.
     */
    private final String channelsWidgetTitle;

    public ExploreItemsAdapter(Context context, ViewFactory factory) {
        super(factory);

        String string = context.getString(R.string.explore_open_chats_widget_channels);
        channelsWidgetTitle = string;
    }

    /**
     * exploreItems must be non-null because it is iterated. Example: a digest, showEmptyWidget
     * false and 3 items give digest, title, item, item, item; with a null digest and false, only
     * the 3 item rows appear.
     */
    public final void updateItems(List<? extends ExploreItem> exploreItems,
                                  Resource<Digest> digest,
                                  boolean showEmptyWidget) {
        List<ItemHolder<Object>> items = new ArrayList<>();
        if (digest != null) {
            items.add(new ItemHolder<Object>((Object) digest, TYPE_DIGEST));
        }
        if (showEmptyWidget) {
            items.add(new ItemHolder<Object>(TYPE_EMPTY_VIEW_UPDATE));
        }
        // The title row is added only when a digest or empty-state row is already present.
        if ((!items.isEmpty() ? 1 : 0) != 0) {
            items.add(new ItemHolder<Object>((Object) channelsWidgetTitle, TYPE_WIDGET));
        }

        // Presized to the list's size, since a List is always a Collection.
        Collection<ItemHolder<Object>> exploreItemHolders = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(exploreItems, 10));
        for (ExploreItem exploreItem : exploreItems) {
            ItemHolder<Object> holder = new ItemHolder<Object>(exploreItem, TYPE_EXPLORE_ITEM);
            exploreItemHolders.add(holder);
        }

        items.addAll(exploreItemHolders);
        // The old items are read before setItems so the diff runs from the previous list to the
        // new one; detectMoves is false, so reorders show as removals plus insertions.
        List dataOld = getItems();
        setItems((List) items);
        DiffUtil.calculateDiff(new ExploreDiffCallback(CollectionsKt.toList(dataOld), items), false).dispatchUpdatesTo(this);
    }

    private static final class ExploreDiffCallback extends ListDiffCallback<ItemHolder<?>> {
        public ExploreDiffCallback(List<? extends ItemHolder<?>> oldList,
                                   List<? extends ItemHolder<?>> newList) {
            super(oldList, newList);
        }

        @Override
        public boolean compareItems(ItemHolder<?> oldItem, ItemHolder<?> newItem, boolean byId) {
            // Rows of different view types are never the same item.
            if (oldItem.position != newItem.position) {
                return false;
            }
            Object item1 = oldItem.data;
            Object item2 = newItem.data;
            switch (oldItem.position) {
                case TYPE_DIGEST:
                    return DigestComparator.instance.isSameDigest(extractDigest(item1), extractDigest(item2), byId);
                case TYPE_WIDGET:
                case TYPE_EMPTY_VIEW_UPDATE:
                    // Title and empty-state rows match whenever their types match, so DiffUtil
                    // treats them as unchanged.
                    return true;
                case TYPE_EXPLORE_ITEM:
                    // A non-ExploreItem payload is compared as null, and two nulls count as equal.
                    return compareExploreItems(!(item1 instanceof ExploreItem) ? null : (ExploreItem) item1,
                            !(item2 instanceof ExploreItem) ? null : (ExploreItem) item2,
                            byId);
                default:
                    throw rethrow(new UnsupportedViewTypeException(oldItem.position));
            }
        }

        // Lets the view type exception through without a throws clause.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        private Digest extractDigest(Object digestWrapper) {
            // Anything that is not a Resource yields a null digest instead of a cast failure.
            Resource digestResource = (Resource) (!(digestWrapper instanceof Resource) ? null : digestWrapper);
            return digestResource != null ? (Digest) digestResource.data : null;
        }

        private boolean compareExploreItems(ExploreItem item1, ExploreItem item2, boolean byId) {
            // With byId only the ids are compared; otherwise whole items go through equals, with
            // both sides null counting as equal.
            return byId ? Intrinsics.areEqual(item1 != null ? (Object) item1.id : null, item2 != null ? (Object) item2.id : null)
                    : Intrinsics.areEqual(item1, item2);
        }
    }


}
