/*
 * Connects PhoneStateEntity objects with a Realm table that has two columns: an integer primary
 * key id and a required string phoneStateName. A managed instance reads and writes its fields
 * through a Row. It finds each field's column through indices held in PhoneStateEntityColumnInfo,
 * and it gets both the row and that column info from the thread's BaseRealm.objectContext, which a
 * caller sets just before construction and clears after it. The static entry points move data into
 * the table. copyOrUpdate chooses between copy, which builds a new row, and update, which
 * overwrites the row with the same id. insert and insertOrUpdate write rows through native table
 * calls without making proxies. createDetachedCopy builds an unmanaged copy. In each of these, a
 * cache map passed in by the caller records the proxy, row key or copy made for a source object,
 * so later meetings with that object in the same operation reuse it.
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

import mobi.garlavel.data.entity.elements.PhoneStateEntity;

public class mobi_garlavel_data_entity_elements_PhoneStateEntityRealmProxy extends PhoneStateEntity
        implements RealmObjectProxy, mobi_garlavel_data_entity_elements_PhoneStateEntityRealmProxyInterface {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are filled only by realm$injectObjectContext. The constructor and every accessor
     * dereference proxyState, so injection must have run before any of them.
     */
    private PhoneStateEntityColumnInfo columnInfo;
    private ProxyState<PhoneStateEntity> proxyState;

    /**
     * Holds the column indices for the two properties, looked up by name in the "PhoneStateEntity"
     * object schema; super(2) matches the two columns added in the constructor.
     */
    static final class PhoneStateEntityColumnInfo extends ColumnInfo {
        long idIndex;
        long phoneStateNameIndex;

        PhoneStateEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PhoneStateEntity");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.phoneStateNameIndex = addColumnDetails("phoneStateName", "phoneStateName", objectSchemaInfo);
        }

        /**
         * Copies every index this class adds. A new persisted field needs its index copied here
         * too, or copies made through copy(boolean) would keep a stale value.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            PhoneStateEntityColumnInfo src = (PhoneStateEntityColumnInfo) rawSrc;
            PhoneStateEntityColumnInfo dst = (PhoneStateEntityColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.phoneStateNameIndex = src.phoneStateNameIndex;
        }

        /**
         * copy(src, this) casts src to PhoneStateEntityColumnInfo, so passing any other ColumnInfo
         * subtype fails with ClassCastException.
         */
        PhoneStateEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PhoneStateEntityColumnInfo(this, mutable);
        }
    }

    mobi_garlavel_data_entity_elements_PhoneStateEntityRealmProxy() {
        // Marks the end of construction. After this, realmSet$id throws, and
        // realmSet$phoneStateName takes the managed branch with its validity check.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns early, so a proxy stays bound to the first row and Realm it was
        // given, even if the thread context has since changed.
        if (proxyState != null) {
            return;
        }
        // Reads the thread-local context that copyOrUpdate and newProxyInstance fill with
        // objectContext.set just before calling the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (PhoneStateEntityColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<>(this);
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
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The row stores a long, and the cast keeps only its low 32 bits; ids written by this
        // class always come from int values.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        // id is the primary key and cannot change on an existing object. When isUnderConstruction() is true, the
        // call does nothing and the stored id is left as it is.
        if (!proxyState.isUnderConstruction()) {
            // Primary Key
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$phoneStateName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.phoneStateNameIndex);
    }

    @Override
    public void realmSet$phoneStateName(String value) {
        // During construction, the write goes to the table by object key, with the final true
        // marking it as a default value. After construction, it goes through the row after a
        // validity check.
        if (proxyState.isUnderConstruction()) {
            // In this branch, a false getAcceptDefaultValue$realm() makes the assignment a silent no-op.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'phoneStateName' to null.");
            }
            row.getTable().setString(columnInfo.phoneStateNameIndex, row.getObjectKey(), value, true);
        } else {
            // The validity check comes before the null check, so a null passed to an object whose
            // Realm is closed fails on the Realm check first.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'phoneStateName' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.phoneStateNameIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares two persisted properties and no computed ones, matching the two
        // addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PhoneStateEntity", false, 2, 0);
        // id is declared as primary key, indexed and required; phoneStateName is required but
        // neither key nor indexed.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("", "phoneStateName", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PhoneStateEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PhoneStateEntityColumnInfo(schemaInfo);
    }

    /**
     * Returns the object itself when it already belongs to a Realm at this path, and otherwise
     * reuses a cached proxy. If neither applies and update is true with an existing id, it returns
     * a proxy on that row after overwriting its fields. For example, with update true and id 5
     * found, the name on row 5 is replaced. If id 5 is not found, or update is false, copy adds a
     * new row.
     */
    public static PhoneStateEntity copyOrUpdate(Realm realm, PhoneStateEntityColumnInfo columnInfo, PhoneStateEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Objects tied to a Realm whose threadId differs are refused. An object already held by
                // a Realm at the same path is returned as it is, with no copy made.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Checked before any table lookup, so an object that appears more than once in one
        // operation maps to the first proxy made for it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PhoneStateEntity) cachedRealmObject;
        }

        PhoneStateEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PhoneStateEntity.class);
            long pkColumnIndex = columnInfo.idIndex;
            // findFirstLong gives -1 when no row holds this id, which switches the path to copy.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // realm$injectObjectContext takes its column info and proxy state from this thread's context, so the
                // context must be filled before the proxy is built. The no-argument call sits in
                // finally so it still runs if construction throws.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new mobi_garlavel_data_entity_elements_PhoneStateEntityRealmProxy();
                    // Cached before update runs, so any later reference to the same source object
                    // within this operation resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Unlike the update path, this takes its column info from the Realm's schema rather than from
     * a caller, and it makes a proxy for a row that already exists.
     */
    private static mobi_garlavel_data_entity_elements_PhoneStateEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PhoneStateEntity.class), false, Collections.<String> emptyList());
        mobi_garlavel_data_entity_elements_PhoneStateEntityRealmProxy proxyObject = new mobi_garlavel_data_entity_elements_PhoneStateEntityRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Makes a new row holding the source object's current id and name, then wraps it in a proxy.
     * It does not look for an existing row with the same id first.
     */
    public static PhoneStateEntity copy(Realm realm, PhoneStateEntityColumnInfo columnInfo, PhoneStateEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PhoneStateEntity) cachedRealmObject;
        }

        Table table = realm.getTable(PhoneStateEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idIndex, Integer.valueOf(newObject.realmGet$id()));
        builder.addString(columnInfo.phoneStateNameIndex, newObject.realmGet$phoneStateName());
        mobi_garlavel_data_entity_elements_PhoneStateEntityRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // The cache key is the unmanaged source object and the value is the new managed proxy.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Returns the object key of the row written. An object already managed by a Realm at this path
     * is not written again; its own key is returned.
     */
    public static long insert(Realm realm, PhoneStateEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PhoneStateEntity.class);
        long tableNativePtr = table.getNativePtr();
        PhoneStateEntityColumnInfo columnInfo = (PhoneStateEntityColumnInfo) realm.getSchema().getColumnInfo(PhoneStateEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            // Creates the row with its primary key already set, so the name is written afterwards
            // against the returned key.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            // A row with this id already exists, so no new row is created. The value is passed to
            // Table.throwDuplicatePrimaryKeyException instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache maps the source object to its row key rather than to a proxy, because this
        // path never builds proxy objects.
        cache.put(object, rowIndex);
        String realmGet$phoneStateName = object.realmGet$phoneStateName();
        if (realmGet$phoneStateName != null) {
            // The final false writes the value as an ordinary value, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.phoneStateNameIndex, rowIndex, realmGet$phoneStateName, false);
        }
        return rowIndex;
    }

    /**
     * Same as insert, except that an existing id reuses that row instead of throwing. For example,
     * if id 7 is already at key 12, the method returns 12 with the name overwritten.
     */
    public static long insertOrUpdate(Realm realm, PhoneStateEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PhoneStateEntity.class);
        long tableNativePtr = table.getNativePtr();
        PhoneStateEntityColumnInfo columnInfo = (PhoneStateEntityColumnInfo) realm.getSchema().getColumnInfo(PhoneStateEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Integer.valueOf(object.realmGet$id()));
        }
        cache.put(object, rowIndex);
        String realmGet$phoneStateName = object.realmGet$phoneStateName();
        if (realmGet$phoneStateName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneStateNameIndex, rowIndex, realmGet$phoneStateName, false);
        } else {
            // A null name clears the stored value, so it does not keep the old one as insert
            // would.
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneStateNameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate that returns nothing; callers read each row key from the cache.
     * The table, native pointer and column info are fetched once for the whole loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PhoneStateEntity.class);
        long tableNativePtr = table.getNativePtr();
        PhoneStateEntityColumnInfo columnInfo = (PhoneStateEntityColumnInfo) realm.getSchema().getColumnInfo(PhoneStateEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        PhoneStateEntity object;
        while (objects.hasNext()) {
            // Every element is cast to PhoneStateEntity, so an iterator of another model type
            // fails with ClassCastException.
            object = (PhoneStateEntity) objects.next();
            // Objects already in the cache are skipped, so a duplicate in the iterator, or one
            // written earlier with the same map, is written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // An object managed by a Realm at this path is recorded with its own key and not
                // rewritten.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = -1L;
            if(Integer.valueOf(object.realmGet$id()) != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            }
            cache.put(object, rowIndex);
            String realmGet$phoneStateName = object.realmGet$phoneStateName();
            if (realmGet$phoneStateName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneStateNameIndex, rowIndex, realmGet$phoneStateName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.phoneStateNameIndex, rowIndex, false);
            }
        }
    }

    public static PhoneStateEntity createDetachedCopy(PhoneStateEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth starts at the caller's value. For example, with maxDepth 0, a call at depth 0
        // makes a copy and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PhoneStateEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PhoneStateEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the object was already copied at this depth or a shallower one, that copy is
            // reused as it is. A shallower revisit instead lowers minDepth and refills the same
            // instance, so one source object maps to one unmanaged object.
            if (currentDepth >= cachedObject.minDepth) {
                return (PhoneStateEntity) cachedObject.object;
            }
            unmanagedObject = (PhoneStateEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Both values are read through this object's getters, so a managed source must still be
        // valid.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$phoneStateName(realmObject.realmGet$phoneStateName());

        return unmanagedObject;
    }

    /**
     * Writes every field, id included, into the row that has this id. It returns the proxy that
     * copyOrUpdate already made on that row, not a new one.
     */
    static PhoneStateEntity update(Realm realm, PhoneStateEntityColumnInfo columnInfo, PhoneStateEntity realmObject, PhoneStateEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(PhoneStateEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idIndex, Integer.valueOf(newObject.realmGet$id()));
        builder.addString(columnInfo.phoneStateNameIndex, newObject.realmGet$phoneStateName());
        // Overwrites the row matched by primary key instead of creating one; flags are those the
        // caller passed to copyOrUpdate.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // Returns a fixed text for an invalid object, because the getters below would fail their
        // validity check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PhoneStateEntity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phoneStateName:");
        stringBuilder.append(realmGet$phoneStateName());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Equality depends on the Realm path, the table name and the row's object key, not on field
     * values. Two proxies on the same row are therefore equal, and only instances of this exact
     * proxy class can match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || mobi_garlavel_data_entity_elements_PhoneStateEntityRealmProxy.class != o.getClass()) return false;

        mobi_garlavel_data_entity_elements_PhoneStateEntityRealmProxy aPhoneStateEntity = (mobi_garlavel_data_entity_elements_PhoneStateEntityRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPhoneStateEntity.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPhoneStateEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aPhoneStateEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines the same three parts that equals compares, so equal proxies get equal hashes. The
     * long key is folded into an int: key 5 gives 5, and key 2^32 gives (2^32 ^ 1) cast to int,
     * which is 1.
     */
    @Override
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
}
