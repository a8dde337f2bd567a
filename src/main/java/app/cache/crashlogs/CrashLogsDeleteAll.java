/*
 * A Realm transaction that deletes every stored CrashLogsInfo row, shared as a single instance
 * because it holds no state.
 */
package app.cache.crashlogs;

import io.realm.Realm;

import mobi.garlavel.data.entity.CrashLogsInfo;

final class CrashLogsDeleteAll implements Realm.Transaction {

    public static final CrashLogsDeleteAll INSTANCE = new CrashLogsDeleteAll();

    CrashLogsDeleteAll() {
    }

    @Override
    public final void execute(Realm it) {
        it.delete(CrashLogsInfo.class);
    }
}
