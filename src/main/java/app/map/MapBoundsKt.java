/*
 * Grows or shrinks a LatLngBounds relative to its own extent: each corner moves outward by a
 * fraction of the span on both axes, and the bounds are rebuilt from the two moved corners.
 */
package app.map;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class MapBoundsKt {
    public static final LatLngBounds changeByPercents(LatLngBounds changeByPercents, double percents) {
        LatLng southwest = changeByPercents.southwest;
        LatLng northeast = changeByPercents.northeast;
        
        // Each side moves by span*(percents-1), so the span becomes span*(2*percents-1); latitudes
        // 10..20 with percents 1.5 shift by 5 to give 5..25, and percents 1 leaves the bounds
        // unchanged.
        double latSpanH = (northeast.latitude - southwest.latitude) * (percents - 1);
        double lonSpanH = (northeast.longitude - southwest.longitude) * (percents - 1);

        LatLng attachToNorthEast = new LatLng(northeast.latitude + latSpanH, northeast.longitude + lonSpanH);
        LatLng attachToSouthWest = new LatLng(southwest.latitude - latSpanH, southwest.longitude - lonSpanH);

        LatLngBounds.Builder boundsBuilder = LatLngBounds.builder();
        boundsBuilder.include(attachToNorthEast);
        boundsBuilder.include(attachToSouthWest);
        LatLngBounds build = boundsBuilder.build();
        return build;
    }
}
