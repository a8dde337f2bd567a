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

import mobi.garlavel.data.cache.entity.UserContentFeedCache;
import mobi.garlavel.data.entity.GarlaVelFeed;

@SuppressWarnings("all")
public class mobi_garlavel_data_cache_entity_UserContentFeedCacheRealmProxy extends UserContentFeedCache
        implements RealmObjectProxy, mobi_garlavel_data_cache_entity_UserContentFeedCacheRealmProxyInterface {

    /**
     * Holds the native column indexes for the "UserContentFeedCache" table. They are looked up by
     * name once per schema and then used by every getter, setter and insert path below.
     */
    static final class UserContentFeedCacheColumnInfo extends ColumnInfo {
        long uidColumnIndex;
        long feedColumnIndex;
        long maxColumnIndex;

        UserContentFeedCacheColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            // The class name and the field names here must match the ones registered in
            // createExpectedObjectSchemaInfo, or the lookups find no column.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("UserContentFeedCache");
            this.uidColumnIndex = this.a("uid", "uid", objectSchemaInfo);
            this.feedColumnIndex = this.a("feed", "feed", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final UserContentFeedCacheColumnInfo srcInfo = (UserContentFeedCacheColumnInfo) src;
            final UserContentFeedCacheColumnInfo dstInfo = (UserContentFeedCacheColumnInfo) dst;
            dstInfo.uidColumnIndex = srcInfo.uidColumnIndex;
            dstInfo.feedColumnIndex = srcInfo.feedColumnIndex;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private UserContentFeedCacheColumnInfo columnInfo;
    private ProxyState<UserContentFeedCache> proxyState;

    mobi_garlavel_data_cache_entity_UserContentFeedCacheRealmProxy() {
        proxyState.i();
    }

    @Override
    public void k3() {
        // Returns early once proxyState is set, so a second call keeps the existing state instead
        // of reading the thread-local context again.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.i.get();
        columnInfo = (UserContentFeedCacheColumnInfo) context.c();
        proxyState = new ProxyState<UserContentFeedCache>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @SuppressWarnings("cast")
    @Override
    public ProxyState<?> B1() {
        return proxyState;
    }

    @Override
    public void setUid(String value) {
        // The uid is fixed once the row exists. When proxyState.f() is false, any call is rejected
        // with an exception. When it is true, the call is ignored and the stored uid stays as
        // created.
        if (!proxyState.f()) {
            proxyState.c().b();
            throw new RealmException("Primary key field 'uid' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String getUid() {
        proxyState.c().b();
        return (java.lang.String) proxyState.d().n(columnInfo.uidColumnIndex);
    }

    @Override
    public GarlaVelFeed getFeed() {
        proxyState.c().b();
        // A null link reads as null rather than as a proxy for a missing row.
        if (proxyState.d().m(columnInfo.feedColumnIndex)) {
            return null;
        }
        return proxyState.c().a(GarlaVelFeed.class, proxyState.d().e(columnInfo.feedColumnIndex), false, Collections.emptyList());
    }

    @Override
    public void setFeed(GarlaVelFeed value) {
        if (proxyState.f()) {
            // Skips the write when proxyState.a() is false, or when "feed" is in the name list
            // from proxyState.b().
            if (!proxyState.a() || proxyState.b().contains("feed")) {
                return;
            }
            GarlaVelFeed newValue = value;
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                newValue = value;
                // An unmanaged feed is first copied into this Realm, so the link can point at a
                // real row.
                if (!isManaged) {
                    newValue = ((Realm) proxyState.c()).a(value, new ImportFlag[]{});
                }
            }
            final Row row = proxyState.d();
            if (newValue == null) {
                row.l(columnInfo.feedColumnIndex);
            } else {
                proxyState.a(newValue);
                row.k().a(columnInfo.feedColumnIndex, row.i(), ((RealmObjectProxy) newValue).B1().d().i(), true);
            }
        } else {
            proxyState.c().b();
            if (value == null) {
                proxyState.d().l(columnInfo.feedColumnIndex);
            } else {
                proxyState.a(value);
                proxyState.d().a(columnInfo.feedColumnIndex, ((RealmObjectProxy) value).B1().d().i());
            }
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static UserContentFeedCacheColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserContentFeedCacheColumnInfo(schemaInfo);
    }

    /**
     * uid is the column that every lookup below treats as the primary key. feed is a single link
     * to an GarlaVelFeed row.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserContentFeedCache", 2, 0);
        builder.a("uid", RealmFieldType.STRING, true, true, false);
        builder.a("feed", RealmFieldType.OBJECT, "GarlaVelFeed");
        return builder.a();
    }

    /**
     * Adds a new row and fails if the uid is already present. An object already stored in the same
     * Realm file is not written again; its row index is returned.
     */
    public static long insert(Realm realm, UserContentFeedCache object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.B1().c() != null) {
                if (realmObjectProxy.B1().c().getPath().equals(realm.getPath())) {
                    return realmObjectProxy.B1().d().i();
                }
            }
        }

        Table table = realm.c(UserContentFeedCache.class);
        long tableNativePtr = table.getNativePtr();
        UserContentFeedCacheColumnInfo columnInfo = (UserContentFeedCacheColumnInfo) realm.h().a(UserContentFeedCache.class);
        long pkColumnIndex = columnInfo.uidColumnIndex;
        String primaryKeyValue = object.getUid();
        long rowIndex;
        // A null uid is looked up as a null key, not skipped, so at most one row can carry it.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex != -1L) {
            // Reports the duplicate primary key; Table.a always throws
            Table.a((Object) primaryKeyValue);
            // Ends the branch for the compiler. Table.a is expected to throw before this runs.
            throw null;
        }
        long rowIndex2 = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // The row is recorded in the shared cache before the feed link is followed. Any later
        // lookup of this object in the same pass then gets this row and does not add a second one.
        cache.put(object, rowIndex2);

        GarlaVelFeed feedObj = object.getFeed();
        if (feedObj != null) {
            Long cacheFeed = cache.get(feedObj);
            if (cacheFeed == null) {
                cacheFeed = mobi_garlavel_data_entity_GarlaVelFeedRealmProxy.insert(realm, feedObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.feedColumnIndex, rowIndex2, cacheFeed, false);
        }
        return rowIndex2;
    }

    /**
     * Same as insert, except that an existing row with the same uid is reused and overwritten
     * instead of causing a failure.
     */
    public static long insertOrUpdate(Realm realm, UserContentFeedCache object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.B1().c() != null && objectProxy.B1().c().getPath().equals(realm.getPath())) {
                return objectProxy.B1().d().i();
            }
        }
        Table table = realm.c(UserContentFeedCache.class);
        long tableNativePtr = table.getNativePtr();
        UserContentFeedCacheColumnInfo columnInfo = (UserContentFeedCacheColumnInfo) realm.h().a(UserContentFeedCache.class);
        long pkColumnIndex = columnInfo.uidColumnIndex;
        String primaryKeyValue = object.getUid();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        GarlaVelFeed feedObj = object.getFeed();
        if (feedObj != null) {
            Long cacheFeed = cache.get(feedObj);
            if (cacheFeed == null) {
                cacheFeed = mobi_garlavel_data_entity_GarlaVelFeedRealmProxy.insertOrUpdate(realm, feedObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.feedColumnIndex, rowIndex, cacheFeed, false);
        } else {
            // Clears a link left by an earlier write, so a null feed really ends up null on a
            // reused row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.feedColumnIndex, rowIndex);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
                                      Map<RealmModel, Long> cache) {
        Table table = realm.c(UserContentFeedCache.class);
        long tableNativePtr = table.getNativePtr();
        UserContentFeedCacheColumnInfo columnInfo = (UserContentFeedCacheColumnInfo) realm.h().a(UserContentFeedCache.class);
        long pkColumnIndex = columnInfo.uidColumnIndex;
        mobi_garlavel_data_cache_entity_UserContentFeedCacheRealmProxyInterface object = null;
        while (objects.hasNext()) {
            object = (UserContentFeedCache) objects.next();
            // Objects already in the cache are skipped, so a duplicate in the iterator is written
            // only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).B1().c() != null && ((RealmObjectProxy)object).B1().c().getPath().equals(realm.getPath())) {
                    cache.put((RealmModel) object, ((RealmObjectProxy)object).B1().d().i());
                    continue;
                }
                String primaryKeyValue = object.getUid();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put((RealmModel) object, rowIndex);

                GarlaVelFeed feedObj = ((mobi_garlavel_data_cache_entity_UserContentFeedCacheRealmProxyInterface) object).getFeed();
                if (feedObj != null) {
                    Long cacheFeed = cache.get(feedObj);
                    if (cacheFeed == null) {
                        cacheFeed = mobi_garlavel_data_entity_GarlaVelFeedRealmProxy.insertOrUpdate(realm, feedObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.feedColumnIndex, rowIndex, cacheFeed, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.feedColumnIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy up to maxDepth links deep. With maxDepth 0, the copy keeps its uid
     * but its feed is null, because the feed would sit at depth 1.
     */
    public static UserContentFeedCache createDetachedCopy(UserContentFeedCache realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserContentFeedCache unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserContentFeedCache();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An earlier copy made at the same or a smaller depth already reaches at least as
            // deep, so it is reused. If this object is now reached at a smaller depth, the same
            // copy is refilled so deeper links get included. For example, with maxDepth 2, an
            // object first met at depth 2 has a null feed; met again at depth 1, its feed is
            // copied at depth 2.
            if (currentDepth >= cachedObject.a) {
                return (UserContentFeedCache) cachedObject.b;
            } else {
                unmanagedObject = (UserContentFeedCache) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.setUid(realmObject.getUid());

        unmanagedObject.setFeed(mobi_garlavel_data_entity_GarlaVelFeedRealmProxy.createDetachedCopy(realmObject.getFeed(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Returns a managed object for newObject. Objects from a Realm on another thread are rejected.
     * Objects already in the same Realm file are returned unchanged.
     */
    public static UserContentFeedCache copyOrUpdate(Realm realm, UserContentFeedCacheColumnInfo columnInfo, UserContentFeedCache newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (newObject instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) newObject;
            if (objectProxy.B1().c() != null) {
                BaseRealm otherRealm = objectProxy.B1().c();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        Object cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserContentFeedCache) cachedRealmObject;
        }

        UserContentFeedCache realmObject = null;
        if (update) {
            Table table = realm.c(UserContentFeedCache.class);
            long pkColumnIndex = columnInfo.uidColumnIndex;
            String value = newObject.getUid();
            long rowIndex;
            if (value == null) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            // No row has this uid, so the call falls back to a plain copy.
            if (rowIndex == -1L) {
                update = false;
            } else {
                try {
                    // The context is filled just before the proxy is constructed and cleared in
                    // finally. A failing construction therefore does not leave it set for the next
                    // object on this thread.
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new mobi_garlavel_data_cache_entity_UserContentFeedCacheRealmProxy();
                    cache.put(newObject, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        return (update) ? update(realm, columnInfo, realmObject, newObject, cache, flags) : copy(realm, columnInfo, newObject, update, cache, flags);
    }

    private static mobi_garlavel_data_cache_entity_UserContentFeedCacheRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        objectContext.a(realm, row, realm.h().a(UserContentFeedCache.class), false, Collections.<String> emptyList());
        mobi_garlavel_data_cache_entity_UserContentFeedCacheRealmProxy proxy = new mobi_garlavel_data_cache_entity_UserContentFeedCacheRealmProxy();
        objectContext.a();
        return proxy;
    }

    public static UserContentFeedCache copy(Realm realm, UserContentFeedCacheColumnInfo columnInfo, UserContentFeedCache newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Object cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserContentFeedCache) cachedRealmObject;
        }

        Table table = realm.c(UserContentFeedCache.class);
        // Creates the row with only the uid set. The feed link needs the new proxy, so it is
        // filled in afterwards.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.a(columnInfo.uidColumnIndex, newObject.getUid());

        mobi_garlavel_data_cache_entity_UserContentFeedCacheRealmProxy realmObjectCopy = (mobi_garlavel_data_cache_entity_UserContentFeedCacheRealmProxy) newProxyInstance(realm, builder.a());
        // The cache entry is added before the feed is copied, so a nested copy that comes back to
        // newObject gets this proxy instead of a second row.
        cache.put(newObject, realmObjectCopy);

        // Finally add the field that references another Realm object
        mobi_garlavel_data_cache_entity_UserContentFeedCacheRealmProxyInterface realmObjectSource = newObject;
        mobi_garlavel_data_cache_entity_UserContentFeedCacheRealmProxyInterface realmObjectCopyInterface = realmObjectCopy;

        GarlaVelFeed feedObj = realmObjectSource.getFeed();
        if (feedObj == null) {
            realmObjectCopyInterface.setFeed(null);
        } else {
            GarlaVelFeed cachefeed = (GarlaVelFeed) cache.get(feedObj);
            if (cachefeed != null) {
                realmObjectCopyInterface.setFeed(cachefeed);
            } else {
                realmObjectCopyInterface.setFeed(mobi_garlavel_data_entity_GarlaVelFeedRealmProxy.copyOrUpdate(realm, (io.realm.GarlaVelFeedColumnInfo) realm.h().a(GarlaVelFeed.class), feedObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Overwrites every field of the existing row from newObject. Nested feeds are copied with
     * update set to true, so their rows are updated too.
     */
    static UserContentFeedCache update(Realm realm, UserContentFeedCacheColumnInfo columnInfo, UserContentFeedCache realmObject, UserContentFeedCache newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.c(UserContentFeedCache.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.a(columnInfo.uidColumnIndex, ((mobi_garlavel_data_cache_entity_UserContentFeedCacheRealmProxyInterface) newObject).getUid());

        mobi_garlavel_data_cache_entity_UserContentFeedCacheRealmProxyInterface realmObjectSource = (mobi_garlavel_data_cache_entity_UserContentFeedCacheRealmProxyInterface) newObject;
        GarlaVelFeed feedObj = realmObjectSource.getFeed();
        if (feedObj == null) {
            // A null feed clears the stored link instead of leaving the old one in place.
            builder.f(columnInfo.feedColumnIndex);
        } else {
            GarlaVelFeed cachefeed = (GarlaVelFeed) cache.get(feedObj);
            if (cachefeed != null) {
                builder.a(columnInfo.feedColumnIndex, cachefeed);
            } else {
                builder.a(columnInfo.feedColumnIndex, mobi_garlavel_data_entity_GarlaVelFeedRealmProxy.copyOrUpdate(realm, (io.realm.GarlaVelFeedColumnInfo) realm.h().a(GarlaVelFeed.class), feedObj, true, cache, flags));
            }
        }

        // The collected values are written to the row only here. realmObject is returned as is,
        // because it already refers to that row.
        builder.b();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserContentFeedCache = proxy[");
        {
            stringBuilder.append("{uid:");
            stringBuilder.append(getUid() != null ? getUid() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{feed:");
            // Only the linked type name is printed, not the feed's own contents.
            stringBuilder.append(getFeed() != null ? "GarlaVelFeed" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The hash is built from the Realm path, the table name and the row index, matching equals.
     * Two proxies for the same row therefore hash alike. The row index is folded to an int by XOR
     * of its high and low 32 bits.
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
        if (o == null || mobi_garlavel_data_cache_entity_UserContentFeedCacheRealmProxy.class != o.getClass()) return false;

        mobi_garlavel_data_cache_entity_UserContentFeedCacheRealmProxy aUserContentFeedCache = (mobi_garlavel_data_cache_entity_UserContentFeedCacheRealmProxy)o;

        String path = proxyState.c().getPath();
        String otherPath = aUserContentFeedCache.proxyState.c().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().k().d();
        String otherTableName = aUserContentFeedCache.proxyState.d().k().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d().i() != aUserContentFeedCache.proxyState.d().i()) return false;

        return true;
    }
}
