/*
 * Stores one map item as a Realm row: its type, content and user objects, request status, cluster
 * id, coordinates and count. MapObjectEntityMapper builds the row from a MapContentObject on save
 * and reads it back through the getters. MapObjectsCacheRepository writes and clears these rows.
 */
package mobi.garlavel.map.cache;

import io.realm.RealmObject;

import mobi.garlavel.data.entity.GarlaVel;
import mobi.garlavel.data.entity.User;

public class MapObjectEntity extends RealmObject implements io.realm.mobi_garlavel_map_cache_MapObjectEntityRealmProxyInterface {
    // What Realm's bytecode transformer adds to each constructor: a managed object gets its context.
    {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    private String type;
    private GarlaVel content;
    private User user;
    private String requestStatus;
    private String clusterId;
    /**
     * The coordinates are boxed Double, so a row can hold null. MapObjectEntityMapper throws
     * NullPointerException when it reads a row whose lat or lng is null.
     */
    private Double lat;
    private Double lng;
    /**
     * A plain int, so the no-argument constructor leaves it at 0 rather than null.
     */
    private int count;

    public MapObjectEntity(final String type, final GarlaVel content, final User user, final String requestStatus, final String clusterId,
        final Double lat, final Double lng, final int count) {
        this.type = type;
        this.content = content;
        this.user = user;
        this.requestStatus = requestStatus;
        this.clusterId = clusterId;
        this.lat = lat;
        this.lng = lng;
        this.count = count;
    }

    /**
     * Getters call the realmGet$ accessors, not the fields, so a managed proxy can supply the
     * stored values.
     */
    public final GarlaVel getContent() {
        return realmGet$content();
    }

    public final String getType() {
        return realmGet$type();
    }

    public final User getUser() {
        return realmGet$user();
    }

    public final String getClusterId() {
        return realmGet$clusterId();
    }

    public final int getCount() {
        return realmGet$count();
    }

    public final Double getLat() {
        return realmGet$lat();
    }

    public final Double getLng() {
        return realmGet$lng();
    }

    public final String getRequestStatus() {
        return realmGet$requestStatus();
    }

    /**
     * Realm needs this no-argument constructor. It starts every reference field as null, and the
     * mapper rejects a null type, lat or lng when it reads the row.
     */
    public MapObjectEntity() {
        this(null, null, null, null, null, null, null, 0);
    }

    // The field accessors that Realm's proxy overrides for a managed object.
    public String realmGet$type() { return type; }
    public GarlaVel realmGet$content() { return content; }
    public void realmSet$content(GarlaVel value) { content = value; }
    public User realmGet$user() { return user; }
    public void realmSet$user(User value) { user = value; }
    public String realmGet$requestStatus() { return requestStatus; }
    public String realmGet$clusterId() { return clusterId; }
    public Double realmGet$lat() { return lat; }
    public Double realmGet$lng() { return lng; }
    public int realmGet$count() { return count; }
}
