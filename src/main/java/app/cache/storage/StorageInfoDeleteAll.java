/*
 * A stateless Realm transaction, shared through INSTANCE, that deletes every stored StorageInfo
 * row in one step.
 */
package app.cache.storage;

import io.realm.Realm;

import mobi.garlavel.data.entity.StorageInfo;

final class StorageInfoDeleteAll implements Realm.Transaction {

    public static final StorageInfoDeleteAll INSTANCE = new StorageInfoDeleteAll();

    StorageInfoDeleteAll() {
    }

    @Override
    public final void execute(Realm it) {
        it.delete(StorageInfo.class);
    }
}
