/*
 * Backs AutoScrollTimerStateEntity objects with rows of the "AutoScrollTimerStateEntity" table in
 * a Realm database, so every getter and setter reads or writes a Row column instead of a Java
 * field. Each proxy gets its realm, row and column indices from the thread-local
 * BaseRealm.objectContext, which must be filled before the constructor runs and cleared
 * afterwards. The static methods move plain objects into a Realm: copyOrUpdate and copy stage
 * values in an OsObjectBuilder, insert and both insertOrUpdate methods write columns through the
 * native table pointer, and createDetachedCopy goes the other way, from a row to a plain object.
 * Rows are identified by the integer primary key id.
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

import mobi.garlavel.data.entity.autoscroll.AutoScrollTimerStateEntity;

public class mobi_garlavel_data_entity_autoscroll_AutoScrollTimerStateEntityRealmProxy extends AutoScrollTimerStateEntity
    implements RealmObjectProxy, mobi_garlavel_data_entity_autoscroll_AutoScrollTimerStateEntityRealmProxyInterface {

    /**
     * Holds the column index of each field. The count 5 passed to super must match the number of
     * addColumnDetails calls. Every index added here must also be copied in copy(), or a copied
     * ColumnInfo keeps stale indices for that field.
     */
    static final class AutoScrollTimerStateEntityColumnInfo extends io.realm.internal.ColumnInfo {

        /**
         * Column indices used by every accessor below. They are set once by the schema
         * constructor, or taken from another instance through copy(), and are never recomputed
         * afterwards.
         */
        long idIndex;
        long currentTimerUntilFinishedMillisIndex;
        long timerMaxValueIndex;
        long isContinuedIndex;
        long priorityIndex;

        /**
         * Looks up the object schema by its table name and asks addColumnDetails for the index of
         * each column. The Java field name and the column name are the same string for all five
         * columns, so renaming a field here also means renaming the column.
         */
        AutoScrollTimerStateEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AutoScrollTimerStateEntity");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.currentTimerUntilFinishedMillisIndex = addColumnDetails("currentTimerUntilFinishedMillis", "currentTimerUntilFinishedMillis", objectSchemaInfo);
            this.timerMaxValueIndex = addColumnDetails("timerMaxValue", "timerMaxValue", objectSchemaInfo);
            this.isContinuedIndex = addColumnDetails("isContinued", "isContinued", objectSchemaInfo);
            this.priorityIndex = addColumnDetails("priority", "priority", objectSchemaInfo);
        }

        /**
         * Called from the copy constructor after super has copied the base details, so that a copy
         * carries this class's five indices as well as what the superclass keeps.
         */
        @Override
        protected final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final AutoScrollTimerStateEntityColumnInfo src = (AutoScrollTimerStateEntityColumnInfo) rawSrc;
            final AutoScrollTimerStateEntityColumnInfo dst = (AutoScrollTimerStateEntityColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.currentTimerUntilFinishedMillisIndex = src.currentTimerUntilFinishedMillisIndex;
            dst.timerMaxValueIndex = src.timerMaxValueIndex;
            dst.isContinuedIndex = src.isContinuedIndex;
            dst.priorityIndex = src.priorityIndex;
        }

        /**
         * The order matters: super(src, mutable) must run first, and copy(src, this) then
         * overwrites the subclass fields, which would otherwise stay 0.
         */
        AutoScrollTimerStateEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Gives the superclass a way to clone this info with the requested mutability without
         * knowing the concrete subclass.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AutoScrollTimerStateEntityColumnInfo(this, mutable);
        }
    }

    /**
     * Built once when the class loads and then shared; getExpectedObjectSchemaInfo returns this
     * same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor, toString,
     * hashCode and equals dereferences proxyState, so a proxy is only usable after injection.
     */
    private mobi_garlavel_data_entity_autoscroll_AutoScrollTimerStateEntityRealmProxy.AutoScrollTimerStateEntityColumnInfo columnInfo;
    private ProxyState<AutoScrollTimerStateEntity> proxyState;

    /**
     * proxyState is assigned only in realm$injectObjectContext, so that method must already have
     * run with the thread-local context filled by the time this line executes. After this call
     * isUnderConstruction() is false, so setters write straight to the row and realmSet$id throws.
     */
    mobi_garlavel_data_entity_autoscroll_AutoScrollTimerStateEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Idempotent: a second call returns at once and keeps the first context. The cast requires the
     * thread-local context to hold this class's ColumnInfo, which newProxyInstance and
     * copyOrUpdate arrange by passing the info for AutoScrollTimerStateEntity.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (mobi_garlavel_data_entity_autoscroll_AutoScrollTimerStateEntityRealmProxy.AutoScrollTimerStateEntityColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<AutoScrollTimerStateEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        if (!proxyState.isUnderConstruction()) {
            // Primary key can't change once the object exists
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
        // No op while the object is under construction
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$currentTimerUntilFinishedMillis() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.currentTimerUntilFinishedMillisIndex);
    }

    @Override
    public void realmSet$currentTimerUntilFinishedMillis(long value) {
        // Two write paths, chosen by proxyState.isUnderConstruction(). In the first path, a false proxyState.getAcceptDefaultValue$realm()
        // drops the value silently with no error. Every other setter follows the same pattern, so
        // a new column's setter must copy it.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Writes through the Table by object key rather than through the Row. The trailing
            // true is passed only on this construction path, while the insert methods pass false
            // for the same columns.
            row.getTable().setLong(columnInfo.currentTimerUntilFinishedMillisIndex, row.getObjectKey(), value, true);
        } else {
            // Realm only lets a managed row be changed inside an open write transaction, so
            // callers of this branch need one.
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.currentTimerUntilFinishedMillisIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$timerMaxValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.timerMaxValueIndex);
    }

    @Override
    public void realmSet$timerMaxValue(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.timerMaxValueIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.timerMaxValueIndex, value);
        }
    }

    /**
     * Boolean columns use getBoolean and setBoolean but follow the same read and write paths as
     * the long columns.
     */
    @Override
    public boolean realmGet$isContinued() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isContinuedIndex);
    }

    @Override
    public void realmSet$isContinued(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isContinuedIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isContinuedIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$priority() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.priorityIndex);
    }

    @Override
    public void realmSet$priority(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.priorityIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.priorityIndex, value);
        }
    }

    /**
     * The count 5 passed to the builder matches the five addPersistedProperty calls. Only id has
     * its three trailing flags all set to true; the other four set only the last flag. Adding a
     * column means updating the count, the ColumnInfo class and every copy and insert method.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AutoScrollTimerStateEntity", false, 5, 0);

        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("", "currentTimerUntilFinishedMillis", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "timerMaxValue", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "isContinued", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "priority", RealmFieldType.INTEGER, false, false, true);

        return builder.build();
    }

    /**
     * Returns the shared instance built at class load rather than building a new one each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a fresh ColumnInfo that resolves indices against the given schema, so the
     * indices reflect that schema and not the expected one.
     */
    public static mobi_garlavel_data_entity_autoscroll_AutoScrollTimerStateEntityRealmProxy.AutoScrollTimerStateEntityColumnInfo createColumnInfo(
            OsSchemaInfo schemaInfo) {
        return new mobi_garlavel_data_entity_autoscroll_AutoScrollTimerStateEntityRealmProxy.AutoScrollTimerStateEntityColumnInfo(schemaInfo);
    }

    /**
     * Passes false for acceptDefaultValue, so any setter the object's construction calls while
     * under construction drops its value. The exclude list is empty. Unlike the matching step in
     * copyOrUpdate, there is no try/finally here, so the context is cleared only if the
     * constructor returns normally.
     */
    private static mobi_garlavel_data_entity_autoscroll_AutoScrollTimerStateEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AutoScrollTimerStateEntity.class), false, Collections.<String> emptyList());
        mobi_garlavel_data_entity_autoscroll_AutoScrollTimerStateEntityRealmProxy proxyObject = new mobi_garlavel_data_entity_autoscroll_AutoScrollTimerStateEntityRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * A managed object from another thread is rejected, and one already in this realm file is
     * returned unchanged. Anything else is copied, or with update set, written over the row that
     * has the same id. For example, with update true and id 7 absent, findFirstLong returns -1,
     * update becomes false, and copy creates a new row for id 7.
     */
    public static AutoScrollTimerStateEntity copyOrUpdate(Realm realm, mobi_garlavel_data_entity_autoscroll_AutoScrollTimerStateEntityRealmProxy.AutoScrollTimerStateEntityColumnInfo columnInfo, AutoScrollTimerStateEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies produced earlier in the same operation, so a
        // source object seen twice yields one proxy and one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AutoScrollTimerStateEntity) cachedRealmObject;
        }

        mobi_garlavel_data_entity_autoscroll_AutoScrollTimerStateEntityRealmProxy realmObject = null;
        if (update) {
            Table table = realm.getTable(AutoScrollTimerStateEntity.class);
            long pkColumnIndex = columnInfo.idIndex;
            // Finds the existing row by primary key; -1 means no row holds this id.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((mobi_garlavel_data_entity_autoscroll_AutoScrollTimerStateEntityRealmProxyInterface) object).realmGet$id());
            if (rowIndex == -1L) {
                update = false;
            } else {
                try {
                    // The context is filled before the constructor runs because realm$injectObjectContext reads it from
                    // the thread-local. The finally block makes the closing context call run even
                    // when the constructor throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new mobi_garlavel_data_entity_autoscroll_AutoScrollTimerStateEntityRealmProxy();
                    // The proxy is cached before updateObjectBuilder writes the values, so later
                    // lookups of the same source object within this call return the same proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // copy is reached only when update is false, either as passed in or after the lookup found
        // no row, so it always receives false from here.
        return (update) ? updateObjectBuilder(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads every value through the realmGet$ accessors, so the source may be a plain object or a
     * proxy bound to another realm file. A source object already in the cache returns its earlier
     * proxy and creates no new row.
     */
    public static AutoScrollTimerStateEntity copy(Realm realm, mobi_garlavel_data_entity_autoscroll_AutoScrollTimerStateEntityRealmProxy.AutoScrollTimerStateEntityColumnInfo columnInfo, AutoScrollTimerStateEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AutoScrollTimerStateEntity) cachedRealmObject;
        }

        Table table = realm.getTable(AutoScrollTimerStateEntity.class);
        // Values are staged by column index and only reach the table when builder.createNewObject() runs in
        // newProxyInstance's argument.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addInteger(columnInfo.currentTimerUntilFinishedMillisIndex, newObject.realmGet$currentTimerUntilFinishedMillis());
        builder.addInteger(columnInfo.timerMaxValueIndex, newObject.realmGet$timerMaxValue());
        builder.addBoolean(columnInfo.isContinuedIndex, newObject.realmGet$isContinued());
        builder.addInteger(columnInfo.priorityIndex, newObject.realmGet$priority());

        // createNewObject runs first and creates the row; the new proxy is then bound to it with
        // acceptDefaultValue set to false, so its construction cannot overwrite the values just
        // staged.
        mobi_garlavel_data_entity_autoscroll_AutoScrollTimerStateEntityRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Caching the proxy under the source object lets a second copy of the same object in this
        // operation return it instead of creating a second row.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Returns the row's object key, not a position, even though the local is called rowIndex. An
     * object already managed by this realm file returns its key and writes nothing. Unlike the
     * iterator version of insertOrUpdate, the cache is only written here, never read.
     */
    public static long insert(Realm realm, AutoScrollTimerStateEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(AutoScrollTimerStateEntity.class);
        long tableNativePtr = table.getNativePtr();
        AutoScrollTimerStateEntityColumnInfo columnInfo = (AutoScrollTimerStateEntityColumnInfo) realm.getSchema().getColumnInfo(AutoScrollTimerStateEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        AutoScrollTimerStateEntity primaryKeyValue = object;
        long rowIndex = -1L;
        // realmGet$id returns an int, so the boxed value is never null and the id lookup runs for
        // every object.
        Integer primaryKeyValueInt = (Integer)primaryKeyValue.realmGet$id();
        if (primaryKeyValueInt != null) {
            // insert and insertOrUpdate differ only when a row with this id already exists.
            // insertOrUpdate overwrites that row, while insert hands the id to Table.throwDuplicatePrimaryKeyException instead of
            // reusing the row.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((mobi_garlavel_data_entity_autoscroll_AutoScrollTimerStateEntityRealmProxyInterface) object).realmGet$id());
        }
        // For example, inserting id 3 into a table without id 3: nativeFindFirstInt returns -1,
        // and createRowWithPrimaryKey makes a new row and returns its key.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((mobi_garlavel_data_entity_autoscroll_AutoScrollTimerStateEntityRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValueInt);
        }
        // The key is cached before the columns are filled. Each column write passes false as its
        // last flag, unlike the construction path of the setters.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.currentTimerUntilFinishedMillisIndex, rowIndex, ((mobi_garlavel_data_entity_autoscroll_AutoScrollTimerStateEntityRealmProxyInterface) object).realmGet$currentTimerUntilFinishedMillis(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.timerMaxValueIndex, rowIndex, ((mobi_garlavel_data_entity_autoscroll_AutoScrollTimerStateEntityRealmProxyInterface) object).realmGet$timerMaxValue(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isContinuedIndex, rowIndex, ((mobi_garlavel_data_entity_autoscroll_AutoScrollTimerStateEntityRealmProxyInterface) object).realmGet$isContinued(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.priorityIndex, rowIndex, ((mobi_garlavel_data_entity_autoscroll_AutoScrollTimerStateEntityRealmProxyInterface) object).realmGet$priority(), false);
        return rowIndex;
    }

    /**
     * Same flow as insert, except that when the id already exists its row is reused and all four
     * non-key columns are overwritten with the object's values.
     */
    public static long insertOrUpdate(Realm realm, AutoScrollTimerStateEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(AutoScrollTimerStateEntity.class);
        long tableNativePtr = table.getNativePtr();
        AutoScrollTimerStateEntityColumnInfo columnInfo = (AutoScrollTimerStateEntityColumnInfo) realm.getSchema().getColumnInfo(AutoScrollTimerStateEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        AutoScrollTimerStateEntity primaryKeyValue = object;
        long rowIndex = -1L;
        Integer primaryKeyValueInt = (Integer)primaryKeyValue.realmGet$id();
        if (primaryKeyValueInt != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((mobi_garlavel_data_entity_autoscroll_AutoScrollTimerStateEntityRealmProxyInterface) object).realmGet$id());
        }
        // A new row is created only when no row holds this id, so the primary key column itself is
        // never rewritten for an existing row.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((mobi_garlavel_data_entity_autoscroll_AutoScrollTimerStateEntityRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.currentTimerUntilFinishedMillisIndex, rowIndex, ((mobi_garlavel_data_entity_autoscroll_AutoScrollTimerStateEntityRealmProxyInterface) object).realmGet$currentTimerUntilFinishedMillis(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.timerMaxValueIndex, rowIndex, ((mobi_garlavel_data_entity_autoscroll_AutoScrollTimerStateEntityRealmProxyInterface) object).realmGet$timerMaxValue(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isContinuedIndex, rowIndex, ((mobi_garlavel_data_entity_autoscroll_AutoScrollTimerStateEntityRealmProxyInterface) object).realmGet$isContinued(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.priorityIndex, rowIndex, ((mobi_garlavel_data_entity_autoscroll_AutoScrollTimerStateEntityRealmProxyInterface) object).realmGet$priority(), false);
        return rowIndex;
    }

    /**
     * Resolves the table, native pointer and column info once, before the loop. Each element is
     * cast to AutoScrollTimerStateEntity, so the iterator must yield only that type. An empty
     * iterator writes nothing.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AutoScrollTimerStateEntity.class);
        long tableNativePtr = table.getNativePtr();
        AutoScrollTimerStateEntityColumnInfo columnInfo = (AutoScrollTimerStateEntityColumnInfo) realm.getSchema().getColumnInfo(AutoScrollTimerStateEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        AutoScrollTimerStateEntity object = null;
        while (objects.hasNext()) {
            object = (AutoScrollTimerStateEntity) objects.next();
            // Skips an object already written earlier in this batch or an earlier one sharing the
            // cache. Two different objects with the same id are not skipped: the second finds the
            // first's row and overwrites it, so the last one wins.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // An object already managed by this realm file is recorded with its existing key,
                // and no column is written.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = -1L;
            Integer primaryKeyValueInt = (Integer)((mobi_garlavel_data_entity_autoscroll_AutoScrollTimerStateEntityRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValueInt != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((mobi_garlavel_data_entity_autoscroll_AutoScrollTimerStateEntityRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((mobi_garlavel_data_entity_autoscroll_AutoScrollTimerStateEntityRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.currentTimerUntilFinishedMillisIndex, rowIndex, ((mobi_garlavel_data_entity_autoscroll_AutoScrollTimerStateEntityRealmProxyInterface) object).realmGet$currentTimerUntilFinishedMillis(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.timerMaxValueIndex, rowIndex, ((mobi_garlavel_data_entity_autoscroll_AutoScrollTimerStateEntityRealmProxyInterface) object).realmGet$timerMaxValue(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isContinuedIndex, rowIndex, ((mobi_garlavel_data_entity_autoscroll_AutoScrollTimerStateEntityRealmProxyInterface) object).realmGet$isContinued(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.priorityIndex, rowIndex, ((mobi_garlavel_data_entity_autoscroll_AutoScrollTimerStateEntityRealmProxyInterface) object).realmGet$priority(), false);
        }
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth; for example, depth 3
     * with maxDepth 2 gives null. The cache maps each managed object to its plain copy and the
     * shallowest depth at which it was seen.
     */
    public static AutoScrollTimerStateEntity createDetachedCopy(AutoScrollTimerStateEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AutoScrollTimerStateEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AutoScrollTimerStateEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AutoScrollTimerStateEntity) cachedObject.object;
            }
            unmanagedObject = (AutoScrollTimerStateEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Copy of all fields
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$currentTimerUntilFinishedMillis(realmObject.realmGet$currentTimerUntilFinishedMillis());
        unmanagedObject.realmSet$timerMaxValue(realmObject.realmGet$timerMaxValue());
        unmanagedObject.realmSet$isContinued(realmObject.realmGet$isContinued());
        unmanagedObject.realmSet$priority(realmObject.realmGet$priority());
        return unmanagedObject;
    }

    /**
     * Stages all five values, the id included, and updateExistingTopLevelObject writes them to the
     * existing row. The returned realmObject is the proxy copyOrUpdate already bound to that row,
     * so it reflects the new values.
     */
    static AutoScrollTimerStateEntity updateObjectBuilder(Realm realm, mobi_garlavel_data_entity_autoscroll_AutoScrollTimerStateEntityRealmProxy.AutoScrollTimerStateEntityColumnInfo columnInfo, AutoScrollTimerStateEntity realmObject, AutoScrollTimerStateEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(AutoScrollTimerStateEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addInteger(columnInfo.currentTimerUntilFinishedMillisIndex, newObject.realmGet$currentTimerUntilFinishedMillis());
        builder.addInteger(columnInfo.timerMaxValueIndex, newObject.realmGet$timerMaxValue());
        builder.addBoolean(columnInfo.isContinuedIndex, newObject.realmGet$isContinued());
        builder.addInteger(columnInfo.priorityIndex, newObject.realmGet$priority());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object returns a fixed text without touching its row, because the getters
        // below would fail on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, id 1, 5000 and 10000 millis, true and priority 0 give
        // AutoScrollTimerStateEntity =
        // proxy[{id:1},{currentTimerUntilFinishedMillis:5000},{timerMaxValue:10000},{isContinued:true},{priority:0}].
        StringBuilder stringBuilder = new StringBuilder("AutoScrollTimerStateEntity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentTimerUntilFinishedMillis:");
        stringBuilder.append(realmGet$currentTimerUntilFinishedMillis());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timerMaxValue:");
        stringBuilder.append(realmGet$timerMaxValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isContinued:");
        stringBuilder.append(realmGet$isContinued());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priority:");
        stringBuilder.append(realmGet$priority());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state that copyOrUpdate, insert and both insertOrUpdate methods read to
     * find the realm and row of an object passed to them.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not its field values: realm path, table name and object key,
     * matching the fields equals compares, so two proxies for one row hash alike. Unlike the
     * getters it does not call checkIfValid first.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its upper and lower halves; for example, key
        // 5 gives 5 ^ 0 = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two separate proxy instances are equal when they point at the same row in the same realm
     * file, whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Compares exact classes, so a plain AutoScrollTimerStateEntity is never equal to a proxy,
        // even with the same values.
        if (mobi_garlavel_data_entity_autoscroll_AutoScrollTimerStateEntityRealmProxy.class != o.getClass()) return false;

        mobi_garlavel_data_entity_autoscroll_AutoScrollTimerStateEntityRealmProxy aAutoScrollTimerStateEntityRealmProxy = (mobi_garlavel_data_entity_autoscroll_AutoScrollTimerStateEntityRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aAutoScrollTimerStateEntityRealmProxy.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAutoScrollTimerStateEntityRealmProxy.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared only after path and table name match, because the same key can
        // occur in another table or another realm file.
        if (proxyState.getRow$realm().getObjectKey() != aAutoScrollTimerStateEntityRealmProxy.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
