package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.o3;

/**
 * Nothing is seeded: photo and all strings start null, counts at 0 and flags false. Accessor names
 * reuse letters across types; for example, c() returns id, c(int) sets followersCount and
 * c(boolean) sets showsAds.
 */
public class UserInfo extends RealmObject implements o3 {

    public String id;

    public String nick;

    public UserPhoto photo;

    public boolean verified;

    public String email;

    public String phone;

    public String bio;

    public int followersCount;

    public int followingCount;

    public long lastVisit;

    public boolean allowPosts;

    public boolean allowComments;

    public boolean allowMessages;

    public boolean allowFollows;

    public boolean allowLikes;

    public boolean showsAds;

    public boolean muted;

    /**
     * Returns followersCount, which is set by c(int). followingCount is read by F() and set by
     * a(int).
     */
    @Override
    public int z() {
        return followersCount;
    }

    @Override
    public String q() {
        return email;
    }

    @Override
    public String W0() {
        return phone;
    }

    @Override
    public void e(String email) {
        this.email = email;
    }

    @Override
    public void Z(String phone) {
        this.phone = phone;
    }

    @Override
    public boolean R() {
        return allowPosts;
    }

    @Override
    public void h(boolean allowPosts) {
        this.allowPosts = allowPosts;
    }

    @Override
    public boolean y() {
        return allowComments;
    }

    @Override
    public void f(boolean allowComments) {
        this.allowComments = allowComments;
    }

    @Override
    public boolean L() {
        return allowMessages;
    }

    @Override
    public void g(boolean allowMessages) {
        this.allowMessages = allowMessages;
    }

    @Override
    public boolean B() {
        return allowFollows;
    }

    @Override
    public void j(boolean allowFollows) {
        this.allowFollows = allowFollows;
    }

    @Override
    public boolean G() {
        return allowLikes;
    }

    @Override
    public void i(boolean allowLikes) {
        this.allowLikes = allowLikes;
    }

    @Override
    public boolean H() {
        return showsAds;
    }

    @Override
    public void c(boolean showsAds) {
        this.showsAds = showsAds;
    }

    @Override
    public boolean X() {
        return muted;
    }

    @Override
    public void d(boolean muted) {
        this.muted = muted;
    }

    @Override
    public void c(int followersCount) {
        this.followersCount = followersCount;
    }

    @Override
    public int F() {
        return followingCount;
    }

    @Override
    public void a(int followingCount) {
        this.followingCount = followingCount;
    }

    @Override
    public long C() {
        return lastVisit;
    }

    /**
     * Sets lastVisit, which is read by C(). d(boolean) sets muted, and an int argument picks this
     * long overload.
     */
    @Override
    public void d(long lastVisit) {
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
    public boolean S() {
        return verified;
    }

    @Override
    public void k(boolean verified) {
        this.verified = verified;
    }

    @Override
    public String M() {
        return bio;
    }

    /**
     * Stores into bio, which is read by M(). k(boolean) sets verified instead.
     */
    @Override
    public void k(String description) {
        this.bio = description;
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
    public String c() {
        return id;
    }

    /**
     * Sets id. Because a(UserPhoto) also exists, a(null) does not compile without a cast.
     */
    @Override
    public void a(String id) {
        this.id = id;
    }
}
