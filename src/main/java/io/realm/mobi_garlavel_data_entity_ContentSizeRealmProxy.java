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

import mobi.garlavel.data.entity.ContentSize;

/**
 * Proxy that ContentSize objects managed by a Realm are handed out as. Width and height are read
 * from and written to the row rather than to Java fields, and identity is the pair of realm path
 * and table name plus the row index, not the field values.
 */
public class mobi_garlavel_data_entity_ContentSizeRealmProxy extends ContentSize
    implements RealmObjectProxy, mobi_garlavel_data_entity_ContentSizeRealmProxyInterface {

    /**
     * Caches the column indices for the "width" and "height" columns of the "ContentSize" schema.
     * super(2) matches the two columns registered here.
     */
    static final class ContentSizeColumnInfo extends ColumnInfo {
        long widthIndex;
        long heightIndex;
        long maxColumnIndex;

        ContentSizeColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ContentSize");
            this.widthIndex = addColumnDetails("width", "width", objectSchemaInfo);
            this.heightIndex = addColumnDetails("height", "height", objectSchemaInfo);
            // Passed to OsObjectBuilder in copy when a new row is built.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ContentSizeColumnInfo src = (ContentSizeColumnInfo) rawSrc;
            final ContentSizeColumnInfo dst = (ContentSizeColumnInfo) rawDst;
            dst.widthIndex = src.widthIndex;
            dst.heightIndex = src.heightIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads. The names and types in it must match the columns that
     * ContentSizeColumnInfo looks up.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private ContentSizeColumnInfo columnInfo;
    private ProxyState<ContentSize> proxyState;

    mobi_garlavel_data_entity_ContentSizeRealmProxy() {
        proxyState.i();
    }

    @Override
    public void k3() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.i.get();
        columnInfo = (ContentSizeColumnInfo) context.c();
        proxyState = new ProxyState<ContentSize>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    public ProxyState<?> B1() {
        return proxyState;
    }

    @Override
    public int getWidth() {
        proxyState.c().b();
        return (int) proxyState.d().h(columnInfo.widthIndex);
    }

    @Override
    public void setWidth(int value) {
        // Both setters share this shape; a change to one branch belongs in the other setter too.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.k().b(columnInfo.widthIndex, row.i(), value, true);
        } else {
            proxyState.c().b();
            proxyState.d().b(columnInfo.widthIndex, value);
        }
    }

    @Override
    public int getHeight() {
        proxyState.c().b();
        return (int) proxyState.d().h(columnInfo.heightIndex);
    }

    @Override
    public void setHeight(int value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.k().b(columnInfo.heightIndex, row.i(), value, true);
        } else {
            proxyState.c().b();
            proxyState.d().b(columnInfo.heightIndex, value);
        }
    }

    @Override
    public String toString() {
        // Checked first so the getters are never called on an invalid object. A valid one prints,
        // for example, "ContentSize = proxy[{width:640},{height:480}]".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ContentSize = proxy[");
        stringBuilder.append("{width:");
        stringBuilder.append(getWidth());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{height:");
        stringBuilder.append(getHeight());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Uses the same three values that equals compares, so equal proxies hash alike. Changing width
     * or height does not change the hash. The row index is folded to 32 bits: row 5 contributes 5
     * ^ 0 = 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.c().getPath();
        String tableName = proxyState.d().k().d();
        long rowIndex = proxyState.d().i();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain ContentSize with the same width and height is
        // never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        mobi_garlavel_data_entity_ContentSizeRealmProxy aContentSize = (mobi_garlavel_data_entity_ContentSizeRealmProxy)o;

        String path = proxyState.c().getPath();
        String otherPath = aContentSize.proxyState.c().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().k().d();
        String otherTableName = aContentSize.proxyState.d().k().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.d().i() == aContentSize.proxyState.d().i();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ContentSizeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ContentSizeColumnInfo(schemaInfo);
    }

    /**
     * The context is filled before the constructor runs and reset with a() right after, so k3 sees
     * this realm and row only during this construction.
     */
    private static mobi_garlavel_data_entity_ContentSizeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.i.get();
        realmObjectContext.a(realm, row, realm.h().a(ContentSize.class), false, Collections.<String>emptyList());
        mobi_garlavel_data_entity_ContentSizeRealmProxy obj = new mobi_garlavel_data_entity_ContentSizeRealmProxy();
        realmObjectContext.a();
        return obj;
    }

    public static ContentSize copyOrUpdate(Realm realm, ContentSizeColumnInfo columnInfo,
        ContentSize object,
        boolean update,
        Map<RealmModel,RealmObjectProxy> cache,
        Set<ImportFlag> flags)
    {
        // An object already managed by a realm on another thread is rejected. One managed by a
        // realm with the same path is returned unchanged, with no new row.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).B1().c() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).B1().c();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.i.get();
        // The cache maps source objects to proxies already made during this call, so an instance
        // reached twice yields one row. ContentSize has no primary key, so update is never acted
        // on and every miss is a fresh copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ContentSize) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ContentSize copy(Realm realm, ContentSizeColumnInfo columnInfo, ContentSize newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ContentSize) cachedRealmObject;
        }
        Table table = realm.c(ContentSize.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.a(columnInfo.widthIndex, newObject.getWidth());
        builder.a(columnInfo.heightIndex, newObject.getHeight());

        mobi_garlavel_data_entity_ContentSizeRealmProxy realmObjectCopy = newProxyInstance(realm, builder.a());
        // Cached after the row exists so later references to newObject reuse this proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static long insert(Realm realm, ContentSize object, Map<RealmModel,Long> cache) {
        // An object already managed in this realm file just reports its row index; nothing is
        // written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).B1().c() != null && ((RealmObjectProxy)object).B1().c().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).B1().d().i();
        }
        Table table = realm.c(ContentSize.class);
        long tableNativePtr = table.getNativePtr();
        ContentSizeColumnInfo columnInfo = (ContentSizeColumnInfo) realm.h().a(ContentSize.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.widthIndex, rowIndex, object.getWidth(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.heightIndex, rowIndex, object.getHeight(), false);
        return rowIndex;
    }

    /**
     * With no primary key there is no existing row to match, so this always creates a new row,
     * exactly as insert does.
     */
    public static long insertOrUpdate(Realm realm, ContentSize object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).B1().c() != null && ((RealmObjectProxy)object).B1().c().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).B1().d().i();
        }
        Table table = realm.c(ContentSize.class);
        long tableNativePtr = table.getNativePtr();
        ContentSizeColumnInfo columnInfo = (ContentSizeColumnInfo) realm.h().a(ContentSize.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.widthIndex, rowIndex, object.getWidth(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.heightIndex, rowIndex, object.getHeight(), false);
        return rowIndex;
    }

    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.c(ContentSize.class);
        long tableNativePtr = table.getNativePtr();
        ContentSizeColumnInfo columnInfo = (ContentSizeColumnInfo) realm.h().a(ContentSize.class);
        while (objects.hasNext()) {
            ContentSize object = (ContentSize) objects.next();
            // Objects already in the cache are skipped, so an instance repeated in the iterator
            // gets one row. Managed objects in this realm file are recorded with their existing
            // row index.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).B1().c() != null && ((RealmObjectProxy)object).B1().c().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).B1().d().i());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.widthIndex, rowIndex, object.getWidth(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.heightIndex, rowIndex, object.getHeight(), false);
            }
        }
    }

    /**
     * Returns null past maxDepth or for null input. The cache records the shallowest depth at
     * which each object was copied. A later visit at the same or a greater depth reuses that copy.
     * A shallower one refills it and lowers minDepth: first seen at 3, then at 1, it is refilled
     * and minDepth becomes 1.
     */
    public static ContentSize createDetachedCopy(ContentSize realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        ContentSize unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ContentSize();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (ContentSize)cachedObject.object;
            }
            unmanagedObject = (ContentSize)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.setWidth(realmObject.getWidth());
        unmanagedObject.setHeight(realmObject.getHeight());
        return unmanagedObject;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 2 matches the two properties added below.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("ContentSize", 2, 0);
        builder.a("width", RealmFieldType.INTEGER, false, false, true);
        builder.a("height", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }
}
