/*
 * Dagger factory that builds a RealmContentSavingRepository from a RealmRegistry provider.
 */
package mobi.garlavel.social.share.saving.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.realm.config.RealmRegistry;

public final class RealmContentSavingRepositoryFactory implements Factory<RealmContentSavingRepository> {
    private final Provider<RealmRegistry> realmExplorerProvider;

    public static RealmContentSavingRepositoryFactory create(Provider<RealmRegistry> realmExplorerProvider) {
        return new RealmContentSavingRepositoryFactory(realmExplorerProvider);
    }

    public static RealmContentSavingRepository newInstance(RealmRegistry realmExplorer) {
        return new RealmContentSavingRepository(realmExplorer);
    }

    @Override
    public RealmContentSavingRepository get() {
        // Each call asks the provider for a registry and constructs a new repository, and the
        // factory itself keeps no instance.
        return newInstance(this.realmExplorerProvider.get());
    }

    public RealmContentSavingRepositoryFactory(Provider<RealmRegistry> realmExplorerProvider) {
        this.realmExplorerProvider = realmExplorerProvider;
    }
}
