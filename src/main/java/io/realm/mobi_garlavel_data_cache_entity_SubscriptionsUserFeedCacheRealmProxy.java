/*
 * Maps the SubscriptionsUserFeedCache model onto a Realm table that has a string primary key "id"
 * and one link column to a SubscriptionsUserFeed row. The nested column info resolves both column
 * keys from the schema. Each proxy reads and writes through a ProxyState, which
 * realm$injectObjectContext fills from the thread's object context; copyOrUpdate and
 * newProxyInstance set that context just before constructing a proxy and clear it afterward.
 * copyOrUpdate, copy and update turn plain objects into managed proxies, insert and insertOrUpdate
 * write rows by native table pointer and return object keys, and createDetachedCopy builds
 * unmanaged copies. Each static path takes a cache map keyed by source object, and hands the
 * linked feed to the SubscriptionsUserFeed proxy's matching method.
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

import mobi.garlavel.data.cache.entity.SubscriptionsUserFeedCache;
import mobi.garlavel.data.entity.SubscriptionsUserFeed;

/**
 * Managed view of one SubscriptionsUserFeedCache row: the getters and setters go to the row held
 * in proxyState instead of to Java fields.
 */
public class mobi_garlavel_data_cache_entity_SubscriptionsUserFeedCacheRealmProxy extends SubscriptionsUserFeedCache
        implements RealmObjectProxy, mobi_garlavel_data_cache_entity_SubscriptionsUserFeedCacheRealmProxyInterface {

    /**
     * Column keys for the two persisted properties, looked up once per schema so accessors can
     * address the row directly.
     */
    static final class SubscriptionsUserFeedCacheColumnInfo extends ColumnInfo {

        /**
         * Key of the "id" primary-key column, used by the getter and by every primary-key lookup
         * below.
         */
        long uidIndex;
        /**
         * Key of the "subscriptionsUserFeed" link column.
         */
        long feedIndex;

        /**
         * The 2 passed to super matches the two columns registered below; names are looked up in
         * the "SubscriptionsUserFeedCache" object schema.
         */
        SubscriptionsUserFeedCacheColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SubscriptionsUserFeedCache");
            this.uidIndex = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.feedIndex = this.addColumnDetails("subscriptionsUserFeed", "subscriptionsUserFeed", objectSchemaInfo);
        }

        /**
         * Copies both column keys from one instance to another; both arguments must really be this
         * subclass, or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final mobi_garlavel_data_cache_entity_SubscriptionsUserFeedCacheRealmProxy.SubscriptionsUserFeedCacheColumnInfo src = (mobi_garlavel_data_cache_entity_SubscriptionsUserFeedCacheRealmProxy.SubscriptionsUserFeedCacheColumnInfo) rawSrc;
            final mobi_garlavel_data_cache_entity_SubscriptionsUserFeedCacheRealmProxy.SubscriptionsUserFeedCacheColumnInfo dst = (mobi_garlavel_data_cache_entity_SubscriptionsUserFeedCacheRealmProxy.SubscriptionsUserFeedCacheColumnInfo) rawDst;
            dst.uidIndex = src.uidIndex;
            dst.feedIndex = src.feedIndex;
        }

        /**
         * Copy constructor: the base class takes the mutability flag, then copy fills the two key
         * fields that the base does not know about.
         */
        SubscriptionsUserFeedCacheColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a copy with the requested mutability through the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SubscriptionsUserFeedCacheColumnInfo(this, mutable);
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * sees the same schema description.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set from the object context in realm$injectObjectContext; null until then.
     */
    private mobi_garlavel_data_cache_entity_SubscriptionsUserFeedCacheRealmProxy.SubscriptionsUserFeedCacheColumnInfo columnInfo;
    /**
     * Holds the owning realm, the backing row, and the construction flags that the setters check.
     */
    private ProxyState<SubscriptionsUserFeedCache> proxyState;

    /**
     * Marks construction as finished, so from here on setters take the managed branch, which
     * checks validity, instead of the under-construction branch.
     */
    mobi_garlavel_data_cache_entity_SubscriptionsUserFeedCacheRealmProxy() {
        proxyState.setConstructionFinished();

    }

    /**
     * Returns a managed object for the given one. A proxy already in this same realm file comes
     * back unchanged; a proxy from another thread is rejected. When update is true and a row with
     * the same id exists, that row is overwritten through update; otherwise copy inserts a new
     * row.
     */
    public static SubscriptionsUserFeedCache copyOrUpdate(Realm realm, mobi_garlavel_data_cache_entity_SubscriptionsUserFeedCacheRealmProxy.SubscriptionsUserFeedCacheColumnInfo columnInfo, SubscriptionsUserFeedCache object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // Only managed proxies have a realm; plain model objects skip these checks and are
            // copied.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Comparing thread ids stops a managed object from being handed across threads
                // into this realm.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object is already stored here, so no copy is needed.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object met earlier in this same call, for example reached again through a link,
        // reuses its proxy instead of becoming a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SubscriptionsUserFeedCache) cachedRealmObject;
        }

        mobi_garlavel_data_cache_entity_SubscriptionsUserFeedCacheRealmProxy realmObject = null;
        // canUpdate turns false when no row with this id exists, so the final line falls back to
        // inserting.
        boolean canUpdate = update;
        if (canUpdate) {
            final Table table = realm.getTable(SubscriptionsUserFeedCache.class);
            final long pkColumnIndex = columnInfo.uidIndex;
            final String value = object.realmGet$id();
            // A null id is a valid key here, so it is searched with findFirstNull instead of a
            // string match.
            final long rowIndex = (value == null) ? table.findFirstNull(pkColumnIndex) : table.findFirstString(pkColumnIndex, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context must be set before the constructor runs, because
                    // realm$injectObjectContext reads it to bind the new proxy to the found row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new mobi_garlavel_data_cache_entity_SubscriptionsUserFeedCacheRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    // Cleared in finally so a later construction on this thread cannot pick up
                    // this row, even if construction throws.
                    objectContext.clear();
                }
            }
        }

        // For example, update=true with id "a" already stored leads to update and overwrites row
        // "a"; with update=false, copy runs and fails if "a" already exists.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Describes the table as it is expected to look: a non-embedded class with two persisted
     * properties and no computed ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SubscriptionsUserFeedCache", false, 2, 0);
        // Registers "id" as a string primary key that is indexed and not required, so null is an
        // allowed key value.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, true, false);
        // Registers a single-object link to the "SubscriptionsUserFeed" class.
        builder.addPersistedLinkProperty("", "subscriptionsUserFeed", RealmFieldType.OBJECT, "SubscriptionsUserFeed");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The argument is ignored: while under construction the key has already been written by the
     * object builder, and once built, any change throws after the realm's validity is checked.
     */
    @Override
    public void realmSet$id(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'uid' cannot be changed after object was created.");
        }
    }

    /**
     * Reads the id straight from the backing row; checkIfValid throws if the realm is closed or on
     * the wrong thread.
     */
    @Override
    public String realmGet$id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (this.proxyState.getRow$realm().getString(this.columnInfo.uidIndex));
    }

    /**
     * Two proxies are equal only if they share the same realm file path, the same table name and
     * the same object key. Plain SubscriptionsUserFeedCache instances never equal a proxy because
     * of the exact class check.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || object.getClass() != mobi_garlavel_data_cache_entity_SubscriptionsUserFeedCacheRealmProxy.class) return false;
        final mobi_garlavel_data_cache_entity_SubscriptionsUserFeedCacheRealmProxy aSubscriptionsUserFeedCache = (mobi_garlavel_data_cache_entity_SubscriptionsUserFeedCacheRealmProxy)object;
        final String path = this.proxyState.getRealm$realm().getPath();
        final String otherPath = aSubscriptionsUserFeedCache.proxyState.getRealm$realm().getPath();
        // These null-aware comparisons count two null paths as matching.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        final String tableName = this.proxyState.getRow$realm().getTable().getName();
        final String otherTableName = aSubscriptionsUserFeedCache.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Object keys identify rows within a table, so they are compared only after path and table
        // have matched.
        return this.proxyState.getRow$realm().getObjectKey() == aSubscriptionsUserFeedCache.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Combines the same three values that equals compares, so equal proxies get equal hash codes.
     */
    @Override
    public int hashCode() {
        final String realmName = this.proxyState.getRealm$realm().getPath();
        final String tableName = this.proxyState.getRow$realm().getTable().getName();
        final long rowIndex = this.proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: for key 5, 5 ^ 0 is 5; for key 2^32, the high half
        // moves down and the result is 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Binds this proxy to the realm, row, column info and construction flags currently held in the
     * thread's object context.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns early if already bound, so a second call cannot swap in another row.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (mobi_garlavel_data_cache_entity_SubscriptionsUserFeedCacheRealmProxy.SubscriptionsUserFeedCacheColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    /**
     * Reports "Invalid object" for a deleted or closed-realm object instead of throwing from the
     * getters.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The linked feed is shown only by its class name or "null", not expanded, so printing
        // does not go through linked objects.
        return (("SubscriptionsUserFeedCache = proxy[" + "{uid:") + (realmGet$id() != null ? realmGet$id() : "null") + "}" + "," + "{feed:") + ((realmGet$subscriptionsUserFeed() != null) ? "SubscriptionsUserFeed" : "null") + "}" + "]";
    }

    /**
     * Returns null for an empty link; otherwise builds a managed SubscriptionsUserFeed for the
     * linked object key in the same realm.
     */
    @Override
    public SubscriptionsUserFeed realmGet$subscriptionsUserFeed() {
        this.proxyState.getRealm$realm().checkIfValid();
        // An empty link has to be checked first, since getLink is only read when a target exists.
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.feedIndex)) {
            return null;
        }
        return this.proxyState.getRealm$realm().get(SubscriptionsUserFeed.class, this.proxyState.getRow$realm().getLink(this.columnInfo.feedIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the feed link. During construction, a value that is not managed is first
     * copied into the realm, because a link can only point at a stored row.
     */
    @Override
    public void realmSet$subscriptionsUserFeed(SubscriptionsUserFeed subscriptionsUserFeed) {
        // This branch runs while the object builder is still creating the row; it obeys the
        // default-value and excluded-field flags from the object context.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (this.proxyState.getExcludeFields$realm().contains("subscriptionsUserFeed")) {
                return;
            }
            // A plain feed is inserted with copyToRealm, and the managed result is what gets
            // linked.
            if (subscriptionsUserFeed != null && !RealmObject.isManaged(subscriptionsUserFeed)) {
                subscriptionsUserFeed = ((Realm) this.proxyState.getRealm$realm()).copyToRealm(subscriptionsUserFeed, new ImportFlag[0]);
            }
            final Row row = this.proxyState.getRow$realm();
            if (subscriptionsUserFeed == null) {
                row.nullifyLink(this.columnInfo.feedIndex);
                return;
            }
            // Throws if the feed is invalid or belongs to another realm, before its object key is
            // used.
            this.proxyState.checkValidObject(subscriptionsUserFeed);
            // Writes the link through the table using this row's key and the feed's key.
            row.getTable().setLink(this.columnInfo.feedIndex, row.getObjectKey(), ((RealmObjectProxy) subscriptionsUserFeed).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        // After construction, writes need a valid realm; the target then has to pass
        // checkValidObject as well.
        this.proxyState.getRealm$realm().checkIfValid();
        if (subscriptionsUserFeed == null) {
            this.proxyState.getRow$realm().nullifyLink(this.columnInfo.feedIndex);
            return;
        }
        this.proxyState.checkValidObject(subscriptionsUserFeed);
        // Points the link at the feed's row by object key; the feed must already be managed, since
        // no copy is made on this path.
        this.proxyState.getRow$realm().setLink(this.columnInfo.feedIndex, ((RealmObjectProxy) subscriptionsUserFeed).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Builds fresh column info for the given schema; see the column info class for which keys it
     * resolves.
     */
    public static mobi_garlavel_data_cache_entity_SubscriptionsUserFeedCacheRealmProxy.SubscriptionsUserFeedCacheColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new mobi_garlavel_data_cache_entity_SubscriptionsUserFeedCacheRealmProxy.SubscriptionsUserFeedCacheColumnInfo(schemaInfo);
    }

    /**
     * Writes one object without building a proxy and returns its object key. It finds the row by
     * id and creates it if missing, then sets or clears the feed link. The cache maps each written
     * object to its key.
     */
    public static long insertOrUpdate(Realm realm, SubscriptionsUserFeedCache object, Map<RealmModel, Long> cache) {
        // An object already managed in this realm file just returns its existing key without being
        // written again.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        final Table table = realm.getTable(SubscriptionsUserFeedCache.class);
        final long tableNativePtr = table.getNativePtr();
        final mobi_garlavel_data_cache_entity_SubscriptionsUserFeedCacheRealmProxy.SubscriptionsUserFeedCacheColumnInfo columnInfo = (mobi_garlavel_data_cache_entity_SubscriptionsUserFeedCacheRealmProxy.SubscriptionsUserFeedCacheColumnInfo)realm.getSchema().getColumnInfo(SubscriptionsUserFeedCache.class);
        final long pkColumnIndex = columnInfo.uidIndex;
        final String primaryKeyValue = object.realmGet$id();
        long rowIndex;
        // A null primary key is matched with the null-search call, which keeps one row per null
        // key.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        }
        else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // No row matched (-1), so a new row is created with this key before its link is set.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Stored before the feed is handled, so a link chain that returns to this object finds its
        // key here.
        cache.put(object, rowIndex);
        final SubscriptionsUserFeed feedObj = object.realmGet$subscriptionsUserFeed();
        if (feedObj != null) {
            // A feed already written in this batch reuses its key; otherwise the feed proxy
            // inserts or updates it first.
            Long cacheFeed = cache.get(feedObj);
            if (cacheFeed == null) {
                cacheFeed = mobi_garlavel_data_entity_SubscriptionsUserFeedRealmProxy.insertOrUpdate(realm, feedObj, cache);
            }
            // Links this row to the feed row by object key.
            Table.nativeSetLink(tableNativePtr, columnInfo.feedIndex, rowIndex, cacheFeed, false);
        }
        else {
            // Clearing the link matters here: an updated row may still hold a link from before.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.feedIndex, rowIndex);
        }
        return rowIndex;
    }



    /**
     * Builds a proxy bound to the given row by putting realm, row and column info in the thread's
     * object context, without default values or excluded fields.
     */
    private static mobi_garlavel_data_cache_entity_SubscriptionsUserFeedCacheRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SubscriptionsUserFeedCache.class), false, Collections.<String>emptyList());
        mobi_garlavel_data_cache_entity_SubscriptionsUserFeedCacheRealmProxy obj = new mobi_garlavel_data_cache_entity_SubscriptionsUserFeedCacheRealmProxy();
        // Cleared right after construction so the context cannot leak to a later proxy on this
        // thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Inserts a new row holding this object's id, then fills in the feed link through the managed
     * setter. If the id is already taken, the builder's createNewObject is what fails.
     */
    public static SubscriptionsUserFeedCache copy(Realm realm, mobi_garlavel_data_cache_entity_SubscriptionsUserFeedCacheRealmProxy.SubscriptionsUserFeedCacheColumnInfo columnInfo, SubscriptionsUserFeedCache realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (SubscriptionsUserFeedCache) cachedRealmObject;
        }
        final Table table = realm.getTable(SubscriptionsUserFeedCache.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.uidIndex, realmObject.realmGet$id());
        // Only the primary key goes through the builder, because the link is set after the proxy
        // exists.
        final mobi_garlavel_data_cache_entity_SubscriptionsUserFeedCacheRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before the feed is copied, so a feed that leads back to this object reuses this
        // proxy.
        cache.put(realmObject, realmObjectCopy);
        final SubscriptionsUserFeed feedObj =  realmObject.realmGet$subscriptionsUserFeed();
        if (feedObj == null) {
            realmObjectCopy.realmSet$subscriptionsUserFeed(null);
        } else {
            final SubscriptionsUserFeed cacheFeed = (SubscriptionsUserFeed)cache.get(feedObj);
            if (cacheFeed != null) {
                realmObjectCopy.realmSet$subscriptionsUserFeed(cacheFeed);
            } else {
                // A feed not yet copied is handed to the feed proxy's copyOrUpdate with the same
                // update flag, so update mode reaches linked rows too.
                realmObjectCopy.realmSet$subscriptionsUserFeed(mobi_garlavel_data_entity_SubscriptionsUserFeedRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_SubscriptionsUserFeedRealmProxy.SubscriptionsUserFeedColumnInfo)realm.getSchema().getColumnInfo(SubscriptionsUserFeed.class), feedObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Like insertOrUpdate for one object, except that an existing id is an error rather than being
     * overwritten.
     */
    public static long insert(Realm realm, SubscriptionsUserFeedCache object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        final Table table = realm.getTable(SubscriptionsUserFeedCache.class);
        final long tableNativePtr = table.getNativePtr();
        final mobi_garlavel_data_cache_entity_SubscriptionsUserFeedCacheRealmProxy.SubscriptionsUserFeedCacheColumnInfo columnInfo = (mobi_garlavel_data_cache_entity_SubscriptionsUserFeedCacheRealmProxy.SubscriptionsUserFeedCacheColumnInfo)realm.getSchema().getColumnInfo(SubscriptionsUserFeedCache.class);
        final long pkColumnIndex = columnInfo.uidIndex;
        final String primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        }
        else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Any match means the key is taken, for example a second insert of id "a", which raises a
        // duplicate primary key exception.
        if (rowIndex != Table.NO_MATCH) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Reached only when no row matched, so this always creates a new row.
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        cache.put(object, rowIndex);
        final SubscriptionsUserFeed feedObj = object.realmGet$subscriptionsUserFeed();
        // The link is written only for a non-null feed; nothing is done for a null one.
        if (feedObj != null) {
            Long cacheFeed = cache.get(feedObj);
            if (cacheFeed == null) {
                cacheFeed = mobi_garlavel_data_entity_SubscriptionsUserFeedRealmProxy.insert(realm, feedObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.feedIndex, rowIndex, cacheFeed, false);
        }
        return rowIndex;
    }


    /**
     * Batch form of insertOrUpdate. Column info and the table pointer are looked up once for the
     * loop, and objects already in the cache are skipped, so a duplicate in the iterator is
     * written once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        final Table table = realm.getTable(SubscriptionsUserFeedCache.class);
        final long tableNativePtr = table.getNativePtr();
        final mobi_garlavel_data_cache_entity_SubscriptionsUserFeedCacheRealmProxy.SubscriptionsUserFeedCacheColumnInfo columnInfo = (mobi_garlavel_data_cache_entity_SubscriptionsUserFeedCacheRealmProxy.SubscriptionsUserFeedCacheColumnInfo)realm.getSchema().getColumnInfo(SubscriptionsUserFeedCache.class);
        final long pkColumnIndex = columnInfo.uidIndex;
        SubscriptionsUserFeedCache object = null;
        while (objects.hasNext()) {
            object = (SubscriptionsUserFeedCache)objects.next();
            // The cache holds keys for objects written earlier in this batch, including those
            // reached as links.
            if (!cache.containsKey(object)) {
                // Already stored in this realm file: only its key is recorded.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                }
                else {
                    final mobi_garlavel_data_cache_entity_SubscriptionsUserFeedCacheRealmProxyInterface objProxy = (mobi_garlavel_data_cache_entity_SubscriptionsUserFeedCacheRealmProxyInterface)object;
                    final String primaryKeyValue = objProxy.realmGet$id();
                    long rowIndex = Table.NO_MATCH;
                    if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                    }
                    else {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                    }
                    if (rowIndex == -1L) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                    }
                    cache.put(object, rowIndex);
                    final SubscriptionsUserFeed feedObj = objProxy.realmGet$subscriptionsUserFeed();
                    if (feedObj != null) {
                        Long cacheFeed = cache.get(feedObj);
                        if (cacheFeed == null) {
                            cacheFeed = mobi_garlavel_data_entity_SubscriptionsUserFeedRealmProxy.insertOrUpdate(realm, feedObj, cache);
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.feedIndex, rowIndex, cacheFeed, false);
                    }
                    else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.feedIndex, rowIndex);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy going down links up to maxDepth, sharing copies through the cache
     * so cycles end. With maxDepth 0 the feed is reached at depth 1 and comes back null; with
     * maxDepth 1 it is copied and its own links stop at depth 2.
     */
    public static SubscriptionsUserFeedCache createDetachedCopy(SubscriptionsUserFeedCache realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or with no source, the result is null; this is also how the link
        // is cut off.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SubscriptionsUserFeedCache unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SubscriptionsUserFeedCache();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, (RealmModel)unmanagedObject));
        }
        else {
            // A copy made at the same or a shallower depth already reaches at least as deep, so it
            // is reused as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (SubscriptionsUserFeedCache)cachedObject.object;
            }
            unmanagedObject = (SubscriptionsUserFeedCache)cachedObject.object;
            // Reached now at a shallower depth than before, the same copy is filled in again so
            // that it can reach deeper.
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        // The feed is copied one level deeper through the feed proxy, sharing this cache.
        unmanagedObject.realmSet$subscriptionsUserFeed(mobi_garlavel_data_entity_SubscriptionsUserFeedRealmProxy.createDetachedCopy(realmObject.realmGet$subscriptionsUserFeed(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with the id and feed of newObject, and
     * returns realmObject. The feed is either taken from the cache or copied or updated first.
     */
    static SubscriptionsUserFeedCache update(Realm realm, mobi_garlavel_data_cache_entity_SubscriptionsUserFeedCacheRealmProxy.SubscriptionsUserFeedCacheColumnInfo columnInfo, SubscriptionsUserFeedCache realmObject, SubscriptionsUserFeedCache newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final Table table = realm.getTable(SubscriptionsUserFeedCache.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The builder replaces the whole row, so the primary key is written along with the link.
        builder.addString(columnInfo.uidIndex, newObject.realmGet$id());
        final SubscriptionsUserFeed feedObj = newObject.realmGet$subscriptionsUserFeed();
        if (feedObj == null) {
            builder.addNull(columnInfo.feedIndex);
        }
        else {
            final SubscriptionsUserFeed cacheFeed = (SubscriptionsUserFeed)cache.get(feedObj);
            if (cacheFeed != null) {
                builder.addObject(columnInfo.feedIndex, cacheFeed);
            }
            else {
                builder.addObject(columnInfo.feedIndex, mobi_garlavel_data_entity_SubscriptionsUserFeedRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_SubscriptionsUserFeedRealmProxy.SubscriptionsUserFeedColumnInfo)realm.getSchema().getColumnInfo(SubscriptionsUserFeed.class), feedObj, true, cache, flags));
            }
        }
        // Applies the built values to the existing row that has this primary key instead of
        // creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }
}
