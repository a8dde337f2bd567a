/*
 * Binds the LastGuestEntity model to a Realm table with two columns: a string primary key uid and
 * an integer visitTimestamp. Each proxy instance reads and writes one row through proxyState and
 * the column keys held in LastGuestEntityColumnInfo, and realm$injectObjectContext fills both from
 * the thread's object context. The static helpers move unmanaged objects into the table.
 * copyOrUpdate chooses between updating the row with the same uid and copying into a new row,
 * while insert and insertOrUpdate write rows directly through native table calls.
 * createDetachedCopy goes the other way and builds unmanaged copies. The cache maps passed through
 * these calls stop a source object from being written or copied twice in one operation.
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

import mobi.garlavel.profile.guests.lastguest.LastGuestEntity;

/**
 * Managed view of a LastGuestEntity row; every accessor goes to the database row instead of the
 * superclass fields.
 */
public class mobi_garlavel_profile_guests_lastguest_LastGuestEntityRealmProxy extends LastGuestEntity
    implements RealmObjectProxy, mobi_garlavel_profile_guests_lastguest_LastGuestEntityRealmProxyInterface {

    /**
     * Built once per class load and returned by getExpectedObjectSchemaInfo, so every caller
     * shares the same schema object.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchema();

    /**
     * Column keys for this table, taken from the object context in realm$injectObjectContext; the
     * accessors index the row with them.
     */
    private LastGuestEntityColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; the constructor, accessors, equals and hashCode
     * all dereference it.
     */
    private ProxyState<LastGuestEntity> proxyState;

    mobi_garlavel_profile_guests_lastguest_LastGuestEntityRealmProxy() {
        // Ends the construction phase, after which realmSet$uid throws and realmSet$visitTimestamp
        // writes normally instead of as a default.
        proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed object for the given one. A managed object from the same Realm path is
     * returned unchanged, and a cached copy is reused. Otherwise, when update is true and a row
     * with the same uid exists, that row is overwritten; in every other case a new row is created.
     */
    public static LastGuestEntity copyOrUpdate(Realm realm,
                                               LastGuestEntityColumnInfo columnInfo,
                                               LastGuestEntity object,
		                                       boolean update,
                                               Map<RealmModel, RealmObjectProxy> cache,
                                               Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object may only cross into a Realm opened on the same thread; this
                // holds even when the paths match.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object already lives here, so no copy is
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies, so an object met twice in one
        // operation yields one row.
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (LastGuestEntity) realmObject;
        }

        mobi_garlavel_profile_guests_lastguest_LastGuestEntityRealmProxy realmObjectCopy = null;
        // Cleared when no row matches the uid, which sends the call to copy instead of update.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(LastGuestEntity.class);
            long pkColumnIndex = columnInfo.uidIndex;
            // Looks up the existing row by primary key; Table.NO_MATCH means the uid is not yet
            // stored.
            long rowIndex = table.findFirstString(pkColumnIndex, object.realmGet$uid());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The row, column info and flags are staged in the thread's object context
                    // around the proxy's construction, which realm$injectObjectContext reads from;
                    // acceptDefaultValue is false and no fields are excluded.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new mobi_garlavel_profile_guests_lastguest_LastGuestEntityRealmProxy();
                    cache.put(object, realmObjectCopy);
                } finally {
                    // Clearing in finally leaves the thread-local context empty even if
                    // construction throws.
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        // The update flag is still passed to copy, which does not read it.
        return (canUpdate) ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        // Names the class LastGuestEntity with two persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LastGuestEntity", false, 2, 0);
        // uid is the primary key, indexed and required.
        builder.addPersistedProperty("", "uid", RealmFieldType.STRING, true, true, true);
        // visitTimestamp is a required integer, neither a key nor indexed.
        builder.addPersistedProperty("", "visitTimestamp", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * When not under construction this always throws, because a primary key cannot change once the
     * row exists; during construction the value is ignored.
     */
    @Override
    public void realmSet$uid(String value) {
        // The primary key may only be set while the object is being constructed
        if (!proxyState.isUnderConstruction()) {
            // Checking the Realm first means a closed or wrong-thread Realm reports that problem
            // instead of the key error.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'uid' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$uid() {
        // Throws if the Realm is closed or used from another thread before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.uidIndex);
    }

    /**
     * Two proxies are equal when they share Realm path, table name and object key, so distinct
     * proxy instances for one row compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class objClass = o.getClass();
            Class localObjClass = mobi_garlavel_profile_guests_lastguest_LastGuestEntityRealmProxy.class;
            // Exact class match: a plain LastGuestEntity or any subclass is never equal to a
            // proxy.
            if (localObjClass.equals(objClass)) {
            	mobi_garlavel_profile_guests_lastguest_LastGuestEntityRealmProxy aLastGuestEntity = (mobi_garlavel_profile_guests_lastguest_LastGuestEntityRealmProxy) o;
                String path = proxyState.getRealm$realm().getPath();
                String thatPath = aLastGuestEntity.proxyState.getRealm$realm().getPath();
                // Null-safe comparison: two null paths count as equal, while one null path does
                // not match a non-null one.
                if (path != null ? !path.equals(thatPath) : thatPath != null) {
                    return false;
                }

                String tableName = proxyState.getRow$realm().getTable().getName();
                String thatTableName = aLastGuestEntity.proxyState.getRow$realm().getTable().getName();
                if (tableName != null ? !tableName.equals(thatTableName) : thatTableName != null) {
                    return false;
                }

                // Object keys are only unique within a table, so this check is meaningful only
                // after the path and table checks.
                if (proxyState.getRow$realm().getObjectKey() != aLastGuestEntity.proxyState.getRow$realm().getObjectKey()) {
                    return false;
                }

                return true;
            }
        }

        return false;
    }

    @Override
    public void realmSet$visitTimestamp(long value) {
        // While under construction, the value is written only when acceptDefaultValue is set, and
        // it is marked as a default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The final true flags the write as a default value, unlike the normal path below.
            row.getTable().setLong(columnInfo.lastTimeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction this is an ordinary write, which must run inside a write
        // transaction on a valid Realm.
        proxyState.getRow$realm().setLong(columnInfo.lastTimeIndex, value);
    }

    /**
     * Hashes the same three parts equals compares, so equal proxies get equal hash codes.
     */
    @Override
    public int hashCode() {
        String path = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves; key 0x100000001 gives 1 ^ 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call sets up state; a later call keeps the existing row binding.
        if (this.proxyState != null) {
            return;
        }
        // Reads the values staged by copyOrUpdate or newProxyFromRow, so it must run while that
        // context is set.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (LastGuestEntityColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<LastGuestEntity>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    public long realmGet$visitTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.lastTimeIndex);
    }

    @Override
    public String toString() {
        // An invalid or deleted object is reported as text instead of having its columns read,
        // which would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "LastGuestEntity = proxy[" +
                "{" +
                "uid:" +
                realmGet$uid() +
                "}," +
                "{" +
                "lastTime:" +
                realmGet$visitTimestamp() +
                "}" +
                "]";
    }

    /**
     * Column keys come from the schema of the opened Realm, not from the expected schema.
     */
    public static LastGuestEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LastGuestEntityColumnInfo(schemaInfo);
    }

    /**
     * Wraps an existing row in a new proxy with default-value writes off and no excluded fields.
     */
    private static mobi_garlavel_profile_guests_lastguest_LastGuestEntityRealmProxy newProxyFromRow(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(LastGuestEntity.class), false, Collections.<String>emptyList());
        mobi_garlavel_profile_guests_lastguest_LastGuestEntityRealmProxy obj = new mobi_garlavel_profile_guests_lastguest_LastGuestEntityRealmProxy();
        // The context is cleared right after construction so later proxies on this thread do not
        // reuse this row.
        context.clear();
        return obj;
    }

    public static LastGuestEntity copy(Realm realm, LastGuestEntityColumnInfo columnInfo,
                                  LastGuestEntity data, boolean copy,
                                  Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cached entry means this object was already copied earlier in the same operation.
        RealmModel realmObject = cache.get(data);
        if (realmObject != null) {
            return (LastGuestEntity) realmObject;
        }

        Table table = realm.getTable(LastGuestEntity.class);
        // Both columns must be set before the row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.uidIndex, data.realmGet$uid());
        builder.addInteger(columnInfo.lastTimeIndex, Long.valueOf(data.realmGet$visitTimestamp()));

        mobi_garlavel_profile_guests_lastguest_LastGuestEntityRealmProxy realmObjectCopy = newProxyFromRow(realm, builder.createNewObject());
        // Caching the new proxy lets repeated references to the same source resolve to this one
        // row.
        cache.put(data, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Inserts the object as a new row; a row that already has the same primary key is rejected.
     */
    public static long insert(Realm realm, LastGuestEntity object, Map<RealmModel, Long> cache) {
        // An object already managed by this Realm path is not rewritten; its existing object key
        // is returned.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(LastGuestEntity.class);
        long tableNativePtr = table.getNativePtr();
        LastGuestEntityColumnInfo columnInfo = (LastGuestEntityColumnInfo) realm.getSchema().getColumnInfo(LastGuestEntity.class);
        long pkColumnIndex = columnInfo.uidIndex;
        String value = object.realmGet$uid();
        long rowIndex = Table.NO_MATCH;
        // A null uid skips the lookup, so a row is created with a null key.
        if (value != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        } else {
            // A row with this uid already exists, so the insert fails with a duplicate primary key
            // error.
            Table.throwDuplicatePrimaryKeyException((Object) value);
        }
        // Cached before the timestamp write, mapping the source object to its row key.
        cache.put(object, rowIndex);
        // The final false marks the timestamp as an explicitly set value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.lastTimeIndex, rowIndex, object.realmGet$visitTimestamp(), false);
        return rowIndex;
    }

    /**
     * Same steps as insert, except that an existing row with the same uid has its timestamp
     * overwritten instead of raising an error.
     */
    public static long insertOrUpdate(Realm realm, LastGuestEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(LastGuestEntity.class);
        long tableNativePtr = table.getNativePtr();
        LastGuestEntityColumnInfo columnInfo = (LastGuestEntityColumnInfo) realm.getSchema().getColumnInfo(LastGuestEntity.class);
        long pkColumnIndex = columnInfo.uidIndex;
        String value = object.realmGet$uid();
        long rowIndex = Table.NO_MATCH;
        if (value != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastTimeIndex, rowIndex, object.realmGet$visitTimestamp(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate that resolves the table, pointer and column info once for all
     * objects. Each element must be a LastGuestEntity or the cast throws.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LastGuestEntity.class);
        long tableNativePtr = table.getNativePtr();
        LastGuestEntityColumnInfo columnInfo = (LastGuestEntityColumnInfo) realm.getSchema().getColumnInfo(LastGuestEntity.class);
        long pkColumnIndex = columnInfo.uidIndex;
        while (objects.hasNext()) {
            LastGuestEntity object = (LastGuestEntity) objects.next();
            // Objects already written in this batch are skipped, so duplicates in the iterator
            // cost one write.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this Realm are only recorded in the cache with their current key.
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = object.realmGet$uid();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // A missing uid gets a new row; a found one is reused and its timestamp overwritten
            // below.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.lastTimeIndex, rowIndex, object.realmGet$visitTimestamp(), false);
        }
    }

    /**
     * Builds an unmanaged LastGuestEntity holding the row's values. It returns null past maxDepth
     * or for null input, and the cache records the shallowest depth at which each object was
     * copied.
     */
    public static LastGuestEntity createDetachedCopy(LastGuestEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LastGuestEntity unmanagedObject;
        // First visit: a new unmanaged object is registered at currentDepth before its fields are
        // filled.
        if (cachedObject == null) {
            unmanagedObject = new LastGuestEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at this depth or shallower, so the cached copy is complete and
            // returned. For example, minDepth 1 with currentDepth 2 returns it.
            if (currentDepth >= cachedObject.minDepth) {
                //noinspection unchecked
                return (LastGuestEntity) cachedObject.object;
            }
            unmanagedObject = (LastGuestEntity) cachedObject.object;
            // Reached at a shallower depth than before, for example minDepth 2 with currentDepth
            // 1, so the copy is refilled and its minDepth lowered.
            cachedObject.minDepth = currentDepth;
        }
        // Deep copy of uid
        unmanagedObject.realmSet$uid(realmObject.realmGet$uid());
        // Deep copy of lastTime
        unmanagedObject.realmSet$visitTimestamp(realmObject.realmGet$visitTimestamp());
        return unmanagedObject;
    }

    /**
     * Writes newObject's uid and timestamp over the existing row that realmObject is bound to,
     * then returns that proxy.
     */
    static LastGuestEntity update(Realm realm, LastGuestEntityColumnInfo columnInfo,
                               LastGuestEntity realmObject, LastGuestEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(LastGuestEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.uidIndex, newObject.realmGet$uid());
        builder.addInteger(columnInfo.lastTimeIndex, Long.valueOf(newObject.realmGet$visitTimestamp()));
        // Matches the row by the primary key already added, then overwrites it in place instead of
        // creating a row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Maps the two model fields to their column keys in the opened Realm, with copy support for
     * mutable and immutable snapshots.
     */
    static final class LastGuestEntityColumnInfo extends ColumnInfo {
        /**
         * Column key of the uid primary key column.
         */
        long uidIndex;
        /**
         * Column key of the visitTimestamp column, despite its name.
         */
        long lastTimeIndex;

        LastGuestEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for exactly the two columns registered below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LastGuestEntity");
            this.uidIndex = addColumnDetails("uid", "uid", objectSchemaInfo);
            this.lastTimeIndex = addColumnDetails("visitTimestamp", "visitTimestamp", objectSchemaInfo);
        }

        /**
         * Copies both column keys from src to dst; both must be LastGuestEntityColumnInfo or the
         * casts throw.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final LastGuestEntityColumnInfo srcInfo = (LastGuestEntityColumnInfo) src;
            final LastGuestEntityColumnInfo dstInfo = (LastGuestEntityColumnInfo) dst;
            dstInfo.uidIndex = srcInfo.uidIndex;
            dstInfo.lastTimeIndex = srcInfo.lastTimeIndex;
        }

        /**
         * Copy constructor used by copy(boolean); the base class handles the mutable flag, and the
         * two keys are copied afterwards.
         */
        LastGuestEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LastGuestEntityColumnInfo(this, mutable);
        }
    }
}
