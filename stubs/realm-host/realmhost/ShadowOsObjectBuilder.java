/*
 * Realm host stand-in: shadow of io.realm.internal.objectstore.OsObjectBuilder (Realm Java 10.11.1),
 * which copyToRealm / copyToRealmOrUpdate use: it gathers column values (objects and object lists
 * as row pointers) and then creates the object, or updates the one holding the same primary key.
 */
package realmhost;

import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Collects column values in a map held in the store, and keeps each list as its own store entry
 * until it is closed and moved into that map. On create, it looks up the row by primary key, makes
 * a new row if none is found, and writes every gathered column, turning row pointers into row
 * keys.
 */
@Implements(className = "io.realm.internal.objectstore.OsObjectBuilder", isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class ShadowOsObjectBuilder {

    private static void add(long builderPtr, long colKey, Object value) {
        Store.<Map<Long, Object>>get(builderPtr).put(colKey, value);
    }

    private static void item(long listPtr, Object value) {
        Store.<List<Object>>get(listPtr).add(value);
    }

    @Implementation
    protected static long nativeCreateBuilder() {
        return Store.put(new HashMap<Long, Object>());
    }

    @Implementation
    protected static void nativeDestroyBuilder(long builderPtr) {
        Store.free(builderPtr);
    }

    /**
     * ignoreSameValues is never read here, so each gathered column is written even when its value
     * is unchanged, whereas Realm skips writing values that are equal.
     */
    @Implementation
    protected static long nativeCreateOrUpdateTopLevelObject(long sharedRealmPtr, long tablePtr, long builderPtr,
            boolean updateExisting, boolean ignoreSameValues) {
        Store.Tbl t = ShadowTable.t(tablePtr);
        Map<Long, Object> values = Store.get(builderPtr);
        long key = -1;
        if (t.pk != null) {
            Store.Col pk = t.col(t.pk);
            key = t.findFirst(pk.key, values.get(pk.key));
            if (key >= 0 && !updateExisting) {
                throw new RealmPrimaryKeyConstraintException("Attempting to create an object of type '" + t.className()
                        + "' with an existing primary key value '" + values.get(pk.key) + "'.");
            }
        }
        if (key < 0) key = t.create();
        for (Map.Entry<Long, Object> e : values.entrySet()) {
            Store.Col c = t.col(e.getKey());
            Object v = e.getValue();
            if (c.list) {
                List<Object> items = new ArrayList<>((List<?>) v);
                if (c.target != null) items.replaceAll(p -> Store.rowOf((Long) p).key);
                v = items;
            } else if (c.target != null && v != null) {
                v = Store.rowOf((Long) v).key;
            }
            t.set(key, c.key, v);
        }
        return Store.row(t, key);
    }

    @Implementation
    protected static void nativeAddNull(long builderPtr, long colKey) {
        add(builderPtr, colKey, null);
    }

    @Implementation
    protected static void nativeAddInteger(long builderPtr, long colKey, long value) {
        add(builderPtr, colKey, value);
    }

    @Implementation
    protected static void nativeAddString(long builderPtr, long colKey, String value) {
        add(builderPtr, colKey, value);
    }

    @Implementation
    protected static void nativeAddFloat(long builderPtr, long colKey, float value) {
        add(builderPtr, colKey, value);
    }

    @Implementation
    protected static void nativeAddDouble(long builderPtr, long colKey, double value) {
        add(builderPtr, colKey, value);
    }

    @Implementation
    protected static void nativeAddBoolean(long builderPtr, long colKey, boolean value) {
        add(builderPtr, colKey, value);
    }

    @Implementation
    protected static void nativeAddByteArray(long builderPtr, long colKey, byte[] value) {
        add(builderPtr, colKey, value);
    }

    @Implementation
    protected static void nativeAddDate(long builderPtr, long colKey, long value) {
        add(builderPtr, colKey, value);
    }

    @Implementation
    protected static void nativeAddObject(long builderPtr, long colKey, long rowPtr) {
        add(builderPtr, colKey, rowPtr);
    }

    @Implementation
    protected static long nativeStartList(long size) {
        return Store.put(new ArrayList<Object>());
    }

    @Implementation
    protected static void nativeStopList(long builderPtr, long colKey, long listPtr) {
        add(builderPtr, colKey, Store.get(listPtr));
        Store.free(listPtr);
    }

    @Implementation
    protected static void nativeAddNullListItem(long listPtr) {
        item(listPtr, null);
    }

    @Implementation
    protected static void nativeAddIntegerListItem(long listPtr, long value) {
        item(listPtr, value);
    }

    @Implementation
    protected static void nativeAddStringListItem(long listPtr, String value) {
        item(listPtr, value);
    }

    @Implementation
    protected static void nativeAddFloatListItem(long listPtr, float value) {
        item(listPtr, value);
    }

    @Implementation
    protected static void nativeAddDoubleListItem(long listPtr, double value) {
        item(listPtr, value);
    }

    @Implementation
    protected static void nativeAddBooleanListItem(long listPtr, boolean value) {
        item(listPtr, value);
    }

    @Implementation
    protected static void nativeAddByteArrayListItem(long listPtr, byte[] value) {
        item(listPtr, value);
    }

    @Implementation
    protected static void nativeAddDateListItem(long listPtr, long value) {
        item(listPtr, value);
    }

    @Implementation
    protected static void nativeAddObjectListItem(long listPtr, long rowPtr) {
        item(listPtr, rowPtr);
    }

    @Implementation
    protected static void nativeAddObjectList(long builderPtr, long colKey, long[] rowPtrs) {
        List<Object> items = new ArrayList<>();
        for (long p : rowPtrs) items.add(p);
        add(builderPtr, colKey, items);
    }
}
