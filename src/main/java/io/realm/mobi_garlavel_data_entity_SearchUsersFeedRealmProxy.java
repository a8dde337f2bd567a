package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import mobi.garlavel.data.entity.Paging;
import mobi.garlavel.data.entity.SearchUsersFeed;
import mobi.garlavel.data.entity.User;

public class mobi_garlavel_data_entity_SearchUsersFeedRealmProxy extends mobi.garlavel.data.entity.SearchUsersFeed
    implements RealmObjectProxy, mobi_garlavel_data_entity_SearchUsersFeedRealmProxyInterface {

    /**
     * Holds the column keys of the two stored properties, looked up once by name in the
     * SearchUsersFeed schema and then used for every row read and write in the proxy.
     */
    static final class SearchUsersFeedColumnInfo extends ColumnInfo {
        long pagingIndex;
        long itemsIndex;

        SearchUsersFeedColumnInfo(OsSchemaInfo schemaInfo) {
            // Room for exactly the two columns registered below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SearchUsersFeed");
            this.pagingIndex = addColumnDetails("paging", "paging", objectSchemaInfo);
            this.itemsIndex = addColumnDetails("items", "items", objectSchemaInfo);
        }

        /**
         * Copies both keys field by field; a new stored property would need a line here too, or
         * copies made through copy(boolean) would keep a stale key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SearchUsersFeedColumnInfo src = (SearchUsersFeedColumnInfo) rawSrc;
            final SearchUsersFeedColumnInfo dst = (SearchUsersFeedColumnInfo) rawDst;
            dst.pagingIndex = src.pagingIndex;
            dst.itemsIndex = src.itemsIndex;
        }

        /**
         * Builds a copy of another column info with the given mutability, taking its keys through
         * copy so both instances stay in step.
         */
        SearchUsersFeedColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SearchUsersFeedColumnInfo(this, mutable);
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; every accessor below dereferences it, so no
     * accessor works before injection.
     */
    private SearchUsersFeedColumnInfo columnInfo;
    private ProxyState<mobi.garlavel.data.entity.SearchUsersFeed> proxyState;
    /**
     * Lazily created wrapper around the stored items list, kept so repeated getItems calls return
     * the same instance.
     */
    private RealmList<mobi.garlavel.data.entity.User> itemsRealmList;

    mobi_garlavel_data_entity_SearchUsersFeedRealmProxy() {
        // Relies on proxyState having been set by realm$injectObjectContext before this body runs;
        // if it has not, this line throws NullPointerException. After it, the setters take their
        // direct-write branch instead of the construction branch.
        proxyState.setConstructionFinished();
    }

    /**
     * Fills the proxy from the thread's current object context, which newProxyInstance populates
     * just before construction and clears just after.
     */
    @Override
    public void realm$injectObjectContext() {
        // Only the first injection counts; a later call keeps the realm, row and column info
        // already bound.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SearchUsersFeedColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<mobi.garlavel.data.entity.SearchUsersFeed>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Paging getPaging() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link means no Paging is attached, so null is returned rather than a proxy to a
        // missing row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.pagingIndex)) {
            return null;
        }
        // Looks up the linked Paging by its object key, with no excluded fields.
        return proxyState.getRealm$realm().get(Paging.class, proxyState.getRow$realm().getLink(columnInfo.pagingIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setPaging(Paging value) {
        // During construction a value is written only if defaults are accepted and paging is not
        // excluded; newProxyInstance sets acceptDefaultValue to false, so objects built there skip
        // this write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("paging")) {
                return;
            }
            // An unmanaged Paging has no row to link to, so it is first copied into the same Realm
            // and the managed copy is linked instead.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.pagingIndex);
            } else {
                proxyState.checkValidObject(value);
                // Writes through the table with the final flag set to true, unlike the plain row
                // write in the other branch.
                row.getTable().setLink(columnInfo.pagingIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Outside construction the Realm must still be open and on the right thread before the
            // link is changed.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.pagingIndex);
            } else {
                // Rejects an object with no usable row in this Realm before its key is read.
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.pagingIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<mobi.garlavel.data.entity.User> getItems() {
        // Fails fast on a closed Realm even when the cached list exists.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (itemsRealmList != null) {
            return itemsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsIndex);
            // The list wraps the stored OsList, so changes made through it go straight to the row.
            itemsRealmList = new RealmList<mobi.garlavel.data.entity.User>(mobi.garlavel.data.entity.User.class, osList, proxyState.getRealm$realm());
            return itemsRealmList;
        }
    }

    @Override
    public void setItems(RealmList<mobi.garlavel.data.entity.User> value) {
        // Unlike setPaging, the construction branch has no else: after rebuilding the list it
        // falls through to the shared write code below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("items")) {
                return;
            }
            // A managed list is used as is; for an unmanaged one a new list is built where null
            // and already managed items are kept and each other item is replaced by its copy in
            // this Realm, so every entry has a row key.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<mobi.garlavel.data.entity.User> original = value;
                value = new RealmList<mobi.garlavel.data.entity.User>();
                for (mobi.garlavel.data.entity.User item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.itemsIndex);
        // When the new list is null or its length differs, the stored list is emptied and
        // refilled; with equal lengths each slot is overwritten in place. Example: stored 3, new 3
        // gives three setRow calls; stored 3, new 2 gives removeAll then two addRow calls.
        if (value == null || value.size() != links.size()) {
            //noinspection ConstantConditions
            links.removeAll();
            // A null value leaves the stored list empty.
            if (value == null) {
                return;
            }
            //noinspection ConstantConditions
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                mobi.garlavel.data.entity.User linkedObject = value.get(i);
                // Each element must belong to this Realm and be valid before its object key is
                // appended.
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                mobi.garlavel.data.entity.User linkedObject = value.get(i);
                // Same check as above, then slot i is replaced with the element's key without
                // changing the list's length.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the table this class expects: a link to Paging and a list of links to User.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized for the two link properties added below and none other.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SearchUsersFeed", false, 2, 0);
        builder.addPersistedLinkProperty("", "paging", RealmFieldType.OBJECT, "Paging");
        builder.addPersistedLinkProperty("", "items", RealmFieldType.LIST, "User");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static SearchUsersFeedColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SearchUsersFeedColumnInfo(schemaInfo);
    }

    /**
     * Sets the thread-local context to this realm and row, with defaults refused and no excluded
     * fields, so the constructor can pick it up; clearing it afterwards keeps the next
     * construction from reusing this row.
     */
    private static mobi_garlavel_data_entity_SearchUsersFeedRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(mobi.garlavel.data.entity.SearchUsersFeed.class), false, Collections.<String>emptyList());
        mobi_garlavel_data_entity_SearchUsersFeedRealmProxy proxyObject = new mobi_garlavel_data_entity_SearchUsersFeedRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Entry point for copying into a Realm: objects managed elsewhere on another thread are
     * refused, objects already stored at the same path are returned unchanged, and anything
     * already copied in this pass comes back from the cache.
     */
    @SuppressWarnings("cast")
    public static mobi.garlavel.data.entity.SearchUsersFeed copyOrUpdate(Realm realm, SearchUsersFeedColumnInfo columnInfo, mobi.garlavel.data.entity.SearchUsersFeed object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Mixing Realm instances across threads is rejected with IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object is already stored here, so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        Object realmObject = cache.get(object);
        if (realmObject != null) {
            return (mobi.garlavel.data.entity.SearchUsersFeed) realmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a fresh row and fills it from newObject, recursing into Paging and User copies
     * through their own proxies with the same cache.
     */
    public static mobi.garlavel.data.entity.SearchUsersFeed copy(Realm realm, SearchUsersFeedColumnInfo columnInfo, mobi.garlavel.data.entity.SearchUsersFeed newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cache is populated in case there are any circular object references.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (mobi.garlavel.data.entity.SearchUsersFeed) cachedRealmObject;
        }
        Table table = realm.getTable(mobi.garlavel.data.entity.SearchUsersFeed.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        mobi_garlavel_data_entity_SearchUsersFeedRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // The proxy is cached before its links are copied, so a child that points back at
        // newObject resolves to this copy instead of starting another one.
        cache.put(newObject, realmObject);

        Paging pagingObj = newObject.getPaging();
        // The proxy's construction has already finished, so setPaging writes directly; a null
        // source link is written as null.
        if (pagingObj == null) {
            ((mobi_garlavel_data_entity_SearchUsersFeedRealmProxyInterface) realmObject).setPaging(null);
        } else {
            Paging cachepaging = (Paging) cache.get(pagingObj);
            if (cachepaging != null) {
                ((mobi_garlavel_data_entity_SearchUsersFeedRealmProxyInterface) realmObject).setPaging(cachepaging);
            } else {
                ((mobi_garlavel_data_entity_SearchUsersFeedRealmProxyInterface) realmObject).setPaging(mobi_garlavel_data_entity_PagingRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_PagingRealmProxy.PagingColumnInfo) realm.getSchema().getColumnInfo(Paging.class), pagingObj, update, cache, flags));
            }
        }

        // Copy the items list, reusing cached copies where available
        RealmList<User> itemsList = newObject.getItems();
        // A null source list leaves the new row's list untouched; otherwise it is cleared and
        // refilled in source order.
        if (itemsList != null) {
            RealmList<User> itemsRealmList = ((mobi_garlavel_data_entity_SearchUsersFeedRealmProxyInterface) realmObject).getItems();
            itemsRealmList.clear();
            for (int i = 0; i < itemsList.size(); i++) {
                User itemsItem = itemsList.get(i);
                User cacheitems = (User) cache.get(itemsItem);
                // Items already copied in this pass are linked again instead of being copied
                // twice.
                if (cacheitems != null) {
                    itemsRealmList.add(cacheitems);
                } else {
                    itemsRealmList.add(mobi_garlavel_data_entity_UserRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), itemsItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes the object as a new row without creating a proxy and returns its object key; an
     * object already stored at the same path just returns its existing key.
     */
    public static long insert(Realm realm, mobi.garlavel.data.entity.SearchUsersFeed object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(mobi.garlavel.data.entity.SearchUsersFeed.class);
        long tableNativePtr = table.getNativePtr();
        SearchUsersFeedColumnInfo columnInfo = (SearchUsersFeedColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.entity.SearchUsersFeed.class);
        long rowIndex = OsObject.createRow(table);
        // The key is cached before links are written so cyclic references back to this object
        // reuse this row.
        cache.put(object, rowIndex);

        Paging pagingObj = ((mobi_garlavel_data_entity_SearchUsersFeedRealmProxyInterface) object).getPaging();
        // The new row's link starts unset, so nothing is written when paging is null.
        if (pagingObj != null) {
            Long cachepaging = cache.get(pagingObj);
            if (cachepaging == null) {
                cachepaging = mobi_garlavel_data_entity_PagingRealmProxy.insert(realm, pagingObj, cache);
            }
            // cachepaging holds the object key of the Paging row, either from the cache or from
            // its own insert.
            Table.nativeSetLink(tableNativePtr, columnInfo.pagingIndex, rowIndex, cachepaging, false);
        }

        RealmList<User> itemsList = ((mobi_garlavel_data_entity_SearchUsersFeedRealmProxyInterface) object).getItems();
        if (itemsList != null) {
            OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemsIndex);
            // Appends each User's key in order, inserting Users not yet in the cache.
            for (User itemsItem : itemsList) {
                Long cacheitems = cache.get(itemsItem);
                if (cacheitems == null) {
                    cacheitems = mobi_garlavel_data_entity_UserRealmProxy.insert(realm, itemsItem, cache);
                }
                itemsOsList.addRow(cacheitems);
            }
        }

        return rowIndex;
    }

    /**
     * Writes every object from the iterator, skipping any already in the cache, so an object met
     * twice is stored once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(mobi.garlavel.data.entity.SearchUsersFeed.class);
        long tableNativePtr = table.getNativePtr();
        SearchUsersFeedColumnInfo columnInfo = (SearchUsersFeedColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.entity.SearchUsersFeed.class);
        mobi.garlavel.data.entity.SearchUsersFeed object = null;
        while (objects.hasNext()) {
            object = (mobi.garlavel.data.entity.SearchUsersFeed) objects.next();
            if(!cache.containsKey(object)) {
                // An object already stored at the same path only has its key recorded; its links
                // are not rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // A new row is created for each object; nothing here looks up an existing row to
                // update.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);

                Paging pagingObj = ((mobi_garlavel_data_entity_SearchUsersFeedRealmProxyInterface) object).getPaging();
                if (pagingObj != null) {
                    Long cachepaging = cache.get(pagingObj);
                    if (cachepaging == null) {
                        cachepaging = mobi_garlavel_data_entity_PagingRealmProxy.insertOrUpdate(realm, pagingObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.pagingIndex, rowIndex, cachepaging, false);
                } else {
                    // Unlike insert, a null paging is written explicitly as a null link.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.pagingIndex, rowIndex);
                }

                OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemsIndex);
                RealmList<User> itemsList = ((mobi_garlavel_data_entity_SearchUsersFeedRealmProxyInterface) object).getItems();
                // On a row just created by createRow the list starts empty, so this branch is
                // taken only for an empty source list and its loop does nothing; any other source
                // list goes through removeAll and a full append.
                if (itemsList != null && itemsList.size() == itemsOsList.size()) {
                    int objectCount = itemsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        User itemsItem = itemsList.get(i);
                        Long cacheitems = cache.get(itemsItem);
                        if (cacheitems == null) {
                            cacheitems = mobi_garlavel_data_entity_UserRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                        }
                        itemsOsList.setRow(i, cacheitems);
                    }
                } else {
                    itemsOsList.removeAll();
                    if (itemsList != null) {
                        for (User itemsItem : itemsList) {
                            Long cacheitems = cache.get(itemsItem);
                            if (cacheitems == null) {
                                cacheitems = mobi_garlavel_data_entity_UserRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                            }
                            itemsOsList.addRow(cacheitems);
                        }
                    }
                }
            }
        }
    }

    /**
     * Single-object form of the iterator version: same row creation and link writing, but returns
     * the row's object key.
     */
    public static long insertOrUpdate(Realm realm, mobi.garlavel.data.entity.SearchUsersFeed object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(mobi.garlavel.data.entity.SearchUsersFeed.class);
        long tableNativePtr = table.getNativePtr();
        SearchUsersFeedColumnInfo columnInfo = (SearchUsersFeedColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.data.entity.SearchUsersFeed.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before links are written, for the same cycle handling as insert.
        cache.put(object, rowIndex);

        Paging pagingObj = ((mobi_garlavel_data_entity_SearchUsersFeedRealmProxyInterface) object).getPaging();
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
        RealmList<User> itemsList = ((mobi_garlavel_data_entity_SearchUsersFeedRealmProxyInterface) object).getItems();
        // Same choice as the iterator version: overwrite slots only when lengths match, otherwise
        // clear and append.
        if (itemsList != null && itemsList.size() == itemsOsList.size()) {
            int objectCount = itemsList.size();
            for (int i = 0; i < objectCount; i++) {
                User itemsItem = itemsList.get(i);
                Long cacheitems = cache.get(itemsItem);
                if (cacheitems == null) {
                    cacheitems = mobi_garlavel_data_entity_UserRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                }
                itemsOsList.setRow(i, cacheitems);
            }
        } else {
            itemsOsList.removeAll();
            if (itemsList != null) {
                for (User itemsItem : itemsList) {
                    Long cacheitems = cache.get(itemsItem);
                    if (cacheitems == null) {
                        cacheitems = mobi_garlavel_data_entity_UserRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.addRow(cacheitems);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Builds an unmanaged copy of a stored object, following links up to maxDepth levels; the
     * cache maps each source object to its copy and the shallowest depth it was copied at.
     */
    public static mobi.garlavel.data.entity.SearchUsersFeed createDetachedCopy(mobi.garlavel.data.entity.SearchUsersFeed realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or with no object, nothing is copied and the caller's field gets
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        mobi.garlavel.data.entity.SearchUsersFeed unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new mobi.garlavel.data.entity.SearchUsersFeed();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth already holds at least as many levels,
            // so it is reused as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (mobi.garlavel.data.entity.SearchUsersFeed) cachedObject.object;
            }
            // The object was copied before at a deeper level, so fewer levels were filled; the
            // same instance is refilled from this shallower depth. Example: with maxDepth 2, a
            // copy first made at depth 2 has null items; meeting it again at depth 1 fills its
            // items with depth-2 copies.
            unmanagedObject = (mobi.garlavel.data.entity.SearchUsersFeed) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        // Deep copy of paging
        unmanagedObject.setPaging(mobi_garlavel_data_entity_PagingRealmProxy.createDetachedCopy(realmObject.getPaging(), currentDepth + 1, maxDepth, cache));

        // Deep copy of items
        if (currentDepth == maxDepth) {
            // At the last allowed level the list is not followed and items is set to null, not to
            // an empty list.
            unmanagedObject.setItems(null);
        } else {
            RealmList<User> managedlistItems = realmObject.getItems();
            RealmList<User> unmanagedlistItems = new RealmList<User>();
            // The list is attached before it is filled, so a cycle reaching this object again sees
            // the same list instance.
            unmanagedObject.setItems(unmanagedlistItems);
            int nextDepth = currentDepth + 1;
            int size = managedlistItems.size();
            for (int i = 0 ; i < size ; i++) {
                // Each element is copied one level deeper; the cache lets shared or cyclic Users
                // map to one copy.
                User item = mobi_garlavel_data_entity_UserRealmProxy.createDetachedCopy(managedlistItems.get(i), nextDepth, maxDepth, cache);
                unmanagedlistItems.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted object or a closed Realm gives a fixed text instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SearchUsersFeed = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("paging:");
        // The linked object is not printed; only the word Paging or null appears.
        stringBuilder.append(getPaging() != null ? "Paging" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{items:");
        // Only the list length is shown. Example: three users give SearchUsersFeed =
        // proxy[{paging:Paging},{items:RealmList<User>[3]}].
        stringBuilder.append("RealmList<User>[").append(getItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash comes from where the row lives, not from its field values, so it agrees with
        // equals and stays the same when fields change.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xor of its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row: same Realm path, same table and
     * same object key; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Needs the exact proxy class, so an unmanaged SearchUsersFeed or a subclass is never
        // equal to a proxy.
        if (mobi_garlavel_data_entity_SearchUsersFeedRealmProxy.class != o.getClass()) return false;
        mobi_garlavel_data_entity_SearchUsersFeedRealmProxy aSearchUsersFeed = (mobi_garlavel_data_entity_SearchUsersFeedRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSearchUsersFeed.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSearchUsersFeed.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aSearchUsersFeed.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
