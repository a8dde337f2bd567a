/*
 * Stores a UserPhoto in a database row: the url and path strings and the AvatarThumb link are read
 * and written through column keys. UserPhotoColumnInfo resolves those keys by property name from
 * the schema. newProxyInstance stages the realm, row and column info in this thread's object
 * context and then constructs the proxy. The constructor needs proxyState already filled from that
 * context by realm$injectObjectContext. copyOrUpdate and copy turn a UserPhoto into a new row and
 * recurse into its thumb through a cache keyed by source object. insert and insertOrUpdate reuse
 * copy and return object keys, while createDetachedCopy builds unmanaged copies down to a depth
 * limit.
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
import mobi.garlavel.data.entity.AvatarThumb;
import mobi.garlavel.data.entity.UserPhoto;

/**
 * Managed proxy of UserPhoto: reads and writes go to the object's row.
 */
public class mobi_garlavel_data_entity_UserPhotoRealmProxy extends UserPhoto implements RealmObjectProxy {

    /**
     * Holds the UserPhoto table's column keys for url, thumb and path. One constructor looks them
     * up in the schema; the other clones them from an existing instance.
     */
    static final class UserPhotoColumnInfo extends ColumnInfo {
        long urlColKey;
        long thumbColKey;
        long pathColKey;

        UserPhotoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the three properties registered below and in
            // createExpectedObjectSchemaInfo.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserPhoto");
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
            this.thumbColKey = addColumnDetails("thumb", "thumb", objectSchemaInfo);
            this.pathColKey = addColumnDetails("path", "path", objectSchemaInfo);
        }

