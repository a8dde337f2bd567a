package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import mobi.garlavel.data.entity.UserStat;

public class mobi_garlavel_data_entity_UserStatRealmProxy extends UserStat
    implements RealmObjectProxy, mobi_garlavel_data_entity_UserStatRealmProxyInterface {

    /**
     * Holds the column index of each of the seven UserStat fields, looked up by stored column
     * name. Adding a field means a new index here, a new line in a(), and a new column in
     * createExpectedObjectSchemaInfo.
     */
    static final class UserStatColumnInfo extends ColumnInfo {
        long subscriptionsCountIndex;
        long subscribersCountIndex;
        long totalPostsCountIndex;
        long totalSmilesCountIndex;
        long createdPostsCountIndex;
        long featuredPostsCountIndex;
        long achievementsIndex;
        long maxColumnIndex;

        UserStatColumnInfo(OsSchemaInfo schemaInfo) {
            // 7 is the number of addColumnDetails calls below and must change with them.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("UserStat");
            this.subscriptionsCountIndex = addColumnDetails("subscriptionsCount", "subscriptionsCount", objectSchemaInfo);
            this.subscribersCountIndex = addColumnDetails("subscribersCount", "subscribersCount", objectSchemaInfo);
            this.totalPostsCountIndex = addColumnDetails("totalPostsCount", "totalPostsCount", objectSchemaInfo);
            this.totalSmilesCountIndex = addColumnDetails("totalSmilesCount", "totalSmilesCount", objectSchemaInfo);
            this.createdPostsCountIndex = addColumnDetails("createdPostsCount", "createdPostsCount", objectSchemaInfo);
            this.featuredPostsCountIndex = addColumnDetails("featuredPostsCount", "featuredPostsCount", objectSchemaInfo);
            this.achievementsIndex = addColumnDetails("achievements", "achievements", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final UserStatColumnInfo src1 = (UserStatColumnInfo) src;
            final UserStatColumnInfo dst1 = (UserStatColumnInfo) dst;
            dst1.subscriptionsCountIndex = src1.subscriptionsCountIndex;
            dst1.subscribersCountIndex = src1.subscribersCountIndex;
            dst1.totalPostsCountIndex = src1.totalPostsCountIndex;
            dst1.totalSmilesCountIndex = src1.totalSmilesCountIndex;
            dst1.createdPostsCountIndex = src1.createdPostsCountIndex;
            dst1.featuredPostsCountIndex = src1.featuredPostsCountIndex;
            dst1.achievementsIndex = src1.achievementsIndex;
            dst1.maxColumnIndex = src1.maxColumnIndex;
        }
    }

    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    private UserStatColumnInfo columnInfo;
    private ProxyState<UserStat> proxyState;

    mobi_garlavel_data_entity_UserStatRealmProxy() {
        proxyState.i();
    }

    @Override
    public void k3() {
        // Runs only once per proxy. Later calls keep the state built the first time.
        if (proxyState != null) {
            return;
        }
        // Column info and every part of the new state come from the context returned by
        // BaseRealm.i.get(). newProxy fills that context before building a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.i.get();
        columnInfo = (UserStatColumnInfo) context.c();
        proxyState = new ProxyState<UserStat>(this);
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
    public int getUploads() {
        proxyState.c().b();
        // Column mapping is fixed by name: getUploads reads subscriptionsCount, getFollowers
        // subscribersCount, getSubscriptions totalPostsCount, getLastActivity totalSmilesCount,
        // getLikes createdPostsCount, getComments featuredPostsCount and getFeatured achievements.
        // The stored value is a long narrowed to int, so 2147483648 comes back as -2147483648.
        return (int) proxyState.d().h(columnInfo.subscriptionsCountIndex);
    }

    @Override
    public void setUploads(int value) {
        if (!proxyState.f()) {
            proxyState.c().b();
            proxyState.d().b(columnInfo.subscriptionsCountIndex, value);
        } else if (proxyState.a()) {
            final Row row = proxyState.d();
            row.k().b(columnInfo.subscriptionsCountIndex, row.i(), value, true);
        }
    }

    @Override
    public int getFollowers() {
        proxyState.c().b();
        return (int) proxyState.d().h(columnInfo.subscribersCountIndex);
    }

    @Override
    public void setFollowers(int value) {
        if (!proxyState.f()) {
            proxyState.c().b();
            proxyState.d().b(columnInfo.subscribersCountIndex, value);
        } else if (proxyState.a()) {
            final Row row = proxyState.d();
            row.k().b(columnInfo.subscribersCountIndex, row.i(), value, true);
        }
    }

    @Override
    public int getSubscriptions() {
        proxyState.c().b();
        return (int) proxyState.d().h(columnInfo.totalPostsCountIndex);
    }

    @Override
    public void setSubscriptions(int value) {
        if (!proxyState.f()) {
            proxyState.c().b();
            proxyState.d().b(columnInfo.totalPostsCountIndex, value);
        } else if (proxyState.a()) {
            final Row row = proxyState.d();
            row.k().b(columnInfo.totalPostsCountIndex, row.i(), value, true);
        }
    }

    @Override
    public long getLastActivity() {
        proxyState.c().b();
        // Unlike the int getters, this returns the full long with no narrowing.
        return proxyState.d().h(columnInfo.totalSmilesCountIndex);
    }

    @Override
    public void setLastActivity(long value) {
        if (!proxyState.f()) {
            proxyState.c().b();
            proxyState.d().b(columnInfo.totalSmilesCountIndex, value);
        } else if (proxyState.a()) {
            final Row row = proxyState.d();
            row.k().b(columnInfo.totalSmilesCountIndex, row.i(), value, true);
        }
    }

    @Override
    public int getLikes() {
        proxyState.c().b();
        return (int) proxyState.d().h(columnInfo.createdPostsCountIndex);
    }

    @Override
    public void setLikes(int value) {
        if (!proxyState.f()) {
            proxyState.c().b();
            proxyState.d().b(columnInfo.createdPostsCountIndex, value);
        } else if (proxyState.a()) {
            final Row row = proxyState.d();
            row.k().b(columnInfo.createdPostsCountIndex, row.i(), value, true);
        }
    }

    @Override
    public int getComments() {
        proxyState.c().b();
        return (int) proxyState.d().h(columnInfo.featuredPostsCountIndex);
    }

    @Override
    public void setComments(int value) {
        if (!proxyState.f()) {
            proxyState.c().b();
            proxyState.d().b(columnInfo.featuredPostsCountIndex, value);
        } else if (proxyState.a()) {
            final Row row = proxyState.d();
            row.k().b(columnInfo.featuredPostsCountIndex, row.i(), value, true);
        }
    }

    @Override
    public int getFeatured() {
        proxyState.c().b();
        return (int) proxyState.d().h(columnInfo.achievementsIndex);
    }

    @Override
    public void setFeatured(int value) {
        if (!proxyState.f()) {
            proxyState.c().b();
            proxyState.d().b(columnInfo.achievementsIndex, value);
        } else if (proxyState.a()) {
            final Row row = proxyState.d();
            row.k().b(columnInfo.achievementsIndex, row.i(), value, true);
        }
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 7 matches the seven builder.a calls below. Column names here must match those used in
        // UserStatColumnInfo, or the indices will not be found.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserStat", 7, 0);
        builder.a("subscriptionsCount", RealmFieldType.INTEGER, false, false, true);
        builder.a("subscribersCount", RealmFieldType.INTEGER, false, false, true);
        builder.a("totalPostsCount", RealmFieldType.INTEGER, false, false, true);
        builder.a("totalSmilesCount", RealmFieldType.INTEGER, false, false, true);
        builder.a("createdPostsCount", RealmFieldType.INTEGER, false, false, true);
        builder.a("featuredPostsCount", RealmFieldType.INTEGER, false, false, true);
        builder.a("achievements", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    public static UserStatColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserStatColumnInfo(schemaInfo);
    }

    public static UserStat copyOrUpdate(Realm realm, UserStatColumnInfo columnInfo, UserStat object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.B1().c() != null) {
                final BaseRealm otherRealm = objProxy.B1().c();
                // Throws when the source's a_4 differs from this realm's, before any path check or
                // copy.
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm at the same path is returned as is, without
                // a new row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext localContext = BaseRealm.i.get();
        // A source already copied during this call graph maps to its existing copy, so it is not
        // copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserStat) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static UserStat copy(Realm realm, UserStatColumnInfo columnInfo, UserStat newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again here because copy can also be called directly.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserStat) cachedRealmObject;
        }

        Table table = realm.c(UserStat.class);
        // The builder is sized by maxColumnIndex from the schema, not by the seven columns written
        // below.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.a(columnInfo.subscriptionsCountIndex, newObject.getUploads());
        builder.a(columnInfo.subscribersCountIndex, newObject.getFollowers());
        builder.a(columnInfo.totalPostsCountIndex, newObject.getSubscriptions());
        builder.a(columnInfo.totalSmilesCountIndex, newObject.getLastActivity());
        builder.a(columnInfo.createdPostsCountIndex, newObject.getLikes());
        builder.a(columnInfo.featuredPostsCountIndex, newObject.getComments());
        builder.a(columnInfo.achievementsIndex, newObject.getFeatured());

        mobi_garlavel_data_entity_UserStatRealmProxy realmObject = newProxy(realm, builder.a());
        // The source is cached right after its row exists, so later references to the same source
        // reuse this proxy.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    public static long insert(Realm realm, UserStat object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // A proxy from a realm at the same path keeps its existing row index, and no row is
            // added.
            if (objProxy.B1().c() != null && objProxy.B1().c().getPath().equals(realm.getPath())) {
                return objProxy.B1().d().i();
            }
        }
        Table table = realm.c(UserStat.class);
        long tableNativePtr = table.getNativePtr();
        UserStatColumnInfo columnInfo = (UserStatColumnInfo) realm.h().a(UserStat.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before the values are set. Any later lookup of this object
        // during the same insert gets this row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.subscriptionsCountIndex, rowIndex, object.getUploads(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.subscribersCountIndex, rowIndex, object.getFollowers(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalPostsCountIndex, rowIndex, object.getSubscriptions(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalSmilesCountIndex, rowIndex, object.getLastActivity(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdPostsCountIndex, rowIndex, object.getLikes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.featuredPostsCountIndex, rowIndex, object.getComments(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.achievementsIndex, rowIndex, object.getFeatured(), false);
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.c(UserStat.class);
        long tableNativePtr = table.getNativePtr();
        UserStatColumnInfo columnInfo = (UserStatColumnInfo) realm.h().a(UserStat.class);
        while (objects.hasNext()) {
            UserStat object = (UserStat) objects.next();
            // An object already in the cache, from this batch or an earlier call, is skipped, so
            // duplicates in the iterator add one row only.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                final RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.B1().c() != null && objProxy.B1().c().getPath().equals(realm.getPath())) {
                    // Managed objects from a realm at the same path are recorded with their
                    // existing row and not copied.
                    cache.put(object, objProxy.B1().d().i());
                    continue;
                }
            }
            // Each remaining object always gets a new row. There is no lookup of an existing
            // match.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.subscriptionsCountIndex, rowIndex, object.getUploads(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.subscribersCountIndex, rowIndex, object.getFollowers(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalPostsCountIndex, rowIndex, object.getSubscriptions(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalSmilesCountIndex, rowIndex, object.getLastActivity(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdPostsCountIndex, rowIndex, object.getLikes(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.featuredPostsCountIndex, rowIndex, object.getComments(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.achievementsIndex, rowIndex, object.getFeatured(), false);
        }
    }

    public static long insertOrUpdate(Realm realm, UserStat object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.B1().c() != null && objProxy.B1().c().getPath().equals(realm.getPath())) {
                return objProxy.B1().d().i();
            }
        }
        Table table = realm.c(UserStat.class);
        long tableNativePtr = table.getNativePtr();
        UserStatColumnInfo columnInfo = (UserStatColumnInfo) realm.h().a(UserStat.class);
        // As in insert, an object not already in this realm always gets a new row. Nothing
        // existing is looked up or updated.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.subscriptionsCountIndex, rowIndex, object.getUploads(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.subscribersCountIndex, rowIndex, object.getFollowers(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalPostsCountIndex, rowIndex, object.getSubscriptions(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalSmilesCountIndex, rowIndex, object.getLastActivity(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdPostsCountIndex, rowIndex, object.getLikes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.featuredPostsCountIndex, rowIndex, object.getComments(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.achievementsIndex, rowIndex, object.getFeatured(), false);
        return rowIndex;
    }

    private static mobi_garlavel_data_entity_UserStatRealmProxy newProxy(
        BaseRealm realm,
        Row row)
    {
        final BaseRealm.RealmObjectContext context = BaseRealm.i.get();
        // k3 reads column info and state from this same context. It is filled before the proxy is
        // constructed, and context.a() is called once construction is done.
        context.a(
            realm,
            row,
            realm.h().a(UserStat.class),
            false,
            Collections.<String>emptyList());
        mobi_garlavel_data_entity_UserStatRealmProxy obj = new mobi_garlavel_data_entity_UserStatRealmProxy();
        context.a();
        return obj;
    }

    public static UserStat createDetachedCopy(UserStat realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth and for a null source. With maxDepth 0, only the top-level
        // object is copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserStat unmanagedObject = null;
        if (cachedObject == null) {
            unmanagedObject = new UserStat();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (UserStat) cachedObject.b;
            } else {
                unmanagedObject = (UserStat) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        final mobi_garlavel_data_entity_UserStatRealmProxyInterface unmanagedCopy = (mobi_garlavel_data_entity_UserStatRealmProxyInterface) unmanagedObject;
        final mobi_garlavel_data_entity_UserStatRealmProxyInterface realmSource = (mobi_garlavel_data_entity_UserStatRealmProxyInterface) realmObject;
        unmanagedCopy.setUploads(realmSource.getUploads());
        unmanagedCopy.setFollowers(realmSource.getFollowers());
        unmanagedCopy.setSubscriptions(realmSource.getSubscriptions());
        unmanagedCopy.setLastActivity(realmSource.getLastActivity());
        unmanagedCopy.setLikes(realmSource.getLikes());
        unmanagedCopy.setComments(realmSource.getComments());
        unmanagedCopy.setFeatured(realmSource.getFeatured());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object is reported before any column is read, since the getters would read
        // its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Labels use the stored column names, not the getter names. getUploads is printed as
        // subscriptionsCount.
        StringBuilder stringBuilder = new StringBuilder("UserStat = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("subscriptionsCount:");
        stringBuilder.append(getUploads());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("subscribersCount:");
        stringBuilder.append(getFollowers());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("totalPostsCount:");
        stringBuilder.append(getSubscriptions());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("totalSmilesCount:");
        stringBuilder.append(getLastActivity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("createdPostsCount:");
        stringBuilder.append(getLikes());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("featuredPostsCount:");
        stringBuilder.append(getComments());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("achievements:");
        stringBuilder.append(getFeatured());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash uses realm path, table name and row index, the same three parts equals
        // compares. So two proxies for the same row hash alike whatever their field values. A null
        // path or table name adds 0.
        String realmName = proxyState.c().getPath();
        String tableName = proxyState.d().k().d();
        long rowIndex = proxyState.d().i();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits. Row 5 adds 5. Row 4294967297 gives 4294967297 ^
        // 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so a plain UserStat or a subclass is never equal to a
        // proxy.
        if (o == null || mobi_garlavel_data_entity_UserStatRealmProxy.class != o.getClass()) return false;

        mobi_garlavel_data_entity_UserStatRealmProxy aUserStat = (mobi_garlavel_data_entity_UserStatRealmProxy)o;

        String path = proxyState.c().getPath();
        String otherPath = aUserStat.proxyState.c().getPath();
        // Two null paths count as equal here. A null on one side only does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().k().d();
        String otherTableName = aUserStat.proxyState.d().k().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal only when path, table name and row index all match. Field values are not compared.
        if (proxyState.d().i() != aUserStat.proxyState.d().i()) return false;

        return true;
    }
}
