/*
 * Maps the CoversFeed model onto a Realm table with one column, "content", which is a link to a
 * CoversList row. A managed instance reads and writes that link through a Row held in its
 * ProxyState, and the static helpers turn plain objects into rows. copyOrUpdate and copy build
 * managed proxies, insert, insertList and insertOrUpdate write rows without building proxies, and
 * createDetachedCopy builds plain objects up to a depth limit. A proxy only works if
 * realm$injectObjectContext has filled columnInfo and proxyState from the per-thread
 * BaseRealm.objectContext, which newProxy sets just before construction. Every helper takes an
 * identity cache so that shared or circular links are written or copied once.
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

import mobi.garlavel.data.entity.CoversFeed;
import mobi.garlavel.data.entity.CoversList;

public class mobi_garlavel_data_entity_CoversFeedRealmProxy extends CoversFeed
        implements RealmObjectProxy, mobi_garlavel_data_entity_CoversFeedRealmProxyInterface {

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo: a CoversFeed
     * table sized for the single link property that the builder adds.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CoversFeed", false, 1, 0);
        builder.addPersistedLinkProperty("", "content", RealmFieldType.OBJECT, "CoversList");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor, hashCode and
     * equals dereference them without a check.
     */
    private CoversFeedColumnInfo columnInfo;
    private ProxyState<CoversFeed> proxyState;

    /**
     * Holds the native column key for each property; here that is only "content", which the
     * accessors and the insert helpers read.
     */
    static final class CoversFeedColumnInfo extends ColumnInfo {
        long contentColumnIndex;

        CoversFeedColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CoversFeed");
            // addColumnDetails looks up the "content" column in the supplied schema and returns
            // its key, so the key matches the opened file rather than a fixed position.
            this.contentColumnIndex = addColumnDetails("content", "content", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo nativeColumnInfo, ColumnInfo dstColumnInfo) {
            final CoversFeedColumnInfo src = (CoversFeedColumnInfo) nativeColumnInfo;
            final CoversFeedColumnInfo dst = (CoversFeedColumnInfo) dstColumnInfo;
            dst.contentColumnIndex = src.contentColumnIndex;
        }

        /**
         * Copies the base details first, then the one field this subclass adds, so a snapshot made
         * through copy(boolean) carries the same column key.
         */
        CoversFeedColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CoversFeedColumnInfo(this, mutable);
        }
    }

    mobi_garlavel_data_entity_CoversFeedRealmProxy() {
        // Needs proxyState to be set already, which injection from the thread-local context
        // provides; after this call, realmSet$content takes the managed path rather than the
        // construction path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Calling it again is a no-op, so the first realm and row binding stays in place.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxy filled in just before the constructor ran, and takes its
        // realm, row, default-value policy and excluded fields for this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CoversFeedColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CoversFeed>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public CoversList realmGet$content() {
        // The Realm is checked before the row is touched, and a null link returns null, not an
        // empty CoversList.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.contentColumnIndex)) {
            return null;
        }
        // Builds a new managed CoversList accessor for the linked object key on every call, so two
        // reads do not return the same Java instance.
        return proxyState.getRealm$realm().get(CoversList.class, proxyState.getRow$realm().getLink(columnInfo.contentColumnIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$content(CoversList value) {
        // Writes made during construction only apply when default values are accepted and
        // "content" is not excluded; newProxy passes false, so proxies made there ignore them.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("content")) {
                return;
            }
            // An unmanaged value is copied into the Realm first so that the link can point at a
            // real row; the cast assumes a typed Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value, new ImportFlag[0]);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.contentColumnIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.contentColumnIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Outside construction, null clears the link, and any other value must pass
            // checkValidObject before its object key is stored in this row.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.contentColumnIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.contentColumnIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // A deleted object or one from a closed Realm prints a fixed marker instead of throwing.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CoversFeed = proxy[");
        stringBuilder.append("{content:");
        // Only the linked type name is printed, so nested objects are never walked.
        stringBuilder.append(realmGet$content() != null ? "CoversList" : "null");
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
        // Identity is Realm path plus table name plus object key, the same three values that
        // equals compares. The 64-bit key is folded by XOR of its halves: key 5 gives 5, and key
        // 4294967296 (2^32) gives 1.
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
        // Requires the exact same class, so a plain CoversFeed never equals a proxy.
        if (getClass() != o.getClass()) return false;

        mobi_garlavel_data_entity_CoversFeedRealmProxy aCoversFeed = (mobi_garlavel_data_entity_CoversFeedRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCoversFeed.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCoversFeed.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getObjectKey() == aCoversFeed.proxyState.getRow$realm().getObjectKey();
    }

    @SuppressWarnings("cast")
    public static CoversFeed copyOrUpdate(Realm realm, CoversFeedColumnInfo columnInfo, CoversFeed object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object from another thread is rejected, and one already in this Realm file is
        // returned as is. One managed in a different file goes on and is copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        // A cache hit returns the copy already made in this operation, so an object reached twice
        // maps to one managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CoversFeed) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes a row straight to the table without building a proxy and returns its object key. An
     * object already managed by this Realm is not written again; its existing key is returned.
     */
    public static long insert(Realm realm, CoversFeed object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CoversFeed.class);
        long tableNativePtr = table.getNativePtr();
        CoversFeedColumnInfo columnInfo = (CoversFeedColumnInfo) realm.getSchema().getColumnInfo(CoversFeed.class);
        long objKey = OsObject.createRow(table);
        // The new key is cached before the link is followed, so a path that leads back to this
        // object finds the key instead of creating another row.
        cache.put(object, objKey);

        CoversList aContent = object.realmGet$content();

        if (aContent != null) {
            // A CoversList shared by several feeds is inserted once; later feeds link to its
            // cached key.
            Long cacheitem_aContent = cache.get(aContent);
            if (cacheitem_aContent == null) {
                cacheitem_aContent = mobi_garlavel_data_entity_CoversListRealmProxy.insert(realm, aContent, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.contentColumnIndex, objKey, cacheitem_aContent, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.contentColumnIndex, objKey);
        }
        return objKey;
    }

    /**
     * Runs the insert logic for each element and skips objects already in the cache. Objects
     * already managed by this Realm are only recorded with their key, so later links reuse them.
     * Every element is cast to CoversFeed.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CoversFeed.class);
        long tableNativePtr = table.getNativePtr();
        CoversFeedColumnInfo columnInfo = (CoversFeedColumnInfo) realm.getSchema().getColumnInfo(CoversFeed.class);
        CoversFeed object = null;
        while (objects.hasNext()) {
            object = (CoversFeed) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);

                CoversList aContent = ((mobi_garlavel_data_entity_CoversFeedRealmProxyInterface) object).realmGet$content();

                if (aContent != null) {
                    Long cacheitem_aContent = cache.get(aContent);
                    if (cacheitem_aContent == null) {
                        cacheitem_aContent = mobi_garlavel_data_entity_CoversListRealmProxy.insert(realm, aContent, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.contentColumnIndex, objKey, cacheitem_aContent, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.contentColumnIndex, objKey);
                }
            }
        }
    }

    /**
     * Follows insert, but passes the linked CoversList to its insertOrUpdate. With no primary key
     * in this schema, a row is created on every call. A null content makes no link call at all, so
     * the new row keeps its initial link value.
     */
    public static long insertOrUpdate(Realm realm, CoversFeed object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CoversFeed.class);
        long tableNativePtr = table.getNativePtr();
        CoversFeedColumnInfo columnInfo = (CoversFeedColumnInfo) realm.getSchema().getColumnInfo(CoversFeed.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        CoversList aContent = object.realmGet$content();

        if (aContent != null) {
            Long cacheitem_aContent = cache.get(aContent);
            if (cacheitem_aContent == null) {
                cacheitem_aContent = mobi_garlavel_data_entity_CoversListRealmProxy.insertOrUpdate(realm, aContent, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.contentColumnIndex, objKey, cacheitem_aContent, false);
        }
        return objKey;
    }

    public static CoversFeedColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CoversFeedColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    private static mobi_garlavel_data_entity_CoversFeedRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.set(realm, row, realm.getSchema().getColumnInfo(CoversFeed.class), false, Collections.<String>emptyList());
        mobi_garlavel_data_entity_CoversFeedRealmProxy obj = new mobi_garlavel_data_entity_CoversFeedRealmProxy();
        context.clear();
        return obj;
    }

    public static CoversFeed copy(Realm realm, CoversFeedColumnInfo columnInfo, CoversFeed newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checks the cache again because callers can reach copy without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CoversFeed) cachedRealmObject;
        }
        Table table = realm.getTable(CoversFeed.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Create the underlying object and cache it before setting any object references
        // This will allow us to break any circular dependencies by using the object cache.
        mobi_garlavel_data_entity_CoversFeedRealmProxy realmObjectCopy = newProxy(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally set the field that references another Realm object
        CoversList contentObj = newObject.realmGet$content();
        if (contentObj == null) {
            realmObjectCopy.realmSet$content(null);
        } else {
            // The cache is keyed by source objects, so a CoversList already copied in this
            // operation is linked again instead of being copied twice.
            CoversList cachecontent = (CoversList) cache.get(contentObj);
            if (cachecontent != null) {
                realmObjectCopy.realmSet$content(cachecontent);
            } else {
                // Recurses with the same cache, update flag and import flags, so cycles and shared
                // CoversList objects resolve to one managed copy.
                realmObjectCopy.realmSet$content(mobi_garlavel_data_entity_CoversListRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_CoversListRealmProxy.CoversListColumnInfo) realm.getSchema().getColumnInfo(CoversList.class), contentObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Depth starts at the caller's value and grows by one for each link. Past maxDepth, or for
     * null, null is returned, so links beyond the limit are null in the copy: with maxDepth 0, the
     * feed is copied and its content becomes null.
     */
    public static CoversFeed createDetachedCopy(CoversFeed realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        CoversFeed unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CoversFeed();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object first copied at depth 2 and met again at depth 1 is not
                // recreated. It keeps the same instance, lowers minDepth to 1 and copies its
                // content again, so that branch reaches one level deeper.
                return (CoversFeed) cachedObject.object;
            } else {
                unmanagedObject = (CoversFeed) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // Deep copy of content
        unmanagedObject.realmSet$content(mobi_garlavel_data_entity_CoversListRealmProxy.createDetachedCopy(realmObject.realmGet$content(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }
}
