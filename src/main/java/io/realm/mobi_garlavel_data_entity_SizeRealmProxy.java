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

import mobi.garlavel.data.entity.Size;

public class mobi_garlavel_data_entity_SizeRealmProxy extends mobi.garlavel.data.entity.Size
    implements io.realm.internal.RealmObjectProxy, d3 {

    static final class SizeColumnInfo extends io.realm.internal.ColumnInfo {
        long widthIndex;
        long heightIndex;
        long maxColumnIndex;

        SizeColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two columns looked up below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Size");
            this.widthIndex = a("width", "width", objectSchemaInfo);
            this.heightIndex = a("height", "height", objectSchemaInfo);

            // This value sizes the OsObjectBuilder used in copy.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        /**
         * Every index field must be copied here, or a copied ColumnInfo keeps stale indices.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SizeColumnInfo src = (SizeColumnInfo) rawSrc;
            final SizeColumnInfo dst = (SizeColumnInfo) rawDst;
            dst.widthIndex = src.widthIndex;
            dst.heightIndex = src.heightIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchema();
    private ProxyState<mobi.garlavel.data.entity.Size> proxyState;
    private SizeColumnInfo columnInfo;

    mobi_garlavel_data_entity_SizeRealmProxy() {
        proxyState.i();
    }

    @Override
    public void k3() {
        // Setup runs only once. A proxy that already has a state keeps it.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.i.get();
        this.columnInfo = (SizeColumnInfo) context.c();
        this.proxyState = new ProxyState<Size>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public int getWidth() {
        proxyState.c().b();
        // The cast keeps only the low 32 bits of the stored value.
        return (int) proxyState.d().h(columnInfo.widthIndex);
    }

    @Override
    public void setWidth(int value) {
        // While the object is being constructed, values are written only if defaults are accepted
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.d();
            row.k().b(columnInfo.widthIndex, row.i(), value, true);
            return;
        }

        proxyState.c().b();

        proxyState.d().b(columnInfo.widthIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int getHeight() {
        proxyState.c().b();
        return (int) proxyState.d().h(columnInfo.heightIndex);
    }

    @Override
    public void setHeight(int value) {
        // While the object is being constructed, values are written only if defaults are accepted
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.d();
            row.k().b(columnInfo.heightIndex, row.i(), value, true);
            return;
        }

        proxyState.c().b();

        proxyState.d().b(columnInfo.heightIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b(
                "Size",
                2,
                0);
        // The names and order must match the lookups in SizeColumnInfo, or the column indices will
        // not resolve.
        builder.a("width", RealmFieldType.INTEGER, false, false, true);
        builder.a("height", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static SizeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SizeColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static Size copyOrUpdate(Realm realm, SizeColumnInfo columnInfo, Size object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.B1().c() != null) {
                final BaseRealm otherRealm = cachedRealmObject.B1().c();
                // An object bound to a Realm instance whose a_4 differs from this one is rejected
                // with an exception instead of being copied.
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm at the same path is returned as it is, with
                // no new row and no cache entry.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        // Looking up the cache first means an object met twice during one copy maps to a single
        // managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Size) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static Size copy(Realm realm, SizeColumnInfo columnInfo, Size newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Size) cachedRealmObject;
        }

        Table table = realm.c(Size.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        builder.a(columnInfo.widthIndex, Integer.valueOf(newObject.getWidth()));
        builder.a(columnInfo.heightIndex, Integer.valueOf(newObject.getHeight()));

        mobi_garlavel_data_entity_SizeRealmProxy realmObjectCopy = newProxyInstance(realm, builder.a());
        // Recording the copy after it is built lets later references to the same input reuse it.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static long insert(Realm realm, Size object, Map<RealmModel,Long> cache) {
        // An object already managed at this Realm's path returns its existing row index, so no
        // duplicate row is created.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).B1().c() != null && ((RealmObjectProxy) object).B1().c().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).B1().d().i();
        }
        Table table = realm.c(Size.class);
        long tableNativePtr = table.getNativePtr();
        SizeColumnInfo columnInfo = (SizeColumnInfo) realm.h().a(Size.class);
        long rowIndex = OsObject.createRow(table);
        // The input is mapped to its new row index before the values are written.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.widthIndex, rowIndex, object.getWidth(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.heightIndex, rowIndex, object.getHeight(), false);
        return rowIndex;
    }

    public static long insertOrUpdate(Realm realm, Size object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).B1().c() != null && ((RealmObjectProxy) object).B1().c().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).B1().d().i();
        }
        Table table = realm.c(Size.class);
        long tableNativePtr = table.getNativePtr();
        SizeColumnInfo columnInfo = (SizeColumnInfo) realm.h().a(Size.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.widthIndex, rowIndex, object.getWidth(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.heightIndex, rowIndex, object.getHeight(), false);
        return rowIndex;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.c(Size.class);
        long tableNativePtr = table.getNativePtr();
        SizeColumnInfo columnInfo = (SizeColumnInfo) realm.h().a(Size.class);
        d3 object = null;
        while (objects.hasNext()) {
            object = (Size) objects.next();
            // Objects already in the cache are skipped, so an object repeated in the iterator gets
            // only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).B1().c() != null && ((RealmObjectProxy) object).B1().c().getPath().equals(realm.getPath())) {
                ((Map) cache).put(object, ((RealmObjectProxy) object).B1().d().i());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            ((Map) cache).put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.widthIndex, rowIndex, object.getWidth(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.heightIndex, rowIndex, object.getHeight(), false);
        }
    }

    public static Size createDetachedCopy(Size realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null input, or a depth beyond maxDepth, yields null rather than a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Size unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Size();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // A cached copy made at the same or a smaller depth is reused as it is. One made
                // deeper, for example at depth 3 when now at depth 1, has its depth lowered to 1
                // and its fields copied again.
                return (Size) cachedObject.b;
            }
            unmanagedObject = (Size) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Deep copy of all fields
        unmanagedObject.setWidth(realmObject.getWidth());
        unmanagedObject.setHeight(realmObject.getHeight());
        return unmanagedObject;
    }

    private static mobi_garlavel_data_entity_SizeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        // The context is given this realm and row before the proxy is constructed, and
        // objectContext.a() runs right after construction.
        objectContext.a(realm, row, realm.h().a(Size.class), false, Collections.<String>emptyList());
        mobi_garlavel_data_entity_SizeRealmProxy obj = new mobi_garlavel_data_entity_SizeRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    public ProxyState<?> B1() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only exact proxy classes compare equal, so a plain Size with the same width and height
        // never equals a proxy.
        if (o == null || mobi_garlavel_data_entity_SizeRealmProxy.class != o.getClass()) return false;

        mobi_garlavel_data_entity_SizeRealmProxy aSize = (mobi_garlavel_data_entity_SizeRealmProxy)o;

        String path = proxyState.c().getPath();
        String otherPath = aSize.proxyState.c().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().k().d();
        String otherTableName = aSize.proxyState.d().k().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Identity is the Realm path, the table name and the row index, never the field values.
        return proxyState.d().i() == aSize.proxyState.d().i();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.c().getPath();
        String tableName = proxyState.d().k().d();
        long rowIndex = proxyState.d().i();

        // The hash is built from the same three keys as equals, so equal proxies hash equally. The
        // row index is folded to 32 bits, so row 5 contributes 5.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object returns a fixed text instead of reading its fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "Size = proxy[" +
                "{width:" + getWidth() +
                "}" +
                "," +
                "{height:" + getHeight() +
                "}" +
                "]";
    }
}
