/*
 * Backs a Source with a stored row. The id string is written when the row is created, and the User
 * link is read and written through proxyState using the column keys held in SourceColumnInfo.
 * newProxyInstance fills the thread's object context, realm$injectObjectContext copies it into the
 * new proxy, and the context is cleared afterwards. copyOrUpdate and copy turn an unmanaged Source
 * into a new row, passing its User to the User proxy with a shared identity cache. insert runs
 * that copy against a cache of row keys, and createDetachedCopy builds unmanaged copies down to a
 * depth limit.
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
import mobi.garlavel.data.entity.Source;
import mobi.garlavel.data.entity.User;

/**
 * Managed proxy of Source: reads and writes go to the object's row.
 */
public class mobi_garlavel_data_entity_SourceRealmProxy extends Source implements RealmObjectProxy {

    /**
     * Column keys for the two persisted Source properties, resolved by name against the Source
     * object schema.
     */
    static final class SourceColumnInfo extends ColumnInfo {
        long idColKey;
        long userColKey;

        SourceColumnInfo(OsSchemaInfo schemaInfo) {
            // 2 is the number of columns registered below; each addColumnDetails call returns the
            // key kept in the matching field.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Source");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.userColKey = addColumnDetails("user", "user", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the two keys are copied after the base class
         * takes the mutable flag.
         */
        SourceColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SourceColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be SourceColumnInfo, or these casts throw ClassCastException.
            final SourceColumnInfo src = (SourceColumnInfo) rawSrc;
            final SourceColumnInfo dst = (SourceColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.userColKey = src.userColKey;
        }
    }

    /**
     * Built once at class load and handed out by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Null until realm$injectObjectContext runs, and every accessor dereferences both this and
     * proxyState.
     */
    private SourceColumnInfo columnInfo;
    private ProxyState<Source> proxyState;

