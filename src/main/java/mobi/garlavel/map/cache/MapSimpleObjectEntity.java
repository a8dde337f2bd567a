package mobi.garlavel.map.cache;

import io.realm.RealmObject;

/**
 * Stored form of a MapSimpleObject, with url holding the model's thumb URL. Reading a row back
 * fails when its type, id, lat or lng is null.
 */
public class MapSimpleObjectEntity extends RealmObject {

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

    public final String getId() {
        return id;
    }

    public final String getType() {
        return type;
    }

    public final String getUrl() {
        return url;
    }

    public final Boolean getCreatedByMe() {
        return createdByMe;
    }

    public final Double getLat() {
        return lat;
    }

    public final Double getLng() {
        return lng;
    }

    /**
     * Realm needs this no-argument constructor.
     */
    public MapSimpleObjectEntity() {
        this(null, null, null, null, null, null);
    }
}
