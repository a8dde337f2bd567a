/*
 * Represents a GuestFeed whose data lives in a Realm row with a single persisted field, a link
 * named "guests" to a GuestList row. GuestFeedColumnInfo resolves that column's index, and
 * proxyState carries the Realm and Row; each getter and setter reads or writes through that row.
 * The static methods bring outside objects into a Realm in two ways: copyOrUpdate and copy return
 * managed proxies, while insert and insertOrUpdate write rows through native Table calls and
 * return object keys. createDetachedCopy goes the other way and builds plain objects down to a
 * depth limit. Every one of these methods shares an identity cache with the GuestList proxy's
 * methods, so an object reached twice, or through a cycle, maps to a single row or copy.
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

import mobi.garlavel.data.entity.GuestFeed;
import mobi.garlavel.data.entity.GuestList;

public class mobi_garlavel_data_entity_GuestFeedRealmProxy extends GuestFeed
    implements RealmObjectProxy, mobi_garlavel_data_entity_GuestFeedRealmProxyInterface {

    /**
     * Column lookup for the "GuestFeed" table: the index of its single "guests" column.
     */
    static final class GuestFeedColumnInfo extends ColumnInfo {
        /**
         * Column key of "guests" in the GuestFeed table; it is set from the schema and carried
         * over by copy().
         */
        long guestsIndex;

        GuestFeedColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed here matches the single column registered below.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GuestFeed");
            this.guestsIndex = this.addColumnDetails("guests", "guests", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GuestFeedColumnInfo src = (GuestFeedColumnInfo) rawSrc;
            final GuestFeedColumnInfo dst = (GuestFeedColumnInfo) rawDst;
            dst.guestsIndex = src.guestsIndex;
        }

        /**
         * Copy constructor: super handles the mutability flag, then copy() fills in guestsIndex
         * from src.
         */
        GuestFeedColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new GuestFeedColumnInfo(this, mutable);
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it.
     */
    private GuestFeedColumnInfo columnInfo;
    /**
     * Also null until realm$injectObjectContext runs; it holds the Realm, Row, default-value flag
     * and excluded fields that the accessors consult.
     */
    private ProxyState<GuestFeed> proxyState;

    mobi_garlavel_data_entity_GuestFeedRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (GuestFeedColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<GuestFeed>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public GuestList realmGet$guests() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.guestsIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(GuestList.class, proxyState.getRow$realm().getLink(columnInfo.guestsIndex), false, Collections.<String>emptyList());
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$guests(GuestList value) {
        // In this branch the write is skipped silently when getAcceptDefaultValue$realm() is false or when "guests" is
        // listed in getExcludeFields$realm().
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (proxyState.getExcludeFields$realm().contains("guests")) {
                return;
            }
            GuestList realmObjectSource = value;
            // An unmanaged GuestList has no row of its own, so it goes through realm.copyToRealm before
            // linking; a managed one is linked as is.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                realmObjectSource = realm.copyToRealm(value, new ImportFlag[0]);
            }

            Row row = proxyState.getRow$realm();

            // A null value clears the link instead of pointing it at a row.
            if (realmObjectSource == null) {
                row.nullifyLink(columnInfo.guestsIndex);
            } else {
                proxyState.checkValidObject(realmObjectSource);
                // Links this row's key to the key of the source's own row through the table-level
                // setLink.
                row.getTable().setLink(columnInfo.guestsIndex, row.getObjectKey(), ((RealmObjectProxy)realmObjectSource).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Unlike the branch above, an unmanaged value is not copied here; checkValidObject
            // checks it before its row key is read.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.guestsIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.guestsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares GuestFeed with one persisted property, matching the single link added below; no
        // primary key is declared.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("GuestFeed", false, 1, 0);
        // An OBJECT link column whose target table is GuestList.
        builder.addPersistedLinkProperty("", "guests", RealmFieldType.OBJECT, "GuestList");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static GuestFeedColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GuestFeedColumnInfo(schemaInfo);
    }

    /**
     * Returns a proxy already bound to row, with acceptDefaultValue false and no excluded fields.
     */
    private static mobi_garlavel_data_entity_GuestFeedRealmProxy createProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context is filled with this realm and row before the proxy is constructed, and clear()
        // is called on it right after; keep that order.
        context.set(realm, row, realm.getSchema().getColumnInfo(GuestFeed.class), false, Collections.<String> emptyList());
        mobi_garlavel_data_entity_GuestFeedRealmProxy obj = new mobi_garlavel_data_entity_GuestFeedRealmProxy();
        context.clear();
        return obj;
    }

    @SuppressWarnings("cast")
    public static GuestFeed copyOrUpdate(Realm realm, GuestFeedColumnInfo columnInfo, GuestFeed object,
                                         boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy whose threadId differs from this Realm's is rejected; one with the same path is
        // returned unchanged. Proxies with another path fall through and are copied.
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // A hit means this object was already copied earlier in the same operation, so its copy is
        // reused rather than written again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GuestFeed) cachedRealmObject;
        }

        GuestFeed realmObject = null;

            // Passes update and flags on unchanged; copy itself uses update only when it recurses
            // into GuestList.
            realmObject = copy(realm, columnInfo, object, update, cache, flags);

        return realmObject;
    }

    public static GuestFeed copy(Realm realm, GuestFeedColumnInfo columnInfo,
                                 GuestFeed newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can be called directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GuestFeed) cachedRealmObject;
        }

            Table table = realm.getTable(GuestFeed.class);
            // The builder creates the new, empty GuestFeed row that the proxy below is bound to.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);


            mobi_garlavel_data_entity_GuestFeedRealmProxy realmObjectCopy = createProxy(realm, builder.createNewObject());
            // Cached before guests is copied, so a cycle back to this feed resolves to this copy.
            // For example, if feed F links to list G and G leads back to F, copying G finds F here
            // instead of creating a second row.
            cache.put(newObject, realmObjectCopy);


        GuestList guestsObj = newObject.realmGet$guests();
        if (guestsObj == null) {
            // The constructor has already called setConstructionFinished, so realmSet$guests takes
            // its second branch, which needs a managed value; that is why an uncached GuestList is
            // first copied through copyOrUpdate.
            realmObjectCopy.realmSet$guests(null);
        } else {
            // Reuses a GuestList already copied in this operation, so two feeds that share one
            // list end up linked to one row.
            GuestList cacheguests = (GuestList) cache.get(guestsObj);
            if (cacheguests != null) {
                realmObjectCopy.realmSet$guests(cacheguests);
            } else {
                realmObjectCopy.realmSet$guests(mobi_garlavel_data_entity_GuestListRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_GuestListRealmProxy.GuestListColumnInfo) realm.getSchema().getColumnInfo(GuestList.class), guestsObj, update, cache, flags));
            }
        }

            return realmObjectCopy;

    }

    /**
     * Returns a row key, not a proxy. A managed object of the same Realm path keeps its existing
     * key and gets no new row.
     */
    public static long insert(Realm realm, GuestFeed object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(GuestFeed.class);
        long tableNativePtr = table.getNativePtr();
        GuestFeedColumnInfo columnInfo = (GuestFeedColumnInfo) realm.getSchema().getColumnInfo(GuestFeed.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the link is followed, so recursion that reaches this object again reuses
        // rowIndex.
        cache.put(object, rowIndex);


        GuestList guestsObj = object.realmGet$guests();
        // When guests is null the new row's link is left as created and never explicitly cleared,
        // unlike insertOrUpdate.
        if (guestsObj != null) {
            Long cachemobi_garlavel_data_entity_GuestList = cache.get(guestsObj);
            if (cachemobi_garlavel_data_entity_GuestList == null) {
                // A list not yet written in this operation is inserted recursively, and its
                // returned key becomes the link target.
                cachemobi_garlavel_data_entity_GuestList = mobi_garlavel_data_entity_GuestListRealmProxy.insert(realm, guestsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.guestsIndex, rowIndex, cachemobi_garlavel_data_entity_GuestList, false);
        }


        return rowIndex;
    }

    /**
     * Matches insert except that the recursion uses insertOrUpdate and a null guests clears the
     * link. With no primary key in the schema, a new row is created here too.
     */
    public static long insertOrUpdate(Realm realm, GuestFeed object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(GuestFeed.class);
        long tableNativePtr = table.getNativePtr();
        GuestFeedColumnInfo columnInfo = (GuestFeedColumnInfo) realm.getSchema().getColumnInfo(GuestFeed.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);


        GuestList guestsObj = object.realmGet$guests();
        if (guestsObj != null) {
            Long cachemobi_garlavel_data_entity_GuestList = cache.get(guestsObj);
            if (cachemobi_garlavel_data_entity_GuestList == null) {
                cachemobi_garlavel_data_entity_GuestList = mobi_garlavel_data_entity_GuestListRealmProxy.insertOrUpdate(realm, guestsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.guestsIndex, rowIndex, cachemobi_garlavel_data_entity_GuestList, false);
        } else {
            // Clears the link explicitly when the source has no guests.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.guestsIndex, rowIndex);
        }


        return rowIndex;
    }

    /**
     * Resolves the table, its native pointer and column info once for the whole batch instead of
     * once per object.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(GuestFeed.class);
        long tableNativePtr = table.getNativePtr();
        GuestFeedColumnInfo columnInfo = (GuestFeedColumnInfo) realm.getSchema().getColumnInfo(GuestFeed.class);
        while (objects.hasNext()) {
            GuestFeed object = (GuestFeed) objects.next();
            // Skips objects already in the cache, whether they repeat in the iterator or were
            // written earlier as link targets.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Records the existing key of a managed object from the same Realm, so later
                    // links to it resolve without a new row.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);


                GuestList guestsObj = object.realmGet$guests();
                if (guestsObj != null) {
                    Long cachemobi_garlavel_data_entity_GuestList = cache.get(guestsObj);
                    if (cachemobi_garlavel_data_entity_GuestList == null) {
                        cachemobi_garlavel_data_entity_GuestList = mobi_garlavel_data_entity_GuestListRealmProxy.insertOrUpdate(realm, guestsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.guestsIndex, rowIndex, cachemobi_garlavel_data_entity_GuestList, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.guestsIndex, rowIndex);
                }

            }
        }
    }

    public static GuestFeed createDetachedCopy(GuestFeed realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Ends recursion past maxDepth. With maxDepth 0, for example, the feed is copied at depth
        // 0, but the nested call for guests runs at depth 1 and returns null, so the copy has no
        // guests.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GuestFeed unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GuestFeed();
            // Records the depth at which this object was first copied, for the depth test below.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (GuestFeed) cachedObject.object;
            } else {
                // Reached at a shallower depth than before, so the cached copy is kept but its
                // guests are rebuilt with more remaining depth.
                unmanagedObject = (GuestFeed) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }

        // Deep copy of guests
        unmanagedObject.realmSet$guests(mobi_garlavel_data_entity_GuestListRealmProxy.createDetachedCopy(realmObject.realmGet$guests(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns a fixed text for an invalid object instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GuestFeed = proxy[");
        stringBuilder.append("{guests:");
        // Prints only the linked type's name, not the list's contents.
        stringBuilder.append(realmGet$guests() != null ? "GuestList" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines Realm path, table name and object key, the same three values equals compares,
        // so objects that are equal share a hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high half into its low half.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain GuestFeed never equals a proxy.
        if (o == null || mobi_garlavel_data_entity_GuestFeedRealmProxy.class != o.getClass()) return false;

        mobi_garlavel_data_entity_GuestFeedRealmProxy aGuestFeed = (mobi_garlavel_data_entity_GuestFeedRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aGuestFeed.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGuestFeed.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With path and table name equal, the objects are equal only when they point at the same
        // row key.
        return proxyState.getRow$realm().getObjectKey() == aGuestFeed.proxyState.getRow$realm().getObjectKey();
    }
}
