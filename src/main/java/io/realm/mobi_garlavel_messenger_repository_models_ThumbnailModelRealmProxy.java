/*
 * Realm proxy for ThumbnailModel that backs its five fields with a row of the "ThumbnailModel"
 * table, keyed by the nullable string primary key mUrl. ThumbnailModelColumnInfo resolves the
 * column keys once per schema, and each getter and setter reads or writes the bound Row through
 * those keys after checking the Realm is still valid. Static helpers move unmanaged objects into a
 * Realm: copyOrUpdate chooses between copy and update, while insert, insertOrUpdate and
 * insertOrUpdateList write straight to native tables. createDetachedCopy goes the other way,
 * building plain ThumbnailModel objects. A proxy must be constructed while BaseRealm.objectContext
 * holds its Realm, row and column info, because realm$injectObjectContext reads that thread-local
 * state.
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

import mobi.garlavel.messenger.repository.models.ThumbnailModel;

public class mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxy extends ThumbnailModel
    implements RealmObjectProxy, mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxyInterface {

    /**
     * Holds the column keys of the five persisted properties for one schema; the keys are looked
     * up by column name, so they stay correct even if column order in the file differs.
     */
    static final class ThumbnailModelColumnInfo extends ColumnInfo {
        /**
         * Each key field is filled from the column named in the constructor, so mMaxWidthIndex
         * holds "width", mMaxHeightIndex holds "height", mRealWidthIndex holds "quality" and
         * mRealHeightIndex holds "sizeBytes".
         */
        long mUrlIndex;
        long mMaxWidthIndex;
        long mMaxHeightIndex;
        long mRealWidthIndex;
        long mRealHeightIndex;

        ThumbnailModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 is the number of column entries this info will hold, matching the five
            // addColumnDetails calls below.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ThumbnailModel");
            // addColumnDetails returns the column key for the named property and records it in the
            // base class; the Java name and the Realm name are the same for every column here.
            this.mUrlIndex = addColumnDetails("mUrl", "mUrl", objectSchemaInfo);
            this.mMaxWidthIndex = addColumnDetails("width", "width", objectSchemaInfo);
            this.mMaxHeightIndex = addColumnDetails("height", "height", objectSchemaInfo);
            this.mRealWidthIndex = addColumnDetails("quality", "quality", objectSchemaInfo);
            this.mRealHeightIndex = addColumnDetails("sizeBytes", "sizeBytes", objectSchemaInfo);
        }

        /**
         * Copies every key from src to dst; both must be ThumbnailModelColumnInfo or the casts
         * throw ClassCastException.
         */
        @Override
        protected final void copy(final ColumnInfo src, final ColumnInfo dst) {
            final ThumbnailModelColumnInfo srcInfo = (ThumbnailModelColumnInfo) src;
            final ThumbnailModelColumnInfo dstInfo = (ThumbnailModelColumnInfo) dst;
            dstInfo.mUrlIndex = srcInfo.mUrlIndex;
            dstInfo.mMaxWidthIndex = srcInfo.mMaxWidthIndex;
            dstInfo.mMaxHeightIndex = srcInfo.mMaxHeightIndex;
            dstInfo.mRealWidthIndex = srcInfo.mRealWidthIndex;
            dstInfo.mRealHeightIndex = srcInfo.mRealHeightIndex;
        }

        /**
         * Used by copy(boolean) to clone this info; super copies the base state and copy(src,
         * this) then fills the five key fields.
         */
        ThumbnailModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ThumbnailModelColumnInfo(this, mutable);
        }
    }

    /**
     * Built once when the class loads and returned by getSchemaInfo, so every caller shares the
     * same schema description.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    /**
     * Both fields are set only by realm$injectObjectContext; every accessor below depends on them
     * being non-null.
     */
    private ThumbnailModelColumnInfo columnInfo;
    private ProxyState<ThumbnailModel> proxyState;

    /**
     * This body needs proxyState to be non-null, which holds only if realm$injectObjectContext
     * already ran during construction; the field has no initializer, so a value set during
     * superclass construction is kept.
     */
    mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    public static ThumbnailModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ThumbnailModelColumnInfo(schemaInfo);
    }

    /**
     * Binds this proxy to the Realm, row, column info, default-value flag and excluded fields that
     * the caller placed in the thread-local object context just before construction.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call returns early, so a proxy bound once keeps its original row and column
        // info.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ThumbnailModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ThumbnailModel>(this);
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
     * Every getter first calls checkIfValid so that a read on a closed or wrong-thread Realm fails
     * before touching the row.
     */
    @Override
    public String realmGet$mUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mUrlIndex);
    }

    @Override
    public void realmSet$mUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            // Primary key is left as is while the object is being built
            return;
        }
        // Outside the isUnderConstruction() branch any write to mUrl throws, even one with the value it already
        // holds.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'mUrl' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$width() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is stored as a long; the cast keeps the low 32 bits, so a stored value
        // outside the int range would wrap.
        return (int) proxyState.getRow$realm().getLong(columnInfo.mMaxWidthIndex);
    }

    /**
     * While under construction, values are written only when the context allowed default values;
     * otherwise the assignment is dropped so that the row keeps what was already stored.
     */
    @Override
    public void realmSet$width(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writing through the table with the object key and a final true marks this write as a
            // default value rather than a normal update.
            row.getTable().setLong(columnInfo.mMaxWidthIndex, row.getObjectKey(), value, true);
            return;
        }

        // After construction, writes go directly to the row and need a valid Realm, as the getters
        // do.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.mMaxWidthIndex, value);
    }

    @Override
    public int realmGet$height() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.mMaxHeightIndex);
    }

    @Override
    public void realmSet$height(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.mMaxHeightIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.mMaxHeightIndex, value);
    }

    @Override
    public int realmGet$quality() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.mRealWidthIndex);
    }

    @Override
    public void realmSet$quality(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.mRealWidthIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.mRealWidthIndex, value);
    }

    @Override
    public int realmGet$sizeBytes() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.mRealHeightIndex);
    }

    @Override
    public void realmSet$sizeBytes(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.mRealHeightIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.mRealHeightIndex, value);
    }

    /**
     * Declares the table "ThumbnailModel" with five persisted and zero computed properties; column
     * order here is the order addPersistedProperty is called.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ThumbnailModel", false, 5, 0);
        // The three booleans are primary key, indexed and required: mUrl is the primary key and
        // indexed but not required, so null is a legal key value, which is why lookups below fall
        // back to findFirstNull.
        builder.addPersistedProperty("", "mUrl", RealmFieldType.STRING, true, true, false);
        // Integer columns are required, so they can never hold null, which matches their int
        // getters.
        builder.addPersistedProperty("", "width", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "height", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "quality", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "sizeBytes", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Builds a proxy for an existing row with default values turned off and no excluded fields,
     * then clears the thread-local context so it cannot be picked up by a later, unrelated
     * construction.
     */
    private static mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxy newProxy(BaseRealm realmContext, Row row) {
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.set(realmContext, row,
                realmContext.getSchema().getColumnInfo(ThumbnailModel.class),false, Collections.<String>emptyList());
        mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxy obj = new mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxy();
        context.clear();
        return obj;
    }

    /**
     * Returns a managed ThumbnailModel for object, reusing it, a cached proxy, an updated existing
     * row or a new copy, in that order of preference.
     */
    public static ThumbnailModel copyOrUpdate(Realm realm, ThumbnailModelColumnInfo columnInfo, ThumbnailModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only managed objects have a non-null Realm here; unmanaged objects skip straight to the
        // cache and primary-key checks.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm realm2 = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // An object from a Realm with a different threadId value is rejected instead of being
            // copied.
            if (realm2.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // An object already managed by a Realm at the same path is returned unchanged with no
            // copying.
            if (realm2.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already made in this operation, so an object
        // reached twice yields one proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ThumbnailModel) cachedRealmObject;
        }

        ThumbnailModel realmObject = null;
        // Update is possible only if a row with the same mUrl exists; for example update = true
        // with mUrl "a" not present sets canUpdate to false and a new row is created by copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ThumbnailModel.class);
            long pkColumnKey = columnInfo.mUrlIndex;
            long rowIndex = -1L;
            String value = ((mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxyInterface) object).realmGet$mUrl();
            // A null primary key is matched against a row whose mUrl is null, since the column
            // allows null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context is filled before the proxy is constructed because realm$injectObjectContext reads
                // columnInfo and state from the context returned by BaseRealm.objectContext.get(); the call in
                // finally runs even if construction throws.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Both branches pass the same cache and flags; update writes new values into the row found
        // above, while copy creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's five values and wraps it in a proxy; the update argument
     * is not read here.
     */
    public static ThumbnailModel copy(Realm realm, ThumbnailModelColumnInfo columnInfo, ThumbnailModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object already copied in this operation returns its earlier proxy instead of
        // creating a second row with the same primary key.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ThumbnailModel) cachedRealmObject;
        }

        Table table = realm.getTable(ThumbnailModel.class);
        // The builder collects all values first and writes them in one createNewObject call, with
        // flags controlling how the import is done.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.mUrlIndex, ((mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxyInterface) newObject).realmGet$mUrl());
        builder.addInteger(columnInfo.mMaxWidthIndex, Integer.valueOf(((mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxyInterface) newObject).realmGet$width()));
        builder.addInteger(columnInfo.mMaxHeightIndex, Integer.valueOf(((mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxyInterface) newObject).realmGet$height()));
        builder.addInteger(columnInfo.mRealWidthIndex, Integer.valueOf(((mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxyInterface) newObject).realmGet$quality()));
        builder.addInteger(columnInfo.mRealHeightIndex, Integer.valueOf(((mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxyInterface) newObject).realmGet$sizeBytes()));

        // Create the underlying object and cache it
        mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxy realmObject = newProxy(realm, builder.createNewObject());
        // Caching before returning lets later references to newObject in the same operation reuse
        // this row.
        cache.put(newObject, realmObject);

        return realmObject;
    }

    /**
     * Writes object as a new row and returns its object key; fails with a duplicate primary key
     * exception if a row with the same mUrl exists.
     */
    public static long insert(Realm realm, ThumbnailModel object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm at the same path is not copied again; its existing
        // object key is returned.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ThumbnailModel.class);
        long tableNativePtr = table.getNativePtr();
        ThumbnailModelColumnInfo columnInfo = (ThumbnailModelColumnInfo) realm.getSchema().getColumnInfo(ThumbnailModel.class);
        long pkColumnKey = columnInfo.mUrlIndex;
        String primaryKeyValue = ((mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxyInterface) object).realmGet$mUrl();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Unlike insertOrUpdate, any existing row with this key is an error, including a null key
        // when a null-keyed row already exists.
        if (rowIndex != -1L) {
            // Duplicate primary key
            Table.throwDuplicatePrimaryKeyException((Object) primaryKeyValue);
        }
        // The row is created with its primary key set, so the non-key columns below are written
        // into an already keyed row.
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        // The key is cached before the values are written, so the cache holds the row key even for
        // an object whose other fields follow.
        cache.put(object, rowIndex);
        // The final false writes these as normal values, not default values.
        Table.nativeSetLong(tableNativePtr, columnInfo.mMaxWidthIndex, rowIndex, ((mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxyInterface) object).realmGet$width(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mMaxHeightIndex, rowIndex, ((mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxyInterface) object).realmGet$height(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mRealWidthIndex, rowIndex, ((mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxyInterface) object).realmGet$quality(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mRealHeightIndex, rowIndex, ((mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxyInterface) object).realmGet$sizeBytes(), false);
        return rowIndex;
    }

    /**
     * Same flow as insert, except an existing row with the same mUrl is reused and overwritten
     * instead of raising an error.
     */
    public static long insertOrUpdate(Realm realm, ThumbnailModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ThumbnailModel.class);
        long tableNativePtr = table.getNativePtr();
        ThumbnailModelColumnInfo columnInfo = (ThumbnailModelColumnInfo) realm.getSchema().getColumnInfo(ThumbnailModel.class);
        long pkColumnKey = columnInfo.mUrlIndex;
        String primaryKeyValue = ((mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxyInterface) object).realmGet$mUrl();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row; a found row keeps its key and has its four integer
        // columns replaced.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.mMaxWidthIndex, rowIndex, ((mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxyInterface) object).realmGet$width(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mMaxHeightIndex, rowIndex, ((mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxyInterface) object).realmGet$height(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mRealWidthIndex, rowIndex, ((mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxyInterface) object).realmGet$quality(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mRealHeightIndex, rowIndex, ((mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxyInterface) object).realmGet$sizeBytes(), false);
        return rowIndex;
    }

    /**
     * Applies insertOrUpdate logic to each object of the iterator, resolving the table, pointer
     * and column info once for the whole batch.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ThumbnailModel.class);
        long tableNativePtr = table.getNativePtr();
        ThumbnailModelColumnInfo columnInfo = (ThumbnailModelColumnInfo) realm.getSchema().getColumnInfo(ThumbnailModel.class);
        long pkColumnKey = columnInfo.mUrlIndex;
        ThumbnailModel object = null;
        while (objects.hasNext()) {
            object = (ThumbnailModel) objects.next();
            // Objects already in the cache, for example a repeat in the same iterator, are skipped
            // and keep the row written the first time.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by a Realm at this path are only recorded in the cache with
            // their existing object key, with no write.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxyInterface) object).realmGet$mUrl();
            long rowIndex = -1L;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.mMaxWidthIndex, rowIndex, ((mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxyInterface) object).realmGet$width(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.mMaxHeightIndex, rowIndex, ((mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxyInterface) object).realmGet$height(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.mRealWidthIndex, rowIndex, ((mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxyInterface) object).realmGet$quality(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.mRealHeightIndex, rowIndex, ((mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxyInterface) object).realmGet$sizeBytes(), false);
        }
    }

    /**
     * Returns an unmanaged ThumbnailModel holding the same values, or null when the depth limit is
     * passed or the input is null; the cache keeps one copy per source object.
     */
    public static ThumbnailModel createDetachedCopy(ThumbnailModel realmObject, int currentDepth,
            int maxDepth,
            Map<RealmModel,
            RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For example, with maxDepth 0 a call at currentDepth 1 returns null, while currentDepth 0
        // makes a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache.
        RealmObjectProxy.CacheData<RealmModel> cachedObject =
                cache.get(realmObject);
        ThumbnailModel unmanagedObject;
        // A first visit creates the copy and records the depth at which it was made.
        if (cachedObject == null) {
            // Create a standalone object and put it in the cache
            unmanagedObject = new ThumbnailModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object already copied at this depth or a shallower one is reused as is, since
                // its fields were filled with at least as much depth left.
                return (ThumbnailModel) cachedObject.object;
            } else {
                // Found earlier at a deeper level, for example minDepth 2 now reached at depth 1,
                // so the same copy is refilled and minDepth is lowered to 1.
                unmanagedObject = (ThumbnailModel) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        ((mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxyInterface) unmanagedObject).realmSet$mUrl(((mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxyInterface) realmObject).realmGet$mUrl());
        ((mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxyInterface) unmanagedObject).realmSet$width(((mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxyInterface) realmObject).realmGet$width());
        ((mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxyInterface) unmanagedObject).realmSet$height(((mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxyInterface) realmObject).realmGet$height());
        ((mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxyInterface) unmanagedObject).realmSet$quality(((mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxyInterface) realmObject).realmGet$quality());
        ((mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxyInterface) unmanagedObject).realmSet$sizeBytes(((mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxyInterface) realmObject).realmGet$sizeBytes());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value of newObject and returns
     * realmObject itself; the caller has already cached it.
     */
    static ThumbnailModel update(Realm realm, ThumbnailModelColumnInfo columnInfo, ThumbnailModel realmObject, ThumbnailModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ThumbnailModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The primary key is passed too; it equals the key used to find this row in copyOrUpdate,
        // so the match stays the same.
        builder.addString(columnInfo.mUrlIndex, ((mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxyInterface) newObject).realmGet$mUrl());
        builder.addInteger(columnInfo.mMaxWidthIndex, Integer.valueOf(((mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxyInterface) newObject).realmGet$width()));
        builder.addInteger(columnInfo.mMaxHeightIndex, Integer.valueOf(((mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxyInterface) newObject).realmGet$height()));
        builder.addInteger(columnInfo.mRealWidthIndex, Integer.valueOf(((mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxyInterface) newObject).realmGet$quality()));
        builder.addInteger(columnInfo.mRealHeightIndex, Integer.valueOf(((mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxyInterface) newObject).realmGet$sizeBytes()));

        // Writes the collected values into the existing object found by its primary key instead of
        // creating a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Builds a readable text of the five values, or "Invalid object" when the object is no longer
     * valid, so the getters below are never called on an invalid row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ThumbnailModel = proxy[");
        stringBuilder.append("{mUrl:");
        // A null mUrl is printed as the text "null"; the integer fields cannot be null.
        stringBuilder.append(realmGet$mUrl() != null ? realmGet$mUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        // The labels printed for the integer fields are the texts in these append calls, not the
        // names of the getters that supply the values.
        stringBuilder.append("{mMaxWidth:");
        stringBuilder.append(realmGet$width());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mMaxHeight:");
        stringBuilder.append(realmGet$height());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mRealWidth:");
        stringBuilder.append(realmGet$quality());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mRealHeight:");
        stringBuilder.append(realmGet$sizeBytes());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes on Realm path, table name and object key, matching the three things equals compares,
     * so two proxies for the same row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17 and 31 combining; a null path or table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves, for example key 5 gives 5 ^ 0 =
        // 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they have the same class, Realm path, table name and object key,
     * even if they are different Java objects.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        Class<?> otherClass = o.getClass();
        Class<?> thisClass = this.getClass();
        // Exact class comparison, so a plain ThumbnailModel is never equal to a proxy.
        if (otherClass != thisClass)
            return false;
        mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxy aThumbnailModel = (mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aThumbnailModel.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aThumbnailModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row identity is decided by object key alone once path and table name match.
        if (proxyState.getRow$realm().getObjectKey() != aThumbnailModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
