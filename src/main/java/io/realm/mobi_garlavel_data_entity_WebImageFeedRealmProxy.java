/*
 * Backs WebImageFeed with a Realm-managed row: it resolves the column keys of the two links, reads
 * and writes the paging link and the images list through a ProxyState, and copies objects into and
 * out of a Realm. A managed instance gets its realm, row and column info from the thread's object
 * context in realm$injectObjectContext; newProxyInstance fills that context before constructing
 * the proxy and clears it afterwards. copy, insert and insertOrUpdate record each object in a
 * caller-supplied cache before following its links, so shared or cyclic references are written
 * once. createDetachedCopy walks the other way and builds unmanaged copies limited by a depth
 * bound.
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

import mobi.garlavel.data.entity.Paging;
import mobi.garlavel.data.entity.WebImage;
import mobi.garlavel.data.entity.WebImageFeed;

public class mobi_garlavel_data_entity_WebImageFeedRealmProxy extends WebImageFeed
    implements RealmObjectProxy, mobi_garlavel_data_entity_WebImageFeedRealmProxyInterface {

    /**
     * Holds the column keys for the paging and images columns of the WebImageFeed table, looked up
     * by property name in the live schema, so the accessors never hard-code column positions.
     */
    static final class WebImageFeedColumnInfo extends ColumnInfo {
        long pagingColumnIndex;
        long imagesColumnIndex;

        WebImageFeedColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two columns registered below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WebImageFeed");
            this.pagingColumnIndex = addColumnDetails("paging", "paging", objectSchemaInfo);
            this.imagesColumnIndex = addColumnDetails("images", "images", objectSchemaInfo);
        }

        /**
         * Copies both column keys from one info to another; the casts assume both sides were built
         * for WebImageFeed.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WebImageFeedColumnInfo src = (WebImageFeedColumnInfo) rawSrc;
            final WebImageFeedColumnInfo dst = (WebImageFeedColumnInfo) rawDst;
            dst.pagingColumnIndex = src.pagingColumnIndex;
            dst.imagesColumnIndex = src.imagesColumnIndex;
        }

        /**
         * Builds a copy of src with the given mutability, then pulls its column keys across
         * through copy.
         */
        WebImageFeedColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WebImageFeedColumnInfo(this, mutable);
        }
    }

    /**
     * Built once when the class loads and describes the table this proxy expects: a single Paging
     * link and a WebImage list.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext and read by every accessor to find column keys.
     */
    private WebImageFeedColumnInfo columnInfo;
    private ProxyState<WebImageFeed> proxyState;
    /**
     * Lazily created wrapper around the native images list, reused by later realmGet$images calls.
     */
    private RealmList<WebImage> imagesList;

    mobi_garlavel_data_entity_WebImageFeedRealmProxy() {
        // proxyState must already be non-null when this runs; newProxyInstance fills the thread's
        // object context beforehand so that realm$injectObjectContext can read it.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection runs at most once: once proxyState is set, later calls keep the existing
        // context.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local and is expected to hold the realm, row, column info,
        // default-value flag and excluded fields for the object being built.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WebImageFeedColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<WebImageFeed>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Paging realmGet$paging() {
        // Fails if the owning Realm has been closed or used from the wrong thread, before the row
        // is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.pagingColumnIndex)) {
            return null;
        }
        // Looks up the linked object by its object key and returns a managed Paging proxy, with no
        // fields excluded.
        return (Paging) proxyState.getRealm$realm().get(Paging.class, proxyState.getRow$realm().getLink(columnInfo.pagingColumnIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$paging(Paging value) {
        // While the proxy is still being built, the setter only writes when default values are
        // accepted and paging is not in the excluded fields; otherwise the assignment is silently
        // dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("paging")) {
                return;
            }
            // An unmanaged Paging is first copied into this Realm, so the link always points at a
            // managed row.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.pagingColumnIndex);
                return;
            }
            proxyState.checkValidObject(value);
            // Writes through the table with the object key of this row, the same link that the
            // non-construction path sets through the row.
            row.getTable().setLink(columnInfo.pagingColumnIndex, row.getObjectKey(),
                    ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Outside construction a null value clears the link, while a managed value is checked by
        // checkValidObject before its object key is stored.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.pagingColumnIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.pagingColumnIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<WebImage> realmGet$images() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (imagesList != null) {
            return imagesList;
        } else {
            // The RealmList is a view over the native list, so caching the wrapper still reflects
            // later changes to the stored links.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagesColumnIndex);
            imagesList = new RealmList<WebImage>(WebImage.class, osList, proxyState.getRealm$realm());
            return imagesList;
        }
    }

    @Override
    public void realmSet$images(RealmList<WebImage> value) {
        // Same gate as realmSet$paging: during construction the value is dropped unless defaults
        // are accepted and images is not excluded.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("images")) {
                return;
            }
            // unmanaged items of an unmanaged list are copied into the Realm first
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<WebImage> original = value;
                value = new RealmList<WebImage>();
                for (WebImage image : original) {
                    if (image != null && !RealmObject.isManaged(image)) {
                        value.add(realm.copyToRealm(image));
                    } else {
                        value.add(image);
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.imagesColumnIndex);
        // When the lengths match, each slot is overwritten in place; for example 3 stored links
        // and 3 new items give three setRow calls and no removals.
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each item is checked before its object key is read; the cast assumes a managed
                // proxy.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Any other length clears the list first and then appends; for example 3 stored and 2
            // given leaves exactly those 2, and a null value leaves the list empty.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Declares two persisted link properties with an empty internal name: paging as a single
     * OBJECT link to Paging and images as a LIST of WebImage.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("WebImageFeed", false, 2, 0);
        builder.addPersistedLinkProperty("", "paging", RealmFieldType.OBJECT, "Paging");
        builder.addPersistedLinkProperty("", "images", RealmFieldType.LIST, "WebImage");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static WebImageFeedColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WebImageFeedColumnInfo(schemaInfo);
    }

    /**
     * The context is set before the constructor runs so injection can read it, and cleared
     * afterwards so the next object on this thread does not pick up this row; acceptDefaultValue
     * is false and no fields are excluded.
     */
    private static mobi_garlavel_data_entity_WebImageFeedRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(WebImageFeed.class), false, Collections.<String>emptyList());
        mobi_garlavel_data_entity_WebImageFeedRealmProxy proxyObject = new mobi_garlavel_data_entity_WebImageFeedRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns a managed object for the given feed: an object already managed by a Realm at the
     * same path comes back unchanged, one already in the cache is reused, and anything else is
     * copied with copy.
     */
    public static WebImageFeed copyOrUpdate(Realm realm, WebImageFeedColumnInfo columnInfo, WebImageFeed object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A managed object from a Realm on another thread is rejected before any path
                // check or copying.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy realmModel = cache.get(object);
        if (realmModel != null) {
            return (WebImageFeed) realmModel;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row, wraps it in a proxy and copies the paging link and the images list from
     * newObject, reusing cached copies of linked objects and copying the rest through their own
     * proxies.
     */
    public static WebImageFeed copy(Realm realm, WebImageFeedColumnInfo columnInfo, WebImageFeed newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WebImageFeed) cachedRealmObject;
        }

        Table table = realm.getTable(WebImageFeed.class);
        mobi_garlavel_data_entity_WebImageFeedRealmProxy realmObject = newProxyInstance(realm,
                new OsObjectBuilder(table, flags).createNewObject());
        // The new proxy is cached before its links are followed, so a link that leads back to
        // newObject resolves to this proxy and does not copy it again.
        cache.put(newObject, realmObject);

        Paging pagingObj = newObject.realmGet$paging();
        if (pagingObj == null) {
            // The explicit cast picks the Paging overload when passing null.
            realmObject.realmSet$paging((Paging) null);
        } else {
            Paging cachePaging = (Paging) cache.get(pagingObj);
            if (cachePaging != null) {
                realmObject.realmSet$paging(cachePaging);
            } else {
                realmObject.realmSet$paging(mobi_garlavel_data_entity_PagingRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_PagingRealmProxy.PagingColumnInfo) realm.getSchema().getColumnInfo(Paging.class), pagingObj, update, cache, flags));
            }
        }

        RealmList<WebImage> imagesList = newObject.realmGet$images();
        if (imagesList != null) {
            RealmList<WebImage> imagesRealmList = realmObject.realmGet$images();
            // The new row's list is emptied before the items are appended in source order, so
            // duplicates in the source stay duplicated.
            imagesRealmList.clear();
            for (int i = 0; i < imagesList.size(); i++) {
                WebImage imagesItem = imagesList.get(i);
                WebImage cacheimages = (WebImage) cache.get(imagesItem);
                if (cacheimages != null) {
                    imagesRealmList.add(cacheimages);
                } else {
                    imagesRealmList.add(mobi_garlavel_data_entity_WebImageRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_WebImageRealmProxy.WebImageColumnInfo) realm.getSchema().getColumnInfo(WebImage.class), imagesItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes the feed straight into the table and returns its object key; an object already
     * managed by a Realm at the same path only has its existing key returned and nothing is
     * written.
     */
    public static long insert(Realm realm, WebImageFeed object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxyObject = (RealmObjectProxy) object;
            if (proxyObject.realmGet$proxyState().getRealm$realm() != null && proxyObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxyObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WebImageFeed.class);
        long tableNativePtr = table.getNativePtr();
        WebImageFeedColumnInfo columnInfo = (WebImageFeedColumnInfo) realm.getSchema().getColumnInfo(WebImageFeed.class);
        long rowIndex = OsObject.createRow(table);
        // Caching the new row key before the links are written lets cyclic references resolve to
        // this row.
        cache.put(object, rowIndex);

        Paging pagingObj = object.realmGet$paging();
        // A null paging leaves the new row's link as created, with no write.
        if (pagingObj != null) {
            Long cachepaging = cache.get(pagingObj);
            if (cachepaging == null) {
                cachepaging = mobi_garlavel_data_entity_PagingRealmProxy.insert(realm, pagingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pagingColumnIndex, rowIndex, cachepaging, false);
        }

        RealmList<WebImage> imagesList = object.realmGet$images();
        if (imagesList != null) {
            // Each image is appended in iteration order, using its cached row key or inserting it
            // first when it has none.
            OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesColumnIndex);
            for (WebImage imagesItem : imagesList) {
                Long cacheItemIndex = cache.get(imagesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = mobi_garlavel_data_entity_WebImageRealmProxy.insert(realm, imagesItem, cache);
                }
                imagesOsList.addRow(cacheItemIndex);
            }
        }
        return rowIndex;
    }

    /**
     * Same flow as insert, except that a null paging explicitly clears the link and the images
     * list is overwritten in place when the lengths match, and otherwise cleared and refilled.
     */
    public static long insertOrUpdate(Realm realm, WebImageFeed object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxyObject = (RealmObjectProxy) object;
            if (proxyObject.realmGet$proxyState().getRealm$realm() != null && proxyObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxyObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WebImageFeed.class);
        long tableNativePtr = table.getNativePtr();
        WebImageFeedColumnInfo columnInfo = (WebImageFeedColumnInfo) realm.getSchema().getColumnInfo(WebImageFeed.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        Paging pagingObj = object.realmGet$paging();
        if (pagingObj != null) {
            Long cachepaging = cache.get(pagingObj);
            if (cachepaging == null) {
                cachepaging = mobi_garlavel_data_entity_PagingRealmProxy.insertOrUpdate(realm, pagingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pagingColumnIndex, rowIndex, cachepaging, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.pagingColumnIndex, rowIndex);
        }

        OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesColumnIndex);
        RealmList<WebImage> imagesList = object.realmGet$images();
        // For a newly created row the native list is normally empty, so this branch runs only when
        // the source list is also empty, or, for an existing list, when the lengths match.
        if (imagesList != null && imagesList.size() == imagesOsList.size()) {
            int objects = imagesList.size();
            for (int i = 0; i < objects; i++) {
                WebImage imagesItem = imagesList.get(i);
                Long cacheItemIndex = cache.get(imagesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = mobi_garlavel_data_entity_WebImageRealmProxy.insertAll(realm, imagesItem, cache);
                }
                imagesOsList.setRow(i, cacheItemIndex);
            }
        } else {
            // The list is cleared before refilling; with a null source it stays empty.
            imagesOsList.removeAll();
            if (imagesList != null) {
                for (WebImage imagesItem : imagesList) {
                    Long cacheItemIndex = cache.get(imagesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = mobi_garlavel_data_entity_WebImageRealmProxy.insertAll(realm, imagesItem, cache);
                    }
                    imagesOsList.addRow(cacheItemIndex);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: the table and column info are resolved once, and objects
     * already in the cache are skipped, so duplicates in the iterator are written once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(WebImageFeed.class);
        long tableNativePtr = table.getNativePtr();
        WebImageFeedColumnInfo columnInfo = (WebImageFeedColumnInfo) realm.getSchema().getColumnInfo(WebImageFeed.class);
        while (objects.hasNext()) {
            WebImageFeed object = (WebImageFeed) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxyObject = (RealmObjectProxy) object;
                // An object already managed by a Realm at the same path only has its existing key
                // recorded; its row is left as it is.
                if (proxyObject.realmGet$proxyState().getRealm$realm() != null && proxyObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxyObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            Paging pagingObj = object.realmGet$paging();
            if (pagingObj != null) {
                Long cachepaging = cache.get(pagingObj);
                if (cachepaging == null) {
                    cachepaging = mobi_garlavel_data_entity_PagingRealmProxy.insertOrUpdate(realm, pagingObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.pagingColumnIndex, rowIndex, cachepaging, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.pagingColumnIndex, rowIndex);
            }

            OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesColumnIndex);
            RealmList<WebImage> imagesList = object.realmGet$images();
            if (imagesList != null && imagesList.size() == imagesOsList.size()) {
                int objectCount = imagesList.size();
                for (int i = 0; i < objectCount; i++) {
                    WebImage imagesItem = imagesList.get(i);
                    Long cacheItemIndex = cache.get(imagesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = mobi_garlavel_data_entity_WebImageRealmProxy.insertAll(realm, imagesItem, cache);
                    }
                    imagesOsList.setRow(i, cacheItemIndex);
                }
                // The in-place overwrite is complete, so the clear-and-append steps below are
                // skipped for this object.
                continue;
            }
            imagesOsList.removeAll();
            if (imagesList != null) {
                for (WebImage imagesItem : imagesList) {
                    Long cacheItemIndex = cache.get(imagesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = mobi_garlavel_data_entity_WebImageRealmProxy.insertAll(realm, imagesItem, cache);
                    }
                    imagesOsList.addRow(cacheItemIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed feed down to maxDepth, returning null above that depth
     * or for a null input. With maxDepth 1 and currentDepth 0, paging and every image are copied
     * at depth 1; a feed met at depth 1 gets paging null (depth 2 exceeds the bound) and images
     * null.
     */
    public static WebImageFeed createDetachedCopy(WebImageFeed realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WebImageFeed unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new WebImageFeed();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a shallower depth is returned as is; reaching the
            // object at a shallower depth reuses the copy but refills its links so they go deeper,
            // recording the new minimum depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (WebImageFeed) cachedObject.object;
            }
            unmanagedObject = (WebImageFeed) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Deep copy of paging
        unmanagedObject.realmSet$paging(mobi_garlavel_data_entity_PagingRealmProxy.createDetachedCopy(realmObject.realmGet$paging(), currentDepth + 1, maxDepth, cache));
        // Deep copy of images
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not to an empty list, to mark that it
            // was not copied.
            unmanagedObject.realmSet$images(null);
        } else {
            RealmList<WebImage> managedimagesList = realmObject.realmGet$images();
            RealmList<WebImage> unmanagedimagesList = new RealmList<WebImage>();
            // The empty list is attached before it is filled, so an image that leads back to this
            // feed finds a complete object in the cache.
            unmanagedObject.realmSet$images(unmanagedimagesList);
            int nextDepth = currentDepth + 1;
            int size = managedimagesList.size();
            for (int i = 0; i < size; i++) {
                WebImage item = mobi_garlavel_data_entity_WebImageRealmProxy.createDetachedCopy(managedimagesList.get(i), nextDepth, maxDepth, cache);
                unmanagedimagesList.add(item);
            }
        }
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted row or closed Realm gives a fixed marker instead of reading columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For a set paging and three images this yields WebImageFeed =
        // proxy[{paging:Paging},{images:RealmList<WebImage>[3]}]; the paging link shows only
        // whether it is set.
        StringBuilder stringBuilder = new StringBuilder("WebImageFeed = proxy[");
        stringBuilder.append("{paging:");
        stringBuilder.append(realmGet$paging() != null ? "Paging" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{images:");
        stringBuilder.append("RealmList<WebImage>[").append(realmGet$images().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the Realm path, table name and object key, the same three values equals compares,
        // so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: the high 32 bits are xor-ed into the low ones, so key
        // 5 contributes 5 and key 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can be equal; an unmanaged WebImageFeed never is.
        if (o == null || mobi_garlavel_data_entity_WebImageFeedRealmProxy.class != o.getClass()) return false;

        mobi_garlavel_data_entity_WebImageFeedRealmProxy aWebImageFeed = (mobi_garlavel_data_entity_WebImageFeedRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aWebImageFeed.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWebImageFeed.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal when they point to the same object key in the same table of the
        // Realm at the same path, whichever Java instance wraps it.
        if (proxyState.getRow$realm().getObjectKey() != aWebImageFeed.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
