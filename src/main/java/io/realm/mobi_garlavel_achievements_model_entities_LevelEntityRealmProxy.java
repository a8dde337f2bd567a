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
 * Managed proxy for LevelEntity: every getter and setter goes through proxyState and the row it
 * holds instead of the fields of the plain entity.
 */
@SuppressWarnings("all")
public class mobi_garlavel_achievements_model_entities_LevelEntityRealmProxy extends LevelEntity
    implements RealmObjectProxy, mobi_garlavel_achievements_model_entities_LevelEntityRealmProxyInterface {

    /**
     * Column indices for the three persisted fields, looked up by name in the "LevelEntity"
     * schema.
     */
    static final class LevelEntityColumnInfo extends ColumnInfo {
        long maxColumnIndex;
        long idIndex;
        long valueIndex;
        long pointsIndex;

        LevelEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // Three columns: id, value and points.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("LevelEntity");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.valueIndex = addColumnDetails("value", "value", objectSchemaInfo);
            this.pointsIndex = addColumnDetails("points", "points", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        /**
         * Copies every index, maxColumnIndex included; a new field needs its own line here or the
         * copy keeps a stale index.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final mobi_garlavel_achievements_model_entities_LevelEntityRealmProxy.LevelEntityColumnInfo srcInfo = (mobi_garlavel_achievements_model_entities_LevelEntityRealmProxy.LevelEntityColumnInfo) src;
            final mobi_garlavel_achievements_model_entities_LevelEntityRealmProxy.LevelEntityColumnInfo dstInfo = (mobi_garlavel_achievements_model_entities_LevelEntityRealmProxy.LevelEntityColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.valueIndex = srcInfo.valueIndex;
            dstInfo.pointsIndex = srcInfo.pointsIndex;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    /**
     * Built once, when the class loads, and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private mobi_garlavel_achievements_model_entities_LevelEntityRealmProxy.LevelEntityColumnInfo columnInfo;
    private ProxyState<LevelEntity> proxyState;

    mobi_garlavel_achievements_model_entities_LevelEntityRealmProxy() {
        proxyState.i();
    }

    /**
     * Runs only once: after proxyState is set, later calls leave the state from the first call in
     * place.
     */
    @Override
    public void k3() {
        if (proxyState != null) {
            return;
        }
        // All state comes from the thread-local context, so a caller has to fill it before this
        // proxy is set up and clear it afterwards, as copyOrUpdate and newProxyInstance do.
        final BaseRealm.RealmObjectContext context = BaseRealm.i.get();
        columnInfo = (mobi_garlavel_achievements_model_entities_LevelEntityRealmProxy.LevelEntityColumnInfo) context.c();
        proxyState = new ProxyState<LevelEntity>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    public ProxyState<?> B1() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        proxyState.c().b();
        return (java.lang.String) proxyState.d().n(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // When f() holds, the new id is ignored with no error; otherwise any attempt to change it
        // throws.
        if (proxyState.f()) {
            // Primary Key
            return;
        }
        proxyState.c().b();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$value() {
        proxyState.c().b();
        // The narrowing cast keeps only the low 32 bits of whatever the row returns.
        return (int) proxyState.d().h(columnInfo.valueIndex);
    }

    @Override
    public void realmSet$value(int value) {
        if (proxyState.f()) {
            // In this branch, if a() is false the write is dropped without an error.
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            // Writes through the row's table by row index, not through the row itself as the else
            // branch does.
            row.k().b(columnInfo.valueIndex, row.i(), value, true);
        } else {
            proxyState.c().b();
            proxyState.d().b(columnInfo.valueIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$points() {
        proxyState.c().b();
        return (int) proxyState.d().h(columnInfo.pointsIndex);
    }

    @Override
    public void realmSet$points(int value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.k().b(columnInfo.pointsIndex, row.i(), value, true);
        } else {
            proxyState.c().b();
            proxyState.d().b(columnInfo.pointsIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Three fields, matching LevelEntityColumnInfo; the field order here matches the order of
        // the addColumnDetails calls.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("LevelEntity", 3, 0);
        builder.a("id", RealmFieldType.STRING, true, true, true);
        builder.a("value", RealmFieldType.INTEGER, false, false, true);
        builder.a("points", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static LevelEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LevelEntityColumnInfo(schemaInfo);
    }

    public static LevelEntity copyOrUpdate(Realm realm, mobi_garlavel_achievements_model_entities_LevelEntityRealmProxy.LevelEntityColumnInfo columnInfo, LevelEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            // A managed object from another thread is rejected, and one already in this same Realm
            // file is returned as it is, so no copy is made.
            if (objectProxy.B1().c() != null) {
                BaseRealm otherRealm = objectProxy.B1().c();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        // The cache maps each source object to one managed object, so an object reached twice in
        // one call is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LevelEntity) cachedRealmObject;
        }

        LevelEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.c(LevelEntity.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.a(pkColumnIndex, object.realmGet$id());
            // With no row for this id, an update turns into a plain copy.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The context is cleared in finally so a failing constructor cannot leave a stale
                // row on this thread for the next proxy.
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new mobi_garlavel_achievements_model_entities_LevelEntityRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static LevelEntity copy(Realm realm, mobi_garlavel_achievements_model_entities_LevelEntityRealmProxy.LevelEntityColumnInfo columnInfo, LevelEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LevelEntity) cachedRealmObject;
        }

        Table table = realm.c(LevelEntity.class);
        // Only the primary-key field is treated specially; value and points are plain ints.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.idIndex, newObject.realmGet$id());
        builder.a(columnInfo.valueIndex, newObject.realmGet$value());
        builder.a(columnInfo.pointsIndex, newObject.realmGet$points());

        mobi_garlavel_achievements_model_entities_LevelEntityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.a());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static long insert(Realm realm, LevelEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // An object already managed by this Realm file is not written again; its existing row
            // index is returned.
            if (proxy.B1().c() != null && proxy.B1().c().getPath().equals(realm.getPath())) {
                return proxy.B1().d().i();
            }
        }
        Table table = realm.c(LevelEntity.class);
        long tableNativePtr = table.getNativePtr();
        LevelEntityColumnInfo columnInfo = (LevelEntityColumnInfo) realm.h().a(LevelEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id skips the lookup, so a row is always created with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Always throws: the primary key is already taken
            Table.a(primaryKeyValue);
        }
        // The cache entry is made before the field writes, so the row is recorded even if a later
        // write fails.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.valueIndex, rowIndex, object.realmGet$value(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pointsIndex, rowIndex, object.realmGet$points(), false);
        return rowIndex;
    }

    public static long insertOrUpdate(Realm realm, LevelEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.B1().c() != null && proxy.B1().c().getPath().equals(realm.getPath())) {
                return proxy.B1().d().i();
            }
        }
        Table table = realm.c(LevelEntity.class);
        long tableNativePtr = table.getNativePtr();
        LevelEntityColumnInfo columnInfo = (LevelEntityColumnInfo) realm.h().a(LevelEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike insert, an existing row with the same id is reused here, and its value and points
        // are overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.valueIndex, rowIndex, object.realmGet$value(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pointsIndex, rowIndex, object.realmGet$points(), false);
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.c(LevelEntity.class);
        long tableNativePtr = table.getNativePtr();
        LevelEntityColumnInfo columnInfo = (LevelEntityColumnInfo) realm.h().a(LevelEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        LevelEntity object;
        while (objects.hasNext()) {
            object = (LevelEntity) objects.next();
            // Objects already handled in this batch are skipped, so a repeated object is written
            // once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.B1().c() != null && proxy.B1().c().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.B1().d().i());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // A duplicate id in the batch does not throw: the existing row is reused, and the
            // later object's value and points win.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.valueIndex, rowIndex, object.realmGet$value(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.pointsIndex, rowIndex, object.realmGet$points(), false);
        }
    }

    public static LevelEntity createDetachedCopy(LevelEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for null input, the result is null.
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
            unmanagedObject = (LevelEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$value(realmObject.realmGet$value());
        unmanagedObject.realmSet$points(realmObject.realmGet$points());
        return unmanagedObject;
    }

    static LevelEntity update(Realm realm, mobi_garlavel_achievements_model_entities_LevelEntityRealmProxy.LevelEntityColumnInfo columnInfo, LevelEntity realmObject, LevelEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.c(LevelEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.idIndex, newObject.realmGet$id());
        builder.a(columnInfo.valueIndex, newObject.realmGet$value());
        builder.a(columnInfo.pointsIndex, newObject.realmGet$points());

        builder.b();
        // Returns the existing managed proxy from copyOrUpdate, not a new one.
        return realmObject;
    }

    @Override
    public String toString() {
        // Checked first so an invalid object is never read through its getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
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
        // Identity is the Realm file path, the table name and the row index, the same three values
        // equals compares.
        String realmName = proxyState.c().getPath();
        String tableName = proxyState.d().k().d();
        long rowIndex = proxyState.d().i();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int: 5 gives 5, and 2^32 + 1 gives 1 ^ 1 in the low
        // bits, so 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class is required, so a plain LevelEntity never equals a proxy.
        if (o == null || mobi_garlavel_achievements_model_entities_LevelEntityRealmProxy.class != o.getClass()) {
            return false;
        }
        mobi_garlavel_achievements_model_entities_LevelEntityRealmProxy otherEntity = (mobi_garlavel_achievements_model_entities_LevelEntityRealmProxy) o;

        String path = proxyState.c().getPath();
        String otherPath = otherEntity.proxyState.c().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        String tableName = proxyState.d().k().d();
        String otherTableName = otherEntity.proxyState.d().k().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        return proxyState.d().i() == otherEntity.proxyState.d().i();
    }

    private static mobi_garlavel_achievements_model_entities_LevelEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        // The proxy's constructor and k3 read this context, so it is filled before the new proxy
        // is built and cleared right after.
        objectContext.a(realm, row,
            realm.h().a(LevelEntity.class),
            false, Collections.<String>emptyList());
        mobi_garlavel_achievements_model_entities_LevelEntityRealmProxy obj = new mobi_garlavel_achievements_model_entities_LevelEntityRealmProxy();
        objectContext.a();
        return obj;
    }
}
