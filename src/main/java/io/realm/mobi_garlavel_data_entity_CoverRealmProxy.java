/*
 * Backs a Cover object with a stored row of three nullable string columns: width, height and url.
 * newProxyInstance hands the realm, row and column keys to realm$injectObjectContext through the
 * thread-local object context, and each getter and setter then works on that row through
 * proxyState and the keys in columnInfo. copyOrUpdate and copy write an unmanaged Cover into a new
 * row, insert does so while keeping the caller's key cache, and createDetachedCopy copies a stored
 * row out into a new unmanaged Cover. A proxy is equal to another only when both point at the same
 * row of the same table in the same file.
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
import mobi.garlavel.data.entity.Cover;

/**
 * Managed proxy of Cover: reads and writes go to the object's row.
 */
public class mobi_garlavel_data_entity_CoverRealmProxy extends Cover implements RealmObjectProxy {

    /**
     * Holds one column key per property, resolved by name from the schema and read by every
     * accessor of proxies given this instance.
     */
    static final class CoverColumnInfo extends ColumnInfo {
        long widthColKey;
        long heightColKey;
        long urlColKey;

        CoverColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the three columns registered below.
            super(3);
            // Looks the schema up under "Cover", the name createExpectedObjectSchemaInfo declares.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Cover");
            this.widthColKey = addColumnDetails("width", "width", objectSchemaInfo);
            this.heightColKey = addColumnDetails("height", "height", objectSchemaInfo);
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
        }

        CoverColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The base class handles mutability, and copy(src, this) carries over all three keys.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Gives a new instance with the same keys and the requested mutability.
            return new CoverColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is another model's
            // ColumnInfo.
            final CoverColumnInfo src = (CoverColumnInfo) rawSrc;
            final CoverColumnInfo dst = (CoverColumnInfo) rawDst;
            dst.widthColKey = src.widthColKey;
            dst.heightColKey = src.heightColKey;
            dst.urlColKey = src.urlColKey;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private CoverColumnInfo columnInfo;
    private ProxyState<Cover> proxyState;

    mobi_garlavel_data_entity_CoverRealmProxy() {
        // If realm$injectObjectContext has not set proxyState before this runs, this throws
        // NullPointerException; afterwards setters no longer take the construction branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once when already bound, so the row cannot be swapped by a later call.
        if (this.proxyState != null) {
            return;
        }
        // Takes the realm, row, column keys and default settings that newProxyInstance left in the
        // thread-local context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CoverColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Cover>(this);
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
    public String realmGet$width() {
        proxyState.getRealm$realm().checkIfValid();
        // width is stored as a string and may come back null.
        return proxyState.getRow$realm().getString(columnInfo.widthColKey);
    }

    @Override
    public void realmSet$width(String value) {
        // During construction the write happens only if defaults are accepted; newProxyInstance
        // sets them not accepted, so the row keeps its stored value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null is stored as a column null, allowed because width is declared nullable;
                // true marks a default write.
                row.getTable().setNull(columnInfo.widthColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.widthColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the realm is checked first, then null or the string is written to
        // the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.widthColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.widthColKey, value);
    }

    @Override
    public String realmGet$height() {
        proxyState.getRealm$realm().checkIfValid();
        // height is stored as a string and may come back null.
        return proxyState.getRow$realm().getString(columnInfo.heightColKey);
    }

    @Override
    public void realmSet$height(String value) {
        if (proxyState.isUnderConstruction()) {
            // Same gate as width: skipped unless defaults are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.heightColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.heightColKey, row.getObjectKey(), value, true);
            return;
        }

        // A null height clears the column; any other value is written as given.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.heightColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.heightColKey, value);
    }

    @Override
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        // url may come back null.
        return proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    @Override
    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction()) {
            // Same gate as the other setters: skipped unless defaults are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.urlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null url clears the column; any other value is written as given.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.urlColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // All three properties are nullable strings, none of them a primary key or indexed; the 3
        // matches the properties added.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Cover", false, 3, 0);
        builder.addPersistedProperty("", "width", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "height", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "url", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the three column keys against the given schema.
     */
    public static CoverColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CoverColumnInfo(schemaInfo);
    }

    static mobi_garlavel_data_entity_CoverRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false makes setters called during construction skip writing; the
        // context is cleared as soon as the proxy is built.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Cover.class), false, Collections.<String>emptyList());
        mobi_garlavel_data_entity_CoverRealmProxy obj = new mobi_garlavel_data_entity_CoverRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static Cover copyOrUpdate(Realm realm, CoverColumnInfo columnInfo, Cover object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // For an object that is already managed, another thread's realm causes
        // IllegalArgumentException and the same file path returns the object itself; any other
        // managed source is copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // A hit means this object was already copied in the current call tree, so that copy is
        // returned.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Cover) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Cover copy(Realm realm, CoverColumnInfo columnInfo, Cover newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because insert reaches copy without copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Cover) cachedRealmObject;
        }
        Table table = realm.getTable(Cover.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // All three strings, nulls included, go into the builder before createNewObject, so the
        // row is created with them.
        builder.addString(columnInfo.widthColKey, newObject.realmGet$width());
        builder.addString(columnInfo.heightColKey, newObject.realmGet$height());
        builder.addString(columnInfo.urlColKey, newObject.realmGet$url());

        mobi_garlavel_data_entity_CoverRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded after the row exists, so repeated references to newObject reuse it.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static long insert(Realm realm, Cover object, Map<RealmModel, Long> cache) {
        // An object already managed in this file is not inserted again; its row key is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Long cached = cache.get(object);
        if (cached != null) {
            return cached;
        }
        CoverColumnInfo columnInfo = (CoverColumnInfo) realm.getSchema().getColumnInfo(Cover.class);
        // Cover has no links, so an empty proxy cache and no import flags are all copy needs;
        // update stays false.
        Cover managed = copy(realm, columnInfo, object, false, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        // Keeps the new key in the caller's cache, so a second insert of the same object returns
        // this row.
        cache.put(object, objKey);
        return objKey;
    }

    public static long insertOrUpdate(Realm realm, Cover object, Map<RealmModel, Long> cache) {
        // Cover has no primary key, so there is no existing row to update: a new row is added.
        return insert(realm, object, cache);
    }

    public static Cover createDetachedCopy(Cover realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, the copy is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keeps each unmanaged copy with the shallowest depth at which it was filled.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Cover unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Cover();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An earlier copy made at the same or a shallower depth is reused unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (Cover) cachedObject.object;
            }
            // Reached now at a shallower depth, the existing instance is refilled and minDepth
            // lowered; with no links, the values come out the same.
            unmanagedObject = (Cover) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // All three values are copied as they are, nulls included.
        unmanagedObject.realmSet$width(realmObject.realmGet$width());
        unmanagedObject.realmSet$height(realmObject.realmGet$height());
        unmanagedObject.realmSet$url(realmObject.realmGet$url());
        return unmanagedObject;
    }

    @Override
    public int hashCode() {
        // Combines file path, table name and object key with the 17 and 31 multipliers; a null
        // path or name contributes 0.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The xor with the shifted key folds the high 32 bits into the low 32, so key 4294967296
        // hashes like key 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can match, never an unmanaged Cover.
        if (o == null || getClass() != o.getClass()) return false;
        mobi_garlavel_data_entity_CoverRealmProxy other = (mobi_garlavel_data_entity_CoverRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        // Two null paths count as equal; a null and a non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Same file and table, then the same object key, means the same row.
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
