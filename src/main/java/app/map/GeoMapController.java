package app.map;

import android.location.Location;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;

import java.util.concurrent.TimeUnit;

import mobi.garlavel.map.cache.MapCameraPosition;

/**
 * Wraps the map for the screen. initialize stores the fused client and marker listener; the map
 * callback then sets up the map, marks it ready and applies the start position.
 */
public final class GeoMapController {
   private com.google.android.gms.location.a fusedLocationClient;
   public com.google.android.gms.maps.c map;
   private com.google.android.gms.maps.c.c_2 markerClickListener;
   /**
    * False until the map callback has run setupMap. moveCamera and moveToCurrentLocation do
    * nothing while it is false.
    */
   private boolean ready;
   /**
    * Receives a MapPositionInfo from CameraIdleListener on every callback; observePositions passes
    * 1000 ms to b() on it.
    */
   private final io.reactivex.subjects.PublishSubject<MapPositionInfo> positionSubject;
   private final MapLocationFeatures geoCriterion;
   
   public static final io.reactivex.subjects.PublishSubject positionSubjectOf(GeoMapController $this) {
      return $this.positionSubject;
   }

   /**
    * Throws if called before the map callback has stored the map.
    */
   public final com.google.android.gms.maps.c getMap() {
      com.google.android.gms.maps.c map = this.map;
      if (map == null) {
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("map");
         throw null;
      }

      return map;
   }

   public final void setMap(com.google.android.gms.maps.c map) {
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(map, "<set-?>");
      this.map = map;
   }

   public static final void setupMapOf(GeoMapController $this) {
      $this.setupMap();
   }

   /**
    * Needs both map and markerClickListener. initialize assigns the listener before the callback
    * that calls this, so the throws below only fire on other call orders.
    */
   private final void setupMap() {
      com.google.android.gms.maps.c map = this.map;
      if (map == null) {
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("map");
         throw null;
      }

      // map.a(true) runs only when location permission is granted at setup time.
      if (geoCriterion.hasLocationPermission()) {
         map.a(true);
      }

	   com.google.android.gms.maps.j_2 uiSettings;
	   uiSettings = map.c();
      kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(uiSettings, "uiSettings");
      uiSettings.b(false);
      float mapZoomLevel = 4.1701F;
      map.a(mapZoomLevel);
      com.google.android.gms.maps.c.a cameraIdleListener = new CameraIdleListener(map, this);
      map.a(cameraIdleListener);
      uiSettings = map.c();
      kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(uiSettings, "uiSettings");
      uiSettings.a(false);
      com.google.android.gms.maps.c.c_2 markerClickListener = this.markerClickListener;
      if (markerClickListener == null) {
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("markerClickListener");
         throw null;
      }

      map.a(markerClickListener);
   }

   public final boolean isReady() {
      return this.ready;
   }

   public final io.reactivex.Observable<MapPositionInfo> observePositions() {
      return this.positionSubject.b(1000L, TimeUnit.MILLISECONDS);
   }

   public static final void moveCameraOf(GeoMapController $this, LatLng latLng, Float zoom) {
      $this.moveCamera(latLng, zoom);
   }

   /**
    * Before ready, the move is silently dropped. A null zoom uses the single-argument camera
    * update.
    */
   private final void moveCamera(LatLng latLng, Float zoom) {
      if (!this.ready) {
         return;
      } else {
         com.google.android.gms.maps.c map = null;
         if (zoom != null) {
	         map = this.map;
            if (map == null) {
               kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("map");
               throw null;
            }

            map.a(com.google.android.gms.maps.b.a(latLng, zoom.floatValue()));
         } else {
	         map = this.map;
            if (map == null) {
               kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("map");
               throw null;
            }

            map.a(com.google.android.gms.maps.b.a(latLng));
         }
      }
   }

   public static final void applyPosition(GeoMapController $this, MapCameraPosition position) {
      $this.moveToPosition(position);
   }

   /**
    * A saved position goes through map.b with its own zoom. Without one, the camera falls back to
    * the device fix with zoom 15 from moveToCurrentLocation.
    */
   private final void moveToPosition(MapCameraPosition position) {
      if (position != null) {
         LatLng startLocation = new LatLng(position.getLat(), position.getLng());
         com.google.android.gms.maps.c map = this.map;
         if (map == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("map");
            throw null;
         }

		   map.b(com.google.android.gms.maps.b.a(startLocation, position.getZoom()));
      } else {
         this.moveToCurrentLocation(null, null);
      }
   }

