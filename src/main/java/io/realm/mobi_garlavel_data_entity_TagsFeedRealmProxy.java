/*
 * Backs a TagsFeed whose stored row holds a single link to a TagsList. Accessors go through the
 * proxy state that realm$injectObjectContext builds from the thread's object context set by
 * newProxyInstance. Reading the link loads the TagsList proxy by object key, and writing it stores
 * that object's key. copy makes an empty row and then links a cached or newly copied TagsList
 * through that type's copyOrUpdate. insert wraps copy and passes a known TagsList key in through a
 * small cache, and createDetachedCopy builds a plain TagsFeed down to a depth limit.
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
import mobi.garlavel.data.entity.TagsFeed;
import mobi.garlavel.data.entity.TagsList;

/**
 * Managed proxy of TagsFeed: reads and writes go to the object's row.
 */
public class mobi_garlavel_data_entity_TagsFeedRealmProxy extends TagsFeed implements RealmObjectProxy {

    /**
     * Holds the key of the one link column, tags, resolved by name from the schema.
     */
    static final class TagsFeedColumnInfo extends ColumnInfo {
        long tagsColKey;

        TagsFeedColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TagsFeed");
            this.tagsColKey = addColumnDetails("tags", "tags", objectSchemaInfo);
        }

        TagsFeedColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TagsFeedColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be TagsFeedColumnInfo; any added column key must be copied here too.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TagsFeedColumnInfo src = (TagsFeedColumnInfo) rawSrc;
            final TagsFeedColumnInfo dst = (TagsFeedColumnInfo) rawDst;
            dst.tagsColKey = src.tagsColKey;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private TagsFeedColumnInfo columnInfo;
    private ProxyState<TagsFeed> proxyState;

