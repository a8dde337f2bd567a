/*
 * Wraps the geo request list that Gson maps from the JSON "items" key. The constructor throws on a
 * null list, and getItems returns the stored list itself rather than a copy.
 */
package mobi.garlavel.map.models;

import co.milavia.bricks.DontObfuscate;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

@DontObfuscate
public final class GeoRequestsResponse {

    @SerializedName("items")
    private final ArrayList<GeoRequest> items;

    public GeoRequestsResponse(ArrayList<GeoRequest> items) {
        Intrinsics.checkParameterIsNotNull(items, "items");
        this.items = items;
    }

    public final ArrayList<GeoRequest> getItems() {
        return this.items;
    }

}
