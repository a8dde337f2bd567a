/*
 * Publishes a MapPositionInfo snapshot each time the map camera comes to rest.
 * GeoMapController.setupMap installs this listener on its GoogleMap. Each onCameraIdle reads the
 * projection's visible region, the zoom and the target from that same map. It pushes them into the
 * controller's subject, which observePositions debounces for subscribers.
 */
package app.map;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.VisibleRegion;

final class CameraIdleListener implements com.google.android.gms.maps.GoogleMap.OnCameraIdleListener {
   final com.google.android.gms.maps.GoogleMap googleMap;
   final GeoMapController controller;

   @Override
   public final void onCameraIdle() {
      com.google.android.gms.maps.Projection projection = this.googleMap.getProjection();
      // The subject is private in the controller, so it is reached through the static accessor.
      // Every idle event is pushed without filtering; throttling happens only downstream in
      // observePositions.
      io.reactivex.subjects.PublishSubject subject = GeoMapController.positionSubjectOf(this.controller);
      kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(projection, "projection");
      VisibleRegion visibleRegion = projection.getVisibleRegion();
      kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(visibleRegion, "projection.visibleRegion");
      float zoom = this.googleMap.getCameraPosition().zoom;
      LatLng target = this.googleMap.getCameraPosition().target;
      kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(target, "cameraPosition.target");
      subject.onNext(new MapPositionInfo(visibleRegion, zoom, target));
   }

   CameraIdleListener(com.google.android.gms.maps.GoogleMap googleMap, GeoMapController controller) {
      super();

      this.googleMap = googleMap;
      this.controller = controller;
   }
}
