/*
 * Maps each CrashLogsInfo to a row of the "CrashLogsInfo" table in a Realm, and maps rows back to
 * objects. CrashLogsInfoColumnInfo looks up one column index per field. The proxy's accessors use
 * those indexes with the Row held in proxyState and check the Realm before each read or write. Of
 * the static methods, copyOrUpdate chooses between copy, which builds a new row through
 * OsObjectBuilder, and update, which rewrites a row already found by id; insert and the two
 * insertOrUpdate methods write cells directly through the table's native pointer, and
 * createDetachedCopy fills a new plain CrashLogsInfo from a managed one. A proxy gets its Realm,
 * row and column info only from the thread-local BaseRealm.objectContext, so every proxy
 * construction here happens between an objectContext.set call and an objectContext.clear call.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import mobi.garlavel.data.entity.CrashLogsInfo;

/**
 * Overrides the realmGet$ and realmSet$ accessors of CrashLogsInfo so that values are read from
 * and written to the row held by proxyState. copyOrUpdate, copy and update return instances of
 * this class wherever a managed CrashLogsInfo is needed.
 */
public class mobi_garlavel_data_entity_CrashLogsInfoRealmProxy extends CrashLogsInfo
    implements
    RealmObjectProxy,
    mobi_garlavel_data_entity_CrashLogsInfoRealmProxyInterface {

    /**
     * This holds the table column index of every CrashLogsInfo field, 45 in all, resolved by name
     * when constructed. Accessors and the static copy and insert methods use
     * only these indexes, never column names.
     */
    static final class CrashLogsInfoColumnInfo extends ColumnInfo {
        /**
         * Index of the integer primary key column. copyOrUpdate finds rows by it with
         * findFirstLong, and insert and both insertOrUpdate methods use Table.nativeFindFirstInt.
         * Once construction has finished, realmSet$id never writes to this column.
         */
        long idIndex;
        /**
         * appAtFront and uiIsCreated are the two boolean columns. Both are declared required, so
         * their getters return a primitive and every writer stores them without a null check.
         */
        long appAtFrontIndex;
        long uiIsCreatedIndex;
        /**
         * lastForegroundScreen, currentScreen and lastScreenActions are nullable string columns.
         * Their setters and insertOrUpdate choose between a string write and a null write; insert
         * skips the write when the value is null.
         */
        long lastForegroundScreenIndex;
        long currentScreenIndex;
        long lastScreenActionsIndex;
        /**
         * Index of the only list column. It is read through getValueList with STRING_LIST or
         * wrapped in a new OsList, never through getString. copy and update pass it to
         * builder.addStringList.
         */
        long screenActionsInfoIndex;
        long contentInfoIndex;
        /**
         * The 21 indexes from here to nativeHBLastFailedIndex are all nullable string columns.
         * They are read and written exactly like contentInfo.
         */
        long lastAdActionIndex;
        long lastNonHBAdActionIndex;
        long lastSuccessAdActionIndex;
        long bannerLastActionIndex;
        long bannerHBLastActionIndex;
        long nativeLastActionIndex;
        long nativeHBLastActionIndex;
        long bannerLastShownIndex;
        long bannerLastSuccessIndex;
        long bannerLastLoadingIndex;
        long bannerLastFailedIndex;
        long bannerHBLastSuccessIndex;
        long bannerHBLastLoadingIndex;
        long bannerHBLastFailedIndex;
        long nativeLastShownIndex;
        long nativeLastSuccessIndex;
        long nativeLastLoadingIndex;
        long nativeLastFailedIndex;
        long nativeHBLastSuccessIndex;
        long nativeHBLastLoadingIndex;
        long nativeHBLastFailedIndex;
        /**
         * The seven TimeSeconds indexes are the only long columns apart from id. They are declared
         * required, so insert writes them unconditionally with nativeSetLong and never uses
         * nativeSetNull on them.
         */
        long lastAdActionTimeSecondsIndex;
        long lastNonHBAdActionTimeSecondsIndex;
        long lastSuccessAdActionTimeSecondsIndex;
        long bannerLastActionTimeSecondsIndex;
        long bannerHBLastActionTimeSecondsIndex;
        long nativeLastActionTimeSecondsIndex;
        long nativeHBLastActionTimeSecondsIndex;
        /**
         * The last nine indexes, all ending in CreativeId, are nullable string columns again and
         * are handled like the other strings.
         */
        long lastAdActionCreativeIdIndex;
        long lastNonHBAdActionCreativeIdIndex;
        long lastSuccessAdActionCreativeIdIndex;
        long lastBannerAdActionCreativeIdIndex;
        long lastNativeAdActionCreativeIdIndex;
        long lastShownBannerCreativeIdIndex;
        long lastShownNativeCreativeIdIndex;
        long lastSuccessBannerCreativeIdIndex;
        long lastSuccessNativeCreativeIdIndex;

        /**
         * Called by createColumnInfo with the schema of an opened Realm. Every one of the 45 index
         * fields is assigned exactly once here.
         */
        CrashLogsInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // 45 is the number of column index fields below. It must
            // stay equal to the 45 passed to OsObjectSchemaInfo.Builder in
            // createExpectedObjectSchemaInfo. Adding a field means changing both counts, this
            // constructor, copy(), and the schema builder.
            super(45);
            // The class name "CrashLogsInfo" must match the name given to OsObjectSchemaInfo.Builder in
            // createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CrashLogsInfo");
            // Each addColumnDetails call receives the same string twice and returns the index that
            // is stored in the field. The string must be spelt exactly as the property name in
            // createExpectedObjectSchemaInfo, because that name is the only link between the two.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.appAtFrontIndex = addColumnDetails("appAtFront", "appAtFront", objectSchemaInfo);
            this.uiIsCreatedIndex = addColumnDetails("uiIsCreated", "uiIsCreated", objectSchemaInfo);
            this.lastForegroundScreenIndex = addColumnDetails("lastForegroundScreen", "lastForegroundScreen", objectSchemaInfo);
            this.currentScreenIndex = addColumnDetails("currentScreen", "currentScreen", objectSchemaInfo);
            this.lastScreenActionsIndex = addColumnDetails("lastScreenActions", "lastScreenActions", objectSchemaInfo);
            this.screenActionsInfoIndex = addColumnDetails("screenActionsInfo", "screenActionsInfo", objectSchemaInfo);
            this.contentInfoIndex = addColumnDetails("contentInfo", "contentInfo", objectSchemaInfo);
            this.lastAdActionIndex = addColumnDetails("lastAdAction", "lastAdAction", objectSchemaInfo);
            this.lastNonHBAdActionIndex = addColumnDetails("lastNonHBAdAction", "lastNonHBAdAction", objectSchemaInfo);
            this.lastSuccessAdActionIndex = addColumnDetails("lastSuccessAdAction", "lastSuccessAdAction", objectSchemaInfo);
            this.bannerLastActionIndex = addColumnDetails("bannerLastAction", "bannerLastAction", objectSchemaInfo);
            this.bannerHBLastActionIndex = addColumnDetails("bannerHBLastAction", "bannerHBLastAction", objectSchemaInfo);
            this.nativeLastActionIndex = addColumnDetails("nativeLastAction", "nativeLastAction", objectSchemaInfo);
            this.nativeHBLastActionIndex = addColumnDetails("nativeHBLastAction", "nativeHBLastAction", objectSchemaInfo);
            this.bannerLastShownIndex = addColumnDetails("bannerLastShown", "bannerLastShown", objectSchemaInfo);
            this.bannerLastSuccessIndex = addColumnDetails("bannerLastSuccess", "bannerLastSuccess", objectSchemaInfo);
            this.bannerLastLoadingIndex = addColumnDetails("bannerLastLoading", "bannerLastLoading", objectSchemaInfo);
            this.bannerLastFailedIndex = addColumnDetails("bannerLastFailed", "bannerLastFailed", objectSchemaInfo);
            this.bannerHBLastSuccessIndex = addColumnDetails("bannerHBLastSuccess", "bannerHBLastSuccess", objectSchemaInfo);
            this.bannerHBLastLoadingIndex = addColumnDetails("bannerHBLastLoading", "bannerHBLastLoading", objectSchemaInfo);
            this.bannerHBLastFailedIndex = addColumnDetails("bannerHBLastFailed", "bannerHBLastFailed", objectSchemaInfo);
            this.nativeLastShownIndex = addColumnDetails("nativeLastShown", "nativeLastShown", objectSchemaInfo);
            this.nativeLastSuccessIndex = addColumnDetails("nativeLastSuccess", "nativeLastSuccess", objectSchemaInfo);
            this.nativeLastLoadingIndex = addColumnDetails("nativeLastLoading", "nativeLastLoading", objectSchemaInfo);
            this.nativeLastFailedIndex = addColumnDetails("nativeLastFailed", "nativeLastFailed", objectSchemaInfo);
            this.nativeHBLastSuccessIndex = addColumnDetails("nativeHBLastSuccess", "nativeHBLastSuccess", objectSchemaInfo);
            this.nativeHBLastLoadingIndex = addColumnDetails("nativeHBLastLoading", "nativeHBLastLoading", objectSchemaInfo);
            this.nativeHBLastFailedIndex = addColumnDetails("nativeHBLastFailed", "nativeHBLastFailed", objectSchemaInfo);
            // The seven TimeSeconds columns are resolved in the same way. Their indexes are later
            // used only with getLong, setLong, addInteger and nativeSetLong.
            this.lastAdActionTimeSecondsIndex = addColumnDetails("lastAdActionTimeSeconds", "lastAdActionTimeSeconds", objectSchemaInfo);
            this.lastNonHBAdActionTimeSecondsIndex = addColumnDetails("lastNonHBAdActionTimeSeconds", "lastNonHBAdActionTimeSeconds", objectSchemaInfo);
            this.lastSuccessAdActionTimeSecondsIndex = addColumnDetails("lastSuccessAdActionTimeSeconds", "lastSuccessAdActionTimeSeconds", objectSchemaInfo);
            this.bannerLastActionTimeSecondsIndex = addColumnDetails("bannerLastActionTimeSeconds", "bannerLastActionTimeSeconds", objectSchemaInfo);
            this.bannerHBLastActionTimeSecondsIndex = addColumnDetails("bannerHBLastActionTimeSeconds", "bannerHBLastActionTimeSeconds", objectSchemaInfo);
            this.nativeLastActionTimeSecondsIndex = addColumnDetails("nativeLastActionTimeSeconds", "nativeLastActionTimeSeconds", objectSchemaInfo);
            this.nativeHBLastActionTimeSecondsIndex = addColumnDetails("nativeHBLastActionTimeSeconds", "nativeHBLastActionTimeSeconds", objectSchemaInfo);
            // The creative id indexes come last. Together with the calls above, they make 45
            // calls: one per index field and one per property declared in
            // createExpectedObjectSchemaInfo.
            this.lastAdActionCreativeIdIndex = addColumnDetails("lastAdActionCreativeId", "lastAdActionCreativeId", objectSchemaInfo);
            this.lastNonHBAdActionCreativeIdIndex = addColumnDetails("lastNonHBAdActionCreativeId", "lastNonHBAdActionCreativeId", objectSchemaInfo);
            this.lastSuccessAdActionCreativeIdIndex = addColumnDetails("lastSuccessAdActionCreativeId", "lastSuccessAdActionCreativeId", objectSchemaInfo);
            this.lastBannerAdActionCreativeIdIndex = addColumnDetails("lastBannerAdActionCreativeId", "lastBannerAdActionCreativeId", objectSchemaInfo);
            this.lastNativeAdActionCreativeIdIndex = addColumnDetails("lastNativeAdActionCreativeId", "lastNativeAdActionCreativeId", objectSchemaInfo);
            this.lastShownBannerCreativeIdIndex = addColumnDetails("lastShownBannerCreativeId", "lastShownBannerCreativeId", objectSchemaInfo);
            this.lastShownNativeCreativeIdIndex = addColumnDetails("lastShownNativeCreativeId", "lastShownNativeCreativeId", objectSchemaInfo);
            this.lastSuccessBannerCreativeIdIndex = addColumnDetails("lastSuccessBannerCreativeId", "lastSuccessBannerCreativeId", objectSchemaInfo);
            this.lastSuccessNativeCreativeIdIndex = addColumnDetails("lastSuccessNativeCreativeId", "lastSuccessNativeCreativeId", objectSchemaInfo);
        }

        /**
         * Copies all 45 index fields from src to dst, one assignment each. The copy constructor
         * below relies on this method. If a field were left out of this list, a copy would keep
         * Java's default of 0 for it, and accessors using the copy would read column 0 for that
         * field.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if a ColumnInfo belonging to another model class
            // is passed in, so both arguments must be CrashLogsInfoColumnInfo.
            final CrashLogsInfoColumnInfo src = (CrashLogsInfoColumnInfo) rawSrc;
            final CrashLogsInfoColumnInfo dst = (CrashLogsInfoColumnInfo) rawDst;
            // The order of these assignments has no effect: each line reads one field of src and
            // writes the same field of dst.
            dst.idIndex = src.idIndex;
            dst.appAtFrontIndex = src.appAtFrontIndex;
            dst.uiIsCreatedIndex = src.uiIsCreatedIndex;
            dst.lastForegroundScreenIndex = src.lastForegroundScreenIndex;
            dst.currentScreenIndex = src.currentScreenIndex;
            dst.lastScreenActionsIndex = src.lastScreenActionsIndex;
            dst.screenActionsInfoIndex = src.screenActionsInfoIndex;
            dst.contentInfoIndex = src.contentInfoIndex;
            dst.lastAdActionIndex = src.lastAdActionIndex;
            dst.lastNonHBAdActionIndex = src.lastNonHBAdActionIndex;
            dst.lastSuccessAdActionIndex = src.lastSuccessAdActionIndex;
            dst.bannerLastActionIndex = src.bannerLastActionIndex;
            dst.bannerHBLastActionIndex = src.bannerHBLastActionIndex;
            dst.nativeLastActionIndex = src.nativeLastActionIndex;
            dst.nativeHBLastActionIndex = src.nativeHBLastActionIndex;
            dst.bannerLastShownIndex = src.bannerLastShownIndex;
            dst.bannerLastSuccessIndex = src.bannerLastSuccessIndex;
            dst.bannerLastLoadingIndex = src.bannerLastLoadingIndex;
            dst.bannerLastFailedIndex = src.bannerLastFailedIndex;
            dst.bannerHBLastSuccessIndex = src.bannerHBLastSuccessIndex;
            dst.bannerHBLastLoadingIndex = src.bannerHBLastLoadingIndex;
            dst.bannerHBLastFailedIndex = src.bannerHBLastFailedIndex;
            dst.nativeLastShownIndex = src.nativeLastShownIndex;
            dst.nativeLastSuccessIndex = src.nativeLastSuccessIndex;
            dst.nativeLastLoadingIndex = src.nativeLastLoadingIndex;
            dst.nativeLastFailedIndex = src.nativeLastFailedIndex;
            dst.nativeHBLastSuccessIndex = src.nativeHBLastSuccessIndex;
            dst.nativeHBLastLoadingIndex = src.nativeHBLastLoadingIndex;
            dst.nativeHBLastFailedIndex = src.nativeHBLastFailedIndex;
            dst.lastAdActionTimeSecondsIndex = src.lastAdActionTimeSecondsIndex;
            dst.lastNonHBAdActionTimeSecondsIndex = src.lastNonHBAdActionTimeSecondsIndex;
            dst.lastSuccessAdActionTimeSecondsIndex = src.lastSuccessAdActionTimeSecondsIndex;
            dst.bannerLastActionTimeSecondsIndex = src.bannerLastActionTimeSecondsIndex;
            dst.bannerHBLastActionTimeSecondsIndex = src.bannerHBLastActionTimeSecondsIndex;
            dst.nativeLastActionTimeSecondsIndex = src.nativeLastActionTimeSecondsIndex;
            dst.nativeHBLastActionTimeSecondsIndex = src.nativeHBLastActionTimeSecondsIndex;
            dst.lastAdActionCreativeIdIndex = src.lastAdActionCreativeIdIndex;
            dst.lastNonHBAdActionCreativeIdIndex = src.lastNonHBAdActionCreativeIdIndex;
            dst.lastSuccessAdActionCreativeIdIndex = src.lastSuccessAdActionCreativeIdIndex;
            dst.lastBannerAdActionCreativeIdIndex = src.lastBannerAdActionCreativeIdIndex;
            dst.lastNativeAdActionCreativeIdIndex = src.lastNativeAdActionCreativeIdIndex;
            dst.lastShownBannerCreativeIdIndex = src.lastShownBannerCreativeIdIndex;
            dst.lastShownNativeCreativeIdIndex = src.lastShownNativeCreativeIdIndex;
            dst.lastSuccessBannerCreativeIdIndex = src.lastSuccessBannerCreativeIdIndex;
            dst.lastSuccessNativeCreativeIdIndex = src.lastSuccessNativeCreativeIdIndex;
        }

        /**
         * Java requires super(src, mutable) to run first. copy(src, this) then fills this object's
         * 45 index fields from src, so the new object starts with exactly the indexes src holds.
         */
        CrashLogsInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate CrashLogsInfoColumnInfo with the same indexes, built through the copy
         * constructor above. The mutable flag is passed through unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CrashLogsInfoColumnInfo(this, mutable);
        }
    }

    /**
     * Built once when the class is initialised. getExpectedObjectSchemaInfo returns this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned in realm$injectObjectContext from the thread's objectContext and read by every
     * accessor. It is null until that method runs.
     */
    private CrashLogsInfoColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext assigns it. After that it holds this proxy's Realm,
     * row, default-value flag and exclude list, and every accessor goes through it.
     */
    private ProxyState<CrashLogsInfo> proxyState;
    /**
     * Filled lazily by realmGet$screenActionsInfo. Nothing in this class resets it once it is set,
     * so later calls to the getter return the same RealmList instance.
     */
    private RealmList<String> screenActionsInfoCache;

    /**
     * The constructor body dereferences proxyState, so realm$injectObjectContext must already have
     * run on this instance; otherwise this line throws NullPointerException. The call ends the
     * construction phase that the setters test with proxyState.isUnderConstruction().
     */
    mobi_garlavel_data_entity_CrashLogsInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return keeps the first context. A second call on the same proxy neither
        // rereads objectContext nor replaces columnInfo or proxyState.
        if (proxyState != null) {
            return;
        }
        // All state is taken from the context read from BaseRealm.objectContext at the time of the call.
        // Changes to that context afterwards are not picked up by this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context's column info to be a CrashLogsInfoColumnInfo.
        // copyOrUpdate supplies the one it was given, and newProxyInstance supplies the one from
        // realm.getSchema().
        columnInfo = (CrashLogsInfoColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<CrashLogsInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // copyOrUpdate and newProxyInstance both pass false and an empty list to
        // objectContext.set, so proxies created by those two methods store false here and an empty
        // exclude list below.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * This exposes proxyState. copyOrUpdate, insert and insertOrUpdate read realmGet$proxyState().getRealm$realm() and realmGet$proxyState().getRow$realm()
     * of other proxies through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$id() {
        // Every getter runs proxyState.getRealm$realm().checkIfValid() before reading the row. Keep that call first in any
        // new accessor.
        proxyState.getRealm$realm().checkIfValid();
        // The cast to long has no effect on the value returned by getLong. The id column is
        // declared INTEGER, primary key and required, so there is no null case.
        return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$id(long value) {
        // When proxyState.isUnderConstruction() is true, a new id is ignored without error. Otherwise the id column
        // is never written: the call runs proxyState.getRealm$realm().checkIfValid() and then throws RealmException.
        if (proxyState.isUnderConstruction()) {
            // Primary keys are not supposed to be changed.
            return;
        } else {
            // checkIfValid runs before the throw. If the Realm fails that check, the caller sees
            // the check's exception instead of the RealmException below.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Returns the stored value of the required appAtFront column. The column cannot hold null, so
     * the getter returns a primitive.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$appAtFront() {
        // Boolean columns are read with getBoolean(index), long columns with getLong(index), and String
        // columns with getString(index).
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.appAtFrontIndex);
    }

    @Override
    public void realmSet$appAtFront(boolean value) {
        // Every setter has two paths. When proxyState.isUnderConstruction() is true, the write is skipped entirely
        // if proxyState.getAcceptDefaultValue$realm() is false, and otherwise goes through row.getTable() with the row index and a
        // final true. When proxyState.isUnderConstruction() is false, proxyState.getRealm$realm().checkIfValid() runs first and the row is
        // written directly. Every setter below follows this shape.
        if (proxyState.isUnderConstruction()) {
            // Returning here leaves the cell with whatever the row already holds. The value passed
            // in is dropped without error.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The Table-level write identifies the row by row.getObjectKey(), whereas the branch
            // below writes through the Row object itself.
            row.getTable().setBoolean(columnInfo.appAtFrontIndex, row.getObjectKey(), value, true);
        } else {
            // Only this branch calls checkIfValid before writing. The construction branch above
            // writes without it.
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.appAtFrontIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$uiIsCreated() {
        proxyState.getRealm$realm().checkIfValid();
        // Same shape as realmGet$appAtFront but reads uiIsCreatedIndex. Both columns are boolean,
        // so swapping the two indexes would swap the flags without any error.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.uiIsCreatedIndex);
    }

    @Override
    public void realmSet$uiIsCreated(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // For example, during construction with acceptDefaultValue true,
            // realmSet$uiIsCreated(true) calls setBoolean(uiIsCreatedIndex, key, true, true) on
            // the table. After construction the same call runs checkIfValid and then
            // setBoolean(uiIsCreatedIndex, true) on the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.uiIsCreatedIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.uiIsCreatedIndex, value);
        }
    }

    @Override
    public String realmGet$lastForegroundScreen() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the cell holds null. lastForegroundScreen is one of the string
        // properties declared not required in createExpectedObjectSchemaInfo.
        return proxyState.getRow$realm().getString(columnInfo.lastForegroundScreenIndex);
    }

    @Override
    public void realmSet$lastForegroundScreen(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null value takes the setNull branch. For example,
            // realmSet$lastForegroundScreen(null) during construction calls
            // setNull(lastForegroundScreenIndex, key, true) on the table instead of setString.
            if (value == null) {
                row.getTable().setNull(columnInfo.lastForegroundScreenIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastForegroundScreenIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // In the direct branch, null goes to proxyState.getRow$realm().setNull(index) and a value goes to
            // proxyState.getRow$realm().setString(index, value).
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.lastForegroundScreenIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.lastForegroundScreenIndex, value);
            }
        }
    }

    @Override
    public String realmGet$currentScreen() {
        proxyState.getRealm$realm().checkIfValid();
        // Nothing for this column is kept in the proxy, so two calls in a row can return different
        // strings if the row is written in between.
        return proxyState.getRow$realm().getString(columnInfo.currentScreenIndex);
    }

    @Override
    public void realmSet$currentScreen(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // For example, realmSet$currentScreen("Main") during construction with
            // acceptDefaultValue true reaches setString(currentScreenIndex, key, "Main", true).
            // The same call with null reaches setNull(currentScreenIndex, key, true) instead.
            if (value == null) {
                row.getTable().setNull(columnInfo.currentScreenIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.currentScreenIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.currentScreenIndex);
            } else {
                // After construction, a non-null value replaces whatever string the cell held,
                // with no comparison against the old value.
                proxyState.getRow$realm().setString(columnInfo.currentScreenIndex, value);
            }
        }
    }

    @Override
    public String realmGet$lastScreenActions() {
        proxyState.getRealm$realm().checkIfValid();
        // lastScreenActions is a single string column, separate from the screenActionsInfo list.
        // This getter never touches the list or its cache.
        return proxyState.getRow$realm().getString(columnInfo.lastScreenActionsIndex);
    }

    @Override
    public void realmSet$lastScreenActions(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The null test comes before the string write in both branches, because setString is
            // only ever called with a non-null value in this class.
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
    public RealmList<String> realmGet$screenActionsInfo() {
        // checkIfValid runs on every call, including calls that return the cached list.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (screenActionsInfoCache != null) {
            return screenActionsInfoCache;
        } else {
            // The column is read as a STRING_LIST value list. The RealmList built around it is
            // bound to this proxy's Realm and kept in screenActionsInfoCache, so a later call
            // skips this lookup.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.screenActionsInfoIndex, RealmFieldType.STRING_LIST);
            screenActionsInfoCache = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return screenActionsInfoCache;
        }
    }

    @Override
    public void realmSet$screenActionsInfo(RealmList rawValue) {
        // The raw RealmList parameter is assigned to a RealmList<String> without a check. An
        // element that is not a String would fail with ClassCastException only once the loop below
        // reaches it.
        RealmList<String> value = rawValue;
        // Unlike the scalar setters, this method has no Table-level branch. When construction is
        // in progress and neither check returns, control falls through to the same checkIfValid
        // and list rewrite used after construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When proxyState.isUnderConstruction() is true, the write is skipped if proxyState.getExcludeFields$realm() contains the
            // field name. The string must match the column name "screenActionsInfo" exactly.
            if (proxyState.getExcludeFields$realm().contains("screenActionsInfo")) {
                return;
            }
        }
        // For example, during construction with acceptDefaultValue true and an empty exclude list,
        // realmSet$screenActionsInfo with the list ["a"] passes both checks, empties the column
        // and appends "a".
        proxyState.getRealm$realm().checkIfValid();
        // A new OsList is taken from the row on every call. screenActionsInfoCache is neither read
        // nor replaced here.
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.screenActionsInfoIndex, RealmFieldType.STRING_LIST);
        // osList.removeAll() runs before the null check, so a null argument still reaches it. The method
        // then returns without appending anything.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Each element of value gives exactly one append, in iteration order. Null elements use
        // the no-argument osList.addNull() and the rest use osList.addString(item), so positions are kept. For
        // example, ["x", null, "y"] gives three calls: addString("x"), addNull(), addString("y").
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @Override
    public String realmGet$contentInfo() {
        proxyState.getRealm$realm().checkIfValid();
        // contentInfo is a nullable string column, so a null result means the cell is null.
        return proxyState.getRow$realm().getString(columnInfo.contentInfoIndex);
    }

    @Override
    public void realmSet$contentInfo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // During construction, null goes to the table's setNull and any other value to its
            // setString, both with the row key and a final true.
            if (value == null) {
                row.getTable().setNull(columnInfo.contentInfoIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.contentInfoIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.contentInfoIndex);
            } else {
                // After construction, the value is written through the Row only once checkIfValid
                // has returned normally.
                proxyState.getRow$realm().setString(columnInfo.contentInfoIndex, value);
            }
        }
    }

    @Override
    public String realmGet$lastAdAction() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns what the row holds at the time of the call. Setting lastAdAction does not change
        // any other column, such as lastAdActionTimeSeconds or lastAdActionCreativeId.
        return proxyState.getRow$realm().getString(columnInfo.lastAdActionIndex);
    }

    @Override
    public void realmSet$lastAdAction(String value) {
        if (proxyState.isUnderConstruction()) {
            // For example, during construction with acceptDefaultValue false,
            // realmSet$lastAdAction with any value returns at this line and the cell keeps its
            // current content.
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
            // After construction the write happens only once checkIfValid has returned. If the
            // check throws, nothing is written.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.lastAdActionIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.lastAdActionIndex, value);
            }
        }
    }

    @Override
    public String realmGet$lastNonHBAdAction() {
        proxyState.getRealm$realm().checkIfValid();
        // lastNonHBAdAction is a separate column from lastAdAction, and nothing in this class
        // copies one into the other.
        return proxyState.getRow$realm().getString(columnInfo.lastNonHBAdActionIndex);
    }

    @Override
    public void realmSet$lastNonHBAdAction(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNonHBAdActionIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastNonHBAdActionIndex, row.getObjectKey(), value, true);
            }
        } else {
            // There is no check that the new value differs from the stored one, so writing the
            // same string again still calls setString on the row.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.lastNonHBAdActionIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.lastNonHBAdActionIndex, value);
            }
        }
    }

    @Override
    public String realmGet$lastSuccessAdAction() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads lastSuccessAdActionIndex. A null result means the cell holds null, not that the
        // read failed.
        return proxyState.getRow$realm().getString(columnInfo.lastSuccessAdActionIndex);
    }

    @Override
    public void realmSet$lastSuccessAdAction(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // With acceptDefaultValue true during construction, null and non-null values both
            // reach the table, through setNull and setString respectively.
            if (value == null) {
                row.getTable().setNull(columnInfo.lastSuccessAdActionIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastSuccessAdActionIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.lastSuccessAdActionIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.lastSuccessAdActionIndex, value);
            }
        }
    }

    @Override
    public String realmGet$bannerLastAction() {
        proxyState.getRealm$realm().checkIfValid();
        // The banner and native columns below are distinct string columns with the same accessor
        // shape. Each reads only its own index.
        return proxyState.getRow$realm().getString(columnInfo.bannerLastActionIndex);
    }

    @Override
    public void realmSet$bannerLastAction(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // For example, realmSet$bannerLastAction(null) during construction with
            // acceptDefaultValue true calls setNull(bannerLastActionIndex, key, true). With
            // acceptDefaultValue false, it returns one line earlier.
            if (value == null) {
                row.getTable().setNull(columnInfo.bannerLastActionIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bannerLastActionIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.bannerLastActionIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.bannerLastActionIndex, value);
            }
        }
    }

    @Override
    public String realmGet$bannerHBLastAction() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads bannerHBLastActionIndex, which is a column separate from bannerLastActionIndex.
        return proxyState.getRow$realm().getString(columnInfo.bannerHBLastActionIndex);
    }

    @Override
    public void realmSet$bannerHBLastAction(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bannerHBLastActionIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bannerHBLastActionIndex, row.getObjectKey(), value, true);
            }
        } else {
            // After construction, this setter's only guard before the write is checkIfValid; the
            // value is not validated.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.bannerHBLastActionIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.bannerHBLastActionIndex, value);
            }
        }
    }

    @Override
    public String realmGet$nativeLastAction() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads nativeLastActionIndex. The value is whatever was last written to that cell by a
        // setter, copy, update, insert or insertOrUpdate.
        return proxyState.getRow$realm().getString(columnInfo.nativeLastActionIndex);
    }

    @Override
    public void realmSet$nativeLastAction(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The construction branch writes through row.getTable() and the row key, never through
            // the Row directly.
            if (value == null) {
                row.getTable().setNull(columnInfo.nativeLastActionIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nativeLastActionIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nativeLastActionIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.nativeLastActionIndex, value);
            }
        }
    }

    @Override
    public String realmGet$nativeHBLastAction() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads nativeHBLastActionIndex and returns null for an empty cell.
        return proxyState.getRow$realm().getString(columnInfo.nativeHBLastActionIndex);
    }

    @Override
    public void realmSet$nativeHBLastAction(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nativeHBLastActionIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nativeHBLastActionIndex, row.getObjectKey(), value, true);
            }
        } else {
            // After construction, checkIfValid comes first, then the row's setNull or setString
            // depending on the value.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nativeHBLastActionIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.nativeHBLastActionIndex, value);
            }
        }
    }

    @Override
    public String realmGet$bannerLastShown() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads bannerLastShownIndex. The four bannerLast columns (Shown, Success, Loading,
        // Failed) are independent, and none is derived from another.
        return proxyState.getRow$realm().getString(columnInfo.bannerLastShownIndex);
    }

    @Override
    public void realmSet$bannerLastShown(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // For example, realmSet$bannerLastShown(null) during construction with
            // acceptDefaultValue true stores null through the table. After construction the same
            // call stores null through the row.
            if (value == null) {
                row.getTable().setNull(columnInfo.bannerLastShownIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bannerLastShownIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.bannerLastShownIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.bannerLastShownIndex, value);
            }
        }
    }

    @Override
    public String realmGet$bannerLastSuccess() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads bannerLastSuccessIndex, a nullable string like the other banner status columns.
        return proxyState.getRow$realm().getString(columnInfo.bannerLastSuccessIndex);
    }

    @Override
    public void realmSet$bannerLastSuccess(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bannerLastSuccessIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bannerLastSuccessIndex, row.getObjectKey(), value, true);
            }
        } else {
            // After construction, any exception from checkIfValid leaves bannerLastSuccess
            // unchanged.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.bannerLastSuccessIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.bannerLastSuccessIndex, value);
            }
        }
    }

    @Override
    public String realmGet$bannerLastLoading() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads bannerLastLoadingIndex with getString.
        return proxyState.getRow$realm().getString(columnInfo.bannerLastLoadingIndex);
    }

    @Override
    public void realmSet$bannerLastLoading(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The null test decides between setNull and setString. No other value, however
            // formatted, is treated specially.
            if (value == null) {
                row.getTable().setNull(columnInfo.bannerLastLoadingIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bannerLastLoadingIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.bannerLastLoadingIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.bannerLastLoadingIndex, value);
            }
        }
    }

    @Override
    public String realmGet$bannerLastFailed() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads bannerLastFailedIndex. The column is nullable, so callers must handle a null
        // result.
        return proxyState.getRow$realm().getString(columnInfo.bannerLastFailedIndex);
    }

    @Override
    public void realmSet$bannerLastFailed(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bannerLastFailedIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bannerLastFailedIndex, row.getObjectKey(), value, true);
            }
        } else {
            // After construction the write goes through the Row with bannerLastFailedIndex as its
            // column.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.bannerLastFailedIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.bannerLastFailedIndex, value);
            }
        }
    }

    @Override
    public String realmGet$bannerHBLastSuccess() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads bannerHBLastSuccessIndex. The three bannerHB status columns are separate from the
        // bannerLast ones.
        return proxyState.getRow$realm().getString(columnInfo.bannerHBLastSuccessIndex);
    }

    @Override
    public void realmSet$bannerHBLastSuccess(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // During construction with acceptDefaultValue true, bannerHBLastSuccess is written
            // through the table with the row key and a final true.
            if (value == null) {
                row.getTable().setNull(columnInfo.bannerHBLastSuccessIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bannerHBLastSuccessIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.bannerHBLastSuccessIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.bannerHBLastSuccessIndex, value);
            }
        }
    }

    @Override
    public String realmGet$bannerHBLastLoading() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads bannerHBLastLoadingIndex with getString.
        return proxyState.getRow$realm().getString(columnInfo.bannerHBLastLoadingIndex);
    }

    @Override
    public void realmSet$bannerHBLastLoading(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bannerHBLastLoadingIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bannerHBLastLoadingIndex, row.getObjectKey(), value, true);
            }
        } else {
            // After construction, checkIfValid is followed by a single write to
            // bannerHBLastLoadingIndex.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.bannerHBLastLoadingIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.bannerHBLastLoadingIndex, value);
            }
        }
    }

    @Override
    public String realmGet$bannerHBLastFailed() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads bannerHBLastFailedIndex and returns null for an empty cell.
        return proxyState.getRow$realm().getString(columnInfo.bannerHBLastFailedIndex);
    }

    @Override
    public void realmSet$bannerHBLastFailed(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // For example, with acceptDefaultValue true during construction,
            // realmSet$bannerHBLastFailed(null) calls setNull(bannerHBLastFailedIndex, key, true).
            if (value == null) {
                row.getTable().setNull(columnInfo.bannerHBLastFailedIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bannerHBLastFailedIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.bannerHBLastFailedIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.bannerHBLastFailedIndex, value);
            }
        }
    }

    @Override
    public String realmGet$nativeLastShown() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads nativeLastShownIndex. The four nativeLast status columns mirror the banner ones
        // and are accessed in the same way.
        return proxyState.getRow$realm().getString(columnInfo.nativeLastShownIndex);
    }

    @Override
    public void realmSet$nativeLastShown(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // During construction, a null value reaches the table's setNull and any other value
            // reaches setString.
            if (value == null) {
                row.getTable().setNull(columnInfo.nativeLastShownIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nativeLastShownIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nativeLastShownIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.nativeLastShownIndex, value);
            }
        }
    }

    @Override
    public String realmGet$nativeLastSuccess() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads nativeLastSuccessIndex with getString.
        return proxyState.getRow$realm().getString(columnInfo.nativeLastSuccessIndex);
    }

    @Override
    public void realmSet$nativeLastSuccess(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nativeLastSuccessIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nativeLastSuccessIndex, row.getObjectKey(), value, true);
            }
        } else {
            // After construction the write follows checkIfValid. If that check throws,
            // nativeLastSuccess keeps its old value.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nativeLastSuccessIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.nativeLastSuccessIndex, value);
            }
        }
    }

    @Override
    public String realmGet$nativeLastLoading() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads nativeLastLoadingIndex and returns null for an empty cell.
        return proxyState.getRow$realm().getString(columnInfo.nativeLastLoadingIndex);
    }

    @Override
    public void realmSet$nativeLastLoading(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // For example, realmSet$nativeLastLoading("x") during construction with
            // acceptDefaultValue true calls setString(nativeLastLoadingIndex, key, "x", true) on
            // the table.
            if (value == null) {
                row.getTable().setNull(columnInfo.nativeLastLoadingIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nativeLastLoadingIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nativeLastLoadingIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.nativeLastLoadingIndex, value);
            }
        }
    }

    @Override
    public String realmGet$nativeLastFailed() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads nativeLastFailedIndex, a nullable string column.
        return proxyState.getRow$realm().getString(columnInfo.nativeLastFailedIndex);
    }

    @Override
    public void realmSet$nativeLastFailed(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nativeLastFailedIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nativeLastFailedIndex, row.getObjectKey(), value, true);
            }
        } else {
            // After construction, null goes to the row's setNull and any other value to setString,
            // both on nativeLastFailedIndex.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nativeLastFailedIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.nativeLastFailedIndex, value);
            }
        }
    }

    @Override
    public String realmGet$nativeHBLastSuccess() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads nativeHBLastSuccessIndex. The three nativeHB status columns are separate from the
        // nativeLast ones.
        return proxyState.getRow$realm().getString(columnInfo.nativeHBLastSuccessIndex);
    }

    @Override
    public void realmSet$nativeHBLastSuccess(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // With acceptDefaultValue false during construction, this branch is never reached
            // because the check above returns first.
            if (value == null) {
                row.getTable().setNull(columnInfo.nativeHBLastSuccessIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nativeHBLastSuccessIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nativeHBLastSuccessIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.nativeHBLastSuccessIndex, value);
            }
        }
    }

    @Override
    public String realmGet$nativeHBLastLoading() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads nativeHBLastLoadingIndex with getString.
        return proxyState.getRow$realm().getString(columnInfo.nativeHBLastLoadingIndex);
    }

    @Override
    public void realmSet$nativeHBLastLoading(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nativeHBLastLoadingIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nativeHBLastLoadingIndex, row.getObjectKey(), value, true);
            }
        } else {
            // After construction, this setter writes only nativeHBLastLoadingIndex and touches no
            // other column.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nativeHBLastLoadingIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.nativeHBLastLoadingIndex, value);
            }
        }
    }

    @Override
    public String realmGet$nativeHBLastFailed() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads nativeHBLastFailedIndex, the last of the string status columns before the long
        // TimeSeconds columns.
        return proxyState.getRow$realm().getString(columnInfo.nativeHBLastFailedIndex);
    }

    @Override
    public void realmSet$nativeHBLastFailed(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // During construction, null and non-null values are written through the table with the
            // row key and a final true.
            if (value == null) {
                row.getTable().setNull(columnInfo.nativeHBLastFailedIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nativeHBLastFailedIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nativeHBLastFailedIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.nativeHBLastFailedIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$lastAdActionTimeSeconds() {
        proxyState.getRealm$realm().checkIfValid();
        // The cast to long has no effect on the value returned by getLong. The column is declared
        // required INTEGER, so no null case exists.
        return (long) proxyState.getRow$realm().getLong(columnInfo.lastAdActionTimeSecondsIndex);
    }

    @Override
    public void realmSet$lastAdActionTimeSeconds(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // For example, realmSet$lastAdActionTimeSeconds(0) during construction with
                // acceptDefaultValue false returns here without writing. With the flag true, 0 is
                // written like any other value.
                return;
            }
            Row row = proxyState.getRow$realm();
            // Long columns use setLong (row.getTable().setLong and proxyState.getRow$realm().setLong), while
            // boolean and String columns use setBoolean and setString. Keep this split when adding an integer field.
            row.getTable().setLong(columnInfo.lastAdActionTimeSecondsIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // After construction, every long value, including 0 and negative values, is stored
            // with setLong. There is no null path because the column is required.
            proxyState.getRow$realm().setLong(columnInfo.lastAdActionTimeSecondsIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$lastNonHBAdActionTimeSeconds() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads lastNonHBAdActionTimeSecondsIndex with getLong and returns the stored value as is.
        return (long) proxyState.getRow$realm().getLong(columnInfo.lastNonHBAdActionTimeSecondsIndex);
    }

    @Override
    public void realmSet$lastNonHBAdActionTimeSeconds(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The value is written exactly as passed. This class does not convert units or check
            // ranges for TimeSeconds columns.
            row.getTable().setLong(columnInfo.lastNonHBAdActionTimeSecondsIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.lastNonHBAdActionTimeSecondsIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$lastSuccessAdActionTimeSeconds() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads lastSuccessAdActionTimeSecondsIndex. The value is independent of the
        // lastSuccessAdAction string column.
        return (long) proxyState.getRow$realm().getLong(columnInfo.lastSuccessAdActionTimeSecondsIndex);
    }

    @Override
    public void realmSet$lastSuccessAdActionTimeSeconds(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // During construction with acceptDefaultValue true, the long is written through the
            // table with the row key and a final true.
            row.getTable().setLong(columnInfo.lastSuccessAdActionTimeSecondsIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.lastSuccessAdActionTimeSecondsIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$bannerLastActionTimeSeconds() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads bannerLastActionTimeSecondsIndex with getLong.
        return (long) proxyState.getRow$realm().getLong(columnInfo.bannerLastActionTimeSecondsIndex);
    }

    @Override
    public void realmSet$bannerLastActionTimeSeconds(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.bannerLastActionTimeSecondsIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // After construction, checkIfValid runs and then setLong on the row writes
            // bannerLastActionTimeSecondsIndex.
            proxyState.getRow$realm().setLong(columnInfo.bannerLastActionTimeSecondsIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$bannerHBLastActionTimeSeconds() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads bannerHBLastActionTimeSecondsIndex, a required long column.
        return (long) proxyState.getRow$realm().getLong(columnInfo.bannerHBLastActionTimeSecondsIndex);
    }

    @Override
    public void realmSet$bannerHBLastActionTimeSeconds(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // For example, realmSet$bannerHBLastActionTimeSeconds(5) during construction with
            // acceptDefaultValue true calls setLong(bannerHBLastActionTimeSecondsIndex, key, 5,
            // true) on the table.
            row.getTable().setLong(columnInfo.bannerHBLastActionTimeSecondsIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.bannerHBLastActionTimeSecondsIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$nativeLastActionTimeSeconds() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads nativeLastActionTimeSecondsIndex with getLong.
        return (long) proxyState.getRow$realm().getLong(columnInfo.nativeLastActionTimeSecondsIndex);
    }

    @Override
    public void realmSet$nativeLastActionTimeSeconds(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.nativeLastActionTimeSecondsIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // After construction the long is written through the Row on
            // nativeLastActionTimeSecondsIndex.
            proxyState.getRow$realm().setLong(columnInfo.nativeLastActionTimeSecondsIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$nativeHBLastActionTimeSeconds() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads nativeHBLastActionTimeSecondsIndex, the last of the seven long TimeSeconds
        // columns.
        return (long) proxyState.getRow$realm().getLong(columnInfo.nativeHBLastActionTimeSecondsIndex);
    }

    @Override
    public void realmSet$nativeHBLastActionTimeSeconds(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // With acceptDefaultValue false during construction, the check above returns before
            // this table write.
            row.getTable().setLong(columnInfo.nativeHBLastActionTimeSecondsIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.nativeHBLastActionTimeSecondsIndex, value);
        }
    }

    @Override
    public String realmGet$lastAdActionCreativeId() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads lastAdActionCreativeIdIndex. The nine creative id columns are nullable strings,
        // handled like the status strings.
        return proxyState.getRow$realm().getString(columnInfo.lastAdActionCreativeIdIndex);
    }

    @Override
    public void realmSet$lastAdActionCreativeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // During construction, null goes to the table's setNull and any other value to
            // setString, both with the row key and a final true.
            if (value == null) {
                row.getTable().setNull(columnInfo.lastAdActionCreativeIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastAdActionCreativeIdIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.lastAdActionCreativeIdIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.lastAdActionCreativeIdIndex, value);
            }
        }
    }

    @Override
    public String realmGet$lastNonHBAdActionCreativeId() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads lastNonHBAdActionCreativeIdIndex with getString.
        return proxyState.getRow$realm().getString(columnInfo.lastNonHBAdActionCreativeIdIndex);
    }

    @Override
    public void realmSet$lastNonHBAdActionCreativeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNonHBAdActionCreativeIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastNonHBAdActionCreativeIdIndex, row.getObjectKey(), value, true);
            }
        } else {
            // After construction, checkIfValid runs first and then a single row write to
            // lastNonHBAdActionCreativeIdIndex.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.lastNonHBAdActionCreativeIdIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.lastNonHBAdActionCreativeIdIndex, value);
            }
        }
    }

    @Override
    public String realmGet$lastSuccessAdActionCreativeId() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads lastSuccessAdActionCreativeIdIndex and returns null for an empty cell.
        return proxyState.getRow$realm().getString(columnInfo.lastSuccessAdActionCreativeIdIndex);
    }

    @Override
    public void realmSet$lastSuccessAdActionCreativeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // For example, realmSet$lastSuccessAdActionCreativeId(null) during construction with
            // acceptDefaultValue true stores null through the table.
            if (value == null) {
                row.getTable().setNull(columnInfo.lastSuccessAdActionCreativeIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastSuccessAdActionCreativeIdIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.lastSuccessAdActionCreativeIdIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.lastSuccessAdActionCreativeIdIndex, value);
            }
        }
    }

    @Override
    public String realmGet$lastBannerAdActionCreativeId() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads lastBannerAdActionCreativeIdIndex, a column separate from
        // lastShownBannerCreativeIdIndex and lastSuccessBannerCreativeIdIndex.
        return proxyState.getRow$realm().getString(columnInfo.lastBannerAdActionCreativeIdIndex);
    }

    @Override
    public void realmSet$lastBannerAdActionCreativeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastBannerAdActionCreativeIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastBannerAdActionCreativeIdIndex, row.getObjectKey(), value, true);
            }
        } else {
            // After construction, the write reaches the row only if checkIfValid returns normally.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.lastBannerAdActionCreativeIdIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.lastBannerAdActionCreativeIdIndex, value);
            }
        }
    }

    @Override
    public String realmGet$lastNativeAdActionCreativeId() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads lastNativeAdActionCreativeIdIndex with getString.
        return proxyState.getRow$realm().getString(columnInfo.lastNativeAdActionCreativeIdIndex);
    }

    @Override
    public void realmSet$lastNativeAdActionCreativeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The null test picks setNull or setString. Any non-null value, whatever its content,
            // goes to setString.
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNativeAdActionCreativeIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastNativeAdActionCreativeIdIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.lastNativeAdActionCreativeIdIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.lastNativeAdActionCreativeIdIndex, value);
            }
        }
    }

    @Override
    public String realmGet$lastShownBannerCreativeId() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads lastShownBannerCreativeIdIndex, a nullable string column.
        return proxyState.getRow$realm().getString(columnInfo.lastShownBannerCreativeIdIndex);
    }

    @Override
    public void realmSet$lastShownBannerCreativeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastShownBannerCreativeIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastShownBannerCreativeIdIndex, row.getObjectKey(), value, true);
            }
        } else {
            // After construction, null goes to the row's setNull and any other value to setString
            // on lastShownBannerCreativeIdIndex.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.lastShownBannerCreativeIdIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.lastShownBannerCreativeIdIndex, value);
            }
        }
    }

    @Override
    public String realmGet$lastShownNativeCreativeId() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads lastShownNativeCreativeIdIndex with getString.
        return proxyState.getRow$realm().getString(columnInfo.lastShownNativeCreativeIdIndex);
    }

    @Override
    public void realmSet$lastShownNativeCreativeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // During construction with acceptDefaultValue true, the value is written through the
            // table with the row key and a final true.
            if (value == null) {
                row.getTable().setNull(columnInfo.lastShownNativeCreativeIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastShownNativeCreativeIdIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.lastShownNativeCreativeIdIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.lastShownNativeCreativeIdIndex, value);
            }
        }
    }

    @Override
    public String realmGet$lastSuccessBannerCreativeId() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads lastSuccessBannerCreativeIdIndex and returns null when the cell is null.
        return proxyState.getRow$realm().getString(columnInfo.lastSuccessBannerCreativeIdIndex);
    }

    @Override
    public void realmSet$lastSuccessBannerCreativeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastSuccessBannerCreativeIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastSuccessBannerCreativeIdIndex, row.getObjectKey(), value, true);
            }
        } else {
            // After construction, this setter changes only lastSuccessBannerCreativeIdIndex.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.lastSuccessBannerCreativeIdIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.lastSuccessBannerCreativeIdIndex, value);
            }
        }
    }

    @Override
    public String realmGet$lastSuccessNativeCreativeId() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads lastSuccessNativeCreativeIdIndex, the last column declared in
        // createExpectedObjectSchemaInfo.
        return proxyState.getRow$realm().getString(columnInfo.lastSuccessNativeCreativeIdIndex);
    }

    @Override
    public void realmSet$lastSuccessNativeCreativeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // For example, realmSet$lastSuccessNativeCreativeId(null) during construction with
            // acceptDefaultValue false returns before this line, leaving the cell as it was.
            if (value == null) {
                row.getTable().setNull(columnInfo.lastSuccessNativeCreativeIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastSuccessNativeCreativeIdIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.lastSuccessNativeCreativeIdIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.lastSuccessNativeCreativeIdIndex, value);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The class name must match the lookup in CrashLogsInfoColumnInfo. The count 45 equals the
        // number of property calls that follow: 44 addPersistedProperty and one
        // addPersistedValueListProperty.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CrashLogsInfo", false, 45, 0);
        // id is the only property whose three trailing flags are all true: primary key, indexed
        // and required. It is INTEGER, which matches the long accessors and the findFirstLong
        // lookups.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, true, true);
        // The boolean properties are required but are neither primary key nor indexed, so they
        // cannot hold null.
        builder.addPersistedProperty("", "appAtFront", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "uiIsCreated", RealmFieldType.BOOLEAN, false, false, true);
        // The string properties from here on take false for all three flags, so null is a legal
        // cell value. That is why the setters and insertOrUpdate have a null-writing path for
        // them.
        builder.addPersistedProperty("", "lastForegroundScreen", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "currentScreen", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastScreenActions", RealmFieldType.STRING, false, false, false);
        // The final false makes list elements optional, which matches the addNull() calls used for
        // null elements whenever this list is written.
        builder.addPersistedValueListProperty("", "screenActionsInfo", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "contentInfo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastAdAction", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastNonHBAdAction", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastSuccessAdAction", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "bannerLastAction", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "bannerHBLastAction", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "nativeLastAction", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "nativeHBLastAction", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "bannerLastShown", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "bannerLastSuccess", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "bannerLastLoading", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "bannerLastFailed", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "bannerHBLastSuccess", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "bannerHBLastLoading", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "bannerHBLastFailed", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "nativeLastShown", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "nativeLastSuccess", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "nativeLastLoading", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "nativeLastFailed", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "nativeHBLastSuccess", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "nativeHBLastLoading", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "nativeHBLastFailed", RealmFieldType.STRING, false, false, false);
        // The seven ...TimeSeconds columns are declared INTEGER and are read and written as Java
        // long through the getLong() and setLong(...) calls.
        builder.addPersistedProperty("", "lastAdActionTimeSeconds", RealmFieldType.INTEGER, false, false, true);
        // Like the booleans, the TimeSeconds properties are required but neither primary key nor
        // indexed.
        builder.addPersistedProperty("", "lastNonHBAdActionTimeSeconds", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "lastSuccessAdActionTimeSeconds", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "bannerLastActionTimeSeconds", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "bannerHBLastActionTimeSeconds", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "nativeLastActionTimeSeconds", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "nativeHBLastActionTimeSeconds", RealmFieldType.INTEGER, false, false, true);
        // The nine creative id strings end the list. Declaration order here fixes property order,
        // while CrashLogsInfoColumnInfo finds each property by name.
        builder.addPersistedProperty("", "lastAdActionCreativeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastNonHBAdActionCreativeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastSuccessAdActionCreativeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastBannerAdActionCreativeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastNativeAdActionCreativeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastShownBannerCreativeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastShownNativeCreativeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastSuccessBannerCreativeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastSuccessNativeCreativeId", RealmFieldType.STRING, false, false, false);
        // build() produces the OsObjectSchemaInfo that is stored once in expectedObjectSchemaInfo.
        return builder.build();
    }

    /**
     * Returns the instance built when the class was initialised. Every caller gets the same
     * object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates the index table for CrashLogsInfo from a Realm's schema. The result has the type
     * that copyOrUpdate, copy and update take as columnInfo.
     */
    public static CrashLogsInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CrashLogsInfoColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed CrashLogsInfo for object. A proxy already in a Realm with the same path is
     * returned unchanged, and a source already in cache returns its cached proxy. With update true
     * and an existing row with the same id, that row is rewritten through update. In every other
     * case, copy creates a new row.
     */
    @SuppressWarnings("cast")
    public static CrashLogsInfo copyOrUpdate(Realm realm, CrashLogsInfoColumnInfo columnInfo, CrashLogsInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A plain CrashLogsInfo fails this test and skips both the thread check and the path
        // check.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // Only proxies whose realmGet$proxyState().getRealm$realm() is non-null go through the threadId and path checks. Every
            // other source goes straight to the cache lookup.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // A managed source whose Realm differs from this one in threadId is rejected with
                // IllegalArgumentException before any cache lookup or copying. The path check
                // below runs only when threadId matches.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // A managed source from a different path on the same thread is not returned here.
                // It falls through and is copied into this Realm like a plain object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache links each source already handled in this operation to its managed result. A
        // hit ends the call, so a source reached twice yields a single proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CrashLogsInfo) cachedRealmObject;
        }

        // realmObject stays null unless an existing row is found, and copy is chosen exactly when
        // it is still null.
        CrashLogsInfo realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CrashLogsInfo.class);
            // The lookup uses the id column index from the columnInfo passed in, not from
            // realm.getSchema().
            long pkColumnIndex = columnInfo.idIndex;
            // findFirstLong returns -1 when no row has this id. For example, with update true and
            // id 42 absent, it returns -1, canUpdate becomes false, and the call ends in copy,
            // which creates a row with id 42.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The five-argument objectContext.set call and the no-argument objectContext.clear()
                    // in the finally block are a pair. The proxy has to be constructed between
                    // them. The finally block makes sure the second call runs even when the
                    // constructor throws, so the thread is not left holding this row's context.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new mobi_garlavel_data_entity_CrashLogsInfoRealmProxy();
                    // The proxy is cached inside the try, right after it is constructed. update
                    // itself never touches the cache.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update returns the proxy made above after rewriting its row. copy builds a new row and a
        // new proxy for it.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Wraps an existing Row in a new proxy: it sets the thread's objectContext, constructs the
     * proxy, then clears the context. copy calls it with the Row the builder has just created.
     */
    private static mobi_garlavel_data_entity_CrashLogsInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info is looked up for CrashLogsInfo through realm.getSchema().getColumnInfo. The proxy is constructed
        // between this call and the objectContext.clear() below.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CrashLogsInfo.class), false, Collections.<String> emptyList());
        // The constructor reads the context set on the line above, so this line must stay between
        // set and clear.
        mobi_garlavel_data_entity_CrashLogsInfoRealmProxy proxyObject = new mobi_garlavel_data_entity_CrashLogsInfoRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Creates a new row from newObject's values and returns a proxy for it. If the cache already
     * holds a result for the same source, that result is returned instead and no second row is
     * created.
     */
    public static CrashLogsInfo copy(Realm realm, CrashLogsInfoColumnInfo columnInfo, CrashLogsInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CrashLogsInfo) cachedRealmObject;
        }

        // The builder carries the caller's flags.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(CrashLogsInfo.class), flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        // Each value is read through newObject's own getters. For a proxy source, each read first
        // runs checkIfValid on that source's Realm.
        builder.addBoolean(columnInfo.appAtFrontIndex, newObject.realmGet$appAtFront());
        builder.addBoolean(columnInfo.uiIsCreatedIndex, newObject.realmGet$uiIsCreated());
        // Strings are passed to the builder as they are, including null. The builder gets exactly
        // one entry per column.
        builder.addString(columnInfo.lastForegroundScreenIndex, newObject.realmGet$lastForegroundScreen());
        builder.addString(columnInfo.currentScreenIndex, newObject.realmGet$currentScreen());
        builder.addString(columnInfo.lastScreenActionsIndex, newObject.realmGet$lastScreenActions());
        // The list column goes through builder.addStringList, and every other column goes through
        // builder.addString or builder.addInteger.
        builder.addStringList(columnInfo.screenActionsInfoIndex, newObject.realmGet$screenActionsInfo());
        // The remaining string columns follow in the same order as the schema declaration. The
        // order of these calls does not change which column a value lands in, because each call
        // names its index.
        builder.addString(columnInfo.contentInfoIndex, newObject.realmGet$contentInfo());
        builder.addString(columnInfo.lastAdActionIndex, newObject.realmGet$lastAdAction());
        builder.addString(columnInfo.lastNonHBAdActionIndex, newObject.realmGet$lastNonHBAdAction());
        builder.addString(columnInfo.lastSuccessAdActionIndex, newObject.realmGet$lastSuccessAdAction());
        builder.addString(columnInfo.bannerLastActionIndex, newObject.realmGet$bannerLastAction());
        builder.addString(columnInfo.bannerHBLastActionIndex, newObject.realmGet$bannerHBLastAction());
        builder.addString(columnInfo.nativeLastActionIndex, newObject.realmGet$nativeLastAction());
        builder.addString(columnInfo.nativeHBLastActionIndex, newObject.realmGet$nativeHBLastAction());
        builder.addString(columnInfo.bannerLastShownIndex, newObject.realmGet$bannerLastShown());
        builder.addString(columnInfo.bannerLastSuccessIndex, newObject.realmGet$bannerLastSuccess());
        builder.addString(columnInfo.bannerLastLoadingIndex, newObject.realmGet$bannerLastLoading());
        builder.addString(columnInfo.bannerLastFailedIndex, newObject.realmGet$bannerLastFailed());
        builder.addString(columnInfo.bannerHBLastSuccessIndex, newObject.realmGet$bannerHBLastSuccess());
        builder.addString(columnInfo.bannerHBLastLoadingIndex, newObject.realmGet$bannerHBLastLoading());
        builder.addString(columnInfo.bannerHBLastFailedIndex, newObject.realmGet$bannerHBLastFailed());
        builder.addString(columnInfo.nativeLastShownIndex, newObject.realmGet$nativeLastShown());
        builder.addString(columnInfo.nativeLastSuccessIndex, newObject.realmGet$nativeLastSuccess());
        builder.addString(columnInfo.nativeLastLoadingIndex, newObject.realmGet$nativeLastLoading());
        builder.addString(columnInfo.nativeLastFailedIndex, newObject.realmGet$nativeLastFailed());
        builder.addString(columnInfo.nativeHBLastSuccessIndex, newObject.realmGet$nativeHBLastSuccess());
        builder.addString(columnInfo.nativeHBLastLoadingIndex, newObject.realmGet$nativeHBLastLoading());
        builder.addString(columnInfo.nativeHBLastFailedIndex, newObject.realmGet$nativeHBLastFailed());
        // The seven long columns use addInteger, the same builder call used for id.
        builder.addInteger(columnInfo.lastAdActionTimeSecondsIndex, newObject.realmGet$lastAdActionTimeSeconds());
        builder.addInteger(columnInfo.lastNonHBAdActionTimeSecondsIndex, newObject.realmGet$lastNonHBAdActionTimeSeconds());
        builder.addInteger(columnInfo.lastSuccessAdActionTimeSecondsIndex, newObject.realmGet$lastSuccessAdActionTimeSeconds());
        builder.addInteger(columnInfo.bannerLastActionTimeSecondsIndex, newObject.realmGet$bannerLastActionTimeSeconds());
        builder.addInteger(columnInfo.bannerHBLastActionTimeSecondsIndex, newObject.realmGet$bannerHBLastActionTimeSeconds());
        builder.addInteger(columnInfo.nativeLastActionTimeSecondsIndex, newObject.realmGet$nativeLastActionTimeSeconds());
        builder.addInteger(columnInfo.nativeHBLastActionTimeSecondsIndex, newObject.realmGet$nativeHBLastActionTimeSeconds());
        // The creative id strings are added last, each with its own index from columnInfo.
        builder.addString(columnInfo.lastAdActionCreativeIdIndex, newObject.realmGet$lastAdActionCreativeId());
        builder.addString(columnInfo.lastNonHBAdActionCreativeIdIndex, newObject.realmGet$lastNonHBAdActionCreativeId());
        builder.addString(columnInfo.lastSuccessAdActionCreativeIdIndex, newObject.realmGet$lastSuccessAdActionCreativeId());
        builder.addString(columnInfo.lastBannerAdActionCreativeIdIndex, newObject.realmGet$lastBannerAdActionCreativeId());
        builder.addString(columnInfo.lastNativeAdActionCreativeIdIndex, newObject.realmGet$lastNativeAdActionCreativeId());
        builder.addString(columnInfo.lastShownBannerCreativeIdIndex, newObject.realmGet$lastShownBannerCreativeId());
        builder.addString(columnInfo.lastShownNativeCreativeIdIndex, newObject.realmGet$lastShownNativeCreativeId());
        builder.addString(columnInfo.lastSuccessBannerCreativeIdIndex, newObject.realmGet$lastSuccessBannerCreativeId());
        builder.addString(columnInfo.lastSuccessNativeCreativeIdIndex, newObject.realmGet$lastSuccessNativeCreativeId());

        // The Row returned by builder.createNewObject() is the one the new proxy is bound to.
        mobi_garlavel_data_entity_CrashLogsInfoRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching after creation means a later call with the same newObject returns this proxy
        // through the check at the top, rather than creating another row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes object as a new row and returns the row's key. An object already managed by a Realm
     * with this path is not written, and its existing key is returned instead. If a row with the
     * same id already exists, Table.throwDuplicatePrimaryKeyException is called.
     */
    public static long insert(Realm realm, CrashLogsInfo object, Map<RealmModel,Long> cache) {
        // The conditions are evaluated left to right, so getRealm$realm() is checked for null
        // before getPath() is called on it. In this early-return case the cache is not updated.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CrashLogsInfo.class);
        // The native pointer lets the static Table.nativeSet calls below write cells without going
        // through a Row.
        long tableNativePtr = table.getNativePtr();
        // Column indexes come from realm.getSchema(), unlike copy and update, which use the
        // columnInfo passed to them.
        CrashLogsInfoColumnInfo columnInfo = (CrashLogsInfoColumnInfo) realm.getSchema().getColumnInfo(CrashLogsInfo.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        // The id is a long, so primaryKeyValue holds it boxed. The same boxed value is what
        // throwDuplicatePrimaryKeyException receives.
        Long primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            // nativeFindFirstInt returns -1 when no row has this id, and that is the only case in
            // which a row is created.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            // The new row is created with its id already set. createRowWithPrimaryKey returns the
            // key used by every write below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            // an object with this primary key already exists
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            // throw null throws NullPointerException if the call above returns, so a duplicate id
            // never reaches cache.put or any cell write.
            throw null;
        }
        // The cache receives the key before any other cell is written.
        cache.put(object, rowIndex);
        // The booleans are written without a null check, because the columns are required and the
        // getters return primitives.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.appAtFrontIndex, rowIndex, object.realmGet$appAtFront(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.uiIsCreatedIndex, rowIndex, object.realmGet$uiIsCreated(), false);
        String realmGet$lastForegroundScreen = object.realmGet$lastForegroundScreen();
        // A null string skips the write and leaves the new row's cell as createRowWithPrimaryKey
        // made it. Unlike insertOrUpdate, insert has no nativeSetNull.
        if (realmGet$lastForegroundScreen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastForegroundScreenIndex, rowIndex, realmGet$lastForegroundScreen, false);
        }
        String realmGet$currentScreen = object.realmGet$currentScreen();
        if (realmGet$currentScreen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentScreenIndex, rowIndex, realmGet$currentScreen, false);
        }
        String realmGet$lastScreenActions = object.realmGet$lastScreenActions();
        if (realmGet$lastScreenActions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastScreenActionsIndex, rowIndex, realmGet$lastScreenActions, false);
        }
        RealmList<String> realmGet$screenActionsInfo = object.realmGet$screenActionsInfo();
        // A null list writes nothing, and an empty list creates an OsList but appends nothing. For
        // example, the list ["a", null] appends "a" and then a null element, in that order.
        if (realmGet$screenActionsInfo != null) {
            // The OsList is built on the unchecked row for the new key and the list column index.
            // Nothing is removed first because the row was just created.
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.screenActionsInfoIndex);
            for (String linkedObject : realmGet$screenActionsInfo) {
                if (linkedObject == null) {
                    osList.addNull();
                } else {
                    osList.addString(linkedObject);
                }
            }
        }
        // contentInfo and the action and status strings that follow use the same skip-on-null rule
        // as the screen strings above.
        String realmGet$contentInfo = object.realmGet$contentInfo();
        if (realmGet$contentInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentInfoIndex, rowIndex, realmGet$contentInfo, false);
        }
        String realmGet$lastAdAction = object.realmGet$lastAdAction();
        if (realmGet$lastAdAction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastAdActionIndex, rowIndex, realmGet$lastAdAction, false);
        }
        String realmGet$lastNonHBAdAction = object.realmGet$lastNonHBAdAction();
        if (realmGet$lastNonHBAdAction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNonHBAdActionIndex, rowIndex, realmGet$lastNonHBAdAction, false);
        }
        String realmGet$lastSuccessAdAction = object.realmGet$lastSuccessAdAction();
        if (realmGet$lastSuccessAdAction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastSuccessAdActionIndex, rowIndex, realmGet$lastSuccessAdAction, false);
        }
        String realmGet$bannerLastAction = object.realmGet$bannerLastAction();
        if (realmGet$bannerLastAction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerLastActionIndex, rowIndex, realmGet$bannerLastAction, false);
        }
        String realmGet$bannerHBLastAction = object.realmGet$bannerHBLastAction();
        if (realmGet$bannerHBLastAction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerHBLastActionIndex, rowIndex, realmGet$bannerHBLastAction, false);
        }
        String realmGet$nativeLastAction = object.realmGet$nativeLastAction();
        if (realmGet$nativeLastAction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nativeLastActionIndex, rowIndex, realmGet$nativeLastAction, false);
        }
        String realmGet$nativeHBLastAction = object.realmGet$nativeHBLastAction();
        if (realmGet$nativeHBLastAction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nativeHBLastActionIndex, rowIndex, realmGet$nativeHBLastAction, false);
        }
        String realmGet$bannerLastShown = object.realmGet$bannerLastShown();
        if (realmGet$bannerLastShown != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerLastShownIndex, rowIndex, realmGet$bannerLastShown, false);
        }
        String realmGet$bannerLastSuccess = object.realmGet$bannerLastSuccess();
        if (realmGet$bannerLastSuccess != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerLastSuccessIndex, rowIndex, realmGet$bannerLastSuccess, false);
        }
        String realmGet$bannerLastLoading = object.realmGet$bannerLastLoading();
        if (realmGet$bannerLastLoading != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerLastLoadingIndex, rowIndex, realmGet$bannerLastLoading, false);
        }
        String realmGet$bannerLastFailed = object.realmGet$bannerLastFailed();
        if (realmGet$bannerLastFailed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerLastFailedIndex, rowIndex, realmGet$bannerLastFailed, false);
        }
        String realmGet$bannerHBLastSuccess = object.realmGet$bannerHBLastSuccess();
        if (realmGet$bannerHBLastSuccess != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerHBLastSuccessIndex, rowIndex, realmGet$bannerHBLastSuccess, false);
        }
        String realmGet$bannerHBLastLoading = object.realmGet$bannerHBLastLoading();
        if (realmGet$bannerHBLastLoading != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerHBLastLoadingIndex, rowIndex, realmGet$bannerHBLastLoading, false);
        }
        String realmGet$bannerHBLastFailed = object.realmGet$bannerHBLastFailed();
        if (realmGet$bannerHBLastFailed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerHBLastFailedIndex, rowIndex, realmGet$bannerHBLastFailed, false);
        }
        String realmGet$nativeLastShown = object.realmGet$nativeLastShown();
        if (realmGet$nativeLastShown != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nativeLastShownIndex, rowIndex, realmGet$nativeLastShown, false);
        }
        String realmGet$nativeLastSuccess = object.realmGet$nativeLastSuccess();
        if (realmGet$nativeLastSuccess != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nativeLastSuccessIndex, rowIndex, realmGet$nativeLastSuccess, false);
        }
        String realmGet$nativeLastLoading = object.realmGet$nativeLastLoading();
        if (realmGet$nativeLastLoading != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nativeLastLoadingIndex, rowIndex, realmGet$nativeLastLoading, false);
        }
        String realmGet$nativeLastFailed = object.realmGet$nativeLastFailed();
        if (realmGet$nativeLastFailed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nativeLastFailedIndex, rowIndex, realmGet$nativeLastFailed, false);
        }
        String realmGet$nativeHBLastSuccess = object.realmGet$nativeHBLastSuccess();
        if (realmGet$nativeHBLastSuccess != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nativeHBLastSuccessIndex, rowIndex, realmGet$nativeHBLastSuccess, false);
        }
        String realmGet$nativeHBLastLoading = object.realmGet$nativeHBLastLoading();
        if (realmGet$nativeHBLastLoading != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nativeHBLastLoadingIndex, rowIndex, realmGet$nativeHBLastLoading, false);
        }
        String realmGet$nativeHBLastFailed = object.realmGet$nativeHBLastFailed();
        if (realmGet$nativeHBLastFailed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nativeHBLastFailedIndex, rowIndex, realmGet$nativeHBLastFailed, false);
        }
        // The seven long values are written unconditionally. A value of 0 is stored as 0, not
        // skipped.
        Table.nativeSetLong(tableNativePtr, columnInfo.lastAdActionTimeSecondsIndex, rowIndex, object.realmGet$lastAdActionTimeSeconds(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastNonHBAdActionTimeSecondsIndex, rowIndex, object.realmGet$lastNonHBAdActionTimeSeconds(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastSuccessAdActionTimeSecondsIndex, rowIndex, object.realmGet$lastSuccessAdActionTimeSeconds(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.bannerLastActionTimeSecondsIndex, rowIndex, object.realmGet$bannerLastActionTimeSeconds(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.bannerHBLastActionTimeSecondsIndex, rowIndex, object.realmGet$bannerHBLastActionTimeSeconds(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.nativeLastActionTimeSecondsIndex, rowIndex, object.realmGet$nativeLastActionTimeSeconds(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.nativeHBLastActionTimeSecondsIndex, rowIndex, object.realmGet$nativeHBLastActionTimeSeconds(), false);
        // The creative id strings also skip the write when the value is null.
        String realmGet$lastAdActionCreativeId = object.realmGet$lastAdActionCreativeId();
        if (realmGet$lastAdActionCreativeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastAdActionCreativeIdIndex, rowIndex, realmGet$lastAdActionCreativeId, false);
        }
        String realmGet$lastNonHBAdActionCreativeId = object.realmGet$lastNonHBAdActionCreativeId();
        if (realmGet$lastNonHBAdActionCreativeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNonHBAdActionCreativeIdIndex, rowIndex, realmGet$lastNonHBAdActionCreativeId, false);
        }
        String realmGet$lastSuccessAdActionCreativeId = object.realmGet$lastSuccessAdActionCreativeId();
        if (realmGet$lastSuccessAdActionCreativeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastSuccessAdActionCreativeIdIndex, rowIndex, realmGet$lastSuccessAdActionCreativeId, false);
        }
        String realmGet$lastBannerAdActionCreativeId = object.realmGet$lastBannerAdActionCreativeId();
        if (realmGet$lastBannerAdActionCreativeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastBannerAdActionCreativeIdIndex, rowIndex, realmGet$lastBannerAdActionCreativeId, false);
        }
        String realmGet$lastNativeAdActionCreativeId = object.realmGet$lastNativeAdActionCreativeId();
        if (realmGet$lastNativeAdActionCreativeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNativeAdActionCreativeIdIndex, rowIndex, realmGet$lastNativeAdActionCreativeId, false);
        }
        String realmGet$lastShownBannerCreativeId = object.realmGet$lastShownBannerCreativeId();
        if (realmGet$lastShownBannerCreativeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastShownBannerCreativeIdIndex, rowIndex, realmGet$lastShownBannerCreativeId, false);
        }
        String realmGet$lastShownNativeCreativeId = object.realmGet$lastShownNativeCreativeId();
        if (realmGet$lastShownNativeCreativeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastShownNativeCreativeIdIndex, rowIndex, realmGet$lastShownNativeCreativeId, false);
        }
        String realmGet$lastSuccessBannerCreativeId = object.realmGet$lastSuccessBannerCreativeId();
        if (realmGet$lastSuccessBannerCreativeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastSuccessBannerCreativeIdIndex, rowIndex, realmGet$lastSuccessBannerCreativeId, false);
        }
        String realmGet$lastSuccessNativeCreativeId = object.realmGet$lastSuccessNativeCreativeId();
        if (realmGet$lastSuccessNativeCreativeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastSuccessNativeCreativeIdIndex, rowIndex, realmGet$lastSuccessNativeCreativeId, false);
        }
        // The returned key is the one created above, which is also the value now stored in cache
        // for object.
        return rowIndex;
    }

    /**
     * Writes object into the row with its id, creating that row if none exists, and returns the
     * row key. Unlike insert, an existing id is reused instead of rejected. Every column of that
     * row is overwritten: null strings are stored as null, and the list is emptied before it is
     * refilled.
     */
    public static long insertOrUpdate(Realm realm, CrashLogsInfo object, Map<RealmModel,Long> cache) {
        // As in insert, a proxy from a Realm with the same path returns its key without any cell
        // being written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CrashLogsInfo.class);
        long tableNativePtr = table.getNativePtr();
        CrashLogsInfoColumnInfo columnInfo = (CrashLogsInfoColumnInfo) realm.getSchema().getColumnInfo(CrashLogsInfo.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Long primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // Only a missing id creates a row. For example, if a row for id 3 exists, an object with
        // id 3 is written into that row; if id 4 is absent, a new row is made first.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        // The key is cached whether the row was found or created.
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.appAtFrontIndex, rowIndex, object.realmGet$appAtFront(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.uiIsCreatedIndex, rowIndex, object.realmGet$uiIsCreated(), false);
        String realmGet$lastForegroundScreen = object.realmGet$lastForegroundScreen();
        if (realmGet$lastForegroundScreen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastForegroundScreenIndex, rowIndex, realmGet$lastForegroundScreen, false);
        } else {
            // The else branch is what makes this an overwrite. If an existing row has a value in
            // lastForegroundScreen and the object's field is null, the cell becomes null.
            Table.nativeSetNull(tableNativePtr, columnInfo.lastForegroundScreenIndex, rowIndex, false);
        }
        String realmGet$currentScreen = object.realmGet$currentScreen();
        if (realmGet$currentScreen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentScreenIndex, rowIndex, realmGet$currentScreen, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentScreenIndex, rowIndex, false);
        }
        String realmGet$lastScreenActions = object.realmGet$lastScreenActions();
        if (realmGet$lastScreenActions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastScreenActionsIndex, rowIndex, realmGet$lastScreenActions, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastScreenActionsIndex, rowIndex, false);
        }
        // The OsList wraps the list column of the target row, which may already hold elements from
        // an earlier write.
        OsList screenActionsInfoOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.screenActionsInfoIndex);
        // screenActionsInfoOsList.removeAll() runs on every call, even when the source list is null, and
        // always before any element is appended. insert makes no such call because its row is
        // always new.
        screenActionsInfoOsList.removeAll();
        RealmList<String> realmGet$screenActionsInfo = object.realmGet$screenActionsInfo();
        // For example, an existing row whose list is ["a", "b"], written from an object whose list
        // is ["c"], ends with ["c"]. An object with a null list leaves the row's list empty.
        if (realmGet$screenActionsInfo != null) {
            // This follows the same element rule as realmSet$screenActionsInfo: one append per
            // element, with null elements going through the no-argument addNull().
            for (String linkedObject : realmGet$screenActionsInfo) {
                if (linkedObject == null) {
                    screenActionsInfoOsList.addNull();
                } else {
                    screenActionsInfoOsList.addString(linkedObject);
                }
            }
        }
        // contentInfo and the remaining strings follow the same rule: write the string, or write
        // null when the value is null.
        String realmGet$contentInfo = object.realmGet$contentInfo();
        if (realmGet$contentInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentInfoIndex, rowIndex, realmGet$contentInfo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentInfoIndex, rowIndex, false);
        }
        String realmGet$lastAdAction = object.realmGet$lastAdAction();
        if (realmGet$lastAdAction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastAdActionIndex, rowIndex, realmGet$lastAdAction, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastAdActionIndex, rowIndex, false);
        }
        String realmGet$lastNonHBAdAction = object.realmGet$lastNonHBAdAction();
        if (realmGet$lastNonHBAdAction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNonHBAdActionIndex, rowIndex, realmGet$lastNonHBAdAction, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNonHBAdActionIndex, rowIndex, false);
        }
        String realmGet$lastSuccessAdAction = object.realmGet$lastSuccessAdAction();
        if (realmGet$lastSuccessAdAction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastSuccessAdActionIndex, rowIndex, realmGet$lastSuccessAdAction, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastSuccessAdActionIndex, rowIndex, false);
        }
        String realmGet$bannerLastAction = object.realmGet$bannerLastAction();
        if (realmGet$bannerLastAction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerLastActionIndex, rowIndex, realmGet$bannerLastAction, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bannerLastActionIndex, rowIndex, false);
        }
        String realmGet$bannerHBLastAction = object.realmGet$bannerHBLastAction();
        if (realmGet$bannerHBLastAction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerHBLastActionIndex, rowIndex, realmGet$bannerHBLastAction, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bannerHBLastActionIndex, rowIndex, false);
        }
        String realmGet$nativeLastAction = object.realmGet$nativeLastAction();
        if (realmGet$nativeLastAction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nativeLastActionIndex, rowIndex, realmGet$nativeLastAction, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nativeLastActionIndex, rowIndex, false);
        }
        String realmGet$nativeHBLastAction = object.realmGet$nativeHBLastAction();
        if (realmGet$nativeHBLastAction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nativeHBLastActionIndex, rowIndex, realmGet$nativeHBLastAction, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nativeHBLastActionIndex, rowIndex, false);
        }
        String realmGet$bannerLastShown = object.realmGet$bannerLastShown();
        if (realmGet$bannerLastShown != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerLastShownIndex, rowIndex, realmGet$bannerLastShown, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bannerLastShownIndex, rowIndex, false);
        }
        String realmGet$bannerLastSuccess = object.realmGet$bannerLastSuccess();
        if (realmGet$bannerLastSuccess != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerLastSuccessIndex, rowIndex, realmGet$bannerLastSuccess, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bannerLastSuccessIndex, rowIndex, false);
        }
        String realmGet$bannerLastLoading = object.realmGet$bannerLastLoading();
        if (realmGet$bannerLastLoading != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerLastLoadingIndex, rowIndex, realmGet$bannerLastLoading, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bannerLastLoadingIndex, rowIndex, false);
        }
        String realmGet$bannerLastFailed = object.realmGet$bannerLastFailed();
        if (realmGet$bannerLastFailed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerLastFailedIndex, rowIndex, realmGet$bannerLastFailed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bannerLastFailedIndex, rowIndex, false);
        }
        String realmGet$bannerHBLastSuccess = object.realmGet$bannerHBLastSuccess();
        if (realmGet$bannerHBLastSuccess != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerHBLastSuccessIndex, rowIndex, realmGet$bannerHBLastSuccess, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bannerHBLastSuccessIndex, rowIndex, false);
        }
        String realmGet$bannerHBLastLoading = object.realmGet$bannerHBLastLoading();
        if (realmGet$bannerHBLastLoading != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerHBLastLoadingIndex, rowIndex, realmGet$bannerHBLastLoading, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bannerHBLastLoadingIndex, rowIndex, false);
        }
        String realmGet$bannerHBLastFailed = object.realmGet$bannerHBLastFailed();
        if (realmGet$bannerHBLastFailed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerHBLastFailedIndex, rowIndex, realmGet$bannerHBLastFailed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bannerHBLastFailedIndex, rowIndex, false);
        }
        String realmGet$nativeLastShown = object.realmGet$nativeLastShown();
        if (realmGet$nativeLastShown != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nativeLastShownIndex, rowIndex, realmGet$nativeLastShown, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nativeLastShownIndex, rowIndex, false);
        }
        String realmGet$nativeLastSuccess = object.realmGet$nativeLastSuccess();
        if (realmGet$nativeLastSuccess != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nativeLastSuccessIndex, rowIndex, realmGet$nativeLastSuccess, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nativeLastSuccessIndex, rowIndex, false);
        }
        String realmGet$nativeLastLoading = object.realmGet$nativeLastLoading();
        if (realmGet$nativeLastLoading != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nativeLastLoadingIndex, rowIndex, realmGet$nativeLastLoading, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nativeLastLoadingIndex, rowIndex, false);
        }
        String realmGet$nativeLastFailed = object.realmGet$nativeLastFailed();
        if (realmGet$nativeLastFailed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nativeLastFailedIndex, rowIndex, realmGet$nativeLastFailed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nativeLastFailedIndex, rowIndex, false);
        }
        String realmGet$nativeHBLastSuccess = object.realmGet$nativeHBLastSuccess();
        if (realmGet$nativeHBLastSuccess != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nativeHBLastSuccessIndex, rowIndex, realmGet$nativeHBLastSuccess, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nativeHBLastSuccessIndex, rowIndex, false);
        }
        String realmGet$nativeHBLastLoading = object.realmGet$nativeHBLastLoading();
        if (realmGet$nativeHBLastLoading != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nativeHBLastLoadingIndex, rowIndex, realmGet$nativeHBLastLoading, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nativeHBLastLoadingIndex, rowIndex, false);
        }
        String realmGet$nativeHBLastFailed = object.realmGet$nativeHBLastFailed();
        if (realmGet$nativeHBLastFailed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nativeHBLastFailedIndex, rowIndex, realmGet$nativeHBLastFailed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nativeHBLastFailedIndex, rowIndex, false);
        }
        // The long columns are overwritten unconditionally, as in insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.lastAdActionTimeSecondsIndex, rowIndex, object.realmGet$lastAdActionTimeSeconds(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastNonHBAdActionTimeSecondsIndex, rowIndex, object.realmGet$lastNonHBAdActionTimeSeconds(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastSuccessAdActionTimeSecondsIndex, rowIndex, object.realmGet$lastSuccessAdActionTimeSeconds(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.bannerLastActionTimeSecondsIndex, rowIndex, object.realmGet$bannerLastActionTimeSeconds(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.bannerHBLastActionTimeSecondsIndex, rowIndex, object.realmGet$bannerHBLastActionTimeSeconds(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.nativeLastActionTimeSecondsIndex, rowIndex, object.realmGet$nativeLastActionTimeSeconds(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.nativeHBLastActionTimeSecondsIndex, rowIndex, object.realmGet$nativeHBLastActionTimeSeconds(), false);
        // The creative id strings are likewise written, or set to null when the value is null.
        String realmGet$lastAdActionCreativeId = object.realmGet$lastAdActionCreativeId();
        if (realmGet$lastAdActionCreativeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastAdActionCreativeIdIndex, rowIndex, realmGet$lastAdActionCreativeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastAdActionCreativeIdIndex, rowIndex, false);
        }
        String realmGet$lastNonHBAdActionCreativeId = object.realmGet$lastNonHBAdActionCreativeId();
        if (realmGet$lastNonHBAdActionCreativeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNonHBAdActionCreativeIdIndex, rowIndex, realmGet$lastNonHBAdActionCreativeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNonHBAdActionCreativeIdIndex, rowIndex, false);
        }
        String realmGet$lastSuccessAdActionCreativeId = object.realmGet$lastSuccessAdActionCreativeId();
        if (realmGet$lastSuccessAdActionCreativeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastSuccessAdActionCreativeIdIndex, rowIndex, realmGet$lastSuccessAdActionCreativeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastSuccessAdActionCreativeIdIndex, rowIndex, false);
        }
        String realmGet$lastBannerAdActionCreativeId = object.realmGet$lastBannerAdActionCreativeId();
        if (realmGet$lastBannerAdActionCreativeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastBannerAdActionCreativeIdIndex, rowIndex, realmGet$lastBannerAdActionCreativeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastBannerAdActionCreativeIdIndex, rowIndex, false);
        }
        String realmGet$lastNativeAdActionCreativeId = object.realmGet$lastNativeAdActionCreativeId();
        if (realmGet$lastNativeAdActionCreativeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNativeAdActionCreativeIdIndex, rowIndex, realmGet$lastNativeAdActionCreativeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNativeAdActionCreativeIdIndex, rowIndex, false);
        }
        String realmGet$lastShownBannerCreativeId = object.realmGet$lastShownBannerCreativeId();
        if (realmGet$lastShownBannerCreativeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastShownBannerCreativeIdIndex, rowIndex, realmGet$lastShownBannerCreativeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastShownBannerCreativeIdIndex, rowIndex, false);
        }
        String realmGet$lastShownNativeCreativeId = object.realmGet$lastShownNativeCreativeId();
        if (realmGet$lastShownNativeCreativeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastShownNativeCreativeIdIndex, rowIndex, realmGet$lastShownNativeCreativeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastShownNativeCreativeIdIndex, rowIndex, false);
        }
        String realmGet$lastSuccessBannerCreativeId = object.realmGet$lastSuccessBannerCreativeId();
        if (realmGet$lastSuccessBannerCreativeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastSuccessBannerCreativeIdIndex, rowIndex, realmGet$lastSuccessBannerCreativeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastSuccessBannerCreativeIdIndex, rowIndex, false);
        }
        String realmGet$lastSuccessNativeCreativeId = object.realmGet$lastSuccessNativeCreativeId();
        if (realmGet$lastSuccessNativeCreativeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastSuccessNativeCreativeIdIndex, rowIndex, realmGet$lastSuccessNativeCreativeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastSuccessNativeCreativeIdIndex, rowIndex, false);
        }
        // Returns the key of the row that was found or created, which is the same value just
        // cached for object.
        return rowIndex;
    }

    /**
     * Applies the single-object insertOrUpdate logic to each element of objects. It reuses one
     * table, native pointer and column info for the whole run, and records each key in cache
     * instead of returning it.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CrashLogsInfo.class);
        long tableNativePtr = table.getNativePtr();
        // Looked up once before the loop, and every element is written with these indexes.
        CrashLogsInfoColumnInfo columnInfo = (CrashLogsInfoColumnInfo) realm.getSchema().getColumnInfo(CrashLogsInfo.class);
        long pkColumnIndex = columnInfo.idIndex;
        CrashLogsInfo object = null;
        while (objects.hasNext()) {
            // Each element is cast to CrashLogsInfo, so an element of another model class throws
            // ClassCastException.
            object = (CrashLogsInfo) objects.next();
            // An object already in cache is skipped entirely. An object that appears twice in the
            // iterator, or was handled earlier with the same map, is written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            // For a proxy whose Realm has this path, only the existing key is recorded; none of
            // its cells is rewritten.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = -1L;
            Long primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            }
            // As in the single-object form, a missing id creates the row and an existing id reuses
            // it.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            }
            // The key is cached before the cells are written, whether the row is new or reused.
            cache.put(object, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.appAtFrontIndex, rowIndex, object.realmGet$appAtFront(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.uiIsCreatedIndex, rowIndex, object.realmGet$uiIsCreated(), false);
            String realmGet$lastForegroundScreen = object.realmGet$lastForegroundScreen();
            if (realmGet$lastForegroundScreen != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastForegroundScreenIndex, rowIndex, realmGet$lastForegroundScreen, false);
            } else {
                // As in the single-object form, a null string clears the cell of a reused row
                // instead of leaving its old value.
                Table.nativeSetNull(tableNativePtr, columnInfo.lastForegroundScreenIndex, rowIndex, false);
            }
            String realmGet$currentScreen = object.realmGet$currentScreen();
            if (realmGet$currentScreen != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentScreenIndex, rowIndex, realmGet$currentScreen, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currentScreenIndex, rowIndex, false);
            }
            String realmGet$lastScreenActions = object.realmGet$lastScreenActions();
            if (realmGet$lastScreenActions != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastScreenActionsIndex, rowIndex, realmGet$lastScreenActions, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastScreenActionsIndex, rowIndex, false);
            }
            // The list column is handled per object exactly as in the single-object
            // insertOrUpdate: removeAll() first, then one append per element.
            OsList screenActionsInfoOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.screenActionsInfoIndex);
            screenActionsInfoOsList.removeAll();
            RealmList<String> realmGet$screenActionsInfo = object.realmGet$screenActionsInfo();
            if (realmGet$screenActionsInfo != null) {
                for (String linkedObject : realmGet$screenActionsInfo) {
                    if (linkedObject == null) {
                        screenActionsInfoOsList.addNull();
                    } else {
                        screenActionsInfoOsList.addString(linkedObject);
                    }
                }
            }
            // contentInfo and the status strings below use the same rule: write the string, or
            // write null when the value is null.
            String realmGet$contentInfo = object.realmGet$contentInfo();
            if (realmGet$contentInfo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentInfoIndex, rowIndex, realmGet$contentInfo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contentInfoIndex, rowIndex, false);
            }
            String realmGet$lastAdAction = object.realmGet$lastAdAction();
            if (realmGet$lastAdAction != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastAdActionIndex, rowIndex, realmGet$lastAdAction, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastAdActionIndex, rowIndex, false);
            }
            String realmGet$lastNonHBAdAction = object.realmGet$lastNonHBAdAction();
            if (realmGet$lastNonHBAdAction != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNonHBAdActionIndex, rowIndex, realmGet$lastNonHBAdAction, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastNonHBAdActionIndex, rowIndex, false);
            }
            String realmGet$lastSuccessAdAction = object.realmGet$lastSuccessAdAction();
            if (realmGet$lastSuccessAdAction != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastSuccessAdActionIndex, rowIndex, realmGet$lastSuccessAdAction, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastSuccessAdActionIndex, rowIndex, false);
            }
            String realmGet$bannerLastAction = object.realmGet$bannerLastAction();
            if (realmGet$bannerLastAction != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bannerLastActionIndex, rowIndex, realmGet$bannerLastAction, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bannerLastActionIndex, rowIndex, false);
            }
            String realmGet$bannerHBLastAction = object.realmGet$bannerHBLastAction();
            if (realmGet$bannerHBLastAction != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bannerHBLastActionIndex, rowIndex, realmGet$bannerHBLastAction, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bannerHBLastActionIndex, rowIndex, false);
            }
            String realmGet$nativeLastAction = object.realmGet$nativeLastAction();
            if (realmGet$nativeLastAction != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nativeLastActionIndex, rowIndex, realmGet$nativeLastAction, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nativeLastActionIndex, rowIndex, false);
            }
            String realmGet$nativeHBLastAction = object.realmGet$nativeHBLastAction();
            if (realmGet$nativeHBLastAction != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nativeHBLastActionIndex, rowIndex, realmGet$nativeHBLastAction, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nativeHBLastActionIndex, rowIndex, false);
            }
            String realmGet$bannerLastShown = object.realmGet$bannerLastShown();
            if (realmGet$bannerLastShown != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bannerLastShownIndex, rowIndex, realmGet$bannerLastShown, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bannerLastShownIndex, rowIndex, false);
            }
            String realmGet$bannerLastSuccess = object.realmGet$bannerLastSuccess();
            if (realmGet$bannerLastSuccess != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bannerLastSuccessIndex, rowIndex, realmGet$bannerLastSuccess, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bannerLastSuccessIndex, rowIndex, false);
            }
            String realmGet$bannerLastLoading = object.realmGet$bannerLastLoading();
            if (realmGet$bannerLastLoading != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bannerLastLoadingIndex, rowIndex, realmGet$bannerLastLoading, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bannerLastLoadingIndex, rowIndex, false);
            }
            String realmGet$bannerLastFailed = object.realmGet$bannerLastFailed();
            if (realmGet$bannerLastFailed != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bannerLastFailedIndex, rowIndex, realmGet$bannerLastFailed, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bannerLastFailedIndex, rowIndex, false);
            }
            String realmGet$bannerHBLastSuccess = object.realmGet$bannerHBLastSuccess();
            if (realmGet$bannerHBLastSuccess != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bannerHBLastSuccessIndex, rowIndex, realmGet$bannerHBLastSuccess, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bannerHBLastSuccessIndex, rowIndex, false);
            }
            String realmGet$bannerHBLastLoading = object.realmGet$bannerHBLastLoading();
            if (realmGet$bannerHBLastLoading != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bannerHBLastLoadingIndex, rowIndex, realmGet$bannerHBLastLoading, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bannerHBLastLoadingIndex, rowIndex, false);
            }
            String realmGet$bannerHBLastFailed = object.realmGet$bannerHBLastFailed();
            if (realmGet$bannerHBLastFailed != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bannerHBLastFailedIndex, rowIndex, realmGet$bannerHBLastFailed, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bannerHBLastFailedIndex, rowIndex, false);
            }
            String realmGet$nativeLastShown = object.realmGet$nativeLastShown();
            if (realmGet$nativeLastShown != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nativeLastShownIndex, rowIndex, realmGet$nativeLastShown, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nativeLastShownIndex, rowIndex, false);
            }
            String realmGet$nativeLastSuccess = object.realmGet$nativeLastSuccess();
            if (realmGet$nativeLastSuccess != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nativeLastSuccessIndex, rowIndex, realmGet$nativeLastSuccess, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nativeLastSuccessIndex, rowIndex, false);
            }
            String realmGet$nativeLastLoading = object.realmGet$nativeLastLoading();
            if (realmGet$nativeLastLoading != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nativeLastLoadingIndex, rowIndex, realmGet$nativeLastLoading, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nativeLastLoadingIndex, rowIndex, false);
            }
            String realmGet$nativeLastFailed = object.realmGet$nativeLastFailed();
            if (realmGet$nativeLastFailed != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nativeLastFailedIndex, rowIndex, realmGet$nativeLastFailed, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nativeLastFailedIndex, rowIndex, false);
            }
            String realmGet$nativeHBLastSuccess = object.realmGet$nativeHBLastSuccess();
            if (realmGet$nativeHBLastSuccess != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nativeHBLastSuccessIndex, rowIndex, realmGet$nativeHBLastSuccess, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nativeHBLastSuccessIndex, rowIndex, false);
            }
            String realmGet$nativeHBLastLoading = object.realmGet$nativeHBLastLoading();
            if (realmGet$nativeHBLastLoading != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nativeHBLastLoadingIndex, rowIndex, realmGet$nativeHBLastLoading, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nativeHBLastLoadingIndex, rowIndex, false);
            }
            String realmGet$nativeHBLastFailed = object.realmGet$nativeHBLastFailed();
            if (realmGet$nativeHBLastFailed != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nativeHBLastFailedIndex, rowIndex, realmGet$nativeHBLastFailed, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nativeHBLastFailedIndex, rowIndex, false);
            }
            // The seven longs are written unconditionally for each element.
            Table.nativeSetLong(tableNativePtr, columnInfo.lastAdActionTimeSecondsIndex, rowIndex, object.realmGet$lastAdActionTimeSeconds(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.lastNonHBAdActionTimeSecondsIndex, rowIndex, object.realmGet$lastNonHBAdActionTimeSeconds(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.lastSuccessAdActionTimeSecondsIndex, rowIndex, object.realmGet$lastSuccessAdActionTimeSeconds(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.bannerLastActionTimeSecondsIndex, rowIndex, object.realmGet$bannerLastActionTimeSeconds(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.bannerHBLastActionTimeSecondsIndex, rowIndex, object.realmGet$bannerHBLastActionTimeSeconds(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.nativeLastActionTimeSecondsIndex, rowIndex, object.realmGet$nativeLastActionTimeSeconds(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.nativeHBLastActionTimeSecondsIndex, rowIndex, object.realmGet$nativeHBLastActionTimeSeconds(), false);
            // The creative id strings close each element's write. After the last one, the loop
            // moves to the next element.
            String realmGet$lastAdActionCreativeId = object.realmGet$lastAdActionCreativeId();
            if (realmGet$lastAdActionCreativeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastAdActionCreativeIdIndex, rowIndex, realmGet$lastAdActionCreativeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastAdActionCreativeIdIndex, rowIndex, false);
            }
            String realmGet$lastNonHBAdActionCreativeId = object.realmGet$lastNonHBAdActionCreativeId();
            if (realmGet$lastNonHBAdActionCreativeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNonHBAdActionCreativeIdIndex, rowIndex, realmGet$lastNonHBAdActionCreativeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastNonHBAdActionCreativeIdIndex, rowIndex, false);
            }
            String realmGet$lastSuccessAdActionCreativeId = object.realmGet$lastSuccessAdActionCreativeId();
            if (realmGet$lastSuccessAdActionCreativeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastSuccessAdActionCreativeIdIndex, rowIndex, realmGet$lastSuccessAdActionCreativeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastSuccessAdActionCreativeIdIndex, rowIndex, false);
            }
            String realmGet$lastBannerAdActionCreativeId = object.realmGet$lastBannerAdActionCreativeId();
            if (realmGet$lastBannerAdActionCreativeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastBannerAdActionCreativeIdIndex, rowIndex, realmGet$lastBannerAdActionCreativeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastBannerAdActionCreativeIdIndex, rowIndex, false);
            }
            String realmGet$lastNativeAdActionCreativeId = object.realmGet$lastNativeAdActionCreativeId();
            if (realmGet$lastNativeAdActionCreativeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNativeAdActionCreativeIdIndex, rowIndex, realmGet$lastNativeAdActionCreativeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastNativeAdActionCreativeIdIndex, rowIndex, false);
            }
            String realmGet$lastShownBannerCreativeId = object.realmGet$lastShownBannerCreativeId();
            if (realmGet$lastShownBannerCreativeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastShownBannerCreativeIdIndex, rowIndex, realmGet$lastShownBannerCreativeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastShownBannerCreativeIdIndex, rowIndex, false);
            }
            String realmGet$lastShownNativeCreativeId = object.realmGet$lastShownNativeCreativeId();
            if (realmGet$lastShownNativeCreativeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastShownNativeCreativeIdIndex, rowIndex, realmGet$lastShownNativeCreativeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastShownNativeCreativeIdIndex, rowIndex, false);
            }
            String realmGet$lastSuccessBannerCreativeId = object.realmGet$lastSuccessBannerCreativeId();
            if (realmGet$lastSuccessBannerCreativeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastSuccessBannerCreativeIdIndex, rowIndex, realmGet$lastSuccessBannerCreativeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastSuccessBannerCreativeIdIndex, rowIndex, false);
            }
            String realmGet$lastSuccessNativeCreativeId = object.realmGet$lastSuccessNativeCreativeId();
            if (realmGet$lastSuccessNativeCreativeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastSuccessNativeCreativeIdIndex, rowIndex, realmGet$lastSuccessNativeCreativeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastSuccessNativeCreativeIdIndex, rowIndex, false);
            }
        }
    }

    /**
     * Fills a plain CrashLogsInfo with the values of realmObject. cache is used so that the same
     * managed object met again returns the same plain object, and its fields are refilled only
     * when it is reached at a shallower depth.
     */
    public static CrashLogsInfo createDetachedCopy(CrashLogsInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth beyond maxDepth, or a null input, gives null. For example, currentDepth 1 with
        // maxDepth 0 returns null, while currentDepth 0 with maxDepth 0 proceeds.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CrashLogsInfo unmanagedObject;
        // On the first visit, the plain object is created and recorded with the current depth
        // before any field is copied.
        if (cachedObject == null) {
            unmanagedObject = new CrashLogsInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, if an object was cached at minDepth 2, a visit at depth 2 or 3
                // returns it unchanged. A visit at depth 1 falls through, lowers minDepth to 1 and
                // copies every field again into the same object.
                return (CrashLogsInfo)cachedObject.object;
            }
            unmanagedObject = (CrashLogsInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // unmanagedObject is a plain CrashLogsInfo, so these realmSet$ calls run CrashLogsInfo's
        // own methods, not this class's overrides. realmSet$id therefore never reaches this
        // class's RealmException path.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$appAtFront(realmObject.realmGet$appAtFront());
        unmanagedObject.realmSet$uiIsCreated(realmObject.realmGet$uiIsCreated());
        unmanagedObject.realmSet$lastForegroundScreen(realmObject.realmGet$lastForegroundScreen());
        unmanagedObject.realmSet$currentScreen(realmObject.realmGet$currentScreen());
        unmanagedObject.realmSet$lastScreenActions(realmObject.realmGet$lastScreenActions());
        // A new RealmList is set first and then filled with addAll. The plain object gets its own
        // list object holding the managed list's elements.
        unmanagedObject.realmSet$screenActionsInfo(new RealmList<String>());
        unmanagedObject.realmGet$screenActionsInfo().addAll(realmObject.realmGet$screenActionsInfo());
        unmanagedObject.realmSet$contentInfo(realmObject.realmGet$contentInfo());
        unmanagedObject.realmSet$lastAdAction(realmObject.realmGet$lastAdAction());
        unmanagedObject.realmSet$lastNonHBAdAction(realmObject.realmGet$lastNonHBAdAction());
        unmanagedObject.realmSet$lastSuccessAdAction(realmObject.realmGet$lastSuccessAdAction());
        unmanagedObject.realmSet$bannerLastAction(realmObject.realmGet$bannerLastAction());
        unmanagedObject.realmSet$bannerHBLastAction(realmObject.realmGet$bannerHBLastAction());
        unmanagedObject.realmSet$nativeLastAction(realmObject.realmGet$nativeLastAction());
        unmanagedObject.realmSet$nativeHBLastAction(realmObject.realmGet$nativeHBLastAction());
        unmanagedObject.realmSet$bannerLastShown(realmObject.realmGet$bannerLastShown());
        unmanagedObject.realmSet$bannerLastSuccess(realmObject.realmGet$bannerLastSuccess());
        unmanagedObject.realmSet$bannerLastLoading(realmObject.realmGet$bannerLastLoading());
        unmanagedObject.realmSet$bannerLastFailed(realmObject.realmGet$bannerLastFailed());
        unmanagedObject.realmSet$bannerHBLastSuccess(realmObject.realmGet$bannerHBLastSuccess());
        unmanagedObject.realmSet$bannerHBLastLoading(realmObject.realmGet$bannerHBLastLoading());
        unmanagedObject.realmSet$bannerHBLastFailed(realmObject.realmGet$bannerHBLastFailed());
        unmanagedObject.realmSet$nativeLastShown(realmObject.realmGet$nativeLastShown());
        unmanagedObject.realmSet$nativeLastSuccess(realmObject.realmGet$nativeLastSuccess());
        unmanagedObject.realmSet$nativeLastLoading(realmObject.realmGet$nativeLastLoading());
        unmanagedObject.realmSet$nativeLastFailed(realmObject.realmGet$nativeLastFailed());
        unmanagedObject.realmSet$nativeHBLastSuccess(realmObject.realmGet$nativeHBLastSuccess());
        unmanagedObject.realmSet$nativeHBLastLoading(realmObject.realmGet$nativeHBLastLoading());
        unmanagedObject.realmSet$nativeHBLastFailed(realmObject.realmGet$nativeHBLastFailed());
        // The long TimeSeconds values are copied as primitives, so 0 in the row becomes 0 in the
        // plain object.
        unmanagedObject.realmSet$lastAdActionTimeSeconds(realmObject.realmGet$lastAdActionTimeSeconds());
        unmanagedObject.realmSet$lastNonHBAdActionTimeSeconds(realmObject.realmGet$lastNonHBAdActionTimeSeconds());
        unmanagedObject.realmSet$lastSuccessAdActionTimeSeconds(realmObject.realmGet$lastSuccessAdActionTimeSeconds());
        unmanagedObject.realmSet$bannerLastActionTimeSeconds(realmObject.realmGet$bannerLastActionTimeSeconds());
        unmanagedObject.realmSet$bannerHBLastActionTimeSeconds(realmObject.realmGet$bannerHBLastActionTimeSeconds());
        unmanagedObject.realmSet$nativeLastActionTimeSeconds(realmObject.realmGet$nativeLastActionTimeSeconds());
        unmanagedObject.realmSet$nativeHBLastActionTimeSeconds(realmObject.realmGet$nativeHBLastActionTimeSeconds());
        unmanagedObject.realmSet$lastAdActionCreativeId(realmObject.realmGet$lastAdActionCreativeId());
        unmanagedObject.realmSet$lastNonHBAdActionCreativeId(realmObject.realmGet$lastNonHBAdActionCreativeId());
        unmanagedObject.realmSet$lastSuccessAdActionCreativeId(realmObject.realmGet$lastSuccessAdActionCreativeId());
        unmanagedObject.realmSet$lastBannerAdActionCreativeId(realmObject.realmGet$lastBannerAdActionCreativeId());
        unmanagedObject.realmSet$lastNativeAdActionCreativeId(realmObject.realmGet$lastNativeAdActionCreativeId());
        unmanagedObject.realmSet$lastShownBannerCreativeId(realmObject.realmGet$lastShownBannerCreativeId());
        unmanagedObject.realmSet$lastShownNativeCreativeId(realmObject.realmGet$lastShownNativeCreativeId());
        unmanagedObject.realmSet$lastSuccessBannerCreativeId(realmObject.realmGet$lastSuccessBannerCreativeId());
        unmanagedObject.realmSet$lastSuccessNativeCreativeId(realmObject.realmGet$lastSuccessNativeCreativeId());
        // Returns the same plain object that is stored in cache, now holding every column's value.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value of newObject through
     * OsObjectBuilder and returns realmObject itself. No new proxy or row is created.
     */
    static CrashLogsInfo update(Realm realm, CrashLogsInfoColumnInfo columnInfo, CrashLogsInfo realmObject, CrashLogsInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(CrashLogsInfo.class);
        // Like copy, the builder is given the caller's flags. It also
        // receives the id, which equals the id used to find the row in copyOrUpdate.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        // Values are read from newObject, the source, and written to the row that copyOrUpdate
        // found by id. realmObject is only returned, never read.
        builder.addBoolean(columnInfo.appAtFrontIndex, newObject.realmGet$appAtFront());
        builder.addBoolean(columnInfo.uiIsCreatedIndex, newObject.realmGet$uiIsCreated());
        builder.addString(columnInfo.lastForegroundScreenIndex, newObject.realmGet$lastForegroundScreen());
        builder.addString(columnInfo.currentScreenIndex, newObject.realmGet$currentScreen());
        builder.addString(columnInfo.lastScreenActionsIndex, newObject.realmGet$lastScreenActions());
        // As in copy, the list column is passed whole to addStringList.
        builder.addStringList(columnInfo.screenActionsInfoIndex, newObject.realmGet$screenActionsInfo());
        builder.addString(columnInfo.contentInfoIndex, newObject.realmGet$contentInfo());
        builder.addString(columnInfo.lastAdActionIndex, newObject.realmGet$lastAdAction());
        builder.addString(columnInfo.lastNonHBAdActionIndex, newObject.realmGet$lastNonHBAdAction());
        builder.addString(columnInfo.lastSuccessAdActionIndex, newObject.realmGet$lastSuccessAdAction());
        builder.addString(columnInfo.bannerLastActionIndex, newObject.realmGet$bannerLastAction());
        builder.addString(columnInfo.bannerHBLastActionIndex, newObject.realmGet$bannerHBLastAction());
        builder.addString(columnInfo.nativeLastActionIndex, newObject.realmGet$nativeLastAction());
        builder.addString(columnInfo.nativeHBLastActionIndex, newObject.realmGet$nativeHBLastAction());
        builder.addString(columnInfo.bannerLastShownIndex, newObject.realmGet$bannerLastShown());
        builder.addString(columnInfo.bannerLastSuccessIndex, newObject.realmGet$bannerLastSuccess());
        builder.addString(columnInfo.bannerLastLoadingIndex, newObject.realmGet$bannerLastLoading());
        builder.addString(columnInfo.bannerLastFailedIndex, newObject.realmGet$bannerLastFailed());
        builder.addString(columnInfo.bannerHBLastSuccessIndex, newObject.realmGet$bannerHBLastSuccess());
        builder.addString(columnInfo.bannerHBLastLoadingIndex, newObject.realmGet$bannerHBLastLoading());
        builder.addString(columnInfo.bannerHBLastFailedIndex, newObject.realmGet$bannerHBLastFailed());
        builder.addString(columnInfo.nativeLastShownIndex, newObject.realmGet$nativeLastShown());
        builder.addString(columnInfo.nativeLastSuccessIndex, newObject.realmGet$nativeLastSuccess());
        builder.addString(columnInfo.nativeLastLoadingIndex, newObject.realmGet$nativeLastLoading());
        builder.addString(columnInfo.nativeLastFailedIndex, newObject.realmGet$nativeLastFailed());
        builder.addString(columnInfo.nativeHBLastSuccessIndex, newObject.realmGet$nativeHBLastSuccess());
        builder.addString(columnInfo.nativeHBLastLoadingIndex, newObject.realmGet$nativeHBLastLoading());
        builder.addString(columnInfo.nativeHBLastFailedIndex, newObject.realmGet$nativeHBLastFailed());
        // The seven longs go through addInteger, matching copy.
        builder.addInteger(columnInfo.lastAdActionTimeSecondsIndex, newObject.realmGet$lastAdActionTimeSeconds());
        builder.addInteger(columnInfo.lastNonHBAdActionTimeSecondsIndex, newObject.realmGet$lastNonHBAdActionTimeSeconds());
        builder.addInteger(columnInfo.lastSuccessAdActionTimeSecondsIndex, newObject.realmGet$lastSuccessAdActionTimeSeconds());
        builder.addInteger(columnInfo.bannerLastActionTimeSecondsIndex, newObject.realmGet$bannerLastActionTimeSeconds());
        builder.addInteger(columnInfo.bannerHBLastActionTimeSecondsIndex, newObject.realmGet$bannerHBLastActionTimeSeconds());
        builder.addInteger(columnInfo.nativeLastActionTimeSecondsIndex, newObject.realmGet$nativeLastActionTimeSeconds());
        builder.addInteger(columnInfo.nativeHBLastActionTimeSecondsIndex, newObject.realmGet$nativeHBLastActionTimeSeconds());
        builder.addString(columnInfo.lastAdActionCreativeIdIndex, newObject.realmGet$lastAdActionCreativeId());
        builder.addString(columnInfo.lastNonHBAdActionCreativeIdIndex, newObject.realmGet$lastNonHBAdActionCreativeId());
        builder.addString(columnInfo.lastSuccessAdActionCreativeIdIndex, newObject.realmGet$lastSuccessAdActionCreativeId());
        builder.addString(columnInfo.lastBannerAdActionCreativeIdIndex, newObject.realmGet$lastBannerAdActionCreativeId());
        builder.addString(columnInfo.lastNativeAdActionCreativeIdIndex, newObject.realmGet$lastNativeAdActionCreativeId());
        builder.addString(columnInfo.lastShownBannerCreativeIdIndex, newObject.realmGet$lastShownBannerCreativeId());
        builder.addString(columnInfo.lastShownNativeCreativeIdIndex, newObject.realmGet$lastShownNativeCreativeId());
        builder.addString(columnInfo.lastSuccessBannerCreativeIdIndex, newObject.realmGet$lastSuccessBannerCreativeId());
        builder.addString(columnInfo.lastSuccessNativeCreativeIdIndex, newObject.realmGet$lastSuccessNativeCreativeId());

        // Here the builder ends with builder.updateExistingTopLevelObject() and its result is not used. copy instead ends
        // with builder.createNewObject(), whose Row becomes a new proxy.
        builder.updateExistingTopLevelObject();
        // realmObject is the proxy that copyOrUpdate built and cached for this row.
        return realmObject;
    }

    /**
     * Renders every column in declaration order as {name:value} pairs inside "CrashLogsInfo =
     * proxy[...]". An invalid object renders as "Invalid object".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // This check comes first, so no getter runs on an invalid object; each getter would
        // otherwise call checkIfValid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CrashLogsInfo = proxy[");
        stringBuilder.append("{id:");
        // For example, the output starts CrashLogsInfo =
        // proxy[{id:7},{appAtFront:true},{uiIsCreated:false}, and continues with the other pairs
        // in the same form.
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appAtFront:");
        stringBuilder.append(realmGet$appAtFront());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uiIsCreated:");
        stringBuilder.append(realmGet$uiIsCreated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastForegroundScreen:");
        // A null string prints as the text null. A non-null string is read twice, once for the
        // test and once for the value.
        stringBuilder.append(realmGet$lastForegroundScreen() != null ? realmGet$lastForegroundScreen() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentScreen:");
        stringBuilder.append(realmGet$currentScreen() != null ? realmGet$currentScreen() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastScreenActions:");
        stringBuilder.append(realmGet$lastScreenActions() != null ? realmGet$lastScreenActions() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{screenActionsInfo:");
        // Only the list's size is printed. For example, a three-element list prints
        // {screenActionsInfo:RealmList<String>[3]}. This call also fills screenActionsInfoCache if
        // it was still empty.
        stringBuilder.append("RealmList<String>[").append(realmGet$screenActionsInfo().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentInfo:");
        stringBuilder.append(realmGet$contentInfo() != null ? realmGet$contentInfo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastAdAction:");
        stringBuilder.append(realmGet$lastAdAction() != null ? realmGet$lastAdAction() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastNonHBAdAction:");
        stringBuilder.append(realmGet$lastNonHBAdAction() != null ? realmGet$lastNonHBAdAction() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastSuccessAdAction:");
        stringBuilder.append(realmGet$lastSuccessAdAction() != null ? realmGet$lastSuccessAdAction() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bannerLastAction:");
        stringBuilder.append(realmGet$bannerLastAction() != null ? realmGet$bannerLastAction() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bannerHBLastAction:");
        stringBuilder.append(realmGet$bannerHBLastAction() != null ? realmGet$bannerHBLastAction() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nativeLastAction:");
        stringBuilder.append(realmGet$nativeLastAction() != null ? realmGet$nativeLastAction() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nativeHBLastAction:");
        stringBuilder.append(realmGet$nativeHBLastAction() != null ? realmGet$nativeHBLastAction() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bannerLastShown:");
        stringBuilder.append(realmGet$bannerLastShown() != null ? realmGet$bannerLastShown() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bannerLastSuccess:");
        stringBuilder.append(realmGet$bannerLastSuccess() != null ? realmGet$bannerLastSuccess() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bannerLastLoading:");
        stringBuilder.append(realmGet$bannerLastLoading() != null ? realmGet$bannerLastLoading() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bannerLastFailed:");
        stringBuilder.append(realmGet$bannerLastFailed() != null ? realmGet$bannerLastFailed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bannerHBLastSuccess:");
        stringBuilder.append(realmGet$bannerHBLastSuccess() != null ? realmGet$bannerHBLastSuccess() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bannerHBLastLoading:");
        stringBuilder.append(realmGet$bannerHBLastLoading() != null ? realmGet$bannerHBLastLoading() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bannerHBLastFailed:");
        stringBuilder.append(realmGet$bannerHBLastFailed() != null ? realmGet$bannerHBLastFailed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nativeLastShown:");
        stringBuilder.append(realmGet$nativeLastShown() != null ? realmGet$nativeLastShown() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nativeLastSuccess:");
        stringBuilder.append(realmGet$nativeLastSuccess() != null ? realmGet$nativeLastSuccess() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nativeLastLoading:");
        stringBuilder.append(realmGet$nativeLastLoading() != null ? realmGet$nativeLastLoading() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nativeLastFailed:");
        stringBuilder.append(realmGet$nativeLastFailed() != null ? realmGet$nativeLastFailed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nativeHBLastSuccess:");
        stringBuilder.append(realmGet$nativeHBLastSuccess() != null ? realmGet$nativeHBLastSuccess() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nativeHBLastLoading:");
        stringBuilder.append(realmGet$nativeHBLastLoading() != null ? realmGet$nativeHBLastLoading() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nativeHBLastFailed:");
        stringBuilder.append(realmGet$nativeHBLastFailed() != null ? realmGet$nativeHBLastFailed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastAdActionTimeSeconds:");
        // The long columns are printed as plain decimal numbers, with no null case.
        stringBuilder.append(realmGet$lastAdActionTimeSeconds());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastNonHBAdActionTimeSeconds:");
        stringBuilder.append(realmGet$lastNonHBAdActionTimeSeconds());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastSuccessAdActionTimeSeconds:");
        stringBuilder.append(realmGet$lastSuccessAdActionTimeSeconds());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bannerLastActionTimeSeconds:");
        stringBuilder.append(realmGet$bannerLastActionTimeSeconds());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bannerHBLastActionTimeSeconds:");
        stringBuilder.append(realmGet$bannerHBLastActionTimeSeconds());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nativeLastActionTimeSeconds:");
        stringBuilder.append(realmGet$nativeLastActionTimeSeconds());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nativeHBLastActionTimeSeconds:");
        stringBuilder.append(realmGet$nativeHBLastActionTimeSeconds());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastAdActionCreativeId:");
        stringBuilder.append(realmGet$lastAdActionCreativeId() != null ? realmGet$lastAdActionCreativeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastNonHBAdActionCreativeId:");
        stringBuilder.append(realmGet$lastNonHBAdActionCreativeId() != null ? realmGet$lastNonHBAdActionCreativeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastSuccessAdActionCreativeId:");
        stringBuilder.append(realmGet$lastSuccessAdActionCreativeId() != null ? realmGet$lastSuccessAdActionCreativeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastBannerAdActionCreativeId:");
        stringBuilder.append(realmGet$lastBannerAdActionCreativeId() != null ? realmGet$lastBannerAdActionCreativeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastNativeAdActionCreativeId:");
        stringBuilder.append(realmGet$lastNativeAdActionCreativeId() != null ? realmGet$lastNativeAdActionCreativeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastShownBannerCreativeId:");
        stringBuilder.append(realmGet$lastShownBannerCreativeId() != null ? realmGet$lastShownBannerCreativeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastShownNativeCreativeId:");
        stringBuilder.append(realmGet$lastShownNativeCreativeId() != null ? realmGet$lastShownNativeCreativeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastSuccessBannerCreativeId:");
        stringBuilder.append(realmGet$lastSuccessBannerCreativeId() != null ? realmGet$lastSuccessBannerCreativeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastSuccessNativeCreativeId:");
        stringBuilder.append(realmGet$lastSuccessNativeCreativeId() != null ? realmGet$lastSuccessNativeCreativeId() : "null");
        stringBuilder.append("}");
        // The closing bracket follows the last pair, with no comma before it.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash uses the same three values that equals compares: the Realm path, the table name
        // taken from proxyState.getRow$realm().getTable().getName(), and the row index. Field values do not take part, so
        // writing a field does not change the hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // 17 and 31 combine the three parts in a fixed order. For example, a rowIndex of
        // 0x100000002 folds to (int)(0x100000002 ^ 0x1), which is 3.
        int result = 17;
        // A null path contributes 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so a plain CrashLogsInfo with the same values never
        // equals a proxy, and neither does any other subclass.
        if (o == null || mobi_garlavel_data_entity_CrashLogsInfoRealmProxy.class != o.getClass()) return false;

        mobi_garlavel_data_entity_CrashLogsInfoRealmProxy aCrashLogsInfo = (mobi_garlavel_data_entity_CrashLogsInfoRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCrashLogsInfo.proxyState.getRealm$realm().getPath();
        // Paths are compared so that null is handled; two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCrashLogsInfo.proxyState.getRow$realm().getTable().getName();
        // Table names are compared in the same null-tolerant way as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally, the row keys must match. Two different proxy objects for the same row, table
        // and Realm path are equal, which keeps equals consistent with hashCode.
        if (proxyState.getRow$realm().getObjectKey() != aCrashLogsInfo.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
