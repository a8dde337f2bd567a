/*
 * Binds a Size entity's width and height to a row of the "Size" table in a Realm, so reads and
 * writes on a proxy go to the stored row rather than to plain fields. SizeColumnInfo looks up the
 * two column indexes from the schema. Each proxy takes its realm, row and column info from the
 * shared object context, which newProxyInstance fills just before construction and clears just
 * after. The static copy, insert and detached-copy methods move plain Size values into rows, or
 * rows back into plain objects, and use caller-supplied caches so that an object seen twice maps
 * to one row or one copy.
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

import mobi.garlavel.data.entity.Size;

public class mobi_garlavel_data_entity_SizeRealmProxy extends mobi.garlavel.data.entity.Size
    implements io.realm.internal.RealmObjectProxy, mobi_garlavel_data_entity_SizeRealmProxyInterface {

    /**
     * Holds the column indexes for width and height, looked up by name in the realm's "Size"
     * schema; every accessor reads and writes rows through these two indexes.
     */
    static final class SizeColumnInfo extends io.realm.internal.ColumnInfo {
        long widthIndex;
        long heightIndex;

        SizeColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two addColumnDetails calls below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Size");
            this.widthIndex = addColumnDetails("width", "width", objectSchemaInfo);
            this.heightIndex = addColumnDetails("height", "height", objectSchemaInfo);
        }

        /**
         * Copies both indexes from src to dst; both arguments must be SizeColumnInfo or the casts
         * throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SizeColumnInfo src = (SizeColumnInfo) rawSrc;
            final SizeColumnInfo dst = (SizeColumnInfo) rawDst;
            dst.widthIndex = src.widthIndex;
            dst.heightIndex = src.heightIndex;
        }

        /**
         * super copies the base state with the requested mutability, then copy fills in the two
         * indexes, so the new instance points at the same columns as src.
         */
        SizeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SizeColumnInfo(this, mutable);
        }
    }

    /**
     * Built once when the class loads and shared by all proxies; getExpectedObjectSchemaInfo hands
     * out this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchema();
    private ProxyState<mobi.garlavel.data.entity.Size> proxyState;
    private SizeColumnInfo columnInfo;

    /**
     * Once construction is marked finished, the setters stop taking their construction-time branch
     * and write through the row after a validity check.
     */
    mobi_garlavel_data_entity_SizeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills proxyState and columnInfo from the context that newProxyInstance prepares. It returns
     * early once proxyState exists, so a repeated call keeps the first binding.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SizeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Size>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int getWidth() {
        // The realm is checked before the row is read, so a read on an invalid realm fails here
        // rather than at the row.
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long, and the cast narrows it to int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.widthIndex);
    }

    @Override
    public void setWidth(int value) {
        // While the object is being constructed, values are written only if defaults are accepted
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false for accepting defaults, so a setter called during that
            // construction writes nothing.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            // During construction the value goes through the row's table, keyed by the row's
            // object key.
            row.getTable().setLong(columnInfo.widthIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        proxyState.getRow$realm().setLong(columnInfo.widthIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int getHeight() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.heightIndex);
    }

    @Override
    public void setHeight(int value) {
        // While the object is being constructed, values are written only if defaults are accepted
        if (proxyState.isUnderConstruction()) {
            // Follows the same construction-time rule as setWidth.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.heightIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        proxyState.getRow$realm().setLong(columnInfo.heightIndex, value);
    }

    /**
     * Describes the "Size" class with two integer properties; the 2 given to the builder matches
     * the two addPersistedProperty calls.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(
                "Size",
                false,
                2,
                0);
        builder.addPersistedProperty("", "width", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "height", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static SizeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SizeColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static Size copyOrUpdate(Realm realm, SizeColumnInfo columnInfo, Size object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a managed proxy that is already bound to some realm can be returned without
        // copying.
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // An object bound to a Realm instance whose threadId differs from this one is rejected
                // with an exception instead of being copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // On the same thread and with the same file path, the object already lives in this
                // realm, so it is returned unchanged instead of being copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // If this source object was already copied in the same pass, the earlier copy is returned,
        // so one source object yields only one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Size) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static Size copy(Realm realm, SizeColumnInfo columnInfo, Size newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Size) cachedRealmObject;
        }

        Table table = realm.getTable(Size.class);
        // The builder collects both values, and createNewObject then creates the row with them in
        // one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.widthIndex, Integer.valueOf(newObject.getWidth()));
        builder.addInteger(columnInfo.heightIndex, Integer.valueOf(newObject.getHeight()));

        mobi_garlavel_data_entity_SizeRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recording the copy lets later references to newObject, in this call or the next, reuse
        // the same managed object.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static long insert(Realm realm, Size object, Map<RealmModel,Long> cache) {
        // An object already managed by a realm at the same path is not inserted again; its
        // existing object key is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Size.class);
        long tableNativePtr = table.getNativePtr();
        SizeColumnInfo columnInfo = (SizeColumnInfo) realm.getSchema().getColumnInfo(Size.class);
        long rowIndex = OsObject.createRow(table);
        // The object is cached before its values are written, so the cache already maps it to its
        // new key while the columns are filled.
        cache.put(object, rowIndex);
        // Values are written through the table's native pointer and the looked-up column indexes,
        // without a proxy.
        Table.nativeSetLong(tableNativePtr, columnInfo.widthIndex, rowIndex, object.getWidth(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.heightIndex, rowIndex, object.getHeight(), false);
        return rowIndex;
    }

    /**
     * Takes the same steps as insert: a managed object at the same path returns its key, and any
     * other object gets a new row.
     */
    public static long insertOrUpdate(Realm realm, Size object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Size.class);
        long tableNativePtr = table.getNativePtr();
        SizeColumnInfo columnInfo = (SizeColumnInfo) realm.getSchema().getColumnInfo(Size.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.widthIndex, rowIndex, object.getWidth(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.heightIndex, rowIndex, object.getHeight(), false);
        return rowIndex;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, its pointer and the column info are fetched once and reused for every object
        // in the iteration.
        Table table = realm.getTable(Size.class);
        long tableNativePtr = table.getNativePtr();
        SizeColumnInfo columnInfo = (SizeColumnInfo) realm.getSchema().getColumnInfo(Size.class);
        Size object = null;
        while (objects.hasNext()) {
            object = (Size) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator is written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects from a realm at the same path are recorded with their existing key,
            // and no row is created for them.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                ((Map) cache).put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            ((Map) cache).put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.widthIndex, rowIndex, object.getWidth(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.heightIndex, rowIndex, object.getHeight(), false);
        }
    }

    /**
     * Returns null past maxDepth or for null input. Example: maxDepth 2 and currentDepth 3 give
     * null. If the object was cached at minDepth 2, a visit at depth 2 returns the cached copy as
     * it is, while a visit at depth 1 refills that same copy and lowers minDepth to 1.
     */
    public static Size createDetachedCopy(Size realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Size unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Size();
            // The cache entry is added before the fields are copied, so a later visit to the same
            // object finds this copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Size) cachedObject.object;
            }
            unmanagedObject = (Size) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Deep copy of all fields
        unmanagedObject.setWidth(realmObject.getWidth());
        unmanagedObject.setHeight(realmObject.getHeight());
        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a new proxy, going through the shared object context instead of
     * constructor arguments.
     */
    private static mobi_garlavel_data_entity_SizeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context is given this realm and row before the proxy is constructed, and
        // objectContext.clear() runs right after construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Size.class), false, Collections.<String>emptyList());
        mobi_garlavel_data_entity_SizeRealmProxy obj = new mobi_garlavel_data_entity_SizeRealmProxy();
        // Clearing keeps this realm and row from being picked up by the next proxy that reads the
        // context.
        objectContext.clear();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes are compared exactly, so a plain Size or any other class is never equal to a
        // proxy.
        if (o == null || mobi_garlavel_data_entity_SizeRealmProxy.class != o.getClass()) return false;

        mobi_garlavel_data_entity_SizeRealmProxy aSize = (mobi_garlavel_data_entity_SizeRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSize.proxyState.getRealm$realm().getPath();
        // A null path matches only another null path; otherwise the two paths must be equal
        // strings.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSize.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same realm path, same table and same object key mean both proxies refer to the same
        // stored row.
        return proxyState.getRow$realm().getObjectKey() == aSize.proxyState.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        // Hashes the same three values that equals compares, so equal proxies share a hash.
        // Example: an object key of 0x100000005 folds to 5 ^ 1 = 4 in the last step.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Checked first because the getters below run a validity check, which would fail on an
        // invalid object. A valid object prints as, for example, "Size =
        // proxy[{width:3},{height:4}]".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "Size = proxy[" +
                "{width:" + getWidth() +
                "}" +
                "," +
                "{height:" + getHeight() +
                "}" +
                "]";
    }
}
