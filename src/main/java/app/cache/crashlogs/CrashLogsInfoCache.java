/*
 * Keeps crash-log records in Realm, using the crash-logs configuration from the registry. The
 * constructor registers opening the kept realm as a warm-up task on a timeout built from 2000L and
 * starts it at once. Fetch, put and delete each call finishWarming before they touch the realm.
 * None of them uses the Long parameter: a read takes the first row and a delete clears the whole
 * table.
 */
package app.cache.crashlogs;

import app.realm.config.RealmRegistry;

import app.repository.base.PersistentRepository;

import co.milavia.bricks.warming.rx.warmer.Warmer;

import io.reactivex.Completable;

import io.realm.Realm;
import io.realm.RealmQuery;

import mobi.garlavel.analytics.logs.crash.CrashLogsInfo;

import mobi.garlavel.analytics.logs.mapper.CrashLogsMapper;

import mobi.garlavel.app.startup.timeout.Timeouts;

/**
 * Cache layer for working with {@link CrashLogsInfo}
 */
public final class CrashLogsInfoCache extends PersistentRepository<CrashLogsInfo, Long> {

    private final CrashLogsMapper mapper;
    /**
     * The warm-up controller created in the constructor; each realm operation calls finishWarming
     * on it first.
     */
    private final Warmer repository;

    public CrashLogsInfoCache(RealmRegistry explorer, CrashLogsMapper mapper) {
        super(explorer.getCrashLogsInfo());
        this.mapper = mapper;

        // timeout with its default value
        repository = Timeouts.INSTANCE.createTimeout(2000L);
        // fromAction defers openKeptRealm until the Completable is subscribed, so the realm is
        // opened when the warmer runs the task, not in this line.
        Completable completable = Completable.fromAction(this::openKeptRealm);
        repository.warmUp(completable, "CrashLogsInfoOrmRepository");
        repository.startWarming();
    }

    @Override
    protected CrashLogsInfo fetchInRealm(Realm realm, Long param) {
        repository.finishWarming();
        RealmQuery<mobi.garlavel.data.entity.CrashLogsInfo> with = realm.where(mobi.garlavel.data.entity.CrashLogsInfo.class);
        // With no key filter this returns the first stored row, or null when the table is empty,
        // and that value goes straight to the mapper.
        mobi.garlavel.data.entity.CrashLogsInfo entity = with.findFirst();
        return mapper.toRest(entity);
    }

    @Override
    protected void putInRealm(Realm realm, CrashLogsInfo model, Long param) {
        repository.finishWarming();
        mobi.garlavel.data.entity.CrashLogsInfo entity = mapper.toOrm(model);
        // If the mapper returns null the write is skipped and nothing is stored.
        if (entity != null) {
            realm.executeTransaction(new CrashLogsInsert(entity));
        }
    }

    @Override
    protected void deleteInRealm(Realm realm, Long param) {
        repository.finishWarming();
        // Deletes every crash-log row, not only the one for param.
        realm.executeTransaction(CrashLogsDeleteAll.INSTANCE);
    }

}
