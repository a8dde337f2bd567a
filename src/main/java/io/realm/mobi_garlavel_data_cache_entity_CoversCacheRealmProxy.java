/*
 * Lets Realm read and write a CoversCache whose nullable string primary key id and link to a
 * CoversFeed live in a database row. A column-info class maps the two field names to column keys,
 * and the accessors apply those keys to the row held in proxyState. realm$injectObjectContext
 * fills proxyState from a thread-local context that newProxyInstance sets before construction and
 * clears after. copy finds or creates the row, wraps it in a proxy, then sets the link, recursing
 * into the CoversFeed proxy; insert and insertOrUpdate go through copy and return object keys,
 * while createDetachedCopy builds unmanaged objects down to a depth limit.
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
import mobi.garlavel.data.cache.entity.CoversCache;
import mobi.garlavel.data.entity.CoversFeed;

/**
 * Managed proxy of CoversCache: reads and writes go to the object's row.
 */
public class mobi_garlavel_data_cache_entity_CoversCacheRealmProxy extends CoversCache implements RealmObjectProxy {

    /**
     * Holds the table column keys for id and coversFeed, looked up by name in the schema; every
     * getter and setter of the proxy indexes the row with them.
     */
    static final class CoversCacheColumnInfo extends ColumnInfo {
        long idColKey;
        long coversFeedColKey;

        CoversCacheColumnInfo(OsSchemaInfo schemaInfo) {
            // The base class is sized for two columns, matching the two addColumnDetails calls
            // below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CoversCache");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.coversFeedColKey = addColumnDetails("coversFeed", "coversFeed", objectSchemaInfo);
        }

        /**
         * The base class takes the mutability flag, then copy(src, this) moves both column keys
         * across.
         */
        CoversCacheColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CoversCacheColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either side is a ColumnInfo of another type.
            final CoversCacheColumnInfo src = (CoversCacheColumnInfo) rawSrc;
            final CoversCacheColumnInfo dst = (CoversCacheColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.coversFeedColKey = src.coversFeedColKey;
        }
    }

