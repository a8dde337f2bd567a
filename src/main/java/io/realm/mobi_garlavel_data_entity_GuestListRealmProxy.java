/*
 * Binds the GuestList model to a stored row with two links: paging, a single Paging object, and
 * items, an ordered list of Guest rows. Accessors work on the row through ProxyState and the
 * column keys in GuestListColumnInfo, and items is wrapped once in a RealmList held in
 * itemsRealmList. copy makes an empty row and caches its proxy, then copies paging and each guest
 * through their own proxies with the same cache. insert seeds that cache from its whole key map
 * and writes every resulting key back, so objects shared across a batch become one row each;
 * createDetachedCopy builds unmanaged copies down to a depth limit.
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
import mobi.garlavel.data.entity.Guest;
import mobi.garlavel.data.entity.GuestList;
import mobi.garlavel.data.entity.Paging;

/**
 * Managed proxy of GuestList: reads and writes go to the object's row.
 */
public class mobi_garlavel_data_entity_GuestListRealmProxy extends GuestList implements RealmObjectProxy {

    /**
     * Holds the keys of the paging and items columns, read by name from the GuestList schema
     * entry.
     */
    static final class GuestListColumnInfo extends ColumnInfo {
        long pagingColKey;
        long itemsColKey;

        GuestListColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GuestList");
            this.pagingColKey = addColumnDetails("paging", "paging", objectSchemaInfo);
            this.itemsColKey = addColumnDetails("items", "items", objectSchemaInfo);
        }

