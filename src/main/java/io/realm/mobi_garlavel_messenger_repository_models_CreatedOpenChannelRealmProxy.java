/*
 * Keeps a CreatedOpenChannel in a Realm row of seven columns: five strings, an int memberCount and
 * a boolean open. Accessors read and write that row through the column keys in the nested
 * ColumnInfo, and setters take a separate path while the proxy is still being built. copyOrUpdate
 * and insert create rows through copy, which fills an OsObjectBuilder and wraps the result with
 * newProxyInstance. createDetachedCopy reads the seven fields back into a plain object, and
 * hashCode and equals identify a proxy by Realm path, table name and object key.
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
import mobi.garlavel.messenger.repository.models.CreatedOpenChannel;

/**
 * Managed proxy of CreatedOpenChannel: reads and writes go to the object's row.
 */
public class mobi_garlavel_messenger_repository_models_CreatedOpenChannelRealmProxy extends CreatedOpenChannel implements RealmObjectProxy {

    /**
     * One column key per field, found by name in the schema's CreatedOpenChannel table; every
     * accessor and copy index the row with these.
     */
    static final class CreatedOpenChannelColumnInfo extends ColumnInfo {
        long channelIdColKey;
        long titleColKey;
        long coverUrlColKey;
        long descriptionColKey;
        long memberCountColKey;
        long openColKey;
        long ownerNameColKey;

        CreatedOpenChannelColumnInfo(OsSchemaInfo schemaInfo) {
            // 7 sizes the info for the seven columns added below and must grow with any new field.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CreatedOpenChannel");
            this.channelIdColKey = addColumnDetails("channelId", "channelId", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.coverUrlColKey = addColumnDetails("coverUrl", "coverUrl", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.memberCountColKey = addColumnDetails("memberCount", "memberCount", objectSchemaInfo);
            this.openColKey = addColumnDetails("open", "open", objectSchemaInfo);
            this.ownerNameColKey = addColumnDetails("ownerName", "ownerName", objectSchemaInfo);
        }

        /**
         * Duplicates another info's keys; copy(src, this) casts src, so src has to be a
         * CreatedOpenChannelColumnInfo.
         */
        CreatedOpenChannelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets Realm obtain a copy with the requested mutability without knowing the subtype.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CreatedOpenChannelColumnInfo(this, mutable);
        }

        /**
         * All seven keys are transferred; one left out would keep the default 0 in dst.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CreatedOpenChannelColumnInfo src = (CreatedOpenChannelColumnInfo) rawSrc;
            final CreatedOpenChannelColumnInfo dst = (CreatedOpenChannelColumnInfo) rawDst;
            dst.channelIdColKey = src.channelIdColKey;
            dst.titleColKey = src.titleColKey;
            dst.coverUrlColKey = src.coverUrlColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.memberCountColKey = src.memberCountColKey;
            dst.openColKey = src.openColKey;
            dst.ownerNameColKey = src.ownerNameColKey;
        }
    }

    /**
     * Created once when the class loads; getExpectedObjectSchemaInfo returns this instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Cast from the context in realm$injectObjectContext; no accessor can work before it is set.
     */
    private CreatedOpenChannelColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; after that it holds the Realm, row,
     * default-value flag and excluded fields.
     */
    private ProxyState<CreatedOpenChannel> proxyState;

    mobi_garlavel_messenger_repository_models_CreatedOpenChannelRealmProxy() {
        // Needs proxyState set earlier by realm$injectObjectContext, or this line throws
        // NullPointerException. Once construction is marked finished, setters stop taking the
        // construction branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Repeated calls leave the first binding in place.
        if (this.proxyState != null) {
            return;
        }
        // Everything comes from the thread-local context that newProxyInstance fills immediately
        // before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CreatedOpenChannelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CreatedOpenChannel>(this);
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
    public String realmGet$channelId() {
        // Each getter validates the Realm first and then reads one column of the bound row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.channelIdColKey);
    }

    @Override
    public void realmSet$channelId(String value) {
        // During construction, writes happen only when default values are accepted, and then go
        // straight to the table by object key without the Realm check. Proxies from
        // newProxyInstance are built with that flag false, so for them these writes are dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null goes through setNull; setString receives only non-null text.
            if (value == null) {
                row.getTable().setNull(columnInfo.channelIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.channelIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal path: the Realm is checked, then null clears the column and any other string is
        // stored.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.channelIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.channelIdColKey, value);
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * title follows the same construction and null handling as realmSet$channelId.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    @Override
    public String realmGet$coverUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.coverUrlColKey);
    }

    /**
     * coverUrl also accepts null and stores it as a cleared column.
     */
    @Override
    public void realmSet$coverUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.coverUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.coverUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.coverUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.coverUrlColKey, value);
    }

    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    /**
     * The column holds a long and is cast to int. A value written by realmSet$memberCount always
     * fits, but a larger stored value would wrap: 2147483648 reads as -2147483648.
     */
    @Override
    public int realmGet$memberCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.memberCountColKey);
    }

    @Override
    public void realmSet$memberCount(int value) {
        // There is no null case, because memberCount is an int and its column is required; the int
        // widens to long for setLong.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.memberCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.memberCountColKey, value);
    }

