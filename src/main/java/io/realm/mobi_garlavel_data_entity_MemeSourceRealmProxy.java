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

import mobi.garlavel.data.entity.MemeSource;
import mobi.garlavel.data.entity.Thumb;

/**
 * Realm proxy for MemeSource that keeps its values in a table row. Properties title and
 * description are stored in the columns top_label and bottom_label.
 */
public class mobi_garlavel_data_entity_MemeSourceRealmProxy extends MemeSource
    implements RealmObjectProxy, mobi_garlavel_data_entity_MemeSourceRealmProxyInterface {

    /**
     * Holds the column index of each MemeSource property. The count passed to super, the fields,
     * the constructor lookups, the copy method and the expected schema must all list the same five
     * properties.
     */
    static final class MemeSourceColumnInfo extends ColumnInfo {
        long idIndex;
        long urlIndex;
        long thumbIndex;
        long topLabelIndex;
        long bottomLabelIndex;
        long maxColumnIndex;

        MemeSourceColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("MemeSource");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.urlIndex = a("url", "url", objectSchemaInfo);
            this.thumbIndex = a("thumb", "thumb", objectSchemaInfo);
            // getTitle and setTitle use this column, so the Java name and the stored name differ.
            this.topLabelIndex = a("top_label", "top_label", objectSchemaInfo);
            this.bottomLabelIndex = a("bottom_label", "bottom_label", objectSchemaInfo);
            // Used as the size of the OsObjectBuilder in copy.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final MemeSourceColumnInfo srcInfo = (MemeSourceColumnInfo) src;
            final MemeSourceColumnInfo dstInfo = (MemeSourceColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.urlIndex = srcInfo.urlIndex;
            dstInfo.thumbIndex = srcInfo.thumbIndex;
            dstInfo.topLabelIndex = srcInfo.topLabelIndex;
            dstInfo.bottomLabelIndex = srcInfo.bottomLabelIndex;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private MemeSourceColumnInfo columnInfo;
    private ProxyState<MemeSource> proxyState;

    /**
     * proxyState is set only by realm$injectObjectContext, so a proxy must be built through
     * createNewProxy, where the thread-local context is filled first.
     */
    mobi_garlavel_data_entity_MemeSourceRealmProxy() {
        proxyState.i();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (MemeSourceColumnInfo) context.c();
        proxyState = new ProxyState<MemeSource>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        proxyState.c().b();
        return (java.lang.String) proxyState.d().n(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.k().a(columnInfo.idIndex, row.i(), true);
            } else {
                row.k().a(columnInfo.idIndex, row.i(), value, true);
            }
            return;
        }
        proxyState.c().b();
        if (value == null) {
            proxyState.d().b(columnInfo.idIndex);
            return;
        }
        proxyState.d().a(columnInfo.idIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$url() {
        proxyState.c().b();
        return (java.lang.String) proxyState.d().n(columnInfo.urlIndex);
    }

    @Override
    public void realmSet$url(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.k().a(columnInfo.urlIndex, row.i(), true);
            } else {
                row.k().a(columnInfo.urlIndex, row.i(), value, true);
            }
            return;
        }
        proxyState.c().b();
        if (value == null) {
            proxyState.d().b(columnInfo.urlIndex);
            return;
        }
        proxyState.d().a(columnInfo.urlIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String getTitle() {
        proxyState.c().b();
        return (java.lang.String) proxyState.d().n(columnInfo.topLabelIndex);
    }

    @Override
    public void setTitle(String value) {
        // The title is written to the top_label column.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.k().a(columnInfo.topLabelIndex, row.i(), true);
            } else {
                row.k().a(columnInfo.topLabelIndex, row.i(), value, true);
            }
            return;
        }
        proxyState.c().b();
        if (value == null) {
            proxyState.d().b(columnInfo.topLabelIndex);
            return;
        }
        proxyState.d().a(columnInfo.topLabelIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String getDescription() {
        proxyState.c().b();
        return (java.lang.String) proxyState.d().n(columnInfo.bottomLabelIndex);
    }

    @Override
    public void setDescription(String value) {
        // The description is written to the bottom_label column.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.k().a(columnInfo.bottomLabelIndex, row.i(), true);
            } else {
                row.k().a(columnInfo.bottomLabelIndex, row.i(), value, true);
            }
            return;
        }
        proxyState.c().b();
        if (value == null) {
            proxyState.d().b(columnInfo.bottomLabelIndex);
            return;
        }
        proxyState.d().a(columnInfo.bottomLabelIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Thumb getThumb() {
        proxyState.c().b();
        // When the link check on thumbIndex holds, null is returned and no proxy is built.
        if (proxyState.d().m(columnInfo.thumbIndex)) {
            return null;
        }
        return proxyState.c().a(Thumb.class,
            proxyState.d().e(columnInfo.thumbIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setThumb(Thumb value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            // Fields excluded from this operation are left untouched.
            if (proxyState.b().contains("thumb")) {
                return;
            }
            // An unmanaged thumb is copied into the Realm before it is linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[0]);
            }

            final Row row = proxyState.d();
            if (value == null) {
                row.l(columnInfo.thumbIndex);
            } else {
                proxyState.a(value);
                row.k().a(columnInfo.thumbIndex, row.i(),
                    ((RealmObjectProxy) value).realmGet$proxyState().d().i(), true);
            }
            return;
        }
        // In this branch value must already be a RealmObjectProxy, because the cast below throws
        // for a plain Thumb.
        proxyState.c().b();
        if (value == null) {
            proxyState.d().l(columnInfo.thumbIndex);
            return;
        }
        proxyState.a(value);
        proxyState.d().a(columnInfo.thumbIndex,
            ((RealmObjectProxy) value).realmGet$proxyState().d().i());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares five properties, which matches the count in MemeSourceColumnInfo. The link
        // property names the Thumb type, so renaming that type breaks this schema.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("MemeSource", 5, 0);
        builder.a("id", RealmFieldType.STRING, false, false, false);
        builder.a("url", RealmFieldType.STRING, false, false, false);
        builder.a("thumb", RealmFieldType.OBJECT, "Thumb");
        builder.a("top_label", RealmFieldType.STRING, false, false, false);
        builder.a("bottom_label", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MemeSourceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MemeSourceColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static MemeSource copyOrUpdate(Realm realm, MemeSourceColumnInfo columnInfo,
                                          MemeSource object, boolean update,
                                          Map<RealmModel, RealmObjectProxy> cache,
                                          Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().c() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().c();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                        + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // Within one copy graph, an object reached twice maps to one copy instead of two rows.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (MemeSource) cachedProxy;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Scalar fields go into the builder first. The thumb link is set after the row exists, because
     * setThumb needs the new proxy.
     */
    public static MemeSource copy(Realm realm, MemeSourceColumnInfo columnInfo,
                                  MemeSource newObject, boolean update,
                                  Map<RealmModel, RealmObjectProxy> cache,
                                  Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MemeSource) cachedRealmObject;
        }
        Table table = realm.c(MemeSource.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        {
            String realmGet$id = newObject.realmGet$id();
            builder.a(columnInfo.idIndex, realmGet$id);
        }
        {
            String realmGet$url = newObject.realmGet$url();
            builder.a(columnInfo.urlIndex, realmGet$url);
        }
        {
            String realmGet$title = newObject.getTitle();
            builder.a(columnInfo.topLabelIndex, realmGet$title);
        }
        {
            String realmGet$description = newObject.getDescription();
            builder.a(columnInfo.bottomLabelIndex, realmGet$description);
        }
        mobi_garlavel_data_entity_MemeSourceRealmProxy realmObjectCopy = createNewProxy(realm, builder.a());
        // This object is cached before the thumb is copied. A Thumb graph that leads back here
        // then resolves to this copy and does not recurse without end.
        cache.put(newObject, realmObjectCopy);
        Thumb thumbObj = newObject.getThumb();
        if (thumbObj == null) {
            realmObjectCopy.setThumb(null);
        } else {
            Thumb cachedthumbObj = (Thumb) cache.get(thumbObj);
            if (cachedthumbObj != null) {
                realmObjectCopy.setThumb(cachedthumbObj);
            } else {
                // The update flag and the shared cache pass on to the Thumb copy, so nested
                // objects follow the same rules.
                realmObjectCopy.setThumb(mobi_garlavel_data_entity_ThumbRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_ThumbRealmProxy.ThumbColumnInfo) realm.h().a(Thumb.class), thumbObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes a new row straight through the native table and returns its row index. An object
     * already stored in a Realm with the same path is not written; its existing row index is
     * returned.
     */
    public static long insert(Realm realm, MemeSource object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().c() != null && ((RealmObjectProxy) object).realmGet$proxyState().c().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().d().i();
        }
        Table table = realm.c(MemeSource.class);
        long tableNativePtr = table.getNativePtr();
        MemeSourceColumnInfo columnInfo = (MemeSourceColumnInfo) realm.h().a(MemeSource.class);
        long rowIndex = OsObject.createRow(table);
        // The row is cached before the thumb is inserted. A Thumb that links back here then finds
        // this row instead of inserting a second one.
        cache.put(object, rowIndex);
        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        } else {
            // Null strings are stored as explicit nulls, so every column of the new row is set.
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        String realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
        }

        Thumb thumbObj = object.getThumb();
        if (thumbObj != null) {
            Long cachethumbObj = cache.get(thumbObj);
            if (cachethumbObj == null) {
                cachethumbObj = mobi_garlavel_data_entity_ThumbRealmProxy.insert(realm, thumbObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.thumbIndex, rowIndex, cachethumbObj, false);
        } else {
            // A null thumb clears the link column.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.thumbIndex, rowIndex);
        }

        String realmGet$title = object.getTitle();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topLabelIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.topLabelIndex, rowIndex, false);
        }
        String realmGet$description = object.getDescription();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bottomLabelIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bottomLabelIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Every element must be a MemeSource, or the cast throws ClassCastException. Objects already
     * in the cache are skipped, so the same instance appears at most once in one call.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.c(MemeSource.class);
        long tableNativePtr = table.getNativePtr();
        MemeSourceColumnInfo columnInfo = (MemeSourceColumnInfo) realm.h().a(MemeSource.class);
        MemeSource object = null;
        while (objects.hasNext()) {
            object = (MemeSource) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().c() != null && ((RealmObjectProxy) object).realmGet$proxyState().c().getPath().equals(realm.getPath())) {
                // An object already stored in this Realm is recorded with its existing row, so
                // later links to it point there.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().d().i());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$id = ((mobi_garlavel_data_entity_MemeSourceRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
            }
            String realmGet$url = ((mobi_garlavel_data_entity_MemeSourceRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
            }

            Thumb thumbObj = ((mobi_garlavel_data_entity_MemeSourceRealmProxyInterface) object).getThumb();
            if (thumbObj != null) {
                Long cachethumbObj = cache.get(thumbObj);
                if (cachethumbObj == null) {
                    cachethumbObj = mobi_garlavel_data_entity_ThumbRealmProxy.insert(realm, thumbObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.thumbIndex, rowIndex, cachethumbObj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.thumbIndex, rowIndex);
            }

            String realmGet$title = ((mobi_garlavel_data_entity_MemeSourceRealmProxyInterface) object).getTitle();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.topLabelIndex, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.topLabelIndex, rowIndex, false);
            }
            String realmGet$description = ((mobi_garlavel_data_entity_MemeSourceRealmProxyInterface) object).getDescription();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bottomLabelIndex, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bottomLabelIndex, rowIndex, false);
            }
        }
    }

    /**
     * Unlike insert, null strings and a null thumb are skipped rather than written, so those
     * columns keep whatever value the row already holds.
     */
    public static long insertOrUpdate(Realm realm, MemeSource object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().c() != null && ((RealmObjectProxy) object).realmGet$proxyState().c().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().d().i();
        }
        Table table = realm.c(MemeSource.class);
        long tableNativePtr = table.getNativePtr();
        MemeSourceColumnInfo columnInfo = (MemeSourceColumnInfo) realm.h().a(MemeSource.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        }
        String realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        }

        Thumb thumbObj = object.getThumb();
        if (thumbObj != null) {
            Long cachethumbObj = cache.get(thumbObj);
            if (cachethumbObj == null) {
                // The nested Thumb goes through insertOrUpdate too, so null handling stays the
                // same across the graph.
                cachethumbObj = mobi_garlavel_data_entity_ThumbRealmProxy.insertOrUpdate(realm, thumbObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.thumbIndex, rowIndex, cachethumbObj, false);
        }

        String realmGet$title = object.getTitle();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topLabelIndex, rowIndex, realmGet$title, false);
        }
        String realmGet$description = object.getDescription();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bottomLabelIndex, rowIndex, realmGet$description, false);
        }
        return rowIndex;
    }

    /**
     * Copies a managed object into a plain MemeSource, following links down to maxDepth. With
     * maxDepth 1, the MemeSource is at depth 0, its thumb is copied at depth 1, and the thumb's
     * own links at depth 2 come back null.
     */
    public static MemeSource createDetachedCopy(MemeSource realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MemeSource unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MemeSource();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a shallower depth is reused as is. Reached again
            // at a shallower depth, the same instance is refilled and its depth lowered, so its
            // links are followed further.
            if (currentDepth >= cachedObject.a) {
                return (MemeSource) cachedObject.b;
            }
            unmanagedObject = (MemeSource) cachedObject.b;
            cachedObject.a = currentDepth;
        }

        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$url(realmObject.realmGet$url());
        unmanagedObject.setThumb(mobi_garlavel_data_entity_ThumbRealmProxy.createDetachedCopy(realmObject.getThumb(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setTitle(realmObject.getTitle());
        unmanagedObject.setDescription(realmObject.getDescription());
        return unmanagedObject;
    }

    /**
     * The thread-local context is filled before the constructor runs, because
     * realm$injectObjectContext reads it during construction.
     */
    private static mobi_garlavel_data_entity_MemeSourceRealmProxy createNewProxy(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.a(realm, row, realm.h().a(MemeSource.class), false, Collections.<String>emptyList());
        mobi_garlavel_data_entity_MemeSourceRealmProxy obj = new mobi_garlavel_data_entity_MemeSourceRealmProxy();
        context.a();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
        // An invalid object returns a fixed text before any field is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MemeSource = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumb:");
        // Only the type name is printed for a linked thumb, not its contents.
        stringBuilder.append(getThumb() != null ? "Thumb" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{top_label:");
        stringBuilder.append(getTitle() != null ? getTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bottom_label:");
        stringBuilder.append(getDescription() != null ? getDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.c().getPath();
        String tableName = proxyState.d().k().d();
        long rowIndex = proxyState.d().i();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        mobi_garlavel_data_entity_MemeSourceRealmProxy aMemeSource = (mobi_garlavel_data_entity_MemeSourceRealmProxy)o;

        String path = proxyState.c().getPath();
        String otherPath = aMemeSource.proxyState.c().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().k().d();
        String otherTableName = aMemeSource.proxyState.d().k().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d().i() != aMemeSource.proxyState.d().i())
            return false;

        return true;
    }
}
