/*
 * Backs the GarlaVelFeedCache model with a Realm row: a proxy subclass whose getters and setters
 * read and write columns of that row, plus static helpers that move objects into and out of a
 * Realm. Column keys are resolved once per schema into GarlaVelFeedCacheColumnInfo, and a proxy
 * picks them up, with its Realm and row, from the thread's BaseRealm.objectContext, which callers
 * set just before constructing it and clear right after. copyOrUpdate chooses between copy and
 * update by looking up the primary key. insert, insertOrUpdate and insertOrUpdateAll write through
 * native table pointers and return object keys. Every path shares a cache map, so an object
 * reached twice, including the linked GarlaVelFeed, is written once; createDetachedCopy goes the
 * other way and builds unmanaged copies down to a depth limit.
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

import mobi.garlavel.data.cache.entity.GarlaVelFeedCache;
import mobi.garlavel.data.entity.GarlaVelFeed;

/**
 * Each instance is tied to one row. columnInfo and proxyState stay null until
 * realm$injectObjectContext fills them, so no accessor may run before that.
 */
public class mobi_garlavel_data_cache_entity_GarlaVelFeedCacheRealmProxy extends GarlaVelFeedCache
    implements RealmObjectProxy, mobi_garlavel_data_cache_entity_GarlaVelFeedCacheRealmProxyInterface {

    /**
     * Holds the column key of each of the three persisted fields. The copy overrides let the
     * schema hand out mutable or frozen snapshots of these keys.
     */
    static final class GarlaVelFeedCacheColumnInfo extends ColumnInfo {
        long idColumnIndex;
        long positionColumnIndex;
        long feedColumnIndex;

        GarlaVelFeedCacheColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 must match the number of addColumnDetails calls below and the property count
            // given to the schema builder.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GarlaVelFeedCache");
            // addColumnDetails records the Java name against the stored column name, which are the
            // same here, and returns the key kept in the field.
            this.idColumnIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.positionColumnIndex = addColumnDetails("position", "position", objectSchemaInfo);
            this.feedColumnIndex = addColumnDetails("feed", "feed", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be of this class, or the casts throw ClassCastException.
            final GarlaVelFeedCacheColumnInfo srcInfo = (GarlaVelFeedCacheColumnInfo) src;
            final GarlaVelFeedCacheColumnInfo dstInfo = (GarlaVelFeedCacheColumnInfo) dst;
            dstInfo.idColumnIndex = srcInfo.idColumnIndex;
            dstInfo.positionColumnIndex = srcInfo.positionColumnIndex;
            dstInfo.feedColumnIndex = srcInfo.feedColumnIndex;
        }

        /**
         * super copies the base state; copy(src, this) then fills in the three keys, which the
         * base class does not know about.
         */
        GarlaVelFeedCacheColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new GarlaVelFeedCacheColumnInfo(this, mutable);
        }
    }

    /**
     * Shared with the schema: the keys are valid only for the Realm this proxy came from.
     */
    private GarlaVelFeedCacheColumnInfo columnInfo;
    /**
     * Carries the Realm, the row and the construction flags that every accessor below checks.
     */
    private ProxyState<GarlaVelFeedCache> proxyState;

    /**
     * Built once when the class loads; getSchemaInfo returns this same object each time.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    /**
     * proxyState must already be set by realm$injectObjectContext when this body runs, or
     * setConstructionFinished throws NullPointerException. From here on, setters stop taking the
     * construction-phase branch.
     */
    mobi_garlavel_data_cache_entity_GarlaVelFeedCacheRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns early, so an existing row binding is never replaced.
        if (proxyState != null) {
            return;
        }
        // The context is thread-local, so the caller must have set it on this same thread before
        // the proxy is built.
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (GarlaVelFeedCacheColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<GarlaVelFeedCache>(this);
        this.proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the stored id is null; the schema allows that because id is not marked
        // required.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColumnIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // The key is written when the row is created, so a value passed in during construction is
        // simply dropped.
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside the isUnderConstruction() case every call throws, whatever the value, even one equal to the stored
        // id.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$position() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long that is narrowed to int here. A stored value outside the int
        // range would wrap, but the setters below only ever write int values.
        return (int) proxyState.getRow$realm().getLong(columnInfo.positionColumnIndex);
    }

    @Override
    public void realmSet$position(int value) {
        // During construction a value is written only when the context accepts default values.
        // newProxyInstance and copyOrUpdate both pass false, so for proxies made in this file such
        // calls do nothing.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The final true marks the write as a default value rather than a user change.
            row.getTable().setLong(columnInfo.positionColumnIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // checkIfValid runs first so that a closed Realm or a call from the wrong thread fails
            // before the row is touched.
            proxyState.getRow$realm().setLong(columnInfo.positionColumnIndex, value);
        }
    }

    @Override
    public GarlaVelFeed realmGet$feed() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link reads back as null without touching the GarlaVelFeed table.
        if (proxyState.getRow$realm().isNullLink(columnInfo.feedColumnIndex)) {
            return null;
        }
        // Builds a GarlaVelFeed proxy for the linked object key. No fields are excluded and
        // default values are not accepted.
        return proxyState.getRealm$realm().get(GarlaVelFeed.class, proxyState.getRow$realm().getLink(columnInfo.feedColumnIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$feed(GarlaVelFeed value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field listed as excluded in the context keeps whatever the row already holds.
            if (proxyState.getExcludeFields$realm().contains("feed")) {
                return;
            }
            // Unmanaged objects are copied into the Realm first
            if (value != null && !RealmObject.isManaged(value)) {
                // The cast assumes this proxy belongs to a typed Realm, because only that type
                // offers copyToRealm.
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value, new ImportFlag[0]);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.feedColumnIndex);
            } else {
                // checkValidObject rejects a value that is not a valid managed object of this
                // Realm before its row key is read.
                this.proxyState.checkValidObject(value);
                // Same link as the managed branch below, but written through the table and flagged
                // as a default value.
                row.getTable().setLink(columnInfo.feedColumnIndex, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.feedColumnIndex);
            } else {
                this.proxyState.checkValidObject(value);
                // Only the key of the target row is stored, so the link follows that row, not the
                // Java object passed in.
                proxyState.getRow$realm().setLink(columnInfo.feedColumnIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Called per schema; each call builds new keys from the given OsSchemaInfo.
     */
    public static GarlaVelFeedCacheColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GarlaVelFeedCacheColumnInfo(schemaInfo);
    }

    private static OsObjectSchemaInfo createSchemaInfo() {
        // Field names and types here must match the names looked up in GarlaVelFeedCacheColumnInfo.
        // Renaming a field means changing both places.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("GarlaVelFeedCache", false, 3, 0);
        // Flags in order are primary key, indexed and required, so id is an indexed primary key
        // that may be null; the null lookups in copyOrUpdate and the insert methods depend on
        // this.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, true, false);
        // position is required and neither key nor indexed, so it can't hold null, matching its
        // int type.
        builder.addPersistedProperty("", "position", RealmFieldType.INTEGER, false, false, true);
        // A to-one link into the GarlaVelFeed table; the link may be empty, which reads back as
        // null.
        builder.addPersistedLinkProperty("", "feed", RealmFieldType.OBJECT, "GarlaVelFeed");
        return builder.build();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Other proxies call this to get this object's row key when linking to it.
        return proxyState;
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Sets the context with default values refused and no excluded fields, constructs the proxy,
     * then clears the context so it does not leak into the next proxy built on this thread.
     */
    private static mobi_garlavel_data_cache_entity_GarlaVelFeedCacheRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(GarlaVelFeedCache.class), false, Collections.<String>emptyList());
        mobi_garlavel_data_cache_entity_GarlaVelFeedCacheRealmProxy proxyObject = new mobi_garlavel_data_cache_entity_GarlaVelFeedCacheRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns a managed object for the given one. Objects already in this Realm file come back as
     * they are, and cached ones come back from the cache. With update true, the id is looked up:
     * if id "a" has a row, a proxy is bound to it and update overwrites its columns; if id "b" has
     * none, copy makes a new row. With update false, copy always runs.
     */
    public static GarlaVelFeedCache copyOrUpdate(Realm realm, GarlaVelFeedCacheColumnInfo columnInfo, GarlaVelFeedCache object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxyObject = (RealmObjectProxy) object;
            if (proxyObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxyObject.realmGet$proxyState().getRealm$realm();
                // Realm objects are confined to one thread, so this check comes before the path
                // comparison.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object is already stored here; a managed object from
                // another file falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object and shared with nested calls for linked objects.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GarlaVelFeedCache) cachedRealmObject;
        }

        mobi_garlavel_data_cache_entity_GarlaVelFeedCacheRealmProxy realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.getTable(GarlaVelFeedCache.class);
            long pkColumnIndex = columnInfo.idColumnIndex;
            String primaryKeyValue = object.realmGet$id();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The result of findFirstString is used as the object key for the unchecked
                    // row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new mobi_garlavel_data_cache_entity_GarlaVelFeedCacheRealmProxy();
                    // Caching before update runs means a link that leads back to this object finds
                    // the bound proxy instead of recursing.
                    cache.put(object, realmObject);
                } finally {
                    // Clearing in finally leaves the context empty even if the constructor throws.
                    objectContext.clear();
                }
                // update is true on this branch, so a found row always leads to the update path.
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        // realmObject is still null when no row was bound; the copy branch then replaces result.
        GarlaVelFeedCache result = realmObject;
        if (canUpdate) {
            update(realm, columnInfo, result, object, cache, flags);
        } else {
            result = copy(realm, columnInfo, object, update, cache, flags);
        }
        return result;
    }

    /**
     * Makes a new row holding id and position, binds a proxy to it and only then sets the link.
     * Because the proxy is already built, realmSet$feed takes its managed branch and writes the
     * link directly.
     */
    public static GarlaVelFeedCache copy(Realm realm, GarlaVelFeedCacheColumnInfo columnInfo, GarlaVelFeedCache newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GarlaVelFeedCache) cachedRealmObject;
        }

        Table table = realm.getTable(GarlaVelFeedCache.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.idColumnIndex, newObject.realmGet$id());
        // Boxed because the builder takes an Integer.
        builder.addInteger(columnInfo.positionColumnIndex, Integer.valueOf(newObject.realmGet$position()));

        // createNewObject writes the queued columns and returns the new row.
        mobi_garlavel_data_cache_entity_GarlaVelFeedCacheRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before the feed is copied, so a link path that returns to this object reuses this
        // copy and recursion ends.
        cache.put(newObject, realmObjectCopy);

        GarlaVelFeed feedObj = newObject.realmGet$feed();
        if (feedObj == null) {
            realmObjectCopy.realmSet$feed((GarlaVelFeed) null);
        } else {
            // A feed already copied in this call is linked as is rather than copied again.
            GarlaVelFeed cachefeed = (GarlaVelFeed) cache.get(feedObj);
            if (cachefeed != null) {
                realmObjectCopy.realmSet$feed(cachefeed);
            } else {
                // The same update flag and cache are passed down, so the linked feed is copied or
                // updated under the same rules.
                realmObjectCopy.realmSet$feed(mobi_garlavel_data_entity_GarlaVelFeedRealmProxy.copyOrUpdate(realm,
                        (mobi_garlavel_data_entity_GarlaVelFeedRealmProxy.GarlaVelFeedColumnInfo) realm.getSchema().getColumnInfo(GarlaVelFeed.class), feedObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes a new row without creating a proxy and returns its object key. An object already
     * managed by this Realm file returns its own key and writes nothing.
     */
    public static long insert(Realm realm, GarlaVelFeedCache object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(GarlaVelFeedCache.class);
        long tableNativePtr = table.getNativePtr();
        GarlaVelFeedCacheColumnInfo columnInfo = (GarlaVelFeedCacheColumnInfo) realm.getSchema().getColumnInfo(GarlaVelFeedCache.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike insertOrUpdate, an existing row with the same key, null included, is an error
        // here rather than a row to overwrite.
        if (rowIndex != -1L) {
            // A row with this primary key already exists
            Table.throwDuplicatePrimaryKeyException((Object) primaryKeyValue);
            throw null;
        } else {
            long rowIndex2 = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            // Recorded before the link is written, so a nested insert that reaches this object
            // again reuses the key.
            cache.put(object, rowIndex2);
            // The final false marks this as a normal value rather than a default.
            Table.nativeSetLong(tableNativePtr, columnInfo.positionColumnIndex, rowIndex2, object.realmGet$position(), false);

            GarlaVelFeed feedObj = object.realmGet$feed();
            if (feedObj != null) {
                // The feed's key comes from the cache when it was written earlier in this call,
                // otherwise from a nested insert that shares the same cache.
                Long cacheorg_FunnyFeed = cache.get(feedObj);
                if (cacheorg_FunnyFeed == null) {
                    cacheorg_FunnyFeed = mobi_garlavel_data_entity_GarlaVelFeedRealmProxy.insert(realm, feedObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.feedColumnIndex, rowIndex2, cacheorg_FunnyFeed, false);
            }
            return rowIndex2;
        }
    }

    /**
     * Finds the row by id or creates it, then writes every field, so the row ends up matching the
     * object. For example, an existing row that links a feed, given an object whose feed is null,
     * has its link cleared.
     */
    public static long insertOrUpdate(Realm realm, GarlaVelFeedCache object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(GarlaVelFeedCache.class);
        long tableNativePtr = table.getNativePtr();
        GarlaVelFeedCacheColumnInfo columnInfo = (GarlaVelFeedCacheColumnInfo) realm.getSchema().getColumnInfo(GarlaVelFeedCache.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before the nested write so a cycle back to this object stops at this key.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.positionColumnIndex, rowIndex, object.realmGet$position(), false);

        GarlaVelFeed feedObj = object.realmGet$feed();
        if (feedObj != null) {
            Long cacheorg_FunnyFeed = cache.get(feedObj);
            if (cacheorg_FunnyFeed == null) {
                cacheorg_FunnyFeed = mobi_garlavel_data_entity_GarlaVelFeedRealmProxy.insertOrUpdate(realm, feedObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.feedColumnIndex, rowIndex, cacheorg_FunnyFeed, false);
        } else {
            // Clearing matters because the row may already exist with an old link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.feedColumnIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Looks up the table, its native pointer and the column keys once for the whole batch, then
     * handles each object as insertOrUpdate does. Nothing is returned; the keys are left in the
     * cache.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(GarlaVelFeedCache.class);
        long tableNativePtr = table.getNativePtr();
        GarlaVelFeedCacheColumnInfo columnInfo = (GarlaVelFeedCacheColumnInfo) realm.getSchema().getColumnInfo(GarlaVelFeedCache.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        GarlaVelFeedCache object = null;
        while (objects.hasNext()) {
            object = (GarlaVelFeedCache) objects.next();
            // Objects already in the cache were written earlier in this batch or by a nested call,
            // so a duplicate in the iterator is written once. The iterator must yield only
            // GarlaVelFeedCache objects, or the cast above fails.
            if(!cache.containsKey(object)) {
                // An object already managed by this Realm file is only recorded with its own key;
                // none of its fields are written.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = object.realmGet$id();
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
                Table.nativeSetLong(tableNativePtr, columnInfo.positionColumnIndex, rowIndex, object.realmGet$position(), false);

                GarlaVelFeed feedObj = object.realmGet$feed();
                if (feedObj != null) {
                    Long cacheorg_FunnyFeed = cache.get(feedObj);
                    if (cacheorg_FunnyFeed == null) {
                        // Nested feeds go through the single-object insertOrUpdate with the shared
                        // cache.
                        cacheorg_FunnyFeed = mobi_garlavel_data_entity_GarlaVelFeedRealmProxy.insertOrUpdate(realm, feedObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.feedColumnIndex, rowIndex, cacheorg_FunnyFeed, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.feedColumnIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Depth counts links from the root, and a null result cuts the copy off. With maxDepth 1, this
     * object at depth 0 and its feed at depth 1 are copied, and the feed's own links at depth 2
     * come back null. Each cache entry stores the smallest depth at which its copy was filled.
     */
    public static GarlaVelFeedCache createDetachedCopy(GarlaVelFeedCache realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GarlaVelFeedCache unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GarlaVelFeedCache();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object reached again at the same or greater depth reuses its copy as is. If it is
            // reached at a smaller depth, it is filled again so its links get the extra depth. For
            // example, first at depth 2 with maxDepth 2 its feed is null, and later at depth 0 its
            // feed is copied.
            if (currentDepth >= cachedObject.minDepth) {
                return (GarlaVelFeedCache) cachedObject.object;
            }
            unmanagedObject = (GarlaVelFeedCache) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$position(realmObject.realmGet$position());

        // Deep copy of feed
        unmanagedObject.realmSet$feed(mobi_garlavel_data_entity_GarlaVelFeedRealmProxy.createDetachedCopy(realmObject.realmGet$feed(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Queues all three columns, id included, on one builder and applies them with
     * updateExistingTopLevelObject. realmObject is returned unchanged as the proxy for that row.
     */
    static GarlaVelFeedCache update(Realm realm, GarlaVelFeedCacheColumnInfo columnInfo, GarlaVelFeedCache realmObject, GarlaVelFeedCache newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(GarlaVelFeedCache.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.idColumnIndex, newObject.realmGet$id());
        builder.addInteger(columnInfo.positionColumnIndex, Integer.valueOf(newObject.realmGet$position()));

        GarlaVelFeed existingObjfeedObj = newObject.realmGet$feed();
        if (existingObjfeedObj == null) {
            // A null feed in the new object clears the stored link.
            builder.addNull(columnInfo.feedColumnIndex);
        } else {
            GarlaVelFeed feedObj = (GarlaVelFeed) cache.get(existingObjfeedObj);
            if (feedObj != null) {
                builder.addObject(columnInfo.feedColumnIndex, feedObj);
            } else {
                // The nested call always passes update as true, so a linked feed with a matching
                // key is overwritten rather than copied.
                builder.addObject(columnInfo.feedColumnIndex, mobi_garlavel_data_entity_GarlaVelFeedRealmProxy.copyOrUpdate(realm,
                        (mobi_garlavel_data_entity_GarlaVelFeedRealmProxy.GarlaVelFeedColumnInfo) realm.getSchema().getColumnInfo(GarlaVelFeed.class), existingObjfeedObj, true, cache, flags));
            }
        }
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted object, or one whose Realm is closed, prints this text instead of reading
        // columns, which would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like GarlaVelFeedCache = proxy[{id:a},{position:3},{feed:GarlaVelFeed}];
        // the feed is shown only by its type name and is never walked.
        StringBuilder stringBuilder = new StringBuilder("GarlaVelFeedCache = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        stringBuilder.append(realmGet$position());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feed:");
        stringBuilder.append(realmGet$feed() != null ? "GarlaVelFeed" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Built from the same three values equals compares, Realm path, table name and object key,
        // so two proxies for one row hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves; a key of 5
        // contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Identity is a shortcut; separate proxies for the same row still compare equal through
        // the checks below.
        if (this == o) return true;
        if (o == null) return false;
        // The class must match exactly, so a plain GarlaVelFeedCache never equals a proxy.
        if (mobi_garlavel_data_cache_entity_GarlaVelFeedCacheRealmProxy.class != o.getClass()) return false;

        mobi_garlavel_data_cache_entity_GarlaVelFeedCacheRealmProxy aGarlaVelFeedCache = (mobi_garlavel_data_cache_entity_GarlaVelFeedCacheRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aGarlaVelFeedCache.proxyState.getRealm$realm().getPath();
        // Null-aware comparison, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGarlaVelFeedCache.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal only when path, table name and object key all match.
        return proxyState.getRow$realm().getObjectKey() == aGarlaVelFeedCache.proxyState.getRow$realm().getObjectKey();
    }
}
