/*
 * Maps the CaptionParams model onto a table with one nullable string column, text, and moves
 * objects between plain memory and that table. createColumnInfo reads the column key from the open
 * file's schema. newProxyInstance binds a proxy to a row by passing realm, row and column info
 * through the thread's object context, which realm$injectObjectContext then picks up. The getter
 * and setter read and write that row, and copyOrUpdate, copy and insert turn a plain object into a
 * new row, reusing rows already made in the same operation through a cache keyed by the source
 * object. createDetachedCopy turns a row back into a plain object, and equality and hashing follow
 * the file path, table name and object key.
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
import mobi.garlavel.data.entity.CaptionParams;

/**
 * Managed proxy of CaptionParams: reads and writes go to the object's row.
 */
public class mobi_garlavel_data_entity_CaptionParamsRealmProxy extends CaptionParams implements RealmObjectProxy {

    /**
     * Holds the runtime key of the text column, looked up by name in the schema passed in; the
     * getter, setter and copy all index the row through this key.
     */
    static final class CaptionParamsColumnInfo extends ColumnInfo {
        long textColKey;

        CaptionParamsColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base class's column details for the single column added on the next line.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CaptionParams");
            this.textColKey = addColumnDetails("text", "text", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the mutable flag goes to the base class, and
         * copy(src, this) then carries over the text key.
         */
        CaptionParamsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CaptionParamsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be CaptionParamsColumnInfo instances, or these casts throw
            // ClassCastException.
            final CaptionParamsColumnInfo src = (CaptionParamsColumnInfo) rawSrc;
            final CaptionParamsColumnInfo dst = (CaptionParamsColumnInfo) rawDst;
            // A key left out of this copy would stay at its default 0 in the new instance.
            dst.textColKey = src.textColKey;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private CaptionParamsColumnInfo columnInfo;
    private ProxyState<CaptionParams> proxyState;

    mobi_garlavel_data_entity_CaptionParamsRealmProxy() {
        // proxyState must already be set by realm$injectObjectContext when this line runs, or it
        // throws NullPointerException. Marking construction finished switches every setter from
        // its construction branch to normal row writes.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call takes effect, so a proxy keeps the realm and row it was bound to.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance fills on this thread only between its set and
        // clear calls.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CaptionParamsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CaptionParams>(this);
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
    public String realmGet$text() {
        // The Realm is checked before the cell is read, so a closed or wrong-thread Realm fails
        // here rather than inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.textColKey);
    }

    @Override
    public void realmSet$text(String value) {
        // While constructing, a value is written only if the context accepts defaults;
        // newProxyInstance passes false, so any setter call made during its construction leaves
        // the row untouched.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is stored as a null cell, which this column allows because its schema entry is
            // not required.
            if (value == null) {
                row.getTable().setNull(columnInfo.textColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.textColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction the write goes through the row itself: null clears the cell, and any
        // other string replaces it.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.textColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts give one persisted and no computed property, matching the single property
        // added on the next line.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CaptionParams", false, 1, 0);
        // Empty public name, internal name text, string type, and all three trailing flags false,
        // so the column accepts null.
        builder.addPersistedProperty("", "text", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CaptionParamsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CaptionParamsColumnInfo(schemaInfo);
    }

    static mobi_garlavel_data_entity_CaptionParamsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false and no field is excluded. The context must be cleared after
        // construction so a later proxy built on this thread cannot pick up this row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CaptionParams.class), false, Collections.<String>emptyList());
        mobi_garlavel_data_entity_CaptionParamsRealmProxy obj = new mobi_garlavel_data_entity_CaptionParamsRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static CaptionParams copyOrUpdate(Realm realm, CaptionParamsColumnInfo columnInfo, CaptionParams object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by a Realm is never copied across threads. A different
        // threadId throws, and the same file path means the object is already stored here, so it
        // is returned as it is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps source objects to copies made earlier in the same operation, so each
        // source gets at most one new row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CaptionParams) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static CaptionParams copy(Realm realm, CaptionParamsColumnInfo columnInfo, CaptionParams newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CaptionParams) cachedRealmObject;
        }
        Table table = realm.getTable(CaptionParams.class);
        // Values are collected in the builder, and createNewObject then creates the row with them
        // in one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.textColKey, newObject.realmGet$text());

        mobi_garlavel_data_entity_CaptionParamsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded so that a later lookup of the same source within this operation returns this
        // copy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static long insert(Realm realm, CaptionParams object, Map<RealmModel, Long> cache) {
        // An object already stored in this file keeps its existing object key, and nothing is
        // written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // For example, inserting the same plain object twice with one cache returns the first key
        // both times and adds only one row.
        Long cached = cache.get(object);
        if (cached != null) {
            return cached;
        }
        CaptionParamsColumnInfo columnInfo = (CaptionParamsColumnInfo) realm.getSchema().getColumnInfo(CaptionParams.class);
        // A fresh copy cache and an empty flag set are used, so only the Long cache carries
        // results from one call to the next.
        CaptionParams managed = copy(realm, columnInfo, object, false, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    public static long insertOrUpdate(Realm realm, CaptionParams object, Map<RealmModel, Long> cache) {
        // CaptionParams has no primary key, so there is no existing row to update: a new row is added.
        return insert(realm, object, cache);
    }

    public static CaptionParams createDetachedCopy(CaptionParams realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Nothing is copied past maxDepth or for null input; with maxDepth 0, only the depth-0
        // object itself is copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CaptionParams unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CaptionParams();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as is. One made deeper is
            // refilled below and its minDepth lowered, because from a shallower depth more of the
            // object fits within maxDepth.
            if (currentDepth >= cachedObject.minDepth) {
                return (CaptionParams) cachedObject.object;
            }
            unmanagedObject = (CaptionParams) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$text(realmObject.realmGet$text());
        return unmanagedObject;
    }

    @Override
    public int hashCode() {
        // The hash combines path, table name and object key with the 17/31 scheme. These are the
        // same three values equals compares, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits; for example, key 1 gives 1 ^ 0 = 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class can be equal, so a plain CaptionParams never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        mobi_garlavel_data_entity_CaptionParamsRealmProxy other = (mobi_garlavel_data_entity_CaptionParamsRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        // A null path counts as equal only to another null path.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Two distinct proxy instances bound to the same row of the same file are equal.
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
