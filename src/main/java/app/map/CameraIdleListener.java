package app.map;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.VisibleRegion;

/**
 * Registered in setupMap. On each callback it publishes the visible region, zoom and target of the
 * map it was built with, not controller.getMap().
 */
final class CameraIdleListener implements com.google.android.gms.maps.c.a {
   final com.google.android.gms.maps.c googleMap;
   final GeoMapController controller;

   @Override
   public final void G() {
      com.google.android.gms.maps.g_2 projection = this.googleMap.b();
      io.reactivex.subjects.PublishSubject subject = GeoMapController.positionSubjectOf(this.controller);
      kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(projection, "projection");
      VisibleRegion visibleRegion = projection.a();
      kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(visibleRegion, "projection.visibleRegion");
      float zoom = this.googleMap.a().b;
      LatLng target = this.googleMap.a().a;
      kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(target, "cameraPosition.target");
      subject.onNext(new MapPositionInfo(visibleRegion, zoom, target));
   }

   CameraIdleListener(com.google.android.gms.maps.c googleMap, GeoMapController controller) {
      super();

      this.googleMap = googleMap;
      this.controller = controller;
   }
}
