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

import mobi.garlavel.data.entity.VideoParams;

/**
 * Managed view of a VideoParams row. The overridden accessors go through proxyState.d() and the
 * columnInfo indices, not the fields inherited from VideoParams.
 */
public class mobi_garlavel_data_entity_VideoParamsRealmProxy extends VideoParams
    implements RealmObjectProxy, mobi_garlavel_data_entity_VideoParamsRealmProxyInterface {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo always hands out this same
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the column indices for the two VideoParams columns. A new model field needs an index
     * here, a lookup in the constructor and a line in the copy method below.
     */
    static final class VideoParamsColumnInfo extends ColumnInfo {

        long maxColumnIndexValue;
        long urlIndex;
        long durationIndex;

        VideoParamsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two columns looked up below and the field count given in
            // createExpectedObjectSchemaInfo.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("VideoParams");
            // Indices are found by column name, so "url" and "duration" must stay in step with the
            // names in createExpectedObjectSchemaInfo.
            this.urlIndex = a("url", "url", objectSchemaInfo);
            this.durationIndex = a("duration", "duration", objectSchemaInfo);
            // Read after the column lookups; copy hands this value to OsObjectBuilder.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        protected final void a(ColumnInfo rawSrc,
                ColumnInfo rawDst) {
            // Both arguments must be VideoParamsColumnInfo, or the casts throw ClassCastException.
            // All three values are copied, including maxColumnIndexValue.
            final mobi_garlavel_data_entity_VideoParamsRealmProxy.VideoParamsColumnInfo src = (mobi_garlavel_data_entity_VideoParamsRealmProxy.VideoParamsColumnInfo) rawSrc;
            final mobi_garlavel_data_entity_VideoParamsRealmProxy.VideoParamsColumnInfo dst = (mobi_garlavel_data_entity_VideoParamsRealmProxy.VideoParamsColumnInfo) rawDst;
            dst.urlIndex = src.urlIndex;
            dst.durationIndex = src.durationIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    private mobi_garlavel_data_entity_VideoParamsRealmProxy.VideoParamsColumnInfo columnInfo;
    private ProxyState<VideoParams> proxyState;

    mobi_garlavel_data_entity_VideoParamsRealmProxy() {
        proxyState.i();
    }

    /**
     * Fills proxyState and columnInfo only once. A second call returns at the null check and keeps
     * the first state.
     */
    @Override
    public void k3(){
        if(proxyState != null){
            return;
        }

        // Every value here comes from the BaseRealm.i context, which newProxyInstance fills right
        // before the constructor runs.
        final BaseRealm.RealmObjectContext proxyObjectContext = BaseRealm.i.get();
        columnInfo = (VideoParamsColumnInfo) proxyObjectContext.c();
        proxyState = new ProxyState<>(this);
        proxyState.a(proxyObjectContext.e());
        proxyState.b(proxyObjectContext.f());
        proxyState.a(proxyObjectContext.b());
        proxyState.a(proxyObjectContext.d());
    }

    @Override
    @SuppressWarnings("cast")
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
            final io.realm.internal.Row row = proxyState.d();
            // Null takes a separate call from non-null strings in both branches, so url can hold
            // null.
            if (value == null) {
                row.k().a(columnInfo.urlIndex, row.i(), true);
            } else {
                row.k().a(columnInfo.urlIndex, row.i(), value, true);
            }
        } else {
            proxyState.c().b();
            if (value == null) {
                proxyState.d().b(columnInfo.urlIndex);
            } else {
                proxyState.d().a(columnInfo.urlIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int getDuration() {
        proxyState.c().b();
        // The column is read as a long and narrowed with (int). Only the low 32 bits survive, so a
        // stored 4294967297 comes back as 1.
        return (int) proxyState.d().h(columnInfo.durationIndex);
    }

    @Override
    public void setDuration(int value) {
        if (proxyState.f()) {
            // When proxyState.f() holds and proxyState.a() does not, the value is dropped without
            // an error.
            if (!proxyState.a()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.d();
            row.k().b(columnInfo.durationIndex, row.i(), value, true);
        } else {
            proxyState.c().b();
            proxyState.d().b(columnInfo.durationIndex, value);
        }
    }

    /**
     * Field count and names must agree with VideoParamsColumnInfo. "url" is a STRING column and
     * "duration" an INTEGER column; the two calls differ only in the last flag.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("VideoParams", 2, 0);
        builder.a("url", RealmFieldType.STRING, false, false, false);
        builder.a("duration", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static mobi_garlavel_data_entity_VideoParamsRealmProxy.VideoParamsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new mobi_garlavel_data_entity_VideoParamsRealmProxy.VideoParamsColumnInfo(schemaInfo);
    }

    private static mobi_garlavel_data_entity_VideoParamsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        objectContext.a(realm, row, realm.h().a(VideoParams.class), false, Collections.emptyList());
        mobi_garlavel_data_entity_VideoParamsRealmProxy proxyObject = new mobi_garlavel_data_entity_VideoParamsRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    public static VideoParams copyOrUpdate(Realm realm, mobi_garlavel_data_entity_VideoParamsRealmProxy.VideoParamsColumnInfo columnInfo,
                                     VideoParams object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
                                     Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.B1().c() != null) {
                final BaseRealm otherRealm = proxy.B1().c();
                // A proxy whose realm has a different a_4 is rejected with
                // IllegalArgumentException before the paths are compared.
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // An object already held by a realm at the same path is returned as is, with no
                // copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        // Checking the cache first means the same source object met twice yields one managed copy.
        final RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VideoParams) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes every field into one new row, wraps that row with newProxyInstance and records the
     * pair in cache.
     */
    public static VideoParams copy(Realm realm, mobi_garlavel_data_entity_VideoParamsRealmProxy.VideoParamsColumnInfo columnInfo,
                             VideoParams newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
                             Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VideoParams) cachedRealmObject;
        } else {
            final Table table = realm.c(VideoParams.class);
            final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            // Add all non-"object reference" fields
                    builder.a(columnInfo.urlIndex, newObject.realmGet$url());
                    // url may be null here; duration is an int and always has a value.
                    builder.a(columnInfo.durationIndex, Integer.valueOf(newObject.getDuration()));

            Row row = builder.a();
            io.realm.mobi_garlavel_data_entity_VideoParamsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Cached only after the row exists, so later lookups of newObject return this copy
            // instead of building another row.
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    public static long insert(Realm realm, VideoParams object, Map<RealmModel,Long> cache) {
        // Objects managed by a realm at the same path get no new row; their existing d().i() is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).B1().c() != null && ((RealmObjectProxy)object).B1().c().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).B1().d().i();
        }
        Table table = realm.c(VideoParams.class);
        long tableNativePtr = table.getNativePtr();
        mobi_garlavel_data_entity_VideoParamsRealmProxy.VideoParamsColumnInfo columnInfo = (mobi_garlavel_data_entity_VideoParamsRealmProxy.VideoParamsColumnInfo) realm.h().a(VideoParams.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$url = object.realmGet$url();
        // A null url is skipped, so the column keeps whatever createRow gave it. insertOrUpdate
        // writes an explicit null instead.
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, object.getDuration(), false);
        return rowIndex;
    }

    public static long insertOrUpdate(Realm realm, VideoParams object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).B1().c() != null && ((RealmObjectProxy)object).B1().c().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).B1().d().i();
        }
        Table table = realm.c(VideoParams.class);
        long tableNativePtr = table.getNativePtr();
        mobi_garlavel_data_entity_VideoParamsRealmProxy.VideoParamsColumnInfo columnInfo = (mobi_garlavel_data_entity_VideoParamsRealmProxy.VideoParamsColumnInfo) realm.h().a(VideoParams.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        } else {
            // Null is written explicitly here, unlike insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, object.getDuration(), false);
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Table, native pointer and column info are looked up once for the whole iterator, not per
        // object.
        Table table = realm.c(VideoParams.class);
        long tableNativePtr = table.getNativePtr();
        mobi_garlavel_data_entity_VideoParamsRealmProxy.VideoParamsColumnInfo columnInfo = (mobi_garlavel_data_entity_VideoParamsRealmProxy.VideoParamsColumnInfo) realm.h().a(VideoParams.class);
        VideoParams object = null;
        while (objects.hasNext()) {
            object = (VideoParams) objects.next();
            // Objects already in cache are skipped, so an object repeated in the iterator gets one
            // row.
            if(!cache.containsKey(object)) {
                // Same-path managed objects are recorded under their existing d().i() and get no
                // new row.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).B1().c() != null && ((RealmObjectProxy)object).B1().c().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).B1().d().i());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$url = object.realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, object.getDuration(), false);
            }
        }
    }

    public static VideoParams createDetachedCopy(VideoParams realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null input. For example, with maxDepth 2 a call at
        // depth 3 yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        VideoParams unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new VideoParams();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // The object was already copied at this depth or a shallower one. For example,
                // cached at 1 and seen at 3, the cached object is returned unchanged.
                return (VideoParams) cachedObject.b;
            } else {
                // This visit is shallower than the cached one. For example, cached at 3 and now
                // seen at 1: the same instance is kept, its depth drops to 1 and its fields are
                // copied again below.
                unmanagedObject = (VideoParams) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
                    unmanagedObject.realmSet$url(realmObject.realmGet$url());
                    unmanagedObject.setDuration(realmObject.getDuration());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints as "Invalid object" and no column is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("VideoParams = proxy[");
        stringBuilder.append("{url:");
        // A null url prints as "null", e.g. VideoParams = proxy[{url:null},{duration:30}].
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        stringBuilder.append(getDuration());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> B1() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Identity is the realm path, table name and row, never the field values, which matches
        // equals. Nulls add 0 to the 17/31 hash.
        String realmName = proxyState.c().getPath();
        String tableName = proxyState.d().k().d();
        long rowIndex = proxyState.d().i();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long into an int by XOR of its two halves. Row 5 gives 5; row 4294967297 gives
        // 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires the exact proxy class, so a plain VideoParams or any subclass never equals a
        // proxy.
        if (mobi_garlavel_data_entity_VideoParamsRealmProxy.class != o.getClass()) return false;

        mobi_garlavel_data_entity_VideoParamsRealmProxy aVideoParams = (mobi_garlavel_data_entity_VideoParamsRealmProxy)o;

        String path = proxyState.c().getPath();
        String otherPath = aVideoParams.proxyState.c().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().k().d();
        String otherTableName = aVideoParams.proxyState.d().k().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d().i() != aVideoParams.proxyState.d().i()) return false;

        return true;
    }
}
