/*
 * Called by Google Maps each time the camera stops moving. It takes the map's visible region, zoom
 * and target, packs them into a MapPositionInfo and pushes it onto the owning ClusterMapManager's
 * position subject, which callers read in throttled form. It keeps the map and the manager it was
 * built with, so it reports on that one map instance.
 */
package mobi.garlavel.map.clustering_exp;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.VisibleRegion;

import app.map.MapPositionInfo;

import io.reactivex.subjects.PublishSubject;

import kotlin.jvm.internal.Intrinsics;

final class CameraIdleListener implements GoogleMap.OnCameraIdleListener {
    final GoogleMap map;
    final ClusterMapManager manager;

    // Publishes the current visible region and camera state to the manager's position stream.
    @Override
    public final void onCameraIdle() {
        Projection projection = this.map.getProjection();
        // The subject is private to the manager, so it is reached through the static accessor.
        PublishSubject positionSubject = ClusterMapManager.access$getPositionSubject$p(this.manager);
        Intrinsics.checkExpressionValueIsNotNull(projection, "projection");
        VisibleRegion region = projection.getVisibleRegion();
        Intrinsics.checkExpressionValueIsNotNull(region, "projection.visibleRegion");
        float zoom = this.map.getCameraPosition().zoom;
        LatLng latLng = this.map.getCameraPosition().target;
        Intrinsics.checkExpressionValueIsNotNull(latLng, "cameraPosition.target");
        positionSubject.onNext(new MapPositionInfo(region, zoom, latLng));
    }

    CameraIdleListener(GoogleMap googleMap, ClusterMapManager clusterMapManager) {
        this.map = googleMap;
        this.manager = clusterMapManager;
    }
}
