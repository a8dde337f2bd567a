/*
 * Converts between the stored MapSimpleObjectEntity and the MapSimpleObject model field by field;
 * a null input gives null in either direction.
 */
package mobi.garlavel.map.cache;

import mobi.garlavel.map.clustering_exp.models.MapSimpleObject;

import app.mapper.Mapper;

public final class MapSimpleObjectEntityMapper implements Mapper<MapSimpleObjectEntity, MapSimpleObject> {

    /**
     * Holds no state, so MapSimpleObjectEntityMapperFactory can build a new mapper on every
     * request.
     */
    public MapSimpleObjectEntityMapper() {
    }

    @Override
    public MapSimpleObject toRest(final MapSimpleObjectEntity entity) {
        if (entity != null) {
            String type = entity.getType();
            // Reading requires type, id, lat and lng: the first null among them throws
            // NullPointerException and no object is built.
            if(type == null) {
                throw new NullPointerException();
            }

            String id = entity.getId();
            if(id == null) {
                throw new NullPointerException();
            }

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
            Boolean createdByMe = entity.getCreatedByMe();
            String url = entity.getUrl();
            MapSimpleObject mapSimpleObject = new MapSimpleObject(type, id, dLat, dLng, createdByMe, url);
            return mapSimpleObject;
        } else {
            return null;
        }
    }

    @Override
    public MapSimpleObjectEntity toOrm(final MapSimpleObject object) {
        if (object != null) {
            // The model's getThumbUrl value goes into the url field, and toRest passes url back as
            // the sixth constructor argument.
            return new MapSimpleObjectEntity(
                object.getType(),
                object.getId(),
                object.getLat(),
                object.getLng(),
                object.getCreatedByMe(),
                object.getThumbUrl()
            );
        } else {
            return null;
        }
    }
}
