package mobi.garlavel.map.cache;

import io.realm.RealmObject;

public class CameraPositionEntity extends RealmObject {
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

    public final double getLat() {
        return lat;
    }

    public final double getLng() {
        return lng;
    }

    public final float getZoom() {
        return zoom;
    }

    /**
     * Realm needs a public no-argument constructor to build managed instances; the defaults are 0,
     * 0 at zoom 0.
     */
    public CameraPositionEntity() {
        this(0.0, 0.0, 0f);
    }
}
