/*
 * Binds a CommentsFeedCache to a row of the "CommentsFeedCache" table, which has a string primary
 * key "id" and a single link column "commentsFeed" to a CommentsFeed row. A proxy reads and writes
 * through its ProxyState, which holds the Realm and row and is filled from the shared object
 * context when the proxy is built. The static methods copy unmanaged objects into a Realm, either
 * as a new row or by updating the row with the same id, or write them straight to native tables.
 * Each of them carries an identity cache so that a shared or cyclic CommentsFeed is written only
 * once. createDetachedCopy turns managed data back into plain objects, down to a depth limit.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import mobi.garlavel.data.cache.entity.CommentsFeedCache;
import mobi.garlavel.data.entity.CommentsFeed;

/**
 * Getters and setters read the live row rather than Java fields, so each access first checks that
 * the owning Realm is still valid.
 */
public class mobi_garlavel_data_cache_entity_CommentsFeedCacheRealmProxy extends CommentsFeedCache implements
        RealmObjectProxy, mobi_garlavel_data_cache_entity_CommentsFeedCacheRealmProxyInterface {

    /**
     * Holds the column keys for the two columns, which are looked up by name in the schema, so the
     * accessors never depend on column order.
     */
    static final class CommentsFeedCacheColumnInfo extends io.realm.internal.ColumnInfo {
        long idIndex;
        long feedIndex;

        CommentsFeedCacheColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 2 matches the two columns registered below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CommentsFeedCache");
            this.idIndex = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.feedIndex = this.addColumnDetails("commentsFeed", "commentsFeed", objectSchemaInfo);
        }

        /**
         * Copies only the two keys. Both arguments must be CommentsFeedCacheColumnInfo, or the
         * casts throw ClassCastException.
         */
        @Override
        protected final void copy(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            final CommentsFeedCacheColumnInfo srcInfo = (CommentsFeedCacheColumnInfo) src;
            final CommentsFeedCacheColumnInfo dstInfo = (CommentsFeedCacheColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.feedIndex = srcInfo.feedIndex;
        }

        /**
         * Copy constructor used by copy(boolean). It fills the keys from src after the base class
         * has taken its share.
         */
        CommentsFeedCacheColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CommentsFeedCacheColumnInfo(this, mutable);
        }
    }

    /**
     * Built once when the class loads, and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts 2 and 0 give two persisted properties and no computed ones, matching the two
        // add calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CommentsFeedCache", false, 2, 0);
        // The flags make id the primary key and indexed, but not required, so a null id is
        // possible. That is why every lookup below branches on null and uses findFirstNull for it.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, true, false);
        // The link targets the "CommentsFeed" class, so the CommentsFeed proxy must be in the same
        // schema.
        builder.addPersistedLinkProperty("", "commentsFeed", RealmFieldType.OBJECT, "CommentsFeed");
        return builder.build();
    }

    /**
     * Null until realm$injectObjectContext runs. After that it holds the column keys taken from
     * the object context.
     */
    private CommentsFeedCacheColumnInfo columnInfo;
    /**
     * Also null until injection. Every accessor, equals and hashCode dereference it, so they need
     * an injected proxy.
     */
    private ProxyState<CommentsFeedCache> proxyState;

    mobi_garlavel_data_cache_entity_CommentsFeedCacheRealmProxy() {
        // After this, isUnderConstruction is false, so realmSet$id throws and
        // realmSet$commentsFeed takes its second branch. proxyState must already be set here, or
        // this line throws NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection runs at most once per proxy; later calls keep the first Realm and row.
        if (proxyState != null) {
            return;
        }
        // Reads the context that newProxy and copyOrUpdate fill with context.set just before they
        // call the constructor and clear right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (CommentsFeedCacheColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<CommentsFeedCache>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        // Throws if the Realm is closed or used on the wrong thread, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // During construction the assignment is silently dropped, because the id was already
        // written when the row was created with its primary key.
        if (proxyState.isUnderConstruction()) {
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Any later change is refused because the row is located by this primary key. The
            // validity check runs first, so an unusable Realm reports that error instead.
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public CommentsFeed realmGet$commentsFeed() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link reads as null rather than as an empty CommentsFeed.
        if (proxyState.getRow$realm().isNullLink(columnInfo.feedIndex)) {
            return null;
        }
        // Wraps the linked row, found by its object key, in a managed CommentsFeed.
        return proxyState.getRealm$realm().get(CommentsFeed.class, proxyState.getRow$realm().getLink(columnInfo.feedIndex), false,
                Collections.<String>emptyList());
    }

    /**
     * On the first branch the call is ignored when the "commentsFeed" field is listed in the context's
     * field list. An unmanaged value is copied into the Realm first, because a link can only point
     * to a managed row.
     */
    @Override
    public void realmSet$commentsFeed(CommentsFeed value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("commentsFeed")) {
                return;
            }
            // copyToRealm needs a Realm, which is why the BaseRealm is cast to Realm here.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.feedIndex);
            } else {
                // Throws if value is not a valid managed object of this Realm, so a link never
                // points into another file.
                proxyState.checkValidObject(value);
                // Sets the link through the table using this row's key and the target's key, since
                // the row object may still be under construction.
                row.getTable().setLink(columnInfo.feedIndex, row.getObjectKey(),
                        ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Same rules as the construction branch, but the value is not copied into the Realm
            // first, so an unmanaged value fails checkValidObject.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.feedIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.feedIndex, ((RealmObjectProxy) value).realmGet$proxyState()
                        .getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Called once per schema to resolve the column keys that all the static methods below read.
     */
    public static CommentsFeedCacheColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CommentsFeedCacheColumnInfo(schemaInfo);
    }

    /**
     * Wraps an existing row in a proxy. The context is filled before the constructor and cleared
     * after it, so injection sees this Realm and row and nothing from an earlier call.
     */
    private static mobi_garlavel_data_cache_entity_CommentsFeedCacheRealmProxy newProxy(BaseRealm realm,
                                                                                      Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // acceptDefaultValue is false and no fields are excluded, so during construction
        // realmSet$commentsFeed returns at once and default values cannot overwrite the row.
        context.set(realm, row,
                realm.getSchema().getColumnInfo(CommentsFeedCache.class), false, Collections.<String> emptyList());
        mobi_garlavel_data_cache_entity_CommentsFeedCacheRealmProxy realmObject
                = new mobi_garlavel_data_cache_entity_CommentsFeedCacheRealmProxy();
        context.clear();
        return realmObject;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Returns a managed object for object. It reuses the object if it is already managed by this
     * Realm file, reuses a cached copy, updates the row with the same id when update is true and
     * one exists, and otherwise copies into a new row. For example, with update true and id "a"
     * present, the row "a" is overwritten; with id "b" absent, a new row is created.
     */
    public static CommentsFeedCache copyOrUpdate(Realm realm, CommentsFeedCacheColumnInfo columnInfo,
                                                 CommentsFeedCache object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Fast path - This object is already copied.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // Managed objects can only be used on the thread that owns their Realm, so a proxy
                // from another thread is rejected rather than read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file: the object is already stored here. A proxy from
                // another file on the same thread is copied below like an unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy in this operation, so one object
        // reached twice maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CommentsFeedCache) cachedRealmObject;
        }

        CommentsFeedCache realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CommentsFeedCache.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((mobi_garlavel_data_cache_entity_CommentsFeedCacheRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            // A null id is a valid key, so it is searched for with findFirstNull and not passed to
            // findFirstString.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                // No row with this id, so the object is inserted instead, even though update was
                // requested.
                canUpdate = false;
            } else {
                try {
                    // Binds a proxy to the found row the same way newProxy does. The finally block
                    // clears the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex),
                            columnInfo, false, Collections.<String> emptyList());
                    realmObject = new mobi_garlavel_data_cache_entity_CommentsFeedCacheRealmProxy();
                    // Cached before update() runs, so a CommentsFeed that links back to this
                    // object resolves to this proxy and does not recurse forever.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update is passed on to copy, so a linked CommentsFeed is still copied or updated
        // according to the caller's flag.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. The id is written when the row is created, and the link is
     * set afterwards through the proxy.
     */
    public static CommentsFeedCache copy(Realm realm, CommentsFeedCacheColumnInfo columnInfo,
                                         CommentsFeedCache newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again because copy can be called directly and not only from
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CommentsFeedCache) cachedRealmObject;
        }

        Table table = realm.getTable(CommentsFeedCache.class);
        // The flags go to the builder, which applies them when it creates the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idIndex, ((mobi_garlavel_data_cache_entity_CommentsFeedCacheRealmProxyInterface) newObject).realmGet$id());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built after the row exists, so its construction is already finished and the
        // setter below writes to the row directly.
        mobi_garlavel_data_cache_entity_CommentsFeedCacheRealmProxy realmObjectCopy = newProxy(realm, row);
        // Cached before the link is resolved, so a cycle back to newObject finds this copy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects
        CommentsFeed feedObj = ((mobi_garlavel_data_cache_entity_CommentsFeedCacheRealmProxyInterface) newObject).realmGet$commentsFeed();
        if (feedObj == null) {
            realmObjectCopy.realmSet$commentsFeed(null);
        } else {
            // A CommentsFeed already copied in this operation is linked as it is, without a second
            // row.
            CommentsFeed cachefeed = (CommentsFeed) cache.get(feedObj);
            if (cachefeed != null) {
                realmObjectCopy.realmSet$commentsFeed(cachefeed);
            } else {

                mobi_garlavel_data_entity_CommentsFeedRealmProxy.CommentsFeedColumnInfo feedColumnInfo = (mobi_garlavel_data_entity_CommentsFeedRealmProxy.CommentsFeedColumnInfo) realm.getSchema().getColumnInfo(CommentsFeed.class);
                // The linked feed goes through its own copyOrUpdate with the same update flag,
                // cache and flags.
                CommentsFeed feed = mobi_garlavel_data_entity_CommentsFeedRealmProxy.copyOrUpdate(realm, feedColumnInfo, feedObj, update, cache, flags);
                realmObjectCopy.realmSet$commentsFeed(feed);
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes object straight to the native table without making proxies and returns the new row's
     * object key. A duplicate id is an error here, unlike insertOrUpdate.
     */
    public static long insert(Realm realm, CommentsFeedCache object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm file is not written again; its existing key is
        // returned.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CommentsFeedCache.class);
        long tableNativePtr = table.getNativePtr();
        CommentsFeedCacheColumnInfo columnInfo = (CommentsFeedCacheColumnInfo) realm.getSchema().getColumnInfo(CommentsFeedCache.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((mobi_garlavel_data_cache_entity_CommentsFeedCacheRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id is looked up as null, so a second object with a null id also counts as a
        // duplicate.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex != Table.NO_MATCH) {
            // A row with this primary key already exists
            Table.throwDuplicatePrimaryKeyException((Object) primaryKeyValue);
            throw null;
        }
        long objectRowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // Recorded before the link is written, so a cyclic reference back to object reuses this
        // key.
        cache.put(object, objectRowIndex);

        CommentsFeed feedObj = ((mobi_garlavel_data_cache_entity_CommentsFeedCacheRealmProxyInterface) object).realmGet$commentsFeed();
        // No nullify branch is needed here, because a newly created row has no link yet.
        if (feedObj != null) {
            Long cache_feed = cache.get(feedObj);
            if (cache_feed == null) {
                // A CommentsFeed not yet written in this batch is inserted now, and its key is
                // reused for later references.
                cache_feed = mobi_garlavel_data_entity_CommentsFeedRealmProxy.insert(realm, feedObj, cache);
            }
            // Links the new row to the feed row by their object keys.
            Table.nativeSetLink(tableNativePtr, columnInfo.feedIndex, objectRowIndex, cache_feed, false);
        }
        return objectRowIndex;
    }

    /**
     * Upserts every CommentsFeedCache from the iterator: the row with a matching id is reused,
     * otherwise a row is created, and then its link is rewritten. Table and column keys are looked
     * up once for the whole batch.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CommentsFeedCache.class);
        long tableNativePtr = table.getNativePtr();
        CommentsFeedCacheColumnInfo columnInfo = (CommentsFeedCacheColumnInfo) realm.getSchema().getColumnInfo(CommentsFeedCache.class);
        long pkColumnIndex = columnInfo.idIndex;
        CommentsFeedCache object = null;
        while (objects.hasNext()) {
            object = (CommentsFeedCache) objects.next();
            // Objects already written in this batch, for example as the target of an earlier link,
            // are skipped entirely.
            if (!cache.containsKey(object)) {
                // Objects managed by this Realm file are only recorded by their key, and their row
                // is not rewritten.
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((mobi_garlavel_data_cache_entity_CommentsFeedCacheRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                long objectRowIndex = rowIndex;
                // A missing id creates a row; a present one is reused, so the id column itself is
                // never rewritten.
                if (objectRowIndex == Table.NO_MATCH) {
                    objectRowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                // Recorded before the link is resolved, so a cycle back to this object finds its
                // key.
                cache.put(object, objectRowIndex);

                CommentsFeed feedObj = ((mobi_garlavel_data_cache_entity_CommentsFeedCacheRealmProxyInterface) object).realmGet$commentsFeed();
                if (feedObj != null) {
                    Long cache_feed = cache.get(feedObj);
                    if (cache_feed == null) {
                        cache_feed = mobi_garlavel_data_entity_CommentsFeedRealmProxy.insertOrUpdate(realm, feedObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.feedIndex, objectRowIndex, cache_feed, false);
                } else {
                    // A reused row may still link to an old feed, so a null feed must clear the
                    // link explicitly.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.feedIndex, objectRowIndex);
                }
            }
        }
    }

    /**
     * Single-object form of the batch upsert above, with the same steps, except that objects
     * already in the cache are not skipped. Returns the row's object key, whether found or
     * created.
     */
    public static long insertOrUpdate(Realm realm, CommentsFeedCache object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CommentsFeedCache.class);
        long tableNativePtr = table.getNativePtr();
        CommentsFeedCacheColumnInfo columnInfo = (CommentsFeedCacheColumnInfo) realm.getSchema().getColumnInfo(CommentsFeedCache.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((mobi_garlavel_data_cache_entity_CommentsFeedCacheRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // objectRowIndex keeps the found key unless no row matched, in which case a row is created
        // with this id.
        long objectRowIndex = rowIndex;
        if (objectRowIndex == Table.NO_MATCH) {
            objectRowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, objectRowIndex);

        CommentsFeed feedObj = ((mobi_garlavel_data_cache_entity_CommentsFeedCacheRealmProxyInterface) object).realmGet$commentsFeed();
        if (feedObj != null) {
            Long cache_feed = cache.get(feedObj);
            if (cache_feed == null) {
                cache_feed = mobi_garlavel_data_entity_CommentsFeedRealmProxy.insertOrUpdate(realm, feedObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.feedIndex, objectRowIndex, cache_feed, false);
        } else {
            // A null feed clears any link the existing row may still have.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.feedIndex, objectRowIndex);
        }
        return objectRowIndex;
    }

    /**
     * Overwrites the row behind realmObject with the values of newObject and returns realmObject.
     * Here realmObject is the proxy that copyOrUpdate bound to the row with the same id.
     */
    @SuppressWarnings("cast")
    static CommentsFeedCache update(Realm realm, CommentsFeedCacheColumnInfo columnInfo, CommentsFeedCache realmObject, CommentsFeedCache newObject, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(CommentsFeedCache.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is included with the other values even though it is the key; it equals the found
        // row's id, since the row was looked up by it.
        builder.addString(columnInfo.idIndex, ((mobi_garlavel_data_cache_entity_CommentsFeedCacheRealmProxyInterface) newObject).realmGet$id());

        CommentsFeed feedObj = ((mobi_garlavel_data_cache_entity_CommentsFeedCacheRealmProxyInterface) newObject).realmGet$commentsFeed();
        if (feedObj == null) {
            // A null feed clears the existing link rather than leaving it unchanged.
            builder.addNull(columnInfo.feedIndex);
        } else {
            CommentsFeed cachefeed = (CommentsFeed) cache.get(feedObj);
            if (cachefeed != null) {
                builder.addObject(columnInfo.feedIndex, cachefeed);
            } else {

                mobi_garlavel_data_entity_CommentsFeedRealmProxy.CommentsFeedColumnInfo feedColumnInfo = (mobi_garlavel_data_entity_CommentsFeedRealmProxy.CommentsFeedColumnInfo) realm.getSchema().getColumnInfo(CommentsFeed.class);
                // Unlike copy, the linked feed is always passed with update true, so an existing
                // CommentsFeed with the same key is updated too.
                CommentsFeed feed = mobi_garlavel_data_entity_CommentsFeedRealmProxy.copyOrUpdate(realm, feedColumnInfo, feedObj, true, cache, flags);
                builder.addObject(columnInfo.feedIndex, feed);
            }
        }

        // Writes every value collected above to the existing object in one step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Builds a plain, unmanaged CommentsFeedCache from a managed one, following the link one level
     * deeper each time. It returns null past maxDepth, and the cache makes an object shared within
     * one call come back as the same instance.
     */
    public static CommentsFeedCache createDetachedCopy(CommentsFeedCache realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 0 the root at depth 0 is copied, but the feed is requested at depth 1,
        // which is greater than 0, so it comes back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        CommentsFeedCache unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CommentsFeedCache();
            // Cached before the fields are filled, so a cycle back to realmObject returns this
            // instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached at the same or a greater depth than before, so the earlier copy already
                // reaches at least as deep.
                return (CommentsFeedCache) cachedObject.object;
            } else {
                // Reached at a smaller depth than before, so the same instance is refilled below
                // and its link can now go one level further than the first time.
                unmanagedObject = (CommentsFeedCache) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        mobi_garlavel_data_cache_entity_CommentsFeedCacheRealmProxyInterface unmanagedCopy = (mobi_garlavel_data_cache_entity_CommentsFeedCacheRealmProxyInterface) unmanagedObject;
        mobi_garlavel_data_cache_entity_CommentsFeedCacheRealmProxyInterface realmSource = (mobi_garlavel_data_cache_entity_CommentsFeedCacheRealmProxyInterface) realmObject;
        // unmanagedObject is a plain CommentsFeedCache and not this proxy, so setting id here does
        // not hit the primary key check.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of feed
        unmanagedCopy.realmSet$commentsFeed(mobi_garlavel_data_entity_CommentsFeedRealmProxy.createDetachedCopy(realmSource.realmGet$commentsFeed(), currentDepth + 1, maxDepth, cache));

        // The cached instance is returned, so all references to realmObject within this call share
        // it.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object, such as one whose row was deleted, returns a fixed text and its row
        // is never read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CommentsFeedCache = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feed:");
        // Only the type name of the linked feed is printed, not its contents.
        stringBuilder.append(realmGet$commentsFeed() != null ? "CommentsFeed" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, the table name and the row key, the same three values equals
     * compares, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Combined as 17 and 31 times, and null parts count as 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Key 5 gives 5 ^ 0 = 5; key 2^32 + 1 gives 0x100000001
        // ^ 0x1 = 0x100000000, which becomes 0 when cast to int.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they sit on the same row: same Realm path, same table name and
     * same object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact runtime classes, so a plain CommentsFeedCache never equals a proxy, even
        // with the same id.
        if (o == null || getClass() != o.getClass()) return false;

        mobi_garlavel_data_cache_entity_CommentsFeedCacheRealmProxy aCommentsFeedCache = (mobi_garlavel_data_cache_entity_CommentsFeedCacheRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCommentsFeedCache.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCommentsFeedCache.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last because it is only meaningful once path and table
        // already match.
        if (proxyState.getRow$realm().getObjectKey() != aCommentsFeedCache.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
