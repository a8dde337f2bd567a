/*
 * Binds the ContentFinalSize model to a Realm table with two columns: fileName, a nullable string
 * primary key, and finalSize, a required integer. Each instance wraps one row.
 * realm$injectObjectContext takes the realm, row and column keys from a thread-local context,
 * which createProxyFromRow or copyOrUpdate fill just before calling the constructor and clear
 * right after. The getters and setters then read and write that row. Static helpers move unmanaged
 * objects into a realm, and createDetachedCopy fills a plain ContentFinalSize from a managed one.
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

import mobi.garlavel.cache.ContentFinalSize;

public class mobi_garlavel_cache_ContentFinalSizeRealmProxy extends ContentFinalSize
        implements RealmObjectProxy, mobi_garlavel_cache_ContentFinalSizeRealmProxyInterface {

    /**
     * Holds the column keys for the two fields, resolved by name against the realm's schema, so
     * the accessors never look columns up by name.
     */
    static final class ContentFinalSizeColumnInfo extends ColumnInfo {
        long fileNameIndex;
        long finalSizeIndex;

        ContentFinalSizeColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base ColumnInfo for exactly two columns, matching the two addColumnDetails
            // calls below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ContentFinalSize");
            // Each call maps the Java field name to the stored column name, which are the same
            // here, and returns the key that the accessors later pass to Row and Table.
            this.fileNameIndex = addColumnDetails("fileName", "fileName", objectSchemaInfo);
            this.finalSizeIndex = addColumnDetails("finalSize", "finalSize", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final ContentFinalSizeColumnInfo srcInfo = (ContentFinalSizeColumnInfo) src;
            final ContentFinalSizeColumnInfo dstInfo = (ContentFinalSizeColumnInfo) dst;
            dstInfo.fileNameIndex = srcInfo.fileNameIndex;
            dstInfo.finalSizeIndex = srcInfo.finalSizeIndex;
        }

        /**
         * Copy constructor behind copy(boolean): the base class takes the mutability flag, and
         * copy(src, this) then carries over the two column keys.
         */
        ContentFinalSizeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ContentFinalSizeColumnInfo(this, mutable);
        }
    }

    /**
     * Built once, when the class is initialised, and returned unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, so every accessor relies on that
     * call having happened first.
     */
    private ContentFinalSizeColumnInfo columnInfo;
    private ProxyState<ContentFinalSize> proxyState;

    mobi_garlavel_cache_ContentFinalSizeRealmProxy() {
        // proxyState must already be set when this body runs. realm$injectObjectContext is the
        // only shown code that sets it, from the thread-local context that callers fill before
        // construction.
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps a second call from replacing the state with whatever the
        // thread-local context holds at that later moment.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so this only sees the realm and row if the same thread set
        // them just before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ContentFinalSizeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ContentFinalSize>(this);
        proxyState.setRealm$realm((BaseRealm) context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$fileName() {
        // checkIfValid validates the realm instance first, so reading a row through a closed or
        // misused realm fails here rather than in the native row call.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fileNameIndex);
    }

    @Override
    public void realmSet$fileName(String value) {
        // During building this is a silent no-op; the key itself is written by
        // OsObjectBuilder.addString or OsObject.createRowWithPrimaryKey, not by this setter.
        if (proxyState.isUnderConstruction()) {
            // The primary key may only be set while the object is being built.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Once construction is finished, any assignment throws, even one that repeats the stored
        // value.
        throw new RealmException("Primary key field 'fileName' cannot be changed after object was created.");
    }

    @Override
    public long realmGet$finalSize() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.finalSizeIndex);
    }

    @Override
    public void realmSet$finalSize(long value) {
        // Same building-phase flag as realmSet$fileName, but here a write is allowed instead of refused.
        if (proxyState.isUnderConstruction()) {
            // createProxyFromRow and copyOrUpdate pass false here, so a value assigned while the
            // proxy is being built cannot overwrite what the row already stores.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();

            // Writes through the table by object key, because this is the building path; the
            // trailing true marks the write as a default value.
            row.getTable().setLong(columnInfo.finalSizeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.finalSizeIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts size the builder for two persisted properties and no computed ones.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ContentFinalSize", false, 2, 0);
        // The flags make fileName the primary key, indexed and not required, so null is a legal
        // key. Lookups therefore branch between findFirstNull and findFirstString.
        builder.addPersistedProperty("", "fileName", RealmFieldType.STRING, true, true, false);
        // finalSize is required: not a key, not indexed, and never null, which fits its primitive
        // long accessor.
        builder.addPersistedProperty("", "finalSize", RealmFieldType.INTEGER, false, false, true);

        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ContentFinalSizeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ContentFinalSizeColumnInfo(schemaInfo);
    }

    @Override
    public String toString() {
        // A deleted row or a closed realm yields the fixed text instead of an exception from the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ContentFinalSize = proxy[");
        stringBuilder.append("{fileName:");
        // A null fileName prints as the word null, for example ContentFinalSize =
        // proxy[{fileName:null},{finalSize:0}].
        stringBuilder.append(realmGet$fileName() != null ? realmGet$fileName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{finalSize:");
        stringBuilder.append(realmGet$finalSize());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Identity is the realm file path, the table name and the row's object key, the same three
        // values equals compares, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int; for key 5 the high half is zero, so the term is just
        // 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so an unmanaged ContentFinalSize never equals a proxy,
        // even with the same field values.
        if (o == null || mobi_garlavel_cache_ContentFinalSizeRealmProxy.class != o.getClass()) return false;

        mobi_garlavel_cache_ContentFinalSizeRealmProxy aContentFinalSize = (mobi_garlavel_cache_ContentFinalSizeRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aContentFinalSize.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aContentFinalSize.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same path and table but different object keys means different rows.
        if (proxyState.getRow$realm().getObjectKey() != aContentFinalSize.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    private static mobi_garlavel_cache_ContentFinalSizeRealmProxy createProxyFromRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false and the empty list turn off default-value writes and excluded fields for the
        // proxy that the constructor is about to create.
        objectContext.set(
                realm,
                row,
                realm.getSchema().getColumnInfo(ContentFinalSize.class),
                false,
                Collections.emptyList()
        );
        final mobi_garlavel_cache_ContentFinalSizeRealmProxy proxy = new mobi_garlavel_cache_ContentFinalSizeRealmProxy();
        // Clearing right after construction keeps a later proxy on this thread from picking up
        // this row.
        objectContext.clear();
        return proxy;
    }

    public static ContentFinalSize copyOrUpdate(Realm realm, ContentFinalSizeColumnInfo columnInfo, ContentFinalSize object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by a realm with the same path is returned as is, so nothing is
        // copied. One owned by a realm on another thread is rejected before any lookup.
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy, so a source seen twice in one
        // operation maps to the same row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ContentFinalSize) cachedRealmObject;
        }
        ContentFinalSize realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ContentFinalSize.class);
            long pkColumnKey = columnInfo.fileNameIndex;
            String value = object.realmGet$fileName();
            long colKey;
            // A null fileName is a valid key, so it is looked up with findFirstNull and never
            // passed to findFirstString.
            if (value == null) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                colKey = table.findFirstString(pkColumnKey, value);
            }
            // With no row holding this key, canUpdate becomes false and the object is inserted by
            // copy instead.
            if (colKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new mobi_garlavel_cache_ContentFinalSizeRealmProxy();
                    // Caching before update runs lets repeated references to the same source
                    // resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // The finally clears the thread-local context even if proxy construction
                    // throws.
                    objectContext.clear();
                }
            }
        }

        // update overwrites the row that was just found, while copy creates a new one; the
        // caller's update flag is still passed to copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ContentFinalSize copy(Realm realm, ContentFinalSizeColumnInfo columnInfo, ContentFinalSize newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ContentFinalSize) cachedRealmObject;
        }

        Table table = realm.getTable(ContentFinalSize.class);
        // OsObjectBuilder collects both column values and writes them in one step when the object
        // is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);


        builder.addString(columnInfo.fileNameIndex, newObject.realmGet$fileName());
        builder.addInteger(columnInfo.finalSizeIndex, Long.valueOf(newObject.realmGet$finalSize()));

        // createNewObject yields the new row, and createProxyFromRow wraps it in a managed proxy.
        mobi_garlavel_cache_ContentFinalSizeRealmProxy realmObject = createProxyFromRow(realm, builder.createNewObject());
        cache.put(newObject, realmObject);

        return  realmObject;
    }

    public static long insert(Realm realm, ContentFinalSize object, Map<RealmModel, Long> cache) {
        // A managed object from a realm with the same path is not written again; its existing
        // object key is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ContentFinalSize.class);
        long tableNativePtr = table.getNativePtr();
        ContentFinalSizeColumnInfo columnInfo = (ContentFinalSizeColumnInfo) realm.getSchema().getColumnInfo(ContentFinalSize.class);
        long pkColumnKey = columnInfo.fileNameIndex;

        String primaryKeyValue = object.realmGet$fileName();

        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }

        // -1 means no row holds this key yet, so a row is created with the key already set.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Throws: the primary key is already taken.
            Table.throwDuplicatePrimaryKeyException((Object) primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // finalSize is written only after the row exists, because nativeSetLong needs its object
        // key; the false marks it as an ordinary value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.finalSizeIndex, rowIndex, object.realmGet$finalSize(), false);
        return rowIndex;
    }

    public static long insertOrUpdate(Realm realm, ContentFinalSize object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ContentFinalSize.class);
        long tableNativePtr = table.getNativePtr();
        ContentFinalSizeColumnInfo columnInfo = (ContentFinalSizeColumnInfo) realm.getSchema().getColumnInfo(ContentFinalSize.class);
        long pkColumnKey = columnInfo.fileNameIndex;

        String primaryKeyValue = object.realmGet$fileName();

        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }

        // An existing row with the same fileName is reused, so finalSize below overwrites the
        // stored value instead of failing.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.finalSizeIndex, rowIndex, object.realmGet$finalSize(), false);
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ContentFinalSize.class);
        long tableNativePtr = table.getNativePtr();
        ContentFinalSizeColumnInfo columnInfo = (ContentFinalSizeColumnInfo) realm.getSchema().getColumnInfo(ContentFinalSize.class);
        long pkColumnKey = columnInfo.fileNameIndex;

        ContentFinalSize object = null;
        while(objects.hasNext()) {
            object = (ContentFinalSize) objects.next();
            // A source object already in the cache is skipped, so the same instance appearing
            // twice in the iterator is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects from this realm only have their existing key recorded, and
                    // none of their columns are written.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                } else {
                    String primaryKeyValue = object.realmGet$fileName();

                    long rowIndex;
                    if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                    } else {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                    }

                    if (rowIndex == -1) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                    }
                    cache.put(object, rowIndex);
                    Table.nativeSetLong(tableNativePtr, columnInfo.finalSizeIndex, rowIndex, object.realmGet$finalSize(), false);
                }
            }
        }
    }

    public static ContentFinalSize createDetachedCopy(ContentFinalSize realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null input, there is no copy and null is returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ContentFinalSize unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ContentFinalSize();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy first made at the same or a shallower depth is reused as is. For
            // example, if it was cached at depth 1, a visit at depth 3 just returns it.
            if (currentDepth >= cachedObject.minDepth) {
                return (ContentFinalSize) cachedObject.object;
            }
            unmanagedObject = (ContentFinalSize) cachedObject.object;
            // Reached at a shallower depth than before, for example 1 after 2, the same unmanaged
            // instance is kept, its minDepth drops to 1 and its fields are filled again.
            cachedObject.minDepth = currentDepth; // Reset currentDepth
        }
        // Both values are read from the managed row and stored on the plain object, which stays
        // readable after the realm closes.
        unmanagedObject.setFileName(realmObject.realmGet$fileName());
        unmanagedObject.realmSet$finalSize(realmObject.realmGet$finalSize());
        return unmanagedObject;
    }

    static ContentFinalSize update(Realm realm, ContentFinalSizeColumnInfo columnInfo, ContentFinalSize realmObject, ContentFinalSize newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ContentFinalSize.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.fileNameIndex, newObject.realmGet$fileName());
        builder.addInteger(columnInfo.finalSizeIndex, Long.valueOf(newObject.realmGet$finalSize()));

        // Writes both collected values into the existing row that matches the fileName key. The
        // proxy passed in already points at that row, so it is returned unchanged.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

}
