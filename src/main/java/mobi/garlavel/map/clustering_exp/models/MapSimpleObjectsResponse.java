/*
 * Gson model of a map objects reply: the "items" array of MapSimpleObject and the "box" value,
 * both exposed through getters.
 */
package mobi.garlavel.map.clustering_exp.models;

import co.milavia.bricks.DontObfuscate;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

@DontObfuscate
public final class MapSimpleObjectsResponse {

    @SerializedName("box")
    private final MapBackendLatLngBox box;

    @SerializedName("items")
    private final ArrayList<MapSimpleObject> items;

    /**
     * The class has no no-argument constructor, so Gson builds instances without calling this one;
     * these null checks only cover direct construction.
     */
    public MapSimpleObjectsResponse(ArrayList<MapSimpleObject> items, MapBackendLatLngBox box) {
        Intrinsics.checkParameterIsNotNull(items, "items");
        Intrinsics.checkParameterIsNotNull(box, "box");
        this.items = items;
        this.box = box;
    }

    public final MapBackendLatLngBox getBox() {
        return this.box;
    }

    public final ArrayList<MapSimpleObject> getItems() {
        return this.items;
    }
}
