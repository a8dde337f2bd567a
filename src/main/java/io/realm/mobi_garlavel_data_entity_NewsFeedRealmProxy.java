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

import mobi.garlavel.data.entity.NewsFeed;
import mobi.garlavel.data.entity.NewsList;

public class mobi_garlavel_data_entity_NewsFeedRealmProxy extends NewsFeed
        implements RealmObjectProxy, mobi_garlavel_data_entity_NewsFeedRealmProxyInterface {

    /**
     * Column lookup for the single "news" link of NewsFeed, resolved against the live schema.
     */
    static final class NewsFeedColumnInfo extends ColumnInfo {
        long maxColumnIndexValue;
        long newsIndex;

        NewsFeedColumnInfo(OsSchemaInfo schemaInfo) {
            // One column is tracked, matching the single property declared in
            // createExpectedObjectSchemaInfo.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("NewsFeed");
            this.newsIndex = addColumnDetails("news", "news", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both fields must be copied; adding a column means adding it here too.
            NewsFeedColumnInfo src = (NewsFeedColumnInfo) rawSrc;
            NewsFeedColumnInfo dst = (NewsFeedColumnInfo) rawDst;
            dst.newsIndex = src.newsIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The class name and "news" must match the names looked up in NewsFeedColumnInfo, or the
        // column lookup will not find them.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NewsFeed", 1, 0);
        builder.a("news", RealmFieldType.OBJECT, "NewsList");
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private NewsFeedColumnInfo columnInfo;
    private ProxyState<NewsFeed> proxyState;

    mobi_garlavel_data_entity_NewsFeedRealmProxy() {
        proxyState.i();
    }

    @Override
    public void realm$injectObjectContext() {
        // Already-set state is kept, so repeated calls never replace it.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NewsFeedColumnInfo) context.c();
        this.proxyState = new ProxyState<NewsFeed>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public NewsList getNews() {
        proxyState.c().b();
        // A null link reads back as null rather than as an empty NewsList.
        if (proxyState.d().m(columnInfo.newsIndex)) {
            return null;
        }
        return proxyState.c().a(NewsList.class, proxyState.d().e(columnInfo.newsIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setNews(NewsList value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            // Fields excluded from this object's context are not set.
            if (proxyState.b().contains("news")) {
                return;
            }
            // A link needs the row key of a managed object, so an unmanaged value is replaced by
            // the managed object returned here before linking.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[0]);
            }
            Row row = proxyState.d();
            if (value == null) {
                row.l(columnInfo.newsIndex);
            } else {
                proxyState.a(value);
                row.k().a(columnInfo.newsIndex, row.i(), ((RealmObjectProxy) value).realmGet$proxyState().d().i(), true);
            }
        } else {
            proxyState.c().b();
            if (value == null) {
                proxyState.d().l(columnInfo.newsIndex);
            } else {
                proxyState.a(value);
                proxyState.d().a(columnInfo.newsIndex, ((RealmObjectProxy) value).realmGet$proxyState().d().i());
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class match, so two proxies are equal only if they share the Realm path, table
        // name and row key; hashCode uses the same three values.
        if (obj == null || mobi_garlavel_data_entity_NewsFeedRealmProxy.class != obj.getClass()) {
            return false;
        }

        mobi_garlavel_data_entity_NewsFeedRealmProxy aNewsFeed = (mobi_garlavel_data_entity_NewsFeedRealmProxy)obj;

        final BaseRealm otherRealm = aNewsFeed.proxyState.c();
        String path = proxyState.c().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().k().d();
        String otherTableName = aNewsFeed.proxyState.d().k().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d().i() != aNewsFeed.proxyState.d().i()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.c().getPath();
        String tableName = proxyState.d().k().d();
        long rowIndex = proxyState.d().i();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int, e.g. key 0x100000005 gives (5 ^ 1) = 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Checked first so a deleted or closed object yields a fixed string instead of reading its
        // row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Only whether news is set is printed, not its contents, so nested objects are never
        // expanded here.
        StringBuilder stringBuilder = new StringBuilder("NewsFeed = proxy[");
        stringBuilder.append("{news:");
        stringBuilder.append(getNews() != null ? "NewsList" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static long insert(Realm realm, NewsFeed object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm with the same path keeps its existing row key, and
        // nothing is written.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().c() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().c().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().d().i();
        }
        final Table table = realm.c(NewsFeed.class);
        long tableNativePtr = table.getNativePtr();
        NewsFeedColumnInfo columnInfo = (NewsFeedColumnInfo) realm.h().a(NewsFeed.class);
        long objKey = OsObject.createRow(table);
        // Cached before the link is followed, so a reference cycle back to this object finds its
        // key instead of inserting it again.
        cache.put(object, objKey);
        NewsList newsObj = object.getNews();
        if (newsObj != null) {
            Long cacheNews = cache.get(newsObj);
            if (cacheNews == null) {
                cacheNews = mobi_garlavel_data_entity_NewsListRealmProxy.insert(realm, newsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.newsIndex, objKey, cacheNews, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.newsIndex, objKey);
        }
        return objKey;
    }

    public static long insertOrUpdate(Realm realm, NewsFeed object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().c() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().c().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().d().i();
        }
        final Table table = realm.c(NewsFeed.class);
        long tableNativePtr = table.getNativePtr();
        NewsFeedColumnInfo columnInfo = (NewsFeedColumnInfo) realm.h().a(NewsFeed.class);
        // The row is new, so a null news needs no explicit nullify here, unlike insert.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        NewsList newsObj = object.getNews();
        if (newsObj != null) {
            Long cacheNews = cache.get(newsObj);
            if (cacheNews == null) {
                cacheNews = mobi_garlavel_data_entity_NewsListRealmProxy.insertOrUpdate(realm, newsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.newsIndex, objKey, cacheNews, false);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        final Table table = realm.c(NewsFeed.class);
        long tableNativePtr = table.getNativePtr();
        NewsFeedColumnInfo columnInfo = (NewsFeedColumnInfo) realm.h().a(NewsFeed.class);
        NewsFeed object = null;
        while (objects.hasNext()) {
            object = (NewsFeed) objects.next();
            // Objects already in the cache, including repeats in the iterator, are written only
            // once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().c() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().c().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().d().i());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                NewsList newsObj = object.getNews();
                if (newsObj != null) {
                    Long cacheNews = cache.get(newsObj);
                    if (cacheNews == null) {
                        cacheNews = mobi_garlavel_data_entity_NewsListRealmProxy.insert(realm, newsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.newsIndex, objKey, cacheNews, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.newsIndex, objKey);
                }
            }
        }
    }

    /**
     * Returns null past maxDepth; an object reached again at the same or a deeper level reuses its
     * earlier copy.
     */
    public static NewsFeed createDetachedCopy(NewsFeed realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NewsFeed unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new NewsFeed();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the object is reached at a shallower depth than before, its copy is reused but
            // its recorded depth is lowered and news is copied again from this depth. Example with
            // maxDepth 2: first reached at depth 2, news would be at depth 3 and comes out null;
            // reached later at depth 1, news is recopied at depth 2.
            if (currentDepth >= cachedObject.a) {
                return (NewsFeed) cachedObject.b;
            }
        unmanagedObject = (NewsFeed) cachedObject.b;
        cachedObject.a = currentDepth;
        }
        // Deep copy of news
        unmanagedObject.setNews(mobi_garlavel_data_entity_NewsListRealmProxy.createDetachedCopy(realmObject.getNews(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    public static NewsFeedColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NewsFeedColumnInfo(schemaInfo);
    }

    private static mobi_garlavel_data_entity_NewsFeedRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // realm$injectObjectContext reads this thread-local context, so it is filled before the
        // proxy is constructed.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.a(realm, row, realm.h().a(NewsFeed.class), false, Collections.<String> emptyList());
        mobi_garlavel_data_entity_NewsFeedRealmProxy obj = new mobi_garlavel_data_entity_NewsFeedRealmProxy();
        objectContext.a();
        return obj;
    }

    public static NewsFeed copyOrUpdate(Realm realm, NewsFeedColumnInfo columnInfo, NewsFeed object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().c() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().c();
                // Managed objects from another thread are rejected; ones from another Realm file
                // on the same thread are copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Already stored in this Realm file, so it is returned unchanged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object copied earlier in the same call returns that copy, which keeps shared
        // references shared.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NewsFeed) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static NewsFeed copy(Realm realm, NewsFeedColumnInfo columnInfo, NewsFeed newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NewsFeed) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.c(NewsFeed.class), columnInfo.maxColumnIndexValue, flags);

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.a();
        mobi_garlavel_data_entity_NewsFeedRealmProxy rowObject = newProxyInstance(realm, row);
        cache.put(newObject, rowObject);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        NewsList newsObj = newObject.getNews();
        if (newsObj == null) {
            rowObject.setNews(null);
        } else {
            // A NewsList already copied in this call is linked directly, which also ends cycles
            // through the cache.
            NewsList cachenews = (NewsList) cache.get(newsObj);
            if (cachenews != null) {
                rowObject.setNews(cachenews);
            } else {
                rowObject.setNews(mobi_garlavel_data_entity_NewsListRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_NewsListRealmProxy.NewsListColumnInfo) realm.h().a(NewsList.class), newsObj, update, cache, flags));
            }
        }

        return rowObject;
    }

}
