/*
 * Holds persisted per-user counters: uploads, comments, likes, featured, followers and
 * subscriptions as ints, plus lastActivity as a long. User reaches this record through its stat
 * field, which stays null until set. The constructor seeds nothing and only injects the Realm
 * context, and the plain accessors forward to the realmGet$/realmSet$ pairs.
 */
package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.mobi_garlavel_data_entity_UserStatRealmProxyInterface;

public class UserStat extends RealmObject implements mobi_garlavel_data_entity_UserStatRealmProxyInterface {

    /**
     * The int counters hold up to 2,147,483,647. lastActivity is the only long field in this
     * class.
     */
    public int uploads;

    public int comments;

    public int likes;

    public long lastActivity;

    /**
     * featured here is an int count, unlike User's featured field, which is a boolean flag.
     */
    public int featured;

    /**
     * followers is stored separately from UserInfo's followersCount; nothing here keeps the two in
     * step.
     */
    public int followers;

    public int subscriptions;

    public UserStat() {
        // A proxy instance gets its Realm object context here; every counter then starts at 0.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int realmGet$uploads() {
        return uploads;
    }

    @Override
    public void realmSet$uploads(int uploads) {
        this.uploads = uploads;
    }

    @Override
    public long realmGet$lastActivity() {
        return lastActivity;
    }

    @Override
    public void realmSet$lastActivity(long lastActivity) {
        this.lastActivity = lastActivity;
    }

    @Override
    public int realmGet$comments() {
        return comments;
    }

    /**
     * Sets comments, which is read back by realmGet$comments().
     */
    @Override
    public void realmSet$comments(int comments) {
        this.comments = comments;
    }

    @Override
    public int realmGet$likes() {
        return likes;
    }

    @Override
    public void realmSet$likes(int likes) {
        this.likes = likes;
    }

    @Override
    public int realmGet$featured() {
        return featured;
    }

    @Override
    public void realmSet$featured(int featured) {
        this.featured = featured;
    }

    @Override
    public int realmGet$followers() {
        return followers;
    }

    @Override
    public void realmSet$followers(int followers) {
        this.followers = followers;
    }

    @Override
    public int realmGet$subscriptions() {
        return subscriptions;
    }

    @Override
    public void realmSet$subscriptions(int subscriptions) {
        this.subscriptions = subscriptions;
    }

    // Accessors the mappers and repositories call

    public int getComments() {
        // From here on each method only forwards to the matching realmGet$ or realmSet$ call.
        return realmGet$comments();
    }

    public int getFeatured() {
        return realmGet$featured();
    }

    public int getFollowers() {
        return realmGet$followers();
    }

    public long getLastActivity() {
        return realmGet$lastActivity();
    }

    public int getLikes() {
        return realmGet$likes();
    }

    public int getSubscriptions() {
        return realmGet$subscriptions();
    }

    public int getUploads() {
        return realmGet$uploads();
    }

    public void setComments(int value) {
        // Setters store the value as given and there is no increment method, so a caller that
        // bumps a count must read it, add to it and write it back.
        realmSet$comments(value);
    }

    public void setFeatured(int value) {
        realmSet$featured(value);
    }

    public void setFollowers(int value) {
        realmSet$followers(value);
    }

    public void setLastActivity(long value) {
        realmSet$lastActivity(value);
    }

    public void setLikes(int value) {
        realmSet$likes(value);
    }

    public void setSubscriptions(int value) {
        realmSet$subscriptions(value);
    }

    public void setUploads(int value) {
        realmSet$uploads(value);
    }
}
