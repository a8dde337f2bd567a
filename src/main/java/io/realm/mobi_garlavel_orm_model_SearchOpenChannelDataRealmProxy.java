/*
 * Maps SearchOpenChannelData objects onto a Realm table whose primary key is the nullable string
 * mUrl and which holds one link to a ChannelModel row. Column keys are resolved once into
 * SearchOpenChannelDataColumnInfo; each proxy instance then reads and writes its row through
 * proxyState, which realm$injectObjectContext fills from the thread-local object context that
 * callers set just before construction and clear after. The static entry points move data in or
 * out of the Realm: copyOrUpdate chooses between update and copy, insert and insertOrUpdate write
 * rows straight by primary key, and createDetachedCopy builds plain unmanaged copies. Each of them
 * passes along a cache map keyed by source object so that an object reached twice, including
 * through cycles, maps to one row or one copy. Work on the linked ChannelModel is handed to the
 * ChannelModel proxy's method of the same name.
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

import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.orm.model.SearchOpenChannelData;

@SuppressWarnings("all")
public class mobi_garlavel_orm_model_SearchOpenChannelDataRealmProxy extends SearchOpenChannelData
    implements RealmObjectProxy, mobi_garlavel_orm_model_SearchOpenChannelDataRealmProxyInterface {

  /**
   * Holds the column keys for the two persisted fields, looked up by property name in the Realm
   * schema.
   */
  static final class SearchOpenChannelDataColumnInfo extends ColumnInfo {
    long urlIndex;
    long channelModelIndex;

    SearchOpenChannelDataColumnInfo(OsSchemaInfo schemaInfo) {
      // The capacity 2 matches the two addColumnDetails calls below, so adding a persisted field
      // means changing both.
      super(2);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SearchOpenChannelData");
      this.urlIndex = addColumnDetails("mUrl", "mUrl", objectSchemaInfo);
      this.channelModelIndex = addColumnDetails("mChannelModel", "mChannelModel", objectSchemaInfo);
    }

    /**
     * Copies only the two key fields; the copy constructor calls this after super has taken the
     * base class state.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final SearchOpenChannelDataColumnInfo src = (SearchOpenChannelDataColumnInfo) rawSrc;
      final SearchOpenChannelDataColumnInfo dst = (SearchOpenChannelDataColumnInfo) rawDst;
      dst.urlIndex = src.urlIndex;
      dst.channelModelIndex = src.channelModelIndex;
    }

    /**
     * Used by copy(boolean) to produce a snapshot of this column info with the requested
     * mutability.
     */
    SearchOpenChannelDataColumnInfo(ColumnInfo src, boolean mutable) {
        super(src, mutable);
        copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
        return new SearchOpenChannelDataColumnInfo(this, mutable);
    }
  }

  /**
   * Built once when the class loads and handed out by getExpectedObjectSchemaInfo; it is the
   * schema this proxy expects the table to have.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both fields stay null until realm$injectObjectContext runs, and every accessor below depends
   * on them.
   */
  private SearchOpenChannelDataColumnInfo columnInfo;
  private ProxyState<SearchOpenChannelData> proxyState;

  /**
   * proxyState must already be non-null here. realm$injectObjectContext fills it from the thread-local object
   * context, which callers set just before "new" and clear just after.
   */
  mobi_garlavel_orm_model_SearchOpenChannelDataRealmProxy() {
    // Until this call the setters treat writes as default values: realmSet$mUrl ignores them and
    // realmSet$mChannelModel writes only when default values are accepted.
    proxyState.setConstructionFinished();
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The counts 2 and 0 size the builder for two persisted properties and no computed ones.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SearchOpenChannelData", false, 2, 0);
    // mUrl is marked primary key and indexed but not required, so null is a legal key value, which
    // is why every lookup below branches to findFirstNull.
    builder.addPersistedProperty("", "mUrl", RealmFieldType.STRING, true, true, false);
    // The link column points at rows of the ChannelModel table.
    builder.addPersistedLinkProperty("", "mChannelModel", RealmFieldType.OBJECT, "ChannelModel");
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  @SuppressWarnings("cast")
  public static SearchOpenChannelDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new SearchOpenChannelDataColumnInfo(schemaInfo);
  }

  public static SearchOpenChannelData copyOrUpdate(Realm realm, SearchOpenChannelDataColumnInfo columnInfo,
                                                   SearchOpenChannelData object, boolean update,
                                                   Map<RealmModel,RealmObjectProxy> cache,
                                                   Set<ImportFlag> flags) {
    // An object that is already managed is returned unchanged when it belongs to a Realm at the
    // same path; one owned by another thread's Realm is rejected; one from a Realm at another path
    // falls through and is copied.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    // Fetched here because it is needed when wrapping an existing row in a proxy below.
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (SearchOpenChannelData) cachedRealmObject;
    }

    mobi_garlavel_orm_model_SearchOpenChannelDataRealmProxy realmObject = null;
    boolean canUpdate = update;

    // With update true the key decides the path. For example, if mUrl "a" already exists, that row
    // is wrapped in a proxy and update overwrites its fields; if no row has "a", canUpdate turns
    // false and copy inserts a new row.
    if (canUpdate) {
      Table table = realm.getTable(SearchOpenChannelData.class);
      long pkColumnIndex = columnInfo.urlIndex;
      String value = ((mobi_garlavel_orm_model_SearchOpenChannelDataRealmProxyInterface) object).realmGet$mUrl();
      long rowIndex = Table.NO_MATCH;
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, value);
      }
      if (rowIndex != Table.NO_MATCH) {
        try {
          // The context must be set right before "new" so the constructor's injection picks up
          // this row; the finally block clears it so a later construction on this thread cannot
          // inherit it.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new mobi_garlavel_orm_model_SearchOpenChannelDataRealmProxy();
          // Caching before update lets a link cycle back to this object resolve to the same proxy
          // instead of recursing.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      } else {
        canUpdate = false;
      }
    }

    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Builds a new row from newObject's scalar values, then sets the link. The update flag is not
   * used for this row itself and is only passed on when copying the linked ChannelModel.
   */
  public static SearchOpenChannelData copy(Realm realm, SearchOpenChannelDataColumnInfo columnInfo,
                                           SearchOpenChannelData newObject, boolean update,
                                           Map<RealmModel,RealmObjectProxy> cache,
                                           Set<ImportFlag> flags) {
    // Returns the proxy already made for this source object, so an object reached twice in one
    // copy becomes one row.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (SearchOpenChannelData) cachedRealmObject;
    }

    Table table = realm.getTable(SearchOpenChannelData.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.urlIndex, ((mobi_garlavel_orm_model_SearchOpenChannelDataRealmProxyInterface) newObject).realmGet$mUrl());

    // Create the underlying object and cache it before setting any object references
    // This is needed for cyclic references.
    Row row = builder.createNewObject();
    // newProxyInstance finishes construction, so the realmSet$mChannelModel calls below take the
    // managed-object path, not the default-value path.
    mobi_garlavel_orm_model_SearchOpenChannelDataRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    cache.put(newObject, realmObjectCopy);

    // Finally add the field that references another Realm object
    ChannelModel channelModelObj = ((mobi_garlavel_orm_model_SearchOpenChannelDataRealmProxyInterface) newObject).realmGet$mChannelModel();
    if (channelModelObj == null) {
      realmObjectCopy.realmSet$mChannelModel(null);
    } else {
      // A ChannelModel copied earlier in this operation is reused instead of being copied again.
      ChannelModel cachemChannelModel = (ChannelModel) cache.get(channelModelObj);
      if (cachemChannelModel != null) {
        realmObjectCopy.realmSet$mChannelModel(cachemChannelModel);
      } else {
        // Recurses with the same update flag and cache, so nested objects follow the same
        // copy-or-update rule.
        realmObjectCopy.realmSet$mChannelModel(mobi_garlavel_messenger_repository_models_ChannelModelRealmProxy.copyOrUpdate(realm, (mobi_garlavel_messenger_repository_models_ChannelModelRealmProxy.ChannelModelColumnInfo) realm.getSchema().getColumnInfo(ChannelModel.class), channelModelObj, update, cache, flags));
      }
    }

    return realmObjectCopy;
  }

  /**
   * Writes a new row without building a proxy and returns its object key; an object already
   * managed by a Realm at the same path just returns its existing key.
   */
  public static long insert(Realm realm, SearchOpenChannelData object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(SearchOpenChannelData.class);
    long tableNativePtr = table.getNativePtr();
    SearchOpenChannelDataColumnInfo columnInfo = (SearchOpenChannelDataColumnInfo) realm.getSchema().getColumnInfo(SearchOpenChannelData.class);
    long pkColumnIndex = columnInfo.urlIndex;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = ((mobi_garlavel_orm_model_SearchOpenChannelDataRealmProxyInterface) object).realmGet$mUrl();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
    }
    // insert never overwrites: a row that already has this mUrl, including null, makes
    // throwDuplicatePrimaryKeyException throw instead of reusing the row.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The key is cached before the link is written so that a cycle leading back to this object
    // finds its key instead of inserting it again.
    cache.put(object, rowIndex);

    ChannelModel channelModelObj = ((mobi_garlavel_orm_model_SearchOpenChannelDataRealmProxyInterface) object).realmGet$mChannelModel();
    // A null link is left unset, since the row was just created with no link.
    if (channelModelObj != null) {
      Long cachemChannelModel = cache.get(channelModelObj);
      if (cachemChannelModel == null) {
        cachemChannelModel = mobi_garlavel_messenger_repository_models_ChannelModelRealmProxy.insert(realm, channelModelObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.channelModelIndex, rowIndex, cachemChannelModel, false);
    }
    return rowIndex;
  }

  /**
   * Same as insert, except that a row with a matching mUrl is reused and its link overwritten
   * instead of raising a duplicate-key error.
   */
  public static long insertOrUpdate(Realm realm, SearchOpenChannelData object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(SearchOpenChannelData.class);
    long tableNativePtr = table.getNativePtr();
    SearchOpenChannelDataColumnInfo columnInfo = (SearchOpenChannelDataColumnInfo) realm.getSchema().getColumnInfo(SearchOpenChannelData.class);
    long pkColumnIndex = columnInfo.urlIndex;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = ((mobi_garlavel_orm_model_SearchOpenChannelDataRealmProxyInterface) object).realmGet$mUrl();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);

    ChannelModel channelModelObj = ((mobi_garlavel_orm_model_SearchOpenChannelDataRealmProxyInterface) object).realmGet$mChannelModel();
    if (channelModelObj != null) {
      Long cachemChannelModel = cache.get(channelModelObj);
      if (cachemChannelModel == null) {
        cachemChannelModel = mobi_garlavel_messenger_repository_models_ChannelModelRealmProxy.insertOrUpdate(realm, channelModelObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.channelModelIndex, rowIndex, cachemChannelModel, false);
    } else {
      // Needed here but not in insert, because a reused row may still hold a link from before.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.channelModelIndex, rowIndex);
    }
    return rowIndex;
  }

  /**
   * Loops the single-object insertOrUpdate logic over many objects, fetching the table and column
   * info once for the whole batch.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(SearchOpenChannelData.class);
    long tableNativePtr = table.getNativePtr();
    SearchOpenChannelDataColumnInfo columnInfo = (SearchOpenChannelDataColumnInfo) realm.getSchema().getColumnInfo(SearchOpenChannelData.class);
    long pkColumnIndex = columnInfo.urlIndex;
    long rowIndex = Table.NO_MATCH;
    while (objects.hasNext()) {
      SearchOpenChannelData object = (SearchOpenChannelData) objects.next();
      // Objects already written, either earlier in the batch or by a nested insert, are skipped so
      // each is written once.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        // A managed object from this Realm only has its key recorded, so links from other objects
        // can point at it.
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      Object primaryKeyValue = ((mobi_garlavel_orm_model_SearchOpenChannelDataRealmProxyInterface) object).realmGet$mUrl();
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
      }
      // rowIndex is shared across iterations, but each pass reassigns it from the lookup before
      // using it.
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      }
      cache.put(object, rowIndex);

      ChannelModel channelModelObj = ((mobi_garlavel_orm_model_SearchOpenChannelDataRealmProxyInterface) object).realmGet$mChannelModel();
      if (channelModelObj != null) {
        Long cachemChannelModel = cache.get(channelModelObj);
        if (cachemChannelModel == null) {
          cachemChannelModel = mobi_garlavel_messenger_repository_models_ChannelModelRealmProxy.insertOrUpdate(realm, channelModelObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.channelModelIndex, rowIndex, cachemChannelModel, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.channelModelIndex, rowIndex);
      }
    }
  }

  /**
   * Wraps an existing row in a proxy by setting the thread-local context around the constructor,
   * which reads the context while it injects.
   */
  private static mobi_garlavel_orm_model_SearchOpenChannelDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(SearchOpenChannelData.class), false, Collections.<String>emptyList());
    mobi_garlavel_orm_model_SearchOpenChannelDataRealmProxy obj = new mobi_garlavel_orm_model_SearchOpenChannelDataRealmProxy();
    // Clearing keeps the row and column info from leaking into the next proxy built on this
    // thread.
    objectContext.clear();
    return obj;
  }

  /**
   * Returns null when currentDepth exceeds maxDepth, so links deeper than maxDepth come back as
   * null. For example, with maxDepth 0 this object is copied but mChannelModel is asked for at
   * depth 1 and becomes null.
   */
  public static SearchOpenChannelData createDetachedCopy(SearchOpenChannelData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    SearchOpenChannelData unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new SearchOpenChannelData();
      // The copy is cached before its fields are filled so a link cycle back to realmObject
      // returns this same instance.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (SearchOpenChannelData)cachedObject.object;
      }
      // Seen again at a shallower depth, the existing copy is refilled and its minDepth lowered,
      // so links that were cut off before can now be followed further.
      unmanagedObject = (SearchOpenChannelData) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    // Deep copy of mUrl
    unmanagedObject.realmSet$mUrl(((mobi_garlavel_orm_model_SearchOpenChannelDataRealmProxyInterface) realmObject).realmGet$mUrl());
    // Deep copy of mChannelModel
    unmanagedObject.realmSet$mChannelModel(mobi_garlavel_messenger_repository_models_ChannelModelRealmProxy.createDetachedCopy(((mobi_garlavel_orm_model_SearchOpenChannelDataRealmProxyInterface) realmObject).realmGet$mChannelModel(), currentDepth + 1, maxDepth, cache));
    // The same unmanaged instance may be shared by several parents in the copied graph.
    return unmanagedObject;
  }

  /**
   * Overwrites the existing row behind realmObject with newObject's values and returns
   * realmObject, not newObject.
   */
  static SearchOpenChannelData update(Realm realm, SearchOpenChannelDataColumnInfo columnInfo, SearchOpenChannelData realmObject, SearchOpenChannelData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.getTable(SearchOpenChannelData.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // The key is the same value copyOrUpdate used to find realmObject, so the row's key does not
    // change.
    builder.addString(columnInfo.urlIndex, ((mobi_garlavel_orm_model_SearchOpenChannelDataRealmProxyInterface) newObject).realmGet$mUrl());

    ChannelModel channelModelObj = ((mobi_garlavel_orm_model_SearchOpenChannelDataRealmProxyInterface) newObject).realmGet$mChannelModel();
    if (channelModelObj == null) {
      // A null link in newObject clears the existing link, not leaving it as it was.
      builder.addNull(columnInfo.channelModelIndex);
    } else {
      ChannelModel cachemChannelModel = (ChannelModel) cache.get(channelModelObj);
      if (cachemChannelModel != null) {
        builder.addObject(columnInfo.channelModelIndex, cachemChannelModel);
      } else {
        // The nested copy always passes update true, so a ChannelModel with a matching key is
        // updated, not duplicated.
        builder.addObject(columnInfo.channelModelIndex, mobi_garlavel_messenger_repository_models_ChannelModelRealmProxy.copyOrUpdate(realm, (mobi_garlavel_messenger_repository_models_ChannelModelRealmProxy.ChannelModelColumnInfo) realm.getSchema().getColumnInfo(ChannelModel.class), channelModelObj, true, cache, flags));
      }
    }

    // The values are written only here, after every field has been collected into the builder.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  @SuppressWarnings("ArrayToString")
  @Override
  public String toString() {
    // A deleted object or a closed Realm gives a fixed text instead of reading the row, which
    // would throw.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("SearchOpenChannelData = proxy[");
    stringBuilder.append("{mUrl:");
    stringBuilder.append(realmGet$mUrl() != null ? realmGet$mUrl() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mChannelModel:");
    // Only the linked type name is printed, so toString never walks into the ChannelModel's
    // fields.
    stringBuilder.append(realmGet$mChannelModel() != null ? "ChannelModel" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Requires the exact proxy class, so an unmanaged SearchOpenChannelData never equals a proxy,
    // even with the same mUrl.
    if (o == null || mobi_garlavel_orm_model_SearchOpenChannelDataRealmProxy.class != o.getClass()) {
      return false;
    }
    mobi_garlavel_orm_model_SearchOpenChannelDataRealmProxy other = (mobi_garlavel_orm_model_SearchOpenChannelDataRealmProxy) o;

    // Two proxies are equal when Realm path, table name and object key all match; for example, two
    // proxies made for the same row by separate lookups are equal.
    String path = proxyState.getRealm$realm().getPath();
    String otherPath = other.proxyState.getRealm$realm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = other.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
      return false;
    }

    return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    // Uses the same three values as equals, so equal proxies always share a hash code.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int by XOR of its two halves; a key of 5 contributes 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public void realm$injectObjectContext() {
    // Returns early so the state is injected once; later calls keep the first row and Realm.
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    columnInfo = (SearchOpenChannelDataColumnInfo) objectContext.getColumnInfo();
    proxyState = new ProxyState<SearchOpenChannelData>(this);
    proxyState.setRow$realm(objectContext.getRow());
    proxyState.setRealm$realm(objectContext.getRealm());
    proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
  }

  @Override
  public String realmGet$mUrl() {
    // The validity check comes first so a closed or wrong-thread Realm fails before the row is
    // read.
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.urlIndex);
  }

  @Override
  public void realmSet$mUrl(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }

    // Outside construction every call throws, even one that passes the current value.
    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'mUrl' cannot be changed after object was created.");
  }

  @Override
  public ChannelModel realmGet$mChannelModel() {
    proxyState.getRealm$realm().checkIfValid();
    // A null link returns null; otherwise a managed ChannelModel is fetched by the linked object
    // key.
    if (proxyState.getRow$realm().isNullLink(columnInfo.channelModelIndex)) {
      return null;
    }
    return proxyState.getRealm$realm().get(ChannelModel.class, proxyState.getRow$realm().getLink(columnInfo.channelModelIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$mChannelModel(ChannelModel value) {
    if (proxyState.isUnderConstruction()) {
      // During construction a default value is dropped when defaults are not accepted or when this
      // field is in the excluded list.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("mChannelModel")) {
        return;
      }
      // An unmanaged value is first copied into this Realm so there is a row to link to.
      if (value != null && !(RealmObject.isManaged(value))) {
        value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.channelModelIndex);
      } else {
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.channelModelIndex, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }
      return;
    }

    // After construction the value must already be managed, since checkValidObject rejects objects
    // that are not valid managed objects of this Realm.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.channelModelIndex);
    } else {
      proxyState.checkValidObject(value);
      proxyState.getRow$realm().setLink(columnInfo.channelModelIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }
  }
}
