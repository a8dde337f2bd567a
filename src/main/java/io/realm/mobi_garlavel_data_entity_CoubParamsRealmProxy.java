/*
 * Backs a CoubParams object with a stored row of two columns, a nullable string coubUrl and a long
 * duration. newProxyInstance passes the realm, row and column keys to realm$injectObjectContext
 * through the thread-local object context, and each accessor then reads or writes the row through
 * proxyState using the keys in columnInfo. copyOrUpdate and copy write an unmanaged object's two
 * values into a new row. insert does the same while recording row keys in the caller's cache, and
 * createDetachedCopy builds an unmanaged copy of a stored row. Equality and hashing rest on file
 * path, table name and object key.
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
import mobi.garlavel.data.entity.CoubParams;

/**
 * Managed proxy of CoubParams: reads and writes go to the object's row.
 */
public class mobi_garlavel_data_entity_CoubParamsRealmProxy extends CoubParams implements RealmObjectProxy {

    /**
     * Holds the column keys for coubUrl and duration, resolved by name from the schema and read by
     * each proxy given this instance.
     */
    static final class CoubParamsColumnInfo extends ColumnInfo {
        long coubUrlColKey;
        long durationColKey;

        CoubParamsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two columns added below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CoubParams");
            this.coubUrlColKey = addColumnDetails("coubUrl", "coubUrl", objectSchemaInfo);
            this.durationColKey = addColumnDetails("duration", "duration", objectSchemaInfo);
        }

        CoubParamsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The base class takes the mutability, and copy(src, this) then fills in both keys.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CoubParamsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is another model's
            // ColumnInfo.
            final CoubParamsColumnInfo src = (CoubParamsColumnInfo) rawSrc;
            final CoubParamsColumnInfo dst = (CoubParamsColumnInfo) rawDst;
            dst.coubUrlColKey = src.coubUrlColKey;
            dst.durationColKey = src.durationColKey;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private CoubParamsColumnInfo columnInfo;
    private ProxyState<CoubParams> proxyState;

    mobi_garlavel_data_entity_CoubParamsRealmProxy() {
        // Relies on realm$injectObjectContext having set proxyState already, or this throws
        // NullPointerException; after this, setters write through the normal path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call changes nothing once proxyState is set.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CoubParamsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CoubParams>(this);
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
    public String realmGet$coubUrl() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the column holds null, which the schema allows for coubUrl.
        return proxyState.getRow$realm().getString(columnInfo.coubUrlColKey);
    }

    @Override
    public void realmSet$coubUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            // During construction only acceptDefaultValue gates the write; unlike the link
            // setters, the excluded fields are not checked here.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value.
                row.getTable().setNull(columnInfo.coubUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.coubUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, null goes through setNull and any other string through setString.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.coubUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.coubUrlColKey, value);
    }

    @Override
    public long realmGet$duration() {
        proxyState.getRealm$realm().checkIfValid();
        // duration has no null case, because its column is required.
        return proxyState.getRow$realm().getLong(columnInfo.durationColKey);
    }

    @Override
    public void realmSet$duration(long value) {
        // Under construction the value is dropped unless defaults are accepted, which
        // newProxyInstance turns off.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.durationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.durationColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // coubUrl is a nullable string and duration a required integer; neither is a primary key
        // or indexed, so rows can only be added, never matched.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CoubParams", false, 2, 0);
        builder.addPersistedProperty("", "coubUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "duration", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CoubParamsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CoubParamsColumnInfo(schemaInfo);
    }

    static mobi_garlavel_data_entity_CoubParamsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context carries the realm, row and column keys to realm$injectObjectContext and is
        // cleared once the proxy is built; with acceptDefaultValue false, setters called during
        // construction write nothing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CoubParams.class), false, Collections.<String>emptyList());
        mobi_garlavel_data_entity_CoubParamsRealmProxy obj = new mobi_garlavel_data_entity_CoubParamsRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static CoubParams copyOrUpdate(Realm realm, CoubParamsColumnInfo columnInfo, CoubParams object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Managed on another thread throws; managed in the same file path returns the object
        // unchanged; managed in another file on this thread falls through and is copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // A cache hit returns the copy already made in this call tree, so one object never gets
        // two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CoubParams) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static CoubParams copy(Realm realm, CoubParamsColumnInfo columnInfo, CoubParams newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because insert calls copy directly.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CoubParams) cachedRealmObject;
        }
        Table table = realm.getTable(CoubParams.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Both values are given to the builder before createNewObject, so the row is created
        // already holding them.
        builder.addString(columnInfo.coubUrlColKey, newObject.realmGet$coubUrl());
        builder.addInteger(columnInfo.durationColKey, newObject.realmGet$duration());

        mobi_garlavel_data_entity_CoubParamsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded so later references to newObject in the same call tree map to this row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static long insert(Realm realm, CoubParams object, Map<RealmModel, Long> cache) {
        // An object already managed in this file adds nothing; its own row key is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Long cached = cache.get(object);
        if (cached != null) {
            return cached;
        }
        CoubParamsColumnInfo columnInfo = (CoubParamsColumnInfo) realm.getSchema().getColumnInfo(CoubParams.class);
        // A fresh proxy cache is enough because CoubParams has no links, so this call copies no
        // other objects.
        CoubParams managed = copy(realm, columnInfo, object, false, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        // Recording the key means inserting the same object again with this cache returns this row
        // instead of adding another.
        cache.put(object, objKey);
        return objKey;
    }

    public static long insertOrUpdate(Realm realm, CoubParams object, Map<RealmModel, Long> cache) {
        // CoubParams has no primary key, so there is no existing row to update: a new row is added.
        return insert(realm, object, cache);
    }

    public static CoubParams createDetachedCopy(CoubParams realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, there is no copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CoubParams unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CoubParams();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Seen before at the same or a shallower depth, the earlier copy is returned as it is.
            if (currentDepth >= cachedObject.minDepth) {
                return (CoubParams) cachedObject.object;
            }
            // Seen now at a shallower depth, the same instance is kept and minDepth is lowered to
            // currentDepth.
            unmanagedObject = (CoubParams) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // With no links to follow, depth only decides whether a copy is made; both values are
        // copied at every depth up to maxDepth.
        unmanagedObject.realmSet$coubUrl(realmObject.realmGet$coubUrl());
        unmanagedObject.realmSet$duration(realmObject.realmGet$duration());
        return unmanagedObject;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        // The object key, table name and file path together identify the row, matching what equals
        // compares.
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Xoring the key's high 32 bits into its low 32 bits before the cast lets both halves
        // affect the hash.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Objects of any other class, including an unmanaged CoubParams, are never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        mobi_garlavel_data_entity_CoubParamsRealmProxy other = (mobi_garlavel_data_entity_CoubParamsRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
