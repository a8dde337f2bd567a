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

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private MemberModelColumnInfo columnInfo;
    private ProxyState<MemberModel> proxyState;

    mobi_garlavel_messenger_repository_models_MemberModelRealmProxy() {
        proxyState.i();
    }

    @Override
    public void k3() {
        // Once state is set, later calls return early and keep the existing state.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.i.get();
        // This cast assumes the context holds column info for MemberModel.
        this.columnInfo = (MemberModelColumnInfo) context.c();
        this.proxyState = new ProxyState<MemberModel>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    public  String getUserId() {
        proxyState.c().b();
        return (java.lang.String) proxyState.d().n(columnInfo.userIdIndex);
    }

    @Override
    public  void setUserId( String value) {
        // When proxyState.f() holds, the write goes through the row's table. If proxyState.a() is
        // false, the value is silently dropped.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.k().a(columnInfo.userIdIndex, row.i(), true);
            } else {
                row.k().a(columnInfo.userIdIndex, row.i(), value, true);
            }
        } else {
            // In this branch a null string clears the column, and any other value is stored as
            // given.
            proxyState.c().b();
            if (value == null) {
                proxyState.d().b(columnInfo.userIdIndex);
            } else {
                proxyState.d().a(columnInfo.userIdIndex, value);
            }
        }
    }

    @Override
    public  UserModel getUser() {
        proxyState.c().b();
        // A null link reads back as null rather than as an empty UserModel.
        if (proxyState.d().m(columnInfo.userIndex)) {
            return null;
        }
        return proxyState.c().a(UserModel.class,
                proxyState.d().e(columnInfo.userIndex), false, Collections.<String>emptyList());
    }

    @Override
    public  void setUser( UserModel value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            // excluded fields are left untouched
            if (!proxyState.b().contains("mUser")) {
                // unmanaged values are copied into the Realm first
                if (value != null && !RealmObject.isManaged(value)) {
                    // The cast requires this proxy's Realm to be a Realm; a plain BaseRealm would
                    // fail here.
                    Realm realm = (Realm) proxyState.c();
                    value = realm.a(value, new ImportFlag[]{});
                }
                final Row row = proxyState.d();
                if (value == null) {
                    row.l(columnInfo.userIndex);
                } else {
                    this.proxyState.a((RealmModel) value);
                    // The link stores the target's row index, so the target must already be
                    // managed by this Realm, which the copy above ensures.
                    row.k().a(columnInfo.userIndex, row.i(), ((RealmObjectProxy)value).B1().d().i(), true);
                }
            }
        } else {
            proxyState.c().b();
            // A null value removes the link and returns early, so there is no target row to read.
            if (value == null) {
                proxyState.d().l(columnInfo.userIndex);
                return;
            }
            this.proxyState.a((RealmModel) value);
            // This path assumes the value is already a managed proxy; an unmanaged UserModel fails
            // the cast.
            proxyState.d().a(columnInfo.userIndex, ((RealmObjectProxy)value).B1().d().i());
        }
    }

    @Override
    public  boolean isBlockingMe() {
        proxyState.c().b();
        return (boolean) proxyState.d().g(columnInfo.isBlockingMeIndex);
    }

    @Override
    public  void setBlockingMe( boolean value) {
        // The boolean setters have no null path; the value is always written.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.k().a(columnInfo.isBlockingMeIndex, row.i(), value, true);
        } else {
            proxyState.c().b();
            proxyState.d().a(columnInfo.isBlockingMeIndex, value);
        }
    }

    @Override
    public  boolean isBlockedByMe() {
        proxyState.c().b();
        return (boolean) proxyState.d().g(columnInfo.isBlockedByMeIndex);
    }

    @Override
    public  void setBlockedByMe( boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.k().a(columnInfo.isBlockedByMeIndex, row.i(), value, true);
        } else {
            proxyState.c().b();
            proxyState.d().a(columnInfo.isBlockedByMeIndex, value);
        }
    }

    @Override
    public  String getInvitationState() {
        proxyState.c().b();
        return (java.lang.String) proxyState.d().n(columnInfo.invitationStateIndex);
    }

    @Override
    public  void setInvitationState( String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.k().a(columnInfo.invitationStateIndex, row.i(), true);
            } else {
                row.k().a(columnInfo.invitationStateIndex, row.i(), value, true);
            }
        } else {
            proxyState.c().b();
            if (value == null) {
                proxyState.d().b(columnInfo.invitationStateIndex);
            } else {
                proxyState.d().a(columnInfo.invitationStateIndex, value);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 5 must match the five columns added below and the super(5) in MemberModelColumnInfo.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("MemberModel", 5, 0);
        builder.a("mUserId", RealmFieldType.STRING, false, false, false);
        builder.a("mUser", RealmFieldType.OBJECT, "UserModel");
        builder.a("mIsBlockingMe", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("mIsBlockedByMe", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("mInvitationState", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    @Override
    public ProxyState<?> B1() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MemberModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MemberModelColumnInfo(schemaInfo);
    }

    private static mobi_garlavel_messenger_repository_models_MemberModelRealmProxy newProxy(
            BaseRealm realm,
            Row row) {
        // default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        // The context is filled before the proxy is built; k3 reads its column info and state from
        // this same BaseRealm.i.get() context.
        objectContext.a(realm, row, realm.h().a(MemberModel.class), false, Collections.<String> emptyList());
        mobi_garlavel_messenger_repository_models_MemberModelRealmProxy obj = new mobi_garlavel_messenger_repository_models_MemberModelRealmProxy();
        objectContext.a();
        return obj;
    }

    public static MemberModel copyOrUpdate(Realm realm, MemberModelColumnInfo columnInfo, MemberModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.B1().c() != null) {
                final BaseRealm otherRealm = cachedRealmObject.B1().c();
                // The thread check runs before the path check, so an object from another thread is
                // rejected even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread: the managed object is returned as is, with no copy
                // and the cache untouched. An object from a different file falls through and is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        // Only objects that were not returned above reach the cache lookup.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MemberModel) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static MemberModel copy(Realm realm, MemberModelColumnInfo columnInfo, MemberModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit returns the copy already made for this object in the same pass.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MemberModel) cachedRealmObject;
        } else {
            Table table = realm.c(MemberModel.class);
            // All four plain fields are set through the builder and written in one step when the
            // row is built.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            // Add all non-"object reference" fields
            builder.a(columnInfo.userIdIndex, newObject.getUserId());
            builder.a(columnInfo.isBlockingMeIndex, newObject.isBlockingMe());
            builder.a(columnInfo.isBlockedByMeIndex, newObject.isBlockedByMe());
            builder.a(columnInfo.invitationStateIndex, newObject.getInvitationState());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.a();
            // The proxy is created and cached before any link is set, so setUser below runs on a
            // managed proxy.
            mobi_garlavel_messenger_repository_models_MemberModelRealmProxy realmObjectCopy = newProxy(realm, row);
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects
            UserModel userObj = ((MemberModel) newObject).getUser();
            if (userObj == null) {
                // A null user is written explicitly, so the link is cleared.
                realmObjectCopy.setUser(null);
            } else {
                UserModel cachemUser = (UserModel) cache.get(userObj);
                if (cachemUser != null) {
                    realmObjectCopy.setUser(cachemUser);
                } else {
                    // The nested copy shares the cache and the update flag, so a user reached
                    // twice in one graph is copied once.
                    realmObjectCopy.setUser(mobi_garlavel_messenger_repository_models_UserModelRealmProxy.copyOrUpdate(realm, (mobi_garlavel_messenger_repository_models_UserModelRealmProxy.UserModelColumnInfo) realm.h().a(UserModel.class), userObj, update, cache, flags));
                }
            }

            return realmObjectCopy;
        }
    }

    public static long insert(Realm realm, MemberModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A managed object from this same file is not written again; its existing row index is
            // returned. Unlike copyOrUpdate, the thread is not checked here.
            if (proxy.B1().c() != null && proxy.B1().c().getPath().equals(realm.getPath())) {
                return proxy.B1().d().i();
            }
        }
        Table table = realm.c(MemberModel.class);
        long tableNativePtr = table.getNativePtr();
        MemberModelColumnInfo columnInfo = (MemberModelColumnInfo) realm.h().a(MemberModel.class);
        long rowIndex = OsObject.createRow(table);
        // The row is cached before the user link is written, so a UserModel graph that leads back
        // to this object finds this row instead of inserting it a second time.
        cache.put(object, rowIndex);
        String userIdValue = object.getUserId();
        // Null strings and a null user are skipped, so the new row keeps its initial values.
        // insertOrUpdate writes null explicitly instead.
        if (userIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, userIdValue, false);
        }
        UserModel userObj = object.getUser();
        if (userObj != null) {
            Long cacheUser = cache.get(userObj);
            if (cacheUser == null) {
                cacheUser = mobi_garlavel_messenger_repository_models_UserModelRealmProxy.insert(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userIndex, rowIndex, cacheUser, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBlockingMeIndex, rowIndex, object.isBlockingMe(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBlockedByMeIndex, rowIndex, object.isBlockedByMe(), false);
        String invitationStateValue = object.getInvitationState();
        if (invitationStateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.invitationStateIndex, rowIndex, invitationStateValue, false);
        }
        return rowIndex;
    }

    public static long insertOrUpdate(Realm realm, MemberModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.B1().c() != null && proxy.B1().c().getPath().equals(realm.getPath())) {
                return proxy.B1().d().i();
            }
        }
        Table table = realm.c(MemberModel.class);
        long tableNativePtr = table.getNativePtr();
        MemberModelColumnInfo columnInfo = (MemberModelColumnInfo) realm.h().a(MemberModel.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the link for the same reason as in insert. The schema has no primary key,
        // so this path always creates a new row and never updates an existing one.
        cache.put(object, rowIndex);
        String userIdValue = object.getUserId();
        if (userIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, userIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
        }
        UserModel userObj = object.getUser();
        if (userObj != null) {
            Long cacheUser = cache.get(userObj);
            if (cacheUser == null) {
                cacheUser = mobi_garlavel_messenger_repository_models_UserModelRealmProxy.insertOrUpdate(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userIndex, rowIndex, cacheUser, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.userIndex, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBlockingMeIndex, rowIndex, object.isBlockingMe(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBlockedByMeIndex, rowIndex, object.isBlockedByMe(), false);
        String invitationStateValue = object.getInvitationState();
        if (invitationStateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.invitationStateIndex, rowIndex, invitationStateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.invitationStateIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.c(MemberModel.class);
        long tableNativePtr = table.getNativePtr();
        MemberModelColumnInfo columnInfo = (MemberModelColumnInfo) realm.h().a(MemberModel.class);
        while (objects.hasNext()) {
            // Every element must be a MemberModel; any other type fails this cast with a
            // ClassCastException.
            mobi_garlavel_messenger_repository_models_MemberModelRealmProxyInterface object = (MemberModel) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator gets only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A managed object from this same file gets no new row. Its existing row index is
                // recorded so that later links can point at it.
                if (proxy.B1().c() != null && proxy.B1().c().getPath().equals(realm.getPath())) {
                    ((Map) cache).put(object, proxy.B1().d().i());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            ((Map) cache).put(object, rowIndex);
            String userIdValue = object.getUserId();
            if (userIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, userIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
            }
            UserModel userObj = object.getUser();
            if (userObj != null) {
                Long cacheUser = cache.get(userObj);
                if (cacheUser == null) {
                    cacheUser = mobi_garlavel_messenger_repository_models_UserModelRealmProxy.insertOrUpdate(realm, userObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.userIndex, rowIndex, cacheUser, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.userIndex, rowIndex);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isBlockingMeIndex, rowIndex, object.isBlockingMe(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isBlockedByMeIndex, rowIndex, object.isBlockedByMe(), false);
            String invitationStateValue = object.getInvitationState();
            if (invitationStateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.invitationStateIndex, rowIndex, invitationStateValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.invitationStateIndex, rowIndex, false);
            }
        }
    }

    public static MemberModel createDetachedCopy(MemberModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Once the depth limit is passed, null is returned, so the link is cut off. For example,
        // with maxDepth 0 the member is copied but its user comes back null, because the user copy
        // is called with depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MemberModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MemberModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MemberModel) cachedObject.object;
            }
            unmanagedObject = (MemberModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Deep copy of userId
        unmanagedObject.setUserId(realmObject.getUserId());
        // Deep copy of user
        unmanagedObject.setUser(mobi_garlavel_messenger_repository_models_UserModelRealmProxy.createDetachedCopy(realmObject.getUser(), currentDepth + 1, maxDepth, cache));
        // Deep copy of isBlockingMe
        unmanagedObject.setBlockingMe(realmObject.isBlockingMe());
        // Deep copy of isBlockedByMe
        unmanagedObject.setBlockedByMe(realmObject.isBlockedByMe());
        // Deep copy of invitationState
        unmanagedObject.setInvitationState(realmObject.getInvitationState());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // This check comes before any getter, so an invalid object prints a fixed text instead of
        // throwing from a getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MemberModel = proxy[");
        stringBuilder.append("{mUserId:");
        stringBuilder.append(getUserId() != null ? getUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mUser:");
        // Only the type name of a linked user is printed, not its fields, so toString does not
        // recurse into UserModel.
        stringBuilder.append(getUser() != null ? "UserModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mIsBlockingMe:");
        stringBuilder.append(isBlockingMe());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mIsBlockedByMe:");
        stringBuilder.append(isBlockedByMe());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mInvitationState:");
        stringBuilder.append(getInvitationState() != null ? getInvitationState() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash uses the same three parts that equals compares, so equal proxies always hash
        // alike.
        String realmName = proxyState.c().getPath();
        String tableName = proxyState.d().k().d();
        long rowIndex = proxyState.d().i();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into an int. For example, 5 gives 5 and 2^32 gives 1, so
        // distinct rows can share a hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class must match exactly, so an unmanaged MemberModel never equals a proxy, even
        // with the same field values.
        if (o == null || o.getClass() != mobi_garlavel_messenger_repository_models_MemberModelRealmProxy.class) return false;

        mobi_garlavel_messenger_repository_models_MemberModelRealmProxy aMemberModel = (mobi_garlavel_messenger_repository_models_MemberModelRealmProxy)o;

        String path = proxyState.c().getPath();
        String otherPath = aMemberModel.proxyState.c().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().k().d();
        String otherTableName = aMemberModel.proxyState.d().k().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal means the same file, the same table and the same row index; field values are not
        // compared.
        if (proxyState.d().i() != aMemberModel.proxyState.d().i()) return false;

        return true;
    }

    static final class MemberModelColumnInfo extends ColumnInfo {
        long maxColumnIndexValue;
        long userIdIndex;
        long userIndex;
        long isBlockingMeIndex;
        long isBlockedByMeIndex;
        long invitationStateIndex;

        MemberModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("MemberModel");
            // Each field is looked up under the same string for both names, so these strings must
            // match the column names used in the schema builder.
            this.userIdIndex = this.a("mUserId", "mUserId", objectSchemaInfo);
            this.userIndex = this.a("mUser", "mUser", objectSchemaInfo);
            this.isBlockingMeIndex = this.a("mIsBlockingMe", "mIsBlockingMe", objectSchemaInfo);
            this.isBlockedByMeIndex = this.a("mIsBlockedByMe", "mIsBlockedByMe", objectSchemaInfo);
            this.invitationStateIndex = this.a("mInvitationState", "mInvitationState", objectSchemaInfo);
            // This value sizes the OsObjectBuilder in copy.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Every index field must be copied here; a column left out would keep a stale index after
         * the column info is refreshed.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MemberModelColumnInfo src = (MemberModelColumnInfo) rawSrc;
            final MemberModelColumnInfo dst = (MemberModelColumnInfo) rawDst;
            dst.userIdIndex = src.userIdIndex;
            dst.userIndex = src.userIndex;
            dst.isBlockingMeIndex = src.isBlockingMeIndex;
            dst.isBlockedByMeIndex = src.isBlockedByMeIndex;
            dst.invitationStateIndex = src.invitationStateIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }
}
