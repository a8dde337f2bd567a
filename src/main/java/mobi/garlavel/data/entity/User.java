package mobi.garlavel.data.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.r3;

import mobi.garlavel.achievements.model.entities.UserRatingEntity;

/**
 * Persisted user profile. Accessors pair by field, not by name: a getter and setter that share a
 * letter often touch different fields, so check the body before calling one.
 */
public class User extends RealmObject implements r3 {

    /**
     * Only bans is seeded, with an empty list. Every other object field, including photo, stat,
     * socials and content, stays null until set.
     */
    public User() {
        super();
        g(new RealmList<UserBanEntity>());
    }

    public String id;

    public boolean trusted;

    public boolean banned;

    public boolean newbie;

    public boolean deleted;

    public boolean hidden;

    public String nick;

    public UserPhoto photo;

    public String cover;

    public String banner;

    public GarlaVelList content;

    public int level;

    public int karma;

    public boolean silent;

    public UserMemeExperience memeExperience;

    public UserRatingEntity rating;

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

    public UserSocials socials;

    public String gender;

    public String birthday;

    public boolean privateAccount;

    public boolean verifiedEmail;

    public boolean vip;

    public String timezone;

    public String phone;

    public boolean isModerator;

    public boolean superUser;

    public String twitter;

    public long lastSeen;

    public RealmList<UserBanEntity> bans;

    /**
     * Returns trusted; its setter is f(boolean).
     */
    @Override
    public boolean y() {
        return trusted;
    }

    @Override
    public void f(boolean trusted) {
        this.trusted = trusted;
    }

    /**
     * Returns banned, which is set by k(boolean). k(String) sets gender instead.
     */
    @Override
    public boolean S() {
        return banned;
    }

    @Override
    public void k(boolean banned) {
        this.banned = banned;
    }

    /**
     * Returns newbie, which is set by P(boolean). P(String) sets cover instead.
     */
    @Override
    public boolean z2() {
        return newbie;
    }

    @Override
    public void P(boolean newbie) {
        this.newbie = newbie;
    }

    /**
     * Returns level, which is set by a(int).
     */
    @Override
    public int F() {
        return level;
    }

    /**
     * Sets level. Five other a overloads take reference types, so a(null) does not compile; cast
     * the null to choose one.
     */
    @Override
    public void a(int level) {
        this.level = level;
    }

    @Override
    public int S2() {
        return karma;
    }

    @Override
    public void z(int karma) {
        this.karma = karma;
    }

    @Override
    public boolean R() {
        return silent;
    }

    @Override
    public void h(boolean silent) {
        this.silent = silent;
    }

    @Override
    public UserMemeExperience I0() {
        return memeExperience;
    }

    @Override
    public void a(UserMemeExperience memeExperience) {
        this.memeExperience = memeExperience;
    }

    @Override
    public UserRatingEntity Z1() {
        return rating;
    }

    @Override
    public void a(UserRatingEntity rating) {
        this.rating = rating;
    }

    /**
     * Returns stat. The other g overloads differ: g(boolean) sets deleted and g(RealmList)
     * replaces bans.
     */
    @Override
    public UserStat g() {
        return stat;
    }

    @Override
    public void a(UserStat stat) {
        this.stat = stat;
    }

    @Override
    public boolean G3() {
        return followable;
    }

    @Override
    public void T(boolean followable) {
        this.followable = followable;
    }

    /**
     * Returns promoted, whose setter is i(boolean). G(boolean) sets featured and G(String) sets
     * website.
     */
    @Override
    public boolean G() {
        return promoted;
    }

    @Override
    public void i(boolean promoted) {
        this.promoted = promoted;
    }

    /**
     * Returns deleted, which is set through g(boolean). L(boolean) sets postBanned instead.
     */
    @Override
    public boolean L() {
        return deleted;
    }

    @Override
    public void g(boolean deleted) {
        this.deleted = deleted;
    }

    @Override
    public boolean H() {
        return hasAvatar;
    }

    @Override
    public void c(boolean hasAvatar) {
        this.hasAvatar = hasAvatar;
    }

    @Override
    public boolean z1() {
        return featured;
    }

    @Override
    public void G(boolean featured) {
        this.featured = featured;
    }

    @Override
    public boolean h2() {
        return blocked;
    }

    @Override
    public void w(boolean blocked) {
        this.blocked = blocked;
    }

