/*
 * Backs the IssueTime entity with a Realm table row that holds a nullable string primary key id
 * and a required integer time column. A nested column-info class resolves each field's column key
 * from the schema, and the accessor overrides read and write the row through per-proxy state
 * injected from the thread's object context. Static helpers copy unmanaged objects in
 * (copyOrUpdate, copy, update), write them directly by primary-key lookup (insert, insertOrUpdate,
 * insertOrUpdateList), and copy rows back out as plain objects (createDetachedCopy). Equality and
 * hashing use realm path, table name and object key, so two proxies for one row are equal.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import mobi.garlavel.data.entity.IssueTime;

@SuppressWarnings("all")
public class mobi_garlavel_data_entity_IssueTimeRealmProxy extends IssueTime
    implements RealmObjectProxy, mobi_garlavel_data_entity_IssueTimeRealmProxyInterface {

    /**
     * Holds the column keys for the two persisted fields; the Java field time is tracked as
     * timeSecIndex but is looked up under the column name "time".
     */
    static final class IssueTimeColumnInfo extends ColumnInfo {
        long idIndex;
        long timeSecIndex;

        IssueTimeColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for exactly two columns, matching the two addColumnDetails calls below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("IssueTime");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.timeSecIndex = addColumnDetails("time", "time", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be IssueTimeColumnInfo instances or these casts throw
            // ClassCastException.
            final IssueTimeColumnInfo src = (IssueTimeColumnInfo) rawSrc;
            final IssueTimeColumnInfo dst = (IssueTimeColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.timeSecIndex = src.timeSecIndex;
        }

        /**
         * Clone constructor behind copy(boolean): the base constructor takes the mutability flag,
         * then copy fills in the two keys from src.
         */
        IssueTimeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new IssueTimeColumnInfo(this, mutable);
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both this and proxyState stay null until realm$injectObjectContext runs, and every accessor
     * dereferences them.
     */
    private IssueTimeColumnInfo columnInfo;
    private ProxyState<mobi.garlavel.data.entity.IssueTime> proxyState;

    /**
     * Ends the construction phase, after which realmSet$id throws and realmSet$time becomes a
     * checked row write.
     */
    mobi_garlavel_data_entity_IssueTimeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens at most once per proxy; a second call returns here because proxyState
        // is already set.
        if (this.proxyState != null) {
            return;
        }
        // Takes realm, row, column info, default-value flag and excluded fields from the
        // thread-local context, so callers must set the context before constructing a proxy and
        // clear it afterwards, as newProxyInstance and copyOrUpdate do.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (IssueTimeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<mobi.garlavel.data.entity.IssueTime>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        // Fails fast on a closed or wrong-thread realm before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // While under construction the value is ignored, since the row already carries its key
        // from the builder or createRowWithPrimaryKey.
        if (!proxyState.isUnderConstruction()) {
            // Primary key can only be set while the object is being constructed
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$time() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.timeSecIndex);
    }

    @Override
    public void realmSet$time(long value) {
        if (proxyState.isUnderConstruction()) {
            // Every context set in this file passes false, so a value assigned while the proxy is
            // being built does not overwrite the time already stored in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Writes through the table with the final flag set to true, unlike the nativeSetLong
            // calls in the insert helpers, which pass false.
            row.getTable().setLong(columnInfo.timeSecIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(columnInfo.timeSecIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares class IssueTime as not embedded, with two persisted properties and no computed
        // ones.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("IssueTime", false, 2, 0);
        // id is the primary key and indexed, and not required, so null is a legal key value; the
        // null branches of the lookups below rely on this.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, true, false);
        // time is an indexed-free, required integer, so it is never null in the row.
        builder.addPersistedProperty("", "time", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static IssueTimeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new IssueTimeColumnInfo(schemaInfo);
    }

    private static mobi_garlavel_data_entity_IssueTimeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Wraps an existing row in a new proxy through the thread's object context
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the realm's schema rather than a caller, and the default-value
        // flag is false so values assigned during construction do not reach the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(IssueTime.class), false, Collections.<String>emptyList());
        mobi_garlavel_data_entity_IssueTimeRealmProxy proxy = new mobi_garlavel_data_entity_IssueTimeRealmProxy();
        // Clears the context so a later proxy on this thread cannot pick up this realm and row.
        objectContext.clear();
        return proxy;
    }

    /**
     * Returns the object itself when it is already managed by a realm at the same path, and a
     * previously cached copy when one exists. With update set, it looks the id up (a null id
     * matches the first null key); a hit wraps that row in a proxy and goes to update, a miss
     * falls back to copy. For example, id "a" already stored leads to update, and id "b" not
     * stored leads to a new row.
     */
    public static IssueTime copyOrUpdate(Realm realm, IssueTimeColumnInfo columnInfo, IssueTime object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // is rejected even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (IssueTime) cachedRealmObject;
        }

        IssueTime realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(IssueTime.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((mobi_garlavel_data_entity_IssueTimeRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new mobi_garlavel_data_entity_IssueTimeRealmProxy();
                    // Cached before update runs so that later references to the same source object
                    // resolve to this one proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Runs even if proxy construction throws, so the thread's context never keeps
                    // this row.
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object; the cache lookup returns the existing copy if
     * this object was already copied in the same operation.
     */
    public static IssueTime copy(Realm realm, IssueTimeColumnInfo columnInfo, IssueTime newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (IssueTime) cachedRealmObject;
        }

        mobi_garlavel_data_entity_IssueTimeRealmProxyInterface realmObjectSource = (mobi_garlavel_data_entity_IssueTimeRealmProxyInterface) newObject;

        Table table = realm.getTable(IssueTime.class);
        // The builder collects both values and createNewObject then makes the row with its primary
        // key in one step, honouring the import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.timeSecIndex, realmObjectSource.realmGet$time());

        mobi_garlavel_data_entity_IssueTimeRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching under the source object makes a second occurrence of newObject reuse this copy
        // instead of creating another row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns the row's object key; an object already managed in this realm returns its existing
     * key without writing anything.
     */
    public static long insert(Realm realm, IssueTime object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(IssueTime.class);
        long tableNativePtr = table.getNativePtr();
        IssueTimeColumnInfo columnInfo = (IssueTimeColumnInfo) realm.getSchema().getColumnInfo(IssueTime.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((mobi_garlavel_data_entity_IssueTimeRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // An existing row with the same id, including a second null id, makes insert fail with
            // a duplicate primary key error instead of overwriting.
            Table.throwDuplicatePrimaryKeyException((Object) primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // Only time needs setting here because the id was written when the row was created.
        Table.nativeSetLong(tableNativePtr, columnInfo.timeSecIndex, rowIndex, ((mobi_garlavel_data_entity_IssueTimeRealmProxyInterface) object).realmGet$time(), false);
        return rowIndex;
    }

    /**
     * Same lookup as insert, but a matching id reuses the existing row and overwrites its time
     * instead of failing.
     */
    public static long insertOrUpdate(Realm realm, IssueTime object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(IssueTime.class);
        long tableNativePtr = table.getNativePtr();
        IssueTimeColumnInfo columnInfo = (IssueTimeColumnInfo) realm.getSchema().getColumnInfo(IssueTime.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((mobi_garlavel_data_entity_IssueTimeRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.timeSecIndex, rowIndex, ((mobi_garlavel_data_entity_IssueTimeRealmProxyInterface) object).realmGet$time(), false);
        return rowIndex;
    }

    /**
     * Table, native pointer and column info are resolved once before the loop; an empty iterator
     * changes nothing.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(IssueTime.class);
        long tableNativePtr = table.getNativePtr();
        IssueTimeColumnInfo columnInfo = (IssueTimeColumnInfo) realm.getSchema().getColumnInfo(IssueTime.class);
        long pkColumnIndex = columnInfo.idIndex;
        IssueTime object = null;
        while (objects.hasNext()) {
            object = (IssueTime) objects.next();
            // Objects already in the cache are skipped, so a duplicate in the iterator is written
            // once and the cache ends up with one key per object.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this realm is only recorded with its existing key, and
                    // nothing is written for it.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((mobi_garlavel_data_entity_IssueTimeRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.timeSecIndex, rowIndex, ((mobi_garlavel_data_entity_IssueTimeRealmProxyInterface) object).realmGet$time(), false);
            }
        }
    }

    /**
     * Returns null past maxDepth or for null input; otherwise builds or reuses an unmanaged
     * IssueTime with the row's id and time.
     */
    public static IssueTime createDetachedCopy(IssueTime realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        IssueTime unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new IssueTime();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy first reached at an equal or shallower depth is returned as is;
            // reaching it now at a shallower depth refills it and lowers minDepth, e.g. cached at
            // depth 2, now reached at depth 1, so minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (IssueTime) cachedObject.object;
            }
            unmanagedObject = (IssueTime) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$id(((mobi_garlavel_data_entity_IssueTimeRealmProxyInterface) realmObject).realmGet$id());
        unmanagedObject.realmSet$time(((mobi_garlavel_data_entity_IssueTimeRealmProxyInterface) realmObject).realmGet$time());
        return unmanagedObject;
    }

    /**
     * Overwrites the stored row with the new object's values and returns the proxy that
     * copyOrUpdate already bound to that row.
     */
    static IssueTime update(Realm realm, IssueTimeColumnInfo columnInfo, IssueTime realmObject, IssueTime newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        mobi_garlavel_data_entity_IssueTimeRealmProxyInterface realmObjectSource = (mobi_garlavel_data_entity_IssueTimeRealmProxyInterface) newObject;
        Table table = realm.getTable(IssueTime.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id goes in unchanged, since copyOrUpdate found this row by that same id.
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.timeSecIndex, realmObjectSource.realmGet$time());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Guards against reading from a deleted row or a closed realm, which the getters below
        // would reject.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("IssueTime = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        // The label reads timeSec even though the column is named time.
        stringBuilder.append("{timeSec:");
        stringBuilder.append(realmGet$time());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so a plain IssueTime never equals a proxy even with the same values.
        if (o == null || getClass() != o.getClass()) return false;

        mobi_garlavel_data_entity_IssueTimeRealmProxy aIssueTime = (mobi_garlavel_data_entity_IssueTimeRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aIssueTime.proxyState.getRealm$realm().getPath();
        // Null paths are treated as equal only to each other.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aIssueTime.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are unique within a table, so after the path and table checks this
        // identifies one row.
        if (proxyState.getRow$realm().getObjectKey() != aIssueTime.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String path = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Combines the same three values that equals compares, so equal proxies always get equal
        // hash codes.
        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into an int by XOR-ing its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
