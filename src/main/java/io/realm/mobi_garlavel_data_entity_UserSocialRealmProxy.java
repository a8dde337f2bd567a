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

import mobi.garlavel.data.entity.UserSocial;

/**
 * Proxy that reads and writes UserSocial fields directly in a Realm row. The schema column
 * "isHidden" is the one read and written through isConnected and setConnected, and toString labels
 * it isHidden.
 */
public class mobi_garlavel_data_entity_UserSocialRealmProxy extends UserSocial
        implements RealmObjectProxy, mobi_garlavel_data_entity_UserSocialRealmProxyInterface {

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * These fields have no initializer. An initializer would run after the superclass constructor
     * and overwrite anything injectObjectContext set if it is called from there.
     */
    private UserSocialColumnInfo columnInfo;
    private ProxyState<UserSocial> proxyState;

    mobi_garlavel_data_entity_UserSocialRealmProxy() {
        // proxyState must already be set by injectObjectContext at this point, or this throws
        // NullPointerException. Callers therefore fill BaseRealm.objectContext before calling new.
        proxyState.setConstructionFinished();
    }

    public static UserSocialColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserSocialColumnInfo(schemaInfo);
    }

    public static UserSocial copyOrUpdate(Realm realm, UserSocialColumnInfo columnInfo, UserSocial newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (newObject instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)newObject;
            if (realmObjectProxy.getProxyState().getRealm() != null) {
                BaseRealm otherRealm = realmObjectProxy.getProxyState().getRealm();
                // Passing a managed object from another thread's Realm always fails, even when
                // both point at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by this same Realm file is returned as is: no copy, no
                // cache entry, no update.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserSocial) cachedRealmObject;
        }

        UserSocial realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.c(UserSocial.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((mobi_garlavel_data_entity_UserSocialRealmProxyInterface) newObject).realmGet$id();
            long rowIndex;
            // A null id is looked up as a null primary key rather than skipped, so one row with a
            // null id can be matched and updated.
            if (value == null) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            // No row with this id exists, so the update path falls back to a plain copy.
            // realmObject stays null only in that case.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The finally clears the thread-local context even if construction throws, so a
                // stale row is not injected into the next proxy built on this thread.
                try {
                    objectContext.set(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new mobi_garlavel_data_entity_UserSocialRealmProxy();
                    cache.put(newObject, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, newObject, cache, flags) : copy(realm, columnInfo, newObject, update, cache, flags);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 4 equals the four columns declared below and the size passed to super(4). Keep
        // them in step when adding a field.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserSocial", 4, 0);
        builder.a("id", RealmFieldType.STRING, true, true, false);
        builder.a("nick", RealmFieldType.STRING, false, false, false);
        builder.a("link", RealmFieldType.STRING, false, false, false);
        builder.a("isHidden", RealmFieldType.BOOLEAN, false, false, true);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @Override
    public String getLink() {
        // Getters check the Realm first, so reading a proxy from a closed Realm or another thread
        // throws instead of returning stale data.
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.linkIndex);
    }

    @Override
    public ProxyState<?> getProxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("all")
    public boolean equals(Object o) {
        // Equality is row identity (realm path, table name, row index), not field values. Two
        // proxies for the same row are equal.
        if (this == o) return true;
        // The exact-class check means an unmanaged UserSocial is never equal to a proxy, even with
        // identical fields.
        if (o == null || getClass() != o.getClass()) return false;

        mobi_garlavel_data_entity_UserSocialRealmProxy aUserSocial = (mobi_garlavel_data_entity_UserSocialRealmProxy)o;

        String path = proxyState.getRealm().getPath();
        String otherPath = aUserSocial.proxyState.getRealm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow().getTable().d();
        String otherTableName = aUserSocial.proxyState.getRow().getTable().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow().getIndex() == aUserSocial.proxyState.getRow().getIndex();
    }

    @Override
    @SuppressWarnings("all")
    public int hashCode() {
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().d();
        long rowIndex = proxyState.getRow().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int. For example, 5 gives 5, and 2^32 gives 1
        // (0x1_0000_0001 truncated).
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public void injectObjectContext() {
        // Runs at most once per instance. A later call keeps the first row and realm, even if the
        // thread-local context has changed since.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that the caller set just before construction. The row,
        // realm and column info all come from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserSocialColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserSocial>(this);
        proxyState.setRow(context.getRow());
        proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
        proxyState.setExcludeFields(context.getExcludeFields());
        proxyState.setRealm(context.getRealm());
    }

    @Override
    public void setLink(String value) {
        // While the object is being built, writes only happen if defaults are accepted. They go
        // through the table with the default flag set instead of the row setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().a(columnInfo.linkIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.linkIndex, row.getIndex(), value, true);
            }
            return;
        }
        // A closed or wrong-thread Realm throws here before any write is attempted.
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.linkIndex);
        } else {
            proxyState.getRow().setString(columnInfo.linkIndex, value);
        }
    }

    @Override
    public boolean isConnected() {
        proxyState.getRealm().checkIfValid();
        return (boolean) proxyState.getRow().getBoolean(columnInfo.connectedIndex);
    }

    @Override
    public void setConnected(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            row.getTable().a(columnInfo.connectedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setBoolean(columnInfo.connectedIndex, value);
    }

    @Override
    public String realmGet$id() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.idIndex);
    }

    @Override
    public String realmGet$nick() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.nickIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // While the object is being built, the id set by the model's own initializer is dropped.
        // The real key comes from the row.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        // Outside construction this setter always fails. On an invalid Realm, checkIfValid throws
        // first.
        proxyState.getRealm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public void realmSet$nick(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().a(columnInfo.nickIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.nickIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.nickIndex);
        } else {
            proxyState.getRow().setString(columnInfo.nickIndex, value);
        }
    }

    @Override
    @SuppressWarnings("all")
    public String toString() {
        // An invalid object would make every getter below throw, so it is reported without reading
        // any field.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserSocial = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("nick");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$nick() != null ? realmGet$nick() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("link");
        stringBuilder.append(":");
        stringBuilder.append(getLink() != null ? getLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isHidden");
        stringBuilder.append(":");
        stringBuilder.append(isConnected());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Builds a proxy for a row the builder just created. The context is set only for the duration
     * of the constructor call.
     */
    private static mobi_garlavel_data_entity_UserSocialRealmProxy newProxy(
            BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.set(realm, row,
                realm.h().a(UserSocial.class),
                false, Collections.<String> emptyList());
        mobi_garlavel_data_entity_UserSocialRealmProxy obj = new mobi_garlavel_data_entity_UserSocialRealmProxy();
        context.clear();
        return obj;
    }

    public static UserSocial copy(Realm realm, UserSocialColumnInfo columnInfo, UserSocial newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returning the cached copy keeps one managed row per source object within a single call
        // and avoids duplicate primary keys.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserSocial) cachedRealmObject;
        }

        Table table = realm.c(UserSocial.class);
        // All four columns, including the primary key, are staged. The row is created only when
        // the builder is finished below.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.idIndex, ((mobi_garlavel_data_entity_UserSocialRealmProxyInterface) newObject).realmGet$id());
        builder.a(columnInfo.nickIndex, ((mobi_garlavel_data_entity_UserSocialRealmProxyInterface) newObject).realmGet$nick());
        builder.a(columnInfo.linkIndex, ((mobi_garlavel_data_entity_UserSocialRealmProxyInterface) newObject).getLink());
        builder.a(columnInfo.connectedIndex, Boolean.valueOf(((mobi_garlavel_data_entity_UserSocialRealmProxyInterface) newObject).isConnected()));

        Row row = builder.a();
        mobi_garlavel_data_entity_UserSocialRealmProxy realmObjectCopy = newProxy(realm, row);
        // Cached after the row exists, so nested references to the same source resolve to this
        // copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * A managed object of the same Realm file returns its current row index and nothing is
     * written.
     */
    public static long insert(Realm realm, UserSocial object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.getProxyState().getRealm() != null && realmObjectProxy.getProxyState().getRealm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.getProxyState().getRow().getIndex();
            }
        }
        Table table = realm.c(UserSocial.class);
        long tableNativePtr = table.getNativePtr();
        UserSocialColumnInfo columnInfo = (UserSocialColumnInfo) realm.h().a(UserSocial.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((mobi_garlavel_data_entity_UserSocialRealmProxyInterface) object).realmGet$id();
        long rowIndex = (primaryKeyValue == null) ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // a row with this primary key already exists; this call throws
            Table.a((Object) primaryKeyValue);
        }
        // The row index is cached before the field writes, so later lookups of this object within
        // the same call reuse the row.
        cache.put(object, rowIndex);
        String realmGet$nick = ((mobi_garlavel_data_entity_UserSocialRealmProxyInterface) object).realmGet$nick();
        // Null strings are skipped because the row was just created and still holds its defaults.
        if (realmGet$nick != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nickIndex, rowIndex, realmGet$nick, false);
        }
        String realmGet$link = ((mobi_garlavel_data_entity_UserSocialRealmProxyInterface) object).getLink();
        if (realmGet$link != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkIndex, rowIndex, realmGet$link, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.connectedIndex, rowIndex, ((mobi_garlavel_data_entity_UserSocialRealmProxyInterface) object).isConnected(), false);
        return rowIndex;
    }

    public static long insertOrUpdate(Realm realm, UserSocial object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.getProxyState().getRealm() != null && realmObjectProxy.getProxyState().getRealm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.getProxyState().getRow().getIndex();
            }
        }
        Table table = realm.c(UserSocial.class);
        long tableNativePtr = table.getNativePtr();
        UserSocialColumnInfo columnInfo = (UserSocialColumnInfo) realm.h().a(UserSocial.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((mobi_garlavel_data_entity_UserSocialRealmProxyInterface) object).realmGet$id();
        long rowIndex = (primaryKeyValue == null) ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$nick = ((mobi_garlavel_data_entity_UserSocialRealmProxyInterface) object).realmGet$nick();
        // Unlike insert, nulls are written explicitly here. An existing row may hold old values
        // that must be cleared.
        if (realmGet$nick != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nickIndex, rowIndex, realmGet$nick, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nickIndex, rowIndex, false);
        }
        String realmGet$link = ((mobi_garlavel_data_entity_UserSocialRealmProxyInterface) object).getLink();
        if (realmGet$link != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkIndex, rowIndex, realmGet$link, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.linkIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.connectedIndex, rowIndex, ((mobi_garlavel_data_entity_UserSocialRealmProxyInterface) object).isConnected(), false);
        return rowIndex;
    }

    /**
     * Table and column info are looked up once for the whole batch. A row found by id is reused
     * and every column is overwritten, nulls included, so a repeated id does not throw here.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.c(UserSocial.class);
        long tableNativePtr = table.getNativePtr();
        UserSocialColumnInfo columnInfo = (UserSocialColumnInfo) realm.h().a(UserSocial.class);
        long pkColumnIndex = columnInfo.idIndex;
        UserSocial object = null;
        while (objects.hasNext()) {
            object = (UserSocial) objects.next();
            // Objects already in the cache are skipped, so the same instance appearing twice in
            // the iterator is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
                    if (realmObjectProxy.getProxyState().getRealm() != null && realmObjectProxy.getProxyState().getRealm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.getProxyState().getRow().getIndex());
                        continue;
                    }
                }
                String primaryKeyValue = ((mobi_garlavel_data_entity_UserSocialRealmProxyInterface) object).realmGet$id();
                long rowIndex = (primaryKeyValue == null) ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$nick = ((mobi_garlavel_data_entity_UserSocialRealmProxyInterface) object).realmGet$nick();
                if (realmGet$nick != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nickIndex, rowIndex, realmGet$nick, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nickIndex, rowIndex, false);
                }
                String realmGet$link = ((mobi_garlavel_data_entity_UserSocialRealmProxyInterface) object).getLink();
                if (realmGet$link != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.linkIndex, rowIndex, realmGet$link, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.linkIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.connectedIndex, rowIndex, ((mobi_garlavel_data_entity_UserSocialRealmProxyInterface) object).isConnected(), false);
            }
        }
    }

    public static UserSocial createDetachedCopy(UserSocial realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, no copy is made and null is returned to the
        // caller.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserSocial unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserSocial();
            // The cache entry is stored before the fields are filled, so a cycle back to this
            // object finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserSocial)cachedObject.object;
            }
            unmanagedObject = (UserSocial)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Deep copy of id
        unmanagedObject.realmSet$id(((mobi_garlavel_data_entity_UserSocialRealmProxyInterface) realmObject).realmGet$id());
        // Deep copy of nick
        unmanagedObject.realmSet$nick(((mobi_garlavel_data_entity_UserSocialRealmProxyInterface) realmObject).realmGet$nick());
        // Deep copy of link
        unmanagedObject.setLink(((mobi_garlavel_data_entity_UserSocialRealmProxyInterface) realmObject).getLink());
        // Deep copy of isConnected
        unmanagedObject.setConnected(((mobi_garlavel_data_entity_UserSocialRealmProxyInterface) realmObject).isConnected());
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row with newObject's values, nulls included, and
     * returns the same managed instance.
     */
    static UserSocial update(Realm realm, UserSocialColumnInfo columnInfo, UserSocial realmObject, UserSocial newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.c(UserSocial.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.idIndex, ((mobi_garlavel_data_entity_UserSocialRealmProxyInterface) newObject).realmGet$id());
        builder.a(columnInfo.nickIndex, ((mobi_garlavel_data_entity_UserSocialRealmProxyInterface) newObject).realmGet$nick());
        builder.a(columnInfo.linkIndex, ((mobi_garlavel_data_entity_UserSocialRealmProxyInterface) newObject).getLink());
        builder.a(columnInfo.connectedIndex, Boolean.valueOf(((mobi_garlavel_data_entity_UserSocialRealmProxyInterface) newObject).isConnected()));

        // The builder writes onto the row found for the same id. The id value passed equals the
        // existing key.
        builder.b();
        return realmObject;
    }

    static final class UserSocialColumnInfo extends ColumnInfo {
        long idIndex;
        long nickIndex;
        long linkIndex;
        long connectedIndex;
        long maxColumnIndex;

        /**
         * Column positions are resolved by name from the live schema, so they can differ from
         * declaration order.
         */
        UserSocialColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("UserSocial");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nickIndex = addColumnDetails("nick", "nick", objectSchemaInfo);
            this.linkIndex = addColumnDetails("link", "link", objectSchemaInfo);
            this.connectedIndex = addColumnDetails("isHidden", "isHidden", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final UserSocialColumnInfo srcInfo = (UserSocialColumnInfo) src;
            final UserSocialColumnInfo dstInfo = (UserSocialColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.nickIndex = srcInfo.nickIndex;
            dstInfo.linkIndex = srcInfo.linkIndex;
            dstInfo.connectedIndex = srcInfo.connectedIndex;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }
}
