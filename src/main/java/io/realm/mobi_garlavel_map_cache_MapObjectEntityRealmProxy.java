/*
 * Backs a managed MapObjectEntity with a row of eight columns: nullable strings type,
 * requestStatus and clusterId, nullable doubles lat and lng, a required integer count, and links
 * to a GarlaVel row and a User row. Getters check that the Realm is usable and return null for
 * empty cells and empty links. The two link setters go through link. copyOrUpdate turns an
 * unmanaged entity into a new row, then reuses or copies the linked objects and points the links
 * at them. MapObjectEntityColumnInfo holds the column keys that all of these index the row with.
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
import java.util.Map;
import java.util.Set;

import mobi.garlavel.data.entity.GarlaVel;
import mobi.garlavel.data.entity.User;
import mobi.garlavel.map.cache.MapObjectEntity;

/** Realm's proxy of MapObjectEntity, in the generated form of the other proxies: the columns, the links to GarlaVel and User, and the copy into a Realm. */
public class mobi_garlavel_map_cache_MapObjectEntityRealmProxy extends MapObjectEntity
        implements RealmObjectProxy, mobi_garlavel_map_cache_MapObjectEntityRealmProxyInterface {

    /**
     * Built once at class load and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; the constructor and all accessors dereference them.
     */
    private MapObjectEntityColumnInfo columnInfo;
    private ProxyState<MapObjectEntity> proxyState;

    /**
     * Expects proxyState to be injected already from the thread context that createProxy fills
     * before construction.
     */
    mobi_garlavel_map_cache_MapObjectEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the existing state.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (MapObjectEntityColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<MapObjectEntity>(this);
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
     * Shared reader for the three string columns, which can hold null because they are not
     * required.
     */
    private String string(long column) {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(column);
    }

    /**
     * Returns null for an empty cell rather than 0.0, so a missing coordinate stays distinct from
     * a zero one.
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
    public String realmGet$requestStatus() {
        return string(columnInfo.requestStatusIndex);
    }

    @Override
    public String realmGet$clusterId() {
        return string(columnInfo.clusterIdIndex);
    }

    @Override
    public Double realmGet$lat() {
        return number(columnInfo.latIndex);
    }

    @Override
    public Double realmGet$lng() {
        return number(columnInfo.lngIndex);
    }

    @Override
    public int realmGet$count() {
        proxyState.getRealm$realm().checkIfValid();
        // count is a required integer column stored in 64 bits and narrowed to int here.
        return (int) proxyState.getRow$realm().getLong(columnInfo.countIndex);
    }

    @Override
    public GarlaVel realmGet$content() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link yields null. Otherwise realm.get builds a managed GarlaVel for the linked
        // object key, with default values rejected and no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.contentIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(GarlaVel.class, proxyState.getRow$realm().getLink(columnInfo.contentIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$content(GarlaVel value) {
        // Writes through link, so value must be null or a managed object of this Realm.
        link(columnInfo.contentIndex, value);
    }

    @Override
    public User realmGet$user() {
        proxyState.getRealm$realm().checkIfValid();
        // Same lookup as realmGet$content, resolving the user link to a managed User.
        if (proxyState.getRow$realm().isNullLink(columnInfo.userIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(User.class, proxyState.getRow$realm().getLink(columnInfo.userIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$user(User value) {
        link(columnInfo.userIndex, value);
    }

    /** Linked items and users are written over their rows when already held (several places share one author). Links are set on a managed row only, to an object of the same Realm (copy hands over managed copies). */
    private void link(long column, RealmModel value) {
        proxyState.getRealm$realm().checkIfValid();
        // null clears the link instead of pointing it at a row.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(column);
            return;
        }
        // After this check the value is treated as a proxy, and only its row's object key is
        // stored in the link column.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(column, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 8 matches the eight persisted properties. The link properties name their target
        // classes GarlaVel and User, and only count is marked required, so every other column
        // accepts null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MapObjectEntity", false, 8, 0);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "content", RealmFieldType.OBJECT, "GarlaVel");
        builder.addPersistedLinkProperty("", "user", RealmFieldType.OBJECT, "User");
        builder.addPersistedProperty("", "requestStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "clusterId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lat", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "lng", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "count", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MapObjectEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MapObjectEntityColumnInfo(schemaInfo);
    }

    /**
     * Puts this Realm, the row and MapObjectEntity's column info into the thread's context for the
     * constructor to read. The context is cleared afterwards so no later construction picks up
     * these values.
     */
    private static mobi_garlavel_map_cache_MapObjectEntityRealmProxy createProxy(BaseRealm baseRealm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(MapObjectEntity.class), false, Collections.<String>emptyList());
        mobi_garlavel_map_cache_MapObjectEntityRealmProxy obj = new mobi_garlavel_map_cache_MapObjectEntityRealmProxy();
        context.clear();
        return obj;
    }

    public static MapObjectEntity copyOrUpdate(Realm realm, MapObjectEntityColumnInfo columnInfo, MapObjectEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A same-thread object already in a Realm at this path is returned as is; one from another
        // thread throws; one from a different path is copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // A source copied earlier in this call chain returns its earlier copy.
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) {
            return (MapObjectEntity) cached;
        }
        // The cast requires the source to implement the proxy interface; the plain column values
        // are read through it.
        mobi_garlavel_map_cache_MapObjectEntityRealmProxyInterface source = (mobi_garlavel_map_cache_MapObjectEntityRealmProxyInterface) object;
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(MapObjectEntity.class), flags);
        builder.addString(columnInfo.typeIndex, source.realmGet$type());
        builder.addString(columnInfo.requestStatusIndex, source.realmGet$requestStatus());
        builder.addString(columnInfo.clusterIdIndex, source.realmGet$clusterId());
        builder.addDouble(columnInfo.latIndex, source.realmGet$lat());
        builder.addDouble(columnInfo.lngIndex, source.realmGet$lng());
        builder.addInteger(columnInfo.countIndex, source.realmGet$count());
        // At this point the row holds only plain values. The copy is cached before the links are
        // followed, so a linked object that leads back here reuses this copy instead of creating
        // another row.
        mobi_garlavel_map_cache_MapObjectEntityRealmProxy copy = createProxy(realm, builder.createNewObject());
        cache.put(object, copy);

        GarlaVel content = source.realmGet$content();
        // A null link stays unset on the new row. Otherwise the cache supplies an earlier copy, or
        // GarlaVel's copyOrUpdate makes one with update true. The managed result goes to the
        // setter, because link needs an object of this Realm.
        if (content != null) {
            GarlaVel cachedContent = (GarlaVel) cache.get(content);
            copy.realmSet$content(cachedContent != null ? cachedContent : mobi_garlavel_data_entity_GarlaVelRealmProxy.copyOrUpdate(realm,
                    (mobi_garlavel_data_entity_GarlaVelRealmProxy.GarlaVelColumnInfo) realm.getSchema().getColumnInfo(GarlaVel.class), content, true, cache, flags));
        }
        User user = source.realmGet$user();
        // Same steps for the user link, using the cache or User's copyOrUpdate.
        if (user != null) {
            User cachedUser = (User) cache.get(user);
            copy.realmSet$user(cachedUser != null ? cachedUser : mobi_garlavel_data_entity_UserRealmProxy.copyOrUpdate(realm,
                    (mobi_garlavel_data_entity_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), user, true, cache, flags));
        }
        return copy;
    }

    /**
     * Column keys for the eight properties, resolved by name from the schema; every accessor, and
     * the builder in copyOrUpdate, indexes the row with them.
     */
    static final class MapObjectEntityColumnInfo extends ColumnInfo {
        long typeIndex;
        long contentIndex;
        long userIndex;
        long requestStatusIndex;
        long clusterIdIndex;
        long latIndex;
        long lngIndex;
        long countIndex;

        MapObjectEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the column map for the eight properties registered below.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MapObjectEntity");
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.contentIndex = addColumnDetails("content", "content", objectSchemaInfo);
            this.userIndex = addColumnDetails("user", "user", objectSchemaInfo);
            this.requestStatusIndex = addColumnDetails("requestStatus", "requestStatus", objectSchemaInfo);
            this.clusterIdIndex = addColumnDetails("clusterId", "clusterId", objectSchemaInfo);
            this.latIndex = addColumnDetails("lat", "lat", objectSchemaInfo);
            this.lngIndex = addColumnDetails("lng", "lng", objectSchemaInfo);
            this.countIndex = addColumnDetails("count", "count", objectSchemaInfo);
        }

        MapObjectEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The base constructor cannot hold the eight subclass keys, so copy(src, this) fills
            // them from src.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MapObjectEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be MapObjectEntityColumnInfo, or these casts throw.
            final MapObjectEntityColumnInfo src = (MapObjectEntityColumnInfo) rawSrc;
            final MapObjectEntityColumnInfo dst = (MapObjectEntityColumnInfo) rawDst;
            dst.typeIndex = src.typeIndex;
            dst.contentIndex = src.contentIndex;
            dst.userIndex = src.userIndex;
            dst.requestStatusIndex = src.requestStatusIndex;
            dst.clusterIdIndex = src.clusterIdIndex;
            dst.latIndex = src.latIndex;
            dst.lngIndex = src.lngIndex;
            dst.countIndex = src.countIndex;
        }
    }
}
