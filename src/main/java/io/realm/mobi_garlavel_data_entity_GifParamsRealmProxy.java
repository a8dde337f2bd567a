/*
 * Maps GifParams objects onto rows of a stored table with five columns: three nullable strings
 * (id, previewUrl, url) and two required integers (size, duration). The nested column-info class
 * looks up each column's key in the schema once, and each proxy reads and writes its row through
 * those keys via a ProxyState that realm$injectObjectContext fills from the thread's object
 * context. newProxy sets that context before it constructs a proxy and clears it afterwards, so a
 * proxy is only built between those two calls. The static copy, insert and insertOrUpdate methods
 * write objects that are not already in this realm into new rows, recording each source object in
 * a cache the caller supplies, and createDetachedCopy goes the other way, into plain GifParams
 * objects.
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

import mobi.garlavel.data.entity.GifParams;

/**
 * Proxy over a stored GifParams row. Each getter and setter maps to a stored column whose name
 * differs from the Java property: id is "id", size is "size", previewUrl is "previewUrl",
 * url is "url", and duration is "duration".
 */
public class mobi_garlavel_data_entity_GifParamsRealmProxy extends GifParams
    implements RealmObjectProxy, mobi_garlavel_data_entity_GifParamsRealmProxyInterface {

    /**
     * Holds the schema column key for each of the five properties, so getters and setters never
     * look a column up by name. The field order here does not matter; each key is assigned by name
     * in the constructor.
     */
    static final class GifParamsColumnInfo extends ColumnInfo {
        long durationColumnIndex;
        long previewUrlColumnIndex;
        long sizeColumnIndex;
        long urlColumnIndex;
        long idColumnIndex;

        GifParamsColumnInfo(OsSchemaInfo schemaInfo) {
            // The base class is sized for exactly the five columns registered below; adding a
            // property means raising this count and adding a matching addColumnDetails call.
            super(5);
            // Each addColumnDetails call resolves the named property in the "GifParams" object
            // schema and returns its column key, which is kept in the matching field.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GifParams");
            this.idColumnIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.sizeColumnIndex = addColumnDetails("size", "size", objectSchemaInfo);
            this.previewUrlColumnIndex = addColumnDetails("previewUrl", "previewUrl", objectSchemaInfo);
            this.urlColumnIndex = addColumnDetails("url", "url", objectSchemaInfo);
            this.durationColumnIndex = addColumnDetails("duration", "duration", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both arguments are cast, so passing column info of another class fails with
            // ClassCastException. Any new key field must also be copied here, or copies would keep
            // it at zero.
            final GifParamsColumnInfo srcInfo = (GifParamsColumnInfo) src;
            final GifParamsColumnInfo dstInfo = (GifParamsColumnInfo) dst;
            dstInfo.idColumnIndex = srcInfo.idColumnIndex;
            dstInfo.sizeColumnIndex = srcInfo.sizeColumnIndex;
            dstInfo.previewUrlColumnIndex = srcInfo.previewUrlColumnIndex;
            dstInfo.urlColumnIndex = srcInfo.urlColumnIndex;
            dstInfo.durationColumnIndex = srcInfo.durationColumnIndex;
        }

        GifParamsColumnInfo(ColumnInfo src, boolean mutable) {
            // The base constructor copies the shared details first; copy(src, this) then carries
            // over the five keys, so src must itself be a GifParamsColumnInfo.
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new GifParamsColumnInfo(this, mutable);
        }
    }

    /**
     * Built once when the class loads, so every call to getSchemaInfo returns the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every getter and setter
     * dereferences them.
     */
    private GifParamsColumnInfo columnInfo;
    private ProxyState<GifParams> proxyState;

    mobi_garlavel_data_entity_GifParamsRealmProxy() {
        // proxyState is dereferenced here, so it must already have been set through
        // realm$injectObjectContext from the context that newProxy fills; otherwise this throws
        // NullPointerException.
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the realm, row and column info of the current object context
    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so the realm and row bound the first time are never
        // replaced.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GifParamsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<GifParams>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        // checkIfValid runs before the row is touched, so a read on an invalid realm fails there
        // rather than inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColumnIndex);
    }

    public void realmSet$id(String value) {
        // When isUnderConstruction() holds, the write goes through the row's table by row index. If getAcceptDefaultValue$realm() is false,
        // the value is dropped without an error.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.idColumnIndex, row.getObjectKey(), value, true);
            }
        } else {
            // Outside construction the realm is validated first and the write goes straight to the
            // row; a null is stored with setNull because the id column is nullable.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.idColumnIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.idColumnIndex, value);
            }
        }
    }

    public long realmGet$size() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.sizeColumnIndex);
    }

    public void realmSet$size(long value) {
        // Same two paths as realmSet$id, minus the null branch, since a primitive long can't be
        // null; the trailing true marks the write as a default value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sizeColumnIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Fails in checkIfValid above if the realm is no longer valid, before any write is
            // attempted.
            proxyState.getRow$realm().setLong(columnInfo.sizeColumnIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$previewUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.previewUrlColumnIndex);
    }

    public void realmSet$previewUrl(String value) {
        // Same logic as realmSet$id, applied to the previewUrl column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.previewUrlColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.previewUrlColumnIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.previewUrlColumnIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.previewUrlColumnIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.urlColumnIndex);
    }

    public void realmSet$url(String value) {
        // Same logic as realmSet$id, applied to the url column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.urlColumnIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.urlColumnIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.urlColumnIndex, value);
            }
        }
    }

    public long realmGet$duration() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.durationColumnIndex);
    }

    public void realmSet$duration(long value) {
        // Same logic as realmSet$size, applied to the duration column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.durationColumnIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.durationColumnIndex, value);
        }
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the "GifParams" class with five persisted and zero computed properties;
        // getSchemaInfo serves this as the expected layout.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("GifParams", false, 5, 0);
        // After the type come the flags primary key, indexed and required: no column is a primary
        // key or indexed, the three strings are optional and the two integers are required.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "size", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "previewUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "duration", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Two proxies are equal when they share a realm path, a table name and an object key; field
     * values are never compared. Because of the getClass check, a plain GifParams never equals a
     * proxy, even with identical values.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        mobi_garlavel_data_entity_GifParamsRealmProxy aGifParams = (mobi_garlavel_data_entity_GifParamsRealmProxy) o;

        String realmName = proxyState.getRealm$realm().getPath();
        String otherRealmName = aGifParams.proxyState.getRealm$realm().getPath();
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGifParams.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aGifParams.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Hashes the same three parts equals compares, so equal proxies hash alike. The key is folded
     * from 64 to 32 bits by XOR of its halves: a key of 5 adds 5, while a key of 4294967297 (high
     * and low halves both 1) folds to 0.
     */
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    public String toString() {
        // Checked before any getter runs, since each getter would throw through checkIfValid on an
        // invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The labels do not match the property names: id prints as screenUrl, size as bytes,
        // previewUrl as captionText, url as mp4Url and duration as mp4Bytes, with null strings
        // shown as "null".
        return "GifParams = proxy[" +
                "{screenUrl:" +
                (realmGet$id() != null ? realmGet$id() : "null") +
                "}" +
                "," +
                "{bytes:" +
                realmGet$size() +
                "}" +
                "," +
                "{captionText:" +
                (realmGet$previewUrl() != null ? realmGet$previewUrl() : "null") +
                "}" +
                "," +
                "{mp4Url:" +
                (realmGet$url() != null ? realmGet$url() : "null") +
                "}" +
                "," +
                "{mp4Bytes:" +
                realmGet$duration() +
                "}" +
                "]";
    }

    /**
     * Returns an existing proxy instead of copying when it can, and only otherwise calls copy,
     * which always creates a new row.
     */
    public static GifParams copyOrUpdate(Realm realm, GifParamsColumnInfo columnInfo, GifParams object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by a realm on a different threadId is rejected. One managed by a
        // realm at the same path is returned as is, with no copy.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already created in this pass, so an object met
        // twice yields the same proxy and a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GifParams) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Always builds a new row from the five current values; nothing here looks up an existing row
     * to update, whatever the update flag holds.
     */
    public static GifParams copy(Realm realm, GifParamsColumnInfo columnInfo, GifParams newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GifParams) cachedRealmObject;
        }

        Table table = realm.getTable(GifParams.class);
        // All five columns are set, null strings included. The row is only created by builder.createNewObject()
        // below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // add the field values from newObject that will make up new row...
        builder.addString(columnInfo.idColumnIndex, newObject.realmGet$id());
        // Primitive values are boxed because the builder takes Long objects; both integer columns
        // are required, so zero is stored when the field is zero.
        builder.addInteger(columnInfo.sizeColumnIndex, Long.valueOf(newObject.realmGet$size()));
        builder.addString(columnInfo.previewUrlColumnIndex, newObject.realmGet$previewUrl());
        builder.addString(columnInfo.urlColumnIndex, newObject.realmGet$url());
        builder.addInteger(columnInfo.durationColumnIndex, Long.valueOf(newObject.realmGet$duration()));

        // create new row in realm
        mobi_garlavel_data_entity_GifParamsRealmProxy realmObject = newProxy(realm, builder.createNewObject());
        // Recorded only after the row exists, so later references to newObject in the same pass
        // reuse this proxy.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Returns the row key of the object: its existing key when it is already managed by a realm at
     * this path, otherwise the key of a new row. Null strings are skipped, so nothing is written
     * to those columns; the final false argument marks each write as not a default.
     */
    public static long insert(Realm realm, GifParams object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(GifParams.class);
        long tableNativePtr = table.getNativePtr();
        GifParamsColumnInfo columnInfo = (GifParamsColumnInfo) realm.getSchema().getColumnInfo(GifParams.class);
        // The cache entry is made before the field writes, so the key is recorded even if one of
        // the writes below throws.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColumnIndex, rowIndex, realmGet$id, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sizeColumnIndex, rowIndex, object.realmGet$size(), false);
        String realmGet$previewUrl = object.realmGet$previewUrl();
        if (realmGet$previewUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.previewUrlColumnIndex, rowIndex, realmGet$previewUrl, false);
        }
        String realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColumnIndex, rowIndex, realmGet$url, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.durationColumnIndex, rowIndex, object.realmGet$duration(), false);
        return rowIndex;
    }

    /**
     * Like insert, but a null string is written explicitly with nativeSetNull instead of being
     * skipped. A new row is created for every object not already in this realm; no existing row is
     * looked up or updated.
     */
    public static long insertOrUpdate(Realm realm, GifParams object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(GifParams.class);
        long tableNativePtr = table.getNativePtr();
        GifParamsColumnInfo columnInfo = (GifParamsColumnInfo) realm.getSchema().getColumnInfo(GifParams.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColumnIndex, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColumnIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sizeColumnIndex, rowIndex, object.realmGet$size(), false);
        String realmGet$previewUrl = object.realmGet$previewUrl();
        if (realmGet$previewUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.previewUrlColumnIndex, rowIndex, realmGet$previewUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.previewUrlColumnIndex, rowIndex, false);
        }
        String realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColumnIndex, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColumnIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.durationColumnIndex, rowIndex, object.realmGet$duration(), false);
        return rowIndex;
    }

    /**
     * Walks the iterator and skips any object already in the cache, so an object that appears
     * twice gets one row: for [a, a, b], both unmanaged, rows are created for a and b only. Table,
     * pointer and column info are fetched once for the whole loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(GifParams.class);
        long tableNativePtr = table.getNativePtr();
        GifParamsColumnInfo columnInfo = (GifParamsColumnInfo) realm.getSchema().getColumnInfo(GifParams.class);
        GifParams object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields anything that is not a
            // GifParams.
            object = (GifParams) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object already managed at this path is cached with its existing key and
                    // needs no new row.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$id = ((mobi_garlavel_data_entity_GifParamsRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idColumnIndex, rowIndex, realmGet$id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idColumnIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.sizeColumnIndex, rowIndex, ((mobi_garlavel_data_entity_GifParamsRealmProxyInterface) object).realmGet$size(), false);
                String realmGet$previewUrl = ((mobi_garlavel_data_entity_GifParamsRealmProxyInterface) object).realmGet$previewUrl();
                if (realmGet$previewUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.previewUrlColumnIndex, rowIndex, realmGet$previewUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.previewUrlColumnIndex, rowIndex, false);
                }
                String realmGet$url = ((mobi_garlavel_data_entity_GifParamsRealmProxyInterface) object).realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlColumnIndex, rowIndex, realmGet$url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.urlColumnIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.durationColumnIndex, rowIndex, ((mobi_garlavel_data_entity_GifParamsRealmProxyInterface) object).realmGet$duration(), false);
            }
        }
    }

    /**
     * Returns null for a null object or when currentDepth exceeds maxDepth. The cache keeps one
     * unmanaged copy per source and the smallest depth it was filled at.
     */
    public static GifParams createDetachedCopy(GifParams realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GifParams unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GifParams();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a smaller depth is reused as is. Example: first filled at
            // depth 2 and met again at depth 1, it is refilled and its minDepth drops to 1; met at
            // depth 3, it is returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (GifParams) cachedObject.object;
            } else {
                unmanagedObject = (GifParams) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // Values are read through the proxy getters, so a closed realm fails in checkIfValid
        // during this copy.
        unmanagedObject.realmSet$id(((mobi_garlavel_data_entity_GifParamsRealmProxyInterface) realmObject).realmGet$id());
        unmanagedObject.realmSet$size(((mobi_garlavel_data_entity_GifParamsRealmProxyInterface) realmObject).realmGet$size());
        unmanagedObject.realmSet$previewUrl(((mobi_garlavel_data_entity_GifParamsRealmProxyInterface) realmObject).realmGet$previewUrl());
        unmanagedObject.realmSet$url(((mobi_garlavel_data_entity_GifParamsRealmProxyInterface) realmObject).realmGet$url());
        unmanagedObject.realmSet$duration(((mobi_garlavel_data_entity_GifParamsRealmProxyInterface) realmObject).realmGet$duration());
        return unmanagedObject;
    }

    /**
     * Builds fresh column info from the schema; each call resolves the five column keys again.
     */
    public static mobi_garlavel_data_entity_GifParamsRealmProxy.GifParamsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new mobi_garlavel_data_entity_GifParamsRealmProxy.GifParamsColumnInfo(schemaInfo);
    }

    private static mobi_garlavel_data_entity_GifParamsRealmProxy newProxy(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context must be filled before construction, because realm$injectObjectContext reads the realm, row and
        // column info from this same context. context.clear() follows construction.
        context.set(realm, row, realm.getSchema().getColumnInfo(GifParams.class), false, Collections.emptyList());
        mobi_garlavel_data_entity_GifParamsRealmProxy obj = new mobi_garlavel_data_entity_GifParamsRealmProxy();
        // Clearing right after construction keeps this realm and row from being picked up by a
        // later proxy built on the same thread.
        context.clear();
        return obj;
    }
}
