/*
 * Realm transaction that LastGuestRepository runs to store one LastGuestData.
 */
package mobi.garlavel.profile.guests.lastguest;

import io.realm.Realm;

import kotlin.jvm.internal.Intrinsics;

// Replaces any stored last guest with the given one.
final class SaveLastGuestTransaction implements Realm.Transaction {
    final LastGuestData data;

    SaveLastGuestTransaction(LastGuestData lastGuestData) {
        this.data = lastGuestData;
    }

    @Override
    public final void execute(Realm realm) {
        Intrinsics.checkParameterIsNotNull(realm, "it");
        // Deleting every row first keeps at most one entity, which matches fetchInRealm reading
        // only the first. The delete and the insert commit together inside the transaction.
        realm.delete(LastGuestEntity.class);
        LastGuestEntity lastGuestEntity = new LastGuestEntity();
        lastGuestEntity.setUid(this.data.getUid());
        lastGuestEntity.setVisitTimestamp(this.data.getVisitTimestamp());
        realm.insertOrUpdate(lastGuestEntity);
    }
}
