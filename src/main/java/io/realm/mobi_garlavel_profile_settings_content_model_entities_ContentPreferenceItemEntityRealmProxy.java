/*
 * Maps a three-field preference item (a string id as primary key, a nullable name and a required
 * checked flag) onto a Realm table and back. Each instance is a proxy bound to one table row.
 * realm$injectObjectContext takes the Realm, the row and the column indices from the thread-local
 * object context, which newProxy and copyOrUpdate fill just before construction, and the accessors
 * then read or write that row through those indices. The static methods import unmanaged objects
 * either as proxies (copyOrUpdate, copy, update) or as raw row keys (insert, insertOrUpdate), and
 * createDetachedCopy goes the other way, producing plain objects. Every import path finds rows by
 * the id value, so the primary key decides how duplicates are handled.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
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

import mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceItemEntity;

/**
 * Realm-managed proxy for {@link ContentPreferenceItemEntity}.
 */
@SuppressWarnings("all")
public class mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemEntityRealmProxy extends ContentPreferenceItemEntity
    implements RealmObjectProxy, mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemEntityRealmProxyInterface {

    /**
     * Column indices for the three persisted fields.
     */
    static final class ContentPreferenceItemEntityColumnInfo extends ColumnInfo {
        /**
         * Column key of the id column, resolved by name from the live schema so the accessors
         * never hard-code positions.
         */
        long idIndex;
        long nameIndex;
        long checkedIndex;

        ContentPreferenceItemEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for three column entries; this count must match the addColumnDetails
            // calls below and the three properties declared in createExpectedObjectSchema.
            super(3);
            // Looks up the table's schema by its internal class name, so renaming the model
            // without keeping this string breaks column resolution.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ContentPreferenceItemEntity");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.checkedIndex = addColumnDetails("checked", "checked", objectSchemaInfo);
        }

        /**
         * Copies only the three indices; the casts assume both infos belong to this model, and a
         * ColumnInfo of another class would throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            ContentPreferenceItemEntityColumnInfo srcInfo = (ContentPreferenceItemEntityColumnInfo) src;
            ContentPreferenceItemEntityColumnInfo dstInfo = (ContentPreferenceItemEntityColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.checkedIndex = srcInfo.checkedIndex;
        }

        /**
         * Builds a copy of an existing info, with the base class recording whether the copy may be
         * changed later, then overwrites the indices from src.
         */
        ContentPreferenceItemEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ContentPreferenceItemEntityColumnInfo(this, mutable);
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchema.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchema();

    /**
     * Set only by realm$injectObjectContext; until then every accessor would fail with a
     * NullPointerException.
     */
    private ContentPreferenceItemEntityColumnInfo columnInfo;
    /**
     * Holds the Realm, the row and the construction flags; null means the context has not been
     * injected yet.
     */
    private ProxyState<ContentPreferenceItemEntity> proxyState;

    /**
     * proxyState must already have been set by realm$injectObjectContext when this body runs, or
     * it throws NullPointerException. Marking construction finished switches the setters from
     * their default-value branch to normal row writes.
     */
    mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first context instead of rebinding the proxy to whatever row the
        // thread-local holds now.
        if (proxyState != null) {
            return;
        }
        // Reads the per-thread context that the caller fills just before constructing the proxy
        // and clears right after, so it must be consumed here, during construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (ContentPreferenceItemEntityColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<>(this);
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
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Validity is checked before each read, so a closed Realm fails here rather than on a
        // stale row handle.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * While under construction the value is simply ignored, because the id is supplied when the
     * row is created, as copy and insert do. After construction the call always throws, even if
     * the new value equals the stored one.
     */
    @Override
    public void realmSet$id(String value) {
        if (!proxyState.isUnderConstruction()) {
            // The primary key can only be set while the object is under construction
            proxyState.getRealm$realm().checkIfValid();
            throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // While proxyState.isUnderConstruction() is true and proxyState.getAcceptDefaultValue$realm() is false, the value is dropped without
        // error.
        if (proxyState.isUnderConstruction()) {
            // Rejects the write when the context said not to accept defaults, as newProxy and
            // copyOrUpdate both do by passing false.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes straight to the Table with the trailing flag
            // true, marking it as a default value rather than an ordinary change.
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value, true);
            }
        } else {
            // Outside construction the Realm is checked first, and null and non-null values take
            // separate row calls because the column is nullable.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$checked() {
        proxyState.getRealm$realm().checkIfValid();
        // checked is declared required, so the row yields a plain boolean with no null case.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.checkedIndex);
    }

    @Override
    public void realmSet$checked(boolean value) {
        // Follows the same construction rule as realmSet$name: values are dropped unless defaults
        // are accepted, and there is no null branch because the field is a primitive.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.checkedIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.checkedIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        // Declares the table name with three persisted properties and no computed ones; the count
        // must agree with the addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ContentPreferenceItemEntity", false, 3, 0);

        // The flags after the type are primary key, indexed and required. id is a nullable,
        // indexed primary key, name is a plain nullable string, and checked is a required boolean.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "checked", RealmFieldType.BOOLEAN, false, false, true);

        return builder.build();
    }

    /**
     * Returns the single instance built at class load, not a fresh schema.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchema() {
        return schemaInfo;
    }

    /**
     * Resolves the column keys by name against the given schema each time it is called.
     */
    public static ContentPreferenceItemEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ContentPreferenceItemEntityColumnInfo(schemaInfo);
    }

    /**
     * Returns the input itself when a Realm at the same path already manages it, and a cached
     * proxy when this import has already handled it. Otherwise it either updates an existing row
     * or makes a fresh copy. With update true and id "a", a row whose id is "a" is bound into a
     * proxy and overwritten; if no such row exists, the call falls back to copy with update forced
     * to false.
     */
    public static ContentPreferenceItemEntity copyOrUpdate(Realm realm, ContentPreferenceItemEntityColumnInfo columnInfo, ContentPreferenceItemEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so a managed object from another
                // thread is rejected even when it lives in the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object is already stored here, so nothing is copied
                // and the same instance is returned.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies for this import, so an unmanaged object seen
        // twice yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ContentPreferenceItemEntity) cachedRealmObject;
        }

        mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemEntityRealmProxy realmObjectCopy = null;
        if (update) {
            Table table = realm.getTable(ContentPreferenceItemEntity.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemEntityRealmProxyInterface) object).realmGet$id();
            long rowIndex;
            // A null id is valid for this nullable key and is matched with findFirstNull instead
            // of a string search.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The context must be filled before the constructor runs, and it is cleared in
                    // finally so that a failure cannot leave a stale row on the thread for the
                    // next proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemEntityRealmProxy();
                    cache.put(object, realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this id, so the update turns into an insert through copy.
                update = false;
            }
        }

        if (update) {
            return update(realm, columnInfo, realmObjectCopy, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes all three fields into a new row through one builder and caches the resulting proxy
     * under the source object. A cache hit returns the earlier proxy without touching the table.
     */
    public static ContentPreferenceItemEntity copy(Realm realm, ContentPreferenceItemEntityColumnInfo columnInfo, ContentPreferenceItemEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ContentPreferenceItemEntity) cachedRealmObject;
        }

        // The import flags travel with the builder, which creates the row when createNewObject is
        // called below.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(ContentPreferenceItemEntity.class), flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idIndex, ((mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemEntityRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.nameIndex, ((mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemEntityRealmProxyInterface) newObject).realmGet$name());
        builder.addBoolean(columnInfo.checkedIndex, ((mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemEntityRealmProxyInterface) newObject).realmGet$checked());

        // Create the underlying object and cache it
        mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemEntityRealmProxy realmObjectCopy = newProxy(realm, builder.createNewObject());
        // Caching after creation lets a later copyOrUpdate for the same source return this proxy
        // instead of creating a second row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns the key of the new row, or the object's own key when it is already managed in this
     * Realm's file; unlike copy, it builds no proxy. The cache receives the mapping from source
     * object to row key.
     */
    public static long insert(Realm realm, ContentPreferenceItemEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ContentPreferenceItemEntity.class);
        long tableNativePtr = table.getNativePtr();
        ContentPreferenceItemEntityColumnInfo columnInfo = (ContentPreferenceItemEntityColumnInfo) realm.getSchema().getColumnInfo(ContentPreferenceItemEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemEntityRealmProxyInterface) object).realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Creates the row with its id already set; if the id is found instead, the native helper
        // raises a duplicate-key error, so insert never overwrites a row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // An object with this primary key already exists
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$name = ((mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemEntityRealmProxyInterface) object).realmGet$name();
        // A null name writes nothing here and leaves the new row's column at its initial value;
        // insertOrUpdate writes null explicitly instead.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        // The trailing false marks this as an ordinary write rather than a default.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.checkedIndex, rowIndex, ((mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemEntityRealmProxyInterface) object).realmGet$checked(), false);
        return rowIndex;
    }

    /**
     * Works like insert, but reuses and overwrites an existing row with the same id, so repeating
     * the call with the same object keeps one row. Returns that row's key.
     */
    public static long insertOrUpdate(Realm realm, ContentPreferenceItemEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ContentPreferenceItemEntity.class);
        long tableNativePtr = table.getNativePtr();
        ContentPreferenceItemEntityColumnInfo columnInfo = (ContentPreferenceItemEntityColumnInfo) realm.getSchema().getColumnInfo(ContentPreferenceItemEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemEntityRealmProxyInterface) object).realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$name = ((mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemEntityRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            // Clearing the name matters here because the row may already exist; without it, an old
            // name would survive an update that sets it to null.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.checkedIndex, rowIndex, ((mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemEntityRealmProxyInterface) object).realmGet$checked(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate that resolves the table, the native pointer and the column info
     * once for the whole iterator. Objects already in the cache are skipped, so a repeated element
     * is written only once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ContentPreferenceItemEntity.class);
        long tableNativePtr = table.getNativePtr();
        ContentPreferenceItemEntityColumnInfo columnInfo = (ContentPreferenceItemEntityColumnInfo) realm.getSchema().getColumnInfo(ContentPreferenceItemEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        ContentPreferenceItemEntity object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields a different model type.
            object = (ContentPreferenceItemEntity) objects.next();
            if(!cache.containsKey(object)) {
                // Objects already managed in this file are only recorded with their existing key,
                // and none of their fields are rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemEntityRealmProxyInterface) object).realmGet$id();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A missing id gets a new row and a found id reuses its row, the same upsert
                    // behaviour as the single-object form.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$name = ((mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemEntityRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.checkedIndex, rowIndex, ((mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemEntityRealmProxyInterface) object).realmGet$checked(), false);
            }
        }
    }

    /**
     * Fills the thread-local context and constructs the proxy, so that realm$injectObjectContext
     * binds it to row, then clears the context so a later proxy cannot pick up this row.
     */
    private static mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemEntityRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ContentPreferenceItemEntity.class), false, Collections.<String> emptyList());
        mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemEntityRealmProxy obj = new mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Turns a managed object into a plain ContentPreferenceItemEntity, or returns null for a null
     * input or when currentDepth exceeds maxDepth. The cache, keyed by source object, keeps one
     * copy per object and records the smallest depth at which it was reached.
     */
    public static ContentPreferenceItemEntity createDetachedCopy(ContentPreferenceItemEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ContentPreferenceItemEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ContentPreferenceItemEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ContentPreferenceItemEntity) cachedObject.object;
            }
            // For example, a copy cached at depth 1 is returned as is when met again at depth 1 or
            // 3; met at depth 0, it is refilled and its minDepth is lowered to 0.
            unmanagedObject = (ContentPreferenceItemEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Deep copy of id
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        // Deep copy of name
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        // Deep copy of checked
        unmanagedObject.realmSet$checked(realmObject.realmGet$checked());
        // All three fields are plain values, so the copy is complete at any allowed depth; depth
        // only affects the null cutoff and the cache bookkeeping.
        return unmanagedObject;
    }

    /**
     * Stages all three values of newObject, including the unchanged id, and writes them onto the
     * existing top-level row. realmObject is returned because it is already bound to that row.
     */
    static ContentPreferenceItemEntity update(Realm realm, ContentPreferenceItemEntityColumnInfo columnInfo, ContentPreferenceItemEntity realmObject, ContentPreferenceItemEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(ContentPreferenceItemEntity.class), flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idIndex, ((mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemEntityRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.nameIndex, ((mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemEntityRealmProxyInterface) newObject).realmGet$name());
        builder.addBoolean(columnInfo.checkedIndex, ((mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemEntityRealmProxyInterface) newObject).realmGet$checked());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the getters below would throw on a deleted row or a closed Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For id "a", a null name and checked true, the result is ContentPreferenceItemEntity =
        // proxy[{id:a},{name:null},{checked:true}].
        StringBuilder stringBuilder = new StringBuilder("ContentPreferenceItemEntity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checked:");
        stringBuilder.append(realmGet$checked());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes identity rather than contents: the Realm path, the table name and the object key,
     * combined with the usual multiplier 31 starting from 17, which keeps it consistent with
     * equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Key 5 gives 5, while key 4294967297 gives 4294967296,
        // which the int cast cuts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same object key in the same table of the same
     * Realm file, even if they are separate instances; proxies of different classes are never
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemEntityRealmProxy aContentPreferenceItemEntity = (mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemEntityRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aContentPreferenceItemEntity.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aContentPreferenceItemEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aContentPreferenceItemEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
