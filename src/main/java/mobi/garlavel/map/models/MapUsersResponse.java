/*
 * Carries the map user list read by Gson from the JSON "items" key. It refuses a null list on
 * construction and returns the stored list as is.
 */
package mobi.garlavel.map.models;

import co.milavia.bricks.DontObfuscate;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

@DontObfuscate
public final class MapUsersResponse {

    @SerializedName("items")
    private final ArrayList<MapUser> items;

    public MapUsersResponse(ArrayList<MapUser> items) {
        Intrinsics.checkParameterIsNotNull(items, "items");
        this.items = items;
    }

    public final ArrayList<MapUser> getItems() {
        return this.items;
    }

}
