/*
 * Maps the CommentedContent model onto a table of 16 columns: seven nullable strings, two required
 * integers, three required booleans, and four single links to User, Num, AttachmentsEntity and
 * GarlaVel rows. Column keys are read once into CommentedContentColumnInfo, and newProxyInstance
 * binds a proxy to one row through the thread's object context. Each getter and setter checks the
 * Realm and then reads or writes that row. copy creates the row from the plain fields, caches it,
 * then copies or reuses each linked object through a cache shared with the other proxies'
 * copyOrUpdate. insert adapts a cache of object keys into that cache, and createDetachedCopy walks
 * links back into plain objects up to a depth limit.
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
import mobi.garlavel.data.entity.AttachmentsEntity;
import mobi.garlavel.data.entity.CommentedContent;
import mobi.garlavel.data.entity.GarlaVel;
import mobi.garlavel.data.entity.Num;
import mobi.garlavel.data.entity.User;

/**
 * Managed proxy of CommentedContent: reads and writes go to the object's row.
 */
public class mobi_garlavel_data_entity_CommentedContentRealmProxy extends CommentedContent implements RealmObjectProxy {

    /**
     * Holds one runtime column key per property, looked up by name in the open file's schema;
     * every accessor and copy path indexes the row through these fields.
     */
    static final class CommentedContentColumnInfo extends ColumnInfo {
        long idColKey;
        long rootCommentIdColKey;
        long userColKey;
        long textColKey;
        long createdAtColKey;
        long createdTimeColKey;
        long isReplyableColKey;
        long isDeletedColKey;
        long countersColKey;
        long cidColKey;
        long cid2ColKey;
        long authorNameColKey;
        long attachmentsColKey;
        long contentColKey;
        long positionColKey;
        long isLikedColKey;

        CommentedContentColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the 16 columns added below. A property added to the schema needs its own
            // key field, an addColumnDetails call here and a line in copy(src, dst).
            super(16);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CommentedContent");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.rootCommentIdColKey = addColumnDetails("rootCommentId", "rootCommentId", objectSchemaInfo);
            this.userColKey = addColumnDetails("user", "user", objectSchemaInfo);
            this.textColKey = addColumnDetails("text", "text", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.createdTimeColKey = addColumnDetails("createdTime", "createdTime", objectSchemaInfo);
            this.isReplyableColKey = addColumnDetails("isReplyable", "isReplyable", objectSchemaInfo);
            this.isDeletedColKey = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.countersColKey = addColumnDetails("counters", "counters", objectSchemaInfo);
            this.cidColKey = addColumnDetails("cid", "cid", objectSchemaInfo);
            this.cid2ColKey = addColumnDetails("cid2", "cid2", objectSchemaInfo);
            this.authorNameColKey = addColumnDetails("authorName", "authorName", objectSchemaInfo);
            this.attachmentsColKey = addColumnDetails("attachments", "attachments", objectSchemaInfo);
            this.contentColKey = addColumnDetails("content", "content", objectSchemaInfo);
            this.positionColKey = addColumnDetails("position", "position", objectSchemaInfo);
            this.isLikedColKey = addColumnDetails("isLiked", "isLiked", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the mutable flag, and
         * copy(src, this) then carries over all 16 keys.
         */
        CommentedContentColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CommentedContentColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be CommentedContentColumnInfo instances, or these casts throw
            // ClassCastException.
            final CommentedContentColumnInfo src = (CommentedContentColumnInfo) rawSrc;
            final CommentedContentColumnInfo dst = (CommentedContentColumnInfo) rawDst;
            // Every key is copied one by one; a field missing from this list would stay at its
            // default 0 in the copy.
            dst.idColKey = src.idColKey;
            dst.rootCommentIdColKey = src.rootCommentIdColKey;
            dst.userColKey = src.userColKey;
            dst.textColKey = src.textColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.createdTimeColKey = src.createdTimeColKey;
            dst.isReplyableColKey = src.isReplyableColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
            dst.countersColKey = src.countersColKey;
            dst.cidColKey = src.cidColKey;
            dst.cid2ColKey = src.cid2ColKey;
            dst.authorNameColKey = src.authorNameColKey;
            dst.attachmentsColKey = src.attachmentsColKey;
            dst.contentColKey = src.contentColKey;
            dst.positionColKey = src.positionColKey;
            dst.isLikedColKey = src.isLikedColKey;
        }
    }

