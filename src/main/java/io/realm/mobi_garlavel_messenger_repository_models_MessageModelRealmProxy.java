/*
 * Maps MessageModel onto a Realm table of fourteen columns. Ten are scalar columns and four are
 * links to UserModel, AdminMessageDataModel, FileMessageDataModel and UserMessageDataModel rows.
 * createSchemaInfo declares the table once, and MessageModelColumnInfo turns each property name
 * into a column key that every accessor and writer below shares. A managed instance takes its
 * realm, row and column info from the thread's BaseRealm.objectContext, which has to be filled
 * just before the constructor runs and cleared after it. copyOrUpdate and copy build managed rows
 * through OsObjectBuilder; insert, insertOrUpdate and insertOrUpdateAll write straight to the
 * native table; createDetachedCopy reads rows back into plain MessageModel objects up to a depth
 * limit.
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

import mobi.garlavel.messenger.repository.models.AdminMessageDataModel;
import mobi.garlavel.messenger.repository.models.FileMessageDataModel;
import mobi.garlavel.messenger.repository.models.MessageModel;
import mobi.garlavel.messenger.repository.models.UserMessageDataModel;
import mobi.garlavel.messenger.repository.models.UserModel;

/**
 * Realm proxy backing a managed {@link MessageModel}.
 */
