/*
 * Maps NewsFeedCache objects onto a Realm table that has a string primary key column and one link
 * column to NewsFeed rows, and moves them between unmanaged and managed form. copyOrUpdate looks
 * up the primary key and hands off to update or copy; both share an identity cache map, so a
 * source object already seen returns the earlier result. insert and the two insertOrUpdate
 * overloads write through native table pointers and record row keys in a Long cache, while
 * createDetachedCopy walks back out to plain objects up to a depth limit. A proxy takes its realm,
 * row and column info from the thread-local object context, which must be set before construction
 * and cleared after.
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

import mobi.garlavel.data.cache.entity.NewsFeedCache;
import mobi.garlavel.data.entity.NewsFeed;

/**
 * Managed view of one table row; every getter and setter goes through proxyState's row, using the
 * column indices held in columnInfo.
 */
public class mobi_garlavel_data_cache_entity_NewsFeedCacheRealmProxy extends NewsFeedCache
    implements RealmObjectProxy, mobi_garlavel_data_cache_entity_NewsFeedCacheRealmProxyInterface {

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo(), so every caller shares this
     * one schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchema = createExpectedObjectSchemaInfo();

    /**
     * Column indices for this row's table, filled in by realm$injectObjectContext from the object
     * context during construction.
     */
    private mobi_garlavel_data_cache_entity_NewsFeedCacheRealmProxy.NewsFeedCacheColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded field names; it stays null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<NewsFeedCache> proxyState;

    /**
     * Package-private: callers must fill BaseRealm.objectContext before calling new, as
     * copyOrUpdate and newProxyInstance do. setConstructionFinished ends the phase in which
     * setters take their construction branch.
     */
    mobi_garlavel_data_cache_entity_NewsFeedCacheRealmProxy() {
        // proxyState is injected by the superclass constructor through realm$injectObjectContext()
        proxyState.setConstructionFinished();
    }

    /**
     * Returns the same object when it is already managed by a realm at the same path, and throws
     * for objects owned by another thread's realm. Otherwise, with update true and a row found for
     * the id, it wraps that row in a proxy and overwrites it through update; with no row found, or
     * update false, copy makes a new row. Example: update true and id "a" stored in an existing
     * row gives a proxy on that row; id "b" absent gives a fresh row from copy.
     */
    public static NewsFeedCache copyOrUpdate(Realm realm, mobi_garlavel_data_cache_entity_NewsFeedCacheRealmProxy.NewsFeedCacheColumnInfo columnInfo, NewsFeedCache object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // Realm instances are bound to one thread, so an object read on another thread is
                // rejected here instead of being copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // A matching path means the object already lives in this realm file, so no copy is
                // made; a managed object from a different file falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source object was already handled earlier in the same call, so objects
        // reached more than once through links map to one result.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (NewsFeedCache)cachedProxy;
        } else {
            NewsFeedCache realmObject = null;
            boolean canUpdate = update;
            if (update) {
                Table table = realm.getTable(NewsFeedCache.class);
                long uidColumn = columnInfo.uidIndex;
                String uid = object.realmGet$id();
                long rowIndex;
                // A null id is a legal key value, so the row whose key is null is looked up
                // instead of a string match.
                if (uid == null) {
                    rowIndex = table.findFirstNull(uidColumn);
                } else {
                    rowIndex = table.findFirstString(uidColumn, uid);
                }

                // -1 means no row holds this key, so there is nothing to update and the object is
                // copied as new.
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    // The proxy constructor reads its realm, row and column info from
                    // objectContext through realm$injectObjectContext(), so the context must be set before the new call.
                    // The finally block clears it even if construction throws.
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                        realmObject = new mobi_garlavel_data_cache_entity_NewsFeedCacheRealmProxy();
                        // Caching the proxy before update runs lets later lookups of this source
                        // object during the same call find the row being updated.
                        cache.put(object, (RealmObjectProxy)realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }

            NewsFeedCache result;
            if (canUpdate) {
                result = update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                result = copy(realm, columnInfo, object, update, cache, flags);
            }

            return result;
        }
    }

    /**
     * Describes the NewsFeedCache class with two persisted properties and no computed ones. The
     * flags mark id as primary key and indexed but not required, so a null id can be stored, and
     * newsFeed as an object link to the NewsFeed class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NewsFeedCache", false, 2, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedLinkProperty("", "newsFeed", RealmFieldType.OBJECT, "NewsFeed");
        return builder.build();
    }

    /**
     * Returns the instance built once at class load, not a fresh copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchema;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public void realmSet$id(String uid) {
        // The uid column is never written through this setter. It throws whenever isUnderConstruction() is false and
        // otherwise does nothing.
        if (!this.proxyState.isUnderConstruction()) {
            // The realm's validity check runs first, so a closed or unusable realm reports that
            // error instead of the primary-key message.
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'uid' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$id() {
        // Validity is checked before each read because the row cannot be read once the realm is
        // closed.
        proxyState.getRealm$realm().checkIfValid();
        // uidIndex holds the index of the column named "id", as set up in NewsFeedCacheColumnInfo.
        return proxyState.getRow$realm().getString(columnInfo.uidIndex);
    }

    /**
     * Two proxies are equal only when they have exactly this class, the same realm path, the same
     * table name and the same object key; field values are never compared, so equal data in two
     * different rows is not equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            Class otherClass = other.getClass();
            if (mobi_garlavel_data_cache_entity_NewsFeedCacheRealmProxy.class != otherClass) {
                return false;
            } else {
                mobi_garlavel_data_cache_entity_NewsFeedCacheRealmProxy otherProxy = (mobi_garlavel_data_cache_entity_NewsFeedCacheRealmProxy)other;
                String thisValue = this.proxyState.getRealm$realm().getPath();
                String otherValue = otherProxy.proxyState.getRealm$realm().getPath();
                // Null-safe comparison: two null paths count as equal, while one null and one
                // non-null do not.
                if (thisValue != null) {
                    if (!thisValue.equals(otherValue)) {
                        return false;
                    }
                } else if (otherValue != null) {
                    return false;
                }

                thisValue = this.proxyState.getRow$realm().getTable().getName();
                otherValue = otherProxy.proxyState.getRow$realm().getTable().getName();
                if (thisValue != null) {
                    if (!thisValue.equals(otherValue)) {
                        return false;
                    }
                } else if (otherValue != null) {
                    return false;
                }

                // Same file and same table leave the object key as the row identity.
                return this.proxyState.getRow$realm().getObjectKey() == otherProxy.proxyState.getRow$realm().getObjectKey();
            }
        }
    }

    /**
     * Combines the same three parts that equals compares, so equal proxies produce equal hashes.
     */
    @Override
    public int hashCode() {
        String path = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getObjectKey();
        int pathHash;
        if (path != null) {
            pathHash = path.hashCode();
        } else {
            pathHash = 0;
        }

        int tableHash;
        if (tableName != null) {
            tableHash = tableName.hashCode();
        } else {
            tableHash = 0;
        }
        // Folds the 64-bit object key into 32 bits by xoring its high half into its low half; a
        // key of 3 gives 3.
        int rowHash = (int)(rowIndex ^ rowIndex >>> 32);
        // The constant 527 is 17 times 31, and int arithmetic wraps on overflow. Example: null
        // path, null table name and key 3 give 527 * 31 * 31 + 3 = 506450.
        return ((pathHash + 527) * 31 + tableHash) * 31 + rowHash;
    }

    /**
     * Does work only while proxyState is null, so repeated calls keep the state set the first
     * time. It copies everything from the thread's object context, which must already be filled
     * for this row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            // The cast requires the context to carry NewsFeedCacheColumnInfo; column info for any
            // other class throws ClassCastException.
            this.columnInfo = (mobi_garlavel_data_cache_entity_NewsFeedCacheRealmProxy.NewsFeedCacheColumnInfo)objectContext.getColumnInfo();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.setRealm$realm(objectContext.getRealm());
            this.proxyState.setRow$realm(objectContext.getRow());
            this.proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
        }

    }

    /**
     * Yields "Invalid object" when RealmObject.isValid is false, and otherwise reads the row. The
     * link is reported only by class name, so a stored id of "a" with a link gives NewsFeedCache =
     * proxy[{uid:a},{feed:NewsFeed}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append("NewsFeedCache = proxy[");
            builder.append("{uid:");
            String value;
            // The id is read twice, and each read repeats the realm validity check.
            if (this.realmGet$id() != null) {
                value = this.realmGet$id();
            } else {
                value = "null";
            }

            builder.append(value);
            builder.append("}");
            builder.append(",");
            builder.append("{feed:");
            // Only the presence of a link is shown, so the linked object's fields are never read
            // here.
            if (this.realmGet$newsFeed() != null) {
                value = "NewsFeed";
            } else {
                value = "null";
            }

            builder.append(value);
            builder.append("}");
            builder.append("]");
            return builder.toString();
        }
    }

    /**
     * A null link gives null; otherwise a managed NewsFeed is built from the linked object key
     * through realm.get, so each call returns a new instance on the same row.
     */
    @Override
    public NewsFeed realmGet$newsFeed() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().isNullLink(columnInfo.feedIndex)
            ? null
            : proxyState.getRealm$realm().get(NewsFeed.class, proxyState.getRow$realm().getLink(columnInfo.feedIndex), false, Collections.emptyList());
    }

    @Override
    public void realmSet$newsFeed(NewsFeed feed) {
        // In this branch the call returns early when getAcceptDefaultValue$realm() is false or "newsFeed" is in getExcludeFields$realm(). An
        // unmanaged feed is first copied into the realm so the link can point at a row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("newsFeed")) {
                return;
            }

            if (feed != null) {
                boolean managed = RealmObject.isManaged(feed);
                if (!managed) {
                    feed = ((Realm)proxyState.getRealm$realm()).copyToRealm(feed, new ImportFlag[0]);
                }
            }

            Row row = proxyState.getRow$realm();
            if (feed == null) {
                row.nullifyLink(columnInfo.feedIndex);
            } else {
                // The feed's validity is checked before its row key is read for the link.
                proxyState.checkValidObject(feed);
                // The final true flags this link write as a default value made during
                // construction.
                row.getTable().setLink(columnInfo.feedIndex, row.getObjectKey(), ((RealmObjectProxy)feed).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Outside construction there is no copy step, so feed must already be managed, because
            // it is cast to RealmObjectProxy below.
            proxyState.getRealm$realm().checkIfValid();
            if (feed == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.feedIndex);
            } else {
                proxyState.checkValidObject(feed);
                proxyState.getRow$realm().setLink(columnInfo.feedIndex, ((RealmObjectProxy)feed).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Builds column info with indices read from the given schema, for this class's table.
     */
    public static mobi_garlavel_data_cache_entity_NewsFeedCacheRealmProxy.NewsFeedCacheColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new mobi_garlavel_data_cache_entity_NewsFeedCacheRealmProxy.NewsFeedCacheColumnInfo(schemaInfo);
    }

    /**
     * Writes one object without returning a proxy and gives back its row key. A managed object
     * already in this realm is returned as-is; otherwise an existing row with the same id is
     * reused, or a row is created, and the link is then set or cleared.
     */
    public static long insertOrUpdate(Realm realm, NewsFeedCache object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            // The path is compared only after the realm is known to be non-null, so unmanaged and
            // managed-elsewhere objects both go on to be written.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.getTable(NewsFeedCache.class);
        long tableNativePtr = table.getNativePtr();
        mobi_garlavel_data_cache_entity_NewsFeedCacheRealmProxy.NewsFeedCacheColumnInfo columnInfo = (mobi_garlavel_data_cache_entity_NewsFeedCacheRealmProxy.NewsFeedCacheColumnInfo)realm.getSchema().getColumnInfo(NewsFeedCache.class);
        long uidColumn = columnInfo.uidIndex;
        String uid = object.realmGet$id();
        long foundRow;
        if (uid == null) {
            foundRow = Table.nativeFindFirstNull(tableNativePtr, uidColumn);
        } else {
            foundRow = Table.nativeFindFirstString(tableNativePtr, uidColumn, uid);
        }

        long rowIndex;
        if (foundRow == -1L) {
            // No row holds this id, so a new row is created with the key already set.
            rowIndex = OsObject.createRowWithPrimaryKey(table, uidColumn, uid);
        } else {
            rowIndex = foundRow;
        }

        // The row is recorded before the feed is handled, so any lookup of this object made while
        // the feed is written finds its row.
        cache.put(object, rowIndex);
        NewsFeed feed = object.realmGet$newsFeed();
        if (feed != null) {
            // A feed written earlier in the same batch reuses its cached row key instead of being
            // written again.
            Long cachedFeedRow = cache.get(feed);
            Long feedRow = cachedFeedRow;
            if (cachedFeedRow == null) {
                feedRow = mobi_garlavel_data_entity_NewsFeedRealmProxy.insertOrUpdate(realm, feed, cache);
            }

            // The final false marks this as an ordinary write, not a default value.
            Table.nativeSetLink(tableNativePtr, columnInfo.feedIndex, rowIndex, feedRow, false);
        } else {
            // A reused row may still hold an older link, so a null feed clears it explicitly.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.feedIndex, rowIndex);
        }

        return rowIndex;
    }

    /**
     * Fills the object context, builds the proxy on the given row and clears the context; the row
     * must belong to this class's table.
     */
    private static mobi_garlavel_data_cache_entity_NewsFeedCacheRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(NewsFeedCache.class), false, Collections.emptyList());
        mobi_garlavel_data_cache_entity_NewsFeedCacheRealmProxy proxy = new mobi_garlavel_data_cache_entity_NewsFeedCacheRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Always creates a new row holding only the id, wraps it in a proxy, then sets the link
     * through the proxy's setter. Because construction has finished by then, the setter's
     * non-construction branch runs, so the feed it receives is either a cached managed result or
     * the result of copyOrUpdate on NewsFeed.
     */
    public static NewsFeedCache copy(Realm realm, mobi_garlavel_data_cache_entity_NewsFeedCacheRealmProxy.NewsFeedCacheColumnInfo columnInfo, NewsFeedCache object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy proxy = cache.get(object);
        if (proxy != null) {
            return (NewsFeedCache)proxy;
        } else {
            Table table = realm.getTable(NewsFeedCache.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.uidIndex, object.realmGet$id());
            proxy = newProxyInstance(realm, builder.createNewObject());
            // Cached before the feed is copied, so the feed's own copy finds this proxy if it
            // reaches the same source object.
            cache.put(object, proxy);
            NewsFeed feed = object.realmGet$newsFeed();
            if (feed == null) {
                ((mobi_garlavel_data_cache_entity_NewsFeedCacheRealmProxy)proxy).realmSet$newsFeed((NewsFeed)null);
            } else {
                NewsFeed cachedFeed = (NewsFeed)cache.get(feed);
                if (cachedFeed != null) {
                    ((mobi_garlavel_data_cache_entity_NewsFeedCacheRealmProxy)proxy).realmSet$newsFeed(cachedFeed);
                } else {
                    mobi_garlavel_data_entity_NewsFeedRealmProxy.NewsFeedColumnInfo feedColumnInfo = (mobi_garlavel_data_entity_NewsFeedRealmProxy.NewsFeedColumnInfo)realm.getSchema().getColumnInfo(NewsFeed.class);
                    ((mobi_garlavel_data_cache_entity_NewsFeedCacheRealmProxy)proxy).realmSet$newsFeed(mobi_garlavel_data_entity_NewsFeedRealmProxy.copyOrUpdate(realm, feedColumnInfo, feed, update, cache, flags));
                }
            }

            return (NewsFeedCache)proxy;
        }
    }

    /**
     * Like insertOrUpdate, but an existing row with the same id is an error instead of being
     * reused. A null feed needs no clearing step, since the row was just created.
     */
    public static long insert(Realm realm, NewsFeedCache object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.getTable(NewsFeedCache.class);
        long tableNativePtr = table.getNativePtr();
        mobi_garlavel_data_cache_entity_NewsFeedCacheRealmProxy.NewsFeedCacheColumnInfo columnInfo = (mobi_garlavel_data_cache_entity_NewsFeedCacheRealmProxy.NewsFeedCacheColumnInfo)realm.getSchema().getColumnInfo(NewsFeedCache.class);
        long uidColumn = columnInfo.uidIndex;
        String uid = object.realmGet$id();
        long foundRow;
        if (uid == null) {
            foundRow = Table.nativeFindFirstNull(tableNativePtr, uidColumn);
        } else {
            foundRow = Table.nativeFindFirstString(tableNativePtr, uidColumn, uid);
        }

        long rowIndex;
        if (foundRow == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, uidColumn, uid);
        } else {
            // a row with this primary key already exists; Table.throwDuplicatePrimaryKeyException throws for it
            Table.throwDuplicatePrimaryKeyException((Object)uid);
            throw null;
        }

        // Recorded before the feed is inserted, so any lookup of this object during that insert
        // finds its row.
        cache.put(object, rowIndex);
        NewsFeed feed = object.realmGet$newsFeed();
        if (feed != null) {
            Long cachedFeedRow = cache.get(feed);
            Long feedRow = cachedFeedRow;
            if (cachedFeedRow == null) {
                feedRow = mobi_garlavel_data_entity_NewsFeedRealmProxy.insert(realm, feed, cache);
            }

            long feedColumn = columnInfo.feedIndex;
            Table.nativeSetLink(tableNativePtr, feedColumn, rowIndex, feedRow, false);
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the table pointer and column info are fetched once, then each
     * element goes through the same find-or-create and link steps.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(NewsFeedCache.class);
        long tableNativePtr = table.getNativePtr();
        mobi_garlavel_data_cache_entity_NewsFeedCacheRealmProxy.NewsFeedCacheColumnInfo columnInfo = (mobi_garlavel_data_cache_entity_NewsFeedCacheRealmProxy.NewsFeedCacheColumnInfo)realm.getSchema().getColumnInfo(NewsFeedCache.class);
        long uidColumn = columnInfo.uidIndex;

        while(objects.hasNext()) {
            // Every element is cast to NewsFeedCache, so an element of any other model class
            // throws ClassCastException.
            mobi_garlavel_data_cache_entity_NewsFeedCacheRealmProxyInterface object = (NewsFeedCache)objects.next();
            // Objects already in the cache are skipped, including the same instance appearing
            // twice in the iterator.
            if (!cache.containsKey(object)) {
                long foundRow;
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        ((Map)cache).put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        // A managed object already in this realm records only its row key, and no
                        // fields are written.
                        continue;
                    }
                }

                String uid = object.realmGet$id();
                if (uid == null) {
                    foundRow = Table.nativeFindFirstNull(tableNativePtr, uidColumn);
                } else {
                    foundRow = Table.nativeFindFirstString(tableNativePtr, uidColumn, uid);
                }

                long rowIndex;
                if (foundRow == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, uidColumn, uid);
                } else {
                    rowIndex = foundRow;
                }

                ((Map)cache).put(object, rowIndex);
                NewsFeed feed = object.realmGet$newsFeed();
                if (feed != null) {
                    Long cachedFeedRow = cache.get(feed);
                    Long feedRow = cachedFeedRow;
                    if (cachedFeedRow == null) {
                        feedRow = mobi_garlavel_data_entity_NewsFeedRealmProxy.insertOrUpdate(realm, feed, cache);
                    }

                    Table.nativeSetLink(tableNativePtr, columnInfo.feedIndex, rowIndex, feedRow, false);
                } else {
                    // As in the single-object form, a reused row's old link is cleared when the
                    // feed is null.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.feedIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds plain unmanaged copies down to maxDepth, sharing one cache per call so each source
     * object yields one copy. The feed is copied at currentDepth + 1, so depth grows by one per
     * link followed.
     */
    public static NewsFeedCache createDetachedCopy(NewsFeedCache object, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null object, the answer is null.
        if (currentDepth <= maxDepth && object != null) {
            RealmObjectProxy.CacheData cachedData = cache.get(object);
            NewsFeedCache copy;
            if (cachedData == null) {
                copy = new NewsFeedCache();
                cache.put(object, new RealmObjectProxy.CacheData<>(currentDepth, copy));
            } else {
                // A copy first made at the same or a shallower depth is returned as-is. If it is
                // now reached at a shallower depth, minDepth is lowered and its fields are filled
                // again so deeper links can be included. Example: first reached at depth 2 and
                // then at depth 1, the feed is copied again at depth 2 instead of 3.
                if (currentDepth >= cachedData.minDepth) {
                    return (NewsFeedCache)cachedData.object;
                }

                copy = (NewsFeedCache)cachedData.object;
                cachedData.minDepth = currentDepth;
            }

            // copy is a plain NewsFeedCache, so these setters write its own fields rather than a
            // row.
            copy.realmSet$id(object.realmGet$id());
            copy.realmSet$newsFeed(mobi_garlavel_data_entity_NewsFeedRealmProxy.createDetachedCopy(object.realmGet$newsFeed(), currentDepth + 1, maxDepth, cache));
            return copy;
        } else {
            return null;
        }
    }

    /**
     * Writes every field of newObject onto the existing row that has the same primary key, then
     * returns realmObject, which reads the row and so sees the new values. A feed is taken from
     * the cache, or otherwise written through copyOrUpdate with update true.
     */
    static NewsFeedCache update(Realm realm, mobi_garlavel_data_cache_entity_NewsFeedCacheRealmProxy.NewsFeedCacheColumnInfo columnInfo, NewsFeedCache realmObject, NewsFeedCache newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(NewsFeedCache.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.uidIndex, newObject.realmGet$id());
        NewsFeed feed = newObject.realmGet$newsFeed();
        if (feed == null) {
            // A null feed is written as null, so an old link on the row is cleared.
            builder.addNull(columnInfo.feedIndex);
        } else {
            NewsFeed cachedFeed = (NewsFeed)cache.get(feed);
            if (cachedFeed != null) {
                builder.addObject(columnInfo.feedIndex, cachedFeed);
            } else {
                builder.addObject(columnInfo.feedIndex, mobi_garlavel_data_entity_NewsFeedRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_NewsFeedRealmProxy.NewsFeedColumnInfo)realm.getSchema().getColumnInfo(NewsFeed.class), feed, true, cache, flags));
            }
        }

        // The builder finds the target row by the primary key added above, so the id must match
        // realmObject's row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Holds the two column indices for this class; super(2) sizes the base for two columns.
     */
    static final class NewsFeedCacheColumnInfo extends ColumnInfo {
        long uidIndex;
        long feedIndex;

        NewsFeedCacheColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NewsFeedCache");
            // The "id" column's index is stored in the field named uidIndex.
            this.uidIndex = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.feedIndex = this.addColumnDetails("newsFeed", "newsFeed", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo source, ColumnInfo destination) {
            mobi_garlavel_data_cache_entity_NewsFeedCacheRealmProxy.NewsFeedCacheColumnInfo sourceInfo = (mobi_garlavel_data_cache_entity_NewsFeedCacheRealmProxy.NewsFeedCacheColumnInfo)source;
            mobi_garlavel_data_cache_entity_NewsFeedCacheRealmProxy.NewsFeedCacheColumnInfo destinationInfo = (mobi_garlavel_data_cache_entity_NewsFeedCacheRealmProxy.NewsFeedCacheColumnInfo)destination;
            destinationInfo.uidIndex = sourceInfo.uidIndex;
            destinationInfo.feedIndex = sourceInfo.feedIndex;
        }

        /**
         * Copies the base column details, then the two indices through copy(src, this).
         */
        NewsFeedCacheColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new NewsFeedCacheColumnInfo(this, mutable);
        }
    }
}
