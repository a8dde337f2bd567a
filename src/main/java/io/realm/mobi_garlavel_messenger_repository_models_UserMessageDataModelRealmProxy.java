/*
 * Maps UserMessageDataModel objects onto rows of a Realm table, with each proxy instance reading
 * and writing one row through its ProxyState. The four model properties sentAt, senderId,
 * senderName and entries go to the column keys held in UserMessageDataModelColumnInfo. The static
 * helpers put plain objects into the Realm. copyOrUpdate returns the object as is, overwrites the
 * row whose sentAt key matches, or hands off to copy to build a new row, while insert and
 * insertOrUpdate write through native table calls and return row keys. Each path shares a map from
 * source objects to results, so an object met twice, StringEntry children included, resolves to
 * one result. A proxy gets its realm, row and column info from BaseRealm.objectContext, which
 * callers set just before construction and realm$injectObjectContext reads.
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

import mobi.garlavel.messenger.repository.models.StringEntry;
import mobi.garlavel.messenger.repository.models.UserMessageDataModel;

/**
 * Subclass of the model whose overridden accessors go to the bound row instead of Java fields, so
 * a proxy is only usable while its ProxyState holds a realm and a row.
 */
public class mobi_garlavel_messenger_repository_models_UserMessageDataModelRealmProxy extends UserMessageDataModel
        implements RealmObjectProxy, mobi_garlavel_messenger_repository_models_UserMessageDataModelRealmProxyInterface {
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this table, taken from the object context in realm$injectObjectContext and
     * used by every getter and setter to locate a column in the row.
     */
    private UserMessageDataModelColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; that method returns early once it is set, so the
     * first injected realm and row stay for the life of the proxy.
     */
    private ProxyState<UserMessageDataModel> proxyState;
    /**
     * Lazily filled by realmGet$entries and reused afterwards, so every call returns the same live
     * list object over the row's link list.
     */
    private RealmList<StringEntry> translationsRealmList;

    /**
     * proxyState is dereferenced here, so it must already hold a value when the body runs;
     * realm$injectObjectContext is what fills it from the object context that copyOrUpdate and
     * newProxyInstance set just before construction.
     */
    mobi_garlavel_messenger_repository_models_UserMessageDataModelRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Resolves the object to a managed one in a fixed order. A proxy of a Realm at the same path
     * is returned untouched, and one from a Realm on another thread causes a throw. Next comes a
     * proxy already recorded in map. With update true, the row whose messageIdIndex column equals
     * sentAt is looked up; if it exists, a proxy over it is overwritten by update. In every other
     * case copy creates a new row.
     */
    public static UserMessageDataModel copyOrUpdate(Realm realm, UserMessageDataModelColumnInfo columnInfo, UserMessageDataModel userMessageDataModel, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if (userMessageDataModel instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) userMessageDataModel;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object of the same Realm
                // file opened on another thread still throws rather than being returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return userMessageDataModel;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // A source object already handled in this call tree returns its recorded proxy, so a model
        // reached twice through entries is copied only once.
        RealmObjectProxy cachedProxy = map.get(userMessageDataModel);
        if (cachedProxy != null) {
            return (UserMessageDataModel) cachedProxy;
        }
        mobi_garlavel_messenger_repository_models_UserMessageDataModelRealmProxy proxy = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.getTable(UserMessageDataModel.class);
            long rowIndex = table.findFirstLong(columnInfo.messageIdIndex, userMessageDataModel.realmGet$sentAt());
            // -1 means no row has this sentAt key; canUpdate turns false and copy builds a new
            // row, yet copy still receives update true and passes it on to the StringEntry
            // children.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context must hold this row and column info while the constructor runs,
                    // since injection reads it from there; the finally clears it even when
                    // construction throws, so a later proxy cannot pick up this stale row.
                    realmObjectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    proxy = new mobi_garlavel_messenger_repository_models_UserMessageDataModelRealmProxy();
                    // The proxy is recorded before update fills it, so a child that links back to
                    // this same source object resolves to this proxy instead of recursing.
                    map.put(userMessageDataModel, proxy);
                } finally {
                    realmObjectContext.clear();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        // proxy is null unless a matching row was found; the copy branch replaces it with the
        // newly created proxy.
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

    @Override
    public long realmGet$sentAt() {
        this.proxyState.getRealm$realm().checkIfValid();
        // checkIfValid runs before each row read in these getters; sentAt is read as a long from
        // the messageIdIndex column.
        return this.proxyState.getRow$realm().getLong(this.columnInfo.messageIdIndex);
    }

    @Override
    public String realmGet$senderId() {
        this.proxyState.getRealm$realm().checkIfValid();
        // senderId comes from the messageIndex column, which the schema declares as an optional
        // string, so null is a legal result.
        return this.proxyState.getRow$realm().getString(this.columnInfo.messageIndex);
    }

    @Override
    public RealmList<StringEntry> realmGet$entries() {
        this.proxyState.getRealm$realm().checkIfValid();
        RealmList<StringEntry> realmList = this.translationsRealmList;
        if (realmList != null) {
            return realmList;
        }
        // First call only: wraps the row's link list at translationsIndex in a RealmList bound to
        // this proxy's realm and caches it in translationsRealmList.
        OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.translationsIndex);
        RealmList<StringEntry> realmList2 = new RealmList<>(StringEntry.class, osList, this.proxyState.getRealm$realm());
        this.translationsRealmList = realmList2;
        return this.translationsRealmList;
    }

    @Override
    public String realmGet$senderName() {
        this.proxyState.getRealm$realm().checkIfValid();
        // senderName comes from the reqIdIndex column, also an optional string.
        return this.proxyState.getRow$realm().getString(this.columnInfo.reqIdIndex);
    }

    /**
     * The primary key cannot be changed once set. The call does nothing when proxyState.isUnderConstruction() is
     * true and throws in every other case. Its value is written only by the builder or at row
     * creation.
     */
    @Override
    public void realmSet$sentAt(long messageId) {
        if (this.proxyState.isUnderConstruction()) {
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'mMessageId' cannot be changed after object was created.");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class comparison, so any object not of this proxy class, including a plain
        // UserMessageDataModel with the same field values, is never equal to a proxy.
        if (o == null || mobi_garlavel_messenger_repository_models_UserMessageDataModelRealmProxy.class != o.getClass()) {
            return false;
        }
        mobi_garlavel_messenger_repository_models_UserMessageDataModelRealmProxy other = (mobi_garlavel_messenger_repository_models_UserMessageDataModelRealmProxy) o;
        String path = this.proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        // Two distinct proxy instances count as equal when realm path, table name and object key
        // all match, for example two reads of the same row in the same Realm file.
        return this.proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    @Override
    public void realmSet$senderId(String str) {
        // A managed write: after checkIfValid, null clears the messageIndex column with setNull
        // and any other value is stored with setString.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.messageIndex);
                return;
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.messageIndex, str);
                return;
            }
        }
        // When proxyState.isUnderConstruction() is true, the value is written only if proxyState.getAcceptDefaultValue$realm() also holds.
        // Otherwise the call has no effect.
        if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                // Writes during construction go through the table by object key rather than
                // through the row accessor, with the trailing true passed on each call.
                row.getTable().setNull(this.columnInfo.messageIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.messageIndex, row.getObjectKey(), str, true);
            }
        }
    }

    @Override
    public void realmSet$entries(RealmList rawRealmList) {
        RealmList<StringEntry> realmList = rawRealmList;
        int i = 0;
        if (this.proxyState.isUnderConstruction()) {
            // On this path nothing is written unless proxyState.getAcceptDefaultValue$realm() is true and "entries" is
            // not in the set from proxyState.getExcludeFields$realm(). Otherwise the call returns with the stored list
            // untouched.
            if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("entries")) {
                return;
            }
            // Unmanaged entries are copied into the Realm before they are linked.
            if (realmList != null && !realmList.isManaged()) {
                // The cast to Realm is needed because copyToRealm is called on Realm, while
                // proxyState only exposes a BaseRealm.
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<StringEntry> realmList2 = new RealmList<>();
                Iterator<StringEntry> it = realmList.iterator();
                while (it.hasNext()) {
                    StringEntry next = it.next();
                    // Null elements are carried over as null, and only unmanaged non-null elements
                    // are copied in with no import flags; managed elements are linked as they are.
                    if (next != null) {
                        boolean isManaged = RealmObject.isManaged(next);
                        StringEntry entry = next;
                        if (!isManaged) {
                            entry = realm.copyToRealm(next, new ImportFlag[0]);
                        }
                        realmList2.add(entry);
                    } else {
                        realmList2.add(next);
                    }
                }
                realmList = realmList2;
            }
        }
        // Reached by the managed path and by the accepted construction path, so the realm is
        // checked before the link list is touched in both cases.
        this.proxyState.getRealm$realm().checkIfValid();
        OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.translationsIndex);
        // The list is rebuilt when the new list is null or the sizes differ. For example, with 3
        // stored links and 2 new entries, removeAll runs and then addRow twice; a null list just
        // leaves the stored list empty. Equal sizes fall to the in-place loop below.
        if (realmList == null || realmList.size() != osList.size()) {
            osList.removeAll();
            if (realmList == null) {
                return;
            }
            int size = realmList.size();
            while (i < size) {
                RealmModel realmModel = (StringEntry) realmList.get(i);
                // Each element is checked by proxyState.getAcceptDefaultValue$realm() before its row index is linked. That
                // index is read through the element's own proxy, so every element must be a
                // RealmObjectProxy here.
                this.proxyState.checkValidObject(realmModel);
                osList.addRow(((RealmObjectProxy) realmModel).realmGet$proxyState().getRow$realm().getObjectKey());
                i++;
            }
            return;
        }
        // Sizes match, so each slot is overwritten with setRow and the list keeps its length. For
        // example, 3 stored and 3 new entries gives setRow at positions 0, 1 and 2.
        int size2 = realmList.size();
        while (i < size2) {
            RealmModel realmModel2 = (StringEntry) realmList.get(i);
            // checkValidObject runs on each element before its object key is read through its
            // proxy, the same as in the rebuild loop.
            this.proxyState.checkValidObject(realmModel2);
            osList.setRow(i, ((RealmObjectProxy) realmModel2).realmGet$proxyState().getRow$realm().getObjectKey());
            i++;
        }
    }

    @Override
    public void realmSet$senderName(String str) {
        // Follows the same two paths as realmSet$senderId on the reqIdIndex column: construction
        // writes go through the table only when default values are accepted, and other writes
        // check the realm first.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.reqIdIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.columnInfo.reqIdIndex, row.getObjectKey(), str, true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.reqIdIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.reqIdIndex, str);
            }
        }
    }

    /**
     * Writes every field of the source userMessageDataModel2 into the existing row that has the
     * same sentAt key, then returns the first argument, the proxy already bound to that row. Each
     * StringEntry is taken from map when present, otherwise it is copied or updated with update
     * true. A null source list is written as an empty list, so the stored links are cleared.
     */
    static UserMessageDataModel update(Realm realm, UserMessageDataModelColumnInfo columnInfo, UserMessageDataModel userMessageDataModel, UserMessageDataModel userMessageDataModel2, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        Table table = realm.getTable(UserMessageDataModel.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        // The key is passed to the builder as well, because updateExistingTopLevelObject uses the
        // values gathered here to find and write the target row.
        osObjectBuilder.addInteger(columnInfo.messageIdIndex, Long.valueOf(userMessageDataModel2.realmGet$sentAt()));
        osObjectBuilder.addString(columnInfo.messageIndex, userMessageDataModel2.realmGet$senderId());
        osObjectBuilder.addString(columnInfo.reqIdIndex, userMessageDataModel2.realmGet$senderName());
        RealmList<StringEntry> translations = userMessageDataModel2.realmGet$entries();
        if (translations != null) {
            RealmList realmList = new RealmList();
            for (int i = 0; i < translations.size(); i++) {
                StringEntry stringEntry = (StringEntry) translations.get(i);
                StringEntry stringEntry2 = (StringEntry) map.get(stringEntry);
                if (stringEntry2 != null) {
                    realmList.add(stringEntry2);
                } else {
                    realmList.add(mobi_garlavel_messenger_repository_models_StringEntryRealmProxy.copyOrUpdate(realm, (mobi_garlavel_messenger_repository_models_StringEntryRealmProxy.StringEntryColumnInfo) realm.getSchema().getColumnInfo(StringEntry.class), stringEntry, true, map, set));
                }
            }
            osObjectBuilder.addObjectList(columnInfo.translationsIndex, realmList);
        } else {
            osObjectBuilder.addObjectList(columnInfo.translationsIndex, new RealmList());
        }
        // Nothing reaches the row until this call; each addInteger, addString and addObjectList
        // above only stages a value in the builder.
        osObjectBuilder.updateExistingTopLevelObject();
        return userMessageDataModel;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public int hashCode() {
        // Uses the same three inputs as equals, so proxies that are equal share a hash code.
        String path = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long index = this.proxyState.getRow$realm().getObjectKey();
        // 527 is 17 times 31, and the key is folded by XOR-ing its high 32 bits into its low ones.
        // For example, a null path and null table name with key 5 give (527 times 31) times 31
        // plus 5, which is 506452.
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (index ^ (index >>> 32)));
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Copies the realm, row, accept-default-value flag and excluded fields set by whoever last
        // set the context, which is why callers set it right before creating the proxy.
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        this.columnInfo = (UserMessageDataModelColumnInfo) realmObjectContext.getColumnInfo();
        ProxyState<UserMessageDataModel> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.setRealm$realm(realmObjectContext.getRealm());
        this.proxyState.setRow$realm(realmObjectContext.getRow());
        this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
    }

    /**
     * Creates a new row from the source's three scalar values, wraps it in a proxy and then fills
     * the link list. Returns the proxy recorded in map when the source was already copied during
     * this call tree.
     */
    public static UserMessageDataModel copy(Realm realm, UserMessageDataModelColumnInfo columnInfo, UserMessageDataModel userMessageDataModel, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        RealmObjectProxy realmObjectProxy = map.get(userMessageDataModel);
        if (realmObjectProxy != null) {
            return (UserMessageDataModel) realmObjectProxy;
        }
        Table table = realm.getTable(UserMessageDataModel.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.addInteger(columnInfo.messageIdIndex, Long.valueOf(userMessageDataModel.realmGet$sentAt()));
        osObjectBuilder.addString(columnInfo.messageIndex, userMessageDataModel.realmGet$senderId());
        osObjectBuilder.addString(columnInfo.reqIdIndex, userMessageDataModel.realmGet$senderName());
        // createNewObject inserts the row with the sentAt key staged in the builder, and
        // newProxyInstance binds a fresh proxy to that row.
        mobi_garlavel_messenger_repository_models_UserMessageDataModelRealmProxy newProxyInstance = newProxyInstance(realm, osObjectBuilder.createNewObject());
        // Recorded before the children are processed, so a StringEntry chain that leads back to
        // this source finds this proxy rather than creating a second row.
        map.put(userMessageDataModel, newProxyInstance);
        RealmList<StringEntry> translations = userMessageDataModel.realmGet$entries();
        if (translations != null) {
            RealmList<StringEntry> proxyTranslations = newProxyInstance.realmGet$entries();
            // The new row's list is cleared before appending, so its final contents match the
            // source list in order.
            proxyTranslations.clear();
            for (int i = 0; i < translations.size(); i++) {
                StringEntry stringEntry = translations.get(i);
                StringEntry stringEntry2 = (StringEntry) map.get(stringEntry);
                if (stringEntry2 != null) {
                    proxyTranslations.add(stringEntry2);
                } else {
                    // Children not already in map go through the StringEntry proxy's copyOrUpdate
                    // with this call's update flag and the same map and import flags.
                    proxyTranslations.add(mobi_garlavel_messenger_repository_models_StringEntryRealmProxy.copyOrUpdate(realm, (mobi_garlavel_messenger_repository_models_StringEntryRealmProxy.StringEntryColumnInfo) realm.getSchema().getColumnInfo(StringEntry.class), stringEntry, update, map, set));
                }
            }
        }
        return newProxyInstance;
    }

    @Override
    public String toString() {
        String str;
        String str2;
        // An invalid object returns this fixed text without touching its row, where the getters
        // would run checkIfValid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder();
        // Example output: UserMessageDataModel =
        // proxy[{mMessageId:42},{mMessage:null},{mReqId:abc},{mTranslations:RealmList<StringEntry>[2]}].
        // Only the entry count is printed, and a null string prints as null.
        sb.append("UserMessageDataModel = proxy[");
        sb.append("{mMessageId:");
        sb.append(realmGet$sentAt());
        sb.append("}");
        sb.append(",");
        sb.append("{mMessage:");
        if (realmGet$senderId() != null) {
            str = realmGet$senderId();
        } else {
            str = "null";
        }
        sb.append(str);
        sb.append("}");
        sb.append(",");
        sb.append("{mReqId:");
        if (realmGet$senderName() != null) {
            str2 = realmGet$senderName();
        } else {
            str2 = "null";
        }
        sb.append(str2);
        sb.append("}");
        sb.append(",");
        sb.append("{mTranslations:");
        sb.append("RealmList<StringEntry>[");
        sb.append(realmGet$entries().size());
        sb.append("]");
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    public static UserMessageDataModelColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new UserMessageDataModelColumnInfo(osSchemaInfo);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 4 matches the four properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserMessageDataModel", false, 4, 0);
        // sentAt is the one integer property and is marked primary key, indexed and required; the
        // two string properties are none of these, so they accept null.
        builder.addPersistedProperty("", "sentAt", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("", "senderId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "senderName", RealmFieldType.STRING, false, false, false);
        // entries is stored as a list of links into the StringEntry table rather than as values.
        builder.addPersistedLinkProperty("", "entries", RealmFieldType.LIST, "StringEntry");
        return builder.build();
    }

    /**
     * Unlike copyOrUpdate, this looks up the column info from the realm's schema itself, then sets
     * the context, constructs the proxy and clears the context.
     */
    private static mobi_garlavel_messenger_repository_models_UserMessageDataModelRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        realmObjectContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(UserMessageDataModel.class), false, Collections.emptyList());
        mobi_garlavel_messenger_repository_models_UserMessageDataModelRealmProxy proxy = new mobi_garlavel_messenger_repository_models_UserMessageDataModelRealmProxy();
        realmObjectContext.clear();
        return proxy;
    }

    /**
     * Writes one object by native table calls and returns its row key. A proxy already in a Realm
     * at the same path only has its key returned, with nothing written. Otherwise the row with the
     * same sentAt is reused or created, and its strings and links are overwritten.
     */
    public static long insertOrUpdate(Realm realm, UserMessageDataModel userMessageDataModel, Map<RealmModel, Long> map) {
        if (userMessageDataModel instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) userMessageDataModel;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserMessageDataModel.class);
        long nativePtr = table.getNativePtr();
        UserMessageDataModelColumnInfo columnInfo = (UserMessageDataModelColumnInfo) realm.getSchema().getColumnInfo(UserMessageDataModel.class);
        long primaryKeyColumnIndex = columnInfo.messageIdIndex;
        long nativeFindFirstInt;
        if (Long.valueOf(userMessageDataModel.realmGet$sentAt()) != null) {
            nativeFindFirstInt = Table.nativeFindFirstInt(nativePtr, primaryKeyColumnIndex, userMessageDataModel.realmGet$sentAt());
        } else {
            nativeFindFirstInt = -1L;
        }
        // -1 from the key lookup means no such row, so a new one is created with sentAt as its
        // primary key; otherwise the found row is overwritten in place.
        long rowIndex = nativeFindFirstInt == -1L
                ? OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, Long.valueOf(userMessageDataModel.realmGet$sentAt()))
                : nativeFindFirstInt;
        // The key is recorded before the children are written, so an entry path leading back to
        // this object reuses this row key.
        map.put(userMessageDataModel, Long.valueOf(rowIndex));
        String message = userMessageDataModel.realmGet$senderId();
        if (message != null) {
            Table.nativeSetString(nativePtr, columnInfo.messageIndex, rowIndex, message, false);
        } else {
            // A null string is written as null, so a value stored earlier in this column is
            // cleared rather than kept.
            Table.nativeSetNull(nativePtr, columnInfo.messageIndex, rowIndex, false);
        }
        String reqId = userMessageDataModel.realmGet$senderName();
        if (reqId != null) {
            Table.nativeSetString(nativePtr, columnInfo.reqIdIndex, rowIndex, reqId, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.reqIdIndex, rowIndex, false);
        }
        OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.translationsIndex);
        RealmList<StringEntry> translations = userMessageDataModel.realmGet$entries();
        // For example, if the stored row has 2 links and the source has 2 entries, they are
        // replaced in place with setRow; if the source has 3 entries, the list is emptied and 3
        // rows are appended. A null source list only empties the stored list.
        if (translations != null && translations.size() == osList.size()) {
            int size = translations.size();
            for (int i = 0; i < size; i++) {
                StringEntry stringEntry = translations.get(i);
                Long entryIndex = map.get(stringEntry);
                if (entryIndex == null) {
                    entryIndex = Long.valueOf(mobi_garlavel_messenger_repository_models_StringEntryRealmProxy.insertOrUpdate(realm, stringEntry, map));
                }
                osList.setRow(i, entryIndex.longValue());
            }
        } else {
            osList.removeAll();
            if (translations != null) {
                for (StringEntry stringEntry : translations) {
                    Long entryIndex = map.get(stringEntry);
                    if (entryIndex == null) {
                        entryIndex = Long.valueOf(mobi_garlavel_messenger_repository_models_StringEntryRealmProxy.insertOrUpdate(realm, stringEntry, map));
                    }
                    osList.addRow(entryIndex.longValue());
                }
            }
        }
        return rowIndex;
    }

    /**
     * Like insertOrUpdate but for new rows only: an existing row with the same sentAt key is
     * treated as a duplicate key. Null strings and a null entries list are skipped rather than
     * written, and children are added through the StringEntry proxy's insert.
     */
    public static long insert(Realm realm, UserMessageDataModel userMessageDataModel, Map<RealmModel, Long> map) {
        if (userMessageDataModel instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) userMessageDataModel;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserMessageDataModel.class);
        long nativePtr = table.getNativePtr();
        UserMessageDataModelColumnInfo columnInfo = (UserMessageDataModelColumnInfo) realm.getSchema().getColumnInfo(UserMessageDataModel.class);
        long primaryKeyColumnIndex = columnInfo.messageIdIndex;
        Long valueOf = Long.valueOf(userMessageDataModel.realmGet$sentAt());
        long nativeFindFirstInt = valueOf != null ? Table.nativeFindFirstInt(nativePtr, primaryKeyColumnIndex, userMessageDataModel.realmGet$sentAt()) : -1;
        // The found-row branch calls throwDuplicatePrimaryKeyException with the key, so only a
        // freshly created row reaches the writes below.
        if (nativeFindFirstInt == -1) {
            nativeFindFirstInt = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, Long.valueOf(userMessageDataModel.realmGet$sentAt()));
        } else {
            Table.throwDuplicatePrimaryKeyException(valueOf);
            throw null;
        }
        long rowIndex = nativeFindFirstInt;
        map.put(userMessageDataModel, Long.valueOf(rowIndex));
        String message = userMessageDataModel.realmGet$senderId();
        // Skipping null here leaves the column as the new row was created, where insertOrUpdate
        // writes null explicitly.
        if (message != null) {
            Table.nativeSetString(nativePtr, columnInfo.messageIndex, rowIndex, message, false);
        }
        String reqId = userMessageDataModel.realmGet$senderName();
        if (reqId != null) {
            Table.nativeSetString(nativePtr, columnInfo.reqIdIndex, rowIndex, reqId, false);
        }
        RealmList<StringEntry> translations = userMessageDataModel.realmGet$entries();
        if (translations != null) {
            // A new row starts with an empty list, so entries are only appended and no size
            // comparison is needed.
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.translationsIndex);
            Iterator<StringEntry> it = translations.iterator();
            while (it.hasNext()) {
                StringEntry next = it.next();
                Long entryIndex = map.get(next);
                if (entryIndex == null) {
                    entryIndex = Long.valueOf(mobi_garlavel_messenger_repository_models_StringEntryRealmProxy.insert(realm, next, map));
                }
                osList.addRow(entryIndex.longValue());
            }
        }
        return rowIndex;
    }

    /**
     * Builds a plain, unmanaged copy down to maxDepth link levels, and returns null for a null
     * input or when currentDepth exceeds maxDepth. map stores each copy with the shallowest depth
     * it was made at. A copy made at this depth or shallower is reused as it is, while one made
     * deeper is refilled here, since starting shallower leaves room for more of its children.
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
        } else if (currentDepth >= cacheData.minDepth) {
            return (UserMessageDataModel) cacheData.object;
        } else {
            UserMessageDataModel userMessageDataModel3 = (UserMessageDataModel) cacheData.object;
            cacheData.minDepth = currentDepth;
            userMessageDataModel2 = userMessageDataModel3;
        }
        userMessageDataModel2.realmSet$sentAt(userMessageDataModel.realmGet$sentAt());
        userMessageDataModel2.realmSet$senderId(userMessageDataModel.realmGet$senderId());
        userMessageDataModel2.realmSet$senderName(userMessageDataModel.realmGet$senderName());
        // At the depth limit entries is set to null rather than empty, marking that the links were
        // not followed.
        if (currentDepth == maxDepth) {
            userMessageDataModel2.realmSet$entries(null);
        } else {
            RealmList<StringEntry> translations = userMessageDataModel.realmGet$entries();
            RealmList<StringEntry> realmList = new RealmList<>();
            userMessageDataModel2.realmSet$entries(realmList);
            // Children are copied one level deeper by the StringEntry proxy with the same map, so
            // an entry reached by two paths becomes one shared copy.
            int nextDepth = currentDepth + 1;
            int size = translations.size();
            for (int i = 0; i < size; i++) {
                realmList.add(mobi_garlavel_messenger_repository_models_StringEntryRealmProxy.createDetachedCopy(translations.get(i), nextDepth, maxDepth, map));
            }
        }
        return userMessageDataModel2;
    }

    /**
     * The iterator version of insertOrUpdate: the table, native pointer and column info are
     * fetched once before the loop. Models already in map are skipped, and a proxy of a Realm at
     * the same path only has its existing key recorded. Each remaining model is written as in the
     * single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(UserMessageDataModel.class);
        long nativePtr = table.getNativePtr();
        UserMessageDataModelColumnInfo columnInfo = (UserMessageDataModelColumnInfo) realm.getSchema().getColumnInfo(UserMessageDataModel.class);
        long primaryKeyColumnIndex = columnInfo.messageIdIndex;
        while (it.hasNext()) {
            UserMessageDataModel model = (UserMessageDataModel) it.next();
            // A model already processed earlier in this batch or in a child's call is not written
            // again.
            if (map.containsKey(model)) {
                continue;
            }
            if (model instanceof RealmObjectProxy && ((RealmObjectProxy) model).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) model).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                map.put(model, Long.valueOf(((RealmObjectProxy) model).realmGet$proxyState().getRow$realm().getObjectKey()));
                continue;
            }
            Long valueOf = Long.valueOf(model.realmGet$sentAt());
            long rowIndex = valueOf != null ? Table.nativeFindFirstInt(nativePtr, primaryKeyColumnIndex, model.realmGet$sentAt()) : -1;
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, Long.valueOf(model.realmGet$sentAt()));
            }
            map.put(model, Long.valueOf(rowIndex));
            String message = model.realmGet$senderId();
            if (message != null) {
                Table.nativeSetString(nativePtr, columnInfo.messageIndex, rowIndex, message, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.messageIndex, rowIndex, false);
            }
            String reqId = model.realmGet$senderName();
            if (reqId != null) {
                Table.nativeSetString(nativePtr, columnInfo.reqIdIndex, rowIndex, reqId, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.reqIdIndex, rowIndex, false);
            }
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.translationsIndex);
            RealmList<StringEntry> translations = model.realmGet$entries();
            // Same rule as the single-object version: a null list or a size mismatch empties and
            // rebuilds the stored list, and equal sizes overwrite each position.
            if (translations == null || translations.size() != osList.size()) {
                osList.removeAll();
                if (translations != null) {
                    Iterator<StringEntry> it2 = translations.iterator();
                    while (it2.hasNext()) {
                        StringEntry next = it2.next();
                        Long entryIndex = map.get(next);
                        if (entryIndex == null) {
                            entryIndex = Long.valueOf(mobi_garlavel_messenger_repository_models_StringEntryRealmProxy.insertOrUpdate(realm, next, map));
                        }
                        osList.addRow(entryIndex.longValue());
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
                    osList.setRow(i, entryIndex.longValue());
                }
            }
        }
    }

    /**
     * Holds the column keys of the UserMessageDataModel table. super(4) sizes the base for the
     * four columns registered in the constructor.
     */
    static final class UserMessageDataModelColumnInfo extends ColumnInfo {
        long messageIdIndex;
        long messageIndex;
        long reqIdIndex;
        long translationsIndex;

        UserMessageDataModelColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("UserMessageDataModel");
            // The field names differ from the property names they hold: messageIdIndex holds
            // sentAt, messageIndex holds senderId, reqIdIndex holds senderName and
            // translationsIndex holds entries.
            this.messageIdIndex = addColumnDetails("sentAt", "sentAt", objectSchemaInfo);
            this.messageIndex = addColumnDetails("senderId", "senderId", objectSchemaInfo);
            this.reqIdIndex = addColumnDetails("senderName", "senderName", objectSchemaInfo);
            this.translationsIndex = addColumnDetails("entries", "entries", objectSchemaInfo);
        }

        /**
         * Every index must be copied here. A field added to this class
         * and left out of this method would keep a stale index after copying.
         */
        @Override // io.realm.internal.ColumnInfo
        protected final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            UserMessageDataModelColumnInfo source = (UserMessageDataModelColumnInfo) columnInfo;
            UserMessageDataModelColumnInfo destination = (UserMessageDataModelColumnInfo) columnInfo2;
            destination.messageIdIndex = source.messageIdIndex;
            destination.messageIndex = source.messageIndex;
            destination.reqIdIndex = source.reqIdIndex;
            destination.translationsIndex = source.translationsIndex;
        }

        /**
         * Copies another instance's keys into this one, with mutable passed through to the base
         * class.
         */
        UserMessageDataModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserMessageDataModelColumnInfo(this, mutable);
        }
    }
}
