/*
 * Maps a Guest onto a Realm table row with a link column "user", pointing at User rows, and an
 * integer column "position". It moves data between plain Guest objects and that table. When a
 * Guest is written, copy, insert, insertOrUpdate and insertAll also deal with its linked User.
 * Each one either reuses the User's cached copy or row key, or hands the User to a method of the
 * User proxy, and the same cache map is passed on. newProxyInstance and realm$injectObjectContext
 * pass the realm, row and column keys through the thread's BaseRealm.objectContext.
 * createDetachedCopy follows the link back out with a depth counter.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import mobi.garlavel.data.entity.Guest;
import mobi.garlavel.data.entity.User;

/**
 * Row-backed proxy for Guest. The "user" column is exposed as getUser/setUser and
 * "position" as getPosition/setPosition.
 */
public class mobi_garlavel_data_entity_GuestRealmProxy extends Guest
    implements RealmObjectProxy, mobi_garlavel_data_entity_GuestRealmProxyInterface {

    /**
     * guestColumn holds the key of the "user" link column, and visitTimestampColumn holds the key
     * of the "position" integer column.
     */
    static final class GuestColumnInfo extends ColumnInfo {
        long guestColumn;
        long visitTimestampColumn;

        GuestColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Guest");
            this.guestColumn = addColumnDetails("user", "user", objectSchemaInfo);
            this.visitTimestampColumn = addColumnDetails("position", "position", objectSchemaInfo);
        }

        @Override // io.realm.internal.ColumnInfo
        protected final void copy(ColumnInfo srcInfo, ColumnInfo dstInfo) {
            GuestColumnInfo src = (GuestColumnInfo) srcInfo;
            GuestColumnInfo dst = (GuestColumnInfo) dstInfo;
            // Every field is copied. A new column needs a line here.
            dst.guestColumn = src.guestColumn;
            dst.visitTimestampColumn = src.visitTimestampColumn;
        }

        /**
         * The base constructor takes the mutability flag, and copy then fills both keys from src.
         */
        GuestColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance through the copying constructor, so the caller gets its own keys
         * with the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new GuestColumnInfo(this, mutable);
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Null until realm$injectObjectContext runs, as is proxyState; the accessors dereference both.
     */
    private GuestColumnInfo columnInfo;
    private ProxyState<Guest> proxyState;

    /**
     * proxyState must already be set when this body runs, or it throws NullPointerException.
     */
    mobi_garlavel_data_entity_GuestRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    public static GuestColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GuestColumnInfo(schemaInfo);
    }

    /**
     * An object already managed by a realm at the same path is returned as is. A different threadId is
     * rejected, and anything else goes through the cache or copy().
     */
    public static Guest copyOrUpdate(Realm realm, GuestColumnInfo columnInfo, Guest object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object, so a Guest met again during the same copy maps to
        // the managed copy already made.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        return cachedRealmObject != null ? (Guest) cachedRealmObject : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Returns null for a null source or when currentDepth is above maxDepth. The linked User is
     * detached one level deeper, so with maxDepth 0 the Guest at depth 0 passes depth 1 to the
     * User copy, which is above the limit. An entry cached at the same or a shallower depth is
     * returned as is. An entry cached deeper is refilled, so the User copy now receives a smaller
     * depth.
     */
    public static Guest createDetachedCopy(Guest realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
            Guest unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new Guest();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                if (currentDepth >= cachedObject.minDepth) {
                    return (Guest) cachedObject.object;
                }

                unmanagedObject = (Guest) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }

            // currentDepth + 1 carries the depth limit along the link, and the same cache map is
            // handed to the User copy.
            unmanagedObject.realmSet$user(mobi_garlavel_data_entity_UserRealmProxy.createDetachedCopy(realmObject.realmGet$user(), currentDepth + 1, maxDepth, cache));
            // position is a plain long and is copied at any depth that reaches this point.
            unmanagedObject.realmSet$position(realmObject.realmGet$position());
            return unmanagedObject;
        } else {
            return null;
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Guest", false, 2, 0);
        // "user" is a link to User objects, so it takes a target class instead of the flags the
        // integer column uses.
        builder.addPersistedLinkProperty("", "user", RealmFieldType.OBJECT, "User");
        builder.addPersistedProperty("", "position", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * An empty link gives null. Otherwise the link's object key is read from the row on each call,
     * and the realm is asked for the User with that key, with no excluded fields.
     */
    @Override
    public User realmGet$user() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().isNullLink(this.columnInfo.guestColumn) ? null : this.proxyState.getRealm$realm().get(User.class, this.proxyState.getRow$realm().getLink(this.columnInfo.guestColumn), false, Collections.emptyList());
    }

    /**
     * Once construction is done, null clears the link, and any other value passes checkValidObject
     * before its object key is read through a RealmObjectProxy cast and stored. Unlike the
     * construction path below, nothing on this path copies an unmanaged User into the realm.
     */
    @Override
    public void realmSet$user(User value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.guestColumn);
                return;
            }

            this.proxyState.checkValidObject(value);
            this.proxyState.getRow$realm().setLink(this.columnInfo.guestColumn, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            // When getExcludeFields$realm() contains "user", the write to this column is ignored.
            if (!this.proxyState.getExcludeFields$realm().contains("user")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    // Replaces value with its managed copy, so that the object key read below
                    // belongs to a row in this realm.
                    value = ((Realm)this.proxyState.getRealm$realm()).copyToRealm(value, new ImportFlag[0]);
                }

                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(this.columnInfo.guestColumn);
                } else {
                    this.proxyState.checkValidObject(value);
                    // Written through the table by object key with a final argument of true, as
                    // the other setters do during construction.
                    row.getTable().setLink(this.columnInfo.guestColumn, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }

            }
        }
    }

    /**
     * Equality means exactly this class plus the same realm path, table name and object key; null
     * path or table name matches only null. Neither the user link nor position is compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && mobi_garlavel_data_entity_GuestRealmProxy.class == o.getClass()) {
            mobi_garlavel_data_entity_GuestRealmProxy aGuest = (mobi_garlavel_data_entity_GuestRealmProxy)o;
            String path = this.proxyState.getRealm$realm().getPath();
            String otherPath = aGuest.proxyState.getRealm$realm().getPath();
            if (path != null) {
                if (!path.equals(otherPath)) {
                    return false;
                }
            } else if (otherPath != null) {
                return false;
            }

            String tableName = this.proxyState.getRow$realm().getTable().getName();
            String otherTableName = aGuest.proxyState.getRow$realm().getTable().getName();
            if (tableName != null) {
                if (!tableName.equals(otherTableName)) {
                    return false;
                }
            } else if (otherTableName != null) {
                return false;
            }

            return this.proxyState.getRow$realm().getObjectKey() == aGuest.proxyState.getRow$realm().getObjectKey();
        } else {
            return false;
        }
    }

    /**
     * Hashes the three values that equals compares. For example, key 4294967297 XORed with its
     * high half (1) gives 4294967296, whose low 32 bits are 0, so the key step adds 0.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    /**
     * Does its work at most once. It copies realm, row, column info, default-value flag and
     * excluded fields from the thread's objectContext, which must be filled at that moment.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (GuestColumnInfo)context.getColumnInfo();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.setRealm$realm(context.getRealm());
            this.proxyState.setRow$realm(context.getRow());
            this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(context.getExcludeFields());
        }

    }

    /**
     * Follows the same pattern as realmSet$user but without the excluded-fields check. It writes
     * the row directly once construction is done, writes by key during construction only if
     * default values are accepted, and otherwise does nothing.
     */
    @Override
    public void realmSet$position(long value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.visitTimestampColumn, value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.visitTimestampColumn, row.getObjectKey(), value, true);
        }

    }

    /**
     * Returns the stored long with no narrowing.
     */
    @Override
    public long realmGet$position() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getLong(this.columnInfo.visitTimestampColumn);
    }

    /**
     * Shows only whether the link is set, not the User's contents, and the labels differ from the
     * column names. For example, a linked user and position 42 print as Guest =
     * proxy[{guest:User},{visit_timestamp:42}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("Guest = proxy[");
            stringBuilder.append("{guest:");
            stringBuilder.append(this.realmGet$user() != null ? "User" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{visit_timestamp:");
            stringBuilder.append(this.realmGet$position());
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    private static mobi_garlavel_data_entity_GuestRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context must be filled before the constructor runs. clear() is called only after the
        // proxy exists.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are refused, so every setter that runs during construction returns
        // without writing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Guest.class), false, Collections.emptyList());
        mobi_garlavel_data_entity_GuestRealmProxy obj = new mobi_garlavel_data_entity_GuestRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Creates the row with only position, wraps it, caches it, and only then sets the link. The
     * Guest is therefore in the cache before its User is copied, and a User graph that leads back
     * to this Guest finds the cached copy. The link is set through realmSet$user after
     * construction, so the User passed in is always the cached copy or the result of the User
     * proxy's copyOrUpdate.
     */
    public static Guest copy(Realm realm, GuestColumnInfo columnInfo, Guest newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (Guest)realmObject;
        } else {
            Guest realmObjectSource = newObject;
            Table table = realm.getTable(Guest.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Only the integer is staged in the builder, because the link needs the User's row
            // key, which may not exist yet.
            builder.addInteger(columnInfo.visitTimestampColumn, Long.valueOf(realmObjectSource.realmGet$position()));
            mobi_garlavel_data_entity_GuestRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            cache.put(newObject, realmObjectCopy);
            User userObj = realmObjectSource.realmGet$user();
            if (userObj == null) {
                realmObjectCopy.realmSet$user(null);
            } else {
                // The cache maps source objects to managed copies, so a User copied earlier in
                // this run is linked without being copied again.
                User cacheuser = (User)cache.get(userObj);
                if (cacheuser != null) {
                    realmObjectCopy.realmSet$user(cacheuser);
                } else {
                    realmObjectCopy.realmSet$user(mobi_garlavel_data_entity_UserRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_UserRealmProxy.UserColumnInfo)realm.getSchema().getColumnInfo(User.class), userObj, update, cache, flags));
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Works like the integer-only insert but also handles the link. The Guest's row key is cached
     * first. The User's key is then taken from the cache, or from the User proxy's insert, and
     * stored in "user". A null user leaves the link unset.
     */
    public static long insert(Realm realm, Guest object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        } else {
            Table table = realm.getTable(Guest.class);
            long tableNativePtr = table.getNativePtr();
            GuestColumnInfo columnInfo = (GuestColumnInfo)realm.getSchema().getColumnInfo(Guest.class);
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            User userObj = object.realmGet$user();
            if (userObj != null) {
                Long cacheuser = cache.get(userObj);
                if (cacheuser == null) {
                    cacheuser = mobi_garlavel_data_entity_UserRealmProxy.insert(realm, userObj, cache);
                }

                Table.nativeSetLink(tableNativePtr, columnInfo.guestColumn, rowIndex, cacheuser, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.visitTimestampColumn, rowIndex, object.realmGet$position(), false);
            return rowIndex;
        }
    }

    /**
     * Differs from insert in two ways. A User key missing from the cache comes from the User
     * proxy's insertOrUpdate. A null user clears the link explicitly with nativeNullifyLink.
     */
    public static long insertOrUpdate(Realm realm, Guest object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        } else {
            Table table = realm.getTable(Guest.class);
            long tableNativePtr = table.getNativePtr();
            GuestColumnInfo columnInfo = (GuestColumnInfo)realm.getSchema().getColumnInfo(Guest.class);
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            User userObj = object.realmGet$user();
            if (userObj != null) {
                Long cacheuser = cache.get(userObj);
                if (cacheuser == null) {
                    cacheuser = mobi_garlavel_data_entity_UserRealmProxy.insertOrUpdate(realm, userObj, cache);
                }

                Table.nativeSetLink(tableNativePtr, columnInfo.guestColumn, rowIndex, cacheuser, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.guestColumn, rowIndex);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.visitTimestampColumn, rowIndex, object.realmGet$position(), false);
            return rowIndex;
        }
    }

    /**
     * Looks up the table and column info once and skips any object already in the cache, so
     * repeated elements give one row. Objects managed at the same path only have their existing
     * key cached. Every other object gets a new row and a link or cleared link as in
     * insertOrUpdate. An empty iterator writes nothing.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Guest.class);
        long tableNativePtr = table.getNativePtr();
        GuestColumnInfo columnInfo = (GuestColumnInfo)realm.getSchema().getColumnInfo(Guest.class);

        while(iterator.hasNext()) {
            // Every element must be a Guest, because any other model type fails this cast.
            Guest object = (Guest)iterator.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                } else {
                    long rowIndex = OsObject.createRow(table);
                    cache.put(object, rowIndex);
                    User userObj = object.realmGet$user();
                    if (userObj != null) {
                        Long cacheuser = cache.get(userObj);
                        if (cacheuser == null) {
                            cacheuser = mobi_garlavel_data_entity_UserRealmProxy.insertOrUpdate(realm, userObj, cache);
                        }

                        Table.nativeSetLink(tableNativePtr, columnInfo.guestColumn, rowIndex, cacheuser, false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.guestColumn, rowIndex);
                    }

                    Table.nativeSetLong(tableNativePtr, columnInfo.visitTimestampColumn, rowIndex, object.realmGet$position(), false);
                }
            }
        }

    }
}
