/*
 * Realm host stand-in: shadow of io.realm.internal.OsSharedRealm (Realm Java 10.11.1): opening and
 * closing a Realm on the in-memory store, write transactions, versions, tables and the schema read
 * back. There is no change notification (the host has no notifier thread): refresh does nothing.
 */
package realmhost;

import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmNotifier;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Maps each shared Realm pointer to a store session over a database. A write transaction belongs
 * to the session recorded as that database's writer, and the table, version and schema calls all
 * read that database.
 */
@Implements(className = "io.realm.internal.OsSharedRealm", isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class ShadowOsSharedRealm {

    static Store.Shared shared(long ptr) {
        return Store.get(ptr);
    }

    static Store.Db db(long ptr) {
        return shared(ptr).db;
    }

    @Implementation
    protected static void nativeInit(String temporaryDirectory) {
    }

    /**
     * The version, index and notifier are ignored, so each call opens the current state rather
     * than a pinned version as Realm can.
     */
    @Implementation
    protected static long nativeGetSharedRealm(long configPtr, long version, long index, RealmNotifier notifier) {
        return Store.put(Store.open(Store.get(configPtr)));
    }

    @Implementation
    protected static void nativeCloseSharedRealm(long ptr) {
        Store.close(shared(ptr));
    }

    @Implementation
    protected static boolean nativeIsClosed(long ptr) {
        return shared(ptr).closed;
    }

    @Implementation
    protected static void nativeBeginTransaction(long ptr) {
        Store.Shared s = shared(ptr);
        s.db.begin(s);
    }

    @Implementation
    protected static void nativeCommitTransaction(long ptr) {
        Store.Shared s = shared(ptr);
        s.db.commit(s);
    }

    @Implementation
    protected static void nativeCancelTransaction(long ptr) {
        Store.Shared s = shared(ptr);
        if (s.db.writer != s) throw new IllegalStateException("Not inside a transaction.");
        s.db.cancel();
    }

    @Implementation
    protected static boolean nativeIsInTransaction(long ptr) {
        Store.Shared s = shared(ptr);
        return s.db.writer == s;
    }

    @Implementation
    protected static boolean nativeIsEmpty(long ptr) {
        for (Store.Tbl t : db(ptr).tables.values()) if (!t.rows.isEmpty()) return false;
        return true;
    }

    @Implementation
    protected static void nativeRefresh(long ptr) {
    }

    @Implementation
    protected static long[] nativeGetVersionID(long ptr) {
        return new long[] {db(ptr).version, 0};
    }

    @Implementation
    protected static long nativeGetTableRef(long ptr, String name) {
        return Store.put(db(ptr).table(name));
    }

    @Implementation
    protected static long nativeCreateTable(long ptr, String name) {
        Store.Db db = db(ptr);
        db.checkWrite();
        return Store.put(db.createTable(name));
    }

    @Implementation
    protected static long nativeCreateTableWithPrimaryKeyField(long ptr, String name, String field, int type, boolean nullable) {
        Store.Db db = db(ptr);
        db.checkWrite();
        Store.Tbl t = db.createTable(name);
        // type is a RealmFieldType native value: 0 integer, 2 string.
        t.addColumn(field, "", type == 2 ? Store.T_STRING : Store.T_INT, nullable, false, null);
        t.pk = field;
        return Store.put(t);
    }

    @Implementation
    protected static String[] nativeGetTablesName(long ptr) {
        return db(ptr).tables.keySet().toArray(new String[0]);
    }

    @Implementation
    protected static boolean nativeHasTable(long ptr, String name) {
        return db(ptr).tables.containsKey(name);
    }

    @Implementation
    protected static void nativeRenameTable(long ptr, String oldName, String newName) {
        Store.Db db = db(ptr);
        db.checkWrite();
        Store.Tbl t = db.table(oldName);
        if (db.tables.containsKey(newName)) throw new IllegalArgumentException("Realm host: the table " + newName + " already exists");
        db.tables.remove(oldName);
        t.name = newName;
        db.tables.put(newName, t);
    }

    @Implementation
    protected static long nativeSize(long ptr) {
        return db(ptr).tables.size();
    }

    /**
     * Returns false at once instead of blocking until another thread commits, as Realm does.
     */
    @Implementation
    protected static boolean nativeWaitForChange(long ptr) {
        return false;
    }

    @Implementation
    protected static void nativeStopWaitForChange(long ptr) {
    }

    /**
     * Reports success without compacting anything.
     */
    @Implementation
    protected static boolean nativeCompact(long ptr) {
        return true;
    }

    @Implementation
    protected static void nativeSetAutoRefresh(long ptr, boolean autoRefresh) {
        shared(ptr).autoRefresh = autoRefresh;
    }

    @Implementation
    protected static boolean nativeIsAutoRefresh(long ptr) {
        return shared(ptr).autoRefresh;
    }

    @Implementation
    protected static long nativeGetFinalizerPtr() {
        return Store.FINALIZER;
    }

    @Implementation
    protected static long nativeGetSchemaInfo(long ptr) {
        Store.Schema s = new Store.Schema();
        s.db = db(ptr);
        return Store.put(s);
    }

    @Implementation
    protected static void nativeRegisterSchemaChangedCallback(long ptr, OsSharedRealm.SchemaChangedCallback callback) {
    }

    @Implementation
    protected static boolean nativeIsFrozen(long ptr) {
        return false;
    }

    @Implementation
    protected static long nativeNumberOfVersions(long ptr) {
        return 1;
    }
}
