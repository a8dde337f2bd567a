/*
 * Maps the NewsEntity model onto a Realm table of 23 columns: five single links to CommentEntity,
 * GarlaVel and User rows, a list of MentionEntity links, two int values, three long values and
 * twelve nullable strings. NewsEntityColumnInfo resolves each column name to a key once, and every
 * accessor reads or writes the proxy's row through those keys. Setters take one path while the
 * object is still being built and another afterwards. copy and insert write a new row from an
 * unmanaged object and recurse into linked proxies, sharing a cache so shared or cyclic links map
 * to one row. createDetachedCopy builds an unmanaged copy down to a depth limit.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.Util;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import mobi.garlavel.data.entity.CommentEntity;
import mobi.garlavel.data.entity.GarlaVel;
import mobi.garlavel.data.entity.MentionEntity;
import mobi.garlavel.data.entity.NewsEntity;
import mobi.garlavel.data.entity.User;

/**
 * Managed proxy of NewsEntity: reads and writes go to the object's row.
 */
public class mobi_garlavel_data_entity_NewsEntityRealmProxy extends NewsEntity implements RealmObjectProxy {

    /**
     * Holds one column key per property, looked up by name in the schema passed in rather than
     * fixed in code; the proxy receives it through the object context in
     * realm$injectObjectContext.
     */
    static final class NewsEntityColumnInfo extends ColumnInfo {
        /**
         * Every accessor indexes the row with these keys, so a property added to the model needs a
         * field here, a line in each constructor path and a line in copy(ColumnInfo, ColumnInfo).
         */
        long firstCommentColKey;
        long secondCommentColKey;
        long contentColKey;
        long sharedContentColKey;
        long smilesColKey;
        long countColKey;
        long typeColKey;
        long labelColKey;
        long titleColKey;
        long subtitleColKey;
        long urlColKey;
        long footerColKey;
        long headerColKey;
        long descriptionColKey;
        long extraColKey;
        long captionColKey;
        long imageUrlColKey;
        long userColKey;
        long badgeColKey;
        long createdAtColKey;
        long updatedAtColKey;
        long expiresAtColKey;
        long mentionsColKey;

