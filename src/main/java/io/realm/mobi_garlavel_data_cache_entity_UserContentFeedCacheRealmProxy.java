/*
 * Backs a stored UserContentFeedCache row with a proxy that reads and writes its two columns, a
 * string primary key and one link to a GarlaVelFeed row, through a ProxyState that holds the
 * realm, the row and the column keys. A proxy takes that state from the thread's
 * BaseRealm.objectContext, so newProxyInstance and copyOrUpdate set the context, construct the
 * proxy and then clear it. The static insert and insertOrUpdate methods write plain objects
 * straight into the table by primary key. copyOrUpdate, copy and update build managed copies and
 * return proxies, and each of these write paths records every handled object in a cache map so a
 * feed already written is linked rather than written again. createDetachedCopy goes the other way,
 * building unmanaged objects down to a depth limit.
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

import mobi.garlavel.data.cache.entity.UserContentFeedCache;
import mobi.garlavel.data.entity.GarlaVelFeed;

@SuppressWarnings("all")
public class mobi_garlavel_data_cache_entity_UserContentFeedCacheRealmProxy extends UserContentFeedCache
        implements RealmObjectProxy, mobi_garlavel_data_cache_entity_UserContentFeedCacheRealmProxyInterface {

    /**
     * Holds the table column keys for the two fields, resolved by name against the live schema so
     * the proxy reads the right columns.
     */
    static final class UserContentFeedCacheColumnInfo extends ColumnInfo {
        long uidColumnIndex;
        long feedColumnIndex;

        UserContentFeedCacheColumnInfo(OsSchemaInfo schemaInfo) {
            // The argument 2 matches the two columns registered below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserContentFeedCache");
            // The returned key is the one every primary-key lookup in this file searches.
            this.uidColumnIndex = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.feedColumnIndex = this.addColumnDetails("feed", "feed", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final UserContentFeedCacheColumnInfo srcInfo = (UserContentFeedCacheColumnInfo) src;
            final UserContentFeedCacheColumnInfo dstInfo = (UserContentFeedCacheColumnInfo) dst;
            dstInfo.uidColumnIndex = srcInfo.uidColumnIndex;
            dstInfo.feedColumnIndex = srcInfo.feedColumnIndex;
        }

        /**
         * Builds on the parent's copy of src with the given mutability, then copy pulls across the
         * two keys held only by this subclass.
         */
        UserContentFeedCacheColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserContentFeedCacheColumnInfo(this, mutable);
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor below
     * dereferences them.
     */
    private UserContentFeedCacheColumnInfo columnInfo;
    private ProxyState<UserContentFeedCache> proxyState;

    /**
     * Needs proxyState already filled by realm$injectObjectContext, or this line throws
     * NullPointerException; after it, isUnderConstruction is false, so the setters take the
     * managed-object path.
     */
    mobi_garlavel_data_cache_entity_UserContentFeedCacheRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs its body at most once per proxy; a later call keeps the first realm and row.
        if (proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance or copyOrUpdate set on this thread just before
        // constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (UserContentFeedCacheColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<UserContentFeedCache>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public void realmSet$id(String value) {
        // The uid is fixed once the row exists. When proxyState.isUnderConstruction() is false, any call is rejected
        // with an exception. When it is true, the call is ignored and the stored uid stays as
        // created.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'uid' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        // checkIfValid throws before the row is read if this realm instance can no longer be used.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uidColumnIndex);
    }

    @Override
    public GarlaVelFeed realmGet$feed() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link yields null rather than a proxy for a missing row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.feedColumnIndex)) {
            return null;
        }
        // Looks up the linked GarlaVelFeed by its object key and returns it as a managed object of
        // that class.
        return proxyState.getRealm$realm().get(GarlaVelFeed.class, proxyState.getRow$realm().getLink(columnInfo.feedColumnIndex), false, Collections.emptyList());
    }

    @Override
    public void realmSet$feed(GarlaVelFeed value) {
        if (proxyState.isUnderConstruction()) {
            // Skips the write when proxyState.getAcceptDefaultValue$realm() is false, or when "feed" is in the name list
            // from proxyState.getExcludeFields$realm().
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("feed")) {
                return;
            }
            // An unmanaged feed is first copied into this realm, so the link always points at a
            // stored row; a feed that is already managed is used as is.
            GarlaVelFeed newValue = value;
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                newValue = value;
                if (!isManaged) {
                    newValue = ((Realm) proxyState.getRealm$realm()).copyToRealm(value, new ImportFlag[]{});
                }
            }
            final Row row = proxyState.getRow$realm();
            if (newValue == null) {
                row.nullifyLink(columnInfo.feedColumnIndex);
            } else {
                proxyState.checkValidObject(newValue);
                // The final argument true writes the link as a default value, since the object is
                // still being built.
                row.getTable().setLink(columnInfo.feedColumnIndex, row.getObjectKey(), ((RealmObjectProxy) newValue).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.feedColumnIndex);
            } else {
                proxyState.checkValidObject(value);
                // Outside construction the link is set directly on the row, after checkValidObject
                // has accepted the feed as an object this realm can link to.
                proxyState.getRow$realm().setLink(columnInfo.feedColumnIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys from the given schema on each call.
     */
    public static UserContentFeedCacheColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserContentFeedCacheColumnInfo(schemaInfo);
    }

    /**
     * uid is the column that every lookup below treats as the primary key. feed is a single link
     * to an GarlaVelFeed row.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Reserves room for two persisted and zero computed properties; false marks the class as
        // not embedded.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserContentFeedCache", false, 2, 0);
        // "id" is marked as primary key and indexed but not required, so a null key is allowed;
        // that is why the lookups below branch to nativeFindFirstNull.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, true, false);
        // The feed column links to rows of the "GarlaVelFeed" class.
        builder.addPersistedLinkProperty("", "feed", RealmFieldType.OBJECT, "GarlaVelFeed");
        return builder.build();
    }

    /**
     * Writes a plain object as a new row and returns its object key. An object already managed by
     * a realm at the same path is not written; its existing key is returned. Example: with a row
     * keyed "a" present, inserting another object keyed "a" finds that row and throws for the
     * duplicate key.
     */
    public static long insert(Realm realm, UserContentFeedCache object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }

        Table table = realm.getTable(UserContentFeedCache.class);
        long tableNativePtr = table.getNativePtr();
        UserContentFeedCacheColumnInfo columnInfo = (UserContentFeedCacheColumnInfo) realm.getSchema().getColumnInfo(UserContentFeedCache.class);
        long pkColumnIndex = columnInfo.uidColumnIndex;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex;
        // A null id is searched as a null key, since the column allows null.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex != -1L) {
            // Reports the duplicate primary key; Table.throwDuplicatePrimaryKeyException always throws
            Table.throwDuplicatePrimaryKeyException((Object) primaryKeyValue);
            // Ends the branch for the compiler. Table.throwDuplicatePrimaryKeyException is expected to throw before
            // this runs.
            throw null;
        }
        long rowIndex2 = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // Recorded before the feed is written, so a nested insert that reaches this object again
        // finds it in the cache.
        cache.put(object, rowIndex2);

        GarlaVelFeed feedObj = object.realmGet$feed();
        if (feedObj != null) {
            // A feed already in the cache is only linked, not inserted again, which keeps one row
            // per object across calls sharing this map.
            Long cacheFeed = cache.get(feedObj);
            if (cacheFeed == null) {
                cacheFeed = mobi_garlavel_data_entity_GarlaVelFeedRealmProxy.insert(realm, feedObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.feedColumnIndex, rowIndex2, cacheFeed, false);
        }
        return rowIndex2;
    }

    /**
     * Follows the same steps as insert, but an existing row with the same id is reused instead of
     * raising an error, and the feed link is rewritten on every call.
     */
    public static long insertOrUpdate(Realm realm, UserContentFeedCache object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserContentFeedCache.class);
        long tableNativePtr = table.getNativePtr();
        UserContentFeedCacheColumnInfo columnInfo = (UserContentFeedCacheColumnInfo) realm.getSchema().getColumnInfo(UserContentFeedCache.class);
        long pkColumnIndex = columnInfo.uidColumnIndex;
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

        GarlaVelFeed feedObj = object.realmGet$feed();
        if (feedObj != null) {
            Long cacheFeed = cache.get(feedObj);
            if (cacheFeed == null) {
                cacheFeed = mobi_garlavel_data_entity_GarlaVelFeedRealmProxy.insertOrUpdate(realm, feedObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.feedColumnIndex, rowIndex, cacheFeed, false);
        } else {
            // Clears any link left by an earlier write to this row when the object now has no
            // feed.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.feedColumnIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate that looks up the table and column keys once for all objects.
     * Every element is cast to UserContentFeedCache, so any other model type throws
     * ClassCastException.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
                                      Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserContentFeedCache.class);
        long tableNativePtr = table.getNativePtr();
        UserContentFeedCacheColumnInfo columnInfo = (UserContentFeedCacheColumnInfo) realm.getSchema().getColumnInfo(UserContentFeedCache.class);
        long pkColumnIndex = columnInfo.uidColumnIndex;
        mobi_garlavel_data_cache_entity_UserContentFeedCacheRealmProxyInterface object = null;
        while (objects.hasNext()) {
            object = (UserContentFeedCache) objects.next();
            // Objects already written during this batch, including those reached through another
            // object's link, are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from the same realm path is only recorded with its own key,
                    // not rewritten.
                    cache.put((RealmModel) object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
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
                cache.put((RealmModel) object, rowIndex);

                GarlaVelFeed feedObj = object.realmGet$feed();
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
     * Builds an unmanaged copy of a managed object, following the feed link one level deeper each
     * time. Example: with maxDepth 0 the object itself is copied at depth 0, the feed call gets
     * depth 1, which exceeds 0, and returns null, so the copy has no feed.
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
            // A copy cached at the same or a shallower depth already reached at least as far, so
            // it is returned as is. A copy made deeper is refilled from here, where its links can
            // go further. Example: cached at depth 2 and now reached at depth 1, minDepth drops to
            // 1 and the fields are set again.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserContentFeedCache) cachedObject.object;
            } else {
                unmanagedObject = (UserContentFeedCache) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());

        unmanagedObject.realmSet$feed(mobi_garlavel_data_entity_GarlaVelFeedRealmProxy.createDetachedCopy(realmObject.realmGet$feed(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Returns a managed object for newObject: the object itself if it is already managed at this
     * realm path, a proxy from the cache, an existing row updated when update is true and its id
     * matches, or a fresh copy otherwise. Objects managed by a realm on another thread are
     * rejected with IllegalArgumentException.
     */
    public static UserContentFeedCache copyOrUpdate(Realm realm, UserContentFeedCacheColumnInfo columnInfo, UserContentFeedCache newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (newObject instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) newObject;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        Object cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserContentFeedCache) cachedRealmObject;
        }

        UserContentFeedCache realmObject = null;
        if (update) {
            Table table = realm.getTable(UserContentFeedCache.class);
            long pkColumnIndex = columnInfo.uidColumnIndex;
            String value = newObject.realmGet$id();
            long rowIndex;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // No row has this id, so the call falls through to copy, which creates one.
            if (rowIndex == -1L) {
                update = false;
            } else {
                try {
                    // The context is set so that the proxy constructor below binds to the found
                    // row; finally clears it even if construction throws, leaving no stale row for
                    // the next proxy built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new mobi_garlavel_data_cache_entity_UserContentFeedCacheRealmProxy();
                    // Cached before update runs, so a link cycle that leads back to newObject
                    // resolves to this proxy.
                    cache.put(newObject, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Whenever this reaches copy, update is false, so a feed copied there is also copied with
        // update false.
        return (update) ? update(realm, columnInfo, realmObject, newObject, cache, flags) : copy(realm, columnInfo, newObject, update, cache, flags);
    }

    /**
     * Binds a new proxy to row by setting the thread's object context, which the constructor reads
     * through realm$injectObjectContext, and clearing it right after.
     */
    private static mobi_garlavel_data_cache_entity_UserContentFeedCacheRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserContentFeedCache.class), false, Collections.<String> emptyList());
        mobi_garlavel_data_cache_entity_UserContentFeedCacheRealmProxy proxy = new mobi_garlavel_data_cache_entity_UserContentFeedCacheRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Creates a new row holding newObject's id through OsObjectBuilder, wraps it in a proxy, and
     * then sets the feed link through the proxy's own setter, which by then runs on the managed
     * path.
     */
    public static UserContentFeedCache copy(Realm realm, UserContentFeedCacheColumnInfo columnInfo, UserContentFeedCache newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Object cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserContentFeedCache) cachedRealmObject;
        }

        Table table = realm.getTable(UserContentFeedCache.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Only the id goes into the builder; the feed is linked after the row exists.
        builder.addString(columnInfo.uidColumnIndex, newObject.realmGet$id());

        mobi_garlavel_data_cache_entity_UserContentFeedCacheRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before the feed is copied, so a feed that links back to this object gets this
        // proxy.
        cache.put(newObject, realmObjectCopy);

        // Finally add the field that references another Realm object
        mobi_garlavel_data_cache_entity_UserContentFeedCacheRealmProxyInterface realmObjectSource = newObject;
        mobi_garlavel_data_cache_entity_UserContentFeedCacheRealmProxyInterface realmObjectCopyInterface = realmObjectCopy;

        GarlaVelFeed feedObj = realmObjectSource.realmGet$feed();
        if (feedObj == null) {
            realmObjectCopyInterface.realmSet$feed(null);
        } else {
            GarlaVelFeed cachefeed = (GarlaVelFeed) cache.get(feedObj);
            if (cachefeed != null) {
                realmObjectCopyInterface.realmSet$feed(cachefeed);
            } else {
                // A feed not copied yet goes through GarlaVelFeed's copyOrUpdate with the same
                // update flag, cache and flags.
                realmObjectCopyInterface.realmSet$feed(mobi_garlavel_data_entity_GarlaVelFeedRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_GarlaVelFeedRealmProxy.GarlaVelFeedColumnInfo) realm.getSchema().getColumnInfo(GarlaVelFeed.class), feedObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Rewrites the row matched by newObject's id with newObject's values and returns the proxy
     * that copyOrUpdate already bound to that row. The feed is always passed to GarlaVelFeed's
     * copyOrUpdate with update true.
     */
    static UserContentFeedCache update(Realm realm, UserContentFeedCacheColumnInfo columnInfo, UserContentFeedCache realmObject, UserContentFeedCache newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(UserContentFeedCache.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.uidColumnIndex, ((mobi_garlavel_data_cache_entity_UserContentFeedCacheRealmProxyInterface) newObject).realmGet$id());

        mobi_garlavel_data_cache_entity_UserContentFeedCacheRealmProxyInterface realmObjectSource = (mobi_garlavel_data_cache_entity_UserContentFeedCacheRealmProxyInterface) newObject;
        GarlaVelFeed feedObj = realmObjectSource.realmGet$feed();
        if (feedObj == null) {
            // A null feed is written as null, clearing any existing link.
            builder.addNull(columnInfo.feedColumnIndex);
        } else {
            GarlaVelFeed cachefeed = (GarlaVelFeed) cache.get(feedObj);
            if (cachefeed != null) {
                builder.addObject(columnInfo.feedColumnIndex, cachefeed);
            } else {
                builder.addObject(columnInfo.feedColumnIndex, mobi_garlavel_data_entity_GarlaVelFeedRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_GarlaVelFeedRealmProxy.GarlaVelFeedColumnInfo) realm.getSchema().getColumnInfo(GarlaVelFeed.class), feedObj, true, cache, flags));
            }
        }

        // Writes both collected values in one step to the existing row with that primary key.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted object or a closed realm gives this fixed text instead of an exception.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserContentFeedCache = proxy[");
        {
            stringBuilder.append("{uid:");
            stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{feed:");
            // Only the linked type's name is printed, not the feed's contents.
            stringBuilder.append(realmGet$feed() != null ? "GarlaVelFeed" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes realm path, table name and object key, the same three values equals compares, so
        // equal proxies hash alike. Example: object key 5 folds to 5 ^ (5 >>> 32) = 5, added as 31
        // * result + 5.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can match, so an unmanaged UserContentFeedCache never
        // equals a proxy.
        if (o == null || mobi_garlavel_data_cache_entity_UserContentFeedCacheRealmProxy.class != o.getClass()) return false;

        mobi_garlavel_data_cache_entity_UserContentFeedCacheRealmProxy aUserContentFeedCache = (mobi_garlavel_data_cache_entity_UserContentFeedCacheRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aUserContentFeedCache.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserContentFeedCache.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same realm path, table and object key mean the same stored row, whatever the field
        // values.
        if (proxyState.getRow$realm().getObjectKey() != aUserContentFeedCache.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
