/*
 * Stores one map camera position (latitude, longitude, zoom) as a Realm row.
 * CameraPositionEntityMapper converts it to and from MapCameraPosition, and
 * CameraPositionRepository reads and writes the rows.
 */
package mobi.garlavel.map.cache;

import io.realm.RealmObject;

public class CameraPositionEntity extends RealmObject implements io.realm.mobi_garlavel_map_cache_CameraPositionEntityRealmProxyInterface {
    // What Realm's bytecode transformer adds to each constructor: a managed object gets its context.
    {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    private double lat;
    private double lng;
    private float zoom;

    public CameraPositionEntity(double lat, double lng, float zoom) {
        this.lat = lat;
        this.lng = lng;
        this.zoom = zoom;
    }

    /**
     * Each getter calls its realmGet$ accessor rather than reading the field, so a managed proxy
     * can override the accessor and supply the stored value.
     */
    public final double getLat() {
        return realmGet$lat();
    }

    public final double getLng() {
        return realmGet$lng();
    }

    public final float getZoom() {
        return realmGet$zoom();
    }

    /**
     * Realm needs a public no-argument constructor to build instances; this one starts every value
     * at zero.
     */
    public CameraPositionEntity() {
        this(0.0, 0.0, 0f);
    }

    // The field accessors that Realm's proxy overrides for a managed object.
    public double realmGet$lat() { return lat; }
    public void realmSet$lat(double value) { lat = value; }
    public double realmGet$lng() { return lng; }
    public void realmSet$lng(double value) { lng = value; }
    public float realmGet$zoom() { return zoom; }
    public void realmSet$zoom(float value) { zoom = value; }
}
