/*
 * Realm host stand-in: shadow of io.realm.internal.OsList (Realm Java 10.11.1): a RealmList field of
 * an object in the in-memory store, either of objects (held as target object keys) or of plain
 * values (dates as milliseconds). List listeners are not called on the host.
 */
package realmhost;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * A list handle names its owner row and column, and each read or edit goes through the owner's
 * stored list. Edits bump the store's change count after its write check.
 */
@Implements(className = "io.realm.internal.OsList", isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class ShadowOsList {

    /** A list pointer: the object and column that hold the list. */
    static final class ListRef {
        final Store.Tbl t;
        final long key;
        final Store.Col c;

        ListRef(Store.Tbl t, long key, Store.Col c) { this.t = t; this.key = key; this.c = c; }

        List<Object> items() { return t.list(key, c.key); }

        List<Object> edit() {
            t.db.checkWrite();
            t.db.changes++;
            return items();
        }

        Object in(Object v) {
            if (c.target != null) c.target.row((Long) v);
            return v;
        }
    }

    static ListRef l(long ptr) {
        return Store.get(ptr);
    }

    @Implementation
    protected static long nativeGetFinalizerPtr() {
        return Store.FINALIZER;
    }

    @Implementation
    protected static long[] nativeCreate(long sharedRealmPtr, long rowPtr, long colKey) {
        Store.RowRef r = Store.rowOf(rowPtr);
        ListRef l = new ListRef(r.t, r.key, r.t.col(colKey));
        l.items();
        return new long[] {Store.put(l), l.c.target == null ? 0 : Store.put(l.c.target)};
    }

    @Implementation
    protected static long nativeGetRow(long ptr, long index) {
        ListRef l = l(ptr);
        return Store.row(l.c.target, (Long) l.items().get((int) index));
    }

    @Implementation
    protected static void nativeAddRow(long ptr, long targetKey) {
        ListRef l = l(ptr);
        l.edit().add(l.in(targetKey));
    }

    @Implementation
    protected static void nativeInsertRow(long ptr, long index, long targetKey) {
        ListRef l = l(ptr);
        l.edit().add((int) index, l.in(targetKey));
    }

    @Implementation
    protected static void nativeSetRow(long ptr, long index, long targetKey) {
        ListRef l = l(ptr);
        l.edit().set((int) index, l.in(targetKey));
    }

    @Implementation
    protected static void nativeMove(long ptr, long from, long to) {
        List<Object> items = l(ptr).edit();
        items.add((int) to, items.remove((int) from));
    }

    @Implementation
    protected static void nativeRemove(long ptr, long index) {
        l(ptr).edit().remove((int) index);
    }

    @Implementation
    protected static void nativeRemoveAll(long ptr) {
        l(ptr).edit().clear();
    }

    @Implementation
    protected static long nativeSize(long ptr) {
        return l(ptr).items().size();
    }

    @Implementation
    protected static long nativeGetQuery(long ptr) {
        ListRef l = l(ptr);
        List<Long> keys = new ArrayList<>();
        for (Object o : l.items()) keys.add((Long) o);
        // The keys are copied when the query is made, so items added to the list afterwards are
        // not searched. Realm's list query instead searches the list as it stands when the query
        // runs.
        return Store.put(new Query(l.c.target, keys));
    }

    @Implementation
    protected static boolean nativeIsValid(long ptr) {
        ListRef l = l(ptr);
        return l.t.rows.containsKey(l.key);
    }

    @Implementation
    protected static void nativeDelete(long ptr, long index) {
        ListRef l = l(ptr);
        l.c.target.remove((Long) l.items().get((int) index));
    }

    @Implementation
    protected static void nativeDeleteAll(long ptr) {
        ListRef l = l(ptr);
        for (Object k : new ArrayList<>(l.items())) {
            if (l.c.target != null) l.c.target.remove((Long) k);
        }
        l.edit().clear();
    }

    @Implementation
    protected static void nativeAddNull(long ptr) {
        l(ptr).edit().add(null);
    }

    @Implementation
    protected static void nativeInsertNull(long ptr, long index) {
        l(ptr).edit().add((int) index, null);
    }

    @Implementation
    protected static void nativeSetNull(long ptr, long index) {
        l(ptr).edit().set((int) index, null);
    }

    @Implementation
    protected static void nativeAddLong(long ptr, long value) {
        l(ptr).edit().add(value);
    }

    @Implementation
    protected static void nativeInsertLong(long ptr, long index, long value) {
        l(ptr).edit().add((int) index, value);
    }

    @Implementation
    protected static void nativeSetLong(long ptr, long index, long value) {
        l(ptr).edit().set((int) index, value);
    }

    @Implementation
    protected static void nativeAddDouble(long ptr, double value) {
        l(ptr).edit().add(value);
    }

    @Implementation
    protected static void nativeInsertDouble(long ptr, long index, double value) {
        l(ptr).edit().add((int) index, value);
    }

    @Implementation
    protected static void nativeSetDouble(long ptr, long index, double value) {
        l(ptr).edit().set((int) index, value);
    }

    @Implementation
    protected static void nativeAddFloat(long ptr, float value) {
        l(ptr).edit().add(value);
    }

    @Implementation
    protected static void nativeInsertFloat(long ptr, long index, float value) {
        l(ptr).edit().add((int) index, value);
    }

    @Implementation
    protected static void nativeSetFloat(long ptr, long index, float value) {
        l(ptr).edit().set((int) index, value);
    }

    @Implementation
    protected static void nativeAddBoolean(long ptr, boolean value) {
        l(ptr).edit().add(value);
    }

    @Implementation
    protected static void nativeInsertBoolean(long ptr, long index, boolean value) {
        l(ptr).edit().add((int) index, value);
    }

    @Implementation
    protected static void nativeSetBoolean(long ptr, long index, boolean value) {
        l(ptr).edit().set((int) index, value);
    }

    @Implementation
    protected static void nativeAddDate(long ptr, long value) {
        l(ptr).edit().add(value);
    }

    @Implementation
    protected static void nativeInsertDate(long ptr, long index, long value) {
        l(ptr).edit().add((int) index, value);
    }

    @Implementation
    protected static void nativeSetDate(long ptr, long index, long value) {
        l(ptr).edit().set((int) index, value);
    }

    @Implementation
    protected static void nativeAddString(long ptr, String value) {
        l(ptr).edit().add(value);
    }

    @Implementation
    protected static void nativeInsertString(long ptr, long index, String value) {
        l(ptr).edit().add((int) index, value);
    }

    @Implementation
    protected static void nativeSetString(long ptr, long index, String value) {
        l(ptr).edit().set((int) index, value);
    }

    @Implementation
    protected static Object nativeGetValue(long ptr, long index) {
        ListRef l = l(ptr);
        Object v = l.items().get((int) index);
        return l.c.type == Store.T_DATE && v != null ? new Date((Long) v) : v;
    }

    @Implementation
    protected void nativeStartListening(long ptr) {
    }

    @Implementation
    protected void nativeStopListening(long ptr) {
    }
}
