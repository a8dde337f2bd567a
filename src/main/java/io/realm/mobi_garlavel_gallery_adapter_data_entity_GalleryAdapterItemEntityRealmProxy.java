/*
 * Maps GalleryAdapterItemEntity objects onto rows of a Realm table of that name, which has a long
 * primary key id, nullable string columns, required numeric and boolean columns, and one link to
 * ExtraElementEntity. A proxy instance reads and writes its row through proxyState and columnInfo.
 * realm$injectObjectContext takes both from the thread's BaseRealm.objectContext, so that context
 * must be set before construction and cleared afterwards, as newProxyInstance and copyOrUpdate do.
 * The static copyOrUpdate, copy and update methods turn an unmanaged object into a managed one
 * through OsObjectBuilder, while insert, insertOrUpdate and insertOrUpdateAll write straight into
 * the native table and return row keys. All of them share a cache map keyed by source object, so a
 * linked object already recorded there is reused rather than written again; createDetachedCopy
 * goes the other way, building unmanaged copies down to a depth limit.
 */
package io.realm;

import io.realm.exceptions.RealmException;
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

import mobi.garlavel.data.entity.elements.ExtraElementEntity;
import mobi.garlavel.gallery.adapter.data.entity.GalleryAdapterItemEntity;

/**
 * Every realmGet$/realmSet$ accessor is overridden so that it reads or writes the row held by
 * proxyState rather than anything stored in the parent object.
 */
