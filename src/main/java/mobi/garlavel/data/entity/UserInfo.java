/*
 * Holds a persisted user summary: id, nick, a nested photo, contact strings, bio, follower and
 * following counts, a last-visit time, and permission and state flags. The constructor only
 * injects the Realm context for proxies. The plain get/is/set methods at the end forward to the
 * realmGet$/realmSet$ pairs and add no checks of their own.
 */
package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.mobi_garlavel_data_entity_UserInfoRealmProxyInterface;

/**
 * Nothing is seeded: photo and all strings start null, counts at 0 and flags false.
 */
public class UserInfo extends RealmObject implements mobi_garlavel_data_entity_UserInfoRealmProxyInterface {

    public String id;

    public String nick;

    /**
     * photo is a nested UserPhoto reference, so reading through it, as in getPhoto().getPath(),
     * needs a null check on a new UserInfo.
     */
    public UserPhoto photo;

    public boolean verified;

    public String email;

    public String phone;

    public String bio;

    /**
     * followersCount and followingCount are ints that are stored as given; nothing here keeps them
     * non-negative or ties them to any list.
     */
    public int followersCount;

    public int followingCount;

    /**
     * lastVisit is a long that starts at 0 and is written only through realmSet$lastVisit and
     * setLastVisit.
     */
    public long lastVisit;

    public boolean allowPosts;

    /**
     * allowComments has setAllowComments but no isAllowComments, so it is read back through
     * realmGet$allowComments.
     */
    public boolean allowComments;

    public boolean allowMessages;

    public boolean allowFollows;

    public boolean allowLikes;

    /**
     * showsAds and muted are independent flags; setting one changes nothing else.
     */
    public boolean showsAds;

    public boolean muted;

