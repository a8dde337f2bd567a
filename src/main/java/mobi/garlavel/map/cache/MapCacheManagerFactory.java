/*
 * Builds MapCacheManager instances for Dagger from three providers, one for each repository the
 * manager wraps. The constructor and create only store the providers. get() pulls a value from
 * each provider and passes the three to newInstance in the order the MapCacheManager constructor
 * expects.
 */
package mobi.garlavel.map.cache;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MapCacheManagerFactory implements Factory<MapCacheManager> {
    private final Provider<MapObjectsCacheRepository> mapObjectsCacheRepositoryProvider;
    private final Provider<MapSimpleObjectsCacheRepository> mapSimpleObjectsCacheRepositoryProvider;
    private final Provider<CameraPositionRepository> mapCameraRepositoryProvider;

    public MapCacheManagerFactory(Provider<MapObjectsCacheRepository> mapObjectsCacheRepositoryProvider, Provider<MapSimpleObjectsCacheRepository> mapSimpleObjectsCacheRepositoryProvider, Provider<CameraPositionRepository> mapCameraRepositoryProvider) {
        this.mapObjectsCacheRepositoryProvider = mapObjectsCacheRepositoryProvider;
        this.mapSimpleObjectsCacheRepositoryProvider = mapSimpleObjectsCacheRepositoryProvider;
        this.mapCameraRepositoryProvider = mapCameraRepositoryProvider;
    }

    public static MapCacheManagerFactory create(Provider<MapObjectsCacheRepository> mapObjectsCacheRepositoryProvider, Provider<MapSimpleObjectsCacheRepository> mapSimpleObjectsCacheRepositoryProvider, Provider<CameraPositionRepository> mapCameraRepositoryProvider) {
        return new MapCacheManagerFactory(mapObjectsCacheRepositoryProvider, mapSimpleObjectsCacheRepositoryProvider, mapCameraRepositoryProvider);
    }

    /**
     * Builds a manager straight from repositories, with no providers involved; get() goes through
     * here as well.
     */
    public static MapCacheManager newInstance(MapObjectsCacheRepository mapObjectsCacheRepository, MapSimpleObjectsCacheRepository mapSimpleObjectsCacheRepository, CameraPositionRepository mapCameraRepository) {
        return new MapCacheManager(mapObjectsCacheRepository, mapSimpleObjectsCacheRepository, mapCameraRepository);
    }

    @Override
    public MapCacheManager get() {
        // Each call asks all three providers again, so whether managers share repositories depends
        // on how those providers are scoped.
        return newInstance(mapObjectsCacheRepositoryProvider.get(), mapSimpleObjectsCacheRepositoryProvider.get(), mapCameraRepositoryProvider.get());
    }
}
