/*
 * Maps FrequencyStateEntity objects onto rows of a Realm table keyed by the string galleryId, with
 * two boolean columns and one integer column besides. FrequencyStateEntityColumnInfo resolves
 * column keys from the schema, and the proxy's getters and setters read and write its row through
 * those keys, held in a ProxyState filled from the thread's object context. The static methods
 * bring data in: copyOrUpdate chooses between updating the row with the same galleryId and copying
 * into a new row, while insert and insertOrUpdate write straight to the native table.
 * createDetachedCopy goes the other way, into plain unmanaged objects. A map passed through each
 * call records the objects already handled.
 */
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

import mobi.garlavel.extraElements.state.FrequencyStateEntity;

public class mobi_garlavel_extraElements_state_FrequencyStateEntityRealmProxy extends FrequencyStateEntity
    implements RealmObjectProxy, mobi_garlavel_extraElements_state_FrequencyStateEntityRealmProxyInterface {

    /**
     * Holds the column key of each of the four properties, looked up by name in the schema.
     * Getters, setters and the static writers pass these keys to Row and Table calls.
     */
    static final class FrequencyStateEntityColumnInfo extends ColumnInfo {
        long galleryIdIndex;
        long firstLookIndex;
        long secondLookIndex;
        long prevElementIndexIndex;

        /**
         * super(4) reserves room for four columns. addColumnDetails finds each column by name in
         * the FrequencyStateEntity object schema and returns its key, so a renamed column breaks
         * this lookup.
         */
        FrequencyStateEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FrequencyStateEntity");
            this.galleryIdIndex = addColumnDetails("galleryId", "galleryId", objectSchemaInfo);
            this.firstLookIndex = addColumnDetails("firstLook", "firstLook", objectSchemaInfo);
            this.secondLookIndex = addColumnDetails("secondLook", "secondLook", objectSchemaInfo);
            this.prevElementIndexIndex = addColumnDetails("prevElementIndex", "prevElementIndex", objectSchemaInfo);
        }

        /**
         * Every index field must be copied here. A new property needs a
         * line here too.
         */
        @Override
        protected final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            // Both casts throw ClassCastException if either argument is some other ColumnInfo
            // subclass.
            FrequencyStateEntityColumnInfo frequencyStateEntityColumnInfo = (FrequencyStateEntityColumnInfo) columnInfo;
            FrequencyStateEntityColumnInfo frequencyStateEntityColumnInfo2 = (FrequencyStateEntityColumnInfo) columnInfo2;
            frequencyStateEntityColumnInfo2.galleryIdIndex = frequencyStateEntityColumnInfo.galleryIdIndex;
            frequencyStateEntityColumnInfo2.firstLookIndex = frequencyStateEntityColumnInfo.firstLookIndex;
            frequencyStateEntityColumnInfo2.secondLookIndex = frequencyStateEntityColumnInfo.secondLookIndex;
            frequencyStateEntityColumnInfo2.prevElementIndexIndex = frequencyStateEntityColumnInfo.prevElementIndexIndex;
        }

        /**
         * The base constructor copies the shared state with the given mutability, and copy(src,
         * this) then fills the four keys. Without that call, every key field would keep the long
         * default of 0.
         */
        FrequencyStateEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FrequencyStateEntityColumnInfo(this, mutable);
        }
    }

    /**
     * Built once when the class loads, and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO = createExpectedObjectSchemaInfo();
    /**
     * Assigned only in realm$injectObjectContext, from the column info in the thread's object
     * context.
     */
    private FrequencyStateEntityColumnInfo columnInfo;
    private ProxyState<FrequencyStateEntity> proxyState;

    /**
     * proxyState is assigned only in realm$injectObjectContext, so that method must already have
     * run, or this line throws NullPointerException. That is why callers set the object context
     * before constructing a proxy and clear it afterwards.
     */
    mobi_garlavel_extraElements_state_FrequencyStateEntityRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    public static FrequencyStateEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FrequencyStateEntityColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed object holding the values of frequencyStateEntity. The object itself is
     * returned if it already lives in this Realm, a stored copy comes back if the map has one, the
     * existing row is updated if update is set and galleryId matches a row, and otherwise copy
     * creates a new row.
     */
    public static FrequencyStateEntity copyOrUpdate(Realm realm, FrequencyStateEntityColumnInfo frequencyStateEntityColumnInfo, FrequencyStateEntity frequencyStateEntity, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if (frequencyStateEntity instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) frequencyStateEntity;
            // A proxy managed by a Realm on another thread is rejected. A proxy with no Realm at
            // all passes this check.
            if (!(realmObjectProxy.realmGet$proxyState().getRealm$realm() == null || realmObjectProxy.realmGet$proxyState().getRealm$realm().threadId == realm.threadId)) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object is already managed here, so it is returned as is
            // rather than copied into itself.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return frequencyStateEntity;
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // Reuses the result for an object already handled earlier in the same call graph.
        RealmObjectProxy realmObjectProxy2 = map.get(frequencyStateEntity);
        if (realmObjectProxy2 != null) {
            return (FrequencyStateEntity) realmObjectProxy2;
        }
        mobi_garlavel_extraElements_state_FrequencyStateEntityRealmProxy frequencyStateEntity2 = null;
        boolean canUpdate = update;
        if (update) {
            Table table = realm.getTable(FrequencyStateEntity.class);
            // Looks up the row whose primary key equals the incoming galleryId. A result of -1
            // means no match, and the method then falls through to copy even though update was
            // requested.
            long rowIndex = table.findFirstString(frequencyStateEntityColumnInfo.galleryIdIndex, frequencyStateEntity.realmGet$galleryId());
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                try {
                    // The context must be set before the proxy is constructed, because
                    // construction pulls the row and column info from it. The finally clears it so
                    // a failed constructor leaves no stale row on the thread.
                    realmObjectContext.set(realm, table.getUncheckedRow(rowIndex), frequencyStateEntityColumnInfo, false, Collections.emptyList());
                    frequencyStateEntity2 = new mobi_garlavel_extraElements_state_FrequencyStateEntityRealmProxy();
                    map.put(frequencyStateEntity, frequencyStateEntity2);
                } finally {
                    realmObjectContext.clear();
                }
            }
        }
        // When updating, the proxy bound to the existing row is what gets returned, refilled with
        // the values of frequencyStateEntity.
        return canUpdate ? update(realm, frequencyStateEntityColumnInfo, frequencyStateEntity2, frequencyStateEntity, map, set) : copy(realm, frequencyStateEntityColumnInfo, frequencyStateEntity, update, map, set);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized for the four persisted properties that follow, with no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FrequencyStateEntity", false, 4, 0);
        // With the flag order primary key, indexed, required, galleryId is the only primary-key
        // and indexed column, and all four columns are required.
        builder.addPersistedProperty("", "galleryId", RealmFieldType.STRING, true, true, true);
        builder.addPersistedProperty("", "firstLook", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "secondLook", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "prevElementIndex", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_OBJECT_SCHEMA_INFO;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // getClass() equality means only two proxies of this exact class can be equal. A plain
        // unmanaged FrequencyStateEntity is never equal to a proxy.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        mobi_garlavel_extraElements_state_FrequencyStateEntityRealmProxy other = (mobi_garlavel_extraElements_state_FrequencyStateEntityRealmProxy) obj;
        // Two proxies are equal when they share the Realm file path, the table name and the row's
        // object key, even if they are separate Java instances bound to the same row.
        String path = this.proxyState.getRealm$realm().getPath();
        String path2 = other.proxyState.getRealm$realm().getPath();
        if (path == null ? path2 != null : !path.equals(path2)) {
            return false;
        }
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        return this.proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        String path = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long i = this.proxyState.getRow$realm().getObjectKey();
        // 527 is 17 × 31. With null path and table name and key 5, the result is ((527 × 31) × 31)
        // + 5 = 506452. The XOR folds the key's high half into the low half, so key 2^32 + 1 gives
        // 0.
        return ((((((527 + (path != null ? path.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (i ^ (i >>> 32)))));
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs once per instance; a second call leaves the existing state untouched. The exclude
        // fields and the accept-default flag are copied from the context so that setters called
        // during construction can consult them.
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
            this.columnInfo = (FrequencyStateEntityColumnInfo) realmObjectContext.getColumnInfo();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.setRealm$realm(realmObjectContext.getRealm());
            this.proxyState.setRow$realm(realmObjectContext.getRow());
            this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
        }
    }

    @Override
    public boolean realmGet$firstLook() {
        // Validity is checked before each read, so a closed or otherwise invalid Realm fails here
        // rather than inside the row access.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.firstLookIndex);
    }

    @Override
    public String realmGet$galleryId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.galleryIdIndex);
    }

    @Override
    public int realmGet$prevElementIndex() {
        this.proxyState.getRealm$realm().checkIfValid();
        // The column stores a long. The cast keeps only the low 32 bits, so a stored value outside
        // the int range would come back changed.
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.prevElementIndexIndex);
    }

    @Override
    public boolean realmGet$secondLook() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.secondLookIndex);
    }

    @Override
    public void realmSet$firstLook(boolean value) {
        // Outside construction, the value is written straight to the row. During construction it
        // is written, marked as a default, only if the context accepted default values; otherwise
        // the call does nothing, so the row's stored value survives.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.firstLookIndex, value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.firstLookIndex, row.getObjectKey(), value, true);
        }
    }

    @Override
    public void realmSet$galleryId(String str) {
        // galleryId is fixed when the row is created with its primary key. During construction
        // this call is silently ignored, and afterwards it always throws.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'galleryId' cannot be changed after object was created.");
        }
    }

    @Override
    public void realmSet$prevElementIndex(int i) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.prevElementIndexIndex, i);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.prevElementIndexIndex, row.getObjectKey(), i, true);
        }
    }

    @Override
    public void realmSet$secondLook(boolean value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.secondLookIndex, value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.secondLookIndex, row.getObjectKey(), value, true);
        }
    }

    @Override
    public String toString() {
        // A deleted object or a closed Realm gives "Invalid object" instead of failing on a
        // getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder();
        // For example: FrequencyStateEntity =
        // proxy[{galleryId:a},{firstLook:true},{secondLook:false},{prevElementIndex:3}].
        sb.append("FrequencyStateEntity = proxy[");
        sb.append("{galleryId:");
        sb.append(realmGet$galleryId());
        sb.append("}");
        sb.append(",");
        sb.append("{firstLook:");
        sb.append(realmGet$firstLook());
        sb.append("}");
        sb.append(",");
        sb.append("{secondLook:");
        sb.append(realmGet$secondLook());
        sb.append("}");
        sb.append(",");
        sb.append("{prevElementIndex:");
        sb.append(realmGet$prevElementIndex());
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    private static mobi_garlavel_extraElements_state_FrequencyStateEntityRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false, so any setter the entity's constructor calls during
        // construction leaves the row's values alone.
        realmObjectContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(FrequencyStateEntity.class), false, Collections.emptyList());
        mobi_garlavel_extraElements_state_FrequencyStateEntityRealmProxy proxy = new mobi_garlavel_extraElements_state_FrequencyStateEntityRealmProxy();
        // Clears the context so a later construction on this thread cannot pick up this row.
        realmObjectContext.clear();
        return proxy;
    }

    public static FrequencyStateEntity copy(Realm realm, FrequencyStateEntityColumnInfo frequencyStateEntityColumnInfo, FrequencyStateEntity frequencyStateEntity, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // Returns the proxy already made for this object in the same call, so one source object
        // yields one row.
        RealmObjectProxy realmObjectProxy = map.get(frequencyStateEntity);
        if (realmObjectProxy != null) {
            return (FrequencyStateEntity) realmObjectProxy;
        }
        // The import flags pass through to the builder unchanged.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.getTable(FrequencyStateEntity.class), set);
        // Every column value is collected first, and createNewObject then creates the row in one
        // step with galleryId as its primary key.
        osObjectBuilder.addString(frequencyStateEntityColumnInfo.galleryIdIndex, frequencyStateEntity.realmGet$galleryId());
        osObjectBuilder.addBoolean(frequencyStateEntityColumnInfo.firstLookIndex, Boolean.valueOf(frequencyStateEntity.realmGet$firstLook()));
        osObjectBuilder.addBoolean(frequencyStateEntityColumnInfo.secondLookIndex, Boolean.valueOf(frequencyStateEntity.realmGet$secondLook()));
        osObjectBuilder.addInteger(frequencyStateEntityColumnInfo.prevElementIndexIndex, Integer.valueOf(frequencyStateEntity.realmGet$prevElementIndex()));
        mobi_garlavel_extraElements_state_FrequencyStateEntityRealmProxy newProxyInstance = newProxyInstance(realm, osObjectBuilder.createNewObject());
        // Recorded after creation so later references to the same source object inside this copy
        // reuse the new proxy.
        map.put(frequencyStateEntity, newProxyInstance);
        return newProxyInstance;
    }

    /**
     * Writes one object straight to the native table and returns the row's object key. An object
     * already managed by this Realm returns its own key and writes nothing.
     */
    public static long insert(Realm realm, FrequencyStateEntity frequencyStateEntity, Map<RealmModel, Long> map) {
        if (frequencyStateEntity instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) frequencyStateEntity;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FrequencyStateEntity.class);
        long nativePtr = table.getNativePtr();
        FrequencyStateEntityColumnInfo frequencyStateEntityColumnInfo = (FrequencyStateEntityColumnInfo) realm.getSchema().getColumnInfo(FrequencyStateEntity.class);
        long pkColumnIndex = frequencyStateEntityColumnInfo.galleryIdIndex;
        String realmGet$galleryId = frequencyStateEntity.realmGet$galleryId();
        // A null galleryId skips the lookup and counts as no match, so the row is created with a
        // null primary key.
        long nativeFindFirstString = realmGet$galleryId != null ? Table.nativeFindFirstString(nativePtr, pkColumnIndex, realmGet$galleryId) : -1;
        if (nativeFindFirstString != -1) {
            // An existing row with this galleryId makes insert fail instead of overwriting it.
            Table.throwDuplicatePrimaryKeyException(realmGet$galleryId);
            throw null;
        }
        long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, realmGet$galleryId);
        // The map entry is made before the other columns are written, so it names the row key even
        // if a later write throws.
        map.put(frequencyStateEntity, createRowWithPrimaryKey);
        // The last argument false marks the value as explicitly set, not as a default.
        Table.nativeSetBoolean(nativePtr, frequencyStateEntityColumnInfo.firstLookIndex, createRowWithPrimaryKey, frequencyStateEntity.realmGet$firstLook(), false);
        Table.nativeSetBoolean(nativePtr, frequencyStateEntityColumnInfo.secondLookIndex, createRowWithPrimaryKey, frequencyStateEntity.realmGet$secondLook(), false);
        Table.nativeSetLong(nativePtr, frequencyStateEntityColumnInfo.prevElementIndexIndex, createRowWithPrimaryKey, frequencyStateEntity.realmGet$prevElementIndex(), false);
        return createRowWithPrimaryKey;
    }

    /**
     * Same path as insert, except that an existing row with this galleryId is reused and its three
     * other columns are overwritten.
     */
    public static long insertOrUpdate(Realm realm, FrequencyStateEntity frequencyStateEntity, Map<RealmModel, Long> map) {
        if (frequencyStateEntity instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) frequencyStateEntity;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FrequencyStateEntity.class);
        long nativePtr = table.getNativePtr();
        FrequencyStateEntityColumnInfo frequencyStateEntityColumnInfo = (FrequencyStateEntityColumnInfo) realm.getSchema().getColumnInfo(FrequencyStateEntity.class);
        long pkColumnIndex = frequencyStateEntityColumnInfo.galleryIdIndex;
        String realmGet$galleryId = frequencyStateEntity.realmGet$galleryId();
        long nativeFindFirstString = realmGet$galleryId != null ? Table.nativeFindFirstString(nativePtr, pkColumnIndex, realmGet$galleryId) : -1;
        // Reuses the matching row key when one exists; otherwise a new row is created with this
        // primary key.
        long createRowWithPrimaryKey = nativeFindFirstString == -1 ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, realmGet$galleryId) : nativeFindFirstString;
        map.put(frequencyStateEntity, createRowWithPrimaryKey);
        Table.nativeSetBoolean(nativePtr, frequencyStateEntityColumnInfo.firstLookIndex, createRowWithPrimaryKey, frequencyStateEntity.realmGet$firstLook(), false);
        Table.nativeSetBoolean(nativePtr, frequencyStateEntityColumnInfo.secondLookIndex, createRowWithPrimaryKey, frequencyStateEntity.realmGet$secondLook(), false);
        Table.nativeSetLong(nativePtr, frequencyStateEntityColumnInfo.prevElementIndexIndex, createRowWithPrimaryKey, frequencyStateEntity.realmGet$prevElementIndex(), false);
        return createRowWithPrimaryKey;
    }

    /**
     * Like the single-object insert, a galleryId that already exists throws a
     * duplicate-primary-key exception.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        // The table, native pointer and column info are fetched once and shared by every object in
        // the loop.
        Table table = realm.getTable(FrequencyStateEntity.class);
        long nativePtr = table.getNativePtr();
        FrequencyStateEntityColumnInfo frequencyStateEntityColumnInfo = (FrequencyStateEntityColumnInfo) realm.getSchema().getColumnInfo(FrequencyStateEntity.class);
        long pkColumnIndex = frequencyStateEntityColumnInfo.galleryIdIndex;
        while (it.hasNext()) {
            // Each element is cast to FrequencyStateEntity, so an iterator that yields another
            // model type throws ClassCastException here.
            mobi_garlavel_extraElements_state_FrequencyStateEntityRealmProxyInterface frequencyStateEntityRealmProxyInterface = (FrequencyStateEntity) it.next();
            // Objects already in the map were handled earlier, whether in this batch or before it,
            // and are skipped.
            if (!map.containsKey(frequencyStateEntityRealmProxyInterface)) {
                if (frequencyStateEntityRealmProxyInterface instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) frequencyStateEntityRealmProxyInterface;
                    // An object already managed by this Realm only has its existing key recorded;
                    // no row is written.
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        ((Map) map).put(frequencyStateEntityRealmProxyInterface, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String realmGet$galleryId = frequencyStateEntityRealmProxyInterface.realmGet$galleryId();
                // A null galleryId skips the lookup and counts as no match, the same as in the
                // single-object insert.
                long nativeFindFirstString = realmGet$galleryId != null ? Table.nativeFindFirstString(nativePtr, pkColumnIndex, realmGet$galleryId) : -1;
                if (nativeFindFirstString != -1) {
                    Table.throwDuplicatePrimaryKeyException(realmGet$galleryId);
                    throw null;
                }
                // The variable is reused to hold the new row's key, which the three writes below
                // then target.
                nativeFindFirstString = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, realmGet$galleryId);
                ((Map) map).put(frequencyStateEntityRealmProxyInterface, nativeFindFirstString);
                Table.nativeSetBoolean(nativePtr, frequencyStateEntityColumnInfo.firstLookIndex, nativeFindFirstString, frequencyStateEntityRealmProxyInterface.realmGet$firstLook(), false);
                Table.nativeSetBoolean(nativePtr, frequencyStateEntityColumnInfo.secondLookIndex, nativeFindFirstString, frequencyStateEntityRealmProxyInterface.realmGet$secondLook(), false);
                Table.nativeSetLong(nativePtr, frequencyStateEntityColumnInfo.prevElementIndexIndex, nativeFindFirstString, frequencyStateEntityRealmProxyInterface.realmGet$prevElementIndex(), false);
            }
        }
    }

    /**
     * Returns an unmanaged FrequencyStateEntity holding the four values, or null for a null input
     * or when currentDepth exceeds maxDepth. For example, with maxDepth 0, depth 0 copies and
     * depth 1 returns null.
     */
    public static FrequencyStateEntity createDetachedCopy(FrequencyStateEntity frequencyStateEntity, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> map) {
        if (currentDepth > maxDepth || frequencyStateEntity == null) {
            return null;
        }
        // The cache keeps one copy per source object together with the smallest depth it was
        // reached at.
        CacheData cacheData = map.get(frequencyStateEntity);
        FrequencyStateEntity frequencyStateEntity2;
        if (cacheData == null) {
            frequencyStateEntity2 = new FrequencyStateEntity();
            map.put(frequencyStateEntity, new CacheData<>(currentDepth, frequencyStateEntity2));
        } else if (currentDepth >= cacheData.minDepth) {
            return (FrequencyStateEntity) cacheData.object;
        } else {
            // Reached now at a shallower depth than before. The same copy is refilled and minDepth
            // lowered, so one source object never yields two detached copies.
            frequencyStateEntity2 = (FrequencyStateEntity) cacheData.object;
            cacheData.minDepth = currentDepth;
        }
        frequencyStateEntity2.realmSet$galleryId(frequencyStateEntity.realmGet$galleryId());
        frequencyStateEntity2.realmSet$firstLook(frequencyStateEntity.realmGet$firstLook());
        frequencyStateEntity2.realmSet$secondLook(frequencyStateEntity.realmGet$secondLook());
        frequencyStateEntity2.realmSet$prevElementIndex(frequencyStateEntity.realmGet$prevElementIndex());
        return frequencyStateEntity2;
    }

    /**
     * frequencyStateEntity is the managed proxy bound to the existing row and is the object
     * returned; frequencyStateEntity2 supplies the new values.
     */
    static FrequencyStateEntity update(Realm realm, FrequencyStateEntityColumnInfo frequencyStateEntityColumnInfo, FrequencyStateEntity frequencyStateEntity, FrequencyStateEntity frequencyStateEntity2, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.getTable(FrequencyStateEntity.class), set);
        osObjectBuilder.addString(frequencyStateEntityColumnInfo.galleryIdIndex, frequencyStateEntity2.realmGet$galleryId());
        osObjectBuilder.addBoolean(frequencyStateEntityColumnInfo.firstLookIndex, Boolean.valueOf(frequencyStateEntity2.realmGet$firstLook()));
        osObjectBuilder.addBoolean(frequencyStateEntityColumnInfo.secondLookIndex, Boolean.valueOf(frequencyStateEntity2.realmGet$secondLook()));
        osObjectBuilder.addInteger(frequencyStateEntityColumnInfo.prevElementIndexIndex, Integer.valueOf(frequencyStateEntity2.realmGet$prevElementIndex()));
        // Writes the collected values over the row that has the same primary key, the galleryId
        // taken from frequencyStateEntity2.
        osObjectBuilder.updateExistingTopLevelObject();
        return frequencyStateEntity;
    }
}
