/*
 * Write-transaction body that upserts one digest entity captured at construction;
 * DigestRepository.putInRealm creates one per save and runs it with executeTransaction.
 */
package app.digests.storage;

import io.realm.Realm;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.digests.model.persistent.entities.DigestEntity;

final class InsertDigestTransaction implements Realm.Transaction {
    final DigestEntity entity;

    InsertDigestTransaction(DigestEntity digestEntity) {
        this.entity = digestEntity;
    }

    @Override
    public final void execute(Realm transaction) {
        Intrinsics.checkParameterIsNotNull(transaction, "transaction");
        // An entity with an existing primary key replaces the stored row.
        transaction.insertOrUpdate(entity);
    }
}
