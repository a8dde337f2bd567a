/*
 * Stores one user's identity strings, account and moderation flags, counters, and references to
 * nested records for photo, content, meme experience, rating, stats, socials and bans. The plain
 * is/get/set methods near the end call the realmGet$/realmSet$ pairs rather than the fields, so
 * any behaviour a proxy gives those pairs applies to them as well. The constructor seeds only the
 * bans list. Every other reference starts null, numbers start at 0 and flags start false, so
 * callers must null-check photo, stat, socials and the rest before reading through them.
 */
package mobi.garlavel.data.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.mobi_garlavel_data_entity_UserRealmProxyInterface;

import mobi.garlavel.achievements.model.entities.UserRatingEntity;

/**
 * Persisted user profile. Each field has a realmGet$/realmSet$ accessor pair named after it.
 */
public class User extends RealmObject implements mobi_garlavel_data_entity_UserRealmProxyInterface {

    public User() {
        super();
        // A proxy instance has its Realm object context injected before realmSet$bans runs below;
        // an unmanaged User skips this.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Seeds an empty bans list, so getBans() on a new User gives an empty list, not null;
        // setBans or realmSet$bans can still replace it with null or another list.
        realmSet$bans(new RealmList<UserBanEntity>());
    }

    /**
     * id and nick have no methods in the plain accessor block, so mappers read and write them
     * through realmGet$id/realmSet$id and realmGet$nick/realmSet$nick.
     */
    public String id;

    /**
     * Flags from here down start false on a new User; the constructor sets none of them.
     */
    public boolean trusted;

    public boolean banned;

    public boolean newbie;

    public boolean deleted;

    public boolean hidden;

    /**
     * Profile strings such as nick, cover, banner and those further down start null, and no setter
     * here checks or trims them.
     */
    public String nick;

    /**
     * photo, content, memeExperience, rating, stat and socials are not seeded and stay null until
     * set. A chained read such as getStat().getLikes() on a fresh User therefore throws
     * NullPointerException.
     */
    public UserPhoto photo;

    public String cover;

    public String banner;

    /**
     * content is reached only through realmGet$content and realmSet$content; the plain accessor
     * block has no method for it.
     */
    public GarlaVelList content;

    /**
     * level and karma are plain ints that start at 0; no setter bounds them, so negative values
     * are stored as given.
     */
    public int level;

    public int karma;

    public boolean silent;

    public UserMemeExperience memeExperience;

    /**
     * rating is typed with UserRatingEntity from the achievements model package rather than this
     * entity package, which is why that import is needed.
     */
    public UserRatingEntity rating;

    /**
     * stat points to a UserStat, whose int featured count is unrelated to the boolean featured
     * flag on this class.
     */
    public UserStat stat;

    public boolean followable;

    public boolean promoted;

    public boolean hasAvatar;

    public boolean featured;

    public boolean blocked;

    public boolean subscribed;

    public String language;

    public String region;

    public String country;

    public String about;

    public boolean tester;

    public boolean commentBanned;

    public boolean postBanned;

    public String city;

    public String website;

    /**
     * socials holds a UserSocials record that has its own twitter slot, a UserSocial, separate
     * from the String twitter field below.
     */
    public UserSocials socials;

    public String gender;

    public String birthday;

    public boolean privateAccount;

    public boolean verifiedEmail;

    public boolean vip;

    public String timezone;

    public String phone;

    /**
     * The field isModerator shares its name with the isModerator() method further down, which Java
     * allows because fields and methods have separate namespaces. Its plain setter is
     * setModerator, not setIsModerator.
     */
    public boolean isModerator;

    public boolean superUser;

    /**
     * twitter here is a plain String, unlike the UserSocial stored under socials.getTwitter().
     */
    public String twitter;

    /**
     * lastSeen is a long that starts at 0; setLastSeen and realmSet$lastSeen store whatever value
     * they are given.
     */
    public long lastSeen;

    /**
     * The element type UserBanEntity is declared only on this field; realmGet$bans, realmSet$bans,
     * getBans and setBans use the raw RealmList type, so elements read through them come back as
     * Object and need a cast.
     */
    public RealmList<UserBanEntity> bans;

