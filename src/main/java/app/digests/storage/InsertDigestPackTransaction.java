/*
 * Write-transaction body that upserts one digest pack entity captured at construction;
 * DigestPackRepository.putInRealm builds one per save and runs it with executeTransaction.
 */
package app.digests.storage;

import io.realm.Realm;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.digests.model.persistent.entities.DigestPackEntity;

final class InsertDigestPackTransaction implements Realm.Transaction {
    final DigestPackEntity entity;

    InsertDigestPackTransaction(DigestPackEntity digestPackEntity) {
        this.entity = digestPackEntity;
    }

    @Override
    public final void execute(Realm transaction) {
        Intrinsics.checkParameterIsNotNull(transaction, "transaction");
        // A pack already stored under the same primary key is overwritten instead of duplicated.
        transaction.insertOrUpdate(entity);
    }
}
