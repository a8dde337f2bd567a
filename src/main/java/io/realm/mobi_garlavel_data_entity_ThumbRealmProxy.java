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

public class mobi_garlavel_data_entity_ThumbRealmProxy extends Thumb implements RealmObjectProxy, mobi_garlavel_data_entity_ThumbRealmProxyInterface {

    /**
     * Column indices of the "Thumb" table, looked up by column name. Several field names differ
     * from their columns: formatIndex is "webpUrl", smallUrlIndex is "largeWebpUrl",
     * mediumUrlIndex is "proportional_url", keyIndex is "proportional_webp_url" and sizeIndex is
     * "proportional_size".
     */
    static final class ThumbColumnInfo extends ColumnInfo {

        long urlIndex;
        long largeUrlIndex;
        long formatIndex;
        long smallUrlIndex;
        long mediumUrlIndex;
        long keyIndex;
        long sizeIndex;
        long maxColumnIndex;

        ThumbColumnInfo(OsSchemaInfo schemaInfo) {
            // Seven is the column count here, matching the seven lookups below and the 7 passed to
            // the schema builder.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Thumb");
            this.urlIndex = a("url", "url", objectSchemaInfo);
            this.largeUrlIndex = a("largeUrl", "largeUrl", objectSchemaInfo);
            this.formatIndex = a("webpUrl", "webpUrl", objectSchemaInfo);
            this.smallUrlIndex = a("largeWebpUrl", "largeWebpUrl", objectSchemaInfo);
            this.mediumUrlIndex = a("proportional_url", "proportional_url", objectSchemaInfo);
            this.keyIndex = a("proportional_webp_url", "proportional_webp_url", objectSchemaInfo);
            this.sizeIndex = a("proportional_size", "proportional_size", objectSchemaInfo);
            // This value, not the count of seven, sizes the OsObjectBuilder in copy.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override // io.realm.internal.ColumnInfo
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            ThumbColumnInfo src = (ThumbColumnInfo) rawSrc;
            ThumbColumnInfo dst = (ThumbColumnInfo) rawDst;
            dst.urlIndex = src.urlIndex;
            dst.largeUrlIndex = src.largeUrlIndex;
            dst.formatIndex = src.formatIndex;
            dst.smallUrlIndex = src.smallUrlIndex;
            dst.mediumUrlIndex = src.mediumUrlIndex;
            dst.keyIndex = src.keyIndex;
            dst.sizeIndex = src.sizeIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private ThumbColumnInfo columnInfo;
    private ProxyState<Thumb> proxyState;

    /**
     * proxyState has no initializer in this class, so this line depends on it having been set
     * during superclass construction; if it is still null the constructor throws
     * NullPointerException.
     */
    mobi_garlavel_data_entity_ThumbRealmProxy() {
        this.proxyState.i();
    }

    public static ThumbColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ThumbColumnInfo(schemaInfo);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Six string columns and one link to "Size". The names must match those looked up in
        // ThumbColumnInfo, because that lookup is by name.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Thumb", 7, 0);
        builder.a("url", RealmFieldType.STRING, false, false, false);
        builder.a("largeUrl", RealmFieldType.STRING, false, false, false);
        builder.a("webpUrl", RealmFieldType.STRING, false, false, false);
        builder.a("largeWebpUrl", RealmFieldType.STRING, false, false, false);
        builder.a("proportional_url", RealmFieldType.STRING, false, false, false);
        builder.a("proportional_webp_url", RealmFieldType.STRING, false, false, false);
        // The only link column; getSize, setSize and the copy and insert paths handle it apart
        // from the strings.
        builder.a("proportional_size", RealmFieldType.OBJECT, "Size");
        return builder.a();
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
        this.proxyState.c().b();
        return this.proxyState.d().n(this.columnInfo.urlIndex);
    }

    @Override
    public void realmSet$url(String value) {
        if (!this.proxyState.f()) {
            this.proxyState.c().b();
            if (value == null) {
                this.proxyState.d().b(this.columnInfo.urlIndex);
            } else {
                this.proxyState.d().a(this.columnInfo.urlIndex, value);
            }
        } else if (this.proxyState.a()) {
            Row row = this.proxyState.d();
            if (value == null) {
                row.k().a(this.columnInfo.urlIndex, row.i(), true);
            } else {
                row.k().a(this.columnInfo.urlIndex, row.i(), value, true);
            }
        }
    }

