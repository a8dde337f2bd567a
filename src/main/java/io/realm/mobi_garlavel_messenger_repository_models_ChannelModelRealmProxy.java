/*
 * Maps ChannelModel objects onto rows of the ChannelModel table of a Realm database, with mUrl as
 * the primary key, nine plain columns and a link column to a ChannelData row. The nested
 * column-info class resolves each column key once per schema, and every getter and setter reads or
 * writes the bound Row through those keys after checking the Realm is still valid. The static
 * methods move data between unmanaged objects and the table in three ways: copyOrUpdate, copy and
 * update build or refresh a managed proxy through OsObjectBuilder; insert and insertOrUpdate write
 * straight to the native table and return only row keys; createDetachedCopy turns a managed object
 * back into a plain one. Every path shares a cache map keyed by source object, so a source met
 * twice, including through the ChannelData link, maps to a single row.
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

import mobi.garlavel.messenger.repository.models.ChannelModel;

/**
 * Managed view of one ChannelModel row; it holds no field values of its own, so every accessor
 * goes to the database through proxyState and columnInfo.
 */
public class mobi_garlavel_messenger_repository_models_ChannelModelRealmProxy extends ChannelModel
    implements RealmObjectProxy, mobi_garlavel_messenger_repository_models_ChannelModelRealmProxyInterface {

    /**
     * Holds the column keys of the ChannelModel table, resolved from the live schema, so accessors
     * never look columns up by name.
     */
    static final class ChannelModelColumnInfo extends ColumnInfo {
        /**
         * Each field holds the key of one column, taken from the second name passed to
         * addColumnDetails in the constructor: mUrl, name, avatarUrl, creatorId, subtitle,
         * createdAt, updatedAt, lastReadAt, hidden and data, in that order.
         */
        long mUrlIndex;
        long mNameIndex;
        long mCoverUrlIndex;
        long mDataIndex;
        long mCustomTypeIndex;
        long mCreatedAtIndex;
        long mUpdatedAtIndex;
        long mMuteTimeEndIndex;
        long mIsMutedIndex;
        long mChannelDataIndex;

        /**
         * Resolves all ten column keys from the ChannelModel object schema; super(10) sizes the
         * base class for exactly those ten columns, so adding a column means changing that count
         * too.
         */
        ChannelModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChannelModel");
            this.mUrlIndex = addColumnDetails("mUrl", "mUrl", objectSchemaInfo);
            this.mNameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.mCoverUrlIndex = addColumnDetails("avatarUrl", "avatarUrl", objectSchemaInfo);
            this.mDataIndex = addColumnDetails("creatorId", "creatorId", objectSchemaInfo);
            this.mCustomTypeIndex = addColumnDetails("subtitle", "subtitle", objectSchemaInfo);
            this.mCreatedAtIndex = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.mUpdatedAtIndex = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.mMuteTimeEndIndex = addColumnDetails("lastReadAt", "lastReadAt", objectSchemaInfo);
            this.mIsMutedIndex = addColumnDetails("hidden", "hidden", objectSchemaInfo);
            this.mChannelDataIndex = addColumnDetails("data", "data", objectSchemaInfo);
        }

        /**
         * Copies every column key from src to dst; both must be ChannelModelColumnInfo, or the
         * casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ChannelModelColumnInfo src = (ChannelModelColumnInfo) rawSrc;
            final ChannelModelColumnInfo dst = (ChannelModelColumnInfo) rawDst;
            dst.mUrlIndex = src.mUrlIndex;
            dst.mNameIndex = src.mNameIndex;
            dst.mCoverUrlIndex = src.mCoverUrlIndex;
            dst.mDataIndex = src.mDataIndex;
            dst.mCustomTypeIndex = src.mCustomTypeIndex;
            dst.mCreatedAtIndex = src.mCreatedAtIndex;
            dst.mUpdatedAtIndex = src.mUpdatedAtIndex;
            dst.mMuteTimeEndIndex = src.mMuteTimeEndIndex;
            dst.mIsMutedIndex = src.mIsMutedIndex;
            dst.mChannelDataIndex = src.mChannelDataIndex;
        }

        /**
         * Copy constructor used by copy(boolean): the base class copies its own state and the
         * mutable flag, then copy(src, this) fills in the ten keys.
         */
        ChannelModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance carrying the same keys, mutable or not as asked.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ChannelModelColumnInfo(this, mutable);
        }
    }

    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread's object context; every accessor reads
     * column keys from it.
     */
    private ChannelModelColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and Row; null until realm$injectObjectContext runs, and all
     * accessors need it to be set.
     */
    private ProxyState<ChannelModel> proxyState;

    /**
     * Must only run while BaseRealm.objectContext holds a realm, row and column info, as
     * newProxyInstance and copyOrUpdate arrange; proxyState has to be filled in from that context
     * before this line, or the call throws NullPointerException.
     */
    mobi_garlavel_messenger_repository_models_ChannelModelRealmProxy() {
        // Ends the construction phase, so from here on setters write straight to the row and the
        // primary-key setter throws.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info, default-value flag and excluded-field list
     * that the caller placed in the thread's object context.
     */
    @Override
    public void realm$injectObjectContext() {
        // Runs only once per proxy; a second call keeps the first binding instead of rebinding to
        // whatever the context now holds.
        if (proxyState != null) {
            return;
        }
        // The context is thread-local, so the caller must have set it on this same thread right
        // before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ChannelModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ChannelModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads mUrl from the bound row; checkIfValid throws if the Realm is closed or used from the
     * wrong thread.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$mUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mUrlIndex);
    }

    /**
     * The primary key can be set only during construction, and even then the value is dropped,
     * since the row was created with its key already.
     */
    @Override
    public void realmSet$mUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        }
        // After construction the Realm is still checked first, so a closed Realm reports that
        // problem before the primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'mUrl' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mNameIndex);
    }

    /**
     * Writes the name column, with null stored as a SQL-style null rather than an empty string.
     */
    @Override
    public void realmSet$name(String value) {
        // While the proxy is still being constructed, a value is written only if the context
        // allows default values; otherwise assignments made during construction are dropped so
        // they do not overwrite the stored row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The trailing true passed to setNull and setString marks these writes as default
            // values rather than user edits.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mNameIndex, row.getObjectKey(), value, true);
            }
        } else {
            // Normal path after construction: check the Realm, then write through the Row.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.mNameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.mNameIndex, value);
            }
        }
    }

    /**
     * Reads createdAt as a long; the column is required, so there is no null case.
     */
    @Override
    public long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.mCreatedAtIndex);
    }

    /**
     * Same construction-time rule as realmSet$name; the column is required, so only setLong is
     * needed.
     */
    @Override
    public void realmSet$createdAt(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.mCreatedAtIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.mCreatedAtIndex, value);
        }
    }

    /**
     * Reads updatedAt as a long; the column is required, so there is no null case.
     */
    @Override
    public long realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.mUpdatedAtIndex);
    }

    /**
     * Same construction-time rule as realmSet$name, applied to the required updatedAt column.
     */
    @Override
    public void realmSet$updatedAt(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.mUpdatedAtIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.mUpdatedAtIndex, value);
        }
    }

    /**
     * Reads the avatarUrl column through the key stored in mCoverUrlIndex; may return null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$avatarUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mCoverUrlIndex);
    }

    /**
     * Writes avatarUrl through mCoverUrlIndex, with the same construction-time and null handling
     * as realmSet$name.
     */
    @Override
    public void realmSet$avatarUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mCoverUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mCoverUrlIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.mCoverUrlIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.mCoverUrlIndex, value);
            }
        }
    }

    /**
     * Reads the subtitle column through the key stored in mCustomTypeIndex; may return null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$subtitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mCustomTypeIndex);
    }

    /**
     * Writes subtitle through mCustomTypeIndex, with the same construction-time and null handling
     * as realmSet$name.
     */
    @Override
    public void realmSet$subtitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mCustomTypeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mCustomTypeIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.mCustomTypeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.mCustomTypeIndex, value);
            }
        }
    }

    /**
     * Reads the creatorId column through the key stored in mDataIndex; may return null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$creatorId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mDataIndex);
    }

    /**
     * Writes creatorId through mDataIndex, with the same construction-time and null handling as
     * realmSet$name.
     */
    @Override
    public void realmSet$creatorId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mDataIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mDataIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.mDataIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.mDataIndex, value);
            }
        }
    }

    /**
     * Reads the lastReadAt column through the key stored in mMuteTimeEndIndex.
     */
    @Override
    public long realmGet$lastReadAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.mMuteTimeEndIndex);
    }

    /**
     * Writes lastReadAt through mMuteTimeEndIndex, with the same construction-time rule as
     * realmSet$createdAt.
     */
    @Override
    public void realmSet$lastReadAt(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.mMuteTimeEndIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.mMuteTimeEndIndex, value);
        }
    }

    /**
     * Reads the hidden column through the key stored in mIsMutedIndex.
     */
    @Override
    public boolean realmGet$hidden() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.mIsMutedIndex);
    }

    /**
     * Writes hidden through mIsMutedIndex, with the same construction-time rule as
     * realmSet$createdAt.
     */
    @Override
    public void realmSet$hidden(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.mIsMutedIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.mIsMutedIndex, value);
        }
    }

    /**
     * Follows the data link to a ChannelData row; each call builds a fresh managed ChannelData
     * bound to the linked row's key.
     */
    @Override
    @SuppressWarnings("cast")
    public mobi.garlavel.messenger.repository.models.ChannelData realmGet$data() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link yields null rather than an exception.
        if (proxyState.getRow$realm().isNullLink(columnInfo.mChannelDataIndex)) {
            return null;
        }
        // The false and empty list mean the returned ChannelData is built without default values
        // and with no excluded fields.
        return proxyState.getRealm$realm().get(
            mobi.garlavel.messenger.repository.models.ChannelData.class, proxyState.getRow$realm().getLink(columnInfo.mChannelDataIndex), false, Collections.<String>emptyList());
    }

    /**
     * Points the data link at a managed ChannelData row, or clears it on null.
     */
    @Override
    public void realmSet$data(mobi.garlavel.messenger.repository.models.ChannelData value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded fields are left untouched while the object is being built.
            if (proxyState.getExcludeFields$realm().contains("data")) {
                return;
            }
            // An unmanaged ChannelData is first copied into this Realm with no import flags, so
            // the link always targets a real row; a managed one is linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value, new ImportFlag[] {});
            }
            // The casts below hold because value is, by now, null or a managed proxy.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.mChannelDataIndex);
            } else {
                // checkValidObject rejects a value that is invalid or that belongs to a different
                // Realm than this object.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.mChannelDataIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Outside construction the value must already be a managed object; unlike the branch
            // above, nothing is copied in here.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.mChannelDataIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.mChannelDataIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the schema this class expects: the ChannelModel class, not embedded, with ten
     * persisted properties and no computed ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ChannelModel", false, 10, 0);
        // mUrl is a nullable string and the primary key, and it is indexed.
        builder.addPersistedProperty("", "mUrl", RealmFieldType.STRING, true, true, false);
        // The four other string columns are optional: not a key, not indexed, not required, so
        // they accept null.
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "avatarUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "creatorId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "subtitle", RealmFieldType.STRING, false, false, false);
        // The three integer columns and the boolean are required, matching the primitive long and
        // boolean accessors.
        builder.addPersistedProperty("", "createdAt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "updatedAt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "lastReadAt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "hidden", RealmFieldType.BOOLEAN, false, false, true);
        // data is a single object link to the ChannelData class.
        builder.addPersistedLinkProperty("", "data", RealmFieldType.OBJECT, "ChannelData");
        return builder.build();
    }

    /**
     * Returns the shared instance built by createExpectedObjectSchemaInfo, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema of an opened Realm to resolve the column keys that all accessors use.
     */
    public static ChannelModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChannelModelColumnInfo(schemaInfo);
    }

    /**
     * Wraps an existing row in a proxy by loading the thread's object context, constructing the
     * proxy and clearing the context.
     */
    private static mobi_garlavel_messenger_repository_models_ChannelModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(mobi.garlavel.messenger.repository.models.ChannelModel.class), false, Collections.<String>emptyList());
        mobi_garlavel_messenger_repository_models_ChannelModelRealmProxy obj = new mobi_garlavel_messenger_repository_models_ChannelModelRealmProxy();
        // Clearing right after construction keeps a stale row from leaking into the next proxy
        // built on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed ChannelModel for object: the object itself if it is already managed in
     * this Realm, a cached result, an existing row refreshed with update when update is true and
     * the key exists, or a newly copied row otherwise.
     */
    @SuppressWarnings("cast")
    public static mobi.garlavel.messenger.repository.models.ChannelModel copyOrUpdate(Realm realm, ChannelModelColumnInfo columnInfo, mobi.garlavel.messenger.repository.models.ChannelModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy from another thread is rejected; a proxy whose Realm has the same path is
        // returned unchanged, and one from another Realm file falls through and is copied.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Taken before the cache check so the key lookup below can load it to build a proxy over
        // an existing row.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache lets a source reached twice in one call tree, for example through the
        // ChannelData link, resolve to one managed object.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (mobi.garlavel.messenger.repository.models.ChannelModel) cachedRealmObject;
        }

        mobi.garlavel.messenger.repository.models.ChannelModel realmObject = null;
        // canUpdate becomes false when no row has the same primary key, so update=true still
        // inserts new objects.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(mobi.garlavel.messenger.repository.models.ChannelModel.class);
            long pkColumnIndex = columnInfo.mUrlIndex;
            String value = ((mobi_garlavel_messenger_repository_models_ChannelModelRealmProxyInterface) object).realmGet$mUrl();
            long rowIndex = Table.NO_MATCH;
            // A null primary key is looked up with findFirstNull, since the mUrl column allows
            // null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // Example: if object has mUrl "x" and no row holds "x", copy creates a row; if one
            // does, that row is wrapped and handed to update.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Default values are turned off while wrapping, so the proxy's construction
                    // cannot write over the stored row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new mobi_garlavel_messenger_repository_models_ChannelModelRealmProxy();
                    // Cached before update runs so that a link cycle leading back to object reuses
                    // this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Runs even if construction throws, so the thread-local context never keeps a
                    // row past this call.
                    objectContext.clear();
                }
            }
        }

        // The update flag also reaches copy, which passes it on to the ChannelData copy for the
        // linked object.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding newObject's values and returns a proxy over it, copying or reusing
     * the linked ChannelData; a primary-key clash is left to OsObjectBuilder.
     */
    public static mobi.garlavel.messenger.repository.models.ChannelModel copy(Realm realm, ChannelModelColumnInfo columnInfo, mobi.garlavel.messenger.repository.models.ChannelModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returning the cached managed object avoids creating the same row twice when a source
        // appears more than once.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (mobi.garlavel.messenger.repository.models.ChannelModel) cachedRealmObject;
        }

        mobi_garlavel_messenger_repository_models_ChannelModelRealmProxyInterface realmObjectSource = (mobi_garlavel_messenger_repository_models_ChannelModelRealmProxyInterface) newObject;

        Table table = realm.getTable(mobi.garlavel.messenger.repository.models.ChannelModel.class);
        // Collects the nine plain column values first; createNewObject then writes them as one new
        // row, with the primary key given by the mUrl entry.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.mUrlIndex, realmObjectSource.realmGet$mUrl());
        builder.addString(columnInfo.mNameIndex, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.mCoverUrlIndex, realmObjectSource.realmGet$avatarUrl());
        builder.addString(columnInfo.mDataIndex, realmObjectSource.realmGet$creatorId());
        builder.addString(columnInfo.mCustomTypeIndex, realmObjectSource.realmGet$subtitle());
        builder.addInteger(columnInfo.mCreatedAtIndex, realmObjectSource.realmGet$createdAt());
        builder.addInteger(columnInfo.mUpdatedAtIndex, realmObjectSource.realmGet$updatedAt());
        builder.addInteger(columnInfo.mMuteTimeEndIndex, realmObjectSource.realmGet$lastReadAt());
        builder.addBoolean(columnInfo.mIsMutedIndex, realmObjectSource.realmGet$hidden());

        // The new object is cached before its link is copied so that cycles resolve to it.
        mobi_garlavel_messenger_repository_models_ChannelModelRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        mobi.garlavel.messenger.repository.models.ChannelData channelDataObj = realmObjectSource.realmGet$data();
        if (channelDataObj == null) {
            managedCopy.realmSet$data(null);
        } else {
            mobi.garlavel.messenger.repository.models.ChannelData cachechannelData = (mobi.garlavel.messenger.repository.models.ChannelData) cache.get(channelDataObj);
            if (cachechannelData != null) {
                managedCopy.realmSet$data(cachechannelData);
            } else {
                // A ChannelData not seen yet in this call is copied or updated with the same
                // update flag, flags and cache, so a shared ChannelData ends up as one row.
                managedCopy.realmSet$data(mobi_garlavel_messenger_repository_models_ChannelDataRealmProxy.copyOrUpdate(realm, (mobi_garlavel_messenger_repository_models_ChannelDataRealmProxy.ChannelDataColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.messenger.repository.models.ChannelData.class), channelDataObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Writes object into the table without building proxies and returns its row key; objects
     * already managed in this Realm just return their key, and an existing primary key throws.
     */
    public static long insert(Realm realm, mobi.garlavel.messenger.repository.models.ChannelModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // Only a Realm path match is checked here, with no thread check as in copyOrUpdate.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(mobi.garlavel.messenger.repository.models.ChannelModel.class);
        long tableNativePtr = table.getNativePtr();
        ChannelModelColumnInfo columnInfo = (ChannelModelColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.messenger.repository.models.ChannelModel.class);
        long pkColumnIndex = columnInfo.mUrlIndex;
        String primaryKeyValue = ((mobi_garlavel_messenger_repository_models_ChannelModelRealmProxyInterface) object).realmGet$mUrl();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A missing key creates the row with its primary key set; a match means a duplicate key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // throwDuplicatePrimaryKeyException throws, so rowIndex never goes on with an existing
            // row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the link is written so that a ChannelData linking back can find this row
        // key.
        cache.put(object, rowIndex);
        // Null strings are skipped rather than written as null; insertOrUpdate writes explicit
        // nulls instead, since it may overwrite a row that already holds values.
        String realmGet$mName = ((mobi_garlavel_messenger_repository_models_ChannelModelRealmProxyInterface) object).realmGet$name();
        if (realmGet$mName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mNameIndex, rowIndex, realmGet$mName, false);
        }
        String realmGet$mCoverUrl = ((mobi_garlavel_messenger_repository_models_ChannelModelRealmProxyInterface) object).realmGet$avatarUrl();
        if (realmGet$mCoverUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mCoverUrlIndex, rowIndex, realmGet$mCoverUrl, false);
        }
        String realmGet$mData = ((mobi_garlavel_messenger_repository_models_ChannelModelRealmProxyInterface) object).realmGet$creatorId();
        if (realmGet$mData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mDataIndex, rowIndex, realmGet$mData, false);
        }
        String realmGet$mCustomType = ((mobi_garlavel_messenger_repository_models_ChannelModelRealmProxyInterface) object).realmGet$subtitle();
        if (realmGet$mCustomType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mCustomTypeIndex, rowIndex, realmGet$mCustomType, false);
        }
        // The trailing false on each native write marks it as an ordinary value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.mCreatedAtIndex, rowIndex, ((mobi_garlavel_messenger_repository_models_ChannelModelRealmProxyInterface) object).realmGet$createdAt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mUpdatedAtIndex, rowIndex, ((mobi_garlavel_messenger_repository_models_ChannelModelRealmProxyInterface) object).realmGet$updatedAt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mMuteTimeEndIndex, rowIndex, ((mobi_garlavel_messenger_repository_models_ChannelModelRealmProxyInterface) object).realmGet$lastReadAt(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsMutedIndex, rowIndex, ((mobi_garlavel_messenger_repository_models_ChannelModelRealmProxyInterface) object).realmGet$hidden(), false);

        // A null data leaves the link untouched; a ChannelData is inserted first unless the cache
        // already has its row key, and the link then points at that key.
        mobi.garlavel.messenger.repository.models.ChannelData channelDataObj = ((mobi_garlavel_messenger_repository_models_ChannelModelRealmProxyInterface) object).realmGet$data();
        if (channelDataObj != null) {
            Long cacheChannelData = cache.get(channelDataObj);
            if (cacheChannelData == null) {
                // Recursion uses ChannelDataRealmProxy.insert, so a duplicate key there throws as
                // well.
                cacheChannelData = mobi_garlavel_messenger_repository_models_ChannelDataRealmProxy.insert(realm, channelDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mChannelDataIndex, rowIndex, cacheChannelData, false);
        }
        return rowIndex;
    }

    /**
     * Like insert, but a row with the same primary key is overwritten instead of causing an error;
     * the row key is returned.
     */
    public static long insertOrUpdate(Realm realm, mobi.garlavel.messenger.repository.models.ChannelModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(mobi.garlavel.messenger.repository.models.ChannelModel.class);
        long tableNativePtr = table.getNativePtr();
        ChannelModelColumnInfo columnInfo = (ChannelModelColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.messenger.repository.models.ChannelModel.class);
        long pkColumnIndex = columnInfo.mUrlIndex;
        String primaryKeyValue = ((mobi_garlavel_messenger_repository_models_ChannelModelRealmProxyInterface) object).realmGet$mUrl();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No duplicate check: a found row is reused and every column below is written over.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The row key goes into the cache before the link is written, so a cycle back to object
        // finds it.
        cache.put(object, rowIndex);
        // Every string column is written, with nulls written explicitly so values left from a
        // previous version of the row are cleared.
        String realmGet$mName = ((mobi_garlavel_messenger_repository_models_ChannelModelRealmProxyInterface) object).realmGet$name();
        if (realmGet$mName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mNameIndex, rowIndex, realmGet$mName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mNameIndex, rowIndex, false);
        }
        String realmGet$mCoverUrl = ((mobi_garlavel_messenger_repository_models_ChannelModelRealmProxyInterface) object).realmGet$avatarUrl();
        if (realmGet$mCoverUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mCoverUrlIndex, rowIndex, realmGet$mCoverUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mCoverUrlIndex, rowIndex, false);
        }
        String realmGet$mData = ((mobi_garlavel_messenger_repository_models_ChannelModelRealmProxyInterface) object).realmGet$creatorId();
        if (realmGet$mData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mDataIndex, rowIndex, realmGet$mData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mDataIndex, rowIndex, false);
        }
        String realmGet$mCustomType = ((mobi_garlavel_messenger_repository_models_ChannelModelRealmProxyInterface) object).realmGet$subtitle();
        if (realmGet$mCustomType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mCustomTypeIndex, rowIndex, realmGet$mCustomType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mCustomTypeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.mCreatedAtIndex, rowIndex, ((mobi_garlavel_messenger_repository_models_ChannelModelRealmProxyInterface) object).realmGet$createdAt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mUpdatedAtIndex, rowIndex, ((mobi_garlavel_messenger_repository_models_ChannelModelRealmProxyInterface) object).realmGet$updatedAt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mMuteTimeEndIndex, rowIndex, ((mobi_garlavel_messenger_repository_models_ChannelModelRealmProxyInterface) object).realmGet$lastReadAt(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsMutedIndex, rowIndex, ((mobi_garlavel_messenger_repository_models_ChannelModelRealmProxyInterface) object).realmGet$hidden(), false);

        mobi.garlavel.messenger.repository.models.ChannelData channelDataObj = ((mobi_garlavel_messenger_repository_models_ChannelModelRealmProxyInterface) object).realmGet$data();
        if (channelDataObj != null) {
            Long cacheChannelData = cache.get(channelDataObj);
            if (cacheChannelData == null) {
                cacheChannelData = mobi_garlavel_messenger_repository_models_ChannelDataRealmProxy.insertOrUpdate(realm, channelDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mChannelDataIndex, rowIndex, cacheChannelData, false);
        } else {
            // A null data clears any link the existing row held.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mChannelDataIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Runs the insertOrUpdate logic on each object of the iterator, resolving the table, native
     * pointer and column keys once for the whole batch, and returns nothing.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(mobi.garlavel.messenger.repository.models.ChannelModel.class);
        long tableNativePtr = table.getNativePtr();
        ChannelModelColumnInfo columnInfo = (ChannelModelColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.messenger.repository.models.ChannelModel.class);
        long pkColumnIndex = columnInfo.mUrlIndex;
        mobi.garlavel.messenger.repository.models.ChannelModel object = null;
        while (objects.hasNext()) {
            object = (mobi.garlavel.messenger.repository.models.ChannelModel) objects.next();
            // Objects already in the cache, whether from earlier in this batch or from a recursive
            // call, are skipped completely, so a repeated object is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    // Objects already managed in this Realm just record their row key so later
                    // links can use it, and nothing is written for them.
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((mobi_garlavel_messenger_repository_models_ChannelModelRealmProxyInterface) object).realmGet$mUrl();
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
                String realmGet$mName = ((mobi_garlavel_messenger_repository_models_ChannelModelRealmProxyInterface) object).realmGet$name();
                if (realmGet$mName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mNameIndex, rowIndex, realmGet$mName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mNameIndex, rowIndex, false);
                }
                String realmGet$mCoverUrl = ((mobi_garlavel_messenger_repository_models_ChannelModelRealmProxyInterface) object).realmGet$avatarUrl();
                if (realmGet$mCoverUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mCoverUrlIndex, rowIndex, realmGet$mCoverUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mCoverUrlIndex, rowIndex, false);
                }
                String realmGet$mData = ((mobi_garlavel_messenger_repository_models_ChannelModelRealmProxyInterface) object).realmGet$creatorId();
                if (realmGet$mData != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mDataIndex, rowIndex, realmGet$mData, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mDataIndex, rowIndex, false);
                }
                String realmGet$mCustomType = ((mobi_garlavel_messenger_repository_models_ChannelModelRealmProxyInterface) object).realmGet$subtitle();
                if (realmGet$mCustomType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mCustomTypeIndex, rowIndex, realmGet$mCustomType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mCustomTypeIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.mCreatedAtIndex, rowIndex, ((mobi_garlavel_messenger_repository_models_ChannelModelRealmProxyInterface) object).realmGet$createdAt(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.mUpdatedAtIndex, rowIndex, ((mobi_garlavel_messenger_repository_models_ChannelModelRealmProxyInterface) object).realmGet$updatedAt(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.mMuteTimeEndIndex, rowIndex, ((mobi_garlavel_messenger_repository_models_ChannelModelRealmProxyInterface) object).realmGet$lastReadAt(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsMutedIndex, rowIndex, ((mobi_garlavel_messenger_repository_models_ChannelModelRealmProxyInterface) object).realmGet$hidden(), false);

                mobi.garlavel.messenger.repository.models.ChannelData channelDataObj = ((mobi_garlavel_messenger_repository_models_ChannelModelRealmProxyInterface) object).realmGet$data();
                if (channelDataObj != null) {
                    Long cacheChannelData = cache.get(channelDataObj);
                    if (cacheChannelData == null) {
                        cacheChannelData = mobi_garlavel_messenger_repository_models_ChannelDataRealmProxy.insertOrUpdate(realm, channelDataObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.mChannelDataIndex, rowIndex, cacheChannelData, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.mChannelDataIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged ChannelModel with the same values as realmObject, following the data
     * link down to maxDepth; cache maps each managed source to its copy and the smallest depth it
     * was reached at.
     */
    public static mobi.garlavel.messenger.repository.models.ChannelModel createDetachedCopy(mobi.garlavel.messenger.repository.models.ChannelModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0 the top object is copied at depth 0, but its ChannelData is
        // requested at depth 1, which is past the limit, so data comes back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // On a first visit a new plain ChannelModel is made and cached at currentDepth; later
        // visits look it up here.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        mobi.garlavel.messenger.repository.models.ChannelModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new mobi.garlavel.messenger.repository.models.ChannelModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a deeper level, the cached copy is returned as it
                // is, since its fields were already filled from at least this depth.
                return (mobi.garlavel.messenger.repository.models.ChannelModel) cachedObject.object;
            } else {
                // Reached at a shallower depth than before, the same copy is refilled below, now
                // with the larger remaining depth budget for its link.
                unmanagedObject = (mobi.garlavel.messenger.repository.models.ChannelModel) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // Both sides are cast to the accessor interface: the source reads from its row, and the
        // plain copy's setters store into fields.
        mobi_garlavel_messenger_repository_models_ChannelModelRealmProxyInterface unmanagedCopy = (mobi_garlavel_messenger_repository_models_ChannelModelRealmProxyInterface) unmanagedObject;
        mobi_garlavel_messenger_repository_models_ChannelModelRealmProxyInterface realmSource = (mobi_garlavel_messenger_repository_models_ChannelModelRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$mUrl(realmSource.realmGet$mUrl());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$avatarUrl(realmSource.realmGet$avatarUrl());
        unmanagedCopy.realmSet$creatorId(realmSource.realmGet$creatorId());
        unmanagedCopy.realmSet$subtitle(realmSource.realmGet$subtitle());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        unmanagedCopy.realmSet$lastReadAt(realmSource.realmGet$lastReadAt());
        unmanagedCopy.realmSet$hidden(realmSource.realmGet$hidden());

        // Deep copy of channelData
        unmanagedCopy.realmSet$data(mobi_garlavel_messenger_repository_models_ChannelDataRealmProxy.createDetachedCopy(realmSource.realmGet$data(), currentDepth + 1, maxDepth, cache));

        // The copy returned is the object stored in the cache, so every reference to the same
        // source in one detach call shares it.
        return unmanagedObject;
    }

    /**
     * Writes every column of newObject, including the primary key and the data link, into the
     * existing row behind realmObject, and returns realmObject itself.
     */
    static mobi.garlavel.messenger.repository.models.ChannelModel update(Realm realm, ChannelModelColumnInfo columnInfo, mobi.garlavel.messenger.repository.models.ChannelModel realmObject, mobi.garlavel.messenger.repository.models.ChannelModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        mobi_garlavel_messenger_repository_models_ChannelModelRealmProxyInterface realmObjectSource = (mobi_garlavel_messenger_repository_models_ChannelModelRealmProxyInterface) newObject;
        Table table = realm.getTable(mobi.garlavel.messenger.repository.models.ChannelModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.mUrlIndex, realmObjectSource.realmGet$mUrl());
        builder.addString(columnInfo.mNameIndex, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.mCoverUrlIndex, realmObjectSource.realmGet$avatarUrl());
        builder.addString(columnInfo.mDataIndex, realmObjectSource.realmGet$creatorId());
        builder.addString(columnInfo.mCustomTypeIndex, realmObjectSource.realmGet$subtitle());
        builder.addInteger(columnInfo.mCreatedAtIndex, realmObjectSource.realmGet$createdAt());
        builder.addInteger(columnInfo.mUpdatedAtIndex, realmObjectSource.realmGet$updatedAt());
        builder.addInteger(columnInfo.mMuteTimeEndIndex, realmObjectSource.realmGet$lastReadAt());
        builder.addBoolean(columnInfo.mIsMutedIndex, realmObjectSource.realmGet$hidden());

        // A null data link is written as null through the builder, so an existing link is cleared.
        mobi.garlavel.messenger.repository.models.ChannelData channelDataObj = realmObjectSource.realmGet$data();
        if (channelDataObj == null) {
            builder.addNull(columnInfo.mChannelDataIndex);
        } else {
            mobi.garlavel.messenger.repository.models.ChannelData cachechannelData = (mobi.garlavel.messenger.repository.models.ChannelData) cache.get(channelDataObj);
            if (cachechannelData != null) {
                builder.addObject(columnInfo.mChannelDataIndex, cachechannelData);
            } else {
                // An uncached ChannelData is always copied with update true here, so a ChannelData
                // with an existing primary key is overwritten rather than duplicated.
                builder.addObject(columnInfo.mChannelDataIndex, mobi_garlavel_messenger_repository_models_ChannelDataRealmProxy.copyOrUpdate(realm, (mobi_garlavel_messenger_repository_models_ChannelDataRealmProxy.ChannelDataColumnInfo) realm.getSchema().getColumnInfo(mobi.garlavel.messenger.repository.models.ChannelData.class), channelDataObj, true, cache, flags));
            }
        }

        // Applies all gathered values to the row found by the primary key in one step; nothing is
        // written before this call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Builds a one-line dump of all columns; the labels used are the ones written here, not the
     * column names.
     */
    @Override
    public String toString() {
        // An invalid proxy, whose row was deleted or whose Realm was closed, gives a fixed text
        // instead of throwing on the getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ChannelModel = proxy[");
        stringBuilder.append("{mUrl:");
        stringBuilder.append(realmGet$mUrl() != null ? realmGet$mUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mName:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mCoverUrl:");
        stringBuilder.append(realmGet$avatarUrl() != null ? realmGet$avatarUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mData:");
        stringBuilder.append(realmGet$creatorId() != null ? realmGet$creatorId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mCustomType:");
        stringBuilder.append(realmGet$subtitle() != null ? realmGet$subtitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mCreatedAt:");
        stringBuilder.append(realmGet$createdAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mUpdatedAt:");
        stringBuilder.append(realmGet$updatedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mMuteTimeEnd:");
        stringBuilder.append(realmGet$lastReadAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mIsMuted:");
        stringBuilder.append(realmGet$hidden());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mChannelData:");
        // The linked ChannelData is shown only as the word ChannelData or null, so nested objects
        // are never printed.
        stringBuilder.append(realmGet$data() != null ? "ChannelData" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding to other proxies and to helpers such as copyOrUpdate and insert, which
     * read its realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal when they share the Realm file path, the table name and the object
     * key; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality means an unmanaged ChannelModel never equals a proxy, even with
        // identical values.
        if (o == null || getClass() != o.getClass()) return false;

        mobi_garlavel_messenger_repository_models_ChannelModelRealmProxy aChannelModel = (mobi_garlavel_messenger_repository_models_ChannelModelRealmProxy)o;

        // Both sides need proxyState set, as every built proxy has.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aChannelModel.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aChannelModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Keys are longs, so != compares them by value.
        if (proxyState.getRow$realm().getObjectKey() != aChannelModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Built from the same three parts equals compares, so proxies for the same row in the same
     * file hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17 and 31 mixing; a null path or table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits; for example a key of 4294967301, which is 2^32 plus
        // 5, gives 4294967301 XOR 1, and the int cast keeps 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
