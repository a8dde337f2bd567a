/*
 * Binds the MyCommentedCache model to a Realm table that has a nullable string primary key "id"
 * and one link "myCommented" to a MyCommented row. Managed instances are proxies whose getters and
 * setters read and write the row held in proxyState, using the column keys that
 * MyCommentedCacheColumnInfo resolves. The static methods move unmanaged objects into the
 * database: copyOrUpdate chooses between updating a row that has the same id and copying into a
 * new row, while insert and insertOrUpdate write rows directly through native table calls.
 * createDetachedCopy goes the other way and builds plain objects. Each of these methods threads a
 * caller-supplied identity map (cache) through the nested MyCommented proxy, so an object reached
 * twice is written or copied only once.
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

import mobi.garlavel.data.cache.entity.MyCommentedCache;
import mobi.garlavel.data.entity.MyCommented;

/**
 * Managed view of one MyCommentedCache row; the fields inherited from MyCommentedCache are
 * bypassed and every value goes through the row.
 */
public class mobi_garlavel_data_cache_entity_MyCommentedCacheRealmProxy extends MyCommentedCache
        implements RealmObjectProxy, mobi_garlavel_data_cache_entity_MyCommentedCacheRealmProxyInterface {

    /**
     * Built once when the class loads; its two properties must match the names that
     * MyCommentedCacheColumnInfo looks up.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this table; null until realm$injectObjectContext runs, and every accessor
     * dereferences it.
     */
    private MyCommentedCacheColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded fields for this object; null until
     * realm$injectObjectContext sets it.
     */
    private ProxyState<MyCommentedCache> proxyState;

    /**
     * proxyState must already be non-null here; realm$injectObjectContext is what fills it from
     * the thread's object context, which copyOrUpdate and newProxyInstance set just before
     * constructing.
     */
    mobi_garlavel_data_cache_entity_MyCommentedCacheRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns the argument unchanged when a Realm at the same path already manages it; otherwise,
     * with update true, it looks up a row by id and, if one exists, wraps it and calls update. In
     * every other case it calls copy, which creates a new row, so update false with an existing id
     * leads to a new row for that key.
     */
    @SuppressWarnings("cast")
    public static MyCommentedCache copyOrUpdate(Realm realm, MyCommentedCacheColumnInfo columnInfo, MyCommentedCache object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        boolean canUpdate = update;
        MyCommentedCache realmObject = null;

        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Copying across threads is refused with IllegalArgumentException rather than
                // reading a row owned by another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // A managed object from a Realm at a different path on this thread falls through
                // and is copied like an unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Already copied earlier in this pass, for example when reached again through a link, so
        // the same proxy is reused.
        RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(object);
        if (cachedProxy != null) {
            return (MyCommentedCache) cachedProxy;
        }

        if (canUpdate) {
            Table table = realm.getTable(MyCommentedCache.class);
            long pkColumnIndex = columnInfo.idColumnKey;
            String value = ((mobi_garlavel_data_cache_entity_MyCommentedCacheRealmProxyInterface) object).realmGet$id();
            long index;
            // The id column accepts null, so a null id matches the first row whose key is null.
            if (value == null) {
                index = table.findFirstNull(pkColumnIndex);
            } else {
                index = table.findFirstString(pkColumnIndex, value);
            }
            // -1 means that no row has this key.
            if (index != -1L) {
                // The proxy constructor reads the realm, row and column info from the thread-local
                // context, so the context is set right before construction and cleared in finally
                // even if construction throws.
                try {
                    objectContext.set(realm, table.getUncheckedRow(index), columnInfo,
                            false, Collections.<String>emptyList());
                    realmObject = new mobi_garlavel_data_cache_entity_MyCommentedCacheRealmProxy();
                    // Cached before update runs, so a link that leads back to this object resolves
                    // to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row to update, so the object is copied into a new row instead.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // The original update flag is passed on so the linked MyCommented follows the same
            // copy-or-update choice.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MyCommentedCache", false, 2, 0);
        // The flags mark id as the primary key, indexed and not required, which is why every
        // lookup by id handles a null value.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, true, false);
        // A single object link whose target table is MyCommented.
        builder.addPersistedLinkProperty("", "myCommented", RealmFieldType.OBJECT, "MyCommented");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public MyCommented realmGet$myCommented() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.feedColumnKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(MyCommented.class, proxyState.getRow$realm().getLink(columnInfo.feedColumnKey), false, Collections.<String>emptyList());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        mobi_garlavel_data_cache_entity_MyCommentedCacheRealmProxy aMyCommentedCache = (mobi_garlavel_data_cache_entity_MyCommentedCacheRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMyCommentedCache.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMyCommentedCache.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aMyCommentedCache.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves; for a key of 5 the
        // high half is 0, so this adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MyCommentedCacheColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MyCommentedCache>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColumnKey);
    }

    @Override
    public void realmSet$id(String value) {
        // primary key / index field can only be set during object creation
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MyCommentedCache = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feed:");
        stringBuilder.append(realmGet$myCommented() != null ? "MyCommented" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Resolves this table's column keys from the given schema.
     */
    public static mobi_garlavel_data_cache_entity_MyCommentedCacheRealmProxy.MyCommentedCacheColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new mobi_garlavel_data_cache_entity_MyCommentedCacheRealmProxy.MyCommentedCacheColumnInfo(schemaInfo);
    }

    /**
     * Wraps an existing row using the same set-construct-clear pattern on the thread context as
     * copyOrUpdate, taking the column info from the Realm's schema instead of from a caller.
     */
    private static mobi_garlavel_data_cache_entity_MyCommentedCacheRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row,
                realm.getSchema().getColumnInfo(MyCommentedCache.class),
                false, Collections.<String>emptyList());
        mobi_garlavel_data_cache_entity_MyCommentedCacheRealmProxy obj = new mobi_garlavel_data_cache_entity_MyCommentedCacheRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Writes one object and returns its row key. A managed object in this Realm returns its own
     * key. Otherwise the row with the same id is reused, or created if absent, and then its link
     * is overwritten.
     */
    public static long insertOrUpdate(Realm realm, MyCommentedCache object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(MyCommentedCache.class);
        long tableNativePtr = table.getNativePtr();
        mobi_garlavel_data_cache_entity_MyCommentedCacheRealmProxy.MyCommentedCacheColumnInfo columnInfo = (mobi_garlavel_data_cache_entity_MyCommentedCacheRealmProxy.MyCommentedCacheColumnInfo) realm.getSchema().getColumnInfo(MyCommentedCache.class);
        long pkColumnKey = columnInfo.idColumnKey;
        String primaryKeyValue = ((mobi_garlavel_data_cache_entity_MyCommentedCacheRealmProxyInterface) object).realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Recorded before the link is handled, so a MyCommented that leads back to this object
        // finds the row key in cache.
        cache.put(object, rowIndex);

        MyCommented feedObj = ((mobi_garlavel_data_cache_entity_MyCommentedCacheRealmProxyInterface) object).realmGet$myCommented();
        if (feedObj != null) {
            // A MyCommented already written in this pass is linked by its cached key; otherwise
            // insertIgnoringNull writes it and returns its key.
            Long cacheFeed = cache.get(feedObj);
            if (cacheFeed == null) {
                cacheFeed = mobi_garlavel_data_entity_MyCommentedRealmProxy.insertIgnoringNull(realm, feedObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.feedColumnKey, rowIndex, cacheFeed, false);
        } else {
            // A null link clears any link the reused row already had, so the stored row ends up
            // matching the object.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.feedColumnKey, rowIndex);
        }

        return rowIndex;
    }

    @Override
    public void realmSet$myCommented(mobi.garlavel.data.entity.MyCommented value) {
        // During construction the link is written only when default values are accepted and
        // "myCommented" is not excluded; an unmanaged value is first copied into the Realm so it
        // has a row to point at.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("myCommented")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) this.proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.feedColumnKey);
                return;
            }
            // checkValidObject validates the value against this proxy's Realm before its row key
            // is used.
            this.proxyState.checkValidObject(value);
            Table table = row.getTable();
            long columnInfoFeedColumnKey = this.columnInfo.feedColumnKey;
            Row targetRow = ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm();

            table.setLink(columnInfoFeedColumnKey, row.getObjectKey(), targetRow.getObjectKey(), true);
            return;
        }

        // After construction there is no automatic copy, so the value is expected to be a managed
        // proxy whose row can be linked directly.
        proxyState.getRealm$realm().checkIfValid();
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.nullifyLink(columnInfo.feedColumnKey);
            return;
        }
        proxyState.checkValidObject(value);
        Row feedRow = row;
        feedRow.setLink(columnInfo.feedColumnKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Like insertOrUpdate, but it only ever creates rows: an id that is already present throws. A
     * null link is left untouched because the row is new.
     */
    public static long insert(Realm realm, MyCommentedCache object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(MyCommentedCache.class);
        long tableNativePtr = table.getNativePtr();
        mobi_garlavel_data_cache_entity_MyCommentedCacheRealmProxy.MyCommentedCacheColumnInfo columnInfo = (mobi_garlavel_data_cache_entity_MyCommentedCacheRealmProxy.MyCommentedCacheColumnInfo) realm.getSchema().getColumnInfo(MyCommentedCache.class);
        long pkColumnKey = columnInfo.idColumnKey;
        String primaryKeyValue = ((mobi_garlavel_data_cache_entity_MyCommentedCacheRealmProxyInterface) object).realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // For example, inserting two objects with id "a" throws on the second one, before
            // anything is cached or linked for it.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);

        MyCommented feedObj = ((mobi_garlavel_data_cache_entity_MyCommentedCacheRealmProxyInterface) object).realmGet$myCommented();
        if (feedObj != null) {
            Long cacheFeed = cache.get(feedObj);
            if (cacheFeed == null) {
                // Nested objects use insert as well, so a MyCommented whose key is already present
                // also throws.
                cacheFeed = mobi_garlavel_data_entity_MyCommentedRealmProxy.insert(realm, feedObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.feedColumnKey, rowIndex, cacheFeed, false);
        }
        return rowIndex;
    }

    /**
     * Builds a new row holding only the id, wraps it and caches it, and then sets the link. The
     * link is cleared when null, reuses a cached MyCommented proxy when there is one, and
     * otherwise copies or updates the MyCommented.
     */
    public static MyCommentedCache copy(Realm realm, MyCommentedCacheColumnInfo columnInfo, MyCommentedCache newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MyCommentedCache) cachedRealmObject;
        }

        Table table = realm.getTable(MyCommentedCache.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColumnKey, ((mobi_garlavel_data_cache_entity_MyCommentedCacheRealmProxyInterface) newObject).realmGet$id());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        mobi_garlavel_data_cache_entity_MyCommentedCacheRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching at this point lets a link cycle that leads back to this object stop at the proxy
        // instead of creating a second row.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        MyCommented feedObj = ((mobi_garlavel_data_cache_entity_MyCommentedCacheRealmProxyInterface) newObject).realmGet$myCommented();
        if (feedObj == null) {
            ((mobi_garlavel_data_cache_entity_MyCommentedCacheRealmProxyInterface) realmObjectCopy).realmSet$myCommented(null);
        } else {
            mobi.garlavel.data.entity.MyCommented cachefeed = (mobi.garlavel.data.entity.MyCommented) cache.get(feedObj);
            if (cachefeed != null) {
                ((mobi_garlavel_data_cache_entity_MyCommentedCacheRealmProxyInterface) realmObjectCopy).realmSet$myCommented(cachefeed);
            } else {
                mobi_garlavel_data_entity_MyCommentedRealmProxy.MyCommentedColumnInfo myCommentedColumnInfo = (mobi_garlavel_data_entity_MyCommentedRealmProxy.MyCommentedColumnInfo) realm.getSchema().getColumnInfo(MyCommented.class);
                ((mobi_garlavel_data_cache_entity_MyCommentedCacheRealmProxyInterface) realmObjectCopy).realmSet$myCommented(mobi_garlavel_data_entity_MyCommentedRealmProxy.copyOrUpdate(realm, myCommentedColumnInfo, feedObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Batch form of insertOrUpdate that resolves the table, column info and key column once.
     * Objects already present in cache, and objects managed by this Realm, are skipped after their
     * key is recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MyCommentedCache.class);
        long tableNativePtr = table.getNativePtr();
        MyCommentedCacheColumnInfo columnInfo = (MyCommentedCacheColumnInfo) realm.getSchema().getColumnInfo(MyCommentedCache.class);
        long pkColumnKey = columnInfo.idColumnKey;
        while (objects.hasNext()) {
            MyCommentedCache data = (MyCommentedCache) objects.next();
            if (cache.containsKey(data)) {
                continue;
            }
            if (data instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) data;
                if (proxy.realmGet$proxyState().getRealm$realm() != null
                        && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(data, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((mobi_garlavel_data_cache_entity_MyCommentedCacheRealmProxyInterface) data).realmGet$id();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(data, rowIndex);

            MyCommented feedObj = ((mobi_garlavel_data_cache_entity_MyCommentedCacheRealmProxyInterface) data).realmGet$myCommented();
            if (feedObj != null) {
                Long cacheFeed = cache.get(feedObj);
                if (cacheFeed == null) {
                    cacheFeed = mobi_garlavel_data_entity_MyCommentedRealmProxy.insertIgnoringNull(realm, feedObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.feedColumnKey, rowIndex, cacheFeed, false);
            } else {
                // As in the single-object form, a null link clears the link on a reused row.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.feedColumnKey, rowIndex);
            }
        }
    }

    /**
     * Returns null beyond maxDepth. cache keeps the shallowest depth at which each object was
     * filled, so an object reached again at the same depth or deeper is returned as is, and one
     * reached shallower is filled again.
     */
    public static MyCommentedCache createDetachedCopy(MyCommentedCache realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MyCommentedCache unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MyCommentedCache();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // For example, with maxDepth 2 an object first reached at depth 2 has its link set to
            // null, because the link is copied at depth 3, which is too deep. Reached later at
            // depth 1, it is filled again with its link copied at depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (MyCommentedCache) cachedObject.object;
            }
            unmanagedObject = (MyCommentedCache) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Deep copy of id
        unmanagedObject.realmSet$id(((mobi_garlavel_data_cache_entity_MyCommentedCacheRealmProxyInterface) realmObject).realmGet$id());

        // Deep copy of feed
        unmanagedObject.realmSet$myCommented(mobi_garlavel_data_entity_MyCommentedRealmProxy.createDetachedCopy(((mobi_garlavel_data_cache_entity_MyCommentedCacheRealmProxyInterface) realmObject).realmGet$myCommented(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Writes the id and link of newObject onto the existing row that realmObject wraps, and
     * returns that proxy.
     */
    static MyCommentedCache update(Realm realm, MyCommentedCacheColumnInfo columnInfo, MyCommentedCache realmObject, MyCommentedCache newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(MyCommentedCache.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColumnKey, ((mobi_garlavel_data_cache_entity_MyCommentedCacheRealmProxyInterface) newObject).realmGet$id());

        // Add the "object reference" field
        MyCommented feedObj = ((mobi_garlavel_data_cache_entity_MyCommentedCacheRealmProxyInterface) newObject).realmGet$myCommented();
        if (feedObj == null) {
            // A null link is written as null, so updating clears any existing link.
            builder.addNull(columnInfo.feedColumnKey);
        } else {
            MyCommented cachefeed = (MyCommented) cache.get(feedObj);
            if (cachefeed != null) {
                builder.addObject(columnInfo.feedColumnKey, cachefeed);
            } else {
                mobi_garlavel_data_entity_MyCommentedRealmProxy.MyCommentedColumnInfo myCommentedColumnInfo = (mobi_garlavel_data_entity_MyCommentedRealmProxy.MyCommentedColumnInfo) realm.getSchema().getColumnInfo(MyCommented.class);
                // update true is passed regardless of the caller's flag, so a linked MyCommented
                // with an existing key updates that row.
                builder.addObject(columnInfo.feedColumnKey, mobi_garlavel_data_entity_MyCommentedRealmProxy.copyOrUpdate(realm, myCommentedColumnInfo, feedObj, true, cache, flags));
            }
        }

        // Applies the collected values to the existing object that has the same primary key.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Column keys for this table, looked up by property name in the schema; super(2) sizes the
     * details for the two columns.
     */
    static final class MyCommentedCacheColumnInfo extends ColumnInfo {
        long idColumnKey;
        /**
         * Key of the "myCommented" link column.
         */
        long feedColumnKey;

        MyCommentedCacheColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo info = schemaInfo.getObjectSchemaInfo("MyCommentedCache");
            this.idColumnKey = this.addColumnDetails("id", "id", info);
            this.feedColumnKey = this.addColumnDetails("myCommented", "myCommented", info);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final mobi_garlavel_data_cache_entity_MyCommentedCacheRealmProxy.MyCommentedCacheColumnInfo srcInfo = (mobi_garlavel_data_cache_entity_MyCommentedCacheRealmProxy.MyCommentedCacheColumnInfo) src;
            final mobi_garlavel_data_cache_entity_MyCommentedCacheRealmProxy.MyCommentedCacheColumnInfo dstInfo = (mobi_garlavel_data_cache_entity_MyCommentedCacheRealmProxy.MyCommentedCacheColumnInfo) dst;
            dstInfo.idColumnKey = srcInfo.idColumnKey;
            dstInfo.feedColumnKey = srcInfo.feedColumnKey;
        }

        MyCommentedCacheColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MyCommentedCacheColumnInfo(this, mutable);
        }
    }
}