        /**
         * super(23) sizes the base for the 23 columns registered below. addColumnDetails looks
         * each name up in the NewsEntity object schema and returns its key; the two name arguments
         * are identical for every column here.
         */
        NewsEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(23);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NewsEntity");
            this.firstCommentColKey = addColumnDetails("firstComment", "firstComment", objectSchemaInfo);
            this.secondCommentColKey = addColumnDetails("secondComment", "secondComment", objectSchemaInfo);
            this.contentColKey = addColumnDetails("content", "content", objectSchemaInfo);
            this.sharedContentColKey = addColumnDetails("sharedContent", "sharedContent", objectSchemaInfo);
            this.smilesColKey = addColumnDetails("smiles", "smiles", objectSchemaInfo);
            this.countColKey = addColumnDetails("count", "count", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.labelColKey = addColumnDetails("label", "label", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.subtitleColKey = addColumnDetails("subtitle", "subtitle", objectSchemaInfo);
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
            this.footerColKey = addColumnDetails("footer", "footer", objectSchemaInfo);
            this.headerColKey = addColumnDetails("header", "header", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.extraColKey = addColumnDetails("extra", "extra", objectSchemaInfo);
            this.captionColKey = addColumnDetails("caption", "caption", objectSchemaInfo);
            this.imageUrlColKey = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.userColKey = addColumnDetails("user", "user", objectSchemaInfo);
            this.badgeColKey = addColumnDetails("badge", "badge", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.expiresAtColKey = addColumnDetails("expiresAt", "expiresAt", objectSchemaInfo);
            this.mentionsColKey = addColumnDetails("mentions", "mentions", objectSchemaInfo);
        }

        /**
         * The base copies its own state with the mutable flag, then copy(src, this) transfers all
         * 23 keys; src must be a NewsEntityColumnInfo or the cast inside copy throws
         * ClassCastException.
         */
        NewsEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new NewsEntityColumnInfo holding the same keys, built through the copy
         * constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new NewsEntityColumnInfo(this, mutable);
        }

        /**
         * Assigns each of the 23 keys from src to dst one by one; a key left out here would keep
         * its Java default of 0 in any copy made by the copy constructor.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NewsEntityColumnInfo src = (NewsEntityColumnInfo) rawSrc;
            final NewsEntityColumnInfo dst = (NewsEntityColumnInfo) rawDst;
            dst.firstCommentColKey = src.firstCommentColKey;
            dst.secondCommentColKey = src.secondCommentColKey;
            dst.contentColKey = src.contentColKey;
            dst.sharedContentColKey = src.sharedContentColKey;
            dst.smilesColKey = src.smilesColKey;
            dst.countColKey = src.countColKey;
            dst.typeColKey = src.typeColKey;
            dst.labelColKey = src.labelColKey;
            dst.titleColKey = src.titleColKey;
            dst.subtitleColKey = src.subtitleColKey;
            dst.urlColKey = src.urlColKey;
            dst.footerColKey = src.footerColKey;
            dst.headerColKey = src.headerColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.extraColKey = src.extraColKey;
            dst.captionColKey = src.captionColKey;
            dst.imageUrlColKey = src.imageUrlColKey;
            dst.userColKey = src.userColKey;
            dst.badgeColKey = src.badgeColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.expiresAtColKey = src.expiresAtColKey;
            dst.mentionsColKey = src.mentionsColKey;
        }
    }

    /**
     * Built once when the class initialises and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set in realm$injectObjectContext from the object context; every accessor reads column keys
     * through it.
     */
    private NewsEntityColumnInfo columnInfo;
    /**
     * Holds the Realm, the row and the construction flags for this proxy; null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<NewsEntity> proxyState;
    /**
     * Filled lazily by getMentions, so every later call hands back the same RealmList bound to the
     * row's list column.
     */
    private RealmList<MentionEntity> mentionsRealmList;

    /**
     * proxyState must already be set by realm$injectObjectContext, or this throws
     * NullPointerException. Until this call returns, setters take their under-construction path;
     * that covers setters the NewsEntity constructor calls, since Java runs the superclass
     * constructor before this body.
     */
    mobi_garlavel_data_entity_NewsEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Takes the Realm, row, column info and default-value flags from the thread-local context that
     * newProxyInstance sets. The null check makes repeat calls do nothing, so a later call cannot
     * replace this proxy's row with whatever the context holds at that moment.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NewsEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<NewsEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * checkIfValid throws when the Realm is closed or used from a thread other than its own. An
     * empty link gives null; otherwise the linked row is fetched by its object key as a managed
     * CommentEntity, with default values not accepted and no excluded fields.
     */
    @Override
    public CommentEntity getFirstComment() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.firstCommentColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CommentEntity.class, proxyState.getRow$realm().getLink(columnInfo.firstCommentColKey), false, Collections.<String>emptyList());
    }