        /**
         * Copy constructor: copy(src, this) carries both keys over.
         */
        GuestListColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new GuestListColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GuestListColumnInfo src = (GuestListColumnInfo) rawSrc;
            final GuestListColumnInfo dst = (GuestListColumnInfo) rawDst;
            dst.pagingColKey = src.pagingColKey;
            dst.itemsColKey = src.itemsColKey;
        }
    }

    /**
     * Built once: a GuestList table with an object link to Paging and a list link to Guest.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private GuestListColumnInfo columnInfo;
    private ProxyState<GuestList> proxyState;
    /**
     * A lazily built wrapper over the items column; once set, every realmGet$items call on this
     * proxy returns it.
     */
    private RealmList<Guest> itemsRealmList;

    /**
     * proxyState must already have been injected from the context set by newProxyInstance, or this
     * line throws; after it, setters write straight to the row.
     */
    mobi_garlavel_data_entity_GuestListRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Repeat calls keep the first injected state.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GuestListColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<GuestList>(this);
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
    public Paging realmGet$paging() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link reads as null; otherwise the Paging row is looked up by key on each call.
        if (proxyState.getRow$realm().isNullLink(columnInfo.pagingColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Paging.class, proxyState.getRow$realm().getLink(columnInfo.pagingColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$paging(Paging value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // Construction-time writes are skipped unless defaults are accepted and paging is not
            // excluded; proxies made by newProxyInstance accept no defaults.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("paging")) {
                return;
            }
            // Only during construction is an unmanaged Paging copied into the realm first; outside
            // it, the value must already be a managed object of this realm to pass
            // checkValidObject.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.pagingColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // Written through the table with the default flag set.
            row.getTable().setLink(columnInfo.pagingColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // null removes only the link, and the Paging row stays.
            proxyState.getRow$realm().nullifyLink(columnInfo.pagingColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.pagingColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public RealmList<Guest> realmGet$items() {
        proxyState.getRealm$realm().checkIfValid();
        // The wrapper is made once and reused rather than rebuilt on each call.
        if (itemsRealmList == null) {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsColKey);
            itemsRealmList = new RealmList<Guest>(Guest.class, osList, proxyState.getRealm$realm());
        }
        return itemsRealmList;
    }

    @Override
    public void realmSet$items(RealmList rawValue) {
        // The raw list is taken as RealmList<Guest>, so an element of another type fails with
        // ClassCastException in the loops below.
        RealmList<Guest> value = rawValue;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("items")) {
                return;
            }
            // During construction an unmanaged list is rebuilt: managed and null items are kept as
            // they are, and unmanaged ones are copied into the realm. Construction then falls
            // through to the same write below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Guest> original = value;
                value = new RealmList<Guest>();
                for (Guest item : original) {
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.copyToRealm(item));
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsColKey);
        // A managed value is copied into a plain list before removeAll, since it may be this row's
        // own items list; proxy.realmSet$items(proxy.realmGet$items()) would otherwise clear its
        // source and leave the list empty.
        if (value != null && value.isManaged()) {
            final RealmList<Guest> stored = value;
            value = new RealmList<Guest>();
            value.addAll(stored);
        }
        // The stored list is replaced, not merged: all old entries go first, and a null value
        // leaves it empty.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Each guest is checked and then appended by row key in iteration order, so duplicates in
        // value become duplicate entries.
        for (Guest item : value) {
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Two persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("GuestList", false, 2, 0);
        builder.addPersistedLinkProperty("", "paging", RealmFieldType.OBJECT, "Paging");
        // LIST marks items as an ordered list of links to Guest rows.
        builder.addPersistedLinkProperty("", "items", RealmFieldType.LIST, "Guest");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static GuestListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GuestListColumnInfo(schemaInfo);
    }

    static mobi_garlavel_data_entity_GuestListRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // No defaults are accepted and no fields are excluded, so construction-time setter calls
        // leave the row alone.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(GuestList.class), false, Collections.<String>emptyList());
        mobi_garlavel_data_entity_GuestListRealmProxy obj = new mobi_garlavel_data_entity_GuestListRealmProxy();
        // Clearing keeps the thread's context from reaching the next proxy built.
        objectContext.clear();
        return obj;
    }

    public static GuestList copyOrUpdate(Realm realm, GuestListColumnInfo columnInfo, GuestList object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object on another thread throws, one in the same realm file is returned
        // unchanged, and any other object is copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GuestList) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static GuestList copy(Realm realm, GuestListColumnInfo columnInfo, GuestList newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GuestList) cachedRealmObject;
        }
        Table table = realm.getTable(GuestList.class);
        // No fields go through the builder: both properties are links, set after the row and its
        // cached proxy exist.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        mobi_garlavel_data_entity_GuestListRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching before following paging and items lets a cycle back to newObject end at this
        // copy.
        cache.put(newObject, realmObjectCopy);

        Paging pagingObj = newObject.realmGet$paging();
        if (pagingObj == null) {
            realmObjectCopy.realmSet$paging(null);
        } else {
            // A paging object seen earlier in the pass is reused; otherwise the Paging proxy
            // copies it.
            Paging cachedpaging = (Paging) cache.get(pagingObj);
            realmObjectCopy.realmSet$paging(cachedpaging != null ? cachedpaging : mobi_garlavel_data_entity_PagingRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_PagingRealmProxy.PagingColumnInfo) realm.getSchema().getColumnInfo(Paging.class), pagingObj, update, cache, flags));
        }

        RealmList<Guest> itemsList = newObject.realmGet$items();
        if (itemsList != null) {
            RealmList<Guest> itemsRealmList = realmObjectCopy.realmGet$items();
            // Clearing ensures nothing precedes the copied guests in the new row's list.
            itemsRealmList.clear();
            for (Guest item : itemsList) {
                // Each guest is looked up in the cache first, so a guest listed twice, or in two
                // lists, is copied once and linked twice; the order follows the source list.
                Guest cachedItem = (Guest) cache.get(item);
                itemsRealmList.add(cachedItem != null ? cachedItem : mobi_garlavel_data_entity_GuestRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_GuestRealmProxy.GuestColumnInfo) realm.getSchema().getColumnInfo(Guest.class), item, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    public static long insert(Realm realm, GuestList object, Map<RealmModel, Long> cache) {
        return insert(realm, object, cache, false);
    }

    /** With update, the stored objects with a primary key that this one links are updated rather than added again. */
    private static long insert(Realm realm, GuestList object, Map<RealmModel, Long> cache, boolean update) {
        // An object already stored in this realm file returns its own key.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Long cached = cache.get(object);
        if (cached != null) {
            return cached;
        }
        GuestListColumnInfo columnInfo = (GuestListColumnInfo) realm.getSchema().getColumnInfo(GuestList.class);
        Map<RealmModel, RealmObjectProxy> copyCache = new HashMap<RealmModel, RealmObjectProxy>();
        // Each known object-to-key pair is loaded as a managed proxy, with its class mapped back
        // from proxy to model class, so copy reuses those rows.
        for (Map.Entry<RealmModel, Long> entry : cache.entrySet()) {
            copyCache.put(entry.getKey(), (RealmObjectProxy) realm.get(io.realm.internal.Util.getOriginalModelClass(entry.getKey().getClass()), entry.getValue(), false, Collections.<String>emptyList()));
        }
        // Example: lists A and B both hold the unmanaged guest G. Inserting A copies G to row k
        // and records G → k below; inserting B loads row k above, so B's items link the existing
        // row instead of a second copy of G.
        GuestList managed = copy(realm, columnInfo, object, update, copyCache, EnumSet.noneOf(ImportFlag.class));
        // Every pair in copyCache, old or newly copied, including paging and the guests, is
        // written back as a row key so that later inserts in the batch see them; the work per
        // insert grows with the size of cache.
        for (Map.Entry<RealmModel, RealmObjectProxy> entry : copyCache.entrySet()) {
            cache.put(entry.getKey(), entry.getValue().realmGet$proxyState().getRow$realm().getObjectKey());
        }
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    public static long insertOrUpdate(Realm realm, GuestList object, Map<RealmModel, Long> cache) {
        // GuestList has no primary key, so there is no existing row to update: a new row is added, the objects it links updated.
        return insert(realm, object, cache, true);
    }

    public static GuestList createDetachedCopy(GuestList realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for null, there is nothing to copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GuestList unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GuestList();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An existing copy is reused when it was detached at this depth or a shallower one.
            // Example with maxDepth 2: a list first met at depth 2 gets items null; met again at
            // depth 1, its minDepth becomes 1 and it is refilled, now with its guests at depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (GuestList) cachedObject.object;
            }
            unmanagedObject = (GuestList) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // paging is detached one level deeper, and at maxDepth that call returns null.
        unmanagedObject.realmSet$paging(mobi_garlavel_data_entity_PagingRealmProxy.createDetachedCopy(realmObject.realmGet$paging(), currentDepth + 1, maxDepth, cache));
        // Where the depth limit cuts the list off, items is set to null, not to an empty list.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$items(null);
        } else {
            RealmList<Guest> manageditemsList = realmObject.realmGet$items();
            RealmList<Guest> unmanageditemsList = new RealmList<Guest>();
            // The new list is attached first and then filled; guests are detached one level
            // deeper, which stays within maxDepth here, and keep their order.
            unmanagedObject.realmSet$items(unmanageditemsList);
            for (Guest item : manageditemsList) {
                unmanageditemsList.add(mobi_garlavel_data_entity_GuestRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        return unmanagedObject;
    }

    @Override
    public int hashCode() {
        // The hash from realm path, table name and object key agrees with equals.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long key is folded to an int by an xor of its halves; for example, key 2^32 + 1
        // gives 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Equal only when the other object is the same proxy class on the same realm file, table
        // and object key.
        if (o == null || getClass() != o.getClass()) return false;
        mobi_garlavel_data_entity_GuestListRealmProxy other = (mobi_garlavel_data_entity_GuestListRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
