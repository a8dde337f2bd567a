/*
 * Backs a SubscriptionsUserFeed with a stored row that holds an int total, a list of User links
 * and one Paging link. newProxyInstance puts the realm, row and column keys into the thread's
 * object context, and realm$injectObjectContext turns them into proxyState, which every getter and
 * setter then goes through. copyOrUpdate and copy turn an unmanaged feed into a new row. They
 * recurse into the User and Paging proxies through a shared cache, so each source object gets at
 * most one row per pass. insert wraps copy for callers that want object keys, and
 * createDetachedCopy goes the other way, down to a depth limit.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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
import mobi.garlavel.data.entity.Paging;
import mobi.garlavel.data.entity.SubscriptionsUserFeed;
import mobi.garlavel.data.entity.User;

/**
 * Managed proxy of SubscriptionsUserFeed: reads and writes go to the object's row.
 */
public class mobi_garlavel_data_entity_SubscriptionsUserFeedRealmProxy extends SubscriptionsUserFeed implements RealmObjectProxy {

    /**
     * Column keys of the three stored properties, looked up by name in the schema; the getters and
     * setters hand these keys to the row on each access.
     */
    static final class SubscriptionsUserFeedColumnInfo extends ColumnInfo {
        long totalColKey;
        long itemsColKey;
        long pagingColKey;

        /**
         * Resolves each key from the live schema entry for SubscriptionsUserFeed; the count given
         * to super is the number of columns added below.
         */
        SubscriptionsUserFeedColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SubscriptionsUserFeed");
            this.totalColKey = addColumnDetails("total", "total", objectSchemaInfo);
            this.itemsColKey = addColumnDetails("items", "items", objectSchemaInfo);
            this.pagingColKey = addColumnDetails("paging", "paging", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the key values come over through copy(src,
         * this).
         */
        SubscriptionsUserFeedColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SubscriptionsUserFeedColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be SubscriptionsUserFeedColumnInfo, or the casts throw
         * ClassCastException; a new column's key has to be copied here too, or copies of this info
         * lose it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SubscriptionsUserFeedColumnInfo src = (SubscriptionsUserFeedColumnInfo) rawSrc;
            final SubscriptionsUserFeedColumnInfo dst = (SubscriptionsUserFeedColumnInfo) rawDst;
            dst.totalColKey = src.totalColKey;
            dst.itemsColKey = src.itemsColKey;
            dst.pagingColKey = src.pagingColKey;
        }
    }

    /**
     * Built once when the class loads; it describes the table layout that this proxy's column keys
     * expect.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private SubscriptionsUserFeedColumnInfo columnInfo;
    private ProxyState<SubscriptionsUserFeed> proxyState;
    /**
     * Made by getItems on first use and then reused, so repeated calls return the same list
     * object.
     */
    private RealmList<User> itemsRealmList;

