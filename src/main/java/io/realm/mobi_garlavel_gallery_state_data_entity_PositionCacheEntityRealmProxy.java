/*
 * Maps PositionCacheEntity onto a Realm table with one nullable link to a
 * GalleryPositionLimitsEntry and three required columns: two integers and a boolean. A managed
 * instance reads and writes its row through proxyState and columnInfo, which
 * realm$injectObjectContext fills from a thread-local context that newProxyInstance sets before
 * constructing the proxy and clears afterwards. The static methods move data into and out of
 * Realm: copy and copyOrUpdate build managed proxies, insert and both insertOrUpdate forms write
 * rows straight through native table calls, and createDetachedCopy builds unmanaged objects down
 * to a depth limit. Each of these paths keeps an identity cache so an object reached twice, or
 * through a cycle, is handled once.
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

import mobi.garlavel.gallery.state.data.entity.GalleryPositionLimitsEntry;
import mobi.garlavel.gallery.state.data.entity.PositionCacheEntity;

public class mobi_garlavel_gallery_state_data_entity_PositionCacheEntityRealmProxy extends PositionCacheEntity
    implements RealmObjectProxy, mobi_garlavel_gallery_state_data_entity_PositionCacheEntityRealmProxyInterface {

  /**
   * Holds the column keys resolved from the PositionCacheEntity object schema. Field names differ
   * from column names: limitsIndex is galleryPositionLimitsEntry, positionIndex is
   * currentPosition, offsetIndex is currentPositionNoAd and enabledIndex is isAd.
   */
  static final class PositionCacheEntityColumnInfo extends ColumnInfo {
    long limitsIndex;
    long positionIndex;
    long offsetIndex;
    long enabledIndex;

    PositionCacheEntityColumnInfo(OsSchemaInfo schemaInfo) {
      // The capacity of 4 matches the four columns registered below; a new property needs a new
      // field here, a line in copy, and a matching entry in createSchema.
      super(4);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PositionCacheEntity");
      this.limitsIndex = addColumnDetails("galleryPositionLimitsEntry", "galleryPositionLimitsEntry", objectSchemaInfo);
      this.positionIndex = addColumnDetails("currentPosition", "currentPosition", objectSchemaInfo);
      this.offsetIndex = addColumnDetails("currentPositionNoAd", "currentPositionNoAd", objectSchemaInfo);
      this.enabledIndex = addColumnDetails("isAd", "isAd", objectSchemaInfo);
    }

    /**
     * Copies only the four keys; both arguments must be this subclass or the casts throw
     * ClassCastException.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final PositionCacheEntityColumnInfo src = (PositionCacheEntityColumnInfo) rawSrc;
      final PositionCacheEntityColumnInfo dst = (PositionCacheEntityColumnInfo) rawDst;
      dst.limitsIndex = src.limitsIndex;
      dst.positionIndex = src.positionIndex;
      dst.offsetIndex = src.offsetIndex;
      dst.enabledIndex = src.enabledIndex;
    }

    /**
     * Used by copy(boolean): the super call carries over the base state and mutability, then
     * copy(src, this) fills in the four keys.
     */
    PositionCacheEntityColumnInfo(ColumnInfo src, boolean mutable) {
        super(src, mutable);
        copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
        return new PositionCacheEntityColumnInfo(this, mutable);
    }
  }

  /**
   * Built once when the class loads and shared by every instance; getSchema returns this same
   * object each time.
   */
  private static final OsObjectSchemaInfo schema = createSchema();

  /**
   * Both fields stay null until realm$injectObjectContext runs, and every accessor below
   * dereferences them.
   */
  private PositionCacheEntityColumnInfo columnInfo;
  private ProxyState<PositionCacheEntity> proxyState;

  /**
   * Marks construction as finished, so later setter calls take the managed branch instead of the
   * default-value branch. proxyState has no initializer, so it must already be set by
   * realm$injectObjectContext when this body runs, or this line throws NullPointerException.
   */
  mobi_garlavel_gallery_state_data_entity_PositionCacheEntityRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // A second call returns here, so state that is already injected is never replaced.
    if (this.proxyState != null) {
      return;
    }
    // Reads the realm, row, column info and flags that newProxyInstance put into the thread-local
    // context; calling this while that context is empty would leave the proxy without a usable
    // row.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (PositionCacheEntityColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<PositionCacheEntity>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public GalleryPositionLimitsEntry getLimits() {
    // checkIfValid throws if this Realm instance can no longer be used, before any row access.
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.limitsIndex)) {
      return null;
    }
    // Resolves the stored object key and asks the Realm to wrap that row as a
    // GalleryPositionLimitsEntry with no excluded fields.
    return proxyState.getRealm$realm().get(GalleryPositionLimitsEntry.class, proxyState.getRow$realm().getLink(columnInfo.limitsIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void setLimits(GalleryPositionLimitsEntry value) {
    // While the object is under construction, a value reaches the row only when the context
    // accepts default values; otherwise the call does nothing.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // A field named in the exclusion list keeps whatever the row already holds.
      if (proxyState.getExcludeFields$realm().contains("galleryPositionLimitsEntry")) {
        return;
      }
      // An unmanaged value is copied into this Realm before it is linked.
      if (value != null && !RealmObject.isManaged(value)) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        value = realm.copyToRealm(value);
      }

      // The final true argument to setLink below marks the write as a default value, which this
      // branch uses only during construction.
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.limitsIndex);
      } else {
        proxyState.checkValidObject(value);
        Row valueRow = ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm();
        row.getTable().setLink(columnInfo.limitsIndex, row.getObjectKey(), valueRow.getObjectKey(), true);
      }
      return;
    }

    // Managed branch: unlike the construction branch, the value is not copied into the Realm here;
    // it is read as a RealmObjectProxy and its row is linked directly.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.limitsIndex);
      return;
    }

    proxyState.checkValidObject(value);
    Row targetRow = ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm();
    proxyState.getRow$realm().setLink(columnInfo.limitsIndex, targetRow.getObjectKey());
  }

  @Override
  public int getPosition() {
    proxyState.getRealm$realm().checkIfValid();
    // The column stores a long; the cast keeps only the low 32 bits, so a stored 4294967297 would
    // read back as 1.
    return (int) proxyState.getRow$realm().getLong(columnInfo.positionIndex);
  }

  @Override
  public void setPosition(int value) {
    // Same default-value rule as setLimits, except that this branch does not consult the exclusion
    // list.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = this.proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.positionIndex, row.getObjectKey(), value, true);
      return;
    }

    // Managed branch: validates the Realm, then writes straight to the row.
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.positionIndex, value);
  }

  @Override
  public int getOffset() {
    proxyState.getRealm$realm().checkIfValid();
    // Reads the currentPositionNoAd column; the int cast behaves as in getPosition.
    return (int) proxyState.getRow$realm().getLong(columnInfo.offsetIndex);
  }

  @Override
  public void setOffset(int value) {
    // Construction-time write follows the same rule as setPosition.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = this.proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.offsetIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.offsetIndex, value);
  }

  @Override
  public boolean isEnabled() {
    proxyState.getRealm$realm().checkIfValid();
    // Reads the isAd column.
    return proxyState.getRow$realm().getBoolean(columnInfo.enabledIndex);
  }

  @Override
  public void setEnabled(boolean value) {
    // Construction-time write follows the same rule as setPosition.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = this.proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.enabledIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.enabledIndex, value);
  }

  /**
   * Declares a table named PositionCacheEntity that is not embedded, with 4 persisted and 0
   * computed properties. The three scalar columns are flagged as not primary key, not indexed and
   * required, so the table has no primary key and every insert path below adds a new row for
   * unmanaged input.
   */
  private static OsObjectSchemaInfo createSchema() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PositionCacheEntity", false, 4, 0);
    builder.addPersistedLinkProperty("", "galleryPositionLimitsEntry", RealmFieldType.OBJECT, "GalleryPositionLimitsEntry");
    builder.addPersistedProperty("", "currentPosition", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "currentPositionNoAd", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "isAd", RealmFieldType.BOOLEAN, false, false, true);
    return builder.build();
  }

  public static OsObjectSchemaInfo getSchema() {
    return schema;
  }

  /**
   * Resolves keys by column name against an open schema, so the names used in the ColumnInfo
   * constructor must match those declared in createSchema.
   */
  public static PositionCacheEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new PositionCacheEntityColumnInfo(schemaInfo);
  }

  /**
   * Passes acceptDefaultValue false and no excluded fields, so construction-time setter calls on
   * this proxy write nothing. The context is cleared right after construction so later objects
   * built on this thread do not pick up this row.
   */
  private static mobi_garlavel_gallery_state_data_entity_PositionCacheEntityRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(PositionCacheEntity.class), false, Collections.<String>emptyList());
    mobi_garlavel_gallery_state_data_entity_PositionCacheEntityRealmProxy proxyObject = new mobi_garlavel_gallery_state_data_entity_PositionCacheEntityRealmProxy();
    objectContext.clear();
    return proxyObject;
  }

  /**
   * A managed object on another thread is rejected with IllegalArgumentException; one managed by a
   * Realm at the same path is returned unchanged; one managed at a different path falls through
   * and is copied like an unmanaged object.
   */
  public static PositionCacheEntity copyOrUpdate(Realm realm, PositionCacheEntityColumnInfo columnInfo, PositionCacheEntity object,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy realmProxy = (RealmObjectProxy) object;
      if (realmProxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = realmProxy.realmGet$proxyState().getRealm$realm();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to the proxies already made in this operation, so a source
    // reached twice through links still gets only one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (PositionCacheEntity) cachedRealmObject;
    }

    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Builds the row from the three scalars in a single OsObjectBuilder call, then sets the link on
   * the resulting proxy. The update flag does not change how this row is written; it is only
   * passed on when the linked object is copied.
   */
  public static PositionCacheEntity copy(Realm realm, PositionCacheEntityColumnInfo columnInfo, PositionCacheEntity newObject,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (PositionCacheEntity) cachedRealmObject;
    }

    Table table = realm.getTable(PositionCacheEntity.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addInteger(columnInfo.positionIndex, newObject.getPosition());
    builder.addInteger(columnInfo.offsetIndex, newObject.getOffset());
    builder.addBoolean(columnInfo.enabledIndex, newObject.isEnabled());

    mobi_garlavel_gallery_state_data_entity_PositionCacheEntityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    // Registered before the link is followed, so a cycle that leads back to newObject finds this
    // copy instead of creating another row.
    cache.put(newObject, realmObjectCopy);

    // The copy's construction has already finished, so setLimits takes the managed branch and
    // needs a managed value; that is why an uncached link is first copied through
    // GalleryPositionLimitsEntry's copyOrUpdate.
    GalleryPositionLimitsEntry limitsObj = newObject.getLimits();
    if (limitsObj == null) {
      realmObjectCopy.setLimits(null);
    } else {
      GalleryPositionLimitsEntry cachelimits = (GalleryPositionLimitsEntry) cache.get(limitsObj);
      if (cachelimits != null) {
        realmObjectCopy.setLimits(cachelimits);
      } else {
        realmObjectCopy.setLimits(mobi_garlavel_gallery_state_data_entity_GalleryPositionLimitsEntryRealmProxy.copyOrUpdate(realm,
            (mobi_garlavel_gallery_state_data_entity_GalleryPositionLimitsEntryRealmProxy.GalleryPositionLimitsEntryColumnInfo) realm.getSchema()
                .getColumnInfo(GalleryPositionLimitsEntry.class), limitsObj, update, cache, flags));
      }
    }

    return realmObjectCopy;
  }

  /**
   * Writes through native table setters without creating a proxy and returns the new row key. An
   * object already managed at this path returns its existing key with no write; a null link writes
   * nothing to the link column.
   */
  public static long insert(Realm realm, PositionCacheEntity object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy realmProxy = (RealmObjectProxy) object;
      if (realmProxy.realmGet$proxyState().getRealm$realm() != null && realmProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return realmProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(PositionCacheEntity.class);
    long tableNativePtr = table.getNativePtr();
    PositionCacheEntityColumnInfo columnInfo = (PositionCacheEntityColumnInfo) realm.getSchema().getColumnInfo(PositionCacheEntity.class);
    long rowIndex = OsObject.createRow(table);
    // Cached before the link is followed, so a cycle back to this object reuses rowIndex.
    cache.put(object, rowIndex);
    GalleryPositionLimitsEntry limitsObj = ((mobi_garlavel_gallery_state_data_entity_PositionCacheEntityRealmProxyInterface) object).getLimits();
    if (limitsObj != null) {
      Long cachelimits = cache.get(limitsObj);
      if (cachelimits == null) {
        cachelimits = mobi_garlavel_gallery_state_data_entity_GalleryPositionLimitsEntryRealmProxy.insert(realm, limitsObj, cache);
      }
      // The false flag marks a normal write rather than a default value.
      Table.nativeSetLink(tableNativePtr, columnInfo.limitsIndex, rowIndex, cachelimits, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.positionIndex, rowIndex, ((mobi_garlavel_gallery_state_data_entity_PositionCacheEntityRealmProxyInterface) object).getPosition(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.offsetIndex, rowIndex, ((mobi_garlavel_gallery_state_data_entity_PositionCacheEntityRealmProxyInterface) object).getOffset(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledIndex, rowIndex, ((mobi_garlavel_gallery_state_data_entity_PositionCacheEntityRealmProxyInterface) object).isEnabled(), false);
    return rowIndex;
  }

  /**
   * Same flow as insert, except that a missing link is cleared explicitly and the linked object
   * goes through insertOrUpdate. Because the table has no primary key, an unmanaged object still
   * gets a fresh row from createRow; nothing is matched or overwritten.
   */
  public static long insertOrUpdate(Realm realm, PositionCacheEntity object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy realmProxy = (RealmObjectProxy) object;
      if (realmProxy.realmGet$proxyState().getRealm$realm() != null && realmProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return realmProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(PositionCacheEntity.class);
    long tableNativePtr = table.getNativePtr();
    PositionCacheEntityColumnInfo columnInfo = (PositionCacheEntityColumnInfo) realm.getSchema().getColumnInfo(PositionCacheEntity.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    GalleryPositionLimitsEntry limitsObj = ((mobi_garlavel_gallery_state_data_entity_PositionCacheEntityRealmProxyInterface) object).getLimits();
    if (limitsObj != null) {
      Long cachelimits = cache.get(limitsObj);
      if (cachelimits == null) {
        cachelimits = mobi_garlavel_gallery_state_data_entity_GalleryPositionLimitsEntryRealmProxy.insertOrUpdate(realm, limitsObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.limitsIndex, rowIndex, cachelimits, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.limitsIndex, rowIndex);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.positionIndex, rowIndex, ((mobi_garlavel_gallery_state_data_entity_PositionCacheEntityRealmProxyInterface) object).getPosition(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.offsetIndex, rowIndex, ((mobi_garlavel_gallery_state_data_entity_PositionCacheEntityRealmProxyInterface) object).getOffset(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledIndex, rowIndex, ((mobi_garlavel_gallery_state_data_entity_PositionCacheEntityRealmProxyInterface) object).isEnabled(), false);
    return rowIndex;
  }

  /**
   * Resolves the table and column keys once for the whole iterator. Each element must be a
   * PositionCacheEntity or the cast throws ClassCastException; an empty iterator writes nothing.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(PositionCacheEntity.class);
    long tableNativePtr = table.getNativePtr();
    PositionCacheEntityColumnInfo columnInfo = (PositionCacheEntityColumnInfo) realm.getSchema().getColumnInfo(PositionCacheEntity.class);
    PositionCacheEntity object = null;
    while (objects.hasNext()) {
      object = (PositionCacheEntity) objects.next();
      // Skips any object already in the cache, so a duplicate in the iterator, or one already
      // written through a link, gets only one row.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy) {
          RealmObjectProxy realmProxy = (RealmObjectProxy) object;
          if (realmProxy.realmGet$proxyState().getRealm$realm() != null && realmProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // A managed object at this path is recorded under its existing key and left unchanged.
            cache.put(object, realmProxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        GalleryPositionLimitsEntry limitsObj = ((mobi_garlavel_gallery_state_data_entity_PositionCacheEntityRealmProxyInterface) object).getLimits();
        if (limitsObj != null) {
          Long cachelimits = cache.get(limitsObj);
          if (cachelimits == null) {
            cachelimits = mobi_garlavel_gallery_state_data_entity_GalleryPositionLimitsEntryRealmProxy.insertOrUpdate(realm, limitsObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.limitsIndex, rowIndex, cachelimits, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.limitsIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.positionIndex, rowIndex, ((mobi_garlavel_gallery_state_data_entity_PositionCacheEntityRealmProxyInterface) object).getPosition(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.offsetIndex, rowIndex, ((mobi_garlavel_gallery_state_data_entity_PositionCacheEntityRealmProxyInterface) object).getOffset(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledIndex, rowIndex, ((mobi_garlavel_gallery_state_data_entity_PositionCacheEntityRealmProxyInterface) object).isEnabled(), false);
      }
    }
  }

  /**
   * Returns null past maxDepth or for null input; for example, currentDepth 3 with maxDepth 2
   * gives null. The cache records the shallowest depth at which each source was copied. A hit at
   * the same or a greater depth returns the existing copy unchanged. A hit at a smaller depth
   * refills that copy so its link can reach one level further: an entry cached at minDepth 2 and
   * reached again at depth 1 is reused, and minDepth becomes 1.
   */
  public static PositionCacheEntity createDetachedCopy(PositionCacheEntity realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    PositionCacheEntity unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new PositionCacheEntity();
      // Cached before the link is copied, so a cycle back to realmObject returns this copy instead
      // of recursing forever.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else if (currentDepth >= cachedObject.minDepth){
      return (PositionCacheEntity) cachedObject.object;
    } else {
      unmanagedObject = (PositionCacheEntity) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    mobi_garlavel_gallery_state_data_entity_PositionCacheEntityRealmProxyInterface unmanagedCopy = (mobi_garlavel_gallery_state_data_entity_PositionCacheEntityRealmProxyInterface) unmanagedObject;
    mobi_garlavel_gallery_state_data_entity_PositionCacheEntityRealmProxyInterface realmSource = (mobi_garlavel_gallery_state_data_entity_PositionCacheEntityRealmProxyInterface) realmObject;

    // Deep copy of limits
    unmanagedCopy.setLimits(mobi_garlavel_gallery_state_data_entity_GalleryPositionLimitsEntryRealmProxy.createDetachedCopy(realmSource.getLimits(), currentDepth + 1, maxDepth, cache));
    // Scalars are copied whatever the depth; only the link depends on maxDepth.
    unmanagedCopy.setPosition(realmSource.getPosition());
    unmanagedCopy.setOffset(realmSource.getOffset());
    unmanagedCopy.setEnabled(realmSource.isEnabled());

    return unmanagedObject;
  }

  /**
   * An object that is no longer valid returns fixed text without touching its row. The link is
   * never expanded, only shown as its type name or null, so printing cannot recurse through linked
   * objects.
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("PositionCacheEntity = proxy[");
    stringBuilder.append("{");
    stringBuilder.append("galleryPositionLimitsEntry:");
    stringBuilder.append(getLimits() != null ? "GalleryPositionLimitsEntry" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("currentPosition:");
    stringBuilder.append(getPosition());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("currentPositionNoAd:");
    stringBuilder.append(getOffset());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("isAd:");
    stringBuilder.append(isEnabled());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Returns null if realm$injectObjectContext has not run yet.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Combines the Realm path, table name and row key, the same three values equals compares, so two
   * proxies for one row hash alike. The long key is folded by xoring its high and low halves: key
   * 5 gives 5, and key 4294967296 gives 4294967297, which the int cast reduces to 1.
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

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // Exact class match, so an unmanaged PositionCacheEntity is never equal to a proxy, even with
    // the same field values.
    if (mobi_garlavel_gallery_state_data_entity_PositionCacheEntityRealmProxy.class != o.getClass()) return false;
    mobi_garlavel_gallery_state_data_entity_PositionCacheEntityRealmProxy aPositionCacheEntity = (mobi_garlavel_gallery_state_data_entity_PositionCacheEntityRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aPositionCacheEntity.proxyState.getRealm$realm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aPositionCacheEntity.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Equality means the same row in the same table of the same Realm file, whatever the field
    // values.
    if (proxyState.getRow$realm().getObjectKey() != aPositionCacheEntity.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }
}
