/*
 * Binds StorageInfo objects to rows of a Realm table and moves them in and out of a Realm. Each
 * proxy reads and writes one row through proxyState and columnInfo, which
 * realm$injectObjectContext takes from a shared context that callers fill just before construction
 * and clear after it. The static methods build the expected schema and column indexes, then write
 * unmanaged objects in two ways: through OsObjectBuilder, which returns proxies (copyOrUpdate,
 * copy, updateExistingObject), or through native table calls, which return object keys (insert,
 * insertOrUpdate, insertOrUpdateAll). A cache map passed through each operation makes sure each
 * source object is written once. createDetachedCopy reads a managed object back into a plain one,
 * and equality is by Realm path, table name and object key.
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

import mobi.garlavel.data.entity.StorageInfo;

/**
 * Each instance is bound to one row: proxyState holds the Realm and the row, and columnInfo holds
 * the column indexes. Both stay null until realm$injectObjectContext runs.
 */
public class mobi_garlavel_data_entity_StorageInfoRealmProxy extends StorageInfo
    implements RealmObjectProxy, mobi_garlavel_data_entity_StorageInfoRealmProxyInterface {

    /**
     * Holds the column index of each StorageInfo field. The count passed to super must equal the
     * number of addColumnDetails calls. Adding a field means updating this class, copy(), the schema
     * builder, the copy and insert paths, and toString together.
     */
    static final class StorageInfoColumnInfo extends ColumnInfo {
        /**
         * Each index is the value addColumnDetails returned for that column name; the accessors
         * and write paths use it to address cells of the row.
         */
        long idIndex;
        long garlaVelSpaceUsedIndex;
        long storageSizeIndex;
        long storageFreeSpaceIndex;
        long storageUsagePercentageIndex;
        long isThereIsNoSpaceLeftIndex;
        long isGarlaVelTooFatIndex;

        /**
         * Resolves each column index by name from the "StorageInfo" object schema, passing the
         * same string as both names.
         */
        StorageInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StorageInfo");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.garlaVelSpaceUsedIndex = addColumnDetails("garlaVelSpaceUsed", "garlaVelSpaceUsed", objectSchemaInfo);
            this.storageSizeIndex = addColumnDetails("storageSize", "storageSize", objectSchemaInfo);
            this.storageFreeSpaceIndex = addColumnDetails("storageFreeSpace", "storageFreeSpace", objectSchemaInfo);
            this.storageUsagePercentageIndex = addColumnDetails("storageUsagePercentage", "storageUsagePercentage", objectSchemaInfo);
            this.isThereIsNoSpaceLeftIndex = addColumnDetails("isThereIsNoSpaceLeft", "isThereIsNoSpaceLeft", objectSchemaInfo);
            this.isGarlaVelTooFatIndex = addColumnDetails("isGarlaVelTooFat", "isGarlaVelTooFat", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StorageInfoColumnInfo src = (StorageInfoColumnInfo) rawSrc;
            final StorageInfoColumnInfo dst = (StorageInfoColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.garlaVelSpaceUsedIndex = src.garlaVelSpaceUsedIndex;
            dst.storageSizeIndex = src.storageSizeIndex;
            dst.storageFreeSpaceIndex = src.storageFreeSpaceIndex;
            dst.storageUsagePercentageIndex = src.storageUsagePercentageIndex;
            dst.isThereIsNoSpaceLeftIndex = src.isThereIsNoSpaceLeftIndex;
            dst.isGarlaVelTooFatIndex = src.isGarlaVelTooFatIndex;
        }

        /**
         * Builds a copy with the given mutability: super copies its own state, then copy fills in
         * the seven indexes.
         */
        StorageInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StorageInfoColumnInfo(this, mutable);
        }
    }

    /**
     * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns this
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private StorageInfoColumnInfo columnInfo;
    private ProxyState<StorageInfo> proxyState;

    /**
     * This line dereferences proxyState, so realm$injectObjectContext must already have set it, or
     * the line throws NullPointerException. Marking construction finished is what sends later
     * setter calls to the row-writing branch instead of the under-construction one.
     */
    mobi_garlavel_data_entity_StorageInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A proxy that already has state keeps it, so a second call leaves the first binding in
        // place.
        if (proxyState != null) {
            return;
        }
        // Takes the values a caller put into the shared context just before constructing this
        // proxy; newProxyInstance and copyOrUpdate set them and clear them afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (StorageInfoColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<StorageInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the binding so the static methods can see which Realm and row another proxy
        // uses.
        return proxyState;
    }

    @Override
    public long realmGet$id() {
        // Like each getter here, this checks the Realm first and then reads the bound row at the
        // index resolved for this schema.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // During construction the value is ignored, because the key is fixed when the row is
        // created with its primary key. After construction any call throws, once checkIfValid has
        // run.
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public long realmGet$garlaVelSpaceUsed() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.garlaVelSpaceUsedIndex);
    }

    @Override
    public void realmSet$garlaVelSpaceUsed(long value) {
        // During construction, writes are dropped unless the context allowed default values. Both
        // construction paths in this class pass false, so writes made during construction leave
        // the row as built. When defaults are allowed, the value goes straight to the table with
        // its default flag set to true. After construction the row itself is changed.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.garlaVelSpaceUsedIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.garlaVelSpaceUsedIndex, value);
        }
    }

    @Override
    public long realmGet$storageSize() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.storageSizeIndex);
    }

    @Override
    public void realmSet$storageSize(long value) {
        // Follows the same construction rule as realmSet$garlaVelSpaceUsed.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.storageSizeIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.storageSizeIndex, value);
        }
    }

    @Override
    public long realmGet$storageFreeSpace() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.storageFreeSpaceIndex);
    }

    @Override
    public void realmSet$storageFreeSpace(long value) {
        // Follows the same construction rule as realmSet$garlaVelSpaceUsed.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.storageFreeSpaceIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.storageFreeSpaceIndex, value);
        }
    }

    @Override
    public double realmGet$storageUsagePercentage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.storageUsagePercentageIndex);
    }

    @Override
    public void realmSet$storageUsagePercentage(double value) {
        // Same construction rule, with the value written through setDouble.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.storageUsagePercentageIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.storageUsagePercentageIndex, value);
        }
    }

    @Override
    public boolean realmGet$isThereIsNoSpaceLeft() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isThereIsNoSpaceLeftIndex);
    }

    @Override
    public void realmSet$isThereIsNoSpaceLeft(boolean value) {
        // Same construction rule, with the value written through setBoolean.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isThereIsNoSpaceLeftIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isThereIsNoSpaceLeftIndex, value);
        }
    }

    @Override
    public boolean realmGet$isGarlaVelTooFat() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isGarlaVelTooFatIndex);
    }

    @Override
    public void realmSet$isGarlaVelTooFat(boolean value) {
        // Same construction rule, with the value written through setBoolean.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isGarlaVelTooFatIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isGarlaVelTooFatIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 7 matches the seven addPersistedProperty calls below and must change with
        // them.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("StorageInfo",
            false,
            7, 0);
        // The three flags after the type mark primary key, indexed and required. Only id has all
        // three set; the other six columns are only required, so none of them holds null.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("", "garlaVelSpaceUsed", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "storageSize", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "storageFreeSpace", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "storageUsagePercentage", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "isThereIsNoSpaceLeft", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isGarlaVelTooFat", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load; it is never rebuilt.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the indexes against the given schema. The result is what copyOrUpdate, copy and
     * updateExistingObject take as columnInfo.
     */
    public static StorageInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StorageInfoColumnInfo(schemaInfo);
    }

    /**
     * The context is filled before construction and closed after it, since the new proxy reads its
     * columnInfo and state from it in realm$injectObjectContext.
     */
    private static mobi_garlavel_data_entity_StorageInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column indexes come from the Realm's own schema. Default values are refused and no
        // fields are excluded, so setter calls made during construction leave the new row
        // unchanged.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StorageInfo.class), false, Collections.<String>emptyList());
        mobi_garlavel_data_entity_StorageInfoRealmProxy proxyObject = new mobi_garlavel_data_entity_StorageInfoRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns the managed object for the given one, either by updating the row that has the same
     * id or by copying it in as a new row. An object from a Realm with a different threadId value is
     * rejected. An object already managed by a Realm with the same path is returned unchanged. One
     * managed elsewhere on the same thread falls through and is copied.
     */
    public static StorageInfo copyOrUpdate(Realm realm, StorageInfoColumnInfo columnInfo, StorageInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a proxy bound to a Realm can be rejected or returned as is. Unmanaged objects, and
        // proxies with no Realm, go on to be copied.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result, so an object met twice in one
        // operation yields the same managed object and is written once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StorageInfo) cachedRealmObject;
        }

        // realmObject stays null unless a row with the id is found, and canUpdate is true only in
        // that case.
        mobi_garlavel_data_entity_StorageInfoRealmProxy realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.getTable(StorageInfo.class);
            // Searches the id column for the source's id. A result of -1 means there is no such
            // row, and the object is then copied in as a new row instead of updated.
            long rowIndex = table.findFirstLong(columnInfo.idIndex, ((mobi_garlavel_data_entity_StorageInfoRealmProxyInterface) object).realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context is filled just before the proxy is built, because realm$injectObjectContext takes
                // columnInfo and proxyState from it. The finally block makes the closing call on
                // the context run even if construction throws.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new mobi_garlavel_data_entity_StorageInfoRealmProxy();
                    // Cached before the update runs, so any later lookup of the same source in
                    // this operation returns this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        if (canUpdate) {
            return updateExistingObject(realm, columnInfo, realmObject, object, cache, flags);
        }
        // Reached when update is false or no row has this id; copy then creates a new row.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static StorageInfo copy(Realm realm, StorageInfoColumnInfo columnInfo, StorageInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its earlier copy, and no second row is
        // made.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StorageInfo) cachedRealmObject;
        }

        Table table = realm.getTable(StorageInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Each field, id first, is read from the source through the accessor interface and boxed
        // for the builder. No row exists until createNewObject runs.
        builder.addInteger(columnInfo.idIndex, Long.valueOf(((mobi_garlavel_data_entity_StorageInfoRealmProxyInterface) newObject).realmGet$id()));
        builder.addInteger(columnInfo.garlaVelSpaceUsedIndex, Long.valueOf(((mobi_garlavel_data_entity_StorageInfoRealmProxyInterface) newObject).realmGet$garlaVelSpaceUsed()));
        builder.addInteger(columnInfo.storageSizeIndex, Long.valueOf(((mobi_garlavel_data_entity_StorageInfoRealmProxyInterface) newObject).realmGet$storageSize()));
        builder.addInteger(columnInfo.storageFreeSpaceIndex, Long.valueOf(((mobi_garlavel_data_entity_StorageInfoRealmProxyInterface) newObject).realmGet$storageFreeSpace()));
        builder.addDouble(columnInfo.storageUsagePercentageIndex, Double.valueOf(((mobi_garlavel_data_entity_StorageInfoRealmProxyInterface) newObject).realmGet$storageUsagePercentage()));
        builder.addBoolean(columnInfo.isThereIsNoSpaceLeftIndex, Boolean.valueOf(((mobi_garlavel_data_entity_StorageInfoRealmProxyInterface) newObject).realmGet$isThereIsNoSpaceLeft()));
        builder.addBoolean(columnInfo.isGarlaVelTooFatIndex, Boolean.valueOf(((mobi_garlavel_data_entity_StorageInfoRealmProxyInterface) newObject).realmGet$isGarlaVelTooFat()));

        // createNewObject yields the new row, and newProxyInstance binds a fresh proxy to it.
        mobi_garlavel_data_entity_StorageInfoRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static long insert(Realm realm, StorageInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by a Realm with the same path is not written again; its
            // existing object key is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // From here on the object is written through native table calls and no proxy is created.
        // The result is the new row's key, which is also stored in the cache.
        Table table = realm.getTable(StorageInfo.class);
        long tableNativePtr = table.getNativePtr();
        StorageInfoColumnInfo columnInfo = (StorageInfoColumnInfo) realm.getSchema().getColumnInfo(StorageInfo.class);
        long pkColumnIndex = columnInfo.idIndex;
        Long primaryKeyValue = ((mobi_garlavel_data_entity_StorageInfoRealmProxyInterface) object).realmGet$id();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((mobi_garlavel_data_entity_StorageInfoRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex != -1L) {
            // a row with this primary key already exists
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            // If the call above returns, throw null raises NullPointerException, so a second row
            // with the same id is never created.
            throw null;
        }
        // The row is created with its key already set and cached before the other columns are
        // filled.
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((mobi_garlavel_data_entity_StorageInfoRealmProxyInterface) object).realmGet$id());
        cache.put(object, rowIndex);
        // The trailing false marks each write as an explicit value rather than a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.garlaVelSpaceUsedIndex, rowIndex, ((mobi_garlavel_data_entity_StorageInfoRealmProxyInterface) object).realmGet$garlaVelSpaceUsed(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.storageSizeIndex, rowIndex, ((mobi_garlavel_data_entity_StorageInfoRealmProxyInterface) object).realmGet$storageSize(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.storageFreeSpaceIndex, rowIndex, ((mobi_garlavel_data_entity_StorageInfoRealmProxyInterface) object).realmGet$storageFreeSpace(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.storageUsagePercentageIndex, rowIndex, ((mobi_garlavel_data_entity_StorageInfoRealmProxyInterface) object).realmGet$storageUsagePercentage(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isThereIsNoSpaceLeftIndex, rowIndex, ((mobi_garlavel_data_entity_StorageInfoRealmProxyInterface) object).realmGet$isThereIsNoSpaceLeft(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isGarlaVelTooFatIndex, rowIndex, ((mobi_garlavel_data_entity_StorageInfoRealmProxyInterface) object).realmGet$isGarlaVelTooFat(), false);
        return rowIndex;
    }

    public static long insertOrUpdate(Realm realm, StorageInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A managed object from the same Realm path keeps its row; its key is returned and
            // nothing is written.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StorageInfo.class);
        long tableNativePtr = table.getNativePtr();
        StorageInfoColumnInfo columnInfo = (StorageInfoColumnInfo) realm.getSchema().getColumnInfo(StorageInfo.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        if (Long.valueOf(((mobi_garlavel_data_entity_StorageInfoRealmProxyInterface) object).realmGet$id()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((mobi_garlavel_data_entity_StorageInfoRealmProxyInterface) object).realmGet$id());
        }
        // With no row for this id, one is created. Otherwise the found row is reused, and every
        // non-key column below is overwritten with the source's values.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(((mobi_garlavel_data_entity_StorageInfoRealmProxyInterface) object).realmGet$id()));
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.garlaVelSpaceUsedIndex, rowIndex, ((mobi_garlavel_data_entity_StorageInfoRealmProxyInterface) object).realmGet$garlaVelSpaceUsed(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.storageSizeIndex, rowIndex, ((mobi_garlavel_data_entity_StorageInfoRealmProxyInterface) object).realmGet$storageSize(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.storageFreeSpaceIndex, rowIndex, ((mobi_garlavel_data_entity_StorageInfoRealmProxyInterface) object).realmGet$storageFreeSpace(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.storageUsagePercentageIndex, rowIndex, ((mobi_garlavel_data_entity_StorageInfoRealmProxyInterface) object).realmGet$storageUsagePercentage(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isThereIsNoSpaceLeftIndex, rowIndex, ((mobi_garlavel_data_entity_StorageInfoRealmProxyInterface) object).realmGet$isThereIsNoSpaceLeft(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isGarlaVelTooFatIndex, rowIndex, ((mobi_garlavel_data_entity_StorageInfoRealmProxyInterface) object).realmGet$isGarlaVelTooFat(), false);
        return rowIndex;
    }

    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, its native pointer and the column indexes are resolved once and reused for
        // every object in the iterator.
        Table table = realm.getTable(StorageInfo.class);
        long tableNativePtr = table.getNativePtr();
        StorageInfoColumnInfo columnInfo = (StorageInfoColumnInfo) realm.getSchema().getColumnInfo(StorageInfo.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            StorageInfo object = (StorageInfo) objects.next();
            // Objects already in the cache, from earlier in this loop or put there by the caller,
            // are skipped, so each one is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from the same Realm path is recorded under its existing key
                    // and not written.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = -1L;
            if (Long.valueOf(((mobi_garlavel_data_entity_StorageInfoRealmProxyInterface) object).realmGet$id()) != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((mobi_garlavel_data_entity_StorageInfoRealmProxyInterface) object).realmGet$id());
            }
            // Same create-or-reuse step as insertOrUpdate, applied to each object in turn.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((mobi_garlavel_data_entity_StorageInfoRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.garlaVelSpaceUsedIndex, rowIndex, ((mobi_garlavel_data_entity_StorageInfoRealmProxyInterface) object).realmGet$garlaVelSpaceUsed(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.storageSizeIndex, rowIndex, ((mobi_garlavel_data_entity_StorageInfoRealmProxyInterface) object).realmGet$storageSize(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.storageFreeSpaceIndex, rowIndex, ((mobi_garlavel_data_entity_StorageInfoRealmProxyInterface) object).realmGet$storageFreeSpace(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.storageUsagePercentageIndex, rowIndex, ((mobi_garlavel_data_entity_StorageInfoRealmProxyInterface) object).realmGet$storageUsagePercentage(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isThereIsNoSpaceLeftIndex, rowIndex, ((mobi_garlavel_data_entity_StorageInfoRealmProxyInterface) object).realmGet$isThereIsNoSpaceLeft(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isGarlaVelTooFatIndex, rowIndex, ((mobi_garlavel_data_entity_StorageInfoRealmProxyInterface) object).realmGet$isGarlaVelTooFat(), false);
        }
    }

    public static StorageInfo createDetachedCopy(StorageInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 0, a call at depth 0 copies and a call at depth 1 returns null. A null
        // source also gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StorageInfo unmanagedObject;
        if (cachedObject == null) {
            // A plain StorageInfo made with new, cached with the current depth before its seven
            // fields are filled from the managed object.
            unmanagedObject = new StorageInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied is returned as is when it was first reached at the same or
            // a shallower depth. When it is now reached at a shallower depth, for example first at
            // 2 and now at 1, the same unmanaged object is filled again and minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (StorageInfo) cachedObject.object;
            }
            unmanagedObject = (StorageInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((mobi_garlavel_data_entity_StorageInfoRealmProxyInterface) unmanagedObject).realmSet$id(((mobi_garlavel_data_entity_StorageInfoRealmProxyInterface) realmObject).realmGet$id());
        ((mobi_garlavel_data_entity_StorageInfoRealmProxyInterface) unmanagedObject).realmSet$garlaVelSpaceUsed(((mobi_garlavel_data_entity_StorageInfoRealmProxyInterface) realmObject).realmGet$garlaVelSpaceUsed());
        ((mobi_garlavel_data_entity_StorageInfoRealmProxyInterface) unmanagedObject).realmSet$storageSize(((mobi_garlavel_data_entity_StorageInfoRealmProxyInterface) realmObject).realmGet$storageSize());
        ((mobi_garlavel_data_entity_StorageInfoRealmProxyInterface) unmanagedObject).realmSet$storageFreeSpace(((mobi_garlavel_data_entity_StorageInfoRealmProxyInterface) realmObject).realmGet$storageFreeSpace());
        ((mobi_garlavel_data_entity_StorageInfoRealmProxyInterface) unmanagedObject).realmSet$storageUsagePercentage(((mobi_garlavel_data_entity_StorageInfoRealmProxyInterface) realmObject).realmGet$storageUsagePercentage());
        ((mobi_garlavel_data_entity_StorageInfoRealmProxyInterface) unmanagedObject).realmSet$isThereIsNoSpaceLeft(((mobi_garlavel_data_entity_StorageInfoRealmProxyInterface) realmObject).realmGet$isThereIsNoSpaceLeft());
        ((mobi_garlavel_data_entity_StorageInfoRealmProxyInterface) unmanagedObject).realmSet$isGarlaVelTooFat(((mobi_garlavel_data_entity_StorageInfoRealmProxyInterface) realmObject).realmGet$isGarlaVelTooFat());
        return unmanagedObject;
    }

    /**
     * Writes every field of newObject, id included, through an OsObjectBuilder on the StorageInfo
     * table and applies them with updateExistingTopLevelObject. copyOrUpdate calls this only after
     * finding a row with newObject's id and binding realmObject to it, and that proxy is what is
     * returned.
     */
    static StorageInfo updateExistingObject(Realm realm, StorageInfoColumnInfo columnInfo, StorageInfo realmObject, StorageInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(StorageInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.idIndex, Long.valueOf(((mobi_garlavel_data_entity_StorageInfoRealmProxyInterface) newObject).realmGet$id()));
        builder.addInteger(columnInfo.garlaVelSpaceUsedIndex, Long.valueOf(((mobi_garlavel_data_entity_StorageInfoRealmProxyInterface) newObject).realmGet$garlaVelSpaceUsed()));
        builder.addInteger(columnInfo.storageSizeIndex, Long.valueOf(((mobi_garlavel_data_entity_StorageInfoRealmProxyInterface) newObject).realmGet$storageSize()));
        builder.addInteger(columnInfo.storageFreeSpaceIndex, Long.valueOf(((mobi_garlavel_data_entity_StorageInfoRealmProxyInterface) newObject).realmGet$storageFreeSpace()));
        builder.addDouble(columnInfo.storageUsagePercentageIndex, Double.valueOf(((mobi_garlavel_data_entity_StorageInfoRealmProxyInterface) newObject).realmGet$storageUsagePercentage()));
        builder.addBoolean(columnInfo.isThereIsNoSpaceLeftIndex, Boolean.valueOf(((mobi_garlavel_data_entity_StorageInfoRealmProxyInterface) newObject).realmGet$isThereIsNoSpaceLeft()));
        builder.addBoolean(columnInfo.isGarlaVelTooFatIndex, Boolean.valueOf(((mobi_garlavel_data_entity_StorageInfoRealmProxyInterface) newObject).realmGet$isGarlaVelTooFat()));

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // When the object is not valid, a fixed text is returned and no column is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For id 3 with every other value zero or false, this yields StorageInfo =
        // proxy[{id:3},{garlaVelSpaceUsed:0},{storageSize:0},{storageFreeSpace:0},{storageUsagePercentage:0.0},{isThereIsNoSpaceLeft:false},{isGarlaVelTooFat:false}].
        StringBuilder stringBuilder = new StringBuilder("StorageInfo = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{garlaVelSpaceUsed:");
        stringBuilder.append(realmGet$garlaVelSpaceUsed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storageSize:");
        stringBuilder.append(realmGet$storageSize());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storageFreeSpace:");
        stringBuilder.append(realmGet$storageFreeSpace());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storageUsagePercentage:");
        stringBuilder.append(realmGet$storageUsagePercentage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isThereIsNoSpaceLeft:");
        stringBuilder.append(realmGet$isThereIsNoSpaceLeft());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isGarlaVelTooFat:");
        stringBuilder.append(realmGet$isGarlaVelTooFat());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash depends only on where the row lives, never on field values, which matches
        // equals; editing fields leaves it unchanged.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by an XOR of its halves. A key of 5 contributes 5, and
        // a key of 1L<<32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires this exact proxy class, so a plain StorageInfo or any subclass never equals a
        // proxy.
        if (o == null || o.getClass() != mobi_garlavel_data_entity_StorageInfoRealmProxy.class) return false;

        mobi_garlavel_data_entity_StorageInfoRealmProxy aStorageInfo = (mobi_garlavel_data_entity_StorageInfoRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aStorageInfo.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStorageInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal when they share Realm path, table name and object key, even if
        // they were created separately; field values are not compared.
        return proxyState.getRow$realm().getObjectKey() == aStorageInfo.proxyState.getRow$realm().getObjectKey();
    }
}
