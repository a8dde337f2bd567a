package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import mobi.garlavel.data.entity.GarlaVel;
import mobi.garlavel.data.entity.GarlaVelList;
import mobi.garlavel.data.entity.Paging;

public class mobi_garlavel_data_entity_GarlaVelListRealmProxy extends GarlaVelList
    implements RealmObjectProxy, mobi_garlavel_data_entity_GarlaVelListRealmProxyInterface {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo always hands out this same
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private GarlaVelListColumnInfo columnInfo;
    private ProxyState<GarlaVelList> proxyState;
    private RealmList<GarlaVel> itemsList;

    // Column keys of the "GarlaVelList" table.
    static final class GarlaVelListColumnInfo extends ColumnInfo {
        long pagingIndex;
        long itemsIndex;
        long maxColumnIndex;

        GarlaVelListColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 passed here matches the two columns looked up below, "paging" and "items".
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("GarlaVelList");
            this.pagingIndex = a("paging", "paging", objectSchemaInfo);
            this.itemsIndex = a("items", "items", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        /**
         * Copies every column key, maxColumnIndex included, so a new field must be added here as
         * well as in the constructor.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GarlaVelListColumnInfo src = (GarlaVelListColumnInfo) rawSrc;
            final GarlaVelListColumnInfo dst = (GarlaVelListColumnInfo) rawDst;
            dst.pagingIndex = src.pagingIndex;
            dst.itemsIndex = src.itemsIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    mobi_garlavel_data_entity_GarlaVelListRealmProxy() {
        proxyState.i();
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 2 matches the two properties added below; keep it in step when adding or removing a
        // field.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("GarlaVelList", 2, 0);
        builder.a("paging", RealmFieldType.OBJECT, "Paging");
        builder.a("items", RealmFieldType.LIST, "GarlaVel");
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @Override
    public ProxyState<?> B1() {
        return proxyState;
    }

    // Binds this proxy to the object context prepared for the current thread.
    @Override
    public void k3() {
        // Binding happens once; later calls keep the existing columnInfo and proxyState instead of
        // re-reading the per-thread context.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.i.get();
        columnInfo = (GarlaVelListColumnInfo) context.c();
        proxyState = new ProxyState<GarlaVelList>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    public Paging getPaging() {
        proxyState.c().b();
        // An empty link reads as null rather than as a proxy.
        if (proxyState.d().m(columnInfo.pagingIndex)) {
            return null;
        }
        return proxyState.c().a(Paging.class, proxyState.d().e(columnInfo.pagingIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setPaging(Paging value) {
        if (proxyState.f()) {
            // The write is dropped, not rejected, when proxyState.a() is false or "paging" is in
            // the listed names.
            if (!proxyState.a() || proxyState.b().contains("paging")) {
                return;
            }
            // An unmanaged Paging is first copied into the Realm, and that copy is linked; the
            // caller's object is not the one linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[]{});
            }

            final Row row = proxyState.d();
            if (value == null) {
                row.l(columnInfo.pagingIndex);
            } else {
                proxyState.a(value);
                final Row valueRow = ((RealmObjectProxy) value).B1().d();
                row.k().a(columnInfo.pagingIndex, row.i(), valueRow.i(), true);
            }
        } else {
            proxyState.c().b();
            if (value == null) {
                proxyState.d().l(columnInfo.pagingIndex);
                return;
            }
            proxyState.a(value);
            proxyState.d().a(columnInfo.pagingIndex, ((RealmObjectProxy) value).B1().d().i());
        }
    }

    @Override
    public RealmList<GarlaVel> realmGet$items() {
        proxyState.c().b();
        // The RealmList is built on first read and reused, so every call on this proxy returns the
        // same instance.
        if (itemsList != null) {
            return itemsList;
        } else {
            OsList osList = proxyState.d().i(columnInfo.itemsIndex);
            itemsList = new RealmList<GarlaVel>(GarlaVel.class, osList, proxyState.c());
            return itemsList;
        }
    }

    @Override
    public void realmSet$items(RealmList<GarlaVel> value) {
        if (proxyState.f()) {
            if (!proxyState.a() || proxyState.b().contains("items")) {
                return;
            }
            // A new list is built so the caller's list is left unchanged; null entries and managed
            // items are kept as they are, and only unmanaged items are copied in.
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.c();
                RealmList<GarlaVel> original = value;
                value = new RealmList<GarlaVel>();
                for (GarlaVel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item, new ImportFlag[]{}));
                    }
                }
            }
        }

        // Both branches share this write; a null value counts as zero items.
        proxyState.c().b();
        OsList osList = proxyState.d().i(columnInfo.itemsIndex);
        int objects = (value == null) ? 0 : value.size();
        // With equal sizes the links are overwritten in place by position; otherwise the list is
        // cleared and refilled, and a null value just leaves it empty.
        if (value != null && objects == osList.d()) {
            for (int i = 0; i < objects; i++) {
                GarlaVel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.d(i, ((RealmObjectProxy) linkedObject).B1().d().i());
            }
        } else {
            osList.c();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                GarlaVel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.b(((RealmObjectProxy) linkedObject).B1().d().i());
            }
        }
    }

    @Override
    public String toString() {
        // Checked first because the getters below read through the proxy and an invalid object
        // must not be read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GarlaVelList = proxy[");
        stringBuilder.append("{paging:");
        // Only presence of paging and the size of items are printed, so printing never walks into
        // linked objects.
        stringBuilder.append(getPaging() != null ? "Paging" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{items:");
        stringBuilder.append("RealmList<GarlaVel>[").append(realmGet$items().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    // Two proxies are equal when they point at the same row of the same table in the same Realm file.
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || mobi_garlavel_data_entity_GarlaVelListRealmProxy.class != o.getClass()) {
            return false;
        }
        mobi_garlavel_data_entity_GarlaVelListRealmProxy other = (mobi_garlavel_data_entity_GarlaVelListRealmProxy) o;

        String path = proxyState.c().getPath();
        String otherPath = other.proxyState.c().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        String tableName = proxyState.d().k().d();
        String otherTableName = other.proxyState.d().k().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        return proxyState.d().i() == other.proxyState.d().i();
    }

    /**
     * Built from the same three values as equals, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.c().getPath();
        String tableName = proxyState.d().k().d();
        long rowIndex = proxyState.d().i();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int: rowIndex 0x100000001 gives 0x100000000, which
        // casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    public static GarlaVelList copyOrUpdate(Realm realm, GarlaVelListColumnInfo columnInfo, GarlaVelList newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> s) {
        if (newObject instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) newObject;
            if (proxy.B1().c() != null) {
                final BaseRealm otherRealm = proxy.B1().c();
                // Mismatched a_4 values are rejected with IllegalArgumentException before any
                // copying starts.
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm at this same path is returned as is, with
                // no copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        // The cache maps source objects to their copies, so an object reached twice during one
        // copy maps to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GarlaVelList) cachedRealmObject;
        }
        return copy(realm, columnInfo, newObject, update, cache, s);
    }

    public static GarlaVelList copy(Realm realm, GarlaVelListColumnInfo columnInfo, GarlaVelList newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> s) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GarlaVelList) cachedRealmObject;
        }
        Table table = realm.c(GarlaVelList.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, s);
        mobi_garlavel_data_entity_GarlaVelListRealmProxy realmObjectCopy = newProxyInstance(realm,  builder.a());
        // Registered before links are followed, so a link chain that leads back to newObject finds
        // this copy instead of recursing forever.
        cache.put(newObject, realmObjectCopy);

        Paging pagingObj = newObject.getPaging();
        if (pagingObj == null) {
            realmObjectCopy.setPaging((Paging) null);
        } else {
            Paging cachepaging = (Paging) cache.get(pagingObj);
            if (cachepaging != null) {
                realmObjectCopy.setPaging(cachepaging);
            } else {
                mobi_garlavel_data_entity_PagingRealmProxy.PagingColumnInfo pagingColumnInfo = (mobi_garlavel_data_entity_PagingRealmProxy.PagingColumnInfo) realm.h().a(Paging.class);
                realmObjectCopy.setPaging(mobi_garlavel_data_entity_PagingRealmProxy.copyOrUpdate(realm, pagingColumnInfo, pagingObj, update, cache, s));
            }
        }

        RealmList<GarlaVel> itemsList = newObject.realmGet$items();
        if (itemsList != null) {
            RealmList<GarlaVel> itemsRealmList = realmObjectCopy.realmGet$items();
            // Cleared first so the copy holds exactly the source items, in source order.
            itemsRealmList.clear();
            for (int i = 0; i < itemsList.size(); i++) {
                GarlaVel itemsItem = itemsList.get(i);
                GarlaVel cacheitems = (GarlaVel) cache.get(itemsItem);
                if (cacheitems != null) {
                    itemsRealmList.add(cacheitems);
                } else {
                    mobi_garlavel_data_entity_GarlaVelRealmProxy.GarlaVelColumnInfo columnInfo1 = (mobi_garlavel_data_entity_GarlaVelRealmProxy.GarlaVelColumnInfo) realm.h().a(GarlaVel.class);
                    itemsRealmList.add(mobi_garlavel_data_entity_GarlaVelRealmProxy.copyOrUpdate(realm, columnInfo1, itemsItem, update, cache, s));
                }
            }
        }

        return realmObjectCopy;
    }

    public static GarlaVelListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GarlaVelListColumnInfo(schemaInfo);
    }

    /**
     * The order matters: the per-thread context is filled, the proxy is created, then
     * objectContext.a() runs; k3 reads this same context.
     */
    private static mobi_garlavel_data_entity_GarlaVelListRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        objectContext.a(realm, row, realm.h().a(GarlaVelList.class), false, Collections.<String> emptyList());
        mobi_garlavel_data_entity_GarlaVelListRealmProxy obj = new mobi_garlavel_data_entity_GarlaVelListRealmProxy();
        objectContext.a();
        return obj;
    }

    public static long insertOrUpdate(Realm realm, GarlaVelList object, Map<RealmModel, Long> cache) {
        // A managed object from this same path keeps its existing row and nothing is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).B1().c() != null && ((RealmObjectProxy)object).B1().c().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).B1().d().i();
        }
        Table table = realm.c(GarlaVelList.class);
        long tableNativePtr = table.getNativePtr();
        GarlaVelListColumnInfo columnInfo = (GarlaVelListColumnInfo) realm.h().a(GarlaVelList.class);
        long rowIndex = OsObject.createRow(table);
        // Recorded before links are written, so a cycle back to this object reuses this row.
        cache.put(object, rowIndex);

        Paging pagingObj = object.getPaging();
        if (pagingObj != null) {
            Long cachepaging = cache.get(pagingObj);
            if (cachepaging == null) {
                cachepaging = mobi_garlavel_data_entity_PagingRealmProxy.insertOrUpdate(realm, pagingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pagingIndex, rowIndex, cachepaging, false);
        } else {
            // A null paging actively clears the link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.pagingIndex, rowIndex);
        }

        OsList itemsOsList = new OsList(table.f(rowIndex), columnInfo.itemsIndex);
        RealmList<GarlaVel> itemsList = object.realmGet$items();
        // Equal sizes overwrite links by position; otherwise the list is cleared and appended, and
        // a null source list leaves it empty.
        if (itemsList != null && itemsList.size() == itemsOsList.d()) {
            int objectCount = itemsList.size();
            for (int i = 0; i < objectCount; i++) {
                GarlaVel itemsItem = itemsList.get(i);
                Long cacheItem = cache.get(itemsItem);
                if (cacheItem == null) {
                    cacheItem = mobi_garlavel_data_entity_GarlaVelRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                }
                itemsOsList.d(i, cacheItem);
            }
        } else {
            itemsOsList.c();
            if (itemsList != null) {
                for (GarlaVel itemsItem : itemsList) {
                    Long cacheItem = cache.get(itemsItem);
                    if (cacheItem == null) {
                        cacheItem = mobi_garlavel_data_entity_GarlaVelRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.b(cacheItem);
                }
            }
        }

        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.c(GarlaVelList.class);
        long tableNativePtr = table.getNativePtr();
        GarlaVelListColumnInfo columnInfo = (GarlaVelListColumnInfo) realm.h().a(GarlaVelList.class);
        GarlaVelList object;
        while (objects.hasNext()) {
            object = (GarlaVelList) objects.next();
            // Objects already handled in this pass, including duplicates from the iterator, are
            // written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects from this same path are recorded with their existing row so later
            // links to them resolve without a new row.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).B1().c() != null && ((RealmObjectProxy)object).B1().c().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).B1().d().i());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            Paging pagingObj = object.getPaging();
            if (pagingObj != null) {
                Long cachepaging = cache.get(pagingObj);
                if (cachepaging == null) {
                    cachepaging = mobi_garlavel_data_entity_PagingRealmProxy.insertOrUpdate(realm, pagingObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.pagingIndex, rowIndex, cachepaging, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.pagingIndex, rowIndex);
            }

            OsList itemsOsList = new OsList(table.f(rowIndex), columnInfo.itemsIndex);
            RealmList<GarlaVel> itemsList = object.realmGet$items();
            if (itemsList != null && itemsList.size() == itemsOsList.d()) {
                int objectCount = itemsList.size();
                for (int i = 0; i < objectCount; i++) {
                    GarlaVel itemsItem = itemsList.get(i);
                    Long cacheItem = cache.get(itemsItem);
                    if (cacheItem == null) {
                        cacheItem = mobi_garlavel_data_entity_GarlaVelRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.d(i, cacheItem);
                }
            } else {
                itemsOsList.c();
                if (itemsList != null) {
                    for (GarlaVel itemsItem : itemsList) {
                        Long cacheItem = cache.get(itemsItem);
                        if (cacheItem == null) {
                            cacheItem = mobi_garlavel_data_entity_GarlaVelRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                        }
                        itemsOsList.b(cacheItem);
                    }
                }
            }
        }
    }

    public static long insert(Realm realm, GarlaVelList object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).B1().c() != null && ((RealmObjectProxy)object).B1().c().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).B1().d().i();
        }
        Table table = realm.c(GarlaVelList.class);
        long tableNativePtr = table.getNativePtr();
        GarlaVelListColumnInfo columnInfo = (GarlaVelListColumnInfo) realm.h().a(GarlaVelList.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        Paging pagingObj = object.getPaging();
        // Unlike insertOrUpdate, a null paging writes nothing and the list is never cleared; both
        // are left as the new row has them.
        if (pagingObj != null) {
            Long cachepaging = cache.get(pagingObj);
            if (cachepaging == null) {
                cachepaging = mobi_garlavel_data_entity_PagingRealmProxy.insert(realm, pagingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pagingIndex, rowIndex, cachepaging, false);
        }

        RealmList<GarlaVel> itemsList = object.realmGet$items();
        // A null source list leaves the list column untouched.
        if (itemsList != null) {
            OsList itemsOsList = new OsList(table.f(rowIndex), columnInfo.itemsIndex);
            for (GarlaVel itemsItem : itemsList) {
                Long cacheItem = cache.get(itemsItem);
                if (cacheItem == null) {
                    cacheItem = mobi_garlavel_data_entity_GarlaVelRealmProxy.insert(realm, itemsItem, cache);
                }
                itemsOsList.b(cacheItem);
            }
        }

        return rowIndex;
    }

    /**
     * Copies at most maxDepth levels of links. With maxDepth 1, the list at depth 0 copies its
     * items at depth 1, and their own links at depth 2 come back as null.
     */
    public static GarlaVelList createDetachedCopy(GarlaVelList realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final GarlaVelList unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GarlaVelList();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An entry cached at this depth or shallower is reused as is. One cached deeper is
            // filled again from here and its stored depth lowered, so a shallower path is not cut
            // short by an earlier, deeper visit.
            if (currentDepth >= cachedObject.a) {
                return (GarlaVelList) cachedObject.b;
            }
            unmanagedObject = (GarlaVelList) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        final GarlaVelList realmSource = realmObject;
        final GarlaVelList realmTarget = unmanagedObject;
        final int nextDepth = currentDepth + 1;

        final Paging pagingObj = realmSource.getPaging();
        realmTarget.setPaging(mobi_garlavel_data_entity_PagingRealmProxy.createDetachedCopy(pagingObj, nextDepth, maxDepth, cache));

        // At the depth limit items is set to null rather than to an empty list.
        if (currentDepth == maxDepth) {
            realmTarget.realmSet$items(null);
        } else {
            final RealmList<GarlaVel> managediensList = realmSource.realmGet$items();
            final RealmList<GarlaVel> unmanagediensList = new RealmList<GarlaVel>();
            realmTarget.realmSet$items(unmanagediensList);
            int iens = managediensList.size();
            for (int i = 0; i < iens; i++) {
                GarlaVel item = mobi_garlavel_data_entity_GarlaVelRealmProxy.createDetachedCopy(managediensList.get(i), nextDepth, maxDepth, cache);
                unmanagediensList.add(item);
            }
        }

        return unmanagedObject;
    }
}
