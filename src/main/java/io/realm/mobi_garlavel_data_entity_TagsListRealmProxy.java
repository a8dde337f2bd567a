/*
 * Backs the TagsList model with a database row that holds one object link, paging, and one list of
 * links, items, reading and writing them through ProxyState and the column keys in
 * TagsListColumnInfo. Static helpers move whole object graphs into or out of a realm: copyOrUpdate
 * and copy build managed copies, insert, insertOrUpdate and insertOrUpdateAll write rows through
 * native table calls, and createDetachedCopy builds an unmanaged copy down to a depth limit. Each
 * helper passes an identity map through the Paging and Tag proxy helpers, so a shared or circular
 * reference is handled once. Setters take a different path while the proxy is still under
 * construction.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import mobi.garlavel.data.entity.Paging;
import mobi.garlavel.data.entity.Tag;
import mobi.garlavel.data.entity.TagsList;

/**
 * Each instance wraps exactly one row, and columnInfo, proxyState and the cached list are per
 * instance.
 */
public class mobi_garlavel_data_entity_TagsListRealmProxy extends TagsList
    implements RealmObjectProxy, mobi_garlavel_data_entity_TagsListRealmProxyInterface {

  /**
   * Holds the column keys for the two properties, resolved by name from the "TagsList" object
   * schema. The 2 passed to super matches the two columns registered below.
   */
  static final class TagsListColumnInfo extends ColumnInfo {
    long pagingIndex;
    long itemsIndex;

    TagsListColumnInfo(OsSchemaInfo schemaInfo) {
      super(2);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TagsList");
      this.pagingIndex = addColumnDetails("paging", "paging", objectSchemaInfo);
      this.itemsIndex = addColumnDetails("items", "items", objectSchemaInfo);
    }

    /**
     * Copies only the two key fields. A ColumnInfo of any other subclass fails the casts with
     * ClassCastException.
     */
    @Override
    protected final void copy(ColumnInfo src, ColumnInfo dst) {
      final TagsListColumnInfo srcInfo = (TagsListColumnInfo) src;
      final TagsListColumnInfo dstInfo = (TagsListColumnInfo) dst;
      dstInfo.pagingIndex = srcInfo.pagingIndex;
      dstInfo.itemsIndex = srcInfo.itemsIndex;
    }

    TagsListColumnInfo(ColumnInfo src, boolean mutable) {
        // The super call handles the base state, and copy(src, this) then fills the two keys,
        // which would otherwise stay 0.
        super(src, mutable);
        copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
        return new TagsListColumnInfo(this, mutable);
    }
  }

  /**
   * Built once when the class loads, and shared by every instance through getSchemaInfo.
   */
  private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

  private TagsListColumnInfo columnInfo;
  private ProxyState<TagsList> proxyState;
  /**
   * Lazily built by realmGet$items and never reset here, so repeated calls return the same
   * RealmList wrapper over the same native list.
   */
  private RealmList<Tag> items2;

  mobi_garlavel_data_entity_TagsListRealmProxy() {
    // This dereferences proxyState, so realm$injectObjectContext must already have filled it by
    // the time the constructor body runs.
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // A second call keeps the context from the first, because it returns before the thread-local
    // context is read.
    if (proxyState != null) {
      return;
    }
    // All five values come from the thread-local context that createProxy sets immediately before
    // construction.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    columnInfo = (TagsListColumnInfo) context.getColumnInfo();
    proxyState = new ProxyState<TagsList>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  @Override
  public Paging realmGet$paging() {
    // Validity is checked before the row is touched, and an unset link yields null instead of a
    // proxy.
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.pagingIndex)) {
      return null;
    }
    return proxyState.getRealm$realm().get(Paging.class, proxyState.getRow$realm().getLink(columnInfo.pagingIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$paging(Paging value) {
    // createProxy passes false for the accept-default flag, so on proxies built there any setter
    // call made during construction returns early without writing.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("paging")) {
        return;
      }
      // An unmanaged Paging is replaced by the result of realm.copyToRealm first, because the link below
      // casts value to RealmObjectProxy.
      if (value != null && !RealmObject.isManaged(value)) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        value = realm.copyToRealm(value);
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.pagingIndex);
      } else {
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.pagingIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }
    } else {
      // Outside construction an unmanaged value is not copied, and the cast to RealmObjectProxy
      // below needs value to already be a proxy, after checkValidObject.
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().nullifyLink(columnInfo.pagingIndex);
      } else {
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.pagingIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public RealmList<Tag> realmGet$items() {
    // The validity check runs on every call, including calls that return the cached list.
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (items2 != null) {
      return items2;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsIndex);
      items2 = new RealmList<Tag>(Tag.class, osList, proxyState.getRealm$realm());
      return items2;
    }
  }

  @Override
  public void realmSet$items(RealmList<Tag> value) {
    // The conversion below runs only during construction. Outside it, each element must already be
    // a proxy to survive the casts in the loops further down.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("items")) {
        return;
      }
      // An unmanaged list is rebuilt one element at a time. Null and managed items are kept as
      // they are; every other item goes through realm.copyToRealm, so the loop below only sees proxies.
      if (value != null && !value.isManaged()) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        RealmList<Tag> original = value;
        value = new RealmList<Tag>();
        for (Tag item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    // This step is shared by both branches above, so the realm is checked even after
    // construction-time conversion.
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsIndex);
    // When value.size() equals osList.size(), each position is overwritten in place. Otherwise the
    // list is emptied and refilled. For example, 3 stored and 3 given gives three in-place sets,
    // while 3 stored and 5 given gives a clear and then five appends.
    if (value != null && value.size() == osList.size()) {
      // For lists of equal length, set each element in place.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Tag linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      // A null value leaves the stored list empty, because it is cleared before the return.
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Tag linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  @Override
  public String toString() {
    // A deleted object, or one whose realm is closed, prints as "Invalid object" instead of
    // throwing from the getters below.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("TagsList = proxy[");
    stringBuilder.append("{paging:");
    // Prints only whether paging is set, not its content, and prints items as its size. For
    // example, no paging and three tags gives "TagsList =
    // proxy[{paging:null},{items:RealmList<Tag>[3]}]".
    stringBuilder.append(realmGet$paging() != null ? "Paging" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{items:");
    stringBuilder.append("RealmList<Tag>[").append(realmGet$items().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    // The hash depends on identity (realm path, table name and object key) and not on field
    // values, which keeps it consistent with equals.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the high 32 bits of the 64-bit key into the low ones. A key of 5 contributes 5, and a
    // key of 2^32 contributes 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The classes must match exactly, so a plain unmanaged TagsList never equals a proxy, even
    // with the same field values.
    if (o == null || mobi_garlavel_data_entity_TagsListRealmProxy.class != o.getClass()) return false;

    mobi_garlavel_data_entity_TagsListRealmProxy aTagsList = (mobi_garlavel_data_entity_TagsListRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aTagsList.proxyState.getRealm$realm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aTagsList.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Two proxies are equal when they point at the same row of the same table in the same realm
    // file, whatever their field contents.
    return proxyState.getRow$realm().getObjectKey() == aTagsList.proxyState.getRow$realm().getObjectKey();
  }

  private static OsObjectSchemaInfo createSchemaInfo() {
    // The 2 matches the two link properties added below: paging links to a single Paging, and
    // items to a list of Tag.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TagsList", false, 2, 0);
    builder.addPersistedLinkProperty("", "paging", RealmFieldType.OBJECT, "Paging");
    builder.addPersistedLinkProperty("", "items", RealmFieldType.LIST, "Tag");
    return builder.build();
  }

  public static OsObjectSchemaInfo getSchemaInfo() {
    return schemaInfo;
  }

  /**
   * Unlike getSchemaInfo, which returns the static description, this resolves actual column keys
   * against a live schema.
   */
  public static TagsListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new TagsListColumnInfo(schemaInfo);
  }

  /**
   * The order matters: the thread-local context is filled before the constructor runs, so realm$injectObjectContext can
   * read it, and context.clear() is called only after the object exists.
   */
  private static mobi_garlavel_data_entity_TagsListRealmProxy createProxy(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    context.set(realm,
        row,
        realm.getSchema().getColumnInfo(TagsList.class),
        false, Collections.<String> emptyList());
    mobi_garlavel_data_entity_TagsListRealmProxy obj = new mobi_garlavel_data_entity_TagsListRealmProxy();
    context.clear();
    return obj;
  }

  public static TagsList copyOrUpdate(Realm realm, TagsListColumnInfo columnInfo, TagsList object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // An object already held by a realm with the same path is returned unchanged. One whose realm
    // has a different threadId is rejected with IllegalArgumentException.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // Returns the copy already made earlier in the same operation. For example, a TagsList reached
    // twice in one graph produces one managed object.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (TagsList) cachedRealmObject;
    } else {
      // The update flag is not used in this class. It is only forwarded to the Paging and Tag
      // helpers.
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  public static TagsList copy(Realm realm, TagsListColumnInfo columnInfo, TagsList newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (TagsList) cachedRealmObject;
    }

    Table table = realm.getTable(TagsList.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    Row row = builder.createNewObject();
    // createProxy finishes construction, so the realmSet$ calls below take the non-construction
    // branch, which needs managed proxies. Those come from the cache or from copyOrUpdate.
    mobi_garlavel_data_entity_TagsListRealmProxy realmObjectCopy = createProxy(realm, row);
    cache.put(newObject, realmObjectCopy);

    // Link 'paging', reusing a cached copy if one exists.
    Paging pagingObj = newObject.realmGet$paging();
    if (pagingObj == null) {
      realmObjectCopy.realmSet$paging(null);
    } else {
      Paging cachedpaging = (Paging) cache.get(pagingObj);
      if (cachedpaging != null) {
        realmObjectCopy.realmSet$paging(cachedpaging);
      } else {
        realmObjectCopy.realmSet$paging(mobi_garlavel_data_entity_PagingRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_PagingRealmProxy.PagingColumnInfo) realm.getSchema().getColumnInfo(Paging.class), pagingObj, update, cache, flags));
      }
    }

    // A null source list leaves the new row's list untouched. Otherwise each element is reused
    // from the cache or copied, keeping the original order.
    RealmList<Tag> itemsList = newObject.realmGet$items();
    if (itemsList != null) {
      RealmList<Tag> itemsRealmList = realmObjectCopy.realmGet$items();
      // Clears the list before appending, so the copy holds exactly the source's elements and
      // nothing more.
      itemsRealmList.clear();
      for (int i = 0; i < itemsList.size(); i++) {
        Tag itemsItem = itemsList.get(i);
        Tag cacheitems = (Tag) cache.get(itemsItem);
        if (cacheitems != null) {
          itemsRealmList.add(cacheitems);
        } else {
          itemsRealmList.add(mobi_garlavel_data_entity_TagRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_TagRealmProxy.TagColumnInfo) realm.getSchema().getColumnInfo(Tag.class), itemsItem, update, cache, flags));
        }
      }
    }

    return realmObjectCopy;
  }

  public static long insert(Realm realm, TagsList object, Map<RealmModel, Long> cache) {
    // An object already stored in this realm is not written again, and its existing key is
    // returned.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(TagsList.class);
    long tableNativePtr = table.getNativePtr();
    TagsListColumnInfo columnInfo = (TagsListColumnInfo) realm.getSchema().getColumnInfo(TagsList.class);
    long objKey = OsObject.createRow(table);
    // The new key is cached before the links are followed, so a cycle that comes back to this
    // object resolves to objKey instead of creating another row.
    cache.put(object, objKey);

    Paging paging = ((mobi_garlavel_data_entity_TagsListRealmProxyInterface) object).realmGet$paging();
    // A null paging is simply skipped, leaving the link as the new row has it. insertOrUpdate
    // nullifies it explicitly instead.
    if (paging != null) {
      Long cachepaging = cache.get(paging);
      if (cachepaging == null) {
        cachepaging = mobi_garlavel_data_entity_PagingRealmProxy.insert(realm, paging, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.pagingIndex, objKey, cachepaging, false);
    }

    RealmList<Tag> items = ((mobi_garlavel_data_entity_TagsListRealmProxyInterface) object).realmGet$items();
    if (items != null) {
      // Appends build the list on the new row. A null items list writes nothing.
      OsList itemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.itemsIndex);
      for (Tag itemsItem : items) {
        Long cacheitems = cache.get(itemsItem);
        if (cacheitems == null) {
          cacheitems = mobi_garlavel_data_entity_TagRealmProxy.insert(realm, itemsItem, cache);
        }
        itemsOsList.addRow(cacheitems);
      }
    }

    return objKey;
  }

  public static long insertOrUpdate(Realm realm, TagsList object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(TagsList.class);
    long tableNativePtr = table.getNativePtr();
    TagsListColumnInfo columnInfo = (TagsListColumnInfo) realm.getSchema().getColumnInfo(TagsList.class);
    // A new row is created on every call that gets this far. What sets this method apart from
    // insert is the explicit nullify of paging, the list handling below, and the use of
    // insertOrUpdate for nested objects.
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);

    Paging paging = ((mobi_garlavel_data_entity_TagsListRealmProxyInterface) object).realmGet$paging();
    if (paging != null) {
      Long cachepaging = cache.get(paging);
      if (cachepaging == null) {
        cachepaging = mobi_garlavel_data_entity_PagingRealmProxy.insertOrUpdate(realm, paging, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.pagingIndex, objKey, cachepaging, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.pagingIndex, objKey);
    }

    OsList itemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.itemsIndex);
    RealmList<Tag> items = ((mobi_garlavel_data_entity_TagsListRealmProxyInterface) object).realmGet$items();
    // On a fresh row the stored list is normally empty. An empty items list then takes this branch
    // with zero iterations, while three items take the other branch: removeAll, then three addRow
    // calls.
    if (items != null && items.size() == itemsOsList.size()) {
      int objects = items.size();
      for (int i = 0; i < objects; i++) {
        Tag itemsItem = items.get(i);
        Long cacheitems = cache.get(itemsItem);
        if (cacheitems == null) {
          // Elements missing from the cache are written first, and their keys are then placed at
          // position i.
          cacheitems = mobi_garlavel_data_entity_TagRealmProxy.insertOrUpdate(realm, itemsItem, cache);
        }
        itemsOsList.setRow(i, cacheitems);
      }
    } else {
      // Clearing first makes the stored list exactly match items, or leaves it empty when items is
      // null.
      itemsOsList.removeAll();
      if (items != null) {
        for (Tag itemsItem : items) {
          Long cacheitems = cache.get(itemsItem);
          if (cacheitems == null) {
            cacheitems = mobi_garlavel_data_entity_TagRealmProxy.insertOrUpdate(realm, itemsItem, cache);
          }
          itemsOsList.addRow(cacheitems);
        }
      }
    }

    return objKey;
  }

  public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    // The table, pointer and column keys are looked up once and reused for every object in the
    // iterator.
    Table table = realm.getTable(TagsList.class);
    long tableNativePtr = table.getNativePtr();
    TagsListColumnInfo columnInfo = (TagsListColumnInfo) realm.getSchema().getColumnInfo(TagsList.class);
    TagsList object = null;
    while (objects.hasNext()) {
      // Every element must be a TagsList, or this cast throws ClassCastException partway through,
      // after earlier objects have already been written.
      object = (TagsList) objects.next();
      // Objects already written in this batch, or reached earlier through another object's links,
      // are skipped, so duplicates in the iterator produce one row.
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        // A managed object of this realm is recorded under its existing key, so later links point
        // to that row. Nothing else is written for it.
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      Paging paging = ((mobi_garlavel_data_entity_TagsListRealmProxyInterface) object).realmGet$paging();
      if (paging != null) {
        Long cachepaging = cache.get(paging);
        if (cachepaging == null) {
          cachepaging = mobi_garlavel_data_entity_PagingRealmProxy.insertOrUpdate(realm, paging, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.pagingIndex, objKey, cachepaging, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.pagingIndex, objKey);
      }

      OsList itemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.itemsIndex);
      RealmList<Tag> items = ((mobi_garlavel_data_entity_TagsListRealmProxyInterface) object).realmGet$items();
      if (items != null && items.size() == itemsOsList.size()) {
        int objectsSize = items.size();
        for (int i = 0; i < objectsSize; i++) {
          Tag itemsItem = items.get(i);
          Long cacheitems = cache.get(itemsItem);
          if (cacheitems == null) {
            cacheitems = mobi_garlavel_data_entity_TagRealmProxy.insertOrUpdate(realm, itemsItem, cache);
          }
          itemsOsList.setRow(i, cacheitems);
        }
      } else {
        itemsOsList.removeAll();
        if (items != null) {
          for (Tag itemsItem : items) {
            Long cacheitems = cache.get(itemsItem);
            if (cacheitems == null) {
              cacheitems = mobi_garlavel_data_entity_TagRealmProxy.insertOrUpdate(realm, itemsItem, cache);
            }
            itemsOsList.addRow(cacheitems);
          }
        }
      }

    }
  }

  public static TagsList createDetachedCopy(TagsList realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Returns null both for a null input and past the depth limit, so callers see null links
    // beyond maxDepth.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    TagsList unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new TagsList();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse the cached object, refilling it if it is now reached at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (TagsList) cachedObject.object;
      } else {
        unmanagedObject = (TagsList) cachedObject.object;
        // The lower depth is recorded before refilling, so a later visit at this depth or deeper
        // returns the cached copy instead of copying again.
        cachedObject.minDepth = currentDepth;
      }
    }
    // Deep copy of paging
    unmanagedObject.realmSet$paging(mobi_garlavel_data_entity_PagingRealmProxy.createDetachedCopy(((mobi_garlavel_data_entity_TagsListRealmProxyInterface) realmObject).realmGet$paging(), currentDepth + 1, maxDepth, cache));
    // Deep copy of items
    if (currentDepth == maxDepth) {
      // At maxDepth the list is set to null, not to an empty list. With maxDepth 0, for example,
      // the copy has null items regardless of the source.
      unmanagedObject.realmSet$items(null);
    } else {
      RealmList<Tag> managediItemsList = ((mobi_garlavel_data_entity_TagsListRealmProxyInterface) realmObject).realmGet$items();
      RealmList<Tag> unmanagediItemsList = new RealmList<Tag>();
      // The empty list is attached before it is filled, so the copy already refers to the list
      // that the loop adds to.
      unmanagedObject.realmSet$items(unmanagediItemsList);
      // This branch runs only when currentDepth is less than maxDepth, so nextDepth never exceeds
      // maxDepth here.
      int nextDepth = currentDepth + 1;
      int size = managediItemsList.size();
      for (int i = 0; i < size; i++) {
        Tag item = mobi_garlavel_data_entity_TagRealmProxy.createDetachedCopy(managediItemsList.get(i), nextDepth, maxDepth, cache);
        unmanagediItemsList.add(item);
      }
    }
    return unmanagedObject;
  }
}
