/*
 * Maps the CommentEntity model onto a Realm table. It holds a table of column keys, a schema
 * description, accessors that read and write the backing row, and static routines that copy,
 * update, insert or detach objects. Accessors work only after realm$injectObjectContext has taken
 * the realm, row and column keys from the object context, which createProxyFromRow and
 * copyOrUpdate fill just before they construct a proxy. copyOrUpdate chooses between copy, which
 * builds a new row, and update, which overwrites the row with the same id; insert, insertOrUpdate
 * and insertAll write through native table calls and return row keys instead of proxies. Each
 * copying, inserting or detaching routine records an object in its cache map before following that
 * object's links, so shared objects and replyTo cycles are written once.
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

import mobi.garlavel.data.entity.AttachmentsEntity;
import mobi.garlavel.data.entity.CommentEntity;
import mobi.garlavel.data.entity.Num;
import mobi.garlavel.data.entity.User;

/**
 * The proxy subclasses CommentEntity, so a managed object can be returned wherever a CommentEntity
 * is expected. Each realmGet$ and realmSet$ override reads or writes the backing row through
 * proxyState and columnInfo instead of the inherited fields. Instances are built in copyOrUpdate
 * and createProxyFromRow, and both fill the object context before calling the constructor.
 */
public class mobi_garlavel_data_entity_CommentEntityRealmProxy extends CommentEntity implements RealmObjectProxy, mobi_garlavel_data_entity_CommentEntityRealmProxyInterface {

    /**
     * Holds one column key per persisted property of CommentEntity, looked up once from the stored
     * schema and then used by the accessors and the static routines. Several field names differ
     * from the property they hold. The string passed to addColumnDetails decides the column:
     * stateIndex holds createdAt, and depthIndex holds position.
     */
    static final class CommentEntityColumnInfo extends ColumnInfo {
        /**
         * idIndex is the key of the primary-key column, and copyOrUpdate, insert, insertOrUpdate
         * and insertAll use it as pkColumnIndex when they search for an existing row.
         */
        long idIndex;
        long cidIndex;
        long stateIndex;
        long dateIndex;
        long textIndex;
        long isSmiledIndex;
        long isUnsmiledIndex;
        long isReplyIndex;
        long isEditedIndex;
        long numIndex;
        long parentCommentIdIndex;
        long rootCommentIdIndex;
        long depthIndex;
        long userIndex;
        long replyIndex;
        long attachmentsIndex;

        CommentEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // 16 is the number of properties registered below. A new property must raise it here
            // and in buildSchemaInfo, and needs its own index field and line in copy().
            super(16);
            // Looks up the stored object schema named "CommentEntity". Each addColumnDetails call
            // below resolves one property in it and returns that property's column key.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CommentEntity");
            // Each call passes the same property name twice. The returned key is kept in the field
            // on the left and used by every read and write of that property in this class.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.cidIndex = addColumnDetails("cid", "cid", objectSchemaInfo);
            // stateIndex holds the createdAt string column and dateIndex holds the createdTime
            // integer column. The getters, setters and insert paths reach those two properties
            // only through these fields.
            this.stateIndex = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.dateIndex = addColumnDetails("createdTime", "createdTime", objectSchemaInfo);
            this.textIndex = addColumnDetails("text", "text", objectSchemaInfo);
            // The four boolean flags map in this order: isSmiledIndex to isReplyable,
            // isUnsmiledIndex to isDeleted, isReplyIndex to isHighlighted, and isEditedIndex to
            // isLiked. Swapping two of these lines would exchange the flags in storage, because
            // every accessor goes through the field and not the string.
            this.isSmiledIndex = addColumnDetails("isReplyable", "isReplyable", objectSchemaInfo);
            this.isUnsmiledIndex = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.isReplyIndex = addColumnDetails("isHighlighted", "isHighlighted", objectSchemaInfo);
            this.isEditedIndex = addColumnDetails("isLiked", "isLiked", objectSchemaInfo);
            // numIndex holds the counters link to Num, and parentCommentIdIndex on the next line
            // holds the authorName string column.
            this.numIndex = addColumnDetails("counters", "counters", objectSchemaInfo);
            this.parentCommentIdIndex = addColumnDetails("authorName", "authorName", objectSchemaInfo);
            this.rootCommentIdIndex = addColumnDetails("rootCommentId", "rootCommentId", objectSchemaInfo);
            // depthIndex holds the integer position column. replyIndex, two lines below, holds the
            // replyTo link from a comment to another comment.
            this.depthIndex = addColumnDetails("position", "position", objectSchemaInfo);
            this.userIndex = addColumnDetails("user", "user", objectSchemaInfo);
            this.replyIndex = addColumnDetails("replyTo", "replyTo", objectSchemaInfo);
            this.attachmentsIndex = addColumnDetails("attachments", "attachments", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final CommentEntityColumnInfo srcInfo = (CommentEntityColumnInfo) src;
            final CommentEntityColumnInfo dstInfo = (CommentEntityColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.cidIndex = srcInfo.cidIndex;
            dstInfo.stateIndex = srcInfo.stateIndex;
            dstInfo.dateIndex = srcInfo.dateIndex;
            dstInfo.textIndex = srcInfo.textIndex;
            dstInfo.isSmiledIndex = srcInfo.isSmiledIndex;
            dstInfo.isUnsmiledIndex = srcInfo.isUnsmiledIndex;
            dstInfo.isReplyIndex = srcInfo.isReplyIndex;
            dstInfo.isEditedIndex = srcInfo.isEditedIndex;
            dstInfo.numIndex = srcInfo.numIndex;
            dstInfo.parentCommentIdIndex = srcInfo.parentCommentIdIndex;
            dstInfo.rootCommentIdIndex = srcInfo.rootCommentIdIndex;
            dstInfo.depthIndex = srcInfo.depthIndex;
            dstInfo.userIndex = srcInfo.userIndex;
            dstInfo.replyIndex = srcInfo.replyIndex;
            dstInfo.attachmentsIndex = srcInfo.attachmentsIndex;
        }

        /**
         * super(src, mutable) takes over the base ColumnInfo state, then copy(src, this) fills the
         * sixteen index fields, which exist only in this subclass.
         */
        CommentEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CommentEntityColumnInfo(this, mutable);
        }
    }

