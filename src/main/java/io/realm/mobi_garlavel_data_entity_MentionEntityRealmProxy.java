/*
 * Binds the MentionEntity model to its Realm table through a proxy that, as written, maps no
 * columns: the schema declares no properties and the column info stores no keys. newProxyInstance
 * parks the Realm, row and column info in the thread-local object context.
 * realm$injectObjectContext fills the new object from that context, and then the context is
 * cleared. copyOrUpdate and insert both reach copy, which adds an empty row and records the new
 * proxy in a cache keyed by the source object, so repeated references in one import map to one
 * row. Equality is row identity.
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
import mobi.garlavel.data.entity.MentionEntity;

/**
 * Managed proxy of MentionEntity: reads and writes go to the object's row.
 */
public class mobi_garlavel_data_entity_MentionEntityRealmProxy extends MentionEntity implements RealmObjectProxy {

    static final class MentionEntityColumnInfo extends ColumnInfo {

        MentionEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(0);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MentionEntity");
        }

        MentionEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MentionEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MentionEntityColumnInfo src = (MentionEntityColumnInfo) rawSrc;
            final MentionEntityColumnInfo dst = (MentionEntityColumnInfo) rawDst;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private MentionEntityColumnInfo columnInfo;
    private ProxyState<MentionEntity> proxyState;

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have filled it
     * from the context that newProxyInstance sets; otherwise this throws NullPointerException.
     */
    mobi_garlavel_data_entity_MentionEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per proxy: a non-null proxyState means the context was already taken, and
     * the early return keeps a later call from swapping in whatever the thread-local context holds
     * by then.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MentionEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MentionEntity>(this);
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
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MentionEntity", false, 0, 0);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MentionEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MentionEntityColumnInfo(schemaInfo);
    }

    /**
     * The context is set just before construction and cleared just after, so only this one object
     * reads it; acceptDefaultValue is false and no fields are excluded.
     */
    static mobi_garlavel_data_entity_MentionEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MentionEntity.class), false, Collections.<String>emptyList());
        mobi_garlavel_data_entity_MentionEntityRealmProxy obj = new mobi_garlavel_data_entity_MentionEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An object managed by a Realm on another thread is rejected with IllegalArgumentException;
     * one managed at the same path is returned as is. Otherwise a copy cached earlier in this
     * import wins, and only then is a new row made.
     */
    public static MentionEntity copyOrUpdate(Realm realm, MentionEntityColumnInfo columnInfo, MentionEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (MentionEntity) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Adds one empty row through OsObjectBuilder and caches the proxy under newObject before
     * returning, so a second copy of the same source in one operation returns this proxy instead
     * of making a second row.
     */
    public static MentionEntity copy(Realm realm, MentionEntityColumnInfo columnInfo, MentionEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MentionEntity) cachedRealmObject;
        }
        Table table = realm.getTable(MentionEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        mobi_garlavel_data_entity_MentionEntityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns an object key: the existing key for an object already managed at this path, the key
     * cached earlier in this batch, or the key of a fresh row made by copy with a throwaway proxy
     * cache and no import flags. The new key is then cached for the caller.
     */
    public static long insert(Realm realm, MentionEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Long cached = cache.get(object);
        if (cached != null) {
            return cached;
        }
        MentionEntityColumnInfo columnInfo = (MentionEntityColumnInfo) realm.getSchema().getColumnInfo(MentionEntity.class);
        MentionEntity managed = copy(realm, columnInfo, object, false, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    public static long insertOrUpdate(Realm realm, MentionEntity object, Map<RealmModel, Long> cache) {
        // MentionEntity has no primary key, so there is no existing row to update: a new row is added.
        return insert(realm, object, cache);
    }

    /**
     * Returns null past maxDepth or for null input. A cached object reached again at an equal or
     * greater depth is reused as is; reached at a smaller depth, its recorded minDepth drops to
     * the new depth, so an object first met at depth 3 and again at depth 1 ends with minDepth 1.
     * No fields are copied.
     */
    public static MentionEntity createDetachedCopy(MentionEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MentionEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MentionEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (MentionEntity) cachedObject.object;
            }
            unmanagedObject = (MentionEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        return unmanagedObject;
    }

    /**
     * Starts at 17 and multiplies by 31 before adding each of path, table name and object key; the
     * key is folded to 32 bits by XORing its halves, so key 4294967298 (2^32 + 2) contributes 3.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Equal only to another proxy of this exact class with the same Realm path, table name and
     * object key, so two separate proxy objects for one row compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        mobi_garlavel_data_entity_MentionEntityRealmProxy other = (mobi_garlavel_data_entity_MentionEntityRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
