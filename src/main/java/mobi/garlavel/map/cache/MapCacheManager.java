/*
 * Gives one entry point to three Realm caches (full map objects, simple map objects and the camera
 * position) and passes each call unchanged to its repository. Each read empties the cache it
 * reads. A second read with no save in between returns an empty list or null.
 */
package mobi.garlavel.map.cache;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import mobi.garlavel.map.clustering_exp.models.MapSimpleObject;
import mobi.garlavel.map.models.MapContentObject;

public final class MapCacheManager {

    private final MapObjectsCacheRepository mapObjectsCacheRepository;
    private final MapSimpleObjectsCacheRepository mapSimpleObjectsCacheRepository;
    private final CameraPositionRepository mapCameraRepository;

    public MapCacheManager(final MapObjectsCacheRepository mapObjectsCacheRepository,
        final MapSimpleObjectsCacheRepository mapSimpleObjectsCacheRepository,
        final CameraPositionRepository mapCameraRepository) {
        this.mapObjectsCacheRepository = mapObjectsCacheRepository;
        this.mapSimpleObjectsCacheRepository = mapSimpleObjectsCacheRepository;
        this.mapCameraRepository = mapCameraRepository;
    }

    public final void saveMapObjects(final List<MapContentObject> data) {
        mapObjectsCacheRepository.saveMapObjects(data);
    }

    public final ArrayList<MapContentObject> getMapObjects() {
        return mapObjectsCacheRepository.getMapObjects();
    }

    public final ArrayList<MapSimpleObject> getMapSimpleObjects() {
        return mapSimpleObjectsCacheRepository.getMapSimpleObjects();
    }

    public final void saveCameraPosition(final MapCameraPosition cameraPosition) {
        // Unit.INSTANCE fills the repository's parameter slot, which CameraPositionRepository's
        // putInRealm ignores; the save goes through the inherited put.
        mapCameraRepository.put(cameraPosition, Unit.INSTANCE);
    }

    public final void saveMapSimpleObjects(final List<MapSimpleObject> data) {
        mapSimpleObjectsCacheRepository.saveMapSimpleObjects(data);
    }

    /**
     * Returns null when no position was saved since the last read.
     */
    public final MapCameraPosition getCameraPosition() {
        return mapCameraRepository.getCameraPosition();
    }
}
