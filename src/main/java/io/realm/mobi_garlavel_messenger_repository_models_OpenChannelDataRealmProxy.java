/*
 * Binds an OpenChannelData object to one row of the "OpenChannelData" table in a Realm database
 * and moves its six values between Java objects and that row. OpenChannelDataColumnInfo resolves
 * each property's column index once from the schema. A proxy instance takes its Realm, row and
 * column info from BaseRealm.objectContext in realm$injectObjectContext, and each
 * realmGet$/realmSet$ accessor then reads or writes the row after checking the Realm is still
 * valid. The static copy, copyOrUpdate, insert, insertAll and insertOrUpdate methods write a
 * source object's values into a new row, using a cache map keyed by the source object so an object
 * reached again yields the earlier result. createDetachedCopy reads a managed object back into a
 * plain OpenChannelData.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import mobi.garlavel.messenger.repository.models.OpenChannelData;

public class mobi_garlavel_messenger_repository_models_OpenChannelDataRealmProxy extends OpenChannelData
        implements RealmObjectProxy, mobi_garlavel_messenger_repository_models_OpenChannelDataRealmProxyInterface {

    /**
     * Holds one column index per persisted property. The field names do not match the column
     * names: adminsIdsIndex points at "moderators", operatorsIdsIndex at "admins",
     * descriptionIndex at "topic", permalinkIndex at "ownerId", isFrozenIndex at "locked" and
     * isSignMessagesIndex at "joinable".
     */
    static final class OpenChannelDataColumnInfo extends ColumnInfo {
        long adminsIdsIndex;
        long operatorsIdsIndex;
        long descriptionIndex;
        long permalinkIndex;
        long isFrozenIndex;
        long isSignMessagesIndex;

        /**
         * super(6) sizes the base for the six columns resolved below. Each addColumnDetails call
         * looks the property up in the "OpenChannelData" object schema and returns its index.
         */
        OpenChannelDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OpenChannelData");
            this.adminsIdsIndex = addColumnDetails("moderators", "moderators", objectSchemaInfo);
            this.operatorsIdsIndex = addColumnDetails("admins", "admins", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("topic", "topic", objectSchemaInfo);
            this.permalinkIndex = addColumnDetails("ownerId", "ownerId", objectSchemaInfo);
            this.isFrozenIndex = addColumnDetails("locked", "locked", objectSchemaInfo);
            this.isSignMessagesIndex = addColumnDetails("joinable", "joinable", objectSchemaInfo);
        }

        /**
         * Copies every index. A new column needs a line here as well, or dst
         * keeps its old index.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both casts throw ClassCastException if either argument is some other ColumnInfo
            // subclass, so src and dst must both be OpenChannelDataColumnInfo.
            final OpenChannelDataColumnInfo srcInfo = (OpenChannelDataColumnInfo) src;
            final OpenChannelDataColumnInfo dstInfo = (OpenChannelDataColumnInfo) dst;
            dstInfo.adminsIdsIndex = srcInfo.adminsIdsIndex;
            dstInfo.operatorsIdsIndex = srcInfo.operatorsIdsIndex;
            dstInfo.descriptionIndex = srcInfo.descriptionIndex;
            dstInfo.permalinkIndex = srcInfo.permalinkIndex;
            dstInfo.isFrozenIndex = srcInfo.isFrozenIndex;
            dstInfo.isSignMessagesIndex = srcInfo.isSignMessagesIndex;
        }

        /**
         * The base constructor copies only its own state. copy(src, this) then fills in the six
         * indexes, which the base class does not know about.
         */
        OpenChannelDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OpenChannelDataColumnInfo(this, mutable);
        }
    }

    /**
     * Built once when the class loads, and getSchemaInfo always hands out this same instance.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    private static OsObjectSchemaInfo createSchemaInfo() {
        // The 6 passed here matches the six properties added below, and no computed properties are
        // declared.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OpenChannelData", false, 6, 0);
        builder.addPersistedValueListProperty("", "moderators", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "admins", RealmFieldType.STRING_LIST, false);
        // The last argument is false for topic and ownerId, which the setters may set to null, and
        // true for locked and joinable, which are primitive booleans.
        builder.addPersistedProperty("", "topic", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ownerId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "locked", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "joinable", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Both columnInfo and proxyState stay null until realm$injectObjectContext runs. Every
     * accessor dereferences them.
     */
    private OpenChannelDataColumnInfo columnInfo;
    private ProxyState<OpenChannelData> proxyState;
    /**
     * Lazily created wrappers over the row's two string lists. They are built on the first get and
     * reused afterwards.
     */
    private RealmList<String> adminsIdsCache;
    private RealmList<String> operatorsIdsCache;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have set it from
     * a filled objectContext. Otherwise construction fails with NullPointerException.
     */
    mobi_garlavel_messenger_repository_models_OpenChannelDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so the proxy keeps the Realm and row it was first bound
        // to.
        if (this.proxyState != null) {
            return;
        }
        // newProxyInstance fills this context just before it constructs a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OpenChannelDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<OpenChannelData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The acceptDefaultValue flag and the excluded field names only affect setters while the
        // proxy is under construction. newProxyInstance passes false and an empty list.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$moderators() {
        // The validity check runs before the cache lookup, so a closed or invalid Realm fails even
        // when a wrapper is already cached.
        proxyState.getRealm$realm().checkIfValid();
        if (adminsIdsCache != null) {
            return adminsIdsCache;
        }
        // The "moderators" column is reached through adminsIdsIndex.
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.adminsIdsIndex, RealmFieldType.STRING_LIST);
        adminsIdsCache = new RealmList<>(String.class, osList, proxyState.getRealm$realm());
        return adminsIdsCache;
    }

    @Override
    public void realmSet$moderators(RealmList rawValue) {
        RealmList<String> value = rawValue;
        // When isUnderConstruction() holds, the write proceeds only if getAcceptDefaultValue$realm() holds and getExcludeFields$realm() does not name "moderators";
        // otherwise the call does nothing.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("moderators")) {
                return;
            }
        }
        // Outside construction, and during construction when the guard passes, the Realm is
        // checked and the stored list is replaced.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.adminsIdsIndex, RealmFieldType.STRING_LIST);
        // removeAll() runs before the null check, so a null value still goes through it before the method
        // returns.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Order and null entries are kept. For example, ["a", null, "b"] becomes a, null, b after
        // the list is cleared.
        for (String element : value) {
            if (element == null) {
                osList.addNull();
            } else {
                osList.addString(element);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$admins() {
        // Same caching as realmGet$moderators, but over the "admins" column through
        // operatorsIdsIndex and operatorsIdsCache.
        proxyState.getRealm$realm().checkIfValid();
        if (operatorsIdsCache != null) {
            return operatorsIdsCache;
        }
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.operatorsIdsIndex, RealmFieldType.STRING_LIST);
        operatorsIdsCache = new RealmList<>(String.class, osList, proxyState.getRealm$realm());
        return operatorsIdsCache;
    }

    @Override
    public void realmSet$admins(RealmList rawValue) {
        RealmList<String> value = rawValue;
        // Same guard as realmSet$moderators, keyed on "admins".
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("admins")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.operatorsIdsIndex, RealmFieldType.STRING_LIST);
        // Clearing first means the stored list ends up holding exactly the entries of value, or
        // nothing at all when value is null.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String element : value) {
            if (element == null) {
                osList.addNull();
            } else {
                osList.addString(element);
            }
        }
    }

    @Override
    public String realmGet$topic() {
        // Returns null when the "topic" column holds null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    @Override
    public void realmSet$topic(String value) {
        // When isUnderConstruction() holds, the value is written through row.getTable() and the method returns; it never
        // reaches the path below. If getAcceptDefaultValue$realm() is false, nothing is written at all.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        // Outside construction, a null value becomes a stored null rather than an empty string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
        }
    }

    @Override
    public String realmGet$ownerId() {
        // Reads the "ownerId" column through permalinkIndex, and may return null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.permalinkIndex);
    }

    @Override
    public void realmSet$ownerId(String value) {
        // Same construction path as realmSet$topic, aimed at permalinkIndex. For these scalar
        // setters only acceptDefaultValue is checked, not the excluded field names that the list
        // setters consult.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.permalinkIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.permalinkIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.permalinkIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.permalinkIndex, value);
        }
    }

    @Override
    public boolean realmGet$locked() {
        // Reads the "locked" column through isFrozenIndex.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isFrozenIndex);
    }

    @Override
    public void realmSet$locked(boolean value) {
        // When isUnderConstruction() holds, getAcceptDefaultValue$realm() decides whether the value is written through row.getTable(). Either way the
        // method returns here.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isFrozenIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, the row is written directly after the validity check.
        proxyState.getRow$realm().setBoolean(columnInfo.isFrozenIndex, value);
    }

    @Override
    public boolean realmGet$joinable() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the "joinable" column through isSignMessagesIndex.
        return proxyState.getRow$realm().getBoolean(columnInfo.isSignMessagesIndex);
    }

    @Override
    public void realmSet$joinable(boolean value) {
        // Same construction handling as realmSet$locked, aimed at isSignMessagesIndex.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSignMessagesIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSignMessagesIndex, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // The static methods below use this to find an object's Realm and row key, and to tell
        // whether the object is already managed.
        return proxyState;
    }

    /**
     * Returns the object itself when it already lives in this Realm file. Otherwise it returns a
     * copy made earlier in the same pass, or a new copy from copy(). The cache map is shared
     * across one copy operation.
     */
    public static OpenChannelData copyOrUpdate(Realm realm, OpenChannelDataColumnInfo columnInfo,
                                                                  OpenChannelData realmObject, boolean update,
                                                                  Map<RealmModel, RealmObjectProxy> cache,
                                                                  Set<ImportFlag> flags) {
        if (realmObject instanceof RealmObjectProxy) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) realmObject;
            // A proxy with no Realm attached falls through and is copied like a plain object.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm baseRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // Differing threadId values make the call fail with IllegalArgumentException instead of
                // copying.
                if (baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException(
                            "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path means the object is already stored in this Realm file,
                // so it is returned unchanged and nothing is written.
                if (baseRealm.getPath().equals(realm.getPath())) {
                    return realmObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this object was already copied in this pass. Returning that copy stops the
        // same source from producing two rows.
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (OpenChannelData) cachedRealmObject;
        }

        return copy(realm, columnInfo, realmObject, update, cache, flags);
    }

    public static OpenChannelData copy(Realm realm, OpenChannelDataColumnInfo columnInfo,
                                                          OpenChannelData newObject, boolean update,
                                                          Map<RealmModel, RealmObjectProxy> cache,
                                                          Set<ImportFlag> flags) {
        // The lookup is repeated here so that direct callers of copy also reuse earlier copies.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OpenChannelData) cachedRealmObject;
        }

        final Table table = realm.getTable(OpenChannelData.class);
        // All six values are gathered in the builder first, then written as one new row by
        // createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addStringList(columnInfo.adminsIdsIndex, newObject.realmGet$moderators());
        builder.addStringList(columnInfo.operatorsIdsIndex, newObject.realmGet$admins());
        builder.addString(columnInfo.descriptionIndex, newObject.realmGet$topic());
        builder.addString(columnInfo.permalinkIndex, newObject.realmGet$ownerId());
        builder.addBoolean(columnInfo.isFrozenIndex, newObject.realmGet$locked());
        builder.addBoolean(columnInfo.isSignMessagesIndex, newObject.realmGet$joinable());

        // The new row is wrapped in a proxy bound to this Realm, so the caller gets a managed
        // object.
        mobi_garlavel_messenger_repository_models_OpenChannelDataRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recording the copy lets later lookups for newObject, in copyOrUpdate or copy, return
        // this same proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static long insert(Realm realm, OpenChannelData object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm at the same path is not written again, and its
        // existing row key is returned.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        final Table table = realm.getTable(OpenChannelData.class);
        final long nativePtr = table.getNativePtr();
        // Column indexes are taken from the Realm's current schema, not from the static
        // schemaInfo.
        final OpenChannelDataColumnInfo columnInfo = (OpenChannelDataColumnInfo) realm.getSchema().getColumnInfo(OpenChannelData.class);
        long key = OsObject.createRow(table);
        // The key is cached before any field is written, so later lookups for this object map to
        // the new row.
        cache.put(object, key);
        OsList adminsList = new OsList(table.getUncheckedRow(key), columnInfo.adminsIdsIndex);
        // Clearing before filling leaves the list holding exactly the source entries. A null
        // source list leaves it empty.
        adminsList.removeAll();
        RealmList<String> adminsIdsList = object.realmGet$moderators();
        if (adminsIdsList != null) {
            for (String adminsIdsItem : adminsIdsList) {
                if (adminsIdsItem == null) {
                    adminsList.addNull();
                } else {
                    adminsList.addString(adminsIdsItem);
                }
            }
        }

        OsList operatorsList = new OsList(table.getUncheckedRow(key), columnInfo.operatorsIdsIndex);
        operatorsList.removeAll();
        RealmList<String> operatorsIdsList = object.realmGet$admins();
        if (operatorsIdsList != null) {
            for (String operatorsIdsItem : operatorsIdsList) {
                if (operatorsIdsItem == null) {
                    operatorsList.addNull();
                } else {
                    operatorsList.addString(operatorsIdsItem);
                }
            }
        }

        // A null topic is written as an explicit null, so every column of the new row is set.
        String realmGet$description = object.realmGet$topic();
        if (realmGet$description != null) {
            Table.nativeSetString(nativePtr, columnInfo.descriptionIndex, key, realmGet$description, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.descriptionIndex, key, false);
        }

        String realmGet$permalink = object.realmGet$ownerId();
        if (realmGet$permalink != null) {
            Table.nativeSetString(nativePtr, columnInfo.permalinkIndex, key, realmGet$permalink, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.permalinkIndex, key, false);
        }

        final boolean realmGet$isFrozen = object.realmGet$locked();
        // Primitive booleans cannot be null, so locked and joinable are always written.
        Table.nativeSetBoolean(nativePtr, columnInfo.isFrozenIndex, key, realmGet$isFrozen, false);

        final boolean realmGet$isSignMessages = object.realmGet$joinable();
        Table.nativeSetBoolean(nativePtr, columnInfo.isSignMessagesIndex, key, realmGet$isSignMessages, false);
        // Returns the object key of the newly created row.
        return key;
    }

    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, native pointer and column info are resolved once, outside the loop.
        Table table = realm.getTable(OpenChannelData.class);
        long tableNativePtr = table.getNativePtr();
        OpenChannelDataColumnInfo columnInfo = (OpenChannelDataColumnInfo) realm.getSchema().getColumnInfo(OpenChannelData.class);
        OpenChannelData object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields any other model type.
            object = (OpenChannelData) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator is inserted only once.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already in this Realm file get their existing row key recorded, and no new
            // row is made.
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long key = OsObject.createRow(table);
            cache.put(object, key);
            OsList adminsList = new OsList(table.getUncheckedRow(key), columnInfo.adminsIdsIndex);
            adminsList.removeAll();
            // The accessors are reached through the proxy interface. The per-object steps that
            // follow match insert.
            RealmList<String> adminsIdsList = ((mobi_garlavel_messenger_repository_models_OpenChannelDataRealmProxyInterface) object).realmGet$moderators();
            if (adminsIdsList != null) {
                for (String adminsIdsItem : adminsIdsList) {
                    if (adminsIdsItem == null) {
                        adminsList.addNull();
                    } else {
                        adminsList.addString(adminsIdsItem);
                    }
                }
            }

            OsList operatorsList = new OsList(table.getUncheckedRow(key), columnInfo.operatorsIdsIndex);
            operatorsList.removeAll();
            RealmList<String> operatorsIdsList = ((mobi_garlavel_messenger_repository_models_OpenChannelDataRealmProxyInterface) object).realmGet$admins();
            if (operatorsIdsList != null) {
                for (String operatorsIdsItem : operatorsIdsList) {
                    if (operatorsIdsItem == null) {
                        operatorsList.addNull();
                    } else {
                        operatorsList.addString(operatorsIdsItem);
                    }
                }
            }

            String realmGet$description = ((mobi_garlavel_messenger_repository_models_OpenChannelDataRealmProxyInterface) object).realmGet$topic();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, key, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, key, false);
            }

            String realmGet$permalink = ((mobi_garlavel_messenger_repository_models_OpenChannelDataRealmProxyInterface) object).realmGet$ownerId();
            if (realmGet$permalink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.permalinkIndex, key, realmGet$permalink, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.permalinkIndex, key, false);
            }

            boolean realmGet$isFrozen = ((mobi_garlavel_messenger_repository_models_OpenChannelDataRealmProxyInterface) object).realmGet$locked();
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFrozenIndex, key, realmGet$isFrozen, false);

            boolean realmGet$isSignMessages = ((mobi_garlavel_messenger_repository_models_OpenChannelDataRealmProxyInterface) object).realmGet$joinable();
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSignMessagesIndex, key, realmGet$isSignMessages, false);
        }
    }

    public static long insertOrUpdate(Realm realm, OpenChannelData object, Map<RealmModel, Long> cache) {
        // The early return matches insert: an object already managed in this Realm file yields its
        // existing key.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        final Table table = realm.getTable(OpenChannelData.class);
        final long nativePtr = table.getNativePtr();
        final OpenChannelDataColumnInfo columnInfo = (OpenChannelDataColumnInfo) realm.getSchema().getColumnInfo(OpenChannelData.class);
        // A new row is created here, just as in insert, and its key is cached at once.
        long key = OsObject.createRow(table);
        cache.put(object, key);
        RealmList<String> adminsIdsList = object.realmGet$moderators();
        if (adminsIdsList != null) {
            // The native list is opened only when the source list is non-null.
            OsList adminsOsList = new OsList(table.getUncheckedRow(key), columnInfo.adminsIdsIndex);
            for (String adminsIdsItem : adminsIdsList) {
                if (adminsIdsItem == null) {
                    adminsOsList.addNull();
                } else {
                    adminsOsList.addString(adminsIdsItem);
                }
            }
        }

        RealmList<String> operatorsIdsList = object.realmGet$admins();
        if (operatorsIdsList != null) {
            OsList operatorsOsList = new OsList(table.getUncheckedRow(key), columnInfo.operatorsIdsIndex);
            for (String operatorsIdsItem : operatorsIdsList) {
                if (operatorsIdsItem == null) {
                    operatorsOsList.addNull();
                } else {
                    operatorsOsList.addString(operatorsIdsItem);
                }
            }
        }

        // Unlike insert, a null description or permalink writes nothing here. A null admins or
        // operators list also writes nothing, and non-null lists are appended to without the removeAll()
        // call that insert makes first.
        String realmGet$description = object.realmGet$topic();
        if (realmGet$description != null) {
            Table.nativeSetString(nativePtr, columnInfo.descriptionIndex, key, realmGet$description, false);
        }

        String realmGet$permalink = object.realmGet$ownerId();
        if (realmGet$permalink != null) {
            Table.nativeSetString(nativePtr, columnInfo.permalinkIndex, key, realmGet$permalink, false);
        }

        final boolean realmGet$isFrozen = object.realmGet$locked();
        // The booleans are written unconditionally, as in insert.
        Table.nativeSetBoolean(nativePtr, columnInfo.isFrozenIndex, key, realmGet$isFrozen, false);

        final boolean realmGet$isSignMessages = object.realmGet$joinable();
        Table.nativeSetBoolean(nativePtr, columnInfo.isSignMessagesIndex, key, realmGet$isSignMessages, false);
        // Returns the key of the row created above.
        return key;
    }

    public static OpenChannelData createDetachedCopy(OpenChannelData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null input. Callers therefore see null where the
        // copy was cut off by depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        OpenChannelData unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // The cache remembers the depth at which each detached copy was made, in minDepth.
        if (cachedObject == null) {
            unmanagedObject = new OpenChannelData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a smaller depth is returned as is; otherwise it is refilled.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object first copied at depth 2 and reached again at depth 1 fails 1
                // >= 2, so it is refilled and minDepth becomes 1. Reached later at depth 3, it
                // passes 3 >= 1 and is returned as is.
                return (OpenChannelData) cachedObject.object;
            } else {
                unmanagedObject = (OpenChannelData) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // A new RealmList is installed and then filled with addAll, so the detached object holds
        // its own entries instead of the managed list.
        unmanagedObject.realmSet$moderators(new RealmList<String>());
        unmanagedObject.realmGet$moderators().addAll(realmObject.realmGet$moderators());
        unmanagedObject.realmSet$admins(new RealmList<String>());
        unmanagedObject.realmGet$admins().addAll(realmObject.realmGet$admins());
        unmanagedObject.realmSet$topic(realmObject.realmGet$topic());
        unmanagedObject.realmSet$ownerId(realmObject.realmGet$ownerId());
        unmanagedObject.realmSet$locked(realmObject.realmGet$locked());
        unmanagedObject.realmSet$joinable(realmObject.realmGet$joinable());
        return unmanagedObject;
    }

    private static mobi_garlavel_messenger_repository_models_OpenChannelDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context is filled with this Realm, the row, its column info, acceptDefaultValue
        // false and no excluded fields. The proxy constructor then picks these up through
        // realm$injectObjectContext.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(OpenChannelData.class), false, Collections.<String>emptyList());
        mobi_garlavel_messenger_repository_models_OpenChannelDataRealmProxy obj = new mobi_garlavel_messenger_repository_models_OpenChannelDataRealmProxy();
        // Clearing after construction keeps this row's context from being seen by the next proxy
        // created.
        objectContext.clear();
        return obj;
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static OpenChannelDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds a fresh set of column indexes from the given schema each time it is called.
        return new OpenChannelDataColumnInfo(schemaInfo);
    }

    @Override
    public String toString() {
        // An invalid object prints only "Invalid object", and none of its fields are read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OpenChannelData = proxy[");
        stringBuilder.append("{mAdminsIds:");
        // Lists are shown only by their size. For example, two moderators print as
        // {mAdminsIds:RealmList<String>[2]}, and a null topic prints as {mDescription:null}.
        stringBuilder.append("RealmList<String>[").append(realmGet$moderators().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mOperatorsIds:");
        stringBuilder.append("RealmList<String>[").append(realmGet$admins().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mDescription:");
        stringBuilder.append(realmGet$topic() != null ? realmGet$topic() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mPermalink:");
        stringBuilder.append(realmGet$ownerId() != null ? realmGet$ownerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mIsFrozen:");
        stringBuilder.append(realmGet$locked());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mIsSignMessages:");
        stringBuilder.append(realmGet$joinable());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash comes from the Realm path, the table name and the row key, the same three
        // values equals compares. Two proxies for the same row therefore hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves. For example, key 5
        // contributes 5, and key 2^32 + 1 also contributes 1 ^ 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // An exact class match is required, so a plain OpenChannelData or any subclass never
        // equals a proxy.
        if (mobi_garlavel_messenger_repository_models_OpenChannelDataRealmProxy.class != o.getClass()) return false;

        mobi_garlavel_messenger_repository_models_OpenChannelDataRealmProxy aOpenChannelData = (mobi_garlavel_messenger_repository_models_OpenChannelDataRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aOpenChannelData.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely: two null paths count as equal, but a null and a non-null
        // path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOpenChannelData.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The objects are equal only if, with path and table name matching, the row keys also
        // match, so both proxies refer to the same row.
        return proxyState.getRow$realm().getObjectKey() == aOpenChannelData.proxyState.getRow$realm().getObjectKey();
    }
}
