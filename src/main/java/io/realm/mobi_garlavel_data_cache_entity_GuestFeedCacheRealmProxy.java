/*
 * Backs a GuestFeedCache object stored in a Realm: each getter and setter reads or writes the
 * object's row through column keys that GuestFeedCacheColumnInfo looks up by name in the schema.
 * newProxyInstance builds a proxy by filling the shared object context that
 * realm$injectObjectContext reads, so proxyState and columnInfo are set before the constructor
 * marks construction finished. copyOrUpdate and copy turn a source object into a row keyed by its
 * string id, and copy its GuestFeed through that class's own copyOrUpdate, sharing one cache so a
 * source object is copied once. insert and insertOrUpdate reuse copy but track object keys, while
 * createDetachedCopy goes the other way and builds unmanaged copies down to a depth limit.
 * Equality and hashing depend on the Realm path, table name and object key, not on field values.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import mobi.garlavel.data.cache.entity.GuestFeedCache;
import mobi.garlavel.data.entity.GuestFeed;

/**
 * Managed proxy of GuestFeedCache: reads and writes go to the object's row.
 */
public class mobi_garlavel_data_cache_entity_GuestFeedCacheRealmProxy extends GuestFeedCache implements RealmObjectProxy {

    /**
     * Holds the column keys of the two GuestFeedCache properties; the accessors read them through
     * columnInfo to address cells of the row.
     */
    static final class GuestFeedCacheColumnInfo extends ColumnInfo {
        long idColKey;
        long guestFeedColKey;

        GuestFeedCacheColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 2 matches the two addColumnDetails calls below; each call finds the column
            // by name in the GuestFeedCache schema and returns its key.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GuestFeedCache");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.guestFeedColKey = addColumnDetails("guestFeed", "guestFeed", objectSchemaInfo);
        }

