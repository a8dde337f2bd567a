/*
 * Maps GarlaVelList objects onto rows of a "GarlaVelList" table with two link columns: a single
 * link to a Paging row and a list of links to GarlaVel rows. The instance getters and setters read
 * and write the bound row directly, and the setters behave differently while the proxy is still
 * being constructed. The static helpers copy an unmanaged object graph into a Realm (copyOrUpdate,
 * copy, newProxyInstance), write rows without building proxies (insert, insertOrUpdate), or build
 * an unmanaged copy down to a depth limit (createDetachedCopy). Each helper recurses into the
 * Paging and GarlaVel proxies with one shared cache, so objects seen twice or in cycles are
 * written once.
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

import mobi.garlavel.data.entity.GarlaVel;
import mobi.garlavel.data.entity.GarlaVelList;
import mobi.garlavel.data.entity.Paging;

public class mobi_garlavel_data_entity_GarlaVelListRealmProxy extends GarlaVelList
    implements RealmObjectProxy, mobi_garlavel_data_entity_GarlaVelListRealmProxyInterface {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set together with proxyState by realm$injectObjectContext; holds the column keys the
     * accessors use.
     */
    private GarlaVelListColumnInfo columnInfo;
    private ProxyState<GarlaVelList> proxyState;
    /**
     * Lazily created by realmGet$items and then reused, so repeated calls return the same
     * RealmList instance.
     */
    private RealmList<GarlaVel> itemsList;

    // Column keys of the "GarlaVelList" table.
    static final class GarlaVelListColumnInfo extends ColumnInfo {
        /**
         * Column key looked up by property name in the schema, not a position; pass it to Row and
         * Table calls as is.
         */
        long pagingIndex;
        long itemsIndex;

        GarlaVelListColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two columns registered below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GarlaVelList");
            this.pagingIndex = addColumnDetails("paging", "paging", objectSchemaInfo);
            this.itemsIndex = addColumnDetails("items", "items", objectSchemaInfo);
        }

        /**
         * Copies every column key, so a new field must be added here as
         * well as in the constructor.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GarlaVelListColumnInfo src = (GarlaVelListColumnInfo) rawSrc;
            final GarlaVelListColumnInfo dst = (GarlaVelListColumnInfo) rawDst;
            dst.pagingIndex = src.pagingIndex;
            dst.itemsIndex = src.itemsIndex;
        }

        /**
         * Copy constructor used by copy(boolean); the base class receives the mutable flag and
         * copy(src, this) then takes both keys.
         */
        GarlaVelListColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new GarlaVelListColumnInfo(this, mutable);
        }
    }

    /**
     * proxyState must already be set by realm$injectObjectContext when this body runs; ending
     * construction here is what moves later setter calls onto the managed branch.
     */
    mobi_garlavel_data_entity_GarlaVelListRealmProxy() {
        proxyState.setConstructionFinished();
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 2 matches the two properties added next; both are links, so the linked classes must
        // exist in the same schema.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("GarlaVelList", false, 2, 0);
        builder.addPersistedLinkProperty("", "paging", RealmFieldType.OBJECT, "Paging");
        builder.addPersistedLinkProperty("", "items", RealmFieldType.LIST, "GarlaVel");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    // Binds this proxy to the object context prepared for the current thread.
    @Override
    public void realm$injectObjectContext() {
        // A second call returns early, so an existing binding is never replaced by whatever the
        // thread's context holds later.
        if (proxyState != null) {
            return;
        }
        // The context must have been filled on this thread just before, as newProxyInstance does;
        // otherwise these values are not this object's.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (GarlaVelListColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<GarlaVelList>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public Paging realmGet$paging() {
        // The Realm is checked before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        // A null link yields null instead of a proxy for a missing row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.pagingIndex)) {
            return null;
        }
        // Builds a fresh proxy for the linked row's key on each call, with default values refused
        // and no fields excluded.
        return proxyState.getRealm$realm().get(Paging.class, proxyState.getRow$realm().getLink(columnInfo.pagingIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$paging(Paging value) {
        // While under construction, assignments made by the model's own constructor or field
        // initializers arrive here.
        if (proxyState.isUnderConstruction()) {
            // The write is dropped, not rejected, when proxyState.getAcceptDefaultValue$realm() is false or "paging" is in
            // the listed names.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("paging")) {
                return;
            }
            // An unmanaged Paging is copied into the Realm first, so the link can point at a real
            // row; this branch assumes a typed Realm, not a dynamic one.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value, new ImportFlag[]{});
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.pagingIndex);
            } else {
                proxyState.checkValidObject(value);
                final Row valueRow = ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm();
                // The final true marks this write as a default value on the table.
                row.getTable().setLink(columnInfo.pagingIndex, row.getObjectKey(), valueRow.getObjectKey(), true);
            }
        } else {
            // After construction no copying happens: the value must already belong to this Realm,
            // and checkValidObject rejects one that is not a valid object of it.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.pagingIndex);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.pagingIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public RealmList<GarlaVel> realmGet$items() {
        proxyState.getRealm$realm().checkIfValid();
        if (itemsList != null) {
            return itemsList;
        } else {
            // The OsList is a live view of the row's list column, so the wrapper stays current
            // without being rebuilt.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsIndex);
            itemsList = new RealmList<GarlaVel>(GarlaVel.class, osList, proxyState.getRealm$realm());
            return itemsList;
        }
    }

    @Override
    public void realmSet$items(RealmList rawValue) {
        // The raw parameter is narrowed to GarlaVel elements here without any per-element check.
        RealmList<GarlaVel> value = rawValue;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("items")) {
                return;
            }
            // Under construction an unmanaged list is rebuilt into a new one: null and managed
            // items pass through as is, and unmanaged items are copied into the Realm so every
            // entry has a row.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<GarlaVel> original = value;
                value = new RealmList<GarlaVel>();
                for (GarlaVel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item, new ImportFlag[]{}));
                    }
                }
            }
        }

        // Unlike realmSet$paging, the construction branch falls through to the same write as the
        // managed case.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsIndex);
        int objects = (value == null) ? 0 : value.size();
        // With equal sizes each slot is overwritten in place; otherwise the list is cleared and
        // refilled. Example: a stored list of 3 and a new list of 3 means three setRow calls,
        // while a new list of 2 means removeAll and then two addRow calls.
        if (value != null && objects == osList.size()) {
            for (int i = 0; i < objects; i++) {
                GarlaVel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            // A null value leaves the stored list empty after removeAll rather than skipping the
            // write.
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                GarlaVel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public String toString() {
        // A deleted object or closed Realm gives this fixed text instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Only whether paging is set and the item count are shown, for example "GarlaVelList =
        // proxy[{paging:Paging},{items:RealmList<GarlaVel>[3]}]".
        StringBuilder stringBuilder = new StringBuilder("GarlaVelList = proxy[");
        stringBuilder.append("{paging:");
        stringBuilder.append(realmGet$paging() != null ? "Paging" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{items:");
        stringBuilder.append("RealmList<GarlaVel>[").append(realmGet$items().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class match is required, so a plain unmanaged GarlaVelList is never equal to a
        // proxy.
        if (o == null || mobi_garlavel_data_entity_GarlaVelListRealmProxy.class != o.getClass()) {
            return false;
        }
        mobi_garlavel_data_entity_GarlaVelListRealmProxy other = (mobi_garlavel_data_entity_GarlaVelListRealmProxy) o;

        // Two proxies are equal when they share Realm path, table name and object key, even if
        // they are separate Java instances.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        // Uses the same three parts as equals, so equal proxies produce equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XOR of its high and low halves; a key of 5
        // contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Returns the argument itself when it already lives in this Realm, a cached copy when this
     * object was already copied during the same operation, and a new copy otherwise.
     */
    public static GarlaVelList copyOrUpdate(Realm realm, GarlaVelListColumnInfo columnInfo, GarlaVelList newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> s) {
        if (newObject instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) newObject;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Mismatched threadId values are rejected with IllegalArgumentException before any
                // copying starts.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path means the object is already managed here, so no
                // copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GarlaVelList) cachedRealmObject;
        }
        return copy(realm, columnInfo, newObject, update, cache, s);
    }

    public static GarlaVelList copy(Realm realm, GarlaVelListColumnInfo columnInfo, GarlaVelList newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> s) {
        // The cache check is repeated because copy can also be called directly.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GarlaVelList) cachedRealmObject;
        }
        Table table = realm.getTable(GarlaVelList.class);
        // The new row is created through the builder with the caller's import flags.
        final OsObjectBuilder builder = new OsObjectBuilder(table, s);
        mobi_garlavel_data_entity_GarlaVelListRealmProxy realmObjectCopy = newProxyInstance(realm,  builder.createNewObject());
        // The copy is cached before its links are followed, so a cycle that leads back to
        // newObject resolves to this copy instead of recursing without end.
        cache.put(newObject, realmObjectCopy);

        Paging pagingObj = newObject.realmGet$paging();
        if (pagingObj == null) {
            // A null source link is written explicitly as null on the new row.
            realmObjectCopy.realmSet$paging((Paging) null);
        } else {
            // A Paging already copied in this operation is reused, so two lists that share one
            // Paging end up linking to the same row.
            Paging cachepaging = (Paging) cache.get(pagingObj);
            if (cachepaging != null) {
                realmObjectCopy.realmSet$paging(cachepaging);
            } else {
                mobi_garlavel_data_entity_PagingRealmProxy.PagingColumnInfo pagingColumnInfo = (mobi_garlavel_data_entity_PagingRealmProxy.PagingColumnInfo) realm.getSchema().getColumnInfo(Paging.class);
                // The update flag is only passed on to nested copies here; this object always gets
                // a new row.
                realmObjectCopy.realmSet$paging(mobi_garlavel_data_entity_PagingRealmProxy.copyOrUpdate(realm, pagingColumnInfo, pagingObj, update, cache, s));
            }
        }

        RealmList<GarlaVel> itemsList = newObject.realmGet$items();
        if (itemsList != null) {
            RealmList<GarlaVel> itemsRealmList = realmObjectCopy.realmGet$items();
            // The target list is emptied before appending, so the copy holds exactly the source
            // items in their order.
            itemsRealmList.clear();
            for (int i = 0; i < itemsList.size(); i++) {
                GarlaVel itemsItem = itemsList.get(i);
                // Each element is looked up in the shared cache first, so a GarlaVel that appears
                // twice becomes two links to one row.
                GarlaVel cacheitems = (GarlaVel) cache.get(itemsItem);
                if (cacheitems != null) {
                    itemsRealmList.add(cacheitems);
                } else {
                    mobi_garlavel_data_entity_GarlaVelRealmProxy.GarlaVelColumnInfo columnInfo1 = (mobi_garlavel_data_entity_GarlaVelRealmProxy.GarlaVelColumnInfo) realm.getSchema().getColumnInfo(GarlaVel.class);
                    itemsRealmList.add(mobi_garlavel_data_entity_GarlaVelRealmProxy.copyOrUpdate(realm, columnInfo1, itemsItem, update, cache, s));
                }
            }
        }

        return realmObjectCopy;
    }

    public static GarlaVelListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GarlaVelListColumnInfo(schemaInfo);
    }

    /**
     * The order matters: the per-thread context is filled, the proxy is created, then
     * objectContext.clear() runs; realm$injectObjectContext reads this same context.
     */
    private static mobi_garlavel_data_entity_GarlaVelListRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false turns off default values, so assignments made by the model's own constructor
        // during new are dropped instead of overwriting the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(GarlaVelList.class), false, Collections.<String> emptyList());
        mobi_garlavel_data_entity_GarlaVelListRealmProxy obj = new mobi_garlavel_data_entity_GarlaVelListRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Writes through native table calls without creating proxies and returns the row's object key.
     * With no primary key here, any object not already in this Realm always gets a new row.
     */
    public static long insertOrUpdate(Realm realm, GarlaVelList object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(GarlaVelList.class);
        long tableNativePtr = table.getNativePtr();
        GarlaVelListColumnInfo columnInfo = (GarlaVelListColumnInfo) realm.getSchema().getColumnInfo(GarlaVelList.class);
        long rowIndex = OsObject.createRow(table);
        // The key is cached before recursing, so cyclic references back to this object reuse this
        // row.
        cache.put(object, rowIndex);

        Paging pagingObj = object.realmGet$paging();
        if (pagingObj != null) {
            Long cachepaging = cache.get(pagingObj);
            if (cachepaging == null) {
                cachepaging = mobi_garlavel_data_entity_PagingRealmProxy.insertOrUpdate(realm, pagingObj, cache);
            }
            // The final false writes the link as a normal value, not a default.
            Table.nativeSetLink(tableNativePtr, columnInfo.pagingIndex, rowIndex, cachepaging, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.pagingIndex, rowIndex);
        }

        // The list belongs to a row just created, so its size is expected to be 0. Example: a
        // source with 2 items differs in size, so the list is cleared and 2 rows appended; an
        // empty source takes the in-place branch with no iterations.
        OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemsIndex);
        RealmList<GarlaVel> itemsList = object.realmGet$items();
        if (itemsList != null && itemsList.size() == itemsOsList.size()) {
            int objectCount = itemsList.size();
            for (int i = 0; i < objectCount; i++) {
                GarlaVel itemsItem = itemsList.get(i);
                Long cacheItem = cache.get(itemsItem);
                if (cacheItem == null) {
                    cacheItem = mobi_garlavel_data_entity_GarlaVelRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                }
                itemsOsList.setRow(i, cacheItem);
            }
        } else {
            itemsOsList.removeAll();
            if (itemsList != null) {
                for (GarlaVel itemsItem : itemsList) {
                    Long cacheItem = cache.get(itemsItem);
                    if (cacheItem == null) {
                        cacheItem = mobi_garlavel_data_entity_GarlaVelRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.addRow(cacheItem);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate that shares one table, column info and cache across all
     * objects, so cross-references between them resolve to rows already written.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(GarlaVelList.class);
        long tableNativePtr = table.getNativePtr();
        GarlaVelListColumnInfo columnInfo = (GarlaVelListColumnInfo) realm.getSchema().getColumnInfo(GarlaVelList.class);
        GarlaVelList object;
        while (objects.hasNext()) {
            object = (GarlaVelList) objects.next();
            // An object already in the cache was written earlier, possibly as a nested link, and
            // is skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object from this Realm is not rewritten; only its existing key is
                // recorded for links from later objects.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            Paging pagingObj = object.realmGet$paging();
            if (pagingObj != null) {
                Long cachepaging = cache.get(pagingObj);
                if (cachepaging == null) {
                    cachepaging = mobi_garlavel_data_entity_PagingRealmProxy.insertOrUpdate(realm, pagingObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.pagingIndex, rowIndex, cachepaging, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.pagingIndex, rowIndex);
            }

            OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemsIndex);
            RealmList<GarlaVel> itemsList = object.realmGet$items();
            if (itemsList != null && itemsList.size() == itemsOsList.size()) {
                int objectCount = itemsList.size();
                for (int i = 0; i < objectCount; i++) {
                    GarlaVel itemsItem = itemsList.get(i);
                    Long cacheItem = cache.get(itemsItem);
                    if (cacheItem == null) {
                        cacheItem = mobi_garlavel_data_entity_GarlaVelRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.setRow(i, cacheItem);
                }
            } else {
                itemsOsList.removeAll();
                if (itemsList != null) {
                    for (GarlaVel itemsItem : itemsList) {
                        Long cacheItem = cache.get(itemsItem);
                        if (cacheItem == null) {
                            cacheItem = mobi_garlavel_data_entity_GarlaVelRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                        }
                        itemsOsList.addRow(cacheItem);
                    }
                }
            }
        }
    }

    /**
     * Same as insertOrUpdate but recurses with insert, and when paging or items is null it writes
     * nothing to that column rather than clearing it.
     */
    public static long insert(Realm realm, GarlaVelList object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(GarlaVelList.class);
        long tableNativePtr = table.getNativePtr();
        GarlaVelListColumnInfo columnInfo = (GarlaVelListColumnInfo) realm.getSchema().getColumnInfo(GarlaVelList.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        Paging pagingObj = object.realmGet$paging();
        if (pagingObj != null) {
            Long cachepaging = cache.get(pagingObj);
            if (cachepaging == null) {
                cachepaging = mobi_garlavel_data_entity_PagingRealmProxy.insert(realm, pagingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pagingIndex, rowIndex, cachepaging, false);
        }

        RealmList<GarlaVel> itemsList = object.realmGet$items();
        if (itemsList != null) {
            OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemsIndex);
            for (GarlaVel itemsItem : itemsList) {
                Long cacheItem = cache.get(itemsItem);
                if (cacheItem == null) {
                    cacheItem = mobi_garlavel_data_entity_GarlaVelRealmProxy.insert(realm, itemsItem, cache);
                }
                itemsOsList.addRow(cacheItem);
            }
        }

        return rowIndex;
    }

    public static GarlaVelList createDetachedCopy(GarlaVelList realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, the result is null, which the caller stores as an
        // unset link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final GarlaVelList unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GarlaVelList();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already detached at the same or a shallower depth is reused as is. Reached
            // again at a shallower depth, it is filled again so that links which were cut off
            // before get copied, and minDepth is lowered.
            if (currentDepth >= cachedObject.minDepth) {
                return (GarlaVelList) cachedObject.object;
            }
            unmanagedObject = (GarlaVelList) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final GarlaVelList realmSource = realmObject;
        final GarlaVelList realmTarget = unmanagedObject;
        final int nextDepth = currentDepth + 1;

        final Paging pagingObj = realmSource.realmGet$paging();
        // The nested call gets nextDepth, so with maxDepth 0 it returns null and the copy has no
        // paging.
        realmTarget.realmSet$paging(mobi_garlavel_data_entity_PagingRealmProxy.createDetachedCopy(pagingObj, nextDepth, maxDepth, cache));

        // At the depth limit items becomes null, not an empty list; with maxDepth 1 and
        // currentDepth 0 each item is detached at depth 1 and its own links stop there.
        if (currentDepth == maxDepth) {
            realmTarget.realmSet$items(null);
        } else {
            final RealmList<GarlaVel> managediensList = realmSource.realmGet$items();
            final RealmList<GarlaVel> unmanagediensList = new RealmList<GarlaVel>();
            // The empty list is attached before it is filled, so the target already points to it
            // while the items are copied.
            realmTarget.realmSet$items(unmanagediensList);
            int iens = managediensList.size();
            for (int i = 0; i < iens; i++) {
                GarlaVel item = mobi_garlavel_data_entity_GarlaVelRealmProxy.createDetachedCopy(managediensList.get(i), nextDepth, maxDepth, cache);
                unmanagediensList.add(item);
            }
        }

        return unmanagedObject;
    }
}
