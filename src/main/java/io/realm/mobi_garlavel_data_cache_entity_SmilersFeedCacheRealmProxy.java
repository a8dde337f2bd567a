/*
 * Backs the SmilersFeedCache model with a Realm row holding a string primary key, contentId, and
 * one link to a SmilersFeed row. The instance accessors read and write that row through proxyState
 * and the column keys in SmilersFeedCacheColumnInfo, both filled from the thread's object context
 * by realm$injectObjectContext. The static copyOrUpdate, copy and update methods move an unmanaged
 * object into a Realm through OsObjectBuilder. The insert and insertOrUpdate methods write rows by
 * native table pointer and return object keys, and createDetachedCopy turns a row back into a
 * plain object. Each path hands the linked SmilersFeed to its own proxy class and shares an
 * identity cache, so an object reached twice is handled once.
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

import mobi.garlavel.data.cache.entity.SmilersFeedCache;
import mobi.garlavel.data.entity.SmilersFeed;

/**
 * Instances exist only as views over a managed row; every accessor needs proxyState and columnInfo
 * to have been injected first.
 */
public class mobi_garlavel_data_cache_entity_SmilersFeedCacheRealmProxy extends SmilersFeedCache
    implements RealmObjectProxy, mobi_garlavel_data_cache_entity_SmilersFeedCacheRealmProxyInterface {

    /**
     * Resolves the two column keys for this type from the schema, so accessors index rows by key
     * rather than by field name.
     */
    static final class SmilersFeedCacheColumnInfo extends ColumnInfo {
        /**
         * Key of the nullable string primary-key column; every lookup by primary key searches this
         * column.
         */
        long contentIdIndex;
        /**
         * Key of the link column, named smilersFeed in the schema, that points at a SmilersFeed
         * row.
         */
        long feedIndex;

        SmilersFeedCacheColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 2 matches the two addColumnDetails calls below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SmilersFeedCache");
            this.contentIdIndex = addColumnDetails("contentId", "contentId", objectSchemaInfo);
            this.feedIndex = addColumnDetails("smilersFeed", "smilersFeed", objectSchemaInfo);
        }

        /**
         * Copies only the two keys; the casts assume both arguments are of this class, which holds
         * because copy(boolean) and the constructor below pass instances of this class.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            SmilersFeedCacheColumnInfo src = (SmilersFeedCacheColumnInfo) rawSrc;
            SmilersFeedCacheColumnInfo dst = (SmilersFeedCacheColumnInfo) rawDst;
            dst.contentIdIndex = src.contentIdIndex;
            dst.feedIndex = src.feedIndex;
        }

        /**
         * Snapshot constructor used by copy(boolean): the base class takes the mutability flag and
         * the keys are then copied from src.
         */
        SmilersFeedCacheColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SmilersFeedCacheColumnInfo(this, mutable);
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private SmilersFeedCacheColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; the constructor and every accessor
     * dereference it.
     */
    private ProxyState<SmilersFeedCache> proxyState;

    /**
     * Builds a plain, unmanaged object graph, descending at most maxDepth links. For example, with
     * maxDepth 0 the top call at depth 0 copies contentId, while the nested call at depth 1
     * exceeds the limit and returns null, so smilersFeed comes back null.
     */
    public static SmilersFeedCache createDetachedCopy(SmilersFeedCache realmObject, int curDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (curDepth > maxDepth || realmObject == null) {
            return null;
        } else {
            final SmilersFeedCache unmanagedObject;
            // The cache maps each managed object to its copy, so shared or cyclic references
            // resolve to one unmanaged instance.
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            if (cachedObject == null) {
                unmanagedObject = new SmilersFeedCache();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(curDepth, unmanagedObject));
            } else {
                // A copy made at the same or a shallower depth already reaches at least as deep,
                // so it is reused without refilling.
                if (curDepth >= cachedObject.minDepth) {
                    return (SmilersFeedCache) cachedObject.object;
                }
                unmanagedObject = (SmilersFeedCache) cachedObject.object;
                // This object is now reached higher up, so its fields are refilled and minDepth is
                // lowered, letting its link be copied deeper than before.
                cachedObject.minDepth = curDepth;
            }
            unmanagedObject.realmSet$contentId(realmObject.realmGet$contentId());
            // The link goes one level deeper, so the depth limit applies to it in the SmilersFeed
            // proxy as well.
            unmanagedObject.realmSet$smilersFeed(mobi_garlavel_data_entity_SmilersFeedRealmProxy.createDetachedCopy(realmObject.realmGet$smilersFeed(), curDepth + 1, maxDepth, cache));
            return unmanagedObject;
        }
    }

    /**
     * Overwrites the row already matched by primary key with newObject's fields and returns
     * realmObject, the proxy that copyOrUpdate built on that row.
     */
    static SmilersFeedCache update(Realm realm, SmilersFeedCacheColumnInfo columnInfo, SmilersFeedCache realmObject, SmilersFeedCache newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(SmilersFeedCache.class);
        // The builder gathers every column value so the row is written in one step by
        // updateExistingTopLevelObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.contentIdIndex, newObject.realmGet$contentId());
        SmilersFeed feedObj = newObject.realmGet$smilersFeed();
        if (feedObj == null) {
            builder.addNull(columnInfo.feedIndex);
        } else {
            // A SmilersFeed already copied in this operation is linked directly instead of being
            // copied again.
            SmilersFeed cachefeed = (SmilersFeed) cache.get(feedObj);
            if (cachefeed != null) {
                builder.addObject(columnInfo.feedIndex, cachefeed);
            } else {
                // A linked SmilersFeed not seen yet is upserted with update forced to true,
                // matching this row's update.
                builder.addObject(columnInfo.feedIndex, mobi_garlavel_data_entity_SmilersFeedRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_SmilersFeedRealmProxy.SmilersFeedColumnInfo) realm.getSchema().getColumnInfo(SmilersFeed.class), feedObj, true, cache, flags));
            }
        }
        // Finds the target row by the contentId added above, so contentId must be added before
        // this call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Each getter first calls checkIfValid on the Realm, so reading from a closed Realm or the
     * wrong thread fails before the row is touched.
     */
    @Override
    public String realmGet$contentId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.contentIdIndex);
    }

    /**
     * contentId is the primary key: it may be set only while the proxy is under construction, and
     * then the value is ignored because the row already carries its key.
     */
    @Override
    public void realmSet$contentId(String value) {
        if (this.proxyState.isUnderConstruction()) {
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'contentId' cannot be changed after object was created.");
    }

    /**
     * Returns null when the link column is empty; otherwise returns a proxy for the linked
     * SmilersFeed row, looked up by the stored object key.
     */
    @Override
    public SmilersFeed realmGet$smilersFeed() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.feedIndex)) {
            return null;
        }
        return this.proxyState.getRealm$realm().get(SmilersFeed.class, this.proxyState.getRow$realm().getLink(this.columnInfo.feedIndex), false, Collections.emptyList());
    }

    /**
     * Once constructed, the link is written straight to the row. During construction it is written
     * only if default values are accepted and smilersFeed is not among the excluded fields, and is
     * otherwise ignored.
     */
    @Override
    public void realmSet$smilersFeed(SmilersFeed value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.feedIndex);
                return;
            }
            // Checks that the target is a valid managed object; only then does the cast to
            // RealmObjectProxy below hold.
            this.proxyState.checkValidObject(value);
            this.proxyState.getRow$realm().setLink(this.columnInfo.feedIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        } else if (this.proxyState.getAcceptDefaultValue$realm() && !this.proxyState.getExcludeFields$realm().contains("smilersFeed")) {
            SmilersFeed smilersFeed;
            // Unmanaged default values are copied into the realm before linking
            if (value != null && !RealmObject.isManaged(value)) {
                smilersFeed = ((Realm) this.proxyState.getRealm$realm()).copyToRealm(value);
            } else {
                smilersFeed = value;
            }
            // From here the link is written for the default-value path, after any unmanaged value
            // has been copied in above.
            Row row = this.proxyState.getRow$realm();
            if (smilersFeed == null) {
                row.nullifyLink(this.columnInfo.feedIndex);
                return;
            }
            this.proxyState.checkValidObject(smilersFeed);
            row.getTable().setLink(this.columnInfo.feedIndex, row.getObjectKey(), ((RealmObjectProxy) smilersFeed).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        }
    }

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * from the thread's object context; newProxyInstance and copyOrUpdate set that context around
     * this constructor call.
     */
    mobi_garlavel_data_cache_entity_SmilersFeedCacheRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Two proxies are equal when they share the class, Realm path, table name and object key, so
     * separate proxy instances for the same row compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || mobi_garlavel_data_cache_entity_SmilersFeedCacheRealmProxy.class != o.getClass()) {
            return false;
        }
        mobi_garlavel_data_cache_entity_SmilersFeedCacheRealmProxy aSmilersFeedCache = (mobi_garlavel_data_cache_entity_SmilersFeedCacheRealmProxy) o;
        String path = this.proxyState.getRealm$realm().getPath();
        String otherPath = aSmilersFeedCache.proxyState.getRealm$realm().getPath();
        if (path != null) {
            if (!path.equals(otherPath)) {
                return false;
            }
        } else if (otherPath != null) {
            return false;
        }
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSmilersFeedCache.proxyState.getRow$realm().getTable().getName();
        if (tableName != null) {
            if (!tableName.equals(otherTableName)) {
                return false;
            }
        } else if (otherTableName != null) {
            return false;
        }
        if (this.proxyState.getRow$realm().getObjectKey() != aSmilersFeedCache.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }
        return true;
    }

    /**
     * Mixes the same three parts as equals. For example, with a null path, a null table name and
     * key 5: (0 + 527) * 31 = 16337, plus 0, times 31 = 506447, plus 5 = 506452.
     */
    @Override
    public int hashCode() {
        int i = 0;
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getObjectKey();
        int result = ((((realmName != null ? realmName.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31;
        // Folds the 64-bit key into an int by XOR-ing its high and low halves; a key of 0
        // contributes 0 either way.
        if (rowIndex != 0) {
            i = (int) (rowIndex ^ (rowIndex >>> 32));
        }
        return result + i;
    }

    /**
     * Runs only while proxyState is null, so later calls keep the first binding. It reads the row,
     * column info, default-value flag, excluded fields and Realm that the caller placed in the
     * thread-local context.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (SmilersFeedCacheColumnInfo) context.getColumnInfo();
            this.proxyState = new ProxyState<SmilersFeedCache>(this);
            this.proxyState.setRow$realm(context.getRow());
            this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(context.getExcludeFields());
            this.proxyState.setRealm$realm(context.getRealm());
        }
    }

    /**
     * Invalid or deleted rows print a fixed message instead of throwing from the getters.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SmilersFeedCache = proxy[");
        stringBuilder.append("{contentId:");
        stringBuilder.append(realmGet$contentId() != null ? realmGet$contentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feed:");
        // Only whether a feed is linked is printed, not its contents.
        stringBuilder.append(realmGet$smilersFeed() != null ? "SmilersFeed" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys for this type against the given schema.
     */
    public static SmilersFeedCacheColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SmilersFeedCacheColumnInfo(schemaInfo);
    }

    /**
     * Returns the object itself when it already belongs to a Realm at this path, returns a cached
     * copy when this operation has already handled it, and otherwise inserts it or, with update
     * set, overwrites the row whose contentId matches.
     */
    public static SmilersFeedCache copyOrUpdate(Realm realm, SmilersFeedCacheColumnInfo columnInfo, SmilersFeedCache object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from another thread is rejected before any path comparison or
                // copy.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object is already in this Realm; a different path falls
                // through and is copied in.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache holds the managed result for each source object, so one source is handled once
        // per operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SmilersFeedCache) cachedRealmObject;
        }
        SmilersFeedCache realmObject = null;
        boolean canUpdate = update;
        if (update) {
            Table table = realm.getTable(SmilersFeedCache.class);
            long pkColumnIndex = columnInfo.contentIdIndex;
            String value = object.realmGet$contentId();
            long rowIndex = -1;
            // contentId is a nullable primary key, so a null value is looked up as the row whose
            // key column is null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != -1) {
                try {
                    // The proxy built next picks up this row and column info from the thread's
                    // object context.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new mobi_garlavel_data_cache_entity_SmilersFeedCacheRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Clears the context even if construction throws, so a later proxy does not
                    // pick up this row.
                    objectContext.clear();
                }
            } else {
                // No matching row means nothing to update, so the object is created by copy
                // instead; the update flag still reaches copy so linked objects can be upserted.
                canUpdate = false;
            }
        }
        if (!canUpdate) {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
        return update(realm, columnInfo, realmObject, object, cache, flags);
    }

    /**
     * Creates a new row keyed by contentId and then fills in the link.
     */
    public static SmilersFeedCache copy(Realm realm, SmilersFeedCacheColumnInfo columnInfo, SmilersFeedCache newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SmilersFeedCache) cachedRealmObject;
        }
        Table table = realm.getTable(SmilersFeedCache.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.contentIdIndex, newObject.realmGet$contentId());
        // The row is created with only the primary key; the link is set through the proxy setter
        // once construction has finished.
        mobi_garlavel_data_cache_entity_SmilersFeedCacheRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Caching before the link is handled lets a reference that cycles back to this object
        // resolve to the new proxy.
        cache.put(newObject, realmObject);
        SmilersFeed feedObj = newObject.realmGet$smilersFeed();
        if (feedObj == null) {
            realmObject.realmSet$smilersFeed(null);
        } else {
            SmilersFeed cachefeed = (SmilersFeed) cache.get(feedObj);
            if (cachefeed != null) {
                realmObject.realmSet$smilersFeed(cachefeed);
            } else {
                mobi_garlavel_data_entity_SmilersFeedRealmProxy.SmilersFeedColumnInfo smilersFeedColumnInfo = (mobi_garlavel_data_entity_SmilersFeedRealmProxy.SmilersFeedColumnInfo) realm.getSchema().getColumnInfo(SmilersFeed.class);
                realmObject.realmSet$smilersFeed(mobi_garlavel_data_entity_SmilersFeedRealmProxy.copyOrUpdate(realm, smilersFeedColumnInfo, feedObj, update, cache, flags));
            }
        }
        return realmObject;
    }

    /**
     * Writes a new row and returns its object key; an object already managed by this Realm returns
     * its existing key and nothing is written.
     */
    public static long insert(Realm realm, SmilersFeedCache object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(SmilersFeedCache.class);
        long tableNativePtr = table.getNativePtr();
        SmilersFeedCacheColumnInfo columnInfo = (SmilersFeedCacheColumnInfo) realm.getSchema().getColumnInfo(SmilersFeedCache.class);
        long pkColumnIndex = columnInfo.contentIdIndex;
        String primaryKeyValue = object.realmGet$contentId();
        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        // A plain insert must not reuse an existing primary key
        if (rowIndex != -1) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        cache.put(object, Long.valueOf(rowIndex));
        SmilersFeed feedObj = object.realmGet$smilersFeed();
        if (feedObj != null) {
            // The shared cache maps source objects to object keys, so a SmilersFeed already
            // written in this batch is linked, not written again.
            Long cacheFeed = cache.get(feedObj);
            if (cacheFeed == null) {
                cacheFeed = Long.valueOf(mobi_garlavel_data_entity_SmilersFeedRealmProxy.insert(realm, feedObj, cache));
            }
            // No link is written when the feed is null, so a new row keeps an empty link column.
            Table.nativeSetLink(tableNativePtr, columnInfo.feedIndex, rowIndex, cacheFeed.longValue(), false);
        }
        return rowIndex;
    }

    /**
     * Like insert, but reuses the row that matches contentId instead of failing, and clears the
     * link when the feed is null so an existing row does not keep a stale one.
     */
    public static long insertOrUpdate(Realm realm, SmilersFeedCache object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(SmilersFeedCache.class);
        long tableNativePtr = table.getNativePtr();
        SmilersFeedCacheColumnInfo columnInfo = (SmilersFeedCacheColumnInfo) realm.getSchema().getColumnInfo(SmilersFeedCache.class);
        long pkColumnIndex = columnInfo.contentIdIndex;
        String primaryKeyValue = object.realmGet$contentId();
        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, Long.valueOf(rowIndex));
        SmilersFeed feedObj = object.realmGet$smilersFeed();
        if (feedObj != null) {
            Long cacheFeed = cache.get(feedObj);
            if (cacheFeed == null) {
                cacheFeed = Long.valueOf(mobi_garlavel_data_entity_SmilersFeedRealmProxy.insertOrUpdate(realm, feedObj, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.feedIndex, rowIndex, cacheFeed.longValue(), false);
        } else {
            // Needed because the row may already exist with a link from an earlier write.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.feedIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Upserts every object from the iterator, resolving the table, column keys and pointer once
     * for the whole batch.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SmilersFeedCache.class);
        long tableNativePtr = table.getNativePtr();
        SmilersFeedCacheColumnInfo columnInfo = (SmilersFeedCacheColumnInfo) realm.getSchema().getColumnInfo(SmilersFeedCache.class);
        long pkColumnIndex = columnInfo.contentIdIndex;
        while (iterator.hasNext()) {
            SmilersFeedCache object = (SmilersFeedCache) iterator.next();
            // Objects already in the cache, such as duplicates earlier in the iterator or feeds'
            // back-references, are skipped.
            if (!cache.containsKey(object)) {
                // True only when the object is a proxy bound to a Realm at this path; such an
                // object just records its existing key.
                if (!(!(object instanceof RealmObjectProxy) || ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() == null || !((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))) {
                    cache.put(object, Long.valueOf(((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey()));
                } else {
                    String primaryKeyValue = object.realmGet$contentId();
                    long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                    if (rowIndex == -1) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                    }
                    cache.put(object, Long.valueOf(rowIndex));
                    SmilersFeed feedObj = object.realmGet$smilersFeed();
                    if (feedObj != null) {
                        Long cacheFeed = cache.get(feedObj);
                        if (cacheFeed == null) {
                            cacheFeed = Long.valueOf(mobi_garlavel_data_entity_SmilersFeedRealmProxy.insertOrUpdate(realm, feedObj, cache));
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.feedIndex, rowIndex, cacheFeed.longValue(), false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.feedIndex, rowIndex);
                    }
                }
            }
        }
    }

    /**
     * Sets the thread-local context, constructs the proxy so it binds to row, then clears the
     * context so later constructions are not affected.
     */
    private static mobi_garlavel_data_cache_entity_SmilersFeedCacheRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SmilersFeedCache.class), false, Collections.emptyList());
        mobi_garlavel_data_cache_entity_SmilersFeedCacheRealmProxy obj = new mobi_garlavel_data_cache_entity_SmilersFeedCacheRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Describes this type's two persisted properties, which the accessors and column lookups above
     * rely on.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SmilersFeedCache", false, 2, 0);
        // contentId is a string primary key, indexed and not required, which is why the lookups
        // above handle a null key.
        builder.addPersistedProperty("", "contentId", RealmFieldType.STRING, true, true, false);
        // The single object link points at the SmilersFeed class.
        builder.addPersistedLinkProperty("", "smilersFeed", RealmFieldType.OBJECT, "SmilersFeed");
        return builder.build();
    }
}
