/*
 * Maps the SearchUsersFeedCache model onto a Realm table with two columns: a string primary key
 * "id" and a link "searchUsersFeed" to a SearchUsersFeed row. Instance methods read and write the
 * bound row through proxyState. The static methods move whole object graphs into a Realm, either
 * as proxies (copyOrUpdate, copy, update) or as raw rows (insert, insertOrUpdate). They record
 * each source object in a shared cache map before following its link, so shared or cyclic
 * references resolve to one row. The constructor uses proxyState, so realm$injectObjectContext
 * must already have filled it from the per-thread object context; both places that build a proxy
 * set that context just before new.
 */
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

import mobi.garlavel.data.cache.entity.SearchUsersFeedCache;
import mobi.garlavel.data.entity.SearchUsersFeed;

/**
 * Each instance is a managed view of one table row; its field values live in the row, not in
 * inherited fields.
 */
public class mobi_garlavel_data_cache_entity_SearchUsersFeedCacheRealmProxy extends SearchUsersFeedCache
        implements RealmObjectProxy, mobi_garlavel_data_cache_entity_SearchUsersFeedCacheRealmProxyInterface {

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this Realm's table, taken from the object context at injection; null until
     * realm$injectObjectContext runs.
     */
    private SearchUsersFeedCacheColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded fields for this proxy; non-null means
     * injection already happened.
     */
    private ProxyState<SearchUsersFeedCache> proxyState;

    /**
     * Marks construction finished, so from here on the realmSet$ methods use their managed branch
     * instead of the construction branch.
     */
    mobi_garlavel_data_cache_entity_SearchUsersFeedCacheRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed object for the given source. A proxy already in a Realm with the same path
     * is returned as is, and a cache hit returns the earlier copy. With update true, the primary
     * key is looked up: a match wraps the existing row and goes to update, and a miss falls back
     * to copy. For example, update true with id "a" absent gives rowIndex -1, so canUpdate becomes
     * false and a new row is created.
     */
    public static SearchUsersFeedCache copyOrUpdate(Realm realm, SearchUsersFeedCacheColumnInfo columnInfo,
                                                    SearchUsersFeedCache object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from another thread is rejected before any row is read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // An object already stored in a Realm with the same path is returned as is, with
                // no copy. One whose Realm differs in threadId is rejected before that check.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies, so a source reached twice in one
        // graph yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SearchUsersFeedCache) cachedRealmObject;
        }

        SearchUsersFeedCache realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(SearchUsersFeedCache.class);
            long pkColumnIndex = columnInfo.uidIndex;
            String value = object.realmGet$id();
            long rowIndex;
            // The key column may hold null, so a null id is matched with findFirstNull instead of
            // a string search.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context must be set before the constructor runs, because injection reads
                    // the row from it; the finally clears it even if construction fails, so no
                    // later proxy on this thread picks up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new mobi_garlavel_data_cache_entity_SearchUsersFeedCacheRealmProxy();
                    // The proxy is cached before update runs, so a link that leads back to this
                    // source reuses it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the persisted layout that expectedSchemaInfo carries.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SearchUsersFeedCache", false, 2, 0);
        // A string primary key that is indexed and not required, so null is a valid key value.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedLinkProperty("", "searchUsersFeed", RealmFieldType.OBJECT, "SearchUsersFeed");
        return builder.build();

    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedSchemaInfo;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * During construction the key was already written by the row builder, so nothing happens; on a
     * live object any change throws after the Realm validity check.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // Nothing to do while the object is under construction.
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'uid' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the "id" column through the key stored in uidIndex.
        return proxyState.getRow$realm().getString(columnInfo.uidIndex);
    }

    /**
     * Two proxies are equal when they share the Realm path, table name and object key, so separate
     * proxies for one row compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        mobi_garlavel_data_cache_entity_SearchUsersFeedCacheRealmProxy aSearchUsersFeedCache = (mobi_garlavel_data_cache_entity_SearchUsersFeedCacheRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSearchUsersFeedCache.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSearchUsersFeedCache.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return
                false;

        return proxyState.getRow$realm().getObjectKey() == aSearchUsersFeedCache.proxyState.getRow$realm().getObjectKey();

    }

    @Override
    public int hashCode() {
        // Hashes the same three parts equals compares, so equal proxies get equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int; a key of 5 gives 5, and a key of 2^32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection runs once; later calls keep the existing state.
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (SearchUsersFeedCacheColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<SearchUsersFeedCache>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    public String toString() {
        // A deleted row or closed Realm yields this text instead of an exception from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SearchUsersFeedCache = proxy[");
        {
            stringBuilder.append("{uid:");
            stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{feed:");
            // Shows only whether a feed is linked, not its contents; a full result looks like
            // "SearchUsersFeedCache = proxy[{uid:a},{feed:SearchUsersFeed}]".
            stringBuilder.append(realmGet$searchUsersFeed() != null ? "SearchUsersFeed" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }


    @Override
    public SearchUsersFeed realmGet$searchUsersFeed() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link returns null; otherwise the linked row is wrapped as a managed
        // SearchUsersFeed by its object key.
        if (proxyState.getRow$realm().isNullLink(columnInfo.feedIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SearchUsersFeed.class, proxyState.getRow$realm().getLink(columnInfo.feedIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$searchUsersFeed(SearchUsersFeed value) {
        // Construction branch: the value is skipped when default values are not accepted or the
        // field is excluded. An unmanaged value is first copied into this Realm, so only managed
        // rows are linked.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("searchUsersFeed")) {
                return;
            }

            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value, new ImportFlag[]{});
                }
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.feedIndex);
            } else {
                proxyState.checkValidObject(value);
                // Links by object keys through the table, passing true as the default-value flag.
                row.getTable().setLink(columnInfo.feedIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Managed branch: the Realm must be valid, and checkValidObject vets the value before
            // its object key is written into the link column.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.feedIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.feedIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    public static SearchUsersFeedCacheColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SearchUsersFeedCacheColumnInfo(schemaInfo);
    }

    /**
     * Writes the object as a raw row without creating proxies and returns its object key. An
     * object already in this Realm path returns its own key. Otherwise the row is found by primary
     * key or created, and then the link is written or cleared.
     */
    public static long insertOrUpdate(Realm realm, SearchUsersFeedCache object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(SearchUsersFeedCache.class);
        long tableNativePtr = table.getNativePtr();
        SearchUsersFeedCacheColumnInfo columnInfo = (SearchUsersFeedCacheColumnInfo) realm.getSchema().getColumnInfo(SearchUsersFeedCache.class);
        long pkColumnIndex = columnInfo.uidIndex;
        long rowIndex;
        String primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The row is cached before the linked feed is written, so a feed that points back here
        // finds this key instead of recursing again.
        cache.put(object, rowIndex);

        SearchUsersFeed feedObj = object.realmGet$searchUsersFeed();
        if (feedObj != null) {
            Long cacheFeed = cache.get(feedObj);
            if (cacheFeed == null) {
                cacheFeed = mobi_garlavel_data_entity_SearchUsersFeedRealmProxy.insertOrUpdate(realm, feedObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.feedIndex, rowIndex, cacheFeed, false);
        } else {
            // A null feed clears any link left on a reused row from earlier data.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.feedIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Sets the thread's object context so the constructor's injection binds the new proxy to this
     * row, then clears it for the next proxy.
     */
    private static mobi_garlavel_data_cache_entity_SearchUsersFeedCacheRealmProxy newProxyInstance(BaseRealm

                                                                                                           baseRealm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo
                (SearchUsersFeedCache.class), false, Collections.<String>emptyList());
        mobi_garlavel_data_cache_entity_SearchUsersFeedCacheRealmProxy result = new mobi_garlavel_data_cache_entity_SearchUsersFeedCacheRealmProxy();
        objectContext.clear();
        return result;
    }

    /**
     * Always creates a new row from the source's id, then sets the feed link on the finished
     * proxy. Linked feeds come from the cache or from copyOrUpdate with the same update flag, so
     * they are managed when linked.
     */
    public static SearchUsersFeedCache copy(Realm realm, SearchUsersFeedCacheColumnInfo columnInfo, SearchUsersFeedCache newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SearchUsersFeedCache) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(SearchUsersFeedCache.class), flags);
        builder.addString(columnInfo.uidIndex, newObject.realmGet$id());

        // 创建一个对象行
        mobi_garlavel_data_cache_entity_SearchUsersFeedCacheRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());

        // Cached before the link is followed, so a cycle back to this source at the cache lookup
        // below returns this copy.
        cache.put(newObject, realmObjectCopy);

        SearchUsersFeed feedObj = newObject.realmGet$searchUsersFeed();
        if (feedObj == null) {
            realmObjectCopy.realmSet$searchUsersFeed(null);
        } else {
            SearchUsersFeed cachefeed = (SearchUsersFeed) cache.get(feedObj);
            if (cachefeed != null) {
                realmObjectCopy.realmSet$searchUsersFeed(cachefeed);
            } else {
                realmObjectCopy.realmSet$searchUsersFeed(mobi_garlavel_data_entity_SearchUsersFeedRealmProxy.copyOrUpdate(realm,
                        (mobi_garlavel_data_entity_SearchUsersFeedRealmProxy.SearchUsersFeedColumnInfo) realm.getSchema().getColumnInfo(SearchUsersFeed.class),
                        feedObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Like insertOrUpdate, but an existing row with the same primary key throws a duplicate-key
     * exception instead of being reused. A null feed leaves the new row's link unset, with no
     * clearing step.
     */
    public static long insert(Realm realm, SearchUsersFeedCache object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(SearchUsersFeedCache.class);
        long tableNativePtr = table.getNativePtr();
        SearchUsersFeedCacheColumnInfo columnInfo = (SearchUsersFeedCacheColumnInfo) realm.getSchema().getColumnInfo(SearchUsersFeedCache.class);
        long pkColumnIndex = columnInfo.uidIndex;
        long rowIndex;
        String primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex != -1L) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        cache.put(object, rowIndex);

        SearchUsersFeed feedObj = object.realmGet$searchUsersFeed();
        if (feedObj != null) {
            Long cacheFeed = cache.get(feedObj);
            if (cacheFeed == null) {
                cacheFeed = mobi_garlavel_data_entity_SearchUsersFeedRealmProxy.insert(realm, feedObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.feedIndex, rowIndex, cacheFeed, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the table and column info are looked up once, then each object
     * gets the same find-or-create and link step.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SearchUsersFeedCache.class);
        long tableNativePtr = table.getNativePtr();
        SearchUsersFeedCacheColumnInfo columnInfo = (SearchUsersFeedCacheColumnInfo) realm.getSchema().getColumnInfo(SearchUsersFeedCache.class);
        long pkColumnIndex = columnInfo.uidIndex;
        SearchUsersFeedCache object = null;
        while (objects.hasNext()) {
            object = (SearchUsersFeedCache) objects.next();
            // An object already handled earlier in this batch, or through a link, is skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // An object already stored in this Realm path is recorded by its own key, with no
                // row written.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex;
            String primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            SearchUsersFeed feedObj = object.realmGet$searchUsersFeed();
            if (feedObj != null) {
                Long cacheFeed = cache.get(feedObj);
                if (cacheFeed == null) {
                    cacheFeed = mobi_garlavel_data_entity_SearchUsersFeedRealmProxy.insertOrUpdate(realm, feedObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.feedIndex, rowIndex, cacheFeed, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.feedIndex, rowIndex);
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth links; the cache records the lowest depth at which
     * each managed object was copied. With maxDepth 0, the id is copied but the feed call runs at
     * depth 1, gets null, and leaves the feed null.
     */
    public static SearchUsersFeedCache createDetachedCopy(SearchUsersFeedCache realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SearchUsersFeedCache unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SearchUsersFeedCache();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object met again at an equal or deeper level returns the earlier copy. One met at
            // a shallower level is filled again so its links can reach further down.
            if (currentDepth >= cachedObject.minDepth) {
                return (SearchUsersFeedCache) cachedObject.object;
            }
            unmanagedObject = (SearchUsersFeedCache) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$searchUsersFeed(mobi_garlavel_data_entity_SearchUsersFeedRealmProxy.createDetachedCopy(realmObject.realmGet$searchUsersFeed(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Writes the new object's values into the existing row wrapped by realmObject and returns that
     * proxy. The row was found by this same id, so rewriting the key column keeps it. The feed
     * goes through copyOrUpdate with update true, so a feed with a known key is updated in place.
     */
    static SearchUsersFeedCache update(Realm realm, SearchUsersFeedCacheColumnInfo columnInfo, SearchUsersFeedCache realmObject, SearchUsersFeedCache newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(SearchUsersFeedCache.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.uidIndex, newObject.realmGet$id());
        SearchUsersFeed feedObj = newObject.realmGet$searchUsersFeed();
        if (feedObj == null) {
            builder.addNull(columnInfo.feedIndex);
        } else {
            SearchUsersFeed cachefeed = (SearchUsersFeed) cache.get(feedObj);
            if (cachefeed != null) {
                builder.addObject(columnInfo.feedIndex, cachefeed);
            } else {
                builder.addObject(columnInfo.feedIndex, mobi_garlavel_data_entity_SearchUsersFeedRealmProxy.copyOrUpdate(realm,
                        (mobi_garlavel_data_entity_SearchUsersFeedRealmProxy.SearchUsersFeedColumnInfo) realm.getSchema().getColumnInfo(SearchUsersFeed.class),
                        feedObj, true, cache, flags));
            }
        }

        // Applies every collected value to the matching row in one step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Holds the table column keys for the two properties, looked up by name in the schema.
     */
    static final class SearchUsersFeedCacheColumnInfo extends ColumnInfo {
        long uidIndex;
        long feedIndex;

        SearchUsersFeedCacheColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SearchUsersFeedCache");
            // The property and column are both named "id"; the field that stores its key is
            // uidIndex.
            this.uidIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.feedIndex = addColumnDetails("searchUsersFeed", "searchUsersFeed", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final SearchUsersFeedCacheColumnInfo src1 = (SearchUsersFeedCacheColumnInfo) src;
            final SearchUsersFeedCacheColumnInfo dst1 = (SearchUsersFeedCacheColumnInfo) dst;
            dst1.uidIndex = src1.uidIndex;
            dst1.feedIndex = src1.feedIndex;
        }

        /**
         * Copies both keys from src; the mutable flag is passed through to ColumnInfo.
         */
        SearchUsersFeedCacheColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SearchUsersFeedCacheColumnInfo(this, mutable);
        }
    }
}
