package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.t3;

/**
 * Holds one UserSocial per network, each null until set. Setters: a sets instagram, f facebook, c
 * twitter, d vk, e google and b youtube. Each name has only one overload, so a null argument
 * resolves.
 */
public class UserSocials extends RealmObject implements t3 {

    public UserSocial instagram;

    public UserSocial facebook;

    public UserSocial twitter;

    public UserSocial vk;

    public UserSocial google;

    public UserSocial youtube;

    @Override
    public UserSocial s0() {
        return instagram;
    }

    @Override
    public void a(UserSocial instagram) {
        this.instagram = instagram;
    }

    @Override
    public UserSocial L2() {
        return facebook;
    }

    @Override
    public void f(UserSocial facebook) {
        this.facebook = facebook;
    }

    @Override
    public UserSocial Z2() {
        return twitter;
    }

    @Override
    public void c(UserSocial twitter) {
        this.twitter = twitter;
    }

    @Override
    public UserSocial X3() {
        return vk;
    }

    @Override
    public void d(UserSocial vk) {
        this.vk = vk;
    }

    @Override
    public UserSocial d3() {
        return google;
    }

    @Override
    public void e(UserSocial google) {
        this.google = google;
    }

    @Override
    public UserSocial c1() {
        return youtube;
    }

    @Override
    public void b(UserSocial youtube) {
        this.youtube = youtube;
    }
}
