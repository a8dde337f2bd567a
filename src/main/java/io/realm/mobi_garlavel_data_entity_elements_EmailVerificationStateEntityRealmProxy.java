/*
 * Backs EmailVerificationStateEntity with a Realm row that holds two columns: an int primary key
 * id and a required string stateName. A proxy reads its realm, row, column indices and
 * default-value settings from the thread-local BaseRealm.objectContext. newProxyInstance and
 * copyOrUpdate fill that context before constructing a proxy and clear it afterwards. The static
 * helpers cover the main paths: copyOrUpdate sends an object to copy or update, and insert,
 * insertOrUpdate and insertList write rows straight through native table calls keyed by id.
 * createDetachedCopy builds unmanaged snapshots, while equals and hashCode identify a proxy by
 * realm path, table name and object key.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import mobi.garlavel.data.entity.elements.EmailVerificationStateEntity;

public class mobi_garlavel_data_entity_elements_EmailVerificationStateEntityRealmProxy extends EmailVerificationStateEntity
    implements RealmObjectProxy, mobi_garlavel_data_entity_elements_EmailVerificationStateEntityRealmProxyInterface {

    /**
     * Holds the column indices for the two persisted fields, resolved by name from the schema so
     * that accessors need no lookup per call.
     */
    static final class EmailVerificationStateEntityColumnInfo extends ColumnInfo {
        long idIndex;
        long stateNameIndex;

        EmailVerificationStateEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 2 matches the two columns registered below; a new field would need
            // both a larger count and another addColumnDetails call.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EmailVerificationStateEntity");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.stateNameIndex = addColumnDetails("stateName", "stateName", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final EmailVerificationStateEntityColumnInfo srcInfo = (EmailVerificationStateEntityColumnInfo) src;
            final EmailVerificationStateEntityColumnInfo dstInfo = (EmailVerificationStateEntityColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.stateNameIndex = srcInfo.stateNameIndex;
        }

        /**
         * Builds a copy of src with the requested mutability, then pulls both indices across
         * through copy.
         */
        EmailVerificationStateEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new EmailVerificationStateEntityColumnInfo(this, mutable);
        }
    }

    /**
     * Set by realm$injectObjectContext and used by every accessor to find the column to read or
     * write.
     */
    private EmailVerificationStateEntityColumnInfo columnInfo;
    /**
     * Holds the realm and row that this proxy reads and writes; it stays null until
     * realm$injectObjectContext fills it.
     */
    private ProxyState<EmailVerificationStateEntity> proxyState;

    /**
     * proxyState is dereferenced without a null check, so it must already be set when this body
     * runs. The callers here fill BaseRealm.objectContext before constructing and clear it afterwards.
     */
    mobi_garlavel_data_entity_elements_EmailVerificationStateEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A proxy takes its context only once, so a second call cannot rebind it to another row or
        // realm.
        if (this.proxyState != null) {
            return;
        }

        // This works only while a caller has set the thread-local context; otherwise the getters
        // below have nothing to return.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EmailVerificationStateEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<EmailVerificationStateEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        // Each getter first checks that the realm is still open and usable on this thread, then
        // reads the value from the row by its column index.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long, which is narrowed to int here, matching the int the setter
        // side writes.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        // During construction the id is already fixed by the row that was created with it, so the
        // value is dropped.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Once an object is built its id can never change; a valid realm still gets this
        // exception.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$stateName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.stateNameIndex);
    }

    @Override
    public void realmSet$stateName(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the context rejects default values, as newProxyInstance and copyOrUpdate both
            // request, a value set by the entity's own initialiser is not written.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
                    if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'stateName' to null.");
            }
                    // Writes straight to the table by object key; the final true marks the write
                    // as a default value.
                    row.getTable().setString(columnInfo.stateNameIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // stateName is a required column, so null is rejected on both the construction path and
        // the normal path.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'stateName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.stateNameIndex, value);
    }

    /**
     * Built once when the class loads and returned as is by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class name and the two persisted properties that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("EmailVerificationStateEntity", false, 2, 0);
        // Declares id as an integer that is the primary key, indexed and required; stateName below
        // is a required string with no index.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("", "stateName", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static EmailVerificationStateEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EmailVerificationStateEntityColumnInfo(schemaInfo);
    }

    private static mobi_garlavel_data_entity_elements_EmailVerificationStateEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The constructor reads this context, so it must be set before new runs and cleared
        // afterwards to keep it from leaking into the next proxy built on this thread.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for accepting default values means field initialisers that run during
        // construction do not overwrite the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(EmailVerificationStateEntity.class), false, Collections.<String>emptyList());
        mobi_garlavel_data_entity_elements_EmailVerificationStateEntityRealmProxy proxyObject = new mobi_garlavel_data_entity_elements_EmailVerificationStateEntityRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    public static EmailVerificationStateEntity copyOrUpdate(Realm realm, EmailVerificationStateEntityColumnInfo columnInfo, EmailVerificationStateEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by a realm at the same path is returned unchanged. One from
        // another thread is rejected, and one from a realm at a different path falls through and
        // is copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed ones already produced in this operation, so an
        // object reached twice yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EmailVerificationStateEntity) cachedRealmObject;
        }

        mobi_garlavel_data_entity_elements_EmailVerificationStateEntityRealmProxy realmObject = null;
        boolean canUpdate = update;
        // With update set, a row is searched for by id. For example, if update is true and id 5
        // has no row, canUpdate becomes false and the object is created by copy instead.
        if (canUpdate) {
            Table table = realm.getTable(EmailVerificationStateEntity.class);
            long rowIndex = table.findFirstLong(columnInfo.idIndex, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The try/finally makes sure the thread-local context is cleared even if
                    // construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new mobi_garlavel_data_entity_elements_EmailVerificationStateEntityRealmProxy();
                    // The proxy is cached before update runs, so the same source object maps to
                    // this row.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return canUpdate
                ? update(realm, columnInfo, realmObject, object, cache, flags)
                : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static EmailVerificationStateEntity copy(Realm realm, EmailVerificationStateEntityColumnInfo columnInfo, EmailVerificationStateEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object copied earlier in this operation returns its existing managed copy
        // instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EmailVerificationStateEntity) cachedRealmObject;
        }

        Table table = realm.getTable(EmailVerificationStateEntity.class);
        // The builder collects both field values and then creates the row with them in one step,
        // so the id is in place when the row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.stateNameIndex, newObject.realmGet$stateName());

        // Because the row already holds both values, the setters that run during proxy
        // construction have nothing to write.
        Row row = builder.createNewObject();
        mobi_garlavel_data_entity_elements_EmailVerificationStateEntityRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static long insert(Realm realm, EmailVerificationStateEntity object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm at this path is not copied; its existing object key
        // is returned.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(EmailVerificationStateEntity.class);
        long tableNativePtr = table.getNativePtr();
        EmailVerificationStateEntityColumnInfo columnInfo = (EmailVerificationStateEntityColumnInfo) realm.getSchema().getColumnInfo(EmailVerificationStateEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            // Looks up an existing row with the same id to decide between creating a row and the
            // duplicate check below.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            // insert never overwrites: a second object with an id that is already stored raises
            // the duplicate primary key exception.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$stateName = object.realmGet$stateName();
        // A null stateName is skipped here and leaves the column as created, whereas
        // insertOrUpdate and insertList write an explicit null.
        if (realmGet$stateName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateNameIndex, rowIndex, realmGet$stateName, false);
        }
        return rowIndex;
    }

    public static long insertOrUpdate(Realm realm, EmailVerificationStateEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(EmailVerificationStateEntity.class);
        long tableNativePtr = table.getNativePtr();
        EmailVerificationStateEntityColumnInfo columnInfo = (EmailVerificationStateEntityColumnInfo) realm.getSchema().getColumnInfo(EmailVerificationStateEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // Unlike insert, an existing row with the same id is reused, and its stateName is
        // overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$stateName = object.realmGet$stateName();
        if (realmGet$stateName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateNameIndex, rowIndex, realmGet$stateName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateNameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Runs the insert logic for each object from the iterator, with the table, pointer and column
     * info looked up once for the whole batch.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(EmailVerificationStateEntity.class);
        long tableNativePtr = table.getNativePtr();
        EmailVerificationStateEntityColumnInfo columnInfo = (EmailVerificationStateEntityColumnInfo) realm.getSchema().getColumnInfo(EmailVerificationStateEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        EmailVerificationStateEntity object = null;
        while (objects.hasNext()) {
            object = (EmailVerificationStateEntity) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this realm adds its existing key to the cache without
                    // creating a row.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                } else {
                    // As in insert, an id that already exists in the table aborts the batch with a
                    // duplicate primary key exception.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$stateName = object.realmGet$stateName();
                if (realmGet$stateName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stateNameIndex, rowIndex, realmGet$stateName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stateNameIndex, rowIndex, false);
                }
            }
        }
    }

    public static EmailVerificationStateEntity createDetachedCopy(EmailVerificationStateEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null object, the result is null. For example, with
        // maxDepth 0 a call at depth 0 copies the object, while a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EmailVerificationStateEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EmailVerificationStateEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at depth 2 is returned as is when reached again at depth 2 or deeper.
            // Reached at depth 1, it is refilled and its minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                @SuppressWarnings("unchecked")
                EmailVerificationStateEntity unmanagedCopy = (EmailVerificationStateEntity) cachedObject.object;
                return unmanagedCopy;
            }
            unmanagedObject = (EmailVerificationStateEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Setters on the plain unmanaged object just hold the values and do not touch any row.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$stateName(realmObject.realmGet$stateName());
        return unmanagedObject;
    }

    static EmailVerificationStateEntity update(Realm realm, EmailVerificationStateEntityColumnInfo columnInfo, EmailVerificationStateEntity realmObject, EmailVerificationStateEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(EmailVerificationStateEntity.class);
        // Both values from newObject are written onto the existing row, which is matched by the id
        // put into the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.stateNameIndex, newObject.realmGet$stateName());
        builder.updateExistingTopLevelObject();
        // The managed proxy passed in is returned, now showing the updated values.
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        // A deleted object or closed realm yields a fixed text instead of an exception from the
        // accessors.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as EmailVerificationStateEntity = proxy[{id:3},{stateName:sent}].
        StringBuilder stringBuilder = new StringBuilder("EmailVerificationStateEntity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stateName:");
        stringBuilder.append(realmGet$stateName());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash depends only on row identity and not on field values, which matches equals.
        // With null path and table name it is (17*31*31) + key, and a key of 5 gives 16342.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into 32 bits by XOR of its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only another proxy of this exact class can be equal; an unmanaged
        // EmailVerificationStateEntity never is.
        if (this.getClass() != o.getClass()) return false;

        mobi_garlavel_data_entity_elements_EmailVerificationStateEntityRealmProxy aEmailVerificationStateEntity = (mobi_garlavel_data_entity_elements_EmailVerificationStateEntityRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aEmailVerificationStateEntity.proxyState.getRealm$realm().getPath();
        // Two nulls count as equal here; otherwise both paths must match, and the table name is
        // compared the same way below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aEmailVerificationStateEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Proxies at the same path and table are equal when they point at the same object key,
        // even if they are different instances.
        if (proxyState.getRow$realm().getObjectKey() != aEmailVerificationStateEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
