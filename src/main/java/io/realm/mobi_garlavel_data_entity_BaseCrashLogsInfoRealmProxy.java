package io.realm;

import io.realm.exceptions.RealmException;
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
 * Managed proxy for BaseCrashLogsInfo: every realmGet$/realmSet$ override reads or writes a column
 * of the proxy's row instead of a Java field, using the indices held in columnInfo.
 */
public class mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxy extends BaseCrashLogsInfo
        implements RealmObjectProxy, mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxyInterface {

    /**
     * Column indices of the BaseCrashLogsInfo table, looked up by property name. Each name string
     * here must match one in createSchemaInfo, and a new field needs an index here, in the copy
     * method below and in createSchemaInfo.
     */
    static final class BaseCrashLogsInfoColumnInfo extends io.realm.internal.ColumnInfo {
        long idIndex;
        long appAtFrontIndex;
        long contentInfoIndex;
        long lastForegroundScreenIndex;
        long lastScreenActionsIndex;
        long lastAdActionIndex;
        long lastAdActionTimeIndex;
        long screenActionsInfoIndex;
        long maxColumnIndexValue;

        BaseCrashLogsInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // 8 is the number of properties and must stay equal to the count passed in
            // createSchemaInfo.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("BaseCrashLogsInfo");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.appAtFrontIndex = a("appAtFront", "appAtFront", objectSchemaInfo);
            this.contentInfoIndex = a("contentInfo", "contentInfo", objectSchemaInfo);
            this.lastForegroundScreenIndex = a("lastForegroundScreen", "lastForegroundScreen", objectSchemaInfo);
            this.lastScreenActionsIndex = a("lastScreenActions", "lastScreenActions", objectSchemaInfo);
            this.lastAdActionIndex = a("lastAdAction", "lastAdAction", objectSchemaInfo);
            this.lastAdActionTimeIndex = a("lastAdActionTime", "lastAdActionTime", objectSchemaInfo);
            this.screenActionsInfoIndex = a("screenActionsInfo", "screenActionsInfo", objectSchemaInfo);
            // OsObjectBuilder in copy and update is sized with this value, so it must be read
            // after the schema is resolved.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        protected final void a(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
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
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getSchemaInfo.
     */
    private static final OsObjectSchemaInfo SCHEMA_INFO = createSchemaInfo();

    private mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxy.BaseCrashLogsInfoColumnInfo columnInfo;
    private ProxyState<BaseCrashLogsInfo> proxyState;
    /**
     * Filled on the first realmGet$screenActionsInfo call, so later calls return the same
     * RealmList instance.
     */
    private RealmList<String> screenActionsInfoCache;

    mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxy() {
        proxyState.i();
    }

    @Override
    public void k3() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.i.get();
        columnInfo = (mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxy.BaseCrashLogsInfoColumnInfo) context.c();
        proxyState = new ProxyState<BaseCrashLogsInfo>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    public long realmGet$id() {
        proxyState.c().b();
        return (long) proxyState.d().h(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // When proxyState.f() holds, the value is ignored. Otherwise this always throws, because
        // id is the primary key. New ids reach a row only through the builder in copy or through
        // createRowWithPrimaryKey.
        if (proxyState.f()) {
            // Can't change primary key
            return;
        }
        proxyState.c().b();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public boolean realmGet$appAtFront() {
        proxyState.c().b();
        return (boolean) proxyState.d().g(columnInfo.appAtFrontIndex);
    }

    @Override
    public void realmSet$appAtFront(boolean value) {
        // When proxyState.f() holds and proxyState.a() is false, the value is dropped without any
        // error. The same pattern repeats in every setter below.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.k().a(columnInfo.appAtFrontIndex, row.i(), value, true);
        } else {
            proxyState.c().b();
            proxyState.d().a(columnInfo.appAtFrontIndex, (boolean) value);
        }
    }

    @Override
    public String realmGet$contentInfo() {
        proxyState.c().b();
        return (java.lang.String) proxyState.d().n(columnInfo.contentInfoIndex);
    }

    @Override
    public void realmSet$contentInfo(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            // A null value is written as a null cell rather than skipped, so setting null replaces
            // an earlier string.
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
    public String realmGet$lastForegroundScreen() {
        proxyState.c().b();
        return (java.lang.String) proxyState.d().n(columnInfo.lastForegroundScreenIndex);
    }

    @Override
    public void realmSet$lastForegroundScreen(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.k().a(columnInfo.lastForegroundScreenIndex, row.i(), true);
            } else {
                row.k().a(columnInfo.lastForegroundScreenIndex, row.i(), value, true);
            }
        } else {
            proxyState.c().b();
            if (value == null) {
                proxyState.d().b(columnInfo.lastForegroundScreenIndex);
            } else {
                proxyState.d().a(columnInfo.lastForegroundScreenIndex, value);
            }
        }
    }

    @Override
    public String realmGet$lastScreenActions() {
        proxyState.c().b();
        return (java.lang.String) proxyState.d().n(columnInfo.lastScreenActionsIndex);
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
    public String realmGet$lastAdAction() {
        proxyState.c().b();
        return (java.lang.String) proxyState.d().n(columnInfo.lastAdActionIndex);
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
    public long realmGet$lastAdActionTime() {
        proxyState.c().b();
        return (long) proxyState.d().h(columnInfo.lastAdActionTimeIndex);
    }

    @Override
    public void realmSet$lastAdActionTime(long value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.k().b(columnInfo.lastAdActionTimeIndex, row.i(), value, true);
        } else {
            proxyState.c().b();
            proxyState.d().b(columnInfo.lastAdActionTimeIndex, value);
        }
    }

    @Override
    public RealmList<String> realmGet$screenActionsInfo() {
        proxyState.c().b();
        // use the cached value if available
        if (screenActionsInfoCache != null) {
            return screenActionsInfoCache;
        } else {
            OsList osList = proxyState.d().a(columnInfo.screenActionsInfoIndex, RealmFieldType.STRING_LIST);
            screenActionsInfoCache = new RealmList<String>(java.lang.String.class, osList, proxyState.c());
            return screenActionsInfoCache;
        }
    }

    @Override
    public void realmSet$screenActionsInfo(RealmList<String> value) {
        // When proxyState.f() and proxyState.a() both hold and "screenActionsInfo" is in
        // proxyState.b(), the stored list is left as it is.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (proxyState.b().contains("screenActionsInfo")) {
                return;
            }
        }
        proxyState.c().b();
        OsList osList = proxyState.d().a(columnInfo.screenActionsInfoIndex, RealmFieldType.STRING_LIST);
        osList.c();
        // A null value leaves the column after osList.c() without adding any element.
        if (value == null) {
            return;
        }
        for (java.lang.String linkedObject : value) {
            // Null elements are kept as null entries, so the stored list has the same length and
            // order as value.
            if (linkedObject == null) {
                osList.a();
            } else {
                osList.a(linkedObject);
            }
        }
    }

    /**
     * Property names must match the lookups in BaseCrashLogsInfoColumnInfo. The count 8 must match
     * super(8) there. id is the primary-key column that insert and insertOrUpdate search with
     * nativeFindFirstInt.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("BaseCrashLogsInfo", 8, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("appAtFront", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("contentInfo", RealmFieldType.STRING, false, false, false);
        builder.a("lastForegroundScreen", RealmFieldType.STRING, false, false, false);
        builder.a("lastScreenActions", RealmFieldType.STRING, false, false, false);
        builder.a("lastAdAction", RealmFieldType.STRING, false, false, false);
        builder.a("lastAdActionTime", RealmFieldType.INTEGER, false, false, true);
        builder.a("screenActionsInfo", RealmFieldType.STRING_LIST, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return SCHEMA_INFO;
    }

    public static mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxy.BaseCrashLogsInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxy.BaseCrashLogsInfoColumnInfo(schemaInfo);
    }

    /**
     * A proxy whose realm has the same path as realm is returned unchanged. A proxy whose realm
     * differs in a_4 throws. An object already in cache returns the result it got earlier. With
     * updateExisting and an id already stored, that row is overwritten through update; otherwise
     * copy creates a new row.
     */
    public static BaseCrashLogsInfo copyOrUpdate(Realm realm, mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxy.BaseCrashLogsInfoColumnInfo columnInfo,
            BaseCrashLogsInfo object, boolean updateExisting, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.B1().c() != null) {
                BaseRealm otherRealm = proxy.B1().c();
                // Differing a_4 values throw IllegalArgumentException before any row is touched.
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same a_4 but a different path does not return here; the object falls through and
                // is copied into realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BaseCrashLogsInfo) cachedRealmObject;
        }
        mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxy realmObject = null;
        boolean canUpdate;
        if (updateExisting) {
            Table table = realm.c(BaseCrashLogsInfo.class);
            long rowIndex = table.a(columnInfo.idIndex, object.realmGet$id());
            // -1 means no row has this id, so the object is copied as a new row.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The finally block makes the closing objectContext.a() call run even if the proxy
                // constructor throws.
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxy();
                    // Cached before update runs, so a second reference to the same object during
                    // this import maps to this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                canUpdate = updateExisting;
            }
        } else {
            canUpdate = updateExisting;
        }
        BaseCrashLogsInfo result = realmObject;
        if (canUpdate) {
            update(realm, columnInfo, result, object, cache, flags);
        } else {
            result = copy(realm, columnInfo, object, updateExisting, cache, flags);
        }
        return result;
    }

    private static mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        objectContext.a(realm, row, realm.h().a(BaseCrashLogsInfo.class), false, Collections.emptyList());
        mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxy proxy = new mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Builds the new row from all eight fields with one OsObjectBuilder. The cache check returns
     * the earlier proxy if newObject was already copied in this call chain.
     */
    public static BaseCrashLogsInfo copy(Realm realm, mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxy.BaseCrashLogsInfoColumnInfo columnInfo,
            BaseCrashLogsInfo newObject, boolean updateExisting, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BaseCrashLogsInfo) cachedRealmObject;
        }
        Table table = realm.c(BaseCrashLogsInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.a(columnInfo.appAtFrontIndex, Boolean.valueOf(newObject.realmGet$appAtFront()));
        builder.a(columnInfo.contentInfoIndex, newObject.realmGet$contentInfo());
        builder.a(columnInfo.lastForegroundScreenIndex, newObject.realmGet$lastForegroundScreen());
        builder.a(columnInfo.lastScreenActionsIndex, newObject.realmGet$lastScreenActions());
        builder.a(columnInfo.lastAdActionIndex, newObject.realmGet$lastAdAction());
        builder.a(columnInfo.lastAdActionTimeIndex, Long.valueOf(newObject.realmGet$lastAdActionTime()));
        builder.b(columnInfo.screenActionsInfoIndex, newObject.realmGet$screenActionsInfo());
        mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxy proxy = newProxyInstance(realm, builder.a());
        // Registered after creation so later references to newObject reuse this proxy instead of
        // adding another row.
        cache.put(newObject, proxy);
        return proxy;
    }

    /**
     * Returns the row index written. A proxy whose realm has the same path only yields its
     * existing row index; nothing is written. Otherwise the row with the same id is reused, or
     * created, and every column is overwritten.
     */
    public static long insertOrUpdate(Realm realm, BaseCrashLogsInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.B1().c() != null && proxy.B1().c().getPath().equals(realm.getPath())) {
                return proxy.B1().d().i();
            }
        }
        Table table = realm.c(BaseCrashLogsInfo.class);
        long tableNativePtr = table.getNativePtr();
        mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxy.BaseCrashLogsInfoColumnInfo columnInfo = (mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxy.BaseCrashLogsInfoColumnInfo) realm.h()
                .a(BaseCrashLogsInfo.class);
        long pkColumnIndex = columnInfo.idIndex;
        long foundRowIndex;
        if (Long.valueOf(object.realmGet$id()) != null) {
            foundRowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        } else {
            foundRowIndex = -1L;
        }
        long rowIndex = foundRowIndex == -1L
                ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.realmGet$id())) : foundRowIndex;
        // The index is cached before the column writes, so callers see the mapping for this object
        // once this method returns.
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.appAtFrontIndex, rowIndex, object.realmGet$appAtFront(), false);
        String contentInfo = object.realmGet$contentInfo();
        if (contentInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentInfoIndex, rowIndex, contentInfo, false);
        } else {
            // The row may already exist, so null must be written explicitly to replace an older
            // string.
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
        // screenActionsInfoOsList.c().
        OsList screenActionsInfoOsList = new OsList(table.f(rowIndex), columnInfo.screenActionsInfoIndex);
        screenActionsInfoOsList.c();
        RealmList<String> screenActionsInfoList = object.realmGet$screenActionsInfo();
        if (screenActionsInfoList != null) {
            for (String screenActionsInfoItem : screenActionsInfoList) {
                if (screenActionsInfoItem == null) {
                    screenActionsInfoOsList.a();
                    continue;
                }
                screenActionsInfoOsList.a(screenActionsInfoItem);
            }
        }
        return rowIndex;
    }

    /**
     * Same shortcut as insertOrUpdate for proxies whose realm has the same path. An id already
     * present in the table never reaches the row creation below, so existing rows are never
     * overwritten here.
     */
    public static long insert(Realm realm, BaseCrashLogsInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.B1().c() != null && proxy.B1().c().getPath().equals(realm.getPath())) {
                return proxy.B1().d().i();
            }
        }
        Table table = realm.c(BaseCrashLogsInfo.class);
        long tableNativePtr = table.getNativePtr();
        mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxy.BaseCrashLogsInfoColumnInfo columnInfo = (mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxy.BaseCrashLogsInfoColumnInfo) realm.h()
                .a(BaseCrashLogsInfo.class);
        long pkColumnIndex = columnInfo.idIndex;
        Long primaryKeyValue = object.realmGet$id();
        if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1L) != -1L) {
            // a row with this primary key already exists
            Table.a(primaryKeyValue);
            throw null;
        }
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.appAtFrontIndex, rowIndex, object.realmGet$appAtFront(), false);
        // Unlike insertOrUpdate, null strings write nothing, because the row was created just
        // above.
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
        // screenActionsInfoOsList.c() call before adding.
        if (screenActionsInfoList != null) {
            OsList screenActionsInfoOsList = new OsList(table.f(rowIndex), columnInfo.screenActionsInfoIndex);
            for (String screenActionsInfoItem : screenActionsInfoList) {
                if (screenActionsInfoItem == null) {
                    screenActionsInfoOsList.a();
                    continue;
                }
                screenActionsInfoOsList.a(screenActionsInfoItem);
            }
        }
        return rowIndex;
    }

    /**
     * Same per-object rules as insertOrUpdate, applied to a sequence with one table lookup. An
     * element that is not a BaseCrashLogsInfo throws ClassCastException at the cast.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.c(BaseCrashLogsInfo.class);
        long tableNativePtr = table.getNativePtr();
        mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxy.BaseCrashLogsInfoColumnInfo columnInfo = (mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxy.BaseCrashLogsInfoColumnInfo) realm.h()
                .a(BaseCrashLogsInfo.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxyInterface object = (BaseCrashLogsInfo) objects.next();
            // Objects already in cache are skipped, so one appearing twice in objects is written
            // once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // Proxies whose realm has the same path are only recorded with their existing row
                // index.
                if (proxy.B1().c() != null && proxy.B1().c().getPath().equals(realm.getPath())) {
                    ((Map) cache).put(object, proxy.B1().d().i());
                    continue;
                }
            }
            long rowIndex;
            if (Long.valueOf(object.realmGet$id()) != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            } else {
                rowIndex = -1L;
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            }
            ((Map) cache).put(object, rowIndex);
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
            OsList screenActionsInfoOsList = new OsList(table.f(rowIndex), columnInfo.screenActionsInfoIndex);
            screenActionsInfoOsList.c();
            RealmList<String> screenActionsInfoList = object.realmGet$screenActionsInfo();
            if (screenActionsInfoList != null) {
                for (String screenActionsInfoItem : screenActionsInfoList) {
                    if (screenActionsInfoItem == null) {
                        screenActionsInfoOsList.a();
                        continue;
                    }
                    screenActionsInfoOsList.a(screenActionsInfoItem);
                }
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null realmObject. The cache records the shallowest depth
     * at which each object was copied. If the object is met again at the same or a greater depth,
     * the earlier copy is returned. If it is met at a smaller depth, its fields are copied again
     * and the depth is lowered. Example: first copied at depth 3, met again at depth 1, it is
     * refilled and stored as 1; met later at depth 2, the cached copy is returned.
     */
    public static BaseCrashLogsInfo createDetachedCopy(BaseCrashLogsInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BaseCrashLogsInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BaseCrashLogsInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (BaseCrashLogsInfo) cachedObject.b;
            }
            unmanagedObject = (BaseCrashLogsInfo) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$appAtFront(realmObject.realmGet$appAtFront());
        unmanagedObject.realmSet$contentInfo(realmObject.realmGet$contentInfo());
        unmanagedObject.realmSet$lastForegroundScreen(realmObject.realmGet$lastForegroundScreen());
        unmanagedObject.realmSet$lastScreenActions(realmObject.realmGet$lastScreenActions());
        unmanagedObject.realmSet$lastAdAction(realmObject.realmGet$lastAdAction());
        unmanagedObject.realmSet$lastAdActionTime(realmObject.realmGet$lastAdActionTime());
        // A fresh RealmList receives the elements, so the detached copy does not share a list with
        // the managed object.
        unmanagedObject.realmSet$screenActionsInfo(new RealmList<String>());
        unmanagedObject.realmGet$screenActionsInfo().addAll(realmObject.realmGet$screenActionsInfo());
        return unmanagedObject;
    }

    // Writes the values of newObject into the existing row behind realmObject.
    static BaseCrashLogsInfo update(Realm realm, mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxy.BaseCrashLogsInfoColumnInfo columnInfo,
            BaseCrashLogsInfo realmObject, BaseCrashLogsInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Every field of newObject, id included, goes into the builder. builder.b() then writes
        // them, and the same realmObject is returned rather than a new proxy.
        Table table = realm.c(BaseCrashLogsInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.a(columnInfo.appAtFrontIndex, Boolean.valueOf(newObject.realmGet$appAtFront()));
        builder.a(columnInfo.contentInfoIndex, newObject.realmGet$contentInfo());
        builder.a(columnInfo.lastForegroundScreenIndex, newObject.realmGet$lastForegroundScreen());
        builder.a(columnInfo.lastScreenActionsIndex, newObject.realmGet$lastScreenActions());
        builder.a(columnInfo.lastAdActionIndex, newObject.realmGet$lastAdAction());
        builder.a(columnInfo.lastAdActionTimeIndex, Long.valueOf(newObject.realmGet$lastAdActionTime()));
        builder.b(columnInfo.screenActionsInfoIndex, newObject.realmGet$screenActionsInfo());
        builder.b();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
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
        stringBuilder.append(realmGet$screenActionsInfo().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> B1() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxy.class != o.getClass()) return false;

        mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxy aBaseCrashLogsInfo = (mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxy)o;

        String path = proxyState.c().getPath();
        String otherPath = aBaseCrashLogsInfo.proxyState.c().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().k().d();
        String otherTableName = aBaseCrashLogsInfo.proxyState.d().k().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d().i() != aBaseCrashLogsInfo.proxyState.d().i()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String path = proxyState.c().getPath();
        String tableName = proxyState.d().k().d();
        long rowIndex = proxyState.d().i();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
