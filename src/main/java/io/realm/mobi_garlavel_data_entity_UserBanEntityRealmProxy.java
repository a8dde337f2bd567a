/*
 * Stores UserBanEntity objects in a database table with three required columns (string id, integer
 * dateUntilSec, string type) and moves them in and out of it. UserBanEntityColumnInfo looks up the
 * column keys by name, and the proxy's getters and setters use those keys on the row held in
 * proxyState. newProxyInstance fills the thread's object context before it constructs a proxy,
 * because the constructor needs proxyState to be set already. copy and copyOrUpdate build new rows
 * through OsObjectBuilder and wrap them in proxies. The insert methods write the values straight
 * through the table's native pointer, createDetachedCopy copies them back into a plain
 * UserBanEntity, and equals and hashCode identify a proxy by its realm path, table name and object
 * key.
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

import mobi.garlavel.data.entity.UserBanEntity;

public class mobi_garlavel_data_entity_UserBanEntityRealmProxy extends UserBanEntity
    implements RealmObjectProxy, mobi_garlavel_data_entity_UserBanEntityRealmProxyInterface {

  /**
   * Holds the column key of each of the three fields, found by name in the "UserBanEntity" schema,
   * so the accessors never look columns up by name.
   */
  static final class UserBanEntityColumnInfo extends ColumnInfo {

    long idIndex;
    long dateUntilSecIndex;
    long typeIndex;

    UserBanEntityColumnInfo(OsSchemaInfo schemaInfo) {
      // The 3 matches the three addColumnDetails calls below.
      super(3);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserBanEntity");
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.dateUntilSecIndex = addColumnDetails("dateUntilSec", "dateUntilSec", objectSchemaInfo);
      this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
    }

    /**
     * Copies only the three keys, so a copied info addresses the same columns as src.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc,
        ColumnInfo rawDst) {
      final UserBanEntityColumnInfo src = (UserBanEntityColumnInfo) rawSrc;
      final UserBanEntityColumnInfo dst = (UserBanEntityColumnInfo) rawDst;
      dst.idIndex = src.idIndex;
      dst.dateUntilSecIndex = src.dateUntilSecIndex;
      dst.typeIndex = src.typeIndex;
    }

    /**
     * The base constructor runs first and copy(src, this) then fills the keys, so the new info and
     * src resolve to the same columns.
     */
    UserBanEntityColumnInfo(ColumnInfo src, boolean mutable) {
        super(src, mutable);
        copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
        return new UserBanEntityColumnInfo(this, mutable);
    }
  }

  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchema();

  /**
   * Set only by realm$injectObjectContext; every getter and setter reads its column key from here.
   */
  private UserBanEntityColumnInfo columnInfo;
  /**
   * Stays null until realm$injectObjectContext runs; the accessors, equals and hashCode all
   * dereference it.
   */
  private ProxyState<UserBanEntity> proxyState;

  /**
   * proxyState must already be set when this body runs, or the call throws a NullPointerException;
   * newProxyInstance sets up the thread context first for this reason.
   */
  mobi_garlavel_data_entity_UserBanEntityRealmProxy() {
    proxyState.setConstructionFinished();
  }

  // Binds this proxy to the realm, row and column info of the current thread's object context.
  @Override
  public void realm$injectObjectContext() {
    // A proxy that is already bound keeps its first realm and row, so a second call changes
    // nothing.
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    columnInfo = (UserBanEntityColumnInfo) context.getColumnInfo();
    proxyState = new ProxyState<UserBanEntity>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$id() {
    // The realm is checked before each read, so a read on an unusable realm fails here instead of
    // reaching the row.
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.idIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public long realmGet$dateUntilSec() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getLong(columnInfo.dateUntilSecIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$type() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.typeIndex);
  }

  /**
   * Writes take one of two routes. During construction the value goes through the table and is
   * marked as a default. Afterwards the realm is checked and the value goes to the row. Null is
   * refused on both routes, but only after the default-value test, so during construction with
   * defaults off even a null returns quietly.
   */
  @Override
  public void realmSet$id(String value) {
    // In the first branch, a false proxyState.getAcceptDefaultValue$realm() drops the write silently instead of throwing.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
      }
      // The trailing true marks this write as a default value.
      row.getTable().setString(columnInfo.idIndex, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.idIndex, value);
    }
  }

  /**
   * Follows the same two routes as realmSet$id, with no null check because the value is a
   * primitive long.
   */
  @Override
  public void realmSet$dateUntilSec(long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.dateUntilSecIndex, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.dateUntilSecIndex, value);
    }
  }

  /**
   * Same rules as realmSet$id: the column is required, so null throws once the write gets past the
   * default-value test.
   */
  @Override
  public void realmSet$type(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
      }
      row.getTable().setString(columnInfo.typeIndex, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
    }
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * The builder is sized for three persisted properties and no computed ones. In each
   * addPersistedProperty call, the three flags mean not a primary key, not indexed, and required;
   * the required flag is why the setters reject null strings.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchema() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserBanEntity", false, 3, 0);
    builder.addPersistedProperty("", "id",
        RealmFieldType.STRING,
        false, false, true);
    builder.addPersistedProperty("", "dateUntilSec",
        RealmFieldType.INTEGER,
        false, false, true);
    builder.addPersistedProperty("", "type",
        RealmFieldType.STRING,
        false, false, true);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Builds a fresh info whose keys are resolved against the given schema.
   */
  public static UserBanEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new UserBanEntityColumnInfo(schemaInfo);
  }

  private static mobi_garlavel_data_entity_UserBanEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The context is filled before the proxy is constructed, because realm$injectObjectContext takes its column info from
    // this thread's context.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserBanEntity.class), false, Collections.<String> emptyList());
    mobi_garlavel_data_entity_UserBanEntityRealmProxy proxyObject = new mobi_garlavel_data_entity_UserBanEntityRealmProxy();
    // Clearing the context keeps this realm and row from carrying over into a later construction
    // on the same thread.
    objectContext.clear();
    return proxyObject;
  }

  public static UserBanEntity copyOrUpdate(Realm realm, UserBanEntityColumnInfo columnInfo, UserBanEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // An object whose realmGet$proxyState().getRealm$realm() is a realm at this path is returned as is, with no copy. An object
    // whose realm has a different threadId is refused outright.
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
    // A source object already copied with this cache returns its earlier proxy, so the same object
    // is never written twice.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (UserBanEntity) cachedRealmObject;
    }
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Reads the three values from newObject through the accessor interface, creates one row holding
   * them, wraps it in a proxy and records newObject in the cache. Calling it twice with the same
   * object and cache returns the first proxy and adds no second row.
   */
  public static UserBanEntity copy(Realm realm, UserBanEntityColumnInfo columnInfo, UserBanEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (UserBanEntity) cachedRealmObject;
    }
    Table table = realm.getTable(UserBanEntity.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // All values are added to the builder first, and createNewObject then makes the row with them
    // in one step.
    builder.addString(columnInfo.idIndex, ((mobi_garlavel_data_entity_UserBanEntityRealmProxyInterface) newObject).realmGet$id());
    builder.addInteger(columnInfo.dateUntilSecIndex, ((mobi_garlavel_data_entity_UserBanEntityRealmProxyInterface) newObject).realmGet$dateUntilSec());
    builder.addString(columnInfo.typeIndex, ((mobi_garlavel_data_entity_UserBanEntityRealmProxyInterface) newObject).realmGet$type());
    mobi_garlavel_data_entity_UserBanEntityRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
    cache.put(newObject, realmObject);
    return realmObject;
  }

  /**
   * Returns the object key of the row for object. An object already stored in a realm with this
   * path gives its own key and nothing is written. Any other object gets a new row, and only its
   * non-null strings are written.
   */
  public static long insert(Realm realm, UserBanEntity object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(UserBanEntity.class);
    long nativePtr = table.getNativePtr();
    UserBanEntityColumnInfo columnInfo = (UserBanEntityColumnInfo) realm.getSchema().getColumnInfo(UserBanEntity.class);
    // Creates an empty row and yields its key. The key is cached before the fields are written, so
    // the map already knows the object while its fields go in.
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$id = ((mobi_garlavel_data_entity_UserBanEntityRealmProxyInterface)object).realmGet$id();
    // A null id is skipped, so the column keeps whatever value the new row was created with.
    if (realmGet$id != null) {
      Table.nativeSetString(nativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
    }
    Table.nativeSetLong(nativePtr, columnInfo.dateUntilSecIndex, rowIndex, ((mobi_garlavel_data_entity_UserBanEntityRealmProxyInterface)object).realmGet$dateUntilSec(), false);
    String realmGet$type = ((mobi_garlavel_data_entity_UserBanEntityRealmProxyInterface)object).realmGet$type();
    if (realmGet$type != null) {
      Table.nativeSetString(nativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
    }
    return rowIndex;
  }

  /**
   * Same path as insert, except that null strings are written to the row as nulls. No existing row
   * is looked up by value, so an object not already in this realm always gets a new row.
   */
  public static long insertOrUpdate(Realm realm, UserBanEntity object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(UserBanEntity.class);
    long nativePtr = table.getNativePtr();
    UserBanEntityColumnInfo columnInfo = (UserBanEntityColumnInfo) realm.getSchema().getColumnInfo(UserBanEntity.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$id = ((mobi_garlavel_data_entity_UserBanEntityRealmProxyInterface)object).realmGet$id();
    if (realmGet$id != null) {
      Table.nativeSetString(nativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
    } else {
      Table.nativeSetNull(nativePtr, columnInfo.idIndex, rowIndex, false);
    }
    Table.nativeSetLong(nativePtr, columnInfo.dateUntilSecIndex, rowIndex, ((mobi_garlavel_data_entity_UserBanEntityRealmProxyInterface)object).realmGet$dateUntilSec(), false);
    String realmGet$type = ((mobi_garlavel_data_entity_UserBanEntityRealmProxyInterface)object).realmGet$type();
    if (realmGet$type != null) {
      Table.nativeSetString(nativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
    } else {
      Table.nativeSetNull(nativePtr, columnInfo.typeIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * The table, native pointer and column info are resolved once for the whole iterator. Objects
   * already in cache are skipped, so duplicates are written only once: for an iterator of a, a, b
   * with both unmanaged, two rows are created.
   */
  public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(UserBanEntity.class);
    long nativePtr = table.getNativePtr();
    UserBanEntityColumnInfo columnInfo = (UserBanEntityColumnInfo) realm.getSchema().getColumnInfo(UserBanEntity.class);
    UserBanEntity object = null;
    while (objects.hasNext()) {
      object = (UserBanEntity) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // An object that already lives in this realm is recorded under its existing key, and no
          // row is created for it.
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$id = ((mobi_garlavel_data_entity_UserBanEntityRealmProxyInterface)object).realmGet$id();
        if (realmGet$id != null) {
          Table.nativeSetString(nativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        } else {
          Table.nativeSetNull(nativePtr, columnInfo.idIndex, rowIndex, false);
        }
        Table.nativeSetLong(nativePtr, columnInfo.dateUntilSecIndex, rowIndex, ((mobi_garlavel_data_entity_UserBanEntityRealmProxyInterface)object).realmGet$dateUntilSec(), false);
        String realmGet$type = ((mobi_garlavel_data_entity_UserBanEntityRealmProxyInterface)object).realmGet$type();
        if (realmGet$type != null) {
          Table.nativeSetString(nativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
          Table.nativeSetNull(nativePtr, columnInfo.typeIndex, rowIndex, false);
        }
      }
    }
  }

  /**
   * Copies the three values into a plain UserBanEntity. It returns null when realmObject is null
   * or currentDepth is past maxDepth. The cache records, for each managed object, its copy and the
   * smallest depth at which it was filled. Example: an object first reached at depth 2 and later
   * at depth 1 is filled again, and minDepth becomes 1. If it is reached later at depth 3, the
   * cached copy comes back unchanged.
   */
  public static UserBanEntity createDetachedCopy(UserBanEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    UserBanEntity unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new UserBanEntity();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // An object reached at the same or a shallower depth is reused as it is.
      if (currentDepth >= cachedObject.minDepth) {
        return (UserBanEntity) cachedObject.object;
      } else {
        // Reached at a shallower depth than before, the cached copy is reused but its fields are
        // copied again and minDepth is lowered.
        unmanagedObject = (UserBanEntity) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    }
    ((mobi_garlavel_data_entity_UserBanEntityRealmProxyInterface) unmanagedObject).realmSet$id(((mobi_garlavel_data_entity_UserBanEntityRealmProxyInterface) realmObject).realmGet$id());
    ((mobi_garlavel_data_entity_UserBanEntityRealmProxyInterface) unmanagedObject).realmSet$dateUntilSec(((mobi_garlavel_data_entity_UserBanEntityRealmProxyInterface) realmObject).realmGet$dateUntilSec());
    ((mobi_garlavel_data_entity_UserBanEntityRealmProxyInterface) unmanagedObject).realmSet$type(((mobi_garlavel_data_entity_UserBanEntityRealmProxyInterface) realmObject).realmGet$type());
    return unmanagedObject;
  }

  /**
   * An object that is no longer valid prints as "Invalid object" without reading any field.
   * Otherwise the output looks like UserBanEntity = proxy[{id:a},{dateUntilSec:5},{type:b}].
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("UserBanEntity = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{dateUntilSec:");
    stringBuilder.append(realmGet$dateUntilSec());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{type:");
    stringBuilder.append(realmGet$type());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Combines realm path, table name and object key in the usual 17 and 31 scheme. The 64-bit key
   * is folded by XOR of its halves: for key (1L << 32) | 5 the low 32 bits give 5 ^ 1 = 4.
   */
  @Override
  public int hashCode() {
    String path = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((path != null) ? path.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only if their classes match exactly and they share realm path, table
   * name and object key. Field values are never compared, which keeps equals consistent with
   * hashCode.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || mobi_garlavel_data_entity_UserBanEntityRealmProxy.class != o.getClass()) return false;

    mobi_garlavel_data_entity_UserBanEntityRealmProxy aUserBanEntity = (mobi_garlavel_data_entity_UserBanEntityRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aUserBanEntity.proxyState.getRealm$realm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aUserBanEntity.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getObjectKey() != aUserBanEntity.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

}