public class mobi_garlavel_messenger_repository_models_MessageModelRealmProxy extends MessageModel
        implements RealmObjectProxy, mobi_garlavel_messenger_repository_models_MessageModelRealmProxyInterface {

    /**
     * Holds one column key per MessageModel property, looked up by property name. The field names
     * do not follow the property names, so the constructor below is the only record of which key
     * each field holds: for example, dataIndex holds the senderId column and wasReadIndex the
     * deleted column.
     */
    static final class MessageModelColumnInfo extends ColumnInfo {
        long localIdIndex;
        long messageIdIndex;
        long channelUrlIndex;
        long createdAtIndex;
        long updatedAtIndex;
        long customTypeIndex;
        long dataIndex;
        long sendStateIndex;
        long wasReadIndex;
        long wasReadByMeIndex;
        /**
         * The last four keys are link columns; the ten before them are scalar columns.
         */
        long senderIndex;
        long adminMessageIndex;
        long fileMessageIndex;
        long userMessageIndex;

        /**
         * The 14 passed to super matches the number of addColumnDetails calls below and the
         * property count that createSchemaInfo gives its builder, so adding a property means
         * changing all three together.
         */
        MessageModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MessageModel");
            // addColumnDetails takes the Java-side name and the schema name, here the same string,
            // and returns the key the table uses for that column.
            this.localIdIndex = addColumnDetails("messageId", "messageId", objectSchemaInfo);
            this.messageIdIndex = addColumnDetails("syncedAt", "syncedAt", objectSchemaInfo);
            this.channelUrlIndex = addColumnDetails("chatId", "chatId", objectSchemaInfo);
            this.createdAtIndex = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.updatedAtIndex = addColumnDetails("editedAt", "editedAt", objectSchemaInfo);
            this.customTypeIndex = addColumnDetails("text", "text", objectSchemaInfo);
            // dataIndex is the senderId string column. The sender link has its own key,
            // senderIndex.
            this.dataIndex = addColumnDetails("senderId", "senderId", objectSchemaInfo);
            this.sendStateIndex = addColumnDetails("status", "status", objectSchemaInfo);
            // wasReadIndex resolves the deleted column, and wasReadByMeIndex on the next line
            // resolves the read column.
            this.wasReadIndex = addColumnDetails("deleted", "deleted", objectSchemaInfo);
            this.wasReadByMeIndex = addColumnDetails("read", "read", objectSchemaInfo);
            this.senderIndex = addColumnDetails("sender", "sender", objectSchemaInfo);
            this.adminMessageIndex = addColumnDetails("adminData", "adminData", objectSchemaInfo);
            this.fileMessageIndex = addColumnDetails("fileData", "fileData", objectSchemaInfo);
            this.userMessageIndex = addColumnDetails("userData", "userData", objectSchemaInfo);
        }

        /**
         * Copies every key from one instance to another. Both arguments must be
         * MessageModelColumnInfo or the casts throw ClassCastException. A key field added to the
         * class but left out here would keep its default of 0 in the copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            MessageModelColumnInfo src = (MessageModelColumnInfo) rawSrc;
            MessageModelColumnInfo dst = (MessageModelColumnInfo) rawDst;
            dst.localIdIndex = src.localIdIndex;
            dst.messageIdIndex = src.messageIdIndex;
            dst.channelUrlIndex = src.channelUrlIndex;
            dst.createdAtIndex = src.createdAtIndex;
            dst.updatedAtIndex = src.updatedAtIndex;
            dst.customTypeIndex = src.customTypeIndex;
            dst.dataIndex = src.dataIndex;
            dst.sendStateIndex = src.sendStateIndex;
            dst.wasReadIndex = src.wasReadIndex;
            dst.wasReadByMeIndex = src.wasReadByMeIndex;
            dst.senderIndex = src.senderIndex;
            dst.adminMessageIndex = src.adminMessageIndex;
            dst.fileMessageIndex = src.fileMessageIndex;
            dst.userMessageIndex = src.userMessageIndex;
        }

        /**
         * Copy constructor. The base constructor takes src's shared state and the mutable flag,
         * and copy then fills the fourteen key fields, which the base class has no fields for.
         */
        MessageModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance with the same keys, so a caller can get a mutable or immutable
         * snapshot of this one.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MessageModelColumnInfo(this, mutable);
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    /**
     * Set only by realm$injectObjectContext, from the column info held in the thread's object
     * context.
     */
    private MessageModelColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded-field list this proxy works against.
     * Every accessor goes through it.
     */
    private ProxyState<MessageModel> proxyState;

    /**
     * Package-private. Within this file only newProxyInstance and copyOrUpdate call it, and each
     * fills BaseRealm.objectContext around the call. setConstructionFinished ends the phase in
     * which isUnderConstruction is true, so later setter calls take their else branch and write
     * the row directly.
     */
    mobi_garlavel_messenger_repository_models_MessageModelRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Declares the MessageModel table. Each addPersistedProperty call passes the type followed by
     * three flags: primary key, indexed and required. The properties are declared in the order of
     * the calls below.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        // The 14 must equal the number of persisted properties added below. 0 computed properties
        // are declared.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MessageModel", false, 14, 0);
        // messageId is a required, indexed INTEGER primary key. copyOrUpdate, insert and
        // insertOrUpdate look rows up by this column.
        builder.addPersistedProperty("", "messageId", RealmFieldType.INTEGER, true, true, true);
        // syncedAt, createdAt, editedAt and status are required INTEGER columns and cannot hold
        // null, which matches the long and int getters that read them.
        builder.addPersistedProperty("", "syncedAt", RealmFieldType.INTEGER, false, false, true);
        // chatId, text and senderId are STRING columns with the required flag false, so they
        // accept null. The writers below call setNull or nativeSetNull for a null value.
        builder.addPersistedProperty("", "chatId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "createdAt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "editedAt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "senderId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.INTEGER, false, false, true);
        // deleted and read are required BOOLEAN columns.
        builder.addPersistedProperty("", "deleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "read", RealmFieldType.BOOLEAN, false, false, true);
        // Each link column points to at most one row of the named class and may be empty. The
        // getters report an empty link as null.
        builder.addPersistedLinkProperty("", "sender", RealmFieldType.OBJECT, "UserModel");
        builder.addPersistedLinkProperty("", "adminData", RealmFieldType.OBJECT, "AdminMessageDataModel");
        builder.addPersistedLinkProperty("", "fileData", RealmFieldType.OBJECT, "FileMessageDataModel");
        builder.addPersistedLinkProperty("", "userData", RealmFieldType.OBJECT, "UserMessageDataModel");
        return builder.build();
    }

    /**
     * Returns the single instance built when the class loads.
     */
    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Builds column keys against the given schema. The constructor looks up the MessageModel
     * object schema in osSchemaInfo by name.
     */
    public static MessageModelColumnInfo createColumnInfo(
            OsSchemaInfo osSchemaInfo
    ) {
        return new mobi_garlavel_messenger_repository_models_MessageModelRealmProxy.MessageModelColumnInfo(
                osSchemaInfo);
    }

    /**
     * Exposes the proxy state to other code, so that copy and the link setters can read a linked
     * object's row key through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Takes the realm, row, column info, default-value flag and excluded fields from the thread's
     * BaseRealm.objectContext, which the caller must have filled just before the constructor.
     */
    @Override
    public void realm$injectObjectContext() {
        // A proxy that already has its state keeps it, so a second call does nothing.
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast needs the context to hold a MessageModelColumnInfo, which newProxyInstance and
        // copyOrUpdate put there.
        this.columnInfo = (MessageModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        this.proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made during construction write to the row. See
        // the setter branches below.
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Only the link setters consult the excluded names, and only during construction.
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }


    /**
     * local internal id of this message
     */
    @Override
    public long realmGet$messageId() {
        // Every accessor calls proxyState.getRealm$realm().checkIfValid() before touching the row, and new accessors keep
        // that call first.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getLong(this.columnInfo.localIdIndex);
    }

    /**
     * local internal id of this message
     */
    @Override
    public void realmSet$messageId(long value) {
        // The primary key may only be set while the object is being built.
        if (!this.proxyState.isUnderConstruction()) {
            // Under construction the method returns without writing anything, because the key is
            // already set when the row is created, either by OsObjectBuilder in copy or by
            // createRowWithPrimaryKey. Outside construction, checkIfValid runs before the throw,
            // so an invalid realm reports its own error first.
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'mLocalId' cannot be changed after object was created.");
        }
    }

    /**
     * Reads the syncedAt column through messageIdIndex.
     */
    @Override
    public long realmGet$syncedAt() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getLong(this.columnInfo.messageIdIndex);
    }

    /**
     * Under construction the write goes through the table with a trailing true, which marks it as
     * a default value. Otherwise the realm is checked and the row is written directly.
     */
    @Override
    public void realmSet$syncedAt(long value) {
        if (this.proxyState.isUnderConstruction()) {
            // With proxyState.isUnderConstruction() true, the write is dropped silently unless proxyState.getAcceptDefaultValue$realm() is
            // also true. The same rule holds in every setter below.
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            this.proxyState.getRow$realm().getTable().setLong(this.columnInfo.messageIdIndex, this.proxyState.getRow$realm().getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.messageIdIndex, value);
        }
    }

    /**
     * Reads chatId through channelUrlIndex. The result is null when the cell holds null, which the
     * column allows.
     */
    @Override
    public String realmGet$chatId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.channelUrlIndex);
    }

    @Override
    public void realmSet$chatId(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A null chatId is stored as a null cell, not as an empty string.
            if (value == null) {
                this.proxyState.getRow$realm().getTable().setNull(this.columnInfo.channelUrlIndex, this.proxyState.getRow$realm().getObjectKey(), true);
            } else {
                this.proxyState.getRow$realm().getTable().setString(this.columnInfo.channelUrlIndex, this.proxyState.getRow$realm().getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            // Outside construction the same null rule applies, after checkIfValid.
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.channelUrlIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.channelUrlIndex, value);
            }
        }
    }

    /**
     * Reads the createdAt column.
     */
    @Override
    public long realmGet$createdAt() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getLong(this.columnInfo.createdAtIndex);
    }

    /**
     * Same two branches as realmSet$syncedAt, for createdAt.
     */
    @Override
    public void realmSet$createdAt(long value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            this.proxyState.getRow$realm().getTable().setLong(this.columnInfo.createdAtIndex, this.proxyState.getRow$realm().getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.createdAtIndex, value);
        }
    }

    /**
     * Reads the editedAt column through updatedAtIndex.
     */
    @Override
    public long realmGet$editedAt() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getLong(this.columnInfo.updatedAtIndex);
    }

    /**
     * Same two branches as realmSet$syncedAt, for editedAt.
     */
    @Override
    public void realmSet$editedAt(long value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            this.proxyState.getRow$realm().getTable().setLong(this.columnInfo.updatedAtIndex, this.proxyState.getRow$realm().getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.updatedAtIndex, value);
        }
    }

    /**
     * Reads the text column through customTypeIndex. The result may be null.
     */
    @Override
    public String realmGet$text() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.customTypeIndex);
    }

    /**
     * Same null handling as realmSet$chatId, for the text column.
     */
    @Override
    public void realmSet$text(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                this.proxyState.getRow$realm().getTable().setNull(this.columnInfo.customTypeIndex, this.proxyState.getRow$realm().getObjectKey(), true);
            } else {
                this.proxyState.getRow$realm().getTable().setString(this.columnInfo.customTypeIndex, this.proxyState.getRow$realm().getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.customTypeIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.customTypeIndex, value);
            }
        }
    }

    /**
     * Reads the senderId string column through dataIndex. This value is separate from the sender
     * link.
     */
    @Override
    public String realmGet$senderId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.dataIndex);
    }

    /**
     * Same null handling as realmSet$chatId, for the senderId column.
     */
    @Override
    public void realmSet$senderId(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                this.proxyState.getRow$realm().getTable().setNull(this.columnInfo.dataIndex, this.proxyState.getRow$realm().getObjectKey(), true);
            } else {
                this.proxyState.getRow$realm().getTable().setString(this.columnInfo.dataIndex, this.proxyState.getRow$realm().getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.dataIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.dataIndex, value);
            }
        }
    }

    /**
     * Reads the status column through sendStateIndex.
     */
    @Override
    public int realmGet$status() {
        this.proxyState.getRealm$realm().checkIfValid();
        // The cast keeps only the low 32 bits. Values written through realmSet$status round-trip
        // exactly, but a stored 4294967297 would read back as 1.
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.sendStateIndex);
    }

    /**
     * Under construction the int is passed to the table setter, which takes a long. Outside
     * construction it is cast explicitly.
     */
    @Override
    public void realmSet$status(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            this.proxyState.getRow$realm().getTable().setLong(this.columnInfo.sendStateIndex, this.proxyState.getRow$realm().getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            // The int is widened to long for the INTEGER column, and realmGet$status narrows it back.
            this.proxyState.getRow$realm().setLong(this.columnInfo.sendStateIndex, (long) value);
        }
    }

    /**
     * Reads the deleted column through wasReadIndex.
     */
    @Override
    public boolean realmGet$deleted() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.wasReadIndex);
    }

    /**
     * Same two branches as the other scalar setters, writing the deleted column.
     */
    @Override
    public void realmSet$deleted(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            this.proxyState.getRow$realm().getTable().setBoolean(this.columnInfo.wasReadIndex, this.proxyState.getRow$realm().getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.wasReadIndex, value);
        }
    }

    /**
     * Reads the read column through wasReadByMeIndex.
     */
    @Override
    public boolean realmGet$read() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.wasReadByMeIndex);
    }

    /**
     * Same two branches as the other scalar setters, writing the read column.
     */
    @Override
    public void realmSet$read(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            this.proxyState.getRow$realm().getTable().setBoolean(this.columnInfo.wasReadByMeIndex, this.proxyState.getRow$realm().getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.wasReadByMeIndex, value);
        }
    }

    /**
     * An empty link returns null. Otherwise realm.get wraps the linked row key in a managed
     * UserModel, with acceptDefaultValue false and no excluded fields, so that object's own
     * setters drop any writes made while it is being constructed.
     */
    @Override
    public UserModel realmGet$sender() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.senderIndex)) {
            return null;
        }
        return this.proxyState.getRealm$realm().get(UserModel.class, this.proxyState.getRow$realm().getLink(this.columnInfo.senderIndex), false, Collections.emptyList());
    }

    /**
     * Stores a link to value's row, or clears the link when value is null. Outside construction,
     * value must already be a managed proxy that passes checkValidObject, because its row key is
     * read through a cast to RealmObjectProxy.
     */
    @Override
    public void realmSet$sender(UserModel value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field whose name appears in proxyState.getExcludeFields$realm() is skipped entirely in this branch, and
            // no error is raised.
            if (this.proxyState.getExcludeFields$realm().contains("sender")) {
                return;
            }
            // An unmanaged value is first passed through Realm.copyToRealm. The cast below needs a
            // RealmObjectProxy whose row index can be linked.
            if (value != null && !(RealmObject.isManaged(value))) {
                value = ((Realm) this.proxyState.getRealm$realm()).copyToRealm(value, new ImportFlag[0]);
            }
            // By this point value is null or managed, because an unmanaged value has been replaced
            // by its managed copy in this realm.
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                // Clearing the link makes realmGet$sender return null.
                row.nullifyLink(this.columnInfo.senderIndex);
            } else {
                // checkValidObject runs only after copyToRealm, so the value it checks belongs to
                // this proxy's realm.
                this.proxyState.checkValidObject(value);
                // The linked row's key is stored, not the object itself. The trailing true marks
                // the link write as a default value.
                row.getTable().setLink(this.columnInfo.senderIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.senderIndex);
            } else {
                this.proxyState.checkValidObject(value);
                // Outside construction there is no copyToRealm step, so the caller must pass an
                // object that is already managed.
                this.proxyState.getRow$realm().setLink(this.columnInfo.senderIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lookup as realmGet$sender, for the AdminMessageDataModel link in adminData.
     */
    @Override
    public AdminMessageDataModel realmGet$adminData() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.adminMessageIndex)) {
            return null;
        }
        return this.proxyState.getRealm$realm().get(AdminMessageDataModel.class, this.proxyState.getRow$realm().getLink(this.columnInfo.adminMessageIndex), false, Collections.emptyList());
    }

    /**
     * Follows realmSet$sender step for step. During construction the excluded-field name checked
     * is adminData.
     */
    @Override
    public void realmSet$adminData(AdminMessageDataModel value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (this.proxyState.getExcludeFields$realm().contains("adminData")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                value = ((Realm) this.proxyState.getRealm$realm()).copyToRealm(value, new ImportFlag[0]);
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(this.columnInfo.adminMessageIndex);
            } else {
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(this.columnInfo.adminMessageIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.adminMessageIndex);
            } else {
                this.proxyState.checkValidObject(value);
                this.proxyState.getRow$realm().setLink(this.columnInfo.adminMessageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lookup as realmGet$sender, for the FileMessageDataModel link in fileData.
     */
    @Override
    public FileMessageDataModel realmGet$fileData() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.fileMessageIndex)) {
            return null;
        }
        return this.proxyState.getRealm$realm().get(FileMessageDataModel.class, this.proxyState.getRow$realm().getLink(this.columnInfo.fileMessageIndex), false, Collections.emptyList());
    }

    /**
     * Follows realmSet$sender step for step. During construction the excluded-field name checked
     * is fileData.
     */
    @Override
    public void realmSet$fileData(FileMessageDataModel value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (this.proxyState.getExcludeFields$realm().contains("fileData")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                value = ((Realm) this.proxyState.getRealm$realm()).copyToRealm(value, new ImportFlag[0]);
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(this.columnInfo.fileMessageIndex);
            } else {
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(this.columnInfo.fileMessageIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.fileMessageIndex);
            } else {
                this.proxyState.checkValidObject(value);
                this.proxyState.getRow$realm().setLink(this.columnInfo.fileMessageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lookup as realmGet$sender, for the UserMessageDataModel link in userData.
     */
    @Override
    public UserMessageDataModel realmGet$userData() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.userMessageIndex)) {
            return null;
        }
        return this.proxyState.getRealm$realm().get(UserMessageDataModel.class, this.proxyState.getRow$realm().getLink(this.columnInfo.userMessageIndex), false, Collections.emptyList());
    }

    /**
     * Follows realmSet$sender step for step. During construction the excluded-field name checked
     * is userData.
     */
    @Override
    public void realmSet$userData(UserMessageDataModel value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (this.proxyState.getExcludeFields$realm().contains("userData")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                value = ((Realm) this.proxyState.getRealm$realm()).copyToRealm(value, new ImportFlag[0]);
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(this.columnInfo.userMessageIndex);
            } else {
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(this.columnInfo.userMessageIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.userMessageIndex);
            } else {
                this.proxyState.checkValidObject(value);
                this.proxyState.getRow$realm().setLink(this.columnInfo.userMessageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Creates a proxy over an existing row. The constructor must run between these two context
     * calls, because realm$injectObjectContext reads the row state from the context.
     */
    private static mobi_garlavel_messenger_repository_models_MessageModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false means that setter calls made while the proxy is still being
        // constructed are dropped, so the row's stored values stay as they are.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MessageModel.class), false, Collections.emptyList());
        mobi_garlavel_messenger_repository_models_MessageModelRealmProxy proxyObject = new mobi_garlavel_messenger_repository_models_MessageModelRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns a managed MessageModel for object. With update true and an existing row whose
     * messageId equals the object's, that row is overwritten through updateEmbeddedObject;
     * otherwise copy inserts a new row. For example, with update true and messageId 7: if a row
     * keyed 7 exists, a proxy over it is cached and its fields are replaced; if not, copy creates
     * the row. cache maps each source object to its managed copy for the whole call graph.
     */
    public static MessageModel copyOrUpdate(Realm realm, MessageModelColumnInfo columnInfo, MessageModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose realm is null is handled like an unmanaged object and falls through to
            // be copied.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // An object owned by a Realm whose threadId differs from this one's is rejected. One
                // held by a Realm at the same path is returned unchanged, and none of its fields
                // are updated.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object on the same thread but at a different path falls through and is copied
                // into this realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied earlier in this call returns that copy, without a second
        // primary-key lookup.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MessageModel) cachedRealmObject;
        }

        mobi_garlavel_messenger_repository_models_MessageModelRealmProxy realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.getTable(MessageModel.class);
            // findFirstLong returns -1 when no row has this messageId.
            long rowIndex = table.findFirstLong(columnInfo.localIdIndex, object.realmGet$messageId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy has to be constructed between filling this context and resetting
                    // it, because realm$injectObjectContext reads columnInfo and the proxy state from it. The finally
                    // block resets the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new mobi_garlavel_messenger_repository_models_MessageModelRealmProxy();
                    // Caching before updateEmbeddedObject runs lets links that lead back to object
                    // resolve to this proxy instead of being copied again.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
                // canUpdate ends up true only on this path, where update was requested and a
                // matching row exists.
                canUpdate = update;
            }
        } else {
            // update is false here, so canUpdate is false and a new row is copied.
            canUpdate = update;
        }

        // realmObject is still null unless a matching row was found above.
        MessageModel result = realmObject;
        if (canUpdate) {
            // result is the cached proxy over the found row, and its fields are overwritten from
            // object.
            updateEmbeddedObject(realm, columnInfo, result, object, cache, flags);
        } else {
            // result was null here; copy replaces it with a new managed row.
            result = copy(realm, columnInfo, object, update, cache, flags);
        }
        return result;
    }

    /**
     * Creates a new row from newObject's scalar values in one builder call, then sets the four
     * links on the new proxy. The proxy is cached before any link is followed, so a chain of links
     * that comes back to newObject reuses this row.
     */
    public static MessageModel copy(Realm realm, MessageModelColumnInfo columnInfo, MessageModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MessageModel) cachedRealmObject;
        }

        Table table = realm.getTable(MessageModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.localIdIndex, Long.valueOf(newObject.realmGet$messageId()));
        builder.addInteger(columnInfo.messageIdIndex, Long.valueOf(newObject.realmGet$syncedAt()));
        builder.addString(columnInfo.channelUrlIndex, newObject.realmGet$chatId());
        builder.addInteger(columnInfo.createdAtIndex, Long.valueOf(newObject.realmGet$createdAt()));
        builder.addInteger(columnInfo.updatedAtIndex, Long.valueOf(newObject.realmGet$editedAt()));
        builder.addString(columnInfo.customTypeIndex, newObject.realmGet$text());
        builder.addString(columnInfo.dataIndex, newObject.realmGet$senderId());
        // status goes to the builder as an Integer and is stored in the INTEGER column.
        builder.addInteger(columnInfo.sendStateIndex, Integer.valueOf(newObject.realmGet$status()));
        builder.addBoolean(columnInfo.wasReadIndex, Boolean.valueOf(newObject.realmGet$deleted()));
        builder.addBoolean(columnInfo.wasReadByMeIndex, Boolean.valueOf(newObject.realmGet$read()));

        // createNewObject inserts the row with every scalar added above, including messageId as
        // the key. newProxyInstance then wraps that row with acceptDefaultValue false.
        mobi_garlavel_messenger_repository_models_MessageModelRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        // Add "object reference" fields
        UserModel senderObj = newObject.realmGet$sender();
        // Construction has finished by now, so these link setters take their checked row-write
        // branch and need a managed value, which comes from the cache or from copyOrUpdate.
        if (senderObj == null) {
            managedCopy.realmSet$sender(null);
        } else {
            // A sender already copied earlier in this call is linked as it stands.
            UserModel senderCache = (UserModel) cache.get(senderObj);
            if (senderCache != null) {
                managedCopy.realmSet$sender(senderCache);
            } else {
                // The update flag, the shared cache and the flags are passed on unchanged to
                // UserModel's copyOrUpdate.
                managedCopy.realmSet$sender(mobi_garlavel_messenger_repository_models_UserModelRealmProxy.copyOrUpdate(realm, (mobi_garlavel_messenger_repository_models_UserModelRealmProxy.UserModelColumnInfo) realm.getSchema().getColumnInfo(UserModel.class), senderObj, update, cache, flags));
            }
        }
        // The adminData, fileData and userData links repeat the sender steps, each with its own
        // proxy class and column info.
        AdminMessageDataModel mAdminMessageObj = newObject.realmGet$adminData();
        if (mAdminMessageObj == null) {
            managedCopy.realmSet$adminData(null);
        } else {
            AdminMessageDataModel mAdminMessageCache = (AdminMessageDataModel) cache.get(mAdminMessageObj);
            if (mAdminMessageCache != null) {
                managedCopy.realmSet$adminData(mAdminMessageCache);
            } else {
                managedCopy.realmSet$adminData(mobi_garlavel_messenger_repository_models_AdminMessageDataModelRealmProxy.copyOrUpdate(realm, (mobi_garlavel_messenger_repository_models_AdminMessageDataModelRealmProxy.AdminMessageDataModelColumnInfo) realm.getSchema().getColumnInfo(AdminMessageDataModel.class), mAdminMessageObj, update, cache, flags));
            }
        }
        FileMessageDataModel mFileMessageObj = newObject.realmGet$fileData();
        if (mFileMessageObj == null) {
            managedCopy.realmSet$fileData(null);
        } else {
            FileMessageDataModel mFileMessageCache = (FileMessageDataModel) cache.get(mFileMessageObj);
            if (mFileMessageCache != null) {
                managedCopy.realmSet$fileData(mFileMessageCache);
            } else {
                managedCopy.realmSet$fileData(mobi_garlavel_messenger_repository_models_FileMessageDataModelRealmProxy.copyOrUpdate(realm, (mobi_garlavel_messenger_repository_models_FileMessageDataModelRealmProxy.FileMessageDataModelColumnInfo) realm.getSchema().getColumnInfo(FileMessageDataModel.class), mFileMessageObj, update, cache, flags));
            }
        }
        UserMessageDataModel mUserMessageObj = newObject.realmGet$userData();
        if (mUserMessageObj == null) {
            managedCopy.realmSet$userData(null);
        } else {
            UserMessageDataModel mUserMessageCache = (UserMessageDataModel) cache.get(mUserMessageObj);
            if (mUserMessageCache != null) {
                managedCopy.realmSet$userData(mUserMessageCache);
            } else {
                managedCopy.realmSet$userData(mobi_garlavel_messenger_repository_models_UserMessageDataModelRealmProxy.copyOrUpdate(realm, (mobi_garlavel_messenger_repository_models_UserMessageDataModelRealmProxy.UserMessageDataModelColumnInfo) realm.getSchema().getColumnInfo(UserMessageDataModel.class), mUserMessageObj, update, cache, flags));
            }
        }
        return managedCopy;
    }

    /**
     * Writes object straight to the native table without building a proxy, and returns the new row
     * key. cache maps each written object to its row key, so a linked object shared by several
     * messages is inserted once.
     */
    public static long insert(Realm realm, MessageModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only the realm path is compared. A managed object from a realm at this path is not
            // written again, and its own row key is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MessageModel.class);
        // Every write below is a static Table.native call on this pointer and a row key.
        long tableNativePtr = table.getNativePtr();
        MessageModelColumnInfo columnInfo = (MessageModelColumnInfo) realm.getSchema().getColumnInfo(MessageModel.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        Long primaryKeyValue = object.realmGet$messageId();
        // An existing row with the same primary key is an error here.
        if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$messageId()) : -1L) != -1L) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            throw null;
        }
        // createRowWithPrimaryKey makes the row with messageId as its key. cache.put follows
        // before the links, so a link back to object resolves to this row.
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$messageId());
        cache.put(object, rowIndex);
        // The trailing false on each native setter means the value is not written as a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.messageIdIndex, rowIndex, object.realmGet$syncedAt(), false);
        String mChannelUrlValue = object.realmGet$chatId();
        // A null chatId is skipped, which leaves the new row's cell as it was created.
        // insertOrUpdate writes an explicit null instead.
        if (mChannelUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.channelUrlIndex, rowIndex, mChannelUrlValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtIndex, rowIndex, object.realmGet$createdAt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, object.realmGet$editedAt(), false);
        String mCustomTypeValue = object.realmGet$text();
        if (mCustomTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customTypeIndex, rowIndex, mCustomTypeValue, false);
        }
        String mDataValue = object.realmGet$senderId();
        if (mDataValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataIndex, rowIndex, mDataValue, false);
        }
        // status is widened from int to long for the native setter.
        Table.nativeSetLong(tableNativePtr, columnInfo.sendStateIndex, rowIndex, object.realmGet$status(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.wasReadIndex, rowIndex, object.realmGet$deleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.wasReadByMeIndex, rowIndex, object.realmGet$read(), false);

        // A null link is skipped, so the new row's link stays empty.
        UserModel senderObj = object.realmGet$sender();
        if (senderObj != null) {
            // A linked object already written in this call is linked by its cached row key instead
            // of being inserted again.
            Long cacheSender = cache.get(senderObj);
            if (cacheSender == null) {
                // Otherwise the linked object's own proxy class writes its row and returns the
                // key, which is then stored in this row's link.
                cacheSender = mobi_garlavel_messenger_repository_models_UserModelRealmProxy.insert(realm, senderObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.senderIndex, rowIndex, cacheSender, false);
        }
        AdminMessageDataModel mAdminMessageObj = object.realmGet$adminData();
        if (mAdminMessageObj != null) {
            Long cacheAdminMessage = cache.get(mAdminMessageObj);
            if (cacheAdminMessage == null) {
                cacheAdminMessage = mobi_garlavel_messenger_repository_models_AdminMessageDataModelRealmProxy.insert(realm, mAdminMessageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.adminMessageIndex, rowIndex, cacheAdminMessage, false);
        }
        FileMessageDataModel mFileMessageObj = object.realmGet$fileData();
        if (mFileMessageObj != null) {
            Long cacheFileMessage = cache.get(mFileMessageObj);
            if (cacheFileMessage == null) {
                cacheFileMessage = mobi_garlavel_messenger_repository_models_FileMessageDataModelRealmProxy.insert(realm, mFileMessageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.fileMessageIndex, rowIndex, cacheFileMessage, false);
        }
        UserMessageDataModel mUserMessageObj = object.realmGet$userData();
        if (mUserMessageObj != null) {
            Long cacheUserMessage = cache.get(mUserMessageObj);
            if (cacheUserMessage == null) {
                cacheUserMessage = mobi_garlavel_messenger_repository_models_UserMessageDataModelRealmProxy.insert(realm, mUserMessageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userMessageIndex, rowIndex, cacheUserMessage, false);
        }
        // The returned key is that of the row created above.
        return rowIndex;
    }

    /**
     * Like insert, except that an existing row with the same messageId is reused and every column
     * is overwritten, nulls included. For example, writing an object with messageId 5 and text
     * null over a row keyed 5 whose text is set leaves that row's text null.
     */
    public static long insertOrUpdate(Realm realm, MessageModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MessageModel.class);
        long tableNativePtr = table.getNativePtr();
        MessageModelColumnInfo columnInfo = (MessageModelColumnInfo) realm.getSchema().getColumnInfo(MessageModel.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        long rowIndex = -1L;
        if (Long.valueOf(object.realmGet$messageId()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$messageId());
        }
        // If no row has this key, a new one is created, so messageId alone decides between
        // inserting and updating.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.realmGet$messageId()));
        }
        // Cached before the links are followed, as in insert.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.messageIdIndex, rowIndex, object.realmGet$syncedAt(), false);
        String mChannelUrlValue = object.realmGet$chatId();
        if (mChannelUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.channelUrlIndex, rowIndex, mChannelUrlValue, false);
        } else {
            // A null value is written explicitly, so a value left from an earlier write of this
            // row is cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.channelUrlIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtIndex, rowIndex, object.realmGet$createdAt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, object.realmGet$editedAt(), false);
        String mCustomTypeValue = object.realmGet$text();
        if (mCustomTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customTypeIndex, rowIndex, mCustomTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customTypeIndex, rowIndex, false);
        }
        String mDataValue = object.realmGet$senderId();
        if (mDataValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataIndex, rowIndex, mDataValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sendStateIndex, rowIndex, object.realmGet$status(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.wasReadIndex, rowIndex, object.realmGet$deleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.wasReadByMeIndex, rowIndex, object.realmGet$read(), false);

        UserModel senderObj = object.realmGet$sender();
        if (senderObj != null) {
            Long cacheSender = cache.get(senderObj);
            if (cacheSender == null) {
                // Linked objects also go through insertOrUpdate, so their existing rows are
                // overwritten as well.
                cacheSender = mobi_garlavel_messenger_repository_models_UserModelRealmProxy.insertOrUpdate(realm, senderObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.senderIndex, rowIndex, cacheSender, false);
        } else {
            // Clears a link left from an earlier write of this row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.senderIndex, rowIndex);
        }
        AdminMessageDataModel mAdminMessageObj = object.realmGet$adminData();
        if (mAdminMessageObj != null) {
            Long cacheAdminMessage = cache.get(mAdminMessageObj);
            if (cacheAdminMessage == null) {
                cacheAdminMessage = mobi_garlavel_messenger_repository_models_AdminMessageDataModelRealmProxy.insertOrUpdate(realm, mAdminMessageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.adminMessageIndex, rowIndex, cacheAdminMessage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.adminMessageIndex, rowIndex);
        }
        FileMessageDataModel mFileMessageObj = object.realmGet$fileData();
        if (mFileMessageObj != null) {
            Long cacheFileMessage = cache.get(mFileMessageObj);
            if (cacheFileMessage == null) {
                cacheFileMessage = mobi_garlavel_messenger_repository_models_FileMessageDataModelRealmProxy.insertOrUpdate(realm, mFileMessageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.fileMessageIndex, rowIndex, cacheFileMessage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.fileMessageIndex, rowIndex);
        }
        UserMessageDataModel mUserMessageObj = object.realmGet$userData();
        if (mUserMessageObj != null) {
            Long cacheUserMessage = cache.get(mUserMessageObj);
            if (cacheUserMessage == null) {
                cacheUserMessage = mobi_garlavel_messenger_repository_models_UserMessageDataModelRealmProxy.insertOrUpdate(realm, mUserMessageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userMessageIndex, rowIndex, cacheUserMessage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.userMessageIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Runs insertOrUpdate's per-object steps for every object from the iterator, but looks up the
     * table, its native pointer and the column keys once for the whole batch. Objects already in
     * cache are skipped, so one that appears twice in the iterator is written once.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MessageModel.class);
        long tableNativePtr = table.getNativePtr();
        MessageModelColumnInfo columnInfo = (MessageModelColumnInfo) realm.getSchema().getColumnInfo(MessageModel.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        while (objects.hasNext()) {
            // Every element must be a MessageModel, or this cast throws ClassCastException.
            MessageModel object = (MessageModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from a realm at this path is not written. Its own row key
                    // is cached so that later links to it use that key.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = -1L;
            if (Long.valueOf(object.realmGet$messageId()) != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$messageId());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$messageId());
            }
            // Cached before the links are followed, so a link back to this object within the batch
            // finds its row.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.messageIdIndex, rowIndex, object.realmGet$syncedAt(), false);
            String mChannelUrlValue = object.realmGet$chatId();
            if (mChannelUrlValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.channelUrlIndex, rowIndex, mChannelUrlValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.channelUrlIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtIndex, rowIndex, object.realmGet$createdAt(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, object.realmGet$editedAt(), false);
            String mCustomTypeValue = object.realmGet$text();
            if (mCustomTypeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customTypeIndex, rowIndex, mCustomTypeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.customTypeIndex, rowIndex, false);
            }
            String mDataValue = object.realmGet$senderId();
            if (mDataValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dataIndex, rowIndex, mDataValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dataIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.sendStateIndex, rowIndex, object.realmGet$status(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.wasReadIndex, rowIndex, object.realmGet$deleted(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.wasReadByMeIndex, rowIndex, object.realmGet$read(), false);

            // Links go through each linked class's insertOrUpdate with the shared cache, so a
            // linked object reached from several messages in the batch is written once.
            UserModel senderObj = object.realmGet$sender();
            if (senderObj != null) {
                Long cacheSender = cache.get(senderObj);
                if (cacheSender == null) {
                    cacheSender = mobi_garlavel_messenger_repository_models_UserModelRealmProxy.insertOrUpdate(realm, senderObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.senderIndex, rowIndex, cacheSender, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.senderIndex, rowIndex);
            }
            AdminMessageDataModel mAdminMessageObj = object.realmGet$adminData();
            if (mAdminMessageObj != null) {
                Long cacheAdminMessage = cache.get(mAdminMessageObj);
                if (cacheAdminMessage == null) {
                    cacheAdminMessage = mobi_garlavel_messenger_repository_models_AdminMessageDataModelRealmProxy.insertOrUpdate(realm, mAdminMessageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.adminMessageIndex, rowIndex, cacheAdminMessage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.adminMessageIndex, rowIndex);
            }
            FileMessageDataModel mFileMessageObj = object.realmGet$fileData();
            if (mFileMessageObj != null) {
                Long cacheFileMessage = cache.get(mFileMessageObj);
                if (cacheFileMessage == null) {
                    cacheFileMessage = mobi_garlavel_messenger_repository_models_FileMessageDataModelRealmProxy.insertOrUpdate(realm, mFileMessageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.fileMessageIndex, rowIndex, cacheFileMessage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.fileMessageIndex, rowIndex);
            }
            UserMessageDataModel mUserMessageObj = object.realmGet$userData();
            if (mUserMessageObj != null) {
                Long cacheUserMessage = cache.get(mUserMessageObj);
                if (cacheUserMessage == null) {
                    cacheUserMessage = mobi_garlavel_messenger_repository_models_UserMessageDataModelRealmProxy.insertOrUpdate(realm, mUserMessageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.userMessageIndex, rowIndex, cacheUserMessage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.userMessageIndex, rowIndex);
            }
        }
    }

    /**
     * Builds an unmanaged MessageModel from realmSource and follows each of the four links one
     * level deeper. A link is left null once the depth would pass maxDepth. cache maps each source
     * to its copy and the shallowest depth it was copied at. For example, with maxDepth 0 the
     * message is copied at depth 0, each link call gets depth 1, which is greater than 0, and all
     * four links come back null.
     */
    public static MessageModel createDetachedCopy(MessageModel realmSource, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source, or a depth past the limit, yields null.
        if (currentDepth > maxDepth || realmSource == null) {
            return null;
        }
        MessageModel unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmSource);
        if (cachedObject == null) {
            unmanagedObject = new MessageModel();
            // The new copy is cached before its links are followed, so a link that returns to
            // realmSource deeper down gets this same copy.
            cache.put(realmSource, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // A source already copied at this depth or a shallower one returns that copy, which
            // ends cycles between linked objects.
            if (currentDepth >= cachedObject.minDepth) {
                return (MessageModel) cachedObject.object;
            }
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            unmanagedObject = (MessageModel) cachedObject.object;
            // The source is met now at a shallower depth, so the same object is refilled with the
            // lower minDepth and its links can reach further. For example, first met at depth 3
            // with maxDepth 3, its links were null; met again at depth 1, its links are copied
            // down to depth 2.
            cachedObject.minDepth = currentDepth;
        }

        // unmanagedObject is a plain MessageModel, so these calls run MessageModel's own setters
        // and not this proxy's. realmSet$messageId therefore does not reach the primary-key
        // exception above.
        unmanagedObject.realmSet$messageId(realmSource.realmGet$messageId());
        unmanagedObject.realmSet$syncedAt(realmSource.realmGet$syncedAt());
        unmanagedObject.realmSet$chatId(realmSource.realmGet$chatId());
        unmanagedObject.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedObject.realmSet$editedAt(realmSource.realmGet$editedAt());
        unmanagedObject.realmSet$text(realmSource.realmGet$text());
        unmanagedObject.realmSet$senderId(realmSource.realmGet$senderId());
        unmanagedObject.realmSet$status(realmSource.realmGet$status());
        unmanagedObject.realmSet$deleted(realmSource.realmGet$deleted());
        unmanagedObject.realmSet$read(realmSource.realmGet$read());

        // Deep copy of sender
        unmanagedObject.realmSet$sender(mobi_garlavel_messenger_repository_models_UserModelRealmProxy.createDetachedCopy(realmSource.realmGet$sender(), currentDepth + 1, maxDepth, cache));

        // Deep copy of mAdminMessage
        unmanagedObject.realmSet$adminData(mobi_garlavel_messenger_repository_models_AdminMessageDataModelRealmProxy.createDetachedCopy(realmSource.realmGet$adminData(), currentDepth + 1, maxDepth, cache));

        // Deep copy of mFileMessage
        unmanagedObject.realmSet$fileData(mobi_garlavel_messenger_repository_models_FileMessageDataModelRealmProxy.createDetachedCopy(realmSource.realmGet$fileData(), currentDepth + 1, maxDepth, cache));

        // Deep copy of mUserMessage
        unmanagedObject.realmSet$userData(mobi_garlavel_messenger_repository_models_UserMessageDataModelRealmProxy.createDetachedCopy(realmSource.realmGet$userData(), currentDepth + 1, maxDepth, cache));

        // Returns the copy held in cache, whether it was just created or refilled.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value from newObject, links
     * included, in a single builder write, and returns realmObject. Links not already in cache go
     * through each linked class's copyOrUpdate with update set to true.
     */
    static MessageModel updateEmbeddedObject(Realm realm, mobi_garlavel_messenger_repository_models_MessageModelRealmProxy.MessageModelColumnInfo columnInfo, MessageModel realmObject, MessageModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(MessageModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.localIdIndex, Long.valueOf(newObject.realmGet$messageId()));
        // The scalar values are added in the same order and form as in copy.
        builder.addInteger(columnInfo.messageIdIndex, Long.valueOf(newObject.realmGet$syncedAt()));
        builder.addString(columnInfo.channelUrlIndex, newObject.realmGet$chatId());
        builder.addInteger(columnInfo.createdAtIndex, Long.valueOf(newObject.realmGet$createdAt()));
        builder.addInteger(columnInfo.updatedAtIndex, Long.valueOf(newObject.realmGet$editedAt()));
        builder.addString(columnInfo.customTypeIndex, newObject.realmGet$text());
        builder.addString(columnInfo.dataIndex, newObject.realmGet$senderId());
        builder.addInteger(columnInfo.sendStateIndex, Integer.valueOf(newObject.realmGet$status()));
        builder.addBoolean(columnInfo.wasReadIndex, Boolean.valueOf(newObject.realmGet$deleted()));
        builder.addBoolean(columnInfo.wasReadByMeIndex, Boolean.valueOf(newObject.realmGet$read()));

        // Add "object reference" fields
        UserModel senderObj = newObject.realmGet$sender();
        // A null link is handed to the builder through builder.addNull and not skipped, so the null is
        // applied like any other value.
        if (senderObj == null) {
            builder.addNull(columnInfo.senderIndex);
        } else {
            UserModel senderCache = (UserModel) cache.get(senderObj);
            if (senderCache != null) {
                builder.addObject(columnInfo.senderIndex, senderCache);
            } else {
                // update is passed as true here, whatever value copyOrUpdate was given.
                builder.addObject(columnInfo.senderIndex, mobi_garlavel_messenger_repository_models_UserModelRealmProxy.copyOrUpdate(realm, (mobi_garlavel_messenger_repository_models_UserModelRealmProxy.UserModelColumnInfo) realm.getSchema().getColumnInfo(UserModel.class), senderObj, true, cache, flags));
            }
        }
        AdminMessageDataModel mAdminMessageObj = newObject.realmGet$adminData();
        if (mAdminMessageObj == null) {
            builder.addNull(columnInfo.adminMessageIndex);
        } else {
            AdminMessageDataModel mAdminMessageCache = (AdminMessageDataModel) cache.get(mAdminMessageObj);
            if (mAdminMessageCache != null) {
                builder.addObject(columnInfo.adminMessageIndex, mAdminMessageCache);
            } else {
                // adminData, fileData and userData follow the sender steps, each with its own
                // column info and proxy class.
                builder.addObject(columnInfo.adminMessageIndex, mobi_garlavel_messenger_repository_models_AdminMessageDataModelRealmProxy.copyOrUpdate(realm, (mobi_garlavel_messenger_repository_models_AdminMessageDataModelRealmProxy.AdminMessageDataModelColumnInfo) realm.getSchema().getColumnInfo(AdminMessageDataModel.class), mAdminMessageObj, true, cache, flags));
            }
        }
        FileMessageDataModel mFileMessageObj = newObject.realmGet$fileData();
        if (mFileMessageObj == null) {
            builder.addNull(columnInfo.fileMessageIndex);
        } else {
            FileMessageDataModel mFileMessageCache = (FileMessageDataModel) cache.get(mFileMessageObj);
            if (mFileMessageCache != null) {
                builder.addObject(columnInfo.fileMessageIndex, mFileMessageCache);
            } else {
                builder.addObject(columnInfo.fileMessageIndex, mobi_garlavel_messenger_repository_models_FileMessageDataModelRealmProxy.copyOrUpdate(realm, (mobi_garlavel_messenger_repository_models_FileMessageDataModelRealmProxy.FileMessageDataModelColumnInfo) realm.getSchema().getColumnInfo(FileMessageDataModel.class), mFileMessageObj, true, cache, flags));
            }
        }
        UserMessageDataModel mUserMessageObj = newObject.realmGet$userData();
        if (mUserMessageObj == null) {
            builder.addNull(columnInfo.userMessageIndex);
        } else {
            UserMessageDataModel mUserMessageCache = (UserMessageDataModel) cache.get(mUserMessageObj);
            if (mUserMessageCache != null) {
                builder.addObject(columnInfo.userMessageIndex, mUserMessageCache);
            } else {
                builder.addObject(columnInfo.userMessageIndex, mobi_garlavel_messenger_repository_models_UserMessageDataModelRealmProxy.copyOrUpdate(realm, (mobi_garlavel_messenger_repository_models_UserMessageDataModelRealmProxy.UserMessageDataModelColumnInfo) realm.getSchema().getColumnInfo(UserMessageDataModel.class), mUserMessageObj, true, cache, flags));
            }
        }

        // builder.updateExistingTopLevelObject() must run after every scalar and link has been added to the builder.
        builder.updateExistingTopLevelObject();
        // realmObject is returned as it was passed in and is not re-read after the write.
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a proxy that is no longer valid. Otherwise each value is
     * printed under the label written here, so mMessageId shows syncedAt and mData shows senderId.
     * For example, messageId 3 and syncedAt 0 begin the text with MessageModel =
     * proxy[{mLocalId:3},{mMessageId:0}. Null strings print as null.
     */
    @Override
    public String toString() {
        if (!RealmObject
                .isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MessageModel = proxy[");
        stringBuilder.append("{mLocalId:");
        stringBuilder.append(realmGet$messageId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mMessageId:");
        stringBuilder.append(realmGet$syncedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mChannelUrl:");
        stringBuilder.append(realmGet$chatId() != null ? realmGet$chatId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mCreatedAt:");
        stringBuilder.append(realmGet$createdAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mUpdatedAt:");
        stringBuilder.append(realmGet$editedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mCustomType:");
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mData:");
        stringBuilder.append(realmGet$senderId() != null ? realmGet$senderId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mSendState:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mWasRead:");
        stringBuilder.append(realmGet$deleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mWasReadByMe:");
        stringBuilder.append(realmGet$read());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mSender:");
        // Linked objects are shown only by their class name or null, so their own toString is not
        // called from here.
        stringBuilder.append(realmGet$sender() != null ? "UserModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mAdminMessage:");
        stringBuilder.append(realmGet$adminData() != null ? "AdminMessageDataModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mFileMessage:");
        stringBuilder.append(realmGet$fileData() != null ? "FileMessageDataModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mUserMessage:");
        stringBuilder.append(realmGet$userData() != null ? "UserMessageDataModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Two proxies are equal when they share the realm path, the table name and the row key, so
     * separate proxy objects over one row compare equal. Any other class, including a plain
     * MessageModel, compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || mobi_garlavel_messenger_repository_models_MessageModelRealmProxy.class != o.getClass()) return false;

        mobi_garlavel_messenger_repository_models_MessageModelRealmProxy aMessageModel = (mobi_garlavel_messenger_repository_models_MessageModelRealmProxy) o;

        // Both proxies need their realm and row in place, because the paths are read here without
        // a null check on the realm.
        String path = this.proxyState.getRealm$realm().getPath();
        String otherPath = aMessageModel.proxyState.getRealm$realm().getPath();
        // A null path equals only another null path. The same rule is applied to table names
        // below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMessageModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        // Row keys are compared last. Equal keys in different files or tables have already been
        // told apart by the checks above.
        if (this.proxyState.getRow$realm().getObjectKey() != aMessageModel.proxyState.getRow$realm().getObjectKey())
            return false;

        return true;
    }

    /**
     * Combines the three values that equals compares, using 17 as the seed and 31 as the
     * multiplier, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String path = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + (path != null ? path.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // The row key's two 32-bit halves are XORed before the cast. Key 5 contributes 5, and key
        // 4294967296 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