    /**
     * Built once when the class is initialised and returned unchanged by getSchemaInfo, so every
     * caller gets the same schema description object.
     */
    private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();
    /**
     * Set in realm$injectObjectContext from the object context. Every accessor dereferences it, so
     * a proxy used before injection fails with NullPointerException.
     */
    private mobi_garlavel_data_entity_CommentEntityRealmProxy.CommentEntityColumnInfo columnInfo;
    /**
     * Holds this proxy's realm, row, accept-default flag and excluded field names. It is created
     * in realm$injectObjectContext, and once it is non-null a second injection does nothing.
     */
    private ProxyState<CommentEntity> proxyState;

    mobi_garlavel_data_entity_CommentEntityRealmProxy() {
        // proxyState is read here, so realm$injectObjectContext must already have run when this
        // body executes; otherwise this line throws NullPointerException. Marking construction
        // finished changes the state that the setters test through isUnderConstruction().
        this.proxyState.setConstructionFinished();
    }

    private static OsObjectSchemaInfo buildSchemaInfo() {
        // Declares the class "CommentEntity" with room for 16 persisted properties. That matches
        // the sixteen add calls below and the super(16) in CommentEntityColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CommentEntity", false, 16, 0);
        // id is the only property added with the primary-key and index flags set. It is a nullable
        // string, which is why the lookups elsewhere switch to findFirstNull when the id is null.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("", "cid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "createdAt", RealmFieldType.STRING, false, false, false);
        // The integer and boolean properties pass true as the last flag, while the strings pass
        // false. Only the String setters in this class have a separate null branch.
        builder.addPersistedProperty("", "createdTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isReplyable", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isDeleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isHighlighted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isLiked", RealmFieldType.BOOLEAN, false, false, true);
        // Each link property names its target class. replyTo points back at CommentEntity itself,
        // so a comment can link to another comment, and the copy and insert routines recurse
        // through this same class.
        builder.addPersistedLinkProperty("", "counters", RealmFieldType.OBJECT, "Num");
        builder.addPersistedProperty("", "authorName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "rootCommentId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "position", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "user", RealmFieldType.OBJECT, "User");
        builder.addPersistedLinkProperty("", "replyTo", RealmFieldType.OBJECT, "CommentEntity");
        builder.addPersistedLinkProperty("", "attachments", RealmFieldType.OBJECT, "AttachmentsEntity");
        return builder.build();
    }

    /**
     * Returns the schema built by buildSchemaInfo; no new builder is created per call.
     */
    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Each getter starts with proxyState.getRealm$realm().checkIfValid() before touching the row, and every accessor in
     * this class keeps that order.
     */
    @Override
    public int realmGet$position() {
        proxyState.getRealm$realm().checkIfValid();
        // The stored value is a 64-bit long and the cast keeps only its low 32 bits, so a stored
        // 4294967297 would read back as 1. The values this class writes to the column all come
        // from an int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.depthIndex);
    }

    /**
     * Every setter follows the same two branches. When proxyState.isUnderConstruction() is true, the write goes
     * through the row's table with a trailing true flag, and it silently does nothing if
     * proxyState.getAcceptDefaultValue$realm() is false. Otherwise it calls proxyState.getRealm$realm().checkIfValid() and writes straight to the
     * row.
     */
    @Override
    public void realmSet$isLiked(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // isEditedIndex is the column of the isLiked property, so this setter and
            // realmGet$isLiked share the same cell.
            row.getTable().setBoolean(columnInfo.isEditedIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isEditedIndex, value);
        }
    }

    @Override
    public boolean realmGet$isHighlighted() {
        proxyState.getRealm$realm().checkIfValid();
        // isReplyIndex is the isHighlighted column, the same key that realmSet$isHighlighted and
        // the insert paths write.
        return proxyState.getRow$realm().getBoolean(columnInfo.isReplyIndex);
    }

