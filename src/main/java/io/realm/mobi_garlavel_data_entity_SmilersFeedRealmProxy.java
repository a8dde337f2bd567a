/*
 * Backs a SmilersFeed with a stored row. Each getter and setter for the two int counters, the
 * single Paging link and the UserInfo list reads or writes that row through proxyState, using
 * column keys looked up once in SmilersFeedColumnInfo. newProxyInstance fills the thread's object
 * context, realm$injectObjectContext copies those values into the proxy, and the context is
 * cleared afterwards. copyOrUpdate and copy turn an unmanaged SmilersFeed into a new row,
 * recursing into the Paging and UserInfo proxies with one shared identity cache so each source
 * object is copied once. insert runs that copy against a cache of row keys, and createDetachedCopy
 * goes the other way, building unmanaged objects down to a depth limit.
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
import mobi.garlavel.data.entity.SmilersFeed;
import mobi.garlavel.data.entity.UserInfo;

/**
 * Managed proxy of SmilersFeed: reads and writes go to the object's row.
 */
public class mobi_garlavel_data_entity_SmilersFeedRealmProxy extends SmilersFeed implements RealmObjectProxy {

    /**
     * Holds the column key of each of the four persisted properties, resolved by name against the
     * SmilersFeed object schema, so accessors address columns without name lookups.
     */
    static final class SmilersFeedColumnInfo extends ColumnInfo {
        long smilesCountColKey;
        long totalColKey;
        long pagingColKey;
        long usersColKey;

        SmilersFeedColumnInfo(OsSchemaInfo schemaInfo) {
            // 4 is the number of columns registered below; each addColumnDetails call returns the
            // key kept in the matching field.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SmilersFeed");
            this.smilesCountColKey = addColumnDetails("smilesCount", "smilesCount", objectSchemaInfo);
            this.totalColKey = addColumnDetails("total", "total", objectSchemaInfo);
            this.pagingColKey = addColumnDetails("paging", "paging", objectSchemaInfo);
            this.usersColKey = addColumnDetails("users", "users", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the mutable flag, then the
         * four keys are copied field by field.
         */
        SmilersFeedColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SmilersFeedColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be SmilersFeedColumnInfo; any other ColumnInfo makes these casts
            // throw ClassCastException.
            final SmilersFeedColumnInfo src = (SmilersFeedColumnInfo) rawSrc;
            final SmilersFeedColumnInfo dst = (SmilersFeedColumnInfo) rawDst;
            dst.smilesCountColKey = src.smilesCountColKey;
            dst.totalColKey = src.totalColKey;
            dst.pagingColKey = src.pagingColKey;
            dst.usersColKey = src.usersColKey;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys and realm/row binding of this proxy; both stay null until
     * realm$injectObjectContext runs, and every accessor dereferences them.
     */
    private SmilersFeedColumnInfo columnInfo;
    private ProxyState<SmilersFeed> proxyState;
    /**
     * Lazily created wrapper around the users list column, reused by every later getUsers call.
     */
    private RealmList<UserInfo> usersRealmList;

    mobi_garlavel_data_entity_SmilersFeedRealmProxy() {
        // Ends the construction phase. From here on, setters skip their under-construction branch
        // and write straight to the row after a realm validity check.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per instance: a non-null proxyState means the context was already
        // injected, so a second call changes nothing.
        if (this.proxyState != null) {
            return;
        }
        // Takes the realm, row, column info, default-value flag and excluded field names from the
        // per-thread context that newProxyInstance sets just before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SmilersFeedColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SmilersFeed>(this);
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
    public int getSmilesCount() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long. The cast back to int keeps only the low 32 bits, which hold the
        // whole value when it was written through setSmilesCount from an int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.smilesCountColKey);
    }

    @Override
    public void setSmilesCount(int value) {
        // While the proxy is being built, a write is kept only when the context accepts default
        // values; otherwise it is dropped. When kept, it goes through the table with the extra
        // true flag instead of through the row setter.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.smilesCountColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, every write checks the realm first and then sets the long column
        // directly on the row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.smilesCountColKey, value);
    }

    @Override
    public int getTotal() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalColKey);
    }