    /**
     * proxyState has to be set by realm$injectObjectContext already; ending construction here
     * makes realmSet$tags take its ordinary branch.
     */
    mobi_garlavel_data_entity_TagsFeedRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills the state from the thread's object context; repeat calls return at once and keep the
     * current state.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TagsFeedColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TagsFeed>(this);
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
     * An empty link reads as null; otherwise the linked TagsList is looked up by the object key
     * held in the column.
     */
    @Override
    public TagsList realmGet$tags() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.tagsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(TagsList.class, proxyState.getRow$realm().getLink(columnInfo.tagsColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction, the call does nothing if defaults are refused or tags is excluded.
     * Otherwise an unmanaged TagsList is first copied into the realm, and the link is written with
     * the default flag. After construction, null clears the link, and any other value must be a
     * managed proxy that passes checkValidObject, since its row's object key is what gets stored.
     */
    @Override
    public void realmSet$tags(TagsList value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("tags")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.tagsColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.tagsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.tagsColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.tagsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * One persisted link property, pointing to TagsList, and no computed ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TagsFeed", false, 1, 0);
        builder.addPersistedLinkProperty("", "tags", RealmFieldType.OBJECT, "TagsList");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TagsFeedColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TagsFeedColumnInfo(schemaInfo);
    }

    /**
     * Sets the thread's object context, with defaults refused and nothing excluded, only for the
     * constructor, and clears it afterwards.
     */
    static mobi_garlavel_data_entity_TagsFeedRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TagsFeed.class), false, Collections.<String>emptyList());
        mobi_garlavel_data_entity_TagsFeedRealmProxy obj = new mobi_garlavel_data_entity_TagsFeedRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Rejects objects from another thread's realm, returns one already in a realm at this path
     * unchanged, reuses a cached copy and copies the rest; update only reaches the linked
     * TagsList.
     */
    public static TagsFeed copyOrUpdate(Realm realm, TagsFeedColumnInfo columnInfo, TagsFeed object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (TagsFeed) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * There are no scalar columns, so the builder creates a row with nothing set, and the link is
     * filled in afterwards.
     */
    public static TagsFeed copy(Realm realm, TagsFeedColumnInfo columnInfo, TagsFeed newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TagsFeed) cachedRealmObject;
        }
        Table table = realm.getTable(TagsFeed.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        mobi_garlavel_data_entity_TagsFeedRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before the link is followed, so if the TagsList leads back to this feed, the copy
        // is reused instead of being recursed into.
        cache.put(newObject, realmObjectCopy);

        // A null source link clears the new row's link; otherwise a cached TagsList copy is
        // reused, or one is made through the TagsList proxy's copyOrUpdate.
        TagsList tagsObj = newObject.realmGet$tags();
        if (tagsObj == null) {
            realmObjectCopy.realmSet$tags(null);
        } else {
            TagsList cachedtags = (TagsList) cache.get(tagsObj);
            realmObjectCopy.realmSet$tags(cachedtags != null ? cachedtags : mobi_garlavel_data_entity_TagsListRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_TagsListRealmProxy.TagsListColumnInfo) realm.getSchema().getColumnInfo(TagsList.class), tagsObj, update, cache, flags));
        }
        return realmObjectCopy;
    }

    /**
     * Adds the feed as new rows without updating linked objects and returns the object key of the
     * feed's row.
     */
    public static long insert(Realm realm, TagsFeed object, Map<RealmModel, Long> cache) {
        return insert(realm, object, cache, false);
    }

    /** With update, the stored objects with a primary key that this one links are updated rather than added again. */
    private static long insert(Realm realm, TagsFeed object, Map<RealmModel, Long> cache, boolean update) {
        // A feed already stored at this path keeps its row, and that row's key is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Long cached = cache.get(object);
        if (cached != null) {
            return cached;
        }
        TagsFeedColumnInfo columnInfo = (TagsFeedColumnInfo) realm.getSchema().getColumnInfo(TagsFeed.class);
        // Only the direct TagsList is passed in. If cache holds a key for it, it is loaded as a
        // managed object, so copy links that row instead of making another.
        Map<RealmModel, RealmObjectProxy> copyCache = new HashMap<RealmModel, RealmObjectProxy>();
        TagsList tagsObj = object.realmGet$tags();
        Long cachedtags = (tagsObj == null) ? null : cache.get(tagsObj);
        if (cachedtags != null) {
            copyCache.put(tagsObj, (RealmObjectProxy) realm.get(TagsList.class, cachedtags, false, Collections.<String>emptyList()));
        }
        TagsFeed managed = copy(realm, columnInfo, object, update, copyCache, EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        // Afterwards cache gains just two keys, the feed's and its direct TagsList's; rows made
        // for objects reached through that TagsList are not recorded.
        TagsList managedTags = managed.realmGet$tags();
        if (tagsObj != null && managedTags != null) {
            cache.put(tagsObj, ((RealmObjectProxy) managedTags).realmGet$proxyState().getRow$realm().getObjectKey());
        }
        return objKey;
    }

    public static long insertOrUpdate(Realm realm, TagsFeed object, Map<RealmModel, Long> cache) {
        // TagsFeed has no primary key, so there is no existing row to update: a new row is added, the objects it links updated.
        return insert(realm, object, cache, true);
    }

    /**
     * Builds a plain TagsFeed. cache records each source's copy and the shallowest depth it was
     * filled at, so a source seen first deep and later shallower is refilled. A depth above
     * maxDepth or a null source gives null.
     */
    public static TagsFeed createDetachedCopy(TagsFeed realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TagsFeed unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TagsFeed();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (TagsFeed) cachedObject.object;
            }
            unmanagedObject = (TagsFeed) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The TagsList is copied one level deeper than this feed.
        unmanagedObject.realmSet$tags(mobi_garlavel_data_entity_TagsListRealmProxy.createDetachedCopy(realmObject.realmGet$tags(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Hash of the realm path, table name and object key, the same fields equals compares. The
     * key's halves are XORed: key 4294967298 (2^32 + 2) gives 0x1_0000_0003, whose int cast adds
     * 3.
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
     * Equal only for proxies of this class on the same row of the same table, in a realm at the
     * same path.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        mobi_garlavel_data_entity_TagsFeedRealmProxy other = (mobi_garlavel_data_entity_TagsFeedRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
