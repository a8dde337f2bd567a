/*
 * Maps the BaseCrashLogsInfo model onto one row of a Realm table. A managed instance reads and
 * writes each field straight through the Row held in proxyState, using column keys resolved once
 * into BaseCrashLogsInfoColumnInfo. The static methods move data between plain objects and the
 * table: copyOrUpdate, copy and update go through OsObjectBuilder and hand back proxies, while
 * insert, insertOrUpdate and insertOrUpdateAll write columns with native table calls and return
 * row keys; createDetachedCopy goes the other way. A proxy gets its realm, row and column info
 * only from the thread's BaseRealm.objectContext, so callers set that context, construct the
 * proxy, then clear it.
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

import mobi.garlavel.data.entity.BaseCrashLogsInfo;

/**
 * Every realmGet$ and realmSet$ below works against the row in proxyState, not against fields of
 * the BaseCrashLogsInfo superclass.
 */
public class mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxy extends BaseCrashLogsInfo
        implements RealmObjectProxy, mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxyInterface {

    /**
     * Holds the column keys for the eight properties of the "BaseCrashLogsInfo" object schema,
     * looked up by name when built from an OsSchemaInfo. It can also be duplicated through
     * copy(boolean).
     */
    static final class BaseCrashLogsInfoColumnInfo extends io.realm.internal.ColumnInfo {
        /**
         * Key of the primary-key column; copyOrUpdate, insert, insertOrUpdate and
         * insertOrUpdateAll search this column to find an existing row by id.
         */
        long idIndex;
        long appAtFrontIndex;
        long contentInfoIndex;
        long lastForegroundScreenIndex;
        long lastScreenActionsIndex;
        long lastAdActionIndex;
        long lastAdActionTimeIndex;
        /**
         * Key of a string-list column; it is read with getValueList and STRING_LIST rather than
         * getString.
         */
        long screenActionsInfoIndex;

        BaseCrashLogsInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 8 matches the eight addColumnDetails calls below and the eight properties
            // in createSchemaInfo. A new field has to be added in all three places.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BaseCrashLogsInfo");
            // Each call passes the Java field name and the column name, which are identical for
            // every property here. The key it returns is what every accessor later passes to the
            // Row.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.appAtFrontIndex = addColumnDetails("appAtFront", "appAtFront", objectSchemaInfo);
            this.contentInfoIndex = addColumnDetails("contentInfo", "contentInfo", objectSchemaInfo);
            this.lastForegroundScreenIndex = addColumnDetails("lastForegroundScreen", "lastForegroundScreen", objectSchemaInfo);
            this.lastScreenActionsIndex = addColumnDetails("lastScreenActions", "lastScreenActions", objectSchemaInfo);
            this.lastAdActionIndex = addColumnDetails("lastAdAction", "lastAdAction", objectSchemaInfo);
            this.lastAdActionTimeIndex = addColumnDetails("lastAdActionTime", "lastAdActionTime", objectSchemaInfo);
            this.screenActionsInfoIndex = addColumnDetails("screenActionsInfo", "screenActionsInfo", objectSchemaInfo);
        }

        /**
         * Overwrites each of the eight keys in dst with the key from src. A field added to the
         * class but not copied here would keep dst's old key. Either cast throws
         * ClassCastException if it is given another ColumnInfo subclass.
         */
        @Override
        protected final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxy.BaseCrashLogsInfoColumnInfo src = (mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxy.BaseCrashLogsInfoColumnInfo) rawSrc;
            final mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxy.BaseCrashLogsInfoColumnInfo dst = (mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxy.BaseCrashLogsInfoColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.appAtFrontIndex = src.appAtFrontIndex;
            dst.contentInfoIndex = src.contentInfoIndex;
            dst.lastForegroundScreenIndex = src.lastForegroundScreenIndex;
            dst.lastScreenActionsIndex = src.lastScreenActionsIndex;
            dst.lastAdActionIndex = src.lastAdActionIndex;
            dst.lastAdActionTimeIndex = src.lastAdActionTimeIndex;
            dst.screenActionsInfoIndex = src.screenActionsInfoIndex;
        }

        /**
         * super copies the base state, then copy(src, this) fills in the eight keys. This is the
         * path copy(boolean) takes.
         */
        BaseCrashLogsInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BaseCrashLogsInfoColumnInfo(this, mutable);
        }
    }

    /**
     * Built once when the class initializes. getSchemaInfo returns this same instance on every
     * call.
     */
    private static final OsObjectSchemaInfo SCHEMA_INFO = createSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs. Every accessor
     * dereferences both, so a proxy whose context was never injected fails with
     * NullPointerException on first use.
     */
    private mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxy.BaseCrashLogsInfoColumnInfo columnInfo;
    private ProxyState<BaseCrashLogsInfo> proxyState;
    /**
     * Filled on the first realmGet$screenActionsInfo call and returned unchanged after that.
     */
    private RealmList<String> screenActionsInfoCache;

    /**
     * proxyState is assigned only in realm$injectObjectContext, so that injection has to have run
     * by the time this line executes. setConstructionFinished ends the phase in which the setters
     * take their under-construction branches.
     */
    mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row and column info that were placed in the thread's object
     * context just before construction. It also copies the accept-default flag and the exclude
     * list, which the setters read while construction is under way.
     */
    @Override
    public void realm$injectObjectContext() {
        // The early return makes any second call a no-op, so a proxy stays bound to its first row.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxy.BaseCrashLogsInfoColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<BaseCrashLogsInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public long realmGet$id() {
        // The realm's validity check runs before the row is read, so an invalid realm fails here
        // rather than inside the Row call. Every getter follows this pattern.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // When proxyState.isUnderConstruction() holds, the value is ignored. Otherwise this always throws, because
        // id is the primary key. New ids reach a row only through the builder in copy or through
        // createRowWithPrimaryKey.
        if (proxyState.isUnderConstruction()) {
            // Can't change primary key
            return;
        }
        // The validity check runs before the throw, so an invalid realm reports its own error
        // instead of the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public boolean realmGet$appAtFront() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.appAtFrontIndex);
    }

    @Override
    public void realmSet$appAtFront(boolean value) {
        // When proxyState.isUnderConstruction() holds and proxyState.getAcceptDefaultValue$realm() is false, the value is dropped without any
        // error. The same pattern repeats in every setter below.
        if (proxyState.isUnderConstruction()) {
            // acceptDefaultValue comes from the object context. Both copyOrUpdate and
            // newProxyInstance set it to false, so setter calls made during their construction are
            // dropped.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // While under construction, the write goes through the Table by object key with true
            // as the last argument. After construction it goes through Row.setBoolean with no such
            // flag.
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.appAtFrontIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.appAtFrontIndex, value);
        }
    }

    @Override
    public String realmGet$contentInfo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.contentInfoIndex);
    }

    @Override
    public void realmSet$contentInfo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The string columns are declared not required in createSchemaInfo, so null is written
            // as a real null with setNull, and setString is used only for non-null values. The
            // other three string setters work the same way.
            if (value == null) {
                row.getTable().setNull(columnInfo.contentInfoIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.contentInfoIndex, row.getObjectKey(), value, true);
            }
        } else {
            // Once construction is over, each write checks the realm first and then goes straight
            // to the row.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.contentInfoIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.contentInfoIndex, value);
            }
        }
    }

    @Override
    public String realmGet$lastForegroundScreen() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lastForegroundScreenIndex);
    }

    @Override
    public void realmSet$lastForegroundScreen(String value) {
        // This follows the same construction and null handling as realmSet$contentInfo, applied to
        // the lastForegroundScreen column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastForegroundScreenIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastForegroundScreenIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.lastForegroundScreenIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.lastForegroundScreenIndex, value);
            }
        }
    }

    @Override
    public String realmGet$lastScreenActions() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lastScreenActionsIndex);
    }

    @Override
    public void realmSet$lastScreenActions(String value) {
        // This follows the same construction and null handling as realmSet$contentInfo, applied to
        // the lastScreenActions column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastScreenActionsIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastScreenActionsIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.lastScreenActionsIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.lastScreenActionsIndex, value);
            }
        }
    }

    @Override
    public String realmGet$lastAdAction() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lastAdActionIndex);
    }

    @Override
    public void realmSet$lastAdAction(String value) {
        // This follows the same construction and null handling as realmSet$contentInfo, applied to
        // the lastAdAction column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastAdActionIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastAdActionIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.lastAdActionIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.lastAdActionIndex, value);
            }
        }
    }

    @Override
    public long realmGet$lastAdActionTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.lastAdActionTimeIndex);
    }

    @Override
    public void realmSet$lastAdActionTime(long value) {
        // This follows the same construction guard as realmSet$appAtFront, but writes a long. The
        // column is declared required, so there is no null branch.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.lastAdActionTimeIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.lastAdActionTimeIndex, value);
        }
    }

    @Override
    public RealmList<String> realmGet$screenActionsInfo() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (screenActionsInfoCache != null) {
            return screenActionsInfoCache;
        } else {
            // A list column is reached through an OsList handle for the row, not through a
            // single-value getter.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.screenActionsInfoIndex, RealmFieldType.STRING_LIST);
            screenActionsInfoCache = new RealmList<String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return screenActionsInfoCache;
        }
    }

    @Override
    public void realmSet$screenActionsInfo(RealmList rawValue) {
        RealmList<String> value = rawValue;
        // When proxyState.isUnderConstruction() and proxyState.getAcceptDefaultValue$realm() both hold and "screenActionsInfo" is in
        // proxyState.getExcludeFields$realm(), the stored list is left as it is.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("screenActionsInfo")) {
                return;
            }
        }
        // Past the guards, the same write path serves both a proxy under construction and a
        // finished one.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.screenActionsInfoIndex, RealmFieldType.STRING_LIST);
        // The stored list is cleared before adding, so the new list replaces the old one. For
        // example, if the column held [a, b] and is set to [c], it ends up as [c].
        osList.removeAll();
        // A null value leaves the column after osList.removeAll() without adding any element.
        if (value == null) {
            return;
        }
        // Null elements are kept in place as null entries through addNull, so [x, null] is stored
        // as two entries.
        for (java.lang.String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * The count 8 matches the eight properties added below, and 0 is the number of computed
     * properties. In each addPersistedProperty call the three flags are primary key, indexed and
     * required: id sets all three, appAtFront and lastAdActionTime are required, and the four
     * strings are optional.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BaseCrashLogsInfo", false, 8, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("", "appAtFront", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "contentInfo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastForegroundScreen", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastScreenActions", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastAdAction", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastAdActionTime", RealmFieldType.INTEGER, false, false, true);
        // The false flag leaves the list's string elements nullable, which matches the addNull
        // calls in the setters and insert methods.
        builder.addPersistedValueListProperty("", "screenActionsInfo", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return SCHEMA_INFO;
    }

    /**
     * Resolves the column keys against the live schema passed in, and the returned value is what
     * copy, update and the proxies use.
     */
    public static mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxy.BaseCrashLogsInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxy.BaseCrashLogsInfoColumnInfo(schemaInfo);
    }

    /**
     * A proxy whose realm has the same path as realm is returned unchanged. A proxy whose realm
     * differs in threadId throws. An object already in cache returns the result it got earlier. With
     * updateExisting and an id already stored, that row is overwritten through update; otherwise
     * copy creates a new row.
     */
    public static BaseCrashLogsInfo copyOrUpdate(Realm realm, mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxy.BaseCrashLogsInfoColumnInfo columnInfo,
            BaseCrashLogsInfo object, boolean updateExisting, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Differing threadId values throw IllegalArgumentException before any row is touched.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same threadId but a different path does not return here; the object falls through and
                // is copied into realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // This context is used only when an existing row is found, to construct a proxy for it.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is checked only after the same-realm test. An object that reaches this point
        // twice in one call chain gets the proxy it got the first time, with no new row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BaseCrashLogsInfo) cachedRealmObject;
        }
        mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxy realmObject = null;
        boolean canUpdate;
        if (updateExisting) {
            Table table = realm.getTable(BaseCrashLogsInfo.class);
            // findFirstLong returns -1 when no row holds this id. For example, with updateExisting
            // true, an id of 42 that is absent leads to copy and a new row, while an id of 42 that
            // is present leads to update of that row.
            long rowIndex = table.findFirstLong(columnInfo.idIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The finally block makes the closing objectContext.clear() call run even if the proxy
                // constructor throws.
                try {
                    // The context holds the found row so that realm$injectObjectContext binds the
                    // new proxy to it. acceptDefaultValue is false and the exclude list is empty.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxy();
                    // The proxy is cached before update runs, so a later lookup of the same object
                    // returns it.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
                // updateExisting is true on this branch, so canUpdate becomes true.
                canUpdate = updateExisting;
            }
        } else {
            canUpdate = updateExisting;
        }
        BaseCrashLogsInfo result = realmObject;
        if (canUpdate) {
            update(realm, columnInfo, result, object, cache, flags);
        } else {
            // copy receives the same cache and flags, so it can return a cached proxy or build a
            // new row.
            result = copy(realm, columnInfo, object, updateExisting, cache, flags);
        }
        return result;
    }

    /**
     * Column info comes from the realm's schema rather than from a parameter. clear() runs right
     * after construction so the thread's context does not keep this row for a later construction.
     */
    private static mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BaseCrashLogsInfo.class), false, Collections.emptyList());
        mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxy proxy = new mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxy();
        objectContext.clear();
        return proxy;
    }

    public static BaseCrashLogsInfo copy(Realm realm, mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxy.BaseCrashLogsInfoColumnInfo columnInfo,
            BaseCrashLogsInfo newObject, boolean updateExisting, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked first, so the same source object copied twice in one call chain
        // yields the same proxy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BaseCrashLogsInfo) cachedRealmObject;
        }
        Table table = realm.getTable(BaseCrashLogsInfo.class);
        // The builder collects all eight values with the import flags. createNewObject then
        // creates the row in one step, which is why no setter runs on the new proxy during
        // construction.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.addBoolean(columnInfo.appAtFrontIndex, Boolean.valueOf(newObject.realmGet$appAtFront()));
        builder.addString(columnInfo.contentInfoIndex, newObject.realmGet$contentInfo());
        builder.addString(columnInfo.lastForegroundScreenIndex, newObject.realmGet$lastForegroundScreen());
        builder.addString(columnInfo.lastScreenActionsIndex, newObject.realmGet$lastScreenActions());
        builder.addString(columnInfo.lastAdActionIndex, newObject.realmGet$lastAdAction());
        builder.addInteger(columnInfo.lastAdActionTimeIndex, Long.valueOf(newObject.realmGet$lastAdActionTime()));
        // The builder is given the whole list, including any null elements it holds.
        builder.addStringList(columnInfo.screenActionsInfoIndex, newObject.realmGet$screenActionsInfo());
        mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxy proxy = newProxyInstance(realm, builder.createNewObject());
        // The new proxy is cached against the source object for later calls in the same chain.
        cache.put(newObject, proxy);
        return proxy;
    }

    /**
     * Returns the object key of the written row. An object already managed by a realm with the
     * same path is not written at all; its existing key is returned.
     */
    public static long insertOrUpdate(Realm realm, BaseCrashLogsInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BaseCrashLogsInfo.class);
        long tableNativePtr = table.getNativePtr();
        mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxy.BaseCrashLogsInfoColumnInfo columnInfo = (mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxy.BaseCrashLogsInfoColumnInfo) realm.getSchema()
                .getColumnInfo(BaseCrashLogsInfo.class);
        long pkColumnIndex = columnInfo.idIndex;
        long foundRowIndex;
        if (Long.valueOf(object.realmGet$id()) != null) {
            foundRowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        } else {
            foundRowIndex = -1L;
        }
        // A missing id creates a row keyed by that id, and an existing id reuses its row. For
        // example, with id 7 already stored, this call overwrites row 7's columns instead of
        // adding a row.
        long rowIndex = foundRowIndex == -1L
                ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.realmGet$id())) : foundRowIndex;
        // The cache maps the source object to its row key but is not read first here, unlike in
        // insertOrUpdateAll.
        cache.put(object, rowIndex);
        // Every column is written, null strings included through nativeSetNull, so an update
        // clears values that the new object leaves null. The false argument differs from the true
        // the setters pass during construction.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.appAtFrontIndex, rowIndex, object.realmGet$appAtFront(), false);
        String contentInfo = object.realmGet$contentInfo();
        if (contentInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentInfoIndex, rowIndex, contentInfo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentInfoIndex, rowIndex, false);
        }
        String lastForegroundScreen = object.realmGet$lastForegroundScreen();
        if (lastForegroundScreen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastForegroundScreenIndex, rowIndex, lastForegroundScreen, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastForegroundScreenIndex, rowIndex, false);
        }
        String lastScreenActions = object.realmGet$lastScreenActions();
        if (lastScreenActions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastScreenActionsIndex, rowIndex, lastScreenActions, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastScreenActionsIndex, rowIndex, false);
        }
        String lastAdAction = object.realmGet$lastAdAction();
        if (lastAdAction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastAdActionIndex, rowIndex, lastAdAction, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastAdActionIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.lastAdActionTimeIndex, rowIndex, object.realmGet$lastAdActionTime(), false);
        // The list column is rebuilt from the object's list. A null list adds no elements after
        // screenActionsInfoOsList.removeAll().
        OsList screenActionsInfoOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.screenActionsInfoIndex);
        screenActionsInfoOsList.removeAll();
        RealmList<String> screenActionsInfoList = object.realmGet$screenActionsInfo();
        if (screenActionsInfoList != null) {
            for (String screenActionsInfoItem : screenActionsInfoList) {
                if (screenActionsInfoItem == null) {
                    screenActionsInfoOsList.addNull();
                    continue;
                }
                screenActionsInfoOsList.addString(screenActionsInfoItem);
            }
        }
        return rowIndex;
    }

    /**
     * Returns the object key of the new row. A managed object from a realm with the same path
     * returns its own key and nothing is written.
     */
    public static long insert(Realm realm, BaseCrashLogsInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BaseCrashLogsInfo.class);
        long tableNativePtr = table.getNativePtr();
        mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxy.BaseCrashLogsInfoColumnInfo columnInfo = (mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxy.BaseCrashLogsInfoColumnInfo) realm.getSchema()
                .getColumnInfo(BaseCrashLogsInfo.class);
        long pkColumnIndex = columnInfo.idIndex;
        Long primaryKeyValue = object.realmGet$id();
        // A non-negative result means this id is already stored, and
        // throwDuplicatePrimaryKeyException raises the duplicate-key error.
        if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1L) != -1L) {
            // a row with this primary key already exists
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            throw null;
        }
        // The row is created already holding the id, so the primary key is never written
        // afterwards.
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        cache.put(object, rowIndex);
        // Unlike insertOrUpdate, a null string is skipped rather than written, so that column
        // keeps whatever the new row holds.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.appAtFrontIndex, rowIndex, object.realmGet$appAtFront(), false);
        String contentInfo = object.realmGet$contentInfo();
        if (contentInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentInfoIndex, rowIndex, contentInfo, false);
        }
        String lastForegroundScreen = object.realmGet$lastForegroundScreen();
        if (lastForegroundScreen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastForegroundScreenIndex, rowIndex, lastForegroundScreen, false);
        }
        String lastScreenActions = object.realmGet$lastScreenActions();
        if (lastScreenActions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastScreenActionsIndex, rowIndex, lastScreenActions, false);
        }
        String lastAdAction = object.realmGet$lastAdAction();
        if (lastAdAction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastAdActionIndex, rowIndex, lastAdAction, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.lastAdActionTimeIndex, rowIndex, object.realmGet$lastAdActionTime(), false);
        RealmList<String> screenActionsInfoList = object.realmGet$screenActionsInfo();
        // The OsList is opened only for a non-null list, and there is no
        // screenActionsInfoOsList.removeAll() call before adding.
        if (screenActionsInfoList != null) {
            OsList screenActionsInfoOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.screenActionsInfoIndex);
            for (String screenActionsInfoItem : screenActionsInfoList) {
                if (screenActionsInfoItem == null) {
                    screenActionsInfoOsList.addNull();
                    continue;
                }
                screenActionsInfoOsList.addString(screenActionsInfoItem);
            }
        }
        return rowIndex;
    }

    /**
     * The table, native pointer and column info are fetched once for the whole batch. Each element
     * is cast to BaseCrashLogsInfo, so an element of another model type throws ClassCastException.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BaseCrashLogsInfo.class);
        long tableNativePtr = table.getNativePtr();
        mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxy.BaseCrashLogsInfoColumnInfo columnInfo = (mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxy.BaseCrashLogsInfoColumnInfo) realm.getSchema()
                .getColumnInfo(BaseCrashLogsInfo.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxyInterface object = (BaseCrashLogsInfo) objects.next();
            // An object already in the cache was handled earlier, so it is skipped and keeps its
            // recorded row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A managed object from a realm with the same path is recorded with its own key
                // and is not rewritten.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    ((Map) cache).put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex;
            if (Long.valueOf(object.realmGet$id()) != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            } else {
                rowIndex = -1L;
            }
            // As in insertOrUpdate, a missing id creates a row keyed by that id, and an existing
            // id reuses the found row.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            }
            ((Map) cache).put(object, rowIndex);
            // From here on each object is written exactly as insertOrUpdate writes it: every
            // column is overwritten and null strings are cleared.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.appAtFrontIndex, rowIndex, object.realmGet$appAtFront(), false);
            String contentInfo = object.realmGet$contentInfo();
            if (contentInfo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentInfoIndex, rowIndex, contentInfo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contentInfoIndex, rowIndex, false);
            }
            String lastForegroundScreen = object.realmGet$lastForegroundScreen();
            if (lastForegroundScreen != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastForegroundScreenIndex, rowIndex, lastForegroundScreen, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastForegroundScreenIndex, rowIndex, false);
            }
            String lastScreenActions = object.realmGet$lastScreenActions();
            if (lastScreenActions != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastScreenActionsIndex, rowIndex, lastScreenActions, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastScreenActionsIndex, rowIndex, false);
            }
            String lastAdAction = object.realmGet$lastAdAction();
            if (lastAdAction != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastAdActionIndex, rowIndex, lastAdAction, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastAdActionIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.lastAdActionTimeIndex, rowIndex, object.realmGet$lastAdActionTime(), false);
            // The list is cleared and refilled for each object, so a reused row loses its old list
            // entries.
            OsList screenActionsInfoOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.screenActionsInfoIndex);
            screenActionsInfoOsList.removeAll();
            RealmList<String> screenActionsInfoList = object.realmGet$screenActionsInfo();
            if (screenActionsInfoList != null) {
                for (String screenActionsInfoItem : screenActionsInfoList) {
                    if (screenActionsInfoItem == null) {
                        screenActionsInfoOsList.addNull();
                        continue;
                    }
                    screenActionsInfoOsList.addString(screenActionsInfoItem);
                }
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null input. For example, with maxDepth 0, a call at
     * depth 0 copies and a call at depth 1 returns null.
     */
    public static BaseCrashLogsInfo createDetachedCopy(BaseCrashLogsInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BaseCrashLogsInfo unmanagedObject;
        // On first sight the new plain object is cached with its depth. A later visit at the same
        // or a greater depth returns it as it is. A visit at a smaller depth refills the same
        // object and lowers minDepth.
        if (cachedObject == null) {
            unmanagedObject = new BaseCrashLogsInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (BaseCrashLogsInfo) cachedObject.object;
            }
            unmanagedObject = (BaseCrashLogsInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // unmanagedObject is a plain BaseCrashLogsInfo, so these calls use its own setters. The
        // primary-key throw in this proxy does not apply to them.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$appAtFront(realmObject.realmGet$appAtFront());
        unmanagedObject.realmSet$contentInfo(realmObject.realmGet$contentInfo());
        unmanagedObject.realmSet$lastForegroundScreen(realmObject.realmGet$lastForegroundScreen());
        unmanagedObject.realmSet$lastScreenActions(realmObject.realmGet$lastScreenActions());
        unmanagedObject.realmSet$lastAdAction(realmObject.realmGet$lastAdAction());
        unmanagedObject.realmSet$lastAdActionTime(realmObject.realmGet$lastAdActionTime());
        // A fresh RealmList is set and then filled with addAll, so the detached object holds its
        // own list object rather than the managed one.
        unmanagedObject.realmSet$screenActionsInfo(new RealmList<String>());
        unmanagedObject.realmGet$screenActionsInfo().addAll(realmObject.realmGet$screenActionsInfo());
        return unmanagedObject;
    }

    // Writes the values of newObject into the existing row behind realmObject.
    static BaseCrashLogsInfo update(Realm realm, mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxy.BaseCrashLogsInfoColumnInfo columnInfo,
            BaseCrashLogsInfo realmObject, BaseCrashLogsInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Every field of newObject, id included, goes into the builder. builder.updateExistingTopLevelObject() then writes
        // them, and the same realmObject is returned rather than a new proxy.
        Table table = realm.getTable(BaseCrashLogsInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.addBoolean(columnInfo.appAtFrontIndex, Boolean.valueOf(newObject.realmGet$appAtFront()));
        builder.addString(columnInfo.contentInfoIndex, newObject.realmGet$contentInfo());
        builder.addString(columnInfo.lastForegroundScreenIndex, newObject.realmGet$lastForegroundScreen());
        builder.addString(columnInfo.lastScreenActionsIndex, newObject.realmGet$lastScreenActions());
        builder.addString(columnInfo.lastAdActionIndex, newObject.realmGet$lastAdAction());
        builder.addInteger(columnInfo.lastAdActionTimeIndex, Long.valueOf(newObject.realmGet$lastAdActionTime()));
        builder.addStringList(columnInfo.screenActionsInfoIndex, newObject.realmGet$screenActionsInfo());
        // Nothing is cached here. The caller, copyOrUpdate, has already cached realmObject.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object returns a fixed text without reading any column, since the getters
        // would fail on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output looks like "BaseCrashLogsInfo = proxy[{id:5},{appAtFront:true},...]". Null
        // strings print as "null".
        StringBuilder stringBuilder = new StringBuilder("BaseCrashLogsInfo = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appAtFront:");
        stringBuilder.append(realmGet$appAtFront());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentInfo:");
        stringBuilder.append(realmGet$contentInfo() != null ? realmGet$contentInfo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastForegroundScreen:");
        stringBuilder.append(realmGet$lastForegroundScreen() != null ? realmGet$lastForegroundScreen() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastScreenActions:");
        stringBuilder.append(realmGet$lastScreenActions() != null ? realmGet$lastScreenActions() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastAdAction:");
        stringBuilder.append(realmGet$lastAdAction() != null ? realmGet$lastAdAction() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastAdActionTime:");
        stringBuilder.append(realmGet$lastAdActionTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{screenActionsInfo:");
        stringBuilder.append("RealmList<String>[");
        // The list is shown only by its size, so three elements print as "RealmList<String>[3]".
        stringBuilder.append(realmGet$screenActionsInfo().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal when they point at the same row, meaning the same realm path, table
     * name and object key; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is required, so a plain BaseCrashLogsInfo never equals a proxy, even if
        // its fields match.
        if (o == null || mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxy.class != o.getClass()) return false;

        mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxy aBaseCrashLogsInfo = (mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aBaseCrashLogsInfo.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBaseCrashLogsInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aBaseCrashLogsInfo.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Uses the same three inputs as equals, so equal proxies always get the same hash.
     */
    @Override
    public int hashCode() {
        String path = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The row key is folded by XOR-ing its high and low 32 bits; a key of 5 adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
