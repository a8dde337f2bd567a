/*
 * Maps the NewsList model onto a Realm table with two link columns: paging, a single link to a
 * Paging object, and items, a list of links to NewsEntity objects. NewsListColumnInfo resolves the
 * two column keys from the schema. Each instance reads and writes those columns through a
 * ProxyState that holds the Realm, the row and the construction flags. The static copy,
 * copyOrUpdate, insert and insertOrUpdate methods move unmanaged objects into a Realm and pass
 * linked objects on to the Paging and NewsEntity proxies. They share a cache keyed by source
 * object, so each object is written once and link cycles end. createDetachedCopy goes the other
 * way and builds unmanaged copies down to a depth limit.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import mobi.garlavel.data.entity.NewsEntity;
import mobi.garlavel.data.entity.NewsList;
import mobi.garlavel.data.entity.Paging;

/**
 * Extends NewsList so a managed row can be used wherever a NewsList is expected, with each
 * accessor overridden to work on the row instead of plain fields.
 */
public class mobi_garlavel_data_entity_NewsListRealmProxy extends NewsList
    implements RealmObjectProxy, mobi_garlavel_data_entity_NewsListRealmProxyInterface {

    /**
     * Holds the column keys of the two NewsList columns as found in one schema, so accessors never
     * rely on fixed column positions.
     */
    static final class NewsListColumnInfo extends ColumnInfo {
        long pagingIndex;
        long itemsIndex;

        NewsListColumnInfo(OsSchemaInfo schemaInfo) {
            // 2 is the number of columns tracked, matching the two addColumnDetails calls below;
            // adding a field to the model needs both changed.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NewsList");
            // The Java field name and the stored column name are the same here, so "paging" is
            // passed twice; the returned key is what every accessor uses.
            this.pagingIndex = this.addColumnDetails("paging", "paging", objectSchemaInfo);
            this.itemsIndex = this.addColumnDetails("items", "items", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume src and dst are NewsListColumnInfo; column info from any other
            // model would throw ClassCastException.
            final NewsListColumnInfo src = (NewsListColumnInfo) rawSrc;
            final NewsListColumnInfo dst = (NewsListColumnInfo) rawDst;
            dst.pagingIndex = src.pagingIndex;
            dst.itemsIndex = src.itemsIndex;
        }

        /**
         * Used by copy(boolean): the base class records the mutability flag, then the two keys are
         * copied from src into this new instance.
         */
        NewsListColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new instance rather than this one, so a copy can be changed without
            // touching the original's keys.
            return new NewsListColumnInfo(this, mutable);
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext; every accessor dereferences it, so accessors fail
     * before injection.
     */
    private NewsListColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; equals and hashCode also read it from the other
     * object.
     */
    private ProxyState<NewsList> proxyState;
    /**
     * Wrapper for the items column, created on the first getItems call and then reused.
     */
    private RealmList<NewsEntity> items;

    mobi_garlavel_data_entity_NewsListRealmProxy() {
        // Ends the construction phase; before this point the setters take their
        // isUnderConstruction branch, after it they write straight to the row.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when state already exists, so a second call can't replace the Realm or row
        // bound to this proxy.
        if (proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance fills just before it constructs a
        // proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NewsListColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<NewsList>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public Paging getPaging() {
        // Validity is checked before the row is touched, so a closed Realm fails here rather than
        // on a native read.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.pagingIndex)) {
            return null;
        }
        // The Paging proxy is found by the object key stored in the link column, with default
        // values off and no fields excluded.
        return proxyState.getRealm$realm().get(Paging.class, proxyState.getRow$realm().getLink(columnInfo.pagingIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setPaging(Paging value) {
        // When isUnderConstruction() is true, the write is skipped if getAcceptDefaultValue$realm() is false or if "paging" is in the name set
        // from getExcludeFields$realm().
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("paging")) {
                return;
            }
            // An unmanaged Paging can't be linked by key, so it is first copied into this Realm
            // and the managed copy is linked.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value, new ImportFlag[] {});
            }

            final Row target = proxyState.getRow$realm();
            if (value == null) {
                target.nullifyLink(columnInfo.pagingIndex);
            } else {
                proxyState.checkValidObject(value);
                // Writes through the table using this row's object key and the target's object
                // key; the target must already be a row, which the copy above ensures.
                target.getTable().setLink(columnInfo.pagingIndex, target.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Outside construction, a write needs a valid Realm, and the value must be an object
            // checkValidObject accepts.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.pagingIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.pagingIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<NewsEntity> getItems() {
        proxyState.getRealm$realm().checkIfValid();
        // Every call after the first returns the same RealmList, so changes through one reference
        // show in all of them.
        if (items != null) {
            return items;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsIndex);
            items = new RealmList<NewsEntity>(NewsEntity.class, osList, proxyState.getRealm$realm());
            return items;
        }
    }

    @Override
    public void setItems(RealmList<NewsEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("items")) {
                return;
            }
            // Under construction an unmanaged list is rebuilt item by item, keeping nulls and
            // managed items and copying each unmanaged item into the Realm.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<NewsEntity> original = value;
                value = new RealmList<NewsEntity>();
                for (NewsEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item, new ImportFlag[] {}));
                    }
                }
            }
        }

        // Both paths reach here, including the construction path once any unmanaged items have
        // been copied.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsIndex);
        // A null value or a size change clears the list and appends; for example 2 stored links
        // and 3 new items give removeAll then 3 addRow calls, while null leaves the list empty.
        if (value == null || value.size() != osList.size()) {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (NewsEntity item : value) {
                proxyState.checkValidObject(item);
                osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Same size: each position is overwritten in place with setRow, so the list is never
            // cleared first.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                NewsEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash is built from the Realm path, table name and object key, the same three values
        // equals compares, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; key 5 gives 5, key
        // 1L<<32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires exactly this proxy class, so a plain unmanaged NewsList never equals a proxy.
        if (mobi_garlavel_data_entity_NewsListRealmProxy.class != o.getClass()) return false;

        mobi_garlavel_data_entity_NewsListRealmProxy aNewsList = (mobi_garlavel_data_entity_NewsListRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aNewsList.proxyState.getRealm$realm().getPath();
        // Paths are compared null-aware: two null paths match, one null path doesn't.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNewsList.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same Realm path, same table and same object key mean the same stored row.
        if (proxyState.getRow$realm().getObjectKey() != aNewsList.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public String toString() {
        // Checks validity first because the getters below would throw on a deleted object or
        // closed Realm.
        if (!RealmObject.isValid(this)) return "Invalid object";
        StringBuilder stringBuilder = new StringBuilder("NewsList = proxy[");
        stringBuilder.append("{paging:");
        // Prints only whether paging is set, giving for example "NewsList =
        // proxy[{paging:Paging},{items:RealmList<NewsEntity>[3]}]".
        stringBuilder.append(getPaging() != null ? "Paging" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{items:");
        stringBuilder.append("RealmList<NewsEntity>[").append(getItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static NewsList copyOrUpdate(Realm realm, NewsListColumnInfo columnInfo, NewsList object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object that is already managed is either rejected or returned as is, and never
        // copied.
        if (object instanceof RealmObjectProxy) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Managed objects belong to one thread, so an object from another thread's Realm
                // throws IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same Realm file means the object is already stored here, so the object itself is
                // returned.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // An object already copied during this call tree returns its existing copy, which keeps
        // cycles from looping.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NewsList) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static long insertOrUpdate(Realm realm, NewsList object, Map<RealmModel, Long> cache) {
        // Already stored in this Realm file: its existing object key is returned and nothing is
        // written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(NewsList.class);
        long tableNativePtr = table.getNativePtr();
        NewsListColumnInfo columnInfo = (NewsListColumnInfo) realm.getSchema().getColumnInfo(NewsList.class);
        long index = OsObject.createRow(table);
        // The new key is cached before the links are written, so a cycle back to this object
        // resolves to this row.
        cache.put(object, index);
        Paging paging = ((mobi_garlavel_data_entity_NewsListRealmProxyInterface) object).getPaging();
        if (paging != null) {
            Long cachepaging = cache.get(paging);
            if (cachepaging == null) {
                cachepaging = mobi_garlavel_data_entity_PagingRealmProxy.insertOrUpdate(realm, paging, cache);
            }
            // Links the new row to the Paging row, first inserting that Paging through its own
            // proxy when the cache has no key for it.
            Table.nativeSetLink(tableNativePtr, columnInfo.pagingIndex, index, cachepaging, false);
        } else {
            // A null paging is written as an explicit null link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.pagingIndex, index);
        }

        OsList osItems = new OsList(table.getUncheckedRow(index), columnInfo.itemsIndex);
        RealmList<NewsEntity> itemsList = ((mobi_garlavel_data_entity_NewsListRealmProxyInterface) object).getItems();
        // The list on a freshly created row is empty, so the same-size branch runs only for an
        // empty items list; 3 items go to the else branch and are appended.
        if (itemsList != null && itemsList.size() == osItems.size()) {
            int objectCount = itemsList.size();
            for (int i = 0; i < objectCount; i++) {
                NewsEntity itemsItem = itemsList.get(i);
                Long cacheItemIndex = cache.get(itemsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = mobi_garlavel_data_entity_NewsEntityRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                }
                osItems.setRow(i, cacheItemIndex);
            }
        } else {
            // Clears and appends in source order; a null items list leaves the stored list empty.
            osItems.removeAll();
            if (itemsList != null) {
                for (NewsEntity itemsItem : itemsList) {
                    Long cacheItemIndex = cache.get(itemsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = mobi_garlavel_data_entity_NewsEntityRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    osItems.addRow(cacheItemIndex);
                }
            }
        }

        return index;
    }

    /**
     * Batch form of the method above, with the same per-object steps and one table and column
     * lookup for all objects.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(NewsList.class);
        long tableNativePtr = table.getNativePtr();
        NewsListColumnInfo columnInfo = (NewsListColumnInfo) realm.getSchema().getColumnInfo(NewsList.class);
        NewsList object = null;
        while (objects.hasNext()) {
            object = (NewsList) objects.next();
            // Objects already in the cache, from this batch or an earlier linked write, are
            // skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this Realm records its own key in the cache so later
                    // links can use it, and no row is created.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long index = OsObject.createRow(table);
                cache.put(object, index);
                Paging paging = ((mobi_garlavel_data_entity_NewsListRealmProxyInterface) object).getPaging();
                if (paging != null) {
                    Long cachepaging = cache.get(paging);
                    if (cachepaging == null) {
                        cachepaging = mobi_garlavel_data_entity_PagingRealmProxy.insertOrUpdate(realm, paging, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.pagingIndex, index, cachepaging, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.pagingIndex, index);
                }

                OsList osItems = new OsList(table.getUncheckedRow(index), columnInfo.itemsIndex);
                RealmList<NewsEntity> itemsList = ((mobi_garlavel_data_entity_NewsListRealmProxyInterface) object).getItems();
                if (itemsList != null && itemsList.size() == osItems.size()) {
                    int objectCount = itemsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        NewsEntity itemsItem = itemsList.get(i);
                        Long cacheItemIndex = cache.get(itemsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = mobi_garlavel_data_entity_NewsEntityRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                        }
                        osItems.setRow(i, cacheItemIndex);
                    }
                } else {
                    osItems.removeAll();
                    if (itemsList != null) {
                        for (NewsEntity itemsItem : itemsList) {
                            Long cacheItemIndex = cache.get(itemsItem);
                            if (cacheItemIndex == null) {
                                cacheItemIndex = mobi_garlavel_data_entity_NewsEntityRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                            }
                            osItems.addRow(cacheItemIndex);
                        }
                    }
                }

            }
        }
    }

    /**
     * Copies into unmanaged objects; depth 0 is this object, and each link step adds one.
     */
    public static NewsList createDetachedCopy(NewsList realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null object, the link is cut and null is returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NewsList unmanagedObject;
        // A first visit creates the copy and caches it with the depth it was reached at.
        if (cachedObject == null) {
            unmanagedObject = new NewsList();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached again at an equal or deeper level: the earlier copy already holds at least
            // as much, so it is returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (NewsList) cachedObject.object;
            } else {
                // Reached at a shallower level than before: the same copy is reused and refilled
                // below, so it now goes deeper; minDepth records the new depth.
                unmanagedObject = (NewsList) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // Paging is copied one level down and may come back null when that level passes maxDepth.
        Paging paging = ((mobi_garlavel_data_entity_NewsListRealmProxyInterface) realmObject).getPaging();
        ((mobi_garlavel_data_entity_NewsListRealmProxyInterface) unmanagedObject).setPaging(mobi_garlavel_data_entity_PagingRealmProxy.createDetachedCopy(paging, currentDepth + 1, maxDepth, cache));
        // At the depth limit the items list is set to null rather than copied; with maxDepth 1, a
        // NewsList reached at depth 1 gets null items.
        if (currentDepth == maxDepth) {
            ((mobi_garlavel_data_entity_NewsListRealmProxyInterface) unmanagedObject).setItems(null);
        } else {
            RealmList<NewsEntity> managedlistValue = ((mobi_garlavel_data_entity_NewsListRealmProxyInterface) realmObject).getItems();
            // A new unmanaged list is attached first, then filled with detached NewsEntity copies
            // made one level down.
            RealmList<NewsEntity> listValue = new RealmList<NewsEntity>();
            ((mobi_garlavel_data_entity_NewsListRealmProxyInterface) unmanagedObject).setItems(listValue);
            int nextDepth = currentDepth + 1;
            int size = managedlistValue.size();
            for (int i = 0; i < size; i++) {
                NewsEntity item = mobi_garlavel_data_entity_NewsEntityRealmProxy.createDetachedCopy(managedlistValue.get(i), nextDepth, maxDepth, cache);
                listValue.add(item);
            }
        }
        return unmanagedObject;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // "NewsList" with 2 persisted properties and 0 computed ones, matching the two link
        // properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NewsList", false, 2, 0);
        builder.addPersistedLinkProperty("", "paging", RealmFieldType.OBJECT, "Paging");
        builder.addPersistedLinkProperty("", "items", RealmFieldType.LIST, "NewsEntity");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static NewsListColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new NewsListColumnInfo(osSchemaInfo);
    }

    /**
     * Builds a proxy for a row by putting the Realm, row and column info in the thread-local
     * context that realm$injectObjectContext reads.
     */
    private static mobi_garlavel_data_entity_NewsListRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false, so setters called during construction return without
        // writing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(NewsList.class), false, Collections.<String> emptyList());
        mobi_garlavel_data_entity_NewsListRealmProxy proxyObject = new mobi_garlavel_data_entity_NewsListRealmProxy();
        // Clears the context after construction so these values can't reach the next proxy built
        // on this thread.
        objectContext.clear();
        return proxyObject;
    }

    public static NewsList copy(Realm realm, NewsListColumnInfo columnInfo, NewsList newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeated objects within one copy reuse the proxy already made, so each source object
        // becomes one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NewsList) cachedRealmObject;
        }

        Table table = realm.getTable(NewsList.class);
        // The builder gets the import flags. Link and list fields are set on
        // the proxy only after the row exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        mobi_garlavel_data_entity_NewsListRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Without this entry a paging or items object that links back here would be copied again.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Paging paging = ((mobi_garlavel_data_entity_NewsListRealmProxyInterface) newObject).getPaging();
        // A null paging is written as an explicit null link on the new row.
        if (paging == null) {
            realmObjectCopy.setPaging((Paging) null);
        } else {
            // The cache maps source objects to proxies, and any proxy stored for a Paging is
            // itself a Paging.
            Paging cachepaging = (Paging) cache.get(paging);
            if (cachepaging != null) {
                realmObjectCopy.setPaging(cachepaging);
            } else {
                // An uncached Paging is copied or returned through the Paging proxy, passing on
                // the same cache, update flag and import flags.
                realmObjectCopy.setPaging(mobi_garlavel_data_entity_PagingRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_PagingRealmProxy.PagingColumnInfo) realm.getSchema().getColumnInfo(Paging.class), paging, update, cache, flags));
            }
        }

        RealmList<NewsEntity> items = ((mobi_garlavel_data_entity_NewsListRealmProxyInterface) newObject).getItems();
        // A null source list leaves the new row's list untouched.
        if (items != null) {
            RealmList<NewsEntity> itemsList = realmObjectCopy.getItems();
            // Clears the managed list first so it holds exactly the source items in source order.
            itemsList.clear();
            for (int i = 0; i < items.size(); i++) {
                NewsEntity itemsItem = items.get(i);
                NewsEntity cacheitems = (NewsEntity) cache.get(itemsItem);
                if (cacheitems != null) {
                    itemsList.add(cacheitems);
                } else {
                    // Each uncached item goes through the NewsEntity proxy, which may add it to
                    // the cache for later positions.
                    itemsList.add(mobi_garlavel_data_entity_NewsEntityRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_NewsEntityRealmProxy.NewsEntityColumnInfo) realm.getSchema().getColumnInfo(NewsEntity.class), itemsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Like insertOrUpdate but only adds rows; linked objects go through the insert methods of
     * their proxies.
     */
    public static long insert(Realm realm, NewsList object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(NewsList.class);
        long tableNativePtr = table.getNativePtr();
        NewsListColumnInfo columnInfo = (NewsListColumnInfo) realm.getSchema().getColumnInfo(NewsList.class);
        long index = OsObject.createRow(table);
        cache.put(object, index);
        Paging paging = ((mobi_garlavel_data_entity_NewsListRealmProxyInterface) object).getPaging();
        // A null paging writes nothing, which leaves the new row's link unset.
        if (paging != null) {
            Long cachepaging = cache.get(paging);
            if (cachepaging == null) {
                cachepaging = mobi_garlavel_data_entity_PagingRealmProxy.insert(realm, paging, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pagingIndex, index, cachepaging, false);
        }

        RealmList<NewsEntity> itemsList = ((mobi_garlavel_data_entity_NewsListRealmProxyInterface) object).getItems();
        // The list of a new row starts empty, so items are only appended; a null list writes
        // nothing.
        if (itemsList != null) {
            OsList osItems = new OsList(table.getUncheckedRow(index), columnInfo.itemsIndex);
            for (NewsEntity itemsItem : itemsList) {
                Long cacheItemIndex = cache.get(itemsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = mobi_garlavel_data_entity_NewsEntityRealmProxy.insert(realm, itemsItem, cache);
                }
                // Keys come from the cache when an item was already inserted, so a repeated
                // NewsEntity is linked again and not inserted twice.
                osItems.addRow(cacheItemIndex);
            }
        }

        return index;
    }
}
