/*
 * Binds AdminMessageDataModel to a Realm row with three columns: adminText and adminCode as
 * strings, and sentAt as a required integer. The nested ColumnInfo turns column names into keys,
 * and each accessor checks the Realm and then reads or writes the row by key. copyOrUpdate and
 * insert both end in copy, which builds a new row with OsObjectBuilder and wraps it through
 * newProxyInstance. createDetachedCopy goes the other way and fills a plain object from a managed
 * one. hashCode and equals identify a proxy by Realm path, table name and object key, never by
 * field values.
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
import mobi.garlavel.messenger.repository.models.AdminMessageDataModel;

/**
 * Managed proxy of AdminMessageDataModel: reads and writes go to the object's row.
 */
public class mobi_garlavel_messenger_repository_models_AdminMessageDataModelRealmProxy extends AdminMessageDataModel implements RealmObjectProxy {

    /**
     * Holds the column key of each of the three fields, looked up by name in the schema's
     * AdminMessageDataModel table.
     */
    static final class AdminMessageDataModelColumnInfo extends ColumnInfo {
        long adminTextColKey;
        long adminCodeColKey;
        long sentAtColKey;

        AdminMessageDataModelColumnInfo(OsSchemaInfo schemaInfo) {
            // 3 is the number of columns registered below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AdminMessageDataModel");
            this.adminTextColKey = addColumnDetails("adminText", "adminText", objectSchemaInfo);
            this.adminCodeColKey = addColumnDetails("adminCode", "adminCode", objectSchemaInfo);
            this.sentAtColKey = addColumnDetails("sentAt", "sentAt", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean); copies the three keys out of src, which must be this subtype for
         * the cast in copy to succeed.
         */
        AdminMessageDataModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AdminMessageDataModelColumnInfo(this, mutable);
        }

        /**
         * Every key field has to be listed; an omitted one would stay 0 in the destination.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AdminMessageDataModelColumnInfo src = (AdminMessageDataModelColumnInfo) rawSrc;
            final AdminMessageDataModelColumnInfo dst = (AdminMessageDataModelColumnInfo) rawDst;
            dst.adminTextColKey = src.adminTextColKey;
            dst.adminCodeColKey = src.adminCodeColKey;
            dst.sentAtColKey = src.sentAtColKey;
        }
    }

    /**
     * Built once at class load and handed out by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private AdminMessageDataModelColumnInfo columnInfo;
    /**
     * Assigned only in realm$injectObjectContext; every accessor, hashCode and equals go through
     * it.
     */
    private ProxyState<AdminMessageDataModel> proxyState;

    mobi_garlavel_messenger_repository_models_AdminMessageDataModelRealmProxy() {
        // proxyState has to be set already by realm$injectObjectContext. Marking construction
        // finished moves every setter from the construction branch to the checked branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A repeated call keeps the binding from the first one.
        if (this.proxyState != null) {
            return;
        }
        // Reads what newProxyInstance placed in the thread-local context just before the
        // constructor ran.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AdminMessageDataModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AdminMessageDataModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * checkIfValid runs before every row read in these accessors.
     */
    @Override
    public String realmGet$adminText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.adminTextColKey);
    }

    @Override
    public void realmSet$adminText(String value) {
        // While construction is unfinished, the write is dropped unless the context accepts
        // default values. If they are accepted, the write goes through the table by object key
        // without a Realm check. newProxyInstance sets that flag to false, so proxies it creates
        // skip such writes.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is stored through setNull, so setString only ever receives non-null text.
            if (value == null) {
                row.getTable().setNull(columnInfo.adminTextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.adminTextColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, the Realm is checked first; then null clears the column and any
        // other value replaces it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.adminTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.adminTextColKey, value);
    }

    @Override
    public String realmGet$adminCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.adminCodeColKey);
    }

