/*
 * Keeps storage-info records in Realm, using the registry configuration returned by
 * getCrashLogsInfo, with StorageInfoMapper converting in both directions. None of the operations
 * uses the Long parameter: a read returns the first stored row, a write inserts or updates one
 * mapped entity, and a delete clears every StorageInfo row. Writes and deletes run through this
 * package's transaction classes.
 */
package app.cache.storage;

import app.realm.config.RealmRegistry;

import app.repository.base.PluralRepository;

import io.realm.Realm;
import io.realm.RealmQuery;

import mobi.garlavel.analytics.logs.mapper.StorageInfoMapper;

import mobi.garlavel.data.entity.StorageInfo;

/**
 * Cache layer for storage info logs
 */
public final class StorageInfoCache extends PluralRepository<mobi.garlavel.analytics.logs.storage.StorageInfo, Long> {

    private final StorageInfoMapper mapper = new StorageInfoMapper();

    public StorageInfoCache(RealmRegistry explorer) {
        super(explorer.getCrashLogsInfo());
    }

    @Override
    protected mobi.garlavel.analytics.logs.storage.StorageInfo fetchInRealm(Realm realm, Long param) {
        RealmQuery realmQuery = realm.where(StorageInfo.class);
        Object storage = realmQuery.findFirst();
        // The raw query's result is cast back to StorageInfo; when the table is empty, null
        // reaches the mapper.
        return mapper.toRest((StorageInfo) storage);
    }

    @Override
    protected void putInRealm(Realm realm, mobi.garlavel.analytics.logs.storage.StorageInfo storageInfoModel, Long param) {
        StorageInfo info = mapper.toOrm(storageInfoModel);
        // If mapping yields null, no transaction runs.
        if (info != null) {
            realm.executeTransaction(new StorageInfoInsert(info));
        }
    }

    @Override
    protected void deleteInRealm(Realm realm, Long param) {
        realm.executeTransaction(StorageInfoDeleteAll.INSTANCE);
    }
}
