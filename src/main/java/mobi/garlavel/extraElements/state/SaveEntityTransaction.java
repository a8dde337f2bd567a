/*
 * Realm transaction that writes one frequency state entity through copyToRealmOrUpdate, inserting
 * it or updating the row already stored for it.
 */
package mobi.garlavel.extraElements.state;

import io.realm.Realm;

import kotlin.jvm.internal.Intrinsics;

final class SaveEntityTransaction implements Realm.Transaction {
    final FrequencyStateEntity entity;

    @Override
    public final void execute(Realm transactionRealm) {
        Intrinsics.checkParameterIsNotNull(transactionRealm, "transactionRealm");
        transactionRealm.copyToRealmOrUpdate(entity);
    }

    SaveEntityTransaction(FrequencyStateEntity entity) {
        this.entity = entity;
    }
}