    /**
     * Built once when the class loads from createExpectedObjectSchemaInfo, and handed out as is by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private CommentedContentColumnInfo columnInfo;
    private ProxyState<CommentedContent> proxyState;

    mobi_garlavel_data_entity_CommentedContentRealmProxy() {
        // Needs proxyState already set by realm$injectObjectContext, or it throws
        // NullPointerException. From here on, setters take their normal write branch instead of
        // the construction branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Later calls return early, so the realm, row and column info from the first call stay in
        // place.
        if (this.proxyState != null) {
            return;
        }
        // Only filled while newProxyInstance is constructing a proxy; it is cleared right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CommentedContentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CommentedContent>(this);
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
    public String realmGet$id() {
        // Every getter checks the Realm first, so a closed or wrong-thread Realm fails before any
        // cell is read.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // Construction branch: with acceptDefaultValue false, as newProxyInstance sets it, the
        // call writes nothing; otherwise it writes through the table by the row's object key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal branch: null clears the cell, and any other string replaces it. The column
        // accepts null because its schema entry is not required.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idColKey, value);
    }

    @Override
    public String realmGet$rootCommentId() {
        // Stored as its own string column; it is not a link to another row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rootCommentIdColKey);
    }

    @Override
    public void realmSet$rootCommentId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rootCommentIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.rootCommentIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rootCommentIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rootCommentIdColKey, value);
    }

    @Override
    public User realmGet$user() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link reads as null rather than as an object.
        if (proxyState.getRow$realm().isNullLink(columnInfo.userColKey)) {
            return null;
        }
        // Otherwise the linked row is fetched by its object key and returned as a managed User,
        // with no excluded fields.
        return proxyState.getRealm$realm().get(User.class, proxyState.getRow$realm().getLink(columnInfo.userColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$user(User value) {
        // Cast so copyToRealm is available to the construction branch, which stores an unmanaged
        // value before linking it.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // Skipped when defaults are not accepted or when the context lists user among the
            // excluded fields.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("user")) {
                return;
            }
            // An unmanaged User is stored first, so the link can point at a real row; a managed
            // one is linked as given.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.userColKey);
                return;
            }
            // The value must pass checkValidObject before its row's object key is taken for the
            // link.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.userColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Unlike the construction branch, no copyToRealm step runs here, so the value goes to
        // checkValidObject as given.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.userColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Only the target's object key is stored in this row; the User's own fields are not
        // copied.
        proxyState.getRow$realm().setLink(columnInfo.userColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public String realmGet$text() {
        proxyState.getRealm$realm().checkIfValid();
        // text is a plain nullable string column and is read the same way as id.
        return proxyState.getRow$realm().getString(columnInfo.textColKey);
    }

    @Override
    public void realmSet$text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.textColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.textColKey, value);
    }

    @Override
    public String realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        // createdAt is stored as a string and is separate from the numeric createdTime column.
        return proxyState.getRow$realm().getString(columnInfo.createdAtColKey);
    }

    @Override
    public void realmSet$createdAt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdAtColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.createdAtColKey, value);
    }

    @Override
    public long realmGet$createdTime() {
        proxyState.getRealm$realm().checkIfValid();
        // Required integer column: the getter returns a primitive, and the setters have no null
        // case.
        return proxyState.getRow$realm().getLong(columnInfo.createdTimeColKey);
    }

    @Override
    public void realmSet$createdTime(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Written through the table by object key while constructing, and only when defaults
            // are accepted.
            row.getTable().setLong(columnInfo.createdTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.createdTimeColKey, value);
    }

    @Override
    public boolean realmGet$isReplyable() {
        proxyState.getRealm$realm().checkIfValid();
        // Required boolean column, so a row always yields true or false here, never null.
        return proxyState.getRow$realm().getBoolean(columnInfo.isReplyableColKey);
    }

    @Override
    public void realmSet$isReplyable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Same construction rule as the other fields: with acceptDefaultValue false, nothing
            // is written.
            row.getTable().setBoolean(columnInfo.isReplyableColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isReplyableColKey, value);
    }

    @Override
    public boolean realmGet$isDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        // isDeleted is an ordinary stored flag; reading or setting it neither removes nor hides
        // the row.
        return proxyState.getRow$realm().getBoolean(columnInfo.isDeletedColKey);
    }

    @Override
    public void realmSet$isDeleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isDeletedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDeletedColKey, value);
    }

    @Override
    public Num realmGet$counters() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty counters link reads as null.
        if (proxyState.getRow$realm().isNullLink(columnInfo.countersColKey)) {
            return null;
        }
        // Otherwise the linked Num row is fetched by its object key as a managed object.
        return proxyState.getRealm$realm().get(Num.class, proxyState.getRow$realm().getLink(columnInfo.countersColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$counters(Num value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // Same steps as the user link, with counters as the name checked against the excluded
            // fields.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("counters")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.countersColKey);
                return;
            }
            // An unmanaged Num has already been stored by copyToRealm above; the check then
            // applies to that managed copy.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.countersColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.countersColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Only the Num row's object key is kept in this column.
        proxyState.getRow$realm().setLink(columnInfo.countersColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public String realmGet$cid() {
        proxyState.getRealm$realm().checkIfValid();
        // cid and cid2 are two independent nullable string columns, each with its own key.
        return proxyState.getRow$realm().getString(columnInfo.cidColKey);
    }

    @Override
    public void realmSet$cid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cidColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cidColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cidColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cidColKey, value);
    }

    @Override
    public String realmGet$cid2() {
        proxyState.getRealm$realm().checkIfValid();
        // Read from its own column key, independent of cid.
        return proxyState.getRow$realm().getString(columnInfo.cid2ColKey);
    }

    @Override
    public void realmSet$cid2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cid2ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cid2ColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cid2ColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cid2ColKey, value);
    }

    @Override
    public String realmGet$authorName() {
        proxyState.getRealm$realm().checkIfValid();
        // authorName is stored as text in this row and is kept apart from the user link; setting
        // one does not change the other.
        return proxyState.getRow$realm().getString(columnInfo.authorNameColKey);
    }

    @Override
    public void realmSet$authorName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.authorNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.authorNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.authorNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.authorNameColKey, value);
    }

    @Override
    public AttachmentsEntity realmGet$attachments() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty attachments link reads as null.
        if (proxyState.getRow$realm().isNullLink(columnInfo.attachmentsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(AttachmentsEntity.class, proxyState.getRow$realm().getLink(columnInfo.attachmentsColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$attachments(AttachmentsEntity value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // Skipped when defaults are refused or when attachments is listed among the excluded
            // fields.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("attachments")) {
                return;
            }
            // An unmanaged AttachmentsEntity is stored first so its row key exists for the link.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.attachmentsColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.attachmentsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.attachmentsColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Links this row to the attachments row by its object key.
        proxyState.getRow$realm().setLink(columnInfo.attachmentsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public GarlaVel realmGet$content() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty content link reads as null; otherwise the linked GarlaVel row is returned as a
        // managed object.
        if (proxyState.getRow$realm().isNullLink(columnInfo.contentColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(GarlaVel.class, proxyState.getRow$realm().getLink(columnInfo.contentColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$content(GarlaVel value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // Same steps as the other links, with content as the name checked against the excluded
            // fields.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("content")) {
                return;
            }
            // An unmanaged GarlaVel is stored by copyToRealm before being linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.contentColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.contentColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.contentColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Stores the GarlaVel row's object key; the linked object itself is not copied.
        proxyState.getRow$realm().setLink(columnInfo.contentColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public int realmGet$position() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit integer, and values set through realmSet$position come from an
        // int, so the cast returns them unchanged; for example, -1 is stored and read back as -1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.positionColKey);
    }

    @Override
    public void realmSet$position(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The int widens to long with its sign kept.
            row.getTable().setLong(columnInfo.positionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.positionColKey, value);
    }

    @Override
    public boolean realmGet$isLiked() {
        proxyState.getRealm$realm().checkIfValid();
        // isLiked is a required boolean, read without a null case.
        return proxyState.getRow$realm().getBoolean(columnInfo.isLikedColKey);
    }

    @Override
    public void realmSet$isLiked(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isLikedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isLikedColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts give 16 persisted and no computed properties. The order of the calls below
        // does not set column keys, because keys are looked up by name.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CommentedContent", false, 16, 0);
        // String properties pass false for all three trailing flags, so they accept null.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "rootCommentId", RealmFieldType.STRING, false, false, false);
        // A link property names its target by table name and refers to at most one object; it can
        // be empty.
        builder.addPersistedLinkProperty("", "user", RealmFieldType.OBJECT, "User");
        builder.addPersistedProperty("", "text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "createdAt", RealmFieldType.STRING, false, false, false);
        // Primitive properties pass true for the last flag, matching their non-null getters and
        // the lack of a null branch in their setters.
        builder.addPersistedProperty("", "createdTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "isReplyable", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isDeleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("", "counters", RealmFieldType.OBJECT, "Num");
        builder.addPersistedProperty("", "cid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "cid2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "authorName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "attachments", RealmFieldType.OBJECT, "AttachmentsEntity");
        builder.addPersistedLinkProperty("", "content", RealmFieldType.OBJECT, "GarlaVel");
        builder.addPersistedProperty("", "position", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "isLiked", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CommentedContentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CommentedContentColumnInfo(schemaInfo);
    }

    static mobi_garlavel_data_entity_CommentedContentRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false and no field is excluded. The context is cleared after
        // construction so a later proxy on this thread cannot pick up this row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CommentedContent.class), false, Collections.<String>emptyList());
        mobi_garlavel_data_entity_CommentedContentRealmProxy obj = new mobi_garlavel_data_entity_CommentedContentRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static CommentedContent copyOrUpdate(Realm realm, CommentedContentColumnInfo columnInfo, CommentedContent object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object is never copied from another thread. A different threadId throws, and
        // the same file path means the object is already here, so it is returned unchanged.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // Each source object gets at most one copy per operation, because earlier copies are found
        // in this cache.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CommentedContent) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Works in two phases: first the plain fields, then the four links.
     */
    public static CommentedContent copy(Realm realm, CommentedContentColumnInfo columnInfo, CommentedContent newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CommentedContent) cachedRealmObject;
        }
        Table table = realm.getTable(CommentedContent.class);
        // Only non-link fields go into the builder. Links are set on the proxy after the row
        // exists, because each one needs its target row's key.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.rootCommentIdColKey, newObject.realmGet$rootCommentId());
        builder.addString(columnInfo.textColKey, newObject.realmGet$text());
        builder.addString(columnInfo.createdAtColKey, newObject.realmGet$createdAt());
        builder.addInteger(columnInfo.createdTimeColKey, newObject.realmGet$createdTime());
        builder.addBoolean(columnInfo.isReplyableColKey, newObject.realmGet$isReplyable());
        builder.addBoolean(columnInfo.isDeletedColKey, newObject.realmGet$isDeleted());
        builder.addString(columnInfo.cidColKey, newObject.realmGet$cid());
        builder.addString(columnInfo.cid2ColKey, newObject.realmGet$cid2());
        builder.addString(columnInfo.authorNameColKey, newObject.realmGet$authorName());
        builder.addInteger(columnInfo.positionColKey, newObject.realmGet$position());
        builder.addBoolean(columnInfo.isLikedColKey, newObject.realmGet$isLiked());