        /**
         * The base constructor takes the mutable flag, then copy(src, this) sets the two key
         * fields declared in this class.
         */
        GuestFeedCacheColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new column-info object that holds the same keys, with the given mutable flag.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new GuestFeedCacheColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be GuestFeedCacheColumnInfo or the casts throw ClassCastException;
         * only the two key fields are copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GuestFeedCacheColumnInfo src = (GuestFeedCacheColumnInfo) rawSrc;
            final GuestFeedCacheColumnInfo dst = (GuestFeedCacheColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.guestFeedColKey = src.guestFeedColKey;
        }
    }

    /**
     * Built once when the class loads; it describes the table this proxy expects, class
     * GuestFeedCache with a string id and an object link guestFeed to GuestFeed.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both stay null until realm$injectObjectContext runs; the accessors, equals and hashCode all
     * dereference them, so a proxy made without a filled context fails on first use.
     */
    private GuestFeedCacheColumnInfo columnInfo;
    private ProxyState<GuestFeedCache> proxyState;

    /**
     * proxyState is never assigned here: it must already hold the state set through
     * realm$injectObjectContext before this body runs, or this line throws NullPointerException.
     */
    mobi_garlavel_data_cache_entity_GuestFeedCacheRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per object, since a non-null proxyState means the context was already
     * taken. It copies the Realm, row, default-value flag and excluded field names from the
     * context newProxyInstance filled, so it must run before that context is cleared.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GuestFeedCacheColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<GuestFeedCache>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * copyOrUpdate, insert and the link setters read this state to find an object's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$id() {
        // checkIfValid throws when the Realm can no longer be used, before the id cell of the row
        // is read.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * During construction the value is dropped, because copy already wrote the id through the
     * object builder; after construction every call ends in an exception.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check comes first, so on an unusable Realm that error is raised instead of
        // the primary-key one.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public GuestFeed realmGet$guestFeed() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link gives null; otherwise the GuestFeed is looked up by the object key stored in
        // the link column.
        if (proxyState.getRow$realm().isNullLink(columnInfo.guestFeedColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(GuestFeed.class, proxyState.getRow$realm().getLink(columnInfo.guestFeedColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$guestFeed(GuestFeed value) {
        // The cast requires the proxy's Realm to be a Realm instance, and it is made before the
        // construction check, so it applies on both paths.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance sets acceptDefaultValue to false, so for proxies made there this
            // branch returns at once; otherwise the field is also skipped when its name is in the
            // excluded set.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("guestFeed")) {
                return;
            }
            // An unmanaged feed is first copied into the Realm, so there is a row whose key the
            // link can hold.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.guestFeedColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // The link is written through the table, with the last argument true marking it as a
            // default value set during construction.
            row.getTable().setLink(columnInfo.guestFeedColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Outside construction the value is not copied: it must pass checkValidObject as it is,
        // and null only clears the link, leaving the GuestFeed row in place.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.guestFeedColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.guestFeedColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Two persisted properties are added below; id is marked primary key and indexed but not
        // required, so a null id is allowed, which copy handles with findFirstNull.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("GuestFeedCache", false, 2, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedLinkProperty("", "guestFeed", RealmFieldType.OBJECT, "GuestFeed");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the real column keys for this class from the given schema; a proxy's columnInfo is
     * one of these, handed over through the object context.
     */
    public static GuestFeedCacheColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GuestFeedCacheColumnInfo(schemaInfo);
    }

    /**
     * Fills the shared object context with the Realm, row and this class's column info, with
     * defaults not accepted and no excluded fields, builds the proxy that reads them while it is
     * constructed, then clears the context so no later object picks up this row.
     */
    static mobi_garlavel_data_cache_entity_GuestFeedCacheRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(GuestFeedCache.class), false, Collections.<String>emptyList());
        mobi_garlavel_data_cache_entity_GuestFeedCacheRealmProxy obj = new mobi_garlavel_data_cache_entity_GuestFeedCacheRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * The thread check runs before the path check, so a managed object from another thread always
     * throws. One managed by a Realm at the same path is returned as is; one from a Realm at
     * another path on the same thread falls through and is copied into this Realm. A source
     * already in the cache returns its earlier copy, so one GuestFeedCache reached twice becomes
     * one row.
     */
    public static GuestFeedCache copyOrUpdate(Realm realm, GuestFeedCacheColumnInfo columnInfo, GuestFeedCache object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GuestFeedCache) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static GuestFeedCache copy(Realm realm, GuestFeedCacheColumnInfo columnInfo, GuestFeedCache newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because insert calls copy directly, not through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GuestFeedCache) cachedRealmObject;
        }
        Table table = realm.getTable(GuestFeedCache.class);
        // The builder gets only the id; guestFeed is set after the row exists, since a link needs
        // the target's object key.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());

        // With update, the row holding the same id is updated (or made when there is none).
        Row row;
        if (update) {
            // Example: with update and a source id "a", the builder writes the row for "a" and
            // findFirstString then returns that row's key; a null id is looked up with
            // findFirstNull instead.
            builder.updateExistingTopLevelObject();
            String idValue = newObject.realmGet$id();
            row = table.getUncheckedRow(idValue == null ? table.findFirstNull(columnInfo.idColKey) : table.findFirstString(columnInfo.idColKey, idValue));
        } else {
            // Without update the builder creates a new row holding the id.
            row = builder.createNewObject();
        }
        // The copy is put in the cache before the link is followed, so any path back to this
        // source object during the feed copy finds this proxy instead of copying it again.
        mobi_garlavel_data_cache_entity_GuestFeedCacheRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        GuestFeed guestFeedObj = newObject.realmGet$guestFeed();
        // The proxy has finished construction, so this goes to the plain setter path; a missing
        // feed clears the link, and with update that removes a link the stored row already had.
        if (guestFeedObj == null) {
            realmObjectCopy.realmSet$guestFeed(null);
        } else {
            // A feed already copied under this cache is reused; otherwise GuestFeed's copyOrUpdate
            // copies it with the same update flag, cache and flags.
            GuestFeed cachedguestFeed = (GuestFeed) cache.get(guestFeedObj);
            realmObjectCopy.realmSet$guestFeed(cachedguestFeed != null ? cachedguestFeed : mobi_garlavel_data_entity_GuestFeedRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_GuestFeedRealmProxy.GuestFeedColumnInfo) realm.getSchema().getColumnInfo(GuestFeed.class), guestFeedObj, update, cache, flags));
        }
        return realmObjectCopy;
    }

    /**
     * Inserts without update and returns the object key of the written row.
     */
    public static long insert(Realm realm, GuestFeedCache object, Map<RealmModel, Long> cache) {
        return insert(realm, object, cache, false);
    }

    /** With update, the stored objects with a primary key that this one links are updated rather than added again. */
    private static long insert(Realm realm, GuestFeedCache object, Map<RealmModel, Long> cache, boolean update) {
        // An object already managed by a Realm with the same path is not written again; its own
        // object key is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // cache maps source objects to object keys across calls, so a source met before gives its
        // key without another row.
        Long cached = cache.get(object);
        if (cached != null) {
            return cached;
        }
        GuestFeedCacheColumnInfo columnInfo = (GuestFeedCacheColumnInfo) realm.getSchema().getColumnInfo(GuestFeedCache.class);
        // copy works with proxies, not keys, so a feed key found in cache is turned into its
        // managed GuestFeed in a fresh copyCache, and copy links to that row instead of copying
        // the feed. Example: two caches sharing one GuestFeed, inserted with one cache map, give
        // one feed row: the first call copies it and records its key, the second finds that key.
        Map<RealmModel, RealmObjectProxy> copyCache = new HashMap<RealmModel, RealmObjectProxy>();
        GuestFeed guestFeedObj = object.realmGet$guestFeed();
        Long cachedGuestFeed = (guestFeedObj != null) ? cache.get(guestFeedObj) : null;
        if (cachedGuestFeed != null) {
            copyCache.put(guestFeedObj, (RealmObjectProxy) realm.get(GuestFeed.class, cachedGuestFeed, false, Collections.<String>emptyList()));
        }
        // No import flags are passed.
        GuestFeedCache managed = copy(realm, columnInfo, object, update, copyCache, EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        // Only a feed this call copied is recorded, keyed by the source feed, for later calls that
        // share the same cache map.
        if (guestFeedObj != null && cachedGuestFeed == null && managed.realmGet$guestFeed() != null) {
            cache.put(guestFeedObj, ((RealmObjectProxy) managed.realmGet$guestFeed()).realmGet$proxyState().getRow$realm().getObjectKey());
        }
        return objKey;
    }

    public static long insertOrUpdate(Realm realm, GuestFeedCache object, Map<RealmModel, Long> cache) {
        // With the same id stored, that row is updated.
        return insert(realm, object, cache, true);
    }

    /**
     * Depth counts links from the first object; past maxDepth, or for null, the result is null,
     * which is how a link beyond the limit ends up null in its parent.
     */
    public static GuestFeedCache createDetachedCopy(GuestFeedCache realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache keeps, per managed object, its unmanaged copy and the smallest depth it was
        // reached at.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GuestFeedCache unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GuestFeedCache();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a smaller depth already holds at least as many levels, so
            // it is returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (GuestFeedCache) cachedObject.object;
            }
            // Reached now at a smaller depth, the same unmanaged object is refilled so its link
            // reaches further. Example: with maxDepth 1, an object first met at depth 1 got a null
            // feed, since the feed call at depth 2 returns null; met again at depth 0, its feed is
            // copied at depth 1.
            unmanagedObject = (GuestFeedCache) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        // The feed is copied one level deeper with the same cache, so an object shared across the
        // graph maps to a single unmanaged copy.
        unmanagedObject.realmSet$guestFeed(mobi_garlavel_data_entity_GuestFeedRealmProxy.createDetachedCopy(realmObject.realmGet$guestFeed(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Built from the Realm path, table name and object key, so it follows row identity rather than
     * field values and agrees with equals. The key is folded to 32 bits by XOR of its two halves;
     * for key 5 the last term adds 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Only a proxy of exactly this class can be equal; it must share the Realm path, table name
     * and object key, where a null path or name matches only null. Two distinct proxies of the
     * same row are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        mobi_garlavel_data_cache_entity_GuestFeedCacheRealmProxy other = (mobi_garlavel_data_cache_entity_GuestFeedCacheRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
