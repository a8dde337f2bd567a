/*
 * Backs a Thumb entity with a row of the Realm "Thumb" table. The getters and setters read and
 * write that row through ProxyState, using the column keys held in ThumbColumnInfo. The static
 * methods move unmanaged Thumb objects into a Realm, or turn managed ones back into plain objects.
 * newProxy builds each proxy by filling the thread-local object context that
 * realm$injectObjectContext reads, so columnInfo and proxyState are set before the constructor
 * body runs. copy, insert, insertSkipNulls and insertList all write six string columns and then
 * resolve the single Size link through mobi_garlavel_data_entity_SizeRealmProxy, sharing a cache
 * so that one source object maps to one row.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import mobi.garlavel.data.entity.Size;
import mobi.garlavel.data.entity.Thumb;

/**
 * Thumb subclass whose values live in a realm row rather than in Java fields. Every realmGet$ and
 * realmSet$ override goes through proxyState, so an instance is only usable after
 * realm$injectObjectContext has set proxyState and columnInfo.
 */
public class mobi_garlavel_data_entity_ThumbRealmProxy extends Thumb implements RealmObjectProxy, mobi_garlavel_data_entity_ThumbRealmProxyInterface {

    /**
     * Column indices of the "Thumb" table, looked up by column name. Several field names differ
     * from their columns: formatIndex is "mediumUrl", smallUrlIndex is "smallUrl",
     * mediumUrlIndex is "format", keyIndex is "key" and sizeIndex is
     * "size".
     */
    static final class ThumbColumnInfo extends ColumnInfo {

        long urlIndex;
        long largeUrlIndex;
        long formatIndex;
        long smallUrlIndex;
        long mediumUrlIndex;
        long keyIndex;
        long sizeIndex;

        ThumbColumnInfo(OsSchemaInfo schemaInfo) {
            // Room for seven columns, matching the seven addColumnDetails calls below.
            super(7);
            // Looks up the "Thumb" object schema once; each addColumnDetails call then resolves
            // one column by name in it and returns that column's key.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Thumb");
            this.urlIndex = addColumnDetails("url", "url", objectSchemaInfo);
            this.largeUrlIndex = addColumnDetails("largeUrl", "largeUrl", objectSchemaInfo);
            this.formatIndex = addColumnDetails("mediumUrl", "mediumUrl", objectSchemaInfo);
            this.smallUrlIndex = addColumnDetails("smallUrl", "smallUrl", objectSchemaInfo);
            this.mediumUrlIndex = addColumnDetails("format", "format", objectSchemaInfo);
            this.keyIndex = addColumnDetails("key", "key", objectSchemaInfo);
            this.sizeIndex = addColumnDetails("size", "size", objectSchemaInfo);
        }

        @Override // io.realm.internal.ColumnInfo
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be ThumbColumnInfo or these casts throw ClassCastException. All
            // seven keys are copied, so dst resolves exactly the same columns as src.
            ThumbColumnInfo src = (ThumbColumnInfo) rawSrc;
            ThumbColumnInfo dst = (ThumbColumnInfo) rawDst;
            dst.urlIndex = src.urlIndex;
            dst.largeUrlIndex = src.largeUrlIndex;
            dst.formatIndex = src.formatIndex;
            dst.smallUrlIndex = src.smallUrlIndex;
            dst.mediumUrlIndex = src.mediumUrlIndex;
            dst.keyIndex = src.keyIndex;
            dst.sizeIndex = src.sizeIndex;
        }

        /**
         * Used by copy(boolean): the superclass copies its own state with the mutability flag,
         * then copy moves the seven column keys across.
         */
        ThumbColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ThumbColumnInfo(this, mutable);
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo, so
     * every caller gets the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both are null until realm$injectObjectContext runs, and no accessor checks them for null
     * before use.
     */
    private ThumbColumnInfo columnInfo;
    private ProxyState<Thumb> proxyState;

    /**
     * proxyState must already be non-null here, which only holds if realm$injectObjectContext ran
     * during superclass construction with a context set, as newProxy does. Marking construction
     * finished moves the setters from the default-value branch to direct row writes.
     */
    mobi_garlavel_data_entity_ThumbRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    public static ThumbColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ThumbColumnInfo(schemaInfo);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the "Thumb" class with room for 7 persisted and 0 computed properties. The six
        // strings are nullable, are not primary keys and are not indexed, and "size" is an OBJECT
        // link to the "Size" class.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Thumb", false, 7, 0);
        builder.addPersistedProperty("", "url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "largeUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "mediumUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "smallUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "format", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "key", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "size", RealmFieldType.OBJECT, "Size");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public String realmGet$url() {
        // The realm is checked before the row is read, so a closed or unusable realm fails here
        // rather than inside the row read. A null column comes back as null.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.urlIndex);
    }

