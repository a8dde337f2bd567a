/*
 * Maps a GuestNum object onto a Realm table row with two integer columns, "count" and "total", and
 * moves data between plain GuestNum objects and that table. GuestNumColumnInfo looks up the column
 * keys from the schema, and copy and the insert methods use those keys to write new rows.
 * newProxyInstance wraps a row in a proxy by filling the thread's shared BaseRealm.objectContext
 * before the constructor runs. realm$injectObjectContext is the only shown code that assigns
 * proxyState and columnInfo, and it reads both from that same context; every accessor goes through
 * them. createDetachedCopy goes the other way and fills a new unmanaged GuestNum from a managed
 * one.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import mobi.garlavel.data.entity.GuestNum;

public class mobi_garlavel_data_entity_GuestNumRealmProxy extends GuestNum
    implements RealmObjectProxy, mobi_garlavel_data_entity_GuestNumRealmProxyInterface {

    /**
     * Column keys for GuestNum: subscriptionsColumn holds the key of the "count" column and
     * subscribersColumn the key of "total". super(2) matches the two columns registered below.
     */
    static final class GuestNumColumnInfo extends ColumnInfo {
        long subscriptionsColumn;
        long subscribersColumn;

        GuestNumColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GuestNum");
            this.subscriptionsColumn = addColumnDetails("count", "count", objectSchemaInfo);
            this.subscribersColumn = addColumnDetails("total", "total", objectSchemaInfo);
        }

        /**
         * Used by the copying constructor. Both arguments must be GuestNumColumnInfo, or the casts
         * throw ClassCastException.
         */
        @Override // io.realm.internal.ColumnInfo
        protected final void copy(ColumnInfo srcInfo, ColumnInfo dstInfo) {
            GuestNumColumnInfo src = (GuestNumColumnInfo) srcInfo;
            GuestNumColumnInfo dst = (GuestNumColumnInfo) dstInfo;
            dst.subscriptionsColumn = src.subscriptionsColumn;
            dst.subscribersColumn = src.subscribersColumn;
        }

        /**
         * The base constructor takes the mutability flag, and copy then fills both keys from src.
         */
        GuestNumColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance through the copying constructor, so the caller gets its own set
         * of keys with the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new GuestNumColumnInfo(this, mutable);
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this single instance.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Null until realm$injectObjectContext runs, and every getter and setter dereferences it, as
     * it does proxyState.
     */
    private GuestNumColumnInfo columnInfo;
    private ProxyState<GuestNum> proxyState;

    /**
     * Dereferences proxyState, so proxyState must already be set when this body runs, or it throws
     * NullPointerException. The setters test this state through isUnderConstruction().
     */
    mobi_garlavel_data_entity_GuestNumRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    public static GuestNumColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GuestNumColumnInfo(schemaInfo);
    }

    /**
     * Writes newObject's two integers into a new row and returns a proxy over that row. The cache
     * maps source objects to their managed copies: a hit returns the earlier copy, and a miss
     * stores the new one. This way a source that is met twice in one run yields one row.
     */
    public static GuestNum copy(Realm realm, GuestNumColumnInfo columnInfo, GuestNum newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) return (GuestNum) realmObject;

        Table table = realm.getTable(GuestNum.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The values are only staged in the builder; the row does not exist until createNewObject
        // below.
        builder.addInteger(columnInfo.subscriptionsColumn, Integer.valueOf(newObject.realmGet$count()));
        builder.addInteger(columnInfo.subscribersColumn, Integer.valueOf(newObject.realmGet$total()));
        mobi_garlavel_data_entity_GuestNumRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The key is the source object, so a later copyOrUpdate or copy with the same cache
        // returns this proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static GuestNum copyOrUpdate(Realm realm, GuestNumColumnInfo columnInfo, GuestNum object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by a realm at the same path is returned as is. One whose realm
        // has a different threadId is rejected with the threads message.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An unmanaged object, or one from a realm at a different path on the same thread, reaches
        // this point. It is reused if it was already copied with this cache, and otherwise passed
        // to copy().
        RealmObjectProxy cachedRealmObject = cache.get(object);
        return cachedRealmObject != null ? (GuestNum) cachedRealmObject : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Returns null when realmObject is null or currentDepth is above maxDepth. The cache records
     * the shallowest depth at which each source was detached. An entry made at a depth no greater
     * than currentDepth is returned unchanged, and a deeper entry is refilled with its minDepth
     * lowered. For example, an object detached first at depth 2 and met again at depth 1 gets the
     * same unmanaged object refilled, and minDepth 1.
     */
    public static GuestNum createDetachedCopy(GuestNum realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
            GuestNum unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new GuestNum();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                if (currentDepth >= cachedObject.minDepth) {
                    return (GuestNum) cachedObject.object;
                }

                unmanagedObject = (GuestNum) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }

            // Both values are read through the managed getters, so this source must still be
            // valid.
            unmanagedObject.realmSet$count(realmObject.realmGet$count());
            unmanagedObject.realmSet$total(realmObject.realmGet$total());
            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * The names "count" and "total" given here must match the names GuestNumColumnInfo looks up.
     * Both columns are INTEGER and get the same three flags.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("GuestNum", false, 2, 0);
        builder.addPersistedProperty("", "count", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "total", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public void realmSet$count(int value) {
        // When isUnderConstruction() is true and getAcceptDefaultValue$realm() is false, the value is dropped without an error.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            // The int is widened to long for storage, and realmGet$count narrows it back with an
            // (int) cast.
            this.proxyState.getRow$realm().setLong(this.columnInfo.subscriptionsColumn, (long)value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            // During construction the write goes through the table by object key with a final
            // argument of true, whereas the insert methods pass false.
            row.getTable().setLong(this.columnInfo.subscriptionsColumn, row.getObjectKey(), (long)value, true);
        }

    }

    /**
     * Has the same three outcomes as realmSet$count, on the "total" column. It writes the row
     * directly once construction is done. While under construction it writes through the table by
     * key only if default values are accepted, and otherwise it does nothing.
     */
    @Override
    public void realmSet$total(int value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.subscribersColumn, (long)value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.subscribersColumn, row.getObjectKey(), (long)value, true);
        }

    }

    /**
     * Reads the stored long and casts it to int. The shown setters and insert methods only store
     * values widened from int.
     */
    @Override
    public int realmGet$count() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.subscriptionsColumn);
    }

    /**
     * Two proxies are equal when they have exactly this class and share the same realm path, table
     * name and object key. A null path or null table name matches only another null. Field values
     * are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && mobi_garlavel_data_entity_GuestNumRealmProxy.class == o.getClass()) {
            mobi_garlavel_data_entity_GuestNumRealmProxy aGuestNum = (mobi_garlavel_data_entity_GuestNumRealmProxy)o;
            String path = this.proxyState.getRealm$realm().getPath();
            String otherPath = aGuestNum.proxyState.getRealm$realm().getPath();
            if (path != null) {
                if (!path.equals(otherPath)) {
                    return false;
                }
            } else if (otherPath != null) {
                return false;
            }

            String tableName = this.proxyState.getRow$realm().getTable().getName();
            String otherTableName = aGuestNum.proxyState.getRow$realm().getTable().getName();
            if (tableName != null) {
                if (!tableName.equals(otherTableName)) {
                    return false;
                }
            } else if (otherTableName != null) {
                return false;
            }

            return this.proxyState.getRow$realm().getObjectKey() == aGuestNum.proxyState.getRow$realm().getObjectKey();
        } else {
            return false;
        }
    }

    /**
     * Uses the same int cast as realmGet$count, on the "total" column.
     */
    @Override
    public int realmGet$total() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.subscribersColumn);
    }

    /**
     * Hashes the same three values that equals compares, using the 17/31 scheme, so equal proxies
     * hash alike. The key's high 32 bits are XORed into its low bits before the int cast; for
     * example, key 5 contributes 5 because 5 >>> 32 is 0.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    /**
     * Does its work at most once, because a later call finds proxyState already set. It copies the
     * realm, row, column info, default-value flag and excluded fields from the thread's current
     * objectContext, so that context must be filled while this runs.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (GuestNumColumnInfo)context.getColumnInfo();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.setRealm$realm(context.getRealm());
            this.proxyState.setRow$realm(context.getRow());
            this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(context.getExcludeFields());
        }

    }

    /**
     * The validity check comes first, so an invalid object prints a fixed text and never reaches
     * the getters. The labels differ from the column names; for example, count 3 and total 7 print
     * as GuestNum = proxy[{subscriptions:3},{subscribers:7}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("GuestNum = proxy[");
            stringBuilder.append("{subscriptions:");
            stringBuilder.append(this.realmGet$count());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{subscribers:");
            stringBuilder.append(this.realmGet$total());
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    private static mobi_garlavel_data_entity_GuestNumRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context is filled before the proxy is constructed, and realm$injectObjectContext reads the same context.
        // clear() is called only after construction.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are refused (false), so any setter that runs during construction writes
        // nothing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(GuestNum.class), false, Collections.emptyList());
        mobi_garlavel_data_entity_GuestNumRealmProxy obj = new mobi_garlavel_data_entity_GuestNumRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Writes the object into a new row through native table calls and returns the row's object
     * key, without building a proxy. An object already managed by a realm at the same path is not
     * written again, and its existing key is returned. The row key goes into the cache before the
     * columns are set.
     */
    public static long insert(Realm realm, GuestNum object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        } else {
            Table table = realm.getTable(GuestNum.class);
            long tableNativePtr = table.getNativePtr();
            GuestNumColumnInfo columnInfo = (GuestNumColumnInfo)realm.getSchema().getColumnInfo(GuestNum.class);
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.subscriptionsColumn, rowIndex, (long)object.realmGet$count(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.subscribersColumn, rowIndex, (long)object.realmGet$total(), false);
            return rowIndex;
        }
    }

    /**
     * Takes the same steps as insert. It returns the key of an object managed at the same path;
     * otherwise it creates a row, caches its key and sets both integer columns.
     */
    public static long insertOrUpdate(Realm realm, GuestNum object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        } else {
            Table table = realm.getTable(GuestNum.class);
            long tableNativePtr = table.getNativePtr();
            GuestNumColumnInfo columnInfo = (GuestNumColumnInfo)realm.getSchema().getColumnInfo(GuestNum.class);
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.subscriptionsColumn, rowIndex, (long)object.realmGet$count(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.subscribersColumn, rowIndex, (long)object.realmGet$total(), false);
            return rowIndex;
        }
    }

    /**
     * Looks up the table, its native pointer and the column info once, then handles each object
     * from the iterator. Objects already in the cache are skipped, so duplicate elements, or
     * objects written earlier with the same cache, give one row. Managed objects at the same path
     * only have their existing key cached, and all others get a new row as in insert. The method
     * returns when the iterator is exhausted, so an empty iterator writes nothing.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(GuestNum.class);
        long tableNativePtr = table.getNativePtr();
        GuestNumColumnInfo columnInfo = (GuestNumColumnInfo)realm.getSchema().getColumnInfo(GuestNum.class);

        while(true) {
            while(true) {
                GuestNum object;
                do {
                    if (!iterator.hasNext()) {
                        return;
                    }

                    // Every element must be a GuestNum, because any other model type fails this
                    // cast.
                    object = (GuestNum)iterator.next();
                } while(cache.containsKey(object));

                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                } else {
                    long rowIndex = OsObject.createRow(table);
                    cache.put(object, rowIndex);
                    Table.nativeSetLong(tableNativePtr, columnInfo.subscriptionsColumn, rowIndex, (long)object.realmGet$count(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.subscribersColumn, rowIndex, (long)object.realmGet$total(), false);
                }
            }
        }
    }
}
