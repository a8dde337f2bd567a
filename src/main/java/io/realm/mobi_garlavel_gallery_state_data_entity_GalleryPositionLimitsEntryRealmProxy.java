/*
 * Backs a managed GalleryPositionLimitsEntry with a database row holding two required integer
 * columns, start and end. createExpectedObjectSchemaInfo describes that table, and
 * GalleryPositionLimitsEntryColumnInfo resolves its column keys. newProxyInstance binds a proxy to
 * a row through the thread's object context, which realm$injectObjectContext reads. copyOrUpdate,
 * copy and insert turn an unmanaged entry into a new row, using caches keyed by the source object
 * so a source shared within one call chain maps to one row. createDetachedCopy goes the other way,
 * and the getters and setters check the Realm is usable before touching the row.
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
import mobi.garlavel.gallery.state.data.entity.GalleryPositionLimitsEntry;

/**
 * Managed proxy of GalleryPositionLimitsEntry: reads and writes go to the object's row.
 */
public class mobi_garlavel_gallery_state_data_entity_GalleryPositionLimitsEntryRealmProxy extends GalleryPositionLimitsEntry implements RealmObjectProxy {

    /**
     * Holds the column keys of start and end, looked up once from the schema and copied field by
     * field whenever a copy of the info is requested.
     */
    static final class GalleryPositionLimitsEntryColumnInfo extends ColumnInfo {
        long startColKey;
        long endColKey;

        GalleryPositionLimitsEntryColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the column map for the two properties registered below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GalleryPositionLimitsEntry");
            // addColumnDetails records the property-to-column mapping and returns the key that
            // every getter and setter passes to the row.
            this.startColKey = addColumnDetails("start", "start", objectSchemaInfo);
            this.endColKey = addColumnDetails("end", "end", objectSchemaInfo);
        }

        GalleryPositionLimitsEntryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The base constructor cannot know the two subclass fields, so copy(src, this) fills
            // the start and end keys from src.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new GalleryPositionLimitsEntryColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GalleryPositionLimitsEntryColumnInfo src = (GalleryPositionLimitsEntryColumnInfo) rawSrc;
            final GalleryPositionLimitsEntryColumnInfo dst = (GalleryPositionLimitsEntryColumnInfo) rawDst;
            dst.startColKey = src.startColKey;
            dst.endColKey = src.endColKey;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both stay null until realm$injectObjectContext runs, and every accessor dereferences them,
     * so the proxy is unusable before that.
     */
    private GalleryPositionLimitsEntryColumnInfo columnInfo;
    private ProxyState<GalleryPositionLimitsEntry> proxyState;

