/*
 * Acts as the Realm-managed form of InAppPurchaseEntity: the realmGet$/realmSet$ accessors read
 * and write a native table row through ProxyState instead of Java fields. Column keys are resolved
 * once into InAppPurchaseEntityColumnInfo and shared by the static helpers. copyOrUpdate, copy,
 * update, insert and insertOrUpdate move unmanaged objects into a Realm, keyed by the orderId
 * primary key, and createDetachedCopy goes the other way. A proxy is only built while the thread's
 * BaseRealm.objectContext holds a realm, row and column info, and realm$injectObjectContext copies
 * that context into the instance.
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

import mobi.garlavel.inapp.entity.InAppPurchaseEntity;

public class mobi_garlavel_inapp_entity_InAppPurchaseEntityRealmProxy extends InAppPurchaseEntity
    implements RealmObjectProxy, mobi_garlavel_inapp_entity_InAppPurchaseEntityRealmProxyInterface {

    /**
     * Holds the native column keys of the four persisted properties, looked up by name in the
     * "InAppPurchaseEntity" object schema of the open Realm.
     */
    static final class InAppPurchaseEntityColumnInfo extends ColumnInfo {
        /**
         * orderIdIndex is the primary-key column; the insert and update paths search it to find an
         * existing row before creating one.
         */
        long orderIdIndex;
        long skuIndex;
        long dataIndex;
        long isValidatedIndex;

        /**
         * super(4) sizes the base details for four columns; each addColumnDetails call maps the
         * Java field name to the column name, which are identical here, and returns that column's
         * key.
         */
        InAppPurchaseEntityColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("InAppPurchaseEntity");
            this.orderIdIndex = addColumnDetails("orderId", "orderId", objectSchemaInfo);
            this.skuIndex = addColumnDetails("sku", "sku", objectSchemaInfo);
            this.dataIndex = addColumnDetails("data", "data", objectSchemaInfo);
            this.isValidatedIndex = addColumnDetails("isValidated", "isValidated", objectSchemaInfo);
        }

        /**
         * Copies all four keys from the first argument into the second; both must be
         * InAppPurchaseEntityColumnInfo or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            InAppPurchaseEntityColumnInfo columnInfo3 = (InAppPurchaseEntityColumnInfo) columnInfo;
            InAppPurchaseEntityColumnInfo columnInfo4 = (InAppPurchaseEntityColumnInfo) columnInfo2;
            columnInfo4.orderIdIndex = columnInfo3.orderIdIndex;
            columnInfo4.skuIndex = columnInfo3.skuIndex;
            columnInfo4.dataIndex = columnInfo3.dataIndex;
            columnInfo4.isValidatedIndex = columnInfo3.isValidatedIndex;
        }

        /**
         * The base constructor copies the shared details under the given mutability, then
         * copy(src, this) transfers the four keys, so src must be of this class.
         */
        InAppPurchaseEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new InAppPurchaseEntityColumnInfo(this, mutable);
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchema();
    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences
     * proxyState, so using an instance before injection throws NullPointerException.
     */
    private InAppPurchaseEntityColumnInfo columnInfo;
    private ProxyState<InAppPurchaseEntity> proxyState;

    /**
     * Creates a new row holding the values of an unmanaged object and returns a proxy on it; the
     * ImportFlag set is passed to the OsObjectBuilder unchanged.
     */
    public static InAppPurchaseEntity copy(Realm realm, InAppPurchaseEntityColumnInfo columnInfo, InAppPurchaseEntity realmObject, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // The map records source objects already copied in this operation, so reaching the same
        // object twice yields the same proxy instead of a second row.
        RealmObjectProxy realmObjectProxy = map.get(realmObject);
        if (realmObjectProxy != null) {
            return (InAppPurchaseEntity) realmObjectProxy;
        }
        InAppPurchaseEntity realmObjectProxy2 = realmObject;
        Table table = realm.getTable(InAppPurchaseEntity.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.addString(columnInfo.orderIdIndex, realmObjectProxy2.realmGet$orderId());
        osObjectBuilder.addString(columnInfo.skuIndex, realmObjectProxy2.realmGet$sku());
        osObjectBuilder.addString(columnInfo.dataIndex, realmObjectProxy2.realmGet$data());
        // The builder takes a boxed Boolean, so the primitive value is wrapped here.
        osObjectBuilder.addBoolean(columnInfo.isValidatedIndex, Boolean.valueOf(realmObjectProxy2.realmGet$isValidated()));
        mobi_garlavel_inapp_entity_InAppPurchaseEntityRealmProxy newProxyInstance = newProxyInstance(realm, osObjectBuilder.createNewObject());
        // Recording the pair before returning lets later lookups in the same operation reuse this
        // proxy.
        map.put(realmObject, newProxyInstance);
        return newProxyInstance;
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth. Example: a first
     * visit at depth 2 caches CacheData(2, copy); a revisit at depth 3 returns that copy untouched
     * since 3 >= 2; a revisit at depth 1 reuses the same copy, lowers minDepth to 1 and refills
     * its fields.
     */
    public static InAppPurchaseEntity createDetachedCopy(InAppPurchaseEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedData = (RealmObjectProxy.CacheData) cache.get(realmObject);
            InAppPurchaseEntity unmanagedObject;
            if (cachedData == null) {
                unmanagedObject = new InAppPurchaseEntity();
                cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
            } else if (currentDepth >= cachedData.minDepth) {
                return (InAppPurchaseEntity) cachedData.object;
            } else {
                unmanagedObject = (InAppPurchaseEntity) cachedData.object;
                cachedData.minDepth = currentDepth;
            }
            unmanagedObject.realmSet$orderId(realmObject.realmGet$orderId());
            unmanagedObject.realmSet$sku(realmObject.realmGet$sku());
            unmanagedObject.realmSet$data(realmObject.realmGet$data());
            unmanagedObject.realmSet$isValidated(realmObject.realmGet$isValidated());
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Validates the Realm before reading, then reads the string from the proxy's row at the cached
     * column key.
     */
    @Override
    public String realmGet$orderId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.orderIdIndex);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public String realmGet$sku() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.skuIndex);
    }

    /**
     * During construction the write is dropped unless the context accepts default values; when
     * accepted it goes through the Table with the default flag set to true. Otherwise the Realm is
     * validated and the row is written directly.
     */
    @Override
    public void realmSet$isValidated(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.isValidatedIndex, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(this.columnInfo.isValidatedIndex, value);
    }

    @Override
    public boolean realmGet$isValidated() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.isValidatedIndex);
    }

    public static InAppPurchaseEntityColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new InAppPurchaseEntityColumnInfo(osSchemaInfo);
    }

    /**
     * Bulk upsert that fills map with each object and its row key. Objects already in map are
     * skipped, and proxies managed by a Realm at the same path are recorded with their existing
     * key and not rewritten. Every other object has its row found or created by orderId, then all
     * three remaining columns overwritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Map<RealmModel, Long> map2 = map;
        Table table = realm.getTable(InAppPurchaseEntity.class);
        long nativePtr = table.getNativePtr();
        InAppPurchaseEntityColumnInfo columnInfo = (InAppPurchaseEntityColumnInfo) realm.getSchema().getColumnInfo(InAppPurchaseEntity.class);
        long pkColumnIndex = columnInfo.orderIdIndex;
        while (it.hasNext()) {
            String id;
            long nativeFindFirstNull;
            mobi_garlavel_inapp_entity_InAppPurchaseEntityRealmProxyInterface inAppPurchaseEntityRealmInterface = (mobi_garlavel_inapp_entity_InAppPurchaseEntityRealmProxyInterface) it.next();
            if (!map2.containsKey(inAppPurchaseEntityRealmInterface)) {
                if (inAppPurchaseEntityRealmInterface instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) inAppPurchaseEntityRealmInterface;
                    // Only a matching file path counts as the same Realm; a proxy from a Realm at
                    // another path is copied like an unmanaged object.
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        ((Map) map2).put(inAppPurchaseEntityRealmInterface, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                id = inAppPurchaseEntityRealmInterface.realmGet$orderId();
                // A null orderId is a valid key here, so the row holding the null key is searched
                // for instead of a string.
                if (id == null) {
                    nativeFindFirstNull = Table.nativeFindFirstNull(nativePtr, pkColumnIndex);
                } else {
                    nativeFindFirstNull = Table.nativeFindFirstString(nativePtr, pkColumnIndex, id);
                }
                // -1 means no row has this key, so one is created with the key already set.
                if (nativeFindFirstNull == -1) {
                    nativeFindFirstNull = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, id);
                }
                ((Map) map2).put(inAppPurchaseEntityRealmInterface, Long.valueOf(nativeFindFirstNull));
                String sku = inAppPurchaseEntityRealmInterface.realmGet$sku();
                // Null is written explicitly so an existing row's old sku is cleared rather than
                // kept.
                if (sku != null) {
                    Table.nativeSetString(nativePtr, columnInfo.skuIndex, nativeFindFirstNull, sku, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.skuIndex, nativeFindFirstNull, false);
                }
                // The sku variable is reused to hold the data value.
                sku = inAppPurchaseEntityRealmInterface.realmGet$data();
                if (sku != null) {
                    Table.nativeSetString(nativePtr, columnInfo.dataIndex, nativeFindFirstNull, sku, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.dataIndex, nativeFindFirstNull, false);
                }
                Table.nativeSetBoolean(nativePtr, columnInfo.isValidatedIndex, nativeFindFirstNull, inAppPurchaseEntityRealmInterface.realmGet$isValidated(), false);
            }
        }
    }

    /**
     * Overwrites the row behind realmObject, the proxy copyOrUpdate found for the same orderId,
     * with every field of newObject, and returns that existing proxy.
     */
    static InAppPurchaseEntity update(Realm realm, InAppPurchaseEntityColumnInfo columnInfo, InAppPurchaseEntity realmObject, InAppPurchaseEntity newObject, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        Table table = realm.getTable(InAppPurchaseEntity.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.addString(columnInfo.orderIdIndex, newObject.realmGet$orderId());
        osObjectBuilder.addString(columnInfo.skuIndex, newObject.realmGet$sku());
        osObjectBuilder.addString(columnInfo.dataIndex, newObject.realmGet$data());
        osObjectBuilder.addBoolean(columnInfo.isValidatedIndex, Boolean.valueOf(newObject.realmGet$isValidated()));
        osObjectBuilder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Describes the expected schema: four persisted properties and no computed ones. The booleans
     * after each type are primary key, indexed and required, so orderId is an indexed, nullable
     * primary key, sku and data are nullable, and isValidated is required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("InAppPurchaseEntity", false, 4, 0);
        builder.addPersistedProperty("", "orderId", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("", "sku", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "data", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isValidated", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Two proxies are equal only when they are of this exact class and share the Realm path, the
     * table name and the row's object key, so proxies of one row from two Realm instances on the
     * same file compare equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || mobi_garlavel_inapp_entity_InAppPurchaseEntityRealmProxy.class != obj.getClass()) {
            return false;
        }
        mobi_garlavel_inapp_entity_InAppPurchaseEntityRealmProxy proxy = (mobi_garlavel_inapp_entity_InAppPurchaseEntityRealmProxy) obj;
        Object path = this.proxyState.getRealm$realm().getPath();
        String path2 = proxy.proxyState.getRealm$realm().getPath();
        // Null-safe path comparison; path is then reused for the table name.
        if (path != null ? path.equals(path2) : path2 == null) {
            path = this.proxyState.getRow$realm().getTable().getName();
            path2 = proxy.proxyState.getRow$realm().getTable().getName();
            if (path != null ? path.equals(path2) : path2 == null) {
                return this.proxyState.getRow$realm().getObjectKey() == proxy.proxyState.getRow$realm().getObjectKey();
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Combines the same three values equals compares, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String path = this.proxyState.getRealm$realm().getPath();
        String name = this.proxyState.getRow$realm().getTable().getName();
        long index = this.proxyState.getRow$realm().getObjectKey();
        // 527 is 17 * 31. The key is folded to an int by XOR of its high and low halves: key
        // 0x100000002 gives 1 ^ 0x100000002, whose low 32 bits are 3.
        return (((((path != null ? path.hashCode() : 0) + 527) * 31) + (name != null ? name.hashCode() : 0)) * 31) + ((int) ((index >>> 32) ^ index));
    }

    /**
     * Runs only once per instance; reads the thread's object context, which the caller must have
     * set before construction, and copies its column info, realm, row, default-value flag and
     * excluded fields.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
            this.columnInfo = (InAppPurchaseEntityColumnInfo) realmObjectContext.getColumnInfo();
            this.proxyState = new ProxyState(this);
            this.proxyState.setRealm$realm(realmObjectContext.getRealm());
            this.proxyState.setRow$realm(realmObjectContext.getRow());
            this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
        }
    }

    /**
     * Same construction rules as realmSet$isValidated; a null value becomes an explicit null in
     * the column instead of a string.
     */
    @Override
    public void realmSet$data(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.dataIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.dataIndex, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.dataIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.dataIndex, value);
            }
        }
    }

    @Override
    public void realmSet$sku(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.skuIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.skuIndex, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.skuIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.skuIndex, value);
            }
        }
    }

    /**
     * Reports "Invalid object" for a deleted or closed object instead of reading its row.
     * Otherwise it produces, for example, InAppPurchaseEntity =
     * proxy[{orderId:A},{sku:null},{data:x},{isValidated:true}], with null strings printed as
     * "null".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder append = new StringBuilder("InAppPurchaseEntity = proxy[").append("{orderId:");
        String id = realmGet$orderId();
        Object obj = "null";
        append.append(id != null ? realmGet$orderId() : obj);
        append.append("}").append(",");
        append.append("{sku:");
        append.append(realmGet$sku() != null ? realmGet$sku() : obj);
        append.append("}").append(",");
        append.append("{data:");
        append.append(realmGet$data() != null ? realmGet$data() : obj);
        append.append("}").append(",");
        append.append("{isValidated:");
        append.append(realmGet$isValidated());
        append.append("}");
        append.append("]");
        return append.toString();
    }

    @Override
    public String realmGet$data() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.dataIndex);
    }

    /**
     * Outside construction this always throws after the validity check; during construction it
     * does nothing, because the key was already set when the row was created.
     */
    @Override
    public void realmSet$orderId(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'orderId' cannot be changed after object was created.");
        }
    }

    /**
     * Sets the context with default values refused and no excluded fields, builds the proxy so
     * injection can read the context, then clears the context for the next construction on this
     * thread.
     */
    private static mobi_garlavel_inapp_entity_InAppPurchaseEntityRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        realmObjectContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(InAppPurchaseEntity.class), false, Collections.emptyList());
        mobi_garlavel_inapp_entity_InAppPurchaseEntityRealmProxy proxy = new mobi_garlavel_inapp_entity_InAppPurchaseEntityRealmProxy();
        realmObjectContext.clear();
        return proxy;
    }

    /**
     * The body needs proxyState to be set already, which requires realm$injectObjectContext to
     * have run while an object context was present; otherwise this line throws
     * NullPointerException.
     */
    mobi_garlavel_inapp_entity_InAppPurchaseEntityRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed InAppPurchaseEntity for realmObject. With update true and orderId "A"
     * already stored, the existing row's proxy is overwritten by update; when "A" is absent, or
     * update is false, copy creates a new row.
     */
    public static InAppPurchaseEntity copyOrUpdate(Realm realm, InAppPurchaseEntityColumnInfo columnInfo, InAppPurchaseEntity realmObject, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        InAppPurchaseEntity inAppPurchaseEntity;
        mobi_garlavel_inapp_entity_InAppPurchaseEntityRealmProxy proxy = null;
        boolean canUpdate;
        // A proxy from another thread's Realm is rejected, and one already managed by a Realm at
        // this path is returned as is.
        if (realmObject instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) realmObject;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realm2 = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (realm2.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (realm2.getPath().equals(realm.getPath())) {
                    return realmObject;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        RealmObjectProxy realmObjectProxy2 = map.get(realmObject);
        // An object already handled in this operation returns its earlier proxy.
        if (realmObjectProxy2 != null) {
            return (InAppPurchaseEntity) realmObjectProxy2;
        }
        if (update) {
            Table table = realm.getTable(InAppPurchaseEntity.class);
            long pkColumnIndex = columnInfo.orderIdIndex;
            String id = realmObject.realmGet$orderId();
            // A null orderId searches for the null key, matching the nullable primary key in the
            // schema.
            long findFirstNull = id == null ? table.findFirstNull(pkColumnIndex) : table.findFirstString(pkColumnIndex, id);
            if (findFirstNull == -1) {
                canUpdate = false;
            } else {
                // The finally clears the thread's context even when building the proxy fails, so a
                // later construction does not pick up this row.
                try {
                    realmObjectContext.set(realm, table.getUncheckedRow(findFirstNull), columnInfo, false, Collections.emptyList());
                    proxy = new mobi_garlavel_inapp_entity_InAppPurchaseEntityRealmProxy();
                    map.put(realmObject, proxy);
                } finally {
                    realmObjectContext.clear();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        if (canUpdate) {
            inAppPurchaseEntity = update(realm, columnInfo, proxy, realmObject, map, set);
        } else {
            inAppPurchaseEntity = copy(realm, columnInfo, realmObject, update, map, set);
        }
        return inAppPurchaseEntity;
    }

    /**
     * Returns the row key of the inserted object; a proxy already managed by a Realm at this path
     * returns its current key without writing.
     */
    public static long insert(Realm realm, InAppPurchaseEntity realmObject, Map<RealmModel, Long> map) {
        String id;
        long nativeFindFirstNull;
        if (realmObject instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) realmObject;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(InAppPurchaseEntity.class);
        long nativePtr = table.getNativePtr();
        InAppPurchaseEntityColumnInfo columnInfo = (InAppPurchaseEntityColumnInfo) realm.getSchema().getColumnInfo(InAppPurchaseEntity.class);
        long pkColumnIndex = columnInfo.orderIdIndex;
        id = realmObject.realmGet$orderId();
        long rowIndex = id == null ? Table.nativeFindFirstNull(nativePtr, pkColumnIndex) : Table.nativeFindFirstString(nativePtr, pkColumnIndex, id);
        // -1 means no row holds this orderId, so a new row is created with the key set.
        if (rowIndex == -1) {
            nativeFindFirstNull = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, id);
        } else {
            nativeFindFirstNull = rowIndex;
            // Always throws: the primary key is already taken
            Table.throwDuplicatePrimaryKeyException((Object) id);
        }
        // Records the object and its row key so callers can reuse the key for the same object.
        map.put(realmObject, Long.valueOf(nativeFindFirstNull));
        id = realmObject.realmGet$sku();
        // Only non-null sku and data values are written; otherwise the new row keeps the column
        // default.
        if (id != null) {
            Table.nativeSetString(nativePtr, columnInfo.skuIndex, nativeFindFirstNull, id, false);
        }
        id = realmObject.realmGet$data();
        if (id != null) {
            Table.nativeSetString(nativePtr, columnInfo.dataIndex, nativeFindFirstNull, id, false);
        }
        Table.nativeSetBoolean(nativePtr, columnInfo.isValidatedIndex, nativeFindFirstNull, realmObject.realmGet$isValidated(), false);
        return nativeFindFirstNull;
    }

    /**
     * Single-object form of the bulk upsert: an existing row for the orderId is reused and
     * overwritten rather than treated as a duplicate.
     */
    public static long insertOrUpdate(Realm realm, InAppPurchaseEntity realmObject, Map<RealmModel, Long> map) {
        String id;
        long nativeFindFirstNull;
        if (realmObject instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) realmObject;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(InAppPurchaseEntity.class);
        long nativePtr = table.getNativePtr();
        InAppPurchaseEntityColumnInfo columnInfo = (InAppPurchaseEntityColumnInfo) realm.getSchema().getColumnInfo(InAppPurchaseEntity.class);
        long pkColumnIndex = columnInfo.orderIdIndex;
        id = realmObject.realmGet$orderId();
        if (id == null) {
            nativeFindFirstNull = Table.nativeFindFirstNull(nativePtr, pkColumnIndex);
        } else {
            nativeFindFirstNull = Table.nativeFindFirstString(nativePtr, pkColumnIndex, id);
        }
        long createRowWithPrimaryKey = nativeFindFirstNull == -1 ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, id) : nativeFindFirstNull;
        map.put(realmObject, Long.valueOf(createRowWithPrimaryKey));
        // Nulls are written explicitly so a reused row loses stale values, unlike in insert.
        String sku = realmObject.realmGet$sku();
        if (sku != null) {
            Table.nativeSetString(nativePtr, columnInfo.skuIndex, createRowWithPrimaryKey, sku, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.skuIndex, createRowWithPrimaryKey, false);
        }
        sku = realmObject.realmGet$data();
        if (sku != null) {
            Table.nativeSetString(nativePtr, columnInfo.dataIndex, createRowWithPrimaryKey, sku, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.dataIndex, createRowWithPrimaryKey, false);
        }
        Table.nativeSetBoolean(nativePtr, columnInfo.isValidatedIndex, createRowWithPrimaryKey, realmObject.realmGet$isValidated(), false);
        return createRowWithPrimaryKey;
    }
}