    /**
     * Follows the same two-phase rule as realmSet$adminText.
     */
    @Override
    public void realmSet$adminCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.adminCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.adminCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.adminCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.adminCodeColKey, value);
    }

    /**
     * sentAt is kept in a long integer column, so the value returns exactly as it was stored.
     */
    @Override
    public long realmGet$sentAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.sentAtColKey);
    }

    @Override
    public void realmSet$sentAt(long value) {
        // No null branch is needed, because the column is required and a primitive long cannot be
        // null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sentAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sentAtColKey, value);
    }

    /**
     * Three persisted properties. Only sentAt gets the final flag true, matching its primitive
     * long accessor, while the two strings get false.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AdminMessageDataModel", false, 3, 0);
        builder.addPersistedProperty("", "adminText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "adminCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sentAt", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the keys against the given schema; newProxyInstance later obtains such info through
     * getSchema().getColumnInfo.
     */
    public static AdminMessageDataModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AdminMessageDataModelColumnInfo(schemaInfo);
    }

    /**
     * The context is set before the constructor so realm$injectObjectContext can read the realm,
     * row and column info. It is cleared right after so the next construction on this thread does
     * not see this row. false means default values are refused, and the empty list means no field
     * is excluded.
     */
    static mobi_garlavel_messenger_repository_models_AdminMessageDataModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AdminMessageDataModel.class), false, Collections.<String>emptyList());
        mobi_garlavel_messenger_repository_models_AdminMessageDataModelRealmProxy obj = new mobi_garlavel_messenger_repository_models_AdminMessageDataModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A proxy of this same Realm (equal path) is returned as is, and one from a Realm on another
     * thread causes IllegalArgumentException. Otherwise the cache is consulted, and then copy
     * makes a new row.
     */
    public static AdminMessageDataModel copyOrUpdate(Realm realm, AdminMessageDataModelColumnInfo columnInfo, AdminMessageDataModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread is checked before the path, so a same-file object opened on another
            // thread is still refused.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AdminMessageDataModel) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Checks the cache itself as well, so a direct call also reuses an earlier copy. Reads the
     * three fields from newObject, writes them as one new row, and records the proxy in cache
     * under newObject.
     */
    public static AdminMessageDataModel copy(Realm realm, AdminMessageDataModelColumnInfo columnInfo, AdminMessageDataModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AdminMessageDataModel) cachedRealmObject;
        }
        Table table = realm.getTable(AdminMessageDataModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.adminTextColKey, newObject.realmGet$adminText());
        builder.addString(columnInfo.adminCodeColKey, newObject.realmGet$adminCode());
        builder.addInteger(columnInfo.sentAtColKey, newObject.realmGet$sentAt());

        mobi_garlavel_messenger_repository_models_AdminMessageDataModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns the object key of a row for object without handing back a proxy. A proxy already in
     * this Realm gives its own key and nothing is written. A source found in cache gives its
     * recorded key. Anything else is written through copy and its new key is stored. Unlike
     * copyOrUpdate, no thread check is made here.
     */
    public static long insert(Realm realm, AdminMessageDataModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Long cached = cache.get(object);
        if (cached != null) {
            return cached;
        }
        AdminMessageDataModelColumnInfo columnInfo = (AdminMessageDataModelColumnInfo) realm.getSchema().getColumnInfo(AdminMessageDataModel.class);
        // A fresh HashMap and an empty flag set are passed, so copy's cache starts empty and only
        // the Long cache here tracks objects across calls.
        AdminMessageDataModel managed = copy(realm, columnInfo, object, false, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    public static long insertOrUpdate(Realm realm, AdminMessageDataModel object, Map<RealmModel, Long> cache) {
        // AdminMessageDataModel has no primary key, so there is no existing row to update: a new row is added.
        return insert(realm, object, cache);
    }

    /**
     * Returns null for a null input or a depth beyond maxDepth; with maxDepth 1, depths 0 and 1
     * copy and depth 2 gives null. The cache keeps one unmanaged object per source, together with
     * the smallest depth it was filled at.
     */
    public static AdminMessageDataModel createDetachedCopy(AdminMessageDataModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AdminMessageDataModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AdminMessageDataModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A source met again at the same or a deeper depth is reused as is. One met at a
            // shallower depth, for example first at 2 and now at 1, is refilled and its minDepth
            // becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (AdminMessageDataModel) cachedObject.object;
            }
            unmanagedObject = (AdminMessageDataModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$adminText(realmObject.realmGet$adminText());
        unmanagedObject.realmSet$adminCode(realmObject.realmGet$adminCode());
        unmanagedObject.realmSet$sentAt(realmObject.realmGet$sentAt());
        return unmanagedObject;
    }

    /**
     * Mixes the same three parts that equals compares (path, table name, object key), so equal
     * proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Key 5 gives 5. Key 4294967297 (2^32 + 1) XORed with 1
        // gives 4294967296, which the int cast turns into 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used rather than instanceof, so only proxies of exactly this class can be
        // equal.
        if (o == null || getClass() != o.getClass()) return false;
        mobi_garlavel_messenger_repository_models_AdminMessageDataModelRealmProxy other = (mobi_garlavel_messenger_repository_models_AdminMessageDataModelRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        // Two null paths count as equal; one null and one non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // With the file and table matching, the object key alone decides.
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
