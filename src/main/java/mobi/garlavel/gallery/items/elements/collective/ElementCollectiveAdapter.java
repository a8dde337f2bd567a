/*
 * Shows a list of GarlaVel items through the shared multi-type adapter. setFeed wraps every item
 * in an ItemHolder with view type 0, replaces the adapter's items with that new list and redraws
 * everything. An empty feed yields an empty list and still triggers a full refresh.
 */
package mobi.garlavel.gallery.items.elements.collective;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.arch.view.adapter.MultiTypeAdapter;
import mobi.garlavel.gallery.common.ItemHolder;
import mobi.garlavel.rest.content.GarlaVel;

public final class ElementCollectiveAdapter extends MultiTypeAdapter {
    // Initializes the companion object.
    static {
        new ElementCollectiveAdapter.Companion((DefaultConstructorMarker) null);
    }

    public ElementCollectiveAdapter(ViewFactory builder) {
        super(builder);
        Intrinsics.checkParameterIsNotNull(builder, "factory");
    }

    public final void setFeed(List<GarlaVel> feed) {
        Intrinsics.checkParameterIsNotNull(feed, "feed");
        List items = (List) (new ArrayList());
        // Presizes the list to the feed's size when the feed is a Collection, otherwise to 10. The
        // hint affects capacity only, not content.
        Collection holders = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) feed, 10));
        for (GarlaVel funny : feed) {
            holders.add(new ItemHolder<>(funny, 0));
        }
        items.addAll(holders);
        setItems(items);
        notifyDataSetChanged();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
