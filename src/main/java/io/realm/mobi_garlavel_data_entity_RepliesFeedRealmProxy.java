/*
 * Maps the RepliesFeed model onto a Realm table row, with an int count column and a link to a
 * CommentsListEntity. The accessors read and write the row in ProxyState through column keys held
 * by RepliesFeedColumnInfo, which resolves them by name against the schema. A proxy is bound
 * through the thread's object context, which newProxyInstance sets just for the constructor and
 * realm$injectObjectContext reads. copyOrUpdate, copy and insert store an unmanaged RepliesFeed as
 * a new row, recursing into the comments link. createDetachedCopy builds unmanaged copies down to
 * a depth limit. Caches passed through these calls keep one row or copy per source object.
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
import mobi.garlavel.data.entity.CommentsListEntity;
import mobi.garlavel.data.entity.RepliesFeed;

/**
 * Managed proxy of RepliesFeed: reads and writes go to the object's row.
 */
public class mobi_garlavel_data_entity_RepliesFeedRealmProxy extends RepliesFeed implements RealmObjectProxy {

    /**
     * Column keys for the count and comments properties, resolved once so that accessors pass keys
     * rather than names.
     */
    static final class RepliesFeedColumnInfo extends ColumnInfo {
        long countColKey;
        long commentsColKey;

        /**
         * super(2) sizes the info for two columns. The names looked up in the "RepliesFeed" schema
         * must match those declared in createExpectedObjectSchemaInfo.
         */
        RepliesFeedColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RepliesFeed");
            this.countColKey = addColumnDetails("count", "count", objectSchemaInfo);
            this.commentsColKey = addColumnDetails("comments", "comments", objectSchemaInfo);
        }

        RepliesFeedColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RepliesFeedColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be RepliesFeedColumnInfo. A key field not listed here would read 0
         * in copies.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RepliesFeedColumnInfo src = (RepliesFeedColumnInfo) rawSrc;
            final RepliesFeedColumnInfo dst = (RepliesFeedColumnInfo) rawDst;
            dst.countColKey = src.countColKey;
            dst.commentsColKey = src.commentsColKey;
        }
    }

    /**
     * Built once at class load and shared by all callers of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences both.
     */
    private RepliesFeedColumnInfo columnInfo;
    private ProxyState<RepliesFeed> proxyState;

    /**
     * proxyState must already be set by realm$injectObjectContext when this body runs. Marking
     * construction finished switches the setters to their normal path.
     */
    mobi_garlavel_data_entity_RepliesFeedRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Reads realm, row, column info, default-value flag and excluded fields from the thread's
     * object context. An already bound proxy returns at once and keeps its row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RepliesFeedColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RepliesFeed>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The column holds a long, and the (int) cast keeps only its low 32 bits, so a stored
     * 4294967297 (2^32 + 1) reads as 1. Values written through setCount always fit, since it takes
     * an int.
     */
    @Override
    public int getCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.countColKey);
    }

    @Override
    public void setCount(int value) {
        // Proxies from newProxyInstance refuse default values, so during their construction this
        // writes nothing. Excluded fields are not checked for count.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.countColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.countColKey, value);
    }

    /**
     * A null link reads as null. Otherwise the realm looks up the CommentsListEntity by the object
     * key stored in the link.
     */
    @Override
    public CommentsListEntity getComments() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.commentsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CommentsListEntity.class, proxyState.getRow$realm().getLink(columnInfo.commentsColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void setComments(CommentsListEntity value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        // During construction the link is written only if default values are accepted and
        // "comments" is not excluded. An unmanaged value is copied into the realm first so that it
        // has an object key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("comments")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.commentsColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.commentsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // After construction no copy is made: a non-null value must already be managed for the
        // RealmObjectProxy cast, and null just clears the link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.commentsColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.commentsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Declares two persisted properties, matching the count of 2 given to the builder: an integer
     * "count" and a link to "CommentsListEntity".
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RepliesFeed", false, 2, 0);
        builder.addPersistedProperty("", "count", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "comments", RealmFieldType.OBJECT, "CommentsListEntity");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RepliesFeedColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RepliesFeedColumnInfo(schemaInfo);
    }

    /**
     * Sets the thread's object context only around the constructor, with default values refused
     * and no excluded fields, then clears it so that no later construction binds to this row.
     */
    static mobi_garlavel_data_entity_RepliesFeedRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RepliesFeed.class), false, Collections.<String>emptyList());
        mobi_garlavel_data_entity_RepliesFeedRealmProxy obj = new mobi_garlavel_data_entity_RepliesFeedRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A managed object from a realm on another thread throws IllegalArgumentException, even at the
     * same path. One from this path is returned unchanged. A cache hit returns the earlier copy,
     * and only a miss creates a row.
     */
    public static RepliesFeed copyOrUpdate(Realm realm, RepliesFeedColumnInfo columnInfo, RepliesFeed object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (RepliesFeed) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * count goes into the builder before the row exists. The proxy is cached before the comments
     * link is followed, so a link chain that returns to newObject resolves to this copy.
     */
    public static RepliesFeed copy(Realm realm, RepliesFeedColumnInfo columnInfo, RepliesFeed newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RepliesFeed) cachedRealmObject;
        }
        Table table = realm.getTable(RepliesFeed.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.countColKey, newObject.getCount());

        mobi_garlavel_data_entity_RepliesFeedRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        CommentsListEntity commentsObj = newObject.getComments();
        if (commentsObj == null) {
            realmObjectCopy.setComments(null);
        } else {
            // A CommentsListEntity already copied in this call tree is reused; otherwise
            // copyOrUpdate supplies a managed one, which setComments needs once construction has
            // finished.
            CommentsListEntity cachedcomments = (CommentsListEntity) cache.get(commentsObj);
            realmObjectCopy.setComments(cachedcomments != null ? cachedcomments : mobi_garlavel_data_entity_CommentsListEntityRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_CommentsListEntityRealmProxy.CommentsListEntityColumnInfo) realm.getSchema().getColumnInfo(CommentsListEntity.class), commentsObj, update, cache, flags));
        }
        return realmObjectCopy;
    }

    /**
     * Adds the object without updating the objects it links, and returns its row's object key.
     */
    public static long insert(Realm realm, RepliesFeed object, Map<RealmModel, Long> cache) {
        return insert(realm, object, cache, false);
    }

    /** With update, the stored objects with a primary key that this one links are updated rather than added again. */
    private static long insert(Realm realm, RepliesFeed object, Map<RealmModel, Long> cache, boolean update) {
        // An object already stored in a realm at this path keeps its row, and its key is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Long cached = cache.get(object);
        if (cached != null) {
            return cached;
        }
        RepliesFeedColumnInfo columnInfo = (RepliesFeedColumnInfo) realm.getSchema().getColumnInfo(RepliesFeed.class);
        // A comments key found in the Long cache is turned into a proxy for copy's cache, so the
        // new row links to that stored row instead of adding another. Example: two feeds sharing
        // one comment list, inserted with one cache, both link to the key K recorded by the first.
        Map<RealmModel, RealmObjectProxy> copyCache = new HashMap<RealmModel, RealmObjectProxy>();
        CommentsListEntity commentsObj = object.getComments();
        Long cachedComments = (commentsObj != null) ? cache.get(commentsObj) : null;
        if (cachedComments != null) {
            copyCache.put(commentsObj, (RealmObjectProxy) realm.get(CommentsListEntity.class, cachedComments, false, Collections.<String>emptyList()));
        }
        RepliesFeed managed = copy(realm, columnInfo, object, update, copyCache, EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        // The comments key is recorded only when it is newly stored and the managed link is
        // non-null, so later inserts in the batch reuse that row.
        if (commentsObj != null && cachedComments == null && managed.getComments() != null) {
            cache.put(commentsObj, ((RealmObjectProxy) managed.getComments()).realmGet$proxyState().getRow$realm().getObjectKey());
        }
        return objKey;
    }

    public static long insertOrUpdate(Realm realm, RepliesFeed object, Map<RealmModel, Long> cache) {
        // RepliesFeed has no primary key, so there is no existing row to update: a new row is added, the objects it links updated.
        return insert(realm, object, cache, true);
    }

    /**
     * Returns null past maxDepth or for null input. The cache records the shallowest depth at
     * which each managed object was reached. A visit at that depth or deeper returns the cached
     * copy as is. A shallower one reuses the copy, lowers minDepth and refills it. Example: with
     * maxDepth 1, a feed reached first at depth 1 gets null comments (depth 2). Reached again at
     * depth 0, it gets its comments copied at depth 1.
     */
    public static RepliesFeed createDetachedCopy(RepliesFeed realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RepliesFeed unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RepliesFeed();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (RepliesFeed) cachedObject.object;
            }
            unmanagedObject = (RepliesFeed) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.setCount(realmObject.getCount());
        // Passing currentDepth + 1 makes each link level use up one unit of maxDepth.
        unmanagedObject.setComments(mobi_garlavel_data_entity_CommentsListEntityRealmProxy.createDetachedCopy(realmObject.getComments(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Mixes realm path, table name and object key in the 17/31 pattern, in step with equals. The
     * key's high and low 32 bits are XORed into an int, so key 7 contributes 7.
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
     * Equality means the same class, realm path, table name and object key, so two distinct
     * proxies over one row are equal. A null path or table name equals only another null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        mobi_garlavel_data_entity_RepliesFeedRealmProxy other = (mobi_garlavel_data_entity_RepliesFeedRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
