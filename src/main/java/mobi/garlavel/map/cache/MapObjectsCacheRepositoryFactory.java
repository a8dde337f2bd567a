/*
 * Builds MapObjectsCacheRepository instances for Dagger from a RealmRegistry provider.
 */
package mobi.garlavel.map.cache;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.realm.config.RealmRegistry;

public final class MapObjectsCacheRepositoryFactory implements Factory<MapObjectsCacheRepository> {

    private final Provider<RealmRegistry> realmExplorerProvider;

    public MapObjectsCacheRepositoryFactory(final Provider<RealmRegistry> realmExplorerProvider) {
        this.realmExplorerProvider = realmExplorerProvider;
    }

    public static MapObjectsCacheRepositoryFactory create(final Provider<RealmRegistry> realmExplorerProvider) {
        return new MapObjectsCacheRepositoryFactory(realmExplorerProvider);
    }

    /**
     * The repository creates its own MapObjectEntityMapper, so only the registry is passed in.
     */
    public static MapObjectsCacheRepository newInstance(final RealmRegistry realmExplorer) {
        return new MapObjectsCacheRepository(realmExplorer);
    }

    /**
     * Each get() reads the provider again and returns a new repository; this factory keeps no
     * instance.
     */
    @Override
    public MapObjectsCacheRepository get() {
        return newInstance(realmExplorerProvider.get());
    }
}
