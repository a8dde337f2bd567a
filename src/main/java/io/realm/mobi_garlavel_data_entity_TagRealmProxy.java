/*
 * Backs a Tag with a stored row of two columns: a nullable string tag and a required integer
 * count. The proxy's state comes from the thread's object context that newProxyInstance sets, and
 * every accessor reads or writes the row through it. copyOrUpdate, copy and insert create rows
 * from unmanaged Tags, and createDetachedCopy reads a stored Tag back into a plain object. Tag has
 * no links, so none of these recurses into other proxies.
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
import mobi.garlavel.data.entity.Tag;

/**
 * Managed proxy of Tag: reads and writes go to the object's row.
 */
public class mobi_garlavel_data_entity_TagRealmProxy extends Tag implements RealmObjectProxy {

    /**
     * Column keys for tag and count, resolved by name from the schema and handed to the row on
     * each access.
     */
    static final class TagColumnInfo extends ColumnInfo {
        long tagColKey;
        long countColKey;

        TagColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Tag");
            this.tagColKey = addColumnDetails("tag", "tag", objectSchemaInfo);
            this.countColKey = addColumnDetails("count", "count", objectSchemaInfo);
        }

        TagColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TagColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be TagColumnInfo, or the casts throw; a new column's key has to be
         * copied here as well.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TagColumnInfo src = (TagColumnInfo) rawSrc;
            final TagColumnInfo dst = (TagColumnInfo) rawDst;
            dst.tagColKey = src.tagColKey;
            dst.countColKey = src.countColKey;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private TagColumnInfo columnInfo;
    private ProxyState<Tag> proxyState;

    /**
     * Needs proxyState already set by realm$injectObjectContext; once construction ends, the
     * setters write straight to the row.
     */
    mobi_garlavel_data_entity_TagRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills the state from the thread's object context; a second call keeps the existing state and
     * returns.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TagColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Tag>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns the row's string, which may be null because the column is not required.
     */
    @Override
    public String realmGet$tag() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tagColKey);
    }

    /**
     * A null value clears the column with setNull instead of writing a string, both in the
     * construction branch, where the write carries the default flag, and in the ordinary one.
     * During construction with defaults refused, as newProxyInstance sets it up, the call has no
     * effect.
     */
    @Override
    public void realmSet$tag(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tagColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tagColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tagColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tagColKey, value);
    }

    /**
     * The integer column is narrowed to int, keeping the low 32 bits: a stored 4294967296 (2^32)
     * reads as 0.
     */
    @Override
    public int getCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.countColKey);
    }

    /**
     * Ignored while under construction with defaults refused. Otherwise it is written with the
     * default flag during construction and as a plain row write afterwards.
     */
    @Override
    public void setCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.countColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.countColKey, value);
    }

    /**
     * Two persisted properties and no computed ones: tag is a string that is not required, so null
     * is allowed, and count is a required integer. Neither is a primary key or indexed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Tag", false, 2, 0);
        builder.addPersistedProperty("", "tag", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "count", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TagColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TagColumnInfo(schemaInfo);
    }

    /**
     * The thread's object context holds this realm, row and column info only while the constructor
     * runs, and is cleared afterwards.
     */
    static mobi_garlavel_data_entity_TagRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Tag.class), false, Collections.<String>emptyList());
        mobi_garlavel_data_entity_TagRealmProxy obj = new mobi_garlavel_data_entity_TagRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Follows the same rules as the other proxies here. An object from another thread's realm
     * throws, one in a realm at this path returns unchanged, a cached source returns its copy, and
     * anything else goes to copy.
     */
    public static Tag copyOrUpdate(Realm realm, TagColumnInfo columnInfo, Tag object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (Tag) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Both values go into the builder before the row is created, so the new row already holds them
     * when the proxy is made; the source object is then cached against its copy.
     */
    public static Tag copy(Realm realm, TagColumnInfo columnInfo, Tag newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Tag) cachedRealmObject;
        }
        Table table = realm.getTable(Tag.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.tagColKey, newObject.realmGet$tag());
        builder.addInteger(columnInfo.countColKey, newObject.getCount());

        mobi_garlavel_data_entity_TagRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns a row key: the object's own key if it is already stored at this path, or the cached
     * key if this source was inserted earlier. Otherwise it copies a fresh row, caches its key and
     * returns it. Tag has no links, so copy gets a new empty map rather than one built from cache.
     */
    public static long insert(Realm realm, Tag object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Long cached = cache.get(object);
        if (cached != null) {
            return cached;
        }
        TagColumnInfo columnInfo = (TagColumnInfo) realm.getSchema().getColumnInfo(Tag.class);
        Tag managed = copy(realm, columnInfo, object, false, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    public static long insertOrUpdate(Realm realm, Tag object, Map<RealmModel, Long> cache) {
        // Tag has no primary key, so there is no existing row to update: a new row is added.
        return insert(realm, object, cache);
    }

    /**
     * Tag has no links, so maxDepth only decides whether a copy is made at all: a currentDepth
     * above it gives null. A source met again at a shallower depth is refilled with the same two
     * values.
     */
    public static Tag createDetachedCopy(Tag realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Tag unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Tag();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (Tag) cachedObject.object;
            }
            unmanagedObject = (Tag) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$tag(realmObject.realmGet$tag());
        unmanagedObject.setCount(realmObject.getCount());
        return unmanagedObject;
    }

    /**
     * Combines the realm path, the table name and the object key folded from 64 to 32 bits,
     * matching what equals checks. Example: key 7 contributes 7 ^ 0 = 7.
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
     * True for two proxies of this class on the same row: same realm path, same table name and
     * same object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        mobi_garlavel_data_entity_TagRealmProxy other = (mobi_garlavel_data_entity_TagRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
