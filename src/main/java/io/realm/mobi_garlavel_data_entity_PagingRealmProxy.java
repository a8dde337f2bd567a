/*
 * Maps the Paging model onto a Realm table row. Each accessor is overridden to read or write the
 * row held in ProxyState. PagingColumnInfo turns property names into column keys. newProxyInstance
 * puts a realm and row into the thread's object context, and realm$injectObjectContext binds a new
 * proxy from that context. copyOrUpdate and copy turn an unmanaged Paging into a new row,
 * recursing into its Cursors link. insert does the same but returns object keys.
 * createDetachedCopy goes the other way and builds unmanaged copies down to a depth limit. The
 * caches passed through these calls map each source object to one row or one copy.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import mobi.garlavel.data.entity.Cursors;
import mobi.garlavel.data.entity.Paging;

/**
 * Managed proxy of Paging: reads and writes go to the object's row.
 */
public class mobi_garlavel_data_entity_PagingRealmProxy extends Paging implements RealmObjectProxy {

    /**
     * Holds the column key of each Paging property, resolved once by name so that accessors pass
     * numeric keys to the row.
     */
    static final class PagingColumnInfo extends ColumnInfo {
        long cursorsColKey;
        long hasPreviousColKey;
        long hasNextColKey;

        /**
         * super(3) sizes the info for three columns. Each addColumnDetails call looks up a
         * property of the "Paging" object schema and returns its column key, so these names must
         * match the ones declared in createExpectedObjectSchemaInfo.
         */
        PagingColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Paging");
            this.cursorsColKey = addColumnDetails("cursors", "cursors", objectSchemaInfo);
            this.hasPreviousColKey = addColumnDetails("hasPrevious", "hasPrevious", objectSchemaInfo);
            this.hasNextColKey = addColumnDetails("hasNext", "hasNext", objectSchemaInfo);
        }