    @Override
    public void realmSet$url(String value) {
        // Once construction is finished, every write goes straight to the row, and a null value
        // clears the column.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.urlIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.urlIndex, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            // During construction a write only lands if the context accepts default values. It
            // then goes through the table with the final true flag. With defaults not accepted,
            // the assignment is dropped without any error.
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.urlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.urlIndex, row.getObjectKey(), value, true);
            }
        }
    }

    @Override
    public String realmGet$key() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.keyIndex);
    }

    @Override
    public void realmSet$key(String value) {
        // Same three-way split as realmSet$url: a direct write once constructed, a flagged table
        // write during construction when defaults are accepted, and otherwise nothing.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.keyIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.keyIndex, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.keyIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.keyIndex, row.getObjectKey(), value, true);
            }
        }
    }

    @Override
    public String realmGet$mediumUrl() {
        // The getter and setter for mediumUrl both use formatIndex, the same key that copy and
        // insert use for mediumUrl values, so a stored value reads back unchanged.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.formatIndex);
    }

    @Override
    public void realmSet$mediumUrl(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.formatIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.formatIndex, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.formatIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.formatIndex, row.getObjectKey(), value, true);
            }
        }
    }

    @Override
    public String realmGet$smallUrl() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.smallUrlIndex);
    }

    @Override
    public void realmSet$smallUrl(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.smallUrlIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.smallUrlIndex, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.smallUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.smallUrlIndex, row.getObjectKey(), value, true);
            }
        }
    }

    @Override
    public String realmGet$format() {
        this.proxyState.getRealm$realm().checkIfValid();
        // realmGet$format and realmSet$format both use mediumUrlIndex, and copy and insert write
        // format values to that same key, so the pairing stays consistent across all paths.
        return this.proxyState.getRow$realm().getString(this.columnInfo.mediumUrlIndex);
    }

    @Override
    public void realmSet$format(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.mediumUrlIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.mediumUrlIndex, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.mediumUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.mediumUrlIndex, row.getObjectKey(), value, true);
            }
        }
    }

    @Override
    public String realmGet$largeUrl() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.largeUrlIndex);
    }

    @Override
    public void realmSet$largeUrl(String value) {
        // largeUrl follows the same pattern as the other strings, on largeUrlIndex throughout.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.largeUrlIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.largeUrlIndex, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.largeUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.largeUrlIndex, row.getObjectKey(), value, true);
            }
        }
    }

    @Override
    public Size realmGet$size() {
        this.proxyState.getRealm$realm().checkIfValid();
        // A null link is answered with null first. Otherwise the linked object key is turned into
        // a managed Size through the realm, with acceptDefaultValue false and no excluded fields.
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.sizeIndex)) {
            return null;
        }
        return this.proxyState.getRealm$realm().get(Size.class, this.proxyState.getRow$realm().getLink(this.columnInfo.sizeIndex), false, Collections.emptyList());
    }

    @Override
    public void realmSet$size(Size value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.sizeIndex);
                return;
            }
            // Unlike the construction-time branch below, this branch does not copy an unmanaged
            // Size into the realm. The value is passed to checkValidObject and then cast to
            // RealmObjectProxy to read its object key.
            this.proxyState.checkValidObject(value);
            this.proxyState.getRow$realm().setLink(this.columnInfo.sizeIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            // The cast to Realm is needed for the copyToRealm call below.
            Realm realm = (Realm) this.proxyState.getRealm$realm();
            // When "size" is in this set, the assignment does nothing at all.
            if (!this.proxyState.getExcludeFields$realm().contains("size")) {
                Size size = value;
                if (value != null) {
                    // An unmanaged size is copied into the realm before it can be linked
                    if (!RealmObject.isManaged(value)) {
                        size = realm.copyToRealm(value, new ImportFlag[0]);
                    }
                }
                // After the optional copy, a null size clears the link. Otherwise the now-managed
                // size is validated and linked through the table with the true flag, as the string
                // setters do during construction.
                Row row = this.proxyState.getRow$realm();
                if (size == null) {
                    row.nullifyLink(this.columnInfo.sizeIndex);
                    return;
                }
                this.proxyState.checkValidObject(size);
                row.getTable().setLink(this.columnInfo.sizeIndex, row.getObjectKey(), ((RealmObjectProxy) size).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        }
    }

    /**
     * The thread-local context must be set before the constructor runs, because
     * realm$injectObjectContext reads realm, row and column info from it. It is cleared afterwards
     * so a later construction on this thread does not pick up this row. acceptDefaultValue is
     * false, so setter calls made during construction are ignored.
     */
    private static mobi_garlavel_data_entity_ThumbRealmProxy newProxy(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.set(realm, row, realm.getSchema().getColumnInfo(Thumb.class), false, Collections.emptyList());
        mobi_garlavel_data_entity_ThumbRealmProxy obj = new mobi_garlavel_data_entity_ThumbRealmProxy();
        context.clear();
        return obj;
    }

    /**
     * Creates a new Thumb row from a source object and returns its proxy. The source is cached
     * before the size link is resolved, so a Size graph that leads back to this Thumb reuses
     * realmObjectCopy instead of copying it again. update is only forwarded to the Size copy; on a
     * cache miss the Thumb row is always newly created.
     */
    public static Thumb copy(Realm realm, ThumbColumnInfo columnInfo2, Thumb newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Thumb) cachedRealmObject;
        }
        Table table = realm.getTable(Thumb.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Each string is keyed by its column, so the order of these adds does not matter; null
        // values are passed to addString as they are.
        builder.addString(columnInfo2.urlIndex, newObject.realmGet$url());
        builder.addString(columnInfo2.keyIndex, newObject.realmGet$key());
        builder.addString(columnInfo2.formatIndex, newObject.realmGet$mediumUrl());
        builder.addString(columnInfo2.smallUrlIndex, newObject.realmGet$smallUrl());
        builder.addString(columnInfo2.mediumUrlIndex, newObject.realmGet$format());
        builder.addString(columnInfo2.largeUrlIndex, newObject.realmGet$largeUrl());
        // createNewObject writes the six strings in one step. newProxy then wraps the row with
        // construction finished, so the realmSet$size calls below take the direct, validated
        // branch.
        mobi_garlavel_data_entity_ThumbRealmProxy realmObjectCopy = newProxy(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        Size size = newObject.realmGet$size();
        if (size == null) {
            // Even a null size goes through the setter, which clears the link.
            realmObjectCopy.realmSet$size(null);
        } else {
            // A Size already copied in this pass is linked again. Otherwise it is handed to
            // SizeRealmProxy.copyOrUpdate with the same update flag, cache and flags, and the
            // managed result is linked.
            Size cachedsize = (Size) cache.get(size);
            if (cachedsize != null) {
                realmObjectCopy.realmSet$size(cachedsize);
            } else {
                realmObjectCopy.realmSet$size(mobi_garlavel_data_entity_SizeRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_SizeRealmProxy.SizeColumnInfo) realm.getSchema().getColumnInfo(Size.class), size, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    public static Thumb copyOrUpdate(Realm realm, ThumbColumnInfo columnInfo2, Thumb object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies that have a realm are checked against this one; unmanaged objects go
        // straight to the cache lookup. A proxy from another realm on the same thread with a
        // different path falls through to copy, which reads its values through its getters.
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects from a Realm whose threadId differs are rejected; ones from the same path are
            // returned as they are, with nothing copied.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            } else if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // A cache hit returns the copy already made in this operation, so several references to
        // one Thumb end up as one row.
        return cachedRealmObject != null ? (Thumb) cachedRealmObject : copy(realm, columnInfo2, object, update, cache, flags);
    }

    /**
     * Writes an object straight into the table without building a proxy and returns its object
     * key. An object already managed by a realm at the same path is not written again; its
     * existing key is returned. Otherwise a new row is created, and the source is cached with its
     * key before any field is written, so a Size graph that points back here links to this row.
     */
    public static long insert(Realm realm, Thumb object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Thumb.class);
        long tableNativePtr = table.getNativePtr();
        ThumbColumnInfo columnInfo2 = (ThumbColumnInfo) realm.getSchema().getColumnInfo(Thumb.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, Long.valueOf(rowIndex));
        // Every string column is written explicitly, with null turned into setNull, so the new row
        // holds exactly the source values.
        String realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo2.urlIndex, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo2.urlIndex, rowIndex, false);
        }
        String key = object.realmGet$key();
        if (key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo2.keyIndex, rowIndex, key, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo2.keyIndex, rowIndex, false);
        }
        String format = object.realmGet$mediumUrl();
        if (format != null) {
            Table.nativeSetString(tableNativePtr, columnInfo2.formatIndex, rowIndex, format, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo2.formatIndex, rowIndex, false);
        }
        String smallUrl = object.realmGet$smallUrl();
        if (smallUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo2.smallUrlIndex, rowIndex, smallUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo2.smallUrlIndex, rowIndex, false);
        }
        String mediumUrl = object.realmGet$format();
        if (mediumUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo2.mediumUrlIndex, rowIndex, mediumUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo2.mediumUrlIndex, rowIndex, false);
        }
        String largeUrl = object.realmGet$largeUrl();
        if (largeUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo2.largeUrlIndex, rowIndex, largeUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo2.largeUrlIndex, rowIndex, false);
        }
        Size size = object.realmGet$size();
        // The Size key comes from the cache if this pass already stored that Size; otherwise
        // SizeRealmProxy.insert stores it and returns its key. A null size clears the link.
        if (size != null) {
            Long cacheSize = cache.get(size);
            if (cacheSize == null) {
                cacheSize = Long.valueOf(mobi_garlavel_data_entity_SizeRealmProxy.insert(realm, size, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo2.sizeIndex, rowIndex, cacheSize.longValue(), false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo2.sizeIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Same flow as insert, except that null strings and a null size are not written at all, so
     * those columns keep whatever the new row started with. A nested Size is stored through
     * SizeRealmProxy.insertOrUpdate instead of insert.
     */
    public static long insertSkipNulls(Realm realm, Thumb object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Thumb.class);
        long tableNativePtr = table.getNativePtr();
        ThumbColumnInfo columnInfo2 = (ThumbColumnInfo) realm.getSchema().getColumnInfo(Thumb.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo2.urlIndex, rowIndex, realmGet$url, false);
        }
        String key = object.realmGet$key();
        if (key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo2.keyIndex, rowIndex, key, false);
        }
        String format = object.realmGet$mediumUrl();
        if (format != null) {
            Table.nativeSetString(tableNativePtr, columnInfo2.formatIndex, rowIndex, format, false);
        }
        String smallUrl = object.realmGet$smallUrl();
        if (smallUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo2.smallUrlIndex, rowIndex, smallUrl, false);
        }
        String mediumUrl = object.realmGet$format();
        if (mediumUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo2.mediumUrlIndex, rowIndex, mediumUrl, false);
        }
        String largeUrl = object.realmGet$largeUrl();
        if (largeUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo2.largeUrlIndex, rowIndex, largeUrl, false);
        }
        Size size = object.realmGet$size();
        if (size != null) {
            Long cacheSize = cache.get(size);
            if (cacheSize == null) {
                cacheSize = Long.valueOf(mobi_garlavel_data_entity_SizeRealmProxy.insertOrUpdate(realm, size, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo2.sizeIndex, rowIndex, cacheSize.longValue(), false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table pointer and column info are looked up once for the whole
     * iterator. Each element must be a Thumb or the cast throws. Elements already in the cache are
     * skipped, so duplicates in the iterator produce one row, and managed objects at the same path
     * are only recorded with their existing key.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Thumb.class);
        long tableNativePtr = table.getNativePtr();
        ThumbColumnInfo columnInfo2 = (ThumbColumnInfo) realm.getSchema().getColumnInfo(Thumb.class);
        while (objects.hasNext()) {
            Thumb object = (Thumb) objects.next();
            if (!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, Long.valueOf(((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey()));
                } else {
                    // Same per-field writes as insert, including explicit nulls and the cache
                    // lookup for the Size link.
                    long rowIndex = OsObject.createRow(table);
                    cache.put(object, Long.valueOf(rowIndex));
                    String realmGet$url = object.realmGet$url();
                    if (realmGet$url != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo2.urlIndex, rowIndex, realmGet$url, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo2.urlIndex, rowIndex, false);
                    }
                    String key = object.realmGet$key();
                    if (key != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo2.keyIndex, rowIndex, key, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo2.keyIndex, rowIndex, false);
                    }
                    String format = object.realmGet$mediumUrl();
                    if (format != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo2.formatIndex, rowIndex, format, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo2.formatIndex, rowIndex, false);
                    }
                    String smallUrl = object.realmGet$smallUrl();
                    if (smallUrl != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo2.smallUrlIndex, rowIndex, smallUrl, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo2.smallUrlIndex, rowIndex, false);
                    }
                    String mediumUrl = object.realmGet$format();
                    if (mediumUrl != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo2.mediumUrlIndex, rowIndex, mediumUrl, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo2.mediumUrlIndex, rowIndex, false);
                    }
                    String largeUrl = object.realmGet$largeUrl();
                    if (largeUrl != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo2.largeUrlIndex, rowIndex, largeUrl, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo2.largeUrlIndex, rowIndex, false);
                    }
                    Size size = object.realmGet$size();
                    if (size != null) {
                        Long cacheSize = cache.get(size);
                        if (cacheSize == null) {
                            cacheSize = Long.valueOf(mobi_garlavel_data_entity_SizeRealmProxy.insert(realm, size, cache));
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo2.sizeIndex, rowIndex, cacheSize.longValue(), false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo2.sizeIndex, rowIndex);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged Thumb from a managed one, following links down to maxDepth. Example with
     * maxDepth 1: the Thumb at depth 0 is copied, its Size at depth 1 is copied, and anything that
     * Size links at depth 2 comes back null. A null input, or a currentDepth above maxDepth,
     * returns null.
     */
    public static Thumb createDetachedCopy(Thumb realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        Thumb unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // The cache maps each source to its copy and to the smallest depth at which it was filled.
        // Reaching it again at that depth or deeper returns the copy unchanged, while reaching it
        // shallower refills it. Example: first reached at depth 3 and later at depth 1, the second
        // visit sets minDepth to 1 and refills the copy, so its Size is read at depth 2 instead of
        // 4.
        if (cachedObject == null) {
            unmanagedObject = new Thumb();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (Thumb) cachedObject.object;
        } else {
            unmanagedObject = (Thumb) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$url(realmObject.realmGet$url());
        unmanagedObject.realmSet$key(realmObject.realmGet$key());
        unmanagedObject.realmSet$mediumUrl(realmObject.realmGet$mediumUrl());
        unmanagedObject.realmSet$smallUrl(realmObject.realmGet$smallUrl());
        unmanagedObject.realmSet$format(realmObject.realmGet$format());
        unmanagedObject.realmSet$largeUrl(realmObject.realmGet$largeUrl());
        // Passing currentDepth + 1 is how the limit is kept: the Size call returns null once that
        // depth exceeds maxDepth.
        unmanagedObject.realmSet$size(mobi_garlavel_data_entity_SizeRealmProxy.createDetachedCopy(realmObject.realmGet$size(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object gets fixed text before any getter is called, since the getters check
        // the realm before reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Thumb = proxy[");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{largeUrl:");
        stringBuilder.append(realmGet$largeUrl() != null ? realmGet$largeUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{webpUrl:");
        stringBuilder.append(realmGet$mediumUrl() != null ? realmGet$mediumUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{largeWebpUrl:");
        stringBuilder.append(realmGet$smallUrl() != null ? realmGet$smallUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{proportional_url:");
        stringBuilder.append(realmGet$format() != null ? realmGet$format() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{proportional_webp_url:");
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{proportional_size:");
        // The linked Size is shown only as "Size" or "null", so printing a Thumb never prints the
        // Size's own fields.
        stringBuilder.append(realmGet$size() != null ? "Size" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call has an effect; later calls keep the state already set. The realm,
        // row, column info, default-value flag and excluded fields all come from the thread-local
        // context that newProxy fills just before construction.
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (ThumbColumnInfo) context.getColumnInfo();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.setRealm$realm(context.getRealm());
            this.proxyState.setRow$realm(context.getRow());
            this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    @Override
    public int hashCode() {
        // Combines realm path, table name and object key, the same three values equals compares,
        // so equal proxies hash alike. 527 is 17 * 31, and the key is folded to an int by XOR of
        // its high and low halves. For example, key 5 gives 5, and key 4294967296 (2^32) gives 1.
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getObjectKey();
        return ((((527 + (realmName != null ? realmName.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) ((rowIndex >>> 32) ^ rowIndex));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires an exact class match, so an unmanaged Thumb or any other subclass is never
        // equal to a proxy, even with the same field values.
        if (o == null || mobi_garlavel_data_entity_ThumbRealmProxy.class != o.getClass()) {
            return false;
        }
        mobi_garlavel_data_entity_ThumbRealmProxy aThumb = (mobi_garlavel_data_entity_ThumbRealmProxy) o;
        String path = this.proxyState.getRealm$realm().getPath();
        String otherPath = aThumb.proxyState.getRealm$realm().getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = aThumb.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        // With the same realm path and table name, the object key decides, so two distinct proxy
        // instances for one row compare equal.
        return this.proxyState.getRow$realm().getObjectKey() == aThumb.proxyState.getRow$realm().getObjectKey();
    }
}