    /**
     * Two paths. While under construction, a write happens only when default values are accepted
     * and firstComment is not excluded, an unmanaged value is first copied into this Realm, and
     * the link is set through the table as a default-value write. After construction, null clears
     * the link and any other value must already be a valid managed object of this Realm, since no
     * copy is made on that path.
     */
    @Override
    public void setFirstComment(CommentEntity value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // Proxies made by newProxyInstance have acceptDefaultValue false, so a value set from
            // the NewsEntity constructor is dropped for them here and the stored link stays as it
            // was.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("firstComment")) {
                return;
            }
            // The link stores an object key, so an unmanaged CommentEntity must become a row
            // first; copyToRealm returns that managed copy, which replaces value.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.firstCommentColKey);
                return;
            }
            // Even after copyToRealm this check runs, rejecting a managed value that is no longer
            // valid or belongs to a different Realm.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.firstCommentColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // From here on the object is fully built and writes go straight to the row, after
        // confirming the Realm is still open and on its thread.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.firstCommentColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.firstCommentColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads the second CommentEntity link; it has its own column, so it may point to the same row
     * as firstComment or to another one.
     */
    @Override
    public CommentEntity getSecondComment() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.secondCommentColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CommentEntity.class, proxyState.getRow$realm().getLink(columnInfo.secondCommentColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two-path rule as setFirstComment, on the secondComment column and with secondComment as
     * the name checked against the excluded fields during construction.
     */
    @Override
    public void setSecondComment(CommentEntity value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("secondComment")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.secondCommentColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.secondCommentColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.secondCommentColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.secondCommentColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns the GarlaVel row linked from content as a managed object, or null when no link is
     * stored.
     */
    @Override
    public GarlaVel getContent() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.contentColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(GarlaVel.class, proxyState.getRow$realm().getLink(columnInfo.contentColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as setFirstComment with a GarlaVel target: during construction an unmanaged
     * GarlaVel is copied in first, afterwards only a valid managed GarlaVel of this Realm is
     * accepted, and null clears the link in both phases.
     */
    @Override
    public void setContent(GarlaVel value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("content")) {
                return;
            }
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
        proxyState.getRow$realm().setLink(columnInfo.contentColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * sharedContent is a second GarlaVel link beside content with its own column; an empty link
     * reads as null.
     */
    @Override
    public GarlaVel getSharedContent() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.sharedContentColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(GarlaVel.class, proxyState.getRow$realm().getLink(columnInfo.sharedContentColKey), false, Collections.<String>emptyList());
    }

    /**
     * Construction-time writes are skipped when defaults are not accepted or sharedContent is
     * excluded; later writes need a valid managed GarlaVel of this Realm, or null to clear.
     */
    @Override
    public void setSharedContent(GarlaVel value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("sharedContent")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.sharedContentColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.sharedContentColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.sharedContentColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.sharedContentColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * The column holds a 64-bit integer and the cast keeps only its low 32 bits, so a stored
     * 4294967301 (2^32 + 5) would read back as 5.
     */
    @Override
    public int getSmiles() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.smilesColKey);
    }

    /**
     * Scalar setters check only acceptDefaultValue during construction; the excluded-field set is
     * not consulted for them. The int widens to long for the integer column, so any int written
     * here reads back unchanged.
     */
    @Override
    public void setSmiles(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.smilesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.smilesColKey, value);
    }

    /**
     * Same storage as smiles: a required integer column cast down to int on read.
     */
    @Override
    public int getCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.countColKey);
    }

