/*
 * Backs a UserCache object stored in a Realm, with each accessor working on the object's row
 * through column keys held in UserCacheColumnInfo. newProxyInstance fills the shared object
 * context, realm$injectObjectContext takes proxyState and columnInfo from it, and the constructor
 * then marks construction finished. copyOrUpdate and copy write a source object as a row keyed by
 * its string id and copy its User through that class's copyOrUpdate with one shared cache; insert
 * and insertOrUpdate run copy while tracking object keys. createDetachedCopy builds unmanaged
 * copies down to a depth limit, and equals and hashCode depend only on Realm path, table name and
 * object key.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import io.realm.exceptions.RealmException;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import mobi.garlavel.data.cache.entity.UserCache;
import mobi.garlavel.data.entity.User;

/**
 * Managed proxy of UserCache: reads and writes go to the object's row.
 */
public class mobi_garlavel_data_cache_entity_UserCacheRealmProxy extends UserCache implements RealmObjectProxy {

    /**
     * Keeps the column keys of id and user that the accessors use to address the row's cells.
     */
    static final class UserCacheColumnInfo extends ColumnInfo {
        long idColKey;
        long userColKey;

        UserCacheColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 2 matches the two columns looked up below by name in the UserCache schema.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserCache");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.userColKey = addColumnDetails("user", "user", objectSchemaInfo);
        }

