/*
 * Binds a VideoClipParams to a stored row, so each accessor reads or writes one column through
 * proxyState. The static helpers copy unmanaged instances into a Realm, insert them, or detach
 * managed ones into plain objects. VideoClipParamsColumnInfo maps the four fields to column keys.
 * newProxyInstance sets the per-thread object context that realm$injectObjectContext reads, so the
 * constructor finds proxyState ready. Setters work in two modes: during construction they write
 * flagged defaults or drop the write, and afterwards they check the Realm and update the row. The
 * table has no primary key, so copy always creates a new row.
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
import mobi.garlavel.data.entity.VideoClipParams;

/**
 * Managed proxy of VideoClipParams: reads and writes go to the object's row.
 */
public class mobi_garlavel_data_entity_VideoClipParamsRealmProxy extends VideoClipParams implements RealmObjectProxy {

    /**
     * Holds the column key of each of the four fields, resolved by name from the schema the Realm
     * has open. Every accessor and copy helper addresses row cells through these keys.
     */
    static final class VideoClipParamsColumnInfo extends ColumnInfo {
        long clipIdColKey;
        long durationColKey;
        long sourceTypeColKey;
        long logoUrlColKey;

        VideoClipParamsColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 4 matches the four addColumnDetails calls below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VideoClipParams");
            // Each call maps the Java field name to its internal column name, which is identical
            // here, and returns that column's key.
            this.clipIdColKey = addColumnDetails("clipId", "clipId", objectSchemaInfo);
            this.durationColKey = addColumnDetails("duration", "duration", objectSchemaInfo);
            this.sourceTypeColKey = addColumnDetails("sourceType", "sourceType", objectSchemaInfo);
            this.logoUrlColKey = addColumnDetails("logoUrl", "logoUrl", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base class takes the mutability flag, and copy(src, this)
         * then fills in the four keys.
         */
        VideoClipParamsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new VideoClipParamsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VideoClipParamsColumnInfo src = (VideoClipParamsColumnInfo) rawSrc;
            final VideoClipParamsColumnInfo dst = (VideoClipParamsColumnInfo) rawDst;
            dst.clipIdColKey = src.clipIdColKey;
            dst.durationColKey = src.durationColKey;
            dst.sourceTypeColKey = src.sourceTypeColKey;
            dst.logoUrlColKey = src.logoUrlColKey;
        }
    }

