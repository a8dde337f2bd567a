/*
 * Maps the RepublishersFeedCache model onto a Realm table keyed by a nullable string contentId,
 * with one object link to RepublishersFeed. Static methods move plain objects into the Realm:
 * copyOrUpdate and copy build managed proxies, while insert, insertOrUpdate and insertAll write
 * rows straight through native table calls and return only row keys. Each proxy instance is bound
 * to its row through a thread-local object context. newProxy or copyOrUpdate fills that context,
 * and realm$injectObjectContext reads it into proxyState and columnInfo. Every copy path shares a
 * cache map keyed by the source object, so an object reached twice is written once and later links
 * reuse the same row or proxy.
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

import mobi.garlavel.data.cache.entity.RepublishersFeedCache;
import mobi.garlavel.data.entity.RepublishersFeed;

/**
 * A managed instance reads and writes its two columns through proxyState's row, using the column
 * keys held in columnInfo.
 */
public class mobi_garlavel_data_cache_entity_RepublishersFeedCacheRealmProxy extends RepublishersFeedCache
    implements RealmObjectProxy, mobi_garlavel_data_cache_entity_RepublishersFeedCacheRealmProxyInterface {

    /**
     * Built once when the class loads; getSchemaInfo hands out this same instance every time.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchema();

    /**
     * Column keys for this table; null until realm$injectObjectContext copies them from the
     * thread-local context.
     */
    private mobi_garlavel_data_cache_entity_RepublishersFeedCacheRealmProxy.RepublishersFeedCacheColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded field names; null until
     * realm$injectObjectContext runs, and setters test its under-construction state.
     */
    private ProxyState<RepublishersFeedCache> proxyState;

    /**
     * Package-private, so instances come from newProxy or copyOrUpdate, which fill the object
     * context first. Marking construction finished makes later realmSet$ calls write to the row
     * instead of taking the under-construction branch.
     */
    @SuppressWarnings("generated")
    mobi_garlavel_data_cache_entity_RepublishersFeedCacheRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed RepublishersFeedCache for the given object. With update set and a row
     * already holding the same contentId, the values are written onto that row; otherwise a new
     * row is made through copy.
     */
    @SuppressWarnings("generated")
    public static RepublishersFeedCache copyOrUpdate(Realm realm, mobi_garlavel_data_cache_entity_RepublishersFeedCacheRealmProxy.RepublishersFeedCacheColumnInfo columnInfo, RepublishersFeedCache object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object from a Realm with a different threadId value is rejected. One already in
        // this Realm's file is returned uncopied. A managed object from another file falls through
        // and is copied like an unmanaged one.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realm$realm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RepublishersFeedCache) cachedRealmObject;
        }

        mobi_garlavel_data_cache_entity_RepublishersFeedCacheRealmProxy realmObjectCopy = null;
        // canUpdate starts as the caller's flag and is cleared when no row matches the key, so the
        // final branch picks copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RepublishersFeedCache.class);
            final long pkColumnIndex = columnInfo.contentIdIndex;
            String value = ((mobi_garlavel_data_cache_entity_RepublishersFeedCacheRealmProxyInterface) object).realmGet$contentId();
            long rowIndex = Table.NO_MATCH;
            // A null contentId is a legal key here, so it is looked up with findFirstNull rather
            // than by string.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The context is filled before the proxy is constructed and reset in finally, so
                // it is cleared even if construction throws. realm$injectObjectContext takes its column info and state
                // from this thread's context.
                try {
                    realmObjectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new mobi_garlavel_data_cache_entity_RepublishersFeedCacheRealmProxy();
                    // Cached before update runs, so a link cycle back to this object resolves to
                    // this proxy and does not trigger a second copy.
                    cache.put(object, realmObjectCopy);
                } finally {
                    realmObjectContext.clear();
                }
            }
        }

        // update is still passed to copy, so a nested RepublishersFeed can update its own existing
        // row even when this object gets a new one.
        return (canUpdate) ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    @SuppressWarnings({"cast", "generated"})
    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        // Describes the class by its internal name, sized for the two persisted properties added
        // below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RepublishersFeedCache", false, 2, 0);
        // The flags make contentId the primary key and indexed, and leave it not required, which
        // is why null keys are searched with findFirstNull.
        builder.addPersistedProperty("", "contentId", RealmFieldType.STRING, true, true, false);
        // A single object link whose target class is RepublishersFeed.
        builder.addPersistedLinkProperty("", "republishersFeed", RealmFieldType.OBJECT, "RepublishersFeed");
        return builder.build();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Resolves the column keys for this class from a Realm's live schema; the schema must already
     * contain the RepublishersFeedCache class.
     */
    public static mobi_garlavel_data_cache_entity_RepublishersFeedCacheRealmProxy.RepublishersFeedCacheColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new mobi_garlavel_data_cache_entity_RepublishersFeedCacheRealmProxy.RepublishersFeedCacheColumnInfo(schemaInfo);
    }

    /**
     * Holds the column keys for contentId and republishersFeed; the Java field feedIndex names the
     * republishersFeed column.
     */
    static final class RepublishersFeedCacheColumnInfo extends io.realm.internal.ColumnInfo {
        long contentIdIndex;
        long feedIndex;

        RepublishersFeedCacheColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RepublishersFeedCache");
            this.contentIdIndex = this.addColumnDetails("contentId", "contentId", objectSchemaInfo);
            this.feedIndex = this.addColumnDetails("republishersFeed", "republishersFeed", objectSchemaInfo);
        }

        /**
         * Copies both column keys field by field; both arguments must be
         * RepublishersFeedCacheColumnInfo or the casts throw.
         */
        @Override
        protected final void copy(final io.realm.internal.ColumnInfo src, final io.realm.internal.ColumnInfo dst) {
            final mobi_garlavel_data_cache_entity_RepublishersFeedCacheRealmProxy.RepublishersFeedCacheColumnInfo srcInfo = (mobi_garlavel_data_cache_entity_RepublishersFeedCacheRealmProxy.RepublishersFeedCacheColumnInfo) src;
            final mobi_garlavel_data_cache_entity_RepublishersFeedCacheRealmProxy.RepublishersFeedCacheColumnInfo dstInfo = (mobi_garlavel_data_cache_entity_RepublishersFeedCacheRealmProxy.RepublishersFeedCacheColumnInfo) dst;
            dstInfo.contentIdIndex = srcInfo.contentIdIndex;
            dstInfo.feedIndex = srcInfo.feedIndex;
        }

        /**
         * Copy constructor used by copy(mutable); the base class takes the mutability flag and
         * then the two keys are copied over.
         */
        RepublishersFeedCacheColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RepublishersFeedCacheColumnInfo(this, mutable);
        }
    }

    /**
     * Binds this proxy to the Realm, row and column info that the caller stored in the
     * thread-local context just before construction.
     */
    @Override
    @SuppressWarnings("generated")
    public void realm$injectObjectContext() {
        // An already bound proxy keeps its first binding; a second call changes nothing.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        this.columnInfo = (mobi_garlavel_data_cache_entity_RepublishersFeedCacheRealmProxy.RepublishersFeedCacheColumnInfo) realmObjectContext.getColumnInfo();
        this.proxyState = new ProxyState<RepublishersFeedCache>(this);
        proxyState.setRealm$realm(realmObjectContext.getRealm());
        proxyState.setRow$realm(realmObjectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
    }

    /**
     * Reads the key from the bound row after checking that the Realm is still open on a valid
     * thread.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$contentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contentIdIndex);
    }

    @Override
    public void realmSet$contentId(String value) {
        // The call is ignored only while proxyState.isUnderConstruction() holds. Otherwise contentId cannot change
        // once the row exists, and any set throws.
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'contentId' cannot be changed after object was created.");
    }

    /**
     * Returns null for an empty link; otherwise a managed RepublishersFeed proxy for the linked
     * row, not a detached copy.
     */
    @SuppressWarnings("cast")
    @Override
    public RepublishersFeed realmGet$republishersFeed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.feedIndex)) {
            return null;
        }
        // The link value is the target row's object key, which Realm.get turns into a proxy of the
        // RepublishersFeed class.
        return proxyState.getRealm$realm().get(RepublishersFeed.class, proxyState.getRow$realm().getLink(columnInfo.feedIndex), false, Collections.<String>emptyList());
    }

    /**
     * Under construction the write follows the default-value and exclude-field rules; afterwards
     * it is a plain link write inside the current transaction.
     */
    @Override
    public void realmSet$republishersFeed(RepublishersFeed value) {
        if (proxyState.isUnderConstruction()) {
            // The write is skipped unless proxyState.getAcceptDefaultValue$realm() holds and "republishersFeed" is absent from
            // proxyState.getExcludeFields$realm().
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("republishersFeed")) {
                return;
            }
            // An unmanaged feed is first copied into this Realm, so the link always points at a
            // managed row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value, new ImportFlag[]{});
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.feedIndex);
            } else {
                proxyState.checkValidObject(value);//check validity
                // Written through the table with the row's object key; the final true marks the
                // value as a default.
                row.getTable().setLink(columnInfo.feedIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // After construction an unmanaged value is not copied; checkValidObject rejects an
            // object that is not a valid managed object of this Realm.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.feedIndex);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.feedIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("generated")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they share the exact proxy class, the Realm file path, the
     * table name and the object key; field values are never compared.
     */
    @Override
    @SuppressWarnings("generated")
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared exactly, so a subclass or an unmanaged RepublishersFeedCache never
        // equals a proxy.
        if (o == null || o.getClass() != mobi_garlavel_data_cache_entity_RepublishersFeedCacheRealmProxy.class) return false;

        mobi_garlavel_data_cache_entity_RepublishersFeedCacheRealmProxy aRepublishersFeedCache = (mobi_garlavel_data_cache_entity_RepublishersFeedCacheRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRepublishersFeedCache.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRepublishersFeedCache.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getObjectKey() == aRepublishersFeedCache.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Built from the same three parts that equals compares, so equal proxies hash alike.
     */
    @Override
    @SuppressWarnings("generated")
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long index = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 gives 5, while 0x100000001 gives (1 ^ 1) in the
        // low word, so 0.
        result = 31 * result + (int) (index ^ (index >>> 32));
        return result;
    }

    /**
     * Only the key value is printed; for contentId "a1" with a linked feed the result is
     * "RepublishersFeedCache = proxy[{contentId:a1},{feed:RepublishersFeed}]".
     */
    @Override
    @SuppressWarnings("generated")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RepublishersFeedCache = proxy[");
        stringBuilder.append("{contentId:");
        stringBuilder.append(realmGet$contentId() != null ? realmGet$contentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feed:");
        // The feed is shown by type name only, so its contents are never read or printed.
        stringBuilder.append(realmGet$republishersFeed() != null ? "RepublishersFeed" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Writes the object without building a proxy and returns its row key, reusing the row with the
     * same contentId when one exists.
     */
    public static long insertOrUpdate(Realm realm, RepublishersFeedCache object, Map<RealmModel,Long> cache) {
        // An object already managed by this same Realm file is not rewritten; its own row key is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RepublishersFeedCache.class);
        long tableNativePtr = table.getNativePtr();
        mobi_garlavel_data_cache_entity_RepublishersFeedCacheRealmProxy.RepublishersFeedCacheColumnInfo columnInfo = (mobi_garlavel_data_cache_entity_RepublishersFeedCacheRealmProxy.RepublishersFeedCacheColumnInfo) realm.getSchema().getColumnInfo(RepublishersFeedCache.class);
        long pkColumnIndex = columnInfo.contentIdIndex;
        String primaryKeyValue = object.realmGet$contentId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No match means a new row is created with the key already set, because a primary-key
        // table needs the key at row creation.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Recorded before the feed is handled, so a cycle that comes back to this object finds its
        // row key and stops.
        cache.put(object, rowIndex);

        RepublishersFeed aFeed = ((mobi_garlavel_data_cache_entity_RepublishersFeedCacheRealmProxyInterface)object).realmGet$republishersFeed();
        if (aFeed != null) {
            Long cacheFeed = cache.get(aFeed);
            if (cacheFeed == null) {
                // The feed row is written by RepublishersFeed's own insertOrUpdate, which also
                // records it in the cache.
                cacheFeed = mobi_garlavel_data_entity_RepublishersFeedRealmProxy.insertOrUpdate(realm, aFeed, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.feedIndex, rowIndex, cacheFeed, false);
        } else {
            // A null feed clears any existing link, so an updated row does not keep a stale one.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.feedIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Creates a new row for newObject and returns its proxy; the caller has already decided that
     * no row should be updated.
     */
    @SuppressWarnings("generated")
    public static RepublishersFeedCache copy(Realm realm, mobi_garlavel_data_cache_entity_RepublishersFeedCacheRealmProxy.RepublishersFeedCacheColumnInfo columnInfo, RepublishersFeedCache newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object copied earlier in the same operation returns its existing proxy, so shared
        // references stay shared.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RepublishersFeedCache) cachedRealmObject;
        }

        Table table = realm.getTable(RepublishersFeedCache.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Only the key goes into the builder; the link is set on the proxy once the row exists.
        builder.addString(columnInfo.contentIdIndex, ((mobi_garlavel_data_cache_entity_RepublishersFeedCacheRealmProxyInterface) newObject).realmGet$contentId());

        mobi_garlavel_data_cache_entity_RepublishersFeedCacheRealmProxy realmObjectCopy = newProxy(realm, builder.createNewObject());
        // Cached before the feed is copied, so a cycle through the feed maps back to this new
        // proxy.
        cache.put(newObject, realmObjectCopy);

        RepublishersFeed feedObj = ((mobi_garlavel_data_cache_entity_RepublishersFeedCacheRealmProxyInterface) newObject).realmGet$republishersFeed();
        if (feedObj != null) {
            // A feed already copied in this operation is linked directly; otherwise
            // RepublishersFeed's copyOrUpdate makes or updates its row with the same update flag.
            RepublishersFeed cachefeed = (RepublishersFeed) cache.get(feedObj);
            if (cachefeed != null) {
                realmObjectCopy.realmSet$republishersFeed(cachefeed);
            } else {
                realmObjectCopy.realmSet$republishersFeed(mobi_garlavel_data_entity_RepublishersFeedRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_RepublishersFeedRealmProxy.RepublishersFeedColumnInfo) realm.getSchema().getColumnInfo(RepublishersFeed.class), feedObj, update, cache, flags));
            }
        } else {
            // Clears the link explicitly, keeping the row in line with a null feed on the source.
            realmObjectCopy.realmSet$republishersFeed(null);
        }

        return realmObjectCopy;
    }

    /**
     * Same lookup as insertOrUpdate, but a row that already has this key is passed to
     * Table.throwDuplicatePrimaryKeyException. A null feed leaves the link untouched, and the nested
     * feed goes through insert.
     */
    public static long insert(Realm realm, RepublishersFeedCache object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RepublishersFeedCache.class);
        long tableNativePtr = table.getNativePtr();
        mobi_garlavel_data_cache_entity_RepublishersFeedCacheRealmProxy.RepublishersFeedCacheColumnInfo columnInfo = (mobi_garlavel_data_cache_entity_RepublishersFeedCacheRealmProxy.RepublishersFeedCacheColumnInfo) realm.getSchema().getColumnInfo(RepublishersFeedCache.class);
        long pkColumnIndex = columnInfo.contentIdIndex;
        String primaryKeyValue = object.realmGet$contentId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Reached when the lookup found a row; the throw stops the insert before cache or link
            // changes.
            Table.throwDuplicatePrimaryKeyException((Object) primaryKeyValue);
        }
        cache.put(object, rowIndex);

        RepublishersFeed aFeed = ((mobi_garlavel_data_cache_entity_RepublishersFeedCacheRealmProxyInterface)object).realmGet$republishersFeed();
        if (aFeed != null) {
            Long cacheFeed = cache.get(aFeed);
            if (cacheFeed == null) {
                cacheFeed = mobi_garlavel_data_entity_RepublishersFeedRealmProxy.insert(realm, aFeed, cache);
            }
            // As in insertOrUpdate, the link stores the feed's row key; the feed itself is written
            // with insert, so a duplicate feed key also throws.
            Table.nativeSetLink(tableNativePtr, columnInfo.feedIndex, rowIndex, cacheFeed, false);
        }
        return rowIndex;
    }

    /**
     * Each element is written as insert would write it, so a key already in the table throws.
     * An element that is not a RepublishersFeedCache fails the cast.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RepublishersFeedCache.class);
        long tableNativePtr = table.getNativePtr();
        mobi_garlavel_data_cache_entity_RepublishersFeedCacheRealmProxy.RepublishersFeedCacheColumnInfo columnInfo = (mobi_garlavel_data_cache_entity_RepublishersFeedCacheRealmProxy.RepublishersFeedCacheColumnInfo) realm.getSchema().getColumnInfo(RepublishersFeedCache.class);
        long pkColumnIndex = columnInfo.contentIdIndex;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RepublishersFeedCache) objects.next();
            // Objects already written in this call or an earlier one sharing the cache are
            // skipped.
            if(cache.containsKey(object)) {
                continue;
            }


            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A same-file managed object is recorded under its own key so later links to it
                // resolve without a rewrite.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((mobi_garlavel_data_cache_entity_RepublishersFeedCacheRealmProxyInterface)object).realmGet$contentId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException((Object) primaryKeyValue);
            }
            cache.put(object, rowIndex);

            RepublishersFeed aFeed = ((mobi_garlavel_data_cache_entity_RepublishersFeedCacheRealmProxyInterface)object).realmGet$republishersFeed();
            if (aFeed != null) {
                Long cacheFeed = cache.get(aFeed);
                if (cacheFeed == null) {
                    cacheFeed = mobi_garlavel_data_entity_RepublishersFeedRealmProxy.insert(realm, aFeed, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.feedIndex, rowIndex, cacheFeed, false);
            } else {
                // Unlike single insert, a null feed here clears the link on the new row.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.feedIndex, rowIndex);
            }
        }
    }

    /**
     * Builds an unmanaged copy, following links until currentDepth exceeds maxDepth; with maxDepth
     * 0 the copy keeps contentId and gets a null feed, because the feed call runs at depth 1.
     */
    @SuppressWarnings("generated")
    public static RepublishersFeedCache createDetachedCopy(RepublishersFeedCache realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit or on a null source the result is null, which is how a link beyond
        // maxDepth ends up empty.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        RepublishersFeedCache unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RepublishersFeedCache();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at this depth or shallower is reused as is. One made deeper is
            // refilled now, and its minDepth is lowered so deeper links get copied.
            if (currentDepth >= cachedObject.minDepth) {
                return (RepublishersFeedCache) cachedObject.object;
            }
            unmanagedObject = (RepublishersFeedCache) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$contentId(((mobi_garlavel_data_cache_entity_RepublishersFeedCacheRealmProxyInterface)realmObject).realmGet$contentId());

        // Deep copy of feed
        unmanagedObject.realmSet$republishersFeed(mobi_garlavel_data_entity_RepublishersFeedRealmProxy.createDetachedCopy(((mobi_garlavel_data_cache_entity_RepublishersFeedCacheRealmProxyInterface)realmObject).realmGet$republishersFeed(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with newObject's values and returns realmObject, which
     * copyOrUpdate already bound to that row.
     */
    @SuppressWarnings("generated")
    static RepublishersFeedCache update(Realm realm, mobi_garlavel_data_cache_entity_RepublishersFeedCacheRealmProxy.RepublishersFeedCacheColumnInfo columnInfo, RepublishersFeedCache realmObject, RepublishersFeedCache newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(RepublishersFeedCache.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is written too; it equals the key that located the row, so the row keeps its
        // identity.
        builder.addString(columnInfo.contentIdIndex, ((mobi_garlavel_data_cache_entity_RepublishersFeedCacheRealmProxyInterface) newObject).realmGet$contentId());
        RepublishersFeed feedObj = ((mobi_garlavel_data_cache_entity_RepublishersFeedCacheRealmProxyInterface) newObject).realmGet$republishersFeed();
        if (feedObj == null) {
            // A null feed writes a null link, clearing the old one.
            builder.addNull(columnInfo.feedIndex);
        } else {
            RepublishersFeed cacheFeed = (RepublishersFeed) cache.get(feedObj);
            if (cacheFeed != null) {
                builder.addObject(columnInfo.feedIndex, cacheFeed);
            } else {
                // A feed not yet seen in this operation is copied or updated into its own row with
                // update forced to true.
                builder.addObject(columnInfo.feedIndex, mobi_garlavel_data_entity_RepublishersFeedRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_RepublishersFeedRealmProxy.RepublishersFeedColumnInfo) realm.getSchema().getColumnInfo(RepublishersFeed.class), feedObj, true, cache, flags));
            }
        }

        // Applies all collected values to the existing row in one step, matched by its primary
        // key.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Creates a proxy bound to row, with no default values accepted and no fields excluded.
     */
    @SuppressWarnings("generated")
    private static mobi_garlavel_data_cache_entity_RepublishersFeedCacheRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // The context must be set before construction, because the new proxy takes its Realm, row
        // and column info from it.
        realmObjectContext.set(realm, row, realm.getSchema().getColumnInfo(RepublishersFeedCache.class), false, Collections.<String>emptyList());
        mobi_garlavel_data_cache_entity_RepublishersFeedCacheRealmProxy obj = new mobi_garlavel_data_cache_entity_RepublishersFeedCacheRealmProxy();
        // Cleared so the next proxy constructed on this thread does not take this row.
        realmObjectContext.clear();
        return obj;
    }
}
