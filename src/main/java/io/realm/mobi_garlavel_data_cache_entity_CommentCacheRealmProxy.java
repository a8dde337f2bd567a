/*
 * Backs a CommentCache with a row in a Realm table whose string primary key is "id" and whose
 * "comment" column links to a CommentEntity row. The static helpers move data in and out:
 * copyOrUpdate, copy and updateFromEntity bring unmanaged objects into a Realm, insert,
 * insertOrUpdate and insertAll write rows through native table calls without building proxies, and
 * createDetachedCopy builds plain copies. Every helper threads one identity map through nested
 * calls, so each source object is written once and a cycle back to it reuses the first result.
 * Proxies read their Realm, row and column info from the thread's object context, which callers
 * set just before constructing a proxy and clear right after.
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

import mobi.garlavel.data.cache.entity.CommentCache;
import mobi.garlavel.data.entity.CommentEntity;

public class mobi_garlavel_data_cache_entity_CommentCacheRealmProxy extends CommentCache
  implements RealmObjectProxy, mobi_garlavel_data_cache_entity_CommentCacheRealmProxyInterface
{
  /**
   * Built once when the class loads; getSchemaInfo hands out this same instance on every call.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  /**
   * Column keys for "id" and "comment", taken from the object context in
   * realm$injectObjectContext.
   */
  private mobi_garlavel_data_cache_entity_CommentCacheRealmProxy.CommentCacheColumnInfo columnInfo;
  private ProxyState<CommentCache> proxyState;

  /**
   * Relies on proxyState already being filled from the object context by the time this body runs;
   * afterwards, setters no longer take the under-construction path.
   */
  mobi_garlavel_data_cache_entity_CommentCacheRealmProxy()
  {
    this.proxyState.setConstructionFinished();
  }

  /**
   * Returns the argument unchanged if it is already managed by a Realm with the same path, and
   * throws if its Realm belongs to another thread. With the update flag, it looks for a row with
   * the same id (a null id matches the first null key). On a hit, it wraps that row in a proxy and
   * overwrites its fields. On a miss, or without the flag, it creates a new row through copy,
   * passing the flag along so the nested comment follows the same mode.
   */
  public static CommentCache copyOrUpdate(Realm paramRealm, mobi_garlavel_data_cache_entity_CommentCacheRealmProxy.CommentCacheColumnInfo paramColumnInfo, CommentCache paramCommentCache, boolean paramBoolean, Map<RealmModel, RealmObjectProxy> paramMap, Set<ImportFlag> paramSet)
  {
    if ((paramCommentCache instanceof RealmObjectProxy))
    {
      RealmObjectProxy localRealmObjectProxy1 = (RealmObjectProxy)paramCommentCache;
      if (localRealmObjectProxy1.realmGet$proxyState().getRealm$realm() != null)
      {
        BaseRealm localBaseRealm = localRealmObjectProxy1.realmGet$proxyState().getRealm$realm();
        if (localBaseRealm.threadId != paramRealm.threadId)
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        if (localBaseRealm.getPath().equals(paramRealm.getPath()))
          return paramCommentCache;
      }
    }
    // Earlier results in the map take precedence, so an object met twice in one copy maps to one
    // managed object.
    BaseRealm.RealmObjectContext localRealmObjectContext = BaseRealm.objectContext.get();
    RealmObjectProxy localRealmObjectProxy2 = paramMap.get(paramCommentCache);
    if (localRealmObjectProxy2 != null)
      return (CommentCache)localRealmObjectProxy2;
    mobi_garlavel_data_cache_entity_CommentCacheRealmProxy localmobi_garlavel_data_cache_entity_CommentCacheRealmProxy = null;
    boolean bool;
    if (paramBoolean)
    {
      Table localTable = paramRealm.getTable(CommentCache.class);
      long l1 = paramColumnInfo.idIndex;
      String str = paramCommentCache.realmGet$id();
      long l2;
      if (str == null)
        l2 = localTable.findFirstNull(l1);
      else
        l2 = localTable.findFirstString(l1, str);
      if (l2 == -1L)
      {
        bool = false;
      }
      else
      {
        try
        {
          // The context must be set before the proxy is constructed, and the finally block clears
          // it even if construction fails, so a stale row is never handed to the next proxy built
          // on this thread.
          localRealmObjectContext.set(paramRealm, localTable.getUncheckedRow(l2), paramColumnInfo, false, Collections.<String>emptyList());
          localmobi_garlavel_data_cache_entity_CommentCacheRealmProxy = new mobi_garlavel_data_cache_entity_CommentCacheRealmProxy();
          paramMap.put(paramCommentCache, localmobi_garlavel_data_cache_entity_CommentCacheRealmProxy);
        }
        finally
        {
          localRealmObjectContext.clear();
        }
        bool = paramBoolean;
      }
    }
    else
    {
      bool = paramBoolean;
    }
    CommentCache localCommentCache = localmobi_garlavel_data_cache_entity_CommentCacheRealmProxy;
    if (bool)
      updateFromEntity(paramRealm, paramColumnInfo, localCommentCache, paramCommentCache, paramMap, paramSet);
    else
      localCommentCache = copy(paramRealm, paramColumnInfo, paramCommentCache, paramBoolean, paramMap, paramSet);
    return localCommentCache;
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo()
  {
    // Two persisted properties and no computed ones. The id property is a primary key, is indexed
    // and is not required, so null is a legal key value; this is why every lookup has a
    // findFirstNull branch.
    OsObjectSchemaInfo.Builder localBuilder = new OsObjectSchemaInfo.Builder("CommentCache", false, 2, 0);
    localBuilder.addPersistedProperty("", "id", RealmFieldType.STRING, true, true, false);
    localBuilder.addPersistedLinkProperty("", "comment", RealmFieldType.OBJECT, "CommentEntity");
    return localBuilder.build();
  }

  public static OsObjectSchemaInfo getSchemaInfo()
  {
    return expectedObjectSchemaInfo;
  }

  @Override
  public ProxyState<?> realmGet$proxyState()
  {
    return this.proxyState;
  }

  @Override
  public CommentEntity realmGet$comment()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    // A null link becomes a null return; otherwise, the linked row is wrapped as a managed
    // CommentEntity.
    if (this.proxyState.getRow$realm().isNull(this.columnInfo.commentIndex))
      return null;
    return this.proxyState.getRealm$realm().get(CommentEntity.class, this.proxyState.getRow$realm().getLink(this.columnInfo.commentIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$comment(CommentEntity paramCommentEntity)
  {
    // While the object is being built, a value is applied only if defaults are accepted and
    // "comment" is not excluded. An unmanaged entity is copied into the Realm first so that the
    // link can point at a real row. The link is then written with the default flag set.
    if (this.proxyState.isUnderConstruction())
    {
      if (!this.proxyState.getAcceptDefaultValue$realm())
        return;
      if (this.proxyState.getExcludeFields$realm().contains("comment"))
        return;
      CommentEntity localObject = paramCommentEntity;
      if ((localObject != null) && (!RealmObject.isManaged(localObject)))
        localObject = ((Realm)this.proxyState.getRealm$realm()).copyToRealm(paramCommentEntity, new ImportFlag[0]);
      Row localRow = this.proxyState.getRow$realm();
      if (localObject == null)
      {
        localRow.nullifyLink(this.columnInfo.commentIndex);
        return;
      }
      this.proxyState.checkValidObject(localObject);
      localRow.getTable().setLink(this.columnInfo.commentIndex, localRow.getObjectKey(), ((RealmObjectProxy)localObject).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      return;
    }
    // On a constructed object, the entity must already be managed and valid; checkValidObject
    // rejects it otherwise, and null clears the link.
    this.proxyState.getRealm$realm().checkIfValid();
    if (paramCommentEntity == null)
    {
      this.proxyState.getRow$realm().nullifyLink(this.columnInfo.commentIndex);
      return;
    }
    this.proxyState.checkValidObject(paramCommentEntity);
    this.proxyState.getRow$realm().setLink(this.columnInfo.commentIndex, ((RealmObjectProxy)paramCommentEntity).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  @Override
  public boolean equals(Object paramObject)
  {
    if (this == paramObject)
      return true;
    // Requires the exact proxy class, so a plain CommentCache never equals a proxy even if the
    // fields match.
    if ((paramObject == null) || (mobi_garlavel_data_cache_entity_CommentCacheRealmProxy.class != paramObject.getClass()))
      return false;
    mobi_garlavel_data_cache_entity_CommentCacheRealmProxy localmobi_garlavel_data_cache_entity_CommentCacheRealmProxy = (mobi_garlavel_data_cache_entity_CommentCacheRealmProxy)paramObject;
    String str1 = this.proxyState.getRealm$realm().getPath();
    String str2 = localmobi_garlavel_data_cache_entity_CommentCacheRealmProxy.proxyState.getRealm$realm().getPath();
    // Two proxies are equal only when the Realm path, the table name and the row's object key all
    // match; field values play no part.
    if (str1 != null ? !str1.equals(str2) : str2 != null)
      return false;
    String str3 = this.proxyState.getRow$realm().getTable().getName();
    String str4 = localmobi_garlavel_data_cache_entity_CommentCacheRealmProxy.proxyState.getRow$realm().getTable().getName();
    if (str3 != null ? !str3.equals(str4) : str4 != null)
      return false;
    return this.proxyState.getRow$realm().getObjectKey() == localmobi_garlavel_data_cache_entity_CommentCacheRealmProxy.proxyState.getRow$realm().getObjectKey();
  }

  @Override
  public int hashCode()
  {
    String str1 = this.proxyState.getRealm$realm().getPath();
    String str2 = this.proxyState.getRow$realm().getTable().getName();
    long l = this.proxyState.getRow$realm().getObjectKey();
    int i = 0;
    if (str1 != null)
      i = str1.hashCode();
    int k = 0;
    if (str2 != null)
      k = str2.hashCode();
    // Folds the 64-bit key into an int by XOR-ing its two halves. For example, a null path, a null
    // table name and key 5 give ((527+0)*31+0)*31+5 = 506452; key 4294967297 (high half 1, low
    // half 1) folds to 0.
    return ((527 + i) * 31 + k) * 31 + (int)(l >>> 32 ^ l);
  }

  @Override
  public void realm$injectObjectContext()
  {
    // Runs only once per object; later calls keep the state captured the first time.
    if (this.proxyState != null)
      return;
    BaseRealm.RealmObjectContext localRealmObjectContext = BaseRealm.objectContext.get();
    this.columnInfo = ((mobi_garlavel_data_cache_entity_CommentCacheRealmProxy.CommentCacheColumnInfo)localRealmObjectContext.getColumnInfo());
    this.proxyState = new ProxyState<CommentCache>(this);
    this.proxyState.setRealm$realm(localRealmObjectContext.getRealm());
    this.proxyState.setRow$realm(localRealmObjectContext.getRow());
    this.proxyState.setAcceptDefaultValue$realm(localRealmObjectContext.getAcceptDefaultValue());
    this.proxyState.setExcludeFields$realm(localRealmObjectContext.getExcludeFields());
  }

  @Override
  public String realmGet$id()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(String paramString)
  {
    // During construction, the key was already set when the row was created, so the call is
    // ignored; after construction, changing the key always throws.
    if (this.proxyState.isUnderConstruction())
      return;
    this.proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  public String toString()
  {
    if (!RealmObject.isValid(this))
      return "Invalid object";
    // The comment is shown only by its type name, so printing never recurses into the linked
    // object.
    return new StringBuilder("CommentCache = proxy[").append("{id:")
        .append(realmGet$id() != null ? realmGet$id() : "null").append("}").append(",").append("{comment:")
        .append(realmGet$comment() != null ? "CommentEntity" : "null").append("}").append("]").toString();
  }

  public static mobi_garlavel_data_cache_entity_CommentCacheRealmProxy.CommentCacheColumnInfo createColumnInfo(OsSchemaInfo paramOsSchemaInfo)
  {
    return new mobi_garlavel_data_cache_entity_CommentCacheRealmProxy.CommentCacheColumnInfo(paramOsSchemaInfo);
  }

  private static mobi_garlavel_data_cache_entity_CommentCacheRealmProxy newProxyInstance(BaseRealm paramBaseRealm, Row paramRow)
  {
    BaseRealm.RealmObjectContext localRealmObjectContext = BaseRealm.objectContext.get();
    // Same set, construct and clear sequence as in copyOrUpdate, here with column info looked up
    // from the schema and no finally block.
    localRealmObjectContext.set(paramBaseRealm, paramRow, paramBaseRealm.getSchema().getColumnInfo(CommentCache.class), false, Collections.<String>emptyList());
    mobi_garlavel_data_cache_entity_CommentCacheRealmProxy localmobi_garlavel_data_cache_entity_CommentCacheRealmProxy = new mobi_garlavel_data_cache_entity_CommentCacheRealmProxy();
    localRealmObjectContext.clear();
    return localmobi_garlavel_data_cache_entity_CommentCacheRealmProxy;
  }

  public static CommentCache copy(Realm paramRealm, mobi_garlavel_data_cache_entity_CommentCacheRealmProxy.CommentCacheColumnInfo paramColumnInfo, CommentCache paramCommentCache, boolean paramBoolean, Map<RealmModel, RealmObjectProxy> paramMap, Set<ImportFlag> paramSet)
  {
    RealmObjectProxy localRealmObjectProxy1 = paramMap.get(paramCommentCache);
    if (localRealmObjectProxy1 != null)
      return (CommentCache)localRealmObjectProxy1;
    Table localTable = paramRealm.getTable(CommentCache.class);
    // The builder carries the import flags; only the primary key is written before the row is
    // created, and the link is filled in afterwards.
    OsObjectBuilder localOsObjectBuilder = new OsObjectBuilder(localTable, paramSet);
    localOsObjectBuilder.addString(paramColumnInfo.idIndex, paramCommentCache.realmGet$id());
    mobi_garlavel_data_cache_entity_CommentCacheRealmProxy localmobi_garlavel_data_cache_entity_CommentCacheRealmProxy = newProxyInstance(paramRealm, localOsObjectBuilder.createNewObject());
    // The new proxy is registered before the comment is resolved, so a nested reference back to
    // this source object resolves to the new proxy instead of starting a second copy.
    paramMap.put(paramCommentCache, localmobi_garlavel_data_cache_entity_CommentCacheRealmProxy);
    CommentEntity localCommentEntity1 = paramCommentCache.realmGet$comment();
    if (localCommentEntity1 == null)
    {
      localmobi_garlavel_data_cache_entity_CommentCacheRealmProxy.realmSet$comment((CommentEntity)null);
    }
    else
    {
      CommentEntity localCommentEntity2 = (CommentEntity)paramMap.get(localCommentEntity1);
      if (localCommentEntity2 != null)
      {
        localmobi_garlavel_data_cache_entity_CommentCacheRealmProxy.realmSet$comment(localCommentEntity2);
      }
      else
      {
        mobi_garlavel_data_entity_CommentEntityRealmProxy.CommentEntityColumnInfo localCommentColumnInfo = (mobi_garlavel_data_entity_CommentEntityRealmProxy.CommentEntityColumnInfo)paramRealm.getSchema().getColumnInfo(CommentEntity.class);
        // Comment entities not seen yet in this copy go through their own copyOrUpdate with the
        // same update flag and the shared map.
        CommentEntity localCommentEntity3 = mobi_garlavel_data_entity_CommentEntityRealmProxy.copyOrUpdate(paramRealm, localCommentColumnInfo, localCommentEntity1, paramBoolean, paramMap, paramSet);
        localmobi_garlavel_data_cache_entity_CommentCacheRealmProxy.realmSet$comment(localCommentEntity3);
      }
    }
    return localmobi_garlavel_data_cache_entity_CommentCacheRealmProxy;
  }

  public static long insertOrUpdate(Realm paramRealm, CommentCache paramCommentCache, Map<RealmModel, Long> paramMap)
  {
    // An object already managed by a Realm with this path is not written again; only its existing
    // row key is returned.
    if ((paramCommentCache instanceof RealmObjectProxy) && (((RealmObjectProxy)paramCommentCache).realmGet$proxyState().getRealm$realm() != null) && (((RealmObjectProxy)paramCommentCache).realmGet$proxyState().getRealm$realm().getPath().equals(paramRealm.getPath())))
      return ((RealmObjectProxy)paramCommentCache).realmGet$proxyState().getRow$realm().getObjectKey();
    Table localTable = paramRealm.getTable(CommentCache.class);
    long l1 = localTable.getNativePtr();
    mobi_garlavel_data_cache_entity_CommentCacheRealmProxy.CommentCacheColumnInfo localColumnInfo = (mobi_garlavel_data_cache_entity_CommentCacheRealmProxy.CommentCacheColumnInfo)paramRealm.getSchema().getColumnInfo(CommentCache.class);
    long l2 = localColumnInfo.idIndex;
    String str = paramCommentCache.realmGet$id();
    long l3;
    if (str == null)
      l3 = Table.nativeFindFirstNull(l1, l2);
    else
      l3 = Table.nativeFindFirstString(l1, l2, str);
    // Reuses the row with the same key if one exists, else creates it, so the call never fails on
    // a duplicate key.
    if (l3 == -1L)
      l3 = OsObject.createRowWithPrimaryKey(localTable, l2, str);
    // The row key is recorded before the link is followed, so a cycle through the comment finds
    // this row in the map.
    paramMap.put(paramCommentCache, Long.valueOf(l3));
    CommentEntity localCommentEntity = paramCommentCache.realmGet$comment();
    if (localCommentEntity != null)
    {
      Long localLong = paramMap.get(localCommentEntity);
      if (localLong == null)
        localLong = Long.valueOf(mobi_garlavel_data_entity_CommentEntityRealmProxy.insertOrUpdate(paramRealm, localCommentEntity, paramMap));
      Table.nativeSetLink(l1, localColumnInfo.commentIndex, l3, localLong.longValue(), false);
    }
    else
    {
      // A null comment clears any link left on a reused row.
      Table.nativeNullifyLink(l1, localColumnInfo.commentIndex, l3);
    }
    return l3;
  }

  public static long insert(Realm paramRealm, CommentCache paramCommentCache, Map<RealmModel, Long> paramMap)
  {
    if ((paramCommentCache instanceof RealmObjectProxy) && (((RealmObjectProxy)paramCommentCache).realmGet$proxyState().getRealm$realm() != null) && (((RealmObjectProxy)paramCommentCache).realmGet$proxyState().getRealm$realm().getPath().equals(paramRealm.getPath())))
      return ((RealmObjectProxy)paramCommentCache).realmGet$proxyState().getRow$realm().getObjectKey();
    Table localTable = paramRealm.getTable(CommentCache.class);
    long l1 = localTable.getNativePtr();
    mobi_garlavel_data_cache_entity_CommentCacheRealmProxy.CommentCacheColumnInfo localColumnInfo = (mobi_garlavel_data_cache_entity_CommentCacheRealmProxy.CommentCacheColumnInfo)paramRealm.getSchema().getColumnInfo(CommentCache.class);
    long l2 = localColumnInfo.idIndex;
    String str = paramCommentCache.realmGet$id();
    long l3;
    if (str == null)
      l3 = Table.nativeFindFirstNull(l1, l2);
    else
      l3 = Table.nativeFindFirstString(l1, l2, str);
    // an existing row with this primary key makes the insert fail
    if (l3 != -1L)
      Table.throwDuplicatePrimaryKeyException(str);
    long l4 = OsObject.createRowWithPrimaryKey(localTable, l2, str);
    paramMap.put(paramCommentCache, Long.valueOf(l4));
    CommentEntity localCommentEntity = paramCommentCache.realmGet$comment();
    if (localCommentEntity != null)
    {
      Long localLong = paramMap.get(localCommentEntity);
      if (localLong == null)
        localLong = Long.valueOf(mobi_garlavel_data_entity_CommentEntityRealmProxy.insert(paramRealm, localCommentEntity, paramMap));
      Table.nativeSetLink(l1, localColumnInfo.commentIndex, l4, localLong.longValue(), false);
    }
    return l4;
  }

  /**
   * Table, native pointer and column keys are looked up once and reused for every element.
   */
  public static void insertAll(Realm paramRealm, Iterator<? extends RealmModel> paramIterator, Map<RealmModel, Long> paramMap)
  {
    Table localTable = paramRealm.getTable(CommentCache.class);
    long l1 = localTable.getNativePtr();
    mobi_garlavel_data_cache_entity_CommentCacheRealmProxy.CommentCacheColumnInfo localColumnInfo = (mobi_garlavel_data_cache_entity_CommentCacheRealmProxy.CommentCacheColumnInfo)paramRealm.getSchema().getColumnInfo(CommentCache.class);
    long l2 = localColumnInfo.idIndex;
    while (paramIterator.hasNext())
    {
      CommentCache localCommentCache = (CommentCache)paramIterator.next();
      // Objects already written during this call, whether as elements or as nested comments, are
      // skipped.
      if (paramMap.containsKey(localCommentCache))
        continue;
      if ((localCommentCache instanceof RealmObjectProxy) && (((RealmObjectProxy)localCommentCache).realmGet$proxyState().getRealm$realm() != null) && (((RealmObjectProxy)localCommentCache).realmGet$proxyState().getRealm$realm().getPath().equals(paramRealm.getPath())))
      {
        // Managed objects from this Realm are recorded under their existing row key, and nothing
        // is written for them.
        paramMap.put(localCommentCache, Long.valueOf(((RealmObjectProxy)localCommentCache).realmGet$proxyState().getRow$realm().getObjectKey()));
        continue;
      }
      String str = localCommentCache.realmGet$id();
      long l3;
      if (str == null)
        l3 = Table.nativeFindFirstNull(l1, l2);
      else
        l3 = Table.nativeFindFirstString(l1, l2, str);
      if (l3 != -1L)
        Table.throwDuplicatePrimaryKeyException(str);
      l3 = OsObject.createRowWithPrimaryKey(localTable, l2, str);
      paramMap.put(localCommentCache, Long.valueOf(l3));
      CommentEntity localCommentEntity = localCommentCache.realmGet$comment();
      if (localCommentEntity != null)
      {
        Long localLong1 = paramMap.get(localCommentEntity);
        if (localLong1 == null)
          localLong1 = Long.valueOf(mobi_garlavel_data_entity_CommentEntityRealmProxy.insert(paramRealm, localCommentEntity, paramMap));
        Table.nativeSetLink(l1, localColumnInfo.commentIndex, l3, localLong1.longValue(), false);
      }
      else
      {
        Table.nativeNullifyLink(l1, localColumnInfo.commentIndex, l3);
      }
    }
  }

  public static CommentCache createDetachedCopy(CommentCache paramCommentCache, int paramInt1, int paramInt2, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> paramMap)
  {
    // Returns null past the depth limit. For example, with a maximum depth of 0, the top object is
    // copied at depth 0, and its comment is requested at depth 1 and comes back null.
    if ((paramInt1 > paramInt2) || (paramCommentCache == null))
      return null;
    RealmObjectProxy.CacheData<RealmModel> localCacheData = paramMap.get(paramCommentCache);
    CommentCache localObject;
    if (localCacheData == null)
    {
      localObject = new CommentCache();
      paramMap.put(paramCommentCache, new RealmObjectProxy.CacheData<RealmModel>(paramInt1, localObject));
    }
    else
    {
      // A copy already made at the same or a shallower depth reached at least as far, so it is
      // reused as is. A copy made deeper is refilled from this shallower depth, because it can now
      // include more of the graph.
      if (paramInt1 >= localCacheData.minDepth)
        return (CommentCache)localCacheData.object;
      localObject = (CommentCache)localCacheData.object;
      localCacheData.minDepth = paramInt1;
    }
    localObject.realmSet$id(paramCommentCache.realmGet$id());
    localObject.realmSet$comment(mobi_garlavel_data_entity_CommentEntityRealmProxy.createDetachedCopy(paramCommentCache.realmGet$comment(), paramInt1 + 1, paramInt2, paramMap));
    return localObject;
  }

  /**
   * Writes every field of the second object onto the existing row of the first, including the id
   * (same value, since the row was found by it). The managed first object is returned as is.
   * Nested comments are always upserted, whatever update flag the caller used.
   */
  static CommentCache updateFromEntity(Realm paramRealm, mobi_garlavel_data_cache_entity_CommentCacheRealmProxy.CommentCacheColumnInfo paramColumnInfo, CommentCache paramCommentCache1, CommentCache paramCommentCache2, Map<RealmModel, RealmObjectProxy> paramMap, Set<ImportFlag> paramSet)
  {
    Table localTable = paramRealm.getTable(CommentCache.class);
    OsObjectBuilder localOsObjectBuilder = new OsObjectBuilder(localTable, paramSet);
    localOsObjectBuilder.addString(paramColumnInfo.idIndex, paramCommentCache2.realmGet$id());
    CommentEntity localCommentEntity1 = paramCommentCache2.realmGet$comment();
    if (localCommentEntity1 == null)
    {
      // A null comment is written as a null link, clearing whatever the row held.
      localOsObjectBuilder.addNull(paramColumnInfo.commentIndex);
    }
    else
    {
      CommentEntity localCommentEntity2 = (CommentEntity)paramMap.get(localCommentEntity1);
      if (localCommentEntity2 != null)
      {
        localOsObjectBuilder.addObject(paramColumnInfo.commentIndex, localCommentEntity2);
      }
      else
      {
        mobi_garlavel_data_entity_CommentEntityRealmProxy.CommentEntityColumnInfo localCommentColumnInfo = (mobi_garlavel_data_entity_CommentEntityRealmProxy.CommentEntityColumnInfo)paramRealm.getSchema().getColumnInfo(CommentEntity.class);
        CommentEntity localCommentEntity3 = mobi_garlavel_data_entity_CommentEntityRealmProxy.copyOrUpdate(paramRealm, localCommentColumnInfo, localCommentEntity1, true, paramMap, paramSet);
        localOsObjectBuilder.addObject(paramColumnInfo.commentIndex, localCommentEntity3);
      }
    }
    // This single call applies all collected values to the row that matches the primary key.
    localOsObjectBuilder.updateExistingTopLevelObject();
    return paramCommentCache1;
  }

  static final class CommentCacheColumnInfo extends ColumnInfo
  {
    long idIndex;
    long commentIndex;

    CommentCacheColumnInfo(OsSchemaInfo paramOsSchemaInfo)
    {
      // Sized for the two columns registered below; the keys are resolved by property name from
      // the "CommentCache" schema.
      super(2);
      OsObjectSchemaInfo localOsObjectSchemaInfo = paramOsSchemaInfo.getObjectSchemaInfo("CommentCache");
      this.idIndex = addColumnDetails("id", "id", localOsObjectSchemaInfo);
      this.commentIndex = addColumnDetails("comment", "comment", localOsObjectSchemaInfo);
    }

    @Override
    protected final void copy(ColumnInfo paramColumnInfo1, ColumnInfo paramColumnInfo2)
    {
      mobi_garlavel_data_cache_entity_CommentCacheRealmProxy.CommentCacheColumnInfo localColumnInfo1 = (mobi_garlavel_data_cache_entity_CommentCacheRealmProxy.CommentCacheColumnInfo)paramColumnInfo1;
      mobi_garlavel_data_cache_entity_CommentCacheRealmProxy.CommentCacheColumnInfo localColumnInfo2 = (mobi_garlavel_data_cache_entity_CommentCacheRealmProxy.CommentCacheColumnInfo)paramColumnInfo2;
      localColumnInfo2.idIndex = localColumnInfo1.idIndex;
      localColumnInfo2.commentIndex = localColumnInfo1.commentIndex;
    }

    /**
     * Copies the column keys from the source; the flag chooses whether the new info may change
     * later.
     */
    CommentCacheColumnInfo(ColumnInfo src, boolean mutable) {
        super(src, mutable);
        copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
        return new CommentCacheColumnInfo(this, mutable);
    }
  }
}
