/*
 * Backs the MyCommented entity with a database row, so that its single "comments" link to a
 * MyCommentsList is read from and written to that row instead of a Java field.
 * MyCommentedColumnInfo resolves the column key from the schema. Each proxy receives its realm,
 * row and column info through the thread's object context, which newInstance fills just before
 * construction. copy and copyOrUpdate build proxies and set the link through setComments, while
 * insert, insertIgnoringNull and insertList write rows directly by native table pointer and return
 * object keys. Every path keeps an identity cache keyed by the source object, so a shared or
 * cyclic reference maps to one row, and createDetachedCopy goes the other way, building unmanaged
 * copies up to a depth limit.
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

import mobi.garlavel.data.entity.MyCommented;
import mobi.garlavel.data.entity.MyCommentsList;

public class mobi_garlavel_data_entity_MyCommentedRealmProxy extends MyCommented
        implements RealmObjectProxy, mobi_garlavel_data_entity_MyCommentedRealmProxyInterface {

    /**
     * Holds the column key of the "comments" property in the "MyCommented" object schema, and can
     * be duplicated into mutable or immutable copies.
     */
    static final class MyCommentedColumnInfo extends ColumnInfo {

        /**
         * Key returned by addColumnDetails for "comments"; every link read, write or nullify in
         * this class passes this value.
         */
        long commentsIndex;

        MyCommentedColumnInfo(OsSchemaInfo schemaInfo) {
            // One column is reserved, matching the single property declared in
            // createExpectedObjectSchemaInfo.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MyCommented");
            this.commentsIndex = addColumnDetails("comments", "comments", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final MyCommentedColumnInfo src = (MyCommentedColumnInfo) rawSrcColumnInfo;
            final MyCommentedColumnInfo dst = (MyCommentedColumnInfo) rawDstColumnInfo;
            dst.commentsIndex = src.commentsIndex;
        }

        /**
         * The super call copies the base state with the requested mutability, and copy(src, this)
         * then carries commentsIndex over; without that step the new instance would keep the
         * default 0.
         */
        MyCommentedColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MyCommentedColumnInfo(this, mutable);
        }
    }

    /**
     * Built once when the class loads; describes one persisted property, a link named "comments"
     * to MyCommentsList.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private MyCommentedColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; the constructor dereferences it, so
     * injection has to happen before the constructor body.
     */
    private ProxyState<MyCommented> proxyState;

    mobi_garlavel_data_entity_MyCommentedRealmProxy() {
        // After this call isUnderConstruction is false, so later setComments calls take the
        // direct-write branch.
        proxyState.setConstructionFinished();
    }

    /**
     * Returns the argument itself when it is already managed by a realm with the same path,
     * returns a proxy already made for it in this operation when the cache has one, and otherwise
     * performs a full copy.
     */
    public static MyCommented copyOrUpdate(Realm realm, MyCommentedColumnInfo columnInfo, MyCommented object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realm$realm = proxy.realmGet$proxyState().getRealm$realm();
                // An object whose realm has a different threadId value is rejected here, before the
                // path check, even if both realms point at the same file.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal paths mean the same database file, so the object is already stored there
                // and needs no copy.
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this source object was already copied in the current operation, so
        // shared references end up pointing at one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        return cachedRealmObject != null
                ? (MyCommented) cachedRealmObject
                : copy(realm, columnInfo, object, update, cache, flags);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(
                "MyCommented", false, 1, 0);
        // OBJECT is a single link, so the column holds at most one MyCommentsList key or null.
        builder.addPersistedLinkProperty("", "comments",
                RealmFieldType.OBJECT, "MyCommentsList");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public void setComments(MyCommentsList value) {
        // Assignments made during construction are dropped unless the object context accepted
        // default values and "comments" is not in the excluded fields; newInstance passes false,
        // so copy-created proxies ignore them.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("comments")) {
                return;
            }
            // A link can only point at a stored row, so an unmanaged value is copied into the
            // realm first and its managed result is linked.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value, new ImportFlag[0]);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.commentsIndex);
                return;
            }
            proxyState.checkValidObject(value);
            Table table = row.getTable();
            table.setLink(columnInfo.commentsIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        // Outside construction the realm is checked first, and an unmanaged value gets no
        // automatic copy; it must pass checkValidObject before its row key is read.
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.commentsIndex);
            return;
        }
        proxyState.checkValidObject(value);
        // The link stores the target row's object key, read through the value's own proxy state.
        proxyState.getRow$realm().setLink(columnInfo.commentsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Two proxies are equal when they share the realm path, the table name and the object key,
     * even if they are different Java instances. A non-proxy MyCommented never matches because of
     * the exact class check.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || mobi_garlavel_data_entity_MyCommentedRealmProxy.class != o.getClass()) return false;

        mobi_garlavel_data_entity_MyCommentedRealmProxy aMyCommented = (mobi_garlavel_data_entity_MyCommentedRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMyCommented.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMyCommented.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        return proxyState.getRow$realm().getObjectKey() == aMyCommented.proxyState.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        // Hashes the same three values that equals compares, so equal proxies always get equal
        // hash codes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its halves; for example, key 0x100000002
        // gives 2 ^ 1 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newInstance sets immediately before constructing
        // this proxy and clears right after.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (MyCommentedColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<MyCommented>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }


    @Override
    public MyCommentsList getComments() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link yields null instead of a proxy.
        if (proxyState.getRow$realm().isNullLink(columnInfo.commentsIndex)) {
            return null;
        }
        // Wraps the linked row as a managed MyCommentsList, so the result reflects the stored data
        // rather than a copy.
        return proxyState.getRealm$realm().get(MyCommentsList.class, proxyState.getRow$realm().getLink(columnInfo.commentsIndex), false, Collections.<String>emptyList());
    }

    @Override
    public String toString() {
        // An invalid object is never read. For a valid one only the presence of the link is
        // printed, so the linked object's own toString is not called.
        if (RealmObject.isValid(this)) {
            StringBuilder stringBuilder = new StringBuilder("MyCommented = proxy[");
            {
                stringBuilder.append("{comments:");
                stringBuilder.append(getComments() != null ? "MyCommentsList" : "null");
                stringBuilder.append("}");
            }
            stringBuilder.append("]");
            return stringBuilder.toString();
        } else {
            return "Invalid object";
        }
    }

    /**
     * Writes a row without building proxies and returns its object key. A proxy already stored at
     * the same path returns its existing key and nothing is written.
     */
    public static long insert(Realm realm, MyCommented object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MyCommented.class);
        long tableNativePtr = table.getNativePtr();
        mobi_garlavel_data_entity_MyCommentedRealmProxy.MyCommentedColumnInfo columnInfo = (mobi_garlavel_data_entity_MyCommentedRealmProxy.MyCommentedColumnInfo) realm.getSchema().getColumnInfo(MyCommented.class);
        long rowIndex = OsObject.createRow(table);
        // Caching before the link is followed means a graph that leads back to this object reuses
        // rowIndex instead of creating a second row.
        cache.put(object, rowIndex);

        MyCommentsList commentsObj = object.getComments();
        if (commentsObj != null) {
            Long cachecomments = cache.get(commentsObj);
            if (cachecomments == null) {
                cachecomments = mobi_garlavel_data_entity_MyCommentsListRealmProxy.insert(realm, commentsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.commentsIndex, rowIndex, cachecomments, false);
        } else {
            // A null link is written explicitly, which differs from insertIgnoringNull, where the
            // column is left untouched.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.commentsIndex, rowIndex);
        }
        return rowIndex;
    }

    public static MyCommentedColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MyCommentedColumnInfo(schemaInfo);
    }

    /**
     * Sets the context, constructs the proxy (which picks the context up), then clears the context
     * so a later construction on this thread cannot see this realm and row.
     */
    private static mobi_garlavel_data_entity_MyCommentedRealmProxy newInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row,
                realm.getSchema().getColumnInfo(MyCommented.class),
                false, Collections.<String> emptyList());
        mobi_garlavel_data_entity_MyCommentedRealmProxy obj = new mobi_garlavel_data_entity_MyCommentedRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Creates an empty row, wraps it in a proxy, caches it, then copies the link through
     * setComments. Because the proxy's construction is finished by then, setComments writes the
     * link directly.
     */
    public static MyCommented copy(Realm realm, MyCommentedColumnInfo columnInfo,
                                    MyCommented newObject, boolean update,
                                    Map<RealmModel, RealmObjectProxy> cache,
                                    Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MyCommented) cachedRealmObject;
        }

        Table table = realm.getTable(MyCommented.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        mobi_garlavel_data_entity_MyCommentedRealmProxy realmObjectCopy = newInstance(realm, builder.createNewObject());
        // Cached before the linked object is copied, so a cycle back to newObject resolves to this
        // proxy instead of recursing again.
        cache.put(newObject, realmObjectCopy);

        MyCommentsList commentsObj = newObject.getComments();
        if (commentsObj == null) {
            realmObjectCopy.setComments(null);
        } else {
            MyCommentsList cachecomments = (MyCommentsList) cache.get(commentsObj);
            if (cachecomments != null) {
                realmObjectCopy.setComments(cachecomments);
            } else {
                // The linked object goes through copyOrUpdate with the same update flag, cache and
                // import flags, so an already-managed target is linked as is.
                realmObjectCopy.setComments(mobi_garlavel_data_entity_MyCommentsListRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_MyCommentsListRealmProxy.MyCommentsListColumnInfo) realm.getSchema().getColumnInfo(MyCommentsList.class), commentsObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Matches insert, except that a null link is not written and the linked object is stored
     * through insertOrUpdate instead of insert.
     */
    public static long insertIgnoringNull(Realm realm, MyCommented object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MyCommented.class);
        long tableNativePtr = table.getNativePtr();
        mobi_garlavel_data_entity_MyCommentedRealmProxy.MyCommentedColumnInfo columnInfo = (mobi_garlavel_data_entity_MyCommentedRealmProxy.MyCommentedColumnInfo) realm.getSchema().getColumnInfo(MyCommented.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        MyCommentsList commentsObj = object.getComments();
        if (commentsObj != null) {
            Long cachecomments = cache.get(commentsObj);
            if (cachecomments == null) {
                cachecomments = mobi_garlavel_data_entity_MyCommentsListRealmProxy.insertOrUpdate(realm, commentsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.commentsIndex, rowIndex, cachecomments, false);
        }
        return rowIndex;
    }

    /**
     * Processes many objects against one table and one column info, which are fetched once before
     * the loop; no keys are returned, only recorded in the cache.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MyCommented.class);
        long tableNativePtr = table.getNativePtr();
        mobi_garlavel_data_entity_MyCommentedRealmProxy.MyCommentedColumnInfo columnInfo = (mobi_garlavel_data_entity_MyCommentedRealmProxy.MyCommentedColumnInfo) realm.getSchema().getColumnInfo(MyCommented.class);
        MyCommented object = null;
        while (objects.hasNext()) {
            object = (MyCommented) objects.next();
            // An object already in the cache is skipped, so a duplicate in the iterator, or one
            // already inserted through a link, gets only one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        ((Map) cache).put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        // A proxy stored at the same path only has its existing key recorded; no
                        // row is created for it.
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                ((Map) cache).put(object, rowIndex);
                MyCommentsList commentsObj = object.getComments();
                if (commentsObj != null) {
                    Long cachecomments = cache.get(commentsObj);
                    if (cachecomments == null) {
                        cachecomments = mobi_garlavel_data_entity_MyCommentsListRealmProxy.insert(realm, commentsObj, cache);
                    }
                        Table.nativeSetLink(tableNativePtr, columnInfo.commentsIndex, rowIndex, cachecomments, false);
                    }
                else  {
                    // As in insert, a null link is written explicitly instead of being left as is.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.commentsIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Returns null past maxDepth or for null input. For example, with maxDepth 0 the object is
     * copied at depth 0, but comments is requested at depth 1 and comes back null.
     */
    public static MyCommented createDetachedCopy(MyCommented realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MyCommented unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MyCommented();
            // Records the depth at which this object was first reached, so a later, shallower
            // visit can tell whether to copy its link again.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object unless it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MyCommented)cachedObject.object;
            }
            unmanagedObject = (MyCommented)cachedObject.object;
            // With the lower minDepth, the link is copied again below, so a target that earlier
            // fell beyond maxDepth can now fit. For example, first reached at depth 2 and then at
            // depth 1 with maxDepth 2, comments is rebuilt at depth 2 instead of being null.
            cachedObject.minDepth = currentDepth;
        }
        // Deep copy of comments
        unmanagedObject.setComments(mobi_garlavel_data_entity_MyCommentsListRealmProxy.createDetachedCopy(realmObject.getComments(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }
}
