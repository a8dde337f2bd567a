/*
 * Maps RepliesFeedCache objects onto a Realm table row: id is a string primary key, and
 * repliesFeed links to a row of the RepliesFeed table. A proxy gets its row and column indexes
 * from the thread-local BaseRealm.objectContext, which createProxy and copyOrUpdate fill just
 * before construction and clear right after. The static methods move unmanaged objects into a
 * Realm in two ways: insert paths write rows through native calls and return row keys, while copy
 * paths return live proxies. The reverse path, createDetachedCopy, builds unmanaged copies. Every
 * path shares a per-call identity cache, so a RepliesFeed reached twice is written or copied only
 * once.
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

import mobi.garlavel.data.cache.entity.RepliesFeedCache;
import mobi.garlavel.data.entity.RepliesFeed;

/**
 * Realm proxy for RepliesFeedCache. Field reads and writes go to the row behind proxyState instead
 * of Java fields. The schema has two columns: the string primary key "id" and "repliesFeed", a link to a
 * RepliesFeed row.
 */
public class mobi_garlavel_data_cache_entity_RepliesFeedCacheRealmProxy extends RepliesFeedCache
        implements RealmObjectProxy, mobi_garlavel_data_cache_entity_RepliesFeedCacheRealmProxyInterface {

    /**
     * Built once when the class loads; getSchemaInfo hands out this same instance on every call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchema();

    /**
     * Takes its realm, row, column indexes and default-value settings from the thread-local
     * context, so it must run while that context is set. The early return keeps a second call from
     * replacing a state that already exists.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (RepliesFeedCacheColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<>(this);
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
     * Reads straight from the row on each call; checkIfValid makes a closed or wrong-thread realm
     * fail before the row is touched.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColumnIndex);
    }

    /**
     * While the object is still being built the value is silently dropped, because the row already
     * got its key from the builder; after that any call throws, even with the same id.
     */
    @Override
    public void realmSet$id(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            // Primary Key
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * A null link gives null. Otherwise each call wraps the linked row in a new RepliesFeed proxy,
     * so two calls return equal but not identical objects.
     */
    @Override
    public RepliesFeed realmGet$repliesFeed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.feedColumnIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RepliesFeed.class, proxyState.getRow$realm().getLink(columnInfo.feedColumnIndex), false, Collections.<String>emptyList());
    }

    /**
     * Two paths: on a finished proxy the value must already be a managed, valid object and the
     * link is written directly. During construction with default values accepted, an unmanaged
     * value is first copied into the realm. During construction without accepted defaults, the
     * call does nothing.
     */
    @Override
    public void realmSet$repliesFeed(RepliesFeed value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.feedColumnIndex);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.feedColumnIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            // If "repliesFeed" is in this list, the write is skipped entirely.
            if (proxyState.getExcludeFields$realm().contains("repliesFeed")) {
                return;
            }
            // setLink below needs a row key, so an unmanaged RepliesFeed has to become a managed
            // copy first.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value, new ImportFlag[0]);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.feedColumnIndex);
            } else {
                proxyState.checkValidObject(value);
                // The final true marks the write as a default value, unlike the direct setLink
                // above.
                row.getTable().setLink(columnInfo.feedColumnIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        }
    }

    /**
     * Shows only whether the link is set, not the linked feed's contents, so printing never walks
     * into linked objects.
     */
    @Override
    @SuppressWarnings("cast")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RepliesFeedCache = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feed:");
        stringBuilder.append(realmGet$repliesFeed() != null ? "RepliesFeed" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the same three values that equals compares, so equal proxies get equal hashes. The
     * key is folded into an int: key 5 gives 5 ^ 0 = 5, and key 2^32 gives 0 ^ 1 = 1.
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
     * Two proxies are equal when they point at the same row of the same table in the same realm
     * file. Field values are never compared, and separate proxies over one row count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (mobi_garlavel_data_cache_entity_RepliesFeedCacheRealmProxy.class != o.getClass()) return false;

        mobi_garlavel_data_cache_entity_RepliesFeedCacheRealmProxy aRepliesFeedCache = (mobi_garlavel_data_cache_entity_RepliesFeedCacheRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRepliesFeedCache.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRepliesFeedCache.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRepliesFeedCache.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        // The two counts are the two persisted properties declared below and zero computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RepliesFeedCache", false, 2, 0);
        // The primary key may be null, which is why every lookup below branches to a findFirstNull
        // search for a null id.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedLinkProperty("", "repliesFeed", RealmFieldType.OBJECT, "RepliesFeed");
        return builder.build();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Resolves the column indexes against the given schema; each realm schema needs its own
     * instance.
     */
    public static RepliesFeedCacheColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RepliesFeedCacheColumnInfo(schemaInfo);
    }

    /**
     * The context must be set before new, because the constructor reads proxyState, which
     * realm$injectObjectContext fills from it. Clearing it afterwards keeps the row from leaking
     * into the next object built on this thread.
     */
    private static mobi_garlavel_data_cache_entity_RepliesFeedCacheRealmProxy createProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RepliesFeedCache.class), false, Collections.<String>emptyList());
        mobi_garlavel_data_cache_entity_RepliesFeedCacheRealmProxy proxy = new mobi_garlavel_data_cache_entity_RepliesFeedCacheRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Writes a new row and returns its key without making a proxy. An object already managed by a
     * realm with the same path is not written again; its existing key is returned.
     */
    public static long insert(Realm realm, RepliesFeedCache object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RepliesFeedCache.class);
        long tableNativePtr = table.getNativePtr();
        RepliesFeedCacheColumnInfo columnInfo = (RepliesFeedCacheColumnInfo) realm.getSchema().getColumnInfo(RepliesFeedCache.class);
        long primaryKeyColumnIndex = columnInfo.idColumnIndex;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        // insert never overwrites: finding the id already present, including a second null id,
        // throws a duplicate primary key exception.
        if (rowIndex != -1L) {
            // An object with this primary key already exists
            Table.throwDuplicatePrimaryKeyException((Object) primaryKeyValue);
            throw null;
        }
        rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        // The row is cached before the link is followed, so a linked object that leads back here
        // finds this row instead of inserting it twice.
        cache.put(object, rowIndex);

        RepliesFeed feedObj = object.realmGet$repliesFeed();
        if (feedObj != null) {
            // A RepliesFeed already written in this call reuses its key; otherwise it is inserted
            // now, sharing the same cache.
            Long cacheFeed = cache.get(feedObj);
            if (cacheFeed == null) {
                cacheFeed = mobi_garlavel_data_entity_RepliesFeedRealmProxy.insert(realm, feedObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.feedColumnIndex, rowIndex, cacheFeed, false);
        }

        return rowIndex;
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * raising an error.
     */
    public static long insertOrUpdate(Realm realm, RepliesFeedCache object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RepliesFeedCache.class);
        long tableNativePtr = table.getNativePtr();
        RepliesFeedCacheColumnInfo columnInfo = (RepliesFeedCacheColumnInfo) realm.getSchema().getColumnInfo(RepliesFeedCache.class);
        long primaryKeyColumnIndex = columnInfo.idColumnIndex;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        RepliesFeed feedObj = object.realmGet$repliesFeed();
        if (feedObj != null) {
            Long cacheFeed = cache.get(feedObj);
            if (cacheFeed == null) {
                cacheFeed = mobi_garlavel_data_entity_RepliesFeedRealmProxy.insertOrUpdate(realm, feedObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.feedColumnIndex, rowIndex, cacheFeed, false);
        } else {
            // Unlike insert, the link must be cleared here, because a reused row may still point
            // at an older feed.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.feedColumnIndex, rowIndex);
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The table, pointer and column indexes are looked up once for
     * the whole iterator, and every element must be a RepliesFeedCache or the cast fails.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RepliesFeedCache.class);
        long tableNativePtr = table.getNativePtr();
        RepliesFeedCacheColumnInfo columnInfo = (RepliesFeedCacheColumnInfo) realm.getSchema().getColumnInfo(RepliesFeedCache.class);
        long primaryKeyColumnIndex = columnInfo.idColumnIndex;
        RepliesFeedCache object = null;
        while (objects.hasNext()) {
            object = (RepliesFeedCache) objects.next();
            // Objects already in the cache, including repeats within the same iterator, are
            // skipped, so each is written at most once per call.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this realm is only recorded with its row key, so links
                    // from other objects can still resolve to it.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((mobi_garlavel_data_cache_entity_RepliesFeedCacheRealmProxyInterface) object).realmGet$id();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                RepliesFeed feedObj = ((mobi_garlavel_data_cache_entity_RepliesFeedCacheRealmProxyInterface) object).realmGet$repliesFeed();
                if (feedObj != null) {
                    Long cacheFeed = cache.get(feedObj);
                    if (cacheFeed == null) {
                        cacheFeed = mobi_garlavel_data_entity_RepliesFeedRealmProxy.insertOrUpdate(realm, feedObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.feedColumnIndex, rowIndex, cacheFeed, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.feedColumnIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds unmanaged copies down to maxDepth; links beyond that depth become null. With maxDepth
     * 1 the root at depth 0 copies its id, and its feed is copied at depth 1, but the feed's own
     * links at depth 2 are null.
     */
    public static RepliesFeedCache createDetachedCopy(RepliesFeedCache realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RepliesFeedCache unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RepliesFeedCache();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth already holds at least as much of the
            // graph, so it is reused as is. Reached at a shallower depth than before, the same
            // object is refilled so its deeper links get copied as well.
            if (currentDepth >= cachedObject.minDepth) {
                return (RepliesFeedCache) cachedObject.object;
            }
            unmanagedObject = (RepliesFeedCache) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$repliesFeed(mobi_garlavel_data_entity_RepliesFeedRealmProxy.createDetachedCopy(realmObject.realmGet$repliesFeed(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Returns a managed object for the input: the input itself if it already belongs to this realm
     * file, a cached result if one exists, an updated existing row if update is set and the id is
     * found, or else a new copy.
     */
    public static RepliesFeedCache copyOrUpdate(Realm realm, RepliesFeedCacheColumnInfo columnInfo, RepliesFeedCache object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // A realm that differs in threadId is rejected before anything is read.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RepliesFeedCache) cachedRealmObject;
        }

        RepliesFeedCache realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RepliesFeedCache.class);
            long pkColumnIndex = columnInfo.idColumnIndex;
            long rowIndex;
            String value = object.realmGet$id();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The finally clears the thread-local context even if construction throws, so
                // later proxies on this thread never pick up this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new mobi_garlavel_data_cache_entity_RepliesFeedCacheRealmProxy();
                    // Cached before update runs, so a link cycle that returns to this object
                    // resolves to the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row with the id through the builder, wraps it in a proxy, then sets the link
     * through the proxy setter. The proxy is finished by then, so the setter needs a managed
     * value, which copyOrUpdate and the cache provide.
     */
    public static RepliesFeedCache copy(Realm realm, RepliesFeedCacheColumnInfo columnInfo, RepliesFeedCache newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RepliesFeedCache) cachedRealmObject;
        }

        Table table = realm.getTable(RepliesFeedCache.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColumnIndex, newObject.realmGet$id());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        mobi_garlavel_data_cache_entity_RepliesFeedCacheRealmProxy realmObjectCopy = createProxy(realm, row);
        // Caching before the link is set lets a cycle back to newObject return this copy instead
        // of recursing forever.
        cache.put(newObject, realmObjectCopy);

        RepliesFeed feedObj = newObject.realmGet$repliesFeed();
        if (feedObj == null) {
            realmObjectCopy.realmSet$repliesFeed(null);
        } else {
            RepliesFeed cachefeed = (RepliesFeed) cache.get(feedObj);
            if (cachefeed != null) {
                realmObjectCopy.realmSet$repliesFeed(cachefeed);
            } else {
                // The update flag is passed on, so a nested feed is updated only when the caller
                // asked for updates.
                realmObjectCopy.realmSet$repliesFeed(mobi_garlavel_data_entity_RepliesFeedRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_RepliesFeedRealmProxy.RepliesFeedColumnInfo) realm.getSchema().getColumnInfo(RepliesFeed.class), feedObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Overwrites the existing row from newObject and returns the proxy that copyOrUpdate already
     * built for that row. The id written is the one the row was found by, so the key does not
     * change.
     */
    static RepliesFeedCache update(Realm realm, RepliesFeedCacheColumnInfo columnInfo, RepliesFeedCache realmObject, RepliesFeedCache newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(RepliesFeedCache.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColumnIndex, newObject.realmGet$id());

        RepliesFeed feedObj = newObject.realmGet$repliesFeed();
        if (feedObj == null) {
            builder.addNull(columnInfo.feedColumnIndex);
        } else {
            RepliesFeed cachefeed = (RepliesFeed) cache.get(feedObj);
            if (cachefeed != null) {
                builder.addObject(columnInfo.feedColumnIndex, cachefeed);
            } else {
                // This nested call always passes true, so an existing RepliesFeed with the same
                // key is updated here as well.
                builder.addObject(columnInfo.feedColumnIndex, mobi_garlavel_data_entity_RepliesFeedRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_RepliesFeedRealmProxy.RepliesFeedColumnInfo) realm.getSchema().getColumnInfo(RepliesFeed.class), feedObj, true, cache, flags));
            }
        }

        // Writes every collected value to the row in one step; nothing above touches the row
        // directly.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Set by realm$injectObjectContext, never by a constructor; its row stays fixed for the
     * proxy's whole life.
     */
    private ProxyState<RepliesFeedCache> proxyState;
    /**
     * Column indexes shared with the realm schema; only read here, never changed.
     */
    private RepliesFeedCacheColumnInfo columnInfo;

    /**
     * Relies on realm$injectObjectContext having filled proxyState from the object context. After
     * this call the setters stop taking their under-construction paths.
     */
    mobi_garlavel_data_cache_entity_RepliesFeedCacheRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("all")
    static final class RepliesFeedCacheColumnInfo extends ColumnInfo {
        long idColumnIndex;
        long feedColumnIndex;

        RepliesFeedCacheColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 is the number of columns registered below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RepliesFeedCache");
            // Maps the Java field name to the column name; both are "id" here, and likewise
            // "repliesFeed" below.
            this.idColumnIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.feedColumnIndex = addColumnDetails("repliesFeed", "repliesFeed", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final RepliesFeedCacheColumnInfo srcInfo = (RepliesFeedCacheColumnInfo) src;
            final RepliesFeedCacheColumnInfo dstInfo = (RepliesFeedCacheColumnInfo) dst;
            dstInfo.idColumnIndex = srcInfo.idColumnIndex;
            dstInfo.feedColumnIndex = srcInfo.feedColumnIndex;
        }

        RepliesFeedCacheColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Makes a mutable or immutable duplicate of these indexes.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RepliesFeedCacheColumnInfo(this, mutable);
        }
    }
}
