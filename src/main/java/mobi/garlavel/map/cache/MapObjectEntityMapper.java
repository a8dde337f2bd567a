/*
 * Converts between the stored MapObjectEntity and the MapContentObject model. It hands content to
 * GarlaVelMapper and user to UserMapper and copies the other fields across. A null input gives
 * null in either direction.
 */
package mobi.garlavel.map.cache;

import mobi.garlavel.map.models.MapContentObject;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.User;

import app.mapper.GarlaVelMapper;
import app.mapper.Mapper;
import app.mapper.UserMapper;

public final class MapObjectEntityMapper implements Mapper<MapObjectEntity, MapContentObject> {

    /**
     * Created once for each mapper and reused for every conversion it performs.
     */
    private final GarlaVelMapper contentMapper;
    private final UserMapper userMapper;

    public MapObjectEntityMapper() {
        contentMapper = new GarlaVelMapper();
        userMapper = new UserMapper();
    }

    @Override
    public MapContentObject toRest(final MapObjectEntity entity) {
        if (entity != null) {
            String type = entity.getType();
            // When reading, type, lat and lng must be present: a null in any of them throws
            // NullPointerException instead of building an object. requestStatus and clusterId may
            // stay null.
            if(type == null) {
                throw new NullPointerException();
            }

            GarlaVel content = contentMapper.toRest(entity.getContent());
            User user = userMapper.toRest(entity.getUser());
            String requestStatus = entity.getRequestStatus();
            String clusterId = entity.getClusterId();
            Double lat = entity.getLat();
            if(lat == null) {
                throw new NullPointerException();
            }

            double dLat = lat.doubleValue();
            // The lat variable holds the longitude from here on.
            lat = entity.getLng();
            if(lat == null) {
                throw new NullPointerException();
            }

            double dLng = lat;
            int count = entity.getCount();
            return new MapContentObject(type, content, user, requestStatus, clusterId, dLat, dLng, count);
        } else {
            return null;
        }
    }

    @Override
    public MapObjectEntity toOrm(final MapContentObject object) {
        if (object != null) {
            // No null checks on the way in; the entity takes whatever the model's getters return.
            return new MapObjectEntity(
                object.getType(),
                contentMapper.toOrm(object.getContent()),
                userMapper.toOrm(object.getUser()),
                object.getRequestStatus(),
                object.getClusterId(),
                object.getLat(),
                object.getLng(),
                object.getCount()
            );
        } else {
            return null;
        }
    }
}
