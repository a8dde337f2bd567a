/*
 * Maps the DigestEntity model onto its Realm table. It resolves column keys, turns plain
 * DigestEntity objects into stored rows, writes rows in bulk, makes unmanaged copies of stored
 * ones, and backs every field of a managed object with reads and writes on its row. copyOrUpdate
 * sends each object to one of three outcomes: returned as is, merged through update into the row
 * that already has its string id, or written to a new row through copy. The two list fields
 * recurse into the GarlaVel and SmallCommentEntity proxies and share one identity cache per
 * operation, so a source object seen twice maps to a single result. A proxy gets its Realm, row
 * and column info from the thread-local BaseRealm.objectContext, so callers set that context
 * before constructing a proxy and clear it afterwards.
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

import mobi.garlavel.data.entity.GarlaVel;
import mobi.garlavel.data.entity.SmallCommentEntity;
import mobi.garlavel.digests.model.persistent.entities.DigestEntity;

public class mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxy extends DigestEntity
    implements RealmObjectProxy, mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxyInterface {

    /**
     * Holds the column key of each of the eleven persisted DigestEntity properties, looked up by
     * property name in the schema. The proxy reads and writes its row only through these keys.
     */
    static final class DigestEntityColumnInfo extends ColumnInfo {
        long idIndex;
        long imageUrlIndex;
        long titleIndex;
        long smilesIndex;
        long unreadsIndex;
        long createdSecondsIndex;
        long digestColorIndex;
        long itemsIndex;
        long subscriptionCommentsIndex;
        long itemsCountIndex;
        long commentsIndex;

        DigestEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 11 is the column count. It must match the eleven addColumnDetails calls below
            // and the count given in createExpectedObjectSchemaInfo.
            super(11);
            // The name must be the same as the class name passed to OsObjectSchemaInfo.Builder, or
            // the lookup finds a different schema entry.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DigestEntity");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.imageUrlIndex = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.smilesIndex = addColumnDetails("smiles", "smiles", objectSchemaInfo);
            this.unreadsIndex = addColumnDetails("unreads", "unreads", objectSchemaInfo);
            this.createdSecondsIndex = addColumnDetails("createdSeconds", "createdSeconds", objectSchemaInfo);
            this.digestColorIndex = addColumnDetails("digestColor", "digestColor", objectSchemaInfo);
            this.itemsIndex = addColumnDetails("items", "items", objectSchemaInfo);
            this.subscriptionCommentsIndex = addColumnDetails("subscriptionComments", "subscriptionComments", objectSchemaInfo);
            this.itemsCountIndex = addColumnDetails("itemsCount", "itemsCount", objectSchemaInfo);
            this.commentsIndex = addColumnDetails("comments", "comments", objectSchemaInfo);
        }

        /**
         * Copies every key field from src to dst. A column added to this class needs a line here
         * too, or the copy keeps its old or zero key for it.
         */
        @Override
        protected final void copy(final ColumnInfo rawSrc, final ColumnInfo rawDst) {
            final DigestEntityColumnInfo src = (DigestEntityColumnInfo) rawSrc;
            final DigestEntityColumnInfo dst = (DigestEntityColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.imageUrlIndex = src.imageUrlIndex;
            dst.titleIndex = src.titleIndex;
            dst.smilesIndex = src.smilesIndex;
            dst.unreadsIndex = src.unreadsIndex;
            dst.createdSecondsIndex = src.createdSecondsIndex;
            dst.digestColorIndex = src.digestColorIndex;
            dst.itemsIndex = src.itemsIndex;
            dst.subscriptionCommentsIndex = src.subscriptionCommentsIndex;
            dst.itemsCountIndex = src.itemsCountIndex;
            dst.commentsIndex = src.commentsIndex;
        }

        /**
         * super copies the base ColumnInfo state and the mutable flag, then copy fills in the
         * subclass fields, which super cannot see.
         */
        DigestEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DigestEntityColumnInfo(this, mutable);
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext. Every accessor depends on it and on proxyState being
     * set.
     */
    private DigestEntityColumnInfo columnInfo;
    private ProxyState<DigestEntity> proxyState;
    /**
     * Cached wrappers over the row's lists, created on the first realmGet$ call and reused by
     * later calls on this proxy.
     */
    private RealmList<GarlaVel> itemsRealmList;
    private RealmList<SmallCommentEntity> subscriptionCommentsRealmList;

    /**
     * proxyState is assigned only in realm$injectObjectContext, so it has to be non-null by this
     * line, which is why callers set BaseRealm.objectContext before using this constructor. Until
     * setConstructionFinished runs, each setter takes its under-construction branch.
     */
    mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    public static DigestEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DigestEntityColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed DigestEntity for object. That is the object itself when it already lives
     * in this Realm file, or the earlier result when cache holds it. When update is true and its
     * id is found, it is the existing row merged with the object's values; otherwise it is a new
     * row. cache maps each source object already handled in this operation to its managed result.
     */
    public static DigestEntity copyOrUpdate(Realm realm, DigestEntityColumnInfo columnInfo, DigestEntity object, boolean update, Map<RealmModel,
        RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object managed by a Realm on another thread is refused. One managed by a Realm on
            // this thread but at another path is not returned here; it falls through and is copied
            // like an unmanaged object.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this same source object was already handled earlier in this operation,
        // for example when two lists point at it, so the same managed object is returned instead
        // of being written twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DigestEntity) cachedRealmObject;
        }

        DigestEntity realmObject = null;
        // canUpdate starts as the caller's update flag and drops to false when no row has this id,
        // which sends the object to copy instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DigestEntity.class);
            long pkColumnIndex = columnInfo.idIndex;
            // Looks up the row whose id column equals the source object's id; the result is
            // Table.NO_MATCH when there is none.
            long rowIndex = table.findFirstString(pkColumnIndex, ((mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context must be set before the proxy is constructed, because the
                    // constructor reads the proxyState that realm$injectObjectContext builds from
                    // this context. The finally clears it even if construction throws, so a stale
                    // row does not carry over to the next proxy built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxy();
                    // The proxy goes into the cache before update runs, so a child that refers
                    // back to this object during the nested copies resolves to this proxy instead
                    // of being copied again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Wraps row in a new proxy, taking column info from the Realm's schema. The context is set
     * only for the length of the constructor call.
     */
    private static mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DigestEntity.class), false, Collections.<String>emptyList());
        mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxy proxyObject = new mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Writes newObject as a new row and returns its proxy. The scalar columns go into the
     * OsObjectBuilder first, and the row is created in one step. The two lists are filled
     * afterwards through the new proxy's managed lists, each element taken from cache or handed to
     * the matching proxy's copyOrUpdate with the same update flag.
     */
    public static DigestEntity copy(Realm realm, DigestEntityColumnInfo columnInfo, DigestEntity newObject, boolean update, Map<RealmModel,
        RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DigestEntity) cachedRealmObject;
        }

        mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxyInterface realmObjectSource = (mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(DigestEntity.class);
        // The import flags travel with the builder and are also passed down to every nested
        // copyOrUpdate below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.imageUrlIndex, realmObjectSource.realmGet$imageUrl());
        builder.addString(columnInfo.titleIndex, realmObjectSource.realmGet$title());
        builder.addInteger(columnInfo.smilesIndex, realmObjectSource.realmGet$smiles());
        builder.addInteger(columnInfo.unreadsIndex, realmObjectSource.realmGet$unreads());
        builder.addInteger(columnInfo.createdSecondsIndex, realmObjectSource.realmGet$createdSeconds());
        builder.addString(columnInfo.digestColorIndex, realmObjectSource.realmGet$digestColor());
        builder.addInteger(columnInfo.itemsCountIndex, realmObjectSource.realmGet$itemsCount());
        builder.addInteger(columnInfo.commentsIndex, realmObjectSource.realmGet$comments());

        // The new proxy is cached before the lists are walked, so a list element that leads back
        // to newObject resolves to this proxy instead of creating another row.
        mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the new row's list as the row was created. A non-null one is
        // emptied and then filled in source order.
        RealmList<GarlaVel> items = realmObjectSource.realmGet$items();
        if (items != null) {
            RealmList<GarlaVel> itemsList = realmObjectCopy.realmGet$items();
            // Clearing first makes the stored list hold exactly the source's elements, in the same
            // order.
            itemsList.clear();
            for (int i = 0; i < items.size(); i++) {
                GarlaVel itemsItem = items.get(i);
                // Example: for a source list [a, b, a], if the copy of a is recorded in cache, the
                // third position reuses it. The list then holds three links but no second copy of
                // a.
                GarlaVel cacheitems = (GarlaVel) cache.get(itemsItem);
                if (cacheitems != null) {
                    itemsList.add(cacheitems);
                } else {
                    itemsList.add(mobi_garlavel_data_entity_GarlaVelRealmProxy.copyOrUpdate(realm,
                        (mobi_garlavel_data_entity_GarlaVelRealmProxy.GarlaVelColumnInfo) realm.getSchema().getColumnInfo(GarlaVel.class), itemsItem, update, cache, flags));
                }
            }
        }

        RealmList<SmallCommentEntity> subscriptionComments = realmObjectSource.realmGet$subscriptionComments();
        if (subscriptionComments != null) {
            RealmList<SmallCommentEntity> subscriptionCommentsList = realmObjectCopy.realmGet$subscriptionComments();
            subscriptionCommentsList.clear();
            for (int i = 0; i < subscriptionComments.size(); i++) {
                SmallCommentEntity subscriptionCommentsItem = subscriptionComments.get(i);
                SmallCommentEntity cachesubscriptionComments = (SmallCommentEntity) cache.get(subscriptionCommentsItem);
                if (cachesubscriptionComments != null) {
                    subscriptionCommentsList.add(cachesubscriptionComments);
                } else {
                    subscriptionCommentsList.add(mobi_garlavel_data_entity_SmallCommentEntityRealmProxy.copyOrUpdate(realm,
                        (mobi_garlavel_data_entity_SmallCommentEntityRealmProxy.SmallCommentEntityColumnInfo) realm.getSchema().getColumnInfo(SmallCommentEntity.class),
                        subscriptionCommentsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row straight through the native table and returns its object key,
     * without building a proxy. An object already managed by this same Realm file is not written
     * again; its existing key is returned. cache maps each written object to its key, so the
     * nested insert calls for list elements can reuse keys of objects already written in this
     * call.
     */
    public static long insert(Realm realm, DigestEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null &&
            ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DigestEntity.class);
        long tableNativePtr = table.getNativePtr();
        DigestEntityColumnInfo columnInfo = (DigestEntityColumnInfo) realm.getSchema().getColumnInfo(DigestEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // With a null id the lookup is skipped and rowIndex stays NO_MATCH, so
        // createRowWithPrimaryKey is reached with a null key value.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike insertOrUpdate, an id that already exists is an error here, not a row to
        // overwrite.
        if (rowIndex != Table.NO_MATCH) {
            // the primary key is already taken; Table.throwDuplicatePrimaryKeyException throws here
            Table.throwDuplicatePrimaryKeyException((Object) primaryKeyValue);
        }
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // Recorded before the lists are written, so a list element that leads back to this object
        // finds its key in cache.
        cache.put(object, rowIndex);
        // Null strings are skipped here rather than written as null, so the column keeps the value
        // the new row was created with.
        String realmGet$imageUrl = ((mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxyInterface)object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
        }
        String realmGet$title = ((mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxyInterface)object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        // The int values from the getters are widened to long for the native write; an int always
        // fits.
        Table.nativeSetLong(tableNativePtr, columnInfo.smilesIndex, rowIndex, ((mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxyInterface)object).realmGet$smiles(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unreadsIndex, rowIndex, ((mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxyInterface)object).realmGet$unreads(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdSecondsIndex, rowIndex, ((mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxyInterface)object).realmGet$createdSeconds(), false);
        String realmGet$digestColor = ((mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxyInterface)object).realmGet$digestColor();
        if (realmGet$digestColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.digestColorIndex, rowIndex, realmGet$digestColor, false);
        }

        RealmList<GarlaVel> itemsList = ((mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxyInterface) object).realmGet$items();
        if (itemsList != null) {
            // The OsList is opened on the new row's items column, and each element's key is
            // appended in source order. Elements not yet in cache are written first by GarlaVel's
            // insert, which gets the same cache.
            OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemsIndex);
            for (GarlaVel itemsItem : itemsList) {
                Long cacheItem = cache.get(itemsItem);
                if (cacheItem == null) {
                    cacheItem = mobi_garlavel_data_entity_GarlaVelRealmProxy.insert(realm, itemsItem, cache);
                }
                itemsOsList.addRow(cacheItem);
            }
        }

        RealmList<SmallCommentEntity> subscriptionCommentsList = ((mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxyInterface) object).realmGet$subscriptionComments();
        if (subscriptionCommentsList != null) {
            OsList subscriptionCommentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.subscriptionCommentsIndex);
            for (SmallCommentEntity subscriptionCommentsItem : subscriptionCommentsList) {
                Long cacheItem = cache.get(subscriptionCommentsItem);
                if (cacheItem == null) {
                    cacheItem = mobi_garlavel_data_entity_SmallCommentEntityRealmProxy.insert(realm, subscriptionCommentsItem, cache);
                }
                subscriptionCommentsOsList.addRow(cacheItem);
            }
        }

        // itemsCount and comments are written after the lists. They are separate stored numbers,
        // and nothing here ties itemsCount to the size of items.
        Table.nativeSetLong(tableNativePtr, columnInfo.itemsCountIndex, rowIndex, ((mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxyInterface)object).realmGet$itemsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.commentsIndex, rowIndex, ((mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxyInterface)object).realmGet$comments(), false);
        return rowIndex;
    }

    /**
     * Writes object into the row with its id, creating the row when none has it, and returns that
     * row's object key. Every column is rewritten, nulls included, so an existing row ends up
     * holding exactly the source object's values.
     */
    public static long insertOrUpdate(Realm realm, DigestEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null &&
            ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DigestEntity.class);
        long tableNativePtr = table.getNativePtr();
        DigestEntityColumnInfo columnInfo = (DigestEntityColumnInfo) realm.getSchema().getColumnInfo(DigestEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A missing id creates the row and a found one is reused; this is the difference from
        // insert.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // Null strings are written as null here, so an existing row's old value is cleared rather
        // than kept.
        String realmGet$imageUrl = ((mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxyInterface)object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
        }
        String realmGet$title = ((mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxyInterface)object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.smilesIndex, rowIndex, ((mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxyInterface)object).realmGet$smiles(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unreadsIndex, rowIndex, ((mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxyInterface)object).realmGet$unreads(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdSecondsIndex, rowIndex, ((mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxyInterface)object).realmGet$createdSeconds(), false);
        String realmGet$digestColor = ((mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxyInterface)object).realmGet$digestColor();
        if (realmGet$digestColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.digestColorIndex, rowIndex, realmGet$digestColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.digestColorIndex, rowIndex, false);
        }

        // If the stored list and the source list have the same length, each position is
        // overwritten in place with setRow; otherwise the stored list is emptied and refilled.
        // Example: 3 stored links and 3 source items give three setRow calls. A source of 2 items
        // gives removeAll and then two addRow calls. A null source leaves the stored list empty.
        OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemsIndex);
        RealmList<GarlaVel> itemsList = ((mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxyInterface) object).realmGet$items();
        if (itemsList != null && itemsList.size() == itemsOsList.size()) {
            int objectCount = itemsList.size();
            for (int i = 0; i < objectCount; i++) {
                GarlaVel itemsItem = itemsList.get(i);
                // Elements already written in this operation are reused by key. Others are written
                // through GarlaVel's insertOrUpdate, which shares this cache.
                Long cacheItemIndex = cache.get(itemsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = mobi_garlavel_data_entity_GarlaVelRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                }
                itemsOsList.setRow(i, cacheItemIndex);
            }
        } else {
            itemsOsList.removeAll();
            if (itemsList != null) {
                for (GarlaVel itemsItem : itemsList) {
                    Long cacheItemIndex = cache.get(itemsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = mobi_garlavel_data_entity_GarlaVelRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.addRow(cacheItemIndex);
                }
            }
        }


        // Same rule as items: equal lengths are overwritten position by position, otherwise the
        // list is emptied and rebuilt, and a null source leaves it empty.
        OsList subscriptionCommentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.subscriptionCommentsIndex);
        RealmList<SmallCommentEntity> subscriptionCommentsList = ((mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxyInterface) object).realmGet$subscriptionComments();
        if (subscriptionCommentsList != null && subscriptionCommentsList.size() == subscriptionCommentsOsList.size()) {
            int objectCount = subscriptionCommentsList.size();
            for (int i = 0; i < objectCount; i++) {
                SmallCommentEntity subscriptionCommentsItem = subscriptionCommentsList.get(i);
                Long cacheItemIndex = cache.get(subscriptionCommentsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = mobi_garlavel_data_entity_SmallCommentEntityRealmProxy.insertOrUpdate(realm, subscriptionCommentsItem, cache);
                }
                subscriptionCommentsOsList.setRow(i, cacheItemIndex);
            }
        } else {
            subscriptionCommentsOsList.removeAll();
            if (subscriptionCommentsList != null) {
                for (SmallCommentEntity subscriptionCommentsItem : subscriptionCommentsList) {
                    Long cacheItemIndex = cache.get(subscriptionCommentsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = mobi_garlavel_data_entity_SmallCommentEntityRealmProxy.insertOrUpdate(realm, subscriptionCommentsItem, cache);
                    }
                    subscriptionCommentsOsList.addRow(cacheItemIndex);
                }
            }
        }

        // The count fields are stored separately from the lists and are copied as given.
        Table.nativeSetLong(tableNativePtr, columnInfo.itemsCountIndex, rowIndex, ((mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxyInterface)object).realmGet$itemsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.commentsIndex, rowIndex, ((mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxyInterface)object).realmGet$comments(), false);
        return rowIndex;
    }

    /**
     * Applies insertOrUpdate's rules to each object from the iterator, looking up the table,
     * native pointer and column info once for the whole batch. Every element is cast to
     * DigestEntity, so an element of another class throws ClassCastException. Objects already in
     * cache are skipped, so an object listed twice, or written earlier as a list element, is not
     * written again.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DigestEntity.class);
        long tableNativePtr = table.getNativePtr();
        DigestEntityColumnInfo columnInfo = (DigestEntityColumnInfo) realm.getSchema().getColumnInfo(DigestEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        DigestEntity object = null;
        while (objects.hasNext()) {
            object = (DigestEntity) objects.next();
            if(!cache.containsKey(object)) {
                // An object already managed by this Realm file is only recorded with its existing
                // key and is not rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null &&
                        ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // From here each object is handled as in insertOrUpdate: the row with its id is
                // reused or created and every column is rewritten, nulls included.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$imageUrl = ((mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxyInterface)object).realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
                }
                String realmGet$title = ((mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxyInterface)object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.smilesIndex, rowIndex, ((mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxyInterface)object).realmGet$smiles(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.unreadsIndex, rowIndex, ((mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxyInterface)object).realmGet$unreads(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.createdSecondsIndex, rowIndex, ((mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxyInterface)object).realmGet$createdSeconds(), false);
                String realmGet$digestColor = ((mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxyInterface)object).realmGet$digestColor();
                if (realmGet$digestColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.digestColorIndex, rowIndex, realmGet$digestColor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.digestColorIndex, rowIndex, false);
                }

                // Example: 4 stored links and a source list of 4 give four setRow calls; a source
                // list of 5 gives removeAll and five addRow calls.
                OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemsIndex);
                RealmList<GarlaVel> itemsList = ((mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxyInterface) object).realmGet$items();
                if (itemsList != null && itemsList.size() == itemsOsList.size()) {
                    int objectCount = itemsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        GarlaVel itemsItem = itemsList.get(i);
                        Long cacheItemIndex = cache.get(itemsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = mobi_garlavel_data_entity_GarlaVelRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                        }
                        itemsOsList.setRow(i, cacheItemIndex);
                    }
                } else {
                    itemsOsList.removeAll();
                    if (itemsList != null) {
                        for (GarlaVel itemsItem : itemsList) {
                            Long cacheItemIndex = cache.get(itemsItem);
                            if (cacheItemIndex == null) {
                                cacheItemIndex = mobi_garlavel_data_entity_GarlaVelRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                            }
                            itemsOsList.addRow(cacheItemIndex);
                        }
                    }
                }


                OsList subscriptionCommentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.subscriptionCommentsIndex);
                RealmList<SmallCommentEntity> subscriptionCommentsList = ((mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxyInterface) object).realmGet$subscriptionComments();
                if (subscriptionCommentsList != null && subscriptionCommentsList.size() == subscriptionCommentsOsList.size()) {
                    int objectCount = subscriptionCommentsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        SmallCommentEntity subscriptionCommentsItem = subscriptionCommentsList.get(i);
                        Long cacheItemIndex = cache.get(subscriptionCommentsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = mobi_garlavel_data_entity_SmallCommentEntityRealmProxy.insertOrUpdate(realm, subscriptionCommentsItem, cache);
                        }
                        subscriptionCommentsOsList.setRow(i, cacheItemIndex);
                    }
                } else {
                    subscriptionCommentsOsList.removeAll();
                    if (subscriptionCommentsList != null) {
                        for (SmallCommentEntity subscriptionCommentsItem : subscriptionCommentsList) {
                            Long cacheItemIndex = cache.get(subscriptionCommentsItem);
                            if (cacheItemIndex == null) {
                                cacheItemIndex = mobi_garlavel_data_entity_SmallCommentEntityRealmProxy.insertOrUpdate(realm, subscriptionCommentsItem, cache);
                            }
                            subscriptionCommentsOsList.addRow(cacheItemIndex);
                        }
                    }
                }

                // As in insertOrUpdate, the count columns are written last and separately from the
                // lists.
                Table.nativeSetLong(tableNativePtr, columnInfo.itemsCountIndex, rowIndex, ((mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxyInterface)object).realmGet$itemsCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.commentsIndex, rowIndex, ((mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxyInterface)object).realmGet$comments(), false);
            }
        }
    }

    /**
     * Builds an unmanaged DigestEntity holding the values of realmObject, following its lists down
     * to maxDepth levels. cache maps each managed object to its copy and to the shallowest depth
     * it was reached at. An object reached twice therefore yields one copy, and cycles end.
     */
    public static DigestEntity createDetachedCopy(DigestEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel,
            CacheData<RealmModel>> cache) {
        // A null input returns null, and so does a depth past maxDepth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        DigestEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DigestEntity();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (DigestEntity) cachedObject.object;
        } else {
            unmanagedObject = (DigestEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxyInterface unmanagedCopy = (mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxyInterface) unmanagedObject;
        mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxyInterface realmSource = (mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxyInterface) realmObject;

        // The scalars are set through the unmanaged object's own setters.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$imageUrl(realmSource.realmGet$imageUrl());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$smiles(realmSource.realmGet$smiles());
        unmanagedCopy.realmSet$unreads(realmSource.realmGet$unreads());
        unmanagedCopy.realmSet$createdSeconds(realmSource.realmGet$createdSeconds());
        unmanagedCopy.realmSet$digestColor(realmSource.realmGet$digestColor());

        // At the depth limit the lists are set to null rather than to empty lists, so a cut-off
        // list differs from an empty one.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$items(null);
        } else {
            RealmList<GarlaVel> managedyEntities = realmSource.realmGet$items();
            // The new list is attached to the copy before it is filled, so a cycle that reaches
            // this object again through the cache sees the same list instance.
            RealmList<GarlaVel> unmanagedCopyListExpression = new RealmList<GarlaVel>();
            unmanagedCopy.realmSet$items(unmanagedCopyListExpression);
            int nextDepth = currentDepth + 1;
            int size = managedyEntities.size();
            for (int i = 0; i < size; i++) {
                // Children are copied one level deeper with the shared cache, so a child seen
                // before is reused or refilled by the depth rules above.
                GarlaVel item = mobi_garlavel_data_entity_GarlaVelRealmProxy.createDetachedCopy(managedyEntities.get(i), nextDepth, maxDepth, cache);
                unmanagedCopyListExpression.add(item);
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$subscriptionComments(null);
        } else {
            // The same depth rule as items, applied to subscriptionComments.
            RealmList<SmallCommentEntity> managedsubscriptionCommentsList = realmSource.realmGet$subscriptionComments();
            RealmList<SmallCommentEntity> unmanagedsubscriptionCommentsListListExpression = new RealmList<SmallCommentEntity>();
            unmanagedCopy.realmSet$subscriptionComments(unmanagedsubscriptionCommentsListListExpression);
            int nextDepth = currentDepth + 1;
            int size = managedsubscriptionCommentsList.size();
            for (int i = 0; i < size; i++) {
                SmallCommentEntity item = mobi_garlavel_data_entity_SmallCommentEntityRealmProxy.createDetachedCopy(managedsubscriptionCommentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsubscriptionCommentsListListExpression.add(item);
            }
        }

        unmanagedCopy.realmSet$itemsCount(realmSource.realmGet$itemsCount());
        unmanagedCopy.realmSet$comments(realmSource.realmGet$comments());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value of newObject and returns
     * realmObject itself, which now reads the new values. All columns, both lists included, go
     * into one OsObjectBuilder and are applied together by updateExistingTopLevelObject.
     */
    static DigestEntity update(Realm realm, DigestEntityColumnInfo columnInfo, DigestEntity realmObject,
        DigestEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxyInterface realmObjectSource = (mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(DigestEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is written too. It is the value copyOrUpdate used to find this row, so it stays the
        // same.
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.imageUrlIndex, realmObjectSource.realmGet$imageUrl());
        builder.addString(columnInfo.titleIndex, realmObjectSource.realmGet$title());
        builder.addInteger(columnInfo.smilesIndex, realmObjectSource.realmGet$smiles());
        builder.addInteger(columnInfo.unreadsIndex, realmObjectSource.realmGet$unreads());
        builder.addInteger(columnInfo.createdSecondsIndex, realmObjectSource.realmGet$createdSeconds());
        builder.addString(columnInfo.digestColorIndex, realmObjectSource.realmGet$digestColor());

        RealmList<GarlaVel> itemsList = realmObjectSource.realmGet$items();
        if (itemsList != null) {
            RealmList<GarlaVel> itemsManagedCopy = new RealmList<GarlaVel>();
            for (int i = 0; i < itemsList.size(); i++) {
                GarlaVel itemsItem = itemsList.get(i);
                GarlaVel cacheitems = (GarlaVel) cache.get(itemsItem);
                if (cacheitems != null) {
                    itemsManagedCopy.add(cacheitems);
                } else {
                    // Children are always passed update set to true here, whatever flag the
                    // top-level call carried, whereas copy passes the caller's flag on.
                    itemsManagedCopy.add(mobi_garlavel_data_entity_GarlaVelRealmProxy.copyOrUpdate(realm,
                        (mobi_garlavel_data_entity_GarlaVelRealmProxy.GarlaVelColumnInfo) realm.getSchema().getColumnInfo(GarlaVel.class), itemsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.itemsIndex, itemsManagedCopy);
        } else {
            // A null source list is written as an empty list, so the stored list is cleared.
            builder.addObjectList(columnInfo.itemsIndex, new RealmList<GarlaVel>());
        }

        RealmList<SmallCommentEntity> subscriptionCommentsList = realmObjectSource.realmGet$subscriptionComments();
        if (subscriptionCommentsList != null) {
            RealmList<SmallCommentEntity> subscriptionCommentsManagedCopy = new RealmList<SmallCommentEntity>();
            for (int i = 0; i < subscriptionCommentsList.size(); i++) {
                SmallCommentEntity subscriptionCommentsItem = subscriptionCommentsList.get(i);
                SmallCommentEntity cachesubscriptionComments = (SmallCommentEntity) cache.get(subscriptionCommentsItem);
                if (cachesubscriptionComments != null) {
                    subscriptionCommentsManagedCopy.add(cachesubscriptionComments);
                } else {
                    subscriptionCommentsManagedCopy.add(mobi_garlavel_data_entity_SmallCommentEntityRealmProxy.copyOrUpdate(realm,
                        (mobi_garlavel_data_entity_SmallCommentEntityRealmProxy.SmallCommentEntityColumnInfo) realm.getSchema().getColumnInfo(SmallCommentEntity.class), subscriptionCommentsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.subscriptionCommentsIndex, subscriptionCommentsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.subscriptionCommentsIndex, new RealmList<SmallCommentEntity>());
        }

        builder.addInteger(columnInfo.itemsCountIndex, realmObjectSource.realmGet$itemsCount());
        builder.addInteger(columnInfo.commentsIndex, realmObjectSource.realmGet$comments());
        // The add calls above only stage values in the builder; this call applies them to the
        // existing row.
        builder.updateExistingTopLevelObject();

        return realmObject;
    }

    /**
     * Describes the table this class expects: eleven persisted properties and no computed ones.
     * The three booleans of addPersistedProperty mark primary key, indexed and required. Only id
     * is the primary key and indexed, and every scalar column is required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DigestEntity", false, 11, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, true, true);
        builder.addPersistedProperty("", "imageUrl", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "smiles", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "unreads", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "createdSeconds", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "digestColor", RealmFieldType.STRING, false, false, true);
        // The items and subscriptionComments columns are lists of links to the GarlaVel and
        // SmallCommentEntity tables.
        builder.addPersistedLinkProperty("", "items", RealmFieldType.LIST, "GarlaVel");
        builder.addPersistedLinkProperty("", "subscriptionComments", RealmFieldType.LIST, "SmallCommentEntity");
        builder.addPersistedProperty("", "itemsCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "comments", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Binds this proxy to the Realm, row, column info, default-value flag and excluded fields that
     * the caller put into BaseRealm.objectContext on this thread. A proxy that already has
     * proxyState returns at once, so a second call keeps the first binding.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DigestEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DigestEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter first calls checkIfValid on the owning Realm and then reads the column by its
     * key from the row.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * The id cannot be set through the proxy. During construction the call does nothing, since the
     * key comes with the row when it is created; after construction it throws once the Realm is
     * confirmed valid.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // Primary Key
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$imageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imageUrlIndex);
    }

    /**
     * During construction, a value is written only when acceptDefaultValue is set; otherwise the
     * call is ignored and the row keeps what the builder wrote. Null is refused in both phases
     * because the column is required. The final true in the table write marks the value as a
     * default.
     */
    @Override
    public void realmSet$imageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'imageUrl' to null.");
            }
            row.getTable().setString(columnInfo.imageUrlIndex, row.getObjectKey(), value, true);
            return;
        }
        // After construction, the Realm's validity is checked before the null check, so on a
        // closed Realm that error comes first.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'imageUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.imageUrlIndex, value);
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            row.getTable().setString(columnInfo.titleIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
    }

    /**
     * The column is stored as a long and narrowed to int, so a stored value outside the int range
     * comes back wrapped; for example, 4294967297 reads as 1.
     */
    @Override
    public int realmGet$smiles() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.smilesIndex);
    }

    /**
     * The same two phases as the string setters, without a null check, since an int cannot be
     * null.
     */
    @Override
    public void realmSet$smiles(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.smilesIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.smilesIndex, value);
    }

    @Override
    public int realmGet$unreads() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.unreadsIndex);
    }

    @Override
    public void realmSet$unreads(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.unreadsIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.unreadsIndex, value);
    }

    /**
     * createdSeconds is read as a full long, with no narrowing.
     */
    @Override
    public long realmGet$createdSeconds() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.createdSecondsIndex);
    }

    @Override
    public void realmSet$createdSeconds(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.createdSecondsIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.createdSecondsIndex, value);
    }

    @Override
    public String realmGet$digestColor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.digestColorIndex);
    }

    /**
     * digestColor follows the same rules as imageUrl: it is ignored during construction unless
     * defaults are accepted, and null is refused in both phases.
     */
    @Override
    public void realmSet$digestColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'digestColor' to null.");
            }
            row.getTable().setString(columnInfo.digestColorIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'digestColor' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.digestColorIndex, value);
    }

    /**
     * The first call wraps the row's items list in a RealmList and keeps it in itemsRealmList, so
     * later calls on this proxy return that same instance.
     */
    @Override
    public RealmList<GarlaVel> realmGet$items() {
        proxyState.getRealm$realm().checkIfValid();
        if (itemsRealmList != null) {
            return itemsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsIndex);
            itemsRealmList = new RealmList<GarlaVel>(GarlaVel.class, osList, proxyState.getRealm$realm());
            return itemsRealmList;
        }
    }

    /**
     * Replaces the stored items list with the contents of rawValue. During construction only, an
     * unmanaged list is first turned into a new list whose unmanaged elements are copied into the
     * Realm with copyToRealm, while null or already managed elements are kept. The construction
     * branch then falls through to the same write as a normal call.
     */
    @Override
    public void realmSet$items(RealmList rawValue) {
        RealmList<GarlaVel> value = rawValue;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Returns without writing when "items" appears in the collection returned by
            // proxyState.getExcludeFields$realm().
            if (proxyState.getExcludeFields$realm().contains("items")) {
                return;
            }
            // A list that is already managed is used as is; only an unmanaged list has its
            // elements copied.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<GarlaVel> original = value;
                value = new RealmList<GarlaVel>();
                for (GarlaVel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item, new ImportFlag[0]));
                    }
                }
            }
        }

        // With equal lengths, each position gets the new element's key through setRow; otherwise
        // the stored list is emptied and the elements appended. Example: 2 stored and 2 new give
        // two setRow calls, 3 new give removeAll and three addRow calls, and null clears the list.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsIndex);
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                GarlaVel linkedObject = value.get(i);
                // Each element goes through checkValidObject before being cast to RealmObjectProxy
                // to get its row. Outside construction, unmanaged elements are not copied first.
                proxyState.checkValidObject(linkedObject);
                Row linkedObjectRow = ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm();
                osList.setRow(i, linkedObjectRow.getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                GarlaVel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                Row linkedObjectRow = ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm();
                osList.addRow(linkedObjectRow.getObjectKey());
            }
        }
    }

    /**
     * Lazily wraps and caches the subscriptionComments list, the same way realmGet$items does for
     * items.
     */
    @Override
    public RealmList<SmallCommentEntity> realmGet$subscriptionComments() {
        proxyState.getRealm$realm().checkIfValid();
        if (subscriptionCommentsRealmList != null) {
            return subscriptionCommentsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.subscriptionCommentsIndex);
            subscriptionCommentsRealmList = new RealmList<SmallCommentEntity>(SmallCommentEntity.class, osList, proxyState.getRealm$realm());
            return subscriptionCommentsRealmList;
        }
    }

    /**
     * Follows the same rules as realmSet$items, for the subscriptionComments column. During
     * construction it honours the default and exclude settings and copies unmanaged elements into
     * the Realm. It then writes in place when the lengths match and rebuilds the list otherwise.
     */
    @Override
    public void realmSet$subscriptionComments(RealmList rawValue) {
        RealmList<SmallCommentEntity> value = rawValue;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Returns without writing when "subscriptionComments" appears in the collection
            // returned by proxyState.getExcludeFields$realm().
            if (proxyState.getExcludeFields$realm().contains("subscriptionComments")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SmallCommentEntity> original = value;
                value = new RealmList<SmallCommentEntity>();
                for (SmallCommentEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item, new ImportFlag[0]));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.subscriptionCommentsIndex);
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SmallCommentEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                Row linkedObjectRow = ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm();
                osList.setRow(i, linkedObjectRow.getObjectKey());
            }
        } else {
            // A null value ends here with the stored list emptied.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SmallCommentEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                Row linkedObjectRow = ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm();
                osList.addRow(linkedObjectRow.getObjectKey());
            }
        }
    }

    /**
     * Narrowed from the stored long to int, like smiles and unreads.
     */
    @Override
    public int realmGet$itemsCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.itemsCountIndex);
    }

    @Override
    public void realmSet$itemsCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.itemsCountIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.itemsCountIndex, value);
    }

    @Override
    public int realmGet$comments() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.commentsIndex);
    }

    @Override
    public void realmSet$comments(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.commentsIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.commentsIndex, value);
    }

    /**
     * An object whose Realm or row is no longer valid prints as "Invalid object" without touching
     * the row. Otherwise each field is shown as {name:value}, and the lists only by their size,
     * for example {items:RealmList<GarlaVel>[3]}.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DigestEntity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{smiles:");
        stringBuilder.append(realmGet$smiles());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unreads:");
        stringBuilder.append(realmGet$unreads());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdSeconds:");
        stringBuilder.append(realmGet$createdSeconds());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{digestColor:");
        stringBuilder.append(realmGet$digestColor());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{items:");
        stringBuilder.append("RealmList<GarlaVel>[").append(realmGet$items().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subscriptionComments:");
        stringBuilder.append("RealmList<SmallCommentEntity>[").append(realmGet$subscriptionComments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemsCount:");
        stringBuilder.append(realmGet$itemsCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comments:");
        stringBuilder.append(realmGet$comments());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Two proxies are equal when they point at the same row: same Realm path, same table name and
     * same object key. Field values are not compared, and the exact-class check means a plain
     * DigestEntity never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxy.class != o.getClass()) return false;

        mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxy aDigestEntity = (mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aDigestEntity.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDigestEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object keys decide the last step, so two rows with equal field values but different
        // keys are not equal.
        if (proxyState.getRow$realm().getObjectKey() != aDigestEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Hashes the same three inputs that equals compares, so equal proxies get equal hashes. The
     * 64-bit key is folded to 32 bits by XOR of its two halves: for key 5 the term is 5, and for
     * key 4294967296 it is 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
