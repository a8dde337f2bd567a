/*
 * Binds the Cursors model to a stored row. Each proxy keeps a ProxyState, which holds its realm
 * and row, and a CursorsColumnInfo, which maps the two string fields next and prev to column keys.
 * newProxyInstance fills the thread's object context, and realm$injectObjectContext must have read
 * that context into the fields before the constructor body runs. copyOrUpdate, copy and insert
 * turn an unmanaged Cursors into a new row, using identity caches so that one source object yields
 * one row. createDetachedCopy goes the other way and builds an unmanaged copy; equality and
 * hashing go by realm path, table name and object key.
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
import mobi.garlavel.data.entity.Cursors;

/**
 * Managed proxy of Cursors: reads and writes go to the object's row.
 */
public class mobi_garlavel_data_entity_CursorsRealmProxy extends Cursors implements RealmObjectProxy {

    /**
     * Holds the column keys of the two Cursors columns, looked up by name in the schema; super(2)
     * sizes it for two columns.
     */
    static final class CursorsColumnInfo extends ColumnInfo {
        long nextColKey;
        long prevColKey;

        CursorsColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Cursors");
            // addColumnDetails takes the Java field name and the stored column name, which are
            // identical here, and returns the key that every getter and setter below uses.
            this.nextColKey = addColumnDetails("next", "next", objectSchemaInfo);
            this.prevColKey = addColumnDetails("prev", "prev", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base copies its shared state, and copy(src, this) carries over the
         * two keys, so the copy reads the same columns.
         */
        CursorsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CursorsColumnInfo(this, mutable);
        }

        /**
         * Any key field added to this class has to be copied here too, or copies made through
         * copy(boolean) keep the default of zero for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CursorsColumnInfo src = (CursorsColumnInfo) rawSrc;
            final CursorsColumnInfo dst = (CursorsColumnInfo) rawDst;
            dst.nextColKey = src.nextColKey;
            dst.prevColKey = src.prevColKey;
        }
    }

    /**
     * Built once when the class loads; it describes the table shape this proxy expects, two
     * nullable string properties.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both fields stay null until realm$injectObjectContext runs, and the accessors dereference
     * them without checks.
     */
    private CursorsColumnInfo columnInfo;
    private ProxyState<Cursors> proxyState;

    /**
     * Only newProxyInstance constructs proxies here, after setting the thread's object context;
     * proxyState must already have been injected from it when this body runs, or this line throws
     * NullPointerException. Marking construction finished makes later setter calls write straight
     * to the row.
     */
    mobi_garlavel_data_entity_CursorsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the state from the first, so re-injection cannot swap the row under
        // a live proxy.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread and holds values only between objectContext.set and clear in
        // newProxyInstance.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CursorsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Cursors>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the excluded fields decide how setters behave while
        // construction is still running.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$next() {
        // Each read first checks that the owning realm is still valid, then reads the column
        // straight from the row; no value is cached in the proxy.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nextColKey);
    }

    @Override
    public void realmSet$next(String value) {
        // Calls made while construction is running are dropped unless the context accepts default
        // values; newProxyInstance passes false, so a proxy built there keeps its stored value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // When defaults are accepted, the write goes through the table with the last
                // argument true, which marks it as a default value.
                row.getTable().setNull(columnInfo.nextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nextColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // null clears the column, which the schema allows because next is not required.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nextColKey, value);
    }

    @Override
    public String realmGet$prev() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.prevColKey);
    }

    @Override
    public void realmSet$prev(String value) {
        // Same rules as realmSet$next, applied to the prev column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.prevColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.prevColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.prevColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.prevColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments are the class name, a false flag, and room for 2 persisted and 0 computed
        // properties; the counts match the properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Cursors", false, 2, 0);
        // The three flags are primary key, indexed and required, all false, so next is a plain
        // nullable string with no index.
        builder.addPersistedProperty("", "next", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "prev", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CursorsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CursorsColumnInfo(schemaInfo);
    }

    static mobi_garlavel_data_entity_CursorsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Accepting defaults is false and no fields are excluded, so setter calls made during
        // construction never touch the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Cursors.class), false, Collections.<String>emptyList());
        mobi_garlavel_data_entity_CursorsRealmProxy obj = new mobi_garlavel_data_entity_CursorsRealmProxy();
        // Cleared right after construction so that a later proxy cannot pick up this realm and
        // row.
        objectContext.clear();
        return obj;
    }

    public static Cursors copyOrUpdate(Realm realm, CursorsColumnInfo columnInfo, Cursors object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only objects that are already managed are checked here: one from another thread throws,
        // one from the same realm file is returned unchanged, and one from a different file is
        // copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps source objects to proxies already made in this pass, so the same source
        // passed twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Cursors) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Cursors copy(Realm realm, CursorsColumnInfo columnInfo, Cursors newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Cursors) cachedRealmObject;
        }
        Table table = realm.getTable(Cursors.class);
        // Field values are gathered in the builder and written in one step by createNewObject,
        // which returns the new row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.nextColKey, newObject.realmGet$next());
        builder.addString(columnInfo.prevColKey, newObject.realmGet$prev());

        mobi_garlavel_data_entity_CursorsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recording the copy lets later references to newObject in the same pass reuse this row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static long insert(Realm realm, Cursors object, Map<RealmModel, Long> cache) {
        // The object is already stored in this realm file, so its own key is returned and nothing
        // is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // Here the cache maps objects to row keys instead of proxies; a hit means this object was
        // inserted earlier in the same batch.
        Long cached = cache.get(object);
        if (cached != null) {
            return cached;
        }
        CursorsColumnInfo columnInfo = (CursorsColumnInfo) realm.getSchema().getColumnInfo(Cursors.class);
        // A fresh proxy cache and no import flags are used, and only the row key of the result is
        // kept.
        Cursors managed = copy(realm, columnInfo, object, false, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    public static long insertOrUpdate(Realm realm, Cursors object, Map<RealmModel, Long> cache) {
        // Cursors has no primary key, so there is no existing row to update: a new row is added.
        return insert(realm, object, cache);
    }

    public static Cursors createDetachedCopy(Cursors realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for null, there is nothing to copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Cursors unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Cursors();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If this object is reached again at the same or a greater depth, the existing copy
            // already has at least that much depth and is returned. If it is reached at a
            // shallower depth, the same instance is refilled and minDepth is lowered.
            if (currentDepth >= cachedObject.minDepth) {
                return (Cursors) cachedObject.object;
            }
            unmanagedObject = (Cursors) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The strings are read from the managed row and set on the plain object, which has no
        // proxy state.
        unmanagedObject.realmSet$next(realmObject.realmGet$next());
        unmanagedObject.realmSet$prev(realmObject.realmGet$prev());
        return unmanagedObject;
    }

    @Override
    public int hashCode() {
        // The hash combines realm path, table name and object key with the usual 17/31 scheme, so
        // objects that are equal below hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long key folds to an int by an xor of its halves: key 5 gives 5, and key 4294967297
        // (2^32 + 1) gives 0x100000000, which casts to the int 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only the same proxy class can be equal, and the other object must then share realm path,
        // table name and object key, so both proxies view the same row.
        if (o == null || getClass() != o.getClass()) return false;
        mobi_garlavel_data_entity_CursorsRealmProxy other = (mobi_garlavel_data_entity_CursorsRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
