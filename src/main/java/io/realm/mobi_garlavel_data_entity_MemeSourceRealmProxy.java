/*
 * Maps a MemeSource model object onto one row of the MemeSource table in a Realm and back. A proxy
 * gets its Realm, row and column keys from the thread-local object context, which createNewProxy
 * fills before construction and clears afterwards. Its getters and setters then read and write
 * that row through the keys held in MemeSourceColumnInfo. The static copy, insert and
 * insertOrUpdate paths write an unmanaged object's four strings and its thumb link into a new row,
 * recursing into the Thumb proxy and using a cache map so that an object reached twice is written
 * once. createDetachedCopy goes the other way, building an unmanaged MemeSource from a managed one
 * down to a given depth.
 */
package io.realm;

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

import mobi.garlavel.data.entity.MemeSource;
import mobi.garlavel.data.entity.Thumb;

/**
 * Extends the model so a proxy can be used wherever a MemeSource is expected; each
 * realmGet$/realmSet$ method here replaces the model's version with a read or write on the bound
 * row.
 */
public class mobi_garlavel_data_entity_MemeSourceRealmProxy extends MemeSource
    implements RealmObjectProxy, mobi_garlavel_data_entity_MemeSourceRealmProxyInterface {

    /**
     * Caches the column key of each persisted field, resolved once per schema, so the accessors
     * never look up columns by name. topLabelIndex is bound to the title column and
     * bottomLabelIndex to the description column, and the title and description accessors go
     * through them.
     */
    static final class MemeSourceColumnInfo extends ColumnInfo {
        long idIndex;
        long urlIndex;
        long thumbIndex;
        long topLabelIndex;
        long bottomLabelIndex;

        MemeSourceColumnInfo(OsSchemaInfo schemaInfo) {
            // Five matches the number of addColumnDetails calls below; each call looks the column
            // up in the MemeSource object schema and returns the key that is stored in the
            // matching field.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MemeSource");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.urlIndex = addColumnDetails("url", "url", objectSchemaInfo);
            this.thumbIndex = addColumnDetails("thumb", "thumb", objectSchemaInfo);
            this.topLabelIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.bottomLabelIndex = addColumnDetails("description", "description", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both casts assume the two arguments are MemeSourceColumnInfo; any other ColumnInfo
            // subclass would throw ClassCastException here.
            final MemeSourceColumnInfo srcInfo = (MemeSourceColumnInfo) src;
            final MemeSourceColumnInfo dstInfo = (MemeSourceColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.urlIndex = srcInfo.urlIndex;
            dstInfo.thumbIndex = srcInfo.thumbIndex;
            dstInfo.topLabelIndex = srcInfo.topLabelIndex;
            dstInfo.bottomLabelIndex = srcInfo.bottomLabelIndex;
        }

        MemeSourceColumnInfo(ColumnInfo src, boolean mutable) {
            // The base constructor takes over the shared state and the mutable flag, then copy
            // fills in the five keys this subclass adds, so the result addresses the same columns
            // as src.
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Cloning hook for the base class; it goes through the copy constructor above, so the
            // clone carries every key.
            return new MemeSourceColumnInfo(this, mutable);
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them without a null check, so injection has to happen before any getter or setter is called.
     */
    private MemeSourceColumnInfo columnInfo;
    private ProxyState<MemeSource> proxyState;

    mobi_garlavel_data_entity_MemeSourceRealmProxy() {
        // Ends the construction phase; until this point the setters take their default-value
        // branch instead of the normal checked write path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens only once per proxy; without this guard a later call would rebind the
        // proxy to whatever row the thread-local context holds at that moment.
        if (proxyState != null) {
            return;
        }
        // createNewProxy fills this context just before it constructs the proxy, so the values
        // read here are the realm, row and column info it passed in.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (MemeSourceColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<MemeSource>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        // Validates the Realm instance before the row is read, so a read never reaches a row of a
        // closed or foreign-thread Realm.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // While the proxy is under construction, writes count as default values. They are dropped
        // when the context does not accept defaults; otherwise they go straight to the table, and
        // the final true argument marks them as defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.idIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction the Realm is checked before writing. A null value becomes a null
        // cell, which the schema allows because the column is not marked required.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$url() {
        // Same validity check and row read as the id getter, against the url column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlIndex);
    }

    @Override
    public void realmSet$url(String value) {
        // Follows the same construction-time default rule and null handling as realmSet$id,
        // targeting the url column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.urlIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.urlIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        // topLabelIndex holds the key of the title column, as registered in the column info
        // constructor.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.topLabelIndex);
    }

    @Override
    public void realmSet$title(String value) {
        // Default-value handling during construction matches the other string setters; the write
        // lands in the title column via topLabelIndex.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.topLabelIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.topLabelIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.topLabelIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.topLabelIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        // bottomLabelIndex holds the key of the description column, as registered in the column
        // info constructor.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bottomLabelIndex);
    }

    @Override
    public void realmSet$description(String value) {
        // Same construction-time and null handling as the other string setters, writing to the
        // description column via bottomLabelIndex.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bottomLabelIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bottomLabelIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bottomLabelIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bottomLabelIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Thumb realmGet$thumb() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link returns null without resolving any Thumb row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.thumbIndex)) {
            return null;
        }
        // The linked object key is turned into a Thumb object through the Realm; false and the
        // empty list mean no default values are accepted and no fields are excluded for that
        // object.
        return proxyState.getRealm$realm().get(Thumb.class,
            proxyState.getRow$realm().getLink(columnInfo.thumbIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$thumb(Thumb value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields excluded from this operation are left untouched.
            if (proxyState.getExcludeFields$realm().contains("thumb")) {
                return;
            }
            // An unmanaged thumb is copied into the Realm before it is linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value, new ImportFlag[0]);
            }

            // The link is written on the table with the true default flag, like the string setters
            // during construction. checkValidObject rejects a value that is not a valid managed
            // object of this Realm before it is cast to RealmObjectProxy.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.thumbIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.thumbIndex, row.getObjectKey(),
                    ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        // Outside construction an unmanaged Thumb is not copied in. checkValidObject rejects it,
        // so callers must pass a managed Thumb of this Realm or null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.thumbIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.thumbIndex,
            ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Declares the table layout the Realm file is expected to have. The capacities 5 and 0 match
     * the five persisted properties added below and no computed ones. The three boolean flags are
     * false for every string column, and the setters and insert paths write null to each of them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MemeSource", false, 5, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "url", RealmFieldType.STRING, false, false, false);
        // thumb is stored as a single-object link to the Thumb class rather than as a value
        // column, which is why its accessors use link calls.
        builder.addPersistedLinkProperty("", "thumb", RealmFieldType.OBJECT, "Thumb");
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against a concrete schema; the accessors and the static copy and
     * insert paths all use the result.
     */
    public static MemeSourceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MemeSourceColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static MemeSource copyOrUpdate(Realm realm, MemeSourceColumnInfo columnInfo,
                                          MemeSource object, boolean update,
                                          Map<RealmModel, RealmObjectProxy> cache,
                                          Set<ImportFlag> flags) {
        // Only a proxy that is already attached to some Realm can skip copying. Unmanaged
        // MemeSource instances fall through to the cache lookup and copy.
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // A managed object from a Realm on another thread is rejected outright instead of
                // being copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                        + " threads cannot be copied into this Realm instance.");
                }
                // When the object already lives in the same Realm file, it is returned as is and
                // no new row is created.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // An object already copied earlier in this same operation comes back as its existing
        // proxy, so shared references map to one row.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (MemeSource) cachedProxy;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static MemeSource copy(Realm realm, MemeSourceColumnInfo columnInfo,
                                  MemeSource newObject, boolean update,
                                  Map<RealmModel, RealmObjectProxy> cache,
                                  Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MemeSource) cachedRealmObject;
        }
        Table table = realm.getTable(MemeSource.class);
        // Scalar fields are collected in the builder and written together when createNewObject
        // builds the row; the thumb link is set afterwards through the proxy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        {
            String realmGet$id = newObject.realmGet$id();
            builder.addString(columnInfo.idIndex, realmGet$id);
        }
        {
            String realmGet$url = newObject.realmGet$url();
            builder.addString(columnInfo.urlIndex, realmGet$url);
        }
        {
            String realmGet$title = newObject.realmGet$title();
            builder.addString(columnInfo.topLabelIndex, realmGet$title);
        }
        {
            String realmGet$description = newObject.realmGet$description();
            builder.addString(columnInfo.bottomLabelIndex, realmGet$description);
        }
        // The new row is wrapped in a proxy so the thumb can be set through realmSet$thumb, which
        // requires a managed value.
        mobi_garlavel_data_entity_MemeSourceRealmProxy realmObjectCopy = createNewProxy(realm, builder.createNewObject());
        // The copy goes into the cache before the thumb is resolved. Any lookup of the same source
        // object during the thumb's copy therefore gets this copy instead of creating another row.
        cache.put(newObject, realmObjectCopy);
        Thumb thumbObj = newObject.realmGet$thumb();
        if (thumbObj == null) {
            realmObjectCopy.realmSet$thumb(null);
        } else {
            // A Thumb already copied in this operation is reused; otherwise it is copied or
            // returned through the Thumb proxy's copyOrUpdate with the same cache and flags.
            Thumb cachedthumbObj = (Thumb) cache.get(thumbObj);
            if (cachedthumbObj != null) {
                realmObjectCopy.realmSet$thumb(cachedthumbObj);
            } else {
                realmObjectCopy.realmSet$thumb(mobi_garlavel_data_entity_ThumbRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_ThumbRealmProxy.ThumbColumnInfo) realm.getSchema().getColumnInfo(Thumb.class), thumbObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object as a new row straight through native table calls and returns its object
     * key, without creating a proxy. An object already managed by this Realm file returns its
     * existing key and nothing is written.
     */
    public static long insert(Realm realm, MemeSource object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(MemeSource.class);
        long tableNativePtr = table.getNativePtr();
        MemeSourceColumnInfo columnInfo = (MemeSourceColumnInfo) realm.getSchema().getColumnInfo(MemeSource.class);
        // The row key is cached before the thumb is inserted, so a lookup of this same object
        // during the Thumb insert finds the row instead of inserting it twice.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // Each string is written either as its value or as an explicit null, so every column of
        // the new row is set.
        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        String realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
        }

        Thumb thumbObj = object.realmGet$thumb();
        if (thumbObj != null) {
            // The thumb is inserted only if it has no row key in the cache yet; either way the key
            // is then stored as the link.
            Long cachethumbObj = cache.get(thumbObj);
            if (cachethumbObj == null) {
                cachethumbObj = mobi_garlavel_data_entity_ThumbRealmProxy.insert(realm, thumbObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.thumbIndex, rowIndex, cachethumbObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.thumbIndex, rowIndex);
        }

        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topLabelIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.topLabelIndex, rowIndex, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bottomLabelIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bottomLabelIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, pointer and column info are looked up once and reused for
     * every object in the iterator.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MemeSource.class);
        long tableNativePtr = table.getNativePtr();
        MemeSourceColumnInfo columnInfo = (MemeSourceColumnInfo) realm.getSchema().getColumnInfo(MemeSource.class);
        MemeSource object = null;
        while (objects.hasNext()) {
            object = (MemeSource) objects.next();
            // An object that appears twice, or was already inserted through another object's link,
            // is skipped, so it gets only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already in this Realm file are not written; their existing key goes into the
            // cache so later links can point at it.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here each new row is filled exactly as in insert, including the explicit nulls
            // and the Thumb recursion.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$id = ((mobi_garlavel_data_entity_MemeSourceRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
            }
            String realmGet$url = ((mobi_garlavel_data_entity_MemeSourceRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
            }

            Thumb thumbObj = ((mobi_garlavel_data_entity_MemeSourceRealmProxyInterface) object).realmGet$thumb();
            if (thumbObj != null) {
                Long cachethumbObj = cache.get(thumbObj);
                if (cachethumbObj == null) {
                    cachethumbObj = mobi_garlavel_data_entity_ThumbRealmProxy.insert(realm, thumbObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.thumbIndex, rowIndex, cachethumbObj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.thumbIndex, rowIndex);
            }

            String realmGet$title = ((mobi_garlavel_data_entity_MemeSourceRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.topLabelIndex, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.topLabelIndex, rowIndex, false);
            }
            String realmGet$description = ((mobi_garlavel_data_entity_MemeSourceRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bottomLabelIndex, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bottomLabelIndex, rowIndex, false);
            }
        }
    }

    /**
     * Same flow as insert, except null fields are skipped instead of being written as nulls, and
     * the thumb goes through the Thumb proxy's insertSkipNulls.
     */
    public static long insertOrUpdate(Realm realm, MemeSource object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(MemeSource.class);
        long tableNativePtr = table.getNativePtr();
        MemeSourceColumnInfo columnInfo = (MemeSourceColumnInfo) realm.getSchema().getColumnInfo(MemeSource.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            // A null id leaves the cell as the freshly created row has it; no setNull call is made
            // for any of the four strings.
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        }
        String realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        }

        Thumb thumbObj = object.realmGet$thumb();
        if (thumbObj != null) {
            Long cachethumbObj = cache.get(thumbObj);
            if (cachethumbObj == null) {
                // A thumb with no cached key is inserted with the same skip-nulls rule applied to
                // its own fields.
                cachethumbObj = mobi_garlavel_data_entity_ThumbRealmProxy.insertSkipNulls(realm, thumbObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.thumbIndex, rowIndex, cachethumbObj, false);
        }

        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topLabelIndex, rowIndex, realmGet$title, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bottomLabelIndex, rowIndex, realmGet$description, false);
        }
        return rowIndex;
    }

    /**
     * Builds an unmanaged MemeSource holding the managed object's values, recursing into thumb one
     * level deeper. The cache maps each managed object to its copy and the smallest depth it was
     * filled at.
     */
    public static MemeSource createDetachedCopy(MemeSource realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth the reference becomes null. For example, with maxDepth 0 the MemeSource at
        // depth 0 is copied, and its thumb, requested at depth 1, is set to null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MemeSource unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MemeSource();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy filled at the same or a shallower depth is returned as is. If the
            // object is reached at a shallower depth, for example 1 after an earlier visit at 2,
            // the same copy is refilled below with minDepth lowered to 1, so its thumb can now go
            // one level deeper.
            if (currentDepth >= cachedObject.minDepth) {
                return (MemeSource) cachedObject.object;
            }
            unmanagedObject = (MemeSource) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$url(realmObject.realmGet$url());
        // The thumb's depth check and cache handling happen inside the Thumb proxy's
        // createDetachedCopy, which receives currentDepth + 1 and the same cache.
        unmanagedObject.realmSet$thumb(mobi_garlavel_data_entity_ThumbRealmProxy.createDetachedCopy(realmObject.realmGet$thumb(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        return unmanagedObject;
    }

    private static mobi_garlavel_data_entity_MemeSourceRealmProxy createNewProxy(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context must be set before the constructor runs, because injection reads it from
        // there; false and the empty list mean defaults are not accepted and no fields are
        // excluded.
        context.set(realm, row, realm.getSchema().getColumnInfo(MemeSource.class), false, Collections.<String>emptyList());
        mobi_garlavel_data_entity_MemeSourceRealmProxy obj = new mobi_garlavel_data_entity_MemeSourceRealmProxy();
        // Clearing right after construction keeps the next proxy built on this thread from picking
        // up this row.
        context.clear();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives the static copy and insert paths, and other proxies, access to this object's row
        // and Realm.
        return proxyState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
        // An invalid object prints a fixed marker, since the getters below would fail on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MemeSource = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumb:");
        // The linked thumb is shown only by its type name, not by its contents.
        stringBuilder.append(realmGet$thumb() != null ? "Thumb" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        // The labels top_label and bottom_label print the title and description values.
        stringBuilder.append("{top_label:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bottom_label:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash is built from the Realm path, table name and object key only, so it matches
        // equals, which compares the same three values, and ignores field contents.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its high and low halves; for a key of 5 the
        // high half is 0, so this term adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can be equal; a plain unmanaged MemeSource never
        // is.
        if (o == null || getClass() != o.getClass()) return false;

        mobi_garlavel_data_entity_MemeSourceRealmProxy aMemeSource = (mobi_garlavel_data_entity_MemeSourceRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMemeSource.proxyState.getRealm$realm().getPath();
        // Two proxies are equal only when they point at the same object key in the same table of
        // the same Realm file, whatever their field values.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMemeSource.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aMemeSource.proxyState.getRow$realm().getObjectKey())
            return false;

        return true;
    }
}
