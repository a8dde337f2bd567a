/*
 * Owns the map for the geo screen. attachToMapView stores a fused location client and the starting
 * LatLng, then requests the GoogleMap from the MapView asynchronously. When the map arrives it is
 * stored and configured, the camera moves to the starting point or the last known device location,
 * and mapReady is set. getCameraTarget reads the camera centre only after that point.
 * moveToCurrentLocation needs attachToMapView to have run first; otherwise it throws for the
 * uninitialized location client.
 */
package mobi.garlavel.studio.publish.geo;

import android.location.Location;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ContentMapController {

    /**
     * These static accessors are used by the anonymous callbacks; getMap throws if it is called
     * before onMapReady has stored the map.
     */
    @NotNull
    public static final GoogleMap getMap(ContentMapController controller) {
        GoogleMap googleMap = controller.map;
        if (googleMap == null) {
            Intrinsics.throwUninitializedPropertyAccessException("map");
        }

        return googleMap;
    }

    public static final void setupMapFor(ContentMapController controller) {
        controller.setupMap();
    }

    public static final void setMap(ContentMapController controller, GoogleMap value) {
        controller.map = value;
    }

    private GoogleMap map;
    private FusedLocationProviderClient fusedLocationClient;
    /**
     * Set last in setupMap, so true means the map exists and its first camera move has been
     * issued.
     */
    private boolean mapReady;
    private LatLng latLng;

    private final void setupMap() {
        GoogleMap googleMap = this.map;
        if (googleMap == null) {
            Intrinsics.throwUninitializedPropertyAccessException("map");
        }

        UiSettings uiSettings = googleMap.getUiSettings();
        Intrinsics.checkExpressionValueIsNotNull(uiSettings, "uiSettings");
        // Hides the built-in my-location button while setMyLocationEnabled still draws the device
        // location layer; the map toolbar is switched off below.
        uiSettings.setMyLocationButtonEnabled(false);
        googleMap.setMyLocationEnabled(true);
        uiSettings = googleMap.getUiSettings();
        Intrinsics.checkExpressionValueIsNotNull(uiSettings, "uiSettings");
        uiSettings.setMapToolbarEnabled(false);
        // Uses the latLng stored by attachToMapView; a null value falls through to the
        // last-known-location move.
        this.moveCamera(latLng);
        this.mapReady = true;
    }

    public final void attachToMapView(@NotNull MapView mapView, @Nullable LatLng latLng) {
        Intrinsics.checkParameterIsNotNull(mapView, "mapView");
        FusedLocationProviderClient locationClient = LocationServices.getFusedLocationProviderClient(mapView.getContext());
        Intrinsics.checkExpressionValueIsNotNull(locationClient, "LocationServices.getFuse…erClient(mapView.context)");
        this.fusedLocationClient = locationClient;
        this.latLng = latLng;
        mapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public final void onMapReady(GoogleMap it) {
                ContentMapController controller = ContentMapController.this;
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                ContentMapController.setMap(controller, it);
                ContentMapController.setupMapFor(ContentMapController.this);
            }
        });
    }

    @Nullable
    public final LatLng getCameraTarget() {
        // Stays null until setupMap has run, which the presenter treats as no selection and
        // cancels.
        if (!this.mapReady) {
            return null;
        } else {
            GoogleMap googleMap = this.map;
            if (googleMap == null) {
                Intrinsics.throwUninitializedPropertyAccessException("map");
            }

            return googleMap.getCameraPosition().target;
        }
    }

    private final void moveCamera(LatLng latLng) {
        if (latLng != null) {
            GoogleMap googleMap = this.map;
            if (googleMap == null) {
                Intrinsics.throwUninitializedPropertyAccessException("map");
            }

            // Zoom 15 is also used for a full current-location move, so the starting view and a
            // fresh location view match.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15.0F));
        } else {
            // Mask 6 sets bits 2 and 4, so this becomes moveToCurrentLocation(false, false, null):
            // a jump to zoom 15 with no animation and no reaction when no location is known.
            moveToCurrentLocation$default(this, false, false, (Function0) null, 6, (Object) null);
        }

    }

    public final void moveToCurrentLocation(boolean keepZoom, final boolean animate, @Nullable final Function0 onNoLocation) {
        FusedLocationProviderClient locationClient = this.fusedLocationClient;
        if (locationClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fusedLocationClient");
        }

        // The task can succeed with a null Location when none is cached, and only onNoLocation
        // reacts to that case; no failure listener is attached, so a failed task changes nothing.
        locationClient.getLastLocation().addOnSuccessListener(new OnSuccessListener<Location>() {
            @Override
            public final void onSuccess(Location location) {
                if (location == null) {
                    Function0 func = onNoLocation;
                    if (func != null) {
                        Unit unused = (Unit) func.invoke();
                    }
                } else {
                    CameraUpdate cameraUpdate;
                    // keepZoom true only recentres the camera; false also sets zoom 15.
                    if (keepZoom) {
                        cameraUpdate = CameraUpdateFactory.newLatLng(new LatLng(location.getLatitude(), location.getLongitude()));
                    } else {
                        cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 15.0F);
                    }

                    if (animate) {
                        getMap(ContentMapController.this).animateCamera(cameraUpdate);
                    } else {
                        getMap(ContentMapController.this).moveCamera(cameraUpdate);
                    }
                }

            }
        });
    }

    // Default-argument bridge: mask bit 2 resets animate, mask bit 4 resets onNoLocation.
    public static void moveToCurrentLocation$default(ContentMapController controller, boolean keepZoom, boolean animate, Function0 onNoLocation, int mask, Object marker) {
        if ((mask & 2) != 0) {
            animate = false;
        }

        if ((mask & 4) != 0) {
            onNoLocation = (Function0)null;
        }

        // Mask bit 1 is never tested, so keepZoom is always taken as passed.
        controller.moveToCurrentLocation(keepZoom, animate, onNoLocation);
    }

}
