/*
 * Maps the MemeSourcesFeed model onto a Realm table row that holds a single link "paging" to a
 * Paging row and a list of links "items" to Source rows. Instance accessors read and write that
 * row through ProxyState, using the column keys held in MemeSourcesFeedColumnInfo. Static methods
 * describe the expected schema and move object graphs in and out of a Realm: copyOrUpdate and copy
 * build managed proxies, createDetachedCopy builds unmanaged copies, and insert, insertOrUpdate
 * and insertOrUpdateAll write rows directly and return their keys. Every graph walk shares a cache
 * map keyed by source object, so shared or cyclic objects are copied once. A proxy is only usable
 * after newProxyInstance has filled the thread's objectContext, which realm$injectObjectContext
 * reads.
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

import mobi.garlavel.data.entity.MemeSourcesFeed;
import mobi.garlavel.data.entity.Paging;
import mobi.garlavel.data.entity.Source;

public class mobi_garlavel_data_entity_MemeSourcesFeedRealmProxy extends MemeSourcesFeed
    implements RealmObjectProxy, mobi_garlavel_data_entity_MemeSourcesFeedRealmProxyInterface {

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller gets the same instance.
     */
    @SuppressWarnings("all")
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the column keys of the two link columns, looked up by name from the live schema rather
     * than fixed numbers, so the keys stay correct whatever column order the stored table has.
     */
    static final class MemeSourcesFeedColumnInfo extends ColumnInfo {
        long pagingIndex;
        long itemsIndex;

        MemeSourcesFeedColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base info for exactly two columns, matching the two addColumnDetails calls
            // below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MemeSourcesFeed");
            // The Java field name and the stored column name are both "paging", so no renaming
            // happens between model and table.
            this.pagingIndex = addColumnDetails("paging", "paging", objectSchemaInfo);
            this.itemsIndex = addColumnDetails("items", "items", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo other, ColumnInfo to) {
            // Both arguments must be MemeSourcesFeedColumnInfo, or the casts throw
            // ClassCastException; only the two keys are copied here, and the base class keeps its
            // own state.
            final MemeSourcesFeedColumnInfo src = (MemeSourcesFeedColumnInfo) other;
            final MemeSourcesFeedColumnInfo dst = (MemeSourcesFeedColumnInfo) to;
            dst.pagingIndex = src.pagingIndex;
            dst.itemsIndex = src.itemsIndex;
        }

        MemeSourcesFeedColumnInfo(ColumnInfo src, boolean mutable) {
            // The base constructor copies the shared details first; copy then fills in the two
            // keys this subclass adds.
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MemeSourcesFeedColumnInfo(this, mutable);
        }
    }

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs, and every accessor
     * dereferences them.
     */
    private MemeSourcesFeedColumnInfo columnInfo;
    private ProxyState<MemeSourcesFeed> proxyState;
    /**
     * Lazily built wrapper over the items column, created on the first realmGet$items call and
     * returned on every later call.
     */
    private RealmList<Source> itemsList;

    mobi_garlavel_data_entity_MemeSourcesFeedRealmProxy() {
        // The body dereferences proxyState, so realm$injectObjectContext must already have run by
        // this point, reading the context that newProxyInstance places in the thread's
        // objectContext before calling this constructor.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection run at most once; a second call keeps the existing state instead of
        // rebinding to whatever the thread context now holds.
        if (proxyState != null) {
            return;
        }
        // The context is thread-local, so it has to be set on the same thread that constructs the
        // proxy.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        columnInfo = (MemeSourcesFeedColumnInfo) objectContext.getColumnInfo();
        proxyState = new ProxyState<MemeSourcesFeed>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$paging(Paging value) {
        // While the proxy is still being built, a value is written only if the context accepts
        // default values and "paging" is not in the excluded fields; newProxyInstance passes
        // false, so construction via that path skips the write entirely.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("paging")) {
                return;
            }
            if (value != null) {
                // A link can only point to a stored row, so an unmanaged Paging is first copied
                // into the Realm with no import flags, and the managed copy is linked instead.
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value, new ImportFlag[0]);
                }
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.pagingIndex);
            } else {
                proxyState.checkValidObject(value);
                // Writes through the table with the row's own key and passes true as the final
                // flag, unlike the plain Row.setLink used after construction.
                row.getTable().setLink(columnInfo.pagingIndex, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Outside construction, the Realm must be open and valid before any write;
            // checkValidObject then rejects values that cannot be linked from this row.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.pagingIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.pagingIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Paging realmGet$paging() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link yields null; otherwise the Paging object is fetched by the stored key, with
        // default values off and no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.pagingIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Paging.class, proxyState.getRow$realm().getLink(columnInfo.pagingIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$items(RealmList rawValue) {
        // The raw parameter type is assigned unchecked, so the element type is not enforced at
        // runtime here.
        RealmList<Source> value = rawValue;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("items")) {
                return;
            }
            // During construction, an unmanaged list is rebuilt so that each unmanaged element is
            // copied into the Realm, while managed and null elements are kept as they are, in the
            // same order.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Source> original = value;
                value = new RealmList<Source>();
                for (Source item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item, new ImportFlag[0]));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList linkList = proxyState.getRow$realm().getModelList(columnInfo.itemsIndex);
        // A null list counts as zero elements.
        int objects = (value != null ? value.size() : 0);
		// When lengths match, each slot is overwritten in place; for example, stored 3 and new 3
		// gives three setRow calls, while stored 3 and new 2 clears the list and adds 2 rows.
		if (value != null && objects == linkList.size()) {
			// Lists of equal length are updated element by element.
			for (int i = 0; i < objects; i++) {
				RealmModel linkedObject = value.get(i);
				proxyState.checkValidObject(linkedObject);
				linkList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
			}
		} else {
			linkList.removeAll();
			// A null value leaves the stored list empty rather than removing the column.
			if (value == null) {
				return;
			}
			for (int i = 0; i < objects; i++) {
				RealmModel linkedObject = value.get(i);
				proxyState.checkValidObject(linkedObject);
				linkList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
			}
		}
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<Source> realmGet$items() {
        // The validity check runs on every call, even when the cached wrapper is returned.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (itemsList != null) {
            return itemsList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsIndex);
            itemsList = new RealmList<Source>(Source.class, osList, proxyState.getRealm$realm());
            return itemsList;
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns a fixed marker for deleted or closed objects instead of reading a row that is no
        // longer there.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MemeSourcesFeed = proxy[");
        stringBuilder.append("{paging:");
        // Only whether paging is set is shown, never its contents; for example, with paging set
        // and 3 items the result is "MemeSourcesFeed =
        // proxy[{paging:Paging},{items:RealmList<Source>[3]}]".
        stringBuilder.append(realmGet$paging() != null ? "Paging" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{items:");
        stringBuilder.append("RealmList<Source>[").append(realmGet$items().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the same three values that equals compares, namely Realm path, table name and
        // object key, so equal proxies always hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves, so keys that differ
        // only in their upper bits still hash differently.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires this exact class, so an unmanaged MemeSourcesFeed or a subclass instance is
        // never equal to a proxy, even if its fields match.
        if (mobi_garlavel_data_entity_MemeSourcesFeedRealmProxy.class != o.getClass()) return false;

        mobi_garlavel_data_entity_MemeSourcesFeedRealmProxy aMemeSourcesFeed = (mobi_garlavel_data_entity_MemeSourcesFeedRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMemeSourcesFeed.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMemeSourcesFeed.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal only when they point at the same row of the same table in the same
        // Realm file.
        if (proxyState.getRow$realm().getObjectKey() != aMemeSourcesFeed.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares room for two persisted properties and no computed ones, matching the two links
        // added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MemeSourcesFeed", false, 2, 0);
        builder.addPersistedLinkProperty("", "paging", RealmFieldType.OBJECT, "Paging");
        // "items" is a list of links to Source rows, while "paging" above is a single link to a
        // Paging row.
        builder.addPersistedLinkProperty("", "items", RealmFieldType.LIST, "Source");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MemeSourcesFeedColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MemeSourcesFeedColumnInfo(schemaInfo);
    }

    /**
     * Sets the thread context, constructs the proxy so injection can read it, then clears it so a
     * later construction on this thread cannot pick up a stale row.
     */
    private static mobi_garlavel_data_entity_MemeSourcesFeedRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MemeSourcesFeed.class), false, Collections.<String>emptyList());
        mobi_garlavel_data_entity_MemeSourcesFeedRealmProxy obj = new mobi_garlavel_data_entity_MemeSourcesFeedRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static MemeSourcesFeed createDetachedCopy(MemeSourcesFeed realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null object, null is returned, which cuts the copied graph at
        // the depth limit.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records each object's copy together with the smallest depth at which it was
        // reached.
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final MemeSourcesFeed unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MemeSourcesFeed();
            // The entry is stored before recursing, so a cycle back to this object returns the
            // cached copy instead of looping.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object, refreshing it if it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MemeSourcesFeed) cachedObject.object;
            } else {
                unmanagedObject = (MemeSourcesFeed) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }

        // Deep copy of paging.
        int nextDepth = currentDepth + 1;
        unmanagedObject.realmSet$paging(mobi_garlavel_data_entity_PagingRealmProxy.createDetachedCopy(realmObject.realmGet$paging(), nextDepth, maxDepth, cache));

        // Deep copy of items.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$items(null);
        } else {
            RealmList<Source> managementitemsList = realmObject.realmGet$items();
            RealmList<Source> unmanagedItemsCopy = new RealmList<Source>();
            // The empty list is attached first and then filled, so the object holds the same list
            // instance that receives the elements.
            unmanagedObject.realmSet$items(unmanagedItemsCopy);
            int size = managementitemsList.size();
            for (int i = 0; i < size; i++) {
                Source item = managementitemsList.get(i);
                Source unmanaged = mobi_garlavel_data_entity_SourceRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedItemsCopy.add(unmanaged);
            }
        }

        return unmanagedObject;
    }

    public static MemeSourcesFeed copy(Realm realm, MemeSourcesFeedColumnInfo columnInfo, MemeSourcesFeed newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object already copied in this pass returns its earlier proxy, keeping shared
        // references shared.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MemeSourcesFeed) cachedRealmObject;
        }

        Table table = realm.getTable(MemeSourcesFeed.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Creates an empty row through the builder, then wraps it in a proxy before any relation
        // is copied.
        mobi_garlavel_data_entity_MemeSourcesFeedRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caches the new proxy before the links are followed, so a cycle back to newObject
        // resolves to this copy.
        cache.put(newObject, realmObjectCopy);

        // Finally handle relations.
        Paging pagingObj = newObject.realmGet$paging();
        if (pagingObj == null) {
            realmObjectCopy.realmSet$paging(null);
        } else {
            Paging cachepaging = (Paging) cache.get(pagingObj);
            if (cachepaging != null) {
                realmObjectCopy.realmSet$paging(cachepaging);
            } else {
                // Unseen Paging objects go through Paging's own copyOrUpdate, which receives the
                // same cache, update flag and import flags.
                realmObjectCopy.realmSet$paging(mobi_garlavel_data_entity_PagingRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_PagingRealmProxy.PagingColumnInfo) realm.getSchema().getColumnInfo(Paging.class), pagingObj, update, cache, flags));
            }
        }

        RealmList<Source> itemsList = newObject.realmGet$items();
        if (itemsList != null) {
            RealmList<Source> itemsRealmList = realmObjectCopy.realmGet$items();
            // The new row's list is cleared before elements are appended, so only the source
            // elements end up in it, in source order.
            itemsRealmList.clear();
            for (int i = 0; i < itemsList.size(); i++) {
                Source itemsItem = itemsList.get(i);
                Source cacheitems = (Source) cache.get(itemsItem);
                if (cacheitems != null) {
                    itemsRealmList.add(cacheitems);
                } else {
                    itemsRealmList.add(mobi_garlavel_data_entity_SourceRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_SourceRealmProxy.SourceColumnInfo) realm.getSchema().getColumnInfo(Source.class), itemsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    public static MemeSourcesFeed copyOrUpdate(Realm realm, MemeSourcesFeedColumnInfo columnInfo, MemeSourcesFeed realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy already held by a Realm on another thread throws; one held by the same Realm
        // file on this thread is returned unchanged; any other object falls through to be copied.
        if (realmObject instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) realmObject;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return realmObject;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (MemeSourcesFeed) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, realmObject, update, cache, flags);
        }
    }

    /**
     * Writes rows straight through the table, skipping proxy creation, and returns the new row's
     * object key.
     */
    public static long insert(Realm realm, MemeSourcesFeed object, Map<RealmModel, Long> cache) {
        // An object already stored in this Realm file is not written again, and its existing key
        // is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(MemeSourcesFeed.class);
        long tableNativePtr = table.getNativePtr();
        MemeSourcesFeedColumnInfo columnInfo = (MemeSourcesFeedColumnInfo) realm.getSchema().getColumnInfo(MemeSourcesFeed.class);
        long key = OsObject.createRow(table);
        // Caching the key before following links lets a cycle back to this object reuse the row
        // instead of inserting another one.
        cache.put(object, key);
        Paging pagingObj = object.realmGet$paging();
        // A null paging or a null items list leaves that column untouched on the new row, whereas
        // insertOrUpdate clears it explicitly.
        if (pagingObj != null) {
            Long cachepaging = cache.get(pagingObj);
            if (cachepaging == null) {
                cachepaging = mobi_garlavel_data_entity_PagingRealmProxy.insert(realm, pagingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pagingIndex, key, cachepaging, false);
        }
        RealmList<Source> itemsList = object.realmGet$items();
        if (itemsList != null) {
            OsList itemsOsList = new OsList(table.getUncheckedRow(key), columnInfo.itemsIndex);
            for (Source itemsItem : itemsList) {
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = mobi_garlavel_data_entity_SourceRealmProxy.insert(realm, itemsItem, cache);
                }
                itemsOsList.addRow(cacheItemIndexitems);
            }
        }
        return key;
    }

    /**
     * Same as insert, but a null paging explicitly clears the link, and the list is reconciled
     * like realmSet$items: overwritten in place when the lengths match, otherwise cleared and
     * refilled.
     */
    public static long insertOrUpdate(Realm realm, MemeSourcesFeed object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(MemeSourcesFeed.class);
        long tableNativePtr = table.getNativePtr();
        MemeSourcesFeedColumnInfo columnInfo = (MemeSourcesFeedColumnInfo) realm.getSchema().getColumnInfo(MemeSourcesFeed.class);
        long key = OsObject.createRow(table);
        cache.put(object, key);
        Paging pagingObj = object.realmGet$paging();
        if (pagingObj != null) {
            Long cachepaging = cache.get(pagingObj);
            if (cachepaging == null) {
                // Children use insertOrUpdate as well, so the update behaviour applies to the
                // whole graph.
                cachepaging = mobi_garlavel_data_entity_PagingRealmProxy.insertOrUpdate(realm, pagingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pagingIndex, key, cachepaging, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.pagingIndex, key);
        }
        OsList itemsOsList = new OsList(table.getUncheckedRow(key), columnInfo.itemsIndex);
        RealmList<Source> itemsList = object.realmGet$items();
        if (itemsList != null && itemsList.size() == itemsOsList.size()) {
            int objectCount = itemsList.size();
            for (int i = 0; i < objectCount; i++) {
                Source itemsItem = itemsList.get(i);
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = mobi_garlavel_data_entity_SourceRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                }
                itemsOsList.setRow(i, cacheItemIndexitems);
            }
        } else {
            itemsOsList.removeAll();
            if (itemsList != null) {
                for (Source itemsItem : itemsList) {
                    Long cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = mobi_garlavel_data_entity_SourceRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.addRow(cacheItemIndexitems);
                }
            }

        }
        return key;
    }

    /**
     * Batch form of insertOrUpdate: the table, its native pointer and the column info are looked
     * up once and then reused for every object.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MemeSourcesFeed.class);
        long tableNativePtr = table.getNativePtr();
        MemeSourcesFeedColumnInfo columnInfo = (MemeSourcesFeedColumnInfo) realm.getSchema().getColumnInfo(MemeSourcesFeed.class);
        MemeSourcesFeed object = null;
        while (objects.hasNext()) {
            object = (MemeSourcesFeed) objects.next();
            // Objects already handled in this batch, including ones reached earlier as links, are
            // skipped, so each is written at most once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // An object already stored in this Realm file only has its existing key recorded,
                // so later links to it resolve without a new row.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long key = OsObject.createRow(table);
            cache.put(object, key);
            Paging pagingObj = object.realmGet$paging();
            if (pagingObj != null) {
                Long cachepaging = cache.get(pagingObj);
                if (cachepaging == null) {
                    cachepaging = mobi_garlavel_data_entity_PagingRealmProxy.insertOrUpdate(realm, pagingObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.pagingIndex, key, cachepaging, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.pagingIndex, key);
            }
            OsList itemsOsList = new OsList(table.getUncheckedRow(key), columnInfo.itemsIndex);
            RealmList<Source> itemsList = object.realmGet$items();
            if (itemsList != null && itemsList.size() == itemsOsList.size()) {
                int objectCount = itemsList.size();
                for (int i = 0; i < objectCount; i++) {
                    Source itemsItem = itemsList.get(i);
                    Long cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = mobi_garlavel_data_entity_SourceRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.setRow(i, cacheItemIndexitems);
                }
            } else {
                itemsOsList.removeAll();
                if (itemsList != null) {
                    for (Source itemsItem : itemsList) {
                        Long cacheItemIndexitems = cache.get(itemsItem);
                        if (cacheItemIndexitems == null) {
                            cacheItemIndexitems = mobi_garlavel_data_entity_SourceRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                        }
                        itemsOsList.addRow(cacheItemIndexitems);
                    }
                }
            }
        }
    }
}
