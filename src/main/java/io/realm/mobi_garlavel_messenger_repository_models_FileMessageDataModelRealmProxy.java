/*
 * Realm proxy that stands in for a FileMessageDataModel whose data lives in a row of the
 * "FileMessageDataModel" table. Instance getters and setters read and write that row through a
 * ProxyState, using column keys held in a FileMessageDataModelColumnInfo. Both the ProxyState and
 * the column keys come from BaseRealm.objectContext, which must be set before a proxy is
 * constructed and cleared after. Static helpers move data in either direction: copyOrUpdate, copy
 * and update turn an unmanaged object into a managed row; insert and the insertOrUpdate pair write
 * straight through native table calls and return object keys; createDetachedCopy builds an
 * unmanaged copy down to a depth limit. Thumbnails are handed off to the ThumbnailModel proxy's
 * matching helpers, and each helper shares a cache map so that each source object is written once
 * per call tree.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import mobi.garlavel.messenger.repository.models.FileMessageDataModel;
import mobi.garlavel.messenger.repository.models.ThumbnailModel;

/**
 * The proxy subclasses the model, so callers can use it wherever a FileMessageDataModel is
 * expected. Every field access is redirected to the row, so the inherited Java fields of a proxy
 * are not where its data is kept.
 */
public class mobi_garlavel_messenger_repository_models_FileMessageDataModelRealmProxy extends FileMessageDataModel
        implements RealmObjectProxy, mobi_garlavel_messenger_repository_models_FileMessageDataModelRealmProxyInterface {

    /**
     * Holds the native column key of each of the eight persisted properties. The keys are looked
     * up by name in the schema of the open Realm, so they are only valid for that schema.
     */
    static final class FileMessageDataModelColumnInfo extends ColumnInfo {
        long messageIdIndex;
        long mUrlIndex;
        long mLocalUriIndex;
        long mNameIndex;
        long mSizeIndex;
        long mTypeIndex;
        long mReqIdIndex;
        long mThumbnailsIndex;

        /**
         * super(8) sizes the base map for the eight columns added below. Each addColumnDetails
         * call registers the same name as both the Java-side name and the column name, and returns
         * the key stored in the matching field. For example, messageIdIndex receives the key of
         * column "sentAt" and mLocalUriIndex receives the key of "mimeType".
         */
        FileMessageDataModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FileMessageDataModel");
            this.messageIdIndex = addColumnDetails("sentAt", "sentAt", objectSchemaInfo);
            this.mUrlIndex = addColumnDetails("mUrl", "mUrl", objectSchemaInfo);
            this.mLocalUriIndex = addColumnDetails("mimeType", "mimeType", objectSchemaInfo);
            this.mNameIndex = addColumnDetails("fileName", "fileName", objectSchemaInfo);
            this.mSizeIndex = addColumnDetails("fileSize", "fileSize", objectSchemaInfo);
            this.mTypeIndex = addColumnDetails("caption", "caption", objectSchemaInfo);
            this.mReqIdIndex = addColumnDetails("hash", "hash", objectSchemaInfo);
            this.mThumbnailsIndex = addColumnDetails("thumbnails", "thumbnails", objectSchemaInfo);
        }

        /**
         * Copies all eight keys field by field. Both arguments must be
         * FileMessageDataModelColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(
                ColumnInfo rawSrc,
                ColumnInfo rawDst) {
            final FileMessageDataModelColumnInfo src = (FileMessageDataModelColumnInfo) rawSrc;
            final FileMessageDataModelColumnInfo dst = (FileMessageDataModelColumnInfo) rawDst;
            dst.messageIdIndex = src.messageIdIndex;
            dst.mUrlIndex = src.mUrlIndex;
            dst.mLocalUriIndex = src.mLocalUriIndex;
            dst.mNameIndex = src.mNameIndex;
            dst.mSizeIndex = src.mSizeIndex;
            dst.mTypeIndex = src.mTypeIndex;
            dst.mReqIdIndex = src.mReqIdIndex;
            dst.mThumbnailsIndex = src.mThumbnailsIndex;
        }

        /**
         * The base constructor copies the shared column details first. copy(src, this) then fills
         * the eight typed key fields, which the base class does not know about.
         */
        FileMessageDataModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a copy that is mutable or frozen, depending on the flag, by calling the copy
         * constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FileMessageDataModelColumnInfo(this, mutable);
        }
    }

    /**
     * Built once, when the class is initialised. getExpectedObjectSchemaInfo hands out this single
     * instance rather than building a new one.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs. Every accessor
     * dereferences them, so a proxy used before injection fails with NullPointerException.
     */
    private FileMessageDataModelColumnInfo columnInfo;
    private ProxyState<FileMessageDataModel> proxyState;
    /**
     * Cached wrapper around the native thumbnails list, created on the first realmGet$thumbnails
     * call and reused afterwards.
     */
    private RealmList<ThumbnailModel> mThumbnailsRealmList;

    /**
     * proxyState must already be non-null when this body runs, meaning realm$injectObjectContext
     * has set it from objectContext. Marking construction finished switches every setter from its
     * construction path to its normal write path.
     */
    mobi_garlavel_messenger_repository_models_FileMessageDataModelRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Runs its body only once per instance; later calls see a non-null proxyState and return. The
     * column info and state are read from BaseRealm.objectContext.get(). newProxyInstance and copyOrUpdate
     * construct proxies between objectContext.set(realm, row, ...) and objectContext.clear().
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads whatever the caller stored with objectContext.set. Without that call the row and
        // column info taken below would not belong to this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FileMessageDataModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FileMessageDataModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // With acceptDefaultValue false, the setters return at once while the object is under
        // construction. This is how newProxyInstance and copyOrUpdate stop field initialisers from
        // writing to the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded field names are consulted only by realmSet$thumbnails in this class.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$sentAt() {
        // checkIfValid throws if the Realm is closed or used from another thread, so the row is
        // never read in either state. Every getter and non-construction setter starts with this
        // check.
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit integer and the getter returns long, so the cast changes
        // nothing.
        return (long) proxyState.getRow$realm().getLong(columnInfo.messageIdIndex);
    }

    /**
     * This setter never writes the primary key. When proxyState.isUnderConstruction() is false it always throws
     * after calling proxyState.getRealm$realm().checkIfValid().
     */
    @Override
    public void realmSet$sentAt(long value) {
        // While under construction the call does nothing at all. The key value is supplied when
        // the row is created, through OsObjectBuilder or OsObject.createRowWithPrimaryKey, and
        // cannot be changed afterwards.
        if (!proxyState.isUnderConstruction()) {
            // The primary key of a managed object cannot be changed
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'mMessageId' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$mUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mUrlIndex);
    }

    /**
     * When proxyState.isUnderConstruction() is true, the setter returns silently if proxyState.getAcceptDefaultValue$realm() is false;
     * otherwise it writes through row.getTable() with a trailing true. On the other path
     * proxyState.getRealm$realm().checkIfValid() runs first, then null goes to getRow$realm().setNull(index) and other values to
     * getRow$realm().setString(index, value). realmSet$mimeType, realmSet$fileName, realmSet$caption
     * and realmSet$hash follow the same two paths.
     */
    @Override
    public void realmSet$mUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A row exists even during construction, so the default value is written straight into
            // the table by object key instead of through the Row setter.
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mUrlIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        // The null branch matters because the column is nullable; setString is only reached with a
        // non-null value.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mUrlIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$mimeType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mLocalUriIndex);
    }

    @Override
    public void realmSet$mimeType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mLocalUriIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mLocalUriIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mLocalUriIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mLocalUriIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$fileName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mNameIndex);
    }

    @Override
    public void realmSet$fileName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mNameIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mNameIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$fileSize() {
        // The column stores a 64-bit integer, but the getter returns int. A stored value above the
        // int range is truncated: 4294967297 (2^32 + 1) reads back as 1. Values written through
        // realmSet$fileSize always fit, because they start as int.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.mSizeIndex);
    }

    @Override
    public void realmSet$fileSize(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            // The int value is widened to long for the table call.
            row.getTable().setLong(columnInfo.mSizeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // This write goes to the live row, so other results and listeners on the Realm see the new
        // size.
        proxyState.getRow$realm().setLong(columnInfo.mSizeIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$caption() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mTypeIndex);
    }

    @Override
    public void realmSet$caption(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mTypeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mTypeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mTypeIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$hash() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mReqIdIndex);
    }

    @Override
    public void realmSet$hash(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mReqIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mReqIdIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mReqIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mReqIdIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<ThumbnailModel> realmGet$thumbnails() {
        // The validity check runs even when the cached list is returned, so a closed Realm still
        // throws here.
        proxyState.getRealm$realm().checkIfValid();
        if (mThumbnailsRealmList != null) {
            return mThumbnailsRealmList;
        } else {
            // getModelList returns the native link list of this row. The RealmList built around it
            // is a live view: adding to or removing from it changes the stored links, not a copy.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mThumbnailsIndex);
            mThumbnailsRealmList = new RealmList<ThumbnailModel>(ThumbnailModel.class, osList, proxyState.getRealm$realm());
            return mThumbnailsRealmList;
        }
    }

    /**
     * When proxyState.isUnderConstruction() is true, the call returns without change if proxyState.getAcceptDefaultValue$realm() is false or
     * if proxyState.getExcludeFields$realm() lists "thumbnails". If value is non-null and value.isManaged() is false, a new
     * list replaces it, so the caller's list is never modified. In that new list, null and managed
     * items are kept as they are, and every other item is passed through realm.copyToRealm(item, no flags).
     */
    @Override
    public void realmSet$thumbnails(RealmList rawValue) {
        // The raw RealmList parameter is assigned to a typed variable without any check. Elements
        // that are not ThumbnailModel objects surface only later, as ClassCastException.
        RealmList<ThumbnailModel> value = rawValue;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("thumbnails")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<ThumbnailModel> original = value;
                value = new RealmList<ThumbnailModel>();
                for (ThumbnailModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm gives each unmanaged thumbnail a row of its own before it is
                        // linked. Thumbnails that are already managed are linked as they are.
                        value.add(realm.copyToRealm(item, new ImportFlag[]{}));
                    }
                }
            }
        }

        // From here on, outside construction, value is used unchanged, so every item must already
        // be a managed proxy for the casts below to succeed.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mThumbnailsIndex);
        // For lists of equal lengths we only allow overwrites of our current objects.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ThumbnailModel linkedObject = value.get(i);
                // Each element must be a RealmObjectProxy, or the cast on the next line throws
                // ClassCastException. proxyState.checkValidObject(linkedObject) runs before its row index is
                // read.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // For a size mismatch the stored list is rebuilt. For example, three stored links and
            // a new list of two give removeAll() followed by two addRow calls in list order. A
            // null value leaves the list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ThumbnailModel linkedObject = value.get(i);
                // checkValidObject runs before the key of each element is read. The element is
                // appended with addRow rather than overwriting a position.
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy gets a fixed marker instead, because every getter below would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each property is printed as "{label:value}", with the labels written out literally and
        // the entries joined by commas.
        StringBuilder stringBuilder = new StringBuilder("FileMessageDataModel = proxy[");
        stringBuilder.append("{mMessageId:");
        stringBuilder.append(realmGet$sentAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mUrl:");
        // Null strings are printed as the text "null".
        stringBuilder.append(realmGet$mUrl() != null ? realmGet$mUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mLocalUri:");
        stringBuilder.append(realmGet$mimeType() != null ? realmGet$mimeType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mName:");
        stringBuilder.append(realmGet$fileName() != null ? realmGet$fileName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mSize:");
        stringBuilder.append(realmGet$fileSize());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mType:");
        stringBuilder.append(realmGet$caption() != null ? realmGet$caption() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mReqId:");
        stringBuilder.append(realmGet$hash() != null ? realmGet$hash() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mThumbnails:");
        // Only the size of the thumbnail list is printed, for example
        // "RealmList<ThumbnailModel>[2]". The items themselves are not printed.
        stringBuilder.append("RealmList<ThumbnailModel>[").append(realmGet$thumbnails().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity is the Realm file path, the table name and the object key, which are the same three
     * values equals compares. Two proxies for the same row therefore hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded to 32 bits by XOR-ing its halves. For example, key 5 gives 5,
        // while key 0x100000001 gives 0 because both halves are 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is required, so an unmanaged FileMessageDataModel never equals a proxy,
        // even if its field values match.
        if (o == null || mobi_garlavel_messenger_repository_models_FileMessageDataModelRealmProxy.class != o.getClass()) return false;

        mobi_garlavel_messenger_repository_models_FileMessageDataModelRealmProxy aFileMessageDataModel = (mobi_garlavel_messenger_repository_models_FileMessageDataModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aFileMessageDataModel.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFileMessageDataModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Proxies for the same row in the same file are equal even if they are different Java
        // instances.
        return proxyState.getRow$realm().getObjectKey() == aFileMessageDataModel.proxyState.getRow$realm().getObjectKey();
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is told to expect eight persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FileMessageDataModel", false, 8, 0);
        // sentAt is declared as an integer column and flagged as primary key, indexed and
        // required. The lookups in copyOrUpdate, insert and insertOrUpdate search this column.
        builder.addPersistedProperty("", "sentAt", RealmFieldType.INTEGER, true, true, true);
        // The string columns are declared nullable and not required, which is why the setters and
        // insert paths have separate null branches.
        builder.addPersistedProperty("", "mUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "mimeType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fileName", RealmFieldType.STRING, false, false, false);
        // fileSize is an integer column marked required, so it is always written and never set to
        // null.
        builder.addPersistedProperty("", "fileSize", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "caption", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "hash", RealmFieldType.STRING, false, false, false);
        // thumbnails is a list of links to rows of the "ThumbnailModel" table.
        builder.addPersistedLinkProperty("", "thumbnails", RealmFieldType.LIST, "ThumbnailModel");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds new column info from the schema passed in. Unlike the expected schema,
     * nothing is cached here.
     */
    public static FileMessageDataModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FileMessageDataModelColumnInfo(schemaInfo);
    }

    /**
     * Construction happens between objectContext.set and objectContext.clear. Unlike copyOrUpdate, the second
     * call is not in a finally block.
     */
    private static mobi_garlavel_messenger_repository_models_FileMessageDataModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false and an empty exclude list make construction leave the freshly
        // built row untouched.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FileMessageDataModel.class), false, Collections.<String>emptyList());
        mobi_garlavel_messenger_repository_models_FileMessageDataModelRealmProxy obj = new mobi_garlavel_messenger_repository_models_FileMessageDataModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * The paths through this method depend on the object and the update flag. An object already
     * managed by a Realm with the same path is returned unchanged. One managed on another thread
     * is rejected. Otherwise, with update true, an existing row with the same sentAt is
     * overwritten through update(); in every other case copy() makes a new row. For example, with
     * update true and sentAt 42 already stored, update() runs; if 42 is absent, copy() runs and
     * still passes update true on to the thumbnails.
     */
    public static FileMessageDataModel copyOrUpdate(Realm realm, FileMessageDataModelColumnInfo columnInfo, FileMessageDataModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // This check runs before the path test, so even an object from the same file is
                // rejected when it was loaded on another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A managed object from a different path falls through and is copied into this
                // Realm like an unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced during this call tree. A
        // source met twice, for example the same object reachable by two routes, yields the same
        // managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FileMessageDataModel) cachedRealmObject;
        }

        FileMessageDataModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(FileMessageDataModel.class);
            long pkColumnIndex = columnInfo.messageIdIndex;
            // findFirstLong returns Table.NO_MATCH when no row holds this key, which switches the
            // call over to copy().
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$sentAt());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The finally block makes objectContext.clear() run even if the constructor throws.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new mobi_garlavel_messenger_repository_models_FileMessageDataModelRealmProxy();
                    // The proxy is cached before update() runs, so nested copies that reach the
                    // same source object reuse this proxy instead of creating another.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static FileMessageDataModel copy(Realm realm, FileMessageDataModelColumnInfo columnInfo, FileMessageDataModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit returns the earlier result without touching the table again.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FileMessageDataModel) cachedRealmObject;
        }

        Table table = realm.getTable(FileMessageDataModel.class);
        // The builder collects every scalar value first, so the new row is created in a single
        // step that already includes its primary key.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.messageIdIndex, Long.valueOf(newObject.realmGet$sentAt()));
        builder.addString(columnInfo.mUrlIndex, newObject.realmGet$mUrl());
        builder.addString(columnInfo.mLocalUriIndex, newObject.realmGet$mimeType());
        builder.addString(columnInfo.mNameIndex, newObject.realmGet$fileName());
        builder.addInteger(columnInfo.mSizeIndex, Integer.valueOf(newObject.realmGet$fileSize()));
        builder.addString(columnInfo.mTypeIndex, newObject.realmGet$caption());
        builder.addString(columnInfo.mReqIdIndex, newObject.realmGet$hash());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance wraps the row with default writes disabled, so the values just added by
        // the builder are not overwritten.
        mobi_garlavel_messenger_repository_models_FileMessageDataModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before the links are filled means a thumbnail graph that leads back to newObject
        // resolves to this copy instead of recursing without end.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<ThumbnailModel> mThumbnailsItemList = newObject.realmGet$thumbnails();
        if (mThumbnailsItemList != null) {
            RealmList<ThumbnailModel> mThumbnailsRealmList = realmObjectCopy.realmGet$thumbnails();
            mThumbnailsRealmList.clear();
            for (int i = 0; i < mThumbnailsItemList.size(); i++) {
                ThumbnailModel mThumbnailsItem = mThumbnailsItemList.get(i);
                ThumbnailModel cachemThumbnails = (ThumbnailModel) cache.get(mThumbnailsItem);
                if (cachemThumbnails != null) {
                    mThumbnailsRealmList.add(cachemThumbnails);
                } else {
                    mThumbnailsRealmList.add(mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxy.copyOrUpdate(realm, (mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxy.ThumbnailModelColumnInfo) realm.getSchema().getColumnInfo(ThumbnailModel.class), mThumbnailsItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Returns the existing row index for an object already managed by a realm with this path.
     * Otherwise it finds or creates the row for mMessageId and calls Table.throwDuplicatePrimaryKeyException(primaryKeyValue) when
     * the key already exists. Null strings are skipped, so those columns are not written.
     */
    public static long insert(Realm realm, FileMessageDataModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // A managed object from a Realm with the same path is not written. Only its existing
            // key is returned, and the cache is not updated.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(FileMessageDataModel.class);
        long tableNativePtr = table.getNativePtr();
        FileMessageDataModelColumnInfo columnInfo = (FileMessageDataModelColumnInfo) realm.getSchema().getColumnInfo(FileMessageDataModel.class);
        long pkColumnIndex = columnInfo.messageIdIndex;
        Long primaryKeyValue = object.realmGet$sentAt();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            // The primary key column is searched first, so a second insert of an already stored
            // key reaches throwDuplicatePrimaryKeyException below instead of creating a second
            // row.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$sentAt());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$sentAt());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the thumbnails are handled, so a nested insert that meets this
        // object again reuses the row.
        cache.put(object, rowIndex);
        // The row is new, so skipping a null leaves that column at its default.
        String realmGet$mUrl = object.realmGet$mUrl();
        if (realmGet$mUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mUrlIndex, rowIndex, realmGet$mUrl, false);
        }
        String localUri = object.realmGet$mimeType();
        if (localUri != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mLocalUriIndex, rowIndex, localUri, false);
        }
        String name = object.realmGet$fileName();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mNameIndex, rowIndex, name, false);
        }
        // fileSize is written unconditionally because the column is required.
        Table.nativeSetLong(tableNativePtr, columnInfo.mSizeIndex, rowIndex, object.realmGet$fileSize(), false);
        String type = object.realmGet$caption();
        if (type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mTypeIndex, rowIndex, type, false);
        }
        String reqId = object.realmGet$hash();
        if (reqId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mReqIdIndex, rowIndex, reqId, false);
        }

        RealmList<ThumbnailModel> mThumbnailsList = object.realmGet$thumbnails();
        if (mThumbnailsList != null) {
            // The stored list is appended to and never cleared. If the same thumbnail appears
            // twice, the second occurrence finds its key in the cache and the same row is linked
            // twice.
            OsList mThumbnailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mThumbnailsIndex);
            for (ThumbnailModel mThumbnailsItem : mThumbnailsList) {
                Long cacheItemIndexmThumbnails = cache.get(mThumbnailsItem);
                if (cacheItemIndexmThumbnails == null) {
                    cacheItemIndexmThumbnails = mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxy.insert(realm, mThumbnailsItem, cache);
                }
                mThumbnailsOsList.addRow(cacheItemIndexmThumbnails);
            }
        }
        return rowIndex;
    }

    /**
     * Works like insert, but an existing row with the same sentAt is reused and overwritten
     * instead of raising an exception. Every column is written, nulls included.
     */
    public static long insertOrUpdate(Realm realm, FileMessageDataModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(FileMessageDataModel.class);
        long tableNativePtr = table.getNativePtr();
        FileMessageDataModelColumnInfo columnInfo = (FileMessageDataModelColumnInfo) realm.getSchema().getColumnInfo(FileMessageDataModel.class);
        long pkColumnIndex = columnInfo.messageIdIndex;
        long rowIndex = Table.NO_MATCH;
        Long primaryKeyValue = object.realmGet$sentAt();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$sentAt());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$sentAt());
        }
        // Caching before the thumbnails lets recursive insertOrUpdate calls that reach this object
        // again link to this row.
        cache.put(object, rowIndex);
        String realmGet$mUrl = object.realmGet$mUrl();
        if (realmGet$mUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mUrlIndex, rowIndex, realmGet$mUrl, false);
        } else {
            // Because the row may already exist, a null has to be written explicitly, or the old
            // value would remain.
            Table.nativeSetNull(tableNativePtr, columnInfo.mUrlIndex, rowIndex, false);
        }
        String localUri = object.realmGet$mimeType();
        if (localUri != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mLocalUriIndex, rowIndex, localUri, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mLocalUriIndex, rowIndex, false);
        }
        String name = object.realmGet$fileName();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mNameIndex, rowIndex, name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mNameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.mSizeIndex, rowIndex, object.realmGet$fileSize(), false);
        String type = object.realmGet$caption();
        if (type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mTypeIndex, rowIndex, type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mTypeIndex, rowIndex, false);
        }
        String reqId = object.realmGet$hash();
        if (reqId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mReqIdIndex, rowIndex, reqId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mReqIdIndex, rowIndex, false);
        }

        // With equal lengths the thumbnails are overwritten by position. Otherwise the list goes
        // through removeAll() and is rebuilt in order. A null list gets only the removeAll() call.
        OsList mThumbnailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mThumbnailsIndex);
        RealmList<ThumbnailModel> mThumbnailsList = object.realmGet$thumbnails();
        if (mThumbnailsList != null && mThumbnailsList.size() == mThumbnailsOsList.size()) {
            int objectCount = mThumbnailsList.size();
            for (int i = 0; i < objectCount; i++) {
                ThumbnailModel mThumbnailsItem = mThumbnailsList.get(i);
                Long cacheItemIndexmThumbnails = cache.get(mThumbnailsItem);
                if (cacheItemIndexmThumbnails == null) {
                    // Uncached thumbnails are written through the ThumbnailModel proxy's
                    // insertOrUpdate, which also records their keys in the shared cache.
                    cacheItemIndexmThumbnails = mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxy.insertOrUpdate(realm, mThumbnailsItem, cache);
                }
                mThumbnailsOsList.setRow(i, cacheItemIndexmThumbnails);
            }
        } else {
            mThumbnailsOsList.removeAll();
            if (mThumbnailsList != null) {
                for (ThumbnailModel mThumbnailsItem : mThumbnailsList) {
                    Long cacheItemIndexmThumbnails = cache.get(mThumbnailsItem);
                    if (cacheItemIndexmThumbnails == null) {
                        cacheItemIndexmThumbnails = mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxy.insertOrUpdate(realm, mThumbnailsItem, cache);
                    }
                    mThumbnailsOsList.addRow(cacheItemIndexmThumbnails);
                }
            }
        }
        return rowIndex;
    }

    /**
     * The table, the native pointer and the column info are fetched once, then reused for every
     * object in the iterator. Each element is cast to FileMessageDataModel, so another model type
     * throws ClassCastException.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FileMessageDataModel.class);
        long tableNativePtr = table.getNativePtr();
        FileMessageDataModelColumnInfo columnInfo = (FileMessageDataModelColumnInfo) realm.getSchema().getColumnInfo(FileMessageDataModel.class);
        long pkColumnIndex = columnInfo.messageIdIndex;
        FileMessageDataModel object = null;
        while (objects.hasNext()) {
            object = (FileMessageDataModel) objects.next();
            // Objects already in the cache were handled earlier in this batch or by a nested call,
            // so they are skipped. An iterator yielding the same instance twice writes it once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object from a Realm with the same path only has its key recorded; none
                // of its columns are written.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Long primaryKeyValue = object.realmGet$sentAt();
            if (primaryKeyValue != null) {
                // Two different objects with the same sentAt map to one row. The one that comes
                // later in the iterator overwrites the columns written by the earlier one.
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$sentAt());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$sentAt());
            }
            cache.put(object, rowIndex);
            String realmGet$mUrl = object.realmGet$mUrl();
            if (realmGet$mUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mUrlIndex, rowIndex, realmGet$mUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mUrlIndex, rowIndex, false);
            }
            String localUri = object.realmGet$mimeType();
            if (localUri != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mLocalUriIndex, rowIndex, localUri, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mLocalUriIndex, rowIndex, false);
            }
            String name = object.realmGet$fileName();
            if (name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mNameIndex, rowIndex, name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mNameIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.mSizeIndex, rowIndex, object.realmGet$fileSize(), false);
            String type = object.realmGet$caption();
            if (type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mTypeIndex, rowIndex, type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mTypeIndex, rowIndex, false);
            }
            String reqId = object.realmGet$hash();
            if (reqId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mReqIdIndex, rowIndex, reqId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mReqIdIndex, rowIndex, false);
            }

            // The thumbnails follow the same overwrite-by-position or rebuild rule as the
            // single-object insertOrUpdate.
            OsList mThumbnailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mThumbnailsIndex);
            RealmList<ThumbnailModel> mThumbnailsList = object.realmGet$thumbnails();
            if (mThumbnailsList != null && mThumbnailsList.size() == mThumbnailsOsList.size()) {
                int objectCount = mThumbnailsList.size();
                for (int i = 0; i < objectCount; i++) {
                    ThumbnailModel mThumbnailsItem = mThumbnailsList.get(i);
                    Long cacheItemIndexmThumbnails = cache.get(mThumbnailsItem);
                    if (cacheItemIndexmThumbnails == null) {
                        cacheItemIndexmThumbnails = mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxy.insertOrUpdate(realm, mThumbnailsItem, cache);
                    }
                    mThumbnailsOsList.setRow(i, cacheItemIndexmThumbnails);
                }
            } else {
                mThumbnailsOsList.removeAll();
                if (mThumbnailsList != null) {
                    for (ThumbnailModel mThumbnailsItem : mThumbnailsList) {
                        Long cacheItemIndexmThumbnails = cache.get(mThumbnailsItem);
                        if (cacheItemIndexmThumbnails == null) {
                            cacheItemIndexmThumbnails = mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxy.insertOrUpdate(realm, mThumbnailsItem, cache);
                        }
                        mThumbnailsOsList.addRow(cacheItemIndexmThumbnails);
                    }
                }
            }
        }
    }

    /**
     * Depth counts links followed from the first object. Past maxDepth, or for a null object, the
     * result is null. For example, maxDepth 0 copies the scalar fields and sets thumbnails to
     * null, while maxDepth 1 also copies each thumbnail at depth 1.
     */
    public static FileMessageDataModel createDetachedCopy(FileMessageDataModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FileMessageDataModel unmanagedObject;
        if (cachedObject == null) {
            // The new object is cached before its fields are filled, so a cycle that returns to
            // realmObject gets this same instance back.
            unmanagedObject = new FileMessageDataModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy is reused when cachedObject.minDepth is not deeper than currentDepth. When it
            // is deeper, the same unmanaged object is refilled and cachedObject.minDepth is lowered, so a
            // shallower visit copies more of its thumbnails.
            if (currentDepth >= cachedObject.minDepth) {
                return (FileMessageDataModel) cachedObject.object;
            }
            unmanagedObject = (FileMessageDataModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Every scalar is read from the managed object and copied into the unmanaged one,
        // including sentAt.
        unmanagedObject.realmSet$sentAt(realmObject.realmGet$sentAt());
        unmanagedObject.realmSet$mUrl(realmObject.realmGet$mUrl());
        unmanagedObject.realmSet$mimeType(realmObject.realmGet$mimeType());
        unmanagedObject.realmSet$fileName(realmObject.realmGet$fileName());
        unmanagedObject.realmSet$fileSize(realmObject.realmGet$fileSize());
        unmanagedObject.realmSet$caption(realmObject.realmGet$caption());
        unmanagedObject.realmSet$hash(realmObject.realmGet$hash());
        // At the depth limit the thumbnail list is set to null rather than to an empty list.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$thumbnails(null);
        } else {
            RealmList<ThumbnailModel> managedmThumbnailsList = realmObject.realmGet$thumbnails();
            RealmList<ThumbnailModel> unmanagedmThumbnailsList = new RealmList<ThumbnailModel>();
            // The new list is attached before it is filled. Items are appended as the
            // ThumbnailModel proxy copies them one level deeper, and they may be null where that
            // proxy's own limit or a null item applies.
            unmanagedObject.realmSet$thumbnails(unmanagedmThumbnailsList);
            int nextDepth = currentDepth + 1;
            int size = managedmThumbnailsList.size();
            for (int i = 0; i < size; i++) {
                ThumbnailModel item = mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxy.createDetachedCopy(managedmThumbnailsList.get(i), nextDepth, maxDepth, cache);
                unmanagedmThumbnailsList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Every column, including mMessageId and the full thumbnails list, is added to the builder
     * before builder.updateExistingTopLevelObject() runs. The same realmObject proxy is returned. A null source list is
     * written as an empty list, so an update clears mThumbnails.
     */
    static FileMessageDataModel update(Realm realm, FileMessageDataModelColumnInfo columnInfo, FileMessageDataModel realmObject, FileMessageDataModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(FileMessageDataModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.messageIdIndex, Long.valueOf(newObject.realmGet$sentAt()));
        builder.addString(columnInfo.mUrlIndex, newObject.realmGet$mUrl());
        builder.addString(columnInfo.mLocalUriIndex, newObject.realmGet$mimeType());
        builder.addString(columnInfo.mNameIndex, newObject.realmGet$fileName());
        builder.addInteger(columnInfo.mSizeIndex, Integer.valueOf(newObject.realmGet$fileSize()));
        builder.addString(columnInfo.mTypeIndex, newObject.realmGet$caption());
        builder.addString(columnInfo.mReqIdIndex, newObject.realmGet$hash());

        // Add all fields that reference other Realm Objects, either directly or through a list
        RealmList<ThumbnailModel> mThumbnailsItemList = newObject.realmGet$thumbnails();
        if (mThumbnailsItemList != null) {
            RealmList<ThumbnailModel> mThumbnailsManagedCopy = new RealmList<ThumbnailModel>();
            for (int i = 0; i < mThumbnailsItemList.size(); i++) {
                ThumbnailModel mThumbnailsItem = mThumbnailsItemList.get(i);
                // A thumbnail already produced in this call tree is reused from the cache. Any
                // other thumbnail is copied with update set to true, so stored thumbnails are
                // overwritten as well.
                ThumbnailModel cachemThumbnails = (ThumbnailModel) cache.get(mThumbnailsItem);
                if (cachemThumbnails != null) {
                    mThumbnailsManagedCopy.add(cachemThumbnails);
                } else {
                    mThumbnailsManagedCopy.add(mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxy.copyOrUpdate(realm, (mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxy.ThumbnailModelColumnInfo) realm.getSchema().getColumnInfo(ThumbnailModel.class), mThumbnailsItem, true, cache, flags));
                }
            }
            // The complete managed list replaces the stored list in the same write as the scalar
            // columns.
            builder.addObjectList(columnInfo.mThumbnailsIndex, mThumbnailsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.mThumbnailsIndex, new RealmList<ThumbnailModel>());
        }

        builder.updateExistingTopLevelObject();
        // The proxy passed in is bound to the row that was just overwritten, so its getters now
        // return the new values.
        return realmObject;
    }
}
