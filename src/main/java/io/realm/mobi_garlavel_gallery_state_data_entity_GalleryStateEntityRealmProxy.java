/*
 * Binds GalleryStateEntity objects to rows of a Realm table that has a string id as primary key, a
 * list of GalleryAdapterItemEntity links, and single links to PositionCacheEntity and
 * GarlaVelFeed. A proxy is only built while the thread's object context holds a realm, a row and
 * column info. realm$injectObjectContext moves these into proxyState, and every getter and setter
 * then reads from it. The static copy, copyOrUpdate, update, insert and insertOrUpdate methods
 * write unmanaged objects into the table. They share a cache map with the linked types' proxies,
 * so each source object is written once and cycles of links end. createDetachedCopy works the
 * other way and builds unmanaged copies down to a depth limit.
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

import mobi.garlavel.data.entity.GarlaVelFeed;
import mobi.garlavel.gallery.adapter.data.entity.GalleryAdapterItemEntity;
import mobi.garlavel.gallery.state.data.entity.GalleryStateEntity;
import mobi.garlavel.gallery.state.data.entity.PositionCacheEntity;

public class mobi_garlavel_gallery_state_data_entity_GalleryStateEntityRealmProxy extends GalleryStateEntity
    implements RealmObjectProxy, mobi_garlavel_gallery_state_data_entity_GalleryStateEntityRealmProxyInterface {

    /**
     * Holds the column index of each of the four persisted fields, looked up by name in the
     * schema's GalleryStateEntity entry. super(4) sizes the base for those four columns. The
     * accessors and static writers use these indexes rather than names.
     */
    static final class GalleryStateEntityColumnInfo extends ColumnInfo {
        /**
         * These four indexes are the only state of the class, so the copy method below must
         * transfer every one of them.
         */
        long idIndex;
        long itemsIndex;
        long positionCacheIndex;
        long feedIndex;

        GalleryStateEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GalleryStateEntity");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.itemsIndex = addColumnDetails("items", "items", objectSchemaInfo);
            this.positionCacheIndex = addColumnDetails("positionCache", "positionCache", objectSchemaInfo);
            this.feedIndex = addColumnDetails("feed", "feed", objectSchemaInfo);
        }

        /**
         * Copies all four indexes field by field. An index field added to the class but left out
         * here would keep its long default of 0 in copies and point at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GalleryStateEntityColumnInfo src = (GalleryStateEntityColumnInfo) rawSrc;
            final GalleryStateEntityColumnInfo dst = (GalleryStateEntityColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.itemsIndex = src.itemsIndex;
            dst.positionCacheIndex = src.positionCacheIndex;
            dst.feedIndex = src.feedIndex;
        }

        /**
         * Builds a copy of another column info. The base constructor takes the mutability flag and
         * copy then fills the indexes, so src must be a GalleryStateEntityColumnInfo or the cast
         * in copy throws ClassCastException.
         */
        GalleryStateEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a copy with the requested mutability by delegating to the copying constructor
         * above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new GalleryStateEntityColumnInfo(this, mutable);
        }
    }

    /**
     * Built once when the class is initialised, so getExpectedObjectSchemaInfo always returns this
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs, and every accessor
     * below dereferences them.
     */
    private GalleryStateEntityColumnInfo columnInfo;
    private ProxyState<GalleryStateEntity> proxyState;
    /**
     * Caches the RealmList wrapper for items so that repeated realmGet$items calls return one
     * instance. It is created on the first read.
     */
    private RealmList<GalleryAdapterItemEntity> itemsRealmList;

    mobi_garlavel_gallery_state_data_entity_GalleryStateEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // realm$injectObjectContext runs its setup once. Later calls return at once and keep the existing proxyState and
        // columnInfo.
        if (this.proxyState != null) {
            return;
        }
        // Reads the realm, row, column info and flags that newProxyInstance or copyOrUpdate stored
        // in the thread's object context just before calling the constructor, so a proxy has to be
        // constructed while that context is set.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GalleryStateEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<GalleryStateEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        // The realm is checked before the read, and the id comes from the row on every call rather
        // than from a field.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is set when the row is created; the value is ignored here
            if (!(proxyState.getAcceptDefaultValue$realm())) {
                return;
            }
            return;
        }
        // Outside construction the realm is checked first, and then the call always throws. The id
        // of a managed object is therefore only written by the row-creating paths, OsObjectBuilder
        // and createRowWithPrimaryKey.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public RealmList<GalleryAdapterItemEntity> realmGet$items() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (itemsRealmList != null) {
            return itemsRealmList;
        } else {
            // The OsList is bound to this row's items column, so the cached RealmList shows later
            // writes to that column without being rebuilt.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsIndex);
            itemsRealmList = new RealmList<GalleryAdapterItemEntity>(GalleryAdapterItemEntity.class, osList, proxyState.getRealm$realm());
            return itemsRealmList;
        }
    }

    @Override
    public void realmSet$items(RealmList<GalleryAdapterItemEntity> value) {
        if (proxyState.isUnderConstruction()) {
            // While the object is being copied into the Realm, unmanaged items are added to the Realm first.
            if (!(proxyState.getAcceptDefaultValue$realm())) {
                return;
            }
            // When "items" is in proxyState.getExcludeFields$realm(), the setter leaves the stored list untouched.
            if (proxyState.getExcludeFields$realm().contains("items")) {
                return;
            }

            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<GalleryAdapterItemEntity> original = value;
                // A fresh list collects the converted entries, and original still holds the
                // caller's entries, so the caller's unmanaged list is not filled with managed
                // copies.
                value = new RealmList<GalleryAdapterItemEntity>();
                for (GalleryAdapterItemEntity item : original) {
                    // Null entries and entries that are already managed are copied as they are.
                    // Only unmanaged entries go through realm.copyToRealm, so the stored list never links to
                    // an object outside this Realm.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item, new ImportFlag[0]));
                    }
                }
            }
        }

        // Construction-time calls that got past the checks above and all normal calls continue
        // here and write to the row.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsIndex);
        // For example, with 3 stored links and a value of 3 entries, setRow overwrites positions 0
        // to 2. With a value of 2 entries the list is emptied and two addRow calls follow. With
        // null the list is emptied and stays empty.
        if (value != null && value.size() == osList.size()) {
            // Same length: overwrite each element in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                GalleryAdapterItemEntity linkedObject = value.get(i);
                // checkValidObject runs on each entry before its key is written. If it throws
                // partway through, the positions before that entry are already overwritten.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Lengths differ or value is null, so the stored list is emptied before the new keys
            // are appended in order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                GalleryAdapterItemEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public PositionCacheEntity getPositionCache() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link reads as null. Otherwise realm.get builds a new proxy for the linked row on
        // every call, because no field caches it.
        if (proxyState.getRow$realm().isNullLink(columnInfo.positionCacheIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PositionCacheEntity.class, proxyState.getRow$realm().getLink(columnInfo.positionCacheIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setPositionCache(PositionCacheEntity value) {
        if (proxyState.isUnderConstruction()) {
            // While the object is being copied into the Realm, an unmanaged value is added to the Realm first.
            if (!(proxyState.getAcceptDefaultValue$realm())) {
                return;
            }
            // When "positionCache" is in proxyState.getExcludeFields$realm(), the stored link is left as it is.
            if (proxyState.getExcludeFields$realm().contains("positionCache")) {
                return;
            }
            // An unmanaged value is copied into this Realm with no import flags before it is
            // linked, so the stored key always names a row of this Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value, new ImportFlag[0]);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.positionCacheIndex);
            } else {
                proxyState.checkValidObject(value);
                // On the copy path the link is written through the row's getTable().setLink() with the row's own
                // index. The setter then returns, so the normal path below is never run as well.
                row.getTable().setLink(columnInfo.positionCacheIndex, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Outside construction, null clears the link. Any other value must pass checkValidObject
        // and is linked by its object key. An unmanaged value is not copied on this path.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.positionCacheIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.positionCacheIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public GarlaVelFeed getFeed() {
        // Reads the feed link the same way getPositionCache does: null for an empty link,
        // otherwise a new proxy from realm.get on each call.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.feedIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(GarlaVelFeed.class, proxyState.getRow$realm().getLink(columnInfo.feedIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setFeed(GarlaVelFeed value) {
        // Follows the same steps as setPositionCache for the feed column. Under construction an
        // unmanaged feed is copied in first and linked through the table. Otherwise the link is
        // set from the value's object key, or cleared for null.
        if (proxyState.isUnderConstruction()) {
            // While the object is being copied into the Realm, an unmanaged value is added to the Realm first.
            if (!(proxyState.getAcceptDefaultValue$realm())) {
                return;
            }
            // When "feed" is in proxyState.getExcludeFields$realm(), the stored link is left as it is.
            if (proxyState.getExcludeFields$realm().contains("feed")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value, new ImportFlag[0]);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.feedIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.feedIndex, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.feedIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.feedIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the schema entry for GalleryStateEntity. The 4 matches the four persisted
        // properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("GalleryStateEntity", false, 4, 0);
        // id is a string column. The lookups in copyOrUpdate, insert and insertOrUpdate also
        // search it for null, so a null id is handled as a key value.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, true, false);
        // items is declared as a list of links and the other two as single links, which matches
        // the OsList and setLink calls used to write them.
        builder.addPersistedLinkProperty("", "items", RealmFieldType.LIST, "GalleryAdapterItemEntity");
        builder.addPersistedLinkProperty("", "positionCache", RealmFieldType.OBJECT, "PositionCacheEntity");
        builder.addPersistedLinkProperty("", "feed", RealmFieldType.OBJECT, "GarlaVelFeed");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info from a live schema. The indexes are resolved by name there and not taken
     * from expectedObjectSchemaInfo.
     */
    public static GalleryStateEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GalleryStateEntityColumnInfo(schemaInfo);
    }

    public static GalleryStateEntity copyOrUpdate(Realm realm, GalleryStateEntityColumnInfo columnInfo, GalleryStateEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy managed by a Realm on another thread is rejected. One managed by a Realm with
        // the same path is returned unchanged and nothing is written. Any other object falls
        // through and is copied.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is checked before any write, so an object reached twice in one operation, for
        // instance through a cycle of links, resolves to the same proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GalleryStateEntity) cachedRealmObject;
        }

        mobi_garlavel_gallery_state_data_entity_GalleryStateEntityRealmProxy realmObject = null;
        boolean canUpdate;
        // The table is only searched by id when update is set. A found row gets a proxy built
        // under the object context and registered in the cache before update writes into it.
        if (update) {
            Table table = realm.getTable(GalleryStateEntity.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = object.realmGet$id();
            long rowIndex;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // -1 means no row has that id, so the object is copied as a new row even though update
            // was requested.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new mobi_garlavel_gallery_state_data_entity_GalleryStateEntityRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    // clear runs in finally, so the thread's object context is reset even if
                    // building the proxy throws.
                    objectContext.clear();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        // result starts as the found proxy and is replaced by copy's return when no existing row
        // is used. For example, with update true and id "a" already stored, update writes onto
        // that row. With update false, copy runs whether or not "a" exists.
        GalleryStateEntity result = realmObject;
        if (canUpdate) {
            update(realm, columnInfo, result, object, cache, flags);
        } else {
            result = copy(realm, columnInfo, object, update, cache, flags);
        }
        return result;
    }

    /**
     * Constructs the proxy for a row that already exists. The context values are only valid
     * between set and clear.
     */
    private static mobi_garlavel_gallery_state_data_entity_GalleryStateEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The thread's object context is filled before the constructor and reset after it. realm$injectObjectContext
        // reads columnInfo and the proxy state from that context.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(GalleryStateEntity.class), false, Collections.<String>emptyList());
        mobi_garlavel_gallery_state_data_entity_GalleryStateEntityRealmProxy proxy = new mobi_garlavel_gallery_state_data_entity_GalleryStateEntityRealmProxy();
        objectContext.clear();
        return proxy;
    }

    public static GalleryStateEntity copy(Realm realm, GalleryStateEntityColumnInfo columnInfo, GalleryStateEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object already copied in this operation returns its earlier proxy, so a second
        // row is never created for it.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GalleryStateEntity) cachedRealmObject;
        }

        Table table = realm.getTable(GalleryStateEntity.class);
        // The builder collects plain column values under the given import flags. id is the only
        // non-link column here.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idIndex, newObject.realmGet$id());

        // Create the underlying object and cache it before setting any object/objectlist references
        mobi_garlavel_gallery_state_data_entity_GalleryStateEntityRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Registering the proxy before following links lets a linked object that points back to
        // newObject find this proxy instead of starting another copy.
        cache.put(newObject, realmObject);

        // items entries are appended in order. An entry already in the cache reuses that proxy.
        // Otherwise GalleryAdapterItemEntity's copyOrUpdate writes it with the same update flag,
        // cache and flags.
        RealmList<GalleryAdapterItemEntity> itemsList = newObject.realmGet$items();
        if (itemsList != null) {
            RealmList<GalleryAdapterItemEntity> itemsRealmList = realmObject.realmGet$items();
            itemsRealmList.clear();
            for (int i = 0; i < itemsList.size(); i++) {
                GalleryAdapterItemEntity itemsItem = itemsList.get(i);
                GalleryAdapterItemEntity cacheItems = (GalleryAdapterItemEntity) cache.get(itemsItem);
                if (cacheItems != null) {
                    itemsRealmList.add(cacheItems);
                } else {
                    itemsRealmList.add(mobi_garlavel_gallery_adapter_data_entity_GalleryAdapterItemEntityRealmProxy.copyOrUpdate(realm, (mobi_garlavel_gallery_adapter_data_entity_GalleryAdapterItemEntityRealmProxy.GalleryAdapterItemEntityColumnInfo) realm.getSchema().getColumnInfo(GalleryAdapterItemEntity.class), itemsItem, update, cache, flags));
                }
            }
        }

        PositionCacheEntity positionCacheObj = newObject.getPositionCache();
        // A null link is written as null through the setter. A cached target is reused before
        // copyOrUpdate of the linked type is called.
        if (positionCacheObj == null) {
            realmObject.setPositionCache(null);
        } else {
            PositionCacheEntity cachePositionCache = (PositionCacheEntity) cache.get(positionCacheObj);
            if (cachePositionCache != null) {
                realmObject.setPositionCache(cachePositionCache);
            } else {
                realmObject.setPositionCache(mobi_garlavel_gallery_state_data_entity_PositionCacheEntityRealmProxy.copyOrUpdate(realm, (mobi_garlavel_gallery_state_data_entity_PositionCacheEntityRealmProxy.PositionCacheEntityColumnInfo) realm.getSchema().getColumnInfo(PositionCacheEntity.class), positionCacheObj, update, cache, flags));
            }
        }

        GarlaVelFeed feedObj = newObject.getFeed();
        // The feed link is resolved the same way as positionCache: null, then a cached proxy, then
        // copyOrUpdate of GarlaVelFeed.
        if (feedObj == null) {
            realmObject.setFeed(null);
        } else {
            GarlaVelFeed cacheFeed = (GarlaVelFeed) cache.get(feedObj);
            if (cacheFeed != null) {
                realmObject.setFeed(cacheFeed);
            } else {
                realmObject.setFeed(mobi_garlavel_data_entity_GarlaVelFeedRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_GarlaVelFeedRealmProxy.GarlaVelFeedColumnInfo) realm.getSchema().getColumnInfo(GarlaVelFeed.class), feedObj, update, cache, flags));
            }
        }

        return realmObject;
    }

    public static long insert(Realm realm, GalleryStateEntity object, Map<RealmModel, Long> cache) {
        // A proxy already managed by a Realm at the same path is not written again, and its object
        // key is returned as the result.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(GalleryStateEntity.class);
        long tableNativePtr = table.getNativePtr();
        GalleryStateEntityColumnInfo columnInfo = (GalleryStateEntityColumnInfo) realm.getSchema().getColumnInfo(GalleryStateEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        // The id is searched first, using the null finder for a null id, so the duplicate check
        // below also covers null keys.
        long existingRowIndex = primaryKeyValue == null
                ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
                : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        if (existingRowIndex != -1L) {
            // Reports the duplicate primary key
            Table.throwDuplicatePrimaryKeyException((Object) primaryKeyValue);
            throw null;
        }
        // The row is created with its id, and its key is cached before any links are followed, so
        // a chain of links that returns to this object reuses that key.
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        cache.put(object, rowIndex);

        // Each list entry becomes one addRow. An entry that appears twice in the list is inserted
        // once, because the second visit finds its key in the cache, and is linked twice.
        RealmList<GalleryAdapterItemEntity> itemsList = object.realmGet$items();
        if (itemsList != null) {
            OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemsIndex);
            for (GalleryAdapterItemEntity itemsItem : itemsList) {
                Long cacheItemIndexItems = cache.get(itemsItem);
                if (cacheItemIndexItems == null) {
                    cacheItemIndexItems = mobi_garlavel_gallery_adapter_data_entity_GalleryAdapterItemEntityRealmProxy.insert(realm, itemsItem, cache);
                }
                itemsOsList.addRow(cacheItemIndexItems.longValue());
            }
        }

        PositionCacheEntity positionCacheObj = object.getPositionCache();
        // A null link is not written by insert. The row was just created, so there is no earlier
        // link to clear.
        if (positionCacheObj != null) {
            Long cachePositionCache = cache.get(positionCacheObj);
            Long positionCacheRow = cachePositionCache == null
                    ? Long.valueOf(mobi_garlavel_gallery_state_data_entity_PositionCacheEntityRealmProxy.insert(realm, positionCacheObj, cache))
                    : cachePositionCache;
            Table.nativeSetLink(tableNativePtr, columnInfo.positionCacheIndex, rowIndex, positionCacheRow, false);
        }

        GarlaVelFeed feedObj = object.getFeed();
        if (feedObj != null) {
            Long cacheFeed = cache.get(feedObj);
            Long feedRow = cacheFeed == null
                    ? Long.valueOf(mobi_garlavel_data_entity_GarlaVelFeedRealmProxy.insert(realm, feedObj, cache))
                    : cacheFeed;
            Table.nativeSetLink(tableNativePtr, columnInfo.feedIndex, rowIndex, feedRow, false);
        }
        return rowIndex;
    }

    public static long insertOrUpdate(Realm realm, GalleryStateEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // As in insert, a proxy already managed by a Realm at the same path returns its key
            // and nothing is written.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(GalleryStateEntity.class);
        long tableNativePtr = table.getNativePtr();
        GalleryStateEntityColumnInfo columnInfo = (GalleryStateEntityColumnInfo) realm.getSchema().getColumnInfo(GalleryStateEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        long foundRowIndex;
        if (primaryKeyValue == null) {
            foundRowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            foundRowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // An existing row with the same id is reused, and otherwise one is created. In both cases
        // the remainder of the method overwrites that row's items and links.
        long rowIndex = foundRowIndex == -1L
                ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue)
                : foundRowIndex;
        cache.put(object, rowIndex);

        // The list is rewritten by the same rule as realmSet$items: equal length overwrites each
        // position with setRow, and any other length or a null list empties it before appending.
        OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemsIndex);
        RealmList<GalleryAdapterItemEntity> itemsList = object.realmGet$items();
        if (itemsList != null && itemsList.size() == itemsOsList.size()) {
            int objects = itemsList.size();
            for (int i = 0; i < objects; i++) {
                GalleryAdapterItemEntity itemsItem = itemsList.get(i);
                Long cacheItemIndexItems = cache.get(itemsItem);
                if (cacheItemIndexItems == null) {
                    // Nested items go through insertOrUpdate too, so an item whose id is already
                    // stored updates that row rather than failing.
                    cacheItemIndexItems = mobi_garlavel_gallery_adapter_data_entity_GalleryAdapterItemEntityRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                }
                itemsOsList.setRow(i, cacheItemIndexItems.longValue());
            }
        } else {
            itemsOsList.removeAll();
            if (itemsList != null) {
                for (GalleryAdapterItemEntity itemsItem : itemsList) {
                    Long cacheItemIndexItems = cache.get(itemsItem);
                    if (cacheItemIndexItems == null) {
                        cacheItemIndexItems = mobi_garlavel_gallery_adapter_data_entity_GalleryAdapterItemEntityRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.addRow(cacheItemIndexItems.longValue());
                }
            }
        }

        PositionCacheEntity positionCacheObj = object.getPositionCache();
        if (positionCacheObj != null) {
            Long cachePositionCache = cache.get(positionCacheObj);
            Long positionCacheRow = cachePositionCache == null
                    ? Long.valueOf(mobi_garlavel_gallery_state_data_entity_PositionCacheEntityRealmProxy.insertOrUpdate(realm, positionCacheObj, cache))
                    : cachePositionCache;
            Table.nativeSetLink(tableNativePtr, columnInfo.positionCacheIndex, rowIndex, positionCacheRow, false);
        } else {
            // Unlike insert, a null link is cleared here, because a reused row may still hold a
            // link from an earlier write.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.positionCacheIndex, rowIndex);
        }

        GarlaVelFeed feedObj = object.getFeed();
        if (feedObj != null) {
            Long cacheFeed = cache.get(feedObj);
            Long feedRow = cacheFeed == null
                    ? Long.valueOf(mobi_garlavel_data_entity_GarlaVelFeedRealmProxy.insertOrUpdate(realm, feedObj, cache))
                    : cacheFeed;
            Table.nativeSetLink(tableNativePtr, columnInfo.feedIndex, rowIndex, feedRow, false);
        } else {
            // The same rule applies to feed: a null feed clears any link left on a reused row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.feedIndex, rowIndex);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, column info and key column are fetched once and shared by every object in the
        // batch.
        Table table = realm.getTable(GalleryStateEntity.class);
        long tableNativePtr = table.getNativePtr();
        GalleryStateEntityColumnInfo columnInfo = (GalleryStateEntityColumnInfo) realm.getSchema().getColumnInfo(GalleryStateEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            GalleryStateEntity object = (GalleryStateEntity) objects.next();
            // Objects already in the cache are skipped, including ones written through links or
            // met earlier in the same iterator, so each is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this Realm is only recorded with its key, and none of
                    // its columns are written.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$id();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // A missing id creates a new row, and an existing id reuses its row. The loop body
            // then overwrites items and both links, just as the single-object insertOrUpdate does.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);

            // The items list of each row is rebuilt by the same equal-length-overwrite or
            // clear-and-append rule.
            OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemsIndex);
            RealmList<GalleryAdapterItemEntity> itemsList = object.realmGet$items();
            if (itemsList != null && itemsList.size() == itemsOsList.size()) {
                int objectCount = itemsList.size();
                for (int i = 0; i < objectCount; i++) {
                    GalleryAdapterItemEntity itemsItem = itemsList.get(i);
                    Long cacheItemIndexItems = cache.get(itemsItem);
                    if (cacheItemIndexItems == null) {
                        cacheItemIndexItems = mobi_garlavel_gallery_adapter_data_entity_GalleryAdapterItemEntityRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.setRow(i, cacheItemIndexItems.longValue());
                }
            } else {
                itemsOsList.removeAll();
                if (itemsList != null) {
                    for (GalleryAdapterItemEntity itemsItem : itemsList) {
                        Long cacheItemIndexItems = cache.get(itemsItem);
                        if (cacheItemIndexItems == null) {
                            cacheItemIndexItems = mobi_garlavel_gallery_adapter_data_entity_GalleryAdapterItemEntityRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                        }
                        itemsOsList.addRow(cacheItemIndexItems.longValue());
                    }
                }
            }

            // Links are set from the cache or from the linked type's insertOrUpdate, and are
            // cleared when null, so stale links on reused rows are removed.
            PositionCacheEntity positionCacheObj = object.getPositionCache();
            if (positionCacheObj != null) {
                Long cachePositionCache = cache.get(positionCacheObj);
                if (cachePositionCache == null) {
                    cachePositionCache = mobi_garlavel_gallery_state_data_entity_PositionCacheEntityRealmProxy.insertOrUpdate(realm, positionCacheObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.positionCacheIndex, rowIndex, cachePositionCache, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.positionCacheIndex, rowIndex);
            }

            GarlaVelFeed feedObj = object.getFeed();
            if (feedObj != null) {
                Long cacheFeed = cache.get(feedObj);
                if (cacheFeed == null) {
                    cacheFeed = mobi_garlavel_data_entity_GarlaVelFeedRealmProxy.insertOrUpdate(realm, feedObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.feedIndex, rowIndex, cacheFeed, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.feedIndex, rowIndex);
            }
        }
    }

    public static GalleryStateEntity createDetachedCopy(GalleryStateEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null for a null input, or once currentDepth is past maxDepth.
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            GalleryStateEntity unmanagedObject;
            if (cachedObject == null) {
                // On a first visit a new unmanaged object is cached with its depth before its
                // fields are filled, so links that lead back to this object return the same copy.
                unmanagedObject = new GalleryStateEntity();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            } else {
                // Reuse the cached copy; it is only refreshed when reached at a smaller depth
                if (currentDepth >= cachedObject.minDepth) {
                    return (GalleryStateEntity) cachedObject.object;
                }
                // For example, if the object is first reached at depth 2 and later at depth 1,
                // minDepth becomes 1 and the fields below are rewritten, which lets the copy go
                // one level deeper.
                unmanagedObject = (GalleryStateEntity) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
            unmanagedObject.realmSet$id(realmObject.realmGet$id());

            // At maxDepth the items list is set to null rather than to an empty list, so a copy at
            // the depth limit carries no items at all.
            if (currentDepth == maxDepth) {
                unmanagedObject.realmSet$items(null);
            } else {
                RealmList<GalleryAdapterItemEntity> managedItemsList = realmObject.realmGet$items();
                RealmList<GalleryAdapterItemEntity> unmanagedItemsList = new RealmList<GalleryAdapterItemEntity>();
                unmanagedObject.realmSet$items(unmanagedItemsList);
                // Each item is copied at the next depth and shares the same cache, so an item that
                // also occurs elsewhere in the graph maps to one unmanaged copy.
                int nextDepth = currentDepth + 1;
                int size = managedItemsList.size();
                for (int i = 0; i < size; i++) {
                    unmanagedItemsList.add(mobi_garlavel_gallery_adapter_data_entity_GalleryAdapterItemEntityRealmProxy.createDetachedCopy(managedItemsList.get(i), nextDepth, maxDepth, cache));
                }
            }

            PositionCacheEntity positionCacheObj = realmObject.getPositionCache();
            // Both links are requested at currentDepth plus one. Starting from depth 0 with
            // maxDepth 1, items and links are copied at depth 1, and anything they link to is
            // requested at depth 2.
            int nextDepth = currentDepth + 1;
            unmanagedObject.setPositionCache(mobi_garlavel_gallery_state_data_entity_PositionCacheEntityRealmProxy.createDetachedCopy(positionCacheObj, nextDepth, maxDepth, cache));
            unmanagedObject.setFeed(mobi_garlavel_data_entity_GarlaVelFeedRealmProxy.createDetachedCopy(realmObject.getFeed(), nextDepth, maxDepth, cache));
            return unmanagedObject;
        }
        return null;
    }

    static GalleryStateEntity update(Realm realm, GalleryStateEntityColumnInfo columnInfo, GalleryStateEntity realmObject, GalleryStateEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(GalleryStateEntity.class);
        // The builder receives a value for every column, id included, and writes all of them onto
        // the existing row in the single call at the end.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idIndex, newObject.realmGet$id());

        // Create and add the list to the object
        RealmList<GalleryAdapterItemEntity> itemsList = newObject.realmGet$items();
        // Nested objects are resolved with update set to true whatever flag the top-level
        // copyOrUpdate received, so linked rows with known ids are updated as well.
        if (itemsList != null) {
            RealmList<GalleryAdapterItemEntity> itemsManagedCopy = new RealmList<GalleryAdapterItemEntity>();
            for (int i = 0; i < itemsList.size(); i++) {
                GalleryAdapterItemEntity itemsItem = itemsList.get(i);
                GalleryAdapterItemEntity cacheitems = (GalleryAdapterItemEntity) cache.get(itemsItem);
                if (cacheitems != null) {
                    itemsManagedCopy.add(cacheitems);
                } else {
                    itemsManagedCopy.add(mobi_garlavel_gallery_adapter_data_entity_GalleryAdapterItemEntityRealmProxy.copyOrUpdate(realm, (mobi_garlavel_gallery_adapter_data_entity_GalleryAdapterItemEntityRealmProxy.GalleryAdapterItemEntityColumnInfo) realm.getSchema().getColumnInfo(GalleryAdapterItemEntity.class), itemsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.itemsIndex, itemsManagedCopy);
        } else {
            // A null items list is written as an empty list, so an update always replaces the
            // stored items and clears them in this case.
            builder.addObjectList(columnInfo.itemsIndex, new RealmList<GalleryAdapterItemEntity>());
        }

        // Add the linked object
        PositionCacheEntity positionCacheObj = newObject.getPositionCache();
        // A null link is written as null, which clears any link the existing row had. A cached
        // target is reused before the linked type's copyOrUpdate is called.
        if (positionCacheObj == null) {
            builder.addNull(columnInfo.positionCacheIndex);
        } else {
            PositionCacheEntity cachePositionCache = (PositionCacheEntity) cache.get(positionCacheObj);
            if (cachePositionCache != null) {
                builder.addObject(columnInfo.positionCacheIndex, cachePositionCache);
            } else {
                builder.addObject(columnInfo.positionCacheIndex, mobi_garlavel_gallery_state_data_entity_PositionCacheEntityRealmProxy.copyOrUpdate(realm, (mobi_garlavel_gallery_state_data_entity_PositionCacheEntityRealmProxy.PositionCacheEntityColumnInfo) realm.getSchema().getColumnInfo(PositionCacheEntity.class), positionCacheObj, true, cache, flags));
            }
        }

        // Add the linked object
        GarlaVelFeed feedObj = newObject.getFeed();
        // The feed column follows the same order: null, then a cached proxy, then copyOrUpdate of
        // GarlaVelFeed with update set to true.
        if (feedObj == null) {
            builder.addNull(columnInfo.feedIndex);
        } else {
            GarlaVelFeed cacheFeed = (GarlaVelFeed) cache.get(feedObj);
            if (cacheFeed != null) {
                builder.addObject(columnInfo.feedIndex, cacheFeed);
            } else {
                builder.addObject(columnInfo.feedIndex, mobi_garlavel_data_entity_GarlaVelFeedRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_GarlaVelFeedRealmProxy.GarlaVelFeedColumnInfo) realm.getSchema().getColumnInfo(GarlaVelFeed.class), feedObj, true, cache, flags));
            }
        }

        // builder.updateExistingTopLevelObject() is called once, after all four columns have been given to the builder. The
        // realmObject passed in is returned, not a new proxy.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the state set up by realm$injectObjectContext. The setters here read it from
        // linked proxies to get their row's object key.
        return proxyState;
    }

    @Override
    public String toString() {
        // An object that fails RealmObject.isValid prints a fixed text without reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The id is printed in full, items only as a count, and each link only as its class name
        // or null. An example is GalleryStateEntity =
        // proxy[{id:a},{items:RealmList<GalleryAdapterItemEntity>[2]},{positionCache:null},{feed:GarlaVelFeed}].
        StringBuilder stringBuilder = new StringBuilder("GalleryStateEntity = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{items:");
        stringBuilder.append("RealmList<GalleryAdapterItemEntity>[").append(realmGet$items().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{positionCache:");
        stringBuilder.append(getPositionCache() != null ? "PositionCacheEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feed:");
        stringBuilder.append(getFeed() != null ? "GarlaVelFeed" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash is built from realm path, table name and object key, the same three values
        // equals compares, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For example, key 2^32 + 3 gives (2^32 + 3) XOR 1,
        // which is 2^32 + 2, and the cast keeps the low bits, 2. A key of 5 gives 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only objects of exactly this proxy class can be equal. An unmanaged GalleryStateEntity
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        mobi_garlavel_gallery_state_data_entity_GalleryStateEntityRealmProxy aGalleryStateEntity = (mobi_garlavel_gallery_state_data_entity_GalleryStateEntityRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aGalleryStateEntity.proxyState.getRealm$realm().getPath();
        // The path comparison accepts two null paths as equal. Any other mismatch means the
        // objects live in different Realms.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGalleryStateEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The same Realm and table with the same object key means both proxies refer to one row,
        // so they are equal even when they are separate instances.
        if (proxyState.getRow$realm().getObjectKey() != aGalleryStateEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
