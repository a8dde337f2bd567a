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

    static final class IssueTimeColumnInfo extends ColumnInfo {
        long idIndex;
        long timeSecIndex;
        long maxColumnIndex;

        IssueTimeColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            // The schema must already have the "IssueTime" class, with columns named exactly as
            // given in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("IssueTime");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.timeSecIndex = addColumnDetails("timeSec", "timeSec", objectSchemaInfo);
            // maxColumnIndex sizes every OsObjectBuilder made in copy and update, so it must cover
            // both column indices.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final IssueTimeColumnInfo src = (IssueTimeColumnInfo) rawSrc;
            final IssueTimeColumnInfo dst = (IssueTimeColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.timeSecIndex = src.timeSecIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private IssueTimeColumnInfo columnInfo;
    private ProxyState<mobi.garlavel.data.entity.IssueTime> proxyState;

    mobi_garlavel_data_entity_IssueTimeRealmProxy() {
        proxyState.i();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection runs once per proxy; later calls keep the first context.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context, so a caller must fill it before constructing a proxy and
        // clear it afterwards, as newProxyInstance and copyOrUpdate do.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (IssueTimeColumnInfo) context.c();
        this.proxyState = new ProxyState<mobi.garlavel.data.entity.IssueTime>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        proxyState.c().b();
        return (java.lang.String) proxyState.d().n(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        if (!proxyState.f()) {
            // Primary key can only be set while the object is being constructed
            proxyState.c().b();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public long getTime() {
        proxyState.c().b();
        return (long) proxyState.d().h(columnInfo.timeSecIndex);
    }

    @Override
    public void setTime(long value) {
        // The two branches write the same column, the first through the row's table by row index
        // and the second through the row itself.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.k().b(columnInfo.timeSecIndex, row.i(), value, true);
        } else {
            proxyState.c().b();
            this.proxyState.d().b(columnInfo.timeSecIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 2 must match the number of fields added below, and the field names must match those
        // looked up in IssueTimeColumnInfo.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("IssueTime", 2, 0);
        builder.a("id", RealmFieldType.STRING, true, true, false);
        builder.a("timeSec", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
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
        // The context has to be set before the constructor runs, because injection reads it from
        // this thread.
        objectContext.a(realm, row, realm.h().a(IssueTime.class), false, Collections.<String>emptyList());
        mobi_garlavel_data_entity_IssueTimeRealmProxy proxy = new mobi_garlavel_data_entity_IssueTimeRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Returns the same object for an instance already managed by this Realm, a cached copy when
     * the source was seen earlier in this call, an updated existing row when update is set and the
     * key matches, and a new copy otherwise.
     */
    public static IssueTime copyOrUpdate(Realm realm, IssueTimeColumnInfo columnInfo, IssueTime object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().c() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().c();
                // A managed object from another thread is rejected before the path check, even if
                // it comes from the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache lets a source reached twice in one call map to a single managed object rather
        // than two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (IssueTime) cachedRealmObject;
        }

        IssueTime realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.c(IssueTime.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((mobi_garlavel_data_entity_IssueTimeRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            // A null primary key takes its own lookup, so one row with a null id can be matched
            // and updated.
            if (value == null) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                // With no matching key, update falls back to copy, which creates the row.
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new mobi_garlavel_data_entity_IssueTimeRealmProxy();
                    // Cached before update runs, so a later reference to the same source resolves
                    // to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so a failing constructor does not leave a stale context
                    // on this thread.
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static IssueTime copy(Realm realm, IssueTimeColumnInfo columnInfo, IssueTime newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (IssueTime) cachedRealmObject;
        }

        mobi_garlavel_data_entity_IssueTimeRealmProxyInterface realmObjectSource = (mobi_garlavel_data_entity_IssueTimeRealmProxyInterface) newObject;

        Table table = realm.c(IssueTime.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.a(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.a(columnInfo.timeSecIndex, realmObjectSource.getTime());

        mobi_garlavel_data_entity_IssueTimeRealmProxy realmObjectCopy = newProxyInstance(realm, builder.a());
        // Cached only after the row exists; a repeated source then returns this copy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static long insert(Realm realm, IssueTime object, Map<RealmModel, Long> cache) {
        // An object already managed by this Realm is not written again; its current row index is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().c() != null && ((RealmObjectProxy)object).realmGet$proxyState().c().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().d().i();
        }
        Table table = realm.c(IssueTime.class);
        long tableNativePtr = table.getNativePtr();
        IssueTimeColumnInfo columnInfo = (IssueTimeColumnInfo) realm.h().a(IssueTime.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((mobi_garlavel_data_entity_IssueTimeRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike insertOrUpdate, a key that already exists takes a different path from a new row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.a((Object) primaryKeyValue);
        }
        // Cached before the field write, which uses the resolved row index.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.timeSecIndex, rowIndex, ((mobi_garlavel_data_entity_IssueTimeRealmProxyInterface) object).getTime(), false);
        return rowIndex;
    }

    public static long insertOrUpdate(Realm realm, IssueTime object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().c() != null && ((RealmObjectProxy)object).realmGet$proxyState().c().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().d().i();
        }
        Table table = realm.c(IssueTime.class);
        long tableNativePtr = table.getNativePtr();
        IssueTimeColumnInfo columnInfo = (IssueTimeColumnInfo) realm.h().a(IssueTime.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((mobi_garlavel_data_entity_IssueTimeRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // An existing row with the same key is reused and its timeSec is overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.timeSecIndex, rowIndex, ((mobi_garlavel_data_entity_IssueTimeRealmProxyInterface) object).getTime(), false);
        return rowIndex;
    }

    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, pointer and column indices are resolved once and reused for every element; an
        // empty iterator writes nothing.
        Table table = realm.c(IssueTime.class);
        long tableNativePtr = table.getNativePtr();
        IssueTimeColumnInfo columnInfo = (IssueTimeColumnInfo) realm.h().a(IssueTime.class);
        long pkColumnIndex = columnInfo.idIndex;
        IssueTime object = null;
        while (objects.hasNext()) {
            object = (IssueTime) objects.next();
            // Sources already in the cache are skipped, so duplicates in the iterator are written
            // once.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().c() != null && ((RealmObjectProxy)object).realmGet$proxyState().c().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().d().i());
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
                Table.nativeSetLong(tableNativePtr, columnInfo.timeSecIndex, rowIndex, ((mobi_garlavel_data_entity_IssueTimeRealmProxyInterface) object).getTime(), false);
            }
        }
    }

    public static IssueTime createDetachedCopy(IssueTime realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        IssueTime unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new IssueTime();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy reached again at the same or a deeper depth is reused as it is. When it is
            // reached at a shallower depth, its fields are copied again and minDepth is lowered.
            // For example, first seen at depth 3 and later at depth 1, it is refilled and minDepth
            // becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (IssueTime) cachedObject.object;
            }
            unmanagedObject = (IssueTime) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$id(((mobi_garlavel_data_entity_IssueTimeRealmProxyInterface) realmObject).realmGet$id());
        unmanagedObject.setTime(((mobi_garlavel_data_entity_IssueTimeRealmProxyInterface) realmObject).getTime());
        return unmanagedObject;
    }

    static IssueTime update(Realm realm, IssueTimeColumnInfo columnInfo, IssueTime realmObject, IssueTime newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        mobi_garlavel_data_entity_IssueTimeRealmProxyInterface realmObjectSource = (mobi_garlavel_data_entity_IssueTimeRealmProxyInterface) newObject;
        Table table = realm.c(IssueTime.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        // Both columns are written from newObject, id included.
        builder.a(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.a(columnInfo.timeSecIndex, realmObjectSource.getTime());
        builder.b();
        // The existing managed proxy is returned, not newObject.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object yields fixed text without reading any field.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("IssueTime = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeSec:");
        stringBuilder.append(getTime());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Equality is identity of the stored row: same Realm path, same table name, same row index.
     * Field values are not compared. An unmanaged IssueTime never equals a proxy, because getClass
     * differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        mobi_garlavel_data_entity_IssueTimeRealmProxy aIssueTime = (mobi_garlavel_data_entity_IssueTimeRealmProxy)o;

        String path = proxyState.c().getPath();
        String otherPath = aIssueTime.proxyState.c().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().k().d();
        String otherTableName = aIssueTime.proxyState.d().k().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d().i() != aIssueTime.proxyState.d().i()) return false;

        return true;
    }

    /**
     * Uses the same three parts as equals, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String path = proxyState.c().getPath();
        String tableName = proxyState.d().k().d();
        long rowIndex = proxyState.d().i();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit index is folded into an int. For example, index 5 gives 5, and index
        // 4294967297 (2^32 + 1) gives 0, since its high and low words cancel.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