    @Override
    public String getKey() {
        this.proxyState.c().b();
        return this.proxyState.d().n(this.columnInfo.keyIndex);
    }

    @Override
    public void setKey(String value) {
        if (!this.proxyState.f()) {
            this.proxyState.c().b();
            if (value == null) {
                this.proxyState.d().b(this.columnInfo.keyIndex);
            } else {
                this.proxyState.d().a(this.columnInfo.keyIndex, value);
            }
        } else if (this.proxyState.a()) {
            Row row = this.proxyState.d();
            if (value == null) {
                row.k().a(this.columnInfo.keyIndex, row.i(), true);
            } else {
                row.k().a(this.columnInfo.keyIndex, row.i(), value, true);
            }
        }
    }

    @Override
    public String getFormat() {
        this.proxyState.c().b();
        return this.proxyState.d().n(this.columnInfo.formatIndex);
    }

    @Override
    public void setFormat(String value) {
        if (!this.proxyState.f()) {
            this.proxyState.c().b();
            if (value == null) {
                this.proxyState.d().b(this.columnInfo.formatIndex);
            } else {
                this.proxyState.d().a(this.columnInfo.formatIndex, value);
            }
        } else if (this.proxyState.a()) {
            Row row = this.proxyState.d();
            if (value == null) {
                row.k().a(this.columnInfo.formatIndex, row.i(), true);
            } else {
                row.k().a(this.columnInfo.formatIndex, row.i(), value, true);
            }
        }
    }

    @Override
    public String getSmallUrl() {
        this.proxyState.c().b();
        return this.proxyState.d().n(this.columnInfo.smallUrlIndex);
    }

    @Override
    public void setSmallUrl(String value) {
        if (!this.proxyState.f()) {
            this.proxyState.c().b();
            if (value == null) {
                this.proxyState.d().b(this.columnInfo.smallUrlIndex);
            } else {
                this.proxyState.d().a(this.columnInfo.smallUrlIndex, value);
            }
        } else if (this.proxyState.a()) {
            Row row = this.proxyState.d();
            if (value == null) {
                row.k().a(this.columnInfo.smallUrlIndex, row.i(), true);
            } else {
                row.k().a(this.columnInfo.smallUrlIndex, row.i(), value, true);
            }
        }
    }

    @Override
    public String getMediumUrl() {
        this.proxyState.c().b();
        return this.proxyState.d().n(this.columnInfo.mediumUrlIndex);
    }

    @Override
    public void setMediumUrl(String value) {
        if (!this.proxyState.f()) {
            this.proxyState.c().b();
            if (value == null) {
                this.proxyState.d().b(this.columnInfo.mediumUrlIndex);
            } else {
                this.proxyState.d().a(this.columnInfo.mediumUrlIndex, value);
            }
        } else if (this.proxyState.a()) {
            Row row = this.proxyState.d();
            if (value == null) {
                row.k().a(this.columnInfo.mediumUrlIndex, row.i(), true);
            } else {
                row.k().a(this.columnInfo.mediumUrlIndex, row.i(), value, true);
            }
        }
    }

    @Override
    public String getLargeUrl() {
        this.proxyState.c().b();
        return this.proxyState.d().n(this.columnInfo.largeUrlIndex);
    }

    @Override
    public void setLargeUrl(String value) {
        if (!this.proxyState.f()) {
            this.proxyState.c().b();
            if (value == null) {
                this.proxyState.d().b(this.columnInfo.largeUrlIndex);
            } else {
                this.proxyState.d().a(this.columnInfo.largeUrlIndex, value);
            }
        } else if (this.proxyState.a()) {
            Row row = this.proxyState.d();
            if (value == null) {
                row.k().a(this.columnInfo.largeUrlIndex, row.i(), true);
            } else {
                row.k().a(this.columnInfo.largeUrlIndex, row.i(), value, true);
            }
        }
    }

    @Override
    public Size getSize() {
        this.proxyState.c().b();
        // The link is checked first, so an empty link gives null and the lookup below is never
        // reached.
        if (this.proxyState.d().m(this.columnInfo.sizeIndex)) {
            return null;
        }
        // Proxies returned by different calls compare equal under equals, because equals looks
        // only at path, table name and row index.
        return this.proxyState.c().a(Size.class, this.proxyState.d().e(this.columnInfo.sizeIndex), false, Collections.emptyList());
    }

