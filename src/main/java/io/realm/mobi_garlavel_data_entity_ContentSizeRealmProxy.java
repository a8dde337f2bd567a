/*
 * Binds the ContentSize entity to a Realm table with two required integer columns, width and
 * height. A managed proxy gets its realm, row and column keys from the thread's object context
 * while it is constructed. Its getters then read the row and its setters write it through the
 * cached column keys. The static helpers move data the other way: copy and copyOrUpdate build a
 * new managed row from an unmanaged object, and insert, insertOrUpdate and insertAll write rows
 * directly through the native table pointer. createDetachedCopy reads a managed row back into a
 * plain ContentSize, and caches passed in by the caller keep one source object from producing two
 * rows.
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

import mobi.garlavel.data.entity.ContentSize;

public class mobi_garlavel_data_entity_ContentSizeRealmProxy extends ContentSize
    implements RealmObjectProxy, mobi_garlavel_data_entity_ContentSizeRealmProxyInterface {

    /**
     * Holds the column keys of width and height as resolved from the live schema, so accessors
     * never look columns up by name. The keys are filled once from the schema and after that are
     * only copied between instances.
     */
    static final class ContentSizeColumnInfo extends ColumnInfo {
        long widthIndex;
        long heightIndex;

        ContentSizeColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 is the number of columns this info tracks and matches the two addColumnDetails
            // calls below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ContentSize");
            this.widthIndex = addColumnDetails("width", "width", objectSchemaInfo);
            this.heightIndex = addColumnDetails("height", "height", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ContentSizeColumnInfo src = (ContentSizeColumnInfo) rawSrc;
            final ContentSizeColumnInfo dst = (ContentSizeColumnInfo) rawDst;
            dst.widthIndex = src.widthIndex;
            dst.heightIndex = src.heightIndex;
        }

        /**
         * Copy constructor used by copy(boolean). The base class takes its state and the mutable
         * flag from src, then copy(src, this) carries over the two keys, so the clone keeps
         * identical indexes.
         */
        ContentSizeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ContentSizeColumnInfo(this, mutable);
        }
    }

    /**
     * Built once when the class loads; it describes the table layout this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them, so a proxy built without a filled object context fails on first use.
     */
    private ContentSizeColumnInfo columnInfo;
    private ProxyState<ContentSize> proxyState;

    /**
     * Relies on proxyState having already been set by realm$injectObjectContext from the thread's
     * object context, which newProxyInstance fills just before calling new. Once construction is
     * marked finished, setters write through the row instead of taking the construction path.
     */
    mobi_garlavel_data_entity_ContentSizeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // This guard makes injection happen once per proxy; a second call keeps the first realm
        // and row.
        if (proxyState != null) {
            return;
        }
        // The context is thread-local, so it only holds data while a factory on this thread has
        // set it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (ContentSizeColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<ContentSize>(this);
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
    public int realmGet$width() {
        // checkIfValid runs before the read, so a closed realm or a call from the wrong thread
        // fails here instead of reading a stale row.
        proxyState.getRealm$realm().checkIfValid();
        // The column is stored as a long and narrowed to int; the setters only ever write int
        // values, so the narrowing returns what was written.
        return (int) proxyState.getRow$realm().getLong(columnInfo.widthIndex);
    }

    @Override
    public void realmSet$width(int value) {
        // While the proxy is still being built, writes are dropped unless the context accepts
        // defaults. When defaults are accepted, the value goes straight to the table with the
        // default flag set to true. After construction, the normal path validates the realm and
        // writes the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.widthIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.widthIndex, value);
        }
    }

    @Override
    public int realmGet$height() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.heightIndex);
    }

    @Override
    public void realmSet$height(int value) {
        // Same construction and normal paths as the width setter, aimed at the height column key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.heightIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.heightIndex, value);
        }
    }

    @Override
    public String toString() {
        // A deleted row or closed realm yields the fixed text instead of an exception from the
        // getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ContentSize = proxy[");
        stringBuilder.append("{width:");
        stringBuilder.append(realmGet$width());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{height:");
        stringBuilder.append(realmGet$height());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Identity rests on realm path, table name and object key, not on width and height. Two
        // rows with equal sizes therefore hash apart, and the hash stays put when the fields
        // change.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Key 5 gives 5 ^ 0 = 5. Key 4294967297 gives
        // 4294967297 ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so a plain unmanaged ContentSize never equals a proxy,
        // even with the same values.
        if (o == null || getClass() != o.getClass()) return false;
        mobi_garlavel_data_entity_ContentSizeRealmProxy aContentSize = (mobi_garlavel_data_entity_ContentSizeRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aContentSize.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aContentSize.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getObjectKey() == aContentSize.proxyState.getRow$realm().getObjectKey();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ContentSizeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ContentSizeColumnInfo(schemaInfo);
    }

    /**
     * The context is filled before the constructor runs and reset with clear() right after, so realm$injectObjectContext sees
     * this realm and row only during this construction.
     */
    private static mobi_garlavel_data_entity_ContentSizeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        realmObjectContext.set(realm, row, realm.getSchema().getColumnInfo(ContentSize.class), false, Collections.<String>emptyList());
        mobi_garlavel_data_entity_ContentSizeRealmProxy obj = new mobi_garlavel_data_entity_ContentSizeRealmProxy();
        realmObjectContext.clear();
        return obj;
    }

    public static ContentSize copyOrUpdate(Realm realm, ContentSizeColumnInfo columnInfo,
        ContentSize object,
        boolean update,
        Map<RealmModel,RealmObjectProxy> cache,
        Set<ImportFlag> flags)
    {
        // An object already managed by a realm at the same path is returned as is. An object from
        // a realm on another thread is refused before anything is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy already made for it, so repeated
        // references to one source give a single new row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ContentSize) cachedRealmObject;
        }

        // ContentSize has no primary key to match, so there is no update branch; copy receives the
        // update flag but does not read it.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ContentSize copy(Realm realm, ContentSizeColumnInfo columnInfo, ContentSize newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source seen earlier in the same operation returns its existing copy instead of
        // creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ContentSize) cachedRealmObject;
        }
        Table table = realm.getTable(ContentSize.class);
        // The builder collects both values and creates the row in one step; the new proxy is then
        // recorded against the source in the cache.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.widthIndex, newObject.realmGet$width());
        builder.addInteger(columnInfo.heightIndex, newObject.realmGet$height());

        mobi_garlavel_data_entity_ContentSizeRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static long insert(Realm realm, ContentSize object, Map<RealmModel,Long> cache) {
        // An object already in this realm only returns its existing key; nothing is written for
        // it.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ContentSize.class);
        long tableNativePtr = table.getNativePtr();
        ContentSizeColumnInfo columnInfo = (ContentSizeColumnInfo) realm.getSchema().getColumnInfo(ContentSize.class);
        // A fresh row is created on every call because no key identifies an existing one. It is
        // recorded in the cache before width and height are written.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.widthIndex, rowIndex, object.realmGet$width(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.heightIndex, rowIndex, object.realmGet$height(), false);
        return rowIndex;
    }

    /**
     * Takes the same steps as insert: with no primary key there is no row to update, so an
     * unmanaged object always gets a new row.
     */
    public static long insertOrUpdate(Realm realm, ContentSize object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ContentSize.class);
        long tableNativePtr = table.getNativePtr();
        ContentSizeColumnInfo columnInfo = (ContentSizeColumnInfo) realm.getSchema().getColumnInfo(ContentSize.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.widthIndex, rowIndex, object.realmGet$width(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.heightIndex, rowIndex, object.realmGet$height(), false);
        return rowIndex;
    }

    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, native pointer and column info are resolved once for the whole batch rather
        // than per object.
        Table table = realm.getTable(ContentSize.class);
        long tableNativePtr = table.getNativePtr();
        ContentSizeColumnInfo columnInfo = (ContentSizeColumnInfo) realm.getSchema().getColumnInfo(ContentSize.class);
        while (objects.hasNext()) {
            ContentSize object = (ContentSize) objects.next();
            // Objects already in the cache are skipped, so one instance listed twice yields one
            // row. Managed objects of this realm only have their existing key recorded.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.widthIndex, rowIndex, object.realmGet$width(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.heightIndex, rowIndex, object.realmGet$height(), false);
            }
        }
    }

    public static ContentSize createDetachedCopy(ContentSize realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for null input, which ends recursion from callers walking
        // object graphs.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        ContentSize unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ContentSize();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // The cache remembers the shallowest depth at which each object was copied. If it was
            // first copied at depth 3 and is met again at depth 1, the same unmanaged object is
            // refilled and minDepth becomes 1. If it is met again at depth 2 or deeper, it is
            // returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (ContentSize)cachedObject.object;
            }
            unmanagedObject = (ContentSize)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$width(realmObject.realmGet$width());
        unmanagedObject.realmSet$height(realmObject.realmGet$height());
        return unmanagedObject;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the table with two persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ContentSize", false, 2, 0);
        // The last flag marks each integer column as required, matching the primitive int
        // accessors, which have no null to return.
        builder.addPersistedProperty("", "width", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "height", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }
}
