/*
 * Maps a MemberModel onto a row of a Realm table, so that each realmGet$ and realmSet$ accessor
 * reads or writes a column of that row instead of a Java field. Column positions come from
 * MemberModelColumnInfo, which looks each property name up in the live schema, and
 * createExpectedObjectSchemaInfo declares the five properties that schema is expected to hold.
 * newProxy fills the shared object context, builds the proxy, and realm$injectObjectContext copies
 * that context into proxyState, which every accessor then relies on. copyOrUpdate and copy turn a
 * plain object into a managed one through OsObjectBuilder, while insert and insertOrUpdate write
 * straight to the native table without building proxies. createDetachedCopy goes the other way,
 * producing plain objects down to a depth limit; all these walks share an identity cache so
 * objects reached twice or in cycles map to one row or copy.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import mobi.garlavel.messenger.repository.models.MemberModel;
import mobi.garlavel.messenger.repository.models.UserModel;

public class mobi_garlavel_messenger_repository_models_MemberModelRealmProxy extends MemberModel implements RealmObjectProxy, mobi_garlavel_messenger_repository_models_MemberModelRealmProxyInterface {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, so every accessor below depends
     * on that injection having happened first.
     */
    private MemberModelColumnInfo columnInfo;
    private ProxyState<MemberModel> proxyState;

    /**
     * newProxy fills the object context before calling this constructor; if proxyState were still
     * null here, this line would throw NullPointerException. Once construction is marked finished,
     * the setters take their managed branch rather than the default-value branch.
     */
    mobi_garlavel_messenger_repository_models_MemberModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns early, so state already injected is never replaced by whatever the
        // context holds later.
        if (this.proxyState != null) {
            return;
        }

        // These values are the ones newProxy placed with objectContext.set just before
        // constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MemberModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MemberModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public  String realmGet$userId() {
        // checkIfValid runs before the row is touched, so a closed Realm or a deleted object fails
        // here rather than reading a stale row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userIdIndex);
    }

    @Override
    public  void realmSet$userId( String value) {
        // When proxyState.isUnderConstruction() holds, the write goes through the row's table. If proxyState.getAcceptDefaultValue$realm() is
        // false, the value is silently dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.userIdIndex, row.getObjectKey(), value, true);
            }
        } else {
            // Outside construction, the Realm is validated and the row's own setters are used,
            // with no default-value flag.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.userIdIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.userIdIndex, value);
            }
        }
    }

    @Override
    public  UserModel realmGet$user() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link yields null directly instead of asking the Realm for an object at an empty
        // key.
        if (proxyState.getRow$realm().isNullLink(columnInfo.userIndex)) {
            return null;
        }
        // Builds a managed UserModel for the linked row's object key, with default values not
        // accepted and no fields excluded.
        return proxyState.getRealm$realm().get(UserModel.class,
                proxyState.getRow$realm().getLink(columnInfo.userIndex), false, Collections.<String>emptyList());
    }

    @Override
    public  void realmSet$user( UserModel value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // excluded fields are left untouched
            if (!proxyState.getExcludeFields$realm().contains("user")) {
                // unmanaged values are copied into the Realm first
                if (value != null && !RealmObject.isManaged(value)) {
                    // copyToRealm is a Realm method, so the cast assumes this proxy is owned by a
                    // Realm rather than another BaseRealm subclass.
                    Realm realm = (Realm) proxyState.getRealm$realm();
                    value = realm.copyToRealm(value, new ImportFlag[]{});
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.userIndex);
                } else {
                    // checkValidObject is run on the linked object before its row key is read and
                    // stored as the link target.
                    this.proxyState.checkValidObject((RealmModel) value);
                    row.getTable().setLink(columnInfo.userIndex, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.userIndex);
                return;
            }
            this.proxyState.checkValidObject((RealmModel) value);
            // The link stores only the target's object key, so the target must already be a
            // managed row, unlike the construction branch this one does not copy unmanaged values
            // in.
            proxyState.getRow$realm().setLink(columnInfo.userIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public  boolean realmGet$admin() {
        proxyState.getRealm$realm().checkIfValid();
        // The column read here is isBlockingMeIndex, which MemberModelColumnInfo binds to the
        // schema property "admin".
        return proxyState.getRow$realm().getBoolean(columnInfo.isBlockingMeIndex);
    }

    @Override
    public  void realmSet$admin( boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The trailing true writes the value as a default, matching the other
            // construction-time setters.
            row.getTable().setBoolean(columnInfo.isBlockingMeIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isBlockingMeIndex, value);
        }
    }

    @Override
    public  boolean realmGet$muted() {
        proxyState.getRealm$realm().checkIfValid();
        // The column read here is isBlockedByMeIndex, which MemberModelColumnInfo binds to the
        // schema property "muted".
        return proxyState.getRow$realm().getBoolean(columnInfo.isBlockedByMeIndex);
    }

    @Override
    public  void realmSet$muted( boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isBlockedByMeIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isBlockedByMeIndex, value);
        }
    }

    @Override
    public  String realmGet$role() {
        proxyState.getRealm$realm().checkIfValid();
        // The column read here is invitationStateIndex, which MemberModelColumnInfo binds to the
        // schema property "role".
        return proxyState.getRow$realm().getString(columnInfo.invitationStateIndex);
    }

    @Override
    public  void realmSet$role( String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.invitationStateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.invitationStateIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.invitationStateIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.invitationStateIndex, value);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is sized for the five properties added below, and the class name
        // "MemberModel" is the same name MemberModelColumnInfo looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MemberModel", false, 5, 0);
        builder.addPersistedProperty("", "userId", RealmFieldType.STRING, false, false, false);
        // user is a single link to the UserModel table, so the UserModel schema must exist for
        // this link to resolve.
        builder.addPersistedLinkProperty("", "user", RealmFieldType.OBJECT, "UserModel");
        // The last flag marks the two boolean properties as required, while the two strings pass
        // false and so may hold null.
        builder.addPersistedProperty("", "admin", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "muted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "role", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column info is derived from the given schema, so positions follow the actual file rather
     * than the order of the adds above.
     */
    public static MemberModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MemberModelColumnInfo(schemaInfo);
    }

    private static mobi_garlavel_messenger_repository_models_MemberModelRealmProxy newProxy(
            BaseRealm realm,
            Row row) {
        // default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context is filled before the proxy is built; realm$injectObjectContext reads its column info and state from
        // this same BaseRealm.objectContext.get() context.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MemberModel.class), false, Collections.<String> emptyList());
        // The constructor reads the context just set, so the set has to come before this line.
        mobi_garlavel_messenger_repository_models_MemberModelRealmProxy obj = new mobi_garlavel_messenger_repository_models_MemberModelRealmProxy();
        // Clearing right after construction keeps this Realm, row and column info from leaking
        // into the next proxy built from the same context.
        objectContext.clear();
        return obj;
    }

    public static MemberModel copyOrUpdate(Realm realm, MemberModelColumnInfo columnInfo, MemberModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // Only a managed proxy has a Realm; plain objects and proxies without one fall through
            // to the cache lookup and copy.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // An object managed by a Realm on another thread is rejected with
                // IllegalArgumentException instead of being copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the object already lives in this Realm file, so it is
                // returned unchanged and no row is created.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this object was already copied earlier in the same walk, so its existing
        // managed copy is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MemberModel) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static MemberModel copy(Realm realm, MemberModelColumnInfo columnInfo, MemberModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache check repeats here because copy can also be called directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MemberModel) cachedRealmObject;
        } else {
            Table table = realm.getTable(MemberModel.class);
            // Scalar values are collected first and written together when createNewObject builds
            // the row.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.userIdIndex, newObject.realmGet$userId());
            builder.addBoolean(columnInfo.isBlockingMeIndex, newObject.realmGet$admin());
            builder.addBoolean(columnInfo.isBlockedByMeIndex, newObject.realmGet$muted());
            builder.addString(columnInfo.invitationStateIndex, newObject.realmGet$role());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.createNewObject();
            // The proxy is created only after the row exists, since newProxy binds it to that row.
            mobi_garlavel_messenger_repository_models_MemberModelRealmProxy realmObjectCopy = newProxy(realm, row);
            // The copy is cached before the user link is followed, so a UserModel that leads back
            // to this object finds this copy instead of recursing forever.
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects
            UserModel userObj = newObject.realmGet$user();
            if (userObj == null) {
                // The proxy's construction is already finished here, so realmSet$user takes its
                // managed branch and a null clears the link.
                realmObjectCopy.realmSet$user(null);
            } else {
                // A user already copied in this walk is linked directly; otherwise UserModel's
                // copyOrUpdate copies it, or returns it as is when it already lives in this Realm.
                UserModel cachemUser = (UserModel) cache.get(userObj);
                if (cachemUser != null) {
                    realmObjectCopy.realmSet$user(cachemUser);
                } else {
                    realmObjectCopy.realmSet$user(mobi_garlavel_messenger_repository_models_UserModelRealmProxy.copyOrUpdate(realm, (mobi_garlavel_messenger_repository_models_UserModelRealmProxy.UserModelColumnInfo) realm.getSchema().getColumnInfo(UserModel.class), userObj, update, cache, flags));
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Writes the object as a new row through native calls and returns its object key; a proxy
     * already in this Realm just returns its existing key.
     */
    public static long insert(Realm realm, MemberModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MemberModel.class);
        long tableNativePtr = table.getNativePtr();
        MemberModelColumnInfo columnInfo = (MemberModelColumnInfo) realm.getSchema().getColumnInfo(MemberModel.class);
        // The new row key is cached before any link is followed, so a cycle through UserModel
        // resolves to this same key rather than a second insert.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String userIdValue = object.realmGet$userId();
        if (userIdValue != null) {
            // A null string is skipped, leaving the column at whatever value the new row was
            // created with.
            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, userIdValue, false);
        }
        UserModel userObj = object.realmGet$user();
        if (userObj != null) {
            Long cacheUser = cache.get(userObj);
            if (cacheUser == null) {
                // A user not yet written in this pass is inserted first, and its returned key
                // becomes the link target.
                cacheUser = mobi_garlavel_messenger_repository_models_UserModelRealmProxy.insert(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userIndex, rowIndex, cacheUser, false);
        }
        // Booleans are always written, since the getters return a primitive and there is no null
        // to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBlockingMeIndex, rowIndex, object.realmGet$admin(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBlockedByMeIndex, rowIndex, object.realmGet$muted(), false);
        String invitationStateValue = object.realmGet$role();
        if (invitationStateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.invitationStateIndex, rowIndex, invitationStateValue, false);
        }
        return rowIndex;
    }

    /**
     * Works like insert but writes every column explicitly, setting null for null strings and
     * clearing the link when user is null; because MemberModel declares no primary key, each call
     * still creates a new row.
     */
    public static long insertOrUpdate(Realm realm, MemberModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MemberModel.class);
        long tableNativePtr = table.getNativePtr();
        MemberModelColumnInfo columnInfo = (MemberModelColumnInfo) realm.getSchema().getColumnInfo(MemberModel.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String userIdValue = object.realmGet$userId();
        if (userIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, userIdValue, false);
        } else {
            // Unlike insert, null is written explicitly, so the column ends up null instead of
            // keeping the row's initial value.
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
        }
        UserModel userObj = object.realmGet$user();
        if (userObj != null) {
            Long cacheUser = cache.get(userObj);
            if (cacheUser == null) {
                cacheUser = mobi_garlavel_messenger_repository_models_UserModelRealmProxy.insertOrUpdate(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userIndex, rowIndex, cacheUser, false);
        } else {
            // The link is cleared explicitly when no user is set.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.userIndex, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBlockingMeIndex, rowIndex, object.realmGet$admin(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBlockedByMeIndex, rowIndex, object.realmGet$muted(), false);
        String invitationStateValue = object.realmGet$role();
        if (invitationStateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.invitationStateIndex, rowIndex, invitationStateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.invitationStateIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: table, native pointer and column info are fetched once for the
     * whole iterator, and each element is handled like the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MemberModel.class);
        long tableNativePtr = table.getNativePtr();
        MemberModelColumnInfo columnInfo = (MemberModelColumnInfo) realm.getSchema().getColumnInfo(MemberModel.class);
        while (objects.hasNext()) {
            mobi_garlavel_messenger_repository_models_MemberModelRealmProxyInterface object = (MemberModel) objects.next();
            // An object seen earlier in this batch, directly or through a link, is skipped so it
            // is not written twice.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A proxy already in this Realm is recorded under its existing object key and no
                // new row is created for it.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    ((Map) cache).put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each remaining element gets a new row, cached before the user link is followed so
            // that cycles reuse it.
            long rowIndex = OsObject.createRow(table);
            ((Map) cache).put(object, rowIndex);
            String userIdValue = object.realmGet$userId();
            if (userIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, userIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
            }
            UserModel userObj = object.realmGet$user();
            if (userObj != null) {
                Long cacheUser = cache.get(userObj);
                if (cacheUser == null) {
                    cacheUser = mobi_garlavel_messenger_repository_models_UserModelRealmProxy.insertOrUpdate(realm, userObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.userIndex, rowIndex, cacheUser, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.userIndex, rowIndex);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isBlockingMeIndex, rowIndex, object.realmGet$admin(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isBlockedByMeIndex, rowIndex, object.realmGet$muted(), false);
            String invitationStateValue = object.realmGet$role();
            if (invitationStateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.invitationStateIndex, rowIndex, invitationStateValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.invitationStateIndex, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed object into plain MemberModel objects, following links until maxDepth; the
     * cache holds each copy with the smallest depth at which it was filled.
     */
    public static MemberModel createDetachedCopy(MemberModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Worked example with maxDepth 1: this member at depth 0 is copied, its user at depth 1 is
        // copied, and any link from that user is asked for at depth 2 and comes back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MemberModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MemberModel();
            // The new copy is cached before its fields are filled, so a cycle back to this object
            // returns the copy in progress.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MemberModel) cachedObject.object;
            }
            unmanagedObject = (MemberModel) cachedObject.object;
            // Example: first reached at depth 2 with maxDepth 2, the user link was cut off; met
            // again at depth 1, minDepth drops to 1 and the fields below are copied again, so the
            // link now reaches depth 2.
            cachedObject.minDepth = currentDepth;
        }
        // Deep copy of userId
        unmanagedObject.realmSet$userId(realmObject.realmGet$userId());
        // Deep copy of user
        unmanagedObject.realmSet$user(mobi_garlavel_messenger_repository_models_UserModelRealmProxy.createDetachedCopy(realmObject.realmGet$user(), currentDepth + 1, maxDepth, cache));
        // Deep copy of isBlockingMe
        unmanagedObject.realmSet$admin(realmObject.realmGet$admin());
        // Deep copy of isBlockedByMe
        unmanagedObject.realmSet$muted(realmObject.realmGet$muted());
        // Deep copy of invitationState
        unmanagedObject.realmSet$role(realmObject.realmGet$role());
        // The same instance is returned whether it was newly made or refilled, so earlier
        // references to it stay valid.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object, for example deleted or closed, is never read and prints as a fixed
        // marker.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MemberModel = proxy[");
        stringBuilder.append("{mUserId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mUser:");
        // A linked user is shown only by its type name, so printing does not walk into linked
        // objects.
        stringBuilder.append(realmGet$user() != null ? "UserModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mIsBlockingMe:");
        stringBuilder.append(realmGet$admin());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mIsBlockedByMe:");
        stringBuilder.append(realmGet$muted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mInvitationState:");
        stringBuilder.append(realmGet$role() != null ? realmGet$role() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash depends on the Realm path, table name and object key, not on field values, so
        // changing a field does not change it.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XOR of its halves; for a key of 0x100000002 that
        // gives 0x100000002 ^ 0x1, whose low 32 bits are 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only the exact proxy class is compared, so a plain MemberModel is never equal to a proxy
        // even when their fields match.
        if (o == null || o.getClass() != mobi_garlavel_messenger_repository_models_MemberModelRealmProxy.class) return false;

        mobi_garlavel_messenger_repository_models_MemberModelRealmProxy aMemberModel = (mobi_garlavel_messenger_repository_models_MemberModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMemberModel.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMemberModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equality means the same row: same Realm path, same table and same object key, whatever
        // the field values are.
        if (proxyState.getRow$realm().getObjectKey() != aMemberModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the column position of each MemberModel property as resolved from a given schema, so
     * accessors can address columns by index.
     */
    static final class MemberModelColumnInfo extends ColumnInfo {
        long userIdIndex;
        long userIndex;
        long isBlockingMeIndex;
        long isBlockedByMeIndex;
        long invitationStateIndex;

        MemberModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The base is told to expect five columns, one for each property registered below.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MemberModel");
            // Each position is looked up by the schema property name passed here; the field a name
            // is stored in decides which getter reads that column.
            this.userIdIndex = this.addColumnDetails("userId", "userId", objectSchemaInfo);
            this.userIndex = this.addColumnDetails("user", "user", objectSchemaInfo);
            this.isBlockingMeIndex = this.addColumnDetails("admin", "admin", objectSchemaInfo);
            this.isBlockedByMeIndex = this.addColumnDetails("muted", "muted", objectSchemaInfo);
            this.invitationStateIndex = this.addColumnDetails("role", "role", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MemberModelColumnInfo src = (MemberModelColumnInfo) rawSrc;
            final MemberModelColumnInfo dst = (MemberModelColumnInfo) rawDst;
            dst.userIdIndex = src.userIdIndex;
            dst.userIndex = src.userIndex;
            dst.isBlockingMeIndex = src.isBlockingMeIndex;
            dst.isBlockedByMeIndex = src.isBlockedByMeIndex;
            dst.invitationStateIndex = src.invitationStateIndex;
        }

        /**
         * Builds a copy of another column info, with the base taking the mutable flag and the copy
         * filling every position.
         */
        MemberModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MemberModelColumnInfo(this, mutable);
        }
    }
}