    /**
     * During construction the value goes through the table by object key as a default-value write;
     * afterwards it goes straight to the row once the Realm check passes.
     */
    @Override
    public void setCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.countColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.countColKey, value);
    }

    /**
     * The type column is nullable, so a stored null comes back as null.
     */
    @Override
    public String getType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * Null is stored as a real null through setNull in both phases, since the column is not
     * required; any other value goes through setString, empty strings included.
     */
    @Override
    public void setType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    /**
     * A nullable string column like type, read after the Realm check.
     */
    @Override
    public String getLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.labelColKey);
    }

    /**
     * Like setType: null maps to setNull and anything else to setString, with construction-time
     * writes flagged as defaults and dropped when defaults are not accepted.
     */
    @Override
    public void setLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.labelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.labelColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.labelColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.labelColKey, value);
    }

    @Override
    public String getTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    @Override
    public void setTitle(String value) {
        // For a proxy from newProxyInstance acceptDefaultValue is false, so a title set from the
        // NewsEntity constructor returns here and the column keeps what the row already holds.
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

        // Outside construction the Realm check runs before the write, so setting a title on a
        // closed Realm throws instead of writing.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    @Override
    public String getSubtitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.subtitleColKey);
    }

    /**
     * An empty string is stored as is: only null takes the setNull branch.
     */
    @Override
    public void setSubtitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subtitleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.subtitleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subtitleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.subtitleColKey, value);
    }

    @Override
    public String getUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    /**
     * Follows the nullable-string pattern: setNull for null, setString otherwise, with the
     * construction branch marking its write as a default value.
     */
    @Override
    public void setUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.urlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.urlColKey, value);
    }

    @Override
    public String getFooter() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.footerColKey);
    }

    @Override
    public void setFooter(String value) {
        // The construction branch writes through the table by object key because the proxy is not
        // yet marked finished; afterwards the row's own setters are used.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.footerColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.footerColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.footerColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.footerColKey, value);
    }

    @Override
    public String getHeader() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.headerColKey);
    }

    @Override
    public void setHeader(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.headerColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.headerColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.headerColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.headerColKey, value);
    }

    @Override
    public String getDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Like the other string setters, a null description clears the column rather than storing an
     * empty string.
     */
    @Override
    public void setDescription(String value) {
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

    @Override
    public String getExtra() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.extraColKey);
    }

    /**
     * extra is one more nullable string column with the same two-phase write as setType.
     */
    @Override
    public void setExtra(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.extraColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.extraColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.extraColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.extraColKey, value);
    }

    @Override
    public String getCaption() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.captionColKey);
    }

    /**
     * Construction-time captions are kept only when default values are accepted; once built, every
     * call writes after the Realm check.
     */
    @Override
    public void setCaption(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.captionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.captionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.captionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.captionColKey, value);
    }

    @Override
    public String getImageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imageUrlColKey);
    }

    /**
     * imageUrl takes any string, or null to clear; the value is not checked or changed before it
     * is stored.
     */
    @Override
    public void setImageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageUrlColKey, value);
    }

    /**
     * Reads the User link; null when none is stored, otherwise a managed User for the linked row.
     */
    @Override
    public User getUser() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.userColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(User.class, proxyState.getRow$realm().getLink(columnInfo.userColKey), false, Collections.<String>emptyList());
    }

    /**
     * Outside construction an unmanaged User is not copied, so it fails checkValidObject; only
     * during construction, or via copy where copyOrUpdate converts it first, is an unmanaged User
     * turned into a row.
     */
    @Override
    public void setUser(User value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("user")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.userColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.userColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.userColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.userColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public String getBadge() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.badgeColKey);
    }

    /**
     * badge follows the nullable-string pattern used by the other string setters.
     */
    @Override
    public void setBadge(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.badgeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.badgeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.badgeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.badgeColKey, value);
    }

    /**
     * Long columns need no cast: the full 64-bit value stored in createdAt comes back.
     */
    @Override
    public long getCreatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

    /**
     * Stored as a required integer column, so the value is written as given; the construction
     * branch only checks acceptDefaultValue.
     */
    @Override
    public void setCreatedAt(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.createdAtColKey, value);
    }

    @Override
    public long getUpdatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.updatedAtColKey);
    }

    /**
     * Same two-phase write as setCreatedAt, on the updatedAt column.
     */
    @Override
    public void setUpdatedAt(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.updatedAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.updatedAtColKey, value);
    }

    @Override
    public long getExpiresAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.expiresAtColKey);
    }

    /**
     * Same two-phase write as the other long setters, on the expiresAt column.
     */
    @Override
    public void setExpiresAt(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.expiresAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.expiresAtColKey, value);
    }

    /**
     * Built on first use from the row's list column and kept in mentionsRealmList; the RealmList
     * is backed by that OsList, so it reflects later changes to the stored list without being
     * rebuilt.
     */
    @Override
    public RealmList<MentionEntity> getMentions() {
        proxyState.getRealm$realm().checkIfValid();
        if (mentionsRealmList == null) {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mentionsColKey);
            mentionsRealmList = new RealmList<MentionEntity>(MentionEntity.class, osList, proxyState.getRealm$realm());
        }
        return mentionsRealmList;
    }

    /**
     * Replaces the whole stored list. During construction the write is dropped when defaults are
     * not accepted or mentions is excluded, and an unmanaged list is rebuilt with its unmanaged
     * items copied into this Realm; unlike the other setters this branch does not return but falls
     * through to the common write below.
     */
    @Override
    public void setMentions(RealmList<MentionEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("mentions")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MentionEntity> original = value;
                value = new RealmList<MentionEntity>();
                for (MentionEntity item : original) {
                    // Null items and managed items are kept as they are; only unmanaged ones are
                    // copied, so the rebuilt list holds only managed items or nulls.
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.copyToRealm(item));
                }
            }
        }

        // Runs in both phases, because the construction branch continues here.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mentionsColKey);
        // A managed value may be this very list; copying it into an array-backed unmanaged list
        // first keeps the removeAll below from emptying it. Example: setMentions(getMentions())
        // with three items snapshots all three, clears the column, then adds the same three back.
        if (value != null && value.isManaged()) {
            value = new RealmList<MentionEntity>(value.toArray(new MentionEntity[0]));
        }
        // Clearing before adding leaves exactly the items of value, in order; a null value leaves
        // the list empty.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Each item must be a valid managed MentionEntity of this Realm, and its object key is
        // appended as a link. An item that fails the check throws after the list was already
        // cleared, leaving only the items added before it.
        for (MentionEntity item : value) {
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Declares the schema this class expects: 23 persisted properties and no computed ones, in the
     * same order as NewsEntityColumnInfo. Links name their target class, OBJECT for a single link
     * and LIST for mentions; the integer properties are marked required and the strings are not,
     * which is why only strings accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NewsEntity", false, 23, 0);
        builder.addPersistedLinkProperty("", "firstComment", RealmFieldType.OBJECT, "CommentEntity");
        builder.addPersistedLinkProperty("", "secondComment", RealmFieldType.OBJECT, "CommentEntity");
        builder.addPersistedLinkProperty("", "content", RealmFieldType.OBJECT, "GarlaVel");
        builder.addPersistedLinkProperty("", "sharedContent", RealmFieldType.OBJECT, "GarlaVel");
        builder.addPersistedProperty("", "smiles", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "count", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "label", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "subtitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "footer", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "header", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "extra", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "caption", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "imageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "user", RealmFieldType.OBJECT, "User");
        builder.addPersistedProperty("", "badge", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "createdAt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "updatedAt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "expiresAt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "mentions", RealmFieldType.LIST, "MentionEntity");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves each NewsEntity column name in the given schema to its key.
     */
    public static NewsEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NewsEntityColumnInfo(schemaInfo);
    }

    /**
     * Parks the Realm, row and column info in the thread-local context so the constructor picks
     * them up, then clears it so no later proxy reads stale values. acceptDefaultValue is false,
     * so setters called during construction write nothing and the row keeps its stored values.
     */
    static mobi_garlavel_data_entity_NewsEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(NewsEntity.class), false, Collections.<String>emptyList());
        mobi_garlavel_data_entity_NewsEntityRealmProxy obj = new mobi_garlavel_data_entity_NewsEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the input unchanged when it is already managed by a Realm at this path on this
     * thread, and throws IllegalArgumentException when it belongs to a Realm on another thread; a
     * copy made earlier in this operation comes from the cache. Otherwise a new row is built, so a
     * managed object from a Realm at a different path is copied like an unmanaged one.
     */
    public static NewsEntity copyOrUpdate(Realm realm, NewsEntityColumnInfo columnInfo, NewsEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NewsEntity) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Order matters. All scalar values go into the builder and one row is created with them; the
     * proxy is cached before any link is followed, so a linked object that points back to this
     * NewsEntity finds the copy in the cache instead of recursing without end. Links then go
     * through the proxy setters, which are past construction and need managed targets: each target
     * comes from the cache or from its own proxy's copyOrUpdate.
     */
    public static NewsEntity copy(Realm realm, NewsEntityColumnInfo columnInfo, NewsEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NewsEntity) cachedRealmObject;
        }
        Table table = realm.getTable(NewsEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // These getters run on newObject, which may be unmanaged or managed by a Realm at another
        // path.
        builder.addInteger(columnInfo.smilesColKey, newObject.getSmiles());
        builder.addInteger(columnInfo.countColKey, newObject.getCount());
        builder.addString(columnInfo.typeColKey, newObject.getType());
        builder.addString(columnInfo.labelColKey, newObject.getLabel());
        builder.addString(columnInfo.titleColKey, newObject.getTitle());
        builder.addString(columnInfo.subtitleColKey, newObject.getSubtitle());
        builder.addString(columnInfo.urlColKey, newObject.getUrl());
        builder.addString(columnInfo.footerColKey, newObject.getFooter());
        builder.addString(columnInfo.headerColKey, newObject.getHeader());
        builder.addString(columnInfo.descriptionColKey, newObject.getDescription());
        builder.addString(columnInfo.extraColKey, newObject.getExtra());
        builder.addString(columnInfo.captionColKey, newObject.getCaption());
        builder.addString(columnInfo.imageUrlColKey, newObject.getImageUrl());
        builder.addString(columnInfo.badgeColKey, newObject.getBadge());
        builder.addInteger(columnInfo.createdAtColKey, newObject.getCreatedAt());
        builder.addInteger(columnInfo.updatedAtColKey, newObject.getUpdatedAt());
        builder.addInteger(columnInfo.expiresAtColKey, newObject.getExpiresAt());

        // createNewObject writes the row with the collected values; newProxyInstance wraps it as a
        // managed proxy.
        mobi_garlavel_data_entity_NewsEntityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached under the source object; this is what lets cycles and repeated references resolve
        // to this one row.
        cache.put(newObject, realmObjectCopy);

        // A null link is written as an explicit null; otherwise a target already copied in this
        // operation is reused, else the CommentEntity proxy copies it with the same update flag,
        // cache and flags.
        CommentEntity firstCommentObj = newObject.getFirstComment();
        if (firstCommentObj == null) {
            realmObjectCopy.setFirstComment(null);
        } else {
            CommentEntity cachedfirstComment = (CommentEntity) cache.get(firstCommentObj);
            realmObjectCopy.setFirstComment(cachedfirstComment != null ? cachedfirstComment : mobi_garlavel_data_entity_CommentEntityRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_CommentEntityRealmProxy.CommentEntityColumnInfo) realm.getSchema().getColumnInfo(CommentEntity.class), firstCommentObj, update, cache, flags));
        }

        // secondComment may be the same source object as firstComment; the cache then yields the
        // copy made just above, so both columns link one row.
        CommentEntity secondCommentObj = newObject.getSecondComment();
        if (secondCommentObj == null) {
            realmObjectCopy.setSecondComment(null);
        } else {
            CommentEntity cachedsecondComment = (CommentEntity) cache.get(secondCommentObj);
            realmObjectCopy.setSecondComment(cachedsecondComment != null ? cachedsecondComment : mobi_garlavel_data_entity_CommentEntityRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_CommentEntityRealmProxy.CommentEntityColumnInfo) realm.getSchema().getColumnInfo(CommentEntity.class), secondCommentObj, update, cache, flags));
        }

        // GarlaVel targets go through the GarlaVel proxy's copyOrUpdate, sharing the cache with
        // every other link of this copy.
        GarlaVel contentObj = newObject.getContent();
        if (contentObj == null) {
            realmObjectCopy.setContent(null);
        } else {
            GarlaVel cachedcontent = (GarlaVel) cache.get(contentObj);
            realmObjectCopy.setContent(cachedcontent != null ? cachedcontent : mobi_garlavel_data_entity_GarlaVelRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_GarlaVelRealmProxy.GarlaVelColumnInfo) realm.getSchema().getColumnInfo(GarlaVel.class), contentObj, update, cache, flags));
        }

        GarlaVel sharedContentObj = newObject.getSharedContent();
        if (sharedContentObj == null) {
            realmObjectCopy.setSharedContent(null);
        } else {
            GarlaVel cachedsharedContent = (GarlaVel) cache.get(sharedContentObj);
            realmObjectCopy.setSharedContent(cachedsharedContent != null ? cachedsharedContent : mobi_garlavel_data_entity_GarlaVelRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_GarlaVelRealmProxy.GarlaVelColumnInfo) realm.getSchema().getColumnInfo(GarlaVel.class), sharedContentObj, update, cache, flags));
        }

        // The User is looked up in the cache first like the other links, then copied through the
        // User proxy.
        User userObj = newObject.getUser();
        if (userObj == null) {
            realmObjectCopy.setUser(null);
        } else {
            User cacheduser = (User) cache.get(userObj);
            realmObjectCopy.setUser(cacheduser != null ? cacheduser : mobi_garlavel_data_entity_UserRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), userObj, update, cache, flags));
        }

        // A null source list leaves the new row's list as created; otherwise the managed list is
        // cleared and each item is appended as its cached copy or a fresh one, in source order. An
        // item appearing twice maps to one row both times, since its first copy is cached.
        RealmList<MentionEntity> mentionsList = newObject.getMentions();
        if (mentionsList != null) {
            RealmList<MentionEntity> mentionsRealmList = realmObjectCopy.getMentions();
            mentionsRealmList.clear();
            for (MentionEntity item : mentionsList) {
                MentionEntity cachedItem = (MentionEntity) cache.get(item);
                mentionsRealmList.add(cachedItem != null ? cachedItem : mobi_garlavel_data_entity_MentionEntityRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_MentionEntityRealmProxy.MentionEntityColumnInfo) realm.getSchema().getColumnInfo(MentionEntity.class), item, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Plain insert: linked objects are written with update false.
     */
    public static long insert(Realm realm, NewsEntity object, Map<RealmModel, Long> cache) {
        return insert(realm, object, cache, false);
    }

    /** With update, the stored objects with a primary key that this one links are updated rather than added again. */
    private static long insert(Realm realm, NewsEntity object, Map<RealmModel, Long> cache, boolean update) {
        // An object already managed at this path needs no write; its existing object key is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // An object inserted earlier in the same batch returns the key recorded for it then.
        Long cached = cache.get(object);
        if (cached != null) {
            return cached;
        }
        NewsEntityColumnInfo columnInfo = (NewsEntityColumnInfo) realm.getSchema().getColumnInfo(NewsEntity.class);
        // copy works on a cache of proxies while insert callers keep a cache of object keys, so
        // each recorded key is loaded as a managed object first; copy then reuses those rows
        // instead of writing them again.
        Map<RealmModel, RealmObjectProxy> proxyCache = new HashMap<RealmModel, RealmObjectProxy>();
        for (Map.Entry<RealmModel, Long> entry : cache.entrySet()) {
            proxyCache.put(entry.getKey(), (RealmObjectProxy) realm.get(Util.getOriginalModelClass(entry.getKey().getClass()), entry.getValue(), false, Collections.<String>emptyList()));
        }
        NewsEntity managed = copy(realm, columnInfo, object, update, proxyCache, EnumSet.noneOf(ImportFlag.class));
        // Writes back the key of every object copy touched, linked ones included, so later inserts
        // in the same batch reuse those rows. Example: two NewsEntity objects sharing one
        // unmanaged User, inserted with one cache, give a single User row.
        for (Map.Entry<RealmModel, RealmObjectProxy> entry : proxyCache.entrySet()) {
            cache.put(entry.getKey(), entry.getValue().realmGet$proxyState().getRow$realm().getObjectKey());
        }
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    public static long insertOrUpdate(Realm realm, NewsEntity object, Map<RealmModel, Long> cache) {
        // NewsEntity has no primary key, so there is no existing row to update: a new row is added, the objects it links updated.
        return insert(realm, object, cache, true);
    }

    /**
     * Builds an unmanaged copy of the row and its links, one level deeper for each link. Beyond
     * maxDepth a link comes back null; at exactly maxDepth mentions is set to null. Example with
     * maxDepth 0: scalars and strings are copied, each link call gets depth 1 and returns null,
     * and mentions is null.
     */
    public static NewsEntity createDetachedCopy(NewsEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NewsEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new NewsEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy first made at this depth or shallower already reached at least as far
            // and is returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (NewsEntity) cachedObject.object;
            }
            // Reached now at a shallower depth than before: the same unmanaged object is reused
            // and refilled below, so links cut off at the deeper first visit are copied further.
            // Example: first met at depth 3 with maxDepth 3, met again at depth 1, its links are
            // now copied at depth 2.
            unmanagedObject = (NewsEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Each link is copied at currentDepth + 1 through its own proxy, sharing the cache so a
        // row linked twice yields one unmanaged object.
        unmanagedObject.setFirstComment(mobi_garlavel_data_entity_CommentEntityRealmProxy.createDetachedCopy(realmObject.getFirstComment(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setSecondComment(mobi_garlavel_data_entity_CommentEntityRealmProxy.createDetachedCopy(realmObject.getSecondComment(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setContent(mobi_garlavel_data_entity_GarlaVelRealmProxy.createDetachedCopy(realmObject.getContent(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setSharedContent(mobi_garlavel_data_entity_GarlaVelRealmProxy.createDetachedCopy(realmObject.getSharedContent(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setSmiles(realmObject.getSmiles());
        unmanagedObject.setCount(realmObject.getCount());
        unmanagedObject.setType(realmObject.getType());
        unmanagedObject.setLabel(realmObject.getLabel());
        unmanagedObject.setTitle(realmObject.getTitle());
        unmanagedObject.setSubtitle(realmObject.getSubtitle());
        unmanagedObject.setUrl(realmObject.getUrl());
        unmanagedObject.setFooter(realmObject.getFooter());
        unmanagedObject.setHeader(realmObject.getHeader());
        unmanagedObject.setDescription(realmObject.getDescription());
        unmanagedObject.setExtra(realmObject.getExtra());
        unmanagedObject.setCaption(realmObject.getCaption());
        unmanagedObject.setImageUrl(realmObject.getImageUrl());
        unmanagedObject.setUser(mobi_garlavel_data_entity_UserRealmProxy.createDetachedCopy(realmObject.getUser(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setBadge(realmObject.getBadge());
        unmanagedObject.setCreatedAt(realmObject.getCreatedAt());
        unmanagedObject.setUpdatedAt(realmObject.getUpdatedAt());
        unmanagedObject.setExpiresAt(realmObject.getExpiresAt());
        // At the depth limit mentions becomes null, while a copy made above the limit always gets
        // a list, possibly empty.
        if (currentDepth == maxDepth) {
            unmanagedObject.setMentions(null);
        } else {
            RealmList<MentionEntity> managedmentionsList = realmObject.getMentions();
            // The new list is attached before it is filled; each item goes through the
            // MentionEntity proxy at currentDepth + 1, giving a new MentionEntity per row or the
            // cached one for a row already seen.
            RealmList<MentionEntity> unmanagedmentionsList = new RealmList<MentionEntity>();
            unmanagedObject.setMentions(unmanagedmentionsList);
            for (MentionEntity item : managedmentionsList) {
                unmanagedmentionsList.add(mobi_garlavel_data_entity_MentionEntityRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        return unmanagedObject;
    }

    /**
     * Combines the Realm path, table name and object key, the same values equals compares, so
     * equal proxies hash alike; the key's two 32-bit halves are XORed, so key 4294967298
     * contributes 3.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Equal only to another NewsEntityRealmProxy for the same row: same Realm path, table name and
     * object key. An unmanaged NewsEntity never equals a proxy, because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        mobi_garlavel_data_entity_NewsEntityRealmProxy other = (mobi_garlavel_data_entity_NewsEntityRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
