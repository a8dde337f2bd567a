package mobi.garlavel.profile.guests.lastguest;

import app.realm.config.RealmRegistry;

import h.b.e_2;

/**
 * Builds a new LastGuestRepository per get(). The RealmRegistry provider is held as
 * realmExplorerProvider and read only when get() runs.
 */
public final class LastGuestRepository_Factory implements e_2<LastGuestRepository> {
    private final j.a.a<RealmRegistry> realmExplorerProvider;

    public LastGuestRepository_Factory(j.a.a<RealmRegistry> realmExplorerProvider) {
        this.realmExplorerProvider = realmExplorerProvider;
    }

    public static LastGuestRepository_Factory create(j.a.a<RealmRegistry> realmExplorerProvider) {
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
