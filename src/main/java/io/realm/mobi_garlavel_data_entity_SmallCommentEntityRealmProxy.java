/*
 * Maps SmallCommentEntity onto a Realm table with no persisted properties, so its rows hold
 * nothing but their object key. The proxy follows the usual lifecycle: newProxyInstance puts the
 * realm, row and column info into the thread-local object context, realm$injectObjectContext moves
 * them into proxyState, and the constructor closes the construction phase. Copying an unmanaged
 * object creates an empty row, insert wraps that copy with an object-key cache, and
 * createDetachedCopy builds one empty SmallCommentEntity per source row. hashCode and equals
 * identify a proxy by realm path, table name and object key.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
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
import mobi.garlavel.data.entity.SmallCommentEntity;

/**
 * Managed proxy of SmallCommentEntity: reads and writes go to the object's row.
 */
public class mobi_garlavel_data_entity_SmallCommentEntityRealmProxy extends SmallCommentEntity implements RealmObjectProxy {

    /**
     * Column info for a table with no columns, so there are no keys to resolve or copy.
     */
    static final class SmallCommentEntityColumnInfo extends ColumnInfo {

        SmallCommentEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The column count is 0, matching the absence of key fields in this class.
            super(0);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SmallCommentEntity");
        }

        /**
         * Copy constructor behind copy(boolean); the base class copies its own state and copy(src,
         * this) has no key fields to transfer.
         */
        SmallCommentEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SmallCommentEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SmallCommentEntityColumnInfo src = (SmallCommentEntityColumnInfo) rawSrc;
            final SmallCommentEntityColumnInfo dst = (SmallCommentEntityColumnInfo) rawDst;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private SmallCommentEntityColumnInfo columnInfo;
    /**
     * Set only by realm$injectObjectContext; hashCode and equals dereference it, so they need an
     * injected proxy.
     */
    private ProxyState<SmallCommentEntity> proxyState;

    /**
     * proxyState must already be set when this body runs, which the object context prepared by
     * newProxyInstance provides; setConstructionFinished ends the construction phase.
     */
    mobi_garlavel_data_entity_SmallCommentEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second injection returns here and keeps the realm and row from the first.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance filled; the values are copied into
        // proxyState so the context can be cleared once the constructor returns.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SmallCommentEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SmallCommentEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder receives no properties, so the expected schema is a table with no columns.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SmallCommentEntity", false, 0, 0);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static SmallCommentEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SmallCommentEntityColumnInfo(schemaInfo);
    }

    /**
     * Fills the thread-local context, builds the proxy, which picks it up during injection, and
     * clears the context so no later construction on this thread reuses this row.
     */
    static mobi_garlavel_data_entity_SmallCommentEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SmallCommentEntity.class), false, Collections.<String>emptyList());
        mobi_garlavel_data_entity_SmallCommentEntityRealmProxy obj = new mobi_garlavel_data_entity_SmallCommentEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An object already managed by a realm with the same path is returned unchanged, one managed
     * by a realm on another thread is rejected, and anything else goes through the cache and then
     * copy.
     */
    public static SmallCommentEntity copyOrUpdate(Realm realm, SmallCommentEntityColumnInfo columnInfo, SmallCommentEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // A source object already copied in this call tree resolves to its existing proxy rather
        // than to a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SmallCommentEntity) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static SmallCommentEntity copy(Realm realm, SmallCommentEntityColumnInfo columnInfo, SmallCommentEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SmallCommentEntity) cachedRealmObject;
        }
        // No values are added to the builder, so the new row is empty and the source object
        // supplies only its identity for the cache.
        Table table = realm.getTable(SmallCommentEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        mobi_garlavel_data_entity_SmallCommentEntityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching the copy lets a repeated reference to the same source object during one import
        // map to this row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static long insert(Realm realm, SmallCommentEntity object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm with the same path returns its existing object key
        // without copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Long cached = cache.get(object);
        if (cached != null) {
            return cached;
        }
        SmallCommentEntityColumnInfo columnInfo = (SmallCommentEntityColumnInfo) realm.getSchema().getColumnInfo(SmallCommentEntity.class);
        // copy gets a fresh proxy map instead of the caller's cache; with no links there are no
        // other objects to record, so only this object's key is added to the caller's cache.
        SmallCommentEntity managed = copy(realm, columnInfo, object, false, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    public static long insertOrUpdate(Realm realm, SmallCommentEntity object, Map<RealmModel, Long> cache) {
        // SmallCommentEntity has no primary key, so there is no existing row to update: a new row is added.
        return insert(realm, object, cache);
    }

    /**
     * Returns null past maxDepth or for a null input. The cache keeps the shallowest depth at
     * which each object was copied: a hit at the same or a deeper depth returns the existing copy,
     * and a shallower hit lowers minDepth and reuses that copy.
     */
    public static SmallCommentEntity createDetachedCopy(SmallCommentEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SmallCommentEntity unmanagedObject;
        if (cachedObject == null) {
            // The new unmanaged object is cached with its depth before it is returned, so a later
            // hit for the same row reuses it.
            unmanagedObject = new SmallCommentEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (SmallCommentEntity) cachedObject.object;
            }
            unmanagedObject = (SmallCommentEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // There are no fields to fill, so the unmanaged object is returned as constructed.
        return unmanagedObject;
    }

    @Override
    public int hashCode() {
        // Combines the realm path, table name and object key in the 17/31 pattern, so proxies that
        // equals treats as the same row share a hash; the long key is folded into an int by XOR of
        // its two halves.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this proxy class can be equal; two proxies match when realm
        // path, table name and object key all agree.
        if (o == null || getClass() != o.getClass()) return false;
        mobi_garlavel_data_entity_SmallCommentEntityRealmProxy other = (mobi_garlavel_data_entity_SmallCommentEntityRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
