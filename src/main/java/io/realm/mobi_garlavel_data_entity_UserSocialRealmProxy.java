/*
 * Stores and loads the UserSocial model in a Realm table with four persisted columns: the string
 * primary key id (looked up even when null), the nullable strings nick and link, and the required
 * boolean connected. Each accessor reads or writes the bound row through proxyState and
 * columnInfo, which realm$injectObjectContext takes from the thread-local BaseRealm.objectContext.
 * So that context must be set before a proxy is constructed and cleared afterwards, as
 * copyOrUpdate and newProxy do. copyOrUpdate looks up the primary key and then either overwrites
 * an existing row via update or builds a new one via copy. insert and insertOrUpdate write through
 * native table calls and return row keys, while createDetachedCopy copies a managed row back into
 * a plain UserSocial.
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

import mobi.garlavel.data.entity.UserSocial;

/**
 * Proxy that reads and writes UserSocial fields directly in a Realm row. The schema column
 * "connected" is the one read and written through isConnected and setConnected, and toString labels
 * it isHidden.
 */
public class mobi_garlavel_data_entity_UserSocialRealmProxy extends UserSocial
        implements RealmObjectProxy, mobi_garlavel_data_entity_UserSocialRealmProxyInterface {

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo; it
     * must list the same four columns that UserSocialColumnInfo resolves by name.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it to find the column
     * keys.
     */
    private UserSocialColumnInfo columnInfo;
    /**
     * Holds the Realm, the bound row, the default-value flag and the construction state; null
     * until realm$injectObjectContext runs, and each accessor uses it.
     */
    private ProxyState<UserSocial> proxyState;

    mobi_garlavel_data_entity_UserSocialRealmProxy() {
        // proxyState must already be set when this body runs, or this line throws a
        // NullPointerException. After it, setters stop taking the under-construction path and
        // write to the row directly.
        proxyState.setConstructionFinished();
    }

    public static UserSocialColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserSocialColumnInfo(schemaInfo);
    }

    /**
     * Returns newObject itself when it is already managed by a Realm at the same path, and throws
     * when that Realm belongs to another thread. Otherwise the cache, keyed by source object, lets
     * one object reached twice map to a single managed result.
     */
    public static UserSocial copyOrUpdate(Realm realm, UserSocialColumnInfo columnInfo, UserSocial newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (newObject instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)newObject;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        // Fetched here but used only when an existing row is found and a proxy must be bound to
        // it.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserSocial) cachedRealmObject;
        }

        UserSocial realmObject = null;
        boolean canUpdate = update;
        // Only with update set is the table searched. A null id is looked up with findFirstNull,
        // since a null primary key can match at most one row.
        if (canUpdate) {
            Table table = realm.getTable(UserSocial.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((mobi_garlavel_data_entity_UserSocialRealmProxyInterface) newObject).realmGet$id();
            long rowIndex;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // No row with this id: fall through to copy. Example: update=true and id "a" absent
            // means canUpdate becomes false and copy builds a new row.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // acceptDefaultValue is false, so field setters run during construction are
                    // ignored and do not overwrite the found row. The finally block clears the
                    // context even if construction throws, so no stale row is left for the next
                    // proxy on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new mobi_garlavel_data_entity_UserSocialRealmProxy();
                    // Cached before update runs, so a later lookup of the same source object
                    // returns this proxy.
                    cache.put(newObject, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the matched row; copy inserts a new one, and it receives the original
        // update flag.
        return (canUpdate) ? update(realm, columnInfo, realmObject, newObject, cache, flags) : copy(realm, columnInfo, newObject, update, cache, flags);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Four persisted properties and zero computed ones, matching the four addPersistedProperty
        // calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserSocial", false, 4, 0);
        // id is the primary key and is indexed; its last argument leaves it nullable, which the
        // findFirstNull lookups depend on.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("", "nick", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "link", RealmFieldType.STRING, false, false, false);
        // connected is the only required column, so it can never hold null and is always written
        // as a primitive boolean.
        builder.addPersistedProperty("", "connected", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @Override
    public String realmGet$link() {
        // Validates the owning Realm instance before the row is touched; the same check precedes
        // every getter and every post-construction setter.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.linkIndex);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("all")
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so a plain unmanaged UserSocial never equals a proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        mobi_garlavel_data_entity_UserSocialRealmProxy aUserSocial = (mobi_garlavel_data_entity_UserSocialRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aUserSocial.proxyState.getRealm$realm().getPath();
        // Equality needs the same Realm file path, the same table name and the same object key;
        // field values are never compared.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserSocial.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies for the same row in the same file are equal even though they are distinct
        // Java objects.
        return proxyState.getRow$realm().getObjectKey() == aUserSocial.proxyState.getRow$realm().getObjectKey();
    }

    @Override
    @SuppressWarnings("all")
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into 32 bits by XOR of its high and low halves, the same way
        // Long.hashCode does.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once injected, so a second call cannot replace the row or Realm a proxy is
        // already bound to.
        if (this.proxyState != null) {
            return;
        }
        // Reads whatever the caller placed in the thread-local context; all four values below come
        // from that one context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserSocialColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserSocial>(this);
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
        proxyState.setRealm$realm(context.getRealm());
    }

    @Override
    public void realmSet$link(String value) {
        // While the proxy is being built, a write happens only when default values are accepted,
        // and it goes through the table with the default flag set to true; otherwise the value is
        // dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.linkIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.linkIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction, null clears the column and any other value overwrites it on the
        // bound row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.linkIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.linkIndex, value);
        }
    }

    @Override
    public boolean realmGet$connected() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.connectedIndex);
    }

    @Override
    public void realmSet$connected(boolean value) {
        // Same construction rule as the string setters, but with no null branch because connected
        // is a primitive boolean.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.connectedIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.connectedIndex, value);
    }

    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public String realmGet$nick() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nickIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // Any id given during construction is dropped, because the row's key was fixed when the
        // row was created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction even the same id value is refused; a different key needs a new
        // object.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public void realmSet$nick(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nickIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nickIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nickIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nickIndex, value);
        }
    }

    @Override
    @SuppressWarnings("all")
    public String toString() {
        // An invalid proxy is not read at all, so the getters below never run on a deleted row or
        // closed Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserSocial = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id");
        stringBuilder.append(":");
        // Null strings print as the text null; each non-null string getter runs twice, once for
        // the test and once for the value.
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
        stringBuilder.append(realmGet$link() != null ? realmGet$link() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("connected");
        stringBuilder.append(":");
        // connected is a primitive boolean, so it prints true or false and needs no null check.
        stringBuilder.append(realmGet$connected());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    private static mobi_garlavel_data_entity_UserSocialRealmProxy newProxy(
            BaseRealm realm, Row row) {
        // Binds a fresh proxy to row using the column info registered in the schema, with default
        // values rejected and no excluded fields.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.set(realm, row,
                realm.getSchema().getColumnInfo(UserSocial.class),
                false, Collections.<String> emptyList());
        mobi_garlavel_data_entity_UserSocialRealmProxy obj = new mobi_garlavel_data_entity_UserSocialRealmProxy();
        // Cleared straight after construction so the next proxy made on this thread does not pick
        // up this row.
        context.clear();
        return obj;
    }

    /**
     * Builds a new row from all four source values in one step; a source already in the cache
     * returns its earlier copy, so shared references are not inserted twice.
     */
    public static UserSocial copy(Realm realm, UserSocialColumnInfo columnInfo, UserSocial newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserSocial) cachedRealmObject;
        }

        Table table = realm.getTable(UserSocial.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idIndex, ((mobi_garlavel_data_entity_UserSocialRealmProxyInterface) newObject).realmGet$id());
        // The id is added along with the other columns, so the new row gets its primary key when
        // createNewObject runs.
        builder.addString(columnInfo.nickIndex, ((mobi_garlavel_data_entity_UserSocialRealmProxyInterface) newObject).realmGet$nick());
        builder.addString(columnInfo.linkIndex, ((mobi_garlavel_data_entity_UserSocialRealmProxyInterface) newObject).realmGet$link());
        // The primitive result is boxed to fit addBoolean's parameter.
        builder.addBoolean(columnInfo.connectedIndex, Boolean.valueOf(((mobi_garlavel_data_entity_UserSocialRealmProxyInterface) newObject).realmGet$connected()));

        // Creates the row from the collected values; flags are passed to the builder and not read
        // here.
        Row row = builder.createNewObject();
        mobi_garlavel_data_entity_UserSocialRealmProxy realmObjectCopy = newProxy(realm, row);
        // Cached by source object, so later copies of the same object within this call reuse this
        // proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Adds one new row and returns its key. An object already managed by a Realm at the same path
     * returns its existing key without being written or cached.
     */
    public static long insert(Realm realm, UserSocial object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserSocial.class);
        long tableNativePtr = table.getNativePtr();
        UserSocialColumnInfo columnInfo = (UserSocialColumnInfo) realm.getSchema().getColumnInfo(UserSocial.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((mobi_garlavel_data_entity_UserSocialRealmProxyInterface) object).realmGet$id();
        // Finds any row already holding this id; null ids are matched with the null search.
        long rowIndex = (primaryKeyValue == null) ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        if (rowIndex == -1) {
            // A fresh row is created with the primary key already set, so only the other columns
            // are written below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // a row with this primary key already exists; this call throws
            Table.throwDuplicatePrimaryKeyException((Object) primaryKeyValue);
        }
        // Cached before the columns are filled, recording which row this object went into.
        cache.put(object, rowIndex);
        String realmGet$nick = ((mobi_garlavel_data_entity_UserSocialRealmProxyInterface) object).realmGet$nick();
        // Written only when non-null, so a null nick leaves the new row's initial value in place.
        if (realmGet$nick != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nickIndex, rowIndex, realmGet$nick, false);
        }
        String realmGet$link = ((mobi_garlavel_data_entity_UserSocialRealmProxyInterface) object).realmGet$link();
        if (realmGet$link != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkIndex, rowIndex, realmGet$link, false);
        }
        // connected is written unconditionally because it has no null state.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.connectedIndex, rowIndex, ((mobi_garlavel_data_entity_UserSocialRealmProxyInterface) object).realmGet$connected(), false);
        return rowIndex;
    }

    /**
     * Same flow as insert, except that a row already holding this id is reused and overwritten
     * instead of causing an error.
     */
    public static long insertOrUpdate(Realm realm, UserSocial object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserSocial.class);
        long tableNativePtr = table.getNativePtr();
        UserSocialColumnInfo columnInfo = (UserSocialColumnInfo) realm.getSchema().getColumnInfo(UserSocial.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((mobi_garlavel_data_entity_UserSocialRealmProxyInterface) object).realmGet$id();
        long rowIndex = (primaryKeyValue == null) ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached whether the row was just created or already existed.
        cache.put(object, rowIndex);
        String realmGet$nick = ((mobi_garlavel_data_entity_UserSocialRealmProxyInterface) object).realmGet$nick();
        if (realmGet$nick != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nickIndex, rowIndex, realmGet$nick, false);
        } else {
            // Null is written explicitly here, unlike in insert, so an existing row loses its old
            // value. Example: a row with nick "x" and an object with a null nick leaves nick null.
            Table.nativeSetNull(tableNativePtr, columnInfo.nickIndex, rowIndex, false);
        }
        String realmGet$link = ((mobi_garlavel_data_entity_UserSocialRealmProxyInterface) object).realmGet$link();
        if (realmGet$link != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkIndex, rowIndex, realmGet$link, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.linkIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.connectedIndex, rowIndex, ((mobi_garlavel_data_entity_UserSocialRealmProxyInterface) object).realmGet$connected(), false);
        return rowIndex;
    }

    /**
     * Table and column info are looked up once for the whole batch. An id that already has a row
     * throws a duplicate primary key error; otherwise every column is written, nulls included.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserSocial.class);
        long tableNativePtr = table.getNativePtr();
        UserSocialColumnInfo columnInfo = (UserSocialColumnInfo) realm.getSchema().getColumnInfo(UserSocial.class);
        long pkColumnIndex = columnInfo.idIndex;
        UserSocial object = null;
        while (objects.hasNext()) {
            object = (UserSocial) objects.next();
            // Objects already in the cache are skipped, so an object appearing twice in the
            // iterator is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
                    // A proxy already managed by a Realm at the same path is only recorded with
                    // its existing key, then skipped.
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((mobi_garlavel_data_entity_UserSocialRealmProxyInterface) object).realmGet$id();
                long rowIndex = (primaryKeyValue == null) ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException((Object) primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$nick = ((mobi_garlavel_data_entity_UserSocialRealmProxyInterface) object).realmGet$nick();
                if (realmGet$nick != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nickIndex, rowIndex, realmGet$nick, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nickIndex, rowIndex, false);
                }
                String realmGet$link = ((mobi_garlavel_data_entity_UserSocialRealmProxyInterface) object).realmGet$link();
                if (realmGet$link != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.linkIndex, rowIndex, realmGet$link, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.linkIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.connectedIndex, rowIndex, ((mobi_garlavel_data_entity_UserSocialRealmProxyInterface) object).realmGet$connected(), false);
            }
        }
    }

    public static UserSocial createDetachedCopy(UserSocial realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null source. Example: maxDepth 0 allows only
        // the top call at depth 0.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserSocial unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserSocial();
            // Cached before its fields are filled, with the depth at which it was first reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserSocial)cachedObject.object;
            }
            unmanagedObject = (UserSocial)cachedObject.object;
            // Lowering minDepth records the shallower visit, and the fields below are copied again
            // onto the same object.
            cachedObject.minDepth = currentDepth;
        }
        // Deep copy of id
        unmanagedObject.realmSet$id(((mobi_garlavel_data_entity_UserSocialRealmProxyInterface) realmObject).realmGet$id());
        // Deep copy of nick
        unmanagedObject.realmSet$nick(((mobi_garlavel_data_entity_UserSocialRealmProxyInterface) realmObject).realmGet$nick());
        // Deep copy of link
        unmanagedObject.realmSet$link(((mobi_garlavel_data_entity_UserSocialRealmProxyInterface) realmObject).realmGet$link());
        // Deep copy of isConnected
        unmanagedObject.realmSet$connected(((mobi_garlavel_data_entity_UserSocialRealmProxyInterface) realmObject).realmGet$connected());
        // The returned object is reused for every later visit to the same source row within one
        // detach run.
        return unmanagedObject;
    }

    /**
     * Overwrites the row found by copyOrUpdate with all four values from newObject, id included,
     * and returns the proxy already bound to that row.
     */
    static UserSocial update(Realm realm, UserSocialColumnInfo columnInfo, UserSocial realmObject, UserSocial newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(UserSocial.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idIndex, ((mobi_garlavel_data_entity_UserSocialRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.nickIndex, ((mobi_garlavel_data_entity_UserSocialRealmProxyInterface) newObject).realmGet$nick());
        builder.addString(columnInfo.linkIndex, ((mobi_garlavel_data_entity_UserSocialRealmProxyInterface) newObject).realmGet$link());
        builder.addBoolean(columnInfo.connectedIndex, Boolean.valueOf(((mobi_garlavel_data_entity_UserSocialRealmProxyInterface) newObject).realmGet$connected()));

        // Writes the collected values onto the existing object instead of creating a row; flags
        // were given to the builder when it was made.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Holds the column key of each of the four persisted fields, used by every accessor and writer
     * in the proxy.
     */
    static final class UserSocialColumnInfo extends ColumnInfo {
        long idIndex;
        long nickIndex;
        long linkIndex;
        long connectedIndex;

        UserSocialColumnInfo(OsSchemaInfo schemaInfo) {
            // Room for four columns, one per addColumnDetails call below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserSocial");
            // Each key is resolved by column name in the schema's UserSocial entry, so a renamed
            // column must be changed both here and in createExpectedObjectSchemaInfo.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nickIndex = addColumnDetails("nick", "nick", objectSchemaInfo);
            this.linkIndex = addColumnDetails("link", "link", objectSchemaInfo);
            this.connectedIndex = addColumnDetails("connected", "connected", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both casts assume the two arguments are UserSocialColumnInfo instances; all four
            // keys are copied.
            final UserSocialColumnInfo srcInfo = (UserSocialColumnInfo) src;
            final UserSocialColumnInfo dstInfo = (UserSocialColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.nickIndex = srcInfo.nickIndex;
            dstInfo.linkIndex = srcInfo.linkIndex;
            dstInfo.connectedIndex = srcInfo.connectedIndex;
        }

        UserSocialColumnInfo(ColumnInfo src, boolean mutable) {
            // The superclass gets the source and the mutable flag; the four keys themselves are
            // filled by the copy call on the next line.
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a separate instance holding the same four keys.
            return new UserSocialColumnInfo(this, mutable);
        }
    }
}
