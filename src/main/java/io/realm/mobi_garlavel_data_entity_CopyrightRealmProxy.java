package io.realm;

import io.realm.exceptions.RealmException;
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

import mobi.garlavel.data.entity.Copyright;

public class mobi_garlavel_data_entity_CopyrightRealmProxy extends Copyright
    implements RealmObjectProxy, mobi_garlavel_data_entity_CopyrightRealmProxyInterface {

    /**
     * authorIndex holds the "author" column and urlIndex the "url" column. The Java property names
     * and the stored column names differ.
     */
    static final class CopyrightColumnInfo extends ColumnInfo {
        long authorIndex;
        long urlIndex;

        CopyrightColumnInfo(OsSchemaInfo schemaInfo) {
            // Two keys are tracked, one per addColumnDetails call below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Copyright");
            this.authorIndex = addColumnDetails("author", "author", objectSchemaInfo);
            this.urlIndex = addColumnDetails("url", "url", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CopyrightColumnInfo src = (CopyrightColumnInfo) rawSrc;
            final CopyrightColumnInfo dst = (CopyrightColumnInfo) rawDst;
            dst.authorIndex = src.authorIndex;
            dst.urlIndex = src.urlIndex;
        }

        /**
         * Clone constructor used by copy(boolean): the base class copies its own state from src
         * and copy(src, this) adds the author and url keys.
         */
        CopyrightColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CopyrightColumnInfo(this, mutable);
        }
    }

    /**
     * Built once at class load and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Left null until realm$injectObjectContext fills them from the thread's object context; every
     * getter and setter depends on them.
     */
    private CopyrightColumnInfo columnInfo;
    private ProxyState<Copyright> proxyState;

    /**
     * Assumes proxyState was injected before this body runs, as the factories arrange by setting
     * the object context first. Marking construction finished switches the setters to their
     * normal, validating path.
     */
    mobi_garlavel_data_entity_CopyrightRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens once; later calls keep the realm and row set first.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (CopyrightColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<Copyright>(this);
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
    public String realmGet$author() {
        proxyState.getRealm$realm().checkIfValid();
        // A null stored in the author column comes back as null.
        return proxyState.getRow$realm().getString(columnInfo.authorIndex);
    }

    @Override
    public void realmSet$author(String value) {
        // A null value goes through setNull and any other value through setString, because the
        // author column accepts null. During construction the write happens only when defaults are
        // accepted, and then with the default flag set.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.authorIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.authorIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.authorIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.authorIndex, value);
            }
        }
    }

    @Override
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        // The url column is nullable, so this getter can return null.
        return proxyState.getRow$realm().getString(columnInfo.urlIndex);
    }

    @Override
    public void realmSet$url(String value) {
        // When isUnderConstruction() holds the value is ignored silently. Otherwise any call throws, even one
        // passing the current url.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        // The primary key cannot be changed once the object exists.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'url' cannot be changed after object was created.");
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Copyright = proxy[");
        stringBuilder.append("{note:");
        // Null fields print as the text null, so toString works on objects with no author or url.
        stringBuilder.append(realmGet$author() != null ? realmGet$author() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Like equals, this uses realm path, table name and object key, so editing author keeps
        // the hash stable.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Small keys pass through unchanged, for example key 7 contributes 7; only keys above
        // 4294967295 have their high half mixed in.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        mobi_garlavel_data_entity_CopyrightRealmProxy aCopyright = (mobi_garlavel_data_entity_CopyrightRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCopyright.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCopyright.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getObjectKey() == aCopyright.proxyState.getRow$realm().getObjectKey();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CopyrightColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CopyrightColumnInfo(schemaInfo);
    }

    /**
     * The context is filled before the constructor and reset right after, so realm$injectObjectContext picks up this
     * realm and row.
     */
    private static mobi_garlavel_data_entity_CopyrightRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        realmObjectContext.set(realm, row, realm.getSchema().getColumnInfo(Copyright.class), false, Collections.<String>emptyList());
        mobi_garlavel_data_entity_CopyrightRealmProxy obj = new mobi_garlavel_data_entity_CopyrightRealmProxy();
        realmObjectContext.clear();
        return obj;
    }

    public static Copyright copyOrUpdate(Realm realm, CopyrightColumnInfo columnInfo,
        Copyright object,
        boolean update,
        Map<RealmModel,RealmObjectProxy> cache,
        Set<ImportFlag> flags)
    {
        // An object already managed at the same realm path is returned without copying. A managed
        // object whose realm belongs to another thread raises IllegalArgumentException before any
        // write.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // A source already handled in this operation returns its earlier result, so it maps to one
        // row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Copyright) cachedRealmObject;
        }

        Copyright realmObject = null;
        boolean canUpdate = update;
        // Only when update is set does it search for an existing row by url; otherwise it goes
        // straight to copy.
        if (canUpdate) {
            Table table = realm.getTable(Copyright.class);
            long pkColumnIndex = columnInfo.urlIndex;
            String value = object.realmGet$url();
            long rowIndex = Table.NO_MATCH;
            // A null url is a valid key here, so it is matched with findFirstNull instead of a
            // string search.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Builds a proxy over the matched row by filling the object context just for
                    // this constructor. The finally block clears the context even if construction
                    // throws, so later proxies on this thread do not pick up this row.
                    realmObjectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new mobi_garlavel_data_entity_CopyrightRealmProxy();
                    // Cached before update runs, so further references to the same source resolve
                    // to this existing row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    realmObjectContext.clear();
                }
            }
        }

        // For example, with update true and a stored row whose url equals the source's, update
        // overwrites that row. With no match, or with update false, copy creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Copyright copy(Realm realm, CopyrightColumnInfo columnInfo, Copyright newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cached source returns its earlier copy, so no second row is built for it.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Copyright) cachedRealmObject;
        }
        Table table = realm.getTable(Copyright.class);
        // Both strings, null included, go to the builder, which creates the row with its key. The
        // resulting proxy is cached against the source.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.authorIndex, newObject.realmGet$author());
        builder.addString(columnInfo.urlIndex, newObject.realmGet$url());

        mobi_garlavel_data_entity_CopyrightRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static long insert(Realm realm, Copyright object, Map<RealmModel,Long> cache) {
        // An object already managed by this realm returns its existing key and nothing is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Copyright.class);
        long tableNativePtr = table.getNativePtr();
        CopyrightColumnInfo columnInfo = (CopyrightColumnInfo) realm.getSchema().getColumnInfo(Copyright.class);
        long pkColumnIndex = columnInfo.urlIndex;
        String primaryKeyValue = object.realmGet$url();
        long rowIndex = Table.NO_MATCH;
        // The same null-aware lookup as copyOrUpdate, done through the native pointer.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex != Table.NO_MATCH) {
            // A row with this primary key already exists
            Table.throwDuplicatePrimaryKeyException((Object) primaryKeyValue);
            throw null;
        }
        // Creates the row and sets its url in one step, then records it in the cache before
        // writing author.
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        cache.put(object, rowIndex);
        String realmGet$author = object.realmGet$author();
        // Author is written only when non-null; a new row otherwise keeps the column's default.
        if (realmGet$author != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorIndex, rowIndex, realmGet$author, false);
        }
        return rowIndex;
    }

    /**
     * Looks the row up by url and creates it only on a miss, so two calls with the same url leave
     * one row whose author is the latest.
     */
    public static long insertOrUpdate(Realm realm, Copyright object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Copyright.class);
        long tableNativePtr = table.getNativePtr();
        CopyrightColumnInfo columnInfo = (CopyrightColumnInfo) realm.getSchema().getColumnInfo(Copyright.class);
        long pkColumnIndex = columnInfo.urlIndex;
        String primaryKeyValue = object.realmGet$url();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$author = object.realmGet$author();
        // A null author is written explicitly because a reused row may still hold an older value.
        // insert can skip this step since its row is always new.
        if (realmGet$author != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorIndex, rowIndex, realmGet$author, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.authorIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Table, pointer, column info and primary key column are resolved once per batch.
        Table table = realm.getTable(Copyright.class);
        long tableNativePtr = table.getNativePtr();
        CopyrightColumnInfo columnInfo = (CopyrightColumnInfo) realm.getSchema().getColumnInfo(Copyright.class);
        long pkColumnIndex = columnInfo.urlIndex;
        Copyright object = null;
        while (objects.hasNext()) {
            object = (Copyright) objects.next();
            // Objects already in the cache are skipped entirely. For the others, each url is
            // looked up, so two different objects with the same url in one batch share one row and
            // the later one's author wins.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = object.realmGet$url();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$author = object.realmGet$author();
                if (realmGet$author != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.authorIndex, rowIndex, realmGet$author, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.authorIndex, rowIndex, false);
                }
            }
        }
    }

    public static Copyright createDetachedCopy(Copyright realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null beyond maxDepth or for null input.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        Copyright unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Copyright();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at a depth no deeper than the current one is returned as is. If
            // the object is met at a shallower depth than recorded, it is refilled and minDepth is
            // lowered to that depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Copyright)cachedObject.object;
            }
            unmanagedObject = (Copyright)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Both strings, null included, are copied onto the unmanaged object, whose url setter is a
        // plain field write.
        unmanagedObject.realmSet$author(realmObject.realmGet$author());
        unmanagedObject.realmSet$url(realmObject.realmGet$url());
        return unmanagedObject;
    }

    /**
     * Writes both values into a builder and lets updateExistingTopLevelObject overwrite the stored
     * row with the same primary key. realmObject is the proxy already bound to that row and is
     * returned unchanged.
     */
    static Copyright update(Realm realm, CopyrightColumnInfo columnInfo, Copyright realmObject, Copyright newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Copyright.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.authorIndex, newObject.realmGet$author());
        builder.addString(columnInfo.urlIndex, newObject.realmGet$url());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares two persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Copyright", false, 2, 0);
        builder.addPersistedProperty("", "author", RealmFieldType.STRING, false, false, false);
        // The flags on url mark it as primary key and indexed, and neither string is required.
        // That is why null keys are searched with findFirstNull throughout.
        builder.addPersistedProperty("", "url", RealmFieldType.STRING, true, true, false);
        return builder.build();
    }
}
