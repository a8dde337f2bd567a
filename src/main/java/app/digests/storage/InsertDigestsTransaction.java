/*
 * Write-transaction body that upserts a list of digest entities in one call;
 * DigestRepository.saveAll creates it only for a non-empty list with no null entries.
 */
package app.digests.storage;

import io.realm.Realm;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.digests.model.persistent.entities.DigestEntity;

final class InsertDigestsTransaction implements Realm.Transaction {
    final List<DigestEntity> entities;

    InsertDigestsTransaction(List<DigestEntity> list) {
        this.entities = list;
    }

    @Override
    public final void execute(Realm realm) {
        Intrinsics.checkParameterIsNotNull(realm, "realm");
        // Items whose primary key is already stored are overwritten.
        realm.insertOrUpdate(entities);
    }
}
