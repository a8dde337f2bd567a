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

import mobi.garlavel.messenger.repository.models.StringEntry;
import mobi.garlavel.messenger.repository.models.UserMessageDataModel;

public class mobi_garlavel_messenger_repository_models_UserMessageDataModelRealmProxy extends UserMessageDataModel
        implements RealmObjectProxy, mobi_garlavel_messenger_repository_models_UserMessageDataModelRealmProxyInterface {
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private UserMessageDataModelColumnInfo columnInfo;
    private ProxyState<UserMessageDataModel> proxyState;
    private RealmList<StringEntry> translationsRealmList;

    mobi_garlavel_messenger_repository_models_UserMessageDataModelRealmProxy() {
        this.proxyState.i();
    }

    public static UserMessageDataModel copyOrUpdate(Realm realm, UserMessageDataModelColumnInfo columnInfo, UserMessageDataModel userMessageDataModel, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if (userMessageDataModel instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) userMessageDataModel;
            if (realmObjectProxy.B1().c() != null) {
                BaseRealm otherRealm = realmObjectProxy.B1().c();
                // A managed source from a Realm on another thread is rejected before any lookup or
                // copy is made.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A source already managed by a Realm at the same path is returned as is, with no
                // copy and no update.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return userMessageDataModel;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.i.get();
        // The map holds what this pass has already copied. The same source object therefore maps
        // to one managed object, even when it is reached more than once.
        RealmObjectProxy cachedProxy = map.get(userMessageDataModel);
        if (cachedProxy != null) {
            return (UserMessageDataModel) cachedProxy;
        }
        mobi_garlavel_messenger_repository_models_UserMessageDataModelRealmProxy proxy = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.c(UserMessageDataModel.class);
            // The lookup is by the primary key mMessageId. A result of -1 means no row has it, so
            // the object is copied into a new row instead of updated.
            long rowIndex = table.a(columnInfo.messageIdIndex, userMessageDataModel.h());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context is filled only long enough to build the proxy over the found row.
                // The finally block clears it even if construction throws.
                try {
                    realmObjectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.emptyList());
                    proxy = new mobi_garlavel_messenger_repository_models_UserMessageDataModelRealmProxy();
                    map.put(userMessageDataModel, proxy);
                } finally {
                    realmObjectContext.a();
                }
                // canUpdate is true only when update was requested and a row with this key exists.
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        UserMessageDataModel result = proxy;
        if (canUpdate) {
            update(realm, columnInfo, result, userMessageDataModel, map, set);
        } else {
            result = copy(realm, columnInfo, userMessageDataModel, update, map, set);
        }
        return result;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns the primary key column mMessageId.
     */
    @Override
    public long h() {
        this.proxyState.c().b();
        return this.proxyState.d().h(this.columnInfo.messageIdIndex);
    }

    @Override
    public String K() {
        this.proxyState.c().b();
        return this.proxyState.d().n(this.columnInfo.messageIndex);
    }

    /**
     * The list wrapper is created on first access and kept. Later calls return the same RealmList
     * over the same stored list.
     */
    @Override
    public RealmList<StringEntry> M3() {
        this.proxyState.c().b();
        RealmList<StringEntry> realmList = this.translationsRealmList;
        if (realmList != null) {
            return realmList;
        }
        OsList osList = this.proxyState.d().i(this.columnInfo.translationsIndex);
        RealmList<StringEntry> realmList2 = new RealmList<>(StringEntry.class, osList, this.proxyState.c());
        this.translationsRealmList = realmList2;
        return this.translationsRealmList;
    }

    @Override
    public String O() {
        this.proxyState.c().b();
        return this.proxyState.d().n(this.columnInfo.reqIdIndex);
    }

    /**
     * The primary key cannot be changed once set. The call does nothing when proxyState.f() is
     * true and throws in every other case. Its value is written only by the builder or at row
     * creation.
     */
    @Override
    public void a(long messageId) {
        if (this.proxyState.f()) {
            return;
        }
        this.proxyState.c().b();
        throw new RealmException("Primary key field 'mMessageId' cannot be changed after object was created.");
    }

    /**
     * Two proxies are equal when they share the Realm path, the table name and the row index.
     * Field values are not compared, so two rows with equal values are still unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || mobi_garlavel_messenger_repository_models_UserMessageDataModelRealmProxy.class != o.getClass()) {
            return false;
        }
        mobi_garlavel_messenger_repository_models_UserMessageDataModelRealmProxy other = (mobi_garlavel_messenger_repository_models_UserMessageDataModelRealmProxy) o;
        String path = this.proxyState.c().getPath();
        String otherPath = other.proxyState.c().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        String tableName = this.proxyState.d().k().d();
        String otherTableName = other.proxyState.d().k().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        return this.proxyState.d().i() == other.proxyState.d().i();
    }

    /**
     * A null argument stores a null in the column rather than an empty string.
     */
    @Override
    public void h(String str) {
        if (!this.proxyState.f()) {
            this.proxyState.c().b();
            if (str == null) {
                this.proxyState.d().b(this.columnInfo.messageIndex);
                return;
            } else {
                this.proxyState.d().a(this.columnInfo.messageIndex, str);
                return;
            }
        }
        // When proxyState.f() is true, the value is written only if proxyState.a() also holds.
        // Otherwise the call has no effect.
        if (this.proxyState.a()) {
            Row row = this.proxyState.d();
            if (str == null) {
                row.k().a(this.columnInfo.messageIndex, row.i(), true);
            } else {
                row.k().a(this.columnInfo.messageIndex, row.i(), str, true);
            }
        }
    }

    @Override
    public void i(RealmList<StringEntry> realmList) {
        int i = 0;
        if (this.proxyState.f()) {
            // On this path nothing is written unless proxyState.a() is true and "mTranslations" is
            // not in the set from proxyState.b(). Otherwise the call returns with the stored list
            // untouched.
            if (!this.proxyState.a() || this.proxyState.b().contains("mTranslations")) {
                return;
            }
            // Unmanaged entries are copied into the Realm before they are linked.
            if (realmList != null && !realmList.a()) {
                Realm realm = (Realm) this.proxyState.c();
                RealmList<StringEntry> realmList2 = new RealmList<>();
                Iterator<StringEntry> it = realmList.iterator();
                while (it.hasNext()) {
                    StringEntry next = it.next();
                    if (next != null) {
                        boolean isManaged = RealmObject.isManaged(next);
                        StringEntry entry = next;
                        if (!isManaged) {
                            entry = realm.a(next, new ImportFlag[0]);
                        }
                        realmList2.add(entry);
                    } else {
                        realmList2.add(next);
                    }
                }
                realmList = realmList2;
            }
        }
        this.proxyState.c().b();
        OsList osList = this.proxyState.d().i(this.columnInfo.translationsIndex);
        // Equal sizes mean the stored list is overwritten slot by slot. Any other size, or null,
        // clears it first; null leaves it empty. For example, three stored links and a new list of
        // two gives a clear followed by two appends.
        if (realmList == null || realmList.size() != osList.d()) {
            osList.c();
            if (realmList == null) {
                return;
            }
            int size = realmList.size();
            while (i < size) {
                RealmModel realmModel = (StringEntry) realmList.get(i);
                // Each element is checked by proxyState.a() before its row index is linked. That
                // index is read through the element's own proxy, so every element must be a
                // RealmObjectProxy here.
                this.proxyState.a(realmModel);
                osList.b(((RealmObjectProxy) realmModel).B1().d().i());
                i++;
            }
            return;
        }
        int size2 = realmList.size();
        while (i < size2) {
            RealmModel realmModel2 = (StringEntry) realmList.get(i);
            this.proxyState.a(realmModel2);
            osList.d(i, ((RealmObjectProxy) realmModel2).B1().d().i());
            i++;
        }
    }

    /**
     * This follows the same rules as the mMessage setter, applied to the mReqId column.
     */
    @Override
    public void m(String str) {
        if (this.proxyState.f()) {
            if (this.proxyState.a()) {
                Row row = this.proxyState.d();
                if (str == null) {
                    row.k().a(this.columnInfo.reqIdIndex, row.i(), true);
                } else {
                    row.k().a(this.columnInfo.reqIdIndex, row.i(), str, true);
                }
            }
        } else {
            this.proxyState.c().b();
            if (str == null) {
                this.proxyState.d().b(this.columnInfo.reqIdIndex);
            } else {
                this.proxyState.d().a(this.columnInfo.reqIdIndex, str);
            }
        }
    }

    /**
     * The first model must be the managed object for the existing row, and that is what is
     * returned. The second supplies the values. Every column is rewritten through the builder,
     * including nulls.
     */
    static UserMessageDataModel update(Realm realm, UserMessageDataModelColumnInfo columnInfo, UserMessageDataModel userMessageDataModel, UserMessageDataModel userMessageDataModel2, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        Table table = realm.c(UserMessageDataModel.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, set);
        osObjectBuilder.a(columnInfo.messageIdIndex, Long.valueOf(userMessageDataModel2.h()));
        osObjectBuilder.a(columnInfo.messageIndex, userMessageDataModel2.K());
        osObjectBuilder.a(columnInfo.reqIdIndex, userMessageDataModel2.O());
        RealmList<StringEntry> translations = userMessageDataModel2.M3();
        if (translations != null) {
            RealmList realmList = new RealmList();
            for (int i = 0; i < translations.size(); i++) {
                StringEntry stringEntry = (StringEntry) translations.get(i);
                StringEntry stringEntry2 = (StringEntry) map.get(stringEntry);
                if (stringEntry2 != null) {
                    realmList.add(stringEntry2);
                } else {
                    // Nested entries are always copied here with update set to true, whatever the
                    // caller's flag was.
                    realmList.add(mobi_garlavel_messenger_repository_models_StringEntryRealmProxy.copyOrUpdate(realm, (mobi_garlavel_messenger_repository_models_StringEntryRealmProxy.StringEntryColumnInfo) realm.h().a(StringEntry.class), stringEntry, true, map, set));
                }
            }
            osObjectBuilder.a(columnInfo.translationsIndex, realmList);
        } else {
            // A null source list is stored as an empty list, so an update with no translations
            // removes the existing links.
            osObjectBuilder.a(columnInfo.translationsIndex, new RealmList());
        }
        // The builder writes all collected values to the row only at this call. Nothing is stored
        // before it.
        osObjectBuilder.b();
        return userMessageDataModel;
    }

    @Override
    public ProxyState<?> B1() {
        return this.proxyState;
    }

    /**
     * This uses the same three parts as equals, so equal proxies hash alike. 527 is 17 * 31. The
     * row index is folded from 64 bits to 32 by xor of its high and low halves.
     */
    @Override
    public int hashCode() {
        String path = this.proxyState.c().getPath();
        String tableName = this.proxyState.d().k().d();
        long index = this.proxyState.d().i();
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (index ^ (index >>> 32)));
    }

    /**
     * This runs only once per proxy; a set proxyState makes later calls return at once. Column
     * info and state are taken from the context that copyOrUpdate and newProxyInstance fill just
     * before constructing.
     */
    @Override
    public void k3() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.i.get();
        this.columnInfo = (UserMessageDataModelColumnInfo) realmObjectContext.c();
        ProxyState<UserMessageDataModel> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.a(realmObjectContext.e());
        this.proxyState.b(realmObjectContext.f());
        this.proxyState.a(realmObjectContext.b());
        this.proxyState.a(realmObjectContext.d());
    }

    public static UserMessageDataModel copy(Realm realm, UserMessageDataModelColumnInfo columnInfo, UserMessageDataModel userMessageDataModel, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        RealmObjectProxy realmObjectProxy = map.get(userMessageDataModel);
        if (realmObjectProxy != null) {
            return (UserMessageDataModel) realmObjectProxy;
        }
        Table table = realm.c(UserMessageDataModel.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, set);
        osObjectBuilder.a(columnInfo.messageIdIndex, Long.valueOf(userMessageDataModel.h()));
        osObjectBuilder.a(columnInfo.messageIndex, userMessageDataModel.K());
        osObjectBuilder.a(columnInfo.reqIdIndex, userMessageDataModel.O());
        mobi_garlavel_messenger_repository_models_UserMessageDataModelRealmProxy newProxyInstance = newProxyInstance(realm, osObjectBuilder.a());
        // The new proxy is registered before the translations are copied. Later lookups of this
        // source in the same pass then resolve to this row.
        map.put(userMessageDataModel, newProxyInstance);
        RealmList<StringEntry> translations = userMessageDataModel.M3();
        if (translations != null) {
            // Translations are attached through the managed list after the row exists. The scalar
            // columns go through the builder.
            RealmList<StringEntry> proxyTranslations = newProxyInstance.M3();
            proxyTranslations.clear();
            for (int i = 0; i < translations.size(); i++) {
                StringEntry stringEntry = translations.get(i);
                StringEntry stringEntry2 = (StringEntry) map.get(stringEntry);
                if (stringEntry2 != null) {
                    proxyTranslations.add(stringEntry2);
                } else {
                    // Entries are passed the caller's update flag, unlike in update, which always
                    // passes true.
                    proxyTranslations.add(mobi_garlavel_messenger_repository_models_StringEntryRealmProxy.copyOrUpdate(realm, (mobi_garlavel_messenger_repository_models_StringEntryRealmProxy.StringEntryColumnInfo) realm.h().a(StringEntry.class), stringEntry, update, map, set));
                }
            }
        }
        return newProxyInstance;
    }

    /**
     * An object that is no longer valid prints as "Invalid object" without reading any field. For
     * the list only its size is shown, for example "RealmList<StringEntry>[3]".
     */
    @Override
    public String toString() {
        String str;
        String str2;
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("UserMessageDataModel = proxy[");
        sb.append("{mMessageId:");
        sb.append(h());
        sb.append("}");
        sb.append(",");
        sb.append("{mMessage:");
        if (K() != null) {
            str = K();
        } else {
            str = "null";
        }
        sb.append(str);
        sb.append("}");
        sb.append(",");
        sb.append("{mReqId:");
        if (O() != null) {
            str2 = O();
        } else {
            str2 = "null";
        }
        sb.append(str2);
        sb.append("}");
        sb.append(",");
        sb.append("{mTranslations:");
        sb.append("RealmList<StringEntry>[");
        sb.append(M3().size());
        sb.append("]");
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    public static UserMessageDataModelColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new UserMessageDataModelColumnInfo(osSchemaInfo);
    }

    /**
     * The count of 4 must match the four fields added below and the super(4) call in the column
     * info. mMessageId is the integer primary key. mMessage and mReqId are optional strings.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("UserMessageDataModel", 4, 0);
        builder.a("mMessageId", RealmFieldType.INTEGER, true, true, true);
        builder.a("mMessage", RealmFieldType.STRING, false, false, false);
        builder.a("mReqId", RealmFieldType.STRING, false, false, false);
        builder.a("mTranslations", RealmFieldType.LIST, "StringEntry");
        return builder.a();
    }

    /**
     * The context must hold the Realm, the row and the column info while the constructor runs. It
     * is cleared right after.
     */
    private static mobi_garlavel_messenger_repository_models_UserMessageDataModelRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.i.get();
        realmObjectContext.a(baseRealm, row, baseRealm.h().a(UserMessageDataModel.class), false, Collections.emptyList());
        mobi_garlavel_messenger_repository_models_UserMessageDataModelRealmProxy proxy = new mobi_garlavel_messenger_repository_models_UserMessageDataModelRealmProxy();
        realmObjectContext.a();
        return proxy;
    }

    /**
     * A model already managed by a Realm at the same path is not written at all. Its current row
     * index is returned.
     */
    public static long insertOrUpdate(Realm realm, UserMessageDataModel userMessageDataModel, Map<RealmModel, Long> map) {
        if (userMessageDataModel instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) userMessageDataModel;
            if (realmObjectProxy.B1().c() != null && realmObjectProxy.B1().c().getPath().equals(realm.getPath())) {
                return realmObjectProxy.B1().d().i();
            }
        }
        Table table = realm.c(UserMessageDataModel.class);
        long nativePtr = table.getNativePtr();
        UserMessageDataModelColumnInfo columnInfo = (UserMessageDataModelColumnInfo) realm.h().a(UserMessageDataModel.class);
        long primaryKeyColumnIndex = columnInfo.messageIdIndex;
        long nativeFindFirstInt;
        if (Long.valueOf(userMessageDataModel.h()) != null) {
            nativeFindFirstInt = Table.nativeFindFirstInt(nativePtr, primaryKeyColumnIndex, userMessageDataModel.h());
        } else {
            nativeFindFirstInt = -1L;
        }
        // If no row has this key, a new row is created with it. Otherwise the found row is reused.
        long rowIndex = nativeFindFirstInt == -1L
                ? OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, Long.valueOf(userMessageDataModel.h()))
                : nativeFindFirstInt;
        // The row is recorded before the translations are written, so repeated references to this
        // object in the same pass resolve to one row.
        map.put(userMessageDataModel, Long.valueOf(rowIndex));
        String message = userMessageDataModel.K();
        // Null strings are written as null, so a re-import clears values that were stored earlier.
        if (message != null) {
            Table.nativeSetString(nativePtr, columnInfo.messageIndex, rowIndex, message, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.messageIndex, rowIndex, false);
        }
        String reqId = userMessageDataModel.O();
        if (reqId != null) {
            Table.nativeSetString(nativePtr, columnInfo.reqIdIndex, rowIndex, reqId, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.reqIdIndex, rowIndex, false);
        }
        // This follows the same in-place-or-rebuild rule as the setter. Lists of equal size are
        // overwritten by index; otherwise the stored list is cleared and refilled.
        OsList osList = new OsList(table.f(rowIndex), columnInfo.translationsIndex);
        RealmList<StringEntry> translations = userMessageDataModel.M3();
        if (translations != null && translations.size() == osList.d()) {
            int size = translations.size();
            for (int i = 0; i < size; i++) {
                StringEntry stringEntry = translations.get(i);
                Long entryIndex = map.get(stringEntry);
                if (entryIndex == null) {
                    entryIndex = Long.valueOf(mobi_garlavel_messenger_repository_models_StringEntryRealmProxy.insertOrUpdate(realm, stringEntry, map));
                }
                osList.d(i, entryIndex.longValue());
            }
        } else {
            osList.c();
            if (translations != null) {
                for (StringEntry stringEntry : translations) {
                    Long entryIndex = map.get(stringEntry);
                    if (entryIndex == null) {
                        entryIndex = Long.valueOf(mobi_garlavel_messenger_repository_models_StringEntryRealmProxy.insertOrUpdate(realm, stringEntry, map));
                    }
                    osList.b(entryIndex.longValue());
                }
            }
        }
        return rowIndex;
    }

    /**
     * Null strings are not written. Translations are only appended, with no clear, because the row
     * has just been created.
     */
    public static long insert(Realm realm, UserMessageDataModel userMessageDataModel, Map<RealmModel, Long> map) {
        if (userMessageDataModel instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) userMessageDataModel;
            if (realmObjectProxy.B1().c() != null && realmObjectProxy.B1().c().getPath().equals(realm.getPath())) {
                return realmObjectProxy.B1().d().i();
            }
        }
        Table table = realm.c(UserMessageDataModel.class);
        long nativePtr = table.getNativePtr();
        UserMessageDataModelColumnInfo columnInfo = (UserMessageDataModelColumnInfo) realm.h().a(UserMessageDataModel.class);
        long primaryKeyColumnIndex = columnInfo.messageIdIndex;
        Long valueOf = Long.valueOf(userMessageDataModel.h());
        long nativeFindFirstInt = valueOf != null ? Table.nativeFindFirstInt(nativePtr, primaryKeyColumnIndex, userMessageDataModel.h()) : -1;
        if (nativeFindFirstInt == -1) {
            nativeFindFirstInt = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, Long.valueOf(userMessageDataModel.h()));
        } else {
            Table.a(valueOf);
            throw null;
        }
        long rowIndex = nativeFindFirstInt;
        map.put(userMessageDataModel, Long.valueOf(rowIndex));
        String message = userMessageDataModel.K();
        if (message != null) {
            Table.nativeSetString(nativePtr, columnInfo.messageIndex, rowIndex, message, false);
        }
        String reqId = userMessageDataModel.O();
        if (reqId != null) {
            Table.nativeSetString(nativePtr, columnInfo.reqIdIndex, rowIndex, reqId, false);
        }
        RealmList<StringEntry> translations = userMessageDataModel.M3();
        if (translations != null) {
            OsList osList = new OsList(table.f(rowIndex), columnInfo.translationsIndex);
            Iterator<StringEntry> it = translations.iterator();
            while (it.hasNext()) {
                StringEntry next = it.next();
                Long entryIndex = map.get(next);
                if (entryIndex == null) {
                    entryIndex = Long.valueOf(mobi_garlavel_messenger_repository_models_StringEntryRealmProxy.insert(realm, next, map));
                }
                osList.b(entryIndex.longValue());
            }
        }
        return rowIndex;
    }

    /**
     * This builds an unmanaged copy that goes no deeper than maxDepth. Anything past that depth,
     * or a null source, gives null.
     */
    public static UserMessageDataModel createDetachedCopy(UserMessageDataModel userMessageDataModel, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        UserMessageDataModel userMessageDataModel2;
        if (currentDepth > maxDepth || userMessageDataModel == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(userMessageDataModel);
        if (cacheData == null) {
            userMessageDataModel2 = new UserMessageDataModel();
            map.put(userMessageDataModel, new RealmObjectProxy.CacheData<>(currentDepth, userMessageDataModel2));
        } else if (currentDepth >= cacheData.a) {
            return (UserMessageDataModel) cacheData.b;
        } else {
            UserMessageDataModel userMessageDataModel3 = (UserMessageDataModel) cacheData.b;
            cacheData.a = currentDepth;
            userMessageDataModel2 = userMessageDataModel3;
        }
        userMessageDataModel2.a(userMessageDataModel.h());
        userMessageDataModel2.h(userMessageDataModel.K());
        userMessageDataModel2.m(userMessageDataModel.O());
        // At the depth limit the list is left null rather than empty. With maxDepth 0, the top
        // object's translations are null. With maxDepth 1, its entries are copied at depth 1.
        if (currentDepth == maxDepth) {
            userMessageDataModel2.i(null);
        } else {
            RealmList<StringEntry> translations = userMessageDataModel.M3();
            RealmList<StringEntry> realmList = new RealmList<>();
            // The new list is attached before it is filled, so the copy holds the same list the
            // loop adds to.
            userMessageDataModel2.i(realmList);
            int nextDepth = currentDepth + 1;
            int size = translations.size();
            for (int i = 0; i < size; i++) {
                realmList.add(mobi_garlavel_messenger_repository_models_StringEntryRealmProxy.createDetachedCopy(translations.get(i), nextDepth, maxDepth, map));
            }
        }
        return userMessageDataModel2;
    }

    /**
     * Models already in the map were handled earlier in this batch and are skipped. Models managed
     * by this Realm are only recorded with their row index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.c(UserMessageDataModel.class);
        long nativePtr = table.getNativePtr();
        UserMessageDataModelColumnInfo columnInfo = (UserMessageDataModelColumnInfo) realm.h().a(UserMessageDataModel.class);
        long primaryKeyColumnIndex = columnInfo.messageIdIndex;
        while (it.hasNext()) {
            UserMessageDataModel model = (UserMessageDataModel) it.next();
            if (map.containsKey(model)) {
                continue;
            }
            if (model instanceof RealmObjectProxy && ((RealmObjectProxy) model).B1().c() != null && ((RealmObjectProxy) model).B1().c().getPath().equals(realm.getPath())) {
                map.put(model, Long.valueOf(((RealmObjectProxy) model).B1().d().i()));
                continue;
            }
            Long valueOf = Long.valueOf(model.h());
            long rowIndex = valueOf != null ? Table.nativeFindFirstInt(nativePtr, primaryKeyColumnIndex, model.h()) : -1;
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, Long.valueOf(model.h()));
            }
            map.put(model, Long.valueOf(rowIndex));
            String message = model.K();
            if (message != null) {
                Table.nativeSetString(nativePtr, columnInfo.messageIndex, rowIndex, message, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.messageIndex, rowIndex, false);
            }
            String reqId = model.O();
            if (reqId != null) {
                Table.nativeSetString(nativePtr, columnInfo.reqIdIndex, rowIndex, reqId, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.reqIdIndex, rowIndex, false);
            }
            OsList osList = new OsList(table.f(rowIndex), columnInfo.translationsIndex);
            RealmList<StringEntry> translations = model.M3();
            // An entry not yet in the map is inserted or updated on first use. Its row index is
            // then reused for later occurrences in the batch.
            if (translations == null || translations.size() != osList.d()) {
                osList.c();
                if (translations != null) {
                    Iterator<StringEntry> it2 = translations.iterator();
                    while (it2.hasNext()) {
                        StringEntry next = it2.next();
                        Long entryIndex = map.get(next);
                        if (entryIndex == null) {
                            entryIndex = Long.valueOf(mobi_garlavel_messenger_repository_models_StringEntryRealmProxy.insertOrUpdate(realm, next, map));
                        }
                        osList.b(entryIndex.longValue());
                    }
                }
            } else {
                int size = translations.size();
                for (int i = 0; i < size; i++) {
                    StringEntry stringEntry = translations.get(i);
                    Long entryIndex = map.get(stringEntry);
                    if (entryIndex == null) {
                        entryIndex = Long.valueOf(mobi_garlavel_messenger_repository_models_StringEntryRealmProxy.insertOrUpdate(realm, stringEntry, map));
                    }
                    osList.d(i, entryIndex.longValue());
                }
            }
        }
    }

    /**
     * Each column index is looked up by field name in the stored schema, so the code does not
     * depend on column order.
     */
    static final class UserMessageDataModelColumnInfo extends ColumnInfo {
        long maxColumnIndex;
        long messageIdIndex;
        long messageIndex;
        long reqIdIndex;
        long translationsIndex;

        UserMessageDataModelColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("UserMessageDataModel");
            this.messageIdIndex = a("mMessageId", "mMessageId", objectSchemaInfo);
            this.messageIndex = a("mMessage", "mMessage", objectSchemaInfo);
            this.reqIdIndex = a("mReqId", "mReqId", objectSchemaInfo);
            this.translationsIndex = a("mTranslations", "mTranslations", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        /**
         * Every index, including maxColumnIndex, must be copied here. A field added to this class
         * and left out of this method would keep a stale index after copying.
         */
        @Override // io.realm.internal.ColumnInfo
        protected final void a(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            UserMessageDataModelColumnInfo source = (UserMessageDataModelColumnInfo) columnInfo;
            UserMessageDataModelColumnInfo destination = (UserMessageDataModelColumnInfo) columnInfo2;
            destination.messageIdIndex = source.messageIdIndex;
            destination.messageIndex = source.messageIndex;
            destination.reqIdIndex = source.reqIdIndex;
            destination.translationsIndex = source.translationsIndex;
            destination.maxColumnIndex = source.maxColumnIndex;
        }
    }
}
