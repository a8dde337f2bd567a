/*
 * Realm proxy for TagFeedCache, an object with a string primary key tag and one optional link feed
 * to a GarlaVelFeed. Instances bind to a table row through a ProxyState filled from the
 * thread-local BaseRealm.objectContext, and the accessors read and write that row. The static
 * helpers move unmanaged objects into a Realm: insert, insertAll and insertOrUpdate write native
 * rows and return object keys, while copyOrUpdate, copy and update return managed proxies. Every
 * helper threads a cache map through nested GarlaVelFeed calls, so a feed reached twice becomes
 * one row and reference cycles end.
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

import mobi.garlavel.data.cache.entity.TagFeedCache;
import mobi.garlavel.data.entity.GarlaVelFeed;

/**
 * Each instance views exactly one row; its fields stay null until realm$injectObjectContext runs,
 * and every accessor then goes through proxyState and columnInfo.
 */
public class mobi_garlavel_data_cache_entity_TagFeedCacheRealmProxy extends TagFeedCache
    implements RealmObjectProxy, mobi_garlavel_data_cache_entity_TagFeedCacheRealmProxyInterface {

    /**
     * Maps the two property names of the TagFeedCache schema to the column keys in the open file,
     * so the accessors never look columns up by name.
     */
    static final class TagFeedCacheColumnInfo extends ColumnInfo {
        long tagIndex;
        long feedIndex;

        /**
         * super(2) reserves space for two columns, and each addColumnDetails call returns the key
         * that the matching field keeps.
         */
        TagFeedCacheColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TagFeedCache");
            this.tagIndex = addColumnDetails("tag", "tag", objectSchemaInfo);
            this.feedIndex = addColumnDetails("feed", "feed", objectSchemaInfo);
        }

        /**
         * Copies only the two keys; both arguments must be TagFeedCacheColumnInfo, or the casts
         * throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final TagFeedCacheColumnInfo srcInfo = (TagFeedCacheColumnInfo) src;
            final TagFeedCacheColumnInfo dstInfo = (TagFeedCacheColumnInfo) dst;
            dstInfo.tagIndex = srcInfo.tagIndex;
            dstInfo.feedIndex = srcInfo.feedIndex;
        }

        /**
         * Builds a copy with the chosen mutability by letting the base class copy its state and
         * then copy(src, this) carry over the two keys.
         */
        TagFeedCacheColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TagFeedCacheColumnInfo(this, mutable);
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();

    private TagFeedCacheColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; the null check there makes a second injection a
     * no-op.
     */
    private ProxyState<TagFeedCache> proxyState;

    /**
     * proxyState must already be non-null when this body runs, so construction depends on a
     * thread-local context set by the caller, as createProxyFromRow and copyOrUpdate do before
     * calling new.
     */
    mobi_garlavel_data_cache_entity_TagFeedCacheRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Reads realm, row, column info, default-value flag and excluded fields from the
        // thread-local context; it has to be set beforehand, or these calls see stale or empty
        // data.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TagFeedCacheColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TagFeedCache>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$tag() {
        // checkIfValid comes before the row read, so a closed Realm or a wrong thread fails there
        // instead of inside the native row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tagIndex);
    }

    @Override
    public void realmSet$tag(String value) {
        // While the row is being built, the key has already been written with the row, so an
        // incoming value is ignored; after construction any call throws, even with the same value.
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'tag' cannot be changed after object was created.");
    }

    @Override
    public GarlaVelFeed realmGet$feed() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link is reported as a null feed instead of a proxy for a missing row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.feedIndex)) {
            return null;
        }
        // Wraps the linked object key in a GarlaVelFeed proxy from the same Realm, so a fresh
        // proxy comes back on each call.
        return proxyState.getRealm$realm().get(GarlaVelFeed.class, proxyState.getRow$realm().getLink(columnInfo.feedIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$feed(GarlaVelFeed value) {
        if (proxyState.isUnderConstruction()) {
            // During construction the write is skipped unless default values are accepted and feed
            // is not among the excluded fields.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("feed")) {
                return;
            }
            // A link can only target a row, so an unmanaged feed is first copied into this Realm
            // and the managed copy it returns is linked instead.
            if (value != null && !(RealmObject.isManaged(value))) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value, new ImportFlag[] {});
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.feedIndex);
            } else {
                // Rejects a feed that is not a valid managed object of this same Realm before its
                // key is used.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.feedIndex, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Outside construction the same null-or-link choice is made, but on the row itself,
            // after checking the Realm is usable.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.feedIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.feedIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Declares the TagFeedCache class with two persisted properties, matching the counts given to
     * the builder.
     */
    private static OsObjectSchemaInfo buildSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TagFeedCache", false, 2, 0);
        // Marks tag as a string primary key that is indexed and not required, which is why the
        // lookups below also search for a null key.
        builder.addPersistedProperty("", "tag", RealmFieldType.STRING, true, true, false);
        // feed is an OBJECT link whose target class is GarlaVelFeed.
        builder.addPersistedLinkProperty("", "feed", RealmFieldType.OBJECT, "GarlaVelFeed");
        return builder.build();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Called with the schema of an open file; the keys it returns are what copyOrUpdate, copy and
     * update expect as columnInfo.
     */
    public static TagFeedCacheColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TagFeedCacheColumnInfo(schemaInfo);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Sets the thread-local context so the constructor can bind to row, then clears it so no later
     * construction picks up this row.
     */
    private static mobi_garlavel_data_cache_entity_TagFeedCacheRealmProxy createProxyFromRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.set(realm, row, realm.getSchema().getColumnInfo(TagFeedCache.class), false, Collections.<String>emptyList());

        mobi_garlavel_data_cache_entity_TagFeedCacheRealmProxy object = new mobi_garlavel_data_cache_entity_TagFeedCacheRealmProxy();
        context.clear();
        return object;
    }

    /**
     * Writes one unmanaged object as a new row and returns its object key; an object already
     * managed by a Realm with this path returns its existing key without writing anything.
     */
    public static long insert(Realm realm, TagFeedCache object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null &&
                ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TagFeedCache.class);
        long tableNativePtr = table.getNativePtr();
        TagFeedCacheColumnInfo columnInfo = (TagFeedCacheColumnInfo) realm.getSchema().getColumnInfo(TagFeedCache.class);
        long pkColumnIndex = columnInfo.tagIndex;
        String primaryKeyValue = object.realmGet$tag();
        long rowIndex;
        // A null tag is looked up with nativeFindFirstNull, since tag allows null.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // -1 means no row has this key, so a row is made with the key set; a match goes to
        // throwDuplicatePrimaryKeyException instead of overwriting.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException((Object) primaryKeyValue);
            throw null;
        }
        // The cache entry is stored before the feed is followed, so a cycle that leads back to
        // this object finds its key instead of inserting it again.
        cache.put(object, rowIndex);

        GarlaVelFeed feedObj = ((mobi_garlavel_data_cache_entity_TagFeedCacheRealmProxyInterface) object).realmGet$feed();
        if (feedObj != null) {
            // A feed already written in this pass reuses its cached key; otherwise GarlaVelFeed's
            // insert writes it and adds it to the cache.
            Long cacheFeed = cache.get(feedObj);
            if (cacheFeed == null) {
                cacheFeed = mobi_garlavel_data_entity_GarlaVelFeedRealmProxy.insert(realm, feedObj, cache);
            }
            // If feed is null nothing is written here, so a new row keeps its empty link.
            Table.nativeSetLink(tableNativePtr, columnInfo.feedIndex, rowIndex, cacheFeed, false);
        }
        return rowIndex;
    }

    /**
     * Inserts every object from the iterator, skipping any already in the cache, so a repeated
     * element or one written as a nested feed is written once.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TagFeedCache.class);
        long tableNativePtr = table.getNativePtr();
        TagFeedCacheColumnInfo columnInfo = (TagFeedCacheColumnInfo) realm.getSchema().getColumnInfo(TagFeedCache.class);
        long pkColumnIndex = columnInfo.tagIndex;
        TagFeedCache object = null;
        while (objects.hasNext()) {
            object = (TagFeedCache) objects.next();
            if(!cache.containsKey(object)) {
                // An object already managed by this Realm is only recorded in the cache with its
                // existing key and is not written.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null &&
                        ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((mobi_garlavel_data_cache_entity_TagFeedCacheRealmProxyInterface) object).realmGet$tag();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // As in insert, a key already present goes to the duplicate key exception rather
                // than being reused.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException((Object) primaryKeyValue);
                    throw null;
                }
                cache.put(object, rowIndex);

                GarlaVelFeed feedObj = ((mobi_garlavel_data_cache_entity_TagFeedCacheRealmProxyInterface) object).realmGet$feed();
                if (feedObj != null) {
                    Long cacheFeed = cache.get(feedObj);
                    if (cacheFeed == null) {
                        // Here the feed goes through GarlaVelFeed's insertOrUpdate, so an existing
                        // feed row with the same key is updated instead of raising a duplicate
                        // error.
                        cacheFeed = mobi_garlavel_data_entity_GarlaVelFeedRealmProxy.insertOrUpdate(realm, feedObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.feedIndex, rowIndex, cacheFeed, false);
                } else {
                    // When the object has no feed, the link is cleared.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.feedIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same tag is reused and its feed link overwritten,
     * so calling it twice with tag "a" leaves one row.
     */
    public static long insertOrUpdate(Realm realm, TagFeedCache object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null &&
                ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TagFeedCache.class);
        long tableNativePtr = table.getNativePtr();
        TagFeedCacheColumnInfo columnInfo = (TagFeedCacheColumnInfo) realm.getSchema().getColumnInfo(TagFeedCache.class);
        long pkColumnIndex = columnInfo.tagIndex;
        String primaryKeyValue = object.realmGet$tag();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key makes a new row; a found row keeps its object key and is updated in
        // place.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        GarlaVelFeed feedObj = ((mobi_garlavel_data_cache_entity_TagFeedCacheRealmProxyInterface) object).realmGet$feed();
        if (feedObj != null) {
            Long cacheFeed = cache.get(feedObj);
            if (cacheFeed == null) {
                cacheFeed = mobi_garlavel_data_entity_GarlaVelFeedRealmProxy.insertOrUpdate(realm, feedObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.feedIndex, rowIndex, cacheFeed, false);
        } else {
            // A null feed clears any link the reused row had before.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.feedIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Builds an unmanaged copy of a managed object, following the feed link up to maxDepth; the
     * cache maps each source object to its copy and the smallest depth it was copied at.
     */
    public static TagFeedCache createDetachedCopy(TagFeedCache realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth or on null the result is null, so with maxDepth 0 the copy gets its tag
        // while its feed, sought at depth 1, is set to null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TagFeedCache unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TagFeedCache();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a lower depth already reaches at least as far, so it is
            // returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (TagFeedCache) cachedObject.object;
            } else {
                // Reached at a lower depth than before: the same copy is refilled and minDepth
                // lowered. With maxDepth 2, an object first met at depth 2 has no feed copy, since
                // depth 3 is too deep; met again at depth 1, its feed is copied at depth 2.
                unmanagedObject = (TagFeedCache) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        ((mobi_garlavel_data_cache_entity_TagFeedCacheRealmProxyInterface) unmanagedObject).realmSet$tag(((mobi_garlavel_data_cache_entity_TagFeedCacheRealmProxyInterface) realmObject).realmGet$tag());

        // Deep copy of feed
        ((mobi_garlavel_data_cache_entity_TagFeedCacheRealmProxyInterface) unmanagedObject).realmSet$feed(
                mobi_garlavel_data_entity_GarlaVelFeedRealmProxy.createDetachedCopy(((mobi_garlavel_data_cache_entity_TagFeedCacheRealmProxyInterface) realmObject).realmGet$feed(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row matched by tag with newObject's values through an
     * OsObjectBuilder and returns the proxy already bound to that row.
     */
    static TagFeedCache update(Realm realm, TagFeedCacheColumnInfo columnInfo, TagFeedCache realmObject, TagFeedCache newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(TagFeedCache.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key column is written too; it holds the same tag that was used to find the row.
        builder.addString(columnInfo.tagIndex, ((mobi_garlavel_data_cache_entity_TagFeedCacheRealmProxyInterface) newObject).realmGet$tag());

        GarlaVelFeed feedObj = ((mobi_garlavel_data_cache_entity_TagFeedCacheRealmProxyInterface) newObject).realmGet$feed();
        if (feedObj == null) {
            builder.addNull(columnInfo.feedIndex);
        } else {
            // A feed already copied in this pass is linked through its cached proxy; otherwise it
            // goes through GarlaVelFeed's copyOrUpdate with update true.
            GarlaVelFeed cachefeed = (GarlaVelFeed) cache.get(feedObj);
            if (cachefeed != null) {
                builder.addObject(columnInfo.feedIndex, cachefeed);
            } else {
                builder.addObject(columnInfo.feedIndex, mobi_garlavel_data_entity_GarlaVelFeedRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_GarlaVelFeedRealmProxy.GarlaVelFeedColumnInfo) realm.getSchema().getColumnInfo(GarlaVelFeed.class), feedObj, true, cache, flags));
            }
        }

        // Nothing is written to the row until this call; the add calls above only collect values.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns a managed TagFeedCache for object: the object itself if it already belongs to this
     * Realm file, a cached proxy if it was handled in this pass, an updated existing row when
     * update is true and the tag matches, and otherwise a new row from copy.
     */
    public static TagFeedCache copyOrUpdate(Realm realm, TagFeedCacheColumnInfo columnInfo, TagFeedCache object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        boolean canUpdate = update;
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm realm1 = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Managed objects from a Realm on another thread are rejected before any row is read.
            if (realm1.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (realm1.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is checked before any lookup, so an object reached twice, for example through
        // a cycle, maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TagFeedCache) cachedRealmObject;
        }

        mobi_garlavel_data_cache_entity_TagFeedCacheRealmProxy realmObject = null;
        if (canUpdate) {
            Table table = realm.getTable(TagFeedCache.class);
            long pkColumnIndex = columnInfo.tagIndex;
            String value = ((mobi_garlavel_data_cache_entity_TagFeedCacheRealmProxyInterface) object).realmGet$tag();
            long rowIndex;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // With a matching row, a proxy is bound to it and cached; with none, canUpdate turns
            // false and a new row is created instead.
            if (rowIndex != -1L) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new mobi_garlavel_data_cache_entity_TagFeedCacheRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // The context is cleared in finally, so a failure while building the proxy
                    // does not leave this row set for the next construction on the thread.
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row with newObject's tag and then sets feed through the proxy setter; update
     * is passed on only to decide how a nested feed is copied.
     */
    public static TagFeedCache copy(Realm realm, TagFeedCacheColumnInfo columnInfo, TagFeedCache newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TagFeedCache) cachedRealmObject;
        }

        Table table = realm.getTable(TagFeedCache.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.tagIndex, ((mobi_garlavel_data_cache_entity_TagFeedCacheRealmProxyInterface) newObject).realmGet$tag());

        // The row is created with the key first, because tag cannot change once the proxy exists.
        mobi_garlavel_data_cache_entity_TagFeedCacheRealmProxy realmObject = createProxyFromRow(realm, builder.createNewObject());
        // Caching the proxy before following feed lets a feed that links back here find it rather
        // than recursing.
        cache.put(newObject, realmObject);

        GarlaVelFeed feedObj = ((mobi_garlavel_data_cache_entity_TagFeedCacheRealmProxyInterface) newObject).realmGet$feed();
        if (feedObj == null) {
            ((mobi_garlavel_data_cache_entity_TagFeedCacheRealmProxyInterface) realmObject).realmSet$feed(null);
        } else {
            GarlaVelFeed cachefeed = (GarlaVelFeed) cache.get(feedObj);
            if (cachefeed != null) {
                ((mobi_garlavel_data_cache_entity_TagFeedCacheRealmProxyInterface) realmObject).realmSet$feed(cachefeed);
            } else {
                ((mobi_garlavel_data_cache_entity_TagFeedCacheRealmProxyInterface) realmObject).realmSet$feed(mobi_garlavel_data_entity_GarlaVelFeedRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_GarlaVelFeedRealmProxy.GarlaVelFeedColumnInfo) realm.getSchema().getColumnInfo(GarlaVelFeed.class), feedObj, update, cache, flags));
            }
        }

        return realmObject;
    }

    /**
     * Shows tag and only whether a feed is set, not the feed's fields, so a cycle cannot recurse;
     * an object whose row is gone prints "Invalid object".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TagFeedCache = proxy[");
        stringBuilder.append("{tag:");
        stringBuilder.append(realmGet$tag() != null ? realmGet$tag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feed:");
        stringBuilder.append(realmGet$feed() != null ? "GarlaVelFeed" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes file path, table name and object key, so two proxies of one row get equal hashes,
     * matching equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 gives 5, and key 0x100000001 gives 1 ^ 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of this exact class and share file path, table name
     * and object key, whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (mobi_garlavel_data_cache_entity_TagFeedCacheRealmProxy.class != o.getClass()) return false;

        mobi_garlavel_data_cache_entity_TagFeedCacheRealmProxy aTagFeedCache = (mobi_garlavel_data_cache_entity_TagFeedCacheRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aTagFeedCache.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTagFeedCache.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aTagFeedCache.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
