/*
 * Owns one GoogleMap inside a MapView: it waits for the map asynchronously, configures it, moves
 * the camera, adds markers and streams camera positions. initialize stores the fused client and
 * the marker listener, then getMapAsync delivers the map. After that, setupMap installs listeners
 * and limits, ready becomes true and the start position is applied. moveCamera and
 * moveToCurrentLocation do nothing while ready is false, whereas getMap, getPositionInfo and
 * addMarker throw if the map has not arrived. Camera idle events flow through CameraIdleListener
 * into positionSubject, and observePositions exposes a debounced view of it.
 */
package app.map;

import android.location.Location;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;

import java.util.concurrent.TimeUnit;

import mobi.garlavel.map.cache.MapCameraPosition;

public final class GeoMapController {
   /**
    * Set by initialize; moveToCurrentLocation throws if it runs while this is still null and ready
    * is true.
    */
   private com.google.android.gms.location.FusedLocationProviderClient fusedLocationClient;
   /**
    * Null until the map-ready callback sets it; every reader in this class throws while it is
    * null.
    */
   public com.google.android.gms.maps.GoogleMap map;
   /**
    * Kept between initialize and the map callback so setupMap can attach it. setupMap throws if it
    * is still null.
    */
   private com.google.android.gms.maps.GoogleMap.OnMarkerClickListener markerClickListener;
   /**
    * Gates camera moves. The map-ready callback sets it after setupMap, and setReady can also
    * change it.
    */
   private boolean ready;
   /**
    * Receives a MapPositionInfo from CameraIdleListener on every callback; observePositions passes
    * 1000 ms to debounce() on it.
    */
   private final io.reactivex.subjects.PublishSubject<MapPositionInfo> positionSubject;
   private final MapLocationFeatures geoCriterion;
   
   /**
    * Static accessor so CameraIdleListener can push into the private subject.
    */
   public static final io.reactivex.subjects.PublishSubject positionSubjectOf(GeoMapController controller) {
      return controller.positionSubject;
   }

   public final com.google.android.gms.maps.GoogleMap getMap() {
      com.google.android.gms.maps.GoogleMap map = this.map;
      if (map == null) {
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("map");
         throw null;
      }

      return map;
   }

   public final void setMap(com.google.android.gms.maps.GoogleMap map) {
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(map, "<set-?>");
      this.map = map;
   }

   public static final void setupMapOf(GeoMapController controller) {
      controller.setupMap();
   }

   /**
    * Called from the map-ready callback after setMap and before ready is set. Listeners and the
    * zoom limit are therefore in place before any camera move is allowed.
    */
   private final void setupMap() {
      com.google.android.gms.maps.GoogleMap map = this.map;
      if (map == null) {
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("map");
         throw null;
      }

      // setMyLocationEnabled(true) runs only when location permission is granted at setup time.
      if (geoCriterion.hasLocationPermission()) {
         map.setMyLocationEnabled(true);
      }

	   com.google.android.gms.maps.UiSettings uiSettings;
	   uiSettings = map.getUiSettings();
      kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(uiSettings, "uiSettings");
      // The location layer can be on while the built-in button stays hidden.
      uiSettings.setMyLocationButtonEnabled(false);
      // The map will not zoom out past this level; a saved position with zoom 3, for instance,
      // ends up shown at 4.1701.
      float mapZoomLevel = 4.1701F;
      map.setMinZoomPreference(mapZoomLevel);
      com.google.android.gms.maps.GoogleMap.OnCameraIdleListener cameraIdleListener = new CameraIdleListener(map, this);
      map.setOnCameraIdleListener(cameraIdleListener);
      uiSettings = map.getUiSettings();
      kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(uiSettings, "uiSettings");
      uiSettings.setMapToolbarEnabled(false);
      com.google.android.gms.maps.GoogleMap.OnMarkerClickListener markerClickListener = this.markerClickListener;
      if (markerClickListener == null) {
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("markerClickListener");
         throw null;
      }

      map.setOnMarkerClickListener(markerClickListener);
   }