    /**
     * Returns trusted; its setter is realmSet$trusted(boolean).
     */
    @Override
    public boolean realmGet$trusted() {
        return trusted;
    }

    @Override
    public void realmSet$trusted(boolean trusted) {
        this.trusted = trusted;
    }

    /**
     * Returns banned, which is set by realmSet$banned(boolean). realmSet$gender(String) sets gender instead.
     */
    @Override
    public boolean realmGet$banned() {
        return banned;
    }

    @Override
    public void realmSet$banned(boolean banned) {
        this.banned = banned;
    }

    /**
     * Returns newbie, which is set by realmSet$newbie(boolean). realmSet$cover(String) sets cover instead.
     */
    @Override
    public boolean realmGet$newbie() {
        return newbie;
    }

    @Override
    public void realmSet$newbie(boolean newbie) {
        this.newbie = newbie;
    }

    /**
     * Returns level, which is set by realmSet$level(int).
     */
    @Override
    public int realmGet$level() {
        return level;
    }

    /**
     * Sets level.
     */
    @Override
    public void realmSet$level(int level) {
        this.level = level;
    }

    @Override
    public int realmGet$karma() {
        return karma;
    }

    @Override
    public void realmSet$karma(int karma) {
        this.karma = karma;
    }

    @Override
    public boolean realmGet$silent() {
        return silent;
    }

    @Override
    public void realmSet$silent(boolean silent) {
        this.silent = silent;
    }

    @Override
    public UserMemeExperience realmGet$memeExperience() {
        return memeExperience;
    }

    @Override
    public void realmSet$memeExperience(UserMemeExperience memeExperience) {
        this.memeExperience = memeExperience;
    }

    @Override
    public UserRatingEntity realmGet$rating() {
        return rating;
    }

    @Override
    public void realmSet$rating(UserRatingEntity rating) {
        this.rating = rating;
    }

    /**
     * Returns stat.
     */
    @Override
    public UserStat realmGet$stat() {
        return stat;
    }

    @Override
    public void realmSet$stat(UserStat stat) {
        this.stat = stat;
    }

    @Override
    public boolean realmGet$followable() {
        return followable;
    }

    @Override
    public void realmSet$followable(boolean followable) {
        this.followable = followable;
    }

    /**
     * Returns promoted, whose setter is realmSet$promoted(boolean). realmSet$featured(boolean) sets featured and realmSet$website(String) sets
     * website.
     */
    @Override
    public boolean realmGet$promoted() {
        return promoted;
    }

    @Override
    public void realmSet$promoted(boolean promoted) {
        this.promoted = promoted;
    }

    /**
     * Returns deleted, which is set through realmSet$deleted(boolean). realmSet$postBanned(boolean) sets postBanned instead.
     */
    @Override
    public boolean realmGet$deleted() {
        return deleted;
    }

    @Override
    public void realmSet$deleted(boolean deleted) {
        this.deleted = deleted;
    }

    @Override
    public boolean realmGet$hasAvatar() {
        return hasAvatar;
    }

    @Override
    public void realmSet$hasAvatar(boolean hasAvatar) {
        this.hasAvatar = hasAvatar;
    }

    @Override
    public boolean realmGet$featured() {
        return featured;
    }

    @Override
    public void realmSet$featured(boolean featured) {
        this.featured = featured;
    }

    @Override
    public boolean realmGet$blocked() {
        return blocked;
    }

    @Override
    public void realmSet$blocked(boolean blocked) {
        this.blocked = blocked;
    }

    @Override
    public boolean realmGet$subscribed() {
        return subscribed;
    }