public class mobi_garlavel_gallery_adapter_data_entity_GalleryAdapterItemEntityRealmProxy extends GalleryAdapterItemEntity
    implements RealmObjectProxy, mobi_garlavel_gallery_adapter_data_entity_GalleryAdapterItemEntityRealmProxyInterface {

    /**
     * Holds the column keys of the GalleryAdapterItemEntity table, looked up once per schema so
     * each accessor can index the row with a plain long. The Java field names do not follow the
     * column names: extraTypeIndex holds the extraText column, featuredShowedAtIndex holds
     * sortOrder, adPositionIndex holds position, isSmiledIndex holds pinned, isUnsmiledIndex holds
     * highlighted and reportIndex holds reportMessage.
     */
    static final class GalleryAdapterItemEntityColumnInfo extends ColumnInfo {
        /**
         * Each field holds a column key returned by addColumnDetails, and the accessors pass it
         * straight to Row and Table calls.
         */
        long idIndex;
        long typeIndex;
        long contentIdIndex;
        long extraTypeIndex;
        long featuredShowedAtIndex;
        long adPositionIndex;
        long isSmiledIndex;
        long isUnsmiledIndex;
        long reportIndex;
        long reportTypeIndex;
        long extraElementIndex;

        GalleryAdapterItemEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 11 matches the eleven addColumnDetails calls below and the property count given
            // to the builder in createExpectedObjectSchemaInfo, so adding a column means changing
            // all of them together.
            super(11);
            // The table is looked up by class name, and this string has to match the name given to
            // the schema builder in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GalleryAdapterItemEntity");
            // Each call takes the Java-side name and the stored column name, which are identical
            // here, and returns the column key kept in the field on the left.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.contentIdIndex = addColumnDetails("contentId", "contentId", objectSchemaInfo);
            this.extraTypeIndex = addColumnDetails("extraText", "extraText", objectSchemaInfo);
            this.featuredShowedAtIndex = addColumnDetails("sortOrder", "sortOrder", objectSchemaInfo);
            this.adPositionIndex = addColumnDetails("position", "position", objectSchemaInfo);
            this.isSmiledIndex = addColumnDetails("pinned", "pinned", objectSchemaInfo);
            this.isUnsmiledIndex = addColumnDetails("highlighted", "highlighted", objectSchemaInfo);
            this.reportIndex = addColumnDetails("reportMessage", "reportMessage", objectSchemaInfo);
            this.reportTypeIndex = addColumnDetails("reportType", "reportType", objectSchemaInfo);
            this.extraElementIndex = addColumnDetails("extraElement", "extraElement", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Copies every column key from src to dst. Both must be this subclass, or the casts
            // throw ClassCastException. A column added to the class must also be copied here, or
            // copies will carry a stale or zero key for it.
            final GalleryAdapterItemEntityColumnInfo srcInfo = (GalleryAdapterItemEntityColumnInfo) src;
            final GalleryAdapterItemEntityColumnInfo dstInfo = (GalleryAdapterItemEntityColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.typeIndex = srcInfo.typeIndex;
            dstInfo.contentIdIndex = srcInfo.contentIdIndex;
            dstInfo.extraTypeIndex = srcInfo.extraTypeIndex;
            dstInfo.featuredShowedAtIndex = srcInfo.featuredShowedAtIndex;
            dstInfo.adPositionIndex = srcInfo.adPositionIndex;
            dstInfo.isSmiledIndex = srcInfo.isSmiledIndex;
            dstInfo.isUnsmiledIndex = srcInfo.isUnsmiledIndex;
            dstInfo.reportIndex = srcInfo.reportIndex;
            dstInfo.reportTypeIndex = srcInfo.reportTypeIndex;
            dstInfo.extraElementIndex = srcInfo.extraElementIndex;
        }

        /**
         * Builds a copy of an existing column info: super receives src and the mutable flag, then
         * copy(src, this) fills the eleven keys this subclass adds.
         */
        GalleryAdapterItemEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new GalleryAdapterItemEntityColumnInfo(this, mutable);
        }
    }

    /**
     * Built once when the class is loaded and returned as is by getExpectedObjectSchemaInfo, so
     * every caller sees the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, set only by realm$injectObjectContext; every accessor
     * dereferences it.
     */
    private GalleryAdapterItemEntityColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row. It is null until realm$injectObjectContext runs, and
     * it is never replaced afterwards because that method returns early once it is set.
     */
    private ProxyState<GalleryAdapterItemEntity> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * from a prepared BaseRealm.objectContext by the time this runs; newProxyInstance and
     * copyOrUpdate set that context around each construction.
     */
    mobi_garlavel_gallery_adapter_data_entity_GalleryAdapterItemEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call takes effect; later calls keep the existing state even if the
        // thread's context has changed since.
        if (proxyState != null) {
            return;
        } else {
            // Reads the per-thread context that the caller filled before construction. The column
            // info is cast to this class's own type, so the context must carry the info for
            // GalleryAdapterItemEntity.
            final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (GalleryAdapterItemEntityColumnInfo) context.getColumnInfo();
            this.proxyState = new ProxyState<>(this);
            // The Realm, row, default-value acceptance and excluded fields are copied in from the
            // context; the setters read the last two only while the proxy is under construction.
            proxyState.setRealm$realm(context.getRealm());
            proxyState.setRow$realm(context.getRow());
            proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Each getter checks the Realm with checkIfValid before touching the row, so a read on an
     * invalid Realm is stopped before any column access.
     */
    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    /**
     * Every setter has two branches. In the first, when proxyState.getAcceptDefaultValue$realm() is false, the value is
     * dropped without error. Null strings go to a separate call in both branches, because the
     * string columns are declared differently from the numeric and boolean ones in the schema
     * below.
     */
    @Override
    public void realmSet$type(String value) {
        // isUnderConstruction separates two kinds of write. Writes made while the proxy is being
        // built go through the row's table with the object key. Ordinary writes on a finished
        // object go through the row itself after a validity check.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.typeIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.typeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
            }
        }
    }

    @Override
    public String realmGet$contentId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.contentIdIndex);
    }

    @Override
    public void realmSet$contentId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contentIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.contentIdIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.contentIdIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.contentIdIndex, value);
            }
        }
    }

    @Override
    public String realmGet$extraText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.extraTypeIndex);
    }

    @Override
    public void realmSet$extraText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.extraTypeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.extraTypeIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.extraTypeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.extraTypeIndex, value);
            }
        }
    }

    @Override
    public long realmGet$sortOrder() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.featuredShowedAtIndex);
    }

    @Override
    public void realmSet$sortOrder(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.featuredShowedAtIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.featuredShowedAtIndex, value);
        }
    }

    @Override
    public int realmGet$position() {
        proxyState.getRealm$realm().checkIfValid();
        // The stored long is narrowed to int, and a value outside int range keeps only its low 32
        // bits; for example 4294967301 (2^32 + 5) reads back as 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.adPositionIndex);
    }

    /**
     * The int is widened to long on write, so any int value round-trips unchanged through
     * realmGet$position.
     */
    @Override
    public void realmSet$position(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.adPositionIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.adPositionIndex, value);
        }
    }

    @Override
    public boolean realmGet$pinned() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isSmiledIndex);
    }

    @Override
    public void realmSet$pinned(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSmiledIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isSmiledIndex, value);
        }
    }

    @Override
    public boolean realmGet$highlighted() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isUnsmiledIndex);
    }

    @Override
    public void realmSet$highlighted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isUnsmiledIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isUnsmiledIndex, value);
        }
    }

    @Override
    public String realmGet$reportMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.reportIndex);
    }

    @Override
    public void realmSet$reportMessage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reportIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.reportIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.reportIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.reportIndex, value);
            }
        }
    }

    @Override
    public String realmGet$reportType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.reportTypeIndex);
    }

    @Override
    public void realmSet$reportType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reportTypeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.reportTypeIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.reportTypeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.reportTypeIndex, value);
            }
        }
    }

    @Override
    public ExtraElementEntity realmGet$extraElement() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link yields null instead of a proxy, so callers must handle a missing
        // extraElement.
        if (proxyState.getRow$realm().isNullLink(columnInfo.extraElementIndex)) return null;
        // Otherwise the linked object is fetched from the same Realm by the object key stored in
        // the link column, which gives a managed ExtraElementEntity proxy.
        return proxyState.getRealm$realm().get(ExtraElementEntity.class, proxyState.getRow$realm().getLink(columnInfo.extraElementIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$extraElement(ExtraElementEntity value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes to extraElement are skipped while proxyState.getExcludeFields$realm() lists this field name. The
            // string must match the column name used in the schema.
            if (proxyState.getExcludeFields$realm().contains("extraElement")) {
                return;
            }
            // A link stores a row key, so an unmanaged value cannot be linked directly during
            // construction. It is first copied into this Realm, and the managed copy is linked
            // instead.
            if (value != null && !(RealmObject.isManaged(value))) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value, new ImportFlag[] {});
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.extraElementIndex);
            } else {
                // The linked object's key is taken from its proxyState row, so value must be a
                // RealmObjectProxy at this point; the copy above ensures this for unmanaged input.
                proxyState.checkValidObject((RealmModel) value);
                row.getTable().setLink(columnInfo.extraElementIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // No copy is made after construction: value must already be a managed proxy, since its
            // row key is read through a RealmObjectProxy cast.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.extraElementIndex);
            } else {
                proxyState.checkValidObject((RealmModel) value);
                proxyState.getRow$realm().setLink(columnInfo.extraElementIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // During construction the row already exists with its key, set by OsObjectBuilder or
        // createRowWithPrimaryKey in the methods below, so the value is ignored without error.
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // On a finished object every call throws, even one passing the current value, because the
        // stored id is never compared.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call creates a new instance by looking up the eleven column keys by name in schemaInfo.
     */
    public static GalleryAdapterItemEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GalleryAdapterItemEntityColumnInfo(schemaInfo);
    }

    /**
     * Describes the table the proxy expects, named GalleryAdapterItemEntity and sized for the 11
     * properties added below. The column info constructor finds columns by name, so the order here
     * does not have to match its fields.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("GalleryAdapterItemEntity",
                false,
                11, 0);
        // id is declared as primary key, indexed and required, which is what lets findFirstLong
        // and nativeFindFirstInt below locate a row by id.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, true, true);
        // The final false makes type nullable, and insertOrUpdate relies on this when it stores
        // null over an older value.
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "contentId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "extraText", RealmFieldType.STRING, false, false, false);
        // Integer and boolean columns are required (last flag true), so none of the writers has a
        // null path for them.
        builder.addPersistedProperty("", "sortOrder", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "position", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "pinned", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "highlighted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "reportMessage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "reportType", RealmFieldType.STRING, false, false, false);
        // The link names ExtraElementEntity as its target, so that class must exist in the same
        // schema; the link itself may be empty.
        builder.addPersistedLinkProperty("", "extraElement", RealmFieldType.OBJECT, "ExtraElementEntity");
        return builder.build();
    }

    /**
     * The context is filled before the constructor runs and reset by objectContext.clear() afterwards.
     * realm$injectObjectContext reads columnInfo and proxyState from that same context.
     */
    private static mobi_garlavel_gallery_adapter_data_entity_GalleryAdapterItemEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false and no fields are excluded, so any setter called while this
        // proxy is under construction drops its value.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(GalleryAdapterItemEntity.class), false, Collections.<String>emptyList());
        mobi_garlavel_gallery_adapter_data_entity_GalleryAdapterItemEntityRealmProxy obj = new mobi_garlavel_gallery_adapter_data_entity_GalleryAdapterItemEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the same object when it is already a proxy of a Realm with the same path. It throws
     * when the owning Realm's threadId differs from this Realm's. A proxy with no Realm falls through
     * and is handled like an unmanaged object.
     */
    public static GalleryAdapterItemEntity copyOrUpdate(Realm realm, GalleryAdapterItemEntityColumnInfo columnInfo, GalleryAdapterItemEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is checked after the managed-object tests. An unmanaged object met earlier in
        // this same copy, for example through a link cycle, therefore resolves to the proxy
        // already made for it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GalleryAdapterItemEntity) cachedRealmObject;
        }

        GalleryAdapterItemEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            // When update is requested, the row is looked up by primary key, and -1 means no row
            // has this id. For id 42 with no matching row, canUpdate becomes false and copy
            // inserts a new row keyed 42.
            Table table = realm.getTable(GalleryAdapterItemEntity.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled only for the constructor and cleared in finally, so an
                    // exception during construction leaves no stale context for the next proxy on
                    // this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new mobi_garlavel_gallery_adapter_data_entity_GalleryAdapterItemEntityRealmProxy();
                    // Caching before update runs means that if the nested copy reaches this object
                    // again, it resolves from the cache instead of being updated a second time.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites every column of the existing row with newObject's values; copy creates
        // a new row and passes the update flag on to the linked object.
        return (canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags));
    }

    public static GalleryAdapterItemEntity copy(Realm realm, GalleryAdapterItemEntityColumnInfo columnInfo, GalleryAdapterItemEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object already copied during this operation returns its earlier copy, so shared
        // references stay shared in the Realm.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GalleryAdapterItemEntity) cachedRealmObject;
        }

        // The scalar columns, id included, are collected in the builder and written together when
        // createNewObject makes the row; the flags come from the caller.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(GalleryAdapterItemEntity.class), flags);
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.typeIndex, newObject.realmGet$type());
        builder.addString(columnInfo.contentIdIndex, newObject.realmGet$contentId());
        builder.addString(columnInfo.extraTypeIndex, newObject.realmGet$extraText());
        builder.addInteger(columnInfo.featuredShowedAtIndex, newObject.realmGet$sortOrder());
        builder.addInteger(columnInfo.adPositionIndex, newObject.realmGet$position());
        builder.addBoolean(columnInfo.isSmiledIndex, newObject.realmGet$pinned());
        builder.addBoolean(columnInfo.isUnsmiledIndex, newObject.realmGet$highlighted());
        builder.addString(columnInfo.reportIndex, newObject.realmGet$reportMessage());
        builder.addString(columnInfo.reportTypeIndex, newObject.realmGet$reportType());

        // Create the underlying object and cache it before setting any object/objectlist references
        mobi_garlavel_gallery_adapter_data_entity_GalleryAdapterItemEntityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        ExtraElementEntity extraElementObj = newObject.realmGet$extraElement();
        // The new proxy is no longer under construction here, so realmSet$extraElement takes its
        // ordinary branch, which needs either a managed value or null.
        if (extraElementObj == null) {
            realmObjectCopy.realmSet$extraElement(null);
        } else {
            // A linked object already copied in this operation is reused. Otherwise it goes
            // through its own proxy class's copyOrUpdate with the same update flag, cache and
            // flags.
            ExtraElementEntity cacheextraElement = (ExtraElementEntity) cache.get(extraElementObj);
            if (cacheextraElement != null) {
                realmObjectCopy.realmSet$extraElement(cacheextraElement);
            } else {
                realmObjectCopy.realmSet$extraElement(mobi_garlavel_data_entity_elements_ExtraElementEntityRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_elements_ExtraElementEntityRealmProxy.ExtraElementEntityColumnInfo) realm.getSchema().getColumnInfo(ExtraElementEntity.class), extraElementObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    public static long insert(Realm realm, GalleryAdapterItemEntity object, Map<RealmModel, Long> cache) {
        // A managed object from a Realm with the same path is already stored, so its existing
        // object key is returned and nothing is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(GalleryAdapterItemEntity.class);
        long tableNativePtr = table.getNativePtr();
        GalleryAdapterItemEntityColumnInfo columnInfo = (GalleryAdapterItemEntityColumnInfo) realm.getSchema().getColumnInfo(GalleryAdapterItemEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        // The long id is boxed here, and a boxed value is never null, so the lookup by id always
        // runs.
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // -1 means no row has this id, so a row is created with the id as primary key. Otherwise
        // execution reaches Table.throwDuplicatePrimaryKeyException with the found key instead of writing into a new row.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is recorded before the link is followed, so a linked object that refers back
        // to this one would find the key in the cache.
        cache.put(object, rowIndex);
        String realmGet$type = object.realmGet$type();
        // insert leaves null strings unwritten on the newly created row. insertOrUpdate writes
        // null explicitly instead, because it may reuse an existing row.
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        }
        String realmGet$contentId = object.realmGet$contentId();
        if (realmGet$contentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIdIndex, rowIndex, realmGet$contentId, false);
        }
        String realmGet$extraType = object.realmGet$extraText();
        if (realmGet$extraType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.extraTypeIndex, rowIndex, realmGet$extraType, false);
        }
        // The numeric and boolean columns are written unconditionally, and position is widened
        // from int to long here just as in realmSet$position.
        Table.nativeSetLong(tableNativePtr, columnInfo.featuredShowedAtIndex, rowIndex, object.realmGet$sortOrder(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.adPositionIndex, rowIndex, object.realmGet$position(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSmiledIndex, rowIndex, object.realmGet$pinned(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUnsmiledIndex, rowIndex, object.realmGet$highlighted(), false);
        String realmGet$report = object.realmGet$reportMessage();
        if (realmGet$report != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportIndex, rowIndex, realmGet$report, false);
        }
        String realmGet$reportType = object.realmGet$reportType();
        if (realmGet$reportType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportTypeIndex, rowIndex, realmGet$reportType, false);
        }

        ExtraElementEntity extraElementObj = object.realmGet$extraElement();
        // A null extraElement is skipped, leaving the link column untouched. A non-null one is
        // inserted first unless the cache already has its row key, and that key is then stored in
        // the link column.
        if (extraElementObj != null) {
            Long cacheextraElement = cache.get(extraElementObj);
            if (cacheextraElement == null) {
                cacheextraElement = mobi_garlavel_data_entity_elements_ExtraElementEntityRealmProxy.insert(realm, extraElementObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.extraElementIndex, rowIndex, cacheextraElement, false);
        }
        return rowIndex;
    }

    public static long insertOrUpdate(Realm realm, GalleryAdapterItemEntity object, Map<RealmModel, Long> cache) {
        // Same shortcut as insert: a managed object of this Realm path writes nothing and returns
        // its own key.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(GalleryAdapterItemEntity.class);
        long tableNativePtr = table.getNativePtr();
        GalleryAdapterItemEntityColumnInfo columnInfo = (GalleryAdapterItemEntityColumnInfo) realm.getSchema().getColumnInfo(GalleryAdapterItemEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // Unlike insert, an existing row with this id is reused and overwritten, so every column,
        // null ones included, is written below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            // Writing null clears a string left from an earlier state of the row; skipping it
            // would keep the old text.
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        String realmGet$contentId = object.realmGet$contentId();
        if (realmGet$contentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIdIndex, rowIndex, realmGet$contentId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentIdIndex, rowIndex, false);
        }
        String realmGet$extraType = object.realmGet$extraText();
        if (realmGet$extraType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.extraTypeIndex, rowIndex, realmGet$extraType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.extraTypeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.featuredShowedAtIndex, rowIndex, object.realmGet$sortOrder(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.adPositionIndex, rowIndex, object.realmGet$position(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSmiledIndex, rowIndex, object.realmGet$pinned(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUnsmiledIndex, rowIndex, object.realmGet$highlighted(), false);
        String realmGet$report = object.realmGet$reportMessage();
        if (realmGet$report != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportIndex, rowIndex, realmGet$report, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reportIndex, rowIndex, false);
        }
        String realmGet$reportType = object.realmGet$reportType();
        if (realmGet$reportType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportTypeIndex, rowIndex, realmGet$reportType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reportTypeIndex, rowIndex, false);
        }

        ExtraElementEntity extraElementObj = object.realmGet$extraElement();
        if (extraElementObj != null) {
            Long cacheextraElement = cache.get(extraElementObj);
            if (cacheextraElement == null) {
                cacheextraElement = mobi_garlavel_data_entity_elements_ExtraElementEntityRealmProxy.insertOrUpdate(realm, extraElementObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.extraElementIndex, rowIndex, cacheextraElement, false);
        } else {
            // An absent extraElement clears the link, for the same reason the string columns are
            // nulled: the reused row may still point at an older ExtraElementEntity.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.extraElementIndex, rowIndex);
        }
        return rowIndex;
    }

    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, native pointer, column info and key column are looked up once for the whole
        // batch rather than once per object as in insertOrUpdate.
        Table table = realm.getTable(GalleryAdapterItemEntity.class);
        long tableNativePtr = table.getNativePtr();
        GalleryAdapterItemEntityColumnInfo columnInfo = (GalleryAdapterItemEntityColumnInfo) realm.getSchema().getColumnInfo(GalleryAdapterItemEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        GalleryAdapterItemEntity object = null;
        while (objects.hasNext()) {
            // Each element is cast to GalleryAdapterItemEntity, so the iterator must yield only
            // this type; any other RealmModel throws ClassCastException.
            object = (GalleryAdapterItemEntity) objects.next();
            // Objects already in the cache, whether from earlier in this batch or from linked
            // writes, are skipped, so an object appearing twice in the iterator is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this Realm is recorded with its own key and not written,
                    // so later links to it in the batch reuse that key.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = -1L;
                Object primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                }
                // As in insertOrUpdate, a matching id reuses the row, and all the columns below
                // overwrite it, nulls included.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                }
                cache.put(object, rowIndex);
                String realmGet$type = object.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
                }
                String realmGet$contentId = object.realmGet$contentId();
                if (realmGet$contentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentIdIndex, rowIndex, realmGet$contentId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contentIdIndex, rowIndex, false);
                }
                String realmGet$extraType = object.realmGet$extraText();
                if (realmGet$extraType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.extraTypeIndex, rowIndex, realmGet$extraType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.extraTypeIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.featuredShowedAtIndex, rowIndex, object.realmGet$sortOrder(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.adPositionIndex, rowIndex, object.realmGet$position(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSmiledIndex, rowIndex, object.realmGet$pinned(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUnsmiledIndex, rowIndex, object.realmGet$highlighted(), false);
                String realmGet$report = object.realmGet$reportMessage();
                if (realmGet$report != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reportIndex, rowIndex, realmGet$report, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.reportIndex, rowIndex, false);
                }
                String realmGet$reportType = object.realmGet$reportType();
                if (realmGet$reportType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reportTypeIndex, rowIndex, realmGet$reportType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.reportTypeIndex, rowIndex, false);
                }

                ExtraElementEntity extraElementObj = object.realmGet$extraElement();
                if (extraElementObj != null) {
                    Long cacheextraElement = cache.get(extraElementObj);
                    if (cacheextraElement == null) {
                        cacheextraElement = mobi_garlavel_data_entity_elements_ExtraElementEntityRealmProxy.insertOrUpdate(realm, extraElementObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.extraElementIndex, rowIndex, cacheextraElement, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.extraElementIndex, rowIndex);
                }
            }
        }
    }

    public static GalleryAdapterItemEntity createDetachedCopy(GalleryAdapterItemEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null once the depth limit is passed. With maxDepth 0, the top object is copied
        // at depth 0, but its extraElement, requested at depth 1, comes back null, so the copy's
        // link is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GalleryAdapterItemEntity unmanagedObject;
        // The cache is keyed by the managed object, and each entry remembers the shallowest depth
        // at which it was copied.
        if (cachedObject == null) {
            unmanagedObject = new GalleryAdapterItemEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // When the object is reached at the same or a greater depth than before, the
                // earlier copy already carries at least as many levels, so it is returned as is.
                return (GalleryAdapterItemEntity) cachedObject.object;
            } else {
                // When it is reached at a smaller depth, for example depth 1 after a first visit
                // at depth 2, the same unmanaged object is refilled and minDepth is lowered to 1.
                // It then gains the level of links that the deeper visit had to cut off.
                unmanagedObject = (GalleryAdapterItemEntity) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // Each value is read through realmObject's getters and passed to the unmanaged object's
        // setters, so a managed source must still be valid while copying.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$contentId(realmObject.realmGet$contentId());
        unmanagedObject.realmSet$extraText(realmObject.realmGet$extraText());
        unmanagedObject.realmSet$sortOrder(realmObject.realmGet$sortOrder());
        unmanagedObject.realmSet$position(realmObject.realmGet$position());
        unmanagedObject.realmSet$pinned(realmObject.realmGet$pinned());
        unmanagedObject.realmSet$highlighted(realmObject.realmGet$highlighted());
        unmanagedObject.realmSet$reportMessage(realmObject.realmGet$reportMessage());
        unmanagedObject.realmSet$reportType(realmObject.realmGet$reportType());

        // Deep copy of extraElement
        unmanagedObject.realmSet$extraElement(mobi_garlavel_data_entity_elements_ExtraElementEntityRealmProxy.createDetachedCopy(realmObject.realmGet$extraElement(), currentDepth + 1, maxDepth, cache));

        // By this point the linked copy has been made one level deeper with the same cache and
        // limit, so shared or cyclic links map to the same unmanaged object.
        return unmanagedObject;
    }

    static GalleryAdapterItemEntity update(Realm realm, GalleryAdapterItemEntityColumnInfo columnInfo, GalleryAdapterItemEntity realmObject, GalleryAdapterItemEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Every column of newObject, id included, goes into the builder, and
        // updateExistingTopLevelObject writes them onto the row that copyOrUpdate found by that
        // same id.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(GalleryAdapterItemEntity.class), flags);
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.typeIndex, newObject.realmGet$type());
        builder.addString(columnInfo.contentIdIndex, newObject.realmGet$contentId());
        builder.addString(columnInfo.extraTypeIndex, newObject.realmGet$extraText());
        builder.addInteger(columnInfo.featuredShowedAtIndex, newObject.realmGet$sortOrder());
        builder.addInteger(columnInfo.adPositionIndex, newObject.realmGet$position());
        builder.addBoolean(columnInfo.isSmiledIndex, newObject.realmGet$pinned());
        builder.addBoolean(columnInfo.isUnsmiledIndex, newObject.realmGet$highlighted());
        builder.addString(columnInfo.reportIndex, newObject.realmGet$reportMessage());
        builder.addString(columnInfo.reportTypeIndex, newObject.realmGet$reportType());

        ExtraElementEntity extraElementObj = newObject.realmGet$extraElement();
        if (extraElementObj == null) {
            // A null link is written as null, so updating with an object that has no extraElement
            // clears the stored link.
            builder.addNull(columnInfo.extraElementIndex);
        } else {
            ExtraElementEntity cacheextraElement = (ExtraElementEntity) cache.get(extraElementObj);
            if (cacheextraElement != null) {
                builder.addObject(columnInfo.extraElementIndex, cacheextraElement);
            } else {
                // Unlike copy, this nested call always passes true to the linked object's
                // copyOrUpdate, whatever update flag reached copyOrUpdate here.
                builder.addObject(columnInfo.extraElementIndex, mobi_garlavel_data_entity_elements_ExtraElementEntityRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_elements_ExtraElementEntityRealmProxy.ExtraElementEntityColumnInfo) realm.getSchema().getColumnInfo(ExtraElementEntity.class), extraElementObj, true, cache, flags));
            }
        }

        builder.updateExistingTopLevelObject();
        // The returned object is the proxy that copyOrUpdate created for the existing row, not
        // newObject; the builder has already written into that row.
        return realmObject;
    }

    @Override
    public String toString() {
        // Checked first so that no getter runs on an object that RealmObject.isValid rejects.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GalleryAdapterItemEntity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentId:");
        stringBuilder.append(realmGet$contentId() != null ? realmGet$contentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        // The labels are fixed text, and several differ from the column names: extraType shows
        // extraText, featuredShowedAt shows sortOrder, adPosition shows position, isSmiled shows
        // pinned, isUnsmiled shows highlighted and report shows reportMessage.
        stringBuilder.append("{extraType:");
        stringBuilder.append(realmGet$extraText() != null ? realmGet$extraText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featuredShowedAt:");
        stringBuilder.append(realmGet$sortOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adPosition:");
        stringBuilder.append(realmGet$position());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSmiled:");
        stringBuilder.append(realmGet$pinned());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUnsmiled:");
        stringBuilder.append(realmGet$highlighted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{report:");
        stringBuilder.append(realmGet$reportMessage() != null ? realmGet$reportMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reportType:");
        stringBuilder.append(realmGet$reportType() != null ? realmGet$reportType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{extraElement:");
        // Only whether the link is set is shown, as the class name, and none of the linked
        // object's fields, so the output stays flat even if links form a cycle.
        stringBuilder.append(realmGet$extraElement() != null ? "ExtraElementEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash uses only the Realm path, table name and object key, the same values compared
        // in equals, so two proxies for the same row hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starting at 17, each part is added after multiplying by 31; with a null path and a null
        // table name, the result before the key is 31 * (31 * 17) = 16337.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 gives 5, while 4294967297 (2^32 + 1) gives
        // 4294967297 ^ 1 = 4294967296, whose low 32 bits are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only this exact proxy class can be equal, so an unmanaged GalleryAdapterItemEntity never
        // equals a managed one, even with identical values.
        if (o == null || o.getClass() != mobi_garlavel_gallery_adapter_data_entity_GalleryAdapterItemEntityRealmProxy.class) {
            return false;
        }
        mobi_garlavel_gallery_adapter_data_entity_GalleryAdapterItemEntityRealmProxy other = (mobi_garlavel_gallery_adapter_data_entity_GalleryAdapterItemEntityRealmProxy) o;

        // Two proxies are equal only when they share the Realm path, table name and object key,
        // that is, when they point at the same row; column values are never compared.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