    @Override
    public void setSize(Size value) {
        if (!this.proxyState.f()) {
            this.proxyState.c().b();
            if (value == null) {
                this.proxyState.d().l(this.columnInfo.sizeIndex);
                return;
            }
            this.proxyState.a(value);
            // In this branch value is cast to RealmObjectProxy with no copying, so an unmanaged
            // Size fails here with ClassCastException.
            this.proxyState.d().a(this.columnInfo.sizeIndex, ((RealmObjectProxy) value).realmGet$proxyState().d().i());
        } else if (this.proxyState.a()) {
            Realm realm = (Realm) this.proxyState.c();
            // When "proportional_size" is in this set, the assignment does nothing at all.
            if (!this.proxyState.b().contains("proportional_size")) {
                Size size = value;
                if (value != null) {
                    // An unmanaged size is copied into the realm before it can be linked
                    if (!RealmObject.isManaged(value)) {
                        size = (Size) realm.a(value, new ImportFlag[0]);
                    }
                }
                Row row = this.proxyState.d();
                if (size == null) {
                    row.l(this.columnInfo.sizeIndex);
                    return;
                }
                this.proxyState.a(size);
                row.k().a(this.columnInfo.sizeIndex, row.i(), ((RealmObjectProxy) size).realmGet$proxyState().d().i(), true);
            }
        }
    }

    private static mobi_garlavel_data_entity_ThumbRealmProxy newProxy(BaseRealm realm, Row row) {
        // The thread-local context is filled before the constructor runs, because
        // realm$injectObjectContext reads columnInfo and proxyState from it.
        BaseRealm.RealmObjectContext context = BaseRealm.i.get();
        context.a(realm, row, realm.h().a(Thumb.class), false, Collections.emptyList());
        mobi_garlavel_data_entity_ThumbRealmProxy obj = new mobi_garlavel_data_entity_ThumbRealmProxy();
        context.a();
        return obj;
    }

