/*
 * Maps the ExploreChannels model onto a Realm table with a nullable string primary key "id" and a
 * list of links to ExploreItem. Instances of the proxy act as managed views of one row: every
 * accessor first checks that the owning Realm is still valid and then reads or writes that row
 * through ProxyState and the cached column keys. The static methods move unmanaged objects into a
 * Realm. copyOrUpdate picks either copy or update, createDetachedCopy goes the other way, and the
 * three insert methods write rows directly through native table calls. Every path shares a
 * caller-supplied identity map, so an object met twice, including in a cycle through items, is
 * stored once and then reused.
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

import mobi.garlavel.data.entity.ExploreChannels;
import mobi.garlavel.data.entity.ExploreItem;

public class mobi_garlavel_data_entity_ExploreChannelsRealmProxy
        extends ExploreChannels
        implements RealmObjectProxy, mobi_garlavel_data_entity_ExploreChannelsRealmProxyInterface {

    /**
     * Holds the column keys of the two persisted properties, looked up by name in the schema of
     * the open Realm, so that row reads and writes need no name lookup.
     */
    static final class ExploreChannelsColumnInfo extends ColumnInfo {
        long exploreItemsIndex;
        long idIndex;

        /**
         * super(2) sizes the base class for two columns; both properties use the same name
         * internally and publicly, so each lookup passes the name twice.
         */
        ExploreChannelsColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ExploreChannels");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.exploreItemsIndex = addColumnDetails("items", "items", objectSchemaInfo);
        }

        /**
         * Both arguments must be ExploreChannelsColumnInfo or the casts throw ClassCastException;
         * only the two key fields are copied here.
         */
        @Override // io.realm.internal.ColumnInfo
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            ExploreChannelsColumnInfo src = (ExploreChannelsColumnInfo) rawSrc;
            ExploreChannelsColumnInfo dst = (ExploreChannelsColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.exploreItemsIndex = src.exploreItemsIndex;
        }

        /**
         * Builds a copy of src with the requested mutability and then pulls the two column keys
         * across with copy.
         */
        ExploreChannelsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ExploreChannelsColumnInfo(this, mutable);
        }
    }

    /**
     * Built once when the class loads and shared by all callers; it describes the shape the table
     * is expected to have, independent of any open Realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private ExploreChannelsColumnInfo columnInfo;
    /**
     * Caches the managed list wrapper made on the first realmGet$items call; it stays null until
     * then.
     */
    private RealmList<ExploreItem> exploreItems;
    /**
     * Assigned only in realm$injectObjectContext; every accessor dereferences it, so it must be
     * set before any of them runs.
     */
    private ProxyState<ExploreChannels> proxyState;

    /**
     * Uses proxyState, which must already be non-null here; in this code it is set only by
     * realm$injectObjectContext, from the per-thread context that newProxy and copyOrUpdate fill
     * in just before construction.
     */
    mobi_garlavel_data_entity_ExploreChannelsRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    public static ExploreChannelsColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new ExploreChannelsColumnInfo(osSchemaInfo);
    }

    /**
     * The builder is given the class name and room for the two persisted properties added below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ExploreChannels", false, 2, 0);
        // Defines id as a string that is primary key and indexed but not required, so a null id is
        // allowed; the lookups below therefore search for a null key when id is null.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, true, false);
        // Defines items as a list of links to rows in the ExploreItem table.
        builder.addPersistedLinkProperty("", "items", RealmFieldType.LIST, "ExploreItem");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Two proxies are equal only if they are the same class, live in Realms with the same file
     * path, in tables with the same name, and point at the same object key. Two unmanaged objects
     * never reach this method, because it exists only on the proxy.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        mobi_garlavel_data_entity_ExploreChannelsRealmProxy other = (mobi_garlavel_data_entity_ExploreChannelsRealmProxy) obj;
        String path = this.proxyState.getRealm$realm().getPath();
        String path2 = other.proxyState.getRealm$realm().getPath();
        if (path == null ? path2 != null : !path.equals(path2)) {
            return false;
        }
        String name = this.proxyState.getRow$realm().getTable().getName();
        String name2 = other.proxyState.getRow$realm().getTable().getName();
        // A null table name counts as equal to another null name; only then are the object keys
        // compared.
        if (name == null ? name2 == null : name.equals(name2)) {
            return this.proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
        }
        return false;
    }

    /**
     * Mixes the same three parts as equals, so equal proxies give equal hashes. The 64-bit key is
     * folded into an int with its high half XOR its low half; for key 5 the fold gives 5, and with
     * empty path and name hashes of 0 the result is (527 * 31) * 31 + 5 = 506252.
     */
    public int hashCode() {
        String path = this.proxyState.getRealm$realm().getPath();
        String name = this.proxyState.getRow$realm().getTable().getName();
        long index = this.proxyState.getRow$realm().getObjectKey();
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (name != null ? name.hashCode() : 0)) * 31) + ((int) ((index >>> 32) ^ index));
    }

    /**
     * Runs at most once per proxy: if proxyState is already set the call does nothing. It takes
     * the Realm, row, column info, default-value flag and excluded fields from the thread-local
     * context, so the context must be filled beforehand.
     */
    @Override // io.realm.internal.RealmObjectProxy
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
            this.columnInfo = (ExploreChannelsColumnInfo) realmObjectContext.getColumnInfo();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.setRealm$realm(realmObjectContext.getRealm());
            this.proxyState.setRow$realm(realmObjectContext.getRow());
            this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
        }
    }

    @Override // mobi.garlavel.data.entity.ExploreChannels, io.realm.mobi_garlavel_data_entity_ExploreChannelsRealmProxyInterface
    public String realmGet$id() {
        // checkIfValid throws if the Realm is closed or used from the wrong thread, before the row
        // is touched.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.idIndex);
    }

    /**
     * Once construction has finished, any call throws, after first checking that the Realm is
     * valid. While the object is still under construction the call returns without writing.
     */
    @Override // mobi.garlavel.data.entity.ExploreChannels, io.realm.mobi_garlavel_data_entity_ExploreChannelsRealmProxyInterface
    public void realmSet$id(String value) {
        // The primary key may only be set while the object is being constructed
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * During construction the value is applied only when default values are accepted and "items"
     * is not excluded. An unmanaged list is rebuilt first: null and already managed elements are
     * kept as they are, and every other element is copied into the Realm.
     */
    @Override // mobi.garlavel.data.entity.ExploreChannels, io.realm.mobi_garlavel_data_entity_ExploreChannelsRealmProxyInterface
    public void realmSet$items(RealmList rawValue) {
        RealmList<ExploreItem> value = rawValue;
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (this.proxyState.getExcludeFields$realm().contains("items")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<ExploreItem> realmList = new RealmList<>();
                Iterator<ExploreItem> it = value.iterator();
                while (it.hasNext()) {
                    ExploreItem next = it.next();
                    if (next == null || RealmObject.isManaged(next)) {
                        realmList.add(next);
                    } else {
                        realmList.add(realm.copyToRealm(next, new ImportFlag[0]));
                    }
                }
                value = realmList;
            }
        }
        // From here the target is the row's native link list, and every element must be a valid
        // managed object of this Realm, or checkValidObject throws.
        this.proxyState.getRealm$realm().checkIfValid();
        OsList list = this.proxyState.getRow$realm().getModelList(this.columnInfo.exploreItemsIndex);
        int i = 0;
        // When the sizes differ, or the value is null, the stored list is cleared and rebuilt by
        // appending keys. A null value leaves the list empty. For a stored list of 3 and a new
        // list of 2, the 3 links are removed and 2 are added.
        if (value == null || value.size() != list.size()) {
            list.removeAll();
            if (value != null) {
                int size = value.size();
                while (i < size) {
                    RealmModel realmModel = value.get(i);
                    this.proxyState.checkValidObject(realmModel);
                    list.addRow(((RealmObjectProxy) realmModel).realmGet$proxyState().getRow$realm().getObjectKey());
                    i++;
                }
                return;
            }
            return;
        }
        // When the sizes match, each position is overwritten in place. A new list of 3 over a
        // stored list of 3 gives three setRow calls and no removal.
        int size2 = value.size();
        while (i < size2) {
            RealmModel realmModel2 = value.get(i);
            this.proxyState.checkValidObject(realmModel2);
            list.setRow(i, ((RealmObjectProxy) realmModel2).realmGet$proxyState().getRow$realm().getObjectKey());
            i++;
        }
    }

    /**
     * The first call wraps the row's native link list in a RealmList and caches it; later calls
     * return the same wrapper, which reflects the stored list directly.
     */
    @Override // mobi.garlavel.data.entity.ExploreChannels, io.realm.mobi_garlavel_data_entity_ExploreChannelsRealmProxyInterface
    public RealmList<ExploreItem> realmGet$items() {
        this.proxyState.getRealm$realm().checkIfValid();
        RealmList<ExploreItem> realmList = this.exploreItems;
        if (realmList != null) {
            return realmList;
        }
        RealmList<ExploreItem> realmList2 = new RealmList<>(ExploreItem.class, this.proxyState.getRow$realm().getModelList(this.columnInfo.exploreItemsIndex), this.proxyState.getRealm$realm());
        this.exploreItems = realmList2;
        return this.exploreItems;
    }

    /**
     * Only the size of the item list is printed, not its elements. An object that is no longer
     * valid prints "Invalid object" instead of touching the row.
     */
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("ExploreChannels = proxy[");
        sb.append("{id:");
        sb.append(realmGet$id() != null ? realmGet$id() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{exploreItems:");
        sb.append("RealmList<ExploreItem>[");
        sb.append(realmGet$items().size());
        sb.append("]");
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    /**
     * Fills the thread-local context for this Realm and row, with default values refused and
     * nothing excluded, so the constructor can pick it up. The context is cleared right after, so
     * a later construction cannot reuse it.
     */
    private static mobi_garlavel_data_entity_ExploreChannelsRealmProxy newProxy(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        realmObjectContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(ExploreChannels.class), false, Collections.emptyList());
        mobi_garlavel_data_entity_ExploreChannelsRealmProxy proxy = new mobi_garlavel_data_entity_ExploreChannelsRealmProxy();
        realmObjectContext.clear();
        return proxy;
    }

    /**
     * z asks for update semantics: when true, an existing row with the same primary key is
     * overwritten instead of a new row being created. The map links source objects to the proxies
     * already produced in this operation.
     */
    public static ExploreChannels copyOrUpdate(Realm realm, ExploreChannelsColumnInfo columnInfo, ExploreChannels exploreChannels, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if (exploreChannels instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) exploreChannels;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realm2 = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // A proxy bound to a Realm on another thread is refused. One already in a Realm
                // with the same path is returned unchanged, as it is already stored there.
                if (realm2.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (realm2.getPath().equals(realm.getPath())) {
                    return exploreChannels;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // An object already handled earlier in this operation, for example one reached again
        // through a cycle, returns its existing proxy.
        RealmObjectProxy realmObjectProxy2 = map.get(exploreChannels);
        if (realmObjectProxy2 != null) {
            return (ExploreChannels) realmObjectProxy2;
        }
        ExploreChannels exploreChannels2 = null;
        boolean canUpdate = z;
        if (z) {
            Table table = realm.getTable(ExploreChannels.class);
            long pkColumnIndex = columnInfo.idIndex;
            String realmGet$id = exploreChannels.realmGet$id();
            // The primary key is found by a null search or a string search, matching the nullable
            // id; -1 means no row has that key.
            long rowIndex = realmGet$id == null ? table.findFirstNull(pkColumnIndex) : table.findFirstString(pkColumnIndex, realmGet$id);
            if (rowIndex != -1) {
                try {
                    // The context is cleared on both the normal and the failing path, so a throw
                    // while building the proxy does not leave stale state for the next
                    // construction on this thread.
                    realmObjectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    mobi_garlavel_data_entity_ExploreChannelsRealmProxy proxy = new mobi_garlavel_data_entity_ExploreChannelsRealmProxy();
                    map.put(exploreChannels, proxy);
                    realmObjectContext.clear();
                    exploreChannels2 = proxy;
                } catch (Throwable th) {
                    realmObjectContext.clear();
                    throw th;
                }
            } else {
                // No matching row exists, so the call falls back to copy, which creates one even
                // though an update was asked for.
                canUpdate = false;
            }
        }
        // update receives the proxy of the existing row plus the source object; copy receives only
        // the source.
        return canUpdate ? update(realm, columnInfo, exploreChannels2, exploreChannels, map, set) : copy(realm, columnInfo, exploreChannels, z, map, set);
    }

    /**
     * Creates a new row holding the id, then fills its item list. The new proxy is put in the map
     * before the items are walked, so an item that links back to this object finds it rather than
     * recursing forever.
     */
    public static ExploreChannels copy(Realm realm, ExploreChannelsColumnInfo columnInfo, ExploreChannels exploreChannels, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        RealmObjectProxy realmObjectProxy = map.get(exploreChannels);
        if (realmObjectProxy != null) {
            return (ExploreChannels) realmObjectProxy;
        }
        Table table = realm.getTable(ExploreChannels.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        // The id is passed to the builder when the row is created, because the primary key cannot
        // be set through the setter afterwards.
        osObjectBuilder.addString(columnInfo.idIndex, exploreChannels.realmGet$id());
        mobi_garlavel_data_entity_ExploreChannelsRealmProxy newProxy = newProxy(realm, osObjectBuilder.createNewObject());
        map.put(exploreChannels, newProxy);
        RealmList<ExploreItem> items = exploreChannels.realmGet$items();
        if (items != null) {
            RealmList<ExploreItem> items2 = newProxy.realmGet$items();
            // clear runs before the items are appended, so the new row's list holds only the
            // copied elements.
            items2.clear();
            for (int i = 0; i < items.size(); i++) {
                ExploreItem exploreItem = items.get(i);
                // Items already copied in this operation are reused; the others go through
                // ExploreItem's copyOrUpdate with the same z flag and map.
                ExploreItem exploreItem2 = (ExploreItem) map.get(exploreItem);
                if (exploreItem2 != null) {
                    items2.add(exploreItem2);
                } else {
                    items2.add(mobi_garlavel_data_entity_ExploreItemRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_ExploreItemRealmProxy.ExploreItemColumnInfo) realm.getSchema().getColumnInfo(ExploreItem.class), exploreItem, z, map, set));
                }
            }
        }
        return newProxy;
    }

    /**
     * i is the current depth and i2 the maximum; past the maximum, or for a null source, the
     * result is null. The map stores each detached object with the smallest depth at which it was
     * reached.
     */
    public static ExploreChannels createDetachedCopy(ExploreChannels exploreChannels, int i, int i2, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        ExploreChannels exploreChannels2;
        if (i > i2 || exploreChannels == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(exploreChannels);
        if (cacheData == null) {
            exploreChannels2 = new ExploreChannels();
            map.put(exploreChannels, new RealmObjectProxy.CacheData<>(i, exploreChannels2));
        } else if (i >= cacheData.minDepth) {
            return (ExploreChannels) cacheData.object;
        } else {
            exploreChannels2 = (ExploreChannels) cacheData.object;
            cacheData.minDepth = i;
        }
        exploreChannels2.realmSet$id(exploreChannels.realmGet$id());
        // At the maximum depth, links are cut and items is set to null. With i = 0 and i2 = 0 only
        // id is copied; with i2 = 1 each item is detached at depth 1, and its own links are cut.
        if (i == i2) {
            exploreChannels2.realmSet$items(null);
        } else {
            RealmList<ExploreItem> items = exploreChannels.realmGet$items();
            RealmList<ExploreItem> realmList = new RealmList<>();
            // The new list is attached before it is filled, so it is the same list object that
            // receives the detached items.
            exploreChannels2.realmSet$items(realmList);
            int i3 = i + 1;
            int size = items.size();
            for (int i4 = 0; i4 < size; i4++) {
                realmList.add(mobi_garlavel_data_entity_ExploreItemRealmProxy.createDetachedCopy(items.get(i4), i3, i2, map));
            }
        }
        return exploreChannels2;
    }

    /**
     * exploreChannels is the proxy of the existing row and exploreChannels2 the source of the new
     * values. Every column, the id included, is written again through the builder, and the proxy
     * is returned.
     */
    static ExploreChannels update(Realm realm, ExploreChannelsColumnInfo columnInfo, ExploreChannels exploreChannels, ExploreChannels exploreChannels2, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        Table table = realm.getTable(ExploreChannels.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.addString(columnInfo.idIndex, exploreChannels2.realmGet$id());
        RealmList<ExploreItem> items = exploreChannels2.realmGet$items();
        if (items != null) {
            RealmList realmList = new RealmList();
            for (int i = 0; i < items.size(); i++) {
                ExploreItem exploreItem = items.get(i);
                ExploreItem exploreItem2 = (ExploreItem) map.get(exploreItem);
                if (exploreItem2 != null) {
                    realmList.add(exploreItem2);
                } else {
                    // Unmapped items are always copied with update set to true, whatever the
                    // caller passed to copyOrUpdate.
                    realmList.add(mobi_garlavel_data_entity_ExploreItemRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_ExploreItemRealmProxy.ExploreItemColumnInfo) realm.getSchema().getColumnInfo(ExploreItem.class), exploreItem, true, map, set));
                }
            }
            osObjectBuilder.addObjectList(columnInfo.exploreItemsIndex, realmList);
        } else {
            // A null source list is written as an empty list, so the stored items are removed
            // rather than left in place.
            osObjectBuilder.addObjectList(columnInfo.exploreItemsIndex, new RealmList());
        }
        // Writes the collected values onto the row that has the builder's primary key.
        osObjectBuilder.updateExistingTopLevelObject();
        return exploreChannels;
    }

    /**
     * Returns the row key. An object already managed by a Realm with the same path is not written
     * again and returns its own key.
     */
    public static long insert(Realm realm, ExploreChannels exploreChannels, Map<RealmModel, Long> map) {
        if (!(exploreChannels instanceof RealmObjectProxy) || ((RealmObjectProxy) exploreChannels).realmGet$proxyState().getRealm$realm() == null || !((RealmObjectProxy) exploreChannels).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            Table table = realm.getTable(ExploreChannels.class);
            long nativePtr = table.getNativePtr();
            ExploreChannelsColumnInfo columnInfo = (ExploreChannelsColumnInfo) realm.getSchema().getColumnInfo(ExploreChannels.class);
            long pkColumnIndex = columnInfo.idIndex;
            String realmGet$id = exploreChannels.realmGet$id();
            long nativeFindFirstNull = realmGet$id == null ? Table.nativeFindFirstNull(nativePtr, pkColumnIndex) : Table.nativeFindFirstString(nativePtr, pkColumnIndex, realmGet$id);
            // A single insert refuses an existing primary key, and so does the batch insert.
            if (nativeFindFirstNull == -1) {
                nativeFindFirstNull = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, realmGet$id);
                // The new key is stored in the map before the items are walked, so an item linking
                // back to this object reuses the key instead of inserting it again.
                map.put(exploreChannels, Long.valueOf(nativeFindFirstNull));
                RealmList<ExploreItem> items = exploreChannels.realmGet$items();
                if (items != null) {
                    // The row was just created, so its list starts out empty and items are only
                    // appended.
                    OsList osList = new OsList(table.getUncheckedRow(nativeFindFirstNull), columnInfo.exploreItemsIndex);
                    Iterator<ExploreItem> it = items.iterator();
                    while (it.hasNext()) {
                        ExploreItem next = it.next();
                        Long l = map.get(next);
                        if (l == null) {
                            l = Long.valueOf(mobi_garlavel_data_entity_ExploreItemRealmProxy.insert(realm, next, map));
                        }
                        osList.addRow(l.longValue());
                    }
                }
                return nativeFindFirstNull;
            }
            // A row with this primary key already exists
            Table.throwDuplicatePrimaryKeyException((Object) realmGet$id);
            throw null;
        }
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) exploreChannels;
        return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
    }

    /**
     * Inserts many objects of this class with a single table and column lookup. Objects already in
     * the map are skipped, so an object that appears twice is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(ExploreChannels.class);
        long nativePtr = table.getNativePtr();
        ExploreChannelsColumnInfo columnInfo = (ExploreChannelsColumnInfo) realm.getSchema().getColumnInfo(ExploreChannels.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (it.hasNext()) {
            ExploreChannels exploreChannels = (ExploreChannels) it.next();
            if (!map.containsKey(exploreChannels)) {
                if (!(exploreChannels instanceof RealmObjectProxy) || ((RealmObjectProxy) exploreChannels).realmGet$proxyState().getRealm$realm() == null || !((RealmObjectProxy) exploreChannels).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    String realmGet$id = exploreChannels.realmGet$id();
                    long nativeFindFirstNull = realmGet$id == null ? Table.nativeFindFirstNull(nativePtr, pkColumnIndex) : Table.nativeFindFirstString(nativePtr, pkColumnIndex, realmGet$id);
                    // As with the single-object insert, an existing row with this key is refused.
                    if (nativeFindFirstNull == -1) {
                        nativeFindFirstNull = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, realmGet$id);
                    } else {
                        Table.throwDuplicatePrimaryKeyException((Object) realmGet$id);
                    }
                    map.put(exploreChannels, Long.valueOf(nativeFindFirstNull));
                    // The list of the row is filled with the same rules as the items setter:
                    // rebuild on a size mismatch or null, otherwise overwrite in place. Unmapped
                    // items go through ExploreItem's insertOrUpdate.
                    OsList osList = new OsList(table.getUncheckedRow(nativeFindFirstNull), columnInfo.exploreItemsIndex);
                    RealmList<ExploreItem> items = exploreChannels.realmGet$items();
                    if (items == null || items.size() != osList.size()) {
                        osList.removeAll();
                        if (items != null) {
                            Iterator<ExploreItem> it2 = items.iterator();
                            while (it2.hasNext()) {
                                ExploreItem next = it2.next();
                                Long l = map.get(next);
                                if (l == null) {
                                    l = Long.valueOf(mobi_garlavel_data_entity_ExploreItemRealmProxy.insertOrUpdate(realm, next, map));
                                }
                                osList.addRow(l.longValue());
                            }
                        }
                    } else {
                        int size = items.size();
                        for (int i = 0; i < size; i++) {
                            ExploreItem exploreItem = items.get(i);
                            Long l2 = map.get(exploreItem);
                            if (l2 == null) {
                                l2 = Long.valueOf(mobi_garlavel_data_entity_ExploreItemRealmProxy.insertOrUpdate(realm, exploreItem, map));
                            }
                            osList.setRow(i, l2.longValue());
                        }
                    }
                } else {
                    // Objects already managed by a Realm with the same path are only recorded
                    // under their existing key.
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) exploreChannels;
                    map.put(exploreChannels, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same primary key is reused and overwritten
     * instead of being refused. The key is returned either way.
     */
    public static long insertOrUpdate(Realm realm, ExploreChannels exploreChannels, Map<RealmModel, Long> map) {
        if (exploreChannels instanceof RealmObjectProxy && ((RealmObjectProxy) exploreChannels).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) exploreChannels).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) exploreChannels).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ExploreChannels.class);
        long nativePtr = table.getNativePtr();
        ExploreChannelsColumnInfo columnInfo = (ExploreChannelsColumnInfo) realm.getSchema().getColumnInfo(ExploreChannels.class);
        long pkColumnIndex = columnInfo.idIndex;
        String realmGet$id = exploreChannels.realmGet$id();
        long nativeFindFirstNull = realmGet$id == null ? Table.nativeFindFirstNull(nativePtr, pkColumnIndex) : Table.nativeFindFirstString(nativePtr, pkColumnIndex, realmGet$id);
        // The row is created only when no row has this key, so a duplicate id updates the first
        // matching row.
        if (nativeFindFirstNull == -1) {
            nativeFindFirstNull = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, realmGet$id);
        }
        map.put(exploreChannels, Long.valueOf(nativeFindFirstNull));
        OsList osList = new OsList(table.getUncheckedRow(nativeFindFirstNull), columnInfo.exploreItemsIndex);
        RealmList<ExploreItem> items = exploreChannels.realmGet$items();
        // A reused row may already hold items. A size mismatch or null source clears them and
        // appends the new keys, while equal sizes overwrite each position. Two stored items and a
        // source of two give two setRow calls.
        if (items == null || items.size() != osList.size()) {
            osList.removeAll();
            if (items != null) {
                Iterator<ExploreItem> it = items.iterator();
                while (it.hasNext()) {
                    ExploreItem next = it.next();
                    Long l = map.get(next);
                    if (l == null) {
                        l = Long.valueOf(mobi_garlavel_data_entity_ExploreItemRealmProxy.insertOrUpdate(realm, next, map));
                    }
                    osList.addRow(l.longValue());
                }
            }
        } else {
            int size = items.size();
            for (int i = 0; i < size; i++) {
                ExploreItem exploreItem = items.get(i);
                Long l2 = map.get(exploreItem);
                if (l2 == null) {
                    l2 = Long.valueOf(mobi_garlavel_data_entity_ExploreItemRealmProxy.insertOrUpdate(realm, exploreItem, map));
                }
                osList.setRow(i, l2.longValue());
            }
        }
        return nativeFindFirstNull;
    }
}
