/*
 * Realm host stand-in: shadow of io.realm.internal.OsObject (Realm Java 10.11.1): creating objects in
 * a table of the in-memory store, with or without a primary key (a taken key is refused, as Realm
 * does). Object listeners are not called on the host.
 */
package realmhost;

import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Creates rows in a table of the in-memory store, checking any given primary key against the
 * existing rows first; the object variants return the new row together with its table as a row
 * pointer.
 */
@Implements(className = "io.realm.internal.OsObject", isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class ShadowOsObject {

    @Implementation
    protected static long nativeGetFinalizerPtr() {
        return Store.FINALIZER;
    }

    @Implementation
    protected static long nativeCreate(long sharedRealmPtr, long rowPtr) {
        return Store.put(Store.rowOf(rowPtr));
    }

    @Implementation
    protected void nativeStartListening(long ptr) {
    }

    @Implementation
    protected void nativeStopListening(long ptr) {
    }

    @Implementation
    protected static long nativeCreateNewObject(long tablePtr) {
        Store.Tbl t = ShadowTable.t(tablePtr);
        return Store.row(t, t.create());
    }

    @Implementation
    protected static long nativeCreateRow(long tablePtr) {
        return ShadowTable.t(tablePtr).create();
    }

    static long createWithKey(long tablePtr, long pkColKey, Object value) {
        Store.Tbl t = ShadowTable.t(tablePtr);
        if (t.findFirst(pkColKey, value) >= 0) {
            throw new RealmPrimaryKeyConstraintException("Attempting to create an object of type '" + t.className()
                    + "' with an existing primary key value '" + value + "'.");
        }
        long key = t.create();
        t.set(key, pkColKey, value);
        return key;
    }

    @Implementation
    protected static long nativeCreateNewObjectWithLongPrimaryKey(long sharedRealmPtr, long tablePtr, long pkColKey, long value, boolean isNull) {
        return Store.row(ShadowTable.t(tablePtr), createWithKey(tablePtr, pkColKey, isNull ? null : value));
    }

    @Implementation
    protected static long nativeCreateRowWithLongPrimaryKey(long sharedRealmPtr, long tablePtr, long pkColKey, long value, boolean isNull) {
        return createWithKey(tablePtr, pkColKey, isNull ? null : value);
    }

    @Implementation
    protected static long nativeCreateNewObjectWithStringPrimaryKey(long sharedRealmPtr, long tablePtr, long pkColKey, String value) {
        return Store.row(ShadowTable.t(tablePtr), createWithKey(tablePtr, pkColKey, value));
    }

    @Implementation
    protected static long nativeCreateRowWithStringPrimaryKey(long sharedRealmPtr, long tablePtr, long pkColKey, String value) {
        return createWithKey(tablePtr, pkColKey, value);
    }
}
