/*
 * Copies latitude, longitude and zoom one to one between the stored CameraPositionEntity and the
 * plain MapCameraPosition, in either direction.
 */
package mobi.garlavel.map.cache;

import app.mapper.Mapper;

public final class CameraPositionEntityMapper implements Mapper<CameraPositionEntity, MapCameraPosition> {
    @Override
    public MapCameraPosition toRest(CameraPositionEntity cameraPositionEntity) {
        // A null input gives null in both directions, so callers must handle a missing position.
        if (cameraPositionEntity != null) {
            return new MapCameraPosition(cameraPositionEntity.getLat(), cameraPositionEntity.getLng(), cameraPositionEntity.getZoom());
        }
        return null;
    }

    @Override
    public CameraPositionEntity toOrm(MapCameraPosition cameraPosition) {
        if (cameraPosition != null) {
            return new CameraPositionEntity(cameraPosition.getLat(), cameraPosition.getLng(), cameraPosition.getZoom());
        }
        return null;
    }
}