        /**
         * The mutable flag goes to the base class, and copy(src, this) then carries over the three
         * keys.
         */
        PagingColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PagingColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be PagingColumnInfo, or the casts throw ClassCastException. A key
         * field added to the class but not listed here would stay at 0 in every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PagingColumnInfo src = (PagingColumnInfo) rawSrc;
            final PagingColumnInfo dst = (PagingColumnInfo) rawDst;
            dst.cursorsColKey = src.cursorsColKey;
            dst.hasPreviousColKey = src.hasPreviousColKey;
            dst.hasNextColKey = src.hasNextColKey;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both stay null until realm$injectObjectContext binds the proxy, and every accessor
     * dereferences them.
     */
    private PagingColumnInfo columnInfo;
    private ProxyState<Paging> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have bound this
     * instance from the context that newProxyInstance sets up. After setConstructionFinished, the
     * setters stop taking their under-construction branch.
     */
    mobi_garlavel_data_entity_PagingRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields from the thread's
     * current object context. The early return stops a second call from rebinding a proxy that is
     * already bound.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PagingColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Paging>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * A null link reads as null. Otherwise the realm is asked for the Cursors whose object key the
     * link holds, with the default-value flag false and no excluded fields.
     */
    @Override
    public Cursors getCursors() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.cursorsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Cursors.class, proxyState.getRow$realm().getLink(columnInfo.cursorsColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void setCursors(Cursors value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        // During construction the link is written only when default values are accepted and
        // "cursors" is not excluded. An unmanaged value is first copied into the realm so that it
        // has an object key to link to.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("cursors")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.cursorsColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.cursorsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Outside construction nothing is copied in: a non-null value must already be managed, as
        // the cast to RealmObjectProxy requires, while null just clears the link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.cursorsColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.cursorsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public boolean isHasPrevious() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.hasPreviousColKey);
    }

    @Override
    public void setHasPrevious(boolean value) {
        // newProxyInstance passes false for accepting default values, so on proxies built there
        // this setter writes nothing during construction. The excluded-field list is not consulted
        // for this column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasPreviousColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hasPreviousColKey, value);
    }

    @Override
    public boolean isHasNext() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.hasNextColKey);
    }

    @Override
    public void setHasNext(boolean value) {
        // Same two paths as setHasPrevious, writing the hasNext column instead.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasNextColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hasNextColKey, value);
    }

    /**
     * Declares three persisted properties, matching the count of 3 given to the builder: a link to
     * the "Cursors" class and two boolean columns. PagingColumnInfo looks up these same names.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Paging", false, 3, 0);
        builder.addPersistedLinkProperty("", "cursors", RealmFieldType.OBJECT, "Cursors");
        builder.addPersistedProperty("", "hasPrevious", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "hasNext", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PagingColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PagingColumnInfo(schemaInfo);
    }

    /**
     * The thread's object context holds this realm and row, with default values refused and no
     * excluded fields, only while the constructor runs. It is then cleared so that a later
     * construction cannot pick them up.
     */
    static mobi_garlavel_data_entity_PagingRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Paging.class), false, Collections.<String>emptyList());
        mobi_garlavel_data_entity_PagingRealmProxy obj = new mobi_garlavel_data_entity_PagingRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * The thread check comes first, so an object from a realm on another thread throws even when
     * its realm has the same path. An object already managed at this path is returned as is. A
     * cache hit returns the copy made earlier in the same call tree, and only a miss creates a
     * row.
     */
    public static Paging copyOrUpdate(Realm realm, PagingColumnInfo columnInfo, Paging object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Paging) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * The booleans go into the builder before the row is created. The proxy is cached before the
     * Cursors link is followed, so a chain of links leading back to newObject finds this copy
     * instead of recursing again. setCursors runs after construction has finished, so it needs the
     * managed value that the cache or copyOrUpdate supplies.
     */
    public static Paging copy(Realm realm, PagingColumnInfo columnInfo, Paging newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Paging) cachedRealmObject;
        }
        Table table = realm.getTable(Paging.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addBoolean(columnInfo.hasPreviousColKey, newObject.isHasPrevious());
        builder.addBoolean(columnInfo.hasNextColKey, newObject.isHasNext());

        mobi_garlavel_data_entity_PagingRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        Cursors cursorsObj = newObject.getCursors();
        if (cursorsObj == null) {
            realmObjectCopy.setCursors(null);
        } else {
            Cursors cachedcursors = (Cursors) cache.get(cursorsObj);
            realmObjectCopy.setCursors(cachedcursors != null ? cachedcursors : mobi_garlavel_data_entity_CursorsRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_CursorsRealmProxy.CursorsColumnInfo) realm.getSchema().getColumnInfo(Cursors.class), cursorsObj, update, cache, flags));
        }
        return realmObjectCopy;
    }

    /**
     * Adds the object without updating the objects it links, and returns the object key of its
     * row.
     */
    public static long insert(Realm realm, Paging object, Map<RealmModel, Long> cache) {
        return insert(realm, object, cache, false);
    }

    /** With update, the stored objects with a primary key that this one links are updated rather than added again. */
    private static long insert(Realm realm, Paging object, Map<RealmModel, Long> cache, boolean update) {
        // A proxy already stored in a realm at this path is not copied; its own object key is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The cache maps source objects to object keys across a batch of inserts, so an object met
        // twice is stored only once.
        Long cached = cache.get(object);
        if (cached != null) {
            return cached;
        }
        PagingColumnInfo columnInfo = (PagingColumnInfo) realm.getSchema().getColumnInfo(Paging.class);
        // copy needs a cache of proxies, so a Cursors key found in the Long cache is turned into a
        // proxy over that row, and copy links to it instead of adding a row. Example: two Paging
        // objects share one Cursors and are inserted with one cache. The first records the Cursors
        // key K, and the second links its new row to K.
        Map<RealmModel, RealmObjectProxy> copyCache = new HashMap<RealmModel, RealmObjectProxy>();
        Cursors cursorsObj = object.getCursors();
        Long cachedCursors = cursorsObj == null ? null : cache.get(cursorsObj);
        if (cachedCursors != null) {
            copyCache.put(cursorsObj, (RealmObjectProxy) realm.get(Cursors.class, cachedCursors, false, Collections.<String>emptyList()));
        }
        Paging managed = copy(realm, columnInfo, object, update, copyCache, EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        // A Cursors stored during this call also gets its key recorded, so later inserts in the
        // batch reuse it.
        if (cursorsObj != null && cachedCursors == null) {
            cache.put(cursorsObj, ((RealmObjectProxy) managed.getCursors()).realmGet$proxyState().getRow$realm().getObjectKey());
        }
        return objKey;
    }

    public static long insertOrUpdate(Realm realm, Paging object, Map<RealmModel, Long> cache) {
        // Paging has no primary key, so there is no existing row to update: a new row is added, the objects it links updated.
        return insert(realm, object, cache, true);
    }

    /**
     * Returns null past maxDepth or for null input. The cache is keyed by the managed object and
     * records the shallowest depth it was reached at. A visit at that depth or deeper returns the
     * cached copy unchanged. A shallower visit reuses the copy, lowers minDepth and fills it
     * again. Example: with maxDepth 2, an object first reached at depth 2 gets a null Cursors
     * (depth 3). Reached again at depth 0, it gets its Cursors copied at depth 1.
     */
    public static Paging createDetachedCopy(Paging realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Paging unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Paging();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (Paging) cachedObject.object;
            }
            unmanagedObject = (Paging) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.setCursors(mobi_garlavel_data_entity_CursorsRealmProxy.createDetachedCopy(realmObject.getCursors(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setHasPrevious(realmObject.isHasPrevious());
        unmanagedObject.setHasNext(realmObject.isHasNext());
        return unmanagedObject;
    }

    /**
     * Combines realm path, table name and object key with the 17/31 scheme, which agrees with
     * equals. The long key is folded to an int by XORing its high and low halves, so key 5
     * contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share a class, realm path, table name and object key, even
     * if they are distinct instances. A null path or table name matches only another null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        mobi_garlavel_data_entity_PagingRealmProxy other = (mobi_garlavel_data_entity_PagingRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
