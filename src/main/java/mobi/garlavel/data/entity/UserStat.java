package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.u3;

/**
 * Counters are int, so each holds at most 2,147,483,647; only lastActivity is long. featured here
 * is a count, while User.featured is a flag.
 */
public class UserStat extends RealmObject implements u3 {

    public int uploads;

    public int comments;

    public int likes;

    public long lastActivity;

    public int featured;

    public int followers;

    public int subscriptions;

    @Override
    public int z() {
        return uploads;
    }

    @Override
    public void c(int uploads) {
        this.uploads = uploads;
    }

    @Override
    public long F3() {
        return lastActivity;
    }

    @Override
    public void p(long lastActivity) {
        this.lastActivity = lastActivity;
    }

    @Override
    public int g2() {
        return comments;
    }

    /**
     * Sets comments, which is read back by g2() rather than by a C getter.
     */
    @Override
    public void C(int comments) {
        this.comments = comments;
    }

    @Override
    public int Q1() {
        return likes;
    }

    @Override
    public void m(int likes) {
        this.likes = likes;
    }

    @Override
    public int m1() {
        return featured;
    }

    @Override
    public void y(int featured) {
        this.featured = featured;
    }

    @Override
    public int C2() {
        return followers;
    }

    @Override
    public void u(int followers) {
        this.followers = followers;
    }

    @Override
    public int v3() {
        return subscriptions;
    }

    @Override
    public void A(int subscriptions) {
        this.subscriptions = subscriptions;
    }
}