    mobi_garlavel_data_entity_SourceRealmProxy() {
        // Ends the construction phase; after it, setUser skips its construction branch and writes
        // straight to the row.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Repeated calls are ignored once proxyState is set.
        if (this.proxyState != null) {
            return;
        }
        // Reads the values that newProxyInstance put in the per-thread context just before
        // constructing this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SourceColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Source>(this);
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
    public User getUser() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link reads as null. Otherwise the stored key is resolved to a User of the same
        // realm.
        if (proxyState.getRow$realm().isNullLink(columnInfo.userColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(User.class, proxyState.getRow$realm().getLink(columnInfo.userColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void setUser(User value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // During construction the link is left alone if default values are not accepted or if
            // user is an excluded field.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("user")) {
                return;
            }
            // An unmanaged User is copied into this realm first, and the copy is what gets linked,
            // so later changes to the caller's object do not reach the row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.userColKey);
                return;
            }
            // The row stores only the linked object's row key, read through the RealmObjectProxy
            // cast after checkValidObject.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.userColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, null clears the link rather than storing a key.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.userColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.userColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the two properties the Source table must have: a string id and an object link
        // to User.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Source", false, 2, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "user", RealmFieldType.OBJECT, "User");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static SourceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SourceColumnInfo(schemaInfo);
    }

    static mobi_garlavel_data_entity_SourceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Fills the thread's context with this realm and row, default values not accepted and no
        // excluded fields, then constructs the proxy. The context is cleared afterwards so it does
        // not carry into the next proxy on this thread.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Source.class), false, Collections.<String>emptyList());
        mobi_garlavel_data_entity_SourceRealmProxy obj = new mobi_garlavel_data_entity_SourceRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static Source copyOrUpdate(Realm realm, SourceColumnInfo columnInfo, Source object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object is handled first: one from another thread throws, one from the same
        // realm file is returned unchanged, and one from another file falls through to a fresh
        // copy.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // Reuses an object already copied within the same call tree.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Source) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Source copy(Realm realm, SourceColumnInfo columnInfo, Source newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because insert calls copy directly.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Source) cachedRealmObject;
        }
        Table table = realm.getTable(Source.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Only id is set on the builder. The User link needs the row to exist, so it is set
        // through the proxy after creation.
        builder.addString(columnInfo.idColKey, newObject.id);

        mobi_garlavel_data_entity_SourceRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before the User is followed, so a User graph that leads back to this Source
        // resolves to this copy instead of copying it again.
        cache.put(newObject, realmObjectCopy);

        User userObj = newObject.getUser();
        if (userObj == null) {
            realmObjectCopy.setUser(null);
        } else {
            // A User already copied in this call is reused; otherwise it goes through the User
            // proxy's copyOrUpdate with the same cache and flags.
            User cacheduser = (User) cache.get(userObj);
            realmObjectCopy.setUser(cacheduser != null ? cacheduser : mobi_garlavel_data_entity_UserRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), userObj, update, cache, flags));
        }
        return realmObjectCopy;
    }

    public static long insert(Realm realm, Source object, Map<RealmModel, Long> cache) {
        return insert(realm, object, cache, false);
    }

    /** With update, the stored objects with a primary key that this one links are updated rather than added again. */
    private static long insert(Realm realm, Source object, Map<RealmModel, Long> cache, boolean update) {
        // An object already managed by this realm file keeps its row, and that row's key is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Long cached = cache.get(object);
        if (cached != null) {
            return cached;
        }
        SourceColumnInfo columnInfo = (SourceColumnInfo) realm.getSchema().getColumnInfo(Source.class);
        User userObj = object.getUser();
        // Only the User link is carried into the proxy cache. If its key is already known, the
        // stored User is loaded so copy links to it instead of adding a new User row.
        Map<RealmModel, RealmObjectProxy> copyCache = new HashMap<RealmModel, RealmObjectProxy>();
        Long cachedUserKey = userObj != null ? cache.get(userObj) : null;
        if (cachedUserKey != null) {
            copyCache.put(userObj, (RealmObjectProxy) realm.get(User.class, cachedUserKey, false, Collections.<String>emptyList()));
        }
        Source managed = copy(realm, columnInfo, object, update, copyCache, EnumSet.noneOf(ImportFlag.class));
        // A User copied in this call has its new row key recorded, so a later insert with the same
        // User reuses that row. Objects deeper in the User graph are not added to the key cache
        // here.
        if (userObj != null && cachedUserKey == null) {
            cache.put(userObj, ((RealmObjectProxy) managed.getUser()).realmGet$proxyState().getRow$realm().getObjectKey());
        }
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    public static long insertOrUpdate(Realm realm, Source object, Map<RealmModel, Long> cache) {
        // Source has no primary key, so there is no existing row to update: a new row is added, the objects it links updated.
        return insert(realm, object, cache, true);
    }

    public static Source createDetachedCopy(Source realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null input, or a depth past the limit, gives null. With maxDepth 0, a Source is detached
        // but its User, requested at depth 1, comes back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Source unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Source();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reused when already detached at this depth or a shallower one. When reached now at a
            // shallower depth, the same instance is refilled and its minDepth lowered, so deeper
            // links get copied.
            if (currentDepth >= cachedObject.minDepth) {
                return (Source) cachedObject.object;
            }
            unmanagedObject = (Source) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.id = realmObject.id;
        unmanagedObject.setUser(mobi_garlavel_data_entity_UserRealmProxy.createDetachedCopy(realmObject.getUser(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    @Override
    public int hashCode() {
        // Combines realm path, table name and row key with 17 and 31; these are the same three
        // values equals compares, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its two halves; key 7 gives 7.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal, never a plain unmanaged Source.
        if (o == null || getClass() != o.getClass()) return false;
        mobi_garlavel_data_entity_SourceRealmProxy other = (mobi_garlavel_data_entity_SourceRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Distinct proxy instances are equal when they point at the same row of the same table in
        // the same realm file.
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