    @Override
    public void realmSet$subscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }

    @Override
    public String realmGet$language() {
        return language;
    }

    @Override
    public void realmSet$language(String language) {
        this.language = language;
    }

    @Override
    public String realmGet$region() {
        return region;
    }

    @Override
    public void realmSet$region(String region) {
        this.region = region;
    }

    @Override
    public String realmGet$country() {
        return country;
    }

    @Override
    public void realmSet$country(String country) {
        this.country = country;
    }

    @Override
    public String realmGet$about() {
        return about;
    }

    @Override
    public void realmSet$about(String about) {
        this.about = about;
    }

    @Override
    public boolean realmGet$tester() {
        return tester;
    }

    @Override
    public void realmSet$tester(boolean tester) {
        this.tester = tester;
    }

    @Override
    public boolean realmGet$commentBanned() {
        return commentBanned;
    }

    @Override
    public void realmSet$commentBanned(boolean commentBanned) {
        this.commentBanned = commentBanned;
    }

    @Override
    public boolean realmGet$postBanned() {
        return postBanned;
    }

    @Override
    public void realmSet$postBanned(boolean postBanned) {
        this.postBanned = postBanned;
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public String realmGet$website() {
        return website;
    }

    @Override
    public void realmSet$website(String website) {
        this.website = website;
    }

    @Override
    public UserSocials realmGet$socials() {
        return socials;
    }

    @Override
    public void realmSet$socials(UserSocials socials) {
        this.socials = socials;
    }

    @Override
    public String realmGet$gender() {
        return gender;
    }

    @Override
    public void realmSet$gender(String gender) {
        this.gender = gender;
    }

    @Override
    public String realmGet$birthday() {
        return birthday;
    }

    @Override
    public void realmSet$birthday(String birthday) {
        this.birthday = birthday;
    }

    /**
     * Returns privateAccount, which is set by realmSet$privateAccount(boolean). realmSet$lastSeen(long) sets lastSeen.
     */
    @Override
    public boolean realmGet$privateAccount() {
        return privateAccount;
    }

    @Override
    public void realmSet$privateAccount(boolean privateAccount) {
        this.privateAccount = privateAccount;
    }

    @Override
    public boolean realmGet$verifiedEmail() {
        return verifiedEmail;
    }

    @Override
    public void realmSet$verifiedEmail(boolean verifiedEmail) {
        this.verifiedEmail = verifiedEmail;
    }

    @Override
    public boolean realmGet$vip() {
        return vip;
    }

    @Override
    public void realmSet$vip(boolean vip) {
        this.vip = vip;
    }

    @Override
    public String realmGet$timezone() {
        return timezone;
    }

    @Override
    public void realmSet$timezone(String timezone) {
        this.timezone = timezone;
    }

    @Override
    public String realmGet$phone() {
        return phone;
    }

    @Override
    public void realmSet$phone(String phone) {
        this.phone = phone;
    }

    @Override
    public boolean realmGet$isModerator() {
        return isModerator;
    }

    /**
     * Sets isModerator, which is read back through realmGet$isModerator(). realmGet$country() with no argument returns country.
     */
    @Override
    public void realmSet$isModerator(boolean moderator) {
        // The parameter is named moderator, so the bare assignment needs no this. prefix to reach
        // the field.
        isModerator = moderator;
    }

    @Override
    public boolean realmGet$superUser() {
        return superUser;
    }

    @Override
    public void realmSet$superUser(boolean superUser) {
        this.superUser = superUser;
    }

    /**
     * Returns lastSeen, which is set by realmSet$lastSeen(long). realmSet$commentBanned(boolean) sets commentBanned.
     */
    @Override
    public long realmGet$lastSeen() {
        return lastSeen;
    }

    @Override
    public void realmSet$lastSeen(long lastSeen) {
        this.lastSeen = lastSeen;
    }

    /**
     * Returns the raw-typed list, so the compiler does not enforce UserBanEntity on what is added
     * to or read from it.
     */
    @Override
    public RealmList realmGet$bans() {
        return bans;
    }

    /**
     * Accepts any raw RealmList, so no element type is checked here; passing null replaces the
     * list seeded by the constructor.
     */
    @Override
    public void realmSet$bans(RealmList bans) {
        this.bans = bans;
    }

    /**
     * Returns hidden, which is set by realmSet$hidden(boolean). realmSet$vip(boolean) sets vip.
     */
    @Override
    public boolean realmGet$hidden() {
        return hidden;
    }

    @Override
    public void realmSet$hidden(boolean hidden) {
        this.hidden = hidden;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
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
    public UserPhoto realmGet$photo() {
        return photo;
    }

    @Override
    public void realmSet$photo(UserPhoto photo) {
        this.photo = photo;
    }

    @Override
    public String realmGet$cover() {
        return cover;
    }

    @Override
    public void realmSet$cover(String cover) {
        this.cover = cover;
    }

    @Override
    public String realmGet$banner() {
        return banner;
    }

    @Override
    public void realmSet$banner(String banner) {
        this.banner = banner;
    }

    @Override
    public GarlaVelList realmGet$content() {
        return content;
    }

    @Override
    public void realmSet$content(GarlaVelList content) {
        this.content = content;
    }

    @Override
    public String realmGet$twitter() {
        return twitter;
    }

    @Override
    public void realmSet$twitter(String twitter) {
        this.twitter = twitter;
    }

    // Accessors the mappers and repositories call

    public String getAbout() {
        // From here on each method only forwards to the matching realmGet$ or realmSet$ call and
        // adds no checks or defaults.
        return realmGet$about();
    }

    public String getBanner() {
        return realmGet$banner();
    }

    public RealmList getBans() {
        // Returns the same list object the field holds, so adding to it changes this User's bans
        // directly.
        return realmGet$bans();
    }

    public String getBirthday() {
        return realmGet$birthday();
    }

    public String getCity() {
        return realmGet$city();
    }

    public String getCountry() {
        return realmGet$country();
    }

    public String getCover() {
        return realmGet$cover();
    }

    public String getGender() {
        return realmGet$gender();
    }

    public int getKarma() {
        return realmGet$karma();
    }

    public String getLanguage() {
        return realmGet$language();
    }

    public long getLastSeen() {
        return realmGet$lastSeen();
    }

    public int getLevel() {
        return realmGet$level();
    }

    public UserMemeExperience getMemeExperience() {
        return realmGet$memeExperience();
    }

    public String getPhone() {
        return realmGet$phone();
    }

    public UserPhoto getPhoto() {
        // Returns null on a new User, because the constructor leaves photo unset.
        return realmGet$photo();
    }

    public UserRatingEntity getRating() {
        return realmGet$rating();
    }

    public String getRegion() {
        return realmGet$region();
    }

    public UserSocials getSocials() {
        return realmGet$socials();
    }

    public UserStat getStat() {
        // Returns null until setStat or realmSet$stat stores a UserStat.
        return realmGet$stat();
    }

    public String getTimezone() {
        return realmGet$timezone();
    }

    public String getTwitter() {
        return realmGet$twitter();
    }

    public String getWebsite() {
        return realmGet$website();
    }

    /**
     * hasAvatar() reuses the field's name as the method name, with no is or get prefix, and reads
     * it through realmGet$hasAvatar.
     */
    public boolean hasAvatar() {
        return realmGet$hasAvatar();
    }

    public boolean isBanned() {
        return realmGet$banned();
    }

    public boolean isBlocked() {
        return realmGet$blocked();
    }

    public boolean isCommentBanned() {
        return realmGet$commentBanned();
    }

    public boolean isDeleted() {
        return realmGet$deleted();
    }

    public boolean isFeatured() {
        return realmGet$featured();
    }

    public boolean isFollowable() {
        return realmGet$followable();
    }

    /**
     * Reads the isModerator field through realmGet$isModerator; the matching writer is
     * setModerator.
     */
    public boolean isModerator() {
        return realmGet$isModerator();
    }

    public boolean isNewbie() {
        return realmGet$newbie();
    }

    public boolean isPostBanned() {
        return realmGet$postBanned();
    }

    public boolean isPrivateAccount() {
        return realmGet$privateAccount();
    }

    public boolean isPromoted() {
        return realmGet$promoted();
    }

    public boolean isSilent() {
        return realmGet$silent();
    }

    public boolean isSubscribed() {
        return realmGet$subscribed();
    }

    public boolean isSuperUser() {
        return realmGet$superUser();
    }

    public boolean isTester() {
        return realmGet$tester();
    }

    public boolean isTrusted() {
        return realmGet$trusted();
    }

    public boolean isVerifiedEmail() {
        return realmGet$verifiedEmail();
    }

    public boolean isVip() {
        return realmGet$vip();
    }

    public void setAbout(String value) {
        realmSet$about(value);
    }

    public void setBanned(boolean value) {
        realmSet$banned(value);
    }

    public void setBanner(String value) {
        realmSet$banner(value);
    }

    /**
     * A raw RealmList is accepted, so nothing checks that its elements are UserBanEntity
     * instances.
     */
    public void setBans(RealmList value) {
        realmSet$bans(value);
    }

    public void setBirthday(String value) {
        realmSet$birthday(value);
    }

    public void setBlocked(boolean value) {
        realmSet$blocked(value);
    }

    public void setCity(String value) {
        realmSet$city(value);
    }

    public void setCommentBanned(boolean value) {
        realmSet$commentBanned(value);
    }

    public void setCountry(String value) {
        realmSet$country(value);
    }

    public void setCover(String value) {
        realmSet$cover(value);
    }

    public void setDeleted(boolean value) {
        realmSet$deleted(value);
    }

    public void setFeatured(boolean value) {
        realmSet$featured(value);
    }

    public void setFollowable(boolean value) {
        realmSet$followable(value);
    }

    public void setGender(String value) {
        realmSet$gender(value);
    }

    public void setHasAvatar(boolean value) {
        realmSet$hasAvatar(value);
    }

    /**
     * Writes hidden through realmSet$hidden.
     */
    public void setHidden(boolean value) {
        realmSet$hidden(value);
    }

    public void setKarma(int value) {
        realmSet$karma(value);
    }

    public void setLanguage(String value) {
        realmSet$language(value);
    }

    public void setLastSeen(long value) {
        realmSet$lastSeen(value);
    }

    public void setLevel(int value) {
        realmSet$level(value);
    }

    public void setMemeExperience(UserMemeExperience value) {
        realmSet$memeExperience(value);
    }

    /**
     * Named setModerator but writes the isModerator field through realmSet$isModerator.
     */
    public void setModerator(boolean value) {
        realmSet$isModerator(value);
    }

    public void setNewbie(boolean value) {
        realmSet$newbie(value);
    }

    public void setPhone(String value) {
        realmSet$phone(value);
    }

    public void setPhoto(UserPhoto value) {
        realmSet$photo(value);
    }

    public void setPostBanned(boolean value) {
        realmSet$postBanned(value);
    }

    public void setPrivateAccount(boolean value) {
        realmSet$privateAccount(value);
    }

    public void setPromoted(boolean value) {
        realmSet$promoted(value);
    }

    public void setRating(UserRatingEntity value) {
        realmSet$rating(value);
    }

    public void setRegion(String value) {
        realmSet$region(value);
    }

    public void setSilent(boolean value) {
        realmSet$silent(value);
    }

    public void setSocials(UserSocials value) {
        realmSet$socials(value);
    }

    public void setStat(UserStat value) {
        realmSet$stat(value);
    }

    public void setSubscribed(boolean value) {
        realmSet$subscribed(value);
    }

    public void setSuperUser(boolean value) {
        realmSet$superUser(value);
    }

    public void setTester(boolean value) {
        realmSet$tester(value);
    }

    public void setTimezone(String value) {
        realmSet$timezone(value);
    }

    public void setTrusted(boolean value) {
        realmSet$trusted(value);
    }

    public void setTwitter(String value) {
        realmSet$twitter(value);
    }

    public void setVerifiedEmail(boolean value) {
        realmSet$verifiedEmail(value);
    }

    public void setVip(boolean value) {
        realmSet$vip(value);
    }

    public void setWebsite(String value) {
        realmSet$website(value);
    }

    // Accessors the mappers call, under the names the stored fields have

    public boolean isDeletedUser() {
        return realmGet$hidden();
    }
}
