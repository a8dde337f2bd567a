/*
 * Maps the UserStat model onto a Realm table with seven integer columns, and moves its values
 * between plain objects and stored rows. A stored object is reached through this proxy, whose
 * proxyState is filled by realm$injectObjectContext. That method reads the thread's object
 * context, which newProxy sets just before construction. Every getter and setter works through the
 * column indices held in UserStatColumnInfo. copyOrUpdate and copy build a new row with
 * OsObjectBuilder and wrap it with newProxy, while insert and insertOrUpdate write columns
 * straight through the native table pointer and return object keys. createDetachedCopy reads a
 * stored object back into a plain UserStat, and equals and hashCode identify a proxy by realm
 * path, table name and object key, not by field values.
 */
package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import mobi.garlavel.data.entity.UserStat;

public class mobi_garlavel_data_entity_UserStatRealmProxy extends UserStat
    implements RealmObjectProxy, mobi_garlavel_data_entity_UserStatRealmProxyInterface {

    /**
     * Holds the column index of each of the seven UserStat fields, looked up by stored column
     * name. Adding a field means a new index here, a new line in copy(), and a new column in
     * createExpectedObjectSchemaInfo.
     */
    static final class UserStatColumnInfo extends ColumnInfo {
        /**
         * Index of the "uploads" column. Each index field pairs with the column named for it in
         * the constructor, not with its own name: subscribersCountIndex is "comments",
         * totalPostsCountIndex is "likes", totalSmilesCountIndex is "lastActivity",
         * createdPostsCountIndex is "featured", featuredPostsCountIndex is "followers" and
         * achievementsIndex is "subscriptions".
         */
        long subscriptionsCountIndex;
        long subscribersCountIndex;
        long totalPostsCountIndex;
        long totalSmilesCountIndex;
        long createdPostsCountIndex;
        long featuredPostsCountIndex;
        long achievementsIndex;

        /**
         * super(7) sizes the base class for seven columns. Each addColumnDetails call looks up one
         * column of the "UserStat" object schema, passing the same string as both the Java name
         * and the stored name, and returns that column's index.
         */
        UserStatColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserStat");
            this.subscriptionsCountIndex = addColumnDetails("uploads", "uploads", objectSchemaInfo);
            this.subscribersCountIndex = addColumnDetails("comments", "comments", objectSchemaInfo);
            this.totalPostsCountIndex = addColumnDetails("likes", "likes", objectSchemaInfo);
            this.totalSmilesCountIndex = addColumnDetails("lastActivity", "lastActivity", objectSchemaInfo);
            this.createdPostsCountIndex = addColumnDetails("featured", "featured", objectSchemaInfo);
            this.featuredPostsCountIndex = addColumnDetails("followers", "followers", objectSchemaInfo);
            this.achievementsIndex = addColumnDetails("subscriptions", "subscriptions", objectSchemaInfo);
        }

        /**
         * Copies every index from src to dst. Both arguments are cast to UserStatColumnInfo, so
         * passing column info for another model throws ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final UserStatColumnInfo src1 = (UserStatColumnInfo) src;
            final UserStatColumnInfo dst1 = (UserStatColumnInfo) dst;
            dst1.subscriptionsCountIndex = src1.subscriptionsCountIndex;
            dst1.subscribersCountIndex = src1.subscribersCountIndex;
            dst1.totalPostsCountIndex = src1.totalPostsCountIndex;
            dst1.totalSmilesCountIndex = src1.totalSmilesCountIndex;
            dst1.createdPostsCountIndex = src1.createdPostsCountIndex;
            dst1.featuredPostsCountIndex = src1.featuredPostsCountIndex;
            dst1.achievementsIndex = src1.achievementsIndex;
        }

        /**
         * The super call copies the base state, and copy(src, this) then fills in the seven index
         * fields, which the base class does not know about.
         */
        UserStatColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Gives the base class a copy of this column info with the requested mutability, built
         * through the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserStatColumnInfo(this, mutable);
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext and read by every getter and setter. It stays null on
     * an instance that was never given a context.
     */
    private UserStatColumnInfo columnInfo;
    private ProxyState<UserStat> proxyState;

    /**
     * proxyState must already be non-null when this line runs, or it throws NullPointerException.
     * Before this call, isUnderConstruction is true and the setters take their construction
     * branch.
     */
    mobi_garlavel_data_entity_UserStatRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The early return keeps a second call from replacing state that is already set, so the method
     * runs its body once per instance.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // Column info and every part of the new state come from the context returned by
        // BaseRealm.objectContext.get(). newProxy fills that context before building a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (UserStatColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<UserStat>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Lets copyOrUpdate, insert and insertOrUpdate reach another object's realm and row through
     * the RealmObjectProxy interface.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }


    /**
     * checkIfValid runs before every read, so a closed or invalid realm throws here rather than
     * reading a stale row. The stored long is narrowed to int, which keeps only the low 32 bits: a
     * stored 4294967297 reads back as 1.
     */
    @Override
    public int realmGet$uploads() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.subscriptionsCountIndex);
    }

    /**
     * Once construction is finished, the value is written to the row after a validity check.
     * During construction, it is written as a default value only when the context allows defaults.
     * newProxy passes false for that flag, so values set while a proxy is being built through
     * newProxy are dropped.
     */
    @Override
    public void realmSet$uploads(int value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.subscriptionsCountIndex, value);
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.subscriptionsCountIndex, row.getObjectKey(), value, true);
        }
    }

    @Override
    public int realmGet$comments() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.subscribersCountIndex);
    }

    @Override
    public void realmSet$comments(int value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.subscribersCountIndex, value);
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.subscribersCountIndex, row.getObjectKey(), value, true);
        }
    }

    @Override
    public int realmGet$likes() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalPostsCountIndex);
    }

    @Override
    public void realmSet$likes(int value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.totalPostsCountIndex, value);
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalPostsCountIndex, row.getObjectKey(), value, true);
        }
    }

    /**
     * Unlike the other six getters, this one returns the stored long without narrowing it to int.
     */
    @Override
    public long realmGet$lastActivity() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.totalSmilesCountIndex);
    }

    /**
     * Follows the same three cases as realmSet$uploads, but takes a long, so the full 64-bit value
     * is stored.
     */
    @Override
    public void realmSet$lastActivity(long value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.totalSmilesCountIndex, value);
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalSmilesCountIndex, row.getObjectKey(), value, true);
        }
    }

    @Override
    public int realmGet$featured() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.createdPostsCountIndex);
    }

    @Override
    public void realmSet$featured(int value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.createdPostsCountIndex, value);
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.createdPostsCountIndex, row.getObjectKey(), value, true);
        }
    }

    @Override
    public int realmGet$followers() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.featuredPostsCountIndex);
    }

    @Override
    public void realmSet$followers(int value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.featuredPostsCountIndex, value);
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.featuredPostsCountIndex, row.getObjectKey(), value, true);
        }
    }

    @Override
    public int realmGet$subscriptions() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.achievementsIndex);
    }

    @Override
    public void realmSet$subscriptions(int value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.achievementsIndex, value);
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.achievementsIndex, row.getObjectKey(), value, true);
        }
    }

    /**
     * The property names passed here are the names UserStatColumnInfo looks up. The last argument,
     * true, marks each integer column as required.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 7 matches the seven builder.addPersistedProperty calls below. Column names here must match those used in
        // UserStatColumnInfo, or the indices will not be found.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserStat", false, 7, 0);
        builder.addPersistedProperty("", "uploads", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "comments", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "likes", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "lastActivity", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "featured", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "followers", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "subscriptions", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Looks up the column indices from the given schema. The schema must contain a "UserStat"
     * object with all seven columns.
     */
    public static UserStatColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserStatColumnInfo(schemaInfo);
    }

    /**
     * An object is returned as it is when it already belongs to a realm on the same thread with
     * the same path. An object already in the cache returns its earlier copy, so one source object
     * referenced twice gives one stored copy. Everything else goes to copy. The update flag is
     * passed on unchanged.
     */
    public static UserStat copyOrUpdate(Realm realm, UserStatColumnInfo columnInfo, UserStat object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                // Throws when the source's threadId differs from this realm's, before any path check or
                // copy.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext localContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserStat) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all seven values from newObject through its getters, builds one new row, wraps it with
     * newProxy, and caches the result under newObject. The cache check at the top means the same
     * source object is copied once per cache.
     */
    public static UserStat copy(Realm realm, UserStatColumnInfo columnInfo, UserStat newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserStat) cachedRealmObject;
        }

        // Fails if the realm has no table for UserStat.
        Table table = realm.getTable(UserStat.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.subscriptionsCountIndex, newObject.realmGet$uploads());
        builder.addInteger(columnInfo.subscribersCountIndex, newObject.realmGet$comments());
        builder.addInteger(columnInfo.totalPostsCountIndex, newObject.realmGet$likes());
        builder.addInteger(columnInfo.totalSmilesCountIndex, newObject.realmGet$lastActivity());
        builder.addInteger(columnInfo.createdPostsCountIndex, newObject.realmGet$featured());
        builder.addInteger(columnInfo.featuredPostsCountIndex, newObject.realmGet$followers());
        builder.addInteger(columnInfo.achievementsIndex, newObject.realmGet$subscriptions());

        mobi_garlavel_data_entity_UserStatRealmProxy realmObject = newProxy(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Returns the existing object key, without writing, when the object already belongs to a realm
     * with the same path. Otherwise it creates a row and writes the seven values with isDefault
     * false. The object is cached before the values are written, and the new key is returned.
     */
    public static long insert(Realm realm, UserStat object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserStat.class);
        long tableNativePtr = table.getNativePtr();
        UserStatColumnInfo columnInfo = (UserStatColumnInfo) realm.getSchema().getColumnInfo(UserStat.class);
        // The key from createRow is stored as rowIndex. It is also what the cache maps this object
        // to and what the method returns.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.subscriptionsCountIndex, rowIndex, object.realmGet$uploads(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.subscribersCountIndex, rowIndex, object.realmGet$comments(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalPostsCountIndex, rowIndex, object.realmGet$likes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalSmilesCountIndex, rowIndex, object.realmGet$lastActivity(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdPostsCountIndex, rowIndex, object.realmGet$featured(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.featuredPostsCountIndex, rowIndex, object.realmGet$followers(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.achievementsIndex, rowIndex, object.realmGet$subscriptions(), false);
        return rowIndex;
    }

    /**
     * Works like the single-object insert, but skips any object already in the cache and looks up
     * table, pointer and column info once for the whole batch. When the same object appears twice
     * in the iterator, only its first appearance creates a row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserStat.class);
        long tableNativePtr = table.getNativePtr();
        UserStatColumnInfo columnInfo = (UserStatColumnInfo) realm.getSchema().getColumnInfo(UserStat.class);
        while (objects.hasNext()) {
            UserStat object = (UserStat) objects.next();
            // This check also covers objects cached by earlier calls that shared the same map.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                final RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object already stored in this realm is cached under its existing key, so
                    // later uses of it in the batch resolve without a new row.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.subscriptionsCountIndex, rowIndex, object.realmGet$uploads(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.subscribersCountIndex, rowIndex, object.realmGet$comments(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalPostsCountIndex, rowIndex, object.realmGet$likes(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalSmilesCountIndex, rowIndex, object.realmGet$lastActivity(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdPostsCountIndex, rowIndex, object.realmGet$featured(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.featuredPostsCountIndex, rowIndex, object.realmGet$followers(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.achievementsIndex, rowIndex, object.realmGet$subscriptions(), false);
        }
    }

    /**
     * Follows the same steps as insert(Realm, UserStat, Map). Nothing here looks up an existing
     * row by field values, so an unmanaged object always gets a new row.
     */
    public static long insertOrUpdate(Realm realm, UserStat object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserStat.class);
        long tableNativePtr = table.getNativePtr();
        UserStatColumnInfo columnInfo = (UserStatColumnInfo) realm.getSchema().getColumnInfo(UserStat.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.subscriptionsCountIndex, rowIndex, object.realmGet$uploads(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.subscribersCountIndex, rowIndex, object.realmGet$comments(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalPostsCountIndex, rowIndex, object.realmGet$likes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalSmilesCountIndex, rowIndex, object.realmGet$lastActivity(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdPostsCountIndex, rowIndex, object.realmGet$featured(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.featuredPostsCountIndex, rowIndex, object.realmGet$followers(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.achievementsIndex, rowIndex, object.realmGet$subscriptions(), false);
        return rowIndex;
    }

    /**
     * Wraps an existing row in a new proxy. The proxy constructor reads the realm, row and column
     * info from the thread's context, and no field values are copied here.
     */
    private static mobi_garlavel_data_entity_UserStatRealmProxy newProxy(
        BaseRealm realm,
        Row row)
    {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // realm$injectObjectContext reads column info and state from this same context. It is filled before the proxy is
        // constructed, and context.clear() is called once construction is done.
        context.set(
            realm,
            row,
            realm.getSchema().getColumnInfo(UserStat.class),
            false,
            Collections.<String>emptyList());
        // The constructor must run between context.set and context.clear, because the proxy pulls
        // its state from the context while it is being built.
        mobi_garlavel_data_entity_UserStatRealmProxy obj = new mobi_garlavel_data_entity_UserStatRealmProxy();
        context.clear();
        return obj;
    }

    /**
     * Returns null when realmObject is null or currentDepth is greater than maxDepth. For example,
     * with maxDepth 0, a call at depth 0 is copied and a call at depth 1 returns null. Otherwise
     * the seven values are read from the stored object into a new or cached plain UserStat.
     */
    public static UserStat createDetachedCopy(UserStat realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserStat unmanagedObject = null;
        if (cachedObject == null) {
            unmanagedObject = new UserStat();
            // The object is cached before its fields are copied, so a later reference to the same
            // source object at this depth or deeper reuses this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserStat) cachedObject.object;
            } else {
                unmanagedObject = (UserStat) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // Both casts rely on UserStat and this proxy implementing the proxy interface. The setters
        // then act on the plain object, and the getters read the stored row.
        final mobi_garlavel_data_entity_UserStatRealmProxyInterface unmanagedCopy = (mobi_garlavel_data_entity_UserStatRealmProxyInterface) unmanagedObject;
        final mobi_garlavel_data_entity_UserStatRealmProxyInterface realmSource = (mobi_garlavel_data_entity_UserStatRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$uploads(realmSource.realmGet$uploads());
        unmanagedCopy.realmSet$comments(realmSource.realmGet$comments());
        unmanagedCopy.realmSet$likes(realmSource.realmGet$likes());
        unmanagedCopy.realmSet$lastActivity(realmSource.realmGet$lastActivity());
        unmanagedCopy.realmSet$featured(realmSource.realmGet$featured());
        unmanagedCopy.realmSet$followers(realmSource.realmGet$followers());
        unmanagedCopy.realmSet$subscriptions(realmSource.realmGet$subscriptions());
        return unmanagedObject;
    }

    /**
     * The validity check comes first, so an invalid object prints "Invalid object" instead of
     * throwing from the getters' checkIfValid. The labels are printed as written, so
     * "subscriptionsCount" shows the uploads value and "achievements" shows the subscriptions
     * value.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserStat = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("subscriptionsCount:");
        stringBuilder.append(realmGet$uploads());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("subscribersCount:");
        stringBuilder.append(realmGet$comments());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("totalPostsCount:");
        stringBuilder.append(realmGet$likes());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("totalSmilesCount:");
        stringBuilder.append(realmGet$lastActivity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("createdPostsCount:");
        stringBuilder.append(realmGet$featured());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("featuredPostsCount:");
        stringBuilder.append(realmGet$followers());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("achievements:");
        stringBuilder.append(realmGet$subscriptions());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The hash uses the realm path, table name and object key, never the field values. It stays
     * the same when fields change, and two proxies for the same row hash alike. The long key is
     * folded into an int: key 5 gives 5 ^ 0 = 5, and key 4294967297 gives 4294967297 ^ 1 =
     * 4294967296, which casts to 0.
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

    /**
     * Only another object of exactly this proxy class can be equal, so a plain UserStat never
     * equals a proxy. Two proxies are equal when realm path, table name and object key all match,
     * whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || mobi_garlavel_data_entity_UserStatRealmProxy.class != o.getClass()) return false;

        mobi_garlavel_data_entity_UserStatRealmProxy aUserStat = (mobi_garlavel_data_entity_UserStatRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aUserStat.proxyState.getRealm$realm().getPath();
        // A null path equals only another null path. Any other path must match by equals.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserStat.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aUserStat.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
