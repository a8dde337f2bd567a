/*
 * Realm host stand-in: shadow of io.realm.internal.OsResults (Realm Java 10.11.1): the results of a
 * query (RealmResults). They are live, as Realm's are: evaluated again after the store changes;
 * a snapshot keeps its rows. Sorting/distinct descriptors, aggregates, deletion and bulk setters.
 * Results listeners are not called on the host.
 */
package realmhost;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Holds a query and an optional frozen key list for each results pointer. Live results rerun the
 * query only when the database change counter has moved since the last run, and every read, delete
 * and bulk set goes through that key list.
 */
@Implements(className = "io.realm.internal.OsResults", isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class ShadowOsResults {

    static final class Res {
        final Query q;
        final List<Long> snapshot;
        private long seen = -1;
        private List<Long> cache;

        Res(Query q, List<Long> snapshot) { this.q = q; this.snapshot = snapshot; }

        List<Long> keys() {
            if (snapshot != null) return snapshot;
            if (cache == null || seen != q.t.db.changes) {
                cache = q.run();
                seen = q.t.db.changes;
            }
            return cache;
        }

        Store.Tbl t() { return q.t; }
    }

    static Res r(long ptr) {
        return Store.get(ptr);
    }

    @Implementation
    protected static long nativeGetFinalizerPtr() {
        return Store.FINALIZER;
    }

    @Implementation
    protected static long nativeCreateResults(long sharedRealmPtr, long queryPtr) {
        Query q = ShadowTableQuery.q(queryPtr);
        return Store.put(new Res(q.copy(q.base), null));
    }

    @Implementation
    protected static long nativeCreateSnapshot(long ptr) {
        Res r = r(ptr);
        return Store.put(new Res(r.q, new ArrayList<>(r.keys())));
    }

    @Implementation
    protected static long nativeGetRow(long ptr, int index) {
        Res r = r(ptr);
        return Store.row(r.t(), r.keys().get(index));
    }

    @Implementation
    protected static long nativeFirstRow(long ptr) {
        Res r = r(ptr);
        return r.keys().isEmpty() ? 0 : Store.row(r.t(), r.keys().get(0));
    }

    @Implementation
    protected static long nativeLastRow(long ptr) {
        Res r = r(ptr);
        List<Long> keys = r.keys();
        return keys.isEmpty() ? 0 : Store.row(r.t(), keys.get(keys.size() - 1));
    }

    @Implementation
    protected static boolean nativeContains(long ptr, long rowPtr) {
        Store.RowRef row = Store.rowOf(rowPtr);
        return row.t == r(ptr).t() && r(ptr).keys().contains(row.key);
    }

    @Implementation
    protected static void nativeClear(long ptr) {
        Res r = r(ptr);
        for (Long k : new ArrayList<>(r.keys())) r.t().remove(k);
    }

    @Implementation
    protected static long nativeSize(long ptr) {
        return r(ptr).keys().size();
    }

    @Implementation
    protected static Object nativeAggregate(long ptr, long colKey, byte fn) {
        Res r = r(ptr);
        Object v = Query.aggregate(r.t(), r.keys(), colKey, fn);
        return v != null && r.t().col(colKey).type == Store.T_DATE && fn != 3 ? new Date(((Number) v).longValue()) : v;
    }

    @Implementation
    protected static long nativeStringDescriptor(long ptr, String descriptor, long mappingPtr) {
        Res r = r(ptr);
        Query q = new Query(r.t(), new ArrayList<>(r.keys()));
        if (!q.descriptor(descriptor)) throw new IllegalArgumentException("Realm host: unsupported descriptor: " + descriptor);
        return Store.put(new Res(q, null));
    }

    @Implementation
    protected static boolean nativeDeleteFirst(long ptr) {
        Res r = r(ptr);
        if (r.keys().isEmpty()) return false;
        r.t().remove(r.keys().get(0));
        return true;
    }

    @Implementation
    protected static boolean nativeDeleteLast(long ptr) {
        Res r = r(ptr);
        List<Long> keys = r.keys();
        if (keys.isEmpty()) return false;
        r.t().remove(keys.get(keys.size() - 1));
        return true;
    }

    @Implementation
    protected static void nativeDelete(long ptr, long index) {
        Res r = r(ptr);
        r.t().remove(r.keys().get((int) index));
    }

    private static void setAll(long ptr, String field, Object value) {
        Res r = r(ptr);
        Store.Col c = r.t().col(field);
        if (c == null) throw new IllegalArgumentException("Realm host: no field '" + field + "' in " + r.t().className());
        for (Long k : new ArrayList<>(r.keys())) r.t().set(k, c.key, value);
    }

    @Implementation
    protected static void nativeSetNull(long ptr, String field) {
        setAll(ptr, field, null);
    }

    @Implementation
    protected static void nativeSetBoolean(long ptr, String field, boolean value) {
        setAll(ptr, field, value);
    }

    @Implementation
    protected static void nativeSetInt(long ptr, String field, long value) {
        setAll(ptr, field, value);
    }

    @Implementation
    protected static void nativeSetFloat(long ptr, String field, float value) {
        setAll(ptr, field, value);
    }

    @Implementation
    protected static void nativeSetDouble(long ptr, String field, double value) {
        setAll(ptr, field, value);
    }

    @Implementation
    protected static void nativeSetString(long ptr, String field, String value) {
        setAll(ptr, field, value);
    }

    @Implementation
    protected static void nativeSetTimestamp(long ptr, String field, long value) {
        setAll(ptr, field, value);
    }

    @Implementation
    protected static void nativeSetObject(long ptr, String field, long rowPtr) {
        setAll(ptr, field, Store.rowOf(rowPtr).key);
    }

    @Implementation
    protected void nativeStartListening(long ptr) {
    }

    @Implementation
    protected void nativeStopListening(long ptr) {
    }

    @Implementation
    protected static long nativeGetTable(long ptr) {
        return Store.put(r(ptr).t());
    }

    @Implementation
    protected static long nativeWhere(long ptr) {
        Res r = r(ptr);
        return Store.put(new Query(r.t(), new ArrayList<>(r.keys())));
    }

    @Implementation
    protected static long nativeIndexOf(long ptr, long rowPtr) {
        return r(ptr).keys().indexOf(Store.rowOf(rowPtr).key);
    }

    @Implementation
    protected static boolean nativeIsValid(long ptr) {
        Store.Tbl t = r(ptr).t();
        return t.db.tables.get(t.name) == t;
    }

    @Implementation
    protected static byte nativeGetMode(long ptr) {
        return 4; // OsResults.MODE_TABLEVIEW: evaluated
    }

    /**
     * Does nothing, because results here are evaluated lazily when their keys are first read
     * rather than on this call.
     */
    @Implementation
    protected static void nativeEvaluateQueryIfNeeded(long ptr, boolean wantsNotifications) {
    }
}