    /**
     * proxyState must already be set by realm$injectObjectContext from the thread's object
     * context, or this line throws NullPointerException. Ending construction here switches the
     * setters from their under-construction branch to ordinary row writes.
     */
    mobi_garlavel_data_entity_SubscriptionsUserFeedRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the context that newProxyInstance put in place; a
     * second call returns at once, so an existing proxyState is kept.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SubscriptionsUserFeedColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SubscriptionsUserFeed>(this);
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
     * The column holds a 64-bit integer, and the cast keeps only the low 32 bits: a stored
     * 4294967297 (2^32 + 1) reads back as 1.
     */
    @Override
    public int getTotal() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalColKey);
    }

    /**
     * While the proxy is being built, a write counts only if the context accepts default values.
     * newProxyInstance passes false, so setter calls made while one of its proxies is being built
     * change nothing. When defaults are accepted, the value goes through the table with the
     * default flag set.
     */
    @Override
    public void setTotal(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalColKey, value);
    }

    /**
     * Wraps the row's User link list in a RealmList on first use and keeps it in itemsRealmList.
     */
    @Override
    public RealmList<User> getItems() {
        proxyState.getRealm$realm().checkIfValid();
        if (itemsRealmList == null) {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsColKey);
            itemsRealmList = new RealmList<User>(User.class, osList, proxyState.getRealm$realm());
        }
        return itemsRealmList;
    }

    @Override
    public void setItems(RealmList<User> value) {
        // During construction, an unmanaged list is rebuilt: each unmanaged User is copied into
        // the realm, while null and managed items are kept. Unlike the scalar setters, this branch
        // does not return, so the rebuilt list then goes through the ordinary write below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("items")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<User> original = value;
                value = new RealmList<User>();
                for (User item : original) {
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.copyToRealm(item));
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // A managed list is first copied into a plain list. If it is this object's own items list,
        // removeAll below would otherwise empty it before its items were read.
        if (value != null && value.isManaged()) {
            value = new RealmList<User>(value.toArray(new User[0]));
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsColKey);
        // The old links are dropped before the new ones are added, so a null value leaves the list
        // empty rather than unchanged.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Each item must be a managed proxy, because its row's object key is what gets stored;
        // checkValidObject vets each item before the cast.
        for (User item : value) {
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * An empty link reads as null; otherwise the Paging object is fetched by the object key stored
     * in the link column.
     */
    @Override
    public Paging getPaging() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.pagingColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Paging.class, proxyState.getRow$realm().getLink(columnInfo.pagingColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction, an unmanaged Paging is first copied into the realm, the link is written
     * with the default flag, and the method returns. After construction, null clears the link, and
     * any other value must pass checkValidObject before its object key is stored.
     */
    @Override
    public void setPaging(Paging value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("paging")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.pagingColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.pagingColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.pagingColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.pagingColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Declares three persisted properties and no computed ones. total is a required integer that
     * is neither a primary key nor indexed; items is a list of User links and paging a single
     * Paging link.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SubscriptionsUserFeed", false, 3, 0);
        builder.addPersistedProperty("", "total", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "items", RealmFieldType.LIST, "User");
        builder.addPersistedLinkProperty("", "paging", RealmFieldType.OBJECT, "Paging");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static SubscriptionsUserFeedColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SubscriptionsUserFeedColumnInfo(schemaInfo);
    }

    /**
     * Puts the realm, row and column info into the thread's object context just for the
     * constructor, with defaults refused and no fields excluded. It then clears the context so a
     * later proxy does not pick up this row.
     */
    static mobi_garlavel_data_entity_SubscriptionsUserFeedRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SubscriptionsUserFeed.class), false, Collections.<String>emptyList());
        mobi_garlavel_data_entity_SubscriptionsUserFeedRealmProxy obj = new mobi_garlavel_data_entity_SubscriptionsUserFeedRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Objects from a realm on another thread are rejected. An object already in a realm at this
     * path is returned as is, and one already copied in this pass comes from cache; anything else
     * is copied. This type has no primary key, so update only reaches the linked objects.
     */
    public static SubscriptionsUserFeed copyOrUpdate(Realm realm, SubscriptionsUserFeedColumnInfo columnInfo, SubscriptionsUserFeed object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (SubscriptionsUserFeed) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates the row with total already set, then fills in the links.
     */
    public static SubscriptionsUserFeed copy(Realm realm, SubscriptionsUserFeedColumnInfo columnInfo, SubscriptionsUserFeed newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SubscriptionsUserFeed) cachedRealmObject;
        }
        Table table = realm.getTable(SubscriptionsUserFeed.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.totalColKey, newObject.getTotal());

        mobi_garlavel_data_entity_SubscriptionsUserFeedRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The new proxy goes into cache before any link is followed. If the links lead back to
        // this feed, the cached copy is reused instead of recursing again.
        cache.put(newObject, realmObjectCopy);

        RealmList<User> itemsList = newObject.getItems();
        if (itemsList != null) {
            RealmList<User> itemsRealmList = realmObjectCopy.getItems();
            // Each source item is added in order, either as its cached copy or through the User
            // proxy's copyOrUpdate.
            itemsRealmList.clear();
            for (User item : itemsList) {
                User cachedItem = (User) cache.get(item);
                itemsRealmList.add(cachedItem != null ? cachedItem : mobi_garlavel_data_entity_UserRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), item, update, cache, flags));
            }
        }

        // A null paging explicitly clears the link; otherwise the cached or newly copied Paging is
        // linked.
        Paging pagingObj = newObject.getPaging();
        if (pagingObj == null) {
            realmObjectCopy.setPaging(null);
        } else {
            Paging cachedpaging = (Paging) cache.get(pagingObj);
            realmObjectCopy.setPaging(cachedpaging != null ? cachedpaging : mobi_garlavel_data_entity_PagingRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_PagingRealmProxy.PagingColumnInfo) realm.getSchema().getColumnInfo(Paging.class), pagingObj, update, cache, flags));
        }
        return realmObjectCopy;
    }

    /**
     * Adds the feed as new rows without updating linked objects and returns the object key of the
     * feed's row. cache maps source objects to keys already written, and this call adds to it.
     */
    public static long insert(Realm realm, SubscriptionsUserFeed object, Map<RealmModel, Long> cache) {
        return insert(realm, object, cache, false);
    }

    /** With update, the stored objects with a primary key that this one links are updated rather than added again. */
    private static long insert(Realm realm, SubscriptionsUserFeed object, Map<RealmModel, Long> cache, boolean update) {
        // A feed already stored at this realm's path is not copied; its own key is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Long cached = cache.get(object);
        if (cached != null) {
            return cached;
        }
        SubscriptionsUserFeedColumnInfo columnInfo = (SubscriptionsUserFeedColumnInfo) realm.getSchema().getColumnInfo(SubscriptionsUserFeed.class);
        // copy works with managed proxies, so each key in cache is first loaded as a managed
        // object of its model class. This lets copy reuse those rows instead of adding them again,
        // and it costs one load per cache entry on every call.
        Map<RealmModel, RealmObjectProxy> copyCache = new HashMap<RealmModel, RealmObjectProxy>();
        for (Map.Entry<RealmModel, Long> entry : cache.entrySet()) {
            copyCache.put(entry.getKey(), (RealmObjectProxy) realm.get(io.realm.internal.Util.getOriginalModelClass(entry.getKey().getClass()), entry.getValue(), false, Collections.<String>emptyList()));
        }
        SubscriptionsUserFeed managed = copy(realm, columnInfo, object, update, copyCache, EnumSet.noneOf(ImportFlag.class));
        // Every object that copy touched, the linked Users and Paging included, is written back to
        // cache as an object key for later calls.
        for (Map.Entry<RealmModel, RealmObjectProxy> entry : copyCache.entrySet()) {
            cache.put(entry.getKey(), entry.getValue().realmGet$proxyState().getRow$realm().getObjectKey());
        }
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    public static long insertOrUpdate(Realm realm, SubscriptionsUserFeed object, Map<RealmModel, Long> cache) {
        // SubscriptionsUserFeed has no primary key, so there is no existing row to update: a new row is added, the objects it links updated.
        return insert(realm, object, cache, true);
    }

    /**
     * Builds an unmanaged copy, following links down to maxDepth; past that depth, or for a null
     * source, the method returns null. cache keeps each source's copy and the shallowest depth it
     * was filled at. With maxDepth 2, an object first met at depth 2 gets null items. If it is met
     * again at depth 1, minDepth 2 is greater, so the same copy is refilled and its items are
     * copied one level further.
     */
    public static SubscriptionsUserFeed createDetachedCopy(SubscriptionsUserFeed realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SubscriptionsUserFeed unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SubscriptionsUserFeed();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (SubscriptionsUserFeed) cachedObject.object;
            }
            unmanagedObject = (SubscriptionsUserFeed) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.setTotal(realmObject.getTotal());
        // At the depth limit, the items list is set to null, not to an empty list.
        if (currentDepth == maxDepth) {
            unmanagedObject.setItems(null);
        } else {
            RealmList<User> manageditemsList = realmObject.getItems();
            RealmList<User> unmanageditemsList = new RealmList<User>();
            unmanagedObject.setItems(unmanageditemsList);
            for (User item : manageditemsList) {
                unmanageditemsList.add(mobi_garlavel_data_entity_UserRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        // Paging is copied one level deeper than this feed.
        unmanagedObject.setPaging(mobi_garlavel_data_entity_PagingRealmProxy.createDetachedCopy(realmObject.getPaging(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Built from the realm path, table name and object key, the same three things equals compares,
     * so equal proxies share a hash. The key's two 32-bit halves are XORed: key 5 adds 5, while
     * key 4294967297 folds to 0x1_0000_0000, whose int cast adds 0.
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
     * Two proxies are equal when they are the same class and point at the same object key in the
     * same table of the same realm path, even if they are separate Java objects.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        mobi_garlavel_data_entity_SubscriptionsUserFeedRealmProxy other = (mobi_garlavel_data_entity_SubscriptionsUserFeedRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
