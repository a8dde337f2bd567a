/*
 * Stores one simple map item as a Realm row with a type, an id, coordinates, a createdByMe flag
 * and a url. MapSimpleObjectEntityMapper creates the row from a MapSimpleObject on save and reads
 * it back through the getters.
 */
package mobi.garlavel.map.cache;

import io.realm.RealmObject;

public class MapSimpleObjectEntity extends RealmObject implements io.realm.mobi_garlavel_map_cache_MapSimpleObjectEntityRealmProxyInterface {
    // What Realm's bytecode transformer adds to each constructor: a managed object gets its context.
    {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Boxed types let every field hold null. The mapper rejects a null type, id, lat or lng when
     * reading, but passes createdByMe and url through as they are.
     */
    private String type;
    private String id;
    private Double lat;
    private Double lng;
    private Boolean createdByMe;
    private String url;

    public MapSimpleObjectEntity(final String type, final String id, final Double lat, final Double lng,
        final Boolean createdByMe, final String url) {
        this.type = type;
        this.id = id;
        this.lat = lat;
        this.lng = lng;
        this.createdByMe = createdByMe;
        this.url = url;
    }

    /**
     * Getters go through the realmGet$ accessors so that a managed proxy supplies the stored
     * values.
     */
    public final String getId() {
        return realmGet$id();
    }

    public final String getType() {
        return realmGet$type();
    }

    public final String getUrl() {
        return realmGet$url();
    }

    public final Boolean getCreatedByMe() {
        return realmGet$createdByMe();
    }

    public final Double getLat() {
        return realmGet$lat();
    }

    public final Double getLng() {
        return realmGet$lng();
    }

    /**
     * Realm needs a no-argument constructor; this one leaves every field null.
     */
    public MapSimpleObjectEntity() {
        this(null, null, null, null, null, null);
    }

    // The field accessors that Realm's proxy overrides for a managed object.
    public String realmGet$type() { return type; }
    public String realmGet$id() { return id; }
    public Double realmGet$lat() { return lat; }
    public Double realmGet$lng() { return lng; }
    public Boolean realmGet$createdByMe() { return createdByMe; }
    public String realmGet$url() { return url; }
}
