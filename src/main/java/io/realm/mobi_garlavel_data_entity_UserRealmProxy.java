/*
 * Maps the User model onto rows of a native table. Getters and setters read and write the row held
 * in a ProxyState, using the column indices kept by the nested column-info type. Static helpers
 * bring data in: copyOrUpdate picks copy, which builds a new row, or update, which overwrites the
 * row found by the string id, while insert and insertOrUpdate write cells directly and return row
 * keys. createDetachedCopy goes the other way and builds unmanaged User graphs down to a depth
 * limit. Identity caches passed through every helper make an object reached twice map to one row.
 * Proxies are constructed only between objectContext.set and objectContext.clear, because each
 * instance takes its realm, row and column info from that thread-local context.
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

import mobi.garlavel.achievements.model.entities.UserRatingEntity;
import mobi.garlavel.data.entity.GarlaVelList;
import mobi.garlavel.data.entity.User;
import mobi.garlavel.data.entity.UserBanEntity;
import mobi.garlavel.data.entity.UserMemeExperience;
import mobi.garlavel.data.entity.UserPhoto;
import mobi.garlavel.data.entity.UserSocials;
import mobi.garlavel.data.entity.UserStat;

/**
 * One instance wraps one managed row of the User table. Its state is three fields: columnInfo and
 * proxyState, both filled once from the object context, and bansList, filled on the first read.
 * The overridden accessors go to the row instead of to fields inherited from User, so a proxy
 * always reports what the row holds at the time of the call.
 */