        /**
         * After the base takes the mutable flag, copy(src, this) sets the two key fields of this
         * class.
         */
        UserCacheColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Makes a new column-info object with the same keys and the given mutable flag.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserCacheColumnInfo(this, mutable);
        }

        /**
         * The casts throw ClassCastException unless both arguments are UserCacheColumnInfo.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserCacheColumnInfo src = (UserCacheColumnInfo) rawSrc;
            final UserCacheColumnInfo dst = (UserCacheColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.userColKey = src.userColKey;
        }
    }

    /**
     * Made once per class load: class UserCache with a string id and an object link user to User.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Null until realm$injectObjectContext runs, yet read by every accessor, equals and hashCode.
     */
    private UserCacheColumnInfo columnInfo;
    private ProxyState<UserCache> proxyState;

    /**
     * Depends on proxyState having been set through realm$injectObjectContext before this body
     * runs; a null proxyState throws NullPointerException here.
     */
    mobi_garlavel_data_cache_entity_UserCacheRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns early when proxyState is set, so the context is taken only once; it must run while
     * the context that newProxyInstance filled is still in place.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserCacheColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserCache>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Other code reads this state to reach the object's Realm and row, for example copyOrUpdate
     * and insert.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$id() {
        // The Realm is checked for use before the id cell is read.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Values passed while the proxy is under construction are dropped, since copy writes the id
     * through the builder; after that any call throws.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // A Realm that fails the validity check reports that error before the primary-key
        // exception.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public User realmGet$user() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link returns null; otherwise the User is looked up by the object key stored in
        // the link column.
        if (proxyState.getRow$realm().isNullLink(columnInfo.userColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(User.class, proxyState.getRow$realm().getLink(columnInfo.userColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$user(User value) {
        // Requires a Realm rather than another BaseRealm, on both the construction and the update
        // path.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as newProxyInstance sets it, construction-time calls
            // return here; a field name in the excluded set is skipped as well.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("user")) {
                return;
            }
            // An unmanaged User is copied in first so the link can point at its row's key.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.userColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // The last argument true marks this link as a default value written during
            // construction.
            row.getTable().setLink(columnInfo.userColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Here an unmanaged value is not copied but handed to checkValidObject, and null clears
        // the link without removing the User row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.userColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.userColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // id is marked primary key and indexed but not required, so it may be null; copy handles
        // that case with findFirstNull.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserCache", false, 2, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedLinkProperty("", "user", RealmFieldType.OBJECT, "User");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys from the actual schema; these are what a proxy's columnInfo holds.
     */
    public static UserCacheColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserCacheColumnInfo(schemaInfo);
    }

    /**
     * Sets the object context with defaults not accepted and no excluded fields, builds the proxy
     * that reads it during construction, and clears it so no later object reuses this row.
     */
    static mobi_garlavel_data_cache_entity_UserCacheRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserCache.class), false, Collections.<String>emptyList());
        mobi_garlavel_data_cache_entity_UserCacheRealmProxy obj = new mobi_garlavel_data_cache_entity_UserCacheRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A managed source from another thread throws IllegalArgumentException; from the same path it
     * is returned unchanged; from another path on this thread it is copied. A cached source gives
     * its earlier copy, so the same UserCache is never written twice in one call.
     */
    public static UserCache copyOrUpdate(Realm realm, UserCacheColumnInfo columnInfo, UserCache object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (UserCache) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static UserCache copy(Realm realm, UserCacheColumnInfo columnInfo, UserCache newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy has its own cache check because insert calls it without copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserCache) cachedRealmObject;
        }
        Table table = realm.getTable(UserCache.class);
        // Only the id goes through the builder; the user link needs the row to exist first.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());

        // With update, the row holding the same id is updated (or made when there is none).
        Row row;
        if (update) {
            // Example: with update and id "u", the builder writes the row for "u" and
            // findFirstString returns that row's key; a null id is looked up with findFirstNull.
            builder.updateExistingTopLevelObject();
            String idValue = newObject.realmGet$id();
            row = table.getUncheckedRow(idValue == null ? table.findFirstNull(columnInfo.idColKey) : table.findFirstString(columnInfo.idColKey, idValue));
        } else {
            // Without update the builder makes a new row holding the id.
            row = builder.createNewObject();
        }
        // Cached before the user link is copied, so a path that leads back to this source during
        // that copy finds this proxy.
        mobi_garlavel_data_cache_entity_UserCacheRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        User userObj = newObject.realmGet$user();
        // The proxy is past construction here, so this clears the link, which under update also
        // drops a link the stored row had.
        if (userObj == null) {
            realmObjectCopy.realmSet$user(null);
        } else {
            // A User already copied under this cache is reused; otherwise
            // UserRealmProxy.copyOrUpdate copies it with the same update flag, cache and flags.
            User cacheduser = (User) cache.get(userObj);
            realmObjectCopy.realmSet$user(cacheduser != null ? cacheduser : mobi_garlavel_data_entity_UserRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), userObj, update, cache, flags));
        }
        return realmObjectCopy;
    }

    /**
     * Inserts without update, returning the object key of the row.
     */
    public static long insert(Realm realm, UserCache object, Map<RealmModel, Long> cache) {
        return insert(realm, object, cache, false);
    }

    /** With update, the stored objects with a primary key that this one links are updated rather than added again. */
    private static long insert(Realm realm, UserCache object, Map<RealmModel, Long> cache, boolean update) {
        // An object managed by a Realm with the same path is not written; its own object key is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // A source recorded in cache by an earlier call returns that key and writes nothing.
        Long cached = cache.get(object);
        if (cached != null) {
            return cached;
        }
        UserCacheColumnInfo columnInfo = (UserCacheColumnInfo) realm.getSchema().getColumnInfo(UserCache.class);
        User userObj = object.realmGet$user();
        // copy needs proxies, so a User key found in cache becomes its managed User in a fresh
        // copyCache, and copy links to that row. Example: two UserCache objects sharing one User,
        // inserted with one cache map, share one User row.
        Map<RealmModel, RealmObjectProxy> copyCache = new HashMap<RealmModel, RealmObjectProxy>();
        Long cachedUserKey = userObj != null ? cache.get(userObj) : null;
        if (cachedUserKey != null) {
            copyCache.put(userObj, (RealmObjectProxy) realm.get(User.class, cachedUserKey, false, Collections.<String>emptyList()));
        }
        // No import flags are passed.
        UserCache managed = copy(realm, columnInfo, object, update, copyCache, EnumSet.noneOf(ImportFlag.class));
        // A User this call copied is recorded before the object's own key, so later calls with the
        // same cache reuse its row.
        if (userObj != null && cachedUserKey == null) {
            cache.put(userObj, ((RealmObjectProxy) managed.realmGet$user()).realmGet$proxyState().getRow$realm().getObjectKey());
        }
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    public static long insertOrUpdate(Realm realm, UserCache object, Map<RealmModel, Long> cache) {
        // With the same id stored, that row is updated.
        return insert(realm, object, cache, true);
    }

    /**
     * Past maxDepth, or for null, the result is null, which cuts links beyond the limit to null in
     * the parent copy.
     */
    public static UserCache createDetachedCopy(UserCache realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache holds, per managed object, its unmanaged copy and the smallest depth it was
        // reached at.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserCache unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserCache();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a smaller depth is at least as deep, so it is returned as
            // it is.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserCache) cachedObject.object;
            }
            // A smaller depth than before means the copy is refilled so its user link reaches one
            // level further. Example: with maxDepth 1, a copy first made at depth 1 has a null
            // user; reached at depth 0, its user is copied at depth 1.
            unmanagedObject = (UserCache) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        // The user is copied one level deeper with the same cache, so shared objects map to one
        // unmanaged copy.
        unmanagedObject.realmSet$user(mobi_garlavel_data_entity_UserRealmProxy.createDetachedCopy(realmObject.realmGet$user(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Depends on Realm path, table name and object key only, so it matches equals and does not
     * change when fields change. The 64-bit key is folded by XOR of its high and low halves; key 5
     * adds 5.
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
     * Equal only to a proxy of exactly this class with the same Realm path, table name and object
     * key; a null path or name matches only null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        mobi_garlavel_data_cache_entity_UserCacheRealmProxy other = (mobi_garlavel_data_cache_entity_UserCacheRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