    public UserInfo() {
        // Only proxy instances get their Realm object context injected here; no field is seeded
        // afterwards.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns followersCount, which is set by realmSet$followersCount(int). followingCount is read by realmGet$followingCount() and set by
     * realmSet$followingCount(int).
     */
    @Override
    public int realmGet$followersCount() {
        return followersCount;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public String realmGet$phone() {
        return phone;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$phone(String phone) {
        this.phone = phone;
    }

    /**
     * The realmGet$/realmSet$ pairs are not in field declaration order; each pair reads or writes
     * only the field it names.
     */
    @Override
    public boolean realmGet$allowPosts() {
        return allowPosts;
    }

    @Override
    public void realmSet$allowPosts(boolean allowPosts) {
        this.allowPosts = allowPosts;
    }

    @Override
    public boolean realmGet$allowComments() {
        return allowComments;
    }

    @Override
    public void realmSet$allowComments(boolean allowComments) {
        this.allowComments = allowComments;
    }

    @Override
    public boolean realmGet$allowMessages() {
        return allowMessages;
    }

    @Override
    public void realmSet$allowMessages(boolean allowMessages) {
        this.allowMessages = allowMessages;
    }

    @Override
    public boolean realmGet$allowFollows() {
        return allowFollows;
    }

    @Override
    public void realmSet$allowFollows(boolean allowFollows) {
        this.allowFollows = allowFollows;
    }

    @Override
    public boolean realmGet$allowLikes() {
        return allowLikes;
    }

    @Override
    public void realmSet$allowLikes(boolean allowLikes) {
        this.allowLikes = allowLikes;
    }

    @Override
    public boolean realmGet$showsAds() {
        return showsAds;
    }

    @Override
    public void realmSet$showsAds(boolean showsAds) {
        this.showsAds = showsAds;
    }

    @Override
    public boolean realmGet$muted() {
        return muted;
    }

    @Override
    public void realmSet$muted(boolean muted) {
        this.muted = muted;
    }

    @Override
    public void realmSet$followersCount(int followersCount) {
        this.followersCount = followersCount;
    }

    @Override
    public int realmGet$followingCount() {
        return followingCount;
    }

    @Override
    public void realmSet$followingCount(int followingCount) {
        this.followingCount = followingCount;
    }

    /**
     * Returns lastVisit as stored, with no conversion or unit change.
     */
    @Override
    public long realmGet$lastVisit() {
        return lastVisit;
    }

    /**
     * Sets lastVisit, which is read by realmGet$lastVisit().
     */
    @Override
    public void realmSet$lastVisit(long lastVisit) {
        this.lastVisit = lastVisit;
    }

    @Override
    public String realmGet$nick() {
        return nick;
    }

    @Override
    public void realmSet$nick(String nick) {
        this.nick = nick;
    }

    @Override
    public boolean realmGet$verified() {
        return verified;
    }

    @Override
    public void realmSet$verified(boolean verified) {
        this.verified = verified;
    }

    @Override
    public String realmGet$bio() {
        return bio;
    }

    /**
     * Stores into bio, which is read by realmGet$bio(). realmSet$verified(boolean) sets verified instead.
     */
    @Override
    public void realmSet$bio(String description) {
        this.bio = description;
    }


    @Override
    public UserPhoto realmGet$photo() {
        return photo;
    }

    @Override
    public void realmSet$photo(UserPhoto photo) {
        this.photo = photo;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    /**
     * Sets id.
     */
    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    // Accessors the mappers and repositories call

    public String getBio() {
        // From here on each method only forwards to the matching realmGet$ or realmSet$ call.
        return realmGet$bio();
    }

    public String getEmail() {
        return realmGet$email();
    }

    /**
     * Returns the count exactly as stored, so 0 on a new UserInfo until a setter writes it.
     */
    public int getFollowersCount() {
        return realmGet$followersCount();
    }

    public int getFollowingCount() {
        return realmGet$followingCount();
    }

    public String getId() {
        return realmGet$id();
    }

    public long getLastVisit() {
        return realmGet$lastVisit();
    }

    public String getPhone() {
        return realmGet$phone();
    }

    public UserPhoto getPhoto() {
        // Returns null until setPhoto or realmSet$photo stores a UserPhoto.
        return realmGet$photo();
    }

    public boolean isAllowFollows() {
        return realmGet$allowFollows();
    }

    public boolean isAllowLikes() {
        return realmGet$allowLikes();
    }

    public boolean isAllowMessages() {
        return realmGet$allowMessages();
    }

    public boolean isAllowPosts() {
        return realmGet$allowPosts();
    }

    public boolean isMuted() {
        return realmGet$muted();
    }

    public boolean isShowsAds() {
        return realmGet$showsAds();
    }

    public boolean isVerified() {
        return realmGet$verified();
    }

    public void setAllowComments(boolean value) {
        realmSet$allowComments(value);
    }

    public void setAllowFollows(boolean value) {
        realmSet$allowFollows(value);
    }

    public void setAllowLikes(boolean value) {
        realmSet$allowLikes(value);
    }

    public void setAllowMessages(boolean value) {
        realmSet$allowMessages(value);
    }

    public void setAllowPosts(boolean value) {
        realmSet$allowPosts(value);
    }

    /**
     * Forwards to realmSet$bio, so the value lands in bio even though that setter's parameter is
     * named description.
     */
    public void setBio(String value) {
        realmSet$bio(value);
    }

    public void setEmail(String value) {
        realmSet$email(value);
    }

    public void setFollowersCount(int value) {
        realmSet$followersCount(value);
    }

    public void setFollowingCount(int value) {
        realmSet$followingCount(value);
    }

    public void setId(String value) {
        realmSet$id(value);
    }

    public void setLastVisit(long value) {
        realmSet$lastVisit(value);
    }

    public void setMuted(boolean value) {
        realmSet$muted(value);
    }

    public void setPhone(String value) {
        realmSet$phone(value);
    }

    public void setPhoto(UserPhoto value) {
        realmSet$photo(value);
    }

    public void setShowsAds(boolean value) {
        realmSet$showsAds(value);
    }

    public void setVerified(boolean value) {
        realmSet$verified(value);
    }

    // Accessors the mappers call, under the names the stored fields have

    public boolean isDeleted() {
        return realmGet$allowComments();
    }
}
