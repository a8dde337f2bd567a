/*
 * Maps an AvatarThumb object onto a row with three nullable string columns: url, bigUrl and
 * smallUrl. newProxyInstance fills a thread-local context, which realm$injectObjectContext then
 * reads into proxyState and columnInfo. Each accessor uses those two fields to reach its column in
 * that row. copyOrUpdate and insert go through copy, which creates a new row and records the
 * source in a cache. createDetachedCopy fills a plain AvatarThumb from a managed one, and equals
 * and hashCode compare Realm path, table name and object key.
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
import mobi.garlavel.data.entity.AvatarThumb;

/**
 * Managed proxy of AvatarThumb: reads and writes go to the object's row.
 */
public class mobi_garlavel_data_entity_AvatarThumbRealmProxy extends AvatarThumb implements RealmObjectProxy {

    /**
     * Caches the column key for each of the three string columns, resolved by name against the
     * AvatarThumb schema.
     */
    static final class AvatarThumbColumnInfo extends ColumnInfo {
        long urlColKey;
        long bigUrlColKey;
        long smallUrlColKey;

        AvatarThumbColumnInfo(OsSchemaInfo schemaInfo) {
            // 3 sizes the column details for url, bigUrl and smallUrl and must grow with any new
            // column.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AvatarThumb");
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
            this.bigUrlColKey = addColumnDetails("bigUrl", "bigUrl", objectSchemaInfo);
            this.smallUrlColKey = addColumnDetails("smallUrl", "smallUrl", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean) to make mutable or immutable copies; the key fields are copied by
         * copy(src, this), because ColumnInfo does not hold them.
         */
        AvatarThumbColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AvatarThumbColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be AvatarThumbColumnInfo instances, or these casts throw
            // ClassCastException.
            final AvatarThumbColumnInfo src = (AvatarThumbColumnInfo) rawSrc;
            final AvatarThumbColumnInfo dst = (AvatarThumbColumnInfo) rawDst;
            dst.urlColKey = src.urlColKey;
            dst.bigUrlColKey = src.bigUrlColKey;
            dst.smallUrlColKey = src.smallUrlColKey;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Null until realm$injectObjectContext runs; every accessor reads column keys from it.
     */
    private AvatarThumbColumnInfo columnInfo;
    /**
     * Holds the Realm, the row and the construction flags; it is also null until injection.
     */
    private ProxyState<AvatarThumb> proxyState;

    /**
     * proxyState must already be non-null here or this throws NullPointerException; having no
     * initializer, the field keeps a value set before this body runs. After this line, the setters
     * write to the row normally.
     */
    mobi_garlavel_data_entity_AvatarThumbRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call leaves the first injected Realm and row in place.
        if (this.proxyState != null) {
            return;
        }
        // Realm, row, column keys and flags all come from this thread-local context, so it must be
        // set first, as newProxyInstance does.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AvatarThumbColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AvatarThumb>(this);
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
    public String realmGet$url() {
        // The Realm is checked on every read; null is a possible result because none of the three
        // columns is required.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    @Override
    public void realmSet$url(String value) {
        // While constructing, writes are ignored unless default values were accepted;
        // newProxyInstance passes false, so initial field values leave the row untouched.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Accepted construction-time writes go through the table by object key rather than
            // through the row accessor.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.urlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // null becomes setNull, permitted because url is nullable in the schema.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.urlColKey, value);
    }

    @Override
    public String realmGet$bigUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.bigUrlColKey);
    }

    @Override
    public void realmSet$bigUrl(String value) {
        // Same construction rule as realmSet$url: writes are skipped unless default values are
        // accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bigUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.bigUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null bigUrl clears the column instead of storing a string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bigUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bigUrlColKey, value);
    }

