/*
 * Binds LevelEntity objects to rows of a "LevelEntity" table with three columns: a string primary
 * key id and two int columns, value and points. LevelEntityColumnInfo looks up each column's index
 * from the schema. Once realm$injectObjectContext has taken the realm, row and column info from
 * the thread's object context, the proxy's getters and setters read and write its row through
 * those indexes. copyOrUpdate, copy and update turn plain objects into managed proxies, while the
 * insert methods write rows through native table calls and return object keys. createDetachedCopy
 * goes the other way, building plain copies limited by depth.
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

import mobi.garlavel.achievements.model.entities.LevelEntity;

/**
 * A LevelEntity subclass whose accessors read and write a database row instead of the superclass
 * fields; its state lives in proxyState and columnInfo, both null until realm$injectObjectContext
 * runs.
 */
@SuppressWarnings("all")
public class mobi_garlavel_achievements_model_entities_LevelEntityRealmProxy extends LevelEntity
    implements RealmObjectProxy, mobi_garlavel_achievements_model_entities_LevelEntityRealmProxyInterface {

    /**
     * Holds the column index of each of the three persisted fields for one schema; every accessor
     * and write path in the proxy takes its index from here.
     */
    static final class LevelEntityColumnInfo extends ColumnInfo {
        long idIndex;
        long valueIndex;
        long pointsIndex;

        /**
         * Asks the schema for the LevelEntity object info and records each column's index;
         * super(3) sizes the base for three columns, which must match the number of
         * addColumnDetails calls.
         */
        LevelEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LevelEntity");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.valueIndex = addColumnDetails("value", "value", objectSchemaInfo);
            this.pointsIndex = addColumnDetails("points", "points", objectSchemaInfo);
        }

        /**
         * Copies every index; a new field needs its own line here or the
         * copy keeps a stale index.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final mobi_garlavel_achievements_model_entities_LevelEntityRealmProxy.LevelEntityColumnInfo srcInfo = (mobi_garlavel_achievements_model_entities_LevelEntityRealmProxy.LevelEntityColumnInfo) src;
            final mobi_garlavel_achievements_model_entities_LevelEntityRealmProxy.LevelEntityColumnInfo dstInfo = (mobi_garlavel_achievements_model_entities_LevelEntityRealmProxy.LevelEntityColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.valueIndex = srcInfo.valueIndex;
            dstInfo.pointsIndex = srcInfo.pointsIndex;
        }

        /**
         * Used by copy(boolean): the base copies its own details and the mutable flag, then
         * copy(src, this) carries over the three indexes.
         */
        LevelEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LevelEntityColumnInfo(this, mutable);
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance to
     * every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private mobi_garlavel_achievements_model_entities_LevelEntityRealmProxy.LevelEntityColumnInfo columnInfo;
    private ProxyState<LevelEntity> proxyState;

    /**
     * Ends the construction phase: after this, realmSet$id throws and realmSet$value and
     * realmSet$points take their checked live-row branch.
     */
    mobi_garlavel_achievements_model_entities_LevelEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once if already injected, so a second call cannot swap the row or realm under
        // a live proxy.
        if (proxyState != null) {
            return;
        }
        // The context is a per-thread holder that the caller fills beforehand, as newProxyInstance
        // and copyOrUpdate do; values are copied out here because the caller clears it right after
        // construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (mobi_garlavel_achievements_model_entities_LevelEntityRealmProxy.LevelEntityColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<LevelEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides, during construction only, whether realmSet$value and realmSet$points
        // write their value or drop it.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        // checkIfValid runs before every row read, so an unusable realm fails with the realm's own
        // error before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // When isUnderConstruction() holds, the new id is ignored with no error; otherwise any attempt to change it
        // throws.
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        }
        // Validity is checked first, so an unusable realm reports that error rather than the
        // primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$value() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long; the cast keeps only the low 32 bits, so a stored 4294967297
        // reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.valueIndex);
    }

    @Override
    public void realmSet$value(int value) {
        if (proxyState.isUnderConstruction()) {
            // In this branch, if getAcceptDefaultValue$realm() is false the write is dropped without an error.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the table with its last flag true,
            // marking it as a default value, rather than through the row setter used afterwards.
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.valueIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // After construction every write checks the realm first, then sets the column on the
            // row directly.
            proxyState.getRow$realm().setLong(columnInfo.valueIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$points() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.pointsIndex);
    }

    @Override
    public void realmSet$points(int value) {
        // Same three-way rule as realmSet$value: dropped, written as a default, or a checked write
        // to the live row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.pointsIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.pointsIndex, value);
        }
    }

    /**
     * Describes the table this class expects: its name, three persisted properties and no computed
     * ones. The flags mark id as primary key, indexed and required; value and points are only
     * required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LevelEntity", false, 3, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, true, true);
        builder.addPersistedProperty("", "value", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "points", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh index table from the given schema info each time it is called.
     */
    public static LevelEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LevelEntityColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed LevelEntity for object. A proxy already in a realm with the same path
     * comes back unchanged, and one from another thread throws. Otherwise the cache is checked.
     * With update set, the id is looked up: a match gives a proxy on that row, which update then
     * overwrites. No match, or update unset, falls back to copy, which creates a new row.
     */
    public static LevelEntity copyOrUpdate(Realm realm, mobi_garlavel_achievements_model_entities_LevelEntityRealmProxy.LevelEntityColumnInfo columnInfo, LevelEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so a proxy from the same file on
                // another thread is refused rather than returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects already handled in this call to their managed proxies, so
        // repeated references resolve to one result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LevelEntity) cachedRealmObject;
        }

        LevelEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(LevelEntity.class);
            long pkColumnIndex = columnInfo.idIndex;
            // Looks up the existing row by primary key; with update set, a missing id turns the
            // call into an insert through copy.
            long rowIndex = table.findFirstString(pkColumnIndex, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context must be filled before the proxy is constructed, since
                    // construction pulls realm, row and column info from it; the finally clears it
                    // even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new mobi_garlavel_achievements_model_entities_LevelEntityRealmProxy();
                    // Caching before update runs lets any later reference to the same source
                    // object in this call reuse this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static LevelEntity copy(Realm realm, mobi_garlavel_achievements_model_entities_LevelEntityRealmProxy.LevelEntityColumnInfo columnInfo, LevelEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy can also be called directly, so it repeats the cache check itself.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LevelEntity) cachedRealmObject;
        }

        Table table = realm.getTable(LevelEntity.class);
        // The builder gathers all three values and creates the row in one call, so the primary key
        // is set together with the other columns.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idIndex, newObject.realmGet$id());
        builder.addInteger(columnInfo.valueIndex, newObject.realmGet$value());
        builder.addInteger(columnInfo.pointsIndex, newObject.realmGet$points());

        // newProxyInstance wraps the new row; caching the result under newObject keeps later
        // lookups in this call from creating a second row.
        mobi_garlavel_achievements_model_entities_LevelEntityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes object to a row and returns its object key without building a proxy. An object
     * already managed by a realm with the same path just returns its own key. A null id skips the
     * lookup and goes straight to row creation; a found id throws.
     */
    public static long insert(Realm realm, LevelEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(LevelEntity.class);
        long tableNativePtr = table.getNativePtr();
        // Column indexes come from the realm's current schema here, not from a passed-in
        // columnInfo as in copy.
        LevelEntityColumnInfo columnInfo = (LevelEntityColumnInfo) realm.getSchema().getColumnInfo(LevelEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Always throws: the primary key is already taken
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache entry is made before the field writes; both int columns are written with the
        // default flag false.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.valueIndex, rowIndex, object.realmGet$value(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pointsIndex, rowIndex, object.realmGet$points(), false);
        return rowIndex;
    }

    /**
     * Same steps as insert, except that a found id reuses its row and overwrites value and points
     * instead of throwing; the id column is left as it was, since only the two int columns are
     * written.
     */
    public static long insertOrUpdate(Realm realm, LevelEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(LevelEntity.class);
        long tableNativePtr = table.getNativePtr();
        LevelEntityColumnInfo columnInfo = (LevelEntityColumnInfo) realm.getSchema().getColumnInfo(LevelEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.valueIndex, rowIndex, object.realmGet$value(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pointsIndex, rowIndex, object.realmGet$points(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: table, native pointer and column indexes are fetched once for the
     * whole iterator. Objects already in the cache are skipped, and managed objects from a realm
     * with the same path only record their key. The rest get new rows. Each element is cast to
     * LevelEntity, so the iterator must hold only this type.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LevelEntity.class);
        long tableNativePtr = table.getNativePtr();
        LevelEntityColumnInfo columnInfo = (LevelEntityColumnInfo) realm.getSchema().getColumnInfo(LevelEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        LevelEntity object;
        while (objects.hasNext()) {
            object = (LevelEntity) objects.next();
            // A repeated object is written once; the key from its first visit stays in the cache.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // An id that already has a row throws, as in the single-object insert.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // Always throws: the primary key is already taken
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.valueIndex, rowIndex, object.realmGet$value(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.pointsIndex, rowIndex, object.realmGet$points(), false);
        }
    }

    /**
     * Builds a plain LevelEntity holding the three values read from realmObject. A null object, or
     * a depth above maxDepth, gives null; with maxDepth 1, depths 0 and 1 copy but depth 2 returns
     * null.
     */
    public static LevelEntity createDetachedCopy(LevelEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LevelEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LevelEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (LevelEntity) cachedObject.object;
            }
            // Example: an object first met at depth 2 and met again at depth 1 has 1 < 2, so the
            // same instance is refilled and minDepth drops to 1, while a later visit at depth 3
            // returns it as is.
            unmanagedObject = (LevelEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Fields are copied one by one; a field added to the entity needs its own line here or
        // detached copies leave it unset.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$value(realmObject.realmGet$value());
        unmanagedObject.realmSet$points(realmObject.realmGet$points());
        return unmanagedObject;
    }

    /**
     * Writes newObject's three values onto the row that realmObject already points at and returns
     * realmObject itself. The id is written too, with the same value copyOrUpdate used to find the
     * row.
     */
    static LevelEntity update(Realm realm, mobi_garlavel_achievements_model_entities_LevelEntityRealmProxy.LevelEntityColumnInfo columnInfo, LevelEntity realmObject, LevelEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(LevelEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idIndex, newObject.realmGet$id());
        builder.addInteger(columnInfo.valueIndex, newObject.realmGet$value());
        builder.addInteger(columnInfo.pointsIndex, newObject.realmGet$points());

        // Applies the collected values to the existing row with this id instead of creating a new
        // one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // When isValid is false the method returns a fixed text and never touches the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For id "a", value 1 and points 2 the result is LevelEntity =
        // proxy[{id:a},{value:1},{points:2}].
        StringBuilder stringBuilder = new StringBuilder("LevelEntity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{points:");
        stringBuilder.append(realmGet$points());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines realm path, table name and object key with the 17/31 scheme, matching equals,
        // which compares the same three values.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 gives 5, while key 4294967297 gives 4294967297
        // ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only this exact proxy class can compare equal; a plain LevelEntity holding the same
        // values does not.
        if (o == null || mobi_garlavel_achievements_model_entities_LevelEntityRealmProxy.class != o.getClass()) {
            return false;
        }
        mobi_garlavel_achievements_model_entities_LevelEntityRealmProxy otherEntity = (mobi_garlavel_achievements_model_entities_LevelEntityRealmProxy) o;

        // Equality is row identity: same realm path, same table name and same object key, whatever
        // the field values are.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherEntity.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        return proxyState.getRow$realm().getObjectKey() == otherEntity.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Builds a proxy for row in realm, using the column info from realm's schema, an empty
     * excluded-fields list and default values not accepted.
     */
    private static mobi_garlavel_achievements_model_entities_LevelEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The proxy's constructor and realm$injectObjectContext read this context, so it is filled before the new proxy
        // is built and cleared right after.
        objectContext.set(realm, row,
            realm.getSchema().getColumnInfo(LevelEntity.class),
            false, Collections.<String>emptyList());
        mobi_garlavel_achievements_model_entities_LevelEntityRealmProxy obj = new mobi_garlavel_achievements_model_entities_LevelEntityRealmProxy();
        objectContext.clear();
        return obj;
    }
}
