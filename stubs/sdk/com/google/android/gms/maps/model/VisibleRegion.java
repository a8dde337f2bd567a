// Stand-in for Google Maps' VisibleRegion (play-services-maps): the four screen corners on the map and their bounds.
package com.google.android.gms.maps.model;

public final class VisibleRegion {
    public final LatLng nearLeft;
    public final LatLng nearRight;
    public final LatLng farLeft;
    public final LatLng farRight;
    public final LatLngBounds latLngBounds;

    public VisibleRegion(LatLng nearLeft, LatLng nearRight, LatLng farLeft, LatLng farRight, LatLngBounds latLngBounds) {
        this.nearLeft = nearLeft;
        this.nearRight = nearRight;
        this.farLeft = farLeft;
        this.farRight = farRight;
        this.latLngBounds = latLngBounds;
    }

    @Override public boolean equals(Object o) {
        if (!(o instanceof VisibleRegion)) return false;
        VisibleRegion v = (VisibleRegion) o;
        return nearLeft.equals(v.nearLeft) && nearRight.equals(v.nearRight) && farLeft.equals(v.farLeft)
                && farRight.equals(v.farRight) && latLngBounds.equals(v.latLngBounds);
    }

    @Override public int hashCode() { return java.util.Objects.hash(nearLeft, nearRight, farLeft, farRight, latLngBounds); }

    /**
     * Only the bounds are printed here; the Google Maps class also prints the four corners.
     */
    @Override public String toString() { return "VisibleRegion{bounds=" + latLngBounds + "}"; }
}
