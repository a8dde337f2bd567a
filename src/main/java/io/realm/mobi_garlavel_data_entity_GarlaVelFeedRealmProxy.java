/*
 * Binds the GarlaVelFeed model to a stored row that holds one link, content, to a GarlaVelList
 * row. realmGet$content looks the link up on each call; realmSet$content writes it, and copies an
 * unmanaged value into the realm only during construction. copy creates the empty row and caches
 * its proxy before copying content through the GarlaVelList proxy, so shared or cyclic references
 * map to one row. insert and insertOrUpdate wrap copy with a cache of row keys that spans a batch,
 * and createDetachedCopy builds an unmanaged copy down to a depth limit.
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
import mobi.garlavel.data.entity.GarlaVelFeed;
import mobi.garlavel.data.entity.GarlaVelList;

/**
 * Managed proxy of GarlaVelFeed: reads and writes go to the object's row.
 */
public class mobi_garlavel_data_entity_GarlaVelFeedRealmProxy extends GarlaVelFeed implements RealmObjectProxy {

    static final class GarlaVelFeedColumnInfo extends ColumnInfo {
        long contentColKey;

        /**
         * super(1) sizes it for one column, whose key is read from the schema entry named
         * GarlaVelFeed.
         */
        GarlaVelFeedColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GarlaVelFeed");
            this.contentColKey = addColumnDetails("content", "content", objectSchemaInfo);
        }

        GarlaVelFeedColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new GarlaVelFeedColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GarlaVelFeedColumnInfo src = (GarlaVelFeedColumnInfo) rawSrc;
            final GarlaVelFeedColumnInfo dst = (GarlaVelFeedColumnInfo) rawDst;
            dst.contentColKey = src.contentColKey;
        }
    }

    /**
     * Built once at class load: a table with one object link, named content, that targets
     * GarlaVelList.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private GarlaVelFeedColumnInfo columnInfo;
    private ProxyState<GarlaVelFeed> proxyState;

    /**
     * proxyState must already have been injected from the thread context that newProxyInstance
     * sets, or this line throws; after it, setters write straight to the row.
     */
    mobi_garlavel_data_entity_GarlaVelFeedRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Later calls keep the first injected state.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GarlaVelFeedColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<GarlaVelFeed>(this);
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
    public GarlaVelList realmGet$content() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link reads as null; otherwise the target row is looked up by key on every call,
        // and nothing is cached here.
        if (proxyState.getRow$realm().isNullLink(columnInfo.contentColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(GarlaVelList.class, proxyState.getRow$realm().getLink(columnInfo.contentColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$content(GarlaVelList value) {
        // Needed only for copyToRealm in the construction branch.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // During construction the write is skipped unless defaults are accepted and content is
            // not among the excluded fields; newProxyInstance accepts no defaults, so proxies made
            // there ignore it.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("content")) {
                return;
            }
            // Only in this branch is an unmanaged value copied into the realm first, so that the
            // link points at a real row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.contentColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // Written through the table with the default flag set, since the value arrived during
            // construction.
            row.getTable().setLink(columnInfo.contentColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // null removes the link and leaves the GarlaVelList row it pointed to in place.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.contentColKey);
            return;
        }
        // Outside construction nothing is copied: the value has to pass checkValidObject as a
        // managed object of this realm before its row key is linked.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.contentColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // One persisted property and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("GarlaVelFeed", false, 1, 0);
        builder.addPersistedLinkProperty("", "content", RealmFieldType.OBJECT, "GarlaVelList");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static GarlaVelFeedColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GarlaVelFeedColumnInfo(schemaInfo);
    }

    static mobi_garlavel_data_entity_GarlaVelFeedRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // No defaults are accepted and no fields are excluded, so construction-time setter calls
        // leave the new row alone.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(GarlaVelFeed.class), false, Collections.<String>emptyList());
        mobi_garlavel_data_entity_GarlaVelFeedRealmProxy obj = new mobi_garlavel_data_entity_GarlaVelFeedRealmProxy();
        // Clearing keeps this realm and row from reaching the next proxy built on the thread.
        objectContext.clear();
        return obj;
    }

    public static GarlaVelFeed copyOrUpdate(Realm realm, GarlaVelFeedColumnInfo columnInfo, GarlaVelFeed object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object from another thread throws, one from the same realm file is returned as
        // is, and any other object is copied.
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
            return (GarlaVelFeed) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static GarlaVelFeed copy(Realm realm, GarlaVelFeedColumnInfo columnInfo, GarlaVelFeed newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GarlaVelFeed) cachedRealmObject;
        }
        Table table = realm.getTable(GarlaVelFeed.class);
        // The builder gets no fields: content is a link and is set only after the row exists and
        // its proxy is cached.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        mobi_garlavel_data_entity_GarlaVelFeedRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching before following content means a path that leads back to newObject finds this
        // copy instead of copying again without end.
        cache.put(newObject, realmObjectCopy);

        GarlaVelList contentObj = newObject.realmGet$content();
        if (contentObj == null) {
            realmObjectCopy.realmSet$content(null);
        } else {
            // A content object copied earlier in this pass is reused; otherwise the GarlaVelList
            // proxy copies it with the same cache, update and flags.
            GarlaVelList cachedcontent = (GarlaVelList) cache.get(contentObj);
            realmObjectCopy.realmSet$content(cachedcontent != null ? cachedcontent : mobi_garlavel_data_entity_GarlaVelListRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_GarlaVelListRealmProxy.GarlaVelListColumnInfo) realm.getSchema().getColumnInfo(GarlaVelList.class), contentObj, update, cache, flags));
        }
        return realmObjectCopy;
    }

    public static long insert(Realm realm, GarlaVelFeed object, Map<RealmModel, Long> cache) {
        // Plain insert passes false for update.
        return insert(realm, object, cache, false);
    }

    /** With update, the stored objects with a primary key that this one links are updated rather than added again. */
    private static long insert(Realm realm, GarlaVelFeed object, Map<RealmModel, Long> cache, boolean update) {
        // An object already stored in this realm file returns its own key.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Long cached = cache.get(object);
        if (cached != null) {
            return cached;
        }
        GarlaVelFeedColumnInfo columnInfo = (GarlaVelFeedColumnInfo) realm.getSchema().getColumnInfo(GarlaVelFeed.class);
        // The copy cache is seeded only with content, and only when content already has a row key
        // from this batch.
        Map<RealmModel, RealmObjectProxy> copyCache = new HashMap<RealmModel, RealmObjectProxy>();
        GarlaVelList contentObj = object.realmGet$content();
        Long cachedContent = (contentObj != null) ? cache.get(contentObj) : null;
        if (cachedContent != null) {
            // Example: two unmanaged feeds share one GarlaVelList L. Inserting the first copies L
            // and records its key K; inserting the second loads row K here, so copy links it
            // instead of adding a second L.
            copyCache.put(contentObj, (RealmObjectProxy) realm.get(GarlaVelList.class, cachedContent, false, Collections.<String>emptyList()));
        }
        GarlaVelFeed managed = copy(realm, columnInfo, object, update, copyCache, EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        // Records the key of content when this call copied it; only this direct link goes back
        // into cache, not objects reached below content.
        if (contentObj != null && cachedContent == null && managed.realmGet$content() != null) {
            cache.put(contentObj, ((RealmObjectProxy) managed.realmGet$content()).realmGet$proxyState().getRow$realm().getObjectKey());
        }
        return objKey;
    }

    public static long insertOrUpdate(Realm realm, GarlaVelFeed object, Map<RealmModel, Long> cache) {
        // GarlaVelFeed has no primary key, so there is no existing row to update: a new row is added, the objects it links updated.
        return insert(realm, object, cache, true);
    }

    public static GarlaVelFeed createDetachedCopy(GarlaVelFeed realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for null, nothing is copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GarlaVelFeed unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GarlaVelFeed();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An existing copy made at this depth or a shallower one is returned; otherwise it is
            // reused, refilled and given the new, lower minDepth.
            if (currentDepth >= cachedObject.minDepth) {
                return (GarlaVelFeed) cachedObject.object;
            }
            unmanagedObject = (GarlaVelFeed) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // content is detached one level deeper; at currentDepth == maxDepth that call returns
        // null, so the copy has no content.
        unmanagedObject.realmSet$content(mobi_garlavel_data_entity_GarlaVelListRealmProxy.createDetachedCopy(realmObject.realmGet$content(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    @Override
    public int hashCode() {
        // The hash of realm path, table name and object key agrees with equals.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long key is folded to an int by an xor of its upper and lower halves.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Equal only for the same proxy class pointing at the same realm file, table and object
        // key.
        if (o == null || getClass() != o.getClass()) return false;
        mobi_garlavel_data_entity_GarlaVelFeedRealmProxy other = (mobi_garlavel_data_entity_GarlaVelFeedRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
