/*
 * Realm host stand-in: shadow of io.realm.internal.OsObjectStore (Realm Java 10.11.1): primary keys
 * and schema version of a Realm in the in-memory store, and the lock under which Realm deletes files.
 */
package realmhost;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Keeps primary-key field names and the schema version on the store database, drops a class table
 * within a write, and runs tasks under the store's path lock.
 */
@Implements(className = "io.realm.internal.OsObjectStore", isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class ShadowOsObjectStore {

    @Implementation
    protected static void nativeSetPrimaryKeyForObject(long sharedRealmPtr, String className, String field) {
        ShadowOsSharedRealm.db(sharedRealmPtr).table(Store.PREFIX + className).pk = field;
    }

    @Implementation
    protected static String nativeGetPrimaryKeyForObject(long sharedRealmPtr, String className) {
        Store.Tbl t = ShadowOsSharedRealm.db(sharedRealmPtr).tables.get(Store.PREFIX + className);
        return t == null ? null : t.pk;
    }

    @Implementation
    protected static void nativeSetSchemaVersion(long sharedRealmPtr, long version) {
        ShadowOsSharedRealm.db(sharedRealmPtr).schemaVersion = version;
    }

    @Implementation
    protected static long nativeGetSchemaVersion(long sharedRealmPtr) {
        return ShadowOsSharedRealm.db(sharedRealmPtr).schemaVersion;
    }

    @Implementation
    protected static boolean nativeDeleteTableForObject(long sharedRealmPtr, String className) {
        Store.Db db = ShadowOsSharedRealm.db(sharedRealmPtr);
        db.checkWrite();
        Store.Tbl t = db.tables.get(Store.PREFIX + className);
        if (t == null) return false;
        t.clear();
        db.tables.remove(t.name);
        return true;
    }

    @Implementation
    protected static boolean nativeCallWithLock(String path, Runnable runnable) {
        return Store.callWithLock(path, runnable);
    }
}
