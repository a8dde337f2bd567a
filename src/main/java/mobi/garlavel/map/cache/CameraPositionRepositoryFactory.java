/*
 * Builds CameraPositionRepository instances for Dagger, taking the RealmRegistry from a provider
 * on each request.
 */
package mobi.garlavel.map.cache;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.realm.config.RealmRegistry;

public final class CameraPositionRepositoryFactory implements Factory<CameraPositionRepository> {

    private final Provider<RealmRegistry> realmExplorerProvider;

    public CameraPositionRepositoryFactory(final Provider<RealmRegistry> realmExplorerProvider) {
        this.realmExplorerProvider = realmExplorerProvider;
    }

    /**
     * create only stores the provider; no repository exists until get() is called.
     */
    public static CameraPositionRepositoryFactory create(final Provider<RealmRegistry> realmExplorerProvider) {
        return new CameraPositionRepositoryFactory(realmExplorerProvider);
    }

    public static CameraPositionRepository newInstance(final RealmRegistry realmExplorer) {
        return new CameraPositionRepository(realmExplorer);
    }

    /**
     * Every get() asks the provider again and constructs a new repository; this factory keeps no
     * instance.
     */
    @Override
    public CameraPositionRepository get() {
        return newInstance(realmExplorerProvider.get());
    }
}