    @Override
    public void setTotal(int value) {
        // Same construction rules as setSmilesCount, applied to the total column.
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

    @Override
    public Paging getPaging() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link reads back as null. Otherwise the stored key is resolved to a Paging of the
        // same realm, with no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.pagingColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Paging.class, proxyState.getRow$realm().getLink(columnInfo.pagingColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void setPaging(Paging value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // During construction, the link is skipped when default values are not accepted or
            // when paging is listed among the excluded fields.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("paging")) {
                return;
            }
            // An unmanaged Paging is first copied into this realm so the link can point at a real
            // row; the copy, not the caller's object, is what gets linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.pagingColKey);
                return;
            }
            // Only the linked object's row key is stored, so the value must be a proxy bound to a
            // row; checkValidObject runs on it before the key is read.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.pagingColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, null clears the link instead of storing a key.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.pagingColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.pagingColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public RealmList<UserInfo> getUsers() {
        proxyState.getRealm$realm().checkIfValid();
        // The wrapper is built on the first call from the row's model list and cached in
        // usersRealmList, so every later call returns the same list object.
        if (usersRealmList == null) {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.usersColKey);
            usersRealmList = new RealmList<UserInfo>(UserInfo.class, osList, proxyState.getRealm$realm());
        }
        return usersRealmList;
    }

    @Override
    public void setUsers(RealmList<UserInfo> value) {
        // Unlike the scalar and link setters, this construction branch does not return after its
        // checks. It replaces an unmanaged list with one whose unmanaged items are copied into the
        // realm, then falls through to the normal write below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("users")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<UserInfo> original = value;
                value = new RealmList<UserInfo>();
                for (UserInfo item : original) {
                    // Null and already managed items are kept as they are; only unmanaged items
                    // are copied with copyToRealm.
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.copyToRealm(item));
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.usersColKey);
        // A managed argument is first copied into a plain list. If it is backed by this same
        // column, the removeAll below would otherwise empty it before its items are read.
        if (value != null && value.isManaged()) {
            value = new RealmList<UserInfo>(value.toArray(new UserInfo[0]));
        }
        // The column is always cleared first, so the call replaces the whole list; a null argument
        // leaves it empty.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (UserInfo item : value) {
            // Items are appended by row key in iteration order, so an object that occurs twice in
            // the argument is appended twice.
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the four persisted properties the SmilersFeed table must have: two integer
        // columns, an object link to Paging and a list link to UserInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SmilersFeed", false, 4, 0);
        builder.addPersistedProperty("", "smilesCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "total", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "paging", RealmFieldType.OBJECT, "Paging");
        builder.addPersistedLinkProperty("", "users", RealmFieldType.LIST, "UserInfo");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static SmilersFeedColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SmilersFeedColumnInfo(schemaInfo);
    }

    /**
     * Sets the thread's context with this realm and row, default values not accepted and no
     * excluded fields, then constructs the proxy. The context is cleared afterwards so it does not
     * carry into the next proxy built on this thread.
     */
    static mobi_garlavel_data_entity_SmilersFeedRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SmilersFeed.class), false, Collections.<String>emptyList());
        mobi_garlavel_data_entity_SmilersFeedRealmProxy obj = new mobi_garlavel_data_entity_SmilersFeedRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static SmilersFeed copyOrUpdate(Realm realm, SmilersFeedColumnInfo columnInfo, SmilersFeed object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by a realm is checked first: one from another thread throws,
        // one from the same realm file is returned unchanged, and one from a different file falls
        // through to a fresh copy.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // An object already copied in this call tree is returned from the cache instead of being
        // copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SmilersFeed) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static SmilersFeed copy(Realm realm, SmilersFeedColumnInfo columnInfo, SmilersFeed newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again because copy is also called directly, for example by insert.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SmilersFeed) cachedRealmObject;
        }
        Table table = realm.getTable(SmilersFeed.class);
        // Scalar columns go on the builder so the row is created with them in one step; the links
        // are set afterwards through the proxy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.smilesCountColKey, newObject.getSmilesCount());
        builder.addInteger(columnInfo.totalColKey, newObject.getTotal());

        mobi_garlavel_data_entity_SmilersFeedRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The new proxy is cached before links are followed. A Paging or UserInfo graph that links
        // back to this feed then resolves to this copy instead of recursing without end.
        cache.put(newObject, realmObjectCopy);

        Paging pagingObj = newObject.getPaging();
        if (pagingObj == null) {
            realmObjectCopy.setPaging(null);
        } else {
            // A Paging already copied in this call is reused; otherwise it goes through the Paging
            // proxy's copyOrUpdate with the same cache and flags.
            Paging cachedpaging = (Paging) cache.get(pagingObj);
            realmObjectCopy.setPaging(cachedpaging != null ? cachedpaging : mobi_garlavel_data_entity_PagingRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_PagingRealmProxy.PagingColumnInfo) realm.getSchema().getColumnInfo(Paging.class), pagingObj, update, cache, flags));
        }

        RealmList<UserInfo> usersList = newObject.getUsers();
        // A null source list leaves the new row's list untouched. A non-null one is cleared and
        // refilled in order, each item reused from the cache or copied.
        if (usersList != null) {
            RealmList<UserInfo> usersRealmList = realmObjectCopy.getUsers();
            usersRealmList.clear();
            for (UserInfo item : usersList) {
                UserInfo cachedItem = (UserInfo) cache.get(item);
                usersRealmList.add(cachedItem != null ? cachedItem : mobi_garlavel_data_entity_UserInfoRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_UserInfoRealmProxy.UserInfoColumnInfo) realm.getSchema().getColumnInfo(UserInfo.class), item, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    public static long insert(Realm realm, SmilersFeed object, Map<RealmModel, Long> cache) {
        return insert(realm, object, cache, false);
    }

    /** With update, the stored objects with a primary key that this one links are updated rather than added again. */
    private static long insert(Realm realm, SmilersFeed object, Map<RealmModel, Long> cache, boolean update) {
        // An object already managed by this realm file is not copied; its existing row key is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Long cached = cache.get(object);
        if (cached != null) {
            return cached;
        }
        SmilersFeedColumnInfo columnInfo = (SmilersFeedColumnInfo) realm.getSchema().getColumnInfo(SmilersFeed.class);
        // copy works on proxies, so the key cache is turned into a proxy cache by loading each
        // stored object by its model class and row key.
        Map<RealmModel, RealmObjectProxy> copyCache = new HashMap<RealmModel, RealmObjectProxy>();
        for (Map.Entry<RealmModel, Long> entry : cache.entrySet()) {
            copyCache.put(entry.getKey(), (RealmObjectProxy) realm.get(io.realm.internal.Util.getOriginalModelClass(entry.getKey().getClass()), entry.getValue(), false, Collections.<String>emptyList()));
        }
        SmilersFeed managed = copy(realm, columnInfo, object, update, copyCache, EnumSet.noneOf(ImportFlag.class));
        // Every copy in copyCache, including Paging and UserInfo rows created on the way, is
        // written back to the caller's cache as a row key, so later inserts that share those
        // objects reuse the rows.
        for (Map.Entry<RealmModel, RealmObjectProxy> entry : copyCache.entrySet()) {
            cache.put(entry.getKey(), entry.getValue().realmGet$proxyState().getRow$realm().getObjectKey());
        }
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    public static long insertOrUpdate(Realm realm, SmilersFeed object, Map<RealmModel, Long> cache) {
        // SmilersFeed has no primary key, so there is no existing row to update: a new row is added, the objects it links updated.
        return insert(realm, object, cache, true);
    }

    public static SmilersFeed createDetachedCopy(SmilersFeed realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for null, the result is null. For example, with maxDepth 1 a
        // feed at depth 0 copies its Paging and users at depth 1, and their own links at depth 2
        // come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SmilersFeed unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SmilersFeed();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already detached at this depth or a shallower one is reused. One reached
            // now at a shallower depth has its same unmanaged instance refilled with the lower
            // minDepth, so it can hold more levels.
            if (currentDepth >= cachedObject.minDepth) {
                return (SmilersFeed) cachedObject.object;
            }
            unmanagedObject = (SmilersFeed) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.setSmilesCount(realmObject.getSmilesCount());
        unmanagedObject.setTotal(realmObject.getTotal());
        unmanagedObject.setPaging(mobi_garlavel_data_entity_PagingRealmProxy.createDetachedCopy(realmObject.getPaging(), currentDepth + 1, maxDepth, cache));
        // At the depth limit the users list is set to null, not to an empty list. Paging needs no
        // such branch because its own call returns null past the limit.
        if (currentDepth == maxDepth) {
            unmanagedObject.setUsers(null);
        } else {
            RealmList<UserInfo> managedusersList = realmObject.getUsers();
            RealmList<UserInfo> unmanagedusersList = new RealmList<UserInfo>();
            unmanagedObject.setUsers(unmanagedusersList);
            for (UserInfo item : managedusersList) {
                unmanagedusersList.add(mobi_garlavel_data_entity_UserInfoRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        return unmanagedObject;
    }

    @Override
    public int hashCode() {
        // The hash combines realm path, table name and row key with 17 and 31; these are the same
        // three values equals compares, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded by XOR of its upper and lower halves. For key 5 this gives
        // (int)(5 ^ 0) = 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal; a plain unmanaged SmilersFeed
        // never is.
        if (o == null || getClass() != o.getClass()) return false;
        mobi_garlavel_data_entity_SmilersFeedRealmProxy other = (mobi_garlavel_data_entity_SmilersFeedRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Two distinct proxy instances are equal when they point at the same row of the same table
        // in the same realm file.
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
