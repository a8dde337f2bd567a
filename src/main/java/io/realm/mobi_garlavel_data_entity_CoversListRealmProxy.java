/*
 * Binds a CoversList to a database row: the items list of Cover and the single paging link are
 * read and written through proxyState, which realm$injectObjectContext fills from the thread's
 * object context that newProxyInstance sets just before construction. copy makes a new row and
 * fills it by copying linked Cover and Paging objects through their own proxies, with one identity
 * cache shared across the whole copy so an object reached twice maps to one row. copyOrUpdate
 * skips objects already in a Realm at this path. insert and insertOrUpdate run copy and turn its
 * cache into object keys, while createDetachedCopy builds unmanaged objects down to a depth limit.
 * equals and hashCode identify an object by Realm path, table name and object key.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import mobi.garlavel.data.entity.Cover;
import mobi.garlavel.data.entity.CoversList;
import mobi.garlavel.data.entity.Paging;

/**
 * Managed proxy of CoversList: reads and writes go to the object's row.
 */
public class mobi_garlavel_data_entity_CoversListRealmProxy extends CoversList implements RealmObjectProxy {

    /**
     * Holds the column keys of the items and paging columns, looked up by name in the CoversList
     * object schema; every field access in the proxy goes through these keys.
     */
    static final class CoversListColumnInfo extends ColumnInfo {
        long itemsColKey;
        long pagingColKey;

        CoversListColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the two columns registered just below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CoversList");
            this.itemsColKey = addColumnDetails("items", "items", objectSchemaInfo);
            this.pagingColKey = addColumnDetails("paging", "paging", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the mutable flag goes to ColumnInfo, and both column keys are
         * then copied from src.
         */
        CoversListColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CoversListColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CoversListColumnInfo src = (CoversListColumnInfo) rawSrc;
            final CoversListColumnInfo dst = (CoversListColumnInfo) rawDst;
            dst.itemsColKey = src.itemsColKey;
            dst.pagingColKey = src.pagingColKey;
        }
    }

    /**
     * Built once when the class loads: the CoversList table with one list link to Cover and one
     * object link to Paging.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this object's table, taken from the object context in
     * realm$injectObjectContext.
     */
    private CoversListColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row; null until realm$injectObjectContext runs.
     */
    private ProxyState<CoversList> proxyState;
    /**
     * Wrapper over the items column, created on the first realmGet$items and reused afterwards.
     */
    private RealmList<Cover> itemsRealmList;