        // Creates the row and wraps it. The proxy's construction is finished on return, so the
        // link setters below take their normal write branch.
        mobi_garlavel_data_entity_CommentedContentRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before any link is followed, so a link leading back to newObject reuses this row
        // instead of copying it again without end.
        cache.put(newObject, realmObjectCopy);

        User userObj = newObject.realmGet$user();
        if (userObj == null) {
            // A null source link leaves the new row's link empty.
            realmObjectCopy.realmSet$user(null);
        } else {
            // A target already copied in this operation is reused; otherwise
            // UserRealmProxy.copyOrUpdate stores or returns it, passing on the same cache, update
            // flag and import flags.
            User cacheduser = (User) cache.get(userObj);
            realmObjectCopy.realmSet$user(cacheduser != null ? cacheduser : mobi_garlavel_data_entity_UserRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), userObj, update, cache, flags));
        }

        // Same pattern for counters, through NumRealmProxy.copyOrUpdate.
        Num countersObj = newObject.realmGet$counters();
        if (countersObj == null) {
            realmObjectCopy.realmSet$counters(null);
        } else {
            Num cachedcounters = (Num) cache.get(countersObj);
            realmObjectCopy.realmSet$counters(cachedcounters != null ? cachedcounters : mobi_garlavel_data_entity_NumRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_NumRealmProxy.NumColumnInfo) realm.getSchema().getColumnInfo(Num.class), countersObj, update, cache, flags));
        }

        // Same pattern for attachments, through AttachmentsEntityRealmProxy.copyOrUpdate.
        AttachmentsEntity attachmentsObj = newObject.realmGet$attachments();
        if (attachmentsObj == null) {
            realmObjectCopy.realmSet$attachments(null);
        } else {
            AttachmentsEntity cachedattachments = (AttachmentsEntity) cache.get(attachmentsObj);
            realmObjectCopy.realmSet$attachments(cachedattachments != null ? cachedattachments : mobi_garlavel_data_entity_AttachmentsEntityRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_AttachmentsEntityRealmProxy.AttachmentsEntityColumnInfo) realm.getSchema().getColumnInfo(AttachmentsEntity.class), attachmentsObj, update, cache, flags));
        }

        // Same pattern for content, through GarlaVelRealmProxy.copyOrUpdate.
        GarlaVel contentObj = newObject.realmGet$content();
        if (contentObj == null) {
            realmObjectCopy.realmSet$content(null);
        } else {
            GarlaVel cachedcontent = (GarlaVel) cache.get(contentObj);
            realmObjectCopy.realmSet$content(cachedcontent != null ? cachedcontent : mobi_garlavel_data_entity_GarlaVelRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_GarlaVelRealmProxy.GarlaVelColumnInfo) realm.getSchema().getColumnInfo(GarlaVel.class), contentObj, update, cache, flags));
        }
        return realmObjectCopy;
    }

    public static long insert(Realm realm, CommentedContent object, Map<RealmModel, Long> cache) {
        // Public insert passes update as false, so linked objects are added rather than updated.
        return insert(realm, object, cache, false);
    }

    /** With update, the stored objects with a primary key that this one links are updated rather than added again. */
    private static long insert(Realm realm, CommentedContent object, Map<RealmModel, Long> cache, boolean update) {
        // An object already stored in this file keeps its key, and nothing is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // A source inserted earlier with this cache returns its recorded key without adding
        // another row.
        Long cached = cache.get(object);
        if (cached != null) {
            return cached;
        }
        CommentedContentColumnInfo columnInfo = (CommentedContentColumnInfo) realm.getSchema().getColumnInfo(CommentedContent.class);
        // Builds a proxy cache from the key cache. Each cached source maps to the managed object
        // at its recorded key, fetched under the model class, because a key entry may itself be a
        // proxy subclass.
        Map<RealmModel, RealmObjectProxy> copyCache = new HashMap<RealmModel, RealmObjectProxy>();
        for (Map.Entry<RealmModel, Long> entry : cache.entrySet()) {
            // For example, a User recorded with key 5 maps to the managed User at key 5, so copy
            // links this row to that User rather than making a new one.
            copyCache.put(entry.getKey(), (RealmObjectProxy) realm.get(io.realm.internal.Util.getOriginalModelClass(entry.getKey().getClass()), entry.getValue(), false, Collections.<String>emptyList()));
        }
        CommentedContent managed = copy(realm, columnInfo, object, update, copyCache, EnumSet.noneOf(ImportFlag.class));
        // Writes back keys for everything copy recorded, including linked objects, so later
        // inserts with the same cache reuse those rows.
        for (Map.Entry<RealmModel, RealmObjectProxy> entry : copyCache.entrySet()) {
            cache.put(entry.getKey(), entry.getValue().realmGet$proxyState().getRow$realm().getObjectKey());
        }
        // The key of the new row is recorded for the source object and returned.
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    public static long insertOrUpdate(Realm realm, CommentedContent object, Map<RealmModel, Long> cache) {
        // CommentedContent has no primary key, so there is no existing row to update: a new row is added, the objects it links updated.
        return insert(realm, object, cache, true);
    }

    public static CommentedContent createDetachedCopy(CommentedContent realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Nothing is copied past maxDepth or for null input; with maxDepth 0, only the depth-0
        // object is copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CommentedContent unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CommentedContent();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused. One made deeper is refilled
            // below with its minDepth lowered, so its links can now reach further.
            if (currentDepth >= cachedObject.minDepth) {
                return (CommentedContent) cachedObject.object;
            }
            unmanagedObject = (CommentedContent) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$rootCommentId(realmObject.realmGet$rootCommentId());
        // Links go one level deeper. When that exceeds maxDepth they come back null; for example,
        // with maxDepth 0 the copy has null user, counters, attachments and content.
        unmanagedObject.realmSet$user(mobi_garlavel_data_entity_UserRealmProxy.createDetachedCopy(realmObject.realmGet$user(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$text(realmObject.realmGet$text());
        unmanagedObject.realmSet$createdAt(realmObject.realmGet$createdAt());
        unmanagedObject.realmSet$createdTime(realmObject.realmGet$createdTime());
        unmanagedObject.realmSet$isReplyable(realmObject.realmGet$isReplyable());
        unmanagedObject.realmSet$isDeleted(realmObject.realmGet$isDeleted());
        // counters, attachments and content follow the same depth rule and share the same cache as
        // user.
        unmanagedObject.realmSet$counters(mobi_garlavel_data_entity_NumRealmProxy.createDetachedCopy(realmObject.realmGet$counters(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$cid(realmObject.realmGet$cid());
        unmanagedObject.realmSet$cid2(realmObject.realmGet$cid2());
        unmanagedObject.realmSet$authorName(realmObject.realmGet$authorName());
        unmanagedObject.realmSet$attachments(mobi_garlavel_data_entity_AttachmentsEntityRealmProxy.createDetachedCopy(realmObject.realmGet$attachments(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$content(mobi_garlavel_data_entity_GarlaVelRealmProxy.createDetachedCopy(realmObject.realmGet$content(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$position(realmObject.realmGet$position());
        unmanagedObject.realmSet$isLiked(realmObject.realmGet$isLiked());
        return unmanagedObject;
    }

    @Override
    public int hashCode() {
        // The hash combines path, table name and object key with the 17/31 scheme; these are the
        // values equals compares, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits; for example, key 1 gives 1 ^ 0 = 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class can be equal, so a plain CommentedContent never equals
        // a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        mobi_garlavel_data_entity_CommentedContentRealmProxy other = (mobi_garlavel_data_entity_CommentedContentRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        // A null path counts as equal only to another null path.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Two distinct proxies bound to the same row of the same file are equal.
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
