/*
 * Maps the WebImage model onto a Realm table that has one string column, url, and two link
 * columns, thumb and size, which point to Thumb and Size rows. A proxy instance stands for one
 * stored row. Its accessors read and write that row using the column keys held in
 * WebImageColumnInfo and the owning Realm, row and construction flags held in ProxyState. Static
 * helpers move whole object graphs into and out of the database. copyOrUpdate and copy build
 * managed objects with OsObjectBuilder, the insert methods write rows directly through native
 * table calls, and createDetachedCopy builds unmanaged copies down to a depth limit. Each helper
 * passes one cache map through the Thumb and Size proxies, so an object reached twice in a graph
 * maps to a single row or a single copy.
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

import mobi.garlavel.data.entity.Size;
import mobi.garlavel.data.entity.Thumb;
import mobi.garlavel.data.entity.WebImage;

public class mobi_garlavel_data_entity_WebImageRealmProxy extends WebImage implements RealmObjectProxy, mobi_garlavel_data_entity_WebImageRealmProxyInterface {

    /**
     * Holds the column keys for the three WebImage properties, looked up by property name in the
     * "WebImage" object schema.
     */
    static final class WebImageColumnInfo extends ColumnInfo {
        long urlIndex;
        long thumbIndex;
        long sizeIndex;

        WebImageColumnInfo(OsSchemaInfo schemaInfo) {
            // The count of three matches the three addColumnDetails calls below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WebImage");
            this.urlIndex = this.addColumnDetails("url", "url", objectSchemaInfo);
            this.thumbIndex = this.addColumnDetails("thumb", "thumb", objectSchemaInfo);
            this.sizeIndex = this.addColumnDetails("size", "size", objectSchemaInfo);
        }

        /**
         * Copies only the three key fields. The base-class state of a copy comes from super(src,
         * mutable) in the copying constructor.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            WebImageColumnInfo src = (WebImageColumnInfo)rawSrc;
            WebImageColumnInfo dst = (WebImageColumnInfo)rawDst;
            dst.urlIndex = src.urlIndex;
            dst.thumbIndex = src.thumbIndex;
            dst.sizeIndex = src.sizeIndex;
        }

        /**
         * Copying constructor used by copy(boolean): the base part is copied by super, then the
         * key fields by copy(src, this).
         */
        WebImageColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WebImageColumnInfo(this, mutable);
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext fills them from the thread's object
     * context.
     */
    private WebImageColumnInfo columnInfo;
    private ProxyState<WebImage> proxyState;
    /**
     * Built once when the class loads and shared by all callers of getSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = mobi_garlavel_data_entity_WebImageRealmProxy.createExpectedObjectSchemaInfo();

    /**
     * The constructor dereferences proxyState, so it relies on realm$injectObjectContext having
     * set that field before this point. newProxyInstance prepares the object context that the
     * injection reads.
     */
    mobi_garlavel_data_entity_WebImageRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns object unchanged when it already belongs to a Realm at the same path. The thread
     * check runs first, so an object from a same-path Realm on another thread still causes an
     * IllegalArgumentException. Otherwise it returns the cached copy or delegates to copy, passing
     * update through unchanged.
     */
    public static WebImage copyOrUpdate(Realm realm, WebImageColumnInfo columnInfo, WebImage object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so a WebImage reached twice in one graph is
        // copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        return cachedRealmObject != null ? (WebImage)cachedRealmObject : mobi_garlavel_data_entity_WebImageRealmProxy.copy(realm, columnInfo, object, update, cache, flags);
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return mobi_garlavel_data_entity_WebImageRealmProxy.schemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 3 matches the three properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("WebImage", false, 3, 0);
        builder.addPersistedProperty("", "url", RealmFieldType.STRING, false, false, false);
        // The link targets are named by class name, so they must match the schema names of Thumb
        // and Size.
        builder.addPersistedLinkProperty("", "thumb", RealmFieldType.OBJECT, "Thumb");
        builder.addPersistedLinkProperty("", "size", RealmFieldType.OBJECT, "Size");
        return builder.build();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Has two paths. After construction, it checks the Realm and writes straight to the row: null
     * clears the link, and any other value must pass checkValidObject before its object key is
     * stored. During construction, it writes only when default values are accepted and "thumb" is
     * not excluded. Otherwise the call does nothing.
     */
    @Override
    public void realmSet$thumb(Thumb value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.thumbIndex);
                return;
            } else {
                this.proxyState.checkValidObject(value);
                // checkValidObject rejects values that are not managed objects of this Realm, so
                // the cast to RealmObjectProxy holds here.
                this.proxyState.getRow$realm().setLink(this.columnInfo.thumbIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
                return;
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            if (!this.proxyState.getExcludeFields$realm().contains("thumb")) {
                // An unmanaged Thumb has no row to link to, so it is first copied into the Realm
                // and the managed copy is linked instead.
                if (value != null && !RealmObject.isManaged(value)) {
                    Realm realm = (Realm)this.proxyState.getRealm$realm();
                    value = realm.copyToRealm(value, new ImportFlag[0]);
                }

                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(this.columnInfo.thumbIndex);
                } else {
                    this.proxyState.checkValidObject(value);
                    // The final true marks this write as a default value, unlike the direct row
                    // write used after construction.
                    row.getTable().setLink(this.columnInfo.thumbIndex, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }

        }
    }

    @Override
    public Thumb realmGet$thumb() {
        this.proxyState.getRealm$realm().checkIfValid();
        // A null link yields null. Otherwise the linked Thumb is fetched by its object key, with
        // no excluded fields.
        return this.proxyState.getRow$realm().isNullLink(this.columnInfo.thumbIndex)?null:this.proxyState.getRealm$realm().get(Thumb.class, this.proxyState.getRow$realm().getLink(this.columnInfo.thumbIndex), false, Collections.<String>emptyList());
    }

    /**
     * Works the same way as realmSet$thumb, but on the size column and with "size" as the
     * excluded-field name.
     */
    @Override
    public void realmSet$size(Size value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.sizeIndex);
                return;
            } else {
                this.proxyState.checkValidObject(value);
                this.proxyState.getRow$realm().setLink(this.columnInfo.sizeIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
                return;
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            if (!this.proxyState.getExcludeFields$realm().contains("size")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    Realm realm = (Realm)this.proxyState.getRealm$realm();
                    value = realm.copyToRealm(value, new ImportFlag[0]);
                }

                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(this.columnInfo.sizeIndex);
                } else {
                    this.proxyState.checkValidObject(value);
                    row.getTable().setLink(this.columnInfo.sizeIndex, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }

        }
    }

    @Override
    public Size realmGet$size() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().isNullLink(this.columnInfo.sizeIndex)?null:this.proxyState.getRealm$realm().get(Size.class, this.proxyState.getRow$realm().getLink(this.columnInfo.sizeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Unlike the link setters, the construction path here does not consult the excluded fields.
     * Null is written with setNull rather than setString.
     */
    @Override
    public void realmSet$url(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.urlIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.urlIndex, value);
            }

        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.urlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.urlIndex, row.getObjectKey(), value, true);
            }

        }
    }

    @Override
    public String realmGet$url() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Returns whatever the row holds, including null, with no conversion.
        return this.proxyState.getRow$realm().getString(this.columnInfo.urlIndex);
    }

    /**
     * Writes object as a new row and returns its object key. If object is already managed by a
     * Realm at the same path, it returns the existing key and writes nothing. A null url or null
     * link is written explicitly as null. An uncached Thumb or Size is first inserted through its
     * own proxy, and the returned key is linked.
     */
    public static long insert(Realm realm, WebImage object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        } else {
            Table table = realm.getTable(WebImage.class);
            long tableNativePtr = table.getNativePtr();
            WebImageColumnInfo columnInfo = (WebImageColumnInfo)realm.getSchema().getColumnInfo(WebImage.class);
            long rowIndex = OsObject.createRow(table);
            // The row is cached before the links are followed, so a graph that leads back to this
            // object reuses this row instead of inserting a second one.
            cache.put(object, Long.valueOf(rowIndex));
            String url = object.realmGet$url();
            if (url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
            }

            Thumb thumbthumb = object.realmGet$thumb();
            Long cacheThumb;
            if (thumbthumb != null) {
                // A Thumb already written during this call is found here by its key, so shared
                // children are stored once.
                cacheThumb = cache.get(thumbthumb);
                if (cacheThumb == null) {
                    cacheThumb = Long.valueOf(mobi_garlavel_data_entity_ThumbRealmProxy.insertSkipNulls(realm, thumbthumb, cache));
                }

                Table.nativeSetLink(tableNativePtr, columnInfo.thumbIndex, rowIndex, cacheThumb.longValue(), false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.thumbIndex, rowIndex);
            }

            Size sizesize = object.realmGet$size();
            if (sizesize != null) {
                cacheThumb = cache.get(sizesize);
                if (cacheThumb == null) {
                    cacheThumb = Long.valueOf(mobi_garlavel_data_entity_SizeRealmProxy.insertOrUpdate(realm, sizesize, cache));
                }

                Table.nativeSetLink(tableNativePtr, columnInfo.sizeIndex, rowIndex, cacheThumb.longValue(), false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.sizeIndex, rowIndex);
            }

            return rowIndex;
        }
    }

    /**
     * Follows the same steps as insert, but a null url or null link is skipped rather than
     * written. The new row keeps whatever a freshly created row holds in that column. Children not
     * yet cached are written through the insert method of the Thumb or Size proxy.
     */
    public static long insertAll(Realm realm, WebImage object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        } else {
            Table table = realm.getTable(WebImage.class);
            long tableNativePtr = table.getNativePtr();
            WebImageColumnInfo columnInfo = (WebImageColumnInfo)realm.getSchema().getColumnInfo(WebImage.class);
            long rowIndex = OsObject.createRow(table);
            cache.put(object, Long.valueOf(rowIndex));
            String url = object.realmGet$url();
            if (url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, url, false);
            }

            Thumb thumbthumb = object.realmGet$thumb();
            Long cacheThumb;
            if (thumbthumb != null) {
                cacheThumb = cache.get(thumbthumb);
                if (cacheThumb == null) {
                    cacheThumb = Long.valueOf(mobi_garlavel_data_entity_ThumbRealmProxy.insert(realm, thumbthumb, cache));
                }

                Table.nativeSetLink(tableNativePtr, columnInfo.thumbIndex, rowIndex, cacheThumb.longValue(), false);
            }

            Size sizesize = object.realmGet$size();
            if (sizesize != null) {
                cacheThumb = cache.get(sizesize);
                if (cacheThumb == null) {
                    cacheThumb = Long.valueOf(mobi_garlavel_data_entity_SizeRealmProxy.insert(realm, sizesize, cache));
                }

                Table.nativeSetLink(tableNativePtr, columnInfo.sizeIndex, rowIndex, cacheThumb.longValue(), false);
            }

            return rowIndex;
        }
    }

    /**
     * Resolves the table, native pointer and column info once, then writes each element in turn.
     * An element already in the cache is skipped, so an object repeated in the iterator gives only
     * one row. A managed object from a same-path Realm is recorded with its existing key, and
     * nothing is written for it. Each element is cast to WebImage, so an element of any other
     * model type throws ClassCastException.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> object, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(WebImage.class);
        long tableNativePtr = table.getNativePtr();
        WebImageColumnInfo columnInfo = (WebImageColumnInfo)realm.getSchema().getColumnInfo(WebImage.class);

        while (object.hasNext()) {
            mobi_garlavel_data_entity_WebImageRealmProxyInterface webimage = (WebImage)object.next();
            if (cache.containsKey(webimage)) {
                continue;
            }

            if (webimage instanceof RealmObjectProxy && ((RealmObjectProxy)webimage).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)webimage).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                ((Map)cache).put(webimage, Long.valueOf(((RealmObjectProxy)webimage).realmGet$proxyState().getRow$realm().getObjectKey()));
                continue;
            }

            // The cache entry is stored before the links are followed, for the same reason as in
            // insert.
            long rowIndex = OsObject.createRow(table);
            ((Map)cache).put(webimage, Long.valueOf(rowIndex));
            String url = webimage.realmGet$url();
            if (url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
            }

            Thumb thumbthumb = webimage.realmGet$thumb();
            Long cacheThumb;
            if (thumbthumb != null) {
                cacheThumb = cache.get(thumbthumb);
                if (cacheThumb == null) {
                    cacheThumb = Long.valueOf(mobi_garlavel_data_entity_ThumbRealmProxy.insertSkipNulls(realm, thumbthumb, cache));
                }

                Table.nativeSetLink(tableNativePtr, columnInfo.thumbIndex, rowIndex, cacheThumb.longValue(), false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.thumbIndex, rowIndex);
            }

            Size sizesize = webimage.realmGet$size();
            if (sizesize != null) {
                cacheThumb = cache.get(sizesize);
                if (cacheThumb == null) {
                    cacheThumb = Long.valueOf(mobi_garlavel_data_entity_SizeRealmProxy.insertOrUpdate(realm, sizesize, cache));
                }

                Table.nativeSetLink(tableNativePtr, columnInfo.sizeIndex, rowIndex, cacheThumb.longValue(), false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.sizeIndex, rowIndex);
            }
        }
    }

    /**
     * Returns null when object is null or currentDepth exceeds maxDepth. The cache records the
     * shallowest depth at which each source object was copied. Suppose an object was copied at
     * depth 2 and is reached again at depth 1: the same instance is refilled, so its links get one
     * more level. Reached at depth 3, the instance is returned as it is. Children are copied at
     * currentDepth + 1, so with maxDepth 0 both links come back null.
     */
    public static WebImage createDetachedCopy(WebImage realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
            WebImage unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new WebImage();
                cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
            } else {
                if (currentDepth >= cachedObject.minDepth) {
                    return (WebImage)cachedObject.object;
                }

                unmanagedObject = (WebImage)cachedObject.object;
                // The refill below follows links from the shallower depth, so more of the graph
                // fits under maxDepth.
                cachedObject.minDepth = currentDepth;
            }

            unmanagedObject.realmSet$url(realmObject.realmGet$url());
            Thumb thumb = realmObject.realmGet$thumb();
            unmanagedObject.realmSet$thumb(mobi_garlavel_data_entity_ThumbRealmProxy.createDetachedCopy(thumb, currentDepth + 1, maxDepth, cache));
            Size size = realmObject.realmGet$size();
            unmanagedObject.realmSet$size(mobi_garlavel_data_entity_SizeRealmProxy.createDetachedCopy(size, currentDepth + 1, maxDepth, cache));
            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Creates the row with only url set through OsObjectBuilder and wraps it in a proxy. Because
     * construction has finished, the link setters then write directly to the row. A Thumb or Size
     * found in the cache is reused. Otherwise it goes through that class's copyOrUpdate with the
     * same update flag, flags and cache.
     */
    public static WebImage copy(Realm realm, WebImageColumnInfo columnInfo, WebImage newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WebImage)cachedRealmObject;
        } else {
            Table table = realm.getTable(WebImage.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.urlIndex, newObject.realmGet$url());
            mobi_garlavel_data_entity_WebImageRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
            // The proxy is cached before the links are copied, so a cycle back to newObject
            // resolves to this proxy instead of recursing forever.
            cache.put(newObject, realmObject);
            Thumb thumbobj = newObject.realmGet$thumb();
            Thumb thumb;
            if (thumbobj == null) {
                realmObject.realmSet$thumb((Thumb)null);
            } else {
                thumb = (Thumb)cache.get(thumbobj);
                if (thumb != null) {
                    realmObject.realmSet$thumb(thumb);
                } else {
                    realmObject.realmSet$thumb(mobi_garlavel_data_entity_ThumbRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_ThumbRealmProxy.ThumbColumnInfo)realm.getSchema().getColumnInfo(Thumb.class), thumbobj, update, cache, flags));
                }
            }

            Size sizeobj = newObject.realmGet$size();
            if (sizeobj == null) {
                realmObject.realmSet$size((Size)null);
            } else {
                Size size = (Size)cache.get(sizeobj);
                if (size != null) {
                    realmObject.realmSet$size(size);
                } else {
                    realmObject.realmSet$size(mobi_garlavel_data_entity_SizeRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_SizeRealmProxy.SizeColumnInfo)realm.getSchema().getColumnInfo(Size.class), sizeobj, update, cache, flags));
                }
            }

            return realmObject;
        }
    }

    public static WebImageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WebImageColumnInfo(schemaInfo);
    }

    /**
     * Passes the realm, row and column info through the thread-local object context, which the
     * proxy reads while it is being built. The context is cleared afterwards so that a later
     * construction on this thread cannot pick up this row. The proxy is created with
     * acceptDefaultValue false and no excluded fields.
     */
    private static mobi_garlavel_data_entity_WebImageRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(WebImage.class), false, Collections.<String>emptyList());
        mobi_garlavel_data_entity_WebImageRealmProxy obj = new mobi_garlavel_data_entity_WebImageRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Two proxies are equal only when they share the Realm path, the table name and the object
     * key. The class must be exactly this proxy class, so a plain unmanaged WebImage never equals
     * a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && mobi_garlavel_data_entity_WebImageRealmProxy.class == o.getClass()) {
            mobi_garlavel_data_entity_WebImageRealmProxy aWebImage = (mobi_garlavel_data_entity_WebImageRealmProxy)o;
            String path = proxyState.getRealm$realm().getPath();
            String otherPath = aWebImage.proxyState.getRealm$realm().getPath();
            if (path == null) {
                if (otherPath != null) {
                    return false;
                }
            } else if (!path.equals(otherPath)) {
                return false;
            }

            String tableName = proxyState.getRow$realm().getTable().getName();
            String otherTableName = aWebImage.proxyState.getRow$realm().getTable().getName();
            if (tableName == null) {
                if (otherTableName != null) {
                    return false;
                }
            } else if (!tableName.equals(otherTableName)) {
                return false;
            }

            return proxyState.getRow$realm().getObjectKey() == aWebImage.proxyState.getRow$realm().getObjectKey();
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Uses the same three values as equals, so equal proxies get equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + (realmName != null?realmName.hashCode():0);
        result = 31 * result + (tableName != null?tableName.hashCode():0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves. For example, key 5
        // gives 5 ^ 0 = 5.
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    /**
     * Acts only on the first call, because later calls see proxyState already set and keep it. It
     * copies the realm, row, column info, default-value flag and excluded fields from the thread's
     * current context.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (WebImageColumnInfo)context.getColumnInfo();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.setRealm$realm(context.getRealm());
            this.proxyState.setRow$realm(context.getRow());
            this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    /**
     * An invalid object prints as "Invalid object". Links are shown only by class name or as
     * "null", for example WebImage = proxy[{url:a},{thumb:Thumb},{size:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("WebImage = proxy[");
            stringBuilder.append("{url:");
            stringBuilder.append(this.realmGet$url() != null?this.realmGet$url():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{thumb:");
            stringBuilder.append(this.realmGet$thumb() != null?"Thumb":"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{size:");
            stringBuilder.append(this.realmGet$size() != null?"Size":"null");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }
}
