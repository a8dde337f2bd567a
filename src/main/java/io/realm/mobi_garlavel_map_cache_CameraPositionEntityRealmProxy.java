/*
 * Binds CameraPositionEntity objects to rows of a Realm table with three columns: lat, lng and
 * zoom. A managed instance reads and writes its row through a ProxyState and the column keys held
 * in CameraPositionEntityColumnInfo. Both are set by realm$injectObjectContext from the shared
 * object context, which createProxy fills just before calling the constructor. The static methods
 * move data the other way: copyOrUpdate and copy turn a plain object into a new managed row and
 * proxy, the insert methods write rows straight through native setters and return object keys, and
 * createDetachedCopy builds an unmanaged copy. equals and hashCode compare the Realm path, the
 * table name and the object key, not the field values.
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

import mobi.garlavel.map.cache.CameraPositionEntity;

/**
 * Extends the entity so a proxy can be used wherever a CameraPositionEntity is expected, while its
 * realmGet$ and realmSet$ overrides send every field access to the bound row instead of the
 * inherited fields.
 */
public class mobi_garlavel_map_cache_CameraPositionEntityRealmProxy extends CameraPositionEntity
        implements RealmObjectProxy, mobi_garlavel_map_cache_CameraPositionEntityRealmProxyInterface {

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; it supplies the column keys that every getter and
     * setter passes to the row.
     */
    private CameraPositionEntityColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the acceptDefaultValue flag and the excluded fields for this
     * proxy; it is null until realm$injectObjectContext runs.
     */
    private ProxyState<CameraPositionEntity> proxyState;

    mobi_garlavel_map_cache_CameraPositionEntityRealmProxy() {
        // Ends construction, so from here on the setters take their normal branch and run the
        // validity check before writing.
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // Returns early once state exists, so a second call keeps the first row binding instead of
        // rereading the context.
        if (proxyState != null) {
            return;
        }

        // The values read here are whatever createProxy placed in the context just before the
        // constructor ran.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (CameraPositionEntityColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<CameraPositionEntity>(this);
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
    public double realmGet$lng() {
        proxyState.getRealm$realm().checkIfValid();
        // Runs only after the validity check above and reads the column by its key, so the
        // inherited Java field is never consulted for a managed object.
        return proxyState.getRow$realm().getDouble(columnInfo.lngIndex);
    }

    @Override
    public void realmSet$lng(double value) {
        // createProxy passes false for acceptDefaultValue, so any set made while such a proxy is
        // being built is dropped and the row keeps its stored value.
        if (proxyState.isUnderConstruction()) {
            // While the proxy is under construction the value is only applied when the state allows it
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table using the row's object key, and skips the Realm validity
            // check that the normal branch makes.
            row.getTable().setDouble(columnInfo.lngIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.lngIndex, value);
        }
    }

    @Override
    public double realmGet$lat() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.latIndex);
    }

    @Override
    public void realmSet$lat(double value) {
        if (proxyState.isUnderConstruction()) {
            // While the proxy is under construction the value is only applied when the state allows it
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.latIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.latIndex, value);
        }
    }

    @Override
    public float realmGet$zoom() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.zoomIndex);
    }

    @Override
    public void realmSet$zoom(float value) {
        if (proxyState.isUnderConstruction()) {
            // While the proxy is under construction the value is only applied when the state allows it
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.zoomIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.zoomIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized for 3 persisted and 0 computed properties; the three names added below are the
        // ones CameraPositionEntityColumnInfo looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CameraPositionEntity", false, 3, 0);
        builder.addPersistedProperty("", "lat", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "lng", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "zoom", RealmFieldType.FLOAT, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new instance and resolves the three column keys from the given schema.
     */
    public static CameraPositionEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CameraPositionEntityColumnInfo(schemaInfo);
    }

    private static mobi_garlavel_map_cache_CameraPositionEntityRealmProxy createProxy(BaseRealm baseRealm, Row row) {
        // Fills the shared context that the constructor and realm$injectObjectContext read.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The constructor and realm$injectObjectContext read what is passed here, so the context is filled before new and
        // reset right after.
        context.set(baseRealm, row,
                baseRealm.getSchema().getColumnInfo(CameraPositionEntity.class),
                false, Collections.<String>emptyList());
        mobi_garlavel_map_cache_CameraPositionEntityRealmProxy obj = new mobi_garlavel_map_cache_CameraPositionEntityRealmProxy();
        context.clear();
        return obj;
    }

    public static CameraPositionEntity copyOrUpdate(Realm realm, CameraPositionEntityColumnInfo columnInfo, CameraPositionEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy already bound to a Realm at the same path is returned unchanged rather than
        // copied. A differing threadId is rejected with the other-threads error.
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so a managed object from another
                // thread is rejected even when both Realms share a path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same thread but a different path falls through to the cache and copy steps,
                // which give it a new row in this Realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied earlier in the same operation comes back from the cache, so one
        // source object never yields two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CameraPositionEntity) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static CameraPositionEntity copy(Realm realm, CameraPositionEntityColumnInfo columnInfo, CameraPositionEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the lookup because copy is public and can be reached without copyOrUpdate's
        // cache check.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CameraPositionEntity) cachedRealmObject;
        }

        Table table = realm.getTable(CameraPositionEntity.class);
        // Collects the three values first, then createNewObject makes the row with all of them in
        // one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields

        builder.addDouble(columnInfo.latIndex, ((mobi_garlavel_map_cache_CameraPositionEntityRealmProxyInterface) newObject).realmGet$lat());
        builder.addDouble(columnInfo.lngIndex, ((mobi_garlavel_map_cache_CameraPositionEntityRealmProxyInterface) newObject).realmGet$lng());
        builder.addFloat(columnInfo.zoomIndex, ((mobi_garlavel_map_cache_CameraPositionEntityRealmProxyInterface) newObject).realmGet$zoom());

        mobi_garlavel_map_cache_CameraPositionEntityRealmProxy realmObject = createProxy(realm, builder.createNewObject());
        // Records the new proxy against the source so later references in the same operation reuse
        // it.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    public static long insert(Realm realm, CameraPositionEntity object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm at this path is not written again; its existing
        // object key is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CameraPositionEntity.class);
        long tableNativePtr = table.getNativePtr();
        CameraPositionEntityColumnInfo columnInfo = (CameraPositionEntityColumnInfo) realm.getSchema().getColumnInfo(CameraPositionEntity.class);
        // createRow returns the new row's object key, kept here under the name rowIndex, and it
        // goes into the cache before the fields are written.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // The three values are read through the entity's realmGet$ methods, so a plain object and
        // a proxy from another Realm are both handled.
        Table.nativeSetDouble(tableNativePtr, columnInfo.latIndex, rowIndex, ((mobi_garlavel_map_cache_CameraPositionEntityRealmProxyInterface) object).realmGet$lat(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.lngIndex, rowIndex, ((mobi_garlavel_map_cache_CameraPositionEntityRealmProxyInterface) object).realmGet$lng(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.zoomIndex, rowIndex, ((mobi_garlavel_map_cache_CameraPositionEntityRealmProxyInterface) object).realmGet$zoom(), false);
        return rowIndex;
    }

    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, its native pointer and the column info are fetched once, outside the loop,
        // and reused for every object.
        Table table = realm.getTable(CameraPositionEntity.class);
        long tableNativePtr = table.getNativePtr();
        CameraPositionEntityColumnInfo columnInfo = (CameraPositionEntityColumnInfo) realm.getSchema().getColumnInfo(CameraPositionEntity.class);
        while (objects.hasNext()) {
            CameraPositionEntity object = (CameraPositionEntity) objects.next();
            // Skips an object already in the cache, so an object that appears twice in the
            // iterator produces only one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this Realm only has its existing key recorded, and no
                    // row is created for it.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetDouble(tableNativePtr, columnInfo.latIndex, rowIndex, ((mobi_garlavel_map_cache_CameraPositionEntityRealmProxyInterface) object).realmGet$lat(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.lngIndex, rowIndex, ((mobi_garlavel_map_cache_CameraPositionEntityRealmProxyInterface) object).realmGet$lng(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.zoomIndex, rowIndex, ((mobi_garlavel_map_cache_CameraPositionEntityRealmProxyInterface) object).realmGet$zoom(), false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, CameraPositionEntity object, Map<RealmModel, Long> cache) {
        // Follows the same steps as insert: a managed object of this Realm returns its key and
        // anything else gets a fresh row from createRow, with no search for an existing row.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CameraPositionEntity.class);
        long tableNativePtr = table.getNativePtr();
        CameraPositionEntityColumnInfo columnInfo = (CameraPositionEntityColumnInfo) realm.getSchema().getColumnInfo(CameraPositionEntity.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.latIndex, rowIndex, ((mobi_garlavel_map_cache_CameraPositionEntityRealmProxyInterface) object).realmGet$lat(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.lngIndex, rowIndex, ((mobi_garlavel_map_cache_CameraPositionEntityRealmProxyInterface) object).realmGet$lng(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.zoomIndex, rowIndex, ((mobi_garlavel_map_cache_CameraPositionEntityRealmProxyInterface) object).realmGet$zoom(), false);
        return rowIndex;
    }

    public static CameraPositionEntity createDetachedCopy(CameraPositionEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth bounds the copy: with maxDepth 0 a call at depth 0 still copies, while a call at
        // depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CameraPositionEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CameraPositionEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (CameraPositionEntity) cachedObject.object;
            } else {
                unmanagedObject = (CameraPositionEntity) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        ((mobi_garlavel_map_cache_CameraPositionEntityRealmProxyInterface) unmanagedObject).realmSet$lat(((mobi_garlavel_map_cache_CameraPositionEntityRealmProxyInterface) realmObject).realmGet$lat());
        ((mobi_garlavel_map_cache_CameraPositionEntityRealmProxyInterface) unmanagedObject).realmSet$lng(((mobi_garlavel_map_cache_CameraPositionEntityRealmProxyInterface) realmObject).realmGet$lng());
        ((mobi_garlavel_map_cache_CameraPositionEntityRealmProxyInterface) unmanagedObject).realmSet$zoom(((mobi_garlavel_map_cache_CameraPositionEntityRealmProxyInterface) realmObject).realmGet$zoom());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Checks validity first, because the getters below would run the Realm validity check on
        // an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For lat 1.5, lng 2.0 and zoom 10.0 this builds "CameraPositionEntity =
        // proxy[{lat:1.5},{lng:2.0},{zoom:10.0}]".
        StringBuilder stringBuilder = new StringBuilder("CameraPositionEntity = proxy[");
        stringBuilder.append("{lat:");
        stringBuilder.append(realmGet$lat());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lng:");
        stringBuilder.append(realmGet$lng());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zoom:");
        stringBuilder.append(realmGet$zoom());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash uses the same three parts that equals compares, so two proxies that are equal
        // always hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 4294967297 shifted right by 32 gives 1, XOR gives
        // 4294967296, and the int cast leaves 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain CameraPositionEntity with the same values is
        // never equal to a proxy.
        if (o == null || mobi_garlavel_map_cache_CameraPositionEntityRealmProxy.class != o.getClass()) return false;
        mobi_garlavel_map_cache_CameraPositionEntityRealmProxy aCameraPositionEntity = (mobi_garlavel_map_cache_CameraPositionEntityRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCameraPositionEntity.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCameraPositionEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Once path and table match, two proxies are equal only if they point at the same object
        // key, whatever their field values.
        return proxyState.getRow$realm().getObjectKey() == aCameraPositionEntity.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Column indices for the three fields.
     */
    static final class CameraPositionEntityColumnInfo extends io.realm.internal.ColumnInfo {
        /**
         * Column keys filled by addColumnDetails; the getters, setters and static writers pass
         * them to Row and Table.
         */
        long latIndex;
        long lngIndex;
        long zoomIndex;

        CameraPositionEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the three columns registered just below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CameraPositionEntity");
            this.latIndex = addColumnDetails("lat", "lat", objectSchemaInfo);
            this.lngIndex = addColumnDetails("lng", "lng", objectSchemaInfo);
            this.zoomIndex = addColumnDetails("zoom", "zoom", objectSchemaInfo);
        }

        /**
         * Copies every index, so an existing instance can take on a newly
         * resolved schema.
         */
        @Override
        protected final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            // Both casts assume the two arguments are CameraPositionEntityColumnInfo instances;
            // any other ColumnInfo subtype makes the cast fail.
            final CameraPositionEntityColumnInfo src = (CameraPositionEntityColumnInfo) rawSrc;
            final CameraPositionEntityColumnInfo dst = (CameraPositionEntityColumnInfo) rawDst;
            dst.latIndex = src.latIndex;
            dst.lngIndex = src.lngIndex;
            dst.zoomIndex = src.zoomIndex;
        }

        /**
         * Builds a copy of an existing instance: the superclass records the mutable flag, then
         * copy transfers the three keys.
         */
        CameraPositionEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new instance with the same column keys and the requested mutability,
            // leaving this one unchanged.
            return new CameraPositionEntityColumnInfo(this, mutable);
        }
    }
}
