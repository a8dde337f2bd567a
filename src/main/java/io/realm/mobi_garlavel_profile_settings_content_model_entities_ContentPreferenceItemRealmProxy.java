/*
 * Backs the ContentPreferenceItem model with a proxy whose getters and setters read and write a
 * database row of three columns, id, name and checked, instead of Java fields.
 * ContentPreferenceItemColumnInfo looks up the column keys from the schema. Each proxy holds those
 * keys beside a ProxyState that carries its Realm and row. realm$injectObjectContext fills both
 * from a per-thread context, which newProxyInstance sets just before construction and clears right
 * after. copyOrUpdate and copy turn a source object into a new row and proxy, the insert methods
 * write rows without building proxies, and createDetachedCopy goes the other way to a plain
 * object, each using a caller-supplied cache so an object met twice in one pass is handled once.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceItem;

/**
 * Extends the model so callers can hold it as a ContentPreferenceItem while every property access
 * is redirected to the row; the interface's realmGet$ and realmSet$ methods are what the overrides
 * below implement.
 */
public class mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemRealmProxy extends ContentPreferenceItem
        implements RealmObjectProxy, mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemRealmProxyInterface {

    /**
     * Holds the column key of each property in the ContentPreferenceItem table; these keys are
     * what every getter, setter, copy and insert passes to the row or table.
     */
    static final class ContentPreferenceItemColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;
        long checkedIndex;

        ContentPreferenceItemColumnInfo(OsSchemaInfo schemaInfo) {
            // Three columns are registered, one per persisted property.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ContentPreferenceItem");
            // Each key is found by the property's name in the schema's object info, not by
            // position.
            this.idIndex = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = this.addColumnDetails("name", "name", objectSchemaInfo);
            this.checkedIndex = this.addColumnDetails("checked", "checked", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            ContentPreferenceItemColumnInfo srcInfo = (ContentPreferenceItemColumnInfo)src;
            ContentPreferenceItemColumnInfo dstInfo = (ContentPreferenceItemColumnInfo)dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.checkedIndex = srcInfo.checkedIndex;
        }

        /**
         * Used by copy(boolean): the base constructor takes src and the mutable flag, then the
         * local copy call brings over the three keys.
         */
        ContentPreferenceItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ContentPreferenceItemColumnInfo(this, mutable);
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them, so a proxy that skipped that call fails with NullPointerException.
     */
    private ContentPreferenceItemColumnInfo columnInfo;
    private ProxyState<ContentPreferenceItem> proxyState;
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * each time.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemRealmProxy() {
        // proxyState is assigned only in realm$injectObjectContext, so that method must already
        // have run before this body; marking construction finished switches the setters from the
        // construction path to the validated row path.
        this.proxyState.setConstructionFinished();
    }

    public static ContentPreferenceItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ContentPreferenceItemColumnInfo(schemaInfo);
    }

    /**
     * Rejects an object managed by a Realm on another thread before any copying, and returns the
     * input itself when its Realm has the same file path. An unmanaged object, or one from a
     * different file, goes through the cache and then copy, which makes a new row.
     */
    public static ContentPreferenceItem copyOrUpdate(Realm realm, ContentPreferenceItemColumnInfo columnInfo, ContentPreferenceItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // An object already copied in this pass reuses its earlier proxy rather than creating a
        // second row.
        return cachedRealmObject != null ? (ContentPreferenceItem)cachedRealmObject : copy(realm, columnInfo, object, update, cache, flags);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class with three persisted and no computed properties, matching the three
        // column keys.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ContentPreferenceItem", false, 3, 0);
        // The flags mark no property as primary key or indexed; id and name may be null while
        // checked is required, which is why only the string setters have a null branch.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "checked", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public boolean equals(Object o) {
        // Equal only when both are this proxy class and share the Realm file path, the table name
        // and the object key; two null paths or two null table names count as matching.
        if (this == o) {
            return true;
        } else if (o != null && mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemRealmProxy.class == o.getClass()) {
            io.realm.mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemRealmProxy aContentPreferenceItem = (io.realm.mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemRealmProxy)o;
            String path = this.proxyState.getRealm$realm().getPath();
            String otherPath = aContentPreferenceItem.proxyState.getRealm$realm().getPath();
            if (path != null) {
                if (!path.equals(otherPath)) {
                    return false;
                }
            } else if (otherPath != null) {
                return false;
            }

            String tableName = this.proxyState.getRow$realm().getTable().getName();
            String otherTableName = aContentPreferenceItem.proxyState.getRow$realm().getTable().getName();
            if (tableName != null) {
                if (!tableName.equals(otherTableName)) {
                    return false;
                }
            } else if (otherTableName != null) {
                return false;
            }

            return this.proxyState.getRow$realm().getObjectKey() == aContentPreferenceItem.proxyState.getRow$realm().getObjectKey();
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves: key 0x100000002
        // gives 0x100000002 ^ 0x1 = 0x100000003, which truncates to 3. The same three inputs as
        // equals feed the hash, so equal proxies hash alike.
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    @Override
    public void realm$injectObjectContext() {
        // The null guard lets only the first call take effect; later calls keep the original Realm
        // and row even if the per-thread context has since changed.
        if (this.proxyState == null) {
            // Realm, row, column info, the default-value flag and the exclude list all come from
            // the per-thread context that newProxyInstance fills just before construction.
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (ContentPreferenceItemColumnInfo)context.getColumnInfo();
            this.proxyState = new ProxyState(this);
            this.proxyState.setRealm$realm(context.getRealm());
            this.proxyState.setRow$realm(context.getRow());
            this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    @Override
    public String realmGet$id() {
        // Every read first calls checkIfValid() on the owning Realm before the row is touched.
        this.proxyState.getRealm$realm().checkIfValid();
        // id is a nullable column, so this can return null.
        return this.proxyState.getRow$realm().getString(this.columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // In this branch the write is dropped without error when getAcceptDefaultValue$realm() is false. Otherwise it goes
        // through the row's table using getObjectKey() and the trailing true flag.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            // A null id is stored as a real null, which the schema allows for this column.
            if (value == null) {
                row.getTable().setNull(this.columnInfo.idIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.idIndex, row.getObjectKey(), value, true);
            }
        } else {
            // Same checkIfValid() call the getters make, before the row is changed.
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.idIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.idIndex, value);
            }
        }
    }

    @Override
    public String realmGet$name() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // Follows realmSet$id step for step on the name column: ignored during construction unless
        // default values are accepted, otherwise validated and written, with null stored as null.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.nameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.nameIndex, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.nameIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    public boolean realmGet$checked() {
        this.proxyState.getRealm$realm().checkIfValid();
        // No null check is needed because the schema declares this column required.
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.checkedIndex);
    }

    @Override
    public void realmSet$checked(boolean value) {
        // Same two paths as the string setters, but with no null branch since a primitive boolean
        // cannot be null.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.checkedIndex, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.checkedIndex, value);
        }
    }

    @Override
    public String toString() {
        // Checked first so that no column read is attempted on an object that is not valid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            // With id "a", name null and checked true the result is ContentPreferenceItem =
            // proxy[{id:a},{name:null},{checked:true}].
            StringBuilder stringBuilder = new StringBuilder("ContentPreferenceItem = proxy[");
            stringBuilder.append("{id:");
            stringBuilder.append(this.realmGet$id() != null ? this.realmGet$id() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{name:");
            stringBuilder.append(this.realmGet$name() != null ? this.realmGet$name() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{checked:");
            stringBuilder.append(this.realmGet$checked());
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    private static mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Fills the per-thread context before the constructor runs, so realm$injectObjectContext
        // can pick up realm, row and column info. context.clear() is called once the proxy exists.
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // acceptDefaultValue is passed as false, so any setter called on this proxy while it is
        // still under construction returns without writing.
        context.set(realm, row, realm.getSchema().getColumnInfo(ContentPreferenceItem.class), false, Collections.<String>emptyList());
        mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemRealmProxy obj = new mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemRealmProxy();
        context.clear();
        return obj;
    }

    public static ContentPreferenceItem copy(Realm realm, ContentPreferenceItemColumnInfo columnInfo, ContentPreferenceItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The same source object met again in one pass returns its first proxy instead of a second
        // row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ContentPreferenceItem)cachedRealmObject;
        } else {
            Table table = realm.getTable(ContentPreferenceItem.class);
            // All three columns are set on the builder before builder.createNewObject() produces the row for the
            // new proxy.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.idIndex, object.realmGet$id());
            builder.addString(columnInfo.nameIndex, object.realmGet$name());
            // The builder takes a boxed Boolean, so the primitive getter result is wrapped.
            builder.addBoolean(columnInfo.checkedIndex, Boolean.valueOf(object.realmGet$checked()));
            mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
            // Recording the source only after the row exists lets later references to the same
            // object in this pass reuse this proxy.
            cache.put(object, realmObject);
            return realmObject;
        }
    }

    // Writes every column, explicitly nulling absent strings.
    public static long insertOrUpdate(Realm realm, ContentPreferenceItem object, Map<RealmModel, Long> cache) {
        // An unmanaged object, or a proxy from another Realm file, falls through and is written as
        // a new row.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            // An object already stored in this Realm file is not rewritten. Its existing row value
            // from getObjectKey() is returned.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.getTable(ContentPreferenceItem.class);
        long tableNativePtr = table.getNativePtr();
        ContentPreferenceItemColumnInfo columnInfo = (ContentPreferenceItemColumnInfo)realm.getSchema().getColumnInfo(ContentPreferenceItem.class);
        // A new row is created on every call that reaches here; nothing looks for an existing row
        // by id, since the schema has no primary key.
        long rowIndex = OsObject.createRow(table);
        // The source is mapped to its new key before the columns are written.
        cache.put(object, rowIndex);
        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }

        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }

        // checked has no null case and is written on every path.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.checkedIndex, rowIndex, object.realmGet$checked(), false);
        return rowIndex;
    }

    // Null strings are skipped, leaving the fresh row's default in place.
    public static long insert(Realm realm, ContentPreferenceItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.getTable(ContentPreferenceItem.class);
        long tableNativePtr = table.getNativePtr();
        ContentPreferenceItemColumnInfo columnInfo = (ContentPreferenceItemColumnInfo)realm.getSchema().getColumnInfo(ContentPreferenceItem.class);
        // As in insertOrUpdate, each call that gets this far adds a fresh row; only the handling
        // of null strings differs.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        }

        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }

        // checked is written unconditionally, as in insertOrUpdate.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.checkedIndex, rowIndex, object.realmGet$checked(), false);
        return rowIndex;
    }

    /**
     * Looks up the table, its native pointer and the column keys once and reuses them for every
     * object the iterator yields.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ContentPreferenceItem.class);
        long tableNativePtr = table.getNativePtr();
        ContentPreferenceItemColumnInfo columnInfo = (ContentPreferenceItemColumnInfo)realm.getSchema().getColumnInfo(ContentPreferenceItem.class);

        // Returns as soon as the iterator is exhausted; the outer loops never go round a second
        // time.
        while(true) {
            while(true) {
                while(objects.hasNext()) {
                    ContentPreferenceItem object = (ContentPreferenceItem)objects.next();
                    // Objects already in the cache, such as one appearing twice in the iterator,
                    // are skipped, so each source object yields at most one row per cache.
                    if (!cache.containsKey(object)) {
                        if (object instanceof RealmObjectProxy) {
                            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
                            // An object already in this Realm file gets its existing key cached
                            // and nothing is written.
                            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                                cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                                continue;
                            }
                        }

                        long rowIndex = OsObject.createRow(table);
                        cache.put(object, rowIndex);
                        // Fields are read through the proxy interface cast, and each column is
                        // then written with the same null handling as the single-object
                        // insertOrUpdate.
                        io.realm.mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemRealmProxyInterface proxyinterface = (io.realm.mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemRealmProxyInterface)object;
                        String realmGet$id = proxyinterface.realmGet$id();
                        if (realmGet$id != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
                        }

                        String realmGet$name = proxyinterface.realmGet$name();
                        if (realmGet$name != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                        }

                        Table.nativeSetBoolean(tableNativePtr, columnInfo.checkedIndex, rowIndex, proxyinterface.realmGet$checked(), false);
                    }
                }

                return;
            }
        }
    }

    /**
     * Returns null when currentDepth exceeds maxDepth or the input is null; with maxDepth 0, a
     * call at depth 0 makes a copy and one at depth 1 returns null.
     */
    public static ContentPreferenceItem createDetachedCopy(ContentPreferenceItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            CacheData<RealmModel> cachedObject = (CacheData)cache.get(realmObject);
            ContentPreferenceItem unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new ContentPreferenceItem();
                cache.put(realmObject, new CacheData<>(currentDepth, unmanagedObject));
            } else {
                // A copy first made at the same or a shallower depth is returned as is. If the
                // object was first reached at depth 2 and is now met at depth 1, the same instance
                // is refilled and minDepth lowered to 1.
                if (currentDepth >= cachedObject.minDepth) {
                    return (ContentPreferenceItem)cachedObject.object;
                }

                unmanagedObject = (ContentPreferenceItem)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }

            // Values are read from the managed source and set on the plain copy; there are no
            // linked objects, so no deeper call with currentDepth + 1 is made.
            unmanagedObject.realmSet$id(realmObject.realmGet$id());
            unmanagedObject.realmSet$name(realmObject.realmGet$name());
            unmanagedObject.realmSet$checked(realmObject.realmGet$checked());
            return unmanagedObject;
        } else {
            return null;
        }
    }
}
