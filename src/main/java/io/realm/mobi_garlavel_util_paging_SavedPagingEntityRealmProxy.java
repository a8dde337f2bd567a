/*
 * Maps SavedPagingEntity objects onto rows of the SavedPagingEntity table, with packId as a string
 * primary key. SavedPagingEntityColumnInfo resolves the five field names to column indexes.
 * realm$injectObjectContext copies the realm, the row and that info from the thread's object
 * context into the proxy, and the accessors then read or write that row. copyOrUpdate, copy and
 * update turn an unmanaged object into a managed proxy, while the insert methods write rows
 * straight to the table and return object keys; both kinds record each source in a caller's cache.
 * createDetachedCopy goes the other way, filling a plain SavedPagingEntity from a managed one.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import mobi.garlavel.util.paging.SavedPagingEntity;

public class mobi_garlavel_util_paging_SavedPagingEntityRealmProxy extends SavedPagingEntity
    implements RealmObjectProxy, SavedPagingEntityRealmInterface {

    /**
     * Column indexes for the five persisted fields, read by name from the SavedPagingEntity object
     * schema. The accessors find their column through these indexes on every call, so the indexes
     * hold only for the schema they came from.
     */
    static final class SavedPagingEntityColumnInfo extends ColumnInfo {

        long packIdIndex;
        long idsIndex;
        long prevIndex;
        long nextIndex;
        long timestampMillisIndex;

        /**
         * super(5) sizes the info for exactly the five addColumnDetails calls below; each call
         * passes the field name in both name slots and returns that column's index.
         */
        SavedPagingEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SavedPagingEntity");
            this.packIdIndex = addColumnDetails("packId", "packId", objectSchemaInfo);
            this.idsIndex = addColumnDetails("ids", "ids", objectSchemaInfo);
            this.prevIndex = addColumnDetails("prev", "prev", objectSchemaInfo);
            this.nextIndex = addColumnDetails("next", "next", objectSchemaInfo);
            this.timestampMillisIndex = addColumnDetails("timestampMillis", "timestampMillis", objectSchemaInfo);
        }

        /**
         * Copies all five indexes from src to dst. Both must be SavedPagingEntityColumnInfo, or
         * the casts throw ClassCastException; a field left out here would keep its old index in
         * dst.
         */
        @Override
        protected final void copy(final ColumnInfo src, final ColumnInfo dst) {
            final SavedPagingEntityColumnInfo srcInfo = (SavedPagingEntityColumnInfo) src;
            final SavedPagingEntityColumnInfo dstInfo = (SavedPagingEntityColumnInfo) dst;
            dstInfo.packIdIndex = srcInfo.packIdIndex;
            dstInfo.idsIndex = srcInfo.idsIndex;
            dstInfo.prevIndex = srcInfo.prevIndex;
            dstInfo.nextIndex = srcInfo.nextIndex;
            dstInfo.timestampMillisIndex = srcInfo.timestampMillisIndex;
        }

        /**
         * The superclass copies its own state with the mutable flag, then copy(src, this) takes
         * over the five indexes.
         */
        SavedPagingEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new info with the same indexes through the copy constructor above; mutable is
         * passed straight through.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SavedPagingEntityColumnInfo(this, mutable);
        }
    }

    /**
     * Built once when the class loads, before any proxy exists; getExpectedObjectSchemaInfo
     * returns this same instance on each call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * An object that RealmObject.isValid rejects prints as "Invalid object" without its row being
     * read. Otherwise ids shows only its size, and a null prev or next prints as null. Example:
     * packId p1, two ids, prev null, next n and timestamp 10 give SavedPagingEntity =
     * proxy[{packId:p1},{ids:RealmList<String>[2]},{prev:null},{next:n},{timestampMillis:10}].
     */
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SavedPagingEntity = proxy[");
        stringBuilder.append("{packId:");
        stringBuilder.append(realmGet$packId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ids:");
        stringBuilder.append("RealmList<String>[").append(realmGet$ids().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prev:");
        stringBuilder.append(realmGet$prev() != null ? realmGet$prev() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{next:");
        stringBuilder.append(realmGet$next() != null ? realmGet$next() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestampMillis:");
        stringBuilder.append(realmGet$timestampMillis());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext fills them, and every
     * accessor dereferences proxyState.
     */
    private SavedPagingEntityColumnInfo columnInfo;
    private ProxyState<SavedPagingEntity> proxyState;
    /**
     * Wrapper returned by realmGet$ids; it is built on the first call and reused after that, so
     * callers share one RealmList.
     */
    private RealmList<String> idsList;

    /**
     * proxyState is dereferenced here, so it must already be set when this runs; the factories
     * below fill the thread's object context just before calling new. Marking construction
     * finished switches the setters from their construction rules to plain row writes.
     */
    mobi_garlavel_util_paging_SavedPagingEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per proxy: if proxyState is already set, it returns at once. It takes the
     * realm, row, column info, default-value flag and excluded field names from the thread's
     * object context, so that context must be filled before the call.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (SavedPagingEntityColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the read, so a realm that is no longer usable fails here rather
     * than on the row; the other getters do the same.
     */
    @SuppressWarnings("cast")
    public String realmGet$packId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.packIdIndex);
    }

    public void realmSet$packId(String value) {
        // packId is the primary key. When proxyState.isUnderConstruction() is true the call is ignored; otherwise it
        // always throws, whatever the value.
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'packId' cannot be changed after object was created.");
    }

    /**
     * Wraps the row's string list only on the first call and caches it in idsList, so later calls
     * return the same live RealmList without asking the row again.
     */
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$ids() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (idsList != null) {
            return idsList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.idsIndex, RealmFieldType.STRING_LIST);
            idsList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return idsList;
        }
    }

    /**
     * During construction, the stored list is left as it is when default values are off or ids is
     * among the excluded fields; otherwise construction falls through to the same write as later
     * calls. That write empties the stored list and adds the elements in order, nulls included, so
     * [a, null, b] stores three entries.
     */
    public void realmSet$ids(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("ids")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.idsIndex, RealmFieldType.STRING_LIST);
        osList.removeAll();
        // osList.removeAll() has already run, so null only skips adding elements.
        if (value == null) {
            return;
        }
        for (java.lang.String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$prev() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.prevIndex);
    }

    /**
     * While under construction, the value is dropped unless default values are accepted; if they
     * are, it is written through the table by object key, and the trailing true marks it as a
     * default-value write. After construction the row is written directly. Null clears the column
     * in both paths rather than storing a string.
     */
    public void realmSet$prev(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.prevIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.prevIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.prevIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.prevIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$next() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nextIndex);
    }

    /**
     * Same rules as realmSet$prev, applied to the next column.
     */
    public void realmSet$next(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nextIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nextIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nextIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nextIndex, value);
    }

    public long realmGet$timestampMillis() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.timestampMillisIndex);
    }

    /**
     * Same construction rules as realmSet$prev; a long has no null case, so each path makes a
     * single write.
     */
    public void realmSet$timestampMillis(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.timestampMillisIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.timestampMillisIndex, value);
    }

    @SuppressWarnings("all")
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 5 must equal the number of builder.addPersisted...Property calls below and the super(5) in the column
        // info.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SavedPagingEntity", false, 5, 0);
        builder.addPersistedProperty("", "packId", RealmFieldType.STRING, true, true, true);
        builder.addPersistedValueListProperty("", "ids", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "prev", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "next", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "timestampMillis", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Builds a new info by looking up the five columns in the given schema.
     */
    public static SavedPagingEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SavedPagingEntityColumnInfo(schemaInfo);
    }

    // Wraps an existing row in a new proxy bound to the given realm.
    private static mobi_garlavel_util_paging_SavedPagingEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context is filled, the proxy takes the realm, row and column info from it while
        // being constructed, and clear() then empties it so a later construction cannot reuse this
        // row. false turns default values off, and no fields are excluded.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SavedPagingEntity.class), false, Collections.<String>emptyList());
        mobi_garlavel_util_paging_SavedPagingEntityRealmProxy proxy = new mobi_garlavel_util_paging_SavedPagingEntityRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * An object already managed in a realm with the same path is returned as it is, and one
     * managed on another thread is rejected. Otherwise a cache hit returns the copy made earlier.
     * With update true, packId is searched for: a match binds a new proxy to that row, caches it
     * and overwrites the row through update. No match, or update false, falls through to copy,
     * which creates a row.
     */
    public static SavedPagingEntity copyOrUpdate(Realm realm, SavedPagingEntityColumnInfo columnInfo, SavedPagingEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // The same thread with a different path means another realm file, so the object is
                // copied rather than returned.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy, so a source met twice in one
        // import yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SavedPagingEntity) cachedRealmObject;
        } else {
            SavedPagingEntity realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(SavedPagingEntity.class);
                long pkColumnIndex = columnInfo.packIdIndex;
                String value = ((SavedPagingEntityRealmInterface) object).realmGet$packId();
                long rowIndex = table.findFirstString(pkColumnIndex, value);
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    // clear() in finally empties the thread's context even if construction throws,
                    // so no later proxy picks up this row.
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new mobi_garlavel_util_paging_SavedPagingEntityRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            if (canUpdate) {
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * A cached source returns its earlier copy. Otherwise all five values go into one
     * OsObjectBuilder, createNewObject makes the row in a single step, and newProxyInstance wraps
     * it; the result is cached under the source before it is returned.
     */
    public static SavedPagingEntity copy(Realm realm, SavedPagingEntityColumnInfo columnInfo, SavedPagingEntity realmObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (SavedPagingEntity) cachedRealmObject;
        } else {
            Table table = realm.getTable(SavedPagingEntity.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.packIdIndex, realmObject.realmGet$packId());
            builder.addStringList(columnInfo.idsIndex, realmObject.realmGet$ids());
            builder.addString(columnInfo.prevIndex, realmObject.realmGet$prev());
            builder.addString(columnInfo.nextIndex, realmObject.realmGet$next());
            builder.addInteger(columnInfo.timestampMillisIndex, Long.valueOf(realmObject.realmGet$timestampMillis()));
            mobi_garlavel_util_paging_SavedPagingEntityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            cache.put(realmObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Writes without creating a proxy and returns the row's object key. An object already managed
     * at this path returns its key, and nothing is written. A packId already in the table throws a
     * duplicate primary key error; otherwise a new row is made. A null ids, prev or next is
     * skipped, not written as null, while timestampMillis is always set.
     */
    public static long insert(Realm realm, SavedPagingEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(SavedPagingEntity.class);
        long tableNativePtr = table.getNativePtr();
        SavedPagingEntityColumnInfo columnInfo = (SavedPagingEntityColumnInfo) realm.getSchema().getColumnInfo(SavedPagingEntity.class);
        long pkColumnIndex = columnInfo.packIdIndex;
        String primaryKeyValue = ((SavedPagingEntityRealmInterface) object).realmGet$packId();
        long rowIndex = Table.NO_MATCH;
        // With a null packId no search is made, so rowIndex stays NO_MATCH and
        // createRowWithPrimaryKey gets null as the key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        RealmList<String> idsList = ((SavedPagingEntityRealmInterface) object).realmGet$ids();
        if (idsList != null) {
            OsList idsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.idsIndex);
            for (String idsItem : idsList) {
                if (idsItem == null) {
                    idsOsList.addNull();
                } else {
                    idsOsList.addString(idsItem);
                }
            }
        }
        String realmGet$prev = ((SavedPagingEntityRealmInterface) object).realmGet$prev();
        if (realmGet$prev != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prevIndex, rowIndex, realmGet$prev, false);
        }
        String realmGet$next = ((SavedPagingEntityRealmInterface) object).realmGet$next();
        if (realmGet$next != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nextIndex, rowIndex, realmGet$next, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampMillisIndex, rowIndex, ((SavedPagingEntityRealmInterface) object).realmGet$timestampMillis(), false);
        return rowIndex;
    }

    /**
     * Same as insert, except that a row with the same packId is reused and overwritten instead of
     * throwing. Because that row can hold old values, ids is emptied first, and a null prev or
     * next is written as null rather than skipped: a stored prev of a with a source prev of null
     * ends with prev null.
     */
    public static long insertOrUpdate(Realm realm, SavedPagingEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(SavedPagingEntity.class);
        long tableNativePtr = table.getNativePtr();
        SavedPagingEntityColumnInfo columnInfo = (SavedPagingEntityColumnInfo) realm.getSchema().getColumnInfo(SavedPagingEntity.class);
        long pkColumnIndex = columnInfo.packIdIndex;
        String primaryKeyValue = ((SavedPagingEntityRealmInterface) object).realmGet$packId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        OsList idsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.idsIndex);
        // Emptying first means a null source list leaves an empty list, not the row's old ids.
        idsOsList.removeAll();
        RealmList<String> idsList = ((SavedPagingEntityRealmInterface) object).realmGet$ids();
        if (idsList != null) {
            for (String idsItem : idsList) {
                if (idsItem == null) {
                    idsOsList.addNull();
                } else {
                    idsOsList.addString(idsItem);
                }
            }
        }
        String realmGet$prev = ((SavedPagingEntityRealmInterface) object).realmGet$prev();
        if (realmGet$prev != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prevIndex, rowIndex, realmGet$prev, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.prevIndex, rowIndex, false);
        }
        String realmGet$next = ((SavedPagingEntityRealmInterface) object).realmGet$next();
        if (realmGet$next != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nextIndex, rowIndex, realmGet$next, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nextIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampMillisIndex, rowIndex, ((SavedPagingEntityRealmInterface) object).realmGet$timestampMillis(), false);
        return rowIndex;
    }

    /**
     * For each object, the same steps as insert: an existing packId row raises a duplicate
     * primary key error.
     * Objects already in the cache are skipped. Objects already managed at this path are only
     * recorded, with their row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, native pointer and column info are fetched once for the whole batch and
        // reused for each object.
        Table table = realm.getTable(SavedPagingEntity.class);
        long tableNativePtr = table.getNativePtr();
        SavedPagingEntityColumnInfo columnInfo = (SavedPagingEntityColumnInfo) realm.getSchema().getColumnInfo(SavedPagingEntity.class);
        long pkColumnIndex = columnInfo.packIdIndex;
        SavedPagingEntity object = null;
        while (objects.hasNext()) {
            object = (SavedPagingEntity) objects.next();
            // Objects already in the cache, whether from this batch or from an earlier call with
            // the same map, are skipped entirely.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((SavedPagingEntityRealmInterface) object).realmGet$packId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                OsList idsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.idsIndex);
                // The row was just created, yet the list is still emptied and a null prev or next
                // is written, as in insertOrUpdate.
                idsOsList.removeAll();
                RealmList<String> idsList = ((SavedPagingEntityRealmInterface) object).realmGet$ids();
                if (idsList != null) {
                    for (String idsItem : idsList) {
                        if (idsItem == null) {
                            idsOsList.addNull();
                        } else {
                            idsOsList.addString(idsItem);
                        }
                    }
                }
                String realmGet$prev = ((SavedPagingEntityRealmInterface) object).realmGet$prev();
                if (realmGet$prev != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.prevIndex, rowIndex, realmGet$prev, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.prevIndex, rowIndex, false);
                }
                String realmGet$next = ((SavedPagingEntityRealmInterface) object).realmGet$next();
                if (realmGet$next != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nextIndex, rowIndex, realmGet$next, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nextIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.timestampMillisIndex, rowIndex, ((SavedPagingEntityRealmInterface) object).realmGet$timestampMillis(), false);
            }
        }
    }

    /**
     * Returns null for a null object, or once currentDepth passes maxDepth: depth 2 with maxDepth
     * 1 gives null. The cache keeps each source's unmanaged copy and the smallest depth at which
     * it was reached.
     */
    public static SavedPagingEntity createDetachedCopy(SavedPagingEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SavedPagingEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SavedPagingEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A hit at the same or a greater depth returns the cached copy unchanged. A hit at a
            // smaller depth, say 1 after being cached at 3, reuses that copy, lowers minDepth to 1
            // and copies the fields again.
            if (currentDepth >= cachedObject.minDepth) {
                return (SavedPagingEntity) cachedObject.object;
            } else {
                unmanagedObject = (SavedPagingEntity) cachedObject.object;
                cachedObject.minDepth = currentDepth; // The object is now reached at a smaller depth than when it was cached
            }
        }
        SavedPagingEntityRealmInterface unmanagedCopy = (SavedPagingEntityRealmInterface) unmanagedObject;
        SavedPagingEntityRealmInterface realmSource = (SavedPagingEntityRealmInterface) realmObject;
        unmanagedCopy.realmSet$packId(realmSource.realmGet$packId());
        // The copy gets its own unmanaged RealmList filled with the source's strings, so it does
        // not read from the source row afterwards.
        unmanagedCopy.realmSet$ids(new RealmList<String>());
        unmanagedCopy.realmGet$ids().addAll(realmSource.realmGet$ids());
        unmanagedCopy.realmSet$prev(realmSource.realmGet$prev());
        unmanagedCopy.realmSet$next(realmSource.realmGet$next());
        unmanagedCopy.realmSet$timestampMillis(realmSource.realmGet$timestampMillis());
        return unmanagedObject;
    }

    /**
     * Writes all five source values, packId included, onto the row that copyOrUpdate found by
     * packId, then returns realmObject, the proxy bound to that row, not newObject.
     */
    static SavedPagingEntity update(Realm realm, SavedPagingEntityColumnInfo columnInfo, SavedPagingEntity realmObject, SavedPagingEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        SavedPagingEntityRealmInterface realmObjectSource = (SavedPagingEntityRealmInterface) newObject;
        Table table = realm.getTable(SavedPagingEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.packIdIndex, realmObjectSource.realmGet$packId());
        builder.addStringList(columnInfo.idsIndex, realmObjectSource.realmGet$ids());
        builder.addString(columnInfo.prevIndex, realmObjectSource.realmGet$prev());
        builder.addString(columnInfo.nextIndex, realmObjectSource.realmGet$next());
        builder.addInteger(columnInfo.timestampMillisIndex, Long.valueOf(realmObjectSource.realmGet$timestampMillis()));
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Equal only to another proxy of this exact class with the same realm path, table name and
     * object key. Field values are not compared, so a plain SavedPagingEntity with the same values
     * is unequal.
     */
    @Override
    @SuppressWarnings("RedundantIfStatement")
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || mobi_garlavel_util_paging_SavedPagingEntityRealmProxy.class != o.getClass()) {
            return false;
        }

        mobi_garlavel_util_paging_SavedPagingEntityRealmProxy aSavedPagingEntity = (mobi_garlavel_util_paging_SavedPagingEntityRealmProxy)o;
        final String path = proxyState.getRealm$realm().getPath();
        final String otherPath = aSavedPagingEntity.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        final String tableName = proxyState.getRow$realm().getTable().getName();
        final String otherTableName = aSavedPagingEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        if (proxyState.getRow$realm().getObjectKey() != aSavedPagingEntity.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Hashes the same three parts that equals compares, using the 17 and 31 scheme, so equal
     * proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        final String realmName = proxyState.getRealm$realm().getPath();
        final String tableName = proxyState.getRow$realm().getTable().getName();
        final long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 adds 5, and key 2^32 adds 1, since its high half
        // is 1 and its low half is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