    /**
     * Built once when the class loads. It describes the table layout this proxy expects and is
     * returned by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * This field and proxyState stay null until realm$injectObjectContext fills them, and every
     * accessor dereferences both.
     */
    private VideoClipParamsColumnInfo columnInfo;
    private ProxyState<VideoClipParams> proxyState;

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have filled it
     * from the context that newProxyInstance set. After this call, setters no longer treat writes
     * as construction-time defaults.
     */
    mobi_garlavel_data_entity_VideoClipParamsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The per-thread context carries the Realm, row, column info, default-value flag and
        // excluded field names set by newProxyInstance. All of them are copied here because
        // newProxyInstance clears the context right after construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (VideoClipParamsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<VideoClipParams>(this);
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
    public String realmGet$clipId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.clipIdColKey);
    }

    @Override
    public void realmSet$clipId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null clears the cell. The schema marks clipId as not required, so the column
                // is nullable.
                row.getTable().setNull(columnInfo.clipIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.clipIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the Realm is checked first, then the row cell is written directly.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.clipIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.clipIdColKey, value);
    }

    @Override
    public long realmGet$duration() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.durationColKey);
    }

    @Override
    public void realmSet$duration(long value) {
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

    /**
     * Reads the sourceType cell with the same validity check as the other getters.
     */
    @Override
    public String realmGet$sourceType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sourceTypeColKey);
    }

    /**
     * Follows the same two-mode pattern as realmSet$clipId, applied to the sourceType column; null
     * clears the cell.
     */
    @Override
    public void realmSet$sourceType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sourceTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sourceTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sourceTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sourceTypeColKey, value);
    }

    /**
     * Reads the logoUrl cell after the validity check.
     */
    @Override
    public String realmGet$logoUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.logoUrlColKey);
    }

    /**
     * Follows the same two-mode pattern as realmSet$clipId, applied to the logoUrl column; null
     * clears the cell.
     */
    @Override
    public void realmSet$logoUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.logoUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.logoUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.logoUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.logoUrlColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares table VideoClipParams with room for four persisted and zero computed
        // properties, matching the four property calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("VideoClipParams", false, 4, 0);
        // The three booleans are primary key, indexed and required. For clipId, sourceType and
        // logoUrl all three are false, so these columns are unindexed and accept null.
        builder.addPersistedProperty("", "clipId", RealmFieldType.STRING, false, false, false);
        // duration is the only required column, which matches its primitive long field.
        builder.addPersistedProperty("", "duration", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "sourceType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "logoUrl", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema.
     */
    public static VideoClipParamsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VideoClipParamsColumnInfo(schemaInfo);
    }

    /**
     * Sets the thread's object context, builds the proxy so realm$injectObjectContext can read
     * that context, then clears it so a later construction does not pick up this row.
     * acceptDefaultValue is false, so field assignments made during construction leave the row's
     * stored values unchanged, and no fields are excluded.
     */
    static mobi_garlavel_data_entity_VideoClipParamsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(VideoClipParams.class), false, Collections.<String>emptyList());
        mobi_garlavel_data_entity_VideoClipParamsRealmProxy obj = new mobi_garlavel_data_entity_VideoClipParamsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object already managed by a Realm at the same path unchanged, and throws for one
     * managed by a Realm on a different thread. Otherwise it reuses a cached copy or creates a new
     * one. For example, an object managed in a different file on the same thread falls through to
     * copy and gets a new row here.
     */
    public static VideoClipParams copyOrUpdate(Realm realm, VideoClipParamsColumnInfo columnInfo, VideoClipParams object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps each source object to its managed copy within one operation, so an object
        // reached twice yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VideoClipParams) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static VideoClipParams copy(Realm realm, VideoClipParamsColumnInfo columnInfo, VideoClipParams newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again because copy can also be called directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VideoClipParams) cachedRealmObject;
        }
        Table table = realm.getTable(VideoClipParams.class);
        // Field values are collected in the builder and written as one new row by createNewObject;
        // the import flags are passed to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.clipIdColKey, newObject.realmGet$clipId());
        builder.addInteger(columnInfo.durationColKey, newObject.realmGet$duration());
        builder.addString(columnInfo.sourceTypeColKey, newObject.realmGet$sourceType());
        builder.addString(columnInfo.logoUrlColKey, newObject.realmGet$logoUrl());

        // newProxyInstance wraps the new row. Caching it under the source object lets later
        // references in the same operation reuse this copy.
        mobi_garlavel_data_entity_VideoClipParamsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static long insert(Realm realm, VideoClipParams object, Map<RealmModel, Long> cache) {
        // An object already managed in this Realm's file is not copied again; its own row key is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // Keys of objects inserted earlier in the same batch are reused from the cache.
        Long cached = cache.get(object);
        if (cached != null) {
            return cached;
        }
        VideoClipParamsColumnInfo columnInfo = (VideoClipParamsColumnInfo) realm.getSchema().getColumnInfo(VideoClipParams.class);
        // copy runs with an empty proxy cache and no import flags. The new row key is then
        // recorded under the source object for the rest of the batch.
        VideoClipParams managed = copy(realm, columnInfo, object, false, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    public static long insertOrUpdate(Realm realm, VideoClipParams object, Map<RealmModel, Long> cache) {
        // VideoClipParams has no primary key, so there is no existing row to update: a new row is added.
        return insert(realm, object, cache);
    }

    /**
     * Builds an unmanaged VideoClipParams with the same field values. It returns null for a null
     * input or when currentDepth exceeds maxDepth.
     */
    public static VideoClipParams createDetachedCopy(VideoClipParams realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        VideoClipParams unmanagedObject;
        // The first visit caches the new object together with its depth. A later visit at the same
        // or a greater depth returns that object. A shallower visit refills it and lowers
        // minDepth. For example, an object first seen at depth 2 and seen again at depth 1 (1 < 2)
        // has its fields rewritten and minDepth set to 1, while a visit at depth 3 returns the
        // cached object.
        if (cachedObject == null) {
            unmanagedObject = new VideoClipParams();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (VideoClipParams) cachedObject.object;
            }
            unmanagedObject = (VideoClipParams) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$clipId(realmObject.realmGet$clipId());
        unmanagedObject.realmSet$duration(realmObject.realmGet$duration());
        unmanagedObject.realmSet$sourceType(realmObject.realmGet$sourceType());
        unmanagedObject.realmSet$logoUrl(realmObject.realmGet$logoUrl());
        return unmanagedObject;
    }

    /**
     * Combines the Realm path, table name and row key, the same three values that equals compares,
     * so equal proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long key is folded into an int by XOR-ing its upper and lower halves. For example,
        // key 2^32 + 1 XOR its upper half, 1, gives 2^32, whose int cast is 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal, so a plain VideoClipParams
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        mobi_garlavel_data_entity_VideoClipParamsRealmProxy other = (mobi_garlavel_data_entity_VideoClipParamsRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        // The comparison tolerates null: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Once the file and table match, the row keys decide.
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
