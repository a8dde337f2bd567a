/*
 * Binds ExploreItem objects to rows of the Realm "ExploreItem" table, which has a string primary
 * key id, a nullable name, a required enabled flag and a content link to a GarlaVel row.
 * ExploreItemColumnInfo looks up each column index from the schema, and every accessor on a proxy
 * instance reads or writes its row through those indices. The static methods copyOrUpdate, copy,
 * update, insert and insertOrUpdate turn plain objects into rows, and createDetachedCopy turns
 * rows back into plain objects. Each of these takes a cache map, keyed by source object, that
 * records objects already handled so that links to them reuse the same result. A new proxy takes
 * its Realm, row and column info from the thread's BaseRealm.objectContext, so that context is set
 * just before construction and cleared right after.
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

import mobi.garlavel.data.entity.ExploreItem;
import mobi.garlavel.data.entity.GarlaVel;

/**
 * A managed proxy whose proxyState holds the Realm and row and whose columnInfo maps fields to
 * column indices. Both fields stay null until realm$injectObjectContext runs.
 */
public class mobi_garlavel_data_entity_ExploreItemRealmProxy extends ExploreItem
        implements RealmObjectProxy, mobi_garlavel_data_entity_ExploreItemRealmProxyInterface {

    /**
     * Holds one column index for each of the four persisted fields, each looked up by its name in
     * the ExploreItem object schema.
     */
    static final class ExploreItemColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;
        long safeIndex;
        long contentIndex;

        ExploreItemColumnInfo(OsSchemaInfo schemaInfo) {
            // The base is sized for four columns, matching the four addColumnDetails calls below
            // and the four persisted properties the schema builder declares.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ExploreItem");
            this.idIndex = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = this.addColumnDetails("name", "name", objectSchemaInfo);
            // safeIndex receives the index of the "enabled" column; every enabled accessor and the
            // native boolean writes use it.
            this.safeIndex = this.addColumnDetails("enabled", "enabled", objectSchemaInfo);
            this.contentIndex = this.addColumnDetails("content", "content", objectSchemaInfo);
        }

        // Copies all column indices from src to dst
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both arguments are cast to this class, so any other ColumnInfo subtype throws
            // ClassCastException.
            final ExploreItemColumnInfo srcInfo = (ExploreItemColumnInfo) src;
            final ExploreItemColumnInfo dstInfo = (ExploreItemColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.safeIndex = srcInfo.safeIndex;
            dstInfo.contentIndex = srcInfo.contentIndex;
        }

        /**
         * The base constructor carries over the shared details with the requested mutability, then
         * copy(src, this) fills the four index fields.
         */
        ExploreItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new ColumnInfo holding the same indices, mutable or not as requested.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ExploreItemColumnInfo(this, mutable);
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private ExploreItemColumnInfo columnInfo;
    private ProxyState<ExploreItem> proxyState;

    mobi_garlavel_data_entity_ExploreItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per instance, because a non-null proxyState shows the context was already
     * taken. It copies the Realm, row, column info, default-value flag and excluded field names
     * from the thread's context, which the callers here fill just before construction.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ExploreItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ExploreItem>(this);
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
        // checkIfValid makes access to a closed Realm, or from the wrong thread, fail before the
        // row is read.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // Outside the proxyState.isUnderConstruction() branch every call throws, even when the new value equals the
        // stored id. Inside that branch the call does nothing.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            // Primary Key
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // During construction a value is written only when the context accepts default values, and
        // the trailing true marks it as a default. Otherwise the column keeps whatever the row
        // already holds.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction a null clears the column and any other string replaces it; the name
        // column is nullable, so null is a legal value.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
        }
    }

    /**
     * The Java property is "enabled" but it is stored in the "enabled" column. Renaming the accessors
     * must keep the schema name "enabled".
     */
    @Override
    public boolean realmGet$enabled() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.safeIndex);
    }

    @Override
    public void realmSet$enabled(boolean value) {
        // Follows the same default-value rule as realmSet$name; enabled is a primitive, so there
        // is no null branch.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.safeIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.safeIndex, value);
    }

    @Override
    public GarlaVel realmGet$content() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link yields null; otherwise the linked row key goes to realm.get, with default
        // values off and no excluded fields, to obtain the GarlaVel object.
        if (proxyState.getRow$realm().isNullLink(columnInfo.contentIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(GarlaVel.class, proxyState.getRow$realm().getLink(columnInfo.contentIndex), false, Collections.emptyList());
    }

    @Override
    public void realmSet$content(GarlaVel value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The link is left untouched when "content" is among the names in proxyState.getExcludeFields$realm(), even
            // if value is null.
            if (proxyState.getExcludeFields$realm().contains("content")) {
                return;
            }
            // An unmanaged GarlaVel is first copied into this Realm with no import flags, so the
            // link can point at an actual row key.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value, new ImportFlag[0]);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.contentIndex);
            } else {
                proxyState.checkValidObject((RealmModel) value);
                row.getTable().setLink(columnInfo.contentIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // This path has no copyToRealm step. After checkValidObject, value is cast to
        // RealmObjectProxy so its row key can be read.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.contentIndex);
            return;
        }
        proxyState.checkValidObject((RealmModel) value);
        proxyState.getRow$realm().setLink(columnInfo.contentIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Field names and order must match ExploreItemColumnInfo. id is the primary key column: the
     * insert paths create rows with createRowWithPrimaryKey on its index, and realmSet$id refuses
     * changes. content is a link to the GarlaVel table.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ExploreItem", false, 4, 0);
        // The flags after the type are primary key, indexed and required. So id is an indexed
        // primary key that may be null, name is a plain nullable string and enabled is required.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "enabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("", "content", RealmFieldType.OBJECT, "GarlaVel");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a fresh ExploreItemColumnInfo from the given schema; nothing is cached
     * here.
     */
    public static ExploreItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ExploreItemColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static ExploreItem copyOrUpdate(Realm realm, ExploreItemColumnInfo columnInfo, ExploreItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already attached to a Realm with the same path is returned as is. One whose
        // Realm has a different threadId value is rejected before any cache lookup.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // An object from a Realm at the same path comes back untouched, even when update
                // was requested.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The context is fetched before the cache check because the update branch below fills it
        // to construct the proxy for the row it finds.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already handled in this run maps to its managed copy, so an object that
        // several links share, or one reached through a cycle, ends up as a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ExploreItem) cachedRealmObject;
        }

        ExploreItem realmObject = null;
        // canUpdate starts as the caller's flag and drops to false when no row holds the primary
        // key. Example: update=true with id "a" and no such row gives rowIndex -1, so copy creates
        // the row instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ExploreItem.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex;
            String value = ((mobi_garlavel_data_entity_ExploreItemRealmProxyInterface) object).realmGet$id();
            // A null id is searched as a real key value and matches the row whose id column is
            // null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is cached before update runs, so any link back to this object met
                    // during update resolves to it. The finally block clears the context even if
                    // construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new mobi_garlavel_data_entity_ExploreItemRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // copy receives the original update flag, which it passes on to the nested GarlaVel
        // copyOrUpdate.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Always builds a new row from newObject's values and does not look for an existing row with
     * the same id; copyOrUpdate makes that choice before calling here.
     */
    public static ExploreItem copy(Realm realm, ExploreItemColumnInfo columnInfo, ExploreItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ExploreItem) cachedRealmObject;
        }

        Table table = realm.getTable(ExploreItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idIndex, ((mobi_garlavel_data_entity_ExploreItemRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.nameIndex, ((mobi_garlavel_data_entity_ExploreItemRealmProxyInterface) newObject).realmGet$name());
        builder.addBoolean(columnInfo.safeIndex, ((mobi_garlavel_data_entity_ExploreItemRealmProxyInterface) newObject).realmGet$enabled());

        // Create the underlying object and cache it before setting any object references
        mobi_garlavel_data_entity_ExploreItemRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add the field that references another Realm object
        GarlaVel contentObj = ((mobi_garlavel_data_entity_ExploreItemRealmProxyInterface) newObject).realmGet$content();
        // A null content writes a null link on the new row explicitly.
        if (contentObj == null) {
            realmObjectCopy.realmSet$content(null);
        } else {
            // A GarlaVel already copied in this run is reused. Otherwise it goes through its own
            // copyOrUpdate with the same update flag, cache and import flags.
            GarlaVel cacheiFunny = (GarlaVel) cache.get(contentObj);
            if (cacheiFunny != null) {
                realmObjectCopy.realmSet$content(cacheiFunny);
            } else {
                realmObjectCopy.realmSet$content(mobi_garlavel_data_entity_GarlaVelRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_GarlaVelRealmProxy.GarlaVelColumnInfo) realm.getSchema().getColumnInfo(GarlaVel.class), contentObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row through native table calls and returns the row key. An object
     * already managed at this path returns its existing key, and an id already in the table fails
     * through throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, ExploreItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ExploreItem.class);
        long tableNativePtr = table.getNativePtr();
        ExploreItemColumnInfo columnInfo = (ExploreItemColumnInfo) realm.getSchema().getColumnInfo(ExploreItem.class);
        // The id lookup comes first; a result of -1 means no row holds that key.
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((mobi_garlavel_data_entity_ExploreItemRealmProxyInterface) object).realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex != -1L) {
            // A row with this primary key already exists
            Table.throwDuplicatePrimaryKeyException((Object) primaryKeyValue);
            throw null;
        }
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // The key is recorded before the content link is followed, so later lookups in the same
        // cache map this object to its new row.
        cache.put(object, rowIndex);
        String realmGet$name = ((mobi_garlavel_data_entity_ExploreItemRealmProxyInterface) object).realmGet$name();
        // A null name is skipped, which leaves the column as the new row created it.
        // insertOrUpdate writes null instead, since it may be reusing an old row.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.safeIndex, rowIndex, ((mobi_garlavel_data_entity_ExploreItemRealmProxyInterface) object).realmGet$enabled(), false);

        GarlaVel garlaVelObj = ((mobi_garlavel_data_entity_ExploreItemRealmProxyInterface) object).realmGet$content();
        // A null content likewise writes nothing. The final false on each native setter marks the
        // value as not a default.
        if (garlaVelObj != null) {
            Long cacheiFunny = cache.get(garlaVelObj);
            if (cacheiFunny == null) {
                cacheiFunny = mobi_garlavel_data_entity_GarlaVelRealmProxy.insert(realm, garlaVelObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.contentIndex, rowIndex, cacheiFunny, false);
        }
        return rowIndex;
    }

    /**
     * Works like insert, except that an existing row with the same id is overwritten rather than
     * rejected. Every column is written, including explicit nulls for name and content, so no old
     * value survives.
     */
    public static long insertOrUpdate(Realm realm, ExploreItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ExploreItem.class);
        long tableNativePtr = table.getNativePtr();
        ExploreItemColumnInfo columnInfo = (ExploreItemColumnInfo) realm.getSchema().getColumnInfo(ExploreItem.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((mobi_garlavel_data_entity_ExploreItemRealmProxyInterface) object).realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$name = ((mobi_garlavel_data_entity_ExploreItemRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.safeIndex, rowIndex, ((mobi_garlavel_data_entity_ExploreItemRealmProxyInterface) object).realmGet$enabled(), false);

        GarlaVel garlaVelObj = ((mobi_garlavel_data_entity_ExploreItemRealmProxyInterface) object).realmGet$content();
        if (garlaVelObj != null) {
            Long cacheiFunny = cache.get(garlaVelObj);
            if (cacheiFunny == null) {
                cacheiFunny = mobi_garlavel_data_entity_GarlaVelRealmProxy.insertOrUpdate(realm, garlaVelObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.contentIndex, rowIndex, cacheiFunny, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.contentIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate that resolves the table, native pointer and column info once
     * for all elements. Each element is cast to ExploreItem, so an element of another class throws
     * ClassCastException.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ExploreItem.class);
        long tableNativePtr = table.getNativePtr();
        ExploreItemColumnInfo columnInfo = (ExploreItemColumnInfo) realm.getSchema().getColumnInfo(ExploreItem.class);
        long pkColumnIndex = columnInfo.idIndex;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (ExploreItem) objects.next();
            // Objects already in the cache are skipped, so a duplicate in the iterator, or one
            // already written through a link, is processed only once.
            if(cache.containsKey(object)) {
                continue;
            }
            // A proxy already managed at this path is not rewritten; only its current key is
            // recorded.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((mobi_garlavel_data_entity_ExploreItemRealmProxyInterface) object).realmGet$id();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$name = ((mobi_garlavel_data_entity_ExploreItemRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.safeIndex, rowIndex, ((mobi_garlavel_data_entity_ExploreItemRealmProxyInterface) object).realmGet$enabled(), false);

            GarlaVel garlaVelObj = ((mobi_garlavel_data_entity_ExploreItemRealmProxyInterface) object).realmGet$content();
            if (garlaVelObj != null) {
                Long cacheiFunny = cache.get(garlaVelObj);
                if (cacheiFunny == null) {
                    cacheiFunny = mobi_garlavel_data_entity_GarlaVelRealmProxy.insertOrUpdate(realm, garlaVelObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.contentIndex, rowIndex, cacheiFunny, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.contentIndex, rowIndex);
            }
        }
    }

    /**
     * Wraps an existing row in a proxy bound to realm, with default values off and no excluded
     * fields.
     */
    private static mobi_garlavel_data_entity_ExploreItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The proxy constructor and realm$injectObjectContext take their state from this context object, so it is filled
        // before construction and reset right after.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ExploreItem.class), false, Collections.<String>emptyList());
        mobi_garlavel_data_entity_ExploreItemRealmProxy obj = new mobi_garlavel_data_entity_ExploreItemRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a plain ExploreItem holding the row's values and follows the content link one level
     * deeper on each step. Null input, or a currentDepth beyond maxDepth, returns null.
     */
    public static ExploreItem createDetachedCopy(ExploreItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ExploreItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ExploreItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ExploreItem) cachedObject.object;
            } else {
                unmanagedObject = (ExploreItem) cachedObject.object;
                // Example: an object cached at minDepth 3 and met again at depth 1 is refilled
                // with minDepth 1, so its content is copied again with two more levels of depth
                // allowed.
                cachedObject.minDepth = currentDepth;
            }
        }
        mobi_garlavel_data_entity_ExploreItemRealmProxyInterface unmanagedCopy = unmanagedObject;
        mobi_garlavel_data_entity_ExploreItemRealmProxyInterface realmSource = realmObject;

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of name
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        // Deep copy of safe
        unmanagedCopy.realmSet$enabled(realmSource.realmGet$enabled());

        // Deep copy of content
        unmanagedCopy.realmSet$content(mobi_garlavel_data_entity_GarlaVelRealmProxy.createDetachedCopy(realmSource.realmGet$content(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with newObject's values and returns realmObject. A
     * nested GarlaVel is always passed to copyOrUpdate with update set to true, whatever flag the
     * outer call had.
     */
    static ExploreItem update(Realm realm, ExploreItemColumnInfo columnInfo, ExploreItem realmObject, ExploreItem newObject,
                              Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Create a builder and update all the non-"object reference" fields.
        Table table = realm.getTable(ExploreItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.idIndex, ((mobi_garlavel_data_entity_ExploreItemRealmProxyInterface) newObject).realmGet$id());

        builder.addString(columnInfo.nameIndex, ((mobi_garlavel_data_entity_ExploreItemRealmProxyInterface) newObject).realmGet$name());

        builder.addBoolean(columnInfo.safeIndex, ((mobi_garlavel_data_entity_ExploreItemRealmProxyInterface) newObject).realmGet$enabled());

        GarlaVel contentobj = ((mobi_garlavel_data_entity_ExploreItemRealmProxyInterface) newObject).realmGet$content();
        if (contentobj == null) {
            // A null content is written as an explicit null link, so an update clears a link the
            // row had before.
            builder.addNull(columnInfo.contentIndex);
        } else {
            GarlaVel cacheiFunny = (GarlaVel) cache.get(contentobj);
            if (cacheiFunny != null) {
                builder.addObject(columnInfo.contentIndex, cacheiFunny);
            } else {
                builder.addObject(columnInfo.contentIndex, mobi_garlavel_data_entity_GarlaVelRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_GarlaVelRealmProxy.GarlaVelColumnInfo) realm.getSchema().getColumnInfo(GarlaVel.class), contentobj, true, cache, flags));
            }
        }

        // The builder only collects values up to this point; this single call applies all of them
        // to the row, including the content link or its null.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid proxy, such as one whose row was deleted, prints a fixed marker without
        // reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ExploreItem = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        // The enabled column appears under the label "safe" in this output.
        stringBuilder.append("{safe:");
        stringBuilder.append(realmGet$enabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
        // Only whether the link is set is shown, as the class name or "null", never the linked
        // object's fields.
        stringBuilder.append(realmGet$content() != null ? "GarlaVel" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash combines the Realm path, the table name and the object key, which are the same
        // three values equals compares, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Example: key 0x100000001 shifted right by 32 gives 1,
        // the xor gives 0x100000000, and the int cast leaves 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so a plain ExploreItem or any other subclass is never
        // equal to a proxy.
        if (o == null || mobi_garlavel_data_entity_ExploreItemRealmProxy.class != o.getClass()) return false;

        mobi_garlavel_data_entity_ExploreItemRealmProxy aExploreItem = (mobi_garlavel_data_entity_ExploreItemRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aExploreItem.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aExploreItem.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies from separate Realm instances with the same path, table and key compare
        // equal, since nothing else is checked.
        if (proxyState.getRow$realm().getObjectKey() != aExploreItem.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
