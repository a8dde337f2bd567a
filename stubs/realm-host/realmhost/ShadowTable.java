/*
 * Realm host stand-in: shadow of io.realm.internal.Table (Realm Java 10.11.1): columns, cells by
 * object key, primary-key look-ups and queries of one table of the in-memory store (see Store).
 * Dates are held as milliseconds, links as target object keys.
 */
package realmhost;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "io.realm.internal.Table", isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class ShadowTable {

    static Store.Tbl t(long ptr) {
        return Store.get(ptr);
    }

    @Implementation
    protected boolean nativeIsValid(long ptr) {
        Store.Tbl t = t(ptr);
        return t.db.tables.get(t.name) == t;
    }

    @Implementation
    protected long nativeAddColumn(long ptr, int type, String name, boolean nullable) {
        int[] core = {0, 1, 2, -1, 3, -1, -1, -1, 4, 5, 6};
        // Only the type codes mapped in this table get a column; any other, including types
        // Realm's core stores such as ObjectId or Decimal128, throws UnsupportedOperationException
        // here.
        if (type < 0 || type >= core.length || core[type] < 0) throw new UnsupportedOperationException("Realm host: column type " + type);
        t(ptr).db.checkWrite();
        return t(ptr).addColumn(name, "", core[type], nullable, false, null).key;
    }

    @Implementation
    protected long nativeAddColumnLink(long ptr, int type, String name, long targetTablePtr) {
        t(ptr).db.checkWrite();
        return t(ptr).addColumn(name, "", Store.T_OBJECT, true, type == 13, t(targetTablePtr)).key;
    }

    @Implementation
    protected void nativeRemoveColumn(long ptr, long colKey) {
        Store.Tbl t = t(ptr);
        t.db.checkWrite();
        t.cols.remove(t.col(colKey));
        for (java.util.Map<Long, Object> r : t.rows.values()) r.remove(colKey);
    }

    @Implementation
    protected boolean nativeIsColumnNullable(long ptr, long colKey) {
        return t(ptr).col(colKey).nullable;
    }

    @Implementation
    protected long nativeSize(long ptr) {
        return t(ptr).rows.size();
    }

    @Implementation
    protected void nativeClear(long ptr) {
        t(ptr).clear();
    }

    @Implementation
    protected long nativeGetColumnCount(long ptr) {
        return t(ptr).cols.size();
    }

    @Implementation
    protected String nativeGetColumnName(long ptr, long colKey) {
        return t(ptr).col(colKey).name;
    }

    @Implementation
    protected String[] nativeGetColumnNames(long ptr) {
        return t(ptr).cols.stream().map(c -> c.name).toArray(String[]::new);
    }

    @Implementation
    protected long nativeGetColumnKey(long ptr, String name) {
        Store.Col c = t(ptr).col(name);
        return c == null ? -1 : c.key;
    }

    @Implementation
    protected int nativeGetColumnType(long ptr, long colKey) {
        return t(ptr).col(colKey).coreType();
    }

    @Implementation
    protected void nativeMoveLastOver(long ptr, long objKey) {
        t(ptr).remove(objKey);
    }

    @Implementation
    protected long nativeGetLong(long ptr, long colKey, long objKey) {
        return (Long) t(ptr).get(objKey, colKey);
    }

    @Implementation
    protected boolean nativeGetBoolean(long ptr, long colKey, long objKey) {
        return (Boolean) t(ptr).get(objKey, colKey);
    }

    @Implementation
    protected float nativeGetFloat(long ptr, long colKey, long objKey) {
        return (Float) t(ptr).get(objKey, colKey);
    }

    @Implementation
    protected double nativeGetDouble(long ptr, long colKey, long objKey) {
        return (Double) t(ptr).get(objKey, colKey);
    }

    @Implementation
    protected long nativeGetTimestamp(long ptr, long colKey, long objKey) {
        return (Long) t(ptr).get(objKey, colKey);
    }

    @Implementation
    protected String nativeGetString(long ptr, long colKey, long objKey) {
        return (String) t(ptr).get(objKey, colKey);
    }

    @Implementation
    protected byte[] nativeGetByteArray(long ptr, long colKey, long objKey) {
        return (byte[]) t(ptr).get(objKey, colKey);
    }

    @Implementation
    protected long nativeGetLink(long ptr, long colKey, long objKey) {
        Object v = t(ptr).get(objKey, colKey);
        return v == null ? -1 : (Long) v;
    }

    @Implementation
    protected long nativeGetLinkTarget(long ptr, long colKey) {
        return Store.put(t(ptr).col(colKey).target);
    }

    @Implementation
    protected boolean nativeIsNull(long ptr, long colKey, long objKey) {
        return t(ptr).get(objKey, colKey) == null;
    }

    @Implementation
    protected long nativeGetRowPtr(long ptr, long objKey) {
        t(ptr).row(objKey);
        return Store.row(t(ptr), objKey);
    }

    @Implementation
    protected static void nativeSetLong(long ptr, long colKey, long objKey, long value, boolean isDefault) {
        t(ptr).set(objKey, colKey, value);
    }

    @Implementation
    protected static void nativeIncrementLong(long ptr, long colKey, long objKey, long value) {
        Object v = t(ptr).get(objKey, colKey);
        if (v == null) throw new IllegalStateException("Realm host: cannot increment a null value");
        t(ptr).set(objKey, colKey, (Long) v + value);
    }

    @Implementation
    protected static void nativeSetBoolean(long ptr, long colKey, long objKey, boolean value, boolean isDefault) {
        t(ptr).set(objKey, colKey, value);
    }

    @Implementation
    protected static void nativeSetFloat(long ptr, long colKey, long objKey, float value, boolean isDefault) {
        t(ptr).set(objKey, colKey, value);
    }

    @Implementation
    protected static void nativeSetDouble(long ptr, long colKey, long objKey, double value, boolean isDefault) {
        t(ptr).set(objKey, colKey, value);
    }

    @Implementation
    protected static void nativeSetTimestamp(long ptr, long colKey, long objKey, long value, boolean isDefault) {
        t(ptr).set(objKey, colKey, value);
    }

    @Implementation
    protected static void nativeSetString(long ptr, long colKey, long objKey, String value, boolean isDefault) {
        t(ptr).set(objKey, colKey, value);
    }

    @Implementation
    protected static void nativeSetNull(long ptr, long colKey, long objKey, boolean isDefault) {
        t(ptr).set(objKey, colKey, null);
    }

    @Implementation
    protected static void nativeSetLink(long ptr, long colKey, long objKey, long targetKey, boolean isDefault) {
        Store.Tbl t = t(ptr);
        t.col(colKey).target.row(targetKey);
        t.set(objKey, colKey, targetKey);
    }

    /**
     * The search-index calls do nothing, and nativeHasSearchIndex always answers false, whereas
     * Realm's core builds the index and reports it as present afterwards.
     */
    @Implementation
    protected void nativeAddSearchIndex(long ptr, long colKey) {
    }

    @Implementation
    protected void nativeRemoveSearchIndex(long ptr, long colKey) {
    }

    @Implementation
    protected boolean nativeHasSearchIndex(long ptr, long colKey) {
        return false;
    }

    @Implementation
    protected boolean nativeIsNullLink(long ptr, long colKey, long objKey) {
        return t(ptr).get(objKey, colKey) == null;
    }

    @Implementation
    protected static void nativeNullifyLink(long ptr, long colKey, long objKey) {
        t(ptr).set(objKey, colKey, null);
    }

    private static long count(long ptr, long colKey, Object value) {
        Store.Tbl t = t(ptr);
        long n = 0;
        for (java.util.Map<Long, Object> r : t.rows.values()) if (Query.same(r.get(colKey), value)) n++;
        return n;
    }

    @Implementation
    protected long nativeCountLong(long ptr, long colKey, long value) {
        return count(ptr, colKey, value);
    }

    @Implementation
    protected long nativeCountFloat(long ptr, long colKey, float value) {
        return count(ptr, colKey, value);
    }

    @Implementation
    protected long nativeCountDouble(long ptr, long colKey, double value) {
        return count(ptr, colKey, value);
    }

    @Implementation
    protected long nativeCountString(long ptr, long colKey, String value) {
        return count(ptr, colKey, value);
    }

    @Implementation
    protected long nativeWhere(long ptr) {
        return Store.put(new Query(t(ptr), null));
    }

    @Implementation
    protected static long nativeFindFirstInt(long ptr, long colKey, long value) {
        return t(ptr).findFirst(colKey, value);
    }

    @Implementation
    protected long nativeFindFirstBool(long ptr, long colKey, boolean value) {
        return t(ptr).findFirst(colKey, value);
    }

    @Implementation
    protected long nativeFindFirstFloat(long ptr, long colKey, float value) {
        return t(ptr).findFirst(colKey, value);
    }

    @Implementation
    protected long nativeFindFirstDouble(long ptr, long colKey, double value) {
        return t(ptr).findFirst(colKey, value);
    }

    @Implementation
    protected long nativeFindFirstTimestamp(long ptr, long colKey, long value) {
        return t(ptr).findFirst(colKey, value);
    }

    @Implementation
    protected static long nativeFindFirstString(long ptr, long colKey, String value) {
        return t(ptr).findFirst(colKey, value);
    }

    @Implementation
    protected static long nativeFindFirstNull(long ptr, long colKey) {
        return t(ptr).findFirst(colKey, null);
    }

    @Implementation
    protected String nativeGetName(long ptr) {
        return t(ptr).name;
    }

    @Implementation
    protected boolean nativeHasSameSchema(long ptr, long otherPtr) {
        return t(ptr) == t(otherPtr);
    }

    @Implementation
    protected static boolean nativeIsEmbedded(long ptr) {
        return false; // embedded objects are refused when the schema is read (ShadowOsObjectSchemaInfo)
    }

    @Implementation
    protected static long nativeGetFinalizerPtr() {
        return Store.FINALIZER;
    }
}
