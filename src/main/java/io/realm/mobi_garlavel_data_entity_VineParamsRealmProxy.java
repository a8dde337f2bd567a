/*
 * Maps VineParams objects onto rows of the "VineParams" table, which has a nullable string column
 * "vineId" and a required integer column "duration" that is stored and read as a full long.
 * VineParamsColumnInfo resolves the two indices by name: screenUrlIndex holds the "vineId" column
 * and bytesIndex holds the "duration" column. Each proxy binds that column info and a ProxyState
 * taken from the thread's BaseRealm.objectContext, which newProxyInstance fills before
 * construction and clears afterwards. copyOrUpdate, copy and the insert methods turn plain objects
 * into rows recorded in the caller's cache, and createDetachedCopy turns a managed object back
 * into a new VineParams.
 */
package io.realm;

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

import mobi.garlavel.data.entity.VineParams;

/**
 * Managed view of a VineParams row. The overridden accessors go through proxyState.getRow$realm() and the
 * columnInfo indices, not the fields inherited from VineParams.
 */
public class mobi_garlavel_data_entity_VineParamsRealmProxy extends VineParams
    implements RealmObjectProxy, mobi_garlavel_data_entity_VineParamsRealmProxyInterface {

    /**
     * Created once at class load and returned unchanged by each getExpectedObjectSchemaInfo call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices that every accessor and insert method of this class reads; they are resolved
     * from the schema passed in, not taken from the expected schema above.
     */
    static final class VineParamsColumnInfo extends ColumnInfo {

        long screenUrlIndex;
        long bytesIndex;

        VineParamsColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 2 equals the number of addColumnDetails calls below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VineParams");
            // Indices are found by column name, so "vineId" and "duration" must stay in step with
            // createExpectedObjectSchemaInfo.
            this.screenUrlIndex = addColumnDetails("vineId", "vineId", objectSchemaInfo);
            this.bytesIndex = addColumnDetails("duration", "duration", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc,
                ColumnInfo rawDst) {
            // Both arguments must be VineParamsColumnInfo, or the casts throw ClassCastException.
            // Both column indices are copied.
            final mobi_garlavel_data_entity_VineParamsRealmProxy.VineParamsColumnInfo src = (mobi_garlavel_data_entity_VineParamsRealmProxy.VineParamsColumnInfo) rawSrc;
            final mobi_garlavel_data_entity_VineParamsRealmProxy.VineParamsColumnInfo dst = (mobi_garlavel_data_entity_VineParamsRealmProxy.VineParamsColumnInfo) rawDst;
            dst.screenUrlIndex = src.screenUrlIndex;
            dst.bytesIndex = src.bytesIndex;
        }

        /**
         * Copy constructor: the base state and mutability go to the superclass, then copy(src,
         * this) brings over screenUrlIndex and bytesIndex.
         */
        VineParamsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Produces a new instance with the requested mutability and leaves this one unchanged.
            return new VineParamsColumnInfo(this, mutable);
        }
    }

    private mobi_garlavel_data_entity_VineParamsRealmProxy.VineParamsColumnInfo columnInfo;
    private ProxyState<VineParams> proxyState;

    /**
     * The constructor dereferences proxyState, so realm$injectObjectContext must already have set
     * it. Once construction is marked finished, the setters write through the row after checking
     * the realm.
     */
    mobi_garlavel_data_entity_VineParamsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext(){
        // A second call returns here and keeps the first binding of realm, row and columnInfo.
        if(proxyState != null){
            return;
        }

        // Every value here comes from the BaseRealm.objectContext context, which newProxyInstance fills right
        // before the constructor runs.
        final BaseRealm.RealmObjectContext proxyObjectContext = BaseRealm.objectContext.get();
        columnInfo = (VineParamsColumnInfo) proxyObjectContext.getColumnInfo();
        proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(proxyObjectContext.getRealm());
        proxyState.setRow$realm(proxyObjectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(proxyObjectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(proxyObjectContext.getExcludeFields());
    }

    /**
     * getVineId and setVineId read and write the "vineId" column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$vineId() {
        // Every getter checks the realm first; screenUrlIndex is the index resolved for the
        // "vineId" column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.screenUrlIndex);
    }

    @Override
    public void realmSet$vineId(String value) {
        // During construction a value is written only when getAcceptDefaultValue$realm() is true.
        // newProxyInstance passes false, so proxies it builds drop these writes.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // These construction-time writes address the Table by the row's object key with a
            // trailing true flag, instead of using the Row setters of the else branch.
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.screenUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.screenUrlIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // vineId is nullable, so null is stored through setNull rather than setString.
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.screenUrlIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.screenUrlIndex, value);
            }
        }
    }

    /**
     * getDuration and setDuration read and write the "duration" column. The value stays a long, so
     * nothing is narrowed.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$duration() {
        proxyState.getRealm$realm().checkIfValid();
        // bytesIndex is the index resolved for the "duration" column.
        return (long) proxyState.getRow$realm().getLong(columnInfo.bytesIndex);
    }

    @Override
    public void realmSet$duration(long value) {
        if (proxyState.isUnderConstruction()) {
            // When proxyState.isUnderConstruction() holds and proxyState.getAcceptDefaultValue$realm() does not, the value is dropped without
            // an error.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.bytesIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Outside construction the realm is checked first, then the row is written in place.
            proxyState.getRow$realm().setLong(columnInfo.bytesIndex, value);
        }
    }

    /**
     * Field count and names must agree with VineParamsColumnInfo. "vineId" is a STRING column
     * and "duration" an INTEGER column; the two calls differ only in the last flag.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 2 is the number of persisted properties added below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("VineParams", false, 2, 0);
        // "vineId" is the name that VineParamsColumnInfo resolves into screenUrlIndex, and its
        // last flag being false lets the setters store null.
        builder.addPersistedProperty("", "vineId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "duration", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * A new column info is resolved from the given schema on every call.
     */
    public static mobi_garlavel_data_entity_VineParamsRealmProxy.VineParamsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new mobi_garlavel_data_entity_VineParamsRealmProxy.VineParamsColumnInfo(schemaInfo);
    }

    /**
     * Puts the realm, the row, this class's column info, acceptDefaultValue false and an empty
     * excluded-field list into the thread's objectContext, where realm$injectObjectContext reads
     * them during the constructor. The context is cleared afterwards, so these values do not reach
     * the next proxy built on this thread.
     */
    private static mobi_garlavel_data_entity_VineParamsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(VineParams.class), false, Collections.emptyList());
        mobi_garlavel_data_entity_VineParamsRealmProxy proxyObject = new mobi_garlavel_data_entity_VineParamsRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Gives back the object itself if it is already a proxy of a realm at the same path, or the
     * earlier result if cache has one for it. Otherwise it hands off to copy. Objects with no
     * realm skip the thread and path checks.
     */
    public static VineParams copyOrUpdate(Realm realm, mobi_garlavel_data_entity_VineParamsRealmProxy.VineParamsColumnInfo columnInfo,
                                     VineParams object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
                                     Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A proxy whose realm has a different threadId is rejected with
                // IllegalArgumentException before the paths are compared.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same thread but a different path falls through, and the object is copied as a
                // new row here.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        final RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VineParams) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static VineParams copy(Realm realm, mobi_garlavel_data_entity_VineParamsRealmProxy.VineParamsColumnInfo columnInfo,
                             VineParams newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
                             Set<ImportFlag> flags) {
        // This lookup repeats the one in copyOrUpdate, so a direct call still returns the proxy
        // already made for this source object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VineParams) cachedRealmObject;
        } else {
            final Table table = realm.getTable(VineParams.class);
            final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
                    builder.addString(columnInfo.screenUrlIndex, newObject.realmGet$vineId());
                    builder.addInteger(columnInfo.bytesIndex, Long.valueOf(newObject.realmGet$duration()));

            // The row is created holding both values; the proxy bound to it is cached under the
            // source object before being returned.
            Row row = builder.createNewObject();
            io.realm.mobi_garlavel_data_entity_VineParamsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * Creates a row for an object outside this realm's path, records its key in cache and returns
     * that key. A null vineId is not written, while duration always is.
     */
    public static long insert(Realm realm, VineParams object, Map<RealmModel,Long> cache) {
        // Objects managed by a realm at the same path get no new row; their existing getRow$realm().getObjectKey() is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(VineParams.class);
        long tableNativePtr = table.getNativePtr();
        mobi_garlavel_data_entity_VineParamsRealmProxy.VineParamsColumnInfo columnInfo = (mobi_garlavel_data_entity_VineParamsRealmProxy.VineParamsColumnInfo) realm.getSchema().getColumnInfo(VineParams.class);
        // No cache lookup precedes this, so every call that passes the same-path check creates
        // another row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$vineId = object.realmGet$vineId();
        if (realmGet$vineId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.screenUrlIndex, rowIndex, realmGet$vineId, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.bytesIndex, rowIndex, object.realmGet$duration(), false);
        return rowIndex;
    }

    /**
     * Differs from insert only in writing a null vineId explicitly with nativeSetNull.
     */
    public static long insertOrUpdate(Realm realm, VineParams object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(VineParams.class);
        long tableNativePtr = table.getNativePtr();
        mobi_garlavel_data_entity_VineParamsRealmProxy.VineParamsColumnInfo columnInfo = (mobi_garlavel_data_entity_VineParamsRealmProxy.VineParamsColumnInfo) realm.getSchema().getColumnInfo(VineParams.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$vineId = object.realmGet$vineId();
        if (realmGet$vineId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.screenUrlIndex, rowIndex, realmGet$vineId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.screenUrlIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.bytesIndex, rowIndex, object.realmGet$duration(), false);
        return rowIndex;
    }

    /**
     * Batch form over an iterator: each element is cast to VineParams, so an element of any other
     * type throws ClassCastException. Table, pointer and column info are fetched once before the
     * loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(VineParams.class);
        long tableNativePtr = table.getNativePtr();
        mobi_garlavel_data_entity_VineParamsRealmProxy.VineParamsColumnInfo columnInfo = (mobi_garlavel_data_entity_VineParamsRealmProxy.VineParamsColumnInfo) realm.getSchema().getColumnInfo(VineParams.class);
        VineParams object = null;
        while (objects.hasNext()) {
            object = (VineParams) objects.next();
            // An object already in cache, from an earlier element or an earlier call that shares
            // this map, is skipped, so duplicates yield one row.
            if(!cache.containsKey(object)) {
                // Same-path managed objects are recorded under their existing getRow$realm().getObjectKey() and get no
                // new row.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$vineId = object.realmGet$vineId();
                if (realmGet$vineId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.screenUrlIndex, rowIndex, realmGet$vineId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.screenUrlIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.bytesIndex, rowIndex, object.realmGet$duration(), false);
            }
        }
    }

    /**
     * Copies a managed VineParams into a new unmanaged one, or returns null past maxDepth or for a
     * null object. With maxDepth 0, depth 0 copies and depth 1 returns null.
     */
    public static VineParams createDetachedCopy(VineParams realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        VineParams unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new VineParams();
            // Cached before the fields are filled, at the depth of this first visit.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (VineParams) cachedObject.object;
            } else {
                unmanagedObject = (VineParams) cachedObject.object;
                // The object was seen before deeper, for example minDepth 2 and now depth 0: the
                // existing copy is reused, minDepth becomes 0, and both fields are set again
                // below.
                cachedObject.minDepth = currentDepth;
            }
        }
                    unmanagedObject.realmSet$vineId(realmObject.realmGet$vineId());
                    unmanagedObject.realmSet$duration(realmObject.realmGet$duration());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Validity is tested first so the getters below run only on a valid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The labels are screenUrl and bytes while the values come from the vineId and duration
        // columns, so a row with vineId "a" and duration 7 prints VineParams =
        // proxy[{screenUrl:a},{bytes:7}].
        StringBuilder stringBuilder = new StringBuilder("VineParams = proxy[");
        stringBuilder.append("{screenUrl:");
        stringBuilder.append(realmGet$vineId() != null ? realmGet$vineId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bytes:");
        stringBuilder.append(realmGet$duration());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, the table name and the object key, which are the values equals
     * compares. The key's halves are XORed before the int cast, so a key of -1 gives
     * 0xFFFFFFFF00000000, whose int is 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only an object of exactly this proxy class can compare equal; a plain VineParams never
        // does.
        if (mobi_garlavel_data_entity_VineParamsRealmProxy.class != o.getClass()) return false;

        mobi_garlavel_data_entity_VineParamsRealmProxy aVineParams = (mobi_garlavel_data_entity_VineParamsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aVineParams.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVineParams.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Proxies are equal only when they point at the same stored row; matching field values on
        // different rows do not count.
        if (proxyState.getRow$realm().getObjectKey() != aVineParams.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
