/*
 * When a map-object fetch fails, the error is swapped for a normal response, so stream subscribers
 * get a value instead of an error. That response holds an empty, mutable item list and a lat-lng
 * box built from four zeros. Subscribers then treat the failure as an area with no objects.
 */
package mobi.garlavel.map.clustering_exp;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import co.milavia.bricks.Assert;
import io.reactivex.functions.Function;
import mobi.garlavel.map.clustering_exp.models.MapBackendLatLngBox;
import mobi.garlavel.map.clustering_exp.models.MapSimpleObjectsResponse;
import mobi.garlavel.rest.retrofit.RestResponse;

// reports the error and falls back to a response with no objects
final class EmptyMapResponseOnError<T, R> implements Function<Throwable, RestResponse<MapSimpleObjectsResponse>> {
    final static EmptyMapResponseOnError<?, ?> INSTANCE = new EmptyMapResponseOnError<>();

    @NonNull
    @Override
    public final RestResponse<MapSimpleObjectsResponse> apply(@NonNull Throwable t) {
        // Reporting comes first, so the failure is still recorded even though downstream code
        // never sees it.
        Assert.reportThrowable(t);
        RestResponse<MapSimpleObjectsResponse> restResponse = new RestResponse<>();
        MapSimpleObjectsResponse mapSimpleObjectsResponse = new MapSimpleObjectsResponse(new ArrayList<>(), new MapBackendLatLngBox(0, 0, 0, 0));
        restResponse.data = mapSimpleObjectsResponse;
        return restResponse;
    }
}
