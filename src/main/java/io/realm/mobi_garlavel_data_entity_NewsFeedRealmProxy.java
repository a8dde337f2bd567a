/*
 * Maps the NewsFeed entity onto a Realm table whose only column is an object link named "news" to
 * a NewsList row. NewsFeedColumnInfo resolves that column's key, and each proxy instance reads and
 * writes the link through the Row held in its ProxyState. ProxyState is filled from a thread-local
 * object context that newProxyInstance sets just before construction and clears just after. The
 * static insert, insertOrUpdate and copy paths create NewsFeed rows and recurse into the NewsList
 * proxy with a shared identity cache, so an object seen twice maps to one row. createDetachedCopy
 * walks the other way, building unmanaged copies up to a depth limit.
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

import mobi.garlavel.data.entity.NewsFeed;
import mobi.garlavel.data.entity.NewsList;

public class mobi_garlavel_data_entity_NewsFeedRealmProxy extends NewsFeed
        implements RealmObjectProxy, mobi_garlavel_data_entity_NewsFeedRealmProxyInterface {

    /**
     * Holds the key of the single "news" column, looked up by name in the NewsFeed object schema;
     * every accessor and static writer reads the link through newsIndex.
     */
    static final class NewsFeedColumnInfo extends ColumnInfo {
        long newsIndex;

        NewsFeedColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NewsFeed");
            this.newsIndex = addColumnDetails("news", "news", objectSchemaInfo);
        }

        /**
         * newsIndex is the only field copied, so any column added to this class must also be
         * copied here or copies would keep a stale key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            NewsFeedColumnInfo src = (NewsFeedColumnInfo) rawSrc;
            NewsFeedColumnInfo dst = (NewsFeedColumnInfo) rawDst;
            dst.newsIndex = src.newsIndex;
        }

        /**
         * Used by copy(boolean) to build a snapshot of an existing ColumnInfo, taking the column
         * key from src.
         */
        NewsFeedColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new NewsFeedColumnInfo(this, mutable);
        }
    }

    /**
     * Built once at class load; the schema has exactly one property, an OBJECT link to NewsList,
     * so a NewsFeed row references at most one NewsList.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NewsFeed", false, 1, 0);
        builder.addPersistedLinkProperty("", "news", RealmFieldType.OBJECT, "NewsList");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every instance method below
     * dereferences proxyState.
     */
    private NewsFeedColumnInfo columnInfo;
    private ProxyState<NewsFeed> proxyState;

    /**
     * proxyState must already be set when this body runs, otherwise this line throws
     * NullPointerException; once construction is finished, setNews takes its managed branch.
     */
    mobi_garlavel_data_entity_NewsFeedRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Reads the thread-local context that newProxyInstance fills, so it only works between that
     * context's set and clear; the early return stops a second call from replacing the state.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NewsFeedColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<NewsFeed>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Checks the Realm before touching the row, returns null for an empty link, and otherwise
     * fetches the linked NewsList by its object key.
     */
    @Override
    public NewsList getNews() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.newsIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(NewsList.class, proxyState.getRow$realm().getLink(columnInfo.newsIndex), false, Collections.<String>emptyList());
    }

    /**
     * While the object is under construction, the value is applied only if default values are
     * accepted; after construction the value must be a managed object and is linked directly by
     * its row key.
     */
    @Override
    public void setNews(NewsList value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields excluded from this object's context are not set.
            if (proxyState.getExcludeFields$realm().contains("news")) {
                return;
            }
            // A link can only point at a row, so an unmanaged NewsList is copied into the Realm
            // first; this cast assumes the owning Realm is a Realm, not another BaseRealm subtype.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value, new ImportFlag[0]);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.newsIndex);
            } else {
                proxyState.checkValidObject(value);
                // The final true passes the link as a default value, unlike the managed branch
                // below.
                row.getTable().setLink(columnInfo.newsIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.newsIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.newsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Two proxies are equal when they point at the same object key in the same table of a Realm
     * file with the same path, even if they come from different Realm instances.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || mobi_garlavel_data_entity_NewsFeedRealmProxy.class != obj.getClass()) {
            return false;
        }

        mobi_garlavel_data_entity_NewsFeedRealmProxy aNewsFeed = (mobi_garlavel_data_entity_NewsFeedRealmProxy)obj;

        final BaseRealm otherRealm = aNewsFeed.proxyState.getRealm$realm();
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNewsFeed.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aNewsFeed.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines the same three values that equals compares, so equal proxies hash alike; the 64-bit
     * key is folded by XOR of its halves, e.g. key 0x100000002 gives 1 ^ 2 = 3.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Shows only whether the link is set, not the NewsList contents; the validity check comes
     * first because getNews would throw on an invalid object.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NewsFeed = proxy[");
        stringBuilder.append("{news:");
        stringBuilder.append(getNews() != null ? "NewsList" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the existing key when the object is already managed by a Realm at the same path;
     * otherwise creates a row and records it in the cache before following the link, so a repeated
     * reference to this object reuses the same key.
     */
    public static long insert(Realm realm, NewsFeed object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        final Table table = realm.getTable(NewsFeed.class);
        long tableNativePtr = table.getNativePtr();
        NewsFeedColumnInfo columnInfo = (NewsFeedColumnInfo) realm.getSchema().getColumnInfo(NewsFeed.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        NewsList newsObj = object.getNews();
        if (newsObj != null) {
            // A cache hit means this NewsList was already inserted in the same batch, so its row
            // is linked instead of inserting it again.
            Long cacheNews = cache.get(newsObj);
            if (cacheNews == null) {
                cacheNews = mobi_garlavel_data_entity_NewsListRealmProxy.insert(realm, newsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.newsIndex, objKey, cacheNews, false);
        } else {
            // The link is cleared explicitly when the source object has no NewsList.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.newsIndex, objKey);
        }
        return objKey;
    }

    /**
     * Follows the same steps as insert, but hands the NewsList to insertOrUpdate and leaves the
     * link untouched when getNews returns null.
     */
    public static long insertOrUpdate(Realm realm, NewsFeed object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        final Table table = realm.getTable(NewsFeed.class);
        long tableNativePtr = table.getNativePtr();
        NewsFeedColumnInfo columnInfo = (NewsFeedColumnInfo) realm.getSchema().getColumnInfo(NewsFeed.class);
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

    /**
     * Inserts a batch with one shared cache: objects already in the cache are skipped, same-path
     * managed objects only have their key recorded, and every other object gets a new row; a
     * non-NewsFeed element fails the cast with ClassCastException.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        final Table table = realm.getTable(NewsFeed.class);
        long tableNativePtr = table.getNativePtr();
        NewsFeedColumnInfo columnInfo = (NewsFeedColumnInfo) realm.getSchema().getColumnInfo(NewsFeed.class);
        NewsFeed object = null;
        while (objects.hasNext()) {
            object = (NewsFeed) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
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
     * Returns null past maxDepth. The cache stores each copy with the shallowest depth it was
     * reached at; a revisit at that depth or deeper reuses the copy, while a shallower revisit
     * refills the link with more depth left. With maxDepth 1 reached first at depth 1, news
     * becomes null; seen again at depth 0, news is copied at depth 1.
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
            if (currentDepth >= cachedObject.minDepth) {
                return (NewsFeed) cachedObject.object;
            }
        unmanagedObject = (NewsFeed) cachedObject.object;
        cachedObject.minDepth = currentDepth;
        }
        // Deep copy of news
        unmanagedObject.setNews(mobi_garlavel_data_entity_NewsListRealmProxy.createDetachedCopy(realmObject.getNews(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    public static NewsFeedColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NewsFeedColumnInfo(schemaInfo);
    }

    /**
     * Publishes realm, row and column info through the thread-local context so the constructor can
     * pick them up, then clears it so later constructions cannot reuse this row;
     * acceptDefaultValue is false here.
     */
    private static mobi_garlavel_data_entity_NewsFeedRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(NewsFeed.class), false, Collections.<String> emptyList());
        mobi_garlavel_data_entity_NewsFeedRealmProxy obj = new mobi_garlavel_data_entity_NewsFeedRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Rejects objects from a Realm on another thread, returns an object already managed by a Realm
     * at the same path unchanged, and otherwise reuses a cached copy or calls copy.
     */
    public static NewsFeed copyOrUpdate(Realm realm, NewsFeedColumnInfo columnInfo, NewsFeed object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NewsFeed) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * The row is created and cached before the link is followed, so a NewsList that leads back to
     * this object finds the cached proxy instead of recursing forever.
     */
    public static NewsFeed copy(Realm realm, NewsFeedColumnInfo columnInfo, NewsFeed newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NewsFeed) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(NewsFeed.class), flags);

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is fully constructed here, so the setNews calls below take the managed branch
        // and need a managed NewsList value.
        mobi_garlavel_data_entity_NewsFeedRealmProxy rowObject = newProxyInstance(realm, row);
        cache.put(newObject, rowObject);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        NewsList newsObj = newObject.getNews();
        if (newsObj == null) {
            rowObject.setNews(null);
        } else {
            NewsList cachenews = (NewsList) cache.get(newsObj);
            if (cachenews != null) {
                rowObject.setNews(cachenews);
            } else {
                // copyOrUpdate returns a managed NewsList, which the managed branch of setNews
                // requires; the update flag and import flags are passed on unchanged.
                rowObject.setNews(mobi_garlavel_data_entity_NewsListRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_NewsListRealmProxy.NewsListColumnInfo) realm.getSchema().getColumnInfo(NewsList.class), newsObj, update, cache, flags));
            }
        }

        return rowObject;
    }

}
