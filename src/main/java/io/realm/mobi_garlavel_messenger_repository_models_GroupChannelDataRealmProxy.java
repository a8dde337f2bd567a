/*
 * Bridges the GroupChannelData model to a Realm table with one persisted string-list column,
 * "memberIds". GroupChannelDataColumnInfo resolves that column's index from the schema. Each proxy
 * instance reads and writes the list through the native row in its ProxyState, and caches the
 * RealmList wrapper after the first read. The static insert, insertOrUpdate and copy paths turn
 * unmanaged objects into new rows, and they share a caller-supplied map so the same object is
 * written once. createDetachedCopy goes the other way, and newProxyInstance must fill the
 * thread-local BaseRealm.objectContext before it constructs a proxy.
 */
package io.realm;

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

import mobi.garlavel.messenger.repository.models.GroupChannelData;

/**
 * Managed subclass of GroupChannelData whose memberIds accessors are routed to the native row held
 * in proxyState rather than to the superclass's own state.
 */
public class mobi_garlavel_messenger_repository_models_GroupChannelDataRealmProxy extends GroupChannelData
        implements RealmObjectProxy, mobi_garlavel_messenger_repository_models_GroupChannelDataRealmProxyInterface {

    /**
     * Holds the native column index for the memberIds list, and super(1) sizes the base for that
     * single column.
     */
    static final class GroupChannelDataColumnInfo extends ColumnInfo {
        /**
         * Column key of "memberIds", used by every native list lookup in this class.
         */
        long mAdminsIdsIndex;

        GroupChannelDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GroupChannelData");
            // addColumnDetails looks the property up in the object schema and returns its column
            // key, with the same name passed as both names.
            this.mAdminsIdsIndex = addColumnDetails("memberIds", "memberIds", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo other, ColumnInfo to) {
            // Copies the column index so the target matches the source.
            final GroupChannelDataColumnInfo src = (GroupChannelDataColumnInfo) other;
            final GroupChannelDataColumnInfo dst = (GroupChannelDataColumnInfo) to;
            dst.mAdminsIdsIndex = src.mAdminsIdsIndex;
        }

        /**
         * Copy constructor behind copy(boolean): super records mutability, then copy(src, this)
         * brings over the index.
         */
        GroupChannelDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new instance, so the mutability flag chosen here applies to the copy only.
            return new GroupChannelDataColumnInfo(this, mutable);
        }
    }

    /**
     * Built once at class load, with capacities 1 and 0 matching one persisted property and no
     * computed ones.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread-local context; null until that runs.
     */
    private GroupChannelDataColumnInfo columnInfo;
    private ProxyState<GroupChannelData> proxyState;
    /**
     * Lazily created wrapper around the native list, reused by every later read so callers share
     * one RealmList view.
     */
    private RealmList<String> mAdminsIdsRealmList;

    mobi_garlavel_messenger_repository_models_GroupChannelDataRealmProxy() {
        // Ends the construction phase, after which realmSet$memberIds no longer filters writes by
        // the default-value and exclude rules.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once when proxyState is already set, so a second injection cannot replace the
        // row or column info.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context that newProxyInstance filled for this thread, so the context must be
        // set before this runs.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GroupChannelDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<GroupChannelData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$memberIds() {
        // checkIfValid runs first, so no native list is touched through an invalid realm.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (mAdminsIdsRealmList != null) {
            return mAdminsIdsRealmList;
        } else {
            // STRING_LIST asks the row for the value list of primitive strings, not a list of
            // links.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.mAdminsIdsIndex, RealmFieldType.STRING_LIST);
            mAdminsIdsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return mAdminsIdsRealmList;
        }
    }

    @Override
    public void realmSet$memberIds(RealmList rawMAdminsIds) {
        // The raw parameter is narrowed to RealmList<String> here without any runtime check of its
        // elements.
        RealmList<String> mAdminsIds = rawMAdminsIds;
        // When isUnderConstruction() is true the write is dropped unless getAcceptDefaultValue$realm() holds and "memberIds" is absent from
        // getExcludeFields$realm().
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("memberIds")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        // Writes replace rather than merge: the native list is emptied first, so setting [a, b] on
        // a row holding [c] leaves exactly [a, b].
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.mAdminsIdsIndex, RealmFieldType.STRING_LIST);
        osList.removeAll();
        // A null argument stops here, after osList.removeAll(), and adds nothing.
        if (mAdminsIds == null) {
            return;
        }
        for (String linkedObject : mAdminsIds) {
            // Null entries go through the no-argument addNull() so the stored list keeps one entry per
            // element, nulls included.
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns the shared instance built at class load, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("GroupChannelData", false, 1, 0);
        // The final false lets list elements be null, which matches the addNull calls used when
        // writing.
        builder.addPersistedValueListProperty("", "memberIds", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    /**
     * Each call builds a fresh GroupChannelDataColumnInfo from the given schema.
     */
    public static GroupChannelDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GroupChannelDataColumnInfo(schemaInfo);
    }

    /**
     * Returns the existing key without writing when object is a proxy of a realm with the same
     * path; otherwise creates a row, records it in cache, and appends the list.
     */
    public static long insert(Realm realm, GroupChannelData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(GroupChannelData.class);
        table.getNativePtr();
        GroupChannelDataColumnInfo columnInfo = (GroupChannelDataColumnInfo) realm.getSchema().getColumnInfo(GroupChannelData.class);
        long objKey = OsObject.createRow(table);
        // The cache entry is made before the list is filled, so the mapping exists even for an
        // object with a null list.
        cache.put(object, objKey);

        RealmList<String> mAdminsIdsRealmList = object.realmGet$memberIds();
        // A null list adds nothing, and the new row keeps the list it was created with.
        if (mAdminsIdsRealmList != null) {
            OsList mAdminsIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mAdminsIdsIndex);
            for (String mAdminsIdsItem : mAdminsIdsRealmList) {
                if (mAdminsIdsItem == null) {
                    mAdminsIdsOsList.addNull();
                } else {
                    mAdminsIdsOsList.addString(mAdminsIdsItem);
                }
            }
        }

        return objKey;
    }

    /**
     * Same flow as insert, except that the native list is explicitly cleared before the object's
     * elements are appended.
     */
    public static long insertOrUpdate(Realm realm, GroupChannelData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(GroupChannelData.class);
        table.getNativePtr();
        GroupChannelDataColumnInfo columnInfo = (GroupChannelDataColumnInfo) realm.getSchema().getColumnInfo(GroupChannelData.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        OsList mAdminsIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mAdminsIdsIndex);
        mAdminsIdsOsList.removeAll();
        RealmList<String> mAdminsIdsRealmList = object.realmGet$memberIds();
        if (mAdminsIdsRealmList != null) {
            for (String mAdminsIdsItem : mAdminsIdsRealmList) {
                if (mAdminsIdsItem == null) {
                    mAdminsIdsOsList.addNull();
                } else {
                    mAdminsIdsOsList.addString(mAdminsIdsItem);
                }
            }
        }

        return objKey;
    }

    /**
     * Bulk form: table and column info are fetched once, then each object is skipped, mapped to
     * its existing key, or written to a new row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(GroupChannelData.class);
        table.getNativePtr();
        GroupChannelDataColumnInfo columnInfo = (GroupChannelDataColumnInfo) realm.getSchema().getColumnInfo(GroupChannelData.class);
        GroupChannelData object = null;

        while (objects.hasNext()) {
            // The cast expects the iterator to yield only GroupChannelData, and any other
            // RealmModel throws ClassCastException.
            object = (GroupChannelData) objects.next();

            // Keeps an object that appears twice from getting two rows; for example, [x, x] yields
            // one row.
            if (cache.containsKey(object)) {
                continue;
            }

            // objects already managed by this realm keep their existing row
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }

            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            OsList mAdminsIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mAdminsIdsIndex);
            mAdminsIdsOsList.removeAll();
            RealmList<String> mAdminsIdsRealmList = object.realmGet$memberIds();
            if (mAdminsIdsRealmList != null) {
                for (String mAdminsIdsItem : mAdminsIdsRealmList) {
                    if (mAdminsIdsItem == null) {
                        mAdminsIdsOsList.addNull();
                    } else {
                        mAdminsIdsOsList.addString(mAdminsIdsItem);
                    }
                }
            }

        }
    }

    /**
     * Returns object itself when it is already managed by a realm with the same path; otherwise
     * returns the proxy cached for it, or a new managed copy from copy.
     */
    public static GroupChannelData copyOrUpdate(Realm realm, GroupChannelDataColumnInfo columnInfo, GroupChannelData object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // Objects whose realm has a different threadId are rejected with
                // IllegalArgumentException before any copy.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GroupChannelData) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static GroupChannelData copy(Realm realm, GroupChannelDataColumnInfo columnInfo, GroupChannelData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again, so a direct call also avoids copying an object already
        // copied in this pass.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GroupChannelData) cachedRealmObject;
        }

        Table table = realm.getTable(GroupChannelData.class);
        // OsObjectBuilder collects the column values and then creates the row with them in one
        // createNewObject call, with flags handed over unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addStringList(columnInfo.mAdminsIdsIndex, newObject.realmGet$memberIds());

        mobi_garlavel_messenger_repository_models_GroupChannelDataRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The proxy is cached under the unmanaged source, so later references to that source
        // resolve to this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    @Override
    public int hashCode() {
        // Combines the realm path, table name and object key with the 17/31 scheme, the same three
        // values equals compares; the key is folded as (int)(key ^ key >>> 32), so key 5
        // contributes 5.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class comparison means an unmanaged GroupChannelData never equals a proxy,
        // even with the same members.
        if (o == null || mobi_garlavel_messenger_repository_models_GroupChannelDataRealmProxy.class != o.getClass()) return false;

        mobi_garlavel_messenger_repository_models_GroupChannelDataRealmProxy aGroupChannelData = (mobi_garlavel_messenger_repository_models_GroupChannelDataRealmProxy)o;

        String path = this.proxyState.getRealm$realm().getPath();
        String otherPath = aGroupChannelData.proxyState.getRealm$realm().getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        String realmName = this.proxyState.getRow$realm().getTable().getName();
        String otherRealmName = aGroupChannelData.proxyState.getRow$realm().getTable().getName();
        if (realmName == null ? otherRealmName != null : !realmName.equals(otherRealmName)) return false;
        // Equality is sameness of row, and the list contents are never compared.
        if (this.proxyState.getRow$realm().getObjectKey() != aGroupChannelData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    public static GroupChannelData createDetachedCopy(GroupChannelData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null once currentDepth passes maxDepth; with maxDepth 0, only the top-level call
        // at depth 0 produces a copy.
        if (currentDepth > maxDepth  || realmObject == null) {
            return null;
        }
        GroupChannelData unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // First visit: creates the unmanaged object and records the depth at which it was reached.
        if (cachedObject == null) {
            unmanagedObject = new GroupChannelData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at this depth or a shallower one, so it is reused as is; reached
            // shallower than before, so the same object is refilled and minDepth lowered.
            if (currentDepth >= cachedObject.minDepth) {
                return (GroupChannelData) cachedObject.object;
            } else {
                unmanagedObject = (GroupChannelData) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // A new RealmList is set and then filled by addAll, so the detached copy holds its own
        // list rather than the managed one, while the strings themselves are shared.
        unmanagedObject.realmSet$memberIds(new RealmList<String>());
        unmanagedObject.realmGet$memberIds().addAll(realmObject.realmGet$memberIds());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Checked first so that an invalid object prints fixed text instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GroupChannelData = proxy[");

        stringBuilder.append("{mAdminsIds:");
        stringBuilder.append("RealmList<String>[");
        // Only the size is printed; for three ids the output is GroupChannelData =
        // proxy[{mAdminsIds:RealmList<String>[3]}].
        stringBuilder.append(realmGet$memberIds().size());
        stringBuilder.append("]");
        stringBuilder.append("}");

        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    private static mobi_garlavel_messenger_repository_models_GroupChannelDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The thread-local context is filled before the constructor runs because realm$injectObjectContext pulls the
        // realm state and column info from BaseRealm.objectContext; clear() is called once the proxy exists.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false and an empty exclude list means that, while constructing,
        // realmSet$memberIds drops every write, because default values are not accepted.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(GroupChannelData.class), false, Collections.emptyList());
        mobi_garlavel_messenger_repository_models_GroupChannelDataRealmProxy obj = new mobi_garlavel_messenger_repository_models_GroupChannelDataRealmProxy();
        objectContext.clear();
        return obj;
    }
}
