/*
 * Supplies Room with the schema and lifecycle hooks for DatabaseProvider. createOpenHelper wires a
 * RoomOpenHelper delegate that creates or drops the Counters and WorkModel tables and records
 * IDENTITY_HASH. createInvalidationTracker names the same two tables so observers hear of changes,
 * and clearAllTables empties both. Each DAO getter builds its DAO lazily, at most once per
 * database instance, with double-checked locking on a volatile field.
 */
package mobi.garlavel.orm.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import mobi.garlavel.orm.dao.CountersDao;
import mobi.garlavel.orm.dao.CountersDao_Impl;
import mobi.garlavel.orm.dao.WorkLogsEntityDao;
import mobi.garlavel.orm.dao.WorkLogsEntityDao_Impl;

/**
 * What Room's processor writes for DatabaseProvider: the two tables the DAOs read and write
 * (Counters, WorkModel) and the DAOs made once each.
 */
public final class DatabaseProvider_Impl extends DatabaseProvider {
    /**
     * Passed to RoomOpenHelper as both expected hashes and written into room_master_table on
     * create, so the stored value and the expected one must stay the same string.
     */
    private static final String IDENTITY_HASH = "garlavel-counters-worklogs-1";

    /**
     * Volatile so a DAO assigned inside the synchronized block is seen fully built by threads that
     * read it without taking the lock.
     */
    private volatile CountersDao countersDao;
    private volatile WorkLogsEntityDao workLogsDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate version 1 is the schema version RoomOpenHelper compares with the database
        // file's version when it decides between create, migrate and open.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Counters has a plain integer primary key, so callers choose the id and a second
                // row with the same id conflicts.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Counters` (`featured` INTEGER NOT NULL, `subscriptions` INTEGER NOT NULL, "
                        + "`collective` INTEGER NOT NULL, `news` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // WorkModel's id is AUTOINCREMENT and may be left out on insert, in which case
                // SQLite assigns a new id.
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkModel` (`dataClassName` TEXT NOT NULL, `dataJson` TEXT NOT NULL, "
                        + "`timestampMillis` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Only the two app tables are dropped; room_master_table stays.
                db.execSQL("DROP TABLE IF EXISTS `Counters`");
                db.execSQL("DROP TABLE IF EXISTS `WorkModel`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Keeps the opened database for RoomDatabase and starts change tracking on it;
                // without this, observers of Counters or WorkModel are not notified.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        SupportSQLiteOpenHelper.Configuration helperConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(callback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(helperConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // These names must match the tables made in createAllTables.
        return new InvalidationTracker(this, "Counters", "WorkModel");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction, so either both tables end up empty or neither
            // does.
            beginTransaction();
            db.execSQL("DELETE FROM `Counters`");
            db.execSQL("DELETE FROM `WorkModel`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // After the transaction ends, the write-ahead log is checkpointed and the file
            // vacuumed; VACUUM cannot run inside a transaction, so it is skipped while an outer
            // one is still open.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public CountersDao getCountersDao() {
        // The outer check skips the lock once the DAO exists; the inner check stops two threads
        // that both passed the outer one from each building a DAO.
        if (countersDao == null) {
            synchronized (this) {
                if (countersDao == null) {
                    countersDao = new CountersDao_Impl(this);
                }
            }
        }
        return countersDao;
    }

    @Override
    public WorkLogsEntityDao getWorkLogsDao() {
        if (workLogsDao == null) {
            synchronized (this) {
                if (workLogsDao == null) {
                    workLogsDao = new WorkLogsEntityDao_Impl(this);
                }
            }
        }
        return workLogsDao;
    }
}
