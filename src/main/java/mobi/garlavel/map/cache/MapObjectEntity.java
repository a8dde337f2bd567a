package mobi.garlavel.map.cache;

import io.realm.RealmObject;

import mobi.garlavel.data.entity.GarlaVel;
import mobi.garlavel.data.entity.User;

/**
 * Stored form of a MapContentObject. The coordinates are boxed so a row can hold null, but the
 * mapper rejects a null type, lat or lng when the row is read back.
 */
public class MapObjectEntity extends RealmObject {

    private String type;
    private GarlaVel content;
    private User user;
    private String requestStatus;
    private String clusterId;
    private Double lat;
    private Double lng;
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

    public final GarlaVel getContent() {
        return content;
    }

    public final String getType() {
        return type;
    }

    public final User getUser() {
        return user;
    }

    public final String getClusterId() {
        return clusterId;
    }

    public final int getCount() {
        return count;
    }

    public final Double getLat() {
        return lat;
    }

    public final Double getLng() {
        return lng;
    }

    public final String getRequestStatus() {
        return requestStatus;
    }

    /**
     * Realm needs this no-argument constructor. Every field starts null and count starts at 0.
     */
    public MapObjectEntity() {
        this(null, null, null, null, null, null, null, 0);
    }
}
