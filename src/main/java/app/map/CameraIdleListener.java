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
      i.b.h0.c subject = GeoMapController.positionSubjectOf(this.controller);
      kotlin.v.d.k_2.a(projection, "projection");
      VisibleRegion visibleRegion = projection.a();
      kotlin.v.d.k_2.a(visibleRegion, "projection.visibleRegion");
      float zoom = this.googleMap.a().b;
      LatLng target = this.googleMap.a().a;
      kotlin.v.d.k_2.a(target, "cameraPosition.target");
      subject.onNext(new MapPositionInfo(visibleRegion, zoom, target));
   }

   CameraIdleListener(com.google.android.gms.maps.c googleMap, GeoMapController controller) {
      super();

      this.googleMap = googleMap;
      this.controller = controller;
   }
}
