/*
 * A Realm transaction that inserts or updates the single StorageInfo entity passed to its
 * constructor.
 */
package app.cache.storage;

import io.realm.Realm;

import mobi.garlavel.data.entity.StorageInfo;

final class StorageInfoInsert implements Realm.Transaction {

    final StorageInfo info;

    StorageInfoInsert(StorageInfo info) {
        this.info = info;
    }

    @Override
    public final void execute(Realm it) {
        it.insertOrUpdate(info);
    }
}
