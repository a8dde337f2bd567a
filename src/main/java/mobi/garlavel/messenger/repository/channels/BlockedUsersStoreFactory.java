/*
 * Dagger factory that builds a BlockedUsersStore from the RealmRegistry its provider supplies;
 * newInstance builds one directly from a registry.
 */
package mobi.garlavel.messenger.repository.channels;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.realm.config.RealmRegistry;

public final class BlockedUsersStoreFactory implements Factory<BlockedUsersStore> {
    private final Provider<RealmRegistry> realmExplorerProvider;

    public BlockedUsersStoreFactory(Provider<RealmRegistry> realmExplorerProvider) {
        this.realmExplorerProvider = realmExplorerProvider;
    }

    public static BlockedUsersStoreFactory create(Provider<RealmRegistry> realmExplorerProvider) {
        return new BlockedUsersStoreFactory(realmExplorerProvider);
    }

    public static BlockedUsersStore newInstance(RealmRegistry realmExplorer) {
        return new BlockedUsersStore(realmExplorer);
    }

    @Override
    public BlockedUsersStore get() {
        // The provider is asked again on each call and nothing is cached here, so every get
        // returns a new store.
        return newInstance(realmExplorerProvider.get());
    }
}
