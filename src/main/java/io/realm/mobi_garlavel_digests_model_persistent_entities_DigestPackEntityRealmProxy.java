/*
 * Binds a DigestPackEntity to a stored row keyed by its id, and holds digests as a list of links
 * to DigestEntity rows. DigestPackEntityColumnInfo maps the three fields to column keys.
 * newProxyInstance sets the per-thread context that realm$injectObjectContext reads, so the
 * constructor finds proxyState ready. copy and insert write id and title, then refill the link
 * list, taking each digest from the shared cache or copying it through the DigestEntity proxy's
 * copyOrUpdate. createDetachedCopy walks the same links the other way and cuts them at maxDepth.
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
import mobi.garlavel.digests.model.persistent.entities.DigestEntity;
import mobi.garlavel.digests.model.persistent.entities.DigestPackEntity;

/**
 * Managed proxy of DigestPackEntity: reads and writes go to the object's row.
 */
public class mobi_garlavel_digests_model_persistent_entities_DigestPackEntityRealmProxy extends DigestPackEntity implements RealmObjectProxy {

    /**
     * Holds the column keys for id, title and the digests link list, resolved by name from the
     * schema the Realm has open.
     */
    static final class DigestPackEntityColumnInfo extends ColumnInfo {
        long idColKey;
        long titleColKey;
        long digestsColKey;

        DigestPackEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 3 matches the three addColumnDetails calls below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DigestPackEntity");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            // digests is a link list column, but its key is looked up the same way as the scalar
            // columns.
            this.digestsColKey = addColumnDetails("digests", "digests", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base class takes the mutability flag, and copy(src, this)
         * then fills in the three keys.
         */
        DigestPackEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DigestPackEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DigestPackEntityColumnInfo src = (DigestPackEntityColumnInfo) rawSrc;
            final DigestPackEntityColumnInfo dst = (DigestPackEntityColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.titleColKey = src.titleColKey;
            dst.digestsColKey = src.digestsColKey;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * This field and proxyState stay null until realm$injectObjectContext fills them, and every
     * accessor dereferences both.
     */
    private DigestPackEntityColumnInfo columnInfo;
    private ProxyState<DigestPackEntity> proxyState;
    /**
     * A RealmList view over the digests column. It is null until the first read, then reused by
     * every later realmGet$digests call.
     */
    private RealmList<DigestEntity> digestsRealmList;

    /**
     * proxyState must already be set by realm$injectObjectContext from the context
     * newProxyInstance prepared. After this call, setters stop treating writes as
     * construction-time defaults.
     */
    mobi_garlavel_digests_model_persistent_entities_DigestPackEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Copies the Realm, row, column info, default-value flag and excluded field names out of
        // the per-thread context, since newProxyInstance clears it right after construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DigestPackEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DigestPackEntity>(this);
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
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null id is stored, because the schema declares id as a primary key that is not
                // required.
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    @Override
    public RealmList<DigestEntity> realmGet$digests() {
        proxyState.getRealm$realm().checkIfValid();
        if (digestsRealmList == null) {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.digestsColKey);
            digestsRealmList = new RealmList<DigestEntity>(DigestEntity.class, osList, proxyState.getRealm$realm());
        }
        return digestsRealmList;
    }

    @Override
    public void realmSet$digests(RealmList rawValue) {
        RealmList<DigestEntity> value = rawValue;
        if (proxyState.isUnderConstruction()) {
            // Writes made during construction are dropped when defaults are not accepted or when
            // digests is among the excluded fields.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("digests")) {
                return;
            }
            // An unmanaged list given during construction is rebuilt with each unmanaged item
            // copied in through copyToRealm. Null items and items already managed are kept as they
            // are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DigestEntity> original = value;
                value = new RealmList<DigestEntity>();
                for (DigestEntity item : original) {
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.copyToRealm(item));
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // A managed list is first copied into an unmanaged one, since it may be this same column's
        // list, which removeAll would empty before its items were added back.
        if (value != null && value.isManaged()) {
            value = new RealmList<DigestEntity>(value.toArray(new DigestEntity[0]));
        }
        // The stored list is cleared before refilling, so the call replaces its contents; a null
        // value leaves it empty.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.digestsColKey);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (DigestEntity item : value) {
            // checkValidObject rejects items that are not valid managed objects of this Realm.
            // Outside construction nothing copies unmanaged items, so they must already be
            // managed.
            proxyState.checkValidObject(item);
            // The list stores only the row key of each target digest.
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares table DigestPackEntity with room for three persisted and zero computed
        // properties, matching the calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DigestPackEntity", false, 3, 0);
        // id is the primary key and indexed but not required, so a null id is a legal key; copy
        // handles this case with findFirstNull.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        // digests is a LIST column of links to the DigestEntity table.
        builder.addPersistedLinkProperty("", "digests", RealmFieldType.LIST, "DigestEntity");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema.
     */
    public static DigestPackEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DigestPackEntityColumnInfo(schemaInfo);
    }

    /**
     * Sets the thread's object context, builds the proxy so realm$injectObjectContext can read it,
     * then clears it. acceptDefaultValue is false, so field assignments made during construction
     * do not overwrite the row.
     */
    static mobi_garlavel_digests_model_persistent_entities_DigestPackEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DigestPackEntity.class), false, Collections.<String>emptyList());
        mobi_garlavel_digests_model_persistent_entities_DigestPackEntityRealmProxy obj = new mobi_garlavel_digests_model_persistent_entities_DigestPackEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object already managed by a Realm at the same path unchanged, and throws for one
     * managed on a different thread. Otherwise it reuses a cached copy or calls copy, which
     * honours update.
     */
    public static DigestPackEntity copyOrUpdate(Realm realm, DigestPackEntityColumnInfo columnInfo, DigestPackEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DigestPackEntity) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static DigestPackEntity copy(Realm realm, DigestPackEntityColumnInfo columnInfo, DigestPackEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again because copy can also be called directly.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DigestPackEntity) cachedRealmObject;
        }
        Table table = realm.getTable(DigestPackEntity.class);
        // Only id and title go into the builder; digests are linked after the row exists, because
        // links need the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.titleColKey, newObject.realmGet$title());

        // With update, the row holding the same id is updated (or made when there is none).
        Row row;
        if (update) {
            builder.updateExistingTopLevelObject();
            String idValue = newObject.realmGet$id();
            // The row is located afterwards by its id, and a null id needs findFirstNull because
            // findFirstString takes a value.
            row = table.getUncheckedRow(idValue == null ? table.findFirstNull(columnInfo.idColKey) : table.findFirstString(columnInfo.idColKey, idValue));
        } else {
            row = builder.createNewObject();
        }
        // The copy is cached before the digests are processed, so any lookup of this pack in the
        // same cache during those copies returns this copy.
        mobi_garlavel_digests_model_persistent_entities_DigestPackEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the stored list untouched. A non-null one replaces it and is
        // cleared first, which matters with update when the row may already hold digests.
        RealmList<DigestEntity> digestsList = newObject.realmGet$digests();
        if (digestsList != null) {
            RealmList<DigestEntity> digestsRealmList = realmObjectCopy.realmGet$digests();
            digestsRealmList.clear();
            for (DigestEntity item : digestsList) {
                // Each digest is taken from the cache or copied with the same update flag, cache
                // and flags, so a digest listed twice in one pack is looked up in the cache the
                // second time.
                DigestEntity cachedItem = (DigestEntity) cache.get(item);
                digestsRealmList.add(cachedItem != null ? cachedItem : mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxy.copyOrUpdate(realm, (mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxy.DigestEntityColumnInfo) realm.getSchema().getColumnInfo(DigestEntity.class), item, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * This public insert never updates; insertOrUpdate calls the private variant with update set
     * to true.
     */
    public static long insert(Realm realm, DigestPackEntity object, Map<RealmModel, Long> cache) {
        return insert(realm, object, cache, false);
    }

    /** With update, the pack's digests (keyed by id) already stored are updated rather than added again. */
    private static long insert(Realm realm, DigestPackEntity object, Map<RealmModel, Long> cache, boolean update) {
        // An object already managed in this Realm's file is not copied; its own row key is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // Keys of objects inserted earlier in the same batch are reused from the cache.
        Long cached = cache.get(object);
        if (cached != null) {
            return cached;
        }
        DigestPackEntityColumnInfo columnInfo = (DigestPackEntityColumnInfo) realm.getSchema().getColumnInfo(DigestPackEntity.class);
        // copy needs a proxy cache, so each key in the Long cache is turned into a managed object
        // with realm.get. getOriginalModelClass converts a proxy class key into its model class
        // first.
        Map<RealmModel, RealmObjectProxy> copyCache = new HashMap<RealmModel, RealmObjectProxy>();
        for (Map.Entry<RealmModel, Long> entry : cache.entrySet()) {
            copyCache.put(entry.getKey(), (RealmObjectProxy) realm.get(io.realm.internal.Util.getOriginalModelClass(entry.getKey().getClass()), entry.getValue(), false, Collections.<String>emptyList()));
        }
        DigestPackEntity managed = copy(realm, columnInfo, object, update, copyCache, EnumSet.noneOf(ImportFlag.class));
        // Afterwards every object that copy recorded, the pack and its digests included, is
        // written back as a row key, so later inserts in the batch reuse those rows.
        for (Map.Entry<RealmModel, RealmObjectProxy> entry : copyCache.entrySet()) {
            cache.put(entry.getKey(), entry.getValue().realmGet$proxyState().getRow$realm().getObjectKey());
        }
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    public static long insertOrUpdate(Realm realm, DigestPackEntity object, Map<RealmModel, Long> cache) {
        // With the same id stored, that row is updated.
        return insert(realm, object, cache, true);
    }

    /**
     * Builds an unmanaged DigestPackEntity. It returns null for a null input or when currentDepth
     * exceeds maxDepth.
     */
    public static DigestPackEntity createDetachedCopy(DigestPackEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DigestPackEntity unmanagedObject;
        // The first visit caches the new object with its depth, and a later visit at the same or
        // greater depth returns it. A shallower visit refills it and lowers minDepth; for example,
        // a pack first seen at depth 2 and then at depth 1 is rewritten with minDepth 1.
        if (cachedObject == null) {
            unmanagedObject = new DigestPackEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (DigestPackEntity) cachedObject.object;
            }
            unmanagedObject = (DigestPackEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        // At maxDepth the links are cut, and digests is set to null rather than to an empty list.
        // For example, with maxDepth 0 the top pack has null digests, while with maxDepth 1 each
        // digest is detached at depth 1.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$digests(null);
        } else {
            RealmList<DigestEntity> manageddigestsList = realmObject.realmGet$digests();
            RealmList<DigestEntity> unmanageddigestsList = new RealmList<DigestEntity>();
            // The unmanaged list is attached first and filled afterwards. Each item comes from the
            // DigestEntity proxy's createDetachedCopy one level deeper, using the same cache.
            unmanagedObject.realmSet$digests(unmanageddigestsList);
            for (DigestEntity item : manageddigestsList) {
                unmanageddigestsList.add(mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        return unmanagedObject;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long key by XOR-ing its upper and lower halves. For example, key 2^32 + 1
        // gives 2^32, whose int cast is 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal. After that, the path,
        // table name and row key must all match, with two null paths or names counting as equal.
        if (o == null || getClass() != o.getClass()) return false;
        mobi_garlavel_digests_model_persistent_entities_DigestPackEntityRealmProxy other = (mobi_garlavel_digests_model_persistent_entities_DigestPackEntityRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
