/*
 * Realm-backed store for the single last guest, built on whatever
 * RealmRegistry.getProfileLastGuest supplies to PluralRepository. fetchInRealm maps the first
 * LastGuestEntity to LastGuestData, or returns EmptyLastGuestData when none exists. putInRealm
 * replaces the stored rows through SaveLastGuestTransaction. The Void parameter means no key is
 * used.
 */
package mobi.garlavel.profile.guests.lastguest;

import io.realm.Realm;

import app.realm.config.RealmRegistry;
import app.repository.base.PluralRepository;

import kotlin.jvm.internal.Intrinsics;

public final class LastGuestRepository extends PluralRepository<LastGuestData, Void> {
    public LastGuestRepository(RealmRegistry realmRegistry) {
        super(realmRegistry.getProfileLastGuest());
        // This null check runs after the registry was already used in the super call, so a null
        // registry fails there first.
        Intrinsics.checkParameterIsNotNull(realmRegistry, "realmExplorer");
    }

    @Override
    protected LastGuestData fetchInRealm(Realm realm, Void v) {
        Intrinsics.checkParameterIsNotNull(realm, "realm");
        LastGuestEntity lastGuestEntity = realm.where(LastGuestEntity.class).findFirst();
        return lastGuestEntity != null ? new LastGuestData(lastGuestEntity.getUid(), lastGuestEntity.getVisitTimestamp()) : new EmptyLastGuestData();
    }

    @Override
    protected void putInRealm(Realm realm, LastGuestData lastGuestData, Void v) {
        Intrinsics.checkParameterIsNotNull(realm, "realm");
        Intrinsics.checkParameterIsNotNull(lastGuestData, "data");
        realm.executeTransaction(new SaveLastGuestTransaction(lastGuestData));
    }
}
