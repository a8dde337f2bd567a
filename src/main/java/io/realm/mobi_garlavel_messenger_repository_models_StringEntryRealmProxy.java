/*
 * Maps StringEntry objects, a key string and a value string with no primary key, onto rows of a
 * Realm table. createExpectedObjectSchemaInfo describes the table, StringEntryColumnInfo resolves
 * its column keys, and the accessors read and write one row through proxyState. copyOrUpdate, copy
 * and insert turn an unmanaged object into a new row, using a cache map so one source object
 * yields one row per operation. createDetachedCopy builds an unmanaged copy the other way.
 * newProxyInstance fills the thread-local context that realm$injectObjectContext reads, and the
 * constructor depends on that injection having run.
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
import mobi.garlavel.messenger.repository.models.StringEntry;

/**
 * Managed proxy of StringEntry: reads and writes go to the object's row.
 */
public class mobi_garlavel_messenger_repository_models_StringEntryRealmProxy extends StringEntry implements RealmObjectProxy {

    /**
     * Holds the table column keys for key and value; super(2) matches the two columns registered
     * below.
     */
    static final class StringEntryColumnInfo extends ColumnInfo {
        long keyColKey;
        long valueColKey;

        StringEntryColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            // Column keys come from the live schema's StringEntry entry, looked up by the names
            // key and value.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StringEntry");
            this.keyColKey = addColumnDetails("key", "key", objectSchemaInfo);
            this.valueColKey = addColumnDetails("value", "value", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); copy(src, this) fills both keys, so a new column
         * must also be added to the two-argument copy.
         */
        StringEntryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StringEntryColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume StringEntryColumnInfo instances; any other ColumnInfo subclass
            // throws ClassCastException.
            final StringEntryColumnInfo src = (StringEntryColumnInfo) rawSrc;
            final StringEntryColumnInfo dst = (StringEntryColumnInfo) rawDst;
            dst.keyColKey = src.keyColKey;
            dst.valueColKey = src.valueColKey;
        }
    }

    /**
     * Built once when the class loads, and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    private StringEntryColumnInfo columnInfo;
    private ProxyState<StringEntry> proxyState;

    /**
     * proxyState is already set when this body runs, since only realm$injectObjectContext assigns
     * it; marking construction finished makes later setter calls write straight to the row.
     */
    mobi_garlavel_messenger_repository_models_StringEntryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first context, so injection happens at most once per instance.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance sets just before constructing and
        // clears right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StringEntryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<StringEntry>(this);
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
    public String realmGet$key() {
        // The validity check runs before every row access; a null in the column comes back as
        // null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.keyColKey);
    }

    @Override
    public void realmSet$key(String value) {
        // While under construction, setter calls come from initialisation, not from the caller.
        // With acceptDefaultValue false, as newProxyInstance sets it, the call is dropped, so a
        // field initialiser cannot overwrite the key already stored in a wrapped row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // During construction the write goes through the table by object key rather than
                // through the row accessor.
                row.getTable().setNull(columnInfo.keyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.keyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null clears the column with setNull instead of being passed to setString.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.keyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.keyColKey, value);
    }

    @Override
    public String realmGet$value() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.valueColKey);
    }

    @Override
    public void realmSet$value(String value) {
        // Same construction and null rules as realmSet$key, applied to the value column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.valueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valueColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.valueColKey, value);
    }

    /**
     * Declares two string properties, key and value, each with its boolean flags false; the 2
     * matches the two addPersistedProperty calls.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("StringEntry", false, 2, 0);
        builder.addPersistedProperty("", "key", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "value", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The column keys returned here are what the accessors later use through columnInfo.
     */
    public static StringEntryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StringEntryColumnInfo(schemaInfo);
    }

    /**
     * acceptDefaultValue is false and no fields are excluded, so setter calls during construction
     * leave the row as stored. clear() runs right after, so a later construction on this thread
     * cannot pick up this row.
     */
    static mobi_garlavel_messenger_repository_models_StringEntryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StringEntry.class), false, Collections.<String>emptyList());
        mobi_garlavel_messenger_repository_models_StringEntryRealmProxy obj = new mobi_garlavel_messenger_repository_models_StringEntryRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static StringEntry copyOrUpdate(Realm realm, StringEntryColumnInfo columnInfo, StringEntry object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object is checked first. One owned by another thread throws, one in a Realm
        // with the same path is returned unchanged, and one from a different path falls through to
        // a fresh copy.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // Reuses the row already made for this object earlier in the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StringEntry) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static StringEntry copy(Realm realm, StringEntryColumnInfo columnInfo, StringEntry newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Same cache check as in copyOrUpdate, because copy can also be called directly.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StringEntry) cachedRealmObject;
        }
        Table table = realm.getTable(StringEntry.class);
        // Both values are gathered first and then written as one new row by createNewObject; with
        // no key to match, an existing row is never updated.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.keyColKey, newObject.realmGet$key());
        builder.addString(columnInfo.valueColKey, newObject.realmGet$value());

        mobi_garlavel_messenger_repository_models_StringEntryRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recording the copy makes later references to newObject in this operation resolve to the
        // same row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static long insert(Realm realm, StringEntry object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm with this path returns its own object key and adds
        // nothing; unlike copyOrUpdate, no thread check is made here.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // With one cache map, inserting the same unmanaged entry twice gives one row, because the
        // second call returns the stored key; separate maps give two rows.
        Long cached = cache.get(object);
        if (cached != null) {
            return cached;
        }
        StringEntryColumnInfo columnInfo = (StringEntryColumnInfo) realm.getSchema().getColumnInfo(StringEntry.class);
        // Uses a fresh copy cache and no import flags, because the caller's map only links objects
        // to keys.
        StringEntry managed = copy(realm, columnInfo, object, false, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    public static long insertOrUpdate(Realm realm, StringEntry object, Map<RealmModel, Long> cache) {
        // StringEntry has no primary key, so there is no existing row to update: a new row is added.
        return insert(realm, object, cache);
    }

    /**
     * Returns null past maxDepth or for null input; with maxDepth 0, depth 0 copies and depth 1
     * returns null. A cached object first seen at this depth or shallower is returned as is. One
     * seen only deeper has its minDepth lowered and its fields rewritten.
     */
    public static StringEntry createDetachedCopy(StringEntry realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StringEntry unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StringEntry();
            // Cached before its fields are filled, so later lookups of the same row reuse this
            // instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (StringEntry) cachedObject.object;
            }
            unmanagedObject = (StringEntry) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$key(realmObject.realmGet$key());
        unmanagedObject.realmSet$value(realmObject.realmGet$value());
        return unmanagedObject;
    }

    @Override
    public int hashCode() {
        // Combines the Realm path, table name and object key, the same three values equals
        // compares, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: objKey 0x100000002 gives (int)(0x100000002 ^ 0x1) = 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only a proxy of this exact class can be equal, so an unmanaged StringEntry never equals
        // a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        mobi_garlavel_messenger_repository_models_StringEntryRealmProxy other = (mobi_garlavel_messenger_repository_models_StringEntryRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Two separate proxy instances over the same row of the same path and table compare equal.
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