    @Override
    public boolean realmGet$isLiked() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads isLiked from isEditedIndex. Booleans are stored as required values, so there is no
        // null case to handle.
        return proxyState.getRow$realm().getBoolean(columnInfo.isEditedIndex);
    }

    @Override
    public CommentEntity realmGet$replyTo() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link yields null without any lookup. Otherwise the object key stored in the
        // link is resolved through the realm into a CommentEntity proxy, with an empty list of
        // excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.replyIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CommentEntity.class, proxyState.getRow$realm().getLink(columnInfo.replyIndex), false, Collections.<String>emptyList());
    }

    @Override
    public AttachmentsEntity realmGet$attachments() {
        proxyState.getRealm$realm().checkIfValid();
        // Same pattern for the attachments link: null when the link is empty, otherwise the
        // AttachmentsEntity row that the link's object key points to.
        if (proxyState.getRow$realm().isNullLink(columnInfo.attachmentsIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(AttachmentsEntity.class, proxyState.getRow$realm().getLink(columnInfo.attachmentsIndex), false, Collections.<String>emptyList());
    }

    @Override
    public String realmGet$authorName() {
        proxyState.getRealm$realm().checkIfValid();
        // parentCommentIdIndex is the authorName column, so this returns the authorName string. It
        // may be null because the column is nullable.
        return proxyState.getRow$realm().getString(columnInfo.parentCommentIdIndex);
    }

    @Override
    public void realmSet$isReplyable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // isSmiledIndex is the isReplyable column.
            row.getTable().setBoolean(columnInfo.isSmiledIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isSmiledIndex, value);
        }
    }

    @Override
    public String realmGet$cid() {
        proxyState.getRealm$realm().checkIfValid();
        // cid is a nullable string column, so null is a normal result here.
        return proxyState.getRow$realm().getString(columnInfo.cidIndex);
    }

    @Override
    public void realmSet$isDeleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // isUnsmiledIndex is the isDeleted column, the same key that realmGet$isDeleted and
            // the insert paths use.
            row.getTable().setBoolean(columnInfo.isUnsmiledIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isUnsmiledIndex, value);
        }
    }

    @Override
    public void realmSet$position(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The int is widened to long and stored in depthIndex, the position column;
            // realmGet$position narrows it back to int.
            row.getTable().setLong(columnInfo.depthIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.depthIndex, value);
        }
    }

    @Override
    public void realmSet$text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null value goes through setNull and any other value through setString. The
            // direct-row branch below repeats this split.
            if (value == null) {
                row.getTable().setNull(columnInfo.textIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.textIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.textIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.textIndex, value);
            }
        }
    }

    @Override
    public void realmSet$createdTime(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // dateIndex is the createdTime column. Being a primitive long, the value cannot be
            // null, so there is no null branch.
            row.getTable().setLong(columnInfo.dateIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.dateIndex, value);
        }
    }

    @Override
    public void realmSet$createdAt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // stateIndex is the createdAt column. A null createdAt is stored as a null cell
                // rather than an empty string.
                row.getTable().setNull(columnInfo.stateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.stateIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.stateIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.stateIndex, value);
            }
        }
    }

    @Override
    public void realmSet$isHighlighted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // isReplyIndex holds isHighlighted.
            row.getTable().setBoolean(columnInfo.isReplyIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isReplyIndex, value);
        }
    }

    @Override
    public Num realmGet$counters() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the counters link is empty; otherwise it resolves the linked row into
        // a Num proxy.
        if (proxyState.getRow$realm().isNullLink(columnInfo.numIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Num.class, proxyState.getRow$realm().getLink(columnInfo.numIndex), false, Collections.<String>emptyList());
    }

    @Override
    public int hashCode() {
        // The hash is built from the realm file path, the table name and the object key only, so
        // two proxies of the same row in the same file hash alike, and changing a field's value
        // leaves the hash unchanged.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and multiplies by 31 before adding each part, so the order of path, table
        // and key matters. A null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit object key is folded by XOR of its high and low halves. Key 5 gives 5, while
        // key 4294967297 gives 4294967296, whose int cast is 0: the same part as key 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public void realmSet$cid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes cid under construction, setting a null cell for null and the string
                // otherwise.
                row.getTable().setNull(columnInfo.cidIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cidIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.cidIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.cidIndex, value);
            }
        }
    }

    /**
     * Sets up columnInfo and proxyState from the current thread's BaseRealm object context. The
     * context is filled by objectContext.set(...) in createProxyFromRow and copyOrUpdate just before
     * they construct a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns at once if the proxy was already injected, so a second call keeps the first
        // realm and row.
        if (proxyState != null) {
            return;
        }
        // Reads the values that the caller put into the context just before constructing this
        // proxy. They are copied into proxyState one by one, so the proxy keeps them after the
        // caller clears the context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast expects CommentEntityColumnInfo. copyOrUpdate passes its columnInfo argument,
        // and createProxyFromRow passes the schema's entry for CommentEntity.
        columnInfo = (mobi_garlavel_data_entity_CommentEntityRealmProxy.CommentEntityColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public boolean realmGet$isReplyable() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads isReplyable from isSmiledIndex.
        return proxyState.getRow$realm().getBoolean(columnInfo.isSmiledIndex);
    }

    @Override
    public String realmGet$text() {
        proxyState.getRealm$realm().checkIfValid();
        // text is a nullable column, so callers may get null.
        return proxyState.getRow$realm().getString(columnInfo.textIndex);
    }

    @Override
    public long realmGet$createdTime() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads createdTime from dateIndex as a full long, with no narrowing, unlike
        // realmGet$position.
        return proxyState.getRow$realm().getLong(columnInfo.dateIndex);
    }

    @Override
    public String realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads createdAt from stateIndex; the result may be null.
        return proxyState.getRow$realm().getString(columnInfo.stateIndex);
    }

    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the primary-key column. The column is nullable, so a row created with a null id
        // returns null here.
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public String realmGet$rootCommentId() {
        proxyState.getRealm$realm().checkIfValid();
        // rootCommentId is a plain nullable string column; no link or lookup is involved.
        return proxyState.getRow$realm().getString(columnInfo.rootCommentIdIndex);
    }

    @Override
    public User realmGet$user() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty user link gives null; otherwise the linked row is returned as a User proxy.
        if (proxyState.getRow$realm().isNullLink(columnInfo.userIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(User.class, proxyState.getRow$realm().getLink(columnInfo.userIndex), false, Collections.<String>emptyList());
    }

    /**
     * The primary key cannot be changed through a proxy. If proxyState.isUnderConstruction() is false the call
     * always throws RealmException, and if it is true the call does nothing, so the id set when
     * the row was created is kept.
     */
    @Override
    public void realmSet$id(String id) {
        if (!proxyState.isUnderConstruction()) {
            // checkIfValid runs before the throw, so a closed or invalid realm is reported by
            // checkIfValid rather than by the primary-key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public void realmSet$rootCommentId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rootCommentIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.rootCommentIdIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.rootCommentIdIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.rootCommentIdIndex, value);
            }
        }
    }

    @Override
    public void realmSet$user(User value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // In the isUnderConstruction() branch, a link whose name appears in proxyState.getExcludeFields$realm() is left unchanged,
            // and the value is ignored.
            if (proxyState.getExcludeFields$realm().contains("user")) {
                return;
            }
            // An unmanaged value is first passed through Realm's copyToRealm(value, ...), and the link then
            // points at the object that call returns. This cast requires proxyState.getRealm$realm() to be a
            // Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value, new ImportFlag[0]);
            }
            Row row = proxyState.getRow$realm();
            // After the optional copy, value is either null or a managed object. Null clears the
            // link with nullifyLink; anything else is checked and then linked by its object key.
            if (value == null) {
                row.nullifyLink(columnInfo.userIndex);
            } else {
                proxyState.checkValidObject(value);
                // The link stores the target's object key, taken from the target's own proxyState
                // row, so the target must already have a row in this realm.
                row.getTable().setLink(columnInfo.userIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // This branch does no copyToRealm, so a non-null value must already be a managed
            // RealmObjectProxy. checkValidObject runs before the cast.
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.userIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.userIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public String toString() {
        // Returns the fixed text "Invalid object" for an object that is not valid, instead of
        // reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The labels follow the index-field names, not the property names: state shows createdAt,
        // date shows createdTime, isSmiled shows isReplyable, and so on. Links print only the
        // target class name or null, never the target's contents, so a replyTo cycle cannot make
        // this method recurse.
        return "CommentEntity = proxy[" +
            "{id:" + (realmGet$id() != null ? realmGet$id() : "null") + "}" +
            "," +
            "{cid:" + (realmGet$cid() != null ? realmGet$cid() : "null") + "}" +
            "," +
            "{state:" + (realmGet$createdAt() != null ? realmGet$createdAt() : "null") + "}" +
            "," +
            "{date:" + realmGet$createdTime() + "}" +
            "," +
            "{text:" + (realmGet$text() != null ? realmGet$text() : "null") + "}" +
            "," +
            "{isSmiled:" + realmGet$isReplyable() + "}" +
            "," +
            "{isUnsmiled:" + realmGet$isDeleted() + "}" +
            "," +
            "{isReply:" + realmGet$isHighlighted() + "}" +
            "," +
            "{isEdited:" + realmGet$isLiked() + "}" +
            "," +
            "{num:" + (realmGet$counters() != null ? "Num" : "null") + "}" +
            "," +
            "{parentCommentId:" + (realmGet$authorName() != null ? realmGet$authorName() : "null") + "}" +
            "," +
            "{rootCommentId:" + (realmGet$rootCommentId() != null ? realmGet$rootCommentId() : "null") + "}" +
            "," +
            "{depth:" + realmGet$position() + "}" +
            "," +
            "{user:" + (realmGet$user() != null ? "User" : "null") + "}" +
            "," +
            "{reply:" + (realmGet$replyTo() != null ? "CommentEntity" : "null") + "}" +
            "," +
            "{attachments:" + (realmGet$attachments() != null ? "AttachmentsEntity" : "null") + "}" +
            "]";
    }

    @Override
    public void realmSet$authorName(String value) {
        // Writes authorName into parentCommentIdIndex. Like the other string setters, it splits
        // null from non-null values in both branches.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.parentCommentIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.parentCommentIdIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.parentCommentIdIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.parentCommentIdIndex, value);
            }
        }
    }

    @Override
    public void realmSet$counters(Num value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Under construction, counters is skipped when "counters" is among the excluded field
            // names, and the value passed in is then dropped.
            if (proxyState.getExcludeFields$realm().contains("counters")) {
                return;
            }
            // An unmanaged Num is copied into the realm first, so the link below always targets a
            // managed row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value, new ImportFlag[0]);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.numIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.numIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.numIndex);
            } else {
                proxyState.checkValidObject(value);
                // Links counters to the Num row by its object key. The target must already be
                // managed, because no copy is made in this branch.
                proxyState.getRow$realm().setLink(columnInfo.numIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public boolean realmGet$isDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isUnsmiledIndex);
    }

    @Override
    public void realmSet$replyTo(CommentEntity value) {
        // replyTo links a comment to another CommentEntity. Copying an unmanaged reply through
        // copyToRealm can in turn follow that reply's own links.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // "replyTo" in the excluded fields leaves the link untouched during construction.
            if (proxyState.getExcludeFields$realm().contains("replyTo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value, new ImportFlag[0]);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.replyIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.replyIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.replyIndex);
            } else {
                proxyState.checkValidObject(value);
                // Points replyIndex at the other comment's object key. A comment may link to
                // itself, since nothing here compares value with this proxy.
                proxyState.getRow$realm().setLink(columnInfo.replyIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public void realmSet$attachments(AttachmentsEntity value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // "attachments" in the excluded fields leaves the link untouched during construction.
            if (proxyState.getExcludeFields$realm().contains("attachments")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value, new ImportFlag[0]);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.attachmentsIndex);
            } else {
                proxyState.checkValidObject(value);
                // Links attachments by the target's object key, like the other link setters.
                row.getTable().setLink(columnInfo.attachmentsIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.attachmentsIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.attachmentsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns a managed CommentEntity for object. A managed object from the same realm file is
     * returned as is, and one from a realm on another thread is rejected. With update set, the id
     * is looked up: a hit wraps the existing row in a proxy and overwrites it through update, and
     * a miss falls through to copy, which creates a new row.
     */
    public static CommentEntity copyOrUpdate(Realm realm, CommentEntityColumnInfo columnInfo, CommentEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // is rejected even if it lives in the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object is already stored here. It is
                // returned without writing any field, even when update is true.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this object was already handled earlier in the same call tree, for example
        // through a replyTo cycle, so the existing proxy is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CommentEntity) cachedRealmObject;
        }

        CommentEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CommentEntity.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface) object).realmGet$id();
            long rowIndex;
            // The id is nullable, so a null id is looked up as the row whose id cell is null. -1
            // means no row matched.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // With no row for this id, canUpdate becomes false and copy creates the object. copy
            // still receives the original update flag for its nested objects.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is set only for the constructor call. The finally block clears
                    // it even if construction throws, so proxies built later on this thread do not
                    // pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new mobi_garlavel_data_entity_CommentEntityRealmProxy();
                    // Cached before update runs, so a link back to object met during update
                    // resolves to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For a hit, update overwrites the found row and returns realmObject. Otherwise copy
        // inserts a new row, and a duplicate id can then only come from a concurrent write.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static mobi_garlavel_data_entity_CommentEntityRealmProxy.CommentEntityColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        // Builds a new column-key table from osSchemaInfo. The schema must contain "CommentEntity"
        // with every property that the constructor looks up.
        return new mobi_garlavel_data_entity_CommentEntityRealmProxy.CommentEntityColumnInfo(osSchemaInfo);
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled with the row and this class's
     * column keys, the constructor takes them over through realm$injectObjectContext, and the
     * context is cleared afterwards.
     */
    private static mobi_garlavel_data_entity_CommentEntityRealmProxy createProxyFromRow(BaseRealm baseRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(CommentEntity.class), false, Collections.<String>emptyList());
        mobi_garlavel_data_entity_CommentEntityRealmProxy result = new mobi_garlavel_data_entity_CommentEntityRealmProxy();
        // Cleared right after construction, because the proxy has already copied what it needs
        // into proxyState.
        objectContext.clear();
        return result;
    }

    /**
     * Creates a new row for newObject and returns its proxy. All scalar properties, id included,
     * are collected in one OsObjectBuilder. The four links are set afterwards through the proxy's
     * setters, because linked objects may first have to be copied themselves. A cache hit returns
     * the earlier result instead of making a second row.
     */
    public static CommentEntity copy(Realm realm, CommentEntityColumnInfo columnInfo, CommentEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CommentEntity) cachedRealmObject;
        }

        Table table = realm.getTable(CommentEntity.class);
        // The builder collects values keyed by column key; nothing reaches the table until
        // createNewObject is called.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.idIndex, ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.cidIndex, ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface) newObject).realmGet$cid());
        builder.addString(columnInfo.stateIndex, ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface) newObject).realmGet$createdAt());
        builder.addInteger(columnInfo.dateIndex, ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface) newObject).realmGet$createdTime());
        builder.addString(columnInfo.textIndex, ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface) newObject).realmGet$text());
        builder.addBoolean(columnInfo.isSmiledIndex, ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface) newObject).realmGet$isReplyable());
        builder.addBoolean(columnInfo.isUnsmiledIndex, ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface) newObject).realmGet$isDeleted());
        builder.addBoolean(columnInfo.isReplyIndex, ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface) newObject).realmGet$isHighlighted());
        builder.addBoolean(columnInfo.isEditedIndex, ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface) newObject).realmGet$isLiked());
        builder.addString(columnInfo.parentCommentIdIndex, ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface) newObject).realmGet$authorName());
        builder.addString(columnInfo.rootCommentIdIndex, ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface) newObject).realmGet$rootCommentId());
        builder.addInteger(columnInfo.depthIndex, ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface) newObject).realmGet$position());

        // builder.createNewObject() creates the row including the id, so the primary key is fixed from here on.
        mobi_garlavel_data_entity_CommentEntityRealmProxy realmObject = createProxyFromRow(realm, builder.createNewObject());
        // Cached before any link is followed. If replyTo leads back to newObject, the recursive
        // copyOrUpdate finds this proxy and links to it instead of copying the object again.
        cache.put(newObject, realmObject);

        // For counters, null clears the link, a Num already in the cache is linked directly, and
        // any other Num is copied by NumRealmProxy.copyOrUpdate with the same update flag and
        // cache.
        Num numObj = ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface) newObject).realmGet$counters();
        if (numObj == null) {
            realmObject.realmSet$counters(null);
        } else {
            Num cachenum = (Num) cache.get(numObj);
            if (cachenum != null) {
                realmObject.realmSet$counters(cachenum);
            } else {
                realmObject.realmSet$counters(mobi_garlavel_data_entity_NumRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_NumRealmProxy.NumColumnInfo) realm.getSchema().getColumnInfo(Num.class), numObj, update, cache, flags));
            }
        }

        // user follows the same three cases as counters, using UserRealmProxy and the User column
        // info.
        User userObj = ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface) newObject).realmGet$user();
        if (userObj == null) {
            realmObject.realmSet$user(null);
        } else {
            User cacheuser = (User) cache.get(userObj);
            if (cacheuser != null) {
                realmObject.realmSet$user(cacheuser);
            } else {
                realmObject.realmSet$user(mobi_garlavel_data_entity_UserRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), userObj, update, cache, flags));
            }
        }

        // replyTo recurses into this class's own copyOrUpdate, so a long reply chain is copied in
        // nested calls, one per comment not yet in the cache.
        CommentEntity replyObj = ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface) newObject).realmGet$replyTo();
        if (replyObj == null) {
            realmObject.realmSet$replyTo(null);
        } else {
            CommentEntity cachecommentEntity = (CommentEntity) cache.get(replyObj);
            if (cachecommentEntity != null) {
                realmObject.realmSet$replyTo(cachecommentEntity);
            } else {
                realmObject.realmSet$replyTo(copyOrUpdate(realm, (CommentEntityColumnInfo) realm.getSchema().getColumnInfo(CommentEntity.class), replyObj, update, cache, flags));
            }
        }

        // attachments follows the same three cases, using AttachmentsEntityRealmProxy.
        AttachmentsEntity attachmentsObj = ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface) newObject).realmGet$attachments();
        if (attachmentsObj == null) {
            realmObject.realmSet$attachments(null);
        } else {
            AttachmentsEntity cacheattachmentsEntity = (AttachmentsEntity) cache.get(attachmentsObj);
            if (cacheattachmentsEntity != null) {
                realmObject.realmSet$attachments(cacheattachmentsEntity);
            } else {
                realmObject.realmSet$attachments(mobi_garlavel_data_entity_AttachmentsEntityRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_AttachmentsEntityRealmProxy.AttachmentsEntityColumnInfo) realm.getSchema().getColumnInfo(AttachmentsEntity.class), attachmentsObj, update, cache, flags));
            }
        }

        return realmObject;
    }

    /**
     * Writes object into the table without creating a proxy and returns its row key. The row is
     * found by id or created with that id. Every other column is then overwritten, nulls included,
     * and each link is either pointed at the nested object's row key or cleared.
     */
    public static long insertOrUpdate(Realm realm, CommentEntity object, Map<RealmModel, Long> cache) {
        // A managed object from the same realm file is already stored, so its key is returned and
        // nothing is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CommentEntity.class);
        long tableNativePtr = table.getNativePtr();
        mobi_garlavel_data_entity_CommentEntityRealmProxy.CommentEntityColumnInfo columnInfo = (mobi_garlavel_data_entity_CommentEntityRealmProxy.CommentEntityColumnInfo) realm.getSchema().getColumnInfo(CommentEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface) object).realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            // A null id is looked up as the row whose id cell is null, matching the nullable
            // primary key.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // When absent, the row is created with the id already set, so the writes below touch
            // only the other columns.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before the links are followed, so a replyTo chain that leads back to object
        // reuses this key instead of recursing without end.
        cache.put(object, rowIndex);

        String realmGet$cid = ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface)object).realmGet$cid();
        if (realmGet$cid != null) {
            // Each string is either written or explicitly set to null, so an update clears any
            // value that the new object lacks.
            Table.nativeSetString(tableNativePtr, columnInfo.cidIndex, rowIndex, realmGet$cid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cidIndex, rowIndex, false);
        }

        String realmGet$state = ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface)object).realmGet$createdAt();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGet$state, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateIndex, rowIndex, false);
        }
        // createdTime is a primitive long and is written unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo.dateIndex, rowIndex, ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface)object).realmGet$createdTime(), false);

        String realmGet$text = ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface)object).realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
        }
        // The four booleans are written to their mapped columns: isReplyable, isDeleted,
        // isHighlighted and isLiked, in that order.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSmiledIndex, rowIndex, ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface)object).realmGet$isReplyable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUnsmiledIndex, rowIndex, ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface)object).realmGet$isDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isReplyIndex, rowIndex, ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface)object).realmGet$isHighlighted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEditedIndex, rowIndex, ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface)object).realmGet$isLiked(), false);

        Num numObj = ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface)object).realmGet$counters();
        if (numObj != null) {
            // The cache maps each written object to its row key. A hit links to that row; a miss
            // first writes the Num through its own insertOrUpdate and then uses the returned key.
            Long cachenum = cache.get(numObj);
            if (cachenum == null) {
                cachenum = mobi_garlavel_data_entity_NumRealmProxy.insertOrUpdate(realm, numObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.numIndex, rowIndex, cachenum, false);
        } else {
            // No counters means the link is cleared, so a link that an existing row had before
            // does not survive the update.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.numIndex, rowIndex);
        }

        String realmGet$parentCommentId = ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface)object).realmGet$authorName();
        if (realmGet$parentCommentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentCommentIdIndex, rowIndex, realmGet$parentCommentId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentCommentIdIndex, rowIndex, false);
        }

        String realmGet$rootCommentId = ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface)object).realmGet$rootCommentId();
        if (realmGet$rootCommentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rootCommentIdIndex, rowIndex, realmGet$rootCommentId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rootCommentIdIndex, rowIndex, false);
        }
        // position is widened from int to long for storage.
        Table.nativeSetLong(tableNativePtr, columnInfo.depthIndex, rowIndex, ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface)object).realmGet$position(), false);

        User userObj = ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface)object).realmGet$user();
        if (userObj != null) {
            Long cacheuser = cache.get(userObj);
            if (cacheuser == null) {
                cacheuser = mobi_garlavel_data_entity_UserRealmProxy.insertOrUpdate(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userIndex, rowIndex, cacheuser, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.userIndex, rowIndex);
        }

        CommentEntity replyObj = ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface)object).realmGet$replyTo();
        if (replyObj != null) {
            Long cachecommentEntity = cache.get(replyObj);
            if (cachecommentEntity == null) {
                // Recurses into this method for the replied-to comment; the cache entry added
                // above stops cycles.
                cachecommentEntity = insertOrUpdate(realm, replyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.replyIndex, rowIndex, cachecommentEntity, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.replyIndex, rowIndex);
        }

        AttachmentsEntity attachmentsObj = ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface)object).realmGet$attachments();
        if (attachmentsObj != null) {
            Long cacheattachmentsEntity = cache.get(attachmentsObj);
            if (cacheattachmentsEntity == null) {
                cacheattachmentsEntity = mobi_garlavel_data_entity_AttachmentsEntityRealmProxy.insertOrUpdate(realm, attachmentsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.attachmentsIndex, rowIndex, cacheattachmentsEntity, false);
        } else {
            // A missing attachments object clears the link, in the same way as the other links.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.attachmentsIndex, rowIndex);
        }
        // Returns the row key, which callers such as the nested links above store in their own
        // link columns.
        return rowIndex;
    }

    /**
     * Like insertOrUpdate, but Table.throwDuplicatePrimaryKeyException rejects an id that is already present. Nested objects also
     * go through insert, so a nested id that already exists is rejected too.
     */
    public static long insert(Realm realm, CommentEntity object, Map<RealmModel, Long> cache) {
        // A managed object from the same realm file is returned by key and neither checked nor
        // rewritten.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CommentEntity.class);
        long tableNativePtr = table.getNativePtr();
        mobi_garlavel_data_entity_CommentEntityRealmProxy.CommentEntityColumnInfo columnInfo = (mobi_garlavel_data_entity_CommentEntityRealmProxy.CommentEntityColumnInfo) realm.getSchema().getColumnInfo(CommentEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface) object).realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // No row has this id yet, so one is created with it.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Fails on a duplicate primary key
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the links are followed, so a cycle through replyTo reuses this key.
        cache.put(object, rowIndex);

        String realmGet$cid = ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface)object).realmGet$cid();
        // The row was just created, so a null string is not written and the cell keeps the value
        // the new row was created with. Absent links below are likewise left alone.
        if (realmGet$cid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cidIndex, rowIndex, realmGet$cid, false);
        }

        String realmGet$state = ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface)object).realmGet$createdAt();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGet$state, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.dateIndex, rowIndex, ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface)object).realmGet$createdTime(), false);

        String realmGet$text = ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface)object).realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSmiledIndex, rowIndex, ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface)object).realmGet$isReplyable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUnsmiledIndex, rowIndex, ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface)object).realmGet$isDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isReplyIndex, rowIndex, ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface)object).realmGet$isHighlighted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEditedIndex, rowIndex, ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface)object).realmGet$isLiked(), false);

        Num numObj = ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface)object).realmGet$counters();
        if (numObj != null) {
            Long cachenum = cache.get(numObj);
            if (cachenum == null) {
                // A cache hit reuses a row written earlier in the same call, so a Num shared by
                // two comments is inserted once rather than rejected as a duplicate.
                cachenum = mobi_garlavel_data_entity_NumRealmProxy.insert(realm, numObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.numIndex, rowIndex, cachenum, false);
        }

        String realmGet$parentCommentId = ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface)object).realmGet$authorName();
        if (realmGet$parentCommentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentCommentIdIndex, rowIndex, realmGet$parentCommentId, false);
        }

        String realmGet$rootCommentId = ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface)object).realmGet$rootCommentId();
        if (realmGet$rootCommentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rootCommentIdIndex, rowIndex, realmGet$rootCommentId, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.depthIndex, rowIndex, ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface)object).realmGet$position(), false);

        User userObj = ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface)object).realmGet$user();
        if (userObj != null) {
            Long cacheuser = cache.get(userObj);
            if (cacheuser == null) {
                // A User met for the first time is inserted through UserRealmProxy.insert, under
                // the same duplicate rule.
                cacheuser = mobi_garlavel_data_entity_UserRealmProxy.insert(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userIndex, rowIndex, cacheuser, false);
        }

        CommentEntity replyObj = ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface)object).realmGet$replyTo();
        if (replyObj != null) {
            Long cachecommentEntity = cache.get(replyObj);
            if (cachecommentEntity == null) {
                // Recurses into insert for the replied-to comment, so it too is rejected if its id
                // already exists.
                cachecommentEntity = insert(realm, replyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.replyIndex, rowIndex, cachecommentEntity, false);
        }

        AttachmentsEntity attachmentsObj = ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface)object).realmGet$attachments();
        if (attachmentsObj != null) {
            Long cacheattachmentsEntity = cache.get(attachmentsObj);
            if (cacheattachmentsEntity == null) {
                cacheattachmentsEntity = mobi_garlavel_data_entity_AttachmentsEntityRealmProxy.insert(realm, attachmentsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.attachmentsIndex, rowIndex, cacheattachmentsEntity, false);
        }
        // Returns the key of the newly created row.
        return rowIndex;
    }

    /**
     * Writes each object from the iterator under the same find-or-create and overwrite rules as
     * insertOrUpdate. The table, its native pointer and the column keys are looked up once for the
     * whole batch. Nothing is returned; the cache receives the row key of every object visited.
     * Nested objects go through insertOrUpdate, and an empty iterator writes nothing.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CommentEntity.class);
        long tableNativePtr = table.getNativePtr();
        mobi_garlavel_data_entity_CommentEntityRealmProxy.CommentEntityColumnInfo columnInfo = (mobi_garlavel_data_entity_CommentEntityRealmProxy.CommentEntityColumnInfo) realm.getSchema().getColumnInfo(CommentEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        CommentEntity object = null;
        while (objects.hasNext()) {
            // The cast requires every element to be a CommentEntity; any other model class throws
            // ClassCastException.
            object = (CommentEntity) objects.next();
            // An object already in the cache, from earlier in the batch or through a nested link,
            // is skipped, so a repeated entry is written once.
            if (cache.containsKey(object)) {
                continue;
            }

            // A managed object of this realm file is recorded with its existing key and not
            // rewritten.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface) object).realmGet$id();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // A new id creates a row; an existing id is overwritten below, so repeated ids do not
            // raise an error here.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            // Cached before the links, so a later element or a nested link that reaches this
            // object reuses the key.
            cache.put(object, rowIndex);

            String realmGet$cid = ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface)object).realmGet$cid();
            if (realmGet$cid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cidIndex, rowIndex, realmGet$cid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cidIndex, rowIndex, false);
            }

            String realmGet$state = ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface)object).realmGet$createdAt();
            if (realmGet$state != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGet$state, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stateIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.dateIndex, rowIndex, ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface)object).realmGet$createdTime(), false);

            String realmGet$text = ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface)object).realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSmiledIndex, rowIndex, ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface)object).realmGet$isReplyable(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUnsmiledIndex, rowIndex, ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface)object).realmGet$isDeleted(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isReplyIndex, rowIndex, ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface)object).realmGet$isHighlighted(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEditedIndex, rowIndex, ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface)object).realmGet$isLiked(), false);

            Num numObj = ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface)object).realmGet$counters();
            if (numObj != null) {
                Long cachenum = cache.get(numObj);
                if (cachenum == null) {
                    // A nested Num is written through insertOrUpdate and linked by the returned
                    // key.
                    cachenum = mobi_garlavel_data_entity_NumRealmProxy.insertOrUpdate(realm, numObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.numIndex, rowIndex, cachenum, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.numIndex, rowIndex);
            }

            String realmGet$parentCommentId = ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface)object).realmGet$authorName();
            if (realmGet$parentCommentId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parentCommentIdIndex, rowIndex, realmGet$parentCommentId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.parentCommentIdIndex, rowIndex, false);
            }

            String realmGet$rootCommentId = ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface)object).realmGet$rootCommentId();
            if (realmGet$rootCommentId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rootCommentIdIndex, rowIndex, realmGet$rootCommentId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rootCommentIdIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.depthIndex, rowIndex, ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface)object).realmGet$position(), false);

            User userObj = ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface)object).realmGet$user();
            if (userObj != null) {
                Long cacheuser = cache.get(userObj);
                if (cacheuser == null) {
                    cacheuser = mobi_garlavel_data_entity_UserRealmProxy.insertOrUpdate(realm, userObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.userIndex, rowIndex, cacheuser, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.userIndex, rowIndex);
            }

            CommentEntity replyObj = ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface)object).realmGet$replyTo();
            if (replyObj != null) {
                Long cachecommentEntity = cache.get(replyObj);
                if (cachecommentEntity == null) {
                    // The replied-to comment goes through insertOrUpdate, not through this loop,
                    // and its key is cached for any later element.
                    cachecommentEntity = insertOrUpdate(realm, replyObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.replyIndex, rowIndex, cachecommentEntity, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.replyIndex, rowIndex);
            }

            AttachmentsEntity attachmentsObj = ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface)object).realmGet$attachments();
            if (attachmentsObj != null) {
                Long cacheattachmentsEntity = cache.get(attachmentsObj);
                if (cacheattachmentsEntity == null) {
                    cacheattachmentsEntity = mobi_garlavel_data_entity_AttachmentsEntityRealmProxy.insertOrUpdate(realm, attachmentsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.attachmentsIndex, rowIndex, cacheattachmentsEntity, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.attachmentsIndex, rowIndex);
            }
        }
    }

    /**
     * Builds an unmanaged CommentEntity holding realmObject's values, following links down to
     * maxDepth. currentDepth counts link steps from the top object. With maxDepth 1, the top
     * object at depth 0 gets its links copied at depth 1, and the links of those, at depth 2,
     * become null. A null realmObject also yields null.
     */
    public static CommentEntity createDetachedCopy(CommentEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its copy and to the smallest depth at which it was
        // reached.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CommentEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CommentEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached again at the same or a greater depth, for example depth 3 after depth 2, the
            // earlier copy already has at least as many levels filled, so it is returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (CommentEntity) cachedObject.object;
            } else {
                // Reached at a smaller depth than before, for example depth 1 after depth 2, the
                // same copy object is refilled and its links are copied again with more depth to
                // spare. Every holder of that copy then sees the deeper graph.
                unmanagedObject = (CommentEntity) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // Scalar properties are copied one by one through the CommentEntity setters. Only the link
        // copies below add one to the depth.
        unmanagedObject.realmSet$id(((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface) realmObject).realmGet$id());
        unmanagedObject.realmSet$cid(((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface) realmObject).realmGet$cid());
        unmanagedObject.realmSet$createdAt(((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface) realmObject).realmGet$createdAt());
        unmanagedObject.realmSet$createdTime(((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface) realmObject).realmGet$createdTime());
        unmanagedObject.realmSet$text(((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface) realmObject).realmGet$text());
        unmanagedObject.realmSet$isReplyable(((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface) realmObject).realmGet$isReplyable());
        unmanagedObject.realmSet$isDeleted(((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface) realmObject).realmGet$isDeleted());
        unmanagedObject.realmSet$isHighlighted(((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface) realmObject).realmGet$isHighlighted());
        unmanagedObject.realmSet$isLiked(((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface) realmObject).realmGet$isLiked());

        // Deep copy of num
        unmanagedObject.realmSet$counters(mobi_garlavel_data_entity_NumRealmProxy.createDetachedCopy(((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface) realmObject).realmGet$counters(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$authorName(((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface) realmObject).realmGet$authorName());
        unmanagedObject.realmSet$rootCommentId(((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface) realmObject).realmGet$rootCommentId());
        // position is copied as an int; the getter has already narrowed the stored long.
        unmanagedObject.realmSet$position(((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface) realmObject).realmGet$position());

        // Deep copy of user
        unmanagedObject.realmSet$user(mobi_garlavel_data_entity_UserRealmProxy.createDetachedCopy(((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface) realmObject).realmGet$user(), currentDepth + 1, maxDepth, cache));

        // Deep copy of reply
        unmanagedObject.realmSet$replyTo(createDetachedCopy(((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface) realmObject).realmGet$replyTo(), currentDepth + 1, maxDepth, cache));

        // Deep copy of attachments
        unmanagedObject.realmSet$attachments(mobi_garlavel_data_entity_AttachmentsEntityRealmProxy.createDetachedCopy(((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface) realmObject).realmGet$attachments(), currentDepth + 1, maxDepth, cache));
        // The result is the copy stored in the cache, so other links to the same managed object
        // share it.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row that realmObject wraps with every value of newObject, then
     * returns realmObject. Scalars and links are collected in one OsObjectBuilder. Linked objects
     * are taken from the cache or passed to copyOrUpdate with update forced to true, so nested
     * objects with known ids are overwritten as well.
     */
    static CommentEntity update(Realm realm, CommentEntityColumnInfo columnInfo, CommentEntity realmObject, CommentEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(CommentEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The id is included with the other values. It equals realmObject's id, because
        // copyOrUpdate found the row by it.
        builder.addString(columnInfo.idIndex, ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.cidIndex, ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface) newObject).realmGet$cid());
        builder.addString(columnInfo.stateIndex, ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface) newObject).realmGet$createdAt());
        builder.addInteger(columnInfo.dateIndex, ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface) newObject).realmGet$createdTime());
        builder.addString(columnInfo.textIndex, ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface) newObject).realmGet$text());
        builder.addBoolean(columnInfo.isSmiledIndex, ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface) newObject).realmGet$isReplyable());
        builder.addBoolean(columnInfo.isUnsmiledIndex, ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface) newObject).realmGet$isDeleted());
        builder.addBoolean(columnInfo.isReplyIndex, ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface) newObject).realmGet$isHighlighted());
        builder.addBoolean(columnInfo.isEditedIndex, ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface) newObject).realmGet$isLiked());

        Num numObj = ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface) newObject).realmGet$counters();
        if (numObj == null) {
            // A missing counters object is added as null, which clears any link the stored row
            // had.
            builder.addNull(columnInfo.numIndex);
        } else {
            Num cachenum = (Num) cache.get(numObj);
            if (cachenum != null) {
                builder.addObject(columnInfo.numIndex, cachenum);
            } else {
                // Nested copies always use update true here, whatever flag the outer copyOrUpdate
                // received.
                builder.addObject(columnInfo.numIndex, mobi_garlavel_data_entity_NumRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_NumRealmProxy.NumColumnInfo) realm.getSchema().getColumnInfo(Num.class), numObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.parentCommentIdIndex, ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface) newObject).realmGet$authorName());
        builder.addString(columnInfo.rootCommentIdIndex, ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface) newObject).realmGet$rootCommentId());
        builder.addInteger(columnInfo.depthIndex, ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface) newObject).realmGet$position());

        User userObj = ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface) newObject).realmGet$user();
        if (userObj == null) {
            builder.addNull(columnInfo.userIndex);
        } else {
            User cacheuser = (User) cache.get(userObj);
            if (cacheuser != null) {
                builder.addObject(columnInfo.userIndex, cacheuser);
            } else {
                // A User not yet in the cache is copied or updated with update true.
                builder.addObject(columnInfo.userIndex, mobi_garlavel_data_entity_UserRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), userObj, true, cache, flags));
            }
        }

        CommentEntity replyObj = ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface) newObject).realmGet$replyTo();
        if (replyObj == null) {
            builder.addNull(columnInfo.replyIndex);
        } else {
            CommentEntity cachecommentEntity = (CommentEntity) cache.get(replyObj);
            if (cachecommentEntity != null) {
                builder.addObject(columnInfo.replyIndex, cachecommentEntity);
            } else {
                // replyTo recurses through this class's copyOrUpdate with update true. The cache
                // entry added in copyOrUpdate lets a link back to this comment resolve to
                // realmObject.
                builder.addObject(columnInfo.replyIndex, copyOrUpdate(realm, (CommentEntityColumnInfo) realm.getSchema().getColumnInfo(CommentEntity.class), replyObj, true, cache, flags));
            }
        }

        AttachmentsEntity attachmentsObj = ((mobi_garlavel_data_entity_CommentEntityRealmProxyInterface) newObject).realmGet$attachments();
        if (attachmentsObj == null) {
            builder.addNull(columnInfo.attachmentsIndex);
        } else {
            AttachmentsEntity cacheattachmentsEntity = (AttachmentsEntity) cache.get(attachmentsObj);
            if (cacheattachmentsEntity != null) {
                builder.addObject(columnInfo.attachmentsIndex, cacheattachmentsEntity);
            } else {
                builder.addObject(columnInfo.attachmentsIndex, mobi_garlavel_data_entity_AttachmentsEntityRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_AttachmentsEntityRealmProxy.AttachmentsEntityColumnInfo) realm.getSchema().getColumnInfo(AttachmentsEntity.class), attachmentsObj, true, cache, flags));
            }
        }

        // Only this call writes the top-level row. If a nested copyOrUpdate above throws, this row
        // keeps its old values, although nested objects may already have been written.
        builder.updateExistingTopLevelObject();
        // Returns the proxy created in copyOrUpdate, which already points at the row just updated.
        return realmObject;
    }

}
