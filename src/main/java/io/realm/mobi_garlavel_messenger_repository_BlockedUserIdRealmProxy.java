/*
 * Makes the single-field BlockedUserId type persistable by Realm: its one string column, userId,
 * is the primary key, and a proxy subclass reads it straight from a database row. copyOrUpdate is
 * the entry point for saving an object and does one of three things: it returns an object that is
 * already managed here, it updates the row that already has the same userId, or it copies the
 * object into a new row. insert, insertOrUpdate and insertOrUpdateAll write rows without building
 * proxies and record each object's row key in a caller-supplied cache. Each proxy is built by
 * filling the thread-local BaseRealm.objectContext, calling the constructor and then clearing the
 * context, because realm$injectObjectContext pulls its row, Realm and column info from that
 * context. createDetachedCopy goes the other way and produces a plain unmanaged BlockedUserId.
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

import mobi.garlavel.messenger.repository.BlockedUserId;

/**
 * A managed view of one BlockedUserId row; the overridden accessors read from the row held in
 * proxyState instead of from a Java field.
 */
public class mobi_garlavel_messenger_repository_BlockedUserIdRealmProxy extends BlockedUserId
        implements RealmObjectProxy, mobi_garlavel_messenger_repository_BlockedUserIdRealmProxyInterface {
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    /**
     * The state read in realm$injectObjectContext comes from the thread-local object context, so creators fill that
     * context before calling this constructor.
     */
    mobi_garlavel_messenger_repository_BlockedUserIdRealmProxy() {
        // Ends the construction phase; after this the primary key can no longer be set.
        proxyState.setConstructionFinished();
    }

    @Override
    public String realmGet$userId() {
        // checkIfValid fails before the row is touched if the Realm is closed or used from the
        // wrong thread.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userIdIndex);
    }

    @Override
    public void realmSet$userId(String value) {
        // While the proxy is under construction the call does nothing, because the value is
        // written through OsObjectBuilder rather than through this setter; once construction ends,
        // every call throws, even one that passes the current value.
        if (proxyState.isUnderConstruction()) return;
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'userId' cannot be changed after object was created.");
    }
    public static mobi_garlavel_messenger_repository_BlockedUserIdRealmProxy.BlockedUserIdColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new mobi_garlavel_messenger_repository_BlockedUserIdRealmProxy.BlockedUserIdColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed BlockedUserId for the given object, reusing existing rows where possible;
     * flags are passed on to OsObjectBuilder.
     */
    public static BlockedUserId copyOrUpdate(Realm realm, mobi_garlavel_messenger_repository_BlockedUserIdRealmProxy.BlockedUserIdColumnInfo columnInfo, BlockedUserId object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // A proxy owned by a Realm on another thread cannot be read here, so it is
                // rejected rather than copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the object already lives in this Realm, so it is returned
                // without writing; a proxy from a different file falls through and is copied like
                // an unmanaged object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies made earlier in the same operation, so one
        // source object never yields two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BlockedUserId) cachedRealmObject;
        }

        BlockedUserId realmObject = null;
        boolean canUpdate = update;
        // When updating, the row is looked up by userId; with no match, canUpdate drops to false
        // and the object is copied into a new row instead.
        if (canUpdate) {
            Table table = realm.getTable(BlockedUserId.class);
            long pkColumnIndex = columnInfo.userIdIndex;
            String value = ((mobi_garlavel_messenger_repository_BlockedUserIdRealmProxyInterface) object).realmGet$userId();
            long rowIndex = table.findFirstString(pkColumnIndex, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context must be set before the constructor runs, since
                    // realm$injectObjectContext reads it; clearing it in finally keeps this row
                    // from leaking into the next proxy built on the thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new mobi_garlavel_messenger_repository_BlockedUserIdRealmProxy();
                    // The proxy is cached before update runs, so later references to the same
                    // source object resolve to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true and an existing row for "a", update rewrites that row and
        // returns its proxy; with update false, or no such row, copy creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    private static OsObjectSchemaInfo createSchemaInfo() {
        // The class name given here must match the name BlockedUserIdColumnInfo looks up in the
        // schema.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BlockedUserId", false, 1, 0);
        // One STRING column named userId, declared as the primary key that the lookups in this
        // class search on.
        builder.addPersistedProperty("", "userId", RealmFieldType.STRING, true, true, true);
        return builder.build();
    }

    /**
     * Returns the ProxyState backing this proxy
     */
    @SuppressWarnings("all")
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Only exact proxy classes can be equal; an unmanaged BlockedUserId is never equal to a
        // proxy.
        if (o == null || mobi_garlavel_messenger_repository_BlockedUserIdRealmProxy.class != o.getClass()) {
            return false;
        }

        mobi_garlavel_messenger_repository_BlockedUserIdRealmProxy otherObj = (mobi_garlavel_messenger_repository_BlockedUserIdRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherObj.proxyState.getRealm$realm().getPath();
        // Identity is the Realm file path, the table name and the row's object key, so two proxy
        // instances for the same row are equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherObj.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getObjectKey() == otherObj.proxyState.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Uses the same three inputs as equals, so equal proxies hash alike; the long key is
        // folded by XOR of its halves, e.g. key 5 gives 5 ^ 0 = 5.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Set by realm$injectObjectContext, not in a field initializer; gives the column key for
     * userId in this Realm's schema.
     */
    private mobi_garlavel_messenger_repository_BlockedUserIdRealmProxy.BlockedUserIdColumnInfo columnInfo;
    private ProxyState<BlockedUserId> proxyState;

    @SuppressWarnings("unused")
    @Override
    public void realm$injectObjectContext() {
        // Makes injection happen once; a second call leaves the existing state alone.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context the creating code filled just before calling the constructor.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (mobi_garlavel_messenger_repository_BlockedUserIdRealmProxy.BlockedUserIdColumnInfo) objectContext.getColumnInfo();

        this.proxyState = new ProxyState<BlockedUserId>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    public String toString() {
        // A deleted row or closed Realm would make realmGet$userId throw, so a fixed text is
        // returned instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BlockedUserId = proxy[");
        {
            stringBuilder.append("{userId:");
            stringBuilder.append(realmGet$userId());
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Wraps an existing row in a new proxy, using the column info cached in the Realm's schema.
     */
    private static mobi_garlavel_messenger_repository_BlockedUserIdRealmProxy createProxy(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BlockedUserId.class), false, Collections.<String>emptyList());
        mobi_garlavel_messenger_repository_BlockedUserIdRealmProxy obj = new mobi_garlavel_messenger_repository_BlockedUserIdRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static BlockedUserId copy(Realm realm, mobi_garlavel_messenger_repository_BlockedUserIdRealmProxy.BlockedUserIdColumnInfo columnInfo, BlockedUserId newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already copied in this operation returns its earlier proxy instead of making a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BlockedUserId) cachedRealmObject;
        }

        Table table = realm.getTable(BlockedUserId.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.userIdIndex, ((mobi_garlavel_messenger_repository_BlockedUserIdRealmProxyInterface)newObject).realmGet$userId());

        // createNewObject writes the row with the userId added above; the proxy then wraps that
        // row.
        mobi_garlavel_messenger_repository_BlockedUserIdRealmProxy realmObject = createProxy(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Adds one row without creating a proxy and returns its row key; an object already managed by
     * this Realm returns its own key and nothing is written.
     */
    public static long insert(Realm realm, BlockedUserId object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(BlockedUserId.class);
        long tableNativePtr = table.getNativePtr();
        mobi_garlavel_messenger_repository_BlockedUserIdRealmProxy.BlockedUserIdColumnInfo columnInfo = (mobi_garlavel_messenger_repository_BlockedUserIdRealmProxy.BlockedUserIdColumnInfo) realm.getSchema().getColumnInfo(BlockedUserId.class);
        long pkColumnIndex = columnInfo.userIdIndex;
        String primaryKeyValue = ((mobi_garlavel_messenger_repository_BlockedUserIdRealmProxyInterface) object).realmGet$userId();
        long rowIndex = Table.NO_MATCH;
        // A null userId skips the search, so a row is created with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // insert never overwrites: an existing row with the same userId raises a duplicate
            // primary key error.
            Table.throwDuplicatePrimaryKeyException((Object) primaryKeyValue);
        }
        cache.put(object, rowIndex);
        return rowIndex;
    }

    /**
     * Same as insert except that an existing row with the same userId is reused; since userId is
     * the only column, there is nothing else to write to it.
     */
    public static long insertOrUpdate(Realm realm, BlockedUserId object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(BlockedUserId.class);
        long tableNativePtr = table.getNativePtr();
        mobi_garlavel_messenger_repository_BlockedUserIdRealmProxy.BlockedUserIdColumnInfo columnInfo = (mobi_garlavel_messenger_repository_BlockedUserIdRealmProxy.BlockedUserIdColumnInfo) realm.getSchema().getColumnInfo(BlockedUserId.class);
        long pkColumnIndex = columnInfo.userIdIndex;
        String primaryKeyValue = ((mobi_garlavel_messenger_repository_BlockedUserIdRealmProxyInterface) object).realmGet$userId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate; column info and the native table pointer are fetched once for
     * the whole loop.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BlockedUserId.class);
        long tableNativePtr = table.getNativePtr();
        mobi_garlavel_messenger_repository_BlockedUserIdRealmProxy.BlockedUserIdColumnInfo columnInfo = (mobi_garlavel_messenger_repository_BlockedUserIdRealmProxy.BlockedUserIdColumnInfo) realm.getSchema().getColumnInfo(BlockedUserId.class);
        long pkColumnIndex = columnInfo.userIdIndex;
        BlockedUserId object = null;
        while (objects.hasNext()) {
            object = (BlockedUserId) objects.next();
            // Objects already in the cache were handled earlier in this call or by the caller, so
            // they are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object already managed here only has its row key recorded; nothing is
                    // written.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((mobi_garlavel_messenger_repository_BlockedUserIdRealmProxyInterface) object).realmGet$userId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
            }
        }
    }

    /**
     * Builds an unmanaged copy that the cache shares between references, limited to maxDepth
     * levels of nesting.
     */
    public static BlockedUserId createDetachedCopy(BlockedUserId realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit no copy is made, e.g. currentDepth 3 with maxDepth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        CacheData<BlockedUserId> cachedObject = (CacheData) cache.get(realmObject);
        BlockedUserId unmanagedCopy;
        if (cachedObject == null) {
            // If not create it if needed.
            unmanagedCopy = new BlockedUserId();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedCopy));
        } else {
            // Reuse cached object, or refill it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return cachedObject.object;
            }
            unmanagedCopy = cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        // The unmanaged setter is a plain field write, so this copies the key without touching the
        // Realm.
        unmanagedCopy.realmSet$userId(realmObject.realmGet$userId());
        return unmanagedCopy;
    }

    /**
     * Writes the new object's userId onto the existing row and returns the proxy made in
     * copyOrUpdate; since that row was found by the same userId, the stored value does not change.
     */
    static BlockedUserId update(Realm realm, mobi_garlavel_messenger_repository_BlockedUserIdRealmProxy.BlockedUserIdColumnInfo columnInfo, BlockedUserId realmObject, BlockedUserId newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(BlockedUserId.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.userIdIndex, ((mobi_garlavel_messenger_repository_BlockedUserIdRealmProxyInterface) newObject).realmGet$userId());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @SuppressWarnings("cast")
    static final class BlockedUserIdColumnInfo extends io.realm.internal.ColumnInfo {
        long userIdIndex;

        BlockedUserIdColumnInfo(OsSchemaInfo schemaInfo) {
            // Room for the one column this type has.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BlockedUserId");
            // Resolves the column key from the schema info for BlockedUserId.
            this.userIdIndex = addColumnDetails("userId", "userId", objectSchemaInfo);
        }

        @Override
        protected final void copy(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            final mobi_garlavel_messenger_repository_BlockedUserIdRealmProxy.BlockedUserIdColumnInfo src1 = (mobi_garlavel_messenger_repository_BlockedUserIdRealmProxy.BlockedUserIdColumnInfo) src;
            final mobi_garlavel_messenger_repository_BlockedUserIdRealmProxy.BlockedUserIdColumnInfo dst1 = (mobi_garlavel_messenger_repository_BlockedUserIdRealmProxy.BlockedUserIdColumnInfo) dst;
            dst1.userIdIndex = src1.userIdIndex;
        }

        /**
         * Copy constructor used by copy(boolean), so the new instance carries the same column key.
         */
        BlockedUserIdColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BlockedUserIdColumnInfo(this, mutable);
        }
    }
}
