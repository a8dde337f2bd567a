/*
 * Maps a TagsFeedCache object onto a row of the "TagsFeedCache" table, which holds an integer
 * primary key "id" and an optional link "tagsFeed" to a TagsFeed row. Getters and setters read and
 * write the bound row through proxyState and the column keys in columnInfo, both filled in from
 * the thread's shared object context before construction finishes. The static copyOrUpdate, copy
 * and update methods turn an unmanaged object into a managed proxy, and insert, insertAll and
 * insertIgnoringNulls write rows straight through native table calls. Each path threads a cache
 * map through the calls so an object reached twice is written once, and recurses into the TagsFeed
 * proxy for the link.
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

import mobi.garlavel.data.cache.entity.TagsFeedCache;
import mobi.garlavel.data.entity.TagsFeed;

public class mobi_garlavel_data_cache_entity_TagsFeedCacheRealmProxy extends TagsFeedCache
    implements RealmObjectProxy, mobi_garlavel_data_cache_entity_TagsFeedCacheRealmProxyInterface {

    /**
     * Built once when the class loads; it describes the table layout that
     * getExpectedObjectSchemaInfo hands out.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the column keys for the two persisted fields, looked up by name in the live schema, so
     * the accessors never rely on fixed column positions.
     */
    static final class TagsFeedCacheColumnInfo extends ColumnInfo {
        long idIndex;
        long feedIndex;

        TagsFeedCacheColumnInfo(OsSchemaInfo schemaInfo) {
            // Two column slots, one for "id" and one for "tagsFeed".
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TagsFeedCache");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            // The field is named feedIndex but is resolved from the column "tagsFeed".
            this.feedIndex = addColumnDetails("tagsFeed", "tagsFeed", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TagsFeedCacheColumnInfo src = (TagsFeedCacheColumnInfo) rawSrc;
            final TagsFeedCacheColumnInfo dst = (TagsFeedCacheColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.feedIndex = src.feedIndex;
        }

        /**
         * Builds a copy of src with the given mutability by letting the base class copy shared
         * state and then copying this class's two keys.
         */
        TagsFeedCacheColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TagsFeedCacheColumnInfo(this, mutable);
        }
    }

    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it without a check.
     */
    private TagsFeedCacheColumnInfo columnInfo;
    private ProxyState<TagsFeedCache> proxyState;

    /**
     * proxyState must already be non-null here; the callers in this class fill the thread's object
     * context before each construction so that realm$injectObjectContext can set it up.
     */
    mobi_garlavel_data_cache_entity_TagsFeedCacheRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early on a repeat call, so the state is bound only once per proxy.
        if (proxyState != null) {
            return;
        }

        // Reads the realm, row, column info, default-value flag and excluded fields that
        // newProxyInstance or copyOrUpdate stored in the thread's context just before calling the
        // constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (TagsFeedCacheColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<TagsFeedCache>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Throws if the realm is closed or used from the wrong thread before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // While the proxy is still being built, any assignment of id is dropped because the key
        // was already written when the row was created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public TagsFeed realmGet$tagsFeed() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link means no TagsFeed is attached, and the getter returns null instead of
        // resolving a row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.feedIndex)) {
            return null;
        }
        // Resolves the linked object key into a managed TagsFeed proxy with no excluded fields.
        return proxyState.getRealm$realm().get(TagsFeed.class, proxyState.getRow$realm().getLink(columnInfo.feedIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$tagsFeed(TagsFeed value) {
        // During construction the value is applied only when defaults are accepted and "tagsFeed"
        // is not in the excluded fields; otherwise the call is ignored.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("tagsFeed")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // An unmanaged TagsFeed is first copied into the realm, because a link can only
                // point at a managed row.
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.feedIndex);
                return;
            }
            proxyState.checkValidObject(value);
            // Writes the link through the table using both object keys, with the final flag set to
            // true for this construction-time write.
            row.getTable().setLink(columnInfo.feedIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Outside construction the normal path validates the realm, then either clears the link or
        // points it at the managed value's row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.feedIndex);
            return;
        }
        // Fails if value is not a valid managed object in this proxy's realm.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.feedIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public String toString() {
        // A deleted or closed object prints as "Invalid object" instead of throwing from the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TagsFeedCache = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feed:");
        // Only reports whether a feed is linked, not its contents, so printing does not walk into
        // the linked object.
        stringBuilder.append(realmGet$tagsFeed() != null ? "TagsFeed" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines the realm path, table name and object key, matching what equals
        // compares, so two proxies for the same row hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int; for a key of 4294967297 (2^32 + 1) the high and low
        // halves are both 1 and cancel to 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;

        // Requires the exact proxy class, so a plain unmanaged TagsFeedCache never equals a proxy.
        if (mobi_garlavel_data_cache_entity_TagsFeedCacheRealmProxy.class != o.getClass()) return false;

        mobi_garlavel_data_cache_entity_TagsFeedCacheRealmProxy aTagsFeedCache = (mobi_garlavel_data_cache_entity_TagsFeedCacheRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aTagsFeedCache.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTagsFeedCache.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal only when both proxies point to the same row key in the same table of the same
        // realm file.
        return proxyState.getRow$realm().getObjectKey() == aTagsFeedCache.proxyState.getRow$realm().getObjectKey();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TagsFeedCacheColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TagsFeedCacheColumnInfo(schemaInfo);
    }

    static private OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the "TagsFeedCache" table with two persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TagsFeedCache", false, 2, 0);
        // id is declared as an integer property; its flags mark it as the primary key that the
        // setters and lookups below treat as fixed.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedLinkProperty("", "tagsFeed", RealmFieldType.OBJECT, "TagsFeed");
        return builder.build();
    }

    // Wraps the given row in a new proxy bound to the realm's column info for this class.
    private static mobi_garlavel_data_cache_entity_TagsFeedCacheRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Fills the thread's context so the constructor can bind to this row, then clears it right
        // after, so no later construction on the thread picks up stale state.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TagsFeedCache.class), false, Collections.<String>emptyList());
        mobi_garlavel_data_cache_entity_TagsFeedCacheRealmProxy proxy = new mobi_garlavel_data_cache_entity_TagsFeedCacheRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Returns a managed TagsFeedCache for object: the object itself if it is already managed in a
     * realm with the same path, a cached result if one exists, an updated existing row when update
     * is true and the id is found, or a new copy otherwise.
     */
    public static TagsFeedCache copyOrUpdate(Realm realm, TagsFeedCacheColumnInfo columnInfo, TagsFeedCache object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // An object from a realm on another thread is rejected before the path check, even
                // if both realms share a file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TagsFeedCache) cachedRealmObject;
        }

        TagsFeedCache realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TagsFeedCache.class);
            long pkColumnIndex = columnInfo.idIndex;
            // Looks up an existing row by the primary key; -1 means no row has this id, and the
            // call falls back to copy.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new mobi_garlavel_data_cache_entity_TagsFeedCacheRealmProxy();
                    // The proxy is cached before update runs so that references back to this
                    // object during the recursive feed copy resolve to the same row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // The context is cleared in finally so a failing constructor does not leave it
                    // set for the thread.
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row keyed by newObject's id, caches the new proxy under newObject, and then
     * links the feed, reusing a cached TagsFeed or copying it in through its own proxy.
     */
    public static TagsFeedCache copy(Realm realm, TagsFeedCacheColumnInfo columnInfo, TagsFeedCache newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TagsFeedCache) cachedRealmObject;
        }

        Table table = realm.getTable(TagsFeedCache.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        // The builder writes the id as the row is created, which is why realmSet$id later ignores
        // the value during construction.
        mobi_garlavel_data_cache_entity_TagsFeedCacheRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Caching before the link is set lets a cycle that leads back to newObject find this proxy
        // rather than create a second row.
        cache.put(newObject, realmObject);

        TagsFeed feedObj = newObject.realmGet$tagsFeed();
        if (feedObj == null) {
            // The proxy is fully built at this point, so these setter calls take the managed path
            // that validates the realm and writes the link directly.
            realmObject.realmSet$tagsFeed(null);
        } else {
            TagsFeed cachefeed = (TagsFeed) cache.get(feedObj);
            if (cachefeed != null) {
                realmObject.realmSet$tagsFeed(cachefeed);
            } else {
                mobi_garlavel_data_entity_TagsFeedRealmProxy.TagsFeedColumnInfo tagsFeedColumnInfo = (mobi_garlavel_data_entity_TagsFeedRealmProxy.TagsFeedColumnInfo) realm.getSchema().getColumnInfo(TagsFeed.class);
                TagsFeed copyfeed = mobi_garlavel_data_entity_TagsFeedRealmProxy.copyOrUpdate(realm, tagsFeedColumnInfo, feedObj, update, cache, flags);
                realmObject.realmSet$tagsFeed(copyfeed);
            }
        }
        return realmObject;
    }

    /**
     * Writes object without creating a proxy and returns its row key; a managed object in a realm
     * with the same path is returned as is, and otherwise the row with the same id is reused or
     * created.
     */
    public static long insert(Realm realm, TagsFeedCache object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TagsFeedCache.class);
        long tableNativePtr = table.getNativePtr();
        TagsFeedCacheColumnInfo columnInfo = (TagsFeedCacheColumnInfo) realm.getSchema().getColumnInfo(TagsFeedCache.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        // Recorded before the feed is inserted, so a reference back to this object during the
        // recursive insert reuses the row.
        cache.put(object, rowIndex);

        TagsFeed feedObj = object.realmGet$tagsFeed();
        if (feedObj != null) {
            Long cachefeed = cache.get(feedObj);
            if (cachefeed == null) {
                cachefeed = mobi_garlavel_data_entity_TagsFeedRealmProxy.insert(realm, feedObj, cache);
            }
            // Links to the feed row, inserting the feed first when the cache has no key for it; a
            // null feed clears the link on a reused row.
            Table.nativeSetLink(tableNativePtr, columnInfo.feedIndex, rowIndex, cachefeed, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.feedIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Applies the insert logic to each object in turn, skipping objects already in the cache and
     * only caching the key of objects already managed in a realm with this path.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TagsFeedCache.class);
        long tableNativePtr = table.getNativePtr();
        TagsFeedCacheColumnInfo columnInfo = (TagsFeedCacheColumnInfo) realm.getSchema().getColumnInfo(TagsFeedCache.class);
        long pkColumnIndex = columnInfo.idIndex;
        // The table, native pointer and column keys are fetched once and shared by every object in
        // the loop.
        TagsFeedCache object = null;
        while (objects.hasNext()) {
            object = (TagsFeedCache) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = -1L;
                Object primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                }
                cache.put(object, rowIndex);

                TagsFeed feedObj = object.realmGet$tagsFeed();
                if (feedObj != null) {
                    Long cachefeed = cache.get(feedObj);
                    if (cachefeed == null) {
                        cachefeed = mobi_garlavel_data_entity_TagsFeedRealmProxy.insert(realm, feedObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.feedIndex, rowIndex, cachefeed, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.feedIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Like insert, but a row that already has this id is passed to
     * throwDuplicatePrimaryKeyException, and a null feed leaves the link untouched instead of
     * clearing it.
     */
    public static long insertIgnoringNulls(Realm realm, TagsFeedCache object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TagsFeedCache.class);
        long tableNativePtr = table.getNativePtr();
        TagsFeedCacheColumnInfo columnInfo = (TagsFeedCacheColumnInfo) realm.getSchema().getColumnInfo(TagsFeedCache.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);

        TagsFeed feedObj = object.realmGet$tagsFeed();
        if (feedObj != null) {
            Long cachefeed = cache.get(feedObj);
            if (cachefeed == null) {
                // The feed is written through the TagsFeed proxy's insertOrUpdate rather than
                // insert.
                cachefeed = mobi_garlavel_data_entity_TagsFeedRealmProxy.insertOrUpdate(realm, feedObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.feedIndex, rowIndex, cachefeed, false);
        }
        return rowIndex;
    }

    /**
     * Builds an unmanaged copy of realmObject down to maxDepth, returning null beyond that depth;
     * with maxDepth 0 the id is copied but the feed is requested at depth 1, so tagsFeed ends up
     * null.
     */
    public static TagsFeedCache createDetachedCopy(TagsFeedCache realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TagsFeedCache unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TagsFeedCache();
            // The cache stores the shallowest depth at which each object was copied, so one source
            // object maps to one unmanaged copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (TagsFeedCache)cachedObject.object;
            }
            // Reached at a shallower depth than before, the existing copy is refilled so its links
            // can go deeper than the first pass allowed.
            unmanagedObject = (TagsFeedCache)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());

        // Deep copy of feed
        unmanagedObject.realmSet$tagsFeed(mobi_garlavel_data_entity_TagsFeedRealmProxy.createDetachedCopy(realmObject.realmGet$tagsFeed(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row bound to realmObject with newObject's values in one builder call
     * and returns the same proxy.
     */
    static TagsFeedCache update(Realm realm, TagsFeedCacheColumnInfo columnInfo, TagsFeedCache realmObject, TagsFeedCache newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(TagsFeedCache.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());

        // Add all "object reference" fields
        TagsFeed feedObj = newObject.realmGet$tagsFeed();
        if (feedObj == null) {
            // A null feed is written as a null link, so an update clears any feed the row
            // previously had.
            builder.addNull(columnInfo.feedIndex);
        } else {
            TagsFeed cachefeed = (TagsFeed) cache.get(feedObj);
            if (cachefeed != null) {
                builder.addObject(columnInfo.feedIndex, cachefeed);
            } else {
                mobi_garlavel_data_entity_TagsFeedRealmProxy.TagsFeedColumnInfo tagsFeedColumnInfo = (mobi_garlavel_data_entity_TagsFeedRealmProxy.TagsFeedColumnInfo) realm.getSchema().getColumnInfo(TagsFeed.class);
                // The linked feed is copied with update forced to true, so an existing TagsFeed
                // row with a matching key is updated as well.
                TagsFeed copyfeed = mobi_garlavel_data_entity_TagsFeedRealmProxy.copyOrUpdate(realm, tagsFeedColumnInfo, feedObj, true, cache, flags);
                builder.addObject(columnInfo.feedIndex, copyfeed);
            }
        }

        // Applies every value collected in the builder to the existing row; nothing is written
        // before this call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }
}
