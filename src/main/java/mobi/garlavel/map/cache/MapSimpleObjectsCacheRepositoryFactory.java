/*
 * Builds MapSimpleObjectsCacheRepository instances for Dagger from two providers, one for the
 * RealmRegistry and one for the entity mapper.
 */
package mobi.garlavel.map.cache;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.realm.config.RealmRegistry;

public final class MapSimpleObjectsCacheRepositoryFactory implements Factory<MapSimpleObjectsCacheRepository> {

    private final Provider<RealmRegistry> realmExplorerProvider;
    private final Provider<MapSimpleObjectEntityMapper> entityMapperProvider;

    public MapSimpleObjectsCacheRepositoryFactory(final Provider<RealmRegistry> realmExplorerProvider, final Provider<MapSimpleObjectEntityMapper> entityMapperProvider) {
        this.realmExplorerProvider = realmExplorerProvider;
        this.entityMapperProvider = entityMapperProvider;
    }

    /**
     * create and the constructor only keep the providers; no repository is built until get() is
     * called.
     */
    public static MapSimpleObjectsCacheRepositoryFactory create(final Provider<RealmRegistry> realmExplorerProvider, final Provider<MapSimpleObjectEntityMapper> entityMapperProvider) {
        return new MapSimpleObjectsCacheRepositoryFactory(realmExplorerProvider, entityMapperProvider);
    }

    /**
     * The argument order matches the repository constructor: registry first, then mapper.
     */
    public static MapSimpleObjectsCacheRepository newInstance(final RealmRegistry realmExplorer, final MapSimpleObjectEntityMapper entityMapper) {
        return new MapSimpleObjectsCacheRepository(realmExplorer, entityMapper);
    }

    /**
     * Each get() asks both providers again and builds a new repository from the values they
     * return.
     */
    @Override
    public MapSimpleObjectsCacheRepository get() {
        return newInstance(realmExplorerProvider.get(), entityMapperProvider.get());
    }
}