    /**
     * The body expects proxyState to be injected already from the context newProxyInstance stores.
     * Once construction is marked finished, setters write to the row instead of taking the
     * default-value path.
     */
    mobi_garlavel_gallery_state_data_entity_GalleryPositionLimitsEntryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns early, so an injected state is never replaced.
        if (this.proxyState != null) {
            return;
        }
        // Reads the realm, row, column info and flags that newProxyInstance placed in this
        // thread's context; the context must be filled before this runs.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GalleryPositionLimitsEntryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<GalleryPositionLimitsEntry>(this);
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
    public int getStart() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores 64 bits and the value is narrowed back to int; values written by
        // setStart fit, e.g. 12 is stored and read back as 12.
        return (int) proxyState.getRow$realm().getLong(columnInfo.startColKey);
    }

    @Override
    public void setStart(int value) {
        // While construction is unfinished, a write is dropped unless default values are accepted.
        // An accepted write goes through the table with its last argument true, marking it as a
        // default value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.startColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, checkIfValid throws if the Realm can no longer be used, before the
        // row is written.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.startColKey, value);
    }

    @Override
    public int getEnd() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.endColKey);
    }

    @Override
    public void setEnd(int value) {
        // Same rules as setStart, applied to the end column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.endColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.endColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 2 and 0 size the builder for two persisted properties and no computed ones. Both
        // integers are neither primary key nor indexed and are marked required, so neither column
        // can hold null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("GalleryPositionLimitsEntry", false, 2, 0);
        builder.addPersistedProperty("", "start", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "end", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static GalleryPositionLimitsEntryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GalleryPositionLimitsEntryColumnInfo(schemaInfo);
    }

    /**
     * Fills this thread's object context, constructs the proxy, which picks the context up, then
     * clears it. false means default values are not accepted, and the empty list excludes no
     * fields.
     */
    static mobi_garlavel_gallery_state_data_entity_GalleryPositionLimitsEntryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(GalleryPositionLimitsEntry.class), false, Collections.<String>emptyList());
        mobi_garlavel_gallery_state_data_entity_GalleryPositionLimitsEntryRealmProxy obj = new mobi_garlavel_gallery_state_data_entity_GalleryPositionLimitsEntryRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static GalleryPositionLimitsEntry copyOrUpdate(Realm realm, GalleryPositionLimitsEntryColumnInfo columnInfo, GalleryPositionLimitsEntry object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed source from another thread is refused. One already in a Realm at this path is
        // returned unchanged, and one from a different path falls through to be copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // A source copied earlier with the same cache returns that copy, so repeated references
        // end up as one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GalleryPositionLimitsEntry) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static GalleryPositionLimitsEntry copy(Realm realm, GalleryPositionLimitsEntryColumnInfo columnInfo, GalleryPositionLimitsEntry newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy is public and can be called without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GalleryPositionLimitsEntry) cachedRealmObject;
        }
        Table table = realm.getTable(GalleryPositionLimitsEntry.class);
        // The row's values come from the source's getters; e.g. an entry with start 3 and end 8
        // gives a row holding 3 and 8.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.startColKey, newObject.getStart());
        builder.addInteger(columnInfo.endColKey, newObject.getEnd());

        // createNewObject inserts the row; the proxy wrapping it is cached against the unmanaged
        // source for later lookups.
        mobi_garlavel_gallery_state_data_entity_GalleryPositionLimitsEntryRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static long insert(Realm realm, GalleryPositionLimitsEntry object, Map<RealmModel, Long> cache) {
        // An object already managed under this Realm's path keeps its row, and only its existing
        // object key is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The key cache makes repeated inserts of the same source within one call chain return the
        // same row key.
        Long cached = cache.get(object);
        if (cached != null) {
            return cached;
        }
        GalleryPositionLimitsEntryColumnInfo columnInfo = (GalleryPositionLimitsEntryColumnInfo) realm.getSchema().getColumnInfo(GalleryPositionLimitsEntry.class);
        // copy gets its own empty proxy cache and no import flags; only the resulting row key is
        // recorded in the caller's cache.
        GalleryPositionLimitsEntry managed = copy(realm, columnInfo, object, false, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    public static long insertOrUpdate(Realm realm, GalleryPositionLimitsEntry object, Map<RealmModel, Long> cache) {
        // GalleryPositionLimitsEntry has no primary key, so there is no existing row to update: a new row is added.
        return insert(realm, object, cache);
    }

    public static GalleryPositionLimitsEntry createDetachedCopy(GalleryPositionLimitsEntry realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null input and any depth past maxDepth yield null, which cuts the detached copy off at
        // that level.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its detached copy and the smallest depth it was
        // filled at.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GalleryPositionLimitsEntry unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GalleryPositionLimitsEntry();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reaching the object again at the same or a deeper level reuses the copy as is.
            // Reaching it shallower, e.g. depth 1 after depth 3, refills the same copy and lowers
            // minDepth to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (GalleryPositionLimitsEntry) cachedObject.object;
            }
            unmanagedObject = (GalleryPositionLimitsEntry) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Both values are read through the managed getters, so the source's Realm must still be
        // usable here.
        unmanagedObject.setStart(realmObject.getStart());
        unmanagedObject.setEnd(realmObject.getEnd());
        return unmanagedObject;
    }

    @Override
    public int hashCode() {
        // The hash combines the Realm path, the table name and the object key, so separate proxy
        // instances of the same row hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its high and low halves; e.g. key 1
        // contributes 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal, so a plain
        // GalleryPositionLimitsEntry never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        mobi_garlavel_gallery_state_data_entity_GalleryPositionLimitsEntryRealmProxy other = (mobi_garlavel_gallery_state_data_entity_GalleryPositionLimitsEntryRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        // Paths and table names are compared in a null-safe way, and equality then rests on the
        // object key, which matches hashCode.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