public class mobi_garlavel_data_entity_UserRealmProxy extends User
        implements RealmObjectProxy, mobi_garlavel_data_entity_UserRealmProxyInterface {

    /**
     * Built once when the class loads and returned as is by getExpectedObjectSchemaInfo, so every
     * caller shares one description of the 45 persisted User properties.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the native column index of each User property. The field names do not follow the
     * column names. Each field stores the index of the column named in its own addColumnDetails
     * call, so sexIndex holds "cover", emailIndex holds "city" and totalPostsIndex holds "level".
     * When reading or adding a column, go by the mapping in the constructor, not by the field
     * name.
     */
    static final class UserColumnInfo extends ColumnInfo {
        /**
         * Index of the "id" column. This is the primary key that copyOrUpdate, insert and
         * insertOrUpdate search to find an existing row.
         */
        long idIndex;
        long nickIndex;
        long aboutIndex;
        /**
         * Holds the "cover" string column, which realmGet$cover reads and realmSet$cover writes.
         */
        long sexIndex;
        long birthDateIndex;
        long nicknameColorIndex;
        long photoIndex;
        long coverUrlIndex;
        long coverBgColorIndex;
        long isVerifiedIndex;
        long isBannedIndex;
        long isBlockedIndex;
        long isInSubscriptionsIndex;
        long isInSubscribersIndex;
        long isDeletedIndex;
        long areYouBlockedIndex;
        long isModeratorIndex;
        long isGarlaVelTeamMemberIndex;
        long emailIndex;
        long webUrlIndex;
        /**
         * Holds the "socials" link column. The cell stores the key of a UserSocials row, not a
         * value.
         */
        long socialIndex;
        /**
         * Holds the "stat" link column, which points at a UserStat row.
         */
        long numIndex;
        long userMemeExperienceIndex;
        /**
         * Holds the "rating" link column, which points at a UserRatingEntity row.
         */
        long mUserRatingEntityIndex;
        /**
         * Holds the "level" integer column. Its getter narrows the stored long to int.
         */
        long totalPostsIndex;
        /**
         * Holds the "lastSeen" integer column, read and written as a long with no narrowing.
         */
        long totalSmilesIndex;
        long contentIndex;
        long phoneIndex;
        long unconfirmedPhoneIndex;
        long messagingPrivacyStatusIndex;
        long messengerTokenIndex;
        long isPrivateIndex;
        long isBlockedInMessengerIndex;
        long isAvailableForChatIndex;
        long isMessengerActiveIndex;
        long isSubscribedToUpdatesIndex;
        long safeModeIndex;
        long haveUnnotifiedBansIndex;
        long needAccountSetupIndex;
        long blockTypeIndex;
        long indirectlyBlockedUsersCountIndex;
        long haveUnnotifiedStrikesIndex;
        long haveUnseenAchievementsIndex;
        long haveUnseenRatingsIndex;
        /**
         * Holds the "bans" list column. realmGet$bans wraps it in a RealmList, and the insert
         * methods open it as an OsList.
         */
        long bansIndex;

        /**
         * Resolves every index from the schema's "User" entry. The 45 passed to the superclass
         * equals the number of addColumnDetails calls below. Adding a column therefore means
         * raising this count and the count in createExpectedObjectSchemaInfo, and adding a line to
         * copy(ColumnInfo, ColumnInfo). Each call passes the same name twice, as the Java field
         * name and as the stored column name, and gets back that column's index.
         */
        UserColumnInfo(OsSchemaInfo schemaInfo) {
            super(45);
            // The lookup uses the same "User" class name that createExpectedObjectSchemaInfo gives
            // its builder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("User");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nickIndex = addColumnDetails("nick", "nick", objectSchemaInfo);
            this.aboutIndex = addColumnDetails("about", "about", objectSchemaInfo);
            this.sexIndex = addColumnDetails("cover", "cover", objectSchemaInfo);
            this.birthDateIndex = addColumnDetails("banner", "banner", objectSchemaInfo);
            this.nicknameColorIndex = addColumnDetails("language", "language", objectSchemaInfo);
            this.photoIndex = addColumnDetails("photo", "photo", objectSchemaInfo);
            this.coverUrlIndex = addColumnDetails("region", "region", objectSchemaInfo);
            this.coverBgColorIndex = addColumnDetails("country", "country", objectSchemaInfo);
            this.isVerifiedIndex = addColumnDetails("trusted", "trusted", objectSchemaInfo);
            this.isBannedIndex = addColumnDetails("banned", "banned", objectSchemaInfo);
            this.isBlockedIndex = addColumnDetails("newbie", "newbie", objectSchemaInfo);
            this.isInSubscriptionsIndex = addColumnDetails("deleted", "deleted", objectSchemaInfo);
            this.isInSubscribersIndex = addColumnDetails("hidden", "hidden", objectSchemaInfo);
            this.isDeletedIndex = addColumnDetails("silent", "silent", objectSchemaInfo);
            this.areYouBlockedIndex = addColumnDetails("followable", "followable", objectSchemaInfo);
            this.isModeratorIndex = addColumnDetails("isModerator", "isModerator", objectSchemaInfo);
            this.isGarlaVelTeamMemberIndex = addColumnDetails("promoted", "promoted", objectSchemaInfo);
            this.emailIndex = addColumnDetails("city", "city", objectSchemaInfo);
            this.webUrlIndex = addColumnDetails("website", "website", objectSchemaInfo);
            this.socialIndex = addColumnDetails("socials", "socials", objectSchemaInfo);
            this.numIndex = addColumnDetails("stat", "stat", objectSchemaInfo);
            this.userMemeExperienceIndex = addColumnDetails("memeExperience", "memeExperience", objectSchemaInfo);
            this.mUserRatingEntityIndex = addColumnDetails("rating", "rating", objectSchemaInfo);
            this.totalPostsIndex = addColumnDetails("level", "level", objectSchemaInfo);
            this.totalSmilesIndex = addColumnDetails("lastSeen", "lastSeen", objectSchemaInfo);
            this.contentIndex = addColumnDetails("content", "content", objectSchemaInfo);
            this.phoneIndex = addColumnDetails("phone", "phone", objectSchemaInfo);
            this.unconfirmedPhoneIndex = addColumnDetails("gender", "gender", objectSchemaInfo);
            this.messagingPrivacyStatusIndex = addColumnDetails("birthday", "birthday", objectSchemaInfo);
            this.messengerTokenIndex = addColumnDetails("timezone", "timezone", objectSchemaInfo);
            this.isPrivateIndex = addColumnDetails("hasAvatar", "hasAvatar", objectSchemaInfo);
            this.isBlockedInMessengerIndex = addColumnDetails("featured", "featured", objectSchemaInfo);
            this.isAvailableForChatIndex = addColumnDetails("blocked", "blocked", objectSchemaInfo);
            this.isMessengerActiveIndex = addColumnDetails("subscribed", "subscribed", objectSchemaInfo);
            this.isSubscribedToUpdatesIndex = addColumnDetails("tester", "tester", objectSchemaInfo);
            this.safeModeIndex = addColumnDetails("commentBanned", "commentBanned", objectSchemaInfo);
            this.haveUnnotifiedBansIndex = addColumnDetails("postBanned", "postBanned", objectSchemaInfo);
            this.needAccountSetupIndex = addColumnDetails("privateAccount", "privateAccount", objectSchemaInfo);
            this.blockTypeIndex = addColumnDetails("twitter", "twitter", objectSchemaInfo);
            this.indirectlyBlockedUsersCountIndex = addColumnDetails("karma", "karma", objectSchemaInfo);
            this.haveUnnotifiedStrikesIndex = addColumnDetails("verifiedEmail", "verifiedEmail", objectSchemaInfo);
            this.haveUnseenAchievementsIndex = addColumnDetails("vip", "vip", objectSchemaInfo);
            this.haveUnseenRatingsIndex = addColumnDetails("superUser", "superUser", objectSchemaInfo);
            this.bansIndex = addColumnDetails("bans", "bans", objectSchemaInfo);
        }

        /**
         * Copies all 45 indices from one User column info into another, field by field. Both
         * arguments are cast to UserColumnInfo, so any other ColumnInfo type throws
         * ClassCastException. A field missing from this list would keep whatever the destination
         * already held, which is zero for a copy just built by the constructor below. Every new
         * index field therefore needs a line here.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final UserColumnInfo srcInfo = (UserColumnInfo)src;
            final UserColumnInfo dstInfo = (UserColumnInfo)dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.nickIndex = srcInfo.nickIndex;
            dstInfo.aboutIndex = srcInfo.aboutIndex;
            dstInfo.sexIndex = srcInfo.sexIndex;
            dstInfo.birthDateIndex = srcInfo.birthDateIndex;
            dstInfo.nicknameColorIndex = srcInfo.nicknameColorIndex;
            dstInfo.photoIndex = srcInfo.photoIndex;
            dstInfo.coverUrlIndex = srcInfo.coverUrlIndex;
            dstInfo.coverBgColorIndex = srcInfo.coverBgColorIndex;
            dstInfo.isVerifiedIndex = srcInfo.isVerifiedIndex;
            dstInfo.isBannedIndex = srcInfo.isBannedIndex;
            dstInfo.isBlockedIndex = srcInfo.isBlockedIndex;
            dstInfo.isInSubscriptionsIndex = srcInfo.isInSubscriptionsIndex;
            dstInfo.isInSubscribersIndex = srcInfo.isInSubscribersIndex;
            dstInfo.isDeletedIndex = srcInfo.isDeletedIndex;
            dstInfo.areYouBlockedIndex = srcInfo.areYouBlockedIndex;
            dstInfo.isModeratorIndex = srcInfo.isModeratorIndex;
            dstInfo.isGarlaVelTeamMemberIndex = srcInfo.isGarlaVelTeamMemberIndex;
            dstInfo.emailIndex = srcInfo.emailIndex;
            dstInfo.webUrlIndex = srcInfo.webUrlIndex;
            dstInfo.socialIndex = srcInfo.socialIndex;
            dstInfo.numIndex = srcInfo.numIndex;
            dstInfo.userMemeExperienceIndex = srcInfo.userMemeExperienceIndex;
            dstInfo.mUserRatingEntityIndex = srcInfo.mUserRatingEntityIndex;
            dstInfo.totalPostsIndex = srcInfo.totalPostsIndex;
            dstInfo.totalSmilesIndex = srcInfo.totalSmilesIndex;
            dstInfo.contentIndex = srcInfo.contentIndex;
            dstInfo.phoneIndex = srcInfo.phoneIndex;
            dstInfo.unconfirmedPhoneIndex = srcInfo.unconfirmedPhoneIndex;
            dstInfo.messagingPrivacyStatusIndex = srcInfo.messagingPrivacyStatusIndex;
            dstInfo.messengerTokenIndex = srcInfo.messengerTokenIndex;
            dstInfo.isPrivateIndex = srcInfo.isPrivateIndex;
            dstInfo.isBlockedInMessengerIndex = srcInfo.isBlockedInMessengerIndex;
            dstInfo.isAvailableForChatIndex = srcInfo.isAvailableForChatIndex;
            dstInfo.isMessengerActiveIndex = srcInfo.isMessengerActiveIndex;
            dstInfo.isSubscribedToUpdatesIndex = srcInfo.isSubscribedToUpdatesIndex;
            dstInfo.safeModeIndex = srcInfo.safeModeIndex;
            dstInfo.haveUnnotifiedBansIndex = srcInfo.haveUnnotifiedBansIndex;
            dstInfo.needAccountSetupIndex = srcInfo.needAccountSetupIndex;
            dstInfo.blockTypeIndex = srcInfo.blockTypeIndex;
            dstInfo.indirectlyBlockedUsersCountIndex = srcInfo.indirectlyBlockedUsersCountIndex;
            dstInfo.haveUnnotifiedStrikesIndex = srcInfo.haveUnnotifiedStrikesIndex;
            dstInfo.haveUnseenAchievementsIndex = srcInfo.haveUnseenAchievementsIndex;
            dstInfo.haveUnseenRatingsIndex = srcInfo.haveUnseenRatingsIndex;
            dstInfo.bansIndex = srcInfo.bansIndex;
        }

        /**
         * Copy constructor behind copy(boolean). The superclass constructor takes src and mutable,
         * then copy(src, this) fills the 45 index fields declared in this class.
         */
        UserColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new UserColumnInfo with the same indices, built through the copy constructor
         * above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserColumnInfo(this, mutable);
        }
    }

    /**
     * Set once in realm$injectObjectContext by casting the context's column info. Every getter and
     * setter indexes the row with it, so it must describe the same table as the row in proxyState.
     */
    private UserColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. After that it holds this proxy's realm, row,
     * default-value flag and excluded field names, and isUnderConstruction() on it picks the
     * branch in every setter.
     */
    private ProxyState<User> proxyState;
    /**
     * Cache for realmGet$bans. It starts null and is set on the first read. Every later read
     * returns that same RealmList instance instead of wrapping the column again.
     */
    private RealmList<UserBanEntity> bansList;

    /**
     * The body dereferences proxyState, which this class assigns only in
     * realm$injectObjectContext. That method reads the object context, which is why every "new" of
     * this class in this file is bracketed: objectContext.set(...) before it and objectContext.clear()
     * after it.
     */
    mobi_garlavel_data_entity_UserRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Describes the User table as the library should expect it: 45 persisted properties and no
     * computed ones, in the same order as the column-info constructor. In addPersistedProperty,
     * the three booleans after the type mean primary key, indexed and required. STRING columns are
     * not required and accept null. BOOLEAN and INTEGER columns are required, which matches
     * primitive getters that can never return null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("User", false, 45, 0);
        // id is the primary key and is indexed but not required, so null is a valid key. That is
        // why every primary-key search in this class uses findFirstNull when the id is null, and
        // findFirstString otherwise.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("", "nick", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "about", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "cover", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "banner", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "language", RealmFieldType.STRING, false, false, false);
        // Link properties take the target class name instead of the three flags. "photo" points at
        // the UserPhoto table, and the getter treats an empty link as null.
        builder.addPersistedLinkProperty("", "photo", RealmFieldType.OBJECT, "UserPhoto");
        builder.addPersistedProperty("", "region", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "country", RealmFieldType.STRING, false, false, false);
        // From here on, each BOOLEAN column is required, so it always holds true or false. The
        // matching setters therefore have no null branch.
        builder.addPersistedProperty("", "trusted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "banned", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "newbie", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "deleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "hidden", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "silent", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "followable", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isModerator", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "promoted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "website", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "socials", RealmFieldType.OBJECT, "UserSocials");
        builder.addPersistedLinkProperty("", "stat", RealmFieldType.OBJECT, "UserStat");
        builder.addPersistedLinkProperty("", "memeExperience", RealmFieldType.OBJECT, "UserMemeExperience");
        builder.addPersistedLinkProperty("", "rating", RealmFieldType.OBJECT, "UserRatingEntity");
        // INTEGER columns store 64-bit values. "level" and "karma" are exposed as int and narrowed
        // on read, while "lastSeen" is exposed as long.
        builder.addPersistedProperty("", "level", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "lastSeen", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "content", RealmFieldType.OBJECT, "GarlaVelList");
        builder.addPersistedProperty("", "phone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "gender", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "birthday", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "timezone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "hasAvatar", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "featured", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "blocked", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "subscribed", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "tester", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "commentBanned", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "postBanned", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "privateAccount", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "twitter", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "karma", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "verifiedEmail", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "vip", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "superUser", RealmFieldType.BOOLEAN, false, false, true);
        // The only LIST property: an ordered list of links to UserBanEntity rows. The insert paths
        // append one link per source item, so the same row can appear more than once.
        builder.addPersistedLinkProperty("", "bans", RealmFieldType.LIST, "UserBanEntity");
        return builder.build();
    }

    /**
     * Turns any User into a managed one in this realm. A proxy already in this realm comes back
     * unchanged. If update is true and a row with the same id exists, a proxy is bound to that row
     * and update() overwrites it; in every other case copy() builds a new row. Example: update
     * true with id "a" present goes to update; update true with "a" absent goes to copy; update
     * false always goes to copy.
     */
    public static mobi.garlavel.data.entity.User copyOrUpdate(Realm realm, UserColumnInfo columnInfo, mobi.garlavel.data.entity.User object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // A proxy whose getRealm$realm() is null gets the same treatment as an unmanaged object.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // An object tied to a realm that differs in threadId is rejected with
                // IllegalArgumentException before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }

                // A managed object from the same realm file needs no copy. An object from another
                // file on this thread falls through and is copied like an unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The thread-local context that hands the found row to the proxy constructor below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already made for them in this call tree. An
        // object linked from several places, or from itself through a cycle, therefore yields one
        // row and one proxy instead of several.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (User)cachedRealmObject;
        } else {
            // Stays null on the copy path. Only the update path binds it to an existing row.
            User realmObject = null;
            boolean canUpdate = update;
            // The id search runs only when an update was asked for. With update false, no existing
            // row is looked for at all.
            if (canUpdate) {
                Table table = realm.getTable(User.class);
                long pkColumnIndex = columnInfo.idIndex;
                String value = object.realmGet$id();
                // Null ids are searched with findFirstNull because the id column accepts null as a
                // key.
                long rowIndex = value == null ? table.findFirstNull(pkColumnIndex) : table.findFirstString(pkColumnIndex, value);
                // -1 means no row has this id. canUpdate drops to false and the object is copied
                // into a new row instead.
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // Fills the context with the found row so the constructor binds the new
                        // proxy to it. Default values are not accepted, and no field is excluded.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new mobi_garlavel_data_entity_UserRealmProxy();
                        // Cached before update() runs, so a link from a child object back to this
                        // User resolves to this proxy instead of triggering a second lookup.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        // The context is cleared in finally, so an exception during construction
                        // does not leave this row in the thread-local context for the next proxy
                        // built on this thread.
                        objectContext.clear();
                    }
                }
            }

            // update() receives the proxy bound above. copy() receives the original update flag
            // and passes it on to every linked object.
            return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds a plain User that holds this object's values, copying links down to maxDepth levels;
     * anything deeper becomes null. Example with maxDepth 0: scalar fields are copied, each link
     * becomes null because the nested call runs at depth 1, and bans is set to null since
     * currentDepth equals maxDepth. The cache maps each source object to its copy and to the
     * shallowest depth it was reached at.
     */
    public static mobi.garlavel.data.entity.User createDetachedCopy(mobi.garlavel.data.entity.User realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, the result is null. Callers store that value
        // directly in the parent's field.
        if (currentDepth <= maxDepth && realmObject != null) {
            // Proxies compare equal by realm path, table and row key. Two proxy instances for one
            // row therefore share a cache entry and produce a single copy.
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            mobi.garlavel.data.entity.User unmanagedObject;
            // On the first visit, the empty copy is cached before its fields are filled. A cycle
            // that leads back here then returns this same instance instead of recursing forever.
            if (cachedObject == null) {
                unmanagedObject = new User();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            } else {
                // A copy first reached at a depth no deeper than the current one is complete
                // enough and is returned. If the object is now reached higher up, its copy is
                // refilled with the smaller depth so its links go further. Example with maxDepth
                // 2: reached first at depth 2, its links were cut to null; reached again at depth
                // 1, it is refilled and its links are copied at depth 2.
                if (currentDepth >= cachedObject.minDepth) {
                    return (User)cachedObject.object;
                }

                unmanagedObject = (User)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }

            // unmanagedObject was made with new User(), not as this proxy class. The proxy's
            // realmSet$id override, which refuses changes, is therefore not the method called
            // here.
            unmanagedObject.realmSet$id(realmObject.realmGet$id());
            unmanagedObject.realmSet$nick(realmObject.realmGet$nick());
            unmanagedObject.realmSet$about(realmObject.realmGet$about());
            unmanagedObject.realmSet$cover(realmObject.realmGet$cover());
            unmanagedObject.realmSet$banner(realmObject.realmGet$banner());
            unmanagedObject.realmSet$language(realmObject.realmGet$language());
            // Each link is copied one level deeper through the detach method of the linked type's
            // proxy class, with the shared cache.
            unmanagedObject.realmSet$photo(mobi_garlavel_data_entity_UserPhotoRealmProxy.createDetachedCopy(realmObject.realmGet$photo(), currentDepth + 1, maxDepth, cache));
            unmanagedObject.realmSet$region(realmObject.realmGet$region());
            unmanagedObject.realmSet$country(realmObject.realmGet$country());
            unmanagedObject.realmSet$trusted(realmObject.realmGet$trusted());
            unmanagedObject.realmSet$banned(realmObject.realmGet$banned());
            unmanagedObject.realmSet$newbie(realmObject.realmGet$newbie());
            unmanagedObject.realmSet$deleted(realmObject.realmGet$deleted());
            unmanagedObject.realmSet$hidden(realmObject.realmGet$hidden());
            unmanagedObject.realmSet$silent(realmObject.realmGet$silent());
            unmanagedObject.realmSet$followable(realmObject.realmGet$followable());
            unmanagedObject.realmSet$isModerator(realmObject.realmGet$isModerator());
            unmanagedObject.realmSet$promoted(realmObject.realmGet$promoted());
            unmanagedObject.realmSet$city(realmObject.realmGet$city());
            unmanagedObject.realmSet$website(realmObject.realmGet$website());
            unmanagedObject.realmSet$socials(mobi_garlavel_data_entity_UserSocialsRealmProxy.createDetachedCopy(realmObject.realmGet$socials(), currentDepth + 1, maxDepth, cache));
            unmanagedObject.realmSet$stat(mobi_garlavel_data_entity_UserStatRealmProxy.createDetachedCopy(realmObject.realmGet$stat(), currentDepth + 1, maxDepth, cache));
            unmanagedObject.realmSet$memeExperience(mobi_garlavel_data_entity_UserMemeExperienceRealmProxy.createDetachedCopy(realmObject.realmGet$memeExperience(), currentDepth + 1, maxDepth, cache));
            unmanagedObject.realmSet$rating(mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxy.createDetachedCopy(realmObject.realmGet$rating(), currentDepth + 1, maxDepth, cache));
            unmanagedObject.realmSet$level(realmObject.realmGet$level());
            unmanagedObject.realmSet$lastSeen(realmObject.realmGet$lastSeen());
            unmanagedObject.realmSet$content(mobi_garlavel_data_entity_GarlaVelListRealmProxy.createDetachedCopy(realmObject.realmGet$content(), currentDepth + 1, maxDepth, cache));
            unmanagedObject.realmSet$phone(realmObject.realmGet$phone());
            unmanagedObject.realmSet$gender(realmObject.realmGet$gender());
            unmanagedObject.realmSet$birthday(realmObject.realmGet$birthday());
            unmanagedObject.realmSet$timezone(realmObject.realmGet$timezone());
            unmanagedObject.realmSet$hasAvatar(realmObject.realmGet$hasAvatar());
            unmanagedObject.realmSet$featured(realmObject.realmGet$featured());
            unmanagedObject.realmSet$blocked(realmObject.realmGet$blocked());
            unmanagedObject.realmSet$subscribed(realmObject.realmGet$subscribed());
            unmanagedObject.realmSet$tester(realmObject.realmGet$tester());
            unmanagedObject.realmSet$commentBanned(realmObject.realmGet$commentBanned());
            unmanagedObject.realmSet$postBanned(realmObject.realmGet$postBanned());
            unmanagedObject.realmSet$privateAccount(realmObject.realmGet$privateAccount());
            unmanagedObject.realmSet$twitter(realmObject.realmGet$twitter());
            unmanagedObject.realmSet$karma(realmObject.realmGet$karma());
            unmanagedObject.realmSet$verifiedEmail(realmObject.realmGet$verifiedEmail());
            unmanagedObject.realmSet$vip(realmObject.realmGet$vip());
            unmanagedObject.realmSet$superUser(realmObject.realmGet$superUser());
            // At the depth limit the list becomes null, not empty. A detached User can therefore
            // have no bans list at all.
            if (currentDepth == maxDepth) {
                unmanagedObject.realmSet$bans(null);
            } else {
                RealmList<UserBanEntity> managedBansList = realmObject.realmGet$bans();
                // The new list is attached before it is filled, so a cycle that reaches this User
                // again sees the same list object.
                RealmList<UserBanEntity> unmanagedBansList = new RealmList<UserBanEntity>();
                unmanagedObject.realmSet$bans(unmanagedBansList);
                int nextDepth = currentDepth + 1;
                int size = managedBansList.size();

                // Items are copied at currentDepth + 1. This is at most maxDepth here, because
                // this branch runs only while currentDepth is below maxDepth, so the depth check
                // never turns an item into null.
                for(int i = 0; i < size; ++i) {
                    UserBanEntity item = managedBansList.get(i);
                    UserBanEntity proxyobject = mobi_garlavel_data_entity_UserBanEntityRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                    unmanagedBansList.add(proxyobject);
                }
            }

            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Creates a new row for newObject and returns its proxy. Scalar columns go into one
     * OsObjectBuilder and become the row in createNewObject. Links and the bans list are set
     * afterwards through the new proxy, whose setters write straight to the row. newObject's own
     * fields are only read, never changed.
     */
    public static mobi.garlavel.data.entity.User copy(Realm realm, UserColumnInfo columnInfo, mobi.garlavel.data.entity.User newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (mobi.garlavel.data.entity.User)cachedRealmObject;
        } else {
            Table table = realm.getTable(User.class);
            // The flags go to the builder unchanged, and the same set is passed to every nested
            // copyOrUpdate below.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // The id goes in with the other scalars because the builder creates the row, key
            // included, in one step.
            builder.addString(columnInfo.idIndex, newObject.realmGet$id());
            builder.addString(columnInfo.nickIndex, newObject.realmGet$nick());
            builder.addString(columnInfo.aboutIndex, newObject.realmGet$about());
            builder.addString(columnInfo.sexIndex, newObject.realmGet$cover());
            builder.addString(columnInfo.birthDateIndex, newObject.realmGet$banner());
            builder.addString(columnInfo.nicknameColorIndex, newObject.realmGet$language());
            builder.addString(columnInfo.coverUrlIndex, newObject.realmGet$region());
            builder.addString(columnInfo.coverBgColorIndex, newObject.realmGet$country());
            builder.addBoolean(columnInfo.isVerifiedIndex, newObject.realmGet$trusted());
            builder.addBoolean(columnInfo.isBannedIndex, newObject.realmGet$banned());
            builder.addBoolean(columnInfo.isBlockedIndex, newObject.realmGet$newbie());
            builder.addBoolean(columnInfo.isInSubscriptionsIndex, newObject.realmGet$deleted());
            builder.addBoolean(columnInfo.isInSubscribersIndex, newObject.realmGet$hidden());
            builder.addBoolean(columnInfo.isDeletedIndex, newObject.realmGet$silent());
            builder.addBoolean(columnInfo.areYouBlockedIndex, newObject.realmGet$followable());
            builder.addBoolean(columnInfo.isModeratorIndex, newObject.realmGet$isModerator());
            builder.addBoolean(columnInfo.isGarlaVelTeamMemberIndex, newObject.realmGet$promoted());
            builder.addString(columnInfo.emailIndex, newObject.realmGet$city());
            builder.addString(columnInfo.webUrlIndex, newObject.realmGet$website());
            builder.addInteger(columnInfo.totalPostsIndex, newObject.realmGet$level());
            builder.addInteger(columnInfo.totalSmilesIndex, newObject.realmGet$lastSeen());
            builder.addString(columnInfo.phoneIndex, newObject.realmGet$phone());
            builder.addString(columnInfo.unconfirmedPhoneIndex, newObject.realmGet$gender());
            builder.addString(columnInfo.messagingPrivacyStatusIndex, newObject.realmGet$birthday());
            builder.addString(columnInfo.messengerTokenIndex, newObject.realmGet$timezone());
            builder.addBoolean(columnInfo.isPrivateIndex, newObject.realmGet$hasAvatar());
            builder.addBoolean(columnInfo.isBlockedInMessengerIndex, newObject.realmGet$featured());
            builder.addBoolean(columnInfo.isAvailableForChatIndex, newObject.realmGet$blocked());
            builder.addBoolean(columnInfo.isMessengerActiveIndex, newObject.realmGet$subscribed());
            builder.addBoolean(columnInfo.isSubscribedToUpdatesIndex, newObject.realmGet$tester());
            builder.addBoolean(columnInfo.safeModeIndex, newObject.realmGet$commentBanned());
            builder.addBoolean(columnInfo.haveUnnotifiedBansIndex, newObject.realmGet$postBanned());
            builder.addBoolean(columnInfo.needAccountSetupIndex, newObject.realmGet$privateAccount());
            builder.addString(columnInfo.blockTypeIndex, newObject.realmGet$twitter());
            builder.addInteger(columnInfo.indirectlyBlockedUsersCountIndex, newObject.realmGet$karma());
            builder.addBoolean(columnInfo.haveUnnotifiedStrikesIndex, newObject.realmGet$verifiedEmail());
            builder.addBoolean(columnInfo.haveUnseenAchievementsIndex, newObject.realmGet$vip());
            builder.addBoolean(columnInfo.haveUnseenRatingsIndex, newObject.realmGet$superUser());
            // createNewObject creates the row from the collected values, and newProxyInstance
            // wraps it. The proxy constructor ends construction, so the link setters below take
            // their direct-write path and expect managed values.
            mobi_garlavel_data_entity_UserRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            // Cached before the links are copied, so a link that leads back to newObject reuses
            // this proxy instead of creating a second row.
            cache.put(newObject, realmObjectCopy);
            UserPhoto photoObj = newObject.realmGet$photo();
            // A missing link is written as null, so the link column stays empty.
            if (photoObj == null) {
                realmObjectCopy.realmSet$photo((UserPhoto)null);
            } else {
                // A source object already copied in this call tree is linked to its existing proxy
                // instead of being copied again.
                UserPhoto cachephoto = (UserPhoto)cache.get(photoObj);
                if (cachephoto != null) {
                    realmObjectCopy.realmSet$photo(cachephoto);
                } else {
                    // Otherwise the linked object goes through its own copyOrUpdate with the same
                    // update flag, cache and flags. The managed result it returns is what the
                    // direct-path setter needs.
                    realmObjectCopy.realmSet$photo(mobi_garlavel_data_entity_UserPhotoRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_UserPhotoRealmProxy.UserPhotoColumnInfo)realm.getSchema().getColumnInfo(UserPhoto.class), photoObj, update, cache, flags));
                }
            }

            UserSocials socialObj = newObject.realmGet$socials();
            if (socialObj == null) {
                realmObjectCopy.realmSet$socials((UserSocials)null);
            } else {
                UserSocials cachesocial = (UserSocials)cache.get(socialObj);
                if (cachesocial != null) {
                    realmObjectCopy.realmSet$socials(cachesocial);
                } else {
                    realmObjectCopy.realmSet$socials(mobi_garlavel_data_entity_UserSocialsRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_UserSocialsRealmProxy.UserSocialsColumnInfo)realm.getSchema().getColumnInfo(UserSocials.class), socialObj, update, cache, flags));
                }
            }

            UserStat numObj = newObject.realmGet$stat();
            if (numObj == null) {
                realmObjectCopy.realmSet$stat((UserStat)null);
            } else {
                UserStat cachenum = (UserStat)cache.get(numObj);
                if (cachenum != null) {
                    realmObjectCopy.realmSet$stat(cachenum);
                } else {
                    realmObjectCopy.realmSet$stat(mobi_garlavel_data_entity_UserStatRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_UserStatRealmProxy.UserStatColumnInfo)realm.getSchema().getColumnInfo(UserStat.class), numObj, update, cache, flags));
                }
            }

            UserMemeExperience userMemeExperienceObj = newObject.realmGet$memeExperience();
            if (userMemeExperienceObj == null) {
                realmObjectCopy.realmSet$memeExperience((UserMemeExperience)null);
            } else {
                UserMemeExperience cacheuserMemeExperience = (UserMemeExperience)cache.get(userMemeExperienceObj);
                if (cacheuserMemeExperience != null) {
                    realmObjectCopy.realmSet$memeExperience(cacheuserMemeExperience);
                } else {
                    realmObjectCopy.realmSet$memeExperience(mobi_garlavel_data_entity_UserMemeExperienceRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_UserMemeExperienceRealmProxy.UserMemeExperienceColumnInfo)realm.getSchema().getColumnInfo(UserMemeExperience.class), userMemeExperienceObj, update, cache, flags));
                }
            }

            UserRatingEntity mUserRatingEntityObj = newObject.realmGet$rating();
            if (mUserRatingEntityObj == null) {
                realmObjectCopy.realmSet$rating((UserRatingEntity)null);
            } else {
                UserRatingEntity cachemUserRatingEntity = (UserRatingEntity)cache.get(mUserRatingEntityObj);
                if (cachemUserRatingEntity != null) {
                    realmObjectCopy.realmSet$rating(cachemUserRatingEntity);
                } else {
                    realmObjectCopy.realmSet$rating(mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxy.copyOrUpdate(realm, (mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxy.UserRatingEntityColumnInfo)realm.getSchema().getColumnInfo(UserRatingEntity.class), mUserRatingEntityObj, update, cache, flags));
                }
            }

            GarlaVelList contentObj = newObject.realmGet$content();
            if (contentObj == null) {
                realmObjectCopy.realmSet$content((GarlaVelList)null);
            } else {
                GarlaVelList cachecontent = (GarlaVelList)cache.get(contentObj);
                if (cachecontent != null) {
                    realmObjectCopy.realmSet$content(cachecontent);
                } else {
                    realmObjectCopy.realmSet$content(mobi_garlavel_data_entity_GarlaVelListRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_GarlaVelListRealmProxy.GarlaVelListColumnInfo)realm.getSchema().getColumnInfo(GarlaVelList.class), contentObj, update, cache, flags));
                }
            }

            // A null source list leaves the new row's list as the row was created. A non-null list
            // replaces the list's contents.
            RealmList<UserBanEntity> bansList = newObject.realmGet$bans();
            if (bansList != null) {
                RealmList<UserBanEntity> bansRealmList = realmObjectCopy.realmGet$bans();
                // clear() empties the managed list before items are appended, so the result holds
                // exactly the source items.
                bansRealmList.clear();

                // Items are appended in source order and repeats are kept. A source list [b, b]
                // gives two links, both to the single row made for b.
                for(int i = 0; i < bansList.size(); ++i) {
                    UserBanEntity bansItem = bansList.get(i);
                    UserBanEntity cachebans = (UserBanEntity)cache.get(bansItem);
                    if (cachebans != null) {
                        bansRealmList.add(cachebans);
                    } else {
                        bansRealmList.add(mobi_garlavel_data_entity_UserBanEntityRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_UserBanEntityRealmProxy.UserBanEntityColumnInfo)realm.getSchema().getColumnInfo(UserBanEntity.class), bansItem, update, cache, flags));
                    }
                }
            }

            // The returned proxy belongs to this realm and is the same object cached for
            // newObject.
            return realmObjectCopy;
        }
    }

    /**
     * Writes object as a new row through direct table calls, without building proxies, and returns
     * the new row key. A managed User already in this realm is not written; its existing key is
     * returned instead. Linked objects not yet in the cache are inserted through their own proxy
     * class, and their keys are linked.
     */
    public static long insert(Realm realm, User object, Map<RealmModel, Long> cache) {
        // The shortcut needs a non-null realm and a matching path. A proxy from another realm file
        // is inserted here as a new row.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The table pointer and column info are fetched once per call and reused for every cell
        // write below.
        Table table = realm.getTable(User.class);
        long tableNativePtr = table.getNativePtr();
        UserColumnInfo columnInfo = (UserColumnInfo)realm.getSchema().getColumnInfo(User.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        // The id is looked up first, so an existing key is rejected before any row is created.
        long existingRowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        if (existingRowIndex != -1L) {
            // a row with this primary key already exists
            Table.throwDuplicatePrimaryKeyException((Object) primaryKeyValue);
            throw null;
        }
        // Creates the row with only its primary key set. Every other cell is written afterwards.
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // Cached right after creation, so a cycle back to this User uses this row key. Inserting
        // it again would hit the duplicate-key check above.
        cache.put(object, rowIndex);
        String realmGet$nick = object.realmGet$nick();
        // Null strings are skipped instead of written. The row is new, so the cell keeps the value
        // a new row starts with.
        if (realmGet$nick != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nickIndex, rowIndex, realmGet$nick, false);
        }

        String realmGet$about = object.realmGet$about();
        if (realmGet$about != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aboutIndex, rowIndex, realmGet$about, false);
        }

        String realmGet$sex = object.realmGet$cover();
        if (realmGet$sex != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sexIndex, rowIndex, realmGet$sex, false);
        }

        String realmGet$birthDate = object.realmGet$banner();
        if (realmGet$birthDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.birthDateIndex, rowIndex, realmGet$birthDate, false);
        }

        String realmGet$nicknameColor = object.realmGet$language();
        if (realmGet$nicknameColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nicknameColorIndex, rowIndex, realmGet$nicknameColor, false);
        }

        UserPhoto photoObj = object.realmGet$photo();
        // A null link is skipped as well. A non-null one uses the cached row key if there is one,
        // otherwise the key returned by inserting the object now.
        if (photoObj != null) {
            Long cachephoto = cache.get(photoObj);
            if (cachephoto == null) {
                cachephoto = mobi_garlavel_data_entity_UserPhotoRealmProxy.insert(realm, photoObj, cache);
            }

            // The trailing false in these native setters marks an ordinary write, not a default
            // value.
            Table.nativeSetLink(tableNativePtr, columnInfo.photoIndex, rowIndex, cachephoto, false);
        }

        String realmGet$coverUrl = object.realmGet$region();
        if (realmGet$coverUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coverUrlIndex, rowIndex, realmGet$coverUrl, false);
        }

        String realmGet$coverBgColor = object.realmGet$country();
        if (realmGet$coverBgColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coverBgColorIndex, rowIndex, realmGet$coverBgColor, false);
        }

        // Required BOOLEAN columns are written unconditionally, since a primitive getter always
        // has a value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isVerifiedIndex, rowIndex, object.realmGet$trusted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBannedIndex, rowIndex, object.realmGet$banned(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBlockedIndex, rowIndex, object.realmGet$newbie(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSubscriptionsIndex, rowIndex, object.realmGet$deleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSubscribersIndex, rowIndex, object.realmGet$hidden(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, object.realmGet$silent(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.areYouBlockedIndex, rowIndex, object.realmGet$followable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isModeratorIndex, rowIndex, object.realmGet$isModerator(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isGarlaVelTeamMemberIndex, rowIndex, object.realmGet$promoted(), false);
        String realmGet$email = object.realmGet$city();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
        }

        String realmGet$webUrl = object.realmGet$website();
        if (realmGet$webUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.webUrlIndex, rowIndex, realmGet$webUrl, false);
        }

        UserSocials socialObj = object.realmGet$socials();
        if (socialObj != null) {
            Long cachesocial = cache.get(socialObj);
            if (cachesocial == null) {
                cachesocial = mobi_garlavel_data_entity_UserSocialsRealmProxy.insert(realm, socialObj, cache);
            }

            Table.nativeSetLink(tableNativePtr, columnInfo.socialIndex, rowIndex, cachesocial, false);
        }

        UserStat numObj = object.realmGet$stat();
        if (numObj != null) {
            Long cachenum = cache.get(numObj);
            if (cachenum == null) {
                cachenum = mobi_garlavel_data_entity_UserStatRealmProxy.insert(realm, numObj, cache);
            }

            Table.nativeSetLink(tableNativePtr, columnInfo.numIndex, rowIndex, cachenum, false);
        }

        UserMemeExperience userMemeExperienceObj = object.realmGet$memeExperience();
        if (userMemeExperienceObj != null) {
            Long cacheuserMemeExperience = cache.get(userMemeExperienceObj);
            if (cacheuserMemeExperience == null) {
                cacheuserMemeExperience = mobi_garlavel_data_entity_UserMemeExperienceRealmProxy.insert(realm, userMemeExperienceObj, cache);
            }

            Table.nativeSetLink(tableNativePtr, columnInfo.userMemeExperienceIndex, rowIndex, cacheuserMemeExperience, false);
        }

        UserRatingEntity mUserRatingEntityObj = object.realmGet$rating();
        if (mUserRatingEntityObj != null) {
            Long cachemUserRatingEntity = cache.get(mUserRatingEntityObj);
            if (cachemUserRatingEntity == null) {
                cachemUserRatingEntity = mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxy.insert(realm, mUserRatingEntityObj, cache);
            }

            Table.nativeSetLink(tableNativePtr, columnInfo.mUserRatingEntityIndex, rowIndex, cachemUserRatingEntity, false);
        }

        // The int level is widened to long for the INTEGER column, so no value is lost on the way
        // in.
        Table.nativeSetLong(tableNativePtr, columnInfo.totalPostsIndex, rowIndex, object.realmGet$level(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalSmilesIndex, rowIndex, object.realmGet$lastSeen(), false);
        GarlaVelList contentObj = object.realmGet$content();
        if (contentObj != null) {
            Long cachecontent = cache.get(contentObj);
            if (cachecontent == null) {
                cachecontent = mobi_garlavel_data_entity_GarlaVelListRealmProxy.insert(realm, contentObj, cache);
            }

            Table.nativeSetLink(tableNativePtr, columnInfo.contentIndex, rowIndex, cachecontent, false);
        }

        String realmGet$phone = object.realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, rowIndex, realmGet$phone, false);
        }

        String realmGet$unconfirmedPhone = object.realmGet$gender();
        if (realmGet$unconfirmedPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unconfirmedPhoneIndex, rowIndex, realmGet$unconfirmedPhone, false);
        }

        String realmGet$messagingPrivacyStatus = object.realmGet$birthday();
        if (realmGet$messagingPrivacyStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messagingPrivacyStatusIndex, rowIndex, realmGet$messagingPrivacyStatus, false);
        }

        String realmGet$messengerToken = object.realmGet$timezone();
        if (realmGet$messengerToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messengerTokenIndex, rowIndex, realmGet$messengerToken, false);
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrivateIndex, rowIndex, object.realmGet$hasAvatar(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBlockedInMessengerIndex, rowIndex, object.realmGet$featured(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAvailableForChatIndex, rowIndex, object.realmGet$blocked(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMessengerActiveIndex, rowIndex, object.realmGet$subscribed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSubscribedToUpdatesIndex, rowIndex, object.realmGet$tester(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.safeModeIndex, rowIndex, object.realmGet$commentBanned(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.haveUnnotifiedBansIndex, rowIndex, object.realmGet$postBanned(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.needAccountSetupIndex, rowIndex, object.realmGet$privateAccount(), false);
        String realmGet$blockType = object.realmGet$twitter();
        if (realmGet$blockType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.blockTypeIndex, rowIndex, realmGet$blockType, false);
        }

        // karma, also an int, is widened to long in the same way.
        Table.nativeSetLong(tableNativePtr, columnInfo.indirectlyBlockedUsersCountIndex, rowIndex, object.realmGet$karma(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.haveUnnotifiedStrikesIndex, rowIndex, object.realmGet$verifiedEmail(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.haveUnseenAchievementsIndex, rowIndex, object.realmGet$vip(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.haveUnseenRatingsIndex, rowIndex, object.realmGet$superUser(), false);
        // A null bans list leaves the new row's list unwritten. Otherwise each item's row index is
        // passed to addRow(...) in iteration order, repeats included.
        RealmList<UserBanEntity> bansList = object.realmGet$bans();
        if (bansList != null) {
            OsList bansOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.bansIndex);
            for (UserBanEntity bansItem : bansList) {
                Long cacheItemIndexbans = cache.get(bansItem);
                if (cacheItemIndexbans == null) {
                    cacheItemIndexbans = mobi_garlavel_data_entity_UserBanEntityRealmProxy.insert(realm, bansItem, cache);
                }

                bansOsList.addRow(cacheItemIndexbans);
            }
        }

        // The row key, which is also the value cached for object, is what callers use to link to
        // this User.
        return rowIndex;
    }

    /**
     * Works like insert, but an existing row with the same id is reused instead of rejected, and
     * every column is written, nulls included, so the row ends up matching object. Example: with a
     * stored nick "x" and an object whose nick is null, the cell ends up null; skipping nulls, as
     * insert does, would have kept "x".
     */
    public static long insertOrUpdate(Realm realm, User object, Map<RealmModel, Long> cache) {
        // A managed User of this realm returns its key and nothing is written, as in insert.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(User.class);
        long tableNativePtr = table.getNativePtr();
        UserColumnInfo columnInfo = (UserColumnInfo)realm.getSchema().getColumnInfo(User.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        // The same primary-key lookup as insert, using findFirstNull for a null id.
        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        // A missing row is created with only its key. After that, the same writes run as for a
        // found row.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }

        // The cache entry is made before links are followed, so a cycle back to this User reuses
        // this row.
        cache.put(object, rowIndex);
        String realmGet$nick = object.realmGet$nick();
        if (realmGet$nick != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nickIndex, rowIndex, realmGet$nick, false);
        } else {
            // setNull clears any earlier value that the object no longer has.
            Table.nativeSetNull(tableNativePtr, columnInfo.nickIndex, rowIndex, false);
        }

        String realmGet$about = object.realmGet$about();
        if (realmGet$about != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aboutIndex, rowIndex, realmGet$about, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aboutIndex, rowIndex, false);
        }

        String realmGet$sex = object.realmGet$cover();
        if (realmGet$sex != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sexIndex, rowIndex, realmGet$sex, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sexIndex, rowIndex, false);
        }

        String realmGet$birthDate = object.realmGet$banner();
        if (realmGet$birthDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.birthDateIndex, rowIndex, realmGet$birthDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.birthDateIndex, rowIndex, false);
        }

        String realmGet$nicknameColor = object.realmGet$language();
        if (realmGet$nicknameColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nicknameColorIndex, rowIndex, realmGet$nicknameColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nicknameColorIndex, rowIndex, false);
        }

        // Linked objects not yet cached go through their own insertOrUpdate, not insert, so the
        // whole graph is written with the same semantics. The row key it returns is linked.
        UserPhoto photoObj = object.realmGet$photo();
        if (photoObj != null) {
            Long cachephoto = cache.get(photoObj);
            if (cachephoto == null) {
                cachephoto = mobi_garlavel_data_entity_UserPhotoRealmProxy.insertOrUpdate(realm, photoObj, cache);
            }

            Table.nativeSetLink(tableNativePtr, columnInfo.photoIndex, rowIndex, cachephoto, false);
        } else {
            // An absent link is cleared with nativeNullifyLink, so a link left from an earlier
            // write does not survive.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.photoIndex, rowIndex);
        }

        String realmGet$coverUrl = object.realmGet$region();
        if (realmGet$coverUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coverUrlIndex, rowIndex, realmGet$coverUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.coverUrlIndex, rowIndex, false);
        }

        String realmGet$coverBgColor = object.realmGet$country();
        if (realmGet$coverBgColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coverBgColorIndex, rowIndex, realmGet$coverBgColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.coverBgColorIndex, rowIndex, false);
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.isVerifiedIndex, rowIndex, object.realmGet$trusted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBannedIndex, rowIndex, object.realmGet$banned(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBlockedIndex, rowIndex, object.realmGet$newbie(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSubscriptionsIndex, rowIndex, object.realmGet$deleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSubscribersIndex, rowIndex, object.realmGet$hidden(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, object.realmGet$silent(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.areYouBlockedIndex, rowIndex, object.realmGet$followable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isModeratorIndex, rowIndex, object.realmGet$isModerator(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isGarlaVelTeamMemberIndex, rowIndex, object.realmGet$promoted(), false);
        String realmGet$email = object.realmGet$city();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
        }

        String realmGet$webUrl = object.realmGet$website();
        if (realmGet$webUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.webUrlIndex, rowIndex, realmGet$webUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.webUrlIndex, rowIndex, false);
        }

        UserSocials socialObj = object.realmGet$socials();
        if (socialObj != null) {
            Long cachesocial = cache.get(socialObj);
            if (cachesocial == null) {
                cachesocial = mobi_garlavel_data_entity_UserSocialsRealmProxy.insertOrUpdate(realm, socialObj, cache);
            }

            Table.nativeSetLink(tableNativePtr, columnInfo.socialIndex, rowIndex, cachesocial, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.socialIndex, rowIndex);
        }

        UserStat numObj = object.realmGet$stat();
        if (numObj != null) {
            Long cachenum = cache.get(numObj);
            if (cachenum == null) {
                cachenum = mobi_garlavel_data_entity_UserStatRealmProxy.insertOrUpdate(realm, numObj, cache);
            }

            Table.nativeSetLink(tableNativePtr, columnInfo.numIndex, rowIndex, cachenum, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.numIndex, rowIndex);
        }

        UserMemeExperience userMemeExperienceObj = object.realmGet$memeExperience();
        if (userMemeExperienceObj != null) {
            Long cacheuserMemeExperience = cache.get(userMemeExperienceObj);
            if (cacheuserMemeExperience == null) {
                cacheuserMemeExperience = mobi_garlavel_data_entity_UserMemeExperienceRealmProxy.insertOrUpdate(realm, userMemeExperienceObj, cache);
            }

            Table.nativeSetLink(tableNativePtr, columnInfo.userMemeExperienceIndex, rowIndex, cacheuserMemeExperience, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.userMemeExperienceIndex, rowIndex);
        }

        UserRatingEntity mUserRatingEntityObj = object.realmGet$rating();
        if (mUserRatingEntityObj != null) {
            Long cachemUserRatingEntity = cache.get(mUserRatingEntityObj);
            if (cachemUserRatingEntity == null) {
                cachemUserRatingEntity = mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxy.insertOrUpdate(realm, mUserRatingEntityObj, cache);
            }

            Table.nativeSetLink(tableNativePtr, columnInfo.mUserRatingEntityIndex, rowIndex, cachemUserRatingEntity, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mUserRatingEntityIndex, rowIndex);
        }

        // level and lastSeen are both written as longs; the int level is widened on the way in.
        Table.nativeSetLong(tableNativePtr, columnInfo.totalPostsIndex, rowIndex, object.realmGet$level(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalSmilesIndex, rowIndex, object.realmGet$lastSeen(), false);
        GarlaVelList contentObj = object.realmGet$content();
        if (contentObj != null) {
            Long cachecontent = cache.get(contentObj);
            if (cachecontent == null) {
                cachecontent = mobi_garlavel_data_entity_GarlaVelListRealmProxy.insertOrUpdate(realm, contentObj, cache);
            }

            Table.nativeSetLink(tableNativePtr, columnInfo.contentIndex, rowIndex, cachecontent, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.contentIndex, rowIndex);
        }

        String realmGet$phone = object.realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, rowIndex, realmGet$phone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneIndex, rowIndex, false);
        }

        String realmGet$unconfirmedPhone = object.realmGet$gender();
        if (realmGet$unconfirmedPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unconfirmedPhoneIndex, rowIndex, realmGet$unconfirmedPhone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unconfirmedPhoneIndex, rowIndex, false);
        }

        String realmGet$messagingPrivacyStatus = object.realmGet$birthday();
        if (realmGet$messagingPrivacyStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messagingPrivacyStatusIndex, rowIndex, realmGet$messagingPrivacyStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messagingPrivacyStatusIndex, rowIndex, false);
        }

        String realmGet$messengerToken = object.realmGet$timezone();
        if (realmGet$messengerToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messengerTokenIndex, rowIndex, realmGet$messengerToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messengerTokenIndex, rowIndex, false);
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrivateIndex, rowIndex, object.realmGet$hasAvatar(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBlockedInMessengerIndex, rowIndex, object.realmGet$featured(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAvailableForChatIndex, rowIndex, object.realmGet$blocked(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMessengerActiveIndex, rowIndex, object.realmGet$subscribed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSubscribedToUpdatesIndex, rowIndex, object.realmGet$tester(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.safeModeIndex, rowIndex, object.realmGet$commentBanned(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.haveUnnotifiedBansIndex, rowIndex, object.realmGet$postBanned(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.needAccountSetupIndex, rowIndex, object.realmGet$privateAccount(), false);
        String realmGet$blockType = object.realmGet$twitter();
        if (realmGet$blockType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.blockTypeIndex, rowIndex, realmGet$blockType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.blockTypeIndex, rowIndex, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.indirectlyBlockedUsersCountIndex, rowIndex, object.realmGet$karma(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.haveUnnotifiedStrikesIndex, rowIndex, object.realmGet$verifiedEmail(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.haveUnseenAchievementsIndex, rowIndex, object.realmGet$vip(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.haveUnseenRatingsIndex, rowIndex, object.realmGet$superUser(), false);
        // The stored list is opened before the new one is read, because its current length size()
        // decides which branch below runs.
        OsList bansOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.bansIndex);
        RealmList<UserBanEntity> bansList = object.realmGet$bans();
        // Equal lengths: the stored list is not passed to removeAll() first, and each position i goes
        // to setRow(i, ...). Otherwise removeAll() runs and items are passed to addRow(...) in
        // iteration order. A null new list takes the second branch and adds nothing. Example: stored
        // 3, new 3 gives three setRow calls; stored 3, new 2 gives removeAll() then two addRow calls.
        if (bansList != null && bansList.size() == bansOsList.size()) {
            // Each position is overwritten in place. The list keeps its length, and nothing is
            // removed.
            int objects = bansList.size();

            for(int i = 0; i < objects; ++i) {
                UserBanEntity bansItem = bansList.get(i);
                Long cacheItemIndexbans = cache.get(bansItem);
                if (cacheItemIndexbans == null) {
                    cacheItemIndexbans = mobi_garlavel_data_entity_UserBanEntityRealmProxy.insertOrUpdate(realm, bansItem, cache);
                }

                // setRow(i, ...) replaces the link at position i with the key just resolved.
                bansOsList.setRow(i, cacheItemIndexbans);
            }
        } else {
            // A null new list also lands here; removeAll() runs and no item follows.
            bansOsList.removeAll();
            if (bansList != null) {
                Iterator<UserBanEntity> bansIterator = bansList.iterator();

                while(bansIterator.hasNext()) {
                    UserBanEntity bansItem = bansIterator.next();
                    Long cacheItemIndexbans = cache.get(bansItem);
                    if (cacheItemIndexbans == null) {
                        cacheItemIndexbans = mobi_garlavel_data_entity_UserBanEntityRealmProxy.insertOrUpdate(realm, bansItem, cache);
                    }

                    // Appended in iteration order after the list was emptied, so the stored list
                    // ends as a copy of the new one.
                    bansOsList.addRow(cacheItemIndexbans);
                }
            }
        }

        // Either the key of the row found by id or the key of the row just created.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The table pointer, column info and primary-key column are
     * resolved once, then each object gets the same writes as in the single-object version. Each
     * object is cast to User, so the iterator must yield only User instances. The cache is shared
     * across the batch and across linked types.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(User.class);
        long tableNativePtr = table.getNativePtr();
        UserColumnInfo columnInfo = (UserColumnInfo)realm.getSchema().getColumnInfo(User.class);
        long pkColumnIndex = columnInfo.idIndex;

        while(objects.hasNext()) {
            User object = (User)objects.next();
            // A User already written through this cache, earlier in the iteration or as the target
            // of a link, is not written again.
            if (!cache.containsKey(object)) {
                // A User managed by this same realm only has its row key recorded. No cell is
                // written for it.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                } else {
                    String primaryKeyValue = object.realmGet$id();
                    // The same lookup as the single-object method: findFirstNull for a null id,
                    // and -1 when no row matches.
                    long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                    if (rowIndex == -1L) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                    }

                    // Recorded before links are followed, so a cycle, or a later object in the
                    // batch, reuses this row key.
                    cache.put(object, rowIndex);
                    String realmGet$nick = object.realmGet$nick();
                    if (realmGet$nick != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.nickIndex, rowIndex, realmGet$nick, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.nickIndex, rowIndex, false);
                    }

                    String realmGet$about = object.realmGet$about();
                    if (realmGet$about != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.aboutIndex, rowIndex, realmGet$about, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.aboutIndex, rowIndex, false);
                    }

                    String realmGet$sex = object.realmGet$cover();
                    if (realmGet$sex != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.sexIndex, rowIndex, realmGet$sex, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.sexIndex, rowIndex, false);
                    }

                    String realmGet$birthDate = object.realmGet$banner();
                    if (realmGet$birthDate != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.birthDateIndex, rowIndex, realmGet$birthDate, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.birthDateIndex, rowIndex, false);
                    }

                    String realmGet$nicknameColor = object.realmGet$language();
                    if (realmGet$nicknameColor != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.nicknameColorIndex, rowIndex, realmGet$nicknameColor, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.nicknameColorIndex, rowIndex, false);
                    }

                    // A linked object not in the cache goes through its own insertOrUpdate with
                    // this shared cache, and the returned key is linked. A null link clears the
                    // column.
                    UserPhoto photoObj = object.realmGet$photo();
                    if (photoObj != null) {
                        Long cachephoto = cache.get(photoObj);
                        if (cachephoto == null) {
                            cachephoto = mobi_garlavel_data_entity_UserPhotoRealmProxy.insertOrUpdate(realm, photoObj, cache);
                        }

                        Table.nativeSetLink(tableNativePtr, columnInfo.photoIndex, rowIndex, cachephoto, false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.photoIndex, rowIndex);
                    }

                    String realmGet$coverUrl = object.realmGet$region();
                    if (realmGet$coverUrl != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.coverUrlIndex, rowIndex, realmGet$coverUrl, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.coverUrlIndex, rowIndex, false);
                    }

                    String realmGet$coverBgColor = object.realmGet$country();
                    if (realmGet$coverBgColor != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.coverBgColorIndex, rowIndex, realmGet$coverBgColor, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.coverBgColorIndex, rowIndex, false);
                    }

                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isVerifiedIndex, rowIndex, object.realmGet$trusted(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isBannedIndex, rowIndex, object.realmGet$banned(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isBlockedIndex, rowIndex, object.realmGet$newbie(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSubscriptionsIndex, rowIndex, object.realmGet$deleted(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSubscribersIndex, rowIndex, object.realmGet$hidden(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, object.realmGet$silent(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.areYouBlockedIndex, rowIndex, object.realmGet$followable(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isModeratorIndex, rowIndex, object.realmGet$isModerator(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isGarlaVelTeamMemberIndex, rowIndex, object.realmGet$promoted(), false);
                    String realmGet$email = object.realmGet$city();
                    if (realmGet$email != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
                    }

                    String realmGet$webUrl = object.realmGet$website();
                    if (realmGet$webUrl != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.webUrlIndex, rowIndex, realmGet$webUrl, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.webUrlIndex, rowIndex, false);
                    }

                    UserSocials socialObj = object.realmGet$socials();
                    if (socialObj != null) {
                        Long cachesocial = cache.get(socialObj);
                        if (cachesocial == null) {
                            cachesocial = mobi_garlavel_data_entity_UserSocialsRealmProxy.insertOrUpdate(realm, socialObj, cache);
                        }

                        Table.nativeSetLink(tableNativePtr, columnInfo.socialIndex, rowIndex, cachesocial, false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.socialIndex, rowIndex);
                    }

                    UserStat numObj = object.realmGet$stat();
                    if (numObj != null) {
                        Long cachenum = cache.get(numObj);
                        if (cachenum == null) {
                            cachenum = mobi_garlavel_data_entity_UserStatRealmProxy.insertOrUpdate(realm, numObj, cache);
                        }

                        Table.nativeSetLink(tableNativePtr, columnInfo.numIndex, rowIndex, cachenum, false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.numIndex, rowIndex);
                    }

                    UserMemeExperience userMemeExperienceObj = object.realmGet$memeExperience();
                    if (userMemeExperienceObj != null) {
                        Long cacheuserMemeExperience = cache.get(userMemeExperienceObj);
                        if (cacheuserMemeExperience == null) {
                            cacheuserMemeExperience = mobi_garlavel_data_entity_UserMemeExperienceRealmProxy.insertOrUpdate(realm, userMemeExperienceObj, cache);
                        }

                        Table.nativeSetLink(tableNativePtr, columnInfo.userMemeExperienceIndex, rowIndex, cacheuserMemeExperience, false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.userMemeExperienceIndex, rowIndex);
                    }

                    UserRatingEntity mUserRatingEntityObj = object.realmGet$rating();
                    if (mUserRatingEntityObj != null) {
                        Long cachemUserRatingEntity = cache.get(mUserRatingEntityObj);
                        if (cachemUserRatingEntity == null) {
                            cachemUserRatingEntity = mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxy.insertOrUpdate(realm, mUserRatingEntityObj, cache);
                        }

                        Table.nativeSetLink(tableNativePtr, columnInfo.mUserRatingEntityIndex, rowIndex, cachemUserRatingEntity, false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.mUserRatingEntityIndex, rowIndex);
                    }

                    Table.nativeSetLong(tableNativePtr, columnInfo.totalPostsIndex, rowIndex, object.realmGet$level(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.totalSmilesIndex, rowIndex, object.realmGet$lastSeen(), false);
                    GarlaVelList contentObj = object.realmGet$content();
                    if (contentObj != null) {
                        Long cachecontent = cache.get(contentObj);
                        if (cachecontent == null) {
                            cachecontent = mobi_garlavel_data_entity_GarlaVelListRealmProxy.insertOrUpdate(realm, contentObj, cache);
                        }

                        Table.nativeSetLink(tableNativePtr, columnInfo.contentIndex, rowIndex, cachecontent, false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.contentIndex, rowIndex);
                    }

                    String realmGet$phone = object.realmGet$phone();
                    if (realmGet$phone != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, rowIndex, realmGet$phone, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.phoneIndex, rowIndex, false);
                    }

                    String realmGet$unconfirmedPhone = object.realmGet$gender();
                    if (realmGet$unconfirmedPhone != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.unconfirmedPhoneIndex, rowIndex, realmGet$unconfirmedPhone, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.unconfirmedPhoneIndex, rowIndex, false);
                    }

                    String realmGet$messagingPrivacyStatus = object.realmGet$birthday();
                    if (realmGet$messagingPrivacyStatus != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.messagingPrivacyStatusIndex, rowIndex, realmGet$messagingPrivacyStatus, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.messagingPrivacyStatusIndex, rowIndex, false);
                    }

                    String realmGet$messengerToken = object.realmGet$timezone();
                    if (realmGet$messengerToken != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.messengerTokenIndex, rowIndex, realmGet$messengerToken, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.messengerTokenIndex, rowIndex, false);
                    }

                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrivateIndex, rowIndex, object.realmGet$hasAvatar(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isBlockedInMessengerIndex, rowIndex, object.realmGet$featured(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isAvailableForChatIndex, rowIndex, object.realmGet$blocked(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isMessengerActiveIndex, rowIndex, object.realmGet$subscribed(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSubscribedToUpdatesIndex, rowIndex, object.realmGet$tester(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.safeModeIndex, rowIndex, object.realmGet$commentBanned(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.haveUnnotifiedBansIndex, rowIndex, object.realmGet$postBanned(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.needAccountSetupIndex, rowIndex, object.realmGet$privateAccount(), false);
                    String realmGet$blockType = object.realmGet$twitter();
                    if (realmGet$blockType != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.blockTypeIndex, rowIndex, realmGet$blockType, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.blockTypeIndex, rowIndex, false);
                    }

                    Table.nativeSetLong(tableNativePtr, columnInfo.indirectlyBlockedUsersCountIndex, rowIndex, object.realmGet$karma(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.haveUnnotifiedStrikesIndex, rowIndex, object.realmGet$verifiedEmail(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.haveUnseenAchievementsIndex, rowIndex, object.realmGet$vip(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.haveUnseenRatingsIndex, rowIndex, object.realmGet$superUser(), false);
                    OsList bansOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.bansIndex);
                    RealmList<UserBanEntity> bansList = object.realmGet$bans();
                    // Same list rule as the single-object version. Equal lengths go by index with
                    // no removeAll(); otherwise removeAll() runs and items are passed to addRow(...) one by one.
                    if (bansList != null && bansList.size() == bansOsList.size()) {
                        int size = bansList.size();

                        for(int i = 0; i < size; ++i) {
                            UserBanEntity bansItem = bansList.get(i);
                            Long cacheItemIndexbans = cache.get(bansItem);
                            if (cacheItemIndexbans == null) {
                                cacheItemIndexbans = mobi_garlavel_data_entity_UserBanEntityRealmProxy.insertOrUpdate(realm, bansItem, cache);
                            }

                            // Overwrites position i in place; the list keeps its length.
                            bansOsList.setRow(i, cacheItemIndexbans);
                        }
                    } else {
                        // Reached for a null list as well, so a User with no bans list leaves the
                        // loop below unrun after removeAll().
                        bansOsList.removeAll();
                        if (bansList != null) {
                            Iterator<UserBanEntity> bansIterator = bansList.iterator();

                            while(bansIterator.hasNext()) {
                                UserBanEntity bansItem = bansIterator.next();
                                Long cacheItemIndexbans = cache.get(bansItem);
                                if (cacheItemIndexbans == null) {
                                    cacheItemIndexbans = mobi_garlavel_data_entity_UserBanEntityRealmProxy.insertOrUpdate(realm, bansItem, cache);
                                }

                                // Appended in iteration order after removeAll(), with repeats
                                // kept.
                                bansOsList.addRow(cacheItemIndexbans);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Wraps an existing row in a new proxy. The order is fixed: fill the object context,
     * construct, then reset it with objectContext.clear(). That way the constructor sees this row, and
     * the next construction does not pick it up again.
     */
    private static mobi_garlavel_data_entity_UserRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info is looked up from the realm's getSchema().getColumnInfo() for User rather than passed in, so the
        // proxy always gets this realm's own column indices.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(User.class), false, Collections.<String> emptyList());
        // The constructor ends construction, so the returned proxy's setters take their
        // direct-write path from the start.
        mobi_garlavel_data_entity_UserRealmProxy obj = new mobi_garlavel_data_entity_UserRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Writes every field of newObject onto the row behind realmObject and returns realmObject, the
     * proxy copyOrUpdate bound to the row found by id. All columns, links and the bans list are
     * handed to one builder, and builder.updateExistingTopLevelObject() is called last.
     */
    static mobi.garlavel.data.entity.User update(Realm realm, UserColumnInfo columnInfo, User realmObject, User newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(User.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is added too. It equals the id copyOrUpdate used to find this row, so the key
        // itself is unchanged.
        builder.addString(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.nickIndex, newObject.realmGet$nick());
        builder.addString(columnInfo.aboutIndex, newObject.realmGet$about());
        builder.addString(columnInfo.sexIndex, newObject.realmGet$cover());
        builder.addString(columnInfo.birthDateIndex, newObject.realmGet$banner());
        builder.addString(columnInfo.nicknameColorIndex, newObject.realmGet$language());
        UserPhoto photoObj = newObject.realmGet$photo();
        // A null link goes to builder.addNull(...) rather than being left out, so every link column is
        // part of the update.
        if (photoObj == null) {
            builder.addNull(columnInfo.photoIndex);
        } else {
            UserPhoto cachephoto = (UserPhoto)cache.get(photoObj);
            if (cachephoto != null) {
                builder.addObject(columnInfo.photoIndex, cachephoto);
            } else {
                // Linked objects are passed update true. That equals the caller's flag, because
                // copyOrUpdate reaches this method only when update was requested.
                builder.addObject(columnInfo.photoIndex, mobi_garlavel_data_entity_UserPhotoRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_UserPhotoRealmProxy.UserPhotoColumnInfo)realm.getSchema().getColumnInfo(UserPhoto.class), photoObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.coverUrlIndex, newObject.realmGet$region());
        builder.addString(columnInfo.coverBgColorIndex, newObject.realmGet$country());
        builder.addBoolean(columnInfo.isVerifiedIndex, newObject.realmGet$trusted());
        builder.addBoolean(columnInfo.isBannedIndex, newObject.realmGet$banned());
        builder.addBoolean(columnInfo.isBlockedIndex, newObject.realmGet$newbie());
        builder.addBoolean(columnInfo.isInSubscriptionsIndex, newObject.realmGet$deleted());
        builder.addBoolean(columnInfo.isInSubscribersIndex, newObject.realmGet$hidden());
        builder.addBoolean(columnInfo.isDeletedIndex, newObject.realmGet$silent());
        builder.addBoolean(columnInfo.areYouBlockedIndex, newObject.realmGet$followable());
        builder.addBoolean(columnInfo.isModeratorIndex, newObject.realmGet$isModerator());
        builder.addBoolean(columnInfo.isGarlaVelTeamMemberIndex, newObject.realmGet$promoted());
        builder.addString(columnInfo.emailIndex, newObject.realmGet$city());
        builder.addString(columnInfo.webUrlIndex, newObject.realmGet$website());
        UserSocials socialObj = newObject.realmGet$socials();
        if (socialObj == null) {
            builder.addNull(columnInfo.socialIndex);
        } else {
            UserSocials cachesocial = (UserSocials)cache.get(socialObj);
            if (cachesocial != null) {
                builder.addObject(columnInfo.socialIndex, cachesocial);
            } else {
                builder.addObject(columnInfo.socialIndex, mobi_garlavel_data_entity_UserSocialsRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_UserSocialsRealmProxy.UserSocialsColumnInfo)realm.getSchema().getColumnInfo(UserSocials.class), socialObj, true, cache, flags));
            }
        }

        UserStat numObj = newObject.realmGet$stat();
        if (numObj == null) {
            builder.addNull(columnInfo.numIndex);
        } else {
            UserStat cachenum = (UserStat)cache.get(numObj);
            if (cachenum != null) {
                builder.addObject(columnInfo.numIndex, cachenum);
            } else {
                builder.addObject(columnInfo.numIndex, mobi_garlavel_data_entity_UserStatRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_UserStatRealmProxy.UserStatColumnInfo)realm.getSchema().getColumnInfo(UserStat.class), numObj, true, cache, flags));
            }
        }

        UserMemeExperience userMemeExperienceObj = newObject.realmGet$memeExperience();
        if (userMemeExperienceObj == null) {
            builder.addNull(columnInfo.userMemeExperienceIndex);
        } else {
            UserMemeExperience cacheuserMemeExperience = (UserMemeExperience)cache.get(userMemeExperienceObj);
            if (cacheuserMemeExperience != null) {
                builder.addObject(columnInfo.userMemeExperienceIndex, cacheuserMemeExperience);
            } else {
                builder.addObject(columnInfo.userMemeExperienceIndex, mobi_garlavel_data_entity_UserMemeExperienceRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_UserMemeExperienceRealmProxy.UserMemeExperienceColumnInfo)realm.getSchema().getColumnInfo(UserMemeExperience.class), userMemeExperienceObj, true, cache, flags));
            }
        }

        UserRatingEntity mUserRatingEntityObj = newObject.realmGet$rating();
        if (mUserRatingEntityObj == null) {
            builder.addNull(columnInfo.mUserRatingEntityIndex);
        } else {
            UserRatingEntity cachemUserRatingEntity = (UserRatingEntity)cache.get(mUserRatingEntityObj);
            if (cachemUserRatingEntity != null) {
                builder.addObject(columnInfo.mUserRatingEntityIndex, cachemUserRatingEntity);
            } else {
                builder.addObject(columnInfo.mUserRatingEntityIndex, mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxy.copyOrUpdate(realm, (mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxy.UserRatingEntityColumnInfo)realm.getSchema().getColumnInfo(UserRatingEntity.class), mUserRatingEntityObj, true, cache, flags));
            }
        }

        builder.addInteger(columnInfo.totalPostsIndex, newObject.realmGet$level());
        builder.addInteger(columnInfo.totalSmilesIndex, newObject.realmGet$lastSeen());
        GarlaVelList contentObj = newObject.realmGet$content();
        if (contentObj == null) {
            builder.addNull(columnInfo.contentIndex);
        } else {
            GarlaVelList cachecontent = (GarlaVelList)cache.get(contentObj);
            if (cachecontent != null) {
                builder.addObject(columnInfo.contentIndex, cachecontent);
            } else {
                builder.addObject(columnInfo.contentIndex, mobi_garlavel_data_entity_GarlaVelListRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_GarlaVelListRealmProxy.GarlaVelListColumnInfo)realm.getSchema().getColumnInfo(GarlaVelList.class), contentObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.phoneIndex, newObject.realmGet$phone());
        builder.addString(columnInfo.unconfirmedPhoneIndex, newObject.realmGet$gender());
        builder.addString(columnInfo.messagingPrivacyStatusIndex, newObject.realmGet$birthday());
        builder.addString(columnInfo.messengerTokenIndex, newObject.realmGet$timezone());
        builder.addBoolean(columnInfo.isPrivateIndex, newObject.realmGet$hasAvatar());
        builder.addBoolean(columnInfo.isBlockedInMessengerIndex, newObject.realmGet$featured());
        builder.addBoolean(columnInfo.isAvailableForChatIndex, newObject.realmGet$blocked());
        builder.addBoolean(columnInfo.isMessengerActiveIndex, newObject.realmGet$subscribed());
        builder.addBoolean(columnInfo.isSubscribedToUpdatesIndex, newObject.realmGet$tester());
        builder.addBoolean(columnInfo.safeModeIndex, newObject.realmGet$commentBanned());
        builder.addBoolean(columnInfo.haveUnnotifiedBansIndex, newObject.realmGet$postBanned());
        builder.addBoolean(columnInfo.needAccountSetupIndex, newObject.realmGet$privateAccount());
        builder.addString(columnInfo.blockTypeIndex, newObject.realmGet$twitter());
        builder.addInteger(columnInfo.indirectlyBlockedUsersCountIndex, newObject.realmGet$karma());
        builder.addBoolean(columnInfo.haveUnnotifiedStrikesIndex, newObject.realmGet$verifiedEmail());
        builder.addBoolean(columnInfo.haveUnseenAchievementsIndex, newObject.realmGet$vip());
        builder.addBoolean(columnInfo.haveUnseenRatingsIndex, newObject.realmGet$superUser());
        RealmList<UserBanEntity> bansList = newObject.realmGet$bans();
        // A non-null source list is rebuilt as a list of managed items, each taken from the cache
        // or put through copyOrUpdate, with order and repeats kept.
        if (bansList != null) {
            RealmList<UserBanEntity> bansManagedCopy = new RealmList<UserBanEntity>();

            for(int i = 0; i < bansList.size(); ++i) {
                UserBanEntity bansItem = bansList.get(i);
                UserBanEntity cachebans = (UserBanEntity)cache.get(bansItem);
                if (cachebans != null) {
                    bansManagedCopy.add(cachebans);
                } else {
                    bansManagedCopy.add(mobi_garlavel_data_entity_UserBanEntityRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_UserBanEntityRealmProxy.UserBanEntityColumnInfo)realm.getSchema().getColumnInfo(UserBanEntity.class), bansItem, true, cache, flags));
                }
            }

            builder.addObjectList(columnInfo.bansIndex, bansManagedCopy);
        } else {
            // A null source list is handed to the builder as an empty list instead of being
            // skipped, so this column is part of the update like the others. Example: stored bans
            // [b1, b2] with a new bans of null gives the builder an empty list for the column.
            builder.addObjectList(columnInfo.bansIndex, new RealmList<UserBanEntity>());
        }

        // This User's own columns change only at this call. A failure in any copyOrUpdate above
        // leaves them as they were, though linked objects may already have been written.
        builder.updateExistingTopLevelObject();
        // The proxy is already bound to the updated row, so the caller reads the new values
        // through it.
        return realmObject;
    }

    /**
     * Returns the shared schema built once at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Builds fresh column info for the given schema. The indices come from that schema, not from
     * the static one above.
     */
    public static UserColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserColumnInfo(schemaInfo);
    }

    /**
     * Every getter runs checkIfValid on the realm before reading, so a read fails on a realm in an
     * invalid state instead of touching the row. The id comes back as stored, which may be null.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * The id is never changed through a proxy. When isUnderConstruction() is false the call throws RealmException.
     * When isUnderConstruction() is true it does nothing at all, whatever getAcceptDefaultValue$realm() returns.
     */
    @Override
    public void realmSet$id(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$nick() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nickIndex);
    }

    @Override
    public void realmSet$nick(String value) {
        // This pattern is shared by every scalar setter below. When isUnderConstruction() is false, the row from getRow$realm()
        // is written directly. When isUnderConstruction() is true, the write happens only if getAcceptDefaultValue$realm() holds; otherwise
        // the call returns without effect.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            // A null string goes through setNull(index) rather than setString(index, null). Every string setter
            // splits on null this way, on both paths.
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nickIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.nickIndex, value);
            }

        } else if (proxyState.getAcceptDefaultValue$realm()) {
            // On the construction path, the write goes through the table with the object key and a
            // trailing true, which marks the value as a default. The direct path above goes
            // through the row instead.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nickIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nickIndex, row.getObjectKey(), value, true);
            }

        }
    }

    @Override
    public String realmGet$about() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.aboutIndex);
    }

    @Override
    public void realmSet$about(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.aboutIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.aboutIndex, value);
            }

        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aboutIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.aboutIndex, row.getObjectKey(), value, true);
            }

        }
    }

    /**
     * Reads the "cover" column through sexIndex.
     */
    @Override
    public String realmGet$cover() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sexIndex);
    }

    @Override
    public void realmSet$cover(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.sexIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.sexIndex, value);
            }

        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sexIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sexIndex, row.getObjectKey(), value, true);
            }

        }
    }

    @Override
    public String realmGet$banner() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.birthDateIndex);
    }

    @Override
    public void realmSet$banner(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.birthDateIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.birthDateIndex, value);
            }

        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.birthDateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.birthDateIndex, row.getObjectKey(), value, true);
            }

        }
    }

    @Override
    public String realmGet$language() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nicknameColorIndex);
    }

    @Override
    public void realmSet$language(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nicknameColorIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.nicknameColorIndex, value);
            }

        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nicknameColorIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nicknameColorIndex, row.getObjectKey(), value, true);
            }

        }
    }

    @Override
    public UserPhoto realmGet$photo() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when getRow$realm().isNullLink(photoIndex) holds. Nothing is cached here, unlike bans, so every
        // call asks the realm again.
        return proxyState.getRow$realm().isNullLink(columnInfo.photoIndex) ? null : proxyState.getRealm$realm().get(UserPhoto.class, proxyState.getRow$realm().getLink(columnInfo.photoIndex), false, Collections.<String> emptyList());
    }

    /**
     * Link setter. When isUnderConstruction() is false, value is cast to RealmObjectProxy without conversion, so a
     * non-null value must already be a proxy.
     */
    @Override
    public void realmSet$photo(UserPhoto value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.photoIndex);
            } else {
                // proxyState.checkValidObject(value) runs before value's row index is read. Every link setter and
                // realmSet$bans keep this order.
                proxyState.checkValidObject(value);
                // The link column stores only the target's object key, read from the value's own
                // row.
                proxyState.getRow$realm().setLink(columnInfo.photoIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
            }

        } else if (proxyState.getAcceptDefaultValue$realm()) {
            // On this path, a field listed in getExcludeFields$realm() is left untouched, whatever value is passed.
            if (!proxyState.getExcludeFields$realm().contains("photo")) {
                // An unmanaged value is first passed through the realm's copyToRealm(value, ...), and the
                // result is linked. Only a proxy carries a row index that can be stored in the
                // link column.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm)proxyState.getRealm$realm()).copyToRealm(value, new ImportFlag[0]);
                }

                Row row = proxyState.getRow$realm();
                if (value == null) {
                    // nullifyLink clears only this column.
                    row.nullifyLink(columnInfo.photoIndex);
                } else {
                    proxyState.checkValidObject(value);
                    // The trailing true marks this link as a default value written during
                    // construction.
                    row.getTable().setLink(columnInfo.photoIndex, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }

            }
        }
    }

    @Override
    public String realmGet$region() {
        // Reads the "region" column through coverUrlIndex.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.coverUrlIndex);
    }

    @Override
    public void realmSet$region(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.coverUrlIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.coverUrlIndex, value);
            }

        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.coverUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.coverUrlIndex, row.getObjectKey(), value, true);
            }

        }
    }

    @Override
    public String realmGet$country() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.coverBgColorIndex);
    }

    @Override
    public void realmSet$country(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.coverBgColorIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.coverBgColorIndex, value);
            }

        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.coverBgColorIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.coverBgColorIndex, row.getObjectKey(), value, true);
            }

        }
    }

    /**
     * Boolean getters read required columns, so they need no null check. "trusted" is read through
     * isVerifiedIndex.
     */
    @Override
    public boolean realmGet$trusted() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isVerifiedIndex);
    }

    /**
     * Primitive setters write once per path and have no null branch. During construction, a false
     * getAcceptDefaultValue$realm() leaves the column untouched.
     */
    @Override
    public void realmSet$trusted(boolean value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isVerifiedIndex, value);
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isVerifiedIndex, row.getObjectKey(), value, true);
        }
    }

    @Override
    public boolean realmGet$banned() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isBannedIndex);
    }

    @Override
    public void realmSet$banned(boolean value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isBannedIndex, value);
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isBannedIndex, row.getObjectKey(), value, true);
        }
    }

    @Override
    public boolean realmGet$newbie() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isBlockedIndex);
    }

    @Override
    public void realmSet$newbie(boolean value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isBlockedIndex, value);
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isBlockedIndex, row.getObjectKey(), value, true);
        }
    }

    @Override
    public boolean realmGet$deleted() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isInSubscriptionsIndex);
    }

    @Override
    public void realmSet$deleted(boolean value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isInSubscriptionsIndex, value);
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isInSubscriptionsIndex, row.getObjectKey(), value, true);
        }
    }

    @Override
    public boolean realmGet$hidden() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isInSubscribersIndex);
    }

    @Override
    public void realmSet$hidden(boolean value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isInSubscribersIndex, value);
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isInSubscribersIndex, row.getObjectKey(), value, true);
        }
    }

    @Override
    public boolean realmGet$silent() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isDeletedIndex);
    }

    @Override
    public void realmSet$silent(boolean value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isDeletedIndex, value);
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isDeletedIndex, row.getObjectKey(), value, true);
        }
    }

    @Override
    public boolean realmGet$followable() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.areYouBlockedIndex);
    }

    @Override
    public void realmSet$followable(boolean value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.areYouBlockedIndex, value);
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.areYouBlockedIndex, row.getObjectKey(), value, true);
        }
    }

    @Override
    public boolean realmGet$isModerator() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isModeratorIndex);
    }

    @Override
    public void realmSet$isModerator(boolean value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isModeratorIndex, value);
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isModeratorIndex, row.getObjectKey(), value, true);
        }
    }

    @Override
    public boolean realmGet$promoted() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isGarlaVelTeamMemberIndex);
    }

    @Override
    public void realmSet$promoted(boolean value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isGarlaVelTeamMemberIndex, value);
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isGarlaVelTeamMemberIndex, row.getObjectKey(), value, true);
        }
    }

    /**
     * Reads the "city" column through emailIndex.
     */
    @Override
    public String realmGet$city() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.emailIndex);
    }

    @Override
    public void realmSet$city(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.emailIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.emailIndex, value);
            }

        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emailIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.emailIndex, row.getObjectKey(), value, true);
            }

        }
    }

    @Override
    public String realmGet$website() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.webUrlIndex);
    }

    @Override
    public void realmSet$website(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.webUrlIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.webUrlIndex, value);
            }

        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.webUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.webUrlIndex, row.getObjectKey(), value, true);
            }

        }
    }

    @Override
    public UserSocials realmGet$socials() {
        proxyState.getRealm$realm().checkIfValid();
        // Same rule as realmGet$photo: null when getRow$realm().isNullLink(socialIndex) holds, with nothing cached in
        // this class.
        return proxyState.getRow$realm().isNullLink(columnInfo.socialIndex) ? null : proxyState.getRealm$realm().get(UserSocials.class, proxyState.getRow$realm().getLink(columnInfo.socialIndex), false, Collections.<String> emptyList());
    }

    @Override
    public void realmSet$socials(UserSocials value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.socialIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.socialIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
            }

        } else if (proxyState.getAcceptDefaultValue$realm()) {
            if (!proxyState.getExcludeFields$realm().contains("socials")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm)proxyState.getRealm$realm()).copyToRealm(value, new ImportFlag[0]);
                }

                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.socialIndex);
                } else {
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.socialIndex, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }

            }
        }
    }

    @Override
    public UserStat realmGet$stat() {
        proxyState.getRealm$realm().checkIfValid();
        // Fetches a UserStat proxy by the stored link key, with defaults off and no excluded
        // fields. An empty link yields null.
        return proxyState.getRow$realm().isNullLink(columnInfo.numIndex) ? null : proxyState.getRealm$realm().get(UserStat.class, proxyState.getRow$realm().getLink(columnInfo.numIndex), false, Collections.<String> emptyList());
    }

    @Override
    public void realmSet$stat(UserStat value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.numIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.numIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
            }

        } else if (proxyState.getAcceptDefaultValue$realm()) {
            if (!proxyState.getExcludeFields$realm().contains("stat")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm)proxyState.getRealm$realm()).copyToRealm(value, new ImportFlag[0]);
                }

                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.numIndex);
                } else {
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.numIndex, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }

            }
        }
    }

    @Override
    public UserMemeExperience realmGet$memeExperience() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().isNullLink(columnInfo.userMemeExperienceIndex) ? null : proxyState.getRealm$realm().get(UserMemeExperience.class, proxyState.getRow$realm().getLink(columnInfo.userMemeExperienceIndex), false, Collections.<String> emptyList());
    }

    @Override
    public void realmSet$memeExperience(UserMemeExperience value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.userMemeExperienceIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.userMemeExperienceIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
            }

        } else if (proxyState.getAcceptDefaultValue$realm()) {
            if (!proxyState.getExcludeFields$realm().contains("memeExperience")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm)proxyState.getRealm$realm()).copyToRealm(value, new ImportFlag[0]);
                }

                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.userMemeExperienceIndex);
                } else {
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.userMemeExperienceIndex, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }

            }
        }
    }

    @Override
    public UserRatingEntity realmGet$rating() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().isNullLink(columnInfo.mUserRatingEntityIndex) ? null : proxyState.getRealm$realm().get(UserRatingEntity.class, proxyState.getRow$realm().getLink(columnInfo.mUserRatingEntityIndex), false, Collections.<String> emptyList());
    }

    @Override
    public void realmSet$rating(UserRatingEntity value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.mUserRatingEntityIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.mUserRatingEntityIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
            }

        } else if (proxyState.getAcceptDefaultValue$realm()) {
            if (!proxyState.getExcludeFields$realm().contains("rating")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm)proxyState.getRealm$realm()).copyToRealm(value, new ImportFlag[0]);
                }

                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.mUserRatingEntityIndex);
                } else {
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.mUserRatingEntityIndex, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }

            }
        }
    }

    /**
     * The stored 64-bit value is narrowed to int, so a value outside the int range comes back
     * wrapped. For example, a stored 2147483648 reads as -2147483648.
     */
    @Override
    public int realmGet$level() {
        proxyState.getRealm$realm().checkIfValid();
        return (int)proxyState.getRow$realm().getLong(columnInfo.totalPostsIndex);
    }

    @Override
    public void realmSet$level(int value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            // Widening to long loses nothing, so any int written here reads back unchanged.
            proxyState.getRow$realm().setLong(columnInfo.totalPostsIndex, (long)value);
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalPostsIndex, row.getObjectKey(), (long)value, true);
        }
    }

    /**
     * lastSeen stays a long on both sides, so no narrowing happens.
     */
    @Override
    public long realmGet$lastSeen() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.totalSmilesIndex);
    }

    @Override
    public void realmSet$lastSeen(long value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.totalSmilesIndex, value);
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalSmilesIndex, row.getObjectKey(), value, true);
        }
    }

    /**
     * Same null-link rule as the other link getters. Each non-null call asks the realm again for a
     * GarlaVelList proxy.
     */
    @Override
    public GarlaVelList realmGet$content() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().isNullLink(columnInfo.contentIndex) ? null : proxyState.getRealm$realm().get(GarlaVelList.class, proxyState.getRow$realm().getLink(columnInfo.contentIndex), false, Collections.<String> emptyList());
    }

    /**
     * Same two paths as realmSet$photo. On the construction path, an excluded "content" field
     * leaves the link untouched, and an unmanaged value is copied into the realm first.
     */
    @Override
    public void realmSet$content(GarlaVelList value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.contentIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.contentIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
            }

        } else if (proxyState.getAcceptDefaultValue$realm()) {
            if (!proxyState.getExcludeFields$realm().contains("content")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm)proxyState.getRealm$realm()).copyToRealm(value, new ImportFlag[0]);
                }

                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.contentIndex);
                } else {
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.contentIndex, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }

            }
        }
    }

    @Override
    public String realmGet$phone() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.phoneIndex);
    }

    @Override
    public void realmSet$phone(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.phoneIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.phoneIndex, value);
            }

        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.phoneIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.phoneIndex, row.getObjectKey(), value, true);
            }

        }
    }

    @Override
    public String realmGet$gender() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.unconfirmedPhoneIndex);
    }

    @Override
    public void realmSet$gender(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.unconfirmedPhoneIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.unconfirmedPhoneIndex, value);
            }

        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unconfirmedPhoneIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.unconfirmedPhoneIndex, row.getObjectKey(), value, true);
            }

        }
    }

    /**
     * Reads the "birthday" column through messagingPrivacyStatusIndex.
     */
    @Override
    public String realmGet$birthday() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.messagingPrivacyStatusIndex);
    }

    @Override
    public void realmSet$birthday(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.messagingPrivacyStatusIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.messagingPrivacyStatusIndex, value);
            }

        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.messagingPrivacyStatusIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.messagingPrivacyStatusIndex, row.getObjectKey(), value, true);
            }

        }
    }

    @Override
    public String realmGet$timezone() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.messengerTokenIndex);
    }

    @Override
    public void realmSet$timezone(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.messengerTokenIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.messengerTokenIndex, value);
            }

        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.messengerTokenIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.messengerTokenIndex, row.getObjectKey(), value, true);
            }

        }
    }

    @Override
    public boolean realmGet$hasAvatar() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isPrivateIndex);
    }

    @Override
    public void realmSet$hasAvatar(boolean value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isPrivateIndex, value);
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isPrivateIndex, row.getObjectKey(), value, true);
        }
    }

    @Override
    public boolean realmGet$featured() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isBlockedInMessengerIndex);
    }

    @Override
    public void realmSet$featured(boolean value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isBlockedInMessengerIndex, value);
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isBlockedInMessengerIndex, row.getObjectKey(), value, true);
        }
    }

    @Override
    public boolean realmGet$blocked() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isAvailableForChatIndex);
    }

    @Override
    public void realmSet$blocked(boolean value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isAvailableForChatIndex, value);
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isAvailableForChatIndex, row.getObjectKey(), value, true);
        }
    }

    @Override
    public boolean realmGet$subscribed() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isMessengerActiveIndex);
    }

    @Override
    public void realmSet$subscribed(boolean value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isMessengerActiveIndex, value);
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isMessengerActiveIndex, row.getObjectKey(), value, true);
        }
    }

    @Override
    public boolean realmGet$tester() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isSubscribedToUpdatesIndex);
    }

    @Override
    public void realmSet$tester(boolean value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isSubscribedToUpdatesIndex, value);
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSubscribedToUpdatesIndex, row.getObjectKey(), value, true);
        }
    }

    @Override
    public boolean realmGet$commentBanned() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.safeModeIndex);
    }

    @Override
    public void realmSet$commentBanned(boolean value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.safeModeIndex, value);
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.safeModeIndex, row.getObjectKey(), value, true);
        }
    }

    @Override
    public boolean realmGet$postBanned() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.haveUnnotifiedBansIndex);
    }

    @Override
    public void realmSet$postBanned(boolean value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.haveUnnotifiedBansIndex, value);
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.haveUnnotifiedBansIndex, row.getObjectKey(), value, true);
        }
    }

    @Override
    public boolean realmGet$privateAccount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.needAccountSetupIndex);
    }

    @Override
    public void realmSet$privateAccount(boolean value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.needAccountSetupIndex, value);
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.needAccountSetupIndex, row.getObjectKey(), value, true);
        }
    }

    /**
     * Reads the "twitter" column through blockTypeIndex.
     */
    @Override
    public String realmGet$twitter() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.blockTypeIndex);
    }

    @Override
    public void realmSet$twitter(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.blockTypeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.blockTypeIndex, value);
            }

        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.blockTypeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.blockTypeIndex, row.getObjectKey(), value, true);
            }

        }
    }

    /**
     * karma is narrowed from the stored long to int, with the same wrapping as level for values
     * outside the int range.
     */
    @Override
    public int realmGet$karma() {
        proxyState.getRealm$realm().checkIfValid();
        return (int)proxyState.getRow$realm().getLong(columnInfo.indirectlyBlockedUsersCountIndex);
    }

    @Override
    public void realmSet$karma(int value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.indirectlyBlockedUsersCountIndex, (long)value);
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.indirectlyBlockedUsersCountIndex, row.getObjectKey(), (long)value, true);
        }
    }

    @Override
    public boolean realmGet$verifiedEmail() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.haveUnnotifiedStrikesIndex);
    }

    @Override
    public void realmSet$verifiedEmail(boolean value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.haveUnnotifiedStrikesIndex, value);
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.haveUnnotifiedStrikesIndex, row.getObjectKey(), value, true);
        }
    }

    @Override
    public boolean realmGet$vip() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.haveUnseenAchievementsIndex);
    }

    @Override
    public void realmSet$vip(boolean value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.haveUnseenAchievementsIndex, value);
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.haveUnseenAchievementsIndex, row.getObjectKey(), value, true);
        }
    }

    @Override
    public boolean realmGet$superUser() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.haveUnseenRatingsIndex);
    }

    @Override
    public void realmSet$superUser(boolean value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.haveUnseenRatingsIndex, value);
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.haveUnseenRatingsIndex, row.getObjectKey(), value, true);
        }
    }

    /**
     * The first call wraps the row's list column in a RealmList and keeps it in bansList. Later
     * calls return that same instance, which stays tied to the row instead of being a snapshot.
     */
    @Override
    public RealmList<UserBanEntity> realmGet$bans() {
        proxyState.getRealm$realm().checkIfValid();
        if (bansList != null) {
            return bansList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.bansIndex);
            bansList = new RealmList<UserBanEntity>(UserBanEntity.class, osList, proxyState.getRealm$realm());
            return bansList;
        }
    }

    /**
     * On the isUnderConstruction() true path the setter writes only if getAcceptDefaultValue$realm() holds and "bans" is not listed in getExcludeFields$realm();
     * otherwise it returns without effect. Unmanaged items are converted only on that path. When
     * isUnderConstruction() is false, every item must already be a RealmObjectProxy, because each one is cast
     * without conversion.
     */
    @Override
    public void realmSet$bans(RealmList rawValue) {
        // The raw parameter is assigned to a typed list without checking its items. Only the cast
        // in the writes below confirms that each item is a proxy.
        RealmList<UserBanEntity> value = rawValue;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("bans")) {
                return;
            }

            // unmanaged items are copied into the Realm before linking
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm)proxyState.getRealm$realm();
                RealmList<UserBanEntity> original = value;
                // A new list collects the converted items, so the caller's list is left as it was.
                value = new RealmList<UserBanEntity>();
                Iterator<UserBanEntity> originalIterator = original.iterator();

                while(originalIterator.hasNext()) {
                    UserBanEntity item = originalIterator.next();
                    // Null items are kept as null, and only unmanaged items are copied. Managed
                    // ones are added as they are.
                    if (item != null && !RealmObject.isManaged(item)) {
                        item = realm.copyToRealm(item, new ImportFlag[0]);
                    }

                    value.add(item);
                }
            }
        }

        // Validity is checked here for both paths, after any conversion and before the list column
        // is opened.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.bansIndex);
        // Same list rule as insertOrUpdate. Equal lengths go by index through setRow(i, ...) with no
        // removeAll(). Otherwise removeAll() runs and items go to addRow(...) in order, and a null
        // value takes this branch with no items. Example: stored 2, new 2 gives two indexed calls;
        // stored 2, new 5 gives removeAll() then five addRow calls.
        if (value != null && value.size() == osList.size()) {
            int i = 0;

            for(int objects = value.size(); i < objects; ++i) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject runs before the cast, so an item that is invalid or belongs to
                // another realm is rejected before its key is read.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value != null) {
                int i = 0;

                for(int objects = value.size(); i < objects; ++i) {
                    RealmModel linkedObject = value.get(i);
                    proxyState.checkValidObject(linkedObject);
                    // Appends in order after removeAll(), one link per item, with repeats kept.
                    osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
        }

    }

    /**
     * Returns the state set by realm$injectObjectContext, or null before that has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Fills proxyState and columnInfo from the thread-local context on the first call only. Later
     * calls see a non-null proxyState and change nothing, so a proxy stays bound to its first row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState == null) {
            final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            // The context's column info is cast to UserColumnInfo. Callers must fill the context
            // with the User column info, either the UserColumnInfo they were given or
            // realm.getSchema().getColumnInfo(User.class), or this cast fails.
            columnInfo = (UserColumnInfo) objectContext.getColumnInfo();
            // ProxyState is created around this proxy, then given the context's realm, row,
            // default-value flag and excluded field names.
            proxyState = new ProxyState<User>(this);
            proxyState.setRealm$realm(objectContext.getRealm());
            proxyState.setRow$realm(objectContext.getRow());
            proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
            proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
        }
    }

    /**
     * Two proxies are equal when they share the realm path, the table name and the object key,
     * even if they are different instances. A plain User is never equal to a proxy here, because
     * the classes must match exactly.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && mobi_garlavel_data_entity_UserRealmProxy.class == o.getClass()) {
            mobi_garlavel_data_entity_UserRealmProxy aUser = (mobi_garlavel_data_entity_UserRealmProxy)o;
            // A null path equals only another null path and differs from any non-null one. Table
            // names follow the same rule below.
            String path = proxyState.getRealm$realm().getPath();
            String otherPath = aUser.proxyState.getRealm$realm().getPath();
            if (path != null) {
                if (!path.equals(otherPath)) {
                    return false;
                }
            } else if (otherPath != null) {
                return false;
            }

            String tableName = proxyState.getRow$realm().getTable().getName();
            String otherTableName = aUser.proxyState.getRow$realm().getTable().getName();
            if (tableName != null) {
                if (!tableName.equals(otherTableName)) {
                    return false;
                }
            } else if (otherTableName != null) {
                return false;
            }

            // The keys are compared with == as primitive longs.
            return proxyState.getRow$realm().getObjectKey() == aUser.proxyState.getRow$realm().getObjectKey();
        } else {
            return false;
        }
    }

    /**
     * Combines the same three values that equals compares, so equal proxies always hash alike.
     * Example: a null path and a null table name with key 5 give 31*17 = 527, then 31*527 = 16337,
     * then 31*16337 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String path = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + (path != null ? path.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its high half into its low half. A key of 5
        // gives 5, and a key of 2^32 gives 1.
        result = 31 * result + (int) (rowIndex >>> 32 ^ rowIndex);
        return result;
    }

    /**
     * Describes the row as a bracketed list of {label:value} pairs. The labels do not follow the
     * accessor names: the "cover" value is printed as sex and "level" as totalPosts. Links print
     * only their type name or null, and bans prints only its size. An invalid object prints
     * "Invalid object" without touching the row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("User = proxy[");
            stringBuilder.append("{id:");
            String fieldValue = this.realmGet$id();
            // Each non-null string is read from the row a second time to be printed.
            String printedValue = fieldValue != null ? this.realmGet$id() : "null";
            stringBuilder.append(printedValue);
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{nick:");
            fieldValue = this.realmGet$nick();
            printedValue = fieldValue != null ? this.realmGet$nick() : "null";
            stringBuilder.append(printedValue);
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{about:");
            fieldValue = this.realmGet$about();
            printedValue = fieldValue != null ? this.realmGet$about() : "null";
            stringBuilder.append(printedValue);
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{sex:");
            fieldValue = this.realmGet$cover();
            printedValue = fieldValue != null ? this.realmGet$cover() : "null";
            stringBuilder.append(printedValue);
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{birth_date:");
            fieldValue = this.realmGet$banner();
            printedValue = fieldValue != null ? this.realmGet$banner() : "null";
            stringBuilder.append(printedValue);
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{nicknameColor:");
            fieldValue = this.realmGet$language();
            printedValue = fieldValue != null ? this.realmGet$language() : "null";
            stringBuilder.append(printedValue);
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{photo:");
            // A link shows only whether it is set: the target type name, or null.
            fieldValue = this.realmGet$photo() != null ? "UserPhoto" : "null";
            stringBuilder.append(fieldValue);
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{coverUrl:");
            fieldValue = this.realmGet$region();
            printedValue = fieldValue != null ? this.realmGet$region() : "null";
            stringBuilder.append(printedValue);
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{coverBgColor:");
            fieldValue = this.realmGet$country();
            printedValue = fieldValue != null ? this.realmGet$country() : "null";
            stringBuilder.append(printedValue);
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{isVerified:");
            stringBuilder.append(this.realmGet$trusted());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{isBanned:");
            stringBuilder.append(this.realmGet$banned());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{isBlocked:");
            stringBuilder.append(this.realmGet$newbie());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{isInSubscriptions:");
            stringBuilder.append(this.realmGet$deleted());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{isInSubscribers:");
            stringBuilder.append(this.realmGet$hidden());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{isDeleted:");
            stringBuilder.append(this.realmGet$silent());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{areYouBlocked:");
            stringBuilder.append(this.realmGet$followable());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{isModerator:");
            stringBuilder.append(this.realmGet$isModerator());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{isGarlaVelTeamMember:");
            stringBuilder.append(this.realmGet$promoted());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{email:");
            fieldValue = this.realmGet$city();
            printedValue = fieldValue != null ? this.realmGet$city() : "null";
            stringBuilder.append(printedValue);
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{webUrl:");
            fieldValue = this.realmGet$website();
            printedValue = fieldValue != null ? this.realmGet$website() : "null";
            stringBuilder.append(printedValue);
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{social:");
            fieldValue = this.realmGet$socials() != null ? "UserSocials" : "null";
            stringBuilder.append(fieldValue);
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{num:");
            fieldValue = this.realmGet$stat() != null ? "UserStat" : "null";
            stringBuilder.append(fieldValue);
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{userMemeExperience:");
            fieldValue = this.realmGet$memeExperience() != null ? "UserMemeExperience" : "null";
            stringBuilder.append(fieldValue);
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{mUserRatingEntity:");
            fieldValue = this.realmGet$rating() != null ? "UserRatingEntity" : "null";
            stringBuilder.append(fieldValue);
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{totalPosts:");
            stringBuilder.append(this.realmGet$level());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{totalSmiles:");
            stringBuilder.append(this.realmGet$lastSeen());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{content:");
            fieldValue = this.realmGet$content() != null ? "GarlaVelList" : "null";
            stringBuilder.append(fieldValue);
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{phone:");
            fieldValue = this.realmGet$phone();
            printedValue = fieldValue != null ? this.realmGet$phone() : "null";
            stringBuilder.append(printedValue);
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{unconfirmedPhone:");
            fieldValue = this.realmGet$gender();
            printedValue = fieldValue != null ? this.realmGet$gender() : "null";
            stringBuilder.append(printedValue);
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{messagingPrivacyStatus:");
            fieldValue = this.realmGet$birthday();
            printedValue = fieldValue != null ? this.realmGet$birthday() : "null";
            stringBuilder.append(printedValue);
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{messengerToken:");
            fieldValue = this.realmGet$timezone();
            printedValue = fieldValue != null ? this.realmGet$timezone() : "null";
            stringBuilder.append(printedValue);
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{isPrivate:");
            stringBuilder.append(this.realmGet$hasAvatar());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{isBlockedInMessenger:");
            stringBuilder.append(this.realmGet$featured());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{isAvailableForChat:");
            stringBuilder.append(this.realmGet$blocked());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{isMessengerActive:");
            stringBuilder.append(this.realmGet$subscribed());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{isSubscribedToUpdates:");
            stringBuilder.append(this.realmGet$tester());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{safeMode:");
            stringBuilder.append(this.realmGet$commentBanned());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{haveUnnotifiedBans:");
            stringBuilder.append(this.realmGet$postBanned());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{needAccountSetup:");
            stringBuilder.append(this.realmGet$privateAccount());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{blockType:");
            fieldValue = this.realmGet$twitter();
            printedValue = fieldValue != null ? this.realmGet$twitter() : "null";
            stringBuilder.append(printedValue);
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{indirectlyBlockedUsersCount:");
            stringBuilder.append(this.realmGet$karma());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{haveUnnotifiedStrikes:");
            stringBuilder.append(this.realmGet$verifiedEmail());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{haveUnseenAchievements:");
            stringBuilder.append(this.realmGet$vip());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{haveUnseenRatings:");
            stringBuilder.append(this.realmGet$superUser());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{bans:");
            // Calling realmGet$bans here also fills the cached bansList if it was still null.
            stringBuilder.append("RealmList<UserBanEntity>[").append(this.realmGet$bans().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }
}
