/*
 * Maps the SearchItem model onto a Realm table: each instance is a proxy tied through proxyState
 * to one row, and its realmGet$/realmSet$ accessors read and write that row's five columns at
 * indices held by the nested column info class. Static helpers bring unmanaged objects in:
 * copyOrUpdate chooses between updating the row whose string primary key query matches and copying
 * into a new row, while insert and insertOrUpdate write through native table calls and return row
 * keys. Every one of these threads a shared identity map through the linked User and
 * SearchOpenChannelData objects, so an object reached twice is written once. createDetachedCopy
 * goes the other way and builds plain SearchItem objects down to a depth limit.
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

import mobi.garlavel.data.entity.User;
import mobi.garlavel.orm.model.SearchItem;
import mobi.garlavel.orm.model.SearchOpenChannelData;

public class mobi_garlavel_orm_model_SearchItemRealmProxy extends SearchItem
  implements RealmObjectProxy, mobi_garlavel_orm_model_SearchItemRealmProxyInterface
{
  /**
   * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every caller
   * sees the same schema description.
   */
  private static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO = createExpectedObjectSchemaInfo();
  /**
   * Set by realm$injectObjectContext from the thread's object context; every accessor uses it to
   * turn a field into a column index.
   */
  private MobiGarlavelOrmModelSearchItemColumnInfo columnInfo;
  /**
   * Stays null until realm$injectObjectContext runs, and that method leaves it alone once it is
   * set. It holds the realm, the bound row, the default-value flag and the excluded field names
   * that the setters consult.
   */
  private ProxyState<SearchItem> proxyState;
  
  /**
   * Callers first load the thread's object context with realm, row and column info (copyOrUpdate
   * and newProxyFromRow do this) and clear it afterwards. setConstructionFinished ends the phase
   * in which the setters take their under-construction branch.
   */
  mobi_garlavel_orm_model_SearchItemRealmProxy()
  {
    this.proxyState.setConstructionFinished();
  }
  
  /**
   * Each call resolves the five column indices again from the given schema.
   */
  public static MobiGarlavelOrmModelSearchItemColumnInfo createColumnInfo(OsSchemaInfo paramOsSchemaInfo)
  {
    return new MobiGarlavelOrmModelSearchItemColumnInfo(paramOsSchemaInfo);
  }
  
  /**
   * Managed input in this realm is returned unchanged, and input from another thread is rejected.
   * Otherwise the map is checked for a proxy made earlier in the same pass. With the update flag
   * set and a row found for the item's query key, the existing row is overwritten through update;
   * in every other case copy creates a new row. For example, with the flag set and query "abc"
   * already stored, the existing row is reused, but with "xyz" absent, copy makes a new row.
   */
  public static SearchItem copyOrUpdate(Realm paramRealm, MobiGarlavelOrmModelSearchItemColumnInfo paramMobiGarlavelOrmModelSearchItemColumnInfo, SearchItem paramSearchItem, boolean paramBoolean, Map<RealmModel, RealmObjectProxy> paramMap, Set<ImportFlag> paramSet)
  {
    boolean bool = paramSearchItem instanceof RealmObjectProxy;
    if ((bool) && (((RealmObjectProxy)paramSearchItem).realmGet$proxyState().getRealm$realm() != null))
    {
      BaseRealm localBaseRealm = ((RealmObjectProxy)paramSearchItem).realmGet$proxyState().getRealm$realm();
      // The thread check runs before the path check, so an object from another thread fails even
      // when its realm file is the same one.
      if (localBaseRealm.threadId != paramRealm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      // Same file and same thread means the object is already managed here, so nothing is copied.
      if (localBaseRealm.getPath().equals(paramRealm.getPath())) {
        return paramSearchItem;
      }
    }
    BaseRealm.RealmObjectContext localRealmObjectContext = BaseRealm.objectContext.get();
    // Returning the cached proxy keeps object identity: a second reference to the same source
    // object during one copy resolves to the row already made for it.
    RealmObjectProxy localRealmObjectProxy = paramMap.get(paramSearchItem);
    if (localRealmObjectProxy != null) {
      return (SearchItem)localRealmObjectProxy;
    }
    mobi_garlavel_orm_model_SearchItemRealmProxy localProxy = null;
    boolean bool1;
    if (paramBoolean)
    {
      // look up an existing row with the same primary key
      Table localTable = paramRealm.getTable(SearchItem.class);
      long l1 = paramMobiGarlavelOrmModelSearchItemColumnInfo.queryIndex;
      String str = paramSearchItem.realmGet$query();
      // query is nullable, so a null key is found with findFirstNull rather than a string search;
      // at most one row can hold the null key.
      if (str == null) {
        l1 = localTable.findFirstNull(l1);
      } else {
        l1 = localTable.findFirstString(l1, str);
      }
      // -1 means no row has this key; bool1 then becomes false and the item is copied, even though
      // the update flag was set.
      if (l1 == -1L)
      {
        bool1 = false;
      }
      else
      {
        try
        {
          // The context must hold realm, row and column info while the constructor runs, because
          // the new proxy takes them from there.
          localRealmObjectContext.set(paramRealm, localTable.getUncheckedRow(l1), paramMobiGarlavelOrmModelSearchItemColumnInfo, false, Collections.emptyList());
          localProxy = new mobi_garlavel_orm_model_SearchItemRealmProxy();
          // The proxy goes into the map before update runs, so links that lead back to this source
          // object during update reuse it and do not recurse.
          paramMap.put(paramSearchItem, localProxy);
        }
        finally
        {
          // Clearing in finally stops a failed construction from leaving this row in the thread's
          // context for the next proxy.
          localRealmObjectContext.clear();
        }
        bool1 = paramBoolean;
      }
    }
    else
    {
      bool1 = paramBoolean;
    }
    // localProxy is non-null only when bool1 is true, so update always receives a bound proxy.
    SearchItem localSearchItem = localProxy;
    if (bool1) {
      update(paramRealm, paramMobiGarlavelOrmModelSearchItemColumnInfo, localSearchItem, paramSearchItem, paramMap, paramSet);
    } else {
      localSearchItem = copy(paramRealm, paramMobiGarlavelOrmModelSearchItemColumnInfo, paramSearchItem, paramBoolean, paramMap, paramSet);
    }
    return localSearchItem;
  }
  
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo()
  {
    // The five fields here must match the count of 5 passed to ColumnInfo and the five index
    // lookups in MobiGarlavelOrmModelSearchItemColumnInfo.
    OsObjectSchemaInfo.Builder localBuilder = new OsObjectSchemaInfo.Builder("SearchItem", false, 5, 0);
    // query is the primary key, is indexed and is not required, which is why null lookups are
    // possible; type and accessTime below are required integers, and the two link properties name
    // their target classes.
    localBuilder.addPersistedProperty("", "query", RealmFieldType.STRING, true, true, false);
    localBuilder.addPersistedProperty("", "type", RealmFieldType.INTEGER, false, false, true);
    localBuilder.addPersistedProperty("", "accessTime", RealmFieldType.INTEGER, false, false, true);
    localBuilder.addPersistedLinkProperty("", "realmUser", RealmFieldType.OBJECT, "User");
    localBuilder.addPersistedLinkProperty("", "searchOpenChannelData", RealmFieldType.OBJECT, "SearchOpenChannelData");
    return localBuilder.build();
  }
  
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo()
  {
    return EXPECTED_OBJECT_SCHEMA_INFO;
  }
  
  @Override
  public ProxyState<?> realmGet$proxyState()
  {
    // The runtime reaches the bound realm and row through this, as the static helpers here do when
    // they check paths and read object keys.
    return this.proxyState;
  }
  
  @Override
  public boolean equals(Object paramObject)
  {
    // Equal only for the same proxy class and when all three match: the realm path, the string
    // read through proxyState.getRow$realm().getTable().getName(), and the value of proxyState.getRow$realm().getObjectKey().
    if (this == paramObject) {
      return true;
    }
    if (paramObject == null) {
      return false;
    }
    if (mobi_garlavel_orm_model_SearchItemRealmProxy.class != paramObject.getClass()) {
      return false;
    }
    mobi_garlavel_orm_model_SearchItemRealmProxy localProxy = (mobi_garlavel_orm_model_SearchItemRealmProxy)paramObject;
    Object localObject1 = this.proxyState.getRealm$realm().getPath();
    Object localObject2 = localProxy.proxyState.getRealm$realm().getPath();
    if (localObject1 != null ? !((String)localObject1).equals(localObject2) : localObject2 != null) {
      return false;
    }
    localObject1 = this.proxyState.getRow$realm().getTable().getName();
    localObject2 = localProxy.proxyState.getRow$realm().getTable().getName();
    if (localObject1 != null ? !((String)localObject1).equals(localObject2) : localObject2 != null) {
      return false;
    }
    // Comparing object keys last costs a single long comparison once path and table name have
    // matched.
    return this.proxyState.getRow$realm().getObjectKey() == localProxy.proxyState.getRow$realm().getObjectKey();
  }
  
  @Override
  public int hashCode()
  {
    Object localObject = this.proxyState.getRealm$realm().getPath();
    Object localObject1 = this.proxyState.getRow$realm().getTable().getName();
    long l = this.proxyState.getRow$realm().getObjectKey();
    int j = 0;
    int i;
    if (localObject != null) {
      i = localObject.hashCode();
    } else {
      i = 0;
    }
    i = (i + 527) * 31;
    if (localObject1 != null) {
      j = localObject1.hashCode();
    }
    // The xor with the upper 32 bits folds the whole key into an int; key 0x1_00000002 gives
    // 0x1_00000003, cast to 3.
    return (i + j) * 31 + (int)(l ^ l >>> 32);
  }
  
  @Override
  public void realm$injectObjectContext()
  {
    // Returning early makes repeated calls harmless and keeps the first context.
    if (this.proxyState != null) {
      return;
    }
    // The context is per thread, so this reads what the caller set just before constructing the
    // proxy on this thread.
    BaseRealm.RealmObjectContext localRealmObjectContext = BaseRealm.objectContext.get();
    this.columnInfo = ((MobiGarlavelOrmModelSearchItemColumnInfo)localRealmObjectContext.getColumnInfo());
    this.proxyState = new ProxyState<>(this);
    this.proxyState.setRealm$realm(localRealmObjectContext.getRealm());
    this.proxyState.setRow$realm(localRealmObjectContext.getRow());
    this.proxyState.setAcceptDefaultValue$realm(localRealmObjectContext.getAcceptDefaultValue());
    this.proxyState.setExcludeFields$realm(localRealmObjectContext.getExcludeFields());
  }
  
  @Override
  public long realmGet$accessTime()
  {
    // checkIfValid runs before each read so a closed realm or wrong-thread access fails before any
    // column is touched.
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getLong(this.columnInfo.accessTimeIndex);
  }
  
  @Override
  public String realmGet$query()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.queryIndex);
  }
  
  @Override
  public User realmGet$realmUser()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    // A null link is reported as null rather than a proxy for a missing row.
    if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.realmUserIndex)) {
      return null;
    }
    // Builds a managed User proxy for the linked row's key, with no default values accepted and no
    // excluded fields.
    return this.proxyState.getRealm$realm().get(User.class, this.proxyState.getRow$realm().getLink(this.columnInfo.realmUserIndex), false, Collections.emptyList());
  }
  
  @Override
  public SearchOpenChannelData realmGet$searchOpenChannelData()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.searchOpenChannelDataIndex)) {
      return null;
    }
    return this.proxyState.getRealm$realm().get(SearchOpenChannelData.class, this.proxyState.getRow$realm().getLink(this.columnInfo.searchOpenChannelDataIndex), false, Collections.emptyList());
  }
  
  @Override
  public int realmGet$type()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    // The column holds a long; the cast keeps only the low 32 bits, so a stored 2^32 + 7 reads
    // back as 7.
    return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.typeIndex);
  }
  
  @Override
  public void realmSet$accessTime(long paramLong)
  {
    // While under construction, defaults are written only when the context allowed them; otherwise
    // the value is dropped and the row keeps what the builder stored.
    if (this.proxyState.isUnderConstruction())
    {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row localRow = this.proxyState.getRow$realm();
      // Writes through the table with the row's key and true as the last argument, unlike the
      // direct row write used once construction is over.
      localRow.getTable().setLong(this.columnInfo.accessTimeIndex, localRow.getObjectKey(), paramLong, true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    this.proxyState.getRow$realm().setLong(this.columnInfo.accessTimeIndex, paramLong);
  }
  
  @Override
  public void realmSet$query(String paramString)
  {
    // The primary key is written when the row is created (OsObjectBuilder or
    // createRowWithPrimaryKey), so a call during construction has nothing to do.
    boolean bool = this.proxyState.isUnderConstruction();
    if (bool) {
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    // Once construction is finished every call fails, even one passing the current value.
    throw new RealmException("Primary key field 'query' cannot be changed after object was created.");
  }
  
  @Override
  public void realmSet$realmUser(User paramUser)
  {
    if (this.proxyState.isUnderConstruction())
    {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // A field named in the exclude set keeps the value the row already has.
      if (this.proxyState.getExcludeFields$realm().contains("realmUser")) {
        return;
      }
      // An unmanaged User is copied into this realm first, because a link can only point to a row
      // in the same realm; the cast assumes the bound realm is a Realm.
      if ((paramUser != null) && (!RealmObject.isManaged(paramUser))) {
        paramUser = ((Realm)this.proxyState.getRealm$realm()).copyToRealm(paramUser, new ImportFlag[0]);
      }
      Row localRow = this.proxyState.getRow$realm();
      if (paramUser == null)
      {
        // Null clears the link and skips the validity check on the target.
        localRow.nullifyLink(this.columnInfo.realmUserIndex);
        return;
      }
      // checkValidObject runs before the target's object key is read for the link.
      this.proxyState.checkValidObject(paramUser);
      localRow.getTable().setLink(this.columnInfo.realmUserIndex, localRow.getObjectKey(), ((RealmObjectProxy)paramUser).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      return;
    }
    // Outside construction the realm must be valid and the target must already be managed; no copy
    // is made here.
    this.proxyState.getRealm$realm().checkIfValid();
    if (paramUser == null)
    {
      this.proxyState.getRow$realm().nullifyLink(this.columnInfo.realmUserIndex);
      return;
    }
    this.proxyState.checkValidObject(paramUser);
    this.proxyState.getRow$realm().setLink(this.columnInfo.realmUserIndex, ((RealmObjectProxy)paramUser).realmGet$proxyState().getRow$realm().getObjectKey());
  }
  
  @Override
  public void realmSet$searchOpenChannelData(SearchOpenChannelData paramSearchOpenChannelData)
  {
    if (this.proxyState.isUnderConstruction())
    {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (this.proxyState.getExcludeFields$realm().contains("searchOpenChannelData")) {
        return;
      }
      // As with realmUser, an unmanaged target is copied in first so the link points at a row in
      // this realm.
      if ((paramSearchOpenChannelData != null) && (!RealmObject.isManaged(paramSearchOpenChannelData))) {
        paramSearchOpenChannelData = ((Realm)this.proxyState.getRealm$realm()).copyToRealm(paramSearchOpenChannelData, new ImportFlag[0]);
      }
      Row localRow = this.proxyState.getRow$realm();
      if (paramSearchOpenChannelData == null)
      {
        localRow.nullifyLink(this.columnInfo.searchOpenChannelDataIndex);
        return;
      }
      this.proxyState.checkValidObject(paramSearchOpenChannelData);
      localRow.getTable().setLink(this.columnInfo.searchOpenChannelDataIndex, localRow.getObjectKey(), ((RealmObjectProxy)paramSearchOpenChannelData).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    if (paramSearchOpenChannelData == null)
    {
      this.proxyState.getRow$realm().nullifyLink(this.columnInfo.searchOpenChannelDataIndex);
      return;
    }
    this.proxyState.checkValidObject(paramSearchOpenChannelData);
    // Only the target's object key is stored; the target row itself is not changed.
    this.proxyState.getRow$realm().setLink(this.columnInfo.searchOpenChannelDataIndex, ((RealmObjectProxy)paramSearchOpenChannelData).realmGet$proxyState().getRow$realm().getObjectKey());
  }
  
  @Override
  public void realmSet$type(int paramInt)
  {
    if (this.proxyState.isUnderConstruction())
    {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row localRow = this.proxyState.getRow$realm();
      // The int widens to a long column value; the true flag matches the other default writes.
      localRow.getTable().setLong(this.columnInfo.typeIndex, localRow.getObjectKey(), paramInt, true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    this.proxyState.getRow$realm().setLong(this.columnInfo.typeIndex, paramInt);
  }
  
  @Override
  public String toString()
  {
    // A deleted row or closed realm gives this fixed text rather than an exception from the
    // getters.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder localStringBuilder = new StringBuilder();
    localStringBuilder.append("SearchItem = proxy[");
    localStringBuilder.append("{");
    localStringBuilder.append("query");
    localStringBuilder.append(":");
    String str;
    if (realmGet$query() != null) {
      str = realmGet$query();
    } else {
      str = "null";
    }
    localStringBuilder.append(str);
    localStringBuilder.append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{");
    localStringBuilder.append("type");
    localStringBuilder.append(":");
    localStringBuilder.append(realmGet$type());
    localStringBuilder.append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{");
    localStringBuilder.append("accessTime");
    localStringBuilder.append(":");
    localStringBuilder.append(realmGet$accessTime());
    localStringBuilder.append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{");
    localStringBuilder.append("realmUser");
    localStringBuilder.append(":");
    // Links are shown by class name or null, not by their contents, which keeps the text short and
    // avoids following chains of links.
    if (realmGet$realmUser() != null) {
      str = "User";
    } else {
      str = "null";
    }
    localStringBuilder.append(str);
    localStringBuilder.append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{");
    localStringBuilder.append("searchOpenChannelData");
    localStringBuilder.append(":");
    if (realmGet$searchOpenChannelData() != null) {
      str = "SearchOpenChannelData";
    } else {
      str = "null";
    }
    localStringBuilder.append(str);
    localStringBuilder.append("}");
    localStringBuilder.append("]");
    return localStringBuilder.toString();
  }
  
  /**
   * Unlike copyOrUpdate, the context is cleared without finally, so an exception from the
   * constructor leaves it set.
   */
  private static mobi_garlavel_orm_model_SearchItemRealmProxy newProxyFromRow(BaseRealm paramBaseRealm, Row paramRow)
  {
    BaseRealm.RealmObjectContext localRealmObjectContext = BaseRealm.objectContext.get();
    // Column info comes from the realm's schema, not from a caller-supplied object as in
    // copyOrUpdate.
    localRealmObjectContext.set(paramBaseRealm, paramRow, paramBaseRealm.getSchema().getColumnInfo(SearchItem.class), false, Collections.emptyList());
    mobi_garlavel_orm_model_SearchItemRealmProxy localMobi_garlavel_orm_model_SearchItemRealmProxy = new mobi_garlavel_orm_model_SearchItemRealmProxy();
    localRealmObjectContext.clear();
    return localMobi_garlavel_orm_model_SearchItemRealmProxy;
  }
  
  /**
   * Writes the three scalar fields, primary key included, into a new row in one builder call, then
   * links the related objects one at a time through the proxy's setters. The map lookup first
   * returns a proxy already made for this source object.
   */
  public static SearchItem copy(Realm paramRealm, MobiGarlavelOrmModelSearchItemColumnInfo paramMobiGarlavelOrmModelSearchItemColumnInfo, SearchItem paramSearchItem, boolean paramBoolean, Map<RealmModel, RealmObjectProxy> paramMap, Set<ImportFlag> paramSet)
  {
    RealmObjectProxy localRealmObjectProxy = paramMap.get(paramSearchItem);
    if (localRealmObjectProxy != null) {
      return (SearchItem)localRealmObjectProxy;
    }
    Table localTable = paramRealm.getTable(SearchItem.class);
    OsObjectBuilder localOsObjectBuilder = new OsObjectBuilder(localTable, paramSet);
    localOsObjectBuilder.addString(paramMobiGarlavelOrmModelSearchItemColumnInfo.queryIndex, paramSearchItem.realmGet$query());
    localOsObjectBuilder.addInteger(paramMobiGarlavelOrmModelSearchItemColumnInfo.typeIndex, Integer.valueOf(paramSearchItem.realmGet$type()));
    localOsObjectBuilder.addInteger(paramMobiGarlavelOrmModelSearchItemColumnInfo.accessTimeIndex, Long.valueOf(paramSearchItem.realmGet$accessTime()));
    // createNewObject produces the row; the thread context is empty here, so the setters called
    // below take the path used after construction.
    mobi_garlavel_orm_model_SearchItemRealmProxy localProxy = newProxyFromRow(paramRealm, localOsObjectBuilder.createNewObject());
    // The new proxy is cached before the links are followed, so a cycle leading back to this item
    // links to this proxy and does not copy it again.
    paramMap.put(paramSearchItem, localProxy);
    User localUser = paramSearchItem.realmGet$realmUser();
    if (localUser == null)
    {
      localProxy.realmSet$realmUser(null);
    }
    else
    {
      // A User already copied in this pass is reused; otherwise copyOrUpdate copies or updates it
      // with the same update flag given to this call.
      User localCachedUser = (User)paramMap.get(localUser);
      if (localCachedUser != null) {
        localProxy.realmSet$realmUser(localCachedUser);
      } else {
        localProxy.realmSet$realmUser(mobi_garlavel_data_entity_UserRealmProxy.copyOrUpdate(paramRealm, (mobi_garlavel_data_entity_UserRealmProxy.UserColumnInfo)paramRealm.getSchema().getColumnInfo(User.class), localUser, paramBoolean, paramMap, paramSet));
      }
    }
    // SearchOpenChannelData is handled the same way as realmUser: null clears, cached is reused,
    // anything else is copied or updated.
    SearchOpenChannelData localSearchOpenChannelData = paramSearchItem.realmGet$searchOpenChannelData();
    if (localSearchOpenChannelData == null)
    {
      localProxy.realmSet$searchOpenChannelData(null);
    }
    else
    {
      SearchOpenChannelData localCachedData = (SearchOpenChannelData)paramMap.get(localSearchOpenChannelData);
      if (localCachedData != null) {
        localProxy.realmSet$searchOpenChannelData(localCachedData);
      } else {
        localProxy.realmSet$searchOpenChannelData(mobi_garlavel_orm_model_SearchOpenChannelDataRealmProxy.copyOrUpdate(paramRealm, (mobi_garlavel_orm_model_SearchOpenChannelDataRealmProxy.SearchOpenChannelDataColumnInfo)paramRealm.getSchema().getColumnInfo(SearchOpenChannelData.class), localSearchOpenChannelData, paramBoolean, paramMap, paramSet));
      }
    }
    return localProxy;
  }
  
  /**
   * Returns the row key written for the item. A managed object in the same realm file returns its
   * own key at once; otherwise the row with the same query key is reused or created, then every
   * field is overwritten.
   */
  public static long insertOrUpdate(Realm paramRealm, SearchItem paramSearchItem, Map<RealmModel, Long> paramMap)
  {
    boolean bool = paramSearchItem instanceof RealmObjectProxy;
    if ((bool) && (((RealmObjectProxy)paramSearchItem).realmGet$proxyState().getRealm$realm() != null))
    {
      if (((RealmObjectProxy)paramSearchItem).realmGet$proxyState().getRealm$realm().getPath().equals(paramRealm.getPath())) {
        return ((RealmObjectProxy)paramSearchItem).realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table localTable = paramRealm.getTable(SearchItem.class);
    // The native table pointer is taken once and used for every native write that follows.
    long l1 = localTable.getNativePtr();
    MobiGarlavelOrmModelSearchItemColumnInfo localMobiGarlavelOrmModelSearchItemColumnInfo = (MobiGarlavelOrmModelSearchItemColumnInfo)paramRealm.getSchema().getColumnInfo(SearchItem.class);
    long l2 = localMobiGarlavelOrmModelSearchItemColumnInfo.queryIndex;
    String str = paramSearchItem.realmGet$query();
    long l3;
    if (str == null) {
      l3 = Table.nativeFindFirstNull(l1, l2);
    } else {
      l3 = Table.nativeFindFirstString(l1, l2, str);
    }
    // No row with this key yet, so a new one is made with the key already set.
    if (l3 == -1L) {
      l3 = OsObject.createRowWithPrimaryKey(localTable, l2, str);
    }
    // The key is recorded before the links are followed so cycles back to this item find it and
    // stop.
    paramMap.put(paramSearchItem, Long.valueOf(l3));
    // The final false passes a non-default flag, unlike the true used by the setters during
    // construction.
    Table.nativeSetLong(l1, localMobiGarlavelOrmModelSearchItemColumnInfo.typeIndex, l3, paramSearchItem.realmGet$type(), false);
    Table.nativeSetLong(l1, localMobiGarlavelOrmModelSearchItemColumnInfo.accessTimeIndex, l3, paramSearchItem.realmGet$accessTime(), false);
    User localUser = paramSearchItem.realmGet$realmUser();
    if (localUser != null)
    {
      Long localLong = paramMap.get(localUser);
      if (localLong == null) {
        // A User not yet written in this pass is written now; its key feeds the link.
        localLong = Long.valueOf(mobi_garlavel_data_entity_UserRealmProxy.insertOrUpdate(paramRealm, localUser, paramMap));
      }
      Table.nativeSetLink(l1, localMobiGarlavelOrmModelSearchItemColumnInfo.realmUserIndex, l3, localLong.longValue(), false);
    }
    else
    {
      // Reused rows may hold an old link, so a null field clears it explicitly.
      Table.nativeNullifyLink(l1, localMobiGarlavelOrmModelSearchItemColumnInfo.realmUserIndex, l3);
    }
    SearchOpenChannelData localSearchOpenChannelData = paramSearchItem.realmGet$searchOpenChannelData();
    if (localSearchOpenChannelData != null)
    {
      Long localLong = paramMap.get(localSearchOpenChannelData);
      if (localLong == null) {
        localLong = Long.valueOf(mobi_garlavel_orm_model_SearchOpenChannelDataRealmProxy.insertOrUpdate(paramRealm, localSearchOpenChannelData, paramMap));
      }
      Table.nativeSetLink(l1, localMobiGarlavelOrmModelSearchItemColumnInfo.searchOpenChannelDataIndex, l3, localLong.longValue(), false);
    }
    else
    {
      Table.nativeNullifyLink(l1, localMobiGarlavelOrmModelSearchItemColumnInfo.searchOpenChannelDataIndex, l3);
    }
    return l3;
  }
  
  /**
   * Like insertOrUpdate, but it insists the query key is new: if a row already holds it the
   * duplicate key exception is raised and nothing is written.
   */
  public static long insert(Realm paramRealm, SearchItem paramSearchItem, Map<RealmModel, Long> paramMap)
  {
    boolean bool = paramSearchItem instanceof RealmObjectProxy;
    if ((bool) && (((RealmObjectProxy)paramSearchItem).realmGet$proxyState().getRealm$realm() != null))
    {
      if (((RealmObjectProxy)paramSearchItem).realmGet$proxyState().getRealm$realm().getPath().equals(paramRealm.getPath())) {
        return ((RealmObjectProxy)paramSearchItem).realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table localTable = paramRealm.getTable(SearchItem.class);
    long l1 = localTable.getNativePtr();
    MobiGarlavelOrmModelSearchItemColumnInfo localMobiGarlavelOrmModelSearchItemColumnInfo = (MobiGarlavelOrmModelSearchItemColumnInfo)paramRealm.getSchema().getColumnInfo(SearchItem.class);
    long l2 = localMobiGarlavelOrmModelSearchItemColumnInfo.queryIndex;
    String str = paramSearchItem.realmGet$query();
    long l3;
    if (str == null) {
      l3 = Table.nativeFindFirstNull(l1, l2);
    } else {
      l3 = Table.nativeFindFirstString(l1, l2, str);
    }
    // a row with this primary key already exists
    if (l3 != -1L)
    {
      // Throws, so the throw below is never reached.
      Table.throwDuplicatePrimaryKeyException((Object)str);
      throw null;
    }
    // The key is checked before the row is created, so a failed insert adds no row.
    l3 = OsObject.createRowWithPrimaryKey(localTable, l2, str);
    paramMap.put(paramSearchItem, Long.valueOf(l3));
    Table.nativeSetLong(l1, localMobiGarlavelOrmModelSearchItemColumnInfo.typeIndex, l3, paramSearchItem.realmGet$type(), false);
    Table.nativeSetLong(l1, localMobiGarlavelOrmModelSearchItemColumnInfo.accessTimeIndex, l3, paramSearchItem.realmGet$accessTime(), false);
    // The row was just created, so links are written only when present and null fields leave them
    // unset.
    User localUser = paramSearchItem.realmGet$realmUser();
    if (localUser != null)
    {
      Long localLong = paramMap.get(localUser);
      if (localLong == null) {
        // Related objects also go through insert, so a clash of their own keys fails the same way.
        localLong = Long.valueOf(mobi_garlavel_data_entity_UserRealmProxy.insert(paramRealm, localUser, paramMap));
      }
      Table.nativeSetLink(l1, localMobiGarlavelOrmModelSearchItemColumnInfo.realmUserIndex, l3, localLong.longValue(), false);
    }
    SearchOpenChannelData localSearchOpenChannelData = paramSearchItem.realmGet$searchOpenChannelData();
    if (localSearchOpenChannelData != null)
    {
      Long localLong = paramMap.get(localSearchOpenChannelData);
      if (localLong == null) {
        localLong = Long.valueOf(mobi_garlavel_orm_model_SearchOpenChannelDataRealmProxy.insert(paramRealm, localSearchOpenChannelData, paramMap));
      }
      Table.nativeSetLink(l1, localMobiGarlavelOrmModelSearchItemColumnInfo.searchOpenChannelDataIndex, l3, localLong.longValue(), false);
    }
    return l3;
  }
  
  /**
   * Does the same work as the single-object insertOrUpdate for every item, but the table, pointer
   * and column info are resolved once before the loop.
   */
  public static void insertOrUpdate(Realm paramRealm, Iterator<? extends RealmModel> paramIterator, Map<RealmModel, Long> paramMap)
  {
    Table localTable = paramRealm.getTable(SearchItem.class);
    long l1 = localTable.getNativePtr();
    MobiGarlavelOrmModelSearchItemColumnInfo localMobiGarlavelOrmModelSearchItemColumnInfo = (MobiGarlavelOrmModelSearchItemColumnInfo)paramRealm.getSchema().getColumnInfo(SearchItem.class);
    long l2 = localMobiGarlavelOrmModelSearchItemColumnInfo.queryIndex;
    while (paramIterator.hasNext())
    {
      SearchItem localSearchItem = (SearchItem)paramIterator.next();
      // An item already in the map was written earlier in this pass, maybe as a link of another
      // item, and is skipped.
      if (!paramMap.containsKey(localSearchItem))
      {
        boolean bool = localSearchItem instanceof RealmObjectProxy;
        if ((bool) && (((RealmObjectProxy)localSearchItem).realmGet$proxyState().getRealm$realm() != null))
        {
          if (((RealmObjectProxy)localSearchItem).realmGet$proxyState().getRealm$realm().getPath().equals(paramRealm.getPath()))
          {
            // A managed object in this realm only has its existing key recorded; none of its
            // fields are rewritten.
            paramMap.put(localSearchItem, Long.valueOf(((RealmObjectProxy)localSearchItem).realmGet$proxyState().getRow$realm().getObjectKey()));
            continue;
          }
        }
        String str = localSearchItem.realmGet$query();
        long l3;
        if (str == null) {
          l3 = Table.nativeFindFirstNull(l1, l2);
        } else {
          l3 = Table.nativeFindFirstString(l1, l2, str);
        }
        // Absent keys create a new row; present keys reuse it, and all fields below are
        // overwritten.
        if (l3 == -1L) {
          l3 = OsObject.createRowWithPrimaryKey(localTable, l2, str);
        }
        paramMap.put(localSearchItem, Long.valueOf(l3));
        Table.nativeSetLong(l1, localMobiGarlavelOrmModelSearchItemColumnInfo.typeIndex, l3, localSearchItem.realmGet$type(), false);
        Table.nativeSetLong(l1, localMobiGarlavelOrmModelSearchItemColumnInfo.accessTimeIndex, l3, localSearchItem.realmGet$accessTime(), false);
        User localUser = localSearchItem.realmGet$realmUser();
        if (localUser != null)
        {
          Long localLong = paramMap.get(localUser);
          if (localLong == null) {
            localLong = Long.valueOf(mobi_garlavel_data_entity_UserRealmProxy.insertOrUpdate(paramRealm, localUser, paramMap));
          }
          Table.nativeSetLink(l1, localMobiGarlavelOrmModelSearchItemColumnInfo.realmUserIndex, l3, localLong.longValue(), false);
        }
        else
        {
          // Clearing matters here for the same reason as in the single-object version: a reused
          // row can hold a stale link.
          Table.nativeNullifyLink(l1, localMobiGarlavelOrmModelSearchItemColumnInfo.realmUserIndex, l3);
        }
        SearchOpenChannelData localSearchOpenChannelData = localSearchItem.realmGet$searchOpenChannelData();
        if (localSearchOpenChannelData != null)
        {
          Long localLong = paramMap.get(localSearchOpenChannelData);
          if (localLong == null) {
            localLong = Long.valueOf(mobi_garlavel_orm_model_SearchOpenChannelDataRealmProxy.insertOrUpdate(paramRealm, localSearchOpenChannelData, paramMap));
          }
          Table.nativeSetLink(l1, localMobiGarlavelOrmModelSearchItemColumnInfo.searchOpenChannelDataIndex, l3, localLong.longValue(), false);
        }
        else
        {
          Table.nativeNullifyLink(l1, localMobiGarlavelOrmModelSearchItemColumnInfo.searchOpenChannelDataIndex, l3);
        }
      }
    }
  }
  
  /**
   * paramInt1 is the current depth and paramInt2 the maximum; null input or depth past the maximum
   * gives null. With depths 0 and 1, this item and its direct links are copied, while links of
   * those links, at depth 2, come back null.
   */
  public static SearchItem createDetachedCopy(SearchItem paramSearchItem, int paramInt1, int paramInt2, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> paramMap)
  {
    if ((paramInt1 <= paramInt2) && (paramSearchItem != null))
    {
      RealmObjectProxy.CacheData localCacheData = paramMap.get(paramSearchItem);
      SearchItem localSearchItem;
      if (localCacheData == null)
      {
        localSearchItem = new SearchItem();
        // The copy is cached with its depth before fields are filled, so cycles return this same
        // copy.
        paramMap.put(paramSearchItem, new RealmObjectProxy.CacheData<>(paramInt1, localSearchItem));
      }
      else
      {
        // A copy already made at this depth or shallower is complete enough; one made deeper is
        // refilled at the shallower depth so its links can reach further.
        if (paramInt1 >= localCacheData.minDepth) {
          return (SearchItem)localCacheData.object;
        }
        localSearchItem = (SearchItem)localCacheData.object;
        localCacheData.minDepth = paramInt1;
      }
      localSearchItem.realmSet$query(paramSearchItem.realmGet$query());
      localSearchItem.realmSet$type(paramSearchItem.realmGet$type());
      localSearchItem.realmSet$accessTime(paramSearchItem.realmGet$accessTime());
      User localUser = paramSearchItem.realmGet$realmUser();
      // Each link sits one level deeper than this item.
      int i = paramInt1 + 1;
      localSearchItem.realmSet$realmUser(mobi_garlavel_data_entity_UserRealmProxy.createDetachedCopy(localUser, i, paramInt2, paramMap));
      localSearchItem.realmSet$searchOpenChannelData(mobi_garlavel_orm_model_SearchOpenChannelDataRealmProxy.createDetachedCopy(paramSearchItem.realmGet$searchOpenChannelData(), i, paramInt2, paramMap));
      return localSearchItem;
    }
    return null;
  }
  
  /**
   * Writes paramSearchItem2's values onto the existing row bound to paramSearchItem1 and returns
   * paramSearchItem1. Nested objects are always copied with update set to true, whatever flag the
   * top-level call used.
   */
  static SearchItem update(Realm paramRealm, MobiGarlavelOrmModelSearchItemColumnInfo paramMobiGarlavelOrmModelSearchItemColumnInfo, SearchItem paramSearchItem1, SearchItem paramSearchItem2, Map<RealmModel, RealmObjectProxy> paramMap, Set<ImportFlag> paramSet)
  {
    Table localTable = paramRealm.getTable(SearchItem.class);
    OsObjectBuilder localOsObjectBuilder = new OsObjectBuilder(localTable, paramSet);
    // The query key is included, so the builder carries the same key the row was found by.
    localOsObjectBuilder.addString(paramMobiGarlavelOrmModelSearchItemColumnInfo.queryIndex, paramSearchItem2.realmGet$query());
    localOsObjectBuilder.addInteger(paramMobiGarlavelOrmModelSearchItemColumnInfo.typeIndex, Integer.valueOf(paramSearchItem2.realmGet$type()));
    localOsObjectBuilder.addInteger(paramMobiGarlavelOrmModelSearchItemColumnInfo.accessTimeIndex, Long.valueOf(paramSearchItem2.realmGet$accessTime()));
    User localUser = paramSearchItem2.realmGet$realmUser();
    if (localUser == null)
    {
      // Null links are written as nulls, clearing any link the row held before.
      localOsObjectBuilder.addNull(paramMobiGarlavelOrmModelSearchItemColumnInfo.realmUserIndex);
    }
    else
    {
      // An object already handled in this pass is linked as it is; otherwise it is copied or
      // updated first so the builder receives a managed object.
      User localCachedUser = (User)paramMap.get(localUser);
      if (localCachedUser != null) {
        localOsObjectBuilder.addObject(paramMobiGarlavelOrmModelSearchItemColumnInfo.realmUserIndex, localCachedUser);
      } else {
        localOsObjectBuilder.addObject(paramMobiGarlavelOrmModelSearchItemColumnInfo.realmUserIndex, mobi_garlavel_data_entity_UserRealmProxy.copyOrUpdate(paramRealm, (mobi_garlavel_data_entity_UserRealmProxy.UserColumnInfo)paramRealm.getSchema().getColumnInfo(User.class), localUser, true, paramMap, paramSet));
      }
    }
    SearchOpenChannelData localSearchOpenChannelData = paramSearchItem2.realmGet$searchOpenChannelData();
    if (localSearchOpenChannelData == null)
    {
      localOsObjectBuilder.addNull(paramMobiGarlavelOrmModelSearchItemColumnInfo.searchOpenChannelDataIndex);
    }
    else
    {
      SearchOpenChannelData localCachedData = (SearchOpenChannelData)paramMap.get(localSearchOpenChannelData);
      if (localCachedData != null) {
        localOsObjectBuilder.addObject(paramMobiGarlavelOrmModelSearchItemColumnInfo.searchOpenChannelDataIndex, localCachedData);
      } else {
        localOsObjectBuilder.addObject(paramMobiGarlavelOrmModelSearchItemColumnInfo.searchOpenChannelDataIndex, mobi_garlavel_orm_model_SearchOpenChannelDataRealmProxy.copyOrUpdate(paramRealm, (mobi_garlavel_orm_model_SearchOpenChannelDataRealmProxy.SearchOpenChannelDataColumnInfo)paramRealm.getSchema().getColumnInfo(SearchOpenChannelData.class), localSearchOpenChannelData, true, paramMap, paramSet));
      }
    }
    // All collected values are written to the existing row in one step; setting nothing through
    // the proxy's setters avoids the primary key check in realmSet$query.
    localOsObjectBuilder.updateExistingTopLevelObject();
    return paramSearchItem1;
  }
  
  /**
   * Holds the column index of each SearchItem field, resolved by name from the realm schema.
   */
  static final class MobiGarlavelOrmModelSearchItemColumnInfo
    extends ColumnInfo
  {
    /**
     * Each index is filled in the constructor from the column of the same name and stays at -1
     * style lookups' results only as the schema reports them.
     */
    long accessTimeIndex;
    long queryIndex;
    long realmUserIndex;
    long searchOpenChannelDataIndex;
    long typeIndex;
    
    MobiGarlavelOrmModelSearchItemColumnInfo(OsSchemaInfo paramOsSchemaInfo)
    {
      // Five matches the number of columns registered below and in the expected schema.
      super(5);
      // Looks up the SearchItem class by the same name used when building the expected schema.
      OsObjectSchemaInfo localOsObjectSchemaInfo = paramOsSchemaInfo.getObjectSchemaInfo("SearchItem");
      this.queryIndex = addColumnDetails("query", "query", localOsObjectSchemaInfo);
      this.typeIndex = addColumnDetails("type", "type", localOsObjectSchemaInfo);
      this.accessTimeIndex = addColumnDetails("accessTime", "accessTime", localOsObjectSchemaInfo);
      this.realmUserIndex = addColumnDetails("realmUser", "realmUser", localOsObjectSchemaInfo);
      this.searchOpenChannelDataIndex = addColumnDetails("searchOpenChannelData", "searchOpenChannelData", localOsObjectSchemaInfo);
    }
    
    /**
     * Both arguments are cast to this class; copies all five indices from the first into the
     * second.
     */
    @Override
    protected final void copy(ColumnInfo paramColumnInfo1, ColumnInfo paramColumnInfo2)
    {
      MobiGarlavelOrmModelSearchItemColumnInfo localSource = (MobiGarlavelOrmModelSearchItemColumnInfo)paramColumnInfo1;
      MobiGarlavelOrmModelSearchItemColumnInfo localTarget = (MobiGarlavelOrmModelSearchItemColumnInfo)paramColumnInfo2;
      localTarget.queryIndex = localSource.queryIndex;
      localTarget.typeIndex = localSource.typeIndex;
      localTarget.accessTimeIndex = localSource.accessTimeIndex;
      localTarget.realmUserIndex = localSource.realmUserIndex;
      localTarget.searchOpenChannelDataIndex = localSource.searchOpenChannelDataIndex;
    }

    /**
     * The base constructor runs first, then the indices are copied so the new instance matches
     * src.
     */
    MobiGarlavelOrmModelSearchItemColumnInfo(ColumnInfo src, boolean mutable) {
        super(src, mutable);
        copy(src, this);
    }

    /**
     * Used by the base class to produce a mutable or immutable duplicate of this column info.
     */
    @Override
    protected final ColumnInfo copy(boolean mutable) {
        return new MobiGarlavelOrmModelSearchItemColumnInfo(this, mutable);
    }
  }
}
