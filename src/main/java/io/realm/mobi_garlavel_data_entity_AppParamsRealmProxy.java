/*
 * Maps an AppParams object onto a row with a nullable url string and a required isScrollAllowed
 * boolean. newProxyInstance places the Realm, row and column keys in a thread-local context.
 * realm$injectObjectContext reads that context into proxyState and columnInfo, and the accessors
 * then read or write that row directly. copyOrUpdate, copy and insert turn an unmanaged AppParams
 * into a new row, and caches make one source object yield one row per operation.
 * createDetachedCopy goes the other way, filling a plain AppParams, while equals and hashCode
 * identify a proxy by Realm path, table name and object key.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import mobi.garlavel.data.entity.AppParams;

/**
 * Managed proxy of AppParams: reads and writes go to the object's row.
 */
public class mobi_garlavel_data_entity_AppParamsRealmProxy extends AppParams implements RealmObjectProxy {

    /**
     * Holds the column keys for the two AppParams columns, looked up by name once so that
     * accessors need no name lookup on each call.
     */
    static final class AppParamsColumnInfo extends ColumnInfo {
        long urlColKey;
        long isScrollAllowedColKey;

        AppParamsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 sizes the column details for url and isScrollAllowed; adding a column means
            // raising it and adding a key field, an addColumnDetails call and a line in copy.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AppParams");
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
            this.isScrollAllowedColKey = addColumnDetails("isScrollAllowed", "isScrollAllowed", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean); the keys are copied field by field because they are declared in
         * this class, not in ColumnInfo.
         */
        AppParamsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AppParamsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be AppParamsColumnInfo instances, or these casts throw
            // ClassCastException.
            final AppParamsColumnInfo src = (AppParamsColumnInfo) rawSrc;
            final AppParamsColumnInfo dst = (AppParamsColumnInfo) rawDst;
            dst.urlColKey = src.urlColKey;
            dst.isScrollAllowedColKey = src.isScrollAllowedColKey;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Stays null until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private AppParamsColumnInfo columnInfo;
    private ProxyState<AppParams> proxyState;

    /**
     * proxyState must already be non-null here or this throws NullPointerException; the field has
     * no initializer, so a value set before this body runs is kept. Finishing construction
     * switches the setters from their construction path to plain row writes.
     */
    mobi_garlavel_data_entity_AppParamsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once when already injected, so a second call keeps the first Realm and row.
        if (this.proxyState != null) {
            return;
        }
        // The thread-local context is the only source of Realm, row and column keys here, so it
        // must be set before this runs.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AppParamsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AppParams>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$url() {
        // The Realm is checked before each read; the result may be null because the column is not
        // required.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    @Override
    public void realmSet$url(String value) {
        // While constructing, writes such as initial field values are dropped unless the context
        // allowed default values; newProxyInstance passes false, so they never overwrite the row
        // built by copy.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When allowed, the write goes through the table using the row's object key instead of
            // the row accessor.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.urlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // null clears the column through setNull, which the schema permits because url is not
        // required.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.urlColKey, value);
    }

    @Override
    public boolean realmGet$isScrollAllowed() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isScrollAllowedColKey);
    }

    @Override
    public void realmSet$isScrollAllowed(boolean value) {
        // Same construction rule as realmSet$url, with no null branch because the value is a
        // primitive boolean.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isScrollAllowedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isScrollAllowedColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 2 is the number of persisted properties added below and 0 the number of computed ones;
        // these counts must match the calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AppParams", false, 2, 0);
        // The flags after the type mean primary key, indexed and required; url is none of these,
        // so it may be null and may repeat across rows.
        builder.addPersistedProperty("", "url", RealmFieldType.STRING, false, false, false);
        // Marked required, matching the primitive boolean field, which cannot hold null.
        builder.addPersistedProperty("", "isScrollAllowed", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static AppParamsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AppParamsColumnInfo(schemaInfo);
    }

    /**
     * Order matters: the context must be set before the constructor reads it through
     * realm$injectObjectContext, and cleared afterwards so no later construction on this thread
     * picks up this row.
     */
    static mobi_garlavel_data_entity_AppParamsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false turns off default-value writes during construction, so the object's initial field
        // values cannot overwrite the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AppParams.class), false, Collections.<String>emptyList());
        mobi_garlavel_data_entity_AppParamsRealmProxy obj = new mobi_garlavel_data_entity_AppParamsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself if it is already managed by a Realm at the same path, throws
     * IllegalArgumentException if its Realm is on another thread, and reuses a cached copy if
     * there is one. Otherwise it creates a new row through copy. With no primary key there is no
     * existing row to match, so update=true still ends in a new row.
     */
    public static AppParams copyOrUpdate(Realm realm, AppParamsColumnInfo columnInfo, AppParams object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AppParams) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static AppParams copy(Realm realm, AppParamsColumnInfo columnInfo, AppParams newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit returns the proxy already made for this source in the same operation, so a
        // source reached twice gets one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AppParams) cachedRealmObject;
        }
        Table table = realm.getTable(AppParams.class);
        // The builder collects the field values, and createNewObject writes them as a single new
        // row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.urlColKey, newObject.realmGet$url());
        builder.addBoolean(columnInfo.isScrollAllowedColKey, newObject.realmGet$isScrollAllowed());

        mobi_garlavel_data_entity_AppParamsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Keyed by the unmanaged source, which is the key later lookups in copyOrUpdate and copy
        // use.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static long insert(Realm realm, AppParams object, Map<RealmModel, Long> cache) {
        // An object already stored in a Realm at this path is not written again; its existing
        // object key is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // This cache maps sources already inserted in the current call chain to their keys, so a
        // repeated reference adds no second row.
        Long cached = cache.get(object);
        if (cached != null) {
            return cached;
        }
        AppParamsColumnInfo columnInfo = (AppParamsColumnInfo) realm.getSchema().getColumnInfo(AppParams.class);
        // A fresh proxy cache and an empty flag set are used; only the new row's key is kept from
        // the result.
        AppParams managed = copy(realm, columnInfo, object, false, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    public static long insertOrUpdate(Realm realm, AppParams object, Map<RealmModel, Long> cache) {
        // AppParams has no primary key, so there is no existing row to update: a new row is added.
        return insert(realm, object, cache);
    }

    /**
     * Returns null past maxDepth or for null input. The cache keeps, for each source, its copy and
     * the shallowest depth it was made at. A later hit at the same or a deeper depth returns that
     * copy unchanged, and a hit at a shallower depth refills it and lowers minDepth. Example:
     * first seen at depth 2 and then at depth 1, the second visit refills the copy and sets
     * minDepth to 1.
     */
    public static AppParams createDetachedCopy(AppParams realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AppParams unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AppParams();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (AppParams) cachedObject.object;
            }
            unmanagedObject = (AppParams) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Values are read through the source's getters; for a managed source, each read runs
        // checkIfValid first.
        unmanagedObject.realmSet$url(realmObject.realmGet$url());
        unmanagedObject.realmSet$isScrollAllowed(realmObject.realmGet$isScrollAllowed());
        return unmanagedObject;
    }

    @Override
    public int hashCode() {
        // Combines path, table name and object key, the same three values that equals compares, so
        // equal proxies get equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its two halves: a key of 0x100000002 gives 2
        // ^ 1 = 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact class, so proxies of other model types are never equal even at the
        // same key.
        if (o == null || getClass() != o.getClass()) return false;
        mobi_garlavel_data_entity_AppParamsRealmProxy other = (mobi_garlavel_data_entity_AppParamsRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        // A null-safe comparison, under which two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // With the same path and table, the object key alone decides.
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
