/*
 * Realm transaction that writes one ExternalSourceEntity with insertOrUpdate, so a row with the
 * same primary key is updated instead of duplicated; ExternalSourceRepository runs it through
 * executeTransaction.
 */
package mobi.garlavel.studio.export.mapping;

import io.realm.Realm;

import org.jetbrains.annotations.NotNull;

import mobi.garlavel.data.entity.ExternalSourceEntity;

final class SaveExternalSourceTransaction implements Realm.Transaction {
    SaveExternalSourceTransaction(ExternalSourceEntity entity) {
        this.entity = entity;
    }

    @Override
    public final void execute(@NotNull Realm transactionRealm) {
        transactionRealm.insertOrUpdate(entity);
    }

    final ExternalSourceEntity entity;
}
