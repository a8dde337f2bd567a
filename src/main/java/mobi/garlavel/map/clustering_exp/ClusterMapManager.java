/*
 * Wraps a Google Map for the clustering screen. initialize creates the ready subject and the fused
 * location client, then requests the map asynchronously. When the map arrives, MapReadyCallback
 * stores it, configures it, marks it ready, moves the camera to the cached position or the
 * device's last location, and emits true on onMapReadySubject. Camera stops reach positionSubject
 * through CameraIdleListener; callers read them throttled, or read the current state through
 * getMapPositionInfo. Methods that read map, onMapReadySubject or fusedLocationClient throw an
 * uninitialized-property exception while it is still null.
 */
package mobi.garlavel.map.clustering_exp;

import android.location.Location;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.VisibleRegion;
import com.google.android.gms.tasks.OnSuccessListener;

import app.map.MapLocationFeatures;
import app.map.MapPositionInfo;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.map.cache.MapCameraPosition;

public final class ClusterMapManager {
    static {
        new Companion(null);
    }

    /**
     * Assigned only by initialize, so getOnMapReadySubject and disposeMapReady throw until then.
     * As a BehaviorSubject it replays the last value, so a subscriber arriving after the map
     * became ready still receives true.
     */
    public BehaviorSubject<Boolean> onMapReadySubject;
    private FusedLocationProviderClient fusedLocationClient;
    private final MapLocationFeatures geoCriterion;
    private GoogleMap map;
    /**
     * Gate for moveToCurrentLocation and moveCamera: while it is false they return without doing
     * anything.
     */
    private boolean mapReady;
    /**
     * Created in the constructor, so throttlePositionChanges can be subscribed before the map
     * exists. A PublishSubject keeps nothing, so positions emitted while nobody is subscribed are
     * lost.
     */
    private final PublishSubject<MapPositionInfo> positionSubject;

    static final class MapReadyCallback implements OnMapReadyCallback {

        final ClusterMapManager manager;

        final MapCameraPosition cameraPosition;

        MapReadyCallback(ClusterMapManager clusterMapManager, MapCameraPosition mapCameraPosition) {
            this.manager = clusterMapManager;
            this.cameraPosition = mapCameraPosition;
        }

        @Override
        public final void onMapReady(GoogleMap googleMap) {
            ClusterMapManager clusterMapManager = this.manager;
            Intrinsics.checkExpressionValueIsNotNull(googleMap, "it");
            clusterMapManager.map = googleMap;
            // The map must be stored first, because setupMap throws when map is null.
            this.manager.setupMap();
            // Ready is flagged before the camera moves. With no cached position, moveToPosition
            // goes through moveToCurrentLocation, which does nothing while mapReady is false.
            this.manager.mapReady = true;
            this.manager.moveToPosition(this.cameraPosition);
            // Emitted after the camera move is issued; a fallback to the device location completes
            // later, asynchronously.
            this.manager.getOnMapReadySubject().onNext(true);
        }
    }

    /**
     * Success callback for the fused client's last-location task, carrying the options given to
     * moveToCurrentLocation.
     */
    static final class LastLocationListener implements OnSuccessListener<Location> {

        final ClusterMapManager manager;

        final boolean animate;

        final Function0 onLocationMissing;

        final Float zoom;

        LastLocationListener(ClusterMapManager clusterMapManager, boolean animate, Function0 onLocationMissing, Float zoom) {
            this.manager = clusterMapManager;
            this.animate = animate;
            this.onLocationMissing = onLocationMissing;
            this.zoom = zoom;
        }

        public final void onSuccess(Location location) {
            // The fused client reports null when it has no last known location. In that case
            // onLocationMissing runs if one was given, and the camera stays where it is.
            if (location == null) {
                Function0 function0 = this.onLocationMissing;
                if (function0 != null) {
                    function0.invoke();
                }
                return;
            }
            // Without an explicit zoom the camera zooms to street level.
            ClusterMapManager.access$moveCamera(this.manager, this.animate, new LatLng(location.getLatitude(), location.getLongitude()), this.zoom == null ? Float.valueOf(15.0f) : this.zoom);
        }
    }

    public ClusterMapManager(MapLocationFeatures mapLocationFeatures) {
        Intrinsics.checkParameterIsNotNull(mapLocationFeatures, "geoCriterion");
        this.geoCriterion = mapLocationFeatures;
        PublishSubject<MapPositionInfo> subject = PublishSubject.create();
        Intrinsics.checkExpressionValueIsNotNull(subject, "PublishSubject.create<MapPositionInfo>()");
        this.positionSubject = subject;
    }