    /**
     * The open column is required, which matches the primitive boolean return type.
     */
    @Override
    public boolean realmGet$open() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.openColKey);
    }

    @Override
    public void realmSet$open(boolean value) {
        // Same construction handling as the string setters but without the null branch, since a
        // boolean cannot be null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.openColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.openColKey, value);
    }

    @Override
    public String realmGet$ownerName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ownerNameColKey);
    }

    @Override
    public void realmSet$ownerName(String value) {
        // ownerName follows the same null and construction handling as the other string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ownerNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ownerNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ownerNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ownerNameColKey, value);
    }

    /**
     * Seven persisted properties and no computed ones. memberCount and open carry the final flag
     * true, matching their primitive accessors, and the five strings carry false.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CreatedOpenChannel", false, 7, 0);
        builder.addPersistedProperty("", "channelId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "coverUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "memberCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "open", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "ownerName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the keys against the given schema; newProxyInstance later obtains such info through
     * getSchema().getColumnInfo.
     */
    public static CreatedOpenChannelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CreatedOpenChannelColumnInfo(schemaInfo);
    }

    /**
     * Sets the thread-local context, builds the proxy, then clears the context. The context must
     * be in place before the constructor so realm$injectObjectContext can bind the row. Clearing
     * it stops a later construction on this thread from binding the same row. Default values are
     * refused (false) and no field is excluded.
     */
    static mobi_garlavel_messenger_repository_models_CreatedOpenChannelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CreatedOpenChannel.class), false, Collections.<String>emptyList());
        mobi_garlavel_messenger_repository_models_CreatedOpenChannelRealmProxy obj = new mobi_garlavel_messenger_repository_models_CreatedOpenChannelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Gives back a managed CreatedOpenChannel. A proxy of this Realm (same path) comes back
     * unchanged, and one from a Realm on another thread is rejected with IllegalArgumentException.
     * An object already copied in this operation comes from cache, and anything else becomes a new
     * row through copy.
     */
    public static CreatedOpenChannel copyOrUpdate(Realm realm, CreatedOpenChannelColumnInfo columnInfo, CreatedOpenChannel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so even a same-file proxy from another
            // thread is refused.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CreatedOpenChannel) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Checks cache itself too. Reads all seven fields from newObject, writes them as one new row,
     * and records newObject against its copy so the same source maps to one row for the rest of
     * the operation.
     */
    public static CreatedOpenChannel copy(Realm realm, CreatedOpenChannelColumnInfo columnInfo, CreatedOpenChannel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CreatedOpenChannel) cachedRealmObject;
        }
        // The table is looked up in the Realm for CreatedOpenChannel; flags go unchanged to the
        // builder.
        Table table = realm.getTable(CreatedOpenChannel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.channelIdColKey, newObject.realmGet$channelId());
        builder.addString(columnInfo.titleColKey, newObject.realmGet$title());
        builder.addString(columnInfo.coverUrlColKey, newObject.realmGet$coverUrl());
        builder.addString(columnInfo.descriptionColKey, newObject.realmGet$description());
        builder.addInteger(columnInfo.memberCountColKey, newObject.realmGet$memberCount());
        builder.addBoolean(columnInfo.openColKey, newObject.realmGet$open());
        builder.addString(columnInfo.ownerNameColKey, newObject.realmGet$ownerName());

        // createNewObject writes the row first, so the proxy is bound to a row that already holds
        // all seven values.
        mobi_garlavel_messenger_repository_models_CreatedOpenChannelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Yields the object key of a row for object instead of a proxy. A proxy already in this Realm
     * gives its own key and nothing is written. A source found in cache gives its recorded key.
     * Otherwise copy inserts a row and that key is stored in cache. No thread check is made here,
     * unlike in copyOrUpdate.
     */
    public static long insert(Realm realm, CreatedOpenChannel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Long cached = cache.get(object);
        if (cached != null) {
            return cached;
        }
        CreatedOpenChannelColumnInfo columnInfo = (CreatedOpenChannelColumnInfo) realm.getSchema().getColumnInfo(CreatedOpenChannel.class);
        // A fresh HashMap and an empty flag set mean copy's own cache is empty for this call;
        // reuse across calls rests on the Long cache alone.
        CreatedOpenChannel managed = copy(realm, columnInfo, object, false, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    public static long insertOrUpdate(Realm realm, CreatedOpenChannel object, Map<RealmModel, Long> cache) {
        // CreatedOpenChannel has no primary key, so there is no existing row to update: a new row is added.
        return insert(realm, object, cache);
    }

    /**
     * Returns a plain CreatedOpenChannel filled from realmObject, or null when realmObject is null
     * or currentDepth exceeds maxDepth. With maxDepth 0, only the top call at depth 0 copies.
     */
    public static CreatedOpenChannel createDetachedCopy(CreatedOpenChannel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CreatedOpenChannel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CreatedOpenChannel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object met again at the same or a greater depth is returned as is. One met at a
            // smaller depth, say first at 3 and now at 1, is refilled and its minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (CreatedOpenChannel) cachedObject.object;
            }
            unmanagedObject = (CreatedOpenChannel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Seven direct value copies. With no linked objects in this class, depth matters only for
        // the cache and the null cutoff.
        unmanagedObject.realmSet$channelId(realmObject.realmGet$channelId());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$coverUrl(realmObject.realmGet$coverUrl());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$memberCount(realmObject.realmGet$memberCount());
        unmanagedObject.realmSet$open(realmObject.realmGet$open());
        unmanagedObject.realmSet$ownerName(realmObject.realmGet$ownerName());
        return unmanagedObject;
    }

    /**
     * Combines path, table name and object key, the three parts equals compares, so equal proxies
     * share a hash and field values play no part.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key to 32 bits. Key 7 gives 7. Key 4294967303 (2^32 + 7) XORed with 1
        // gives 4294967302, which casts to 6.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so a proxy never equals an unmanaged
        // CreatedOpenChannel or a proxy of another class.
        if (o == null || getClass() != o.getClass()) return false;
        mobi_garlavel_messenger_repository_models_CreatedOpenChannelRealmProxy other = (mobi_garlavel_messenger_repository_models_CreatedOpenChannelRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        // Two null paths are treated as equal; one null and one non-null are not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // With path and table already matching, the object key settles equality.
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