	/**
	 * Same data CameraIdleListener publishes, read on demand; throws if the map is not set yet.
	 */
	public final MapPositionInfo getPositionInfo() {
      com.google.android.gms.maps.c map = this.map;
      if (map == null) {
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("map");
         throw null;
      }

      com.google.android.gms.maps.g_2 projection = map.b();
      kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(projection, "map.projection");
      VisibleRegion visibleRegion = projection.a();
      kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(visibleRegion, "map.projection.visibleRegion");
	   map = this.map;
      if (map == null) {
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("map");
         throw null;
      }

      float zoom = map.a().b;
      map = this.map;
      if (map == null) {
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("map");
         throw null;
      }

      LatLng target = map.a().a;
      kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(target, "map.cameraPosition.target");
      return new MapPositionInfo(visibleRegion, zoom, target);
   }

	public final com.google.android.gms.maps.model.c addMarker(MarkerOptions markerOptions) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(markerOptions, "markerOptions");
		com.google.android.gms.maps.c map = this.map;

		if (map == null) {
			kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("map");
			throw null;
		}

		com.google.android.gms.maps.model.c marker = map.a(markerOptions);
		kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(marker, "map.addMarker(markerOptions)");
		return marker;
	}

   /**
    * Callback order matters: store the map, configure it, mark it ready, move to the start
    * position, then run callback, so callback sees a ready, positioned map.
    */
   public final void initialize(MapView mapView, com.google.android.gms.maps.c.c_2 markerClickListener, kotlin.jvm.functions.Function0<kotlin.p_2> callback, MapCameraPosition startPosition) {
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(mapView, "mapView");
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(markerClickListener, "markerClickListener");
      com.google.android.gms.location.a client = com.google.android.gms.location.d_2.a(mapView.getContext());
      kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(client, "LocationServices.getFuse\u2026erClient(mapView.context)");
      this.fusedLocationClient = client;
      // Must be set before the mapView callback, because setupMap throws without it.
      this.markerClickListener = markerClickListener;
      mapView.a(new com.google.android.gms.maps.e_2() {
         @Override
         public final void a(com.google.android.gms.maps.c googleMap) {
            GeoMapController controller = GeoMapController.this;
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(googleMap, "it");
            controller.setMap(googleMap);
            GeoMapController.setupMapOf(GeoMapController.this);
            // Set before applyPosition, so a null start position can reach moveToCurrentLocation,
            // which requires ready.
            GeoMapController.this.setReady(true);
            GeoMapController.applyPosition(GeoMapController.this, startPosition);
            kotlin.jvm.functions.Function0 action = callback;
            if (action != null) {
               kotlin.p_2 unit = (kotlin.p_2) action.invoke();
            }

         }
      });
   }

   public final void setReady(boolean ready) {
      this.ready = ready;
   }

   // Kotlin default-argument bridge: bit 1 drops the zoom, bit 2 drops the failure callback
   public static void moveToCurrentLocation$default(GeoMapController controller, Float zoom, kotlin.jvm.functions.Function0 onFailure, int mask, Object marker) {
      controller.moveToCurrentLocation((mask & 1) != 0 ? null : zoom, (mask & 2) != 0 ? null : onFailure);
   }

   /**
    * Ignored before ready. A null fix runs onFailure if one is given; otherwise the camera moves
    * to the fix with the given zoom, or 15 when zoom is null.
    */
   public final void moveToCurrentLocation(Float zoom, kotlin.jvm.functions.Function0<kotlin.p_2> onFailure) {
      if (this.ready) {
         com.google.android.gms.location.a client = this.fusedLocationClient;
         if (client == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("fusedLocationClient");
            throw null;
         }

         client.a().a(new com.google.android.gms.tasks.e_2<Location>() {
            @Override
            public final void onSuccess(Location location) {
               if (location == null) {
                  kotlin.jvm.functions.Function0 action = onFailure;
                  if (action != null) {
                     kotlin.p_2 unit = (kotlin.p_2) action.invoke();
                  }

               } else {
                  GeoMapController controller = GeoMapController.this;
                  LatLng currentGeoPos = new LatLng(location.getLatitude(), location.getLongitude());
                  controller.moveCamera(currentGeoPos, zoom == null ? Float.valueOf(15.0F) : zoom);
               }
            }
         });
      }
   }

   public GeoMapController(MapLocationFeatures geoCriterion) {
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(geoCriterion, "geoCriterion");
      this.geoCriterion = geoCriterion;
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
