/*
 * Helpers for MapClusterItem: type checks that compare the type string with one-letter codes, and
 * conversions in both directions between MapSimpleObject and MapClusterItem.
 */
package mobi.garlavel.map.clustering_exp.models;

import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.internal.Intrinsics;

public final class MapClusterItemsKt {

    public static final boolean isAnonUser(MapClusterItem mapClusterItem) {
        Intrinsics.checkParameterIsNotNull(mapClusterItem, "$this$isAnonUser");
        return Intrinsics.areEqual((Object) mapClusterItem.getType(), (Object) "a");
    }

    public static final boolean isContent(MapClusterItem mapClusterItem) {
        Intrinsics.checkParameterIsNotNull(mapClusterItem, "$this$isContent");
        return Intrinsics.areEqual((Object) mapClusterItem.getType(), (Object) "c");
    }

    /**
     * True when every item of the collection is content.
     */
    public static final boolean isContent(java.util.Collection<MapClusterItem> items) {
        // An empty collection returns true because the loop finds no non-content item; the first
        // non-content item ends the scan.
        for (MapClusterItem item : items) {
            if (!isContent(item)) {
                return false;
            }
        }
        return true;
    }

    public static final boolean isUser(MapClusterItem mapClusterItem) {
        Intrinsics.checkParameterIsNotNull(mapClusterItem, "$this$isUser");
        return Intrinsics.areEqual((Object) mapClusterItem.getType(), (Object) "u");
    }

    public static final MapClusterItem toClusterItem(MapSimpleObject mapSimpleObject) {
        Intrinsics.checkParameterIsNotNull(mapSimpleObject, "$this$toClusterItem");
        Boolean createdByMe = mapSimpleObject.getCreatedByMe();
        // A null createdByMe becomes false. Mask 32 turns on the default for canBeInCluster, so
        // the false passed here is ignored and every converted item starts out clusterable. Bit 16
        // is clear, so createdByMe is passed through unchanged.
        return new MapClusterItem(mapSimpleObject.getType(), mapSimpleObject.getId(), mapSimpleObject.getThumbUrl(), new LatLng(mapSimpleObject.getLat(), mapSimpleObject.getLng()), createdByMe != null ? createdByMe.booleanValue() : false, false, 32, null);
    }

    public static final MapSimpleObject toMapSimpleObject(MapClusterItem mapClusterItem) {
        Intrinsics.checkParameterIsNotNull(mapClusterItem, "$this$toMapSimpleObject");
        // canBeInCluster is not carried over, so a round trip back through toClusterItem resets it
        // to true; the url goes into the last constructor argument.
        return new MapSimpleObject(mapClusterItem.getType(), mapClusterItem.getId(), mapClusterItem.getLatLng().latitude, mapClusterItem.getLatLng().longitude, mapClusterItem.isCreatedByMe(), mapClusterItem.getUrl());
    }
}
