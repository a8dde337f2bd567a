/*
 * A Realm transaction that inserts or updates the one CrashLogsInfo entity it was given at
 * construction.
 */
package app.cache.crashlogs;

import io.realm.Realm;

import mobi.garlavel.data.entity.CrashLogsInfo;

final class CrashLogsInsert implements Realm.Transaction {

    final CrashLogsInfo info;

    CrashLogsInsert(CrashLogsInfo info) {
        this.info = info;
    }

    @Override
    public final void execute(Realm it) {
        it.insertOrUpdate(info);
    }
}