    @Override
    public boolean l3() {
        return subscribed;
    }

    @Override
    public void W(boolean subscribed) {
        this.subscribed = subscribed;
    }

    @Override
    public String h4() {
        return language;
    }

    @Override
    public void O(String language) {
        this.language = language;
    }

    @Override
    public String g0() {
        return region;
    }

    @Override
    public void Y(String region) {
        this.region = region;
    }

    @Override
    public String q() {
        return country;
    }

    @Override
    public void e(String country) {
        this.country = country;
    }

    @Override
    public String e4() {
        return about;
    }

    @Override
    public void w0(String about) {
        this.about = about;
    }

    @Override
    public boolean a2() {
        return tester;
    }

    @Override
    public void D(boolean tester) {
        this.tester = tester;
    }

    @Override
    public boolean R0() {
        return commentBanned;
    }

    @Override
    public void C(boolean commentBanned) {
        this.commentBanned = commentBanned;
    }

    @Override
    public boolean U3() {
        return postBanned;
    }

    @Override
    public void L(boolean postBanned) {
        this.postBanned = postBanned;
    }

    @Override
    public String f1() {
        return city;
    }

    @Override
    public void U(String city) {
        this.city = city;
    }

    @Override
    public String x1() {
        return website;
    }

    @Override
    public void G(String website) {
        this.website = website;
    }

    @Override
    public UserSocials D1() {
        return socials;
    }

    @Override
    public void a(UserSocials socials) {
        this.socials = socials;
    }

    @Override
    public String M() {
        return gender;
    }

    @Override
    public void k(String gender) {
        this.gender = gender;
    }

    @Override
    public String h3() {
        return birthday;
    }

    @Override
    public void u(String birthday) {
        this.birthday = birthday;
    }

    /**
     * Returns privateAccount, which is set by d(boolean). d(long) sets lastSeen, and an int
     * argument widens to that long overload.
     */
    @Override
    public boolean X() {
        return privateAccount;
    }

    @Override
    public void d(boolean privateAccount) {
        this.privateAccount = privateAccount;
    }

    @Override
    public boolean A3() {
        return verifiedEmail;
    }

    @Override
    public void E(boolean verifiedEmail) {
        this.verifiedEmail = verifiedEmail;
    }

    @Override
    public boolean c2() {
        return vip;
    }

    @Override
    public void B(boolean vip) {
        this.vip = vip;
    }

    @Override
    public String y1() {
        return timezone;
    }

    @Override
    public void x(String timezone) {
        this.timezone = timezone;
    }

    @Override
    public String b1() {
        return phone;
    }

    @Override
    public void s0(String phone) {
        this.phone = phone;
    }

    @Override
    public boolean k2() {
        return isModerator;
    }

    /**
     * Sets isModerator, which is read back through k2(). q() with no argument returns country.
     */
    @Override
    public void q(boolean moderator) {
        isModerator = moderator;
    }

    @Override
    public boolean y3() {
        return superUser;
    }

    @Override
    public void V(boolean superUser) {
        this.superUser = superUser;
    }

    /**
     * Returns lastSeen, which is set by d(long). C(boolean) sets commentBanned.
     */
    @Override
    public long C() {
        return lastSeen;
    }

    @Override
    public void d(long lastSeen) {
        this.lastSeen = lastSeen;
    }

    /**
     * Returns bans as a raw RealmList, so callers must treat the elements as UserBanEntity
     * themselves.
     */
    @Override
    public RealmList k0() {
        return bans;
    }

    /**
     * Replaces the whole bans list. Passing null drops the empty list seeded by the constructor.
     */
    @Override
    public void g(RealmList bans) {
        this.bans = bans;
    }

    /**
     * Returns hidden, which is set by j(boolean). B(boolean) sets vip.
     */
    @Override
    public boolean B() {
        return hidden;
    }

    @Override
    public void j(boolean hidden) {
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
    public UserPhoto b0() {
        return photo;
    }

    @Override
    public void a(UserPhoto photo) {
        this.photo = photo;
    }

    @Override
    public String q1() {
        return cover;
    }

    @Override
    public void P(String cover) {
        this.cover = cover;
    }

    @Override
    public String Y0() {
        return banner;
    }

    @Override
    public void C0(String banner) {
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
    public String e0() {
        return twitter;
    }

    @Override
    public void A(String twitter) {
        this.twitter = twitter;
    }
}
