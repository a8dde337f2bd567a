/*
 * Backs ContentPreferenceEntity with a stored row: each accessor reads or writes that row through
 * the column keys in ContentPreferenceEntityColumnInfo, and proxyState carries the realm, the row
 * and the flags used while the object is being built. newProxyInstance puts the realm and row into
 * the thread's object context before construction, and realm$injectObjectContext copies them into
 * the new proxy. copyOrUpdate and copy turn an unmanaged object into a row, handing each list item
 * to the ContentPreferenceItemEntity proxy, and insert reuses copy with a cache of object keys.
 * createDetachedCopy goes the other way, building unmanaged objects down to a depth limit.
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
import mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceEntity;
import mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceItemEntity;

/**
 * Managed proxy of ContentPreferenceEntity: reads and writes go to the object's row.
 */
public class mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceEntityRealmProxy extends ContentPreferenceEntity implements RealmObjectProxy, mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceEntityRealmProxyInterface {

    /**
     * Holds the column key of each persisted field, looked up by name in the schema of the
     * ContentPreferenceEntity table.
     */
    static final class ContentPreferenceEntityColumnInfo extends ColumnInfo {
        long idColKey;
        long categoriesColKey;
        long typesColKey;

        ContentPreferenceEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of three matches the three columns added below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ContentPreferenceEntity");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.categoriesColKey = addColumnDetails("categories", "categories", objectSchemaInfo);
            this.typesColKey = addColumnDetails("types", "types", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info, taking all three keys from it through copy(src,
         * this).
         */
        ContentPreferenceEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ContentPreferenceEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ContentPreferenceEntityColumnInfo src = (ContentPreferenceEntityColumnInfo) rawSrc;
            final ContentPreferenceEntityColumnInfo dst = (ContentPreferenceEntityColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.categoriesColKey = src.categoriesColKey;
            dst.typesColKey = src.typesColKey;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private ContentPreferenceEntityColumnInfo columnInfo;
    /**
     * Has no initializer and is assigned only in realm$injectObjectContext, so that method must
     * have run before any accessor or the constructor body touches it.
     */
    private ProxyState<ContentPreferenceEntity> proxyState;
    /**
     * Filled lazily by realmGet$categories and reused afterwards, so every call returns the same
     * live list.
     */
    private RealmList<ContentPreferenceItemEntity> categoriesRealmList;
    private RealmList<ContentPreferenceItemEntity> typesRealmList;

    /**
     * proxyState is dereferenced here, so it must already hold the context injected from the
     * thread's object context.
     */
    mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injecting twice is a no-op, so a proxy keeps the realm and row it got first.
        if (this.proxyState != null) {
            return;
        }
        // The context is the per-thread value set by newProxyInstance and read before it calls
        // clear.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ContentPreferenceEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ContentPreferenceEntity>(this);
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
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long; the cast keeps only its low 32 bits.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        // While under construction the call is ignored; after that, the check runs and it always
        // throws, so id never changes on a stored object.
        if (proxyState.isUnderConstruction()) {
            // the primary key is written when the row is made
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public RealmList<ContentPreferenceItemEntity> realmGet$categories() {
        proxyState.getRealm$realm().checkIfValid();
        // The OsList is wrapped only on the first call; later calls return the cached RealmList
        // bound to the same row.
        if (categoriesRealmList == null) {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.categoriesColKey);
            categoriesRealmList = new RealmList<ContentPreferenceItemEntity>(ContentPreferenceItemEntity.class, osList, proxyState.getRealm$realm());
        }
        return categoriesRealmList;
    }

    @Override
    public void realmSet$categories(RealmList rawValue) {
        RealmList<ContentPreferenceItemEntity> value = rawValue;
        // During construction the value is dropped when defaults are not accepted or the field is
        // excluded; newProxyInstance passes false, so proxies it builds skip this write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("categories")) {
                return;
            }
            // An unmanaged list is rebuilt with each unmanaged item copied into the realm; null
            // items and items that are already managed are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ContentPreferenceItemEntity> original = value;
                value = new RealmList<ContentPreferenceItemEntity>();
                for (ContentPreferenceItemEntity item : original) {
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.copyToRealm(item));
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // A managed list is first copied to a plain array-backed list, so setting a list to itself
        // still works: without it, removeAll below would empty the very list being iterated.
        if (value != null && value.isManaged()) {
            value = new RealmList<ContentPreferenceItemEntity>(value.toArray(new ContentPreferenceItemEntity[0]));
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.categoriesColKey);
        // The stored list is always cleared first, so a null value leaves it empty and a non-null
        // value replaces it completely.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (ContentPreferenceItemEntity item : value) {
            // Each item is checked before its row's object key is linked, since the key is read
            // through the proxy cast.
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public RealmList<ContentPreferenceItemEntity> realmGet$types() {
        proxyState.getRealm$realm().checkIfValid();
        // Lazily wraps the types column the same way realmGet$categories wraps categories.
        if (typesRealmList == null) {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.typesColKey);
            typesRealmList = new RealmList<ContentPreferenceItemEntity>(ContentPreferenceItemEntity.class, osList, proxyState.getRealm$realm());
        }
        return typesRealmList;
    }

    @Override
    public void realmSet$types(RealmList rawValue) {
        RealmList<ContentPreferenceItemEntity> value = rawValue;
        // Follows the same steps as realmSet$categories, but for the types column and its "types"
        // exclusion name.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("types")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ContentPreferenceItemEntity> original = value;
                value = new RealmList<ContentPreferenceItemEntity>();
                for (ContentPreferenceItemEntity item : original) {
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.copyToRealm(item));
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Detaches a managed source list so the removeAll below cannot clear it mid-copy.
        if (value != null && value.isManaged()) {
            value = new RealmList<ContentPreferenceItemEntity>(value.toArray(new ContentPreferenceItemEntity[0]));
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.typesColKey);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (ContentPreferenceItemEntity item : value) {
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the three persisted fields: id as INTEGER, which copy looks up by value when
        // updating, and categories and types as LIST links to ContentPreferenceItemEntity.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ContentPreferenceEntity", false, 3, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedLinkProperty("", "categories", RealmFieldType.LIST, "ContentPreferenceItemEntity");
        builder.addPersistedLinkProperty("", "types", RealmFieldType.LIST, "ContentPreferenceItemEntity");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Reads each column key by field name from the given schema.
     */
    public static ContentPreferenceEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ContentPreferenceEntityColumnInfo(schemaInfo);
    }

    static mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Accepting no default values and excluding no fields makes setters called during
        // construction return before touching the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ContentPreferenceEntity.class), false, Collections.<String>emptyList());
        mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceEntityRealmProxy obj = new mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceEntityRealmProxy();
        // Clearing right after construction keeps this realm and row from leaking into the next
        // proxy made on the same thread.
        objectContext.clear();
        return obj;
    }

    public static ContentPreferenceEntity copyOrUpdate(Realm realm, ContentPreferenceEntityColumnInfo columnInfo, ContentPreferenceEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a managed object has a realm here; an unmanaged one goes straight to the cache
        // check.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A managed object from the same file is returned as it is; one from another path
            // falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps source objects to copies already made in this pass, so an object met
        // twice yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ContentPreferenceEntity) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ContentPreferenceEntity copy(Realm realm, ContentPreferenceEntityColumnInfo columnInfo, ContentPreferenceEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy is also called directly by insert.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ContentPreferenceEntity) cachedRealmObject;
        }
        Table table = realm.getTable(ContentPreferenceEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());

        // With update, the row holding the same id is updated (or made when there is none).
        Row row;
        if (update) {
            builder.updateExistingTopLevelObject();
            row = table.getUncheckedRow(table.findFirstLong(columnInfo.idColKey, newObject.realmGet$id()));
        } else {
            row = builder.createNewObject();
        }
        mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The copy is cached before its lists are filled, so a nested item that links back to this
        // object resolves to this copy instead of recursing.
        cache.put(newObject, realmObjectCopy);

        RealmList<ContentPreferenceItemEntity> categoriesList = newObject.realmGet$categories();
        // A null source list leaves the stored list as it is, while a non-null one replaces it:
        // clear, then add each item.
        if (categoriesList != null) {
            RealmList<ContentPreferenceItemEntity> categoriesRealmList = realmObjectCopy.realmGet$categories();
            categoriesRealmList.clear();
            for (ContentPreferenceItemEntity item : categoriesList) {
                ContentPreferenceItemEntity cachedItem = (ContentPreferenceItemEntity) cache.get(item);
                // Items already copied in this pass are reused; others are copied or updated by
                // the item proxy, with the same update flag, cache and flags.
                categoriesRealmList.add(cachedItem != null ? cachedItem : mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemEntityRealmProxy.copyOrUpdate(realm, (mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemEntityRealmProxy.ContentPreferenceItemEntityColumnInfo) realm.getSchema().getColumnInfo(ContentPreferenceItemEntity.class), item, update, cache, flags));
            }
        }

        RealmList<ContentPreferenceItemEntity> typesList = newObject.realmGet$types();
        if (typesList != null) {
            RealmList<ContentPreferenceItemEntity> typesRealmList = realmObjectCopy.realmGet$types();
            typesRealmList.clear();
            for (ContentPreferenceItemEntity item : typesList) {
                ContentPreferenceItemEntity cachedItem = (ContentPreferenceItemEntity) cache.get(item);
                // Resolves each types item in the same order as categories, through the shared
                // cache.
                typesRealmList.add(cachedItem != null ? cachedItem : mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemEntityRealmProxy.copyOrUpdate(realm, (mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemEntityRealmProxy.ContentPreferenceItemEntityColumnInfo) realm.getSchema().getColumnInfo(ContentPreferenceItemEntity.class), item, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    public static long insert(Realm realm, ContentPreferenceEntity object, Map<RealmModel, Long> cache) {
        // Plain insert never updates existing rows with the same key.
        return insert(realm, object, cache, false);
    }

    /** With update, the stored objects with a primary key that this one links are updated rather than added again. */
    private static long insert(Realm realm, ContentPreferenceEntity object, Map<RealmModel, Long> cache, boolean update) {
        // An object already stored in this same realm file is not copied; its own object key is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Long cached = cache.get(object);
        if (cached != null) {
            return cached;
        }
        // The key cache is turned into a proxy cache so copy can reuse rows made by earlier
        // inserts: each cached key is loaded back as a managed object of its model class.
        ContentPreferenceEntityColumnInfo columnInfo = (ContentPreferenceEntityColumnInfo) realm.getSchema().getColumnInfo(ContentPreferenceEntity.class);
        Map<RealmModel, RealmObjectProxy> copyCache = new HashMap<RealmModel, RealmObjectProxy>();
        for (Map.Entry<RealmModel, Long> entry : cache.entrySet()) {
            copyCache.put(entry.getKey(), (RealmObjectProxy) realm.get(io.realm.internal.Util.getOriginalModelClass(entry.getKey().getClass()), entry.getValue(), false, Collections.<String>emptyList()));
        }
        // No import flags are passed, so the builder uses its defaults.
        ContentPreferenceEntity managed = copy(realm, columnInfo, object, update, copyCache, EnumSet.noneOf(ImportFlag.class));
        // Every object copy made or reused, including nested items, is written back to the
        // caller's cache as its object key.
        for (Map.Entry<RealmModel, RealmObjectProxy> entry : copyCache.entrySet()) {
            cache.put(entry.getKey(), entry.getValue().realmGet$proxyState().getRow$realm().getObjectKey());
        }
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        // Caching the top object lets a later insert of the same instance return this key without
        // copying again.
        cache.put(object, objKey);
        return objKey;
    }

    public static long insertOrUpdate(Realm realm, ContentPreferenceEntity object, Map<RealmModel, Long> cache) {
        // With the same id stored, that row is updated.
        return insert(realm, object, cache, true);
    }

    public static ContentPreferenceEntity createDetachedCopy(ContentPreferenceEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null object, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ContentPreferenceEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ContentPreferenceEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already detached at this depth or shallower is returned as cached; met at
            // a smaller depth, it is filled again so its lists can reach further. With maxDepth 2,
            // an object cached at depth 2 and met again at depth 1 is refilled and its minDepth
            // becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (ContentPreferenceEntity) cachedObject.object;
            }
            unmanagedObject = (ContentPreferenceEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        // At the depth limit the lists are set to null instead of copied, so the tree stops at
        // this object.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$categories(null);
        } else {
            RealmList<ContentPreferenceItemEntity> managedcategoriesList = realmObject.realmGet$categories();
            RealmList<ContentPreferenceItemEntity> unmanagedcategoriesList = new RealmList<ContentPreferenceItemEntity>();
            // The empty list is set on the object first and filled afterwards; each item is
            // detached one level deeper with the shared cache.
            unmanagedObject.realmSet$categories(unmanagedcategoriesList);
            for (ContentPreferenceItemEntity item : managedcategoriesList) {
                unmanagedcategoriesList.add(mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemEntityRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        if (currentDepth == maxDepth) {
            // Same depth rule as categories: null at maxDepth, otherwise each item is detached at
            // currentDepth + 1.
            unmanagedObject.realmSet$types(null);
        } else {
            RealmList<ContentPreferenceItemEntity> managedtypesList = realmObject.realmGet$types();
            RealmList<ContentPreferenceItemEntity> unmanagedtypesList = new RealmList<ContentPreferenceItemEntity>();
            unmanagedObject.realmSet$types(unmanagedtypesList);
            for (ContentPreferenceItemEntity item : managedtypesList) {
                unmanagedtypesList.add(mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemEntityRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        return unmanagedObject;
    }

    @Override
    public int hashCode() {
        // Equal proxies give equal hashes, since the hash uses the same realm path, table name and
        // object key that equals compares.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Each part is folded in as 31 * result + part, with a null path or name counting as 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR with the upper half folds a 64-bit key into an int: a key of 4294967299 (2^32 + 3)
        // gives 3 ^ 1 = 2.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only this exact proxy class can be equal; an unmanaged ContentPreferenceEntity never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceEntityRealmProxy other = (mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceEntityRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        // Two null paths count as equal; otherwise the paths must match as strings.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Equal means the same object key in the same-named table of the same realm file.
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
