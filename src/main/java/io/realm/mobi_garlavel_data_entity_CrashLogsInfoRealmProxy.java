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
 * This is the managed form of CrashLogsInfo. Each realmGet$/realmSet$ override reads or writes the
 * backing row through proxyState instead of Java fields. The static methods copy, insert, update
 * and detach objects of this type. equals and hashCode depend on the Realm path, table name and
 * row index, not on field contents.
 */
public class mobi_garlavel_data_entity_CrashLogsInfoRealmProxy extends CrashLogsInfo
    implements
    RealmObjectProxy,
    mobi_garlavel_data_entity_CrashLogsInfoRealmProxyInterface {

    /**
     * This holds the table column index of every CrashLogsInfo field, 45 in all, resolved by name
     * when constructed, plus maxColumnIndex. Accessors and the static copy and insert methods use
     * only these indexes, never column names.
     */
    static final class CrashLogsInfoColumnInfo extends ColumnInfo {
        long idIndex;
        long appAtFrontIndex;
        long uiIsCreatedIndex;
        long lastForegroundScreenIndex;
        long currentScreenIndex;
        long lastScreenActionsIndex;
        long screenActionsInfoIndex;
        long contentInfoIndex;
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
        long lastAdActionTimeSecondsIndex;
        long lastNonHBAdActionTimeSecondsIndex;
        long lastSuccessAdActionTimeSecondsIndex;
        long bannerLastActionTimeSecondsIndex;
        long bannerHBLastActionTimeSecondsIndex;
        long nativeLastActionTimeSecondsIndex;
        long nativeHBLastActionTimeSecondsIndex;
        long lastAdActionCreativeIdIndex;
        long lastNonHBAdActionCreativeIdIndex;
        long lastSuccessAdActionCreativeIdIndex;
        long lastBannerAdActionCreativeIdIndex;
        long lastNativeAdActionCreativeIdIndex;
        long lastShownBannerCreativeIdIndex;
        long lastShownNativeCreativeIdIndex;
        long lastSuccessBannerCreativeIdIndex;
        long lastSuccessNativeCreativeIdIndex;
        long maxColumnIndex;

        CrashLogsInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // 45 is the number of column index fields below, not counting maxColumnIndex. It must
            // stay equal to the 45 passed to OsObjectSchemaInfo.b in
            // createExpectedObjectSchemaInfo. Adding a field means changing both counts, this
            // constructor, copy(), and the schema builder.
            super(45);
            // The class name "CrashLogsInfo" must match the name given to OsObjectSchemaInfo.b in
            // createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CrashLogsInfo");
            // Each name passed here must match the one declared in createExpectedObjectSchemaInfo.
            // In every call the two name arguments are identical.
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
            this.lastAdActionTimeSecondsIndex = addColumnDetails("lastAdActionTimeSeconds", "lastAdActionTimeSeconds", objectSchemaInfo);
            this.lastNonHBAdActionTimeSecondsIndex = addColumnDetails("lastNonHBAdActionTimeSeconds", "lastNonHBAdActionTimeSeconds", objectSchemaInfo);
            this.lastSuccessAdActionTimeSecondsIndex = addColumnDetails("lastSuccessAdActionTimeSeconds", "lastSuccessAdActionTimeSeconds", objectSchemaInfo);
            this.bannerLastActionTimeSecondsIndex = addColumnDetails("bannerLastActionTimeSeconds", "bannerLastActionTimeSeconds", objectSchemaInfo);
            this.bannerHBLastActionTimeSecondsIndex = addColumnDetails("bannerHBLastActionTimeSeconds", "bannerHBLastActionTimeSeconds", objectSchemaInfo);
            this.nativeLastActionTimeSecondsIndex = addColumnDetails("nativeLastActionTimeSeconds", "nativeLastActionTimeSeconds", objectSchemaInfo);
            this.nativeHBLastActionTimeSecondsIndex = addColumnDetails("nativeHBLastActionTimeSeconds", "nativeHBLastActionTimeSeconds", objectSchemaInfo);
            this.lastAdActionCreativeIdIndex = addColumnDetails("lastAdActionCreativeId", "lastAdActionCreativeId", objectSchemaInfo);
            this.lastNonHBAdActionCreativeIdIndex = addColumnDetails("lastNonHBAdActionCreativeId", "lastNonHBAdActionCreativeId", objectSchemaInfo);
            this.lastSuccessAdActionCreativeIdIndex = addColumnDetails("lastSuccessAdActionCreativeId", "lastSuccessAdActionCreativeId", objectSchemaInfo);
            this.lastBannerAdActionCreativeIdIndex = addColumnDetails("lastBannerAdActionCreativeId", "lastBannerAdActionCreativeId", objectSchemaInfo);
            this.lastNativeAdActionCreativeIdIndex = addColumnDetails("lastNativeAdActionCreativeId", "lastNativeAdActionCreativeId", objectSchemaInfo);
            this.lastShownBannerCreativeIdIndex = addColumnDetails("lastShownBannerCreativeId", "lastShownBannerCreativeId", objectSchemaInfo);
            this.lastShownNativeCreativeIdIndex = addColumnDetails("lastShownNativeCreativeId", "lastShownNativeCreativeId", objectSchemaInfo);
            this.lastSuccessBannerCreativeIdIndex = addColumnDetails("lastSuccessBannerCreativeId", "lastSuccessBannerCreativeId", objectSchemaInfo);
            this.lastSuccessNativeCreativeIdIndex = addColumnDetails("lastSuccessNativeCreativeId", "lastSuccessNativeCreativeId", objectSchemaInfo);
            // maxColumnIndex sizes the OsObjectBuilder in copy and update.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast without a check, so a ColumnInfo of another type throws
            // ClassCastException.
            final CrashLogsInfoColumnInfo src = (CrashLogsInfoColumnInfo) rawSrc;
            final CrashLogsInfoColumnInfo dst = (CrashLogsInfoColumnInfo) rawDst;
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
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * This is built once when the class is initialised and shared by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private CrashLogsInfoColumnInfo columnInfo;
    private ProxyState<CrashLogsInfo> proxyState;
    /**
     * This is filled on the first realmGet$screenActionsInfo call and then returned unchanged.
     */
    private RealmList<String> screenActionsInfoCache;

    mobi_garlavel_data_entity_CrashLogsInfoRealmProxy() {
        proxyState.i();
    }

    @Override
    public void k3() {
        // This runs at most once per proxy. Once proxyState is set, later calls return immediately
        // and keep the column info and state already taken.
        if (proxyState != null) {
            return;
        }
        // All state is taken from the context read from BaseRealm.i at the time of the call.
        // Changes to that context afterwards are not picked up by this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.i.get();
        // The context's column info is cast to CrashLogsInfoColumnInfo, so a context prepared for
        // another class fails here with ClassCastException.
        columnInfo = (CrashLogsInfoColumnInfo) context.c();
        proxyState = new ProxyState<CrashLogsInfo>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    /**
     * This exposes proxyState. copyOrUpdate, insert and insertOrUpdate read B1().c() and B1().d()
     * of other proxies through it.
     */
    @Override
    public ProxyState<?> B1() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$id() {
        // Every getter runs proxyState.c().b() before reading the row. Keep that call first in any
        // new accessor.
        proxyState.c().b();
        return (long) proxyState.d().h(columnInfo.idIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$id(long value) {
        // When proxyState.f() is true, a new id is ignored without error. Otherwise the id column
        // is never written: the call runs proxyState.c().b() and then throws RealmException.
        if (proxyState.f()) {
            // Primary keys are not supposed to be changed.
            return;
        } else {
            proxyState.c().b();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$appAtFront() {
        // Boolean columns are read with g(index), long columns with h(index), and String columns
        // with n(index).
        proxyState.c().b();
        return (boolean) proxyState.d().g(columnInfo.appAtFrontIndex);
    }

    @Override
    public void realmSet$appAtFront(boolean value) {
        // Every setter has two paths. When proxyState.f() is true, the write is skipped entirely
        // if proxyState.a() is false, and otherwise goes through row.k() with the row index and a
        // final true. When proxyState.f() is false, proxyState.c().b() runs first and the row is
        // written directly. Every setter below follows this shape.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.k().a(columnInfo.appAtFrontIndex, row.i(), value, true);
        } else {
            proxyState.c().b();
            proxyState.d().a(columnInfo.appAtFrontIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$uiIsCreated() {
        proxyState.c().b();
        return (boolean) proxyState.d().g(columnInfo.uiIsCreatedIndex);
    }

    @Override
    public void realmSet$uiIsCreated(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.k().a(columnInfo.uiIsCreatedIndex, row.i(), value, true);
        } else {
            proxyState.c().b();
            proxyState.d().a(columnInfo.uiIsCreatedIndex, value);
        }
    }

    @Override
    public String realmGet$lastForegroundScreen() {
        proxyState.c().b();
        return proxyState.d().n(columnInfo.lastForegroundScreenIndex);
    }

    @Override
    public void realmSet$lastForegroundScreen(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            // Null takes the overload without a value argument, and a non-null String takes the
            // one with it. Every String setter splits on null like this in both branches.
            if (value == null) {
                row.k().a(columnInfo.lastForegroundScreenIndex, row.i(), true);
            } else {
                row.k().a(columnInfo.lastForegroundScreenIndex, row.i(), value, true);
            }
        } else {
            proxyState.c().b();
            // In the direct branch, null goes to proxyState.d().b(index) and a value goes to
            // proxyState.d().a(index, value).
            if (value == null) {
                proxyState.d().b(columnInfo.lastForegroundScreenIndex);
            } else {
                proxyState.d().a(columnInfo.lastForegroundScreenIndex, value);
            }
        }
    }

    @Override
    public String realmGet$currentScreen() {
        proxyState.c().b();
        return proxyState.d().n(columnInfo.currentScreenIndex);
    }

    @Override
    public void realmSet$currentScreen(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.k().a(columnInfo.currentScreenIndex, row.i(), true);
            } else {
                row.k().a(columnInfo.currentScreenIndex, row.i(), value, true);
            }
        } else {
            proxyState.c().b();
            if (value == null) {
                proxyState.d().b(columnInfo.currentScreenIndex);
            } else {
                proxyState.d().a(columnInfo.currentScreenIndex, value);
            }
        }
    }

    @Override
    public String realmGet$lastScreenActions() {
        proxyState.c().b();
        return proxyState.d().n(columnInfo.lastScreenActionsIndex);
    }

    @Override
    public void realmSet$lastScreenActions(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.k().a(columnInfo.lastScreenActionsIndex, row.i(), true);
            } else {
                row.k().a(columnInfo.lastScreenActionsIndex, row.i(), value, true);
            }
        } else {
            proxyState.c().b();
            if (value == null) {
                proxyState.d().b(columnInfo.lastScreenActionsIndex);
            } else {
                proxyState.d().a(columnInfo.lastScreenActionsIndex, value);
            }
        }
    }

    @Override
    public RealmList<String> realmGet$screenActionsInfo() {
        // After the first call, screenActionsInfoCache holds the wrapper, so every later call
        // returns the same RealmList instance. Nothing in this class resets the field.
        proxyState.c().b();
        // use the cached value if available
        if (screenActionsInfoCache != null) {
            return screenActionsInfoCache;
        } else {
            // The OsList is requested as RealmFieldType.STRING_LIST, matching the type declared
            // for this column in createExpectedObjectSchemaInfo. A different type here would not
            // match the schema.
            OsList osList = proxyState.d().a(columnInfo.screenActionsInfoIndex, RealmFieldType.STRING_LIST);
            screenActionsInfoCache = new RealmList<String>(String.class, osList, proxyState.c());
            return screenActionsInfoCache;
        }
    }

    @Override
    public void realmSet$screenActionsInfo(RealmList<String> value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            // When proxyState.f() is true, the write is skipped if proxyState.b() contains the
            // field name. The string must match the column name "screenActionsInfo" exactly.
            if (proxyState.b().contains("screenActionsInfo")) {
                return;
            }
        }
        proxyState.c().b();
        OsList osList = proxyState.d().a(columnInfo.screenActionsInfoIndex, RealmFieldType.STRING_LIST);
        // osList.c() runs before the null check, so a null argument still reaches it. The method
        // then returns without appending anything.
        osList.c();
        if (value == null) {
            return;
        }
        // Each element of value gives exactly one append, in iteration order. Null elements use
        // the no-argument osList.a() and the rest use osList.a(item), so positions are kept. For
        // example, ["x", null, "y"] gives three calls: a("x"), a(), a("y").
        for (String item : value) {
            if (item == null) {
                osList.a();
            } else {
                osList.a(item);
            }
        }
    }

    @Override
    public String realmGet$contentInfo() {
        proxyState.c().b();
        return proxyState.d().n(columnInfo.contentInfoIndex);
    }

    @Override
    public void realmSet$contentInfo(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.k().a(columnInfo.contentInfoIndex, row.i(), true);
            } else {
                row.k().a(columnInfo.contentInfoIndex, row.i(), value, true);
            }
        } else {
            proxyState.c().b();
            if (value == null) {
                proxyState.d().b(columnInfo.contentInfoIndex);
            } else {
                proxyState.d().a(columnInfo.contentInfoIndex, value);
            }
        }
    }

    @Override
    public String realmGet$lastAdAction() {
        proxyState.c().b();
        return proxyState.d().n(columnInfo.lastAdActionIndex);
    }

    @Override
    public void realmSet$lastAdAction(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.k().a(columnInfo.lastAdActionIndex, row.i(), true);
            } else {
                row.k().a(columnInfo.lastAdActionIndex, row.i(), value, true);
            }
        } else {
            proxyState.c().b();
            if (value == null) {
                proxyState.d().b(columnInfo.lastAdActionIndex);
            } else {
                proxyState.d().a(columnInfo.lastAdActionIndex, value);
            }
        }
    }

    @Override
    public String realmGet$lastNonHBAdAction() {
        proxyState.c().b();
        return proxyState.d().n(columnInfo.lastNonHBAdActionIndex);
    }

    @Override
    public void realmSet$lastNonHBAdAction(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.k().a(columnInfo.lastNonHBAdActionIndex, row.i(), true);
            } else {
                row.k().a(columnInfo.lastNonHBAdActionIndex, row.i(), value, true);
            }
        } else {
            proxyState.c().b();
            if (value == null) {
                proxyState.d().b(columnInfo.lastNonHBAdActionIndex);
            } else {
                proxyState.d().a(columnInfo.lastNonHBAdActionIndex, value);
            }
        }
    }

    @Override
    public String realmGet$lastSuccessAdAction() {
        proxyState.c().b();
        return proxyState.d().n(columnInfo.lastSuccessAdActionIndex);
    }

    @Override
    public void realmSet$lastSuccessAdAction(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.k().a(columnInfo.lastSuccessAdActionIndex, row.i(), true);
            } else {
                row.k().a(columnInfo.lastSuccessAdActionIndex, row.i(), value, true);
            }
        } else {
            proxyState.c().b();
            if (value == null) {
                proxyState.d().b(columnInfo.lastSuccessAdActionIndex);
            } else {
                proxyState.d().a(columnInfo.lastSuccessAdActionIndex, value);
            }
        }
    }

    @Override
    public String realmGet$bannerLastAction() {
        proxyState.c().b();
        return proxyState.d().n(columnInfo.bannerLastActionIndex);
    }

    @Override
    public void realmSet$bannerLastAction(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.k().a(columnInfo.bannerLastActionIndex, row.i(), true);
            } else {
                row.k().a(columnInfo.bannerLastActionIndex, row.i(), value, true);
            }
        } else {
            proxyState.c().b();
            if (value == null) {
                proxyState.d().b(columnInfo.bannerLastActionIndex);
            } else {
                proxyState.d().a(columnInfo.bannerLastActionIndex, value);
            }
        }
    }

    @Override
    public String realmGet$bannerHBLastAction() {
        proxyState.c().b();
        return proxyState.d().n(columnInfo.bannerHBLastActionIndex);
    }

    @Override
    public void realmSet$bannerHBLastAction(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.k().a(columnInfo.bannerHBLastActionIndex, row.i(), true);
            } else {
                row.k().a(columnInfo.bannerHBLastActionIndex, row.i(), value, true);
            }
        } else {
            proxyState.c().b();
            if (value == null) {
                proxyState.d().b(columnInfo.bannerHBLastActionIndex);
            } else {
                proxyState.d().a(columnInfo.bannerHBLastActionIndex, value);
            }
        }
    }

    @Override
    public String realmGet$nativeLastAction() {
        proxyState.c().b();
        return proxyState.d().n(columnInfo.nativeLastActionIndex);
    }

    @Override
    public void realmSet$nativeLastAction(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.k().a(columnInfo.nativeLastActionIndex, row.i(), true);
            } else {
                row.k().a(columnInfo.nativeLastActionIndex, row.i(), value, true);
            }
        } else {
            proxyState.c().b();
            if (value == null) {
                proxyState.d().b(columnInfo.nativeLastActionIndex);
            } else {
                proxyState.d().a(columnInfo.nativeLastActionIndex, value);
            }
        }
    }

    @Override
    public String realmGet$nativeHBLastAction() {
        proxyState.c().b();
        return proxyState.d().n(columnInfo.nativeHBLastActionIndex);
    }

    @Override
    public void realmSet$nativeHBLastAction(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.k().a(columnInfo.nativeHBLastActionIndex, row.i(), true);
            } else {
                row.k().a(columnInfo.nativeHBLastActionIndex, row.i(), value, true);
            }
        } else {
            proxyState.c().b();
            if (value == null) {
                proxyState.d().b(columnInfo.nativeHBLastActionIndex);
            } else {
                proxyState.d().a(columnInfo.nativeHBLastActionIndex, value);
            }
        }
    }

    @Override
    public String realmGet$bannerLastShown() {
        proxyState.c().b();
        return proxyState.d().n(columnInfo.bannerLastShownIndex);
    }

    @Override
    public void realmSet$bannerLastShown(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.k().a(columnInfo.bannerLastShownIndex, row.i(), true);
            } else {
                row.k().a(columnInfo.bannerLastShownIndex, row.i(), value, true);
            }
        } else {
            proxyState.c().b();
            if (value == null) {
                proxyState.d().b(columnInfo.bannerLastShownIndex);
            } else {
                proxyState.d().a(columnInfo.bannerLastShownIndex, value);
            }
        }
    }

    @Override
    public String realmGet$bannerLastSuccess() {
        proxyState.c().b();
        return proxyState.d().n(columnInfo.bannerLastSuccessIndex);
    }

    @Override
    public void realmSet$bannerLastSuccess(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.k().a(columnInfo.bannerLastSuccessIndex, row.i(), true);
            } else {
                row.k().a(columnInfo.bannerLastSuccessIndex, row.i(), value, true);
            }
        } else {
            proxyState.c().b();
            if (value == null) {
                proxyState.d().b(columnInfo.bannerLastSuccessIndex);
            } else {
                proxyState.d().a(columnInfo.bannerLastSuccessIndex, value);
            }
        }
    }

    @Override
    public String realmGet$bannerLastLoading() {
        proxyState.c().b();
        return proxyState.d().n(columnInfo.bannerLastLoadingIndex);
    }

    @Override
    public void realmSet$bannerLastLoading(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.k().a(columnInfo.bannerLastLoadingIndex, row.i(), true);
            } else {
                row.k().a(columnInfo.bannerLastLoadingIndex, row.i(), value, true);
            }
        } else {
            proxyState.c().b();
            if (value == null) {
                proxyState.d().b(columnInfo.bannerLastLoadingIndex);
            } else {
                proxyState.d().a(columnInfo.bannerLastLoadingIndex, value);
            }
        }
    }

    @Override
    public String realmGet$bannerLastFailed() {
        proxyState.c().b();
        return proxyState.d().n(columnInfo.bannerLastFailedIndex);
    }

    @Override
    public void realmSet$bannerLastFailed(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.k().a(columnInfo.bannerLastFailedIndex, row.i(), true);
            } else {
                row.k().a(columnInfo.bannerLastFailedIndex, row.i(), value, true);
            }
        } else {
            proxyState.c().b();
            if (value == null) {
                proxyState.d().b(columnInfo.bannerLastFailedIndex);
            } else {
                proxyState.d().a(columnInfo.bannerLastFailedIndex, value);
            }
        }
    }

    @Override
    public String realmGet$bannerHBLastSuccess() {
        proxyState.c().b();
        return proxyState.d().n(columnInfo.bannerHBLastSuccessIndex);
    }

    @Override
    public void realmSet$bannerHBLastSuccess(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.k().a(columnInfo.bannerHBLastSuccessIndex, row.i(), true);
            } else {
                row.k().a(columnInfo.bannerHBLastSuccessIndex, row.i(), value, true);
            }
        } else {
            proxyState.c().b();
            if (value == null) {
                proxyState.d().b(columnInfo.bannerHBLastSuccessIndex);
            } else {
                proxyState.d().a(columnInfo.bannerHBLastSuccessIndex, value);
            }
        }
    }

    @Override
    public String realmGet$bannerHBLastLoading() {
        proxyState.c().b();
        return proxyState.d().n(columnInfo.bannerHBLastLoadingIndex);
    }

    @Override
    public void realmSet$bannerHBLastLoading(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.k().a(columnInfo.bannerHBLastLoadingIndex, row.i(), true);
            } else {
                row.k().a(columnInfo.bannerHBLastLoadingIndex, row.i(), value, true);
            }
        } else {
            proxyState.c().b();
            if (value == null) {
                proxyState.d().b(columnInfo.bannerHBLastLoadingIndex);
            } else {
                proxyState.d().a(columnInfo.bannerHBLastLoadingIndex, value);
            }
        }
    }

    @Override
    public String realmGet$bannerHBLastFailed() {
        proxyState.c().b();
        return proxyState.d().n(columnInfo.bannerHBLastFailedIndex);
    }

    @Override
    public void realmSet$bannerHBLastFailed(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.k().a(columnInfo.bannerHBLastFailedIndex, row.i(), true);
            } else {
                row.k().a(columnInfo.bannerHBLastFailedIndex, row.i(), value, true);
            }
        } else {
            proxyState.c().b();
            if (value == null) {
                proxyState.d().b(columnInfo.bannerHBLastFailedIndex);
            } else {
                proxyState.d().a(columnInfo.bannerHBLastFailedIndex, value);
            }
        }
    }

    @Override
    public String realmGet$nativeLastShown() {
        proxyState.c().b();
        return proxyState.d().n(columnInfo.nativeLastShownIndex);
    }

    @Override
    public void realmSet$nativeLastShown(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.k().a(columnInfo.nativeLastShownIndex, row.i(), true);
            } else {
                row.k().a(columnInfo.nativeLastShownIndex, row.i(), value, true);
            }
        } else {
            proxyState.c().b();
            if (value == null) {
                proxyState.d().b(columnInfo.nativeLastShownIndex);
            } else {
                proxyState.d().a(columnInfo.nativeLastShownIndex, value);
            }
        }
    }

    @Override
    public String realmGet$nativeLastSuccess() {
        proxyState.c().b();
        return proxyState.d().n(columnInfo.nativeLastSuccessIndex);
    }

    @Override
    public void realmSet$nativeLastSuccess(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.k().a(columnInfo.nativeLastSuccessIndex, row.i(), true);
            } else {
                row.k().a(columnInfo.nativeLastSuccessIndex, row.i(), value, true);
            }
        } else {
            proxyState.c().b();
            if (value == null) {
                proxyState.d().b(columnInfo.nativeLastSuccessIndex);
            } else {
                proxyState.d().a(columnInfo.nativeLastSuccessIndex, value);
            }
        }
    }

    @Override
    public String realmGet$nativeLastLoading() {
        proxyState.c().b();
        return proxyState.d().n(columnInfo.nativeLastLoadingIndex);
    }

    @Override
    public void realmSet$nativeLastLoading(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.k().a(columnInfo.nativeLastLoadingIndex, row.i(), true);
            } else {
                row.k().a(columnInfo.nativeLastLoadingIndex, row.i(), value, true);
            }
        } else {
            proxyState.c().b();
            if (value == null) {
                proxyState.d().b(columnInfo.nativeLastLoadingIndex);
            } else {
                proxyState.d().a(columnInfo.nativeLastLoadingIndex, value);
            }
        }
    }

    @Override
    public String realmGet$nativeLastFailed() {
        proxyState.c().b();
        return proxyState.d().n(columnInfo.nativeLastFailedIndex);
    }

    @Override
    public void realmSet$nativeLastFailed(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.k().a(columnInfo.nativeLastFailedIndex, row.i(), true);
            } else {
                row.k().a(columnInfo.nativeLastFailedIndex, row.i(), value, true);
            }
        } else {
            proxyState.c().b();
            if (value == null) {
                proxyState.d().b(columnInfo.nativeLastFailedIndex);
            } else {
                proxyState.d().a(columnInfo.nativeLastFailedIndex, value);
            }
        }
    }

    @Override
    public String realmGet$nativeHBLastSuccess() {
        proxyState.c().b();
        return proxyState.d().n(columnInfo.nativeHBLastSuccessIndex);
    }

    @Override
    public void realmSet$nativeHBLastSuccess(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.k().a(columnInfo.nativeHBLastSuccessIndex, row.i(), true);
            } else {
                row.k().a(columnInfo.nativeHBLastSuccessIndex, row.i(), value, true);
            }
        } else {
            proxyState.c().b();
            if (value == null) {
                proxyState.d().b(columnInfo.nativeHBLastSuccessIndex);
            } else {
                proxyState.d().a(columnInfo.nativeHBLastSuccessIndex, value);
            }
        }
    }

    @Override
    public String realmGet$nativeHBLastLoading() {
        proxyState.c().b();
        return proxyState.d().n(columnInfo.nativeHBLastLoadingIndex);
    }

    @Override
    public void realmSet$nativeHBLastLoading(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.k().a(columnInfo.nativeHBLastLoadingIndex, row.i(), true);
            } else {
                row.k().a(columnInfo.nativeHBLastLoadingIndex, row.i(), value, true);
            }
        } else {
            proxyState.c().b();
            if (value == null) {
                proxyState.d().b(columnInfo.nativeHBLastLoadingIndex);
            } else {
                proxyState.d().a(columnInfo.nativeHBLastLoadingIndex, value);
            }
        }
    }

    @Override
    public String realmGet$nativeHBLastFailed() {
        proxyState.c().b();
        return proxyState.d().n(columnInfo.nativeHBLastFailedIndex);
    }

    @Override
    public void realmSet$nativeHBLastFailed(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.k().a(columnInfo.nativeHBLastFailedIndex, row.i(), true);
            } else {
                row.k().a(columnInfo.nativeHBLastFailedIndex, row.i(), value, true);
            }
        } else {
            proxyState.c().b();
            if (value == null) {
                proxyState.d().b(columnInfo.nativeHBLastFailedIndex);
            } else {
                proxyState.d().a(columnInfo.nativeHBLastFailedIndex, value);
            }
        }
    }

    /**
     * The seven ...TimeSeconds accessors from here on differ only in their column index.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$lastAdActionTimeSeconds() {
        proxyState.c().b();
        return (long) proxyState.d().h(columnInfo.lastAdActionTimeSecondsIndex);
    }

    @Override
    public void realmSet$lastAdActionTimeSeconds(long value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            // Long columns use the b overloads (row.k().b and proxyState.d().b), while boolean and
            // String columns use a. Keep this split when adding an integer field.
            row.k().b(columnInfo.lastAdActionTimeSecondsIndex, row.i(), value, true);
        } else {
            proxyState.c().b();
            proxyState.d().b(columnInfo.lastAdActionTimeSecondsIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$lastNonHBAdActionTimeSeconds() {
        proxyState.c().b();
        return (long) proxyState.d().h(columnInfo.lastNonHBAdActionTimeSecondsIndex);
    }

    @Override
    public void realmSet$lastNonHBAdActionTimeSeconds(long value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.k().b(columnInfo.lastNonHBAdActionTimeSecondsIndex, row.i(), value, true);
        } else {
            proxyState.c().b();
            proxyState.d().b(columnInfo.lastNonHBAdActionTimeSecondsIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$lastSuccessAdActionTimeSeconds() {
        proxyState.c().b();
        return (long) proxyState.d().h(columnInfo.lastSuccessAdActionTimeSecondsIndex);
    }

    @Override
    public void realmSet$lastSuccessAdActionTimeSeconds(long value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.k().b(columnInfo.lastSuccessAdActionTimeSecondsIndex, row.i(), value, true);
        } else {
            proxyState.c().b();
            proxyState.d().b(columnInfo.lastSuccessAdActionTimeSecondsIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$bannerLastActionTimeSeconds() {
        proxyState.c().b();
        return (long) proxyState.d().h(columnInfo.bannerLastActionTimeSecondsIndex);
    }

    @Override
    public void realmSet$bannerLastActionTimeSeconds(long value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.k().b(columnInfo.bannerLastActionTimeSecondsIndex, row.i(), value, true);
        } else {
            proxyState.c().b();
            proxyState.d().b(columnInfo.bannerLastActionTimeSecondsIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$bannerHBLastActionTimeSeconds() {
        proxyState.c().b();
        return (long) proxyState.d().h(columnInfo.bannerHBLastActionTimeSecondsIndex);
    }

    @Override
    public void realmSet$bannerHBLastActionTimeSeconds(long value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.k().b(columnInfo.bannerHBLastActionTimeSecondsIndex, row.i(), value, true);
        } else {
            proxyState.c().b();
            proxyState.d().b(columnInfo.bannerHBLastActionTimeSecondsIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$nativeLastActionTimeSeconds() {
        proxyState.c().b();
        return (long) proxyState.d().h(columnInfo.nativeLastActionTimeSecondsIndex);
    }

    @Override
    public void realmSet$nativeLastActionTimeSeconds(long value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.k().b(columnInfo.nativeLastActionTimeSecondsIndex, row.i(), value, true);
        } else {
            proxyState.c().b();
            proxyState.d().b(columnInfo.nativeLastActionTimeSecondsIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$nativeHBLastActionTimeSeconds() {
        proxyState.c().b();
        return (long) proxyState.d().h(columnInfo.nativeHBLastActionTimeSecondsIndex);
    }

    @Override
    public void realmSet$nativeHBLastActionTimeSeconds(long value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.k().b(columnInfo.nativeHBLastActionTimeSecondsIndex, row.i(), value, true);
        } else {
            proxyState.c().b();
            proxyState.d().b(columnInfo.nativeHBLastActionTimeSecondsIndex, value);
        }
    }

    /**
     * The nine ...CreativeId accessors from here on are String columns with the same null split as
     * the other String setters.
     */
    @Override
    public String realmGet$lastAdActionCreativeId() {
        proxyState.c().b();
        return proxyState.d().n(columnInfo.lastAdActionCreativeIdIndex);
    }

    @Override
    public void realmSet$lastAdActionCreativeId(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.k().a(columnInfo.lastAdActionCreativeIdIndex, row.i(), true);
            } else {
                row.k().a(columnInfo.lastAdActionCreativeIdIndex, row.i(), value, true);
            }
        } else {
            proxyState.c().b();
            if (value == null) {
                proxyState.d().b(columnInfo.lastAdActionCreativeIdIndex);
            } else {
                proxyState.d().a(columnInfo.lastAdActionCreativeIdIndex, value);
            }
        }
    }

    @Override
    public String realmGet$lastNonHBAdActionCreativeId() {
        proxyState.c().b();
        return proxyState.d().n(columnInfo.lastNonHBAdActionCreativeIdIndex);
    }

    @Override
    public void realmSet$lastNonHBAdActionCreativeId(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.k().a(columnInfo.lastNonHBAdActionCreativeIdIndex, row.i(), true);
            } else {
                row.k().a(columnInfo.lastNonHBAdActionCreativeIdIndex, row.i(), value, true);
            }
        } else {
            proxyState.c().b();
            if (value == null) {
                proxyState.d().b(columnInfo.lastNonHBAdActionCreativeIdIndex);
            } else {
                proxyState.d().a(columnInfo.lastNonHBAdActionCreativeIdIndex, value);
            }
        }
    }

    @Override
    public String realmGet$lastSuccessAdActionCreativeId() {
        proxyState.c().b();
        return proxyState.d().n(columnInfo.lastSuccessAdActionCreativeIdIndex);
    }

    @Override
    public void realmSet$lastSuccessAdActionCreativeId(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.k().a(columnInfo.lastSuccessAdActionCreativeIdIndex, row.i(), true);
            } else {
                row.k().a(columnInfo.lastSuccessAdActionCreativeIdIndex, row.i(), value, true);
            }
        } else {
            proxyState.c().b();
            if (value == null) {
                proxyState.d().b(columnInfo.lastSuccessAdActionCreativeIdIndex);
            } else {
                proxyState.d().a(columnInfo.lastSuccessAdActionCreativeIdIndex, value);
            }
        }
    }

    @Override
    public String realmGet$lastBannerAdActionCreativeId() {
        proxyState.c().b();
        return proxyState.d().n(columnInfo.lastBannerAdActionCreativeIdIndex);
    }

    @Override
    public void realmSet$lastBannerAdActionCreativeId(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.k().a(columnInfo.lastBannerAdActionCreativeIdIndex, row.i(), true);
            } else {
                row.k().a(columnInfo.lastBannerAdActionCreativeIdIndex, row.i(), value, true);
            }
        } else {
            proxyState.c().b();
            if (value == null) {
                proxyState.d().b(columnInfo.lastBannerAdActionCreativeIdIndex);
            } else {
                proxyState.d().a(columnInfo.lastBannerAdActionCreativeIdIndex, value);
            }
        }
    }

    @Override
    public String realmGet$lastNativeAdActionCreativeId() {
        proxyState.c().b();
        return proxyState.d().n(columnInfo.lastNativeAdActionCreativeIdIndex);
    }

    @Override
    public void realmSet$lastNativeAdActionCreativeId(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.k().a(columnInfo.lastNativeAdActionCreativeIdIndex, row.i(), true);
            } else {
                row.k().a(columnInfo.lastNativeAdActionCreativeIdIndex, row.i(), value, true);
            }
        } else {
            proxyState.c().b();
            if (value == null) {
                proxyState.d().b(columnInfo.lastNativeAdActionCreativeIdIndex);
            } else {
                proxyState.d().a(columnInfo.lastNativeAdActionCreativeIdIndex, value);
            }
        }
    }

    @Override
    public String realmGet$lastShownBannerCreativeId() {
        proxyState.c().b();
        return proxyState.d().n(columnInfo.lastShownBannerCreativeIdIndex);
    }

    @Override
    public void realmSet$lastShownBannerCreativeId(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.k().a(columnInfo.lastShownBannerCreativeIdIndex, row.i(), true);
            } else {
                row.k().a(columnInfo.lastShownBannerCreativeIdIndex, row.i(), value, true);
            }
        } else {
            proxyState.c().b();
            if (value == null) {
                proxyState.d().b(columnInfo.lastShownBannerCreativeIdIndex);
            } else {
                proxyState.d().a(columnInfo.lastShownBannerCreativeIdIndex, value);
            }
        }
    }

    @Override
    public String realmGet$lastShownNativeCreativeId() {
        proxyState.c().b();
        return proxyState.d().n(columnInfo.lastShownNativeCreativeIdIndex);
    }

    @Override
    public void realmSet$lastShownNativeCreativeId(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.k().a(columnInfo.lastShownNativeCreativeIdIndex, row.i(), true);
            } else {
                row.k().a(columnInfo.lastShownNativeCreativeIdIndex, row.i(), value, true);
            }
        } else {
            proxyState.c().b();
            if (value == null) {
                proxyState.d().b(columnInfo.lastShownNativeCreativeIdIndex);
            } else {
                proxyState.d().a(columnInfo.lastShownNativeCreativeIdIndex, value);
            }
        }
    }

    @Override
    public String realmGet$lastSuccessBannerCreativeId() {
        proxyState.c().b();
        return proxyState.d().n(columnInfo.lastSuccessBannerCreativeIdIndex);
    }

    @Override
    public void realmSet$lastSuccessBannerCreativeId(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.k().a(columnInfo.lastSuccessBannerCreativeIdIndex, row.i(), true);
            } else {
                row.k().a(columnInfo.lastSuccessBannerCreativeIdIndex, row.i(), value, true);
            }
        } else {
            proxyState.c().b();
            if (value == null) {
                proxyState.d().b(columnInfo.lastSuccessBannerCreativeIdIndex);
            } else {
                proxyState.d().a(columnInfo.lastSuccessBannerCreativeIdIndex, value);
            }
        }
    }

    @Override
    public String realmGet$lastSuccessNativeCreativeId() {
        proxyState.c().b();
        return proxyState.d().n(columnInfo.lastSuccessNativeCreativeIdIndex);
    }

    @Override
    public void realmSet$lastSuccessNativeCreativeId(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.k().a(columnInfo.lastSuccessNativeCreativeIdIndex, row.i(), true);
            } else {
                row.k().a(columnInfo.lastSuccessNativeCreativeIdIndex, row.i(), value, true);
            }
        } else {
            proxyState.c().b();
            if (value == null) {
                proxyState.d().b(columnInfo.lastSuccessNativeCreativeIdIndex);
            } else {
                proxyState.d().a(columnInfo.lastSuccessNativeCreativeIdIndex, value);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 45 here is the number of columns declared below. It must stay equal to super(45) in
        // CrashLogsInfoColumnInfo and to the number of index fields there. The class name must
        // match the "CrashLogsInfo" looked up in that constructor.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("CrashLogsInfo", 45, 0);
        // id is the only column with true in the second and third arguments. It is also the column
        // used as primary key in copyOrUpdate, insert and both insertOrUpdate methods.
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        // For the non-list columns, the last argument is true exactly where the Java value is a
        // primitive (long or boolean). It is false for String columns, whose setters accept null.
        builder.a("appAtFront", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("uiIsCreated", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("lastForegroundScreen", RealmFieldType.STRING, false, false, false);
        builder.a("currentScreen", RealmFieldType.STRING, false, false, false);
        builder.a("lastScreenActions", RealmFieldType.STRING, false, false, false);
        // The list column uses the three-argument overload with STRING_LIST.
        // realmGet$screenActionsInfo and realmSet$screenActionsInfo request the column with this
        // same type.
        builder.a("screenActionsInfo", RealmFieldType.STRING_LIST, false);
        builder.a("contentInfo", RealmFieldType.STRING, false, false, false);
        builder.a("lastAdAction", RealmFieldType.STRING, false, false, false);
        builder.a("lastNonHBAdAction", RealmFieldType.STRING, false, false, false);
        builder.a("lastSuccessAdAction", RealmFieldType.STRING, false, false, false);
        builder.a("bannerLastAction", RealmFieldType.STRING, false, false, false);
        builder.a("bannerHBLastAction", RealmFieldType.STRING, false, false, false);
        builder.a("nativeLastAction", RealmFieldType.STRING, false, false, false);
        builder.a("nativeHBLastAction", RealmFieldType.STRING, false, false, false);
        builder.a("bannerLastShown", RealmFieldType.STRING, false, false, false);
        builder.a("bannerLastSuccess", RealmFieldType.STRING, false, false, false);
        builder.a("bannerLastLoading", RealmFieldType.STRING, false, false, false);
        builder.a("bannerLastFailed", RealmFieldType.STRING, false, false, false);
        builder.a("bannerHBLastSuccess", RealmFieldType.STRING, false, false, false);
        builder.a("bannerHBLastLoading", RealmFieldType.STRING, false, false, false);
        builder.a("bannerHBLastFailed", RealmFieldType.STRING, false, false, false);
        builder.a("nativeLastShown", RealmFieldType.STRING, false, false, false);
        builder.a("nativeLastSuccess", RealmFieldType.STRING, false, false, false);
        builder.a("nativeLastLoading", RealmFieldType.STRING, false, false, false);
        builder.a("nativeLastFailed", RealmFieldType.STRING, false, false, false);
        builder.a("nativeHBLastSuccess", RealmFieldType.STRING, false, false, false);
        builder.a("nativeHBLastLoading", RealmFieldType.STRING, false, false, false);
        builder.a("nativeHBLastFailed", RealmFieldType.STRING, false, false, false);
        // The seven ...TimeSeconds columns are declared INTEGER and are read and written as Java
        // long through the h() and b(...) calls.
        builder.a("lastAdActionTimeSeconds", RealmFieldType.INTEGER, false, false, true);
        builder.a("lastNonHBAdActionTimeSeconds", RealmFieldType.INTEGER, false, false, true);
        builder.a("lastSuccessAdActionTimeSeconds", RealmFieldType.INTEGER, false, false, true);
        builder.a("bannerLastActionTimeSeconds", RealmFieldType.INTEGER, false, false, true);
        builder.a("bannerHBLastActionTimeSeconds", RealmFieldType.INTEGER, false, false, true);
        builder.a("nativeLastActionTimeSeconds", RealmFieldType.INTEGER, false, false, true);
        builder.a("nativeHBLastActionTimeSeconds", RealmFieldType.INTEGER, false, false, true);
        builder.a("lastAdActionCreativeId", RealmFieldType.STRING, false, false, false);
        builder.a("lastNonHBAdActionCreativeId", RealmFieldType.STRING, false, false, false);
        builder.a("lastSuccessAdActionCreativeId", RealmFieldType.STRING, false, false, false);
        builder.a("lastBannerAdActionCreativeId", RealmFieldType.STRING, false, false, false);
        builder.a("lastNativeAdActionCreativeId", RealmFieldType.STRING, false, false, false);
        builder.a("lastShownBannerCreativeId", RealmFieldType.STRING, false, false, false);
        builder.a("lastShownNativeCreativeId", RealmFieldType.STRING, false, false, false);
        builder.a("lastSuccessBannerCreativeId", RealmFieldType.STRING, false, false, false);
        builder.a("lastSuccessNativeCreativeId", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    /**
     * This returns the shared instance built at class initialisation, not a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CrashLogsInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // This builds a fresh CrashLogsInfoColumnInfo, resolving every index against the given
        // schema.
        return new CrashLogsInfoColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static CrashLogsInfo copyOrUpdate(Realm realm, CrashLogsInfoColumnInfo columnInfo, CrashLogsInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // Only proxies whose B1().c() is non-null go through the a_4 and path checks. Every
            // other source goes straight to the cache lookup.
            if (objectProxy.B1().c() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).B1().c();
                // A managed source whose Realm differs from this one in a_4 is rejected with
                // IllegalArgumentException before any cache lookup or copying. The path check
                // below runs only when a_4 matches.
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // If the path is the same, the object already lives in the target Realm, so it is
                // returned as it is, with no copy and no update even when update is true. A
                // managed object from a different path falls through and is copied like an
                // unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        // The cache maps source objects to proxies already produced in this operation. A hit
        // returns that proxy, so one source object never yields two rows within the same call.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CrashLogsInfo) cachedRealmObject;
        }

        CrashLogsInfo realmObject = null;
        // canUpdate starts as the caller's update flag and can only be turned off. The final
        // choice between update and copy depends on both the flag and whether a row with the id
        // exists.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.c(CrashLogsInfo.class);
            // The lookup uses the id column index from the columnInfo passed in, not from
            // realm.h().
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.a(pkColumnIndex, object.realmGet$id());
            // -1 means no row carries this id. canUpdate is then cleared and the call falls back
            // to copy, which creates a new row even though update was requested.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The five-argument objectContext.a call and the no-argument objectContext.a()
                    // in the finally block are a pair. The proxy has to be constructed between
                    // them. The finally block makes sure the second call runs even when the
                    // constructor throws, so the thread is not left holding this row's context.
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new mobi_garlavel_data_entity_CrashLogsInfoRealmProxy();
                    // The proxy goes into the cache before update() fills its fields. Any later
                    // lookup of the same source object in this operation gets this proxy instead
                    // of a second one.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // update writes newObject's values onto the existing row and returns the proxy made above.
        // copy builds a new row. Both receive the same cache and flags.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    private static mobi_garlavel_data_entity_CrashLogsInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        // Column info is looked up for CrashLogsInfo through realm.h().a. The proxy is constructed
        // between this call and the objectContext.a() below.
        objectContext.a(realm, row, realm.h().a(CrashLogsInfo.class), false, Collections.<String> emptyList());
        mobi_garlavel_data_entity_CrashLogsInfoRealmProxy proxyObject = new mobi_garlavel_data_entity_CrashLogsInfoRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    public static CrashLogsInfo copy(Realm realm, CrashLogsInfoColumnInfo columnInfo, CrashLogsInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This is the same cache check as in copyOrUpdate, so copy behaves the same when called
        // directly.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CrashLogsInfo) cachedRealmObject;
        }

        // The builder is sized by maxColumnIndex and carries the caller's flags.
        OsObjectBuilder builder = new OsObjectBuilder(realm.c(CrashLogsInfo.class), columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.idIndex, newObject.realmGet$id());
        builder.a(columnInfo.appAtFrontIndex, newObject.realmGet$appAtFront());
        builder.a(columnInfo.uiIsCreatedIndex, newObject.realmGet$uiIsCreated());
        builder.a(columnInfo.lastForegroundScreenIndex, newObject.realmGet$lastForegroundScreen());
        builder.a(columnInfo.currentScreenIndex, newObject.realmGet$currentScreen());
        builder.a(columnInfo.lastScreenActionsIndex, newObject.realmGet$lastScreenActions());
        // The list column goes through builder.b, and every other column goes through builder.a.
        builder.b(columnInfo.screenActionsInfoIndex, newObject.realmGet$screenActionsInfo());
        builder.a(columnInfo.contentInfoIndex, newObject.realmGet$contentInfo());
        builder.a(columnInfo.lastAdActionIndex, newObject.realmGet$lastAdAction());
        builder.a(columnInfo.lastNonHBAdActionIndex, newObject.realmGet$lastNonHBAdAction());
        builder.a(columnInfo.lastSuccessAdActionIndex, newObject.realmGet$lastSuccessAdAction());
        builder.a(columnInfo.bannerLastActionIndex, newObject.realmGet$bannerLastAction());
        builder.a(columnInfo.bannerHBLastActionIndex, newObject.realmGet$bannerHBLastAction());
        builder.a(columnInfo.nativeLastActionIndex, newObject.realmGet$nativeLastAction());
        builder.a(columnInfo.nativeHBLastActionIndex, newObject.realmGet$nativeHBLastAction());
        builder.a(columnInfo.bannerLastShownIndex, newObject.realmGet$bannerLastShown());
        builder.a(columnInfo.bannerLastSuccessIndex, newObject.realmGet$bannerLastSuccess());
        builder.a(columnInfo.bannerLastLoadingIndex, newObject.realmGet$bannerLastLoading());
        builder.a(columnInfo.bannerLastFailedIndex, newObject.realmGet$bannerLastFailed());
        builder.a(columnInfo.bannerHBLastSuccessIndex, newObject.realmGet$bannerHBLastSuccess());
        builder.a(columnInfo.bannerHBLastLoadingIndex, newObject.realmGet$bannerHBLastLoading());
        builder.a(columnInfo.bannerHBLastFailedIndex, newObject.realmGet$bannerHBLastFailed());
        builder.a(columnInfo.nativeLastShownIndex, newObject.realmGet$nativeLastShown());
        builder.a(columnInfo.nativeLastSuccessIndex, newObject.realmGet$nativeLastSuccess());
        builder.a(columnInfo.nativeLastLoadingIndex, newObject.realmGet$nativeLastLoading());
        builder.a(columnInfo.nativeLastFailedIndex, newObject.realmGet$nativeLastFailed());
        builder.a(columnInfo.nativeHBLastSuccessIndex, newObject.realmGet$nativeHBLastSuccess());
        builder.a(columnInfo.nativeHBLastLoadingIndex, newObject.realmGet$nativeHBLastLoading());
        builder.a(columnInfo.nativeHBLastFailedIndex, newObject.realmGet$nativeHBLastFailed());
        builder.a(columnInfo.lastAdActionTimeSecondsIndex, newObject.realmGet$lastAdActionTimeSeconds());
        builder.a(columnInfo.lastNonHBAdActionTimeSecondsIndex, newObject.realmGet$lastNonHBAdActionTimeSeconds());
        builder.a(columnInfo.lastSuccessAdActionTimeSecondsIndex, newObject.realmGet$lastSuccessAdActionTimeSeconds());
        builder.a(columnInfo.bannerLastActionTimeSecondsIndex, newObject.realmGet$bannerLastActionTimeSeconds());
        builder.a(columnInfo.bannerHBLastActionTimeSecondsIndex, newObject.realmGet$bannerHBLastActionTimeSeconds());
        builder.a(columnInfo.nativeLastActionTimeSecondsIndex, newObject.realmGet$nativeLastActionTimeSeconds());
        builder.a(columnInfo.nativeHBLastActionTimeSecondsIndex, newObject.realmGet$nativeHBLastActionTimeSeconds());
        builder.a(columnInfo.lastAdActionCreativeIdIndex, newObject.realmGet$lastAdActionCreativeId());
        builder.a(columnInfo.lastNonHBAdActionCreativeIdIndex, newObject.realmGet$lastNonHBAdActionCreativeId());
        builder.a(columnInfo.lastSuccessAdActionCreativeIdIndex, newObject.realmGet$lastSuccessAdActionCreativeId());
        builder.a(columnInfo.lastBannerAdActionCreativeIdIndex, newObject.realmGet$lastBannerAdActionCreativeId());
        builder.a(columnInfo.lastNativeAdActionCreativeIdIndex, newObject.realmGet$lastNativeAdActionCreativeId());
        builder.a(columnInfo.lastShownBannerCreativeIdIndex, newObject.realmGet$lastShownBannerCreativeId());
        builder.a(columnInfo.lastShownNativeCreativeIdIndex, newObject.realmGet$lastShownNativeCreativeId());
        builder.a(columnInfo.lastSuccessBannerCreativeIdIndex, newObject.realmGet$lastSuccessBannerCreativeId());
        builder.a(columnInfo.lastSuccessNativeCreativeIdIndex, newObject.realmGet$lastSuccessNativeCreativeId());

        // The Row returned by builder.a() is the one the new proxy is bound to.
        mobi_garlavel_data_entity_CrashLogsInfoRealmProxy realmObjectCopy = newProxyInstance(realm, builder.a());
        // The new proxy is cached under the source object, so a repeat of newObject in the same
        // operation returns this proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static long insert(Realm realm, CrashLogsInfo object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm at the same path is not written again. Its current
        // row index is returned and cache is not touched.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).B1().c() != null && ((RealmObjectProxy)object).B1().c().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).B1().d().i();
        }
        Table table = realm.c(CrashLogsInfo.class);
        long tableNativePtr = table.getNativePtr();
        CrashLogsInfoColumnInfo columnInfo = (CrashLogsInfoColumnInfo) realm.h().a(CrashLogsInfo.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Long primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            // The row is created with the id as primary key before any other column is written.
            // All other columns are set on it afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            // an object with this primary key already exists
            Table.a(primaryKeyValue);
            throw null;
        }
        // The source object is mapped to its new row index in cache before the remaining columns
        // are filled.
        cache.put(object, rowIndex);
        // Boolean and long columns are always written, since their Java values cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.appAtFrontIndex, rowIndex, object.realmGet$appAtFront(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.uiIsCreatedIndex, rowIndex, object.realmGet$uiIsCreated(), false);
        String realmGet$lastForegroundScreen = object.realmGet$lastForegroundScreen();
        // Null strings are skipped rather than written. insert only gets this far with a row it
        // has just created. insertOrUpdate writes null explicitly instead.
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
        if (realmGet$screenActionsInfo != null) {
            // The list is only appended to, since the row was just created. A null source list
            // leaves the column as the new row has it.
            OsList osList = new OsList(table.f(rowIndex), columnInfo.screenActionsInfoIndex);
            for (String linkedObject : realmGet$screenActionsInfo) {
                if (linkedObject == null) {
                    osList.a();
                } else {
                    osList.a(linkedObject);
                }
            }
        }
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
        Table.nativeSetLong(tableNativePtr, columnInfo.lastAdActionTimeSecondsIndex, rowIndex, object.realmGet$lastAdActionTimeSeconds(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastNonHBAdActionTimeSecondsIndex, rowIndex, object.realmGet$lastNonHBAdActionTimeSeconds(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastSuccessAdActionTimeSecondsIndex, rowIndex, object.realmGet$lastSuccessAdActionTimeSeconds(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.bannerLastActionTimeSecondsIndex, rowIndex, object.realmGet$bannerLastActionTimeSeconds(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.bannerHBLastActionTimeSecondsIndex, rowIndex, object.realmGet$bannerHBLastActionTimeSeconds(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.nativeLastActionTimeSecondsIndex, rowIndex, object.realmGet$nativeLastActionTimeSeconds(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.nativeHBLastActionTimeSecondsIndex, rowIndex, object.realmGet$nativeHBLastActionTimeSeconds(), false);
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
        return rowIndex;
    }

    public static long insertOrUpdate(Realm realm, CrashLogsInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).B1().c() != null && ((RealmObjectProxy)object).B1().c().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).B1().d().i();
        }
        Table table = realm.c(CrashLogsInfo.class);
        long tableNativePtr = table.getNativePtr();
        CrashLogsInfoColumnInfo columnInfo = (CrashLogsInfoColumnInfo) realm.h().a(CrashLogsInfo.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Long primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // Unlike insert, an existing row with this id is reused and its columns are overwritten in
        // place. No exception is raised for an id that is already present.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.appAtFrontIndex, rowIndex, object.realmGet$appAtFront(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.uiIsCreatedIndex, rowIndex, object.realmGet$uiIsCreated(), false);
        String realmGet$lastForegroundScreen = object.realmGet$lastForegroundScreen();
        if (realmGet$lastForegroundScreen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastForegroundScreenIndex, rowIndex, realmGet$lastForegroundScreen, false);
        } else {
            // The row may already hold values from before. So a null source string is written
            // explicitly as null instead of being skipped, and the old value does not survive.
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
        OsList screenActionsInfoOsList = new OsList(table.f(rowIndex), columnInfo.screenActionsInfoIndex);
        // screenActionsInfoOsList.c() runs on every call, even when the source list is null, and
        // always before any element is appended. insert makes no such call because its row is
        // always new.
        screenActionsInfoOsList.c();
        RealmList<String> realmGet$screenActionsInfo = object.realmGet$screenActionsInfo();
        if (realmGet$screenActionsInfo != null) {
            // This follows the same element rule as realmSet$screenActionsInfo: one append per
            // element, with null elements going through the no-argument a().
            for (String linkedObject : realmGet$screenActionsInfo) {
                if (linkedObject == null) {
                    screenActionsInfoOsList.a();
                } else {
                    screenActionsInfoOsList.a(linkedObject);
                }
            }
        }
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
        Table.nativeSetLong(tableNativePtr, columnInfo.lastAdActionTimeSecondsIndex, rowIndex, object.realmGet$lastAdActionTimeSeconds(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastNonHBAdActionTimeSecondsIndex, rowIndex, object.realmGet$lastNonHBAdActionTimeSeconds(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastSuccessAdActionTimeSecondsIndex, rowIndex, object.realmGet$lastSuccessAdActionTimeSeconds(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.bannerLastActionTimeSecondsIndex, rowIndex, object.realmGet$bannerLastActionTimeSeconds(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.bannerHBLastActionTimeSecondsIndex, rowIndex, object.realmGet$bannerHBLastActionTimeSeconds(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.nativeLastActionTimeSecondsIndex, rowIndex, object.realmGet$nativeLastActionTimeSeconds(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.nativeHBLastActionTimeSecondsIndex, rowIndex, object.realmGet$nativeHBLastActionTimeSeconds(), false);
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
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, its native pointer and the column info are resolved once for the whole batch,
        // not per object.
        Table table = realm.c(CrashLogsInfo.class);
        long tableNativePtr = table.getNativePtr();
        CrashLogsInfoColumnInfo columnInfo = (CrashLogsInfoColumnInfo) realm.h().a(CrashLogsInfo.class);
        long pkColumnIndex = columnInfo.idIndex;
        CrashLogsInfo object = null;
        while (objects.hasNext()) {
            object = (CrashLogsInfo) objects.next();
            // An object already in cache is skipped. A source object that appears twice in the
            // iterator is therefore written only the first time.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects already managed at the same path are recorded in cache with their existing
            // row index and are not written.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).B1().c() != null && ((RealmObjectProxy)object).B1().c().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).B1().d().i());
                continue;
            }
            long rowIndex = -1L;
            Long primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            }
            if (rowIndex == -1L) {
                // Rows are found or created per id, as in the single-object insertOrUpdate. Two
                // different source objects with the same id both write to one row, and the later
                // one's values win.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            }
            cache.put(object, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.appAtFrontIndex, rowIndex, object.realmGet$appAtFront(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.uiIsCreatedIndex, rowIndex, object.realmGet$uiIsCreated(), false);
            String realmGet$lastForegroundScreen = object.realmGet$lastForegroundScreen();
            if (realmGet$lastForegroundScreen != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastForegroundScreenIndex, rowIndex, realmGet$lastForegroundScreen, false);
            } else {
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
            // insertOrUpdate: c() first, then one append per element.
            OsList screenActionsInfoOsList = new OsList(table.f(rowIndex), columnInfo.screenActionsInfoIndex);
            screenActionsInfoOsList.c();
            RealmList<String> realmGet$screenActionsInfo = object.realmGet$screenActionsInfo();
            if (realmGet$screenActionsInfo != null) {
                for (String linkedObject : realmGet$screenActionsInfo) {
                    if (linkedObject == null) {
                        screenActionsInfoOsList.a();
                    } else {
                        screenActionsInfoOsList.a(linkedObject);
                    }
                }
            }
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
            Table.nativeSetLong(tableNativePtr, columnInfo.lastAdActionTimeSecondsIndex, rowIndex, object.realmGet$lastAdActionTimeSeconds(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.lastNonHBAdActionTimeSecondsIndex, rowIndex, object.realmGet$lastNonHBAdActionTimeSeconds(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.lastSuccessAdActionTimeSecondsIndex, rowIndex, object.realmGet$lastSuccessAdActionTimeSeconds(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.bannerLastActionTimeSecondsIndex, rowIndex, object.realmGet$bannerLastActionTimeSeconds(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.bannerHBLastActionTimeSecondsIndex, rowIndex, object.realmGet$bannerHBLastActionTimeSeconds(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.nativeLastActionTimeSecondsIndex, rowIndex, object.realmGet$nativeLastActionTimeSeconds(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.nativeHBLastActionTimeSecondsIndex, rowIndex, object.realmGet$nativeHBLastActionTimeSeconds(), false);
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

    public static CrashLogsInfo createDetachedCopy(CrashLogsInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source, or any depth beyond maxDepth, returns null and creates no cache entry.
        // For example, with maxDepth 0 a call at currentDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CrashLogsInfo unmanagedObject;
        // The cache maps each managed object to its unmanaged copy plus the depth it was made at.
        // This keeps one copy per source within a call.
        if (cachedObject == null) {
            unmanagedObject = new CrashLogsInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // A copy made at the same or a smaller depth is returned as it is, without copying
                // the fields again.
                return (CrashLogsInfo)cachedObject.b;
            }
            // The source was reached again at a smaller depth, so the same instance is refilled
            // and its recorded depth lowered. For example, an object first copied at depth 3 and
            // then at depth 1 ends with an entry at depth 1, and the fields below are written
            // again.
            unmanagedObject = (CrashLogsInfo) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // unmanagedObject is a plain CrashLogsInfo, not this proxy class. So the primary key rule
        // in this class's realmSet$id does not apply to it.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$appAtFront(realmObject.realmGet$appAtFront());
        unmanagedObject.realmSet$uiIsCreated(realmObject.realmGet$uiIsCreated());
        unmanagedObject.realmSet$lastForegroundScreen(realmObject.realmGet$lastForegroundScreen());
        unmanagedObject.realmSet$currentScreen(realmObject.realmGet$currentScreen());
        unmanagedObject.realmSet$lastScreenActions(realmObject.realmGet$lastScreenActions());
        // The copy gets its own new RealmList, filled by addAll from the managed list. The
        // detached object does not hold the list instance the managed getter returns.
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
        return unmanagedObject;
    }

    static CrashLogsInfo update(Realm realm, CrashLogsInfoColumnInfo columnInfo, CrashLogsInfo realmObject, CrashLogsInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.c(CrashLogsInfo.class);
        // Like copy, the builder is sized by maxColumnIndex and given the caller's flags. It also
        // receives the id, which equals the id used to find the row in copyOrUpdate.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.idIndex, newObject.realmGet$id());
        builder.a(columnInfo.appAtFrontIndex, newObject.realmGet$appAtFront());
        builder.a(columnInfo.uiIsCreatedIndex, newObject.realmGet$uiIsCreated());
        builder.a(columnInfo.lastForegroundScreenIndex, newObject.realmGet$lastForegroundScreen());
        builder.a(columnInfo.currentScreenIndex, newObject.realmGet$currentScreen());
        builder.a(columnInfo.lastScreenActionsIndex, newObject.realmGet$lastScreenActions());
        builder.b(columnInfo.screenActionsInfoIndex, newObject.realmGet$screenActionsInfo());
        builder.a(columnInfo.contentInfoIndex, newObject.realmGet$contentInfo());
        builder.a(columnInfo.lastAdActionIndex, newObject.realmGet$lastAdAction());
        builder.a(columnInfo.lastNonHBAdActionIndex, newObject.realmGet$lastNonHBAdAction());
        builder.a(columnInfo.lastSuccessAdActionIndex, newObject.realmGet$lastSuccessAdAction());
        builder.a(columnInfo.bannerLastActionIndex, newObject.realmGet$bannerLastAction());
        builder.a(columnInfo.bannerHBLastActionIndex, newObject.realmGet$bannerHBLastAction());
        builder.a(columnInfo.nativeLastActionIndex, newObject.realmGet$nativeLastAction());
        builder.a(columnInfo.nativeHBLastActionIndex, newObject.realmGet$nativeHBLastAction());
        builder.a(columnInfo.bannerLastShownIndex, newObject.realmGet$bannerLastShown());
        builder.a(columnInfo.bannerLastSuccessIndex, newObject.realmGet$bannerLastSuccess());
        builder.a(columnInfo.bannerLastLoadingIndex, newObject.realmGet$bannerLastLoading());
        builder.a(columnInfo.bannerLastFailedIndex, newObject.realmGet$bannerLastFailed());
        builder.a(columnInfo.bannerHBLastSuccessIndex, newObject.realmGet$bannerHBLastSuccess());
        builder.a(columnInfo.bannerHBLastLoadingIndex, newObject.realmGet$bannerHBLastLoading());
        builder.a(columnInfo.bannerHBLastFailedIndex, newObject.realmGet$bannerHBLastFailed());
        builder.a(columnInfo.nativeLastShownIndex, newObject.realmGet$nativeLastShown());
        builder.a(columnInfo.nativeLastSuccessIndex, newObject.realmGet$nativeLastSuccess());
        builder.a(columnInfo.nativeLastLoadingIndex, newObject.realmGet$nativeLastLoading());
        builder.a(columnInfo.nativeLastFailedIndex, newObject.realmGet$nativeLastFailed());
        builder.a(columnInfo.nativeHBLastSuccessIndex, newObject.realmGet$nativeHBLastSuccess());
        builder.a(columnInfo.nativeHBLastLoadingIndex, newObject.realmGet$nativeHBLastLoading());
        builder.a(columnInfo.nativeHBLastFailedIndex, newObject.realmGet$nativeHBLastFailed());
        builder.a(columnInfo.lastAdActionTimeSecondsIndex, newObject.realmGet$lastAdActionTimeSeconds());
        builder.a(columnInfo.lastNonHBAdActionTimeSecondsIndex, newObject.realmGet$lastNonHBAdActionTimeSeconds());
        builder.a(columnInfo.lastSuccessAdActionTimeSecondsIndex, newObject.realmGet$lastSuccessAdActionTimeSeconds());
        builder.a(columnInfo.bannerLastActionTimeSecondsIndex, newObject.realmGet$bannerLastActionTimeSeconds());
        builder.a(columnInfo.bannerHBLastActionTimeSecondsIndex, newObject.realmGet$bannerHBLastActionTimeSeconds());
        builder.a(columnInfo.nativeLastActionTimeSecondsIndex, newObject.realmGet$nativeLastActionTimeSeconds());
        builder.a(columnInfo.nativeHBLastActionTimeSecondsIndex, newObject.realmGet$nativeHBLastActionTimeSeconds());
        builder.a(columnInfo.lastAdActionCreativeIdIndex, newObject.realmGet$lastAdActionCreativeId());
        builder.a(columnInfo.lastNonHBAdActionCreativeIdIndex, newObject.realmGet$lastNonHBAdActionCreativeId());
        builder.a(columnInfo.lastSuccessAdActionCreativeIdIndex, newObject.realmGet$lastSuccessAdActionCreativeId());
        builder.a(columnInfo.lastBannerAdActionCreativeIdIndex, newObject.realmGet$lastBannerAdActionCreativeId());
        builder.a(columnInfo.lastNativeAdActionCreativeIdIndex, newObject.realmGet$lastNativeAdActionCreativeId());
        builder.a(columnInfo.lastShownBannerCreativeIdIndex, newObject.realmGet$lastShownBannerCreativeId());
        builder.a(columnInfo.lastShownNativeCreativeIdIndex, newObject.realmGet$lastShownNativeCreativeId());
        builder.a(columnInfo.lastSuccessBannerCreativeIdIndex, newObject.realmGet$lastSuccessBannerCreativeId());
        builder.a(columnInfo.lastSuccessNativeCreativeIdIndex, newObject.realmGet$lastSuccessNativeCreativeId());

        // Here the builder ends with builder.b() and its result is not used. copy instead ends
        // with builder.a(), whose Row becomes a new proxy.
        builder.b();
        // This returns the proxy made in copyOrUpdate, not newObject, so the caller always gets
        // the managed object.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns a fixed text before any getter runs on its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CrashLogsInfo = proxy[");
        stringBuilder.append("{id:");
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
        // A null string prints as the text null.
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
        // The list is shown only by its size, for example RealmList<String>[3]. Its elements are
        // not printed.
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
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash uses the same three values that equals compares: the Realm path, the table name
        // taken from proxyState.d().k().d(), and the row index. Field values do not take part, so
        // writing a field does not change the hash.
        String realmName = proxyState.c().getPath();
        String tableName = proxyState.d().k().d();
        long rowIndex = proxyState.d().i();

        // This is the usual 31-multiplier combination starting at 17. With a null path, the first
        // step gives 31 * 17 + 0 = 527.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // This folds the 64-bit row index into an int. Row index 5 gives 5. Row index 4294967297
        // (2^32 + 1) gives 1 ^ 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class must match exactly, not through instanceof. An unmanaged CrashLogsInfo never
        // equals a proxy, even with identical field values.
        if (o == null || mobi_garlavel_data_entity_CrashLogsInfoRealmProxy.class != o.getClass()) return false;

        mobi_garlavel_data_entity_CrashLogsInfoRealmProxy aCrashLogsInfo = (mobi_garlavel_data_entity_CrashLogsInfoRealmProxy)o;

        String path = proxyState.c().getPath();
        String otherPath = aCrashLogsInfo.proxyState.c().getPath();
        // Two null paths count as equal. A null path never equals a non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().k().d();
        String otherTableName = aCrashLogsInfo.proxyState.d().k().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies on the same row of the same table in the same file are equal even when they
        // are different instances. Two rows with identical contents are not.
        if (proxyState.d().i() != aCrashLogsInfo.proxyState.d().i()) return false;

        return true;
    }
}
