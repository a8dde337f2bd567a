/*
 * Holds an immutable camera position (latitude, longitude and zoom) with value equality, so two
 * positions with the same numbers compare equal.
 */
package mobi.garlavel.map.cache;

public final class MapCameraPosition {

    private final double lat;
    private final double lng;
    private final float zoom;

    public MapCameraPosition(final double lat, final double lng, final float zoom) {
        this.lat = lat;
        this.lng = lng;
        this.zoom = zoom;
    }

    public final double getLat() {
        return lat;
    }

    public final double getLng() {
        return lng;
    }

    public final float getZoom() {
        return zoom;
    }

    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof MapCameraPosition) {
                MapCameraPosition position = (MapCameraPosition)other;
                // Double.compare and Float.compare treat NaN as equal to itself and 0.0 as
                // different from -0.0, which keeps equals consistent with the bit-based hashCode.
                return Double.compare(this.lat, position.lat) == 0 && Double.compare(this.lng, position.lng) == 0 && Float.compare(this.zoom, position.zoom) == 0;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        long bits = Double.doubleToLongBits(this.lat);
        // Folds the 64 bits into 32 the way Double.hashCode does. For lat 0.0, lng 0.0 and zoom 0,
        // every part is zero and the hash is 0.
        int latHash = (int)(bits ^ bits >>> 32);
        bits = Double.doubleToLongBits(this.lng);
        int lngHash = (int)(bits ^ bits >>> 32);
        return (latHash * 31 + lngHash) * 31 + Float.floatToIntBits(this.zoom);
    }

    public String toString() {
        return "MapCameraPosition(lat=" + this.lat + ", lng=" + this.lng + ", zoom=" + this.zoom + ")";
    }
}
