/*
 * Backs MapSimpleObjectEntity with a Realm row of six columns: three strings, two doubles and a
 * Boolean. The nested ColumnInfo resolves each column name to a key, and the getters read the
 * bound row through those keys. copyOrUpdate builds a new row for an unmanaged or foreign object
 * with OsObjectBuilder, then wraps it with createProxy. createProxy puts the realm, row and column
 * info in the thread-local object context, constructs the proxy so realm$injectObjectContext can
 * pick them up, and clears the context again. Only getters are declared here.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import mobi.garlavel.map.cache.MapSimpleObjectEntity;

/** Realm's proxy of MapSimpleObjectEntity, in the generated form of the other proxies: the columns and the copy into a Realm. */
public class mobi_garlavel_map_cache_MapSimpleObjectEntityRealmProxy extends MapSimpleObjectEntity
        implements RealmObjectProxy, mobi_garlavel_map_cache_MapSimpleObjectEntityRealmProxyInterface {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the six fields, cast from the thread-local context in
     * realm$injectObjectContext; every getter depends on it.
     */
    private MapSimpleObjectEntityColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards it holds the owning Realm and the row
     * that each getter reads.
     */
    private ProxyState<MapSimpleObjectEntity> proxyState;

    mobi_garlavel_map_cache_MapSimpleObjectEntityRealmProxy() {
        // proxyState must already have been set by realm$injectObjectContext before this line
        // runs, or the call throws NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns early, so the Realm and row bound the first time are kept.
        if (proxyState != null) {
            return;
        }
        // createProxy filled this context just before constructing the proxy; its column info is
        // cast to this class's own ColumnInfo subtype.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (MapSimpleObjectEntityColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<MapSimpleObjectEntity>(this);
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
     * Shared by the three String getters; checkIfValid runs before the row is touched.
     */
    private String string(long column) {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(column);
    }

    /**
     * getDouble yields a primitive, so isNull is tested first and an unset lat or lng is reported
     * as null rather than as a number.
     */
    private Double number(long column) {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().isNull(column) ? null : (Double) proxyState.getRow$realm().getDouble(column);
    }

    @Override
    public String realmGet$type() {
        return string(columnInfo.typeIndex);
    }

    @Override
    public String realmGet$id() {
        return string(columnInfo.idIndex);
    }

    @Override
    public Double realmGet$lat() {
        return number(columnInfo.latIndex);
    }

    @Override
    public Double realmGet$lng() {
        return number(columnInfo.lngIndex);
    }

    /**
     * Same pattern as number() for the Boolean column: isNull is checked before getBoolean, whose
     * primitive result is boxed only for a set value.
     */
    @Override
    public Boolean realmGet$createdByMe() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().isNull(columnInfo.createdByMeIndex) ? null : (Boolean) proxyState.getRow$realm().getBoolean(columnInfo.createdByMeIndex);
    }

    @Override
    public String realmGet$url() {
        return string(columnInfo.urlIndex);
    }

    /**
     * Describes the table this proxy expects: 6 persisted properties and 0 computed ones. All six
     * are added with the trailing flags false, which matches the boxed, nullable types the getters
     * return.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MapSimpleObjectEntity", false, 6, 0);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lat", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "lng", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "createdByMe", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "url", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against a live schema; the result is the kind of object createProxy
     * later fetches through getSchema().getColumnInfo.
     */
    public static MapSimpleObjectEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MapSimpleObjectEntityColumnInfo(schemaInfo);
    }

    /**
     * Order matters. The context is set before the constructor so realm$injectObjectContext finds
     * this realm, row and column info, and it is cleared afterwards so a later construction on
     * this thread cannot bind the same row. Default values are refused (false) and no field is
     * excluded.
     */
    private static mobi_garlavel_map_cache_MapSimpleObjectEntityRealmProxy createProxy(BaseRealm baseRealm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(MapSimpleObjectEntity.class), false, Collections.<String>emptyList());
        mobi_garlavel_map_cache_MapSimpleObjectEntityRealmProxy obj = new mobi_garlavel_map_cache_MapSimpleObjectEntityRealmProxy();
        context.clear();
        return obj;
    }

    /**
     * Returns a managed copy of object. A proxy already in this Realm (same path) comes back
     * unchanged, and a proxy from a Realm on another thread is rejected. A source already copied
     * in this operation comes from cache. Anything else has its six fields read through the proxy
     * interface and written as a new row.
     */
    public static MapSimpleObjectEntity copyOrUpdate(Realm realm, MapSimpleObjectEntityColumnInfo columnInfo, MapSimpleObjectEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so an object opened on another thread
            // is refused even when it lives in the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps each source object to its copy for the whole operation, so one source
        // never produces two rows.
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) {
            return (MapSimpleObjectEntity) cached;
        }
        // The cast throws ClassCastException if object does not implement the proxy interface.
        mobi_garlavel_map_cache_MapSimpleObjectEntityRealmProxyInterface source = (mobi_garlavel_map_cache_MapSimpleObjectEntityRealmProxyInterface) object;
        // Values are gathered in the builder and written together by createNewObject; flags pass
        // through unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(MapSimpleObjectEntity.class), flags);
        builder.addString(columnInfo.typeIndex, source.realmGet$type());
        builder.addString(columnInfo.idIndex, source.realmGet$id());
        builder.addDouble(columnInfo.latIndex, source.realmGet$lat());
        builder.addDouble(columnInfo.lngIndex, source.realmGet$lng());
        builder.addBoolean(columnInfo.createdByMeIndex, source.realmGet$createdByMe());
        builder.addString(columnInfo.urlIndex, source.realmGet$url());
        mobi_garlavel_map_cache_MapSimpleObjectEntityRealmProxy copy = createProxy(realm, builder.createNewObject());
        // Registered only after the row exists, so a later lookup of the same source in this
        // operation returns this copy.
        cache.put(object, copy);
        return copy;
    }

    /**
     * Maps each of the six field names to its column key in the schema's MapSimpleObjectEntity
     * table.
     */
    static final class MapSimpleObjectEntityColumnInfo extends ColumnInfo {
        long typeIndex;
        long idIndex;
        long latIndex;
        long lngIndex;
        long createdByMeIndex;
        long urlIndex;

        MapSimpleObjectEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // 6 is the column count and matches the six addColumnDetails calls below; it has to
            // grow with any new field.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MapSimpleObjectEntity");
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.latIndex = addColumnDetails("lat", "lat", objectSchemaInfo);
            this.lngIndex = addColumnDetails("lng", "lng", objectSchemaInfo);
            this.createdByMeIndex = addColumnDetails("createdByMe", "createdByMe", objectSchemaInfo);
            this.urlIndex = addColumnDetails("url", "url", objectSchemaInfo);
        }

        /**
         * copy(src, this) casts src, so src must be this same subtype.
         */
        MapSimpleObjectEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MapSimpleObjectEntityColumnInfo(this, mutable);
        }

        /**
         * All six keys must be copied; a key left out would keep its default 0 in the destination.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MapSimpleObjectEntityColumnInfo src = (MapSimpleObjectEntityColumnInfo) rawSrc;
            final MapSimpleObjectEntityColumnInfo dst = (MapSimpleObjectEntityColumnInfo) rawDst;
            dst.typeIndex = src.typeIndex;
            dst.idIndex = src.idIndex;
            dst.latIndex = src.latIndex;
            dst.lngIndex = src.lngIndex;
            dst.createdByMeIndex = src.createdByMeIndex;
            dst.urlIndex = src.urlIndex;
        }
    }
}
