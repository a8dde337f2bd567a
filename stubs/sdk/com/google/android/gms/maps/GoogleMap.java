// Stand-in for Google Maps' GoogleMap (play-services-maps): camera, markers and listeners of the plain map (a drag on its view pans it); no tiles, no network.
package com.google.android.gms.maps;

import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    static final Handler MAIN = new Handler(Looper.getMainLooper());
    final List<Marker> markers = new ArrayList<>();
    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f, 0f, 0f);
    private float minZoom = 2f, maxZoom = 21f;
    private boolean myLocationEnabled, idlePosted;
    private OnCameraIdleListener cameraIdleListener;
    private OnMarkerClickListener markerClickListener;
    private int nextMarkerId;

    GoogleMap(MapView view) {
        this.view = view;
    }

    public CameraPosition getCameraPosition() { return camera; }

    public Projection getProjection() {
        return new Projection(camera, view.widthPx(), view.heightPx(), view.getResources().getDisplayMetrics().density);
    }

    public UiSettings getUiSettings() { return uiSettings; }

    public void setMyLocationEnabled(boolean enabled) { myLocationEnabled = enabled; }

    public boolean isMyLocationEnabled() { return myLocationEnabled; }

    public void setMinZoomPreference(float zoom) {
        minZoom = zoom;
        maxZoom = Math.max(maxZoom, zoom);
        setCamera(camera);
    }

    public void setMaxZoomPreference(float zoom) {
        maxZoom = zoom;
        minZoom = Math.min(minZoom, zoom);
        setCamera(camera);
    }

    public void moveCamera(CameraUpdate update) { setCamera(update.change.apply(camera)); }

    /** The plain map does not animate: the camera jumps, then the idle listener is called. */
    public void animateCamera(CameraUpdate update) { moveCamera(update); }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) { cameraIdleListener = listener; }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) { markerClickListener = listener; }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker("m" + nextMarkerId++, options, markers, view::refresh);
        markers.add(marker);
        view.refresh();
        return marker;
    }

    public void clear() {
        markers.clear();
        view.refresh();
    }

    private void setCamera(CameraPosition position) {
        camera = new CameraPosition(position.target, Math.max(minZoom, Math.min(maxZoom, position.zoom)), position.tilt, position.bearing);
        view.refresh();
        postCameraIdle();
    }

    /** A drag by (dx, dy) pixels: the camera's target moves as far on screen; the idle listener waits for the finger's lift. */
    void panBy(float dx, float dy) {
        Projection projection = getProjection();
        Point centre = projection.toScreenLocation(camera.target);
        LatLng target = projection.fromScreenLocation(new Point(Math.round(centre.x + dx), Math.round(centre.y + dy)));
        camera = new CameraPosition(target, camera.zoom, camera.tilt, camera.bearing);
        view.refresh();
    }

    void postCameraIdle() {
        if (idlePosted) return;
        idlePosted = true;
        MAIN.post(() -> {
            idlePosted = false;
            if (cameraIdleListener != null) cameraIdleListener.onCameraIdle();
        });
    }

    /** A tap on a marker's view: the listener may take it, else the camera centres on the marker. */
    void onMarkerTapped(Marker marker) {
        if (markerClickListener == null || !markerClickListener.onMarkerClick(marker)) {
            moveCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
        }
    }
}
