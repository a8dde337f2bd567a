/*
 * Maps the RecentTag model onto a Realm table whose two columns are a string `tag`, which is the
 * primary key, and a date `timestamp`. Managed instances read and write the row through
 * `proxyState`, which `realm$injectObjectContext` fills from the thread's object context that
 * `copyOrUpdate` and `newProxy` set just before construction. The static methods add unmanaged
 * objects to a Realm in two ways: through `OsObjectBuilder` (`copy`, `update`), or through direct
 * native table calls (`insert`, `insertOrUpdate`, `insertAll`). Each of them keys a
 * caller-supplied cache by source object, so an object met twice is handled once.
 * `createDetachedCopy` goes the other way, building an unmanaged RecentTag from a managed one.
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
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import mobi.garlavel.orm.model.RecentTag;

public class mobi_garlavel_orm_model_RecentTagRealmProxy extends RecentTag
    implements RealmObjectProxy, mobi_garlavel_orm_model_RecentTagRealmProxyInterface {

    /**
     * Holds the resolved column keys for the two fields, so accessors index the row without
     * looking columns up by name on each call.
     */
    static final class RecentTagColumnInfo extends ColumnInfo {
        long tagIndex;
        long timestampIndex;

        RecentTagColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the number of columns registered below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RecentTag");
            this.tagIndex = addColumnDetails("tag", "tag", objectSchemaInfo);
            this.timestampIndex = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RecentTagColumnInfo src = (RecentTagColumnInfo) rawSrc;
            final RecentTagColumnInfo dst = (RecentTagColumnInfo) rawDst;
            dst.tagIndex = src.tagIndex;
            dst.timestampIndex = src.timestampIndex;
        }

        RecentTagColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RecentTagColumnInfo(this, mutable);
        }
    }

    /**
     * Built once when the class loads and handed out by `getExpectedObjectSchemaInfo`.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Assigned in `realm$injectObjectContext` from the context's column info, never in the
     * constructor.
     */
    private RecentTagColumnInfo columnInfo;
    private ProxyState<RecentTag> proxyState;

    /**
     * `proxyState` must already be non-null here. Instances are only created in this file after
     * the thread's object context has been set, so the injected state exists when construction is
     * marked finished.
     */
    mobi_garlavel_orm_model_RecentTagRealmProxy() {
        // Once this runs, `isUnderConstruction` is false. From then on, `realmSet$tag` throws and
        // `realmSet$timestamp` writes through to the row.
        proxyState.setConstructionFinished();
    }

    public static RecentTagColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RecentTagColumnInfo(schemaInfo);
    }

    /**
     * Returns the argument unchanged if it is already managed by a Realm at the same path. It
     * throws if that Realm lives on another thread. Otherwise it returns a cached result, or it
     * creates or updates a row. For example, with update true and tag "x" absent from the table,
     * `rowIndex` is -1, `update` flips to false, and the call falls through to `copy`.
     */
    public static RecentTag copyOrUpdate(Realm realm, RecentTagColumnInfo columnInfo, RecentTag object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so even a same-path object from
                // another thread is rejected rather than returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched up front and used only when an existing row is found and wrapped below.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RecentTag) cachedRealmObject;
        }

        mobi_garlavel_orm_model_RecentTagRealmProxy realmObject = null;
        if (update) {
            Table table = realm.getTable(RecentTag.class);
            long pkColumnIndex = columnInfo.tagIndex;
            String value = ((mobi_garlavel_orm_model_RecentTagRealmProxyInterface) object).realmGet$tag();
            // A null tag is a valid key here and is matched with the table's null search rather
            // than a string search.
            long rowIndex = value == null ? table.findFirstNull(pkColumnIndex) : table.findFirstString(pkColumnIndex, value);
            if (rowIndex != -1L) {
                try {
                    // The context must be filled before the proxy is constructed, because realm$injectObjectContext reads
                    // it. It is reset in finally so a failed construction does not leave it set.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new mobi_garlavel_orm_model_RecentTagRealmProxy();
                    // Caching the wrapper before `update` runs means later lookups of the same
                    // source object get this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                update = false;
            }
        }

        return update ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Describes the columns this class expects in the RecentTag table: `tag` as a primary key
     * string, and `timestamp` as a date.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RecentTag", false, 2, 0);
        builder.addPersistedProperty("", "tag", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("", "timestamp", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$tag() {
        // Each accessor checks the owning Realm first, so reading from a closed or wrong-thread
        // instance fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tagIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$timestamp() {
        proxyState.getRealm$realm().checkIfValid();
        // An unset date column reads back as Java null rather than as a Date.
        if (proxyState.getRow$realm().isNull(columnInfo.timestampIndex)) {
            return null;
        }
        return (Date) proxyState.getRow$realm().getDate(columnInfo.timestampIndex);
    }

    @Override
    public void realmSet$tag(String value) {
        // Writes made while the object is being built are silently dropped, so the key stays
        // whatever the row was created with.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Any later attempt throws, even when the value equals the current key.
        throw new RealmException("Primary key field 'tag' cannot be changed after object was created.");
    }

    @Override
    public void realmSet$timestamp(Date value) {
        if (proxyState.isUnderConstruction()) {
            // During construction the value is written only when the context allows default
            // values. `copyOrUpdate` and `newProxy` both pass false, so for them this returns
            // early.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timestampIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.timestampIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.timestampIndex);
            } else {
                proxyState.getRow$realm().setDate(columnInfo.timestampIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Avoids row access on a deleted or closed object, which would throw in the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as `RecentTag = proxy[{tag:foo},{timestamp:null}]`; the getters are
        // called twice per field.
        StringBuilder stringBuilder = new StringBuilder("RecentTag = proxy[");
        stringBuilder.append("{tag:");
        stringBuilder.append(realmGet$tag() != null ? realmGet$tag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp() != null ? realmGet$timestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Wraps an existing row in a proxy by filling the thread's object context, constructing the
     * proxy (which reads that context), and then clearing it for the next use.
     */
    private static mobi_garlavel_orm_model_RecentTagRealmProxy newProxy(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row,
            realm.getSchema().getColumnInfo(RecentTag.class),
            false, Collections.<String>emptyList());
        mobi_garlavel_orm_model_RecentTagRealmProxy obj = new mobi_garlavel_orm_model_RecentTagRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Creates a new row holding the source object's two field values and returns a managed proxy
     * for it. A source already in the cache returns the earlier copy instead of adding a second
     * row.
     */
    public static RecentTag copy(Realm realm, RecentTagColumnInfo columnInfo, RecentTag newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RecentTag) cachedRealmObject;
        }

        Table table = realm.getTable(RecentTag.class);
        // Values are collected in the builder first and written together when `createNewObject`
        // runs.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        mobi_garlavel_orm_model_RecentTagRealmProxyInterface realmObjectSource = (mobi_garlavel_orm_model_RecentTagRealmProxyInterface) newObject;
        builder.addString(columnInfo.tagIndex, realmObjectSource.realmGet$tag());
        builder.addDate(columnInfo.timestampIndex, realmObjectSource.realmGet$timestamp());

        mobi_garlavel_orm_model_RecentTagRealmProxy realmObjectCopy = newProxy(realm, builder.createNewObject());
        // Maps the unmanaged source to its managed copy, so repeated references to one object
        // resolve to a single row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Adds the object's row and returns its object key. For an object already managed by this
     * Realm, it returns the existing key without writing anything.
     */
    public static long insert(Realm realm, RecentTag object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RecentTag.class);
        long tableNativePtr = table.getNativePtr();
        RecentTagColumnInfo columnInfo = (RecentTagColumnInfo) realm.getSchema().getColumnInfo(RecentTag.class);
        long pkColumnIndex = columnInfo.tagIndex;
        String primaryKeyValue = ((mobi_garlavel_orm_model_RecentTagRealmProxyInterface) object).realmGet$tag();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // -1 means no row has this key yet, so a new row is created with the key set at creation.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Always throws for a duplicate primary key
            Table.throwDuplicatePrimaryKeyException((Object) primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Date realmGet$timestamp = ((mobi_garlavel_orm_model_RecentTagRealmProxyInterface) object).realmGet$timestamp();
        // A fresh row keeps its default for a null timestamp, so nothing is written in that case;
        // `insertOrUpdate` writes an explicit null instead.
        if (realmGet$timestamp != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmGet$timestamp.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Same as `insert`, except an existing row with the same tag is reused and overwritten rather
     * than rejected.
     */
    public static long insertOrUpdate(Realm realm, RecentTag object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RecentTag.class);
        long tableNativePtr = table.getNativePtr();
        RecentTagColumnInfo columnInfo = (RecentTagColumnInfo) realm.getSchema().getColumnInfo(RecentTag.class);
        long pkColumnIndex = columnInfo.tagIndex;
        String primaryKeyValue = ((mobi_garlavel_orm_model_RecentTagRealmProxyInterface) object).realmGet$tag();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Date realmGet$timestamp = ((mobi_garlavel_orm_model_RecentTagRealmProxyInterface) object).realmGet$timestamp();
        if (realmGet$timestamp != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmGet$timestamp.getTime(), false);
        } else {
            // Needed here because the row may be an existing one whose old timestamp would
            // otherwise survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.timestampIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of `insertOrUpdate`. It resolves the table, column info and key column once, then
     * processes each object in turn.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RecentTag.class);
        long tableNativePtr = table.getNativePtr();
        RecentTagColumnInfo columnInfo = (RecentTagColumnInfo) realm.getSchema().getColumnInfo(RecentTag.class);
        long pkColumnIndex = columnInfo.tagIndex;
        RecentTag object = null;
        while (objects.hasNext()) {
            object = (RecentTag) objects.next();
            // Objects already recorded in the cache, including repeats within this same iterator,
            // are skipped, so each is written at most once.
            if(cache.containsKey(object)){
                continue;
            }
            // Objects already managed by this Realm only have their existing key recorded.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex;
            String primaryKeyValue = ((mobi_garlavel_orm_model_RecentTagRealmProxyInterface) object).realmGet$tag();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Date realmGet$timestamp = ((mobi_garlavel_orm_model_RecentTagRealmProxyInterface) object).realmGet$timestamp();
            if (realmGet$timestamp != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmGet$timestamp.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timestampIndex, rowIndex, false);
            }
        }
    }


    /**
     * Builds an unmanaged RecentTag holding the managed object's values, returning null past
     * `maxDepth` or for a null input. The cache records the shallowest depth each object was
     * copied at. For example, a cached entry with minDepth 1 is returned as-is for a request at
     * depth 2, but a request at depth 0 refills that same instance and lowers minDepth to 0.
     */
    public static RecentTag createDetachedCopy(RecentTag realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        RecentTag unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new RecentTag();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (RecentTag) cachedObject.object;
            }
            unmanagedObject = (RecentTag) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((mobi_garlavel_orm_model_RecentTagRealmProxyInterface) unmanagedObject).realmSet$tag(((mobi_garlavel_orm_model_RecentTagRealmProxyInterface) realmObject).realmGet$tag());
        ((mobi_garlavel_orm_model_RecentTagRealmProxyInterface) unmanagedObject).realmSet$timestamp(((mobi_garlavel_orm_model_RecentTagRealmProxyInterface) realmObject).realmGet$timestamp());
        return unmanagedObject;
    }

    /**
     * Overwrites both fields of the row behind `realmObject` with the values from `newObject`,
     * then returns `realmObject` itself. It is reached from `copyOrUpdate` only after a row with
     * the same tag was found.
     */
    static RecentTag update(Realm realm, RecentTagColumnInfo columnInfo, RecentTag realmObject, RecentTag newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(RecentTag.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        mobi_garlavel_orm_model_RecentTagRealmProxyInterface realmObjectSource = (mobi_garlavel_orm_model_RecentTagRealmProxyInterface) newObject;

        builder.addString(columnInfo.tagIndex, realmObjectSource.realmGet$tag());
        builder.addDate(columnInfo.timestampIndex, realmObjectSource.realmGet$timestamp());

        // The builder's collected values are applied here; nothing is written before this call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Guards against a second call, which would otherwise replace the state and column info of
        // an already-built proxy.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (RecentTagColumnInfo) objectContext.getColumnInfo();

        this.proxyState = new ProxyState<RecentTag>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        // Copied from the context, so the creator decides whether `realmSet$timestamp` writes
        // during construction.
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they share the Realm path, table name and object key; two
     * distinct rows with equal field values are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        mobi_garlavel_orm_model_RecentTagRealmProxy aRecentTag = (mobi_garlavel_orm_model_RecentTagRealmProxy)o;

        final String path = proxyState.getRealm$realm().getPath();
        final String otherPath = aRecentTag.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        final String tableName = proxyState.getRow$realm().getTable().getName();
        final String otherTableName = aRecentTag.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRecentTag.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Hashes the same three values as `equals`, so equal proxies hash alike. The key is folded to
     * 32 bits; for example, key 5 contributes `(int)(5 ^ 0)`, which is 5.
     */
    @Override
    public int hashCode() {
        final String realmName = proxyState.getRealm$realm().getPath();
        final String tableName = proxyState.getRow$realm().getTable().getName();
        final long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
