/*
 * Holds the map object list that Gson fills from the JSON "items" key. A null list is rejected in
 * the constructor, and the getter hands back that same list instance.
 */
package mobi.garlavel.map.models;

import co.milavia.bricks.DontObfuscate;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

@DontObfuscate
public final class MapObjectsResponse {

    @SerializedName("items")
    private final ArrayList<MapContentObject> items;

    public MapObjectsResponse(ArrayList<MapContentObject> items) {
        Intrinsics.checkParameterIsNotNull(items, "items");
        this.items = items;
    }

    public final ArrayList<MapContentObject> getItems() {
        return this.items;
    }

}