   public final boolean isReady() {
      return this.ready;
   }

   /**
    * debounce keeps only the last position of a burst. Idle events at 0, 400 and 900 ms yield one
    * emission carrying the 900 ms position, at about 1900 ms.
    */
   public final io.reactivex.Observable<MapPositionInfo> observePositions() {
      return this.positionSubject.debounce(1000L, TimeUnit.MILLISECONDS);
   }

   public static final void moveCameraOf(GeoMapController controller, LatLng latLng, Float zoom) {
      controller.moveCamera(latLng, zoom);
   }

   /**
    * Animated move that is silently skipped while not ready. A null zoom keeps the current zoom
    * via newLatLng, while zoom 12 animates to both the target and level 12.
    */
   private final void moveCamera(LatLng latLng, Float zoom) {
      if (!this.ready) {
         return;
      } else {
         com.google.android.gms.maps.GoogleMap map = null;
         if (zoom != null) {
	         map = this.map;
            if (map == null) {
               kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("map");
               throw null;
            }

            map.animateCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(latLng, zoom.floatValue()));
         } else {
	         map = this.map;
            if (map == null) {
               kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("map");
               throw null;
            }

            map.animateCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLng(latLng));
         }
      }
   }

   public static final void applyPosition(GeoMapController controller, MapCameraPosition position) {
      controller.moveToPosition(position);
   }

   /**
    * A saved position goes through map.moveCamera with its own zoom. Without one, the camera falls back to
    * the device fix with zoom 15 from moveToCurrentLocation.
    */
   private final void moveToPosition(MapCameraPosition position) {
      if (position != null) {
         LatLng startLocation = new LatLng(position.getLat(), position.getLng());
         com.google.android.gms.maps.GoogleMap map = this.map;
         if (map == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("map");
            throw null;
         }

		   // Jumps without animation and does not check ready, unlike moveCamera.
		   map.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(startLocation, position.getZoom()));
      } else {
         // This path is reached from the map-ready callback after setReady(true), so the ready
         // check in moveToCurrentLocation passes.
         this.moveToCurrentLocation(null, null);
      }
   }

	/**
	 * Builds the same snapshot CameraIdleListener publishes, but on demand and returned directly.
	 * It bypasses the debounce and works even if no idle event has happened yet.
	 */
	public final MapPositionInfo getPositionInfo() {
      com.google.android.gms.maps.GoogleMap map = this.map;
      if (map == null) {
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("map");
         throw null;
      }

      com.google.android.gms.maps.Projection projection = map.getProjection();
      kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(projection, "map.projection");
      VisibleRegion visibleRegion = projection.getVisibleRegion();
      kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(visibleRegion, "map.projection.visibleRegion");
	   map = this.map;
      if (map == null) {
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("map");
         throw null;
      }

      float zoom = map.getCameraPosition().zoom;
      map = this.map;
      if (map == null) {
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("map");
         throw null;
      }

      LatLng target = map.getCameraPosition().target;
      kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(target, "map.cameraPosition.target");
      return new MapPositionInfo(visibleRegion, zoom, target);
   }

	/**
	 * Throws if called before the map arrives. The result check also turns a null marker from the
	 * map into an exception.
	 */
	public final com.google.android.gms.maps.model.Marker addMarker(MarkerOptions markerOptions) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(markerOptions, "markerOptions");
		com.google.android.gms.maps.GoogleMap map = this.map;

		if (map == null) {
			kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("map");
			throw null;
		}

		com.google.android.gms.maps.model.Marker marker = map.addMarker(markerOptions);
		kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(marker, "map.addMarker(markerOptions)");
		return marker;
	}

   /**
    * Stores the fused client and marker listener synchronously, but the map arrives later through
    * getMapAsync. Callers must wait for callback, or check isReady, before using map-dependent
    * methods. A null startPosition falls back to the device's last fix, and callback may be null.
    */
   public final void initialize(MapView mapView, com.google.android.gms.maps.GoogleMap.OnMarkerClickListener markerClickListener, kotlin.jvm.functions.Function0<kotlin.Unit> callback, MapCameraPosition startPosition) {
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(mapView, "mapView");
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(markerClickListener, "markerClickListener");
      com.google.android.gms.location.FusedLocationProviderClient client = com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(mapView.getContext());
      kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(client, "LocationServices.getFuse\u2026erClient(mapView.context)");
      this.fusedLocationClient = client;
      this.markerClickListener = markerClickListener;
      mapView.getMapAsync(new com.google.android.gms.maps.OnMapReadyCallback() {
         @Override
         public final void onMapReady(com.google.android.gms.maps.GoogleMap googleMap) {
            GeoMapController controller = GeoMapController.this;
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(googleMap, "it");
            // setMap must come first because setupMap reads the field. ready is set before
            // applyPosition because moveToCurrentLocation returns early while ready is false.
            controller.setMap(googleMap);
            GeoMapController.setupMapOf(GeoMapController.this);
            GeoMapController.this.setReady(true);
            GeoMapController.applyPosition(GeoMapController.this, startPosition);
            // Runs last, after the start position was requested; a fallback lookup of the current
            // location may still be pending at this point.
            kotlin.jvm.functions.Function0 action = callback;
            if (action != null) {
               kotlin.Unit unit = (kotlin.Unit) action.invoke();
            }

         }
      });
   }

   public final void setReady(boolean ready) {
      this.ready = ready;
   }

   // Kotlin default-argument bridge: bit 1 drops the zoom, bit 2 drops the failure callback
   public static void moveToCurrentLocation$default(GeoMapController controller, Float zoom, kotlin.jvm.functions.Function0 onFailure, int mask, Object marker) {
      // For example, mask 3 calls moveToCurrentLocation(null, null), which animates at zoom 15
      // with no failure callback.
      controller.moveToCurrentLocation((mask & 1) != 0 ? null : zoom, (mask & 2) != 0 ? null : onFailure);
   }

   /**
    * Asks the fused client for its last fix and animates there, turning a null zoom into 15. A
    * null fix calls onFailure if one is given. Only the success listener is attached, so a failed
    * task leads to neither a move nor onFailure.
    */
   public final void moveToCurrentLocation(Float zoom, kotlin.jvm.functions.Function0<kotlin.Unit> onFailure) {
      if (this.ready) {
         com.google.android.gms.location.FusedLocationProviderClient client = this.fusedLocationClient;
         if (client == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("fusedLocationClient");
            throw null;
         }

         client.getLastLocation().addOnSuccessListener(new com.google.android.gms.tasks.OnSuccessListener<Location>() {
            @Override
            public final void onSuccess(Location location) {
               if (location == null) {
                  kotlin.jvm.functions.Function0 action = onFailure;
                  if (action != null) {
                     kotlin.Unit unit = (kotlin.Unit) action.invoke();
                  }

               } else {
                  GeoMapController controller = GeoMapController.this;
                  LatLng currentGeoPos = new LatLng(location.getLatitude(), location.getLongitude());
                  // moveCamera checks ready again at the moment the fix arrives.
                  controller.moveCamera(currentGeoPos, zoom == null ? Float.valueOf(15.0F) : zoom);
               }
            }
         });
      }
   }

   public GeoMapController(MapLocationFeatures geoCriterion) {
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(geoCriterion, "geoCriterion");
      this.geoCriterion = geoCriterion;
      // A PublishSubject keeps no value, so subscribers see only positions published after they
      // subscribe; getPositionInfo gives the current one.
      io.reactivex.subjects.PublishSubject<MapPositionInfo> subject = io.reactivex.subjects.PublishSubject.create();
      kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(subject, "PublishSubject.create<MapPositionInfo>()");
      this.positionSubject = subject;
   }

	static {
		new Companion(null);
   }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