    /**
     * Static accessor that lets CameraIdleListener, a separate class, read the private position
     * subject.
     */
    public static final PublishSubject access$getPositionSubject$p(ClusterMapManager clusterMapManager) {
        return clusterMapManager.positionSubject;
    }

    private final void setupMap() {
        GoogleMap googleMap = this.map;
        if (googleMap != null) {
            // The my-location layer is turned on only when permission is held, because the Maps
            // SDK throws a SecurityException without it.
            if (this.geoCriterion.hasLocationPermission()) {
                googleMap.setMyLocationEnabled(true);
            }
            googleMap.setMinZoomPreference(3.9f);
            UiSettings uiSettings = googleMap.getUiSettings();
            Intrinsics.checkExpressionValueIsNotNull(uiSettings, "uiSettings");
            uiSettings.setMyLocationButtonEnabled(false);
            // From here on, each camera stop publishes a MapPositionInfo to positionSubject.
            googleMap.setOnCameraIdleListener(new CameraIdleListener(googleMap, this));
            UiSettings uiSettings2 = googleMap.getUiSettings();
            Intrinsics.checkExpressionValueIsNotNull(uiSettings2, "uiSettings");
            uiSettings2.setMapToolbarEnabled(false);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("map");
        throw null;
    }

    public final GoogleMap getMap() {
        GoogleMap googleMap = this.map;
        if (googleMap != null) {
            return googleMap;
        }
        Intrinsics.throwUninitializedPropertyAccessException("map");
        throw null;
    }

    public final BehaviorSubject<Boolean> getOnMapReadySubject() {
        BehaviorSubject<Boolean> subject = this.onMapReadySubject;
        if (subject != null) {
            return subject;
        }
        Intrinsics.throwUninitializedPropertyAccessException("onMapReadySubject");
        throw null;
    }

    public final boolean isMapReady() {
        return this.mapReady;
    }

    /**
     * Pull-style counterpart of CameraIdleListener: it builds the same MapPositionInfo from the
     * map's current state on demand, and it throws if the map has not arrived yet.
     */
    public final MapPositionInfo getMapPositionInfo() {
        GoogleMap googleMap = this.map;
        if (googleMap != null) {
            Projection projection = googleMap.getProjection();
            Intrinsics.checkExpressionValueIsNotNull(projection, "map.projection");
            VisibleRegion region = projection.getVisibleRegion();
            Intrinsics.checkExpressionValueIsNotNull(region, "map.projection.visibleRegion");
            GoogleMap googleMap2 = this.map;
            if (googleMap2 != null) {
                float zoom = googleMap2.getCameraPosition().zoom;
                GoogleMap googleMap3 = this.map;
                if (googleMap3 != null) {
                    LatLng latLng = googleMap3.getCameraPosition().target;
                    Intrinsics.checkExpressionValueIsNotNull(latLng, "map.cameraPosition.target");
                    return new MapPositionInfo(region, zoom, latLng);
                }
                Intrinsics.throwUninitializedPropertyAccessException("map");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("map");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("map");
        throw null;
    }

    // Restores the cached camera position, or falls back to the device location.
    private final void moveToPosition(MapCameraPosition mapCameraPosition) {
        // A cached position is applied instantly with moveCamera, without checking mapReady, which
        // onMapReady has already set.
        if (mapCameraPosition != null) {
            LatLng latLng = new LatLng(mapCameraPosition.getLat(), mapCameraPosition.getLng());
            GoogleMap googleMap = this.map;
            if (googleMap != null) {
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, mapCameraPosition.getZoom()));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("map");
                throw null;
            }
        } else {
            // Mask 5 sets bits 1 and 4, so zoom and onLocationMissing default to null and animate
            // is false. LastLocationListener then turns the null zoom into 15.
            moveToCurrentLocation$default(this, null, false, null, 5, null);
        }
    }

    /**
     * Default-argument bridge: bit 1 of mask replaces millis with 1000, so a call with mask 1
     * throttles to one emission per second.
     */
    public static Observable throttlePositionChanges$default(ClusterMapManager clusterMapManager, long millis, int mask, Object ignored) {
        if ((mask & 1) != 0) {
            millis = 1000;
        }
        return clusterMapManager.throttlePositionChanges(millis);
    }

    public final Observable<MapPositionInfo> throttlePositionChanges(long millis) {
        // throttleLast emits only the newest position in each window. With 1000 ms, camera stops
        // at 200 ms and 700 ms into a window yield just the 700 ms position when the window
        // closes, and a window with no stop emits nothing.
        return this.positionSubject.throttleLast(millis, TimeUnit.MILLISECONDS);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Must run before anything that touches onMapReadySubject or the location client. Each call
     * creates a fresh subject, so subscribers to an earlier one receive nothing more from it.
     */
    public final void initialize(MapView mapView, MapCameraPosition mapCameraPosition) {
        Intrinsics.checkParameterIsNotNull(mapView, "mapView");
        BehaviorSubject<Boolean> subject = BehaviorSubject.create();
        Intrinsics.checkExpressionValueIsNotNull(subject, "BehaviorSubject.create<Boolean>()");
        this.onMapReadySubject = subject;
        FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(mapView.getContext());
        Intrinsics.checkExpressionValueIsNotNull(client, "LocationServices.getFuse…erClient(mapView.context)");
        this.fusedLocationClient = client;
        // The map arrives later on the callback; until then mapReady stays false and getMap
        // throws.
        mapView.getMapAsync(new MapReadyCallback(this, mapCameraPosition));
    }

    /**
     * Bit 1 of mask defaults zoom to null and bit 4 defaults onLocationMissing to null. animate
     * has no default, so its passed value is always used.
     */
    public static void moveToCurrentLocation$default(ClusterMapManager clusterMapManager, Float zoom, boolean animate, Function0 onLocationMissing, int mask, Object ignored) {
        if ((mask & 1) != 0) {
            zoom = null;
        }
        if ((mask & 4) != 0) {
            onLocationMissing = null;
        }
        clusterMapManager.moveToCurrentLocation(zoom, animate, onLocationMissing);
    }

    public final void moveToCurrentLocation(Float zoom, boolean animate, Function0<Unit> onLocationMissing) {
        // Before the map is ready the call is dropped entirely, and onLocationMissing is not run
        // either. After that, the camera moves later, when the last-location task succeeds.
        if (this.mapReady) {
            FusedLocationProviderClient client = this.fusedLocationClient;
            if (client != null) {
                client.getLastLocation().addOnSuccessListener(new LastLocationListener(this, animate, onLocationMissing, zoom));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("fusedLocationClient");
                throw null;
            }
        }
    }

    /**
     * Chooses among four camera updates. A zoom gives newLatLngZoom; a null zoom gives newLatLng,
     * which keeps the current zoom level. animate picks animateCamera over the instant moveCamera;
     * for example, animate true with zoom 15 animates to the point at zoom 15.
     */
    private final void moveCamera(boolean animate, LatLng latLng, Float zoom) {
        if (this.mapReady) {
            if (zoom != null) {
                if (animate) {
                    GoogleMap googleMap = this.map;
                    if (googleMap != null) {
                        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom.floatValue()));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("map");
                        throw null;
                    }
                } else {
                    GoogleMap googleMap2 = this.map;
                    if (googleMap2 != null) {
                        googleMap2.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom.floatValue()));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("map");
                        throw null;
                    }
                }
            } else if (animate) {
                GoogleMap googleMap3 = this.map;
                if (googleMap3 != null) {
                    googleMap3.animateCamera(CameraUpdateFactory.newLatLng(latLng));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("map");
                    throw null;
                }
            } else {
                GoogleMap googleMap4 = this.map;
                if (googleMap4 != null) {
                    googleMap4.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("map");
                    throw null;
                }
            }
        }
    }

    /**
     * Sends onComplete to subscribers of the ready subject. RxJava subjects ignore onNext after
     * completion, so a later ready signal reaches no one. Throws if initialize was never called.
     */
    public final void disposeMapReady() {
        BehaviorSubject<Boolean> subject = this.onMapReadySubject;
        if (subject != null) {
            subject.onComplete();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("onMapReadySubject");
            throw null;
        }
    }

    /**
     * Static bridges to private members; LastLocationListener moves the camera through
     * access$moveCamera.
     */
    public static final void access$setMap$p(ClusterMapManager clusterMapManager, GoogleMap googleMap) {
        clusterMapManager.map = googleMap;
    }

    public static final void access$setupMap(ClusterMapManager clusterMapManager) {
        clusterMapManager.setupMap();
    }

    public static final void access$setMapReady$p(ClusterMapManager clusterMapManager, boolean mapReady) {
        clusterMapManager.mapReady = mapReady;
    }

    public static final void access$moveToPosition(ClusterMapManager clusterMapManager, MapCameraPosition mapCameraPosition) {
        clusterMapManager.moveToPosition(mapCameraPosition);
    }

    public static final void access$moveCamera(ClusterMapManager clusterMapManager, boolean animate, LatLng latLng, Float zoom) {
        clusterMapManager.moveCamera(animate, latLng, zoom);
    }
}