    mobi_garlavel_data_entity_CoversListRealmProxy() {
        // After this call isUnderConstruction is false, so the setters stop taking their
        // construction path and write straight to the row.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per proxy; a second call keeps the state already set.
        if (this.proxyState != null) {
            return;
        }
        // newProxyInstance fills this thread-local context right before constructing the proxy;
        // the Realm, row, default-value flag and excluded fields all come from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CoversListColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CoversList>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public RealmList<Cover> realmGet$items() {
        // Validates the Realm before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // Built once and cached, so repeated calls return the same RealmList over the same OsList.
        if (itemsRealmList == null) {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsColKey);
            itemsRealmList = new RealmList<Cover>(Cover.class, osList, proxyState.getRealm$realm());
        }
        return itemsRealmList;
    }

    @Override
    public void realmSet$items(RealmList rawValue) {
        RealmList<Cover> value = rawValue;
        // While under construction, a value is stored only if the context accepts defaults and
        // items is not excluded; otherwise the call does nothing.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("items")) {
                return;
            }
            // An unmanaged list is rebuilt with each unmanaged Cover first copied into the Realm,
            // because the row can only link to managed rows; null items and already managed items
            // are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Cover> original = value;
                value = new RealmList<Cover>();
                for (Cover item : original) {
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.copyToRealm(item));
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsColKey);
        // A null value empties the list instead of leaving it unchanged.
        if (value == null) {
            osList.removeAll();
            return;
        }
        // All keys are gathered before the list is cleared, so checkValidObject can reject an item
        // before any existing link is removed. For a value of three Covers, itemKeys holds three
        // keys and the list ends with exactly those rows, in that order.
        long[] itemKeys = new long[value.size()];
        int index = 0;
        for (Cover item : value) {
            // The next line casts item to RealmObjectProxy, so each item must pass this check as a
            // managed object first.
            proxyState.checkValidObject(item);
            itemKeys[index++] = ((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        osList.removeAll();
        for (long itemKey : itemKeys) {
            osList.addRow(itemKey);
        }
    }

    @Override
    public Paging realmGet$paging() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link reads as null; otherwise the linked row comes back as a Paging from the same
        // Realm.
        if (proxyState.getRow$realm().isNullLink(columnInfo.pagingColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Paging.class, proxyState.getRow$realm().getLink(columnInfo.pagingColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$paging(Paging value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        // During construction the link is written through the table's setLink with its last flag
        // set to true, unlike the row write used after construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("paging")) {
                return;
            }
            // An unmanaged Paging is first copied into the Realm so the link can point at a row; a
            // managed one is linked directly.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.pagingColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.pagingColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // After construction an unmanaged value is not copied, so it has to pass checkValidObject
        // before its object key is linked.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.pagingColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.pagingColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 2 matches the two properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CoversList", false, 2, 0);
        builder.addPersistedLinkProperty("", "items", RealmFieldType.LIST, "Cover");
        builder.addPersistedLinkProperty("", "paging", RealmFieldType.OBJECT, "Paging");
        return builder.build();
    }

    /**
     * Returns the schema built at class load; all calls share that one instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CoversListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CoversListColumnInfo(schemaInfo);
    }

    /**
     * The context is set on this thread just before construction, where realm$injectObjectContext
     * reads it, and cleared right after so a later proxy cannot pick up this row. Defaults are not
     * accepted and no fields are excluded.
     */
    static mobi_garlavel_data_entity_CoversListRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CoversList.class), false, Collections.<String>emptyList());
        mobi_garlavel_data_entity_CoversListRealmProxy obj = new mobi_garlavel_data_entity_CoversListRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when it already lives in a Realm at the same path, throws when it
     * belongs to a Realm on another thread, returns the copy already in cache, and otherwise
     * copies it.
     */
    public static CoversList copyOrUpdate(Realm realm, CoversListColumnInfo columnInfo, CoversList object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes first, so an object from the same file opened on another
            // thread is rejected instead of returned.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CoversList) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * The new row is put in cache before its links are copied, so any lookup of newObject during
     * the nested Cover and Paging copies finds this copy instead of making another.
     */
    public static CoversList copy(Realm realm, CoversListColumnInfo columnInfo, CoversList newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CoversList) cachedRealmObject;
        }
        Table table = realm.getTable(CoversList.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        mobi_garlavel_data_entity_CoversListRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        RealmList<Cover> itemsList = newObject.realmGet$items();
        if (itemsList != null) {
            RealmList<Cover> itemsRealmList = realmObjectCopy.realmGet$items();
            // The new row's list is cleared, then each item is appended, using a cached copy where
            // one exists and copying the rest through the Cover proxy with the same cache and
            // flags. A null source list leaves the items column untouched.
            itemsRealmList.clear();
            for (Cover item : itemsList) {
                Cover cachedItem = (Cover) cache.get(item);
                itemsRealmList.add(cachedItem != null ? cachedItem : mobi_garlavel_data_entity_CoverRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_CoverRealmProxy.CoverColumnInfo) realm.getSchema().getColumnInfo(Cover.class), item, update, cache, flags));
            }
        }

        Paging pagingObj = newObject.realmGet$paging();
        // A null Paging clears the link; otherwise a cached copy, or a fresh copy through the
        // Paging proxy, is linked.
        if (pagingObj == null) {
            realmObjectCopy.realmSet$paging(null);
        } else {
            Paging cachedpaging = (Paging) cache.get(pagingObj);
            realmObjectCopy.realmSet$paging(cachedpaging != null ? cachedpaging : mobi_garlavel_data_entity_PagingRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_PagingRealmProxy.PagingColumnInfo) realm.getSchema().getColumnInfo(Paging.class), pagingObj, update, cache, flags));
        }
        return realmObjectCopy;
    }

    public static long insert(Realm realm, CoversList object, Map<RealmModel, Long> cache) {
        return insert(realm, object, cache, false);
    }

    /** With update, the stored objects with a primary key that this one links are updated rather than added again. */
    private static long insert(Realm realm, CoversList object, Map<RealmModel, Long> cache, boolean update) {
        // An object already managed by a Realm at this path is not copied; its existing object key
        // is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // An object already inserted under this cache returns the key stored for it.
        Long cached = cache.get(object);
        if (cached != null) {
            return cached;
        }
        CoversListColumnInfo columnInfo = (CoversListColumnInfo) realm.getSchema().getColumnInfo(CoversList.class);
        // Turns the key cache into the proxy cache that copy expects by loading each cached key as
        // a managed object, so objects inserted earlier are linked, not added again. A cache
        // holding one Cover at key 5 becomes a map from that Cover to the managed Cover at key 5.
        Map<RealmModel, RealmObjectProxy> copyCache = new HashMap<RealmModel, RealmObjectProxy>();
        for (Map.Entry<RealmModel, Long> entry : cache.entrySet()) {
            copyCache.put(entry.getKey(), (RealmObjectProxy) realm.get(io.realm.internal.Util.getOriginalModelClass(entry.getKey().getClass()), entry.getValue(), false, Collections.<String>emptyList()));
        }
        // No import flags are passed.
        CoversList managed = copy(realm, columnInfo, object, update, copyCache, EnumSet.noneOf(ImportFlag.class));
        // Every object copy touched, nested Covers and Paging included, is written back as its
        // object key, so the caller's cache also covers them.
        for (Map.Entry<RealmModel, RealmObjectProxy> entry : copyCache.entrySet()) {
            cache.put(entry.getKey(), entry.getValue().realmGet$proxyState().getRow$realm().getObjectKey());
        }
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    public static long insertOrUpdate(Realm realm, CoversList object, Map<RealmModel, Long> cache) {
        // CoversList has no primary key, so there is no existing row to update: a new row is added, the objects it links updated.
        return insert(realm, object, cache, true);
    }

    /**
     * Returns null past maxDepth or for null input. An object seen before at a depth no deeper
     * than currentDepth returns its earlier copy. One seen only deeper is refilled at this
     * shallower depth and its minDepth lowered, so links cut at the deeper level are filled in.
     * With maxDepth 0, the root gets null items, and paging is asked for at depth 1.
     */
    public static CoversList createDetachedCopy(CoversList realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CoversList unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CoversList();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (CoversList) cachedObject.object;
            }
            unmanagedObject = (CoversList) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // At maxDepth the list is left null, not empty, since its items would lie past the limit.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$items(null);
        } else {
            RealmList<Cover> manageditemsList = realmObject.realmGet$items();
            RealmList<Cover> unmanageditemsList = new RealmList<Cover>();
            unmanagedObject.realmSet$items(unmanageditemsList);
            for (Cover item : manageditemsList) {
                unmanageditemsList.add(mobi_garlavel_data_entity_CoverRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        // Paging is asked for one level deeper, and the depth check is left to that call.
        unmanagedObject.realmSet$paging(mobi_garlavel_data_entity_PagingRealmProxy.createDetachedCopy(realmObject.realmGet$paging(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    @Override
    public int hashCode() {
        // Mixes Realm path, table name and object key with the 17 and 31 scheme, folding the key
        // to an int by XOR of its high and low halves; equals compares the same three values, so
        // equal proxies get equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal; a null path or table name matches only
        // another null.
        if (o == null || getClass() != o.getClass()) return false;
        mobi_garlavel_data_entity_CoversListRealmProxy other = (mobi_garlavel_data_entity_CoversListRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
