/*
 * Binds the persisted type "Num", which has seven integer columns, to a proxy object whose getters
 * and setters read and write one database row directly. NumColumnInfo resolves each column's key
 * from the schema by name, and each proxy takes that info, its realm and its row from a per-thread
 * context that newProxyInstance fills just before construction. Static helpers move data in both
 * directions. copyOrUpdate and copy build a new row through OsObjectBuilder, while insert,
 * insertOrUpdate and insertOrUpdateAll write values straight into the native table, and
 * createDetachedCopy copies a row back into a plain Num. createExpectedObjectSchemaInfo describes
 * the schema these column names must match.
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

import mobi.garlavel.data.entity.Num;

@SuppressWarnings("all")
public class mobi_garlavel_data_entity_NumRealmProxy extends Num
    implements RealmObjectProxy, mobi_garlavel_data_entity_NumRealmProxyInterface {

    /**
     * Holds one column key per persisted column. Field names do not match column names:
     * unsmilesIndex holds "shares", repliesIndex holds "favorites", republishedIndex holds
     * "downloads" and guestSmilesIndex holds "likes", so take the mapping from the constructor
     * below, not from the field name.
     */
    static final class NumColumnInfo extends ColumnInfo {
        long smilesIndex;
        long unsmilesIndex;
        long commentsIndex;
        long repliesIndex;
        long republishedIndex;
        long viewsIndex;
        long guestSmilesIndex;

        NumColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base info for seven columns, one per addColumnDetails call below; adding a
            // column means raising this count and adding a call.
            super(7);
            // The schema must contain "Num" with each of the seven names below, since every key is
            // looked up by name here.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Num");
            this.smilesIndex = addColumnDetails("smiles", "smiles", objectSchemaInfo);
            this.unsmilesIndex = addColumnDetails("shares", "shares", objectSchemaInfo);
            this.commentsIndex = addColumnDetails("comments", "comments", objectSchemaInfo);
            this.repliesIndex = addColumnDetails("favorites", "favorites", objectSchemaInfo);
            this.republishedIndex = addColumnDetails("downloads", "downloads", objectSchemaInfo);
            this.viewsIndex = addColumnDetails("views", "views", objectSchemaInfo);
            this.guestSmilesIndex = addColumnDetails("likes", "likes", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final NumColumnInfo srcInfo = (NumColumnInfo) src;
            final NumColumnInfo dstInfo = (NumColumnInfo) dst;
            dstInfo.smilesIndex = srcInfo.smilesIndex;
            dstInfo.unsmilesIndex = srcInfo.unsmilesIndex;
            dstInfo.commentsIndex = srcInfo.commentsIndex;
            dstInfo.repliesIndex = srcInfo.repliesIndex;
            dstInfo.republishedIndex = srcInfo.republishedIndex;
            dstInfo.viewsIndex = srcInfo.viewsIndex;
            dstInfo.guestSmilesIndex = srcInfo.guestSmilesIndex;
        }

        NumColumnInfo(ColumnInfo src, boolean mutable) {
            // The base state is copied first, then copy fills the seven keys from the same source.
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns an independent instance with the same keys; the mutable flag is only passed
            // to the base class.
            return new NumColumnInfo(this, mutable);
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Assigned in realm$injectObjectContext; every getter and setter reads its column keys from
     * here.
     */
    private NumColumnInfo columnInfo;
    private ProxyState<Num> proxyState;

    mobi_garlavel_data_entity_NumRealmProxy() {
        // proxyState is assigned only in realm$injectObjectContext, so this line throws NullPointerException unless realm$injectObjectContext
        // has already run on this instance.
        this.proxyState.setConstructionFinished();
    }

    /**
     * Builds fresh key info from a live schema, unlike the copy constructor, which reuses keys
     * already resolved.
     */
    public static NumColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NumColumnInfo(schemaInfo);
    }

    @Override
    public void realm$injectObjectContext() {
        // An early return keeps the first injected state, so a second call cannot rebind the proxy
        // to another row.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context's column info is cast to NumColumnInfo, so a context set up for another type
        // fails here with ClassCastException.
        this.columnInfo = (NumColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Num>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag read here decides whether setters write while construction is
        // unfinished; newProxyInstance always sets it to false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int getSmiles() {
        proxyState.getRealm$realm().checkIfValid();
        // Each getter checks the realm first, then narrows the stored long to int by keeping its
        // low 32 bits, so a stored 4294967297 reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.smilesIndex);
    }

    @Override
    public void setSmiles(int value) {
        // When isUnderConstruction() is true and getAcceptDefaultValue$realm() is false, the write is dropped silently and nothing reaches the
        // row. Every setter below follows the same two paths.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            // During construction the value is written through the Table using the row's object
            // key rather than through the Row setter.
            row.getTable().setLong(columnInfo.smilesIndex, row.getObjectKey(), value, true);
        } else {
            // After construction each write checks the realm first, so writing through a closed
            // realm fails before the row is touched.
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.smilesIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int getShares() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the "shares" column through unsmilesIndex.
        return (int) proxyState.getRow$realm().getLong(columnInfo.unsmilesIndex);
    }

    @Override
    public void setShares(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.unsmilesIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.unsmilesIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int getComments() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.commentsIndex);
    }

    @Override
    public void setComments(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.commentsIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.commentsIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int getFavorites() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the "favorites" column through repliesIndex.
        return (int) proxyState.getRow$realm().getLong(columnInfo.repliesIndex);
    }

    @Override
    public void setFavorites(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.repliesIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.repliesIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int getDownloads() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the "downloads" column through republishedIndex.
        return (int) proxyState.getRow$realm().getLong(columnInfo.republishedIndex);
    }

    @Override
    public void setDownloads(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.republishedIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.republishedIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int getViews() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.viewsIndex);
    }

    @Override
    public void setViews(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.viewsIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.viewsIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int getLikes() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the "likes" column through guestSmilesIndex.
        return (int) proxyState.getRow$realm().getLong(columnInfo.guestSmilesIndex);
    }

    @Override
    public void setLikes(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.guestSmilesIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.guestSmilesIndex, value);
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Every getter below calls checkIfValid, so an invalid object is reported by this fixed
        // string instead of being read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Num = proxy[");
        stringBuilder.append("{smiles:");
        stringBuilder.append(getSmiles());
        stringBuilder.append("}");
        stringBuilder.append(",");
        // Labels use the key-field names, not column or getter names: a row whose shares column
        // holds 3 prints as {unsmiles:3}.
        stringBuilder.append("{unsmiles:");
        stringBuilder.append(getShares());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comments:");
        stringBuilder.append(getComments());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{replies:");
        stringBuilder.append(getFavorites());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{republished:");
        stringBuilder.append(getDownloads());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{views:");
        stringBuilder.append(getViews());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{guestSmiles:");
        stringBuilder.append(getLikes());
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
        // Combines the realm path, table name and object key, the same three values equals
        // compares, so proxies that are equal also hash equally.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 gives 5, and key 4294967297 gives 4294967297 ^
        // 1 = 4294967296, whose low 32 bits are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so an instance of any other class, a subclass
        // included, is never equal.
        if (o == null || mobi_garlavel_data_entity_NumRealmProxy.class != o.getClass()) return false;

        mobi_garlavel_data_entity_NumRealmProxy aNum = (mobi_garlavel_data_entity_NumRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aNum.proxyState.getRealm$realm().getPath();
        // A null path equals only another null path; any mismatch ends the comparison before the
        // table is read.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNum.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies on the same row of the same table in the same realm file are equal even when
        // they are different Java objects.
        if (proxyState.getRow$realm().getObjectKey() != aNum.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    private static mobi_garlavel_data_entity_NumRealmProxy newProxyInstance(BaseRealm realm,
            Row row) {
        // Every proxy made here has default-value writes turned off and no excluded fields.
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // realm$injectObjectContext reads its column info and proxy state from this same context, so the context is
        // filled before the proxy is constructed, and context.clear() is called only after
        // construction.
        context.set(realm, row,
                realm.getSchema().getColumnInfo(Num.class),
                false, Collections.<String>emptyList());
        mobi_garlavel_data_entity_NumRealmProxy obj = new mobi_garlavel_data_entity_NumRealmProxy();
        // Clearing right after construction stops a later proxy built on this thread from picking
        // up this realm and row.
        context.clear();
        return obj;
    }

    public static Num copyOrUpdate(Realm realm, NumColumnInfo columnInfo, Num object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the object itself when it is already managed by a realm at the same path;
        // otherwise a copy is looked up in the cache or made.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            ProxyState otherProxyState = objectProxy.realmGet$proxyState();
            // A proxy whose realm is null is treated like a plain object and falls through to the
            // cache lookup and copy.
            if (otherProxyState.getRealm$realm() != null) {
                BaseRealm otherRealm = otherProxyState.getRealm$realm();
                // Objects whose realm has a different threadId are rejected with
                // IllegalArgumentException instead of being copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path returns the argument itself; same thread but a
                // different path goes on to be copied into this realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // The cache maps each source object to the copy already made, so one source reached twice
        // during a call is copied only once.
        if (cachedRealmObject != null) {
            return (Num) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static Num copy(Realm realm, NumColumnInfo columnInfo, Num newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again because copy can be called directly, without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Num) cachedRealmObject;
        }

        Table table = realm.getTable(Num.class);
        // The builder only collects values; no row exists until createNewObject runs, and the
        // import flags are passed through to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.smilesIndex, Integer.valueOf(newObject.getSmiles()));
        builder.addInteger(columnInfo.unsmilesIndex, Integer.valueOf(newObject.getShares()));
        builder.addInteger(columnInfo.commentsIndex, Integer.valueOf(newObject.getComments()));
        builder.addInteger(columnInfo.repliesIndex, Integer.valueOf(newObject.getFavorites()));
        builder.addInteger(columnInfo.republishedIndex, Integer.valueOf(newObject.getDownloads()));
        builder.addInteger(columnInfo.viewsIndex, Integer.valueOf(newObject.getViews()));
        builder.addInteger(columnInfo.guestSmilesIndex, Integer.valueOf(newObject.getLikes()));

        // All seven values are set on the builder before builder.createNewObject() runs, then the source is
        // cached against the new proxy.
        mobi_garlavel_data_entity_NumRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The source is cached only after its row exists, and the stored value is the new managed
        // proxy, not the source.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static long insert(Realm realm, Num object, Map<RealmModel, Long> cache) {
        // A proxy already managed at this realm's path is not written again; its existing object
        // key is returned.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Num.class);
        long tableNativePtr = table.getNativePtr();
        NumColumnInfo columnInfo = (NumColumnInfo) realm.getSchema().getColumnInfo(Num.class);
        // Creates an empty row, then fills all seven columns through the table's native pointer
        // without going through a proxy.
        long rowIndex = OsObject.createRow(table);
        // Records source-to-key before the values are written, so callers can map this object to
        // its row key.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.smilesIndex, rowIndex, object.getSmiles(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unsmilesIndex, rowIndex, object.getShares(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.commentsIndex, rowIndex, object.getComments(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.repliesIndex, rowIndex, object.getFavorites(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.republishedIndex, rowIndex, object.getDownloads(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.viewsIndex, rowIndex, object.getViews(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.guestSmilesIndex, rowIndex, object.getLikes(), false);
        return rowIndex;
    }

    public static long insertOrUpdate(Realm realm, Num object, Map<RealmModel, Long> cache) {
        // Its shown body takes the same steps as insert: an object not already managed at this
        // path always gets a newly created row.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Num.class);
        long tableNativePtr = table.getNativePtr();
        NumColumnInfo columnInfo = (NumColumnInfo) realm.getSchema().getColumnInfo(Num.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.smilesIndex, rowIndex, object.getSmiles(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unsmilesIndex, rowIndex, object.getShares(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.commentsIndex, rowIndex, object.getComments(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.repliesIndex, rowIndex, object.getFavorites(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.republishedIndex, rowIndex, object.getDownloads(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.viewsIndex, rowIndex, object.getViews(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.guestSmilesIndex, rowIndex, object.getLikes(), false);
        return rowIndex;
    }

    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, native pointer and column info are fetched once, before the loop, and reused
        // for every object; an empty iterator writes nothing.
        Table table = realm.getTable(Num.class);
        long tableNativePtr = table.getNativePtr();
        NumColumnInfo columnInfo = (NumColumnInfo) realm.getSchema().getColumnInfo(Num.class);
        Num object = null;
        while (objects.hasNext()) {
            // Every element is cast to Num, so an element of another model type fails with
            // ClassCastException.
            object = (Num) objects.next();
            // Objects already in the cache are skipped, so a source repeated in the iterator, or
            // handled by an earlier call sharing the cache, gets only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A proxy already managed at this path is recorded with its existing key and
                    // no row is created.
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.smilesIndex, rowIndex, object.getSmiles(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.unsmilesIndex, rowIndex, object.getShares(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.commentsIndex, rowIndex, object.getComments(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.repliesIndex, rowIndex, object.getFavorites(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.republishedIndex, rowIndex, object.getDownloads(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.viewsIndex, rowIndex, object.getViews(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.guestSmilesIndex, rowIndex, object.getLikes(), false);
        }
    }

    public static Num createDetachedCopy(Num realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth starts at the caller's value and null is returned once it passes maxDepth: with
        // maxDepth 0, depth 0 copies and depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Num unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Num();
            // The new plain object is cached with the depth it was first reached at, before its
            // fields are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at depth 2 is returned as is when reached again at depth 3, but
            // reached at depth 1 it is refilled and its minDepth lowered to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (Num) cachedObject.object;
            }
            unmanagedObject = (Num) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        // Deep copy of smiles
        unmanagedObject.setSmiles(realmObject.getSmiles());

        // Deep copy of unsmiles
        unmanagedObject.setShares(realmObject.getShares());

        // Deep copy of comments
        unmanagedObject.setComments(realmObject.getComments());

        // Deep copy of replies
        unmanagedObject.setFavorites(realmObject.getFavorites());

        // Deep copy of republished
        unmanagedObject.setDownloads(realmObject.getDownloads());

        // Deep copy of views
        unmanagedObject.setViews(realmObject.getViews());

        // Deep copy of guestSmiles
        unmanagedObject.setLikes(realmObject.getLikes());

        // All seven values are copied on both paths, whether the plain object is new or a cached
        // one being refilled at a smaller depth.
        return unmanagedObject;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 7 matches the seven addPersistedProperty calls below; adding a property means
        // raising it.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Num", false, 7, 0);
        // Each public name here must match a name passed to addColumnDetails in NumColumnInfo,
        // since column keys are resolved by these names.
        builder.addPersistedProperty("", "smiles", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "shares", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "comments", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "favorites", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "downloads", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "views", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "likes", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the single instance built at class load, not a new one per call.
        return expectedSchemaInfo;
    }
}
