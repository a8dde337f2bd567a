/*
 * Binds CompilationEntity objects to rows of a Realm table: each getter reads a cell of the
 * proxy's row and each setter writes one, with the column keys taken from a shared
 * CompilationEntityColumnInfo. A proxy's realm, row and write flags come from the per-thread
 * BaseRealm.objectContext, which newProxyInstance and copyOrUpdate fill just before constructing a
 * proxy and clear afterwards. copyOrUpdate decides between update, which overwrites the row
 * already holding the same id, and copy, which builds a new row through OsObjectBuilder. insert,
 * insertOrUpdate and insertOrUpdateAll write straight to the table through native calls and return
 * row keys without creating proxies. All of these paths hand each item of the users list to the
 * User proxy and share one cache map keyed by source object, so an object reached twice is written
 * once.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import mobi.garlavel.data.elements.CompilationEntity;
import mobi.garlavel.data.entity.User;

@SuppressWarnings("all")
public class mobi_garlavel_data_elements_CompilationEntityRealmProxy extends CompilationEntity
    implements RealmObjectProxy, mobi_garlavel_data_elements_CompilationEntityRealmProxyInterface {

    /**
     * Holds the column key of each of the five persisted properties, found by name in the
     * "CompilationEntity" object schema. Every getter, setter and static helper reads its column
     * positions from here rather than looking a name up on each access.
     */
    static final class CompilationEntityColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;
        long descriptionIndex;
        long isAutoIndex;
        long usersIndex;

        CompilationEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 gives the number of columns and matches the five addColumnDetails calls below.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CompilationEntity");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.isAutoIndex = addColumnDetails("isAuto", "isAuto", objectSchemaInfo);
            this.usersIndex = addColumnDetails("users", "users", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CompilationEntityColumnInfo src = (CompilationEntityColumnInfo) rawSrc;
            final CompilationEntityColumnInfo dst = (CompilationEntityColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.isAutoIndex = src.isAutoIndex;
            dst.usersIndex = src.usersIndex;
        }

        /**
         * Called by copy(boolean): the base constructor takes the shared state and the mutable
         * flag, then copy(src, this) fills in the five keys.
         */
        CompilationEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CompilationEntityColumnInfo(this, mutable);
        }
    }

    /**
     * Set together with proxyState in realm$injectObjectContext and never reassigned afterwards.
     */
    private CompilationEntityColumnInfo columnInfo;
    private ProxyState<CompilationEntity> proxyState;
    /**
     * Caches the RealmList wrapper built by the first realmGet$users call, so later calls return
     * the same object.
     */
    private RealmList<User> users;
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * each time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * proxyState must already be set when this body runs, or the call throws NullPointerException,
     * so the object context has to be filled before the proxy is constructed.
     */
    mobi_garlavel_data_elements_CompilationEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per instance: once proxyState is set, later calls return at once. It
     * copies whatever BaseRealm.objectContext.get() holds when it runs, so it depends on the per-thread
     * context being filled first, as newProxyInstance and copyOrUpdate do.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // The context is only read here and never cleared; clearing it is left to whoever set it,
        // as newProxyInstance and copyOrUpdate do.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (CompilationEntityColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<CompilationEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // id is not a required property in the schema, so this can return null for a row whose key
        // is null.
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // id is the primary key. In the isUnderConstruction() branch the call is a silent no-op; otherwise it always
        // throws, so id can never change on a managed row.
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        }
        // The realm is checked before the throw, so a realm that is no longer valid reports that
        // problem instead of the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // While under construction the write goes through the table with a trailing true flag,
        // marking it as a default value, instead of through the row accessor used for managed
        // objects.
        if (proxyState.isUnderConstruction()) {
            // When proxyState.getAcceptDefaultValue$realm() is false the value is dropped without error.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value, true);
            }
        } else {
            // Managed path: the realm is checked first, then null and non-null values go to
            // setNull and setString respectively.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    @Override
    public void realmSet$description(String value) {
        // Same two-path write as realmSet$name, applied to the description column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
            }
        }
    }

    @Override
    public boolean realmGet$isAuto() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isAutoIndex);
    }

    @Override
    public void realmSet$isAuto(boolean value) {
        // A boolean cannot be null and isAuto is required in the schema, so unlike the string
        // setters there is no setNull branch.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isAutoIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isAutoIndex, value);
        }
    }

    @Override
    public RealmList<User> realmGet$users() {
        // The check runs on every call, even when the cached list is returned.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (users != null) {
            return users;
        } else {
            // The list wraps the row's own link list, so later changes to the row show up through
            // the cached RealmList without rebuilding it.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.usersIndex);
            users = new RealmList<User>(User.class, osList, proxyState.getRealm$realm());
            return users;
        }
    }

    @Override
    public void realmSet$users(RealmList rawValue) {
        // Unchecked assignment from the raw RealmList parameter; the loops below assume every
        // element is a User.
        RealmList<User> value = rawValue;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When "users" is in proxyState.getExcludeFields$realm(), the call is ignored.
            if (proxyState.getExcludeFields$realm().contains("users")) {
                return;
            }
            // Items that are neither null nor managed are replaced by the result of realm.copyToRealm(item)
            // before linking. A list for which value.isManaged() is true is used unchanged.
            if (value != null && !value.isManaged()) {
                // The cast is needed because copyToRealm is called on Realm and proxyState holds a
                // BaseRealm.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<User> original = value;
                // A new list receives the results, so the caller's list is never altered. Example:
                // [managed a, unmanaged b, null] becomes [a, copyToRealm(b), null].
                value = new RealmList<User>();
                for (User item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item, new ImportFlag[] {}));
                    }
                }
            }
        }

        // Both paths reach this point; the construction path falls through to it after any copying
        // above.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.usersIndex);
        // When value.size() equals osList.size(), each slot i is overwritten in place with no
        // removal. With both at 3, that is 3 overwrites. Otherwise the list is cleared and every
        // element appended again.
        if (value != null && value.size() == osList.size()) {
            // Simple update in case we can avoid remove all objects and add them again.
            int size = value.size();
            for (int i = 0; i < size; i++) {
                User linkedObject = value.get(i);
                // Checked before the cast on the next line, which needs each item to be a
                // RealmObjectProxy with a row of its own.
                proxyState.checkValidObject(linkedObject);
                // Only the linked object's key is stored at slot i; the User row itself is not
                // copied.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clear the list before adding all objects again
            osList.removeAll();
            if (value == null) {
                return;
            }

            // Then just create the List again
            int size = value.size();
            for (int i = 0; i < size; i++) {
                User linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Items are appended in list order, so the stored order matches value. Example:
                // value [u1, u2] against a stored list of 3 clears all 3 and then adds 2.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the state without a validity check, so it works even after the realm is no
        // longer usable.
        return proxyState;
    }

    @SuppressWarnings("all")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 5 must match the number of builder.addPersisted...Property calls below and the count in
        // CompilationEntityColumnInfo. Property names must match the names looked up there.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CompilationEntity", false, 5, 0);
        // id is the primary key and is indexed but not required, which is why the lookups below
        // search with findFirstNull when the id is null.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        // isAuto is the only required property; name and description may hold null.
        builder.addPersistedProperty("", "isAuto", RealmFieldType.BOOLEAN, false, false, true);
        // users is a list of links to the "User" table, not stored values.
        builder.addPersistedLinkProperty("", "users", RealmFieldType.LIST, "User");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column info each time it is called, resolving the keys against the given
     * schema.
     */
    public static CompilationEntityColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new CompilationEntityColumnInfo(osSchemaInfo);
    }

    /**
     * Returns newObject itself if a realm with the same path already manages it, and throws if its
     * realm's threadId differs from this one's. With update true and an existing row for the same id,
     * that row is overwritten; otherwise copy creates a new row.
     */
    public static CompilationEntity copyOrUpdate(Realm realm, CompilationEntityColumnInfo columnInfo, CompilationEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a proxy can already belong to a realm; a plain CompilationEntity skips this block
        // and is always copied or used to update.
        if (newObject instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) newObject;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so an object from another thread
                // throws even when both realms share a path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied earlier in the same operation returns its earlier copy, so
        // shared or circular references produce one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CompilationEntity) cachedRealmObject;
        }

        CompilationEntity realmObject = null;
        // canUpdate starts as the update flag and falls to false when no row holds the id.
        // Example: update true and id "x" absent, findFirstString returns -1, and the call goes to
        // copy, which creates a new row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CompilationEntity.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((mobi_garlavel_data_elements_CompilationEntityRealmProxyInterface) newObject).realmGet$id();
            long rowIndex;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                // objectContext.clear() runs in finally, so it also runs when constructing the proxy
                // throws.
                try {
                    // The context is set with acceptDefaultValue false and no excluded fields, and
                    // the proxy constructed next reads it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new mobi_garlavel_data_elements_CompilationEntityRealmProxy();
                    // Cached before update runs, so a User that refers back to this object finds
                    // this proxy instead of recursing.
                    cache.put(newObject, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // update writes newObject's values into the row behind realmObject and returns
            // realmObject.
            return update(realm, columnInfo, realmObject, newObject, cache, flags);
        } else {
            return copy(realm, columnInfo, newObject, update, cache, flags);
        }
    }

    public static CompilationEntity copy(Realm realm, CompilationEntityColumnInfo columnInfo, CompilationEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The same cache check as copyOrUpdate, needed because copy is public and can be called
        // directly.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CompilationEntity) cachedRealmObject;
        }

        Table table = realm.getTable(CompilationEntity.class);
        // Scalar values are collected in the builder first; createNewObject then writes them,
        // primary key included, as one new row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idIndex, ((mobi_garlavel_data_elements_CompilationEntityRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.nameIndex, ((mobi_garlavel_data_elements_CompilationEntityRealmProxyInterface) newObject).realmGet$name());
        builder.addString(columnInfo.descriptionIndex, ((mobi_garlavel_data_elements_CompilationEntityRealmProxyInterface) newObject).realmGet$description());
        // Boxed because the builder takes a Boolean; the primitive getter never yields null.
        builder.addBoolean(columnInfo.isAutoIndex, Boolean.valueOf(((mobi_garlavel_data_elements_CompilationEntityRealmProxyInterface) newObject).realmGet$isAuto()));

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        mobi_garlavel_data_elements_CompilationEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The new proxy is cached before the users list is copied, so a User that leads back to
        // newObject resolves to this copy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<User> usersList = ((mobi_garlavel_data_elements_CompilationEntityRealmProxyInterface) newObject).realmGet$users();
        if (usersList != null) {
            // The copy's live list is cleared first, so it ends up holding only the items copied
            // from usersList.
            RealmList<User> usersRealmList = realmObjectCopy.realmGet$users();
            usersRealmList.clear();
            for (int i = 0; i < usersList.size(); i++) {
                User usersItem = usersList.get(i);
                // A cache hit is a User already copied in this operation; a miss is copied with
                // the same update flag, cache and flags, which adds it to the cache for later
                // items.
                User cacheusers = (User) cache.get(usersItem);
                if (cacheusers != null) {
                    usersRealmList.add(cacheusers);
                } else {
                    usersRealmList.add(mobi_garlavel_data_entity_UserRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), usersItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object's fields into the table without building a proxy and returns the row's key. An
     * object already managed by a realm with the same path returns its own key and none of its
     * fields are written.
     */
    public static long insertOrUpdate(Realm realm, CompilationEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CompilationEntity.class);
        long tableNativePtr = table.getNativePtr();
        CompilationEntityColumnInfo columnInfo = (CompilationEntityColumnInfo) realm.getSchema().getColumnInfo(CompilationEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex;
        String primaryKeyValue = ((mobi_garlavel_data_elements_CompilationEntityRealmProxyInterface) object).realmGet$id();
        // A null id is looked up with nativeFindFirstNull, so a null key matches the row whose id
        // is null.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        } else {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        }
        if (rowIndex == -1L) {
            // -1 means no row holds this id, so a new row is created with the key already set.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before the users list is written, so a User that links back to this object gets
        // this key instead of recursing.
        cache.put(object, rowIndex);

        String realmGet$name = ((mobi_garlavel_data_elements_CompilationEntityRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            // The trailing false marks a normal write. A null value is written as null, so stored
            // values are cleared, unlike insert, which skips nulls.
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }

        String realmGet$description = ((mobi_garlavel_data_elements_CompilationEntityRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAutoIndex, rowIndex, ((mobi_garlavel_data_elements_CompilationEntityRealmProxyInterface) object).realmGet$isAuto(), false);

        // Wraps the link list of the row just found or created.
        OsList usersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.usersIndex);
        RealmList<User> usersList = ((mobi_garlavel_data_elements_CompilationEntityRealmProxyInterface) object).realmGet$users();
        // Same rule as realmSet$users: equal sizes overwrite each slot in place, anything else
        // empties the list and rebuilds it. Example: 2 stored and 3 new gives removeAll followed
        // by 3 addRow calls.
        if (usersList != null && usersList.size() == usersOsList.size()) {
            int objectCount = usersList.size();
            for (int i = 0; i < objectCount; i++) {
                User usersItem = usersList.get(i);
                Long cacheItemIndexusers = cache.get(usersItem);
                if (cacheItemIndexusers == null) {
                    // A User not yet in the cache is written through the User proxy, which puts
                    // its key into the same cache.
                    cacheItemIndexusers = mobi_garlavel_data_entity_UserRealmProxy.insertOrUpdate(realm, usersItem, cache);
                }
                usersOsList.setRow(i, cacheItemIndexusers);
            }
        } else {
            // Also runs for a null usersList, so a null list leaves the stored links empty.
            usersOsList.removeAll();
            if (usersList != null) {
                for (User usersItem : usersList) {
                    Long cacheItemIndexusers = cache.get(usersItem);
                    if (cacheItemIndexusers == null) {
                        cacheItemIndexusers = mobi_garlavel_data_entity_UserRealmProxy.insertOrUpdate(realm, usersItem, cache);
                    }
                    usersOsList.addRow(cacheItemIndexusers);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Like insertOrUpdate but only for ids not yet in the table: an id that is found throws, and a
     * new row is created otherwise. An object already managed at the same path returns its key
     * unchanged.
     */
    public static long insert(Realm realm, CompilationEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CompilationEntity.class);
        long tableNativePtr = table.getNativePtr();
        CompilationEntityColumnInfo columnInfo = (CompilationEntityColumnInfo) realm.getSchema().getColumnInfo(CompilationEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((mobi_garlavel_data_elements_CompilationEntityRealmProxyInterface) object).realmGet$id();
        long rowIndex;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        } else {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        }
        if (rowIndex != -1L) {
            // An object with this primary key already exists; this call throws
            Table.throwDuplicatePrimaryKeyException((Object) primaryKeyValue);
        }
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        cache.put(object, rowIndex);
        String realmGet$name = ((mobi_garlavel_data_elements_CompilationEntityRealmProxyInterface) object).realmGet$name();
        // Null strings are not written, leaving the new row's cell as created.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$description = ((mobi_garlavel_data_elements_CompilationEntityRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAutoIndex, rowIndex, ((mobi_garlavel_data_elements_CompilationEntityRealmProxyInterface) object).realmGet$isAuto(), false);
        RealmList<User> usersList = ((mobi_garlavel_data_elements_CompilationEntityRealmProxyInterface) object).realmGet$users();
        // A new row starts with an empty link list, so items are only appended and there is no
        // size comparison.
        if (usersList != null) {
            OsList usersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.usersIndex);
            for (User usersItem : usersList) {
                Long cacheItemIndexusers = cache.get(usersItem);
                if (cacheItemIndexusers == null) {
                    // Nested Users also go through insert, sharing this cache, so a User reached
                    // twice is written once.
                    cacheItemIndexusers = mobi_garlavel_data_entity_UserRealmProxy.insert(realm, usersItem, cache);
                }
                usersOsList.addRow(cacheItemIndexusers);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the table, native pointer and column info are looked up once
     * before the loop, and each object then gets the same per-row writes.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CompilationEntity.class);
        long tableNativePtr = table.getNativePtr();
        CompilationEntityColumnInfo columnInfo = (CompilationEntityColumnInfo) realm.getSchema().getColumnInfo(CompilationEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        CompilationEntity object = null;
        while (objects.hasNext()) {
            object = (CompilationEntity) objects.next();
            // Objects already in the cache are skipped, so an object repeated in the iterator, or
            // already written through a nested call, is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object at the same path only has its key recorded; its fields are not
                // rewritten.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex;
            String primaryKeyValue = ((mobi_garlavel_data_elements_CompilationEntityRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            } else {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            }
            if (rowIndex == -1L) {
                // Same find-or-create step as insertOrUpdate, so an existing id has its row
                // overwritten.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$name = ((mobi_garlavel_data_elements_CompilationEntityRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            String realmGet$description = ((mobi_garlavel_data_elements_CompilationEntityRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAutoIndex, rowIndex, ((mobi_garlavel_data_elements_CompilationEntityRealmProxyInterface) object).realmGet$isAuto(), false);

            OsList usersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.usersIndex);
            RealmList<User> usersList = ((mobi_garlavel_data_elements_CompilationEntityRealmProxyInterface) object).realmGet$users();
            // Same in-place versus rebuild choice as insertOrUpdate, made again for every object.
            if (usersList != null && usersList.size() == usersOsList.size()) {
                int objectCount = usersList.size();
                for (int i = 0; i < objectCount; i++) {
                    User usersItem = usersList.get(i);
                    Long cacheItemIndexusers = cache.get(usersItem);
                    if (cacheItemIndexusers == null) {
                        cacheItemIndexusers = mobi_garlavel_data_entity_UserRealmProxy.insertOrUpdate(realm, usersItem, cache);
                    }
                    usersOsList.setRow(i, cacheItemIndexusers);
                }
            } else {
                usersOsList.removeAll();
                if (usersList != null) {
                    for (User usersItem : usersList) {
                        Long cacheItemIndexusers = cache.get(usersItem);
                        if (cacheItemIndexusers == null) {
                            cacheItemIndexusers = mobi_garlavel_data_entity_UserRealmProxy.insertOrUpdate(realm, usersItem, cache);
                        }
                        usersOsList.addRow(cacheItemIndexusers);
                    }
                }
            }
        }
    }

    /**
     * Passes realm, row and the CompilationEntity column info to objectContext.set before
     * constructing the proxy, and calls objectContext.clear() after.
     */
    private static mobi_garlavel_data_elements_CompilationEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false and an empty exclude list are what the constructed proxy copies
        // in realm$injectObjectContext.
        objectContext.set(realm, row,
            realm.getSchema().getColumnInfo(CompilationEntity.class), false, Collections.<String>emptyList());
        mobi_garlavel_data_elements_CompilationEntityRealmProxy obj = new mobi_garlavel_data_elements_CompilationEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Builds an unmanaged copy of realmObject and of the Users it links to, down to maxDepth
     * levels. The cache maps each managed object to its copy and the smallest depth at which it
     * was reached.
     */
    public static CompilationEntity createDetachedCopy(CompilationEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth past the limit, or a null object, yields null; that is how list items beyond
        // maxDepth come back.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        CompilationEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CompilationEntity();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached again at the same or a deeper level: the earlier copy is already at least
            // this complete and is returned. Reached at a shallower level: it is refilled to copy
            // more levels. Example: maxDepth 2, first reached at depth 2 with users left null,
            // then at depth 1, minDepth becomes 1 and users is copied to depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (CompilationEntity) cachedObject.object;
            } else {
                unmanagedObject = (CompilationEntity) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }

        unmanagedObject.realmSet$id(((mobi_garlavel_data_elements_CompilationEntityRealmProxyInterface) realmObject).realmGet$id());
        unmanagedObject.realmSet$name(((mobi_garlavel_data_elements_CompilationEntityRealmProxyInterface) realmObject).realmGet$name());
        unmanagedObject.realmSet$description(((mobi_garlavel_data_elements_CompilationEntityRealmProxyInterface) realmObject).realmGet$description());
        unmanagedObject.realmSet$isAuto(((mobi_garlavel_data_elements_CompilationEntityRealmProxyInterface) realmObject).realmGet$isAuto());

        // Deep copy of users
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$users(null);
        } else {
            RealmList<User> managedlistusers = ((mobi_garlavel_data_elements_CompilationEntityRealmProxyInterface) realmObject).realmGet$users();
            RealmList<User> unmanagedlistusers = new RealmList<User>();
            // The list is attached first and filled in place afterwards.
            unmanagedObject.realmSet$users(unmanagedlistusers);
            int nextDepth = currentDepth + 1;
            int size = managedlistusers.size();
            for (int i = 0; i < size; i++) {
                // Items share the cache, so a User reached along two paths maps to one unmanaged
                // copy.
                User item = mobi_garlavel_data_entity_UserRealmProxy.createDetachedCopy(managedlistusers.get(i), nextDepth, maxDepth, cache);
                unmanagedlistusers.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row of realmObject with newObject's values and returns realmObject.
     * The builder writes every property, the id included, and replaces the whole users list.
     */
    static CompilationEntity update(Realm realm, CompilationEntityColumnInfo columnInfo,
                                                    CompilationEntity realmObject, CompilationEntity newObject, Map<RealmModel, RealmObjectProxy> cache,
                                                    Set<ImportFlag> flags) {
        Table table = realm.getTable(CompilationEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idIndex, ((mobi_garlavel_data_elements_CompilationEntityRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.nameIndex, ((mobi_garlavel_data_elements_CompilationEntityRealmProxyInterface) newObject).realmGet$name());
        builder.addString(columnInfo.descriptionIndex, ((mobi_garlavel_data_elements_CompilationEntityRealmProxyInterface) newObject).realmGet$description());
        builder.addBoolean(columnInfo.isAutoIndex, Boolean.valueOf(((mobi_garlavel_data_elements_CompilationEntityRealmProxyInterface) newObject).realmGet$isAuto()));

        RealmList<User> usersList = ((mobi_garlavel_data_elements_CompilationEntityRealmProxyInterface) newObject).realmGet$users();
        // Each uncached User goes through copyOrUpdate with update fixed at true, whatever the
        // caller passed to copyOrUpdate.
        if (usersList != null) {
            RealmList<User> usersRealmList = new RealmList<User>();
            for (int i = 0; i < usersList.size(); i++) {
                User usersItem = usersList.get(i);
                User cacheusers = (User) cache.get(usersItem);
                if (cacheusers != null) {
                    usersRealmList.add(cacheusers);
                } else {
                    usersRealmList.add(mobi_garlavel_data_entity_UserRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), usersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.usersIndex, usersRealmList);
        } else {
            // A null users list is written as an empty list, so an update with null removes all
            // the stored links.
            builder.addObjectList(columnInfo.usersIndex, new RealmList<User>());
        }

        // All values collected in the builder are written to the existing row in one step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // An invalid object returns fixed text instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CompilationEntity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAuto:");
        stringBuilder.append(realmGet$isAuto());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{users:");
        // users is shown only by its size. Example: three linked users print as
        // RealmList<User>[3].
        stringBuilder.append("RealmList<User>[").append(realmGet$users().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash comes from the realm path, the table name and the row key, so two proxies of
        // the same row hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its two halves. Example: key 5 has a zero
        // high half, giving 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires this exact class, so a plain CompilationEntity never equals a proxy, even with
        // the same values.
        if (mobi_garlavel_data_elements_CompilationEntityRealmProxy.class != o.getClass()) return false;
        mobi_garlavel_data_elements_CompilationEntityRealmProxy aCompilationEntity = (mobi_garlavel_data_elements_CompilationEntityRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCompilationEntity.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCompilationEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal when realm path, table name and row key all match, the same three
        // values hashCode uses.
        return (proxyState.getRow$realm().getObjectKey() == aCompilationEntity.proxyState.getRow$realm().getObjectKey());
    }
}
