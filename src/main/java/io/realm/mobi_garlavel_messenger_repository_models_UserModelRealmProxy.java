/*
 * Backs a managed UserModel with one row of the "UserModel" table, mapping six properties onto its
 * columns. Instance getters and setters read and write that row through proxyState, using column
 * keys held in columnInfo. Both fields are filled by realm$injectObjectContext from
 * BaseRealm.objectContext, which newProxy and copyOrUpdate set just before constructing a proxy
 * and clear right after. Static methods write plain objects into a Realm in two ways: insert and
 * the insertOrUpdate overloads call native table setters directly, while copyOrUpdate, copy and
 * update go through OsObjectBuilder. createDetachedCopy reads a managed object back into an
 * unmanaged UserModel.
 */
package io.realm;

import io.realm.exceptions.RealmException;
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

import mobi.garlavel.messenger.repository.models.UserModel;

/**
 * Overrides UserModel's accessors so that every value lives in the table row rather than in Java
 * fields. The columnInfo field names differ from the property names: profileUrl uses
 * connectionStatusIndex, avatarUrl uses profileUrlIndex, status uses nicknameColorIndex and
 * updatedAt uses lastSeenAtIndex.
 */
public class mobi_garlavel_messenger_repository_models_UserModelRealmProxy extends UserModel
    implements RealmObjectProxy, mobi_garlavel_messenger_repository_models_UserModelRealmProxyInterface {

    /**
     * Describes the table layout this proxy expects; it is built once, when the class is
     * initialised, and returned by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    @Override
    @SuppressWarnings("cast")
    public String realmGet$profileUrl() {
        // Every accessor calls proxyState.getRealm$realm().checkIfValid() before touching the row. A new getter or setter
        // should make the same call first.
        proxyState.getRealm$realm().checkIfValid();
        // connectionStatusIndex is bound to the column named "profileUrl", so this reads that
        // column; it can return null because the column is nullable.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.connectionStatusIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        // nicknameColorIndex is bound to the column named "status".
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nicknameColorIndex);
    }

    @Override
    public void realmSet$avatarUrl(String value) {
        // While the object is being built, the write goes through the row's table, keyed by the
        // row's object key, instead of through the Row setter used for a live object.
        if (proxyState.isUnderConstruction()) {
            // When proxyState.isUnderConstruction() holds and proxyState.getAcceptDefaultValue$realm() does not, the assignment is dropped
            // silently. Every setter except setUserId follows this pattern.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // profileUrlIndex is bound to the column named "avatarUrl", so realmSet$avatarUrl
                // writes there.
                row.getTable().setNull(columnInfo.profileUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.profileUrlIndex, row.getObjectKey(), value, true);
            }
        } else {
            // On a live object the Realm is checked before the row is touched. Null is stored as a
            // real null because the column is declared nullable.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.profileUrlIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.profileUrlIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$nickname() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nicknameIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$avatarUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.profileUrlIndex);
    }

    @Override
    public void realmSet$profileUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.connectionStatusIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.connectionStatusIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.connectionStatusIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.connectionStatusIndex, value);
            }
        }
    }

    @Override
    public void realmSet$updatedAt(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // updatedAt is a primitive long, so there is no null branch; the column is declared
            // required.
            row.getTable().setLong(columnInfo.lastSeenAtIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.lastSeenAtIndex, value);
        }
    }

    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nicknameColorIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nicknameColorIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nicknameColorIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.nicknameColorIndex, value);
            }
        }
    }

    @Override
    public void realmSet$userId(String value) {
        // The primary key is never changed. In the proxyState.isUnderConstruction() branch the new value is dropped
        // silently; otherwise an exception is thrown after proxyState.getRealm$realm().checkIfValid() runs.
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Even setting the same value again throws here, because the value is never compared
            // with the stored one.
            throw new RealmException("Primary key field 'mUserId' cannot be changed after object was created.");
        }
    }

    @Override
    public void realmSet$nickname(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nicknameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nicknameIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nicknameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.nicknameIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.lastSeenAtIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIdIndex);
    }

    /**
     * Holds the column keys resolved by name from the runtime schema, so the accessors never
     * depend on column order. Each index field is read by the accessors, insert, insertOrUpdate,
     * copy and update.
     */
    static final class UserModelColumnInfo extends ColumnInfo {
        long userIdIndex;
        long nicknameIndex;
        long profileUrlIndex;
        long connectionStatusIndex;
        long lastSeenAtIndex;
        long nicknameColorIndex;

        UserModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 must match the six addColumnDetails calls below. A new field needs both a call
            // here and a copy in copy(src, dst).
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserModel");
            // Both names passed are the same string, so each lookup finds the column under its
            // persisted name, and the returned key is stored in the matching index field.
            this.userIdIndex = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.nicknameIndex = addColumnDetails("nickname", "nickname", objectSchemaInfo);
            this.profileUrlIndex = addColumnDetails("avatarUrl", "avatarUrl", objectSchemaInfo);
            this.connectionStatusIndex = addColumnDetails("profileUrl", "profileUrl", objectSchemaInfo);
            this.lastSeenAtIndex = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.nicknameColorIndex = addColumnDetails("status", "status", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be UserModelColumnInfo, or the casts throw. Every index field is
            // copied.
            final UserModelColumnInfo srcInfo = (UserModelColumnInfo) src;
            final UserModelColumnInfo dstInfo = (UserModelColumnInfo) dst;
            dstInfo.userIdIndex = srcInfo.userIdIndex;
            dstInfo.nicknameIndex = srcInfo.nicknameIndex;
            dstInfo.profileUrlIndex = srcInfo.profileUrlIndex;
            dstInfo.connectionStatusIndex = srcInfo.connectionStatusIndex;
            dstInfo.lastSeenAtIndex = srcInfo.lastSeenAtIndex;
            dstInfo.nicknameColorIndex = srcInfo.nicknameColorIndex;
        }

        /**
         * Used by copy(boolean): the superclass copies the shared state, then copy(src, this)
         * copies the six keys.
         */
        UserModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserModelColumnInfo(this, mutable);
        }
    }

    /**
     * Stays null until realm$injectObjectContext runs, and is the only source of column keys for
     * the instance accessors.
     */
    private UserModelColumnInfo columnInfo;
    /**
     * Holds the Realm, the row and the construction flags. Every accessor dereferences it, so a
     * proxy must never be used before injection.
     */
    private ProxyState<UserModel> proxyState;

    mobi_garlavel_messenger_repository_models_UserModelRealmProxy() {
        // proxyState is dereferenced here, so realm$injectObjectContext must already have run.
        // After this call isUnderConstruction() no longer holds, and setters take the live-object
        // path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the first row and column info instead of
        // rebinding to whatever the context now holds.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with this class's column info, as newProxy and
        // copyOrUpdate do.
        this.columnInfo = (UserModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return (ProxyState<?>) proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 6 persisted and 0 computed properties, matching the six addPersistedProperty
        // calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserModel", false, 6, 0);
        // Arguments after the type are primary key, indexed and required. userId is an indexed
        // primary key but not required, so a null key is allowed, which the null branches in
        // insert and copyOrUpdate handle.
        builder.addPersistedProperty("", "userId", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("", "nickname", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "avatarUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "profileUrl", RealmFieldType.STRING, false, false, false);
        // Only updatedAt is required, which matches its primitive long accessors.
        builder.addPersistedProperty("", "updatedAt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static UserModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserModelColumnInfo(schemaInfo);
    }


    /**
     * Adds a new row for an object and returns its key. An object already managed by a Realm with
     * the same path is returned by key, with nothing written. Otherwise the primary key is looked
     * up. For example, inserting an object with userId "u1" creates a row, and a second object
     * with "u1" reaches throwDuplicatePrimaryKeyException. The object is mapped to its row in
     * cache before the other columns are written.
     */
    public static long insert(Realm realm, UserModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(UserModel.class);
        long tableNativePtr = table.getNativePtr();
        UserModelColumnInfo columnInfo = (UserModelColumnInfo) realm.getSchema().getColumnInfo(UserModel.class);
        long pkColumnIndex = columnInfo.userIdIndex;
        String primaryKeyValue = object.realmGet$userId();
        // A null key is searched with findFirstNull, so at most one row can hold a null primary
        // key; -1 means no match.
        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Throws for a duplicate primary key
            Table.throwDuplicatePrimaryKeyException((Object) primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$mNickname = object.realmGet$nickname();
        // Null strings are skipped here rather than written as null, so the freshly created row
        // keeps whatever value it was created with.
        if (realmGet$mNickname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nicknameIndex, rowIndex, realmGet$mNickname, false);
        }
        String realmGet$mProfileUrl = object.realmGet$avatarUrl();
        if (realmGet$mProfileUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileUrlIndex, rowIndex, realmGet$mProfileUrl, false);
        }
        String realmGet$mConnectionStatus = object.realmGet$profileUrl();
        if (realmGet$mConnectionStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.connectionStatusIndex, rowIndex, realmGet$mConnectionStatus, false);
        }
        // Written unconditionally: a primitive has no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.lastSeenAtIndex, rowIndex, object.realmGet$updatedAt(), false);
        String realmGet$mNicknameColor = object.realmGet$status();
        if (realmGet$mNicknameColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nicknameColorIndex, rowIndex, realmGet$mNicknameColor, false);
        }
        return rowIndex;
    }

    /**
     * Like insert, but an existing row with the same primary key is reused instead of rejected.
     * Every column, nulls included, is then rewritten, so a null nickname on the object clears a
     * stored nickname.
     */
    public static long insertOrUpdate(Realm realm, UserModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(UserModel.class);
        long tableNativePtr = table.getNativePtr();
        UserModelColumnInfo columnInfo = (UserModelColumnInfo) realm.getSchema().getColumnInfo(UserModel.class);
        long pkColumnIndex = columnInfo.userIdIndex;
        String primaryKeyValue = object.realmGet$userId();
        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$mNickname = object.realmGet$nickname();
        if (realmGet$mNickname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nicknameIndex, rowIndex, realmGet$mNickname, false);
        } else {
            // Explicit null write, needed because a reused row may hold an old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.nicknameIndex, rowIndex, false);
        }
        String realmGet$mProfileUrl = object.realmGet$avatarUrl();
        if (realmGet$mProfileUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileUrlIndex, rowIndex, realmGet$mProfileUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.profileUrlIndex, rowIndex, false);
        }
        String realmGet$mConnectionStatus = object.realmGet$profileUrl();
        if (realmGet$mConnectionStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.connectionStatusIndex, rowIndex, realmGet$mConnectionStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.connectionStatusIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.lastSeenAtIndex, rowIndex, object.realmGet$updatedAt(), false);
        String realmGet$mNicknameColor = object.realmGet$status();
        if (realmGet$mNicknameColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nicknameColorIndex, rowIndex, realmGet$mNicknameColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nicknameColorIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The table, native pointer and column info are fetched once for
     * the whole loop. Objects already present in cache are skipped, so an iterator yielding a, b,
     * a writes a only once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserModel.class);
        long tableNativePtr = table.getNativePtr();
        UserModelColumnInfo columnInfo = (UserModelColumnInfo) realm.getSchema().getColumnInfo(UserModel.class);
        long pkColumnIndex = columnInfo.userIdIndex;
        UserModel object = null;
        while (objects.hasNext()) {
            // Every element must be a UserModel, or this cast throws partway through the batch,
            // after earlier rows have been written.
            object = (UserModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from the same Realm file is recorded with its existing key
                    // and not rewritten.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((mobi_garlavel_messenger_repository_models_UserModelRealmProxyInterface) object).realmGet$userId();
                long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$mNickname = ((mobi_garlavel_messenger_repository_models_UserModelRealmProxyInterface) object).realmGet$nickname();
                if (realmGet$mNickname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nicknameIndex, rowIndex, realmGet$mNickname, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nicknameIndex, rowIndex, false);
                }
                String realmGet$mProfileUrl = ((mobi_garlavel_messenger_repository_models_UserModelRealmProxyInterface) object).realmGet$avatarUrl();
                if (realmGet$mProfileUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.profileUrlIndex, rowIndex, realmGet$mProfileUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.profileUrlIndex, rowIndex, false);
                }
                String realmGet$mConnectionStatus = ((mobi_garlavel_messenger_repository_models_UserModelRealmProxyInterface) object).realmGet$profileUrl();
                if (realmGet$mConnectionStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.connectionStatusIndex, rowIndex, realmGet$mConnectionStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.connectionStatusIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.lastSeenAtIndex, rowIndex, ((mobi_garlavel_messenger_repository_models_UserModelRealmProxyInterface) object).realmGet$updatedAt(), false);
                String realmGet$mNicknameColor = ((mobi_garlavel_messenger_repository_models_UserModelRealmProxyInterface) object).realmGet$status();
                if (realmGet$mNicknameColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nicknameColorIndex, rowIndex, realmGet$mNicknameColor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nicknameColorIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Wraps an existing row in a new proxy.
     */
    public static mobi_garlavel_messenger_repository_models_UserModelRealmProxy newProxy(BaseRealm realm, Row row) {
        // The proxy must be constructed between the objectContext.set call that takes the row and
        // the no-argument objectContext.clear(), because realm$injectObjectContext takes its column info and state from
        // BaseRealm.objectContext.get().
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false and no fields are excluded, so any setter called while this
        // proxy is under construction returns without writing.
        objectContext.set(realm, row,
            realm.getSchema().getColumnInfo(UserModel.class),
            false, Collections.<String>emptyList());
        mobi_garlavel_messenger_repository_models_UserModelRealmProxy obj = new mobi_garlavel_messenger_repository_models_UserModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed UserModel for newObject. A managed object on another thread is rejected.
     * One already in this Realm file comes back unchanged, and a cache hit returns the earlier
     * copy. With update true and an existing row for the primary key, that row is wrapped and
     * overwritten via update. Otherwise copy creates a new row, which is also what happens when
     * update is true but the key is absent.
     */
    @SuppressWarnings("cast")
    public static UserModel copyOrUpdate(Realm realm, UserModelColumnInfo columnInfo, UserModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (newObject instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) newObject;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) newObject).realmGet$proxyState().getRealm$realm();
                // Thread check comes first, so a cross-thread object is rejected even when it
                // belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                                                       " threads cannot be copied into this Realm instance.");
                }
                // A managed object from a different Realm file on this thread is not returned and
                // falls through to be copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so passing the same object twice in one
        // operation yields the same managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserModel) cachedRealmObject;
        }

        mobi_garlavel_messenger_repository_models_UserModelRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UserModel.class);
            long pkColumnIndex = columnInfo.userIdIndex;
            String value = ((mobi_garlavel_messenger_repository_models_UserModelRealmProxyInterface) newObject).realmGet$userId();
            long rowIndex = -1L;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // objectContext.clear() runs in finally, so it follows the set call even if building
                // the proxy throws.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new mobi_garlavel_messenger_repository_models_UserModelRealmProxy();
                    // The cache entry is in place before update runs.
                    cache.put(newObject, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a row with this primary key was
        // found.
        return (canUpdate) ? update(realm, columnInfo, realmObject, newObject, cache, flags) : copy(realm, columnInfo, newObject, update, cache, flags);
    }

    /**
     * Creates a new row holding all six values of newObject, wraps it in a proxy via newProxy and
     * caches it against newObject. The flags are handed to OsObjectBuilder unchanged.
     */
    public static UserModel copy(Realm realm, UserModelColumnInfo columnInfo, UserModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserModel) cachedRealmObject;
        }

        Table table = realm.getTable(UserModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.userIdIndex, ((mobi_garlavel_messenger_repository_models_UserModelRealmProxyInterface) newObject).realmGet$userId());
        builder.addString(columnInfo.nicknameIndex, ((mobi_garlavel_messenger_repository_models_UserModelRealmProxyInterface) newObject).realmGet$nickname());
        builder.addString(columnInfo.profileUrlIndex, ((mobi_garlavel_messenger_repository_models_UserModelRealmProxyInterface) newObject).realmGet$avatarUrl());
        builder.addString(columnInfo.connectionStatusIndex, ((mobi_garlavel_messenger_repository_models_UserModelRealmProxyInterface) newObject).realmGet$profileUrl());
        builder.addInteger(columnInfo.lastSeenAtIndex, ((mobi_garlavel_messenger_repository_models_UserModelRealmProxyInterface) newObject).realmGet$updatedAt());
        builder.addString(columnInfo.nicknameColorIndex, ((mobi_garlavel_messenger_repository_models_UserModelRealmProxyInterface) newObject).realmGet$status());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        mobi_garlavel_messenger_repository_models_UserModelRealmProxy realmObjectCopy = newProxy(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged UserModel holding the managed object's values. Depth beyond maxDepth
     * yields null. For example, with maxDepth 0, depth 0 copies and depth 1 returns null. A cached
     * copy is reused when met at the same or a greater depth. When met at a lower depth, its
     * fields are rewritten and minDepth is lowered.
     */
    public static UserModel createDetachedCopy(UserModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserModel unmanagedObject;
        if (cachedObject == null) {
            // Create new object and cache it
            unmanagedObject = new UserModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Met again at the same or a greater depth, so the copy already filled is returned
                // without rereading the row.
                return (UserModel)cachedObject.object;
            }
            unmanagedObject = (UserModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$userId(((mobi_garlavel_messenger_repository_models_UserModelRealmProxyInterface) realmObject).realmGet$userId());
        unmanagedObject.realmSet$nickname(((mobi_garlavel_messenger_repository_models_UserModelRealmProxyInterface) realmObject).realmGet$nickname());
        unmanagedObject.realmSet$avatarUrl(((mobi_garlavel_messenger_repository_models_UserModelRealmProxyInterface) realmObject).realmGet$avatarUrl());
        unmanagedObject.realmSet$profileUrl(((mobi_garlavel_messenger_repository_models_UserModelRealmProxyInterface) realmObject).realmGet$profileUrl());
        unmanagedObject.realmSet$updatedAt(((mobi_garlavel_messenger_repository_models_UserModelRealmProxyInterface) realmObject).realmGet$updatedAt());
        unmanagedObject.realmSet$status(((mobi_garlavel_messenger_repository_models_UserModelRealmProxyInterface) realmObject).realmGet$status());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row with all six values of newObject, including the primary key, and
     * returns the proxy that copyOrUpdate already bound to that row. realmObject is only returned,
     * never read.
     */
    static UserModel update(Realm realm, UserModelColumnInfo columnInfo, UserModel realmObject, UserModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(UserModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.userIdIndex, ((mobi_garlavel_messenger_repository_models_UserModelRealmProxyInterface) newObject).realmGet$userId());
        builder.addString(columnInfo.nicknameIndex, ((mobi_garlavel_messenger_repository_models_UserModelRealmProxyInterface) newObject).realmGet$nickname());
        builder.addString(columnInfo.profileUrlIndex, ((mobi_garlavel_messenger_repository_models_UserModelRealmProxyInterface) newObject).realmGet$avatarUrl());
        builder.addString(columnInfo.connectionStatusIndex, ((mobi_garlavel_messenger_repository_models_UserModelRealmProxyInterface) newObject).realmGet$profileUrl());
        builder.addInteger(columnInfo.lastSeenAtIndex, ((mobi_garlavel_messenger_repository_models_UserModelRealmProxyInterface) newObject).realmGet$updatedAt());
        builder.addString(columnInfo.nicknameColorIndex, ((mobi_garlavel_messenger_repository_models_UserModelRealmProxyInterface) newObject).realmGet$status());

        // Finds the row to overwrite by the primary key value added above, not by realmObject.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object, such as one whose row was deleted or whose Realm was closed, prints a
        // fixed text instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserModel = proxy[");
        stringBuilder.append("{mUserId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mNickname:");
        stringBuilder.append(realmGet$nickname() != null ? realmGet$nickname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        // The labels use different names from the accessors: mProfileUrl shows avatarUrl,
        // mConnectionStatus shows profileUrl, mLastSeenAt shows updatedAt and mNicknameColor shows
        // status. Each non-null string getter is called twice.
        stringBuilder.append("{mProfileUrl:");
        stringBuilder.append(realmGet$avatarUrl() != null ? realmGet$avatarUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mConnectionStatus:");
        stringBuilder.append(realmGet$profileUrl() != null ? realmGet$profileUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mLastSeenAt:");
        stringBuilder.append(realmGet$updatedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mNicknameColor:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash uses the same three parts as equals: the Realm path, the table name and the
        // object key. This keeps equal proxies on equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves; a key of 5
        // contributes 5, since its high half is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class comparison, so an unmanaged UserModel or any other subclass is never
        // equal to a proxy.
        if (o == null || mobi_garlavel_messenger_repository_models_UserModelRealmProxy.class != o.getClass()) return false;

        mobi_garlavel_messenger_repository_models_UserModelRealmProxy aUserModel = (mobi_garlavel_messenger_repository_models_UserModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aUserModel.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file and table but a different object key means a different row, so the two proxies
        // are not equal.
        if (proxyState.getRow$realm().getObjectKey() != aUserModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
