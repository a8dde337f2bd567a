/*
 * Realm host stand-in: shadow of io.realm.internal.UncheckedRow (Realm Java 10.11.1): one object of
 * the in-memory store, read and written by column key (see Store). A row whose object was deleted is
 * no longer valid.
 */
package realmhost;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Each call turns the row handle into a table and object key through Store.rowOf, then reads or
 * writes that object's cell by column key in the table. The getters cast the stored value to the
 * wanted type, and an empty link reads back as -1. nativeSetLink first looks up the target key in
 * the column's target table, then stores it. A row counts as valid while its table is still the
 * one its database lists under that name and still holds its key.
 */
@Implements(className = "io.realm.internal.UncheckedRow", isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class ShadowUncheckedRow {

    static Store.RowRef r(long ptr) {
        return Store.rowOf(ptr);
    }

    static Object get(long ptr, long colKey) {
        Store.RowRef r = r(ptr);
        return r.t.get(r.key, colKey);
    }

    static void set(long ptr, long colKey, Object value) {
        Store.RowRef r = r(ptr);
        r.t.set(r.key, colKey, value);
    }

    @Implementation
    protected long nativeGetColumnCount(long ptr) {
        return r(ptr).t.cols.size();
    }

    @Implementation
    protected long nativeGetColumnKey(long ptr, String name) {
        Store.Col c = r(ptr).t.col(name);
        return c == null ? -1 : c.key;
    }

    @Implementation
    protected String[] nativeGetColumnNames(long ptr) {
        return r(ptr).t.cols.stream().map(c -> c.name).toArray(String[]::new);
    }

    @Implementation
    protected int nativeGetColumnType(long ptr, long colKey) {
        return r(ptr).t.col(colKey).coreType();
    }

    @Implementation
    protected long nativeGetObjectKey(long ptr) {
        return r(ptr).key;
    }

    @Implementation
    protected long nativeGetLong(long ptr, long colKey) {
        return (Long) get(ptr, colKey);
    }

    @Implementation
    protected boolean nativeGetBoolean(long ptr, long colKey) {
        return (Boolean) get(ptr, colKey);
    }

    @Implementation
    protected float nativeGetFloat(long ptr, long colKey) {
        return (Float) get(ptr, colKey);
    }

    @Implementation
    protected double nativeGetDouble(long ptr, long colKey) {
        return (Double) get(ptr, colKey);
    }

    @Implementation
    protected long nativeGetTimestamp(long ptr, long colKey) {
        return (Long) get(ptr, colKey);
    }

    @Implementation
    protected String nativeGetString(long ptr, long colKey) {
        return (String) get(ptr, colKey);
    }

    @Implementation
    protected boolean nativeIsNullLink(long ptr, long colKey) {
        return get(ptr, colKey) == null;
    }

    @Implementation
    protected byte[] nativeGetByteArray(long ptr, long colKey) {
        return (byte[]) get(ptr, colKey);
    }

    @Implementation
    protected void nativeSetLong(long ptr, long colKey, long value) {
        set(ptr, colKey, value);
    }

    @Implementation
    protected void nativeSetBoolean(long ptr, long colKey, boolean value) {
        set(ptr, colKey, value);
    }

    @Implementation
    protected void nativeSetFloat(long ptr, long colKey, float value) {
        set(ptr, colKey, value);
    }

    @Implementation
    protected long nativeGetLink(long ptr, long colKey) {
        Object v = get(ptr, colKey);
        return v == null ? -1 : (Long) v;
    }

    @Implementation
    protected void nativeSetDouble(long ptr, long colKey, double value) {
        set(ptr, colKey, value);
    }

    @Implementation
    protected void nativeSetTimestamp(long ptr, long colKey, long value) {
        set(ptr, colKey, value);
    }

    @Implementation
    protected void nativeSetString(long ptr, long colKey, String value) {
        set(ptr, colKey, value);
    }

    @Implementation
    protected void nativeSetLink(long ptr, long colKey, long targetKey) {
        Store.RowRef r = r(ptr);
        r.t.col(colKey).target.row(targetKey);
        set(ptr, colKey, targetKey);
    }

    @Implementation
    protected void nativeNullifyLink(long ptr, long colKey) {
        set(ptr, colKey, null);
    }

    @Implementation
    protected boolean nativeIsValid(long ptr) {
        Store.RowRef r = r(ptr);
        return r.t.db.tables.get(r.t.name) == r.t && r.t.rows.containsKey(r.key);
    }

    @Implementation
    protected boolean nativeHasColumn(long ptr, String name) {
        return r(ptr).t.col(name) != null;
    }

    @Implementation
    protected boolean nativeIsNull(long ptr, long colKey) {
        return get(ptr, colKey) == null;
    }

    @Implementation
    protected void nativeSetNull(long ptr, long colKey) {
        set(ptr, colKey, null);
    }

    @Implementation
    protected static long nativeGetFinalizerPtr() {
        return Store.FINALIZER;
    }
}
