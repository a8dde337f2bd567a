// Stand-in for Google Maps' UiSettings (play-services-maps): the map's control switches; the plain map draws no controls.
package com.google.android.gms.maps;

/**
 * Only four switches here, and none of them has any effect; the real UiSettings also toggles
 * gestures such as zoom and scroll.
 */
public final class UiSettings {
    private boolean myLocationButton = true, mapToolbar = true, zoomControls, compass = true;

    UiSettings() {
    }

    public void setMyLocationButtonEnabled(boolean enabled) { myLocationButton = enabled; }
    public boolean isMyLocationButtonEnabled() { return myLocationButton; }
    public void setMapToolbarEnabled(boolean enabled) { mapToolbar = enabled; }
    public boolean isMapToolbarEnabled() { return mapToolbar; }
    public void setZoomControlsEnabled(boolean enabled) { zoomControls = enabled; }
    public boolean isZoomControlsEnabled() { return zoomControls; }
    public void setCompassEnabled(boolean enabled) { compass = enabled; }
    public boolean isCompassEnabled() { return compass; }
}
