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
 * Row-backed proxy for Guest. The "guest" column is exposed as getUser/setUser and
 * "visit_timestamp" as getPosition/setPosition.
 */
public class mobi_garlavel_data_entity_GuestRealmProxy extends Guest
    implements RealmObjectProxy, mobi_garlavel_data_entity_GuestRealmProxyInterface {

    static final class GuestColumnInfo extends ColumnInfo {
        long maxColumnIndex;
        long guestColumn;
        long visitTimestampColumn;

        GuestColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            // Column names must match the schema built in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Guest");
            this.guestColumn = a("guest", "guest", objectSchemaInfo);
            this.visitTimestampColumn = a("visit_timestamp", "visit_timestamp", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override // io.realm.internal.ColumnInfo
        protected final void a(ColumnInfo srcInfo, ColumnInfo dstInfo) {
            GuestColumnInfo src = (GuestColumnInfo) srcInfo;
            GuestColumnInfo dst = (GuestColumnInfo) dstInfo;
            // Every field is copied, including maxColumnIndex. A new column needs a line here.
            dst.guestColumn = src.guestColumn;
            dst.visitTimestampColumn = src.visitTimestampColumn;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    private io.realm.GuestColumnInfo columnInfo;
    private ProxyState<Guest> proxyState;

    mobi_garlavel_data_entity_GuestRealmProxy() {
        this.proxyState.i();
    }

    public static io.realm.GuestColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new io.realm.GuestColumnInfo(schemaInfo);
    }

    /**
     * An object already managed by a realm at the same path is returned as is. A different a_4 is
     * rejected, and anything else goes through the cache or copy().
     */
    public static Guest copyOrUpdate(Realm realm, io.realm.GuestColumnInfo columnInfo, Guest object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.B1().c() != null) {
                BaseRealm otherRealm = realmObjectProxy.B1().c();
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        return cachedRealmObject != null ? (Guest) cachedRealmObject : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Guest createDetachedCopy(Guest realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
            Guest unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new Guest();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // A copy first made at the same or a shallower depth is returned unchanged.
                // Reaching it at a shallower depth refills it and lowers the recorded depth.
                if (currentDepth >= cachedObject.a) {
                    return (Guest) cachedObject.b;
                }

                unmanagedObject = (Guest) cachedObject.b;
                cachedObject.a = currentDepth;
            }

            // The user is detached at currentDepth + 1. When this Guest sits at maxDepth, the
            // detached copy gets a null user.
            unmanagedObject.setUser(mobi_garlavel_data_entity_UserRealmProxy.createDetachedCopy(realmObject.getUser(), currentDepth + 1, maxDepth, cache));
            unmanagedObject.setPosition(realmObject.getPosition());
            return unmanagedObject;
        } else {
            return null;
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Guest", 2, 0);
        // "guest" is a link to User objects, so it takes a target class instead of the flags the
        // integer column uses.
        builder.a("guest", RealmFieldType.OBJECT, "User");
        builder.a("visit_timestamp", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    @Override
    public ProxyState<?> B1() {
        return this.proxyState;
    }

    @Override
    public User getUser() {
        this.proxyState.c().b();
        // A null link reads as null. Otherwise the linked User is looked up from the stored link
        // value.
        return this.proxyState.d().m(this.columnInfo.guestColumn) ? null : (User)this.proxyState.c().a(User.class, this.proxyState.d().e(this.columnInfo.guestColumn), false, Collections.emptyList());
    }

    @Override
    public void setUser(User value) {
        if (!this.proxyState.f()) {
            this.proxyState.c().b();
            // Passing null clears the link instead of storing a reference.
            if (value == null) {
                this.proxyState.d().l(this.columnInfo.guestColumn);
                return;
            }

            // The link stores the row index of the User proxy, so value has to be a
            // RealmObjectProxy at this point.
            this.proxyState.a(value);
            this.proxyState.d().a(this.columnInfo.guestColumn, ((RealmObjectProxy)value).B1().d().i());
        } else if (this.proxyState.a()) {
            // When b() contains "guest", the write to this column is ignored.
            if (!this.proxyState.b().contains("guest")) {
                // An unmanaged User is copied into the realm first, because a link needs a row to
                // point at.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = (User)((Realm)this.proxyState.c()).a(value, new ImportFlag[0]);
                }

                Row row = this.proxyState.d();
                // Null clears the link here as well.
                if (value == null) {
                    row.l(this.columnInfo.guestColumn);
                } else {
                    this.proxyState.a(value);
                    row.k().a(this.columnInfo.guestColumn, row.i(), ((RealmObjectProxy)value).B1().d().i(), true);
                }

            }
        }
    }

    /**
     * Equal only to another Guest proxy with the same realm path, table name and row index. A null
     * name equals only null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && mobi_garlavel_data_entity_GuestRealmProxy.class == o.getClass()) {
            mobi_garlavel_data_entity_GuestRealmProxy aGuest = (mobi_garlavel_data_entity_GuestRealmProxy)o;
            String path = this.proxyState.c().getPath();
            String otherPath = aGuest.proxyState.c().getPath();
            if (path != null) {
                if (!path.equals(otherPath)) {
                    return false;
                }
            } else if (otherPath != null) {
                return false;
            }

            String tableName = this.proxyState.d().k().d();
            String otherTableName = aGuest.proxyState.d().k().d();
            if (tableName != null) {
                if (!tableName.equals(otherTableName)) {
                    return false;
                }
            } else if (otherTableName != null) {
                return false;
            }

            return this.proxyState.d().i() == aGuest.proxyState.d().i();
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        String realmName = this.proxyState.c().getPath();
        String tableName = this.proxyState.d().k().d();
        long rowIndex = this.proxyState.d().i();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    @Override
    public void k3() {
        // Runs once and reads the context filled by newProxyInstance before construction.
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext context = BaseRealm.i.get();
            this.columnInfo = (io.realm.GuestColumnInfo)context.c();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.a(context.e());
            this.proxyState.b(context.f());
            this.proxyState.a(context.b());
            this.proxyState.a(context.d());
        }

    }

    @Override
    public void setPosition(long value) {
        if (!this.proxyState.f()) {
            this.proxyState.c().b();
            this.proxyState.d().b(this.columnInfo.visitTimestampColumn, value);
        } else if (this.proxyState.a()) {
            Row row = this.proxyState.d();
            row.k().b(this.columnInfo.visitTimestampColumn, row.i(), value, true);
        }

    }

    @Override
    public long getPosition() {
        this.proxyState.c().b();
        return this.proxyState.d().h(this.columnInfo.visitTimestampColumn);
    }

    @Override
    public String toString() {
        // An invalid object is reported without reading fields. The user shows only as "User" or
        // "null", so related objects are not printed.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("Guest = proxy[");
            stringBuilder.append("{guest:");
            stringBuilder.append(this.getUser() != null ? "User" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{visit_timestamp:");
            stringBuilder.append(this.getPosition());
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    private static mobi_garlavel_data_entity_GuestRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context must be filled before the constructor runs. a() is called only after the
        // proxy exists.
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.i.get();
        objectContext.a(realm, row, realm.h().a(Guest.class), false, Collections.emptyList());
        mobi_garlavel_data_entity_GuestRealmProxy obj = new mobi_garlavel_data_entity_GuestRealmProxy();
        objectContext.a();
        return obj;
    }

    public static Guest copy(Realm realm, io.realm.GuestColumnInfo columnInfo, Guest newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this call maps to its existing copy.
        RealmObjectProxy realmObject = (RealmObjectProxy)cache.get(newObject);
        if (realmObject != null) {
            return (Guest)realmObject;
        } else {
            Guest realmObjectSource = newObject;
            Table table = realm.c(Guest.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
            // Only the timestamp goes through the builder. The link is set afterwards, once the
            // proxy exists.
            builder.a(columnInfo.visitTimestampColumn, Long.valueOf(realmObjectSource.getPosition()));
            mobi_garlavel_data_entity_GuestRealmProxy realmObjectCopy = newProxyInstance(realm, builder.a());
            // Cached before the user is copied, so any later copy of this same Guest within the
            // call finds it in the cache instead of creating a second row.
            cache.put(newObject, realmObjectCopy);
            User userObj = realmObjectSource.getUser();
            if (userObj == null) {
                realmObjectCopy.setUser(null);
            } else {
                // A User already copied in this call is reused, so a shared user yields one row.
                User cacheuser = (User)cache.get(userObj);
                if (cacheuser != null) {
                    realmObjectCopy.setUser(cacheuser);
                } else {
                    realmObjectCopy.setUser(mobi_garlavel_data_entity_UserRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_UserRealmProxy.UserColumnInfo)realm.h().a(User.class), userObj, update, cache, flags));
                }
            }

            return realmObjectCopy;
        }
    }

    public static long insert(Realm realm, Guest object, Map<RealmModel, Long> cache) {
        // An object already in a realm with this path returns its own row index, and nothing is
        // written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).B1().c() != null && ((RealmObjectProxy)object).B1().c().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).B1().d().i();
        } else {
            Table table = realm.c(Guest.class);
            long tableNativePtr = table.getNativePtr();
            io.realm.GuestColumnInfo columnInfo = (io.realm.GuestColumnInfo)realm.h().a(Guest.class);
            long rowIndex = OsObject.createRow(table);
            // Cached before the user is inserted, so reaching this Guest again in the same call
            // resolves to this row.
            cache.put(object, rowIndex);
            User userObj = ((Guest)object).getUser();
            // No link is written when the user is null.
            if (userObj != null) {
                // A User already inserted in this call supplies its row index directly.
                Long cacheuser = (Long)cache.get(userObj);
                if (cacheuser == null) {
                    cacheuser = mobi_garlavel_data_entity_UserRealmProxy.insert(realm, userObj, cache);
                }

                Table.nativeSetLink(tableNativePtr, columnInfo.guestColumn, rowIndex, cacheuser, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.visitTimestampColumn, rowIndex, ((Guest)object).getPosition(), false);
            return rowIndex;
        }
    }

    public static long insertOrUpdate(Realm realm, Guest object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).B1().c() != null && ((RealmObjectProxy)object).B1().c().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).B1().d().i();
        } else {
            Table table = realm.c(Guest.class);
            long tableNativePtr = table.getNativePtr();
            io.realm.GuestColumnInfo columnInfo = (io.realm.GuestColumnInfo)realm.h().a(Guest.class);
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            User userObj = ((Guest)object).getUser();
            if (userObj != null) {
                Long cacheuser = (Long)cache.get(userObj);
                if (cacheuser == null) {
                    cacheuser = mobi_garlavel_data_entity_UserRealmProxy.insertOrUpdate(realm, userObj, cache);
                }

                Table.nativeSetLink(tableNativePtr, columnInfo.guestColumn, rowIndex, cacheuser, false);
            } else {
                // A null user explicitly clears the link.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.guestColumn, rowIndex);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.visitTimestampColumn, rowIndex, ((Guest)object).getPosition(), false);
            return rowIndex;
        }
    }

    public static void insertAll(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> cache) {
        Table table = realm.c(Guest.class);
        long tableNativePtr = table.getNativePtr();
        io.realm.GuestColumnInfo columnInfo = (io.realm.GuestColumnInfo)realm.h().a(Guest.class);

        // Objects already in the cache are skipped, so an object repeated in the iterator is
        // inserted once.
        while(iterator.hasNext()) {
            Guest object = (Guest)iterator.next();
            if (!cache.containsKey(object)) {
                // Managed objects from a realm with the same path only record their existing row
                // index.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).B1().c() != null && ((RealmObjectProxy)object).B1().c().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).B1().d().i());
                } else {
                    long rowIndex = OsObject.createRow(table);
                    cache.put(object, rowIndex);
                    User userObj = object.getUser();
                    if (userObj != null) {
                        Long cacheuser = (Long)cache.get(userObj);
                        if (cacheuser == null) {
                            cacheuser = mobi_garlavel_data_entity_UserRealmProxy.insertOrUpdate(realm, userObj, cache);
                        }

                        Table.nativeSetLink(tableNativePtr, columnInfo.guestColumn, rowIndex, cacheuser, false);
                    } else {
                        // A null user clears the link on the new row.
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.guestColumn, rowIndex);
                    }

                    Table.nativeSetLong(tableNativePtr, columnInfo.visitTimestampColumn, rowIndex, object.getPosition(), false);
                }
            }
        }

    }
}
