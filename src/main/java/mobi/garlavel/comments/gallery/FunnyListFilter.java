/*
 * Filters a newly loaded page against the list already shown. It drops items that lack an id or a
 * type, keeps only the first item for each repeated id, and removes any item whose id is already
 * in oldItems. Only the new survivors are returned; old items are never added to the result.
 */
package mobi.garlavel.comments.gallery;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.gallery.items.ItemsMerger;
import mobi.garlavel.rest.content.GarlaVel;

public final class FunnyListFilter implements ItemsMerger<GarlaVel> {
    @Override
    public List<GarlaVel> merge(List<GarlaVel> newItems, List<GarlaVel> oldItems) {
        // An empty input is returned as the same list object, with no copy made.
        if (newItems.isEmpty()) {
            return newItems;
        }
        // only items with both an id and a type are kept
        List<GarlaVel> allowedItems = new ArrayList<>();
        for (GarlaVel garlaVel : newItems) {
            boolean invalid = true;
            if ((garlaVel.id != null && garlaVel.id.length() != 0) && (garlaVel.type != null && garlaVel.type.length() != 0)) {
                invalid = false;
            }
            if (!invalid) {
                allowedItems.add(garlaVel);
            }
        }
        HashSet<Object> usedIds = new HashSet<>();
        List<GarlaVel> uniqueItems = new ArrayList<>();
        for (GarlaVel item : allowedItems) {
            // HashSet.add returns false for an id already seen, so ids a, b, a give a, b.
            if (usedIds.add(item.id)) {
                uniqueItems.add(item);
            }
        }
        List<GarlaVel> filteredItems = uniqueItems;
        // A null or empty oldItems skips this step. For example, new items [a, b] with old [b]
        // give [a].
        if (!(oldItems == null || oldItems.isEmpty())) {
            // drop items that are already present in the old list
            List<GarlaVel> filteredItems2 = new ArrayList<>();
            for (GarlaVel item : filteredItems) {
                boolean alreadyPresent = false;
                // The search is nested, so its cost grows with the size of the new page times the
                // size of the old list.
                for (GarlaVel oldItem : oldItems) {
                    if (Intrinsics.areEqual(item.id, oldItem.id)) {
                        alreadyPresent = true;
                        break;
                    }
                }
                if (!alreadyPresent) {
                    filteredItems2.add(item);
                }
            }
            filteredItems = filteredItems2;
        }
        // The result is always a fresh mutable list, even when nothing was removed.
        return CollectionsKt.toMutableList(filteredItems);
    }
}