        /**
         * copy(src, this) fills the three keys from src. src must be a UserPhotoColumnInfo, or the
         * casts in copy throw ClassCastException.
         */
        UserPhotoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserPhotoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserPhotoColumnInfo src = (UserPhotoColumnInfo) rawSrc;
            final UserPhotoColumnInfo dst = (UserPhotoColumnInfo) rawDst;
            dst.urlColKey = src.urlColKey;
            dst.thumbColKey = src.thumbColKey;
            dst.pathColKey = src.pathColKey;
        }
    }

    /**
     * Built once when the class loads. It describes the table this class expects: url and path
     * string columns and a thumb link to AvatarThumb.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them. Using the object before injection therefore throws NullPointerException.
     */
    private UserPhotoColumnInfo columnInfo;
    private ProxyState<UserPhoto> proxyState;

    mobi_garlavel_data_entity_UserPhotoRealmProxy() {
        // proxyState must already be set from the thread's object context when this body runs, or
        // this call throws NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection runs once: a later call returns early and keeps the realm and row bound first.
        if (this.proxyState != null) {
            return;
        }
        // Takes the realm, row, column info, default-value flag and excluded field names staged on
        // this thread by newProxyInstance.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserPhotoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserPhoto>(this);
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
    public String realmGet$url() {
        // Each getter calls checkIfValid on the realm before reading the row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    @Override
    public void realmSet$url(String value) {
        // While the proxy is being built, the setter writes through the table and only when
        // acceptDefaultValue is set. newProxyInstance stages false, so set calls made during that
        // construction leave the row unchanged.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.urlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null clears the column with setNull instead of storing a string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.urlColKey, value);
    }

    @Override
    public AvatarThumb realmGet$thumb() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link yields null. Otherwise realm.get wraps the linked AvatarThumb row, found
        // by the stored object key, as a managed object.
        if (proxyState.getRow$realm().isNullLink(columnInfo.thumbColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(AvatarThumb.class, proxyState.getRow$realm().getLink(columnInfo.thumbColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$thumb(AvatarThumb value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // During construction the link is also skipped when "thumb" is among the excluded
            // field names.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("thumb")) {
                return;
            }
            // An unmanaged thumb is first copied into the realm, because the link stores the
            // object key of an existing row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.thumbColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.thumbColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Outside construction an unmanaged value is not copied in. It goes straight to
        // checkValidObject and is then cast to RealmObjectProxy to read its object key.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.thumbColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.thumbColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public String realmGet$path() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pathColKey);
    }

    @Override
    public void realmSet$path(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pathColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.pathColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pathColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pathColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 3 counts the three properties added below. Their names must match the ones
        // UserPhotoColumnInfo looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserPhoto", false, 3, 0);
        builder.addPersistedProperty("", "url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "thumb", RealmFieldType.OBJECT, "AvatarThumb");
        builder.addPersistedProperty("", "path", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static UserPhotoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserPhotoColumnInfo(schemaInfo);
    }

    /**
     * Stages the realm, row, column info, acceptDefaultValue false and no excluded fields on the
     * thread-local context, then constructs the proxy, which reads them. Clearing the context
     * afterwards means a later construction cannot pick up this row.
     */
    static mobi_garlavel_data_entity_UserPhotoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserPhoto.class), false, Collections.<String>emptyList());
        mobi_garlavel_data_entity_UserPhotoRealmProxy obj = new mobi_garlavel_data_entity_UserPhotoRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static UserPhoto copyOrUpdate(Realm realm, UserPhotoColumnInfo columnInfo, UserPhoto object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed on the same thread and at the same realm path is returned
        // unchanged. One from another thread is refused with IllegalArgumentException. A managed
        // object from a different path on the same thread falls through and is copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps each source object to its copy, so an object reached twice in one copy
        // pass gets a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserPhoto) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static UserPhoto copy(Realm realm, UserPhotoColumnInfo columnInfo, UserPhoto newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because insert calls copy directly, with a cache it seeded itself.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserPhoto) cachedRealmObject;
        }
        Table table = realm.getTable(UserPhoto.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Only the string columns go into the builder. The thumb link is set after the row exists,
        // through the proxy setter, since it may need its own row first.
        builder.addString(columnInfo.urlColKey, newObject.realmGet$url());
        builder.addString(columnInfo.pathColKey, newObject.realmGet$path());

        mobi_garlavel_data_entity_UserPhotoRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is cached before recursing into thumb, so a path that leads back to this source
        // object resolves to this row instead of copying it again.
        cache.put(newObject, realmObjectCopy);

        AvatarThumb thumbObj = newObject.realmGet$thumb();
        if (thumbObj == null) {
            realmObjectCopy.realmSet$thumb(null);
        } else {
            AvatarThumb cachedthumb = (AvatarThumb) cache.get(thumbObj);
            // A thumb already copied in this pass is reused. Otherwise AvatarThumb's copyOrUpdate
            // runs with the same update flag, cache and flags.
            realmObjectCopy.realmSet$thumb(cachedthumb != null ? cachedthumb : mobi_garlavel_data_entity_AvatarThumbRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_AvatarThumbRealmProxy.AvatarThumbColumnInfo) realm.getSchema().getColumnInfo(AvatarThumb.class), thumbObj, update, cache, flags));
        }
        return realmObjectCopy;
    }

    public static long insert(Realm realm, UserPhoto object, Map<RealmModel, Long> cache) {
        return insert(realm, object, cache, false);
    }

    /** With update, the stored objects with a primary key that this one links are updated rather than added again. */
    private static long insert(Realm realm, UserPhoto object, Map<RealmModel, Long> cache, boolean update) {
        // A source already stored at this realm's path is not copied; its existing object key is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // This cache maps source objects to object keys and is passed in by the caller. A hit
        // returns the earlier key without adding a row.
        Long cached = cache.get(object);
        if (cached != null) {
            return cached;
        }
        UserPhotoColumnInfo columnInfo = (UserPhotoColumnInfo) realm.getSchema().getColumnInfo(UserPhoto.class);
        Map<RealmModel, RealmObjectProxy> copyCache = new HashMap<RealmModel, RealmObjectProxy>();
        AvatarThumb thumbObj = object.realmGet$thumb();
        // Example: inserting two photos that share thumb t with one cache. The first call finds no
        // key for t, copies it to a row with key K and records t to K. The second call finds K,
        // seeds copyCache with that managed thumb, and copy links to row K instead of adding a
        // second AvatarThumb.
        Long cachedThumb = thumbObj == null ? null : cache.get(thumbObj);
        if (cachedThumb != null) {
            copyCache.put(thumbObj, (RealmObjectProxy) realm.get(AvatarThumb.class, cachedThumb, false, Collections.<String>emptyList()));
        }
        // copy works on a cache of managed proxies, so this call passes its own seeded copyCache
        // and no import flags.
        UserPhoto managed = copy(realm, columnInfo, object, update, copyCache, EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        // The thumb's new key is recorded only when it was not cached already, so later inserts
        // that share this thumb link to the same row.
        if (thumbObj != null && cachedThumb == null) {
            cache.put(thumbObj, ((RealmObjectProxy) managed.realmGet$thumb()).realmGet$proxyState().getRow$realm().getObjectKey());
        }
        return objKey;
    }

    public static long insertOrUpdate(Realm realm, UserPhoto object, Map<RealmModel, Long> cache) {
        // UserPhoto has no primary key, so there is no existing row to update: a new row is added, the objects it links updated.
        return insert(realm, object, cache, true);
    }

    public static UserPhoto createDetachedCopy(UserPhoto realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null input or a depth beyond maxDepth yields null. Each link level adds one, so the
        // thumb is requested at currentDepth + 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserPhoto unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserPhoto();
            // The new copy is cached before its fields are filled, so a link that leads back here
            // gets this same object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy first made at the same or a shallower depth is returned as it is. A shallower
            // visit refills that copy and lowers minDepth, so its thumb can reach more levels.
            // Example: first reached at depth 2, then at depth 1; the second visit refills the
            // copy and sets minDepth to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserPhoto) cachedObject.object;
            }
            unmanagedObject = (UserPhoto) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$url(realmObject.realmGet$url());
        unmanagedObject.realmSet$thumb(mobi_garlavel_data_entity_AvatarThumbRealmProxy.createDetachedCopy(realmObject.realmGet$thumb(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$path(realmObject.realmGet$path());
        return unmanagedObject;
    }

    @Override
    public int hashCode() {
        // Combines the same three parts that equals compares (realm path, table name, object key),
        // so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its two halves. For key 0x100000002:
        // 0x100000002 ^ 0x1 = 0x100000003, which casts to 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal, so a plain unmanaged
        // UserPhoto never is.
        if (o == null || getClass() != o.getClass()) return false;
        mobi_garlavel_data_entity_UserPhotoRealmProxy other = (mobi_garlavel_data_entity_UserPhotoRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        // A null path matches only another null path; the table name check below follows the same
        // rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
