package io.realm;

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

import mobi.garlavel.messenger.repository.models.OpenChannelData;

public class mobi_garlavel_messenger_repository_models_OpenChannelDataRealmProxy extends OpenChannelData
        implements RealmObjectProxy, z4 {

    /**
     * Column indices are looked up by field name in the OpenChannelData schema. super(6) matches
     * the six properties built in createSchemaInfo.
     */
    static final class OpenChannelDataColumnInfo extends ColumnInfo {
        long maxColumnIndex;
        long adminsIdsIndex;
        long operatorsIdsIndex;
        long descriptionIndex;
        long permalinkIndex;
        long isFrozenIndex;
        long isSignMessagesIndex;

        OpenChannelDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("OpenChannelData");
            this.adminsIdsIndex = addColumnDetails("mAdminsIds", "mAdminsIds", objectSchemaInfo);
            this.operatorsIdsIndex = addColumnDetails("mOperatorsIds", "mOperatorsIds", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("mDescription", "mDescription", objectSchemaInfo);
            this.permalinkIndex = addColumnDetails("mPermalink", "mPermalink", objectSchemaInfo);
            this.isFrozenIndex = addColumnDetails("mIsFrozen", "mIsFrozen", objectSchemaInfo);
            this.isSignMessagesIndex = addColumnDetails("mIsSignMessages", "mIsSignMessages", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        /**
         * Copies every index plus maxColumnIndex. A new column needs a line here as well, or dst
         * keeps its old index.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final OpenChannelDataColumnInfo srcInfo = (OpenChannelDataColumnInfo) src;
            final OpenChannelDataColumnInfo dstInfo = (OpenChannelDataColumnInfo) dst;
            dstInfo.adminsIdsIndex = srcInfo.adminsIdsIndex;
            dstInfo.operatorsIdsIndex = srcInfo.operatorsIdsIndex;
            dstInfo.descriptionIndex = srcInfo.descriptionIndex;
            dstInfo.permalinkIndex = srcInfo.permalinkIndex;
            dstInfo.isFrozenIndex = srcInfo.isFrozenIndex;
            dstInfo.isSignMessagesIndex = srcInfo.isSignMessagesIndex;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    private static OsObjectSchemaInfo createSchemaInfo() {
        // The count 6 must match the properties added below and super(6) in the column info.
        final OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("OpenChannelData", 6, 0);
        builder.a("mAdminsIds", RealmFieldType.STRING_LIST, false);
        builder.a("mOperatorsIds", RealmFieldType.STRING_LIST, false);
        builder.a("mDescription", RealmFieldType.STRING, false, false, false);
        builder.a("mPermalink", RealmFieldType.STRING, false, false, false);
        builder.a("mIsFrozen", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("mIsSignMessages", RealmFieldType.BOOLEAN, false, false, true);
        return builder.a();
    }

    private OpenChannelDataColumnInfo columnInfo;
    private ProxyState<OpenChannelData> proxyState;
    private RealmList<String> adminsIdsCache;
    private RealmList<String> operatorsIdsCache;

    mobi_garlavel_messenger_repository_models_OpenChannelDataRealmProxy() {
        proxyState.i();
    }

    @Override
    public void k3() {
        // Later calls return at once, so the proxy state and column info from the first call are
        // kept.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.i.get();
        this.columnInfo = (OpenChannelDataColumnInfo) context.c();
        this.proxyState = new ProxyState<OpenChannelData>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<String> getAdmins() {
        proxyState.c().b();
        // The list wrapper is built on the first call and reused after that, so every call returns
        // the same RealmList instance.
        if (adminsIdsCache != null) {
            return adminsIdsCache;
        }
        OsList osList = proxyState.d().a(columnInfo.adminsIdsIndex, RealmFieldType.STRING_LIST);
        adminsIdsCache = new RealmList<>(String.class, osList, proxyState.c());
        return adminsIdsCache;
    }

    @Override
    public void setAdmins(RealmList<String> value) {
        // When f() holds, the write proceeds only if a() holds and b() does not name mAdminsIds;
        // otherwise the call does nothing.
        if (proxyState.f()) {
            if (!proxyState.a() || proxyState.b().contains("mAdminsIds")) {
                return;
            }
        }
        proxyState.c().b();
        OsList osList = proxyState.d().a(columnInfo.adminsIdsIndex, RealmFieldType.STRING_LIST);
        // c() runs before the null check, so a null value still goes through it before the method
        // returns.
        osList.c();
        if (value == null) {
            return;
        }
        for (String element : value) {
            // Null elements take the no-argument call rather than being skipped.
            if (element == null) {
                osList.a();
            } else {
                osList.a(element);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<String> getOperators() {
        proxyState.c().b();
        // Built once and reused, as in getAdmins.
        if (operatorsIdsCache != null) {
            return operatorsIdsCache;
        }
        OsList osList = proxyState.d().a(columnInfo.operatorsIdsIndex, RealmFieldType.STRING_LIST);
        operatorsIdsCache = new RealmList<>(String.class, osList, proxyState.c());
        return operatorsIdsCache;
    }

    @Override
    public void setOperators(RealmList<String> value) {
        // Same guard as setAdmins, keyed on mOperatorsIds.
        if (proxyState.f()) {
            if (!proxyState.a() || proxyState.b().contains("mOperatorsIds")) {
                return;
            }
        }
        proxyState.c().b();
        OsList osList = proxyState.d().a(columnInfo.operatorsIdsIndex, RealmFieldType.STRING_LIST);
        osList.c();
        if (value == null) {
            return;
        }
        for (String element : value) {
            if (element == null) {
                osList.a();
            } else {
                osList.a(element);
            }
        }
    }

    @Override
    public String getDescription() {
        proxyState.c().b();
        return proxyState.d().n(columnInfo.descriptionIndex);
    }

    @Override
    public void setDescription(String value) {
        // When f() holds, the value is written through row.k() and the method returns; it never
        // reaches the path below. If a() is false, nothing is written at all.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.k().a(columnInfo.descriptionIndex, row.i(), true);
            } else {
                row.k().a(columnInfo.descriptionIndex, row.i(), value, true);
            }
            return;
        }
        proxyState.c().b();
        // A null value takes a separate call from a non-null one; both target the same column.
        if (value == null) {
            proxyState.d().b(columnInfo.descriptionIndex);
        } else {
            proxyState.d().a(columnInfo.descriptionIndex, value);
        }
    }

    @Override
    public String getPermalink() {
        proxyState.c().b();
        return proxyState.d().n(columnInfo.permalinkIndex);
    }

    @Override
    public void setPermalink(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.k().a(columnInfo.permalinkIndex, row.i(), true);
            } else {
                row.k().a(columnInfo.permalinkIndex, row.i(), value, true);
            }
            return;
        }
        proxyState.c().b();
        if (value == null) {
            proxyState.d().b(columnInfo.permalinkIndex);
        } else {
            proxyState.d().a(columnInfo.permalinkIndex, value);
        }
    }

    @Override
    public boolean isFrozen() {
        proxyState.c().b();
        return proxyState.d().g(columnInfo.isFrozenIndex);
    }

    @Override
    public void setFrozen(boolean value) {
        // When f() holds, a() decides whether the value is written through row.k(). Either way the
        // method returns here.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.k().a(columnInfo.isFrozenIndex, row.i(), value, true);
            return;
        }
        proxyState.c().b();
        proxyState.d().a(columnInfo.isFrozenIndex, value);
    }

    @Override
    public boolean isSignMessages() {
        proxyState.c().b();
        return proxyState.d().g(columnInfo.isSignMessagesIndex);
    }

    @Override
    public void setSignMessages(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.k().a(columnInfo.isSignMessagesIndex, row.i(), value, true);
            return;
        }
        proxyState.c().b();
        proxyState.d().a(columnInfo.isSignMessagesIndex, value);
    }

    @Override
    public ProxyState<?> B1() {
        return proxyState;
    }

    public static OpenChannelData copyOrUpdate(Realm realm, OpenChannelDataColumnInfo columnInfo,
                                                                  OpenChannelData realmObject, boolean update,
                                                                  Map<RealmModel, RealmObjectProxy> cache,
                                                                  Set<ImportFlag> flags) {
        if (realmObject instanceof RealmObjectProxy) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) realmObject;
            if (objectProxy.B1().c() != null) {
                final BaseRealm baseRealm = objectProxy.B1().c();
                // Differing a_4 values make the call fail with IllegalArgumentException instead of
                // copying.
                if (baseRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException(
                            "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already in a realm with the same path is returned unchanged, and no
                // copy is made.
                if (baseRealm.getPath().equals(realm.getPath())) {
                    return realmObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        // The cache is keyed by the source object, so the same object passed twice during one copy
        // yields a single managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (OpenChannelData) cachedRealmObject;
        }

        return copy(realm, columnInfo, realmObject, update, cache, flags);
    }

    public static OpenChannelData copy(Realm realm, OpenChannelDataColumnInfo columnInfo,
                                                          OpenChannelData newObject, boolean update,
                                                          Map<RealmModel, RealmObjectProxy> cache,
                                                          Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OpenChannelData) cachedRealmObject;
        }

        final Table table = realm.c(OpenChannelData.class);
        // The builder is sized by maxColumnIndex from the column info passed in, not by the count
        // of fields written here.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.b(columnInfo.adminsIdsIndex, newObject.getAdmins());
        builder.b(columnInfo.operatorsIdsIndex, newObject.getOperators());
        builder.a(columnInfo.descriptionIndex, newObject.getDescription());
        builder.a(columnInfo.permalinkIndex, newObject.getPermalink());
        builder.a(columnInfo.isFrozenIndex, newObject.isFrozen());
        builder.a(columnInfo.isSignMessagesIndex, newObject.isSignMessages());

        mobi_garlavel_messenger_repository_models_OpenChannelDataRealmProxy realmObjectCopy = newProxyInstance(realm, builder.a());
        // The copy is cached under the source object so later references to it reuse this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the existing row key for an object already in this realm. Otherwise a new row is
     * created, and its key is returned.
     */
    public static long insert(Realm realm, OpenChannelData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).B1().c() != null
                && ((RealmObjectProxy) object).B1().c().getPath().equals(realm.getPath())) {
            // The existing row key is returned without touching the cache.
            return ((RealmObjectProxy) object).B1().d().i();
        }
        final Table table = realm.c(OpenChannelData.class);
        final long nativePtr = table.getNativePtr();
        final OpenChannelDataColumnInfo columnInfo = (OpenChannelDataColumnInfo) realm.h().a(OpenChannelData.class);
        long key = OsObject.createRow(table);
        // The key is cached as soon as the row exists, before any column is written.
        cache.put(object, key);
        OsList adminsList = new OsList(table.f(key), columnInfo.adminsIdsIndex);
        adminsList.c();
        RealmList<String> adminsIdsList = object.getAdmins();
        if (adminsIdsList != null) {
            for (String adminsIdsItem : adminsIdsList) {
                if (adminsIdsItem == null) {
                    adminsList.a();
                } else {
                    adminsList.a(adminsIdsItem);
                }
            }
        }

        OsList operatorsList = new OsList(table.f(key), columnInfo.operatorsIdsIndex);
        operatorsList.c();
        RealmList<String> operatorsIdsList = object.getOperators();
        if (operatorsIdsList != null) {
            for (String operatorsIdsItem : operatorsIdsList) {
                if (operatorsIdsItem == null) {
                    operatorsList.a();
                } else {
                    operatorsList.a(operatorsIdsItem);
                }
            }
        }

        String realmGet$description = object.getDescription();
        if (realmGet$description != null) {
            Table.nativeSetString(nativePtr, columnInfo.descriptionIndex, key, realmGet$description, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.descriptionIndex, key, false);
        }

        String realmGet$permalink = object.getPermalink();
        if (realmGet$permalink != null) {
            Table.nativeSetString(nativePtr, columnInfo.permalinkIndex, key, realmGet$permalink, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.permalinkIndex, key, false);
        }

        final boolean realmGet$isFrozen = object.isFrozen();
        Table.nativeSetBoolean(nativePtr, columnInfo.isFrozenIndex, key, realmGet$isFrozen, false);

        final boolean realmGet$isSignMessages = object.isSignMessages();
        Table.nativeSetBoolean(nativePtr, columnInfo.isSignMessagesIndex, key, realmGet$isSignMessages, false);
        return key;
    }

    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.c(OpenChannelData.class);
        long tableNativePtr = table.getNativePtr();
        OpenChannelDataColumnInfo columnInfo = (OpenChannelDataColumnInfo) realm.h().a(OpenChannelData.class);
        OpenChannelData object = null;
        while (objects.hasNext()) {
            object = (OpenChannelData) objects.next();
            // Objects already in the cache are skipped, so an object repeated in the iterator gets
            // only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).B1().c() != null
                    && ((RealmObjectProxy) object).B1().c().getPath().equals(realm.getPath())) {
                // An object already managed by this realm is recorded under its existing row key,
                // and no new row is created.
                cache.put(object, ((RealmObjectProxy) object).B1().d().i());
                continue;
            }
            long key = OsObject.createRow(table);
            cache.put(object, key);
            OsList adminsList = new OsList(table.f(key), columnInfo.adminsIdsIndex);
            adminsList.c();
            RealmList<String> adminsIdsList = ((z4) object).getAdmins();
            if (adminsIdsList != null) {
                for (String adminsIdsItem : adminsIdsList) {
                    if (adminsIdsItem == null) {
                        adminsList.a();
                    } else {
                        adminsList.a(adminsIdsItem);
                    }
                }
            }

            OsList operatorsList = new OsList(table.f(key), columnInfo.operatorsIdsIndex);
            operatorsList.c();
            RealmList<String> operatorsIdsList = ((z4) object).getOperators();
            if (operatorsIdsList != null) {
                for (String operatorsIdsItem : operatorsIdsList) {
                    if (operatorsIdsItem == null) {
                        operatorsList.a();
                    } else {
                        operatorsList.a(operatorsIdsItem);
                    }
                }
            }

            String realmGet$description = ((z4) object).getDescription();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, key, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, key, false);
            }

            String realmGet$permalink = ((z4) object).getPermalink();
            if (realmGet$permalink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.permalinkIndex, key, realmGet$permalink, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.permalinkIndex, key, false);
            }

            boolean realmGet$isFrozen = ((z4) object).isFrozen();
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFrozenIndex, key, realmGet$isFrozen, false);

            boolean realmGet$isSignMessages = ((z4) object).isSignMessages();
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSignMessagesIndex, key, realmGet$isSignMessages, false);
        }
    }

    /**
     * Despite the name, every object not already in this realm gets a new row here. No existing
     * row is looked up or overwritten.
     */
    public static long insertOrUpdate(Realm realm, OpenChannelData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).B1().c() != null
                && ((RealmObjectProxy) object).B1().c().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).B1().d().i();
        }
        final Table table = realm.c(OpenChannelData.class);
        final long nativePtr = table.getNativePtr();
        final OpenChannelDataColumnInfo columnInfo = (OpenChannelDataColumnInfo) realm.h().a(OpenChannelData.class);
        long key = OsObject.createRow(table);
        cache.put(object, key);
        RealmList<String> adminsIdsList = object.getAdmins();
        if (adminsIdsList != null) {
            OsList adminsOsList = new OsList(table.f(key), columnInfo.adminsIdsIndex);
            for (String adminsIdsItem : adminsIdsList) {
                if (adminsIdsItem == null) {
                    adminsOsList.a();
                } else {
                    adminsOsList.a(adminsIdsItem);
                }
            }
        }

        RealmList<String> operatorsIdsList = object.getOperators();
        if (operatorsIdsList != null) {
            OsList operatorsOsList = new OsList(table.f(key), columnInfo.operatorsIdsIndex);
            for (String operatorsIdsItem : operatorsIdsList) {
                if (operatorsIdsItem == null) {
                    operatorsOsList.a();
                } else {
                    operatorsOsList.a(operatorsIdsItem);
                }
            }
        }

        // Unlike insert, a null description or permalink writes nothing here. A null admins or
        // operators list also writes nothing, and non-null lists are appended to without the c()
        // call that insert makes first.
        String realmGet$description = object.getDescription();
        if (realmGet$description != null) {
            Table.nativeSetString(nativePtr, columnInfo.descriptionIndex, key, realmGet$description, false);
        }

        String realmGet$permalink = object.getPermalink();
        if (realmGet$permalink != null) {
            Table.nativeSetString(nativePtr, columnInfo.permalinkIndex, key, realmGet$permalink, false);
        }

        final boolean realmGet$isFrozen = object.isFrozen();
        Table.nativeSetBoolean(nativePtr, columnInfo.isFrozenIndex, key, realmGet$isFrozen, false);

        final boolean realmGet$isSignMessages = object.isSignMessages();
        Table.nativeSetBoolean(nativePtr, columnInfo.isSignMessagesIndex, key, realmGet$isSignMessages, false);
        return key;
    }

    public static OpenChannelData createDetachedCopy(OpenChannelData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null once currentDepth passes maxDepth, and also for a null source object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        OpenChannelData unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new OpenChannelData();
            // The cache entry is stored before the fields are filled, so a revisit of the same
            // object during this copy finds this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a smaller depth is returned as is; otherwise it is refilled.
            if (currentDepth >= cachedObject.a) {
                return (OpenChannelData) cachedObject.b;
            } else {
                unmanagedObject = (OpenChannelData) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // Each detached copy gets its own fresh lists that the managed values are added into, so
        // it does not hold the lists read from realmObject.
        unmanagedObject.setAdmins(new RealmList<String>());
        unmanagedObject.getAdmins().addAll(realmObject.getAdmins());
        unmanagedObject.setOperators(new RealmList<String>());
        unmanagedObject.getOperators().addAll(realmObject.getOperators());
        unmanagedObject.setDescription(realmObject.getDescription());
        unmanagedObject.setPermalink(realmObject.getPermalink());
        unmanagedObject.setFrozen(realmObject.isFrozen());
        unmanagedObject.setSignMessages(realmObject.isSignMessages());
        return unmanagedObject;
    }

    private static mobi_garlavel_messenger_repository_models_OpenChannelDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        objectContext.a(realm, row, realm.h().a(OpenChannelData.class), false, Collections.<String>emptyList());
        mobi_garlavel_messenger_repository_models_OpenChannelDataRealmProxy obj = new mobi_garlavel_messenger_repository_models_OpenChannelDataRealmProxy();
        objectContext.a();
        return obj;
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static OpenChannelDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OpenChannelDataColumnInfo(schemaInfo);
    }

    @Override
    public String toString() {
        // An invalid object is reported before any getter runs, since the getters read the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OpenChannelData = proxy[");
        stringBuilder.append("{mAdminsIds:");
        // Lists print only their size. For example, three admin ids print as RealmList<String>[3].
        stringBuilder.append("RealmList<String>[").append(getAdmins().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mOperatorsIds:");
        stringBuilder.append("RealmList<String>[").append(getOperators().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mDescription:");
        // A null string prints as the text null.
        stringBuilder.append(getDescription() != null ? getDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mPermalink:");
        stringBuilder.append(getPermalink() != null ? getPermalink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mIsFrozen:");
        stringBuilder.append(isFrozen());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mIsSignMessages:");
        stringBuilder.append(isSignMessages());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The path, table name and row key are all read from the managed row, so hashing relies on
        // proxyState being set.
        String realmName = proxyState.c().getPath();
        String tableName = proxyState.d().k().d();
        long rowIndex = proxyState.d().i();

        // The hash mixes the realm path, table name and row key with 17 and 31, the same three
        // values equals compares, so equal proxies always hash alike.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row key is folded into an int by XOR-ing its high and low halves. For
        // example, key 0x1_0000_0002 gives 1 ^ 2 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The classes must match exactly, so a plain OpenChannelData is never equal to a proxy,
        // even one holding the same values.
        if (mobi_garlavel_messenger_repository_models_OpenChannelDataRealmProxy.class != o.getClass()) return false;

        mobi_garlavel_messenger_repository_models_OpenChannelDataRealmProxy aOpenChannelData = (mobi_garlavel_messenger_repository_models_OpenChannelDataRealmProxy) o;

        String path = proxyState.c().getPath();
        String otherPath = aOpenChannelData.proxyState.c().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().k().d();
        String otherTableName = aOpenChannelData.proxyState.d().k().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equality depends only on the realm path, table name and row key. Field contents are
        // never compared, so two rows with identical data stay unequal.
        return proxyState.d().i() == aOpenChannelData.proxyState.d().i();
    }
}