    public static Thumb copy(Realm realm, ThumbColumnInfo columnInfo2, Thumb newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object reached twice in one copy yields the one copy made the first time.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Thumb) cachedRealmObject;
        }
        Table table = realm.c(Thumb.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo2.maxColumnIndex, flags);
        // The strings go into the builder before the row exists; the size link can only be set
        // after, on the managed proxy.
        builder.a(columnInfo2.urlIndex, newObject.realmGet$url());
        builder.a(columnInfo2.keyIndex, newObject.getKey());
        builder.a(columnInfo2.formatIndex, newObject.getFormat());
        builder.a(columnInfo2.smallUrlIndex, newObject.getSmallUrl());
        builder.a(columnInfo2.mediumUrlIndex, newObject.getMediumUrl());
        builder.a(columnInfo2.largeUrlIndex, newObject.getLargeUrl());
        mobi_garlavel_data_entity_ThumbRealmProxy realmObjectCopy = newProxy(realm, builder.a());
        // Registered before the size is copied, so a path that leads back to newObject finds this
        // copy.
        cache.put(newObject, realmObjectCopy);
        Size size = newObject.getSize();
        if (size == null) {
            realmObjectCopy.setSize(null);
        } else {
            Size cachedsize = (Size) cache.get(size);
            if (cachedsize != null) {
                realmObjectCopy.setSize(cachedsize);
            } else {
                realmObjectCopy.setSize(mobi_garlavel_data_entity_SizeRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_SizeRealmProxy.SizeColumnInfo) realm.h().a(Size.class), size, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    public static Thumb copyOrUpdate(Realm realm, ThumbColumnInfo columnInfo2, Thumb object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().c() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().c();
            // Objects from a Realm whose a_4 differs are rejected; ones from the same path are
            // returned as they are, with nothing copied.
            if (otherRealm.a_4 != realm.a_4) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            } else if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.i.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        return cachedRealmObject != null ? (Thumb) cachedRealmObject : copy(realm, columnInfo2, object, update, cache, flags);
    }

    public static long insert(Realm realm, Thumb object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm at this path gets its existing row index back, and
        // nothing is written.
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().c() != null && ((RealmObjectProxy) object).realmGet$proxyState().c().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().d().i();
        }
        Table table = realm.c(Thumb.class);
        long tableNativePtr = table.getNativePtr();
        ThumbColumnInfo columnInfo2 = (ThumbColumnInfo) realm.h().a(Thumb.class);
        long rowIndex = OsObject.createRow(table);
        // Recorded before any field is written, so a nested insert that reaches this object again
        // reuses this row.
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo2.urlIndex, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo2.urlIndex, rowIndex, false);
        }
        String key = object.getKey();
        if (key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo2.keyIndex, rowIndex, key, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo2.keyIndex, rowIndex, false);
        }
        String format = object.getFormat();
        if (format != null) {
            Table.nativeSetString(tableNativePtr, columnInfo2.formatIndex, rowIndex, format, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo2.formatIndex, rowIndex, false);
        }
        String smallUrl = object.getSmallUrl();
        if (smallUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo2.smallUrlIndex, rowIndex, smallUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo2.smallUrlIndex, rowIndex, false);
        }
        String mediumUrl = object.getMediumUrl();
        if (mediumUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo2.mediumUrlIndex, rowIndex, mediumUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo2.mediumUrlIndex, rowIndex, false);
        }
        String largeUrl = object.getLargeUrl();
        if (largeUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo2.largeUrlIndex, rowIndex, largeUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo2.largeUrlIndex, rowIndex, false);
        }
        Size size = object.getSize();
        if (size != null) {
            Long cacheSize = cache.get(size);
            if (cacheSize == null) {
                // A Size not yet in the cache is inserted first, and its row index becomes the
                // link target.
                cacheSize = Long.valueOf(mobi_garlavel_data_entity_SizeRealmProxy.insert(realm, size, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo2.sizeIndex, rowIndex, cacheSize.longValue(), false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo2.sizeIndex, rowIndex);
        }
        return rowIndex;
    }

    public static long insertSkipNulls(Realm realm, Thumb object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().c() != null && ((RealmObjectProxy) object).realmGet$proxyState().c().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().d().i();
        }
        Table table = realm.c(Thumb.class);
        long tableNativePtr = table.getNativePtr();
        ThumbColumnInfo columnInfo2 = (ThumbColumnInfo) realm.h().a(Thumb.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$url = object.realmGet$url();
        // Null values are skipped, so those columns keep whatever the new row already holds.
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo2.urlIndex, rowIndex, realmGet$url, false);
        }
        String key = object.getKey();
        if (key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo2.keyIndex, rowIndex, key, false);
        }
        String format = object.getFormat();
        if (format != null) {
            Table.nativeSetString(tableNativePtr, columnInfo2.formatIndex, rowIndex, format, false);
        }
        String smallUrl = object.getSmallUrl();
        if (smallUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo2.smallUrlIndex, rowIndex, smallUrl, false);
        }
        String mediumUrl = object.getMediumUrl();
        if (mediumUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo2.mediumUrlIndex, rowIndex, mediumUrl, false);
        }
        String largeUrl = object.getLargeUrl();
        if (largeUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo2.largeUrlIndex, rowIndex, largeUrl, false);
        }
        Size size = object.getSize();
        if (size != null) {
            Long cacheSize = cache.get(size);
            if (cacheSize == null) {
                cacheSize = Long.valueOf(mobi_garlavel_data_entity_SizeRealmProxy.insertSkipNulls(realm, size, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo2.sizeIndex, rowIndex, cacheSize.longValue(), false);
        }
        return rowIndex;
    }

    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table and column info are looked up once for the whole iterator.
        Table table = realm.c(Thumb.class);
        long tableNativePtr = table.getNativePtr();
        ThumbColumnInfo columnInfo2 = (ThumbColumnInfo) realm.h().a(Thumb.class);
        while (objects.hasNext()) {
            // Each element is cast to Thumb; any other model type throws ClassCastException.
            Thumb object = (Thumb) objects.next();
            // Objects already in the cache, including repeats within this iterator, are skipped,
            // so a duplicate produces one row.
            if (!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().c() != null && ((RealmObjectProxy) object).realmGet$proxyState().c().getPath().equals(realm.getPath())) {
                    // Managed objects at this path are only recorded with their existing row
                    // index.
                    cache.put(object, Long.valueOf(((RealmObjectProxy) object).realmGet$proxyState().d().i()));
                } else {
                    long rowIndex = OsObject.createRow(table);
                    cache.put(object, Long.valueOf(rowIndex));
                    String realmGet$url = object.realmGet$url();
                    if (realmGet$url != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo2.urlIndex, rowIndex, realmGet$url, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo2.urlIndex, rowIndex, false);
                    }
                    String key = object.getKey();
                    if (key != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo2.keyIndex, rowIndex, key, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo2.keyIndex, rowIndex, false);
                    }
                    String format = object.getFormat();
                    if (format != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo2.formatIndex, rowIndex, format, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo2.formatIndex, rowIndex, false);
                    }
                    String smallUrl = object.getSmallUrl();
                    if (smallUrl != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo2.smallUrlIndex, rowIndex, smallUrl, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo2.smallUrlIndex, rowIndex, false);
                    }
                    String mediumUrl = object.getMediumUrl();
                    if (mediumUrl != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo2.mediumUrlIndex, rowIndex, mediumUrl, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo2.mediumUrlIndex, rowIndex, false);
                    }
                    String largeUrl = object.getLargeUrl();
                    if (largeUrl != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo2.largeUrlIndex, rowIndex, largeUrl, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo2.largeUrlIndex, rowIndex, false);
                    }
                    Size size = object.getSize();
                    if (size != null) {
                        Long cacheSize = cache.get(size);
                        if (cacheSize == null) {
                            // Nested sizes go through insert, not insertSkipNulls, so their null
                            // fields are written as nulls.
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
     * Returns null once currentDepth passes maxDepth or when realmObject is null.
     */
    public static Thumb createDetachedCopy(Thumb realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        Thumb unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new Thumb();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (Thumb) cachedObject.object;
        } else {
            // Reached now at a smaller depth, so the earlier copy is refilled and minDepth
            // lowered. For example, a Thumb first copied at depth 2 with maxDepth 2 asked for its
            // size at depth 3. Reached again at depth 1, it asks at depth 2.
            unmanagedObject = (Thumb) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$url(realmObject.realmGet$url());
        unmanagedObject.setKey(realmObject.getKey());
        unmanagedObject.setFormat(realmObject.getFormat());
        unmanagedObject.setSmallUrl(realmObject.getSmallUrl());
        unmanagedObject.setMediumUrl(realmObject.getMediumUrl());
        unmanagedObject.setLargeUrl(realmObject.getLargeUrl());
        // The size is requested one level deeper and shares the same cache.
        unmanagedObject.setSize(mobi_garlavel_data_entity_SizeRealmProxy.createDetachedCopy(realmObject.getSize(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Invalid objects return before any getter runs.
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
        stringBuilder.append(getLargeUrl() != null ? getLargeUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        // The labels are column names, so getFormat prints under webpUrl, getSmallUrl under
        // largeWebpUrl, getMediumUrl under proportional_url and getKey under
        // proportional_webp_url.
        stringBuilder.append("{webpUrl:");
        stringBuilder.append(getFormat() != null ? getFormat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{largeWebpUrl:");
        stringBuilder.append(getSmallUrl() != null ? getSmallUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{proportional_url:");
        stringBuilder.append(getMediumUrl() != null ? getMediumUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{proportional_webp_url:");
        stringBuilder.append(getKey() != null ? getKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{proportional_size:");
        // The size shows only as "Size" or "null"; its fields are never printed.
        stringBuilder.append(getSize() != null ? "Size" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call sets anything up; later calls leave columnInfo and proxyState
        // untouched.
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext context = BaseRealm.i.get();
            this.columnInfo = (ThumbColumnInfo) context.c();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.a(context.e());
            this.proxyState.b(context.f());
            this.proxyState.a(context.b());
            this.proxyState.a(context.d());
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same three values that equals compares, so equal proxies get equal hashes.
        String realmName = this.proxyState.c().getPath();
        String tableName = this.proxyState.d().k().d();
        long rowIndex = this.proxyState.d().i();
        // 527 is 17 * 31. The row index is folded into an int as (high 32 bits) xor (low 32 bits);
        // for row 5 that is 5.
        return ((((527 + (realmName != null ? realmName.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) ((rowIndex >>> 32) ^ rowIndex));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The classes must match exactly, so a plain Thumb never equals a proxy, even with the
        // same field values.
        if (o == null || mobi_garlavel_data_entity_ThumbRealmProxy.class != o.getClass()) {
            return false;
        }
        mobi_garlavel_data_entity_ThumbRealmProxy aThumb = (mobi_garlavel_data_entity_ThumbRealmProxy) o;
        String path = this.proxyState.c().getPath();
        String otherPath = aThumb.proxyState.c().getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        String tableName = this.proxyState.d().k().d();
        String otherTableName = aThumb.proxyState.d().k().d();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        // Same path and table, so the row index alone decides.
        return this.proxyState.d().i() == aThumb.proxyState.d().i();
    }
}