    /**
     * Built once when the class loads and describes the table as this proxy expects it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private CoversCacheColumnInfo columnInfo;
    private ProxyState<CoversCache> proxyState;

    mobi_garlavel_data_cache_entity_CoversCacheRealmProxy() {
        // proxyState is only assigned in realm$injectObjectContext, so that call must already have
        // happened or this line throws NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once injected, so a repeated call keeps the first realm and row.
        if (this.proxyState != null) {
            return;
        }
        // Realm, row, column info, default-value flag and excluded fields all come from the
        // thread-local context that newProxyInstance sets.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CoversCacheColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CoversCache>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // During construction the call is ignored, because copy writes the id through the builder;
        // after that, any call throws, even one with the current value.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Validity is checked first, so an invalid realm reports that error rather than the
        // primary key one.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public CoversFeed realmGet$coversFeed() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link reads as null instead of looking up an object key.
        if (proxyState.getRow$realm().isNullLink(columnInfo.coversFeedColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CoversFeed.class, proxyState.getRow$realm().getLink(columnInfo.coversFeedColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$coversFeed(CoversFeed value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        // During construction the value is applied only when defaults are accepted and coversFeed
        // is not among the excluded fields; an unmanaged value is first copied into this realm so
        // that it has a row to link to.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("coversFeed")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.coversFeedColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // The link is set through the table using the other object's row key; the trailing
            // true is passed as the default-value flag.
            row.getTable().setLink(columnInfo.coversFeedColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Outside construction, a null value clears the link; otherwise checkValidObject checks
        // the value before its row's object key becomes the link target.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.coversFeedColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.coversFeedColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Declares CoversCache as a non-embedded class with 2 persisted and 0 computed properties. id
     * is a primary key that is indexed and not required, which is why copy looks up a null id with
     * findFirstNull.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CoversCache", false, 2, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedLinkProperty("", "coversFeed", RealmFieldType.OBJECT, "CoversFeed");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CoversCacheColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CoversCacheColumnInfo(schemaInfo);
    }

    static mobi_garlavel_data_cache_entity_CoversCacheRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context is set so that construction injects this realm, row and column info, then
        // cleared so that a later proxy does not pick them up.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CoversCache.class), false, Collections.<String>emptyList());
        mobi_garlavel_data_cache_entity_CoversCacheRealmProxy obj = new mobi_garlavel_data_cache_entity_CoversCacheRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static CoversCache copyOrUpdate(Realm realm, CoversCacheColumnInfo columnInfo, CoversCache object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by a realm at the same path is returned unchanged, and one
        // from a realm on another thread is rejected. An object met earlier in this copy pass
        // comes back as its existing copy, so shared or circular links each map to one row.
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
            return (CoversCache) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static CoversCache copy(Realm realm, CoversCacheColumnInfo columnInfo, CoversCache newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because insert calls copy directly, without going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CoversCache) cachedRealmObject;
        }
        Table table = realm.getTable(CoversCache.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Only the id goes into the builder; the coversFeed link is set afterwards through the
        // proxy.
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());

        // With update, the row holding the same id is updated (or made when there is none).
        Row row;
        if (update) {
            builder.updateExistingTopLevelObject();
            String idValue = newObject.realmGet$id();
            // Since id may be null, a null id is looked up with findFirstNull; getUncheckedRow
            // wraps whatever key the lookup returns.
            row = table.getUncheckedRow(idValue == null ? table.findFirstNull(columnInfo.idColKey) : table.findFirstString(columnInfo.idColKey, idValue));
        } else {
            row = builder.createNewObject();
        }
        mobi_garlavel_data_cache_entity_CoversCacheRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Registered before the feed is copied, so a link path that leads back to this object
        // reuses this copy instead of recursing without end.
        cache.put(newObject, realmObjectCopy);

        CoversFeed coversFeedObj = newObject.realmGet$coversFeed();
        if (coversFeedObj == null) {
            // A null feed clears the link, which in update mode also removes a link the stored row
            // already had.
            realmObjectCopy.realmSet$coversFeed(null);
        } else {
            CoversFeed cachedcoversFeed = (CoversFeed) cache.get(coversFeedObj);
            // A feed already copied in this pass is reused; otherwise the CoversFeed proxy copies
            // or updates it, using the same update mode, cache and flags.
            realmObjectCopy.realmSet$coversFeed(cachedcoversFeed != null ? cachedcoversFeed : mobi_garlavel_data_entity_CoversFeedRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_CoversFeedRealmProxy.CoversFeedColumnInfo) realm.getSchema().getColumnInfo(CoversFeed.class), coversFeedObj, update, cache, flags));
        }
        return realmObjectCopy;
    }

    public static long insert(Realm realm, CoversCache object, Map<RealmModel, Long> cache) {
        return insert(realm, object, cache, false);
    }

    /** With update, the stored objects with a primary key that this one links are updated rather than added again. */
    private static long insert(Realm realm, CoversCache object, Map<RealmModel, Long> cache, boolean update) {
        // An object already stored in a realm at this path returns its existing object key, and
        // nothing is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Long cached = cache.get(object);
        if (cached != null) {
            return cached;
        }
        CoversCacheColumnInfo columnInfo = (CoversCacheColumnInfo) realm.getSchema().getColumnInfo(CoversCache.class);
        // copyCache starts empty on each call, so the only thing seeded into it is the linked
        // feed, if the key cache has it. For example, a feed inserted earlier in the batch at key
        // 7 is loaded back as a managed object and linked, not copied again.
        Map<RealmModel, RealmObjectProxy> copyCache = new HashMap<RealmModel, RealmObjectProxy>();
        CoversFeed coversFeedObj = object.realmGet$coversFeed();
        Long cachedCoversFeed = (coversFeedObj != null) ? cache.get(coversFeedObj) : null;
        if (cachedCoversFeed != null) {
            copyCache.put(coversFeedObj, (RealmObjectProxy) realm.get(CoversFeed.class, cachedCoversFeed, false, Collections.<String>emptyList()));
        }
        CoversCache managed = copy(realm, columnInfo, object, update, copyCache, EnumSet.noneOf(ImportFlag.class));
        // Records this object's key and, when the feed was newly written here, the feed's key as
        // well, so later inserts in the same batch reuse both rows.
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        if (coversFeedObj != null && cachedCoversFeed == null && managed.realmGet$coversFeed() != null) {
            cache.put(coversFeedObj, ((RealmObjectProxy) managed.realmGet$coversFeed()).realmGet$proxyState().getRow$realm().getObjectKey());
        }
        return objKey;
    }

    public static long insertOrUpdate(Realm realm, CoversCache object, Map<RealmModel, Long> cache) {
        // With the same id stored, that row is updated.
        return insert(realm, object, cache, true);
    }

    public static CoversCache createDetachedCopy(CoversCache realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or given null, the result is null, so links beyond the limit come out as
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CoversCache unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CoversCache();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already detached at the same or a shallower depth is reused as it is. One
            // first met deeper is refilled from this shallower depth: seen first at depth 3 with
            // maxDepth 3, its feed was null; met again at depth 1, the feed is now copied.
            if (currentDepth >= cachedObject.minDepth) {
                return (CoversCache) cachedObject.object;
            }
            unmanagedObject = (CoversCache) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        // The feed is detached one level deeper and shares the same cache.
        unmanagedObject.realmSet$coversFeed(mobi_garlavel_data_entity_CoversFeedRealmProxy.createDetachedCopy(realmObject.realmGet$coversFeed(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    @Override
    public int hashCode() {
        // The hash uses realm path, table name and object key, so proxies of the same row hash
        // alike whatever their field values.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XOR of its high and low halves.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Equality means the same proxy class, realm path, table name and object key, that is the
        // same stored row; field values are never compared.
        if (o == null || getClass() != o.getClass()) return false;
        mobi_garlavel_data_cache_entity_CoversCacheRealmProxy other = (mobi_garlavel_data_cache_entity_CoversCacheRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
