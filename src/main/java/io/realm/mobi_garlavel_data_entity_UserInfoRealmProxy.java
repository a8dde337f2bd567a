/*
 * Maps the UserInfo model onto one Realm table, so that each realmGet$ and realmSet$ accessor
 * reads or writes a column of the row held in proxyState, using column keys looked up once into
 * UserInfoColumnInfo. Unmanaged objects come in through the static methods: copyOrUpdate picks
 * update when a row with the same "id" primary key exists and copy otherwise, while insert,
 * insertOrUpdate and insertOrUpdateAll write straight through native Table calls.
 * createDetachedCopy goes the other way and builds unmanaged UserInfo objects from managed ones.
 * The single "photo" link is followed through the UserPhoto proxy's matching static methods, with
 * one cache map shared through the whole operation so each source object is written at most once.
 * A proxy gets its realm, row and column info from the thread-local BaseRealm.objectContext, which
 * has to be set before the proxy is constructed and cleared afterwards.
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

import mobi.garlavel.data.entity.UserInfo;
import mobi.garlavel.data.entity.UserPhoto;

/**
 * Values are not kept in Java fields of this proxy; every getter and setter goes to the row in
 * proxyState, and the realm is checked with checkIfValid before that row is touched.
 */
public class mobi_garlavel_data_entity_UserInfoRealmProxy extends UserInfo
    implements RealmObjectProxy, mobi_garlavel_data_entity_UserInfoRealmProxyInterface {

    /**
     * Holds one column key for each of the 17 persisted properties. The Java field names do not
     * match the column names they hold, so the string passed to addColumnDetails is the only
     * reliable guide to which column a field refers to.
     */
    static final class UserInfoColumnInfo extends ColumnInfo {
        /**
         * Key of the "id" column, which is the primary key. Every lookup by id in copyOrUpdate and
         * the insert methods uses this key.
         */
        long uidIndex;
        long nickIndex;
        long photoIndex;
        /**
         * Key of the "email" column. realmGet$email and realmSet$email go through this field, and
         * so does the "email" value in copy, update and the insert methods.
         */
        long coverUrlIndex;
        /**
         * Key of the "bio" column, used by realmGet$bio and realmSet$bio.
         */
        long bgColorIndex;
        long isBannedIndex;
        long isDeletedIndex;
        long isVerifiedIndex;
        long isInSubscriptionsIndex;
        long isInSubscribersIndex;
        /**
         * Key of the "followersCount" integer column. The following keys hold "followingCount",
         * "lastVisit", "phone", "allowLikes", "showsAds" and "muted", in that order.
         */
        long subscriptionsCountIndex;
        long totalPostsIndex;
        long totalSmilesIndex;
        long phoneIndex;
        long isModeratorIndex;
        long isGarlaVelTeamMemberIndex;
        long haveUnnotifiedBansIndex;

        /**
         * Resolves each key by its column name inside the "UserInfo" object schema. A column added
         * to the model needs a new field here, a line in copy(), a higher count in super(17), and
         * a property in createExpectedObjectSchemaInfo.
         */
        UserInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 17 here equals the number of addColumnDetails calls below. The two have to be
            // kept equal.
            super(17);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserInfo");
            this.uidIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nickIndex = addColumnDetails("nick", "nick", objectSchemaInfo);
            this.photoIndex = addColumnDetails("photo", "photo", objectSchemaInfo);
            this.coverUrlIndex = addColumnDetails("email", "email", objectSchemaInfo);
            this.bgColorIndex = addColumnDetails("bio", "bio", objectSchemaInfo);
            this.isBannedIndex = addColumnDetails("verified", "verified", objectSchemaInfo);
            this.isDeletedIndex = addColumnDetails("allowPosts", "allowPosts", objectSchemaInfo);
            this.isVerifiedIndex = addColumnDetails("allowComments", "allowComments", objectSchemaInfo);
            this.isInSubscriptionsIndex = addColumnDetails("allowMessages", "allowMessages", objectSchemaInfo);
            this.isInSubscribersIndex = addColumnDetails("allowFollows", "allowFollows", objectSchemaInfo);
            this.subscriptionsCountIndex = addColumnDetails("followersCount", "followersCount", objectSchemaInfo);
            this.totalPostsIndex = addColumnDetails("followingCount", "followingCount", objectSchemaInfo);
            this.totalSmilesIndex = addColumnDetails("lastVisit", "lastVisit", objectSchemaInfo);
            this.phoneIndex = addColumnDetails("phone", "phone", objectSchemaInfo);
            this.isModeratorIndex = addColumnDetails("allowLikes", "allowLikes", objectSchemaInfo);
            this.isGarlaVelTeamMemberIndex = addColumnDetails("showsAds", "showsAds", objectSchemaInfo);
            this.haveUnnotifiedBansIndex = addColumnDetails("muted", "muted", objectSchemaInfo);
        }

        /**
         * Copies all 17 keys from src to dst. Both arguments must be UserInfoColumnInfo or the
         * casts throw ClassCastException. A key left out here would keep its default of 0 in the
         * copy and point at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final UserInfoColumnInfo srcInfo = (UserInfoColumnInfo) src;
            final UserInfoColumnInfo dstInfo = (UserInfoColumnInfo) dst;
            dstInfo.uidIndex = srcInfo.uidIndex;
            dstInfo.nickIndex = srcInfo.nickIndex;
            dstInfo.photoIndex = srcInfo.photoIndex;
            dstInfo.coverUrlIndex = srcInfo.coverUrlIndex;
            dstInfo.bgColorIndex = srcInfo.bgColorIndex;
            dstInfo.isBannedIndex = srcInfo.isBannedIndex;
            dstInfo.isDeletedIndex = srcInfo.isDeletedIndex;
            dstInfo.isVerifiedIndex = srcInfo.isVerifiedIndex;
            dstInfo.isInSubscriptionsIndex = srcInfo.isInSubscriptionsIndex;
            dstInfo.isInSubscribersIndex = srcInfo.isInSubscribersIndex;
            dstInfo.subscriptionsCountIndex = srcInfo.subscriptionsCountIndex;
            dstInfo.totalPostsIndex = srcInfo.totalPostsIndex;
            dstInfo.totalSmilesIndex = srcInfo.totalSmilesIndex;
            dstInfo.phoneIndex = srcInfo.phoneIndex;
            dstInfo.isModeratorIndex = srcInfo.isModeratorIndex;
            dstInfo.isGarlaVelTeamMemberIndex = srcInfo.isGarlaVelTeamMemberIndex;
            dstInfo.haveUnnotifiedBansIndex = srcInfo.haveUnnotifiedBansIndex;
        }

        /**
         * super copies the shared column details with the given mutability. copy(src, this) then
         * fills the 17 typed key fields, which the base class does not know about.
         */
        UserInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Used to hand out a separate instance with the requested mutability. The keys are copied,
         * not shared, so changing one instance later does not affect the other.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserInfoColumnInfo(this, mutable);
        }
    }

    /**
     * Built once when the class is initialised. getExpectedObjectSchemaInfo then returns this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo EXPECTED_SCHEMA_INFO = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext, taken from the thread-local context. Every accessor
     * reads its column keys from here.
     */
    private UserInfoColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Each accessor dereferences it, so it must be set
     * before any of them is called.
     */
    private ProxyState<UserInfo> proxyState;

    /**
     * Java runs the UserInfo constructor before this body, so proxyState must already be non-null
     * here. Marking construction finished switches every setter from its isUnderConstruction()
     * branch to the branch that checks the realm first.
     */
    mobi_garlavel_data_entity_UserInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * proxyState is built at most once. A second call finds it set and returns, so later calls
     * cannot replace the state taken from the context. Every value comes from the context obtained
     * through BaseRealm.objectContext, so this must run while that context is filled for this object, as
     * newProxyInstance and copyOrUpdate arrange.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Casts without checking, so the context must have been set with UserInfoColumnInfo.
        // newProxyInstance and copyOrUpdate both satisfy this.
        columnInfo = (UserInfoColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<UserInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // With acceptDefaultValue false, every setter called while under construction returns
        // without writing. The values already in the row then stay.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key through uidIndex. The result can be null, because the "id" column is
     * declared as not required in createExpectedObjectSchemaInfo.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uidIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$id(String value) {
        // When proxyState.isUnderConstruction() holds, the call is ignored. On any other path it always throws,
        // since uid is the primary key and cannot change once the object exists.
        if (proxyState.isUnderConstruction()) {
            // Writes made during construction are ignored rather than stored. The primary key has
            // already been set when the row was created.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'uid' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$nick() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nickIndex);
    }

    /**
     * Follows the same pattern as every setter below. During construction it writes only when
     * acceptDefaultValue is set, passing true as the last argument of the Table call to mark the
     * value as a default. Otherwise it checks the realm and writes through the Row. For this
     * nullable column, null is stored with setNull rather than as a string.
     */
    @Override
    public void realmSet$nick(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is written through its Table with the object key, not through the Row
            // setters used on the other branch.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nickIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nickIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nickIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.nickIndex, value);
            }
        }
    }

    /**
     * Returns null for an empty link. Otherwise it asks the realm for a managed UserPhoto at the
     * linked object key, with an empty list of excluded fields.
     */
    @Override
    @SuppressWarnings("cast")
    public UserPhoto realmGet$photo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.photoIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(UserPhoto.class, proxyState.getRow$realm().getLink(columnInfo.photoIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$photo(UserPhoto value) {
        // Same two paths as the other setters, with two extra steps on the isUnderConstruction() path: a field check
        // and a copy of unmanaged photos.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Returns without writing when "photo" appears in proxyState.getExcludeFields$realm(), leaving the link as
            // it was.
            if (proxyState.getExcludeFields$realm().contains("photo")) {
                return;
            }
            // An unmanaged photo is copied into the Realm first
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value, new ImportFlag[0]);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.photoIndex);
            } else {
                // value is treated as a RealmObjectProxy in the next line, so it must be managed
                // by now. checkValidObject is called on it first.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.photoIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // On this branch an unmanaged photo is not copied first. It goes straight to
            // checkValidObject.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // null clears the link to the photo. The UserPhoto row itself is not deleted.
                proxyState.getRow$realm().nullifyLink(columnInfo.photoIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.photoIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$email() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.coverUrlIndex);
    }

    /**
     * Writes the "email" column. The logic is the same as realmSet$nick, including storing null.
     */
    @Override
    public void realmSet$email(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.coverUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.coverUrlIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.coverUrlIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.coverUrlIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$bio() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bgColorIndex);
    }

    /**
     * Writes the "bio" column using the same pattern as realmSet$nick.
     */
    @Override
    public void realmSet$bio(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bgColorIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bgColorIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.bgColorIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.bgColorIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$verified() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isBannedIndex);
    }

    /**
     * Writes "verified". It has no null branch, because the boolean column is declared as required
     * and a primitive cannot be null.
     */
    @Override
    public void realmSet$verified(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isBannedIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isBannedIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$allowPosts() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeletedIndex);
    }

    /**
     * Writes "allowPosts" through isDeletedIndex, using the same two branches as
     * realmSet$verified.
     */
    @Override
    public void realmSet$allowPosts(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isDeletedIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isDeletedIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$allowComments() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isVerifiedIndex);
    }

    /**
     * Writes "allowComments" through isVerifiedIndex.
     */
    @Override
    public void realmSet$allowComments(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isVerifiedIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isVerifiedIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$allowMessages() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isInSubscriptionsIndex);
    }

    /**
     * Writes "allowMessages" through isInSubscriptionsIndex.
     */
    @Override
    public void realmSet$allowMessages(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isInSubscriptionsIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isInSubscriptionsIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$allowFollows() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isInSubscribersIndex);
    }

    /**
     * Writes "allowFollows" through isInSubscribersIndex.
     */
    @Override
    public void realmSet$allowFollows(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isInSubscribersIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isInSubscribersIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$followersCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.subscriptionsCountIndex);
    }

    /**
     * The int widens to long without loss, so any int value is stored exactly.
     */
    @Override
    public void realmSet$followersCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.subscriptionsCountIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.subscriptionsCountIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$followingCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalPostsIndex);
    }

    /**
     * Writes "followingCount" through totalPostsIndex.
     */
    @Override
    public void realmSet$followingCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalPostsIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.totalPostsIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$lastVisit() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.totalSmilesIndex);
    }

    /**
     * Writes "lastVisit" through totalSmilesIndex.
     */
    @Override
    public void realmSet$lastVisit(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalSmilesIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.totalSmilesIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$phone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.phoneIndex);
    }

    /**
     * Writes "phone". It stores null with setNull, like realmSet$nick.
     */
    @Override
    public void realmSet$phone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.phoneIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.phoneIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.phoneIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.phoneIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$allowLikes() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isModeratorIndex);
    }

    /**
     * Writes "allowLikes" through isModeratorIndex.
     */
    @Override
    public void realmSet$allowLikes(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isModeratorIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isModeratorIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$showsAds() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isGarlaVelTeamMemberIndex);
    }

    /**
     * Writes "showsAds" through the same key that realmGet$showsAds uses.
     */
    @Override
    public void realmSet$showsAds(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isGarlaVelTeamMemberIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isGarlaVelTeamMemberIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$muted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.haveUnnotifiedBansIndex);
    }

    /**
     * Writes "muted" through haveUnnotifiedBansIndex.
     */
    @Override
    public void realmSet$muted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.haveUnnotifiedBansIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.haveUnnotifiedBansIndex, value);
        }
    }

    /**
     * Returns the live ProxyState, not a copy. It is null before realm$injectObjectContext has
     * run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal when they have the same realm path, table name and object key. Field
     * values are never compared. Two proxies on the same row, taken from separate Realm instances
     * opened on the same file, are therefore equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || mobi_garlavel_data_entity_UserInfoRealmProxy.class != o.getClass()) return false;

        mobi_garlavel_data_entity_UserInfoRealmProxy aUserInfo = (mobi_garlavel_data_entity_UserInfoRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aUserInfo.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, and one null path is never equal to
        // a non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getObjectKey() == aUserInfo.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Uses the same three inputs as equals, so equal proxies always produce equal hashes. It
     * starts at 17 and multiplies by 31 before adding each part.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. For key 4294967299 the value shifted right by 32 is
        // 1, the XOR gives 4294967298, and the int cast keeps 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // A deleted object or a closed realm gives the fixed text, so none of the getters below
        // run on an invalid row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The labels are the strings written here, and they are not the column names. For example,
        // "coverUrl" precedes the email value and "isBanned" precedes the verified value.
        StringBuilder stringBuilder = new StringBuilder("UserInfo = proxy[");
        stringBuilder.append("{uid:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nick:");
        stringBuilder.append(realmGet$nick() != null ? realmGet$nick() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photo:");
        // The photo is printed only as the word "UserPhoto" or "null". Its fields are not
        // rendered, so a cycle through links cannot loop.
        stringBuilder.append(realmGet$photo() != null ? "UserPhoto" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coverUrl:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bgColor:");
        stringBuilder.append(realmGet$bio() != null ? realmGet$bio() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isBanned:");
        stringBuilder.append(realmGet$verified());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(realmGet$allowPosts());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isVerified:");
        stringBuilder.append(realmGet$allowComments());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isInSubscriptions:");
        stringBuilder.append(realmGet$allowMessages());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isInSubscribers:");
        stringBuilder.append(realmGet$allowFollows());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subscriptionsCount:");
        stringBuilder.append(realmGet$followersCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalPosts:");
        stringBuilder.append(realmGet$followingCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalSmiles:");
        stringBuilder.append(realmGet$lastVisit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phone:");
        stringBuilder.append(realmGet$phone() != null ? realmGet$phone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isModerator:");
        stringBuilder.append(realmGet$allowLikes());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isGarlaVelTeamMember:");
        stringBuilder.append(realmGet$showsAds());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{haveUnnotifiedBans:");
        stringBuilder.append(realmGet$muted());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_SCHEMA_INFO;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 17 persisted properties and 0 computed ones. The 17 has to agree with the
        // number of addPersisted calls below and with super(17) in UserInfoColumnInfo.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserInfo", false, 17, 0);
        // "id" is marked as primary key and indexed but not required. A null id is therefore a
        // legal key, which is why every lookup below tries findFirstNull.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("", "nick", RealmFieldType.STRING, false, false, false);
        // The link is to the "UserPhoto" class. A link column has no required flag, so it can
        // always be null.
        builder.addPersistedLinkProperty("", "photo", RealmFieldType.OBJECT, "UserPhoto");
        builder.addPersistedProperty("", "email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "bio", RealmFieldType.STRING, false, false, false);
        // Boolean and integer properties are required, while the string properties above and
        // "phone" below are not.
        builder.addPersistedProperty("", "verified", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "allowPosts", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "allowComments", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "allowMessages", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "allowFollows", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "followersCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "followingCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "lastVisit", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "phone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "allowLikes", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "showsAds", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "muted", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Called with the realm's schema info. Its column names must match the ones in
     * createExpectedObjectSchemaInfo, or the constructor's lookups find no matching column.
     */
    public static UserInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserInfoColumnInfo(schemaInfo);
    }

    /**
     * With update false, or when no row has the object's id, the object is copied into a new row.
     * Otherwise a proxy on the existing row is made and filled by update. The same cache is passed
     * on, so linked objects reached again reuse the same managed copy.
     */
    public static UserInfo copyOrUpdate(Realm realm, UserInfoColumnInfo columnInfo, UserInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // threadId must match between the source object's realm and this one. The exception
                // message ties a mismatch to a different thread, and nothing is copied in that
                // case.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm on the same path is returned unchanged, and
                // nothing is written. An object managed by a realm on a different path falls
                // through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object. A UserInfo already copied in this operation, for
        // example through another object's link, returns its earlier managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserInfo) cachedRealmObject;
        }

        UserInfo realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UserInfo.class);
            long pkColumnIndex = columnInfo.uidIndex;
            String value = ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).realmGet$id();
            long rowIndex;
            // The lookup follows the nullable primary key. A null id finds the row whose id is
            // null, so at most one such row can be updated.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // Example: update true with id "u1" not in the table gives -1. canUpdate becomes false
            // and the object goes to copy, which still receives update as true and passes it on
            // when it copies the photo.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // acceptDefaultValue is false here, so any setter called while the proxy is
                    // being built leaves the existing row untouched.
                    realmObjectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new mobi_garlavel_data_entity_UserInfoRealmProxy();
                    // Cached before update runs, so a link cycle that leads back to this object
                    // resolves to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // The context is cleared in finally, so the thread-local does not keep this
                    // row if construction throws.
                    realmObjectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every non-link column in one builder call to create the row, wraps the row in a
     * proxy, and only then sets the photo link through that proxy. copy does not look for an
     * existing row with the same id; copyOrUpdate does that lookup when update is true.
     */
    public static UserInfo copy(Realm realm, UserInfoColumnInfo columnInfo, UserInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserInfo) cachedRealmObject;
        }

        mobi_garlavel_data_entity_UserInfoRealmProxyInterface realmObjectSource = (mobi_garlavel_data_entity_UserInfoRealmProxyInterface) newObject;

        Table table = realm.getTable(UserInfo.class);
        // The flags go to the builder unchanged, so they shape how the row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.uidIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nickIndex, realmObjectSource.realmGet$nick());
        builder.addString(columnInfo.coverUrlIndex, realmObjectSource.realmGet$email());
        builder.addString(columnInfo.bgColorIndex, realmObjectSource.realmGet$bio());
        builder.addBoolean(columnInfo.isBannedIndex, realmObjectSource.realmGet$verified());
        builder.addBoolean(columnInfo.isDeletedIndex, realmObjectSource.realmGet$allowPosts());
        builder.addBoolean(columnInfo.isVerifiedIndex, realmObjectSource.realmGet$allowComments());
        builder.addBoolean(columnInfo.isInSubscriptionsIndex, realmObjectSource.realmGet$allowMessages());
        builder.addBoolean(columnInfo.isInSubscribersIndex, realmObjectSource.realmGet$allowFollows());
        builder.addInteger(columnInfo.subscriptionsCountIndex, realmObjectSource.realmGet$followersCount());
        builder.addInteger(columnInfo.totalPostsIndex, realmObjectSource.realmGet$followingCount());
        builder.addInteger(columnInfo.totalSmilesIndex, realmObjectSource.realmGet$lastVisit());
        builder.addString(columnInfo.phoneIndex, realmObjectSource.realmGet$phone());
        builder.addBoolean(columnInfo.isModeratorIndex, realmObjectSource.realmGet$allowLikes());
        builder.addBoolean(columnInfo.isGarlaVelTeamMemberIndex, realmObjectSource.realmGet$showsAds());
        builder.addBoolean(columnInfo.haveUnnotifiedBansIndex, realmObjectSource.realmGet$muted());

        // builder.createNewObject returns the new Row, and newProxyInstance wraps it with this
        // realm's column info.
        mobi_garlavel_data_entity_UserInfoRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before the photo is handled, so a photo whose graph leads back to this UserInfo
        // links to this copy.
        cache.put(newObject, realmObjectCopy);

        // The link is set only after the row exists, because setPhoto writes through the new
        // proxy. A null source photo also goes through realmSet$photo(null).
        UserPhoto photoObj = realmObjectSource.realmGet$photo();
        if (photoObj == null) {
            realmObjectCopy.realmSet$photo(null);
        } else {
            UserPhoto cachephoto = (UserPhoto) cache.get(photoObj);
            if (cachephoto != null) {
                realmObjectCopy.realmSet$photo(cachephoto);
            } else {
                // The photo is copied or updated with the same update flag, flags and cache, using
                // the column info of UserPhoto rather than of UserInfo.
                realmObjectCopy.realmSet$photo(mobi_garlavel_data_entity_UserPhotoRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_UserPhotoRealmProxy.UserPhotoColumnInfo) realm.getSchema().getColumnInfo(UserPhoto.class), photoObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Creates a row for the object through native calls, without building a proxy, and returns its
     * object key. An id that already exists makes it throw instead of overwriting. A managed
     * object already in this realm only returns its own key.
     */
    public static long insert(Realm realm, UserInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(UserInfo.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the realm's schema, not from a caller as in copyOrUpdate.
        UserInfoColumnInfo columnInfo = (UserInfoColumnInfo) realm.getSchema().getColumnInfo(UserInfo.class);
        long pkColumnIndex = columnInfo.uidIndex;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex != -1L) {
            // A row with this primary key already exists
            Table.throwDuplicatePrimaryKeyException((Object) primaryKeyValue);
            // Should Table.throwDuplicatePrimaryKeyException return, throw null raises a NullPointerException. So a duplicate uid
            // never reaches createRowWithPrimaryKey and no second row is made.
            throw null;
        }
        // Creates the row with its primary key set. The remaining columns are filled one by one
        // below, with false as the last argument, so they are not marked as defaults.
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // Cached before the photo is inserted, so a cycle back to this object gets this row's key.
        cache.put(object, rowIndex);
        String realmGet$nick = ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).realmGet$nick();
        // A null string is skipped, so the column keeps whatever value the new row was created
        // with.
        if (realmGet$nick != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nickIndex, rowIndex, realmGet$nick, false);
        }

        UserPhoto photoObj = ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).realmGet$photo();
        if (photoObj != null) {
            // The cache holds object keys here. A photo already written in this operation is
            // linked to its existing row, and any other photo is inserted first with the same
            // cache.
            Long cachephoto = cache.get(photoObj);
            if (cachephoto == null) {
                cachephoto = mobi_garlavel_data_entity_UserPhotoRealmProxy.insert(realm, photoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.photoIndex, rowIndex, cachephoto, false);
        }
        // The local named realmGet$phone holds realmGet$email(), and it is written to the "email"
        // column through coverUrlIndex.
        String realmGet$phone = ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).realmGet$email();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coverUrlIndex, rowIndex, realmGet$phone, false);
        }
        // The local named realmGet$email holds realmGet$bio(), and it is written to "bio" through
        // bgColorIndex.
        String realmGet$email = ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).realmGet$bio();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bgColorIndex, rowIndex, realmGet$email, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBannedIndex, rowIndex, ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).realmGet$verified(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).realmGet$allowPosts(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isVerifiedIndex, rowIndex, ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).realmGet$allowComments(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSubscriptionsIndex, rowIndex, ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).realmGet$allowMessages(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSubscribersIndex, rowIndex, ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).realmGet$allowFollows(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.subscriptionsCountIndex, rowIndex, ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).realmGet$followersCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalPostsIndex, rowIndex, ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).realmGet$followingCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalSmilesIndex, rowIndex, ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).realmGet$lastVisit(), false);
        String realmGet$phone1 = ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).realmGet$phone();
        if (realmGet$phone1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, rowIndex, realmGet$phone1, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isModeratorIndex, rowIndex, ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).realmGet$allowLikes(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isGarlaVelTeamMemberIndex, rowIndex, ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).realmGet$showsAds(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.haveUnnotifiedBansIndex, rowIndex, ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).realmGet$muted(), false);
        return rowIndex;
    }

    /**
     * Finds the row by id or creates it, then writes every column. Unlike insert, a null string or
     * a null photo is written too, so values left over from an earlier write of the same row are
     * cleared. It returns the row's object key.
     */
    public static long insertOrUpdate(Realm realm, UserInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(UserInfo.class);
        long tableNativePtr = table.getNativePtr();
        UserInfoColumnInfo columnInfo = (UserInfoColumnInfo) realm.getSchema().getColumnInfo(UserInfo.class);
        long pkColumnIndex = columnInfo.uidIndex;
        String primaryKeyValue = ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A row that already exists is reused rather than treated as an error, which is the main
        // difference from insert.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$nick = ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).realmGet$nick();
        if (realmGet$nick != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nickIndex, rowIndex, realmGet$nick, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nickIndex, rowIndex, false);
        }

        UserPhoto photoObj = ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).realmGet$photo();
        if (photoObj != null) {
            Long cachephoto = cache.get(photoObj);
            if (cachephoto == null) {
                // A photo not yet in the cache is written with UserPhoto insertOrUpdate, so an
                // existing photo row with the same key is updated rather than duplicated.
                cachephoto = mobi_garlavel_data_entity_UserPhotoRealmProxy.insertOrUpdate(realm, photoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.photoIndex, rowIndex, cachephoto, false);
        } else {
            // A null photo clears the link on a reused row. On a new row it clears a link that is
            // already empty.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.photoIndex, rowIndex);
        }
        String realmGet$phone = ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).realmGet$email();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coverUrlIndex, rowIndex, realmGet$phone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.coverUrlIndex, rowIndex, false);
        }
        String realmGet$email = ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).realmGet$bio();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bgColorIndex, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bgColorIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBannedIndex, rowIndex, ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).realmGet$verified(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).realmGet$allowPosts(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isVerifiedIndex, rowIndex, ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).realmGet$allowComments(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSubscriptionsIndex, rowIndex, ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).realmGet$allowMessages(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSubscribersIndex, rowIndex, ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).realmGet$allowFollows(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.subscriptionsCountIndex, rowIndex, ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).realmGet$followersCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalPostsIndex, rowIndex, ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).realmGet$followingCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalSmilesIndex, rowIndex, ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).realmGet$lastVisit(), false);
        String realmGet$phone1 = ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).realmGet$phone();
        if (realmGet$phone1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, rowIndex, realmGet$phone1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isModeratorIndex, rowIndex, ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).realmGet$allowLikes(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isGarlaVelTeamMemberIndex, rowIndex, ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).realmGet$showsAds(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.haveUnnotifiedBansIndex, rowIndex, ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).realmGet$muted(), false);
        return rowIndex;
    }

    /**
     * Does the same per-object work as insertOrUpdate for a whole iterator, but fetches the table,
     * its native pointer and the column keys only once. Items must be UserInfo, or the cast
     * throws.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserInfo.class);
        long tableNativePtr = table.getNativePtr();
        UserInfoColumnInfo columnInfo = (UserInfoColumnInfo) realm.getSchema().getColumnInfo(UserInfo.class);
        long pkColumnIndex = columnInfo.uidIndex;
        UserInfo object = null;
        while (objects.hasNext()) {
            object = (UserInfo) objects.next();
            // Skips objects already written in this batch. This covers an object that appears
            // twice in the iterator, or one already written as another object's link. Two
            // different unmanaged objects with the same id are not skipped; both write the same
            // row, and the later one wins.
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object from this realm only has its key recorded, so later links to it
            // resolve without writing.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).realmGet$id();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$nick = ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).realmGet$nick();
            if (realmGet$nick != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nickIndex, rowIndex, realmGet$nick, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nickIndex, rowIndex, false);
            }

            UserPhoto photoObj = ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).realmGet$photo();
            if (photoObj != null) {
                Long cachephoto = cache.get(photoObj);
                if (cachephoto == null) {
                    cachephoto = mobi_garlavel_data_entity_UserPhotoRealmProxy.insertOrUpdate(realm, photoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.photoIndex, rowIndex, cachephoto, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.photoIndex, rowIndex);
            }
            String realmGet$phone = ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).realmGet$email();
            if (realmGet$phone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.coverUrlIndex, rowIndex, realmGet$phone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.coverUrlIndex, rowIndex, false);
            }
            String realmGet$email = ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).realmGet$bio();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bgColorIndex, rowIndex, realmGet$email, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bgColorIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isBannedIndex, rowIndex, ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).realmGet$verified(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).realmGet$allowPosts(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isVerifiedIndex, rowIndex, ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).realmGet$allowComments(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSubscriptionsIndex, rowIndex, ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).realmGet$allowMessages(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSubscribersIndex, rowIndex, ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).realmGet$allowFollows(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.subscriptionsCountIndex, rowIndex, ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).realmGet$followersCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalPostsIndex, rowIndex, ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).realmGet$followingCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalSmilesIndex, rowIndex, ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).realmGet$lastVisit(), false);
            String realmGet$phone1 = ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).realmGet$phone();
            if (realmGet$phone1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, rowIndex, realmGet$phone1, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.phoneIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isModeratorIndex, rowIndex, ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).realmGet$allowLikes(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isGarlaVelTeamMemberIndex, rowIndex, ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).realmGet$showsAds(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.haveUnnotifiedBansIndex, rowIndex, ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).realmGet$muted(), false);
        }
    }

    /**
     * Builds an unmanaged UserInfo holding the values of a managed one, following the photo link
     * until maxDepth. Example with maxDepth 0: the scalars are copied at depth 0, the photo call
     * gets depth 1, which is greater than 0, so it returns null and the copy has no photo.
     */
    public static UserInfo createDetachedCopy(UserInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source, or a depth past maxDepth, yields null. The caller stores that null as the
        // link value.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserInfo();
            // Recorded with the current depth before the fields are filled, so a cycle back to
            // this object returns the same unmanaged instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; refill it only when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object reached again at the same or a greater depth is returned as already
                // filled. Example: first reached at depth 2 and again at depth 1, it is refilled,
                // so links that were cut off at depth 2 can be copied from the shallower path.
                return (UserInfo) cachedObject.object;
            }
            unmanagedObject = (UserInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        mobi_garlavel_data_entity_UserInfoRealmProxyInterface unmanagedCopy = (mobi_garlavel_data_entity_UserInfoRealmProxyInterface) unmanagedObject;
        mobi_garlavel_data_entity_UserInfoRealmProxyInterface realmSource = (mobi_garlavel_data_entity_UserInfoRealmProxyInterface) realmObject;
        // unmanagedObject is a plain UserInfo, so this is UserInfo's own setter and not the
        // proxy's, which would throw for a primary key.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$nick(realmSource.realmGet$nick());

        // Deep copy of photo
        unmanagedCopy.realmSet$photo(mobi_garlavel_data_entity_UserPhotoRealmProxy.createDetachedCopy(realmSource.realmGet$photo(), currentDepth + 1, maxDepth, cache));

        unmanagedCopy.realmSet$email(realmSource.realmGet$email());
        unmanagedCopy.realmSet$bio(realmSource.realmGet$bio());
        unmanagedCopy.realmSet$verified(realmSource.realmGet$verified());
        unmanagedCopy.realmSet$allowPosts(realmSource.realmGet$allowPosts());
        unmanagedCopy.realmSet$allowComments(realmSource.realmGet$allowComments());
        unmanagedCopy.realmSet$allowMessages(realmSource.realmGet$allowMessages());
        unmanagedCopy.realmSet$allowFollows(realmSource.realmGet$allowFollows());
        unmanagedCopy.realmSet$followersCount(realmSource.realmGet$followersCount());
        unmanagedCopy.realmSet$followingCount(realmSource.realmGet$followingCount());
        unmanagedCopy.realmSet$lastVisit(realmSource.realmGet$lastVisit());
        unmanagedCopy.realmSet$phone(realmSource.realmGet$phone());
        unmanagedCopy.realmSet$allowLikes(realmSource.realmGet$allowLikes());
        unmanagedCopy.realmSet$showsAds(realmSource.realmGet$showsAds());
        unmanagedCopy.realmSet$muted(realmSource.realmGet$muted());

        return unmanagedObject;
    }

    /**
     * Collects every column of newObject, including id and the photo link, into a builder, and
     * applies it with updateExistingTopLevelObject. realmObject is not handed to the builder; it
     * is the proxy made in copyOrUpdate, and it is what the caller receives.
     */
    static UserInfo update(Realm realm, UserInfoColumnInfo columnInfo, UserInfo realmObject, UserInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        mobi_garlavel_data_entity_UserInfoRealmProxyInterface realmObjectSource = (mobi_garlavel_data_entity_UserInfoRealmProxyInterface) newObject;
        Table table = realm.getTable(UserInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The id is added like every other value. It is the same id copyOrUpdate used to find the
        // row.
        builder.addString(columnInfo.uidIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nickIndex, realmObjectSource.realmGet$nick());

        UserPhoto photoObj = realmObjectSource.realmGet$photo();
        if (photoObj == null) {
            // A null photo still goes to the builder through isUnderConstruction(), so the link column takes part in
            // the update.
            builder.addNull(columnInfo.photoIndex);
        } else {
            UserPhoto cachephoto = (UserPhoto) cache.get(photoObj);
            if (cachephoto != null) {
                builder.addObject(columnInfo.photoIndex, cachephoto);
            } else {
                // The photo is always copied or updated with update set to true, whatever flag the
                // caller first passed to copyOrUpdate.
                builder.addObject(columnInfo.photoIndex, mobi_garlavel_data_entity_UserPhotoRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_UserPhotoRealmProxy.UserPhotoColumnInfo) realm.getSchema().getColumnInfo(UserPhoto.class), photoObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.coverUrlIndex, realmObjectSource.realmGet$email());
        builder.addString(columnInfo.bgColorIndex, realmObjectSource.realmGet$bio());
        builder.addBoolean(columnInfo.isBannedIndex, realmObjectSource.realmGet$verified());
        builder.addBoolean(columnInfo.isDeletedIndex, realmObjectSource.realmGet$allowPosts());
        builder.addBoolean(columnInfo.isVerifiedIndex, realmObjectSource.realmGet$allowComments());
        builder.addBoolean(columnInfo.isInSubscriptionsIndex, realmObjectSource.realmGet$allowMessages());
        builder.addBoolean(columnInfo.isInSubscribersIndex, realmObjectSource.realmGet$allowFollows());
        builder.addInteger(columnInfo.subscriptionsCountIndex, realmObjectSource.realmGet$followersCount());
        builder.addInteger(columnInfo.totalPostsIndex, realmObjectSource.realmGet$followingCount());
        builder.addInteger(columnInfo.totalSmilesIndex, realmObjectSource.realmGet$lastVisit());
        builder.addString(columnInfo.phoneIndex, realmObjectSource.realmGet$phone());
        builder.addBoolean(columnInfo.isModeratorIndex, realmObjectSource.realmGet$allowLikes());
        builder.addBoolean(columnInfo.isGarlaVelTeamMemberIndex, realmObjectSource.realmGet$showsAds());
        builder.addBoolean(columnInfo.haveUnnotifiedBansIndex, realmObjectSource.realmGet$muted());
        // Nothing is written to the row until this call. Every add before it only collects values
        // in the builder.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @SuppressWarnings("all")
    private static mobi_garlavel_data_entity_UserInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The proxy constructor and realm$injectObjectContext() read their state from the context object that
        // BaseRealm.objectContext.get() returns. So the proxy is built only after objectContext.set(realm, row,
        // ...) has been called with this row, and the no-argument clear() follows right after.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false for acceptDefaultValue makes each setter called while under construction return
        // without writing, so the values the builder just stored stay in place.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserInfo.class), false, Collections.<String> emptyList());
        mobi_garlavel_data_entity_UserInfoRealmProxy obj = new mobi_garlavel_data_entity_UserInfoRealmProxy();
        objectContext.clear();
        return obj;
    }
}