    @Override
    public String realmGet$smallUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.smallUrlColKey);
    }

    @Override
    public void realmSet$smallUrl(String value) {
        // The same construction-time handling applies to smallUrl.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.smallUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.smallUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null smallUrl clears the column; any other value replaces the stored string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.smallUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.smallUrlColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 3 persisted properties and 0 computed ones, matching the three calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AvatarThumb", false, 3, 0);
        // The flags after the type say not a primary key, not indexed and not required, so url
        // accepts null and repeated values.
        builder.addPersistedProperty("", "url", RealmFieldType.STRING, false, false, false);
        // bigUrl has the same settings as url.
        builder.addPersistedProperty("", "bigUrl", RealmFieldType.STRING, false, false, false);
        // smallUrl has the same settings as url.
        builder.addPersistedProperty("", "smallUrl", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static AvatarThumbColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AvatarThumbColumnInfo(schemaInfo);
    }

    /**
     * The context is set before the constructor, which reads it through realm$injectObjectContext,
     * and cleared after, so later constructions on this thread cannot see this row.
     */
    static mobi_garlavel_data_entity_AvatarThumbRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false disables default-value writes while the proxy is being built, protecting the row's
        // stored values.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AvatarThumb.class), false, Collections.<String>emptyList());
        mobi_garlavel_data_entity_AvatarThumbRealmProxy obj = new mobi_garlavel_data_entity_AvatarThumbRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An object already managed at the same Realm path is returned as is, and one from a Realm on
     * another thread causes IllegalArgumentException. A source already in the cache returns its
     * earlier copy. Any other object becomes a new row through copy, whatever update says, because
     * the type has no primary key to match on.
     */
    public static AvatarThumb copyOrUpdate(Realm realm, AvatarThumbColumnInfo columnInfo, AvatarThumb object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (AvatarThumb) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static AvatarThumb copy(Realm realm, AvatarThumbColumnInfo columnInfo, AvatarThumb newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The same source reached twice in one operation maps to the proxy already created for it.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AvatarThumb) cachedRealmObject;
        }
        Table table = realm.getTable(AvatarThumb.class);
        // Values for all three columns are gathered here, and createNewObject inserts them as one
        // row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.urlColKey, newObject.realmGet$url());
        builder.addString(columnInfo.bigUrlColKey, newObject.realmGet$bigUrl());
        builder.addString(columnInfo.smallUrlColKey, newObject.realmGet$smallUrl());

        mobi_garlavel_data_entity_AvatarThumbRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded by source object so that copyOrUpdate and copy can find it later in the same
        // operation.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static long insert(Realm realm, AvatarThumb object, Map<RealmModel, Long> cache) {
        // An object already stored at this Realm path keeps its row, and its key is returned
        // without a write.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // Sources inserted earlier through the same cache return their recorded key instead of
        // adding a second row.
        Long cached = cache.get(object);
        if (cached != null) {
            return cached;
        }
        AvatarThumbColumnInfo columnInfo = (AvatarThumbColumnInfo) realm.getSchema().getColumnInfo(AvatarThumb.class);
        // A fresh proxy cache and no import flags; only the object key of the created row is used.
        AvatarThumb managed = copy(realm, columnInfo, object, false, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    public static long insertOrUpdate(Realm realm, AvatarThumb object, Map<RealmModel, Long> cache) {
        // AvatarThumb has no primary key, so there is no existing row to update: a new row is added.
        return insert(realm, object, cache);
    }

    /**
     * Returns null when currentDepth exceeds maxDepth or the input is null. The cache stores each
     * copy with the shallowest depth it was made at. A repeat visit at that depth or deeper
     * returns the copy unchanged, while a shallower visit refills it and records the new depth.
     * Example: a copy made at depth 3 and revisited at depth 1 is refilled, and minDepth becomes
     * 1.
     */
    public static AvatarThumb createDetachedCopy(AvatarThumb realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AvatarThumb unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AvatarThumb();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (AvatarThumb) cachedObject.object;
            }
            unmanagedObject = (AvatarThumb) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Each value is read through the source's getter, so a managed source has its Realm
        // checked on every read.
        unmanagedObject.realmSet$url(realmObject.realmGet$url());
        unmanagedObject.realmSet$bigUrl(realmObject.realmGet$bigUrl());
        unmanagedObject.realmSet$smallUrl(realmObject.realmGet$smallUrl());
        return unmanagedObject;
    }

    @Override
    public int hashCode() {
        // Uses the same three values that equals compares, so proxies that are equal hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long key into an int by XOR of its high and low halves: key 7 gives 7, and key
        // 0x100000007 gives 7 ^ 1 = 6.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only the exact same proxy class can be equal.
        if (o == null || getClass() != o.getClass()) return false;
        mobi_garlavel_data_entity_AvatarThumbRealmProxy other = (mobi_garlavel_data_entity_AvatarThumbRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        // Compares paths without null errors; two null paths are treated as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Once path and table match, equality rests on the object key alone.
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
