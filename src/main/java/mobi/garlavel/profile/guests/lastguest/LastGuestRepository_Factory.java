/*
 * Dagger factory that creates a new LastGuestRepository on each get, reading a RealmRegistry from
 * its provider at that moment. newInstance does the same from a registry passed in directly.
 */
package mobi.garlavel.profile.guests.lastguest;

import app.realm.config.RealmRegistry;

import dagger.internal.Factory;

public final class LastGuestRepository_Factory implements Factory<LastGuestRepository> {
    /**
     * The provider is not called until get, so the registry is resolved only when a repository is
     * built.
     */
    private final javax.inject.Provider<RealmRegistry> realmExplorerProvider;

    public LastGuestRepository_Factory(javax.inject.Provider<RealmRegistry> realmExplorerProvider) {
        this.realmExplorerProvider = realmExplorerProvider;
    }

    public static LastGuestRepository_Factory create(javax.inject.Provider<RealmRegistry> realmExplorerProvider) {
        return new LastGuestRepository_Factory(realmExplorerProvider);
    }

    public static LastGuestRepository newInstance(RealmRegistry realmRegistry) {
        return new LastGuestRepository(realmRegistry);
    }

    @Override
    public LastGuestRepository get() {
        return newInstance(this.realmExplorerProvider.get());
    }
}
