/*
 * Maps the MyCommentsList model onto a Realm table row with one object link, "paging", to Paging
 * and one list of links, "items", to CommentedContent. A proxy takes its realm, row and column
 * keys from the per-thread BaseRealm.objectContext, which newProxyInstance fills just before
 * construction, and its accessors then read and write that row directly. The static methods
 * convert between forms. copyOrUpdate and copy build managed copies through an identity cache,
 * insert and insertOrUpdate write rows and record each object's key in a cache, and
 * createDetachedCopy builds unmanaged copies down to a depth limit. createExpectedObjectSchemaInfo
 * and MyCommentsListColumnInfo describe the same two columns by name.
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

import mobi.garlavel.data.entity.CommentedContent;
import mobi.garlavel.data.entity.MyCommentsList;
import mobi.garlavel.data.entity.Paging;

/**
 * Its accessors replace the plain behavior of MyCommentsList and go to the row held in proxyState.
 * The constructor body dereferences proxyState, so realm$injectObjectContext must already have run
 * by then. Every accessor depends on columnInfo and proxyState being set.
 */
public class mobi_garlavel_data_entity_MyCommentsListRealmProxy extends MyCommentsList
    implements RealmObjectProxy, mobi_garlavel_data_entity_MyCommentsListRealmProxyInterface {

    // Column keys of the "MyCommentsList" table.
    @SuppressWarnings("unused")
    static final class MyCommentsListColumnInfo extends ColumnInfo {
        /**
         * Column keys returned by addColumnDetails for the "paging" and "items" properties, used
         * by every row read and write in this class.
         */
        long pagingIndex;
        long itemsIndex;

        /**
         * super(2) sizes the info for the two columns. Each key is looked up by property name in
         * the "MyCommentsList" object schema, so that class must be present in schemaInfo.
         */
        MyCommentsListColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MyCommentsList");
            this.pagingIndex = this.addColumnDetails("paging", "paging", objectSchemaInfo);
            this.itemsIndex = this.addColumnDetails("items", "items", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Copies both column keys from src to dst. The casts throw ClassCastException if
            // either argument is a different ColumnInfo type.
            final MyCommentsListColumnInfo src = (MyCommentsListColumnInfo) rawSrc;
            final MyCommentsListColumnInfo dst = (MyCommentsListColumnInfo) rawDst;
            dst.pagingIndex = src.pagingIndex;
            dst.itemsIndex = src.itemsIndex;
        }

        /**
         * Used by copy(boolean): the base constructor receives src and the mutable flag, and then
         * the two keys are copied field by field.
         */
        MyCommentsListColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MyCommentsListColumnInfo(this, mutable);
        }
    }

    /**
     * Built once when the class is initialized and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Taken from the context's column info in realm$injectObjectContext and never reassigned after
     * that.
     */
    private MyCommentsListColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags for this proxy, and stays null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<MyCommentsList> proxyState;
    /**
     * Built on the first getItems call and reused afterwards, so later calls return the same
     * RealmList instance.
     */
    private RealmList<CommentedContent> itemsRealmList;

    mobi_garlavel_data_entity_MyCommentsListRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The null check makes the method run at most once per proxy. Whatever the context holds
        // at the first call fixes the realm, row, column info, default-value flag and excluded
        // fields for the proxy's lifetime.
        if (this.proxyState != null) {
            return;
        }
        // newProxyInstance sets this per-thread context immediately before constructing a proxy
        // and clears it right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MyCommentsListColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MyCommentsList>(this);
        this.proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public Paging getPaging() {
        // checkIfValid runs before the row is touched, so a realm that can no longer be used fails
        // here rather than at the row read.
        this.proxyState.getRealm$realm().checkIfValid();
        // A null link reads as null. Otherwise the linked row's object key becomes a managed
        // Paging through realm.get, with no excluded fields.
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.pagingIndex)) {
            return null;
        }
        return this.proxyState.getRealm$realm().get(Paging.class, this.proxyState.getRow$realm().getLink(this.columnInfo.pagingIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setPaging(Paging value) {
        // In this branch the setter returns without writing when getAcceptDefaultValue$realm() is false or "paging" is
        // listed in getExcludeFields$realm().
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (this.proxyState.getExcludeFields$realm().contains("paging")) {
                return;
            }
            // A null value takes the else branch and clears the link.
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                Paging v = value;
                // An unmanaged value is replaced by realm.copyToRealm(value) before linking; if that yields
                // null, the link is cleared instead.
                if (!isManaged) {
                    final Realm realm = (Realm) this.proxyState.getRealm$realm();
                    v = realm.copyToRealm(value, new ImportFlag[0]);
                }
                final Row row = this.proxyState.getRow$realm();
                if (v == null) {
                    row.nullifyLink(this.columnInfo.pagingIndex);
                } else {
                    // v must pass checkValidObject before its object key is read. The link is then
                    // set through the table, using this row's key and v's key.
                    this.proxyState.checkValidObject(v);
                    row.getTable().setLink(this.columnInfo.pagingIndex, row.getObjectKey(), ((RealmObjectProxy) v).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            } else {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.pagingIndex);
            }
        } else {
            // Outside construction the value is linked as given, with no copy. It must already be
            // a RealmObjectProxy that passes checkValidObject, because its proxyState row key is
            // read.
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.pagingIndex);
            } else {
                this.proxyState.checkValidObject(value);
                this.proxyState.getRow$realm().setLink(this.columnInfo.pagingIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<CommentedContent> getItems() {
        // The realm check runs on every call, even when the cached list is returned.
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.itemsRealmList != null) {
            return this.itemsRealmList;
        }
        final Class pavValue = CommentedContent.class;
        // Wraps the row's model list for the items column in a RealmList bound to this realm, then
        // stores it in the cache field.
        final OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.itemsIndex);
        return this.itemsRealmList = new RealmList<CommentedContent>(pavValue, osList, this.proxyState.getRealm$realm());
    }

    @Override
    public void setItems(RealmList<CommentedContent> value) {
        if (this.proxyState.isUnderConstruction()) {
            // During construction the write is skipped entirely when default values are not
            // accepted or "items" is excluded. Otherwise the value is prepared below and written
            // by the shared code that follows.
            if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("items")) {
                return;
            }
            // Managed lists are used as given. For other lists a new list is built in the same
            // order: null entries stay null, managed entries are kept, and unmanaged ones are
            // replaced by realm.copyToRealm(...).
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                final RealmList<CommentedContent> original = value;
                value = new RealmList<CommentedContent>();
                for (final CommentedContent realmModel : original) {
                    if (realmModel != null) {
                        if (RealmObject.isManaged(realmModel)) {
                            value.add(realmModel);
                        } else {
                            value.add(realm.copyToRealm(realmModel, new ImportFlag[0]));
                        }
                    } else {
                        value.add(null);
                    }
                }
            }
        }
        // Both paths write the row's list from here on. A null value or a length mismatch clears
        // the list and appends each element's key, while equal lengths overwrite each position.
        // Example: with 3 stored links and a 2-item value, all 3 are removed and 2 are added; with
        // 2 stored and 2 given, positions 0 and 1 are replaced.
        this.proxyState.getRealm$realm().checkIfValid();
        final OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.itemsIndex);
        // A null value only empties the stored list.
        if (value == null || value.size() != osList.size()) {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0, size = value.size(); i < size; ++i) {
                final CommentedContent commentedContent = value.get(i);
                // Each element must pass checkValidObject and be a RealmObjectProxy before its
                // object key is appended.
                this.proxyState.checkValidObject(commentedContent);
                osList.addRow(((RealmObjectProxy) commentedContent).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Same length: overwrite the links in place.
            for (int i = 0, size = value.size(); i < size; ++i) {
                final CommentedContent commentedContent = value.get(i);
                this.proxyState.checkValidObject(commentedContent);
                osList.setRow(i, ((RealmObjectProxy) commentedContent).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public boolean equals(final Object o) {
        // Two objects are equal only if both are exactly this class, their realms have the same
        // path (two null paths count as equal), their tables have the same class name and their
        // rows have the same object key. A plain MyCommentsList never equals a proxy because of
        // the getClass check.
        if (this == o)
            return true;
        if (o == null || mobi_garlavel_data_entity_MyCommentsListRealmProxy.class != o.getClass())
            return false;
        final mobi_garlavel_data_entity_MyCommentsListRealmProxy aMyCommentsList = (mobi_garlavel_data_entity_MyCommentsListRealmProxy) o;
        final String path = this.proxyState.getRealm$realm().getPath();
        final String path2 = aMyCommentsList.proxyState.getRealm$realm().getPath();
        if (path != null) {
            if (!path.equals(path2))
                return false;
        } else if (path2 != null)
            return false;
        final Table osObjectSchemaInfo = this.proxyState.getRow$realm().getTable();
        final String className = osObjectSchemaInfo.getClassName();
        final Table osObjectSchemaInfo2 = aMyCommentsList.proxyState.getRow$realm().getTable();
        final String className2 = osObjectSchemaInfo2.getClassName();
        if (className != null) {
            if (!className.equals(className2))
                return false;
        } else if (className2 != null)
            return false;
        final long index = this.proxyState.getRow$realm().getObjectKey();
        final long index2 = aMyCommentsList.proxyState.getRow$realm().getObjectKey();
        return index == index2;
    }

    @Override
    public int hashCode() {
        // Folds in the same three parts that equals compares, so equal proxies get equal hashes.
        // The key's high and low 32 bits are XORed together: a key of 0x100000002 contributes 1 ^
        // 2 = 3.
        int result = 17;
        final String path = this.proxyState.getRealm$realm().getPath();
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        final Table osObjectSchemaInfo = this.proxyState.getRow$realm().getTable();
        final String className = osObjectSchemaInfo.getClassName();
        result = 31 * result + ((className != null) ? className.hashCode() : 0);
        final long index = this.proxyState.getRow$realm().getObjectKey();
        result = 31 * result + (int)(index ^ index >>> 32);
        return result;
    }

    @Override
    public String toString() {
        // An invalid object returns early, before any getter reads the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The link is shown only by type and the list only by size, for example MyCommentsList =
        // proxy[{paging:Paging},{items:RealmList<CommentedContent>[3]}].
        final String realmName = "MyCommentsList";
        final StringBuilder stringBuilder = new StringBuilder(realmName);
        stringBuilder.append(" = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("paging");
        stringBuilder.append(":");
        stringBuilder.append((getPaging() != null) ? "Paging" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("items");
        stringBuilder.append(":");
        stringBuilder.append("RealmList<CommentedContent>[");
        stringBuilder.append(getItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return mobi_garlavel_data_entity_MyCommentsListRealmProxy.expectedObjectSchemaInfo;
    }

    /**
     * Builds an unmanaged copy, following links up to maxDepth. The cache maps each source object
     * to its copy and to the shallowest depth at which the copy was filled. Objects reached twice
     * therefore share one copy, and cycles stop.
     */
    public static MyCommentsList createDetachedCopy(final MyCommentsList realmObject, final int currentDepth, final int maxDepth, final Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for null input, the caller gets null and the corresponding link
        // in the parent copy stays null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MyCommentsList unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MyCommentsList();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy filled at this depth or a shallower one is reused as is. A copy now reached
            // at a shallower depth is refilled and its minDepth lowered, so deeper links get
            // copied. Example: with maxDepth 3, an object first seen at depth 3 gets null items;
            // reached again at depth 1, it is refilled and its items are copied.
            if (currentDepth >= cachedObject.minDepth) {
                return (MyCommentsList)cachedObject.object;
            }
            unmanagedObject = (MyCommentsList)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // paging is copied at currentDepth + 1, so when currentDepth equals maxDepth the nested
        // call returns null and the link stays null.
        unmanagedObject.setPaging(mobi_garlavel_data_entity_PagingRealmProxy.createDetachedCopy(realmObject.getPaging(), currentDepth + 1, maxDepth, cache));
        // At the last allowed depth the items list is set to null rather than to an empty list.
        if (currentDepth == maxDepth) {
            ((mobi_garlavel_data_entity_MyCommentsListRealmProxyInterface) unmanagedObject).setItems(null);
        } else {
            final RealmList<CommentedContent> managedItemsList = ((mobi_garlavel_data_entity_MyCommentsListRealmProxyInterface) realmObject).getItems();
            final RealmList<CommentedContent> unmanagedItemsList = new RealmList<CommentedContent>();
            ((mobi_garlavel_data_entity_MyCommentsListRealmProxyInterface) unmanagedObject).setItems(unmanagedItemsList);
            for (int i = 0, size = managedItemsList.size(); i < size; ++i) {
                // Each element is copied one level deeper, and its copy is added in the same order
                // as in the source list.
                unmanagedItemsList.add(mobi_garlavel_data_entity_CommentedContentRealmProxy.createDetachedCopy(managedItemsList.get(i), currentDepth + 1, maxDepth, cache));
            }
        }
        return unmanagedObject;
    }

    /**
     * Returns a managed MyCommentsList in realm. A proxy from a realm with another threadId is
     * refused. A proxy in a realm with the same path is returned unchanged. An object already in
     * cache returns its copy, and anything else goes to copy.
     */
    public static MyCommentsList copyOrUpdate(final Realm realm, MyCommentsListColumnInfo columnInfo, final MyCommentsList object, final boolean update, final Map<RealmModel, RealmObjectProxy> cache, final Set<ImportFlag> flags) {
        final boolean objectHasBeenImported = object instanceof RealmObjectProxy;
        // Per the message, a proxy whose realm has a different threadId value than the target is
        // refused rather than copied.
        if (objectHasBeenImported && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (objectHasBeenImported && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache holds copies made earlier in the same operation, so an object reached through
        // several links is copied only once.
        final RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MyCommentsList)cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static MyCommentsList copy(final Realm realm, final MyCommentsListColumnInfo columnInfo, final MyCommentsList newObject, final boolean update, final Map<RealmModel, RealmObjectProxy> cache, final Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MyCommentsList)cachedRealmObject;
        }
        // Creates a new row and wraps it in a proxy. Its fields are filled afterwards through the
        // proxy's own setters.
        final Table table = realm.getTable(MyCommentsList.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        final mobi_garlavel_data_entity_MyCommentsListRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is registered before links are followed, so a link chain that leads back to
        // newObject reuses this copy instead of recursing.
        cache.put(newObject, realmObjectCopy);
        final Paging pagingObj = newObject.getPaging();
        // A null paging clears the link. Otherwise a copy made earlier in this run is reused, and
        // failing that Paging's copyOrUpdate provides one.
        if (pagingObj == null) {
            realmObjectCopy.setPaging(null);
        } else {
            final Paging cachepaging = (Paging)cache.get(pagingObj);
            if (cachepaging != null) {
                realmObjectCopy.setPaging(cachepaging);
            } else {
                realmObjectCopy.setPaging(mobi_garlavel_data_entity_PagingRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_PagingRealmProxy.PagingColumnInfo)realm.getSchema().getColumnInfo(Paging.class), pagingObj, update, cache, flags));
            }
        }
        // A null items list leaves the new row's list untouched. Otherwise the list is cleared and
        // refilled in order, reusing cached copies and copying the rest through CommentedContent's
        // copyOrUpdate.
        final RealmList<CommentedContent> itemsList = ((mobi_garlavel_data_entity_MyCommentsListRealmProxyInterface) newObject).getItems();
        if (itemsList != null) {
            final RealmList<CommentedContent> itemsRealmList = realmObjectCopy.getItems();
            itemsRealmList.clear();
            for (int i = 0; i < itemsList.size(); ++i) {
                final CommentedContent itemsItem = itemsList.get(i);
                final CommentedContent cacheitems = (CommentedContent)cache.get(itemsItem);
                if (cacheitems != null) {
                    itemsRealmList.add(cacheitems);
                } else {
                    itemsRealmList.add(mobi_garlavel_data_entity_CommentedContentRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_CommentedContentRealmProxy.CommentedContentColumnInfo)realm.getSchema().getColumnInfo(CommentedContent.class), itemsItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes object as a new row and returns its object key. An object already managed by a realm
     * with the same path is not written again, and its existing key is returned instead.
     */
    public static long insert(final Realm realm, final MyCommentsList object, final Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        final Table table = realm.getTable(MyCommentsList.class);
        final long tableNativePtr = table.getNativePtr();
        final MyCommentsListColumnInfo columnInfo = (MyCommentsListColumnInfo)realm.getSchema().getColumnInfo(MyCommentsList.class);
        final long rowIndex = OsObject.createRow(table);
        // Registered before links are followed, so a cycle back to this object finds its key
        // rather than inserting it again.
        cache.put(object, rowIndex);
        final Paging pagingObj = object.getPaging();
        // When paging is null, no link call is made for the new row.
        if (pagingObj != null) {
            Long cachepaging = cache.get(pagingObj);
            if (cachepaging == null) {
                cachepaging = mobi_garlavel_data_entity_PagingRealmProxy.insert(realm, pagingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pagingIndex, rowIndex, cachepaging, false);
        }
        final RealmList<CommentedContent> itemsList = ((mobi_garlavel_data_entity_MyCommentsListRealmProxyInterface) object).getItems();
        if (itemsList != null) {
            final OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemsIndex);
            for (final CommentedContent itemsItem : itemsList) {
                // A CommentedContent that appears several times in the list, or was reached
                // earlier, is inserted once and then linked by its cached key.
                Long cacheItem = cache.get(itemsItem);
                if (cacheItem == null) {
                    cacheItem = mobi_garlavel_data_entity_CommentedContentRealmProxy.insert(realm, itemsItem, cache);
                }
                itemsOsList.addRow(cacheItem);
            }
        }
        return rowIndex;
    }

    /**
     * Works like insert, but a null paging clears the link explicitly, and the items list is
     * reconciled with what the row already holds.
     */
    public static long insertOrUpdate(final Realm realm, final MyCommentsList object, final Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        final Table table = realm.getTable(MyCommentsList.class);
        final long tableNativePtr = table.getNativePtr();
        final MyCommentsListColumnInfo columnInfo = (MyCommentsListColumnInfo)realm.getSchema().getColumnInfo(MyCommentsList.class);
        final long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        final Paging pagingObj = object.getPaging();
        if (pagingObj != null) {
            Long cachepaging = cache.get(pagingObj);
            if (cachepaging == null) {
                cachepaging = mobi_garlavel_data_entity_PagingRealmProxy.insertOrUpdate(realm, pagingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pagingIndex, rowIndex, cachepaging, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.pagingIndex, rowIndex);
        }
        // Opens the stored list of the row that was just created, which is written below.
        final OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemsIndex);
        final RealmList<CommentedContent> itemsList = ((mobi_garlavel_data_entity_MyCommentsListRealmProxyInterface) object).getItems();
        // When the lengths match, the links are overwritten in place. Otherwise the list is
        // emptied and refilled, and a null items list leaves it empty. For a newly created row the
        // stored list is empty, so the in-place branch runs only when itemsList is also empty.
        if (itemsList != null && itemsList.size() == itemsOsList.size()) {
            for (int j = 0, objects = itemsList.size(); j < objects; ++j) {
                final CommentedContent itemsItem = itemsList.get(j);
                Long cacheItem = cache.get(itemsItem);
                if (cacheItem == null) {
                    cacheItem = mobi_garlavel_data_entity_CommentedContentRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                }
                itemsOsList.setRow(j, cacheItem);
            }
        } else {
            itemsOsList.removeAll();
            if (itemsList != null) {
                for (final CommentedContent itemsItem : itemsList) {
                    Long cacheItem = cache.get(itemsItem);
                    if (cacheItem == null) {
                        cacheItem = mobi_garlavel_data_entity_CommentedContentRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.addRow(cacheItem);
                }
            }
        }
        return rowIndex;
    }

    /**
     * The table, native pointer and column info are looked up once for the whole batch. Each
     * object not already in cache and not managed by a realm with the same path then goes through
     * the same steps as the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(final Realm realm, final Iterator<? extends RealmModel> objects, final Map<RealmModel, Long> cache) {
        final Table table = realm.getTable(MyCommentsList.class);
        final long tableNativePtr = table.getNativePtr();
        final MyCommentsListColumnInfo columnInfo = (MyCommentsListColumnInfo)realm.getSchema().getColumnInfo(MyCommentsList.class);
        MyCommentsList object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields a different model type.
            object = (MyCommentsList)objects.next();
            // Objects already in cache are skipped entirely, so repeated entries in the iterator
            // are written only once.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from a realm with the same path is not rewritten; only its
                    // existing key is recorded.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                final long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                final Paging pagingObj = object.getPaging();
                if (pagingObj != null) {
                    Long cachepaging = cache.get(pagingObj);
                    if (cachepaging == null) {
                        cachepaging = mobi_garlavel_data_entity_PagingRealmProxy.insertOrUpdate(realm, pagingObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.pagingIndex, rowIndex, cachepaging, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.pagingIndex, rowIndex);
                }
                final OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemsIndex);
                final RealmList<CommentedContent> itemsList = ((mobi_garlavel_data_entity_MyCommentsListRealmProxyInterface) object).getItems();
                if (itemsList != null && itemsList.size() == itemsOsList.size()) {
                    for (int j = 0, objects2 = itemsList.size(); j < objects2; ++j) {
                        final CommentedContent itemsItem = itemsList.get(j);
                        Long cacheItem = cache.get(itemsItem);
                        if (cacheItem == null) {
                            cacheItem = mobi_garlavel_data_entity_CommentedContentRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                        }
                        itemsOsList.setRow(j, cacheItem);
                    }
                } else {
                    itemsOsList.removeAll();
                    if (itemsList != null) {
                        for (final CommentedContent itemsItem : itemsList) {
                            Long cacheItem = cache.get(itemsItem);
                            if (cacheItem == null) {
                                cacheItem = mobi_garlavel_data_entity_CommentedContentRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                            }
                            itemsOsList.addRow(cacheItem);
                        }
                    }
                }
            }
        }
    }

    /**
     * Passes false for accepting default values and an empty excluded-field list. As a result,
     * setters called while the proxy is under construction return without writing.
     */
    private static mobi_garlavel_data_entity_MyCommentsListRealmProxy newProxyInstance(final BaseRealm realm, final Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context is filled before the proxy is constructed, and objectContext.clear() is called
        // only after construction; keep this order.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MyCommentsList.class), false, Collections.<String>emptyList());
        final mobi_garlavel_data_entity_MyCommentsListRealmProxy obj = new mobi_garlavel_data_entity_MyCommentsListRealmProxy();
        // Clearing right after construction keeps this row and realm from leaking into a later
        // proxy created on the same thread.
        objectContext.clear();
        return obj;
    }

    public static MyCommentsListColumnInfo createColumnInfo(final OsSchemaInfo schemaInfo) {
        return new MyCommentsListColumnInfo(schemaInfo);
    }

    /**
     * Declares the two persisted link properties with their target class names. These property
     * names must match the "paging" and "items" names that MyCommentsListColumnInfo looks up.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MyCommentsList", false, 2, 0);
        builder.addPersistedLinkProperty("", "paging", RealmFieldType.OBJECT, "Paging");
        builder.addPersistedLinkProperty("", "items", RealmFieldType.LIST, "CommentedContent");
        return builder.build();
    }
}
