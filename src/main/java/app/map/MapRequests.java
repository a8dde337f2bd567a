/*
 * Thin adapter over the map REST interface: each method forwards its arguments unchanged to the
 * matching call on the held GarlaVelRestRequestRx.Map and returns that call's Observable of
 * RestResponse. Nothing here adds validation, caching or scheduling, so subscription threads and
 * error handling are left to the caller and the underlying interface.
 */
package app.map;

import mobi.garlavel.map.clustering_exp.models.MapSimpleObjectsResponse;
import mobi.garlavel.map.models.GeoRequestsResponse;
import mobi.garlavel.map.models.MapObjectsResponse;
import mobi.garlavel.map.models.MapUsersResponse;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;
import mobi.garlavel.rest.retrofit.RestResponse;

public final class MapRequests {
    private final GarlaVelRestRequestRx.Map mapApi;

    public MapRequests(GarlaVelRestRequestRx.Map mapApi) {
        this.mapApi = mapApi;
    }

    /**
     * The no-argument form always uses the shared GarlaVelRestRequestRx.Map.INSTANCE.
     */
    public MapRequests() {
        this(GarlaVelRestRequestRx.Map.INSTANCE);
    }

    /**
     * The corners go out positionally as lat1, lon1, lat2, lon2, followed by minSize and maxSize,
     * so swapping arguments at a call site queries a different box with no error from this layer.
     */
    public io.reactivex.Observable<RestResponse<MapSimpleObjectsResponse>> getMapSimpleObjects(double lat1,
                                                                               double lon1,
                                                                               double lat2,
                                                                               double lon2,
                                                                               int minSize,
                                                                               int maxSize) {
        return mapApi.getMapSimpleObjects(lat1, lon1, lat2, lon2, minSize, maxSize);
    }

    public io.reactivex.Observable<RestResponse<GeoRequestsResponse>> getLocationRequests() {
        return mapApi.getLocationRequests();
    }

    /**
     * The accept, reject and send-request calls and the two geo posts return RestResponse<Void>,
     * so there is no typed payload to read from them.
     */
    public io.reactivex.Observable<RestResponse<Void>> acceptLocationRequest(String userId) {
        return mapApi.acceptLocationRequest(userId);
    }

    public io.reactivex.Observable<RestResponse<Void>> rejectLocationRequest(String userId) {
        return mapApi.rejectLocationRequest(userId);
    }

    public io.reactivex.Observable<RestResponse<Void>> sendLocationRequest(String anonUserId) {
        return mapApi.sendLocationRequest(anonUserId);
    }

    public io.reactivex.Observable<RestResponse<Void>> patchContentGeo(String cid, double lat, double lon) {
        return mapApi.patchContentGeo(cid, lat, lon);
    }

    public io.reactivex.Observable<RestResponse<Void>> postLocation(double lat, double lon) {
        return mapApi.postLocation(lat, lon);
    }

    public io.reactivex.Observable<RestResponse<MapObjectsResponse>> getMapContent(double lat1,
                                                                 double lon1,
                                                                 double lat2,
                                                                 double lon2) {
        return mapApi.getMapContent(lat1, lon1, lat2, lon2);
    }

    /**
     * The ids arrive as one String and are forwarded as they are; this method does no splitting or
     * joining.
     */
    public io.reactivex.Observable<RestResponse<MapUsersResponse>> getMapUsers(String userIds) {
        return mapApi.getMapUsers(userIds);
    }
}
