/*
 * Groups a user's linked accounts into six independent slots: instagram, facebook, twitter, vk,
 * google and youtube. User reaches this record through its socials field. Writing one slot leaves
 * the other five unchanged, and the plain get/set methods forward to the realmGet$/realmSet$
 * pairs.
 */
package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.mobi_garlavel_data_entity_UserSocialsRealmProxyInterface;

/**
 * Holds one UserSocial per network, each null until set through its realmSet$ setter.
 */
public class UserSocials extends RealmObject implements mobi_garlavel_data_entity_UserSocialsRealmProxyInterface {

    /**
     * Each slot holds its own UserSocial reference, so two slots can point to the same UserSocial
     * if a caller sets them that way.
     */
    public UserSocial instagram;

    public UserSocial facebook;

    public UserSocial twitter;

    public UserSocial vk;

    public UserSocial google;

    public UserSocial youtube;

    public UserSocials() {
        // Only proxy instances get their Realm object context injected; no slot is seeded, so all
        // six remain null here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public UserSocial realmGet$instagram() {
        return instagram;
    }

    @Override
    public void realmSet$instagram(UserSocial instagram) {
        this.instagram = instagram;
    }

    @Override
    public UserSocial realmGet$facebook() {
        return facebook;
    }

    @Override
    public void realmSet$facebook(UserSocial facebook) {
        this.facebook = facebook;
    }

    @Override
    public UserSocial realmGet$twitter() {
        return twitter;
    }

    @Override
    public void realmSet$twitter(UserSocial twitter) {
        this.twitter = twitter;
    }

    @Override
    public UserSocial realmGet$vk() {
        return vk;
    }

    @Override
    public void realmSet$vk(UserSocial vk) {
        this.vk = vk;
    }

    @Override
    public UserSocial realmGet$google() {
        return google;
    }

    @Override
    public void realmSet$google(UserSocial google) {
        this.google = google;
    }

    @Override
    public UserSocial realmGet$youtube() {
        return youtube;
    }

    @Override
    public void realmSet$youtube(UserSocial youtube) {
        this.youtube = youtube;
    }

    // Accessors the mappers and repositories call

    public UserSocial getFacebook() {
        // Returns null for any network that has not been set, so callers check before reading link
        // or connected.
        return realmGet$facebook();
    }

    public UserSocial getGoogle() {
        return realmGet$google();
    }

    public UserSocial getInstagram() {
        return realmGet$instagram();
    }

    public UserSocial getTwitter() {
        // This twitter slot holds a UserSocial record, separate from User's twitter field, which
        // is a plain String.
        return realmGet$twitter();
    }

    public UserSocial getVk() {
        return realmGet$vk();
    }

    public UserSocial getYoutube() {
        return realmGet$youtube();
    }

    public void setFacebook(UserSocial value) {
        // Passing null clears this network's slot and leaves the other slots as they were.
        realmSet$facebook(value);
    }

    public void setGoogle(UserSocial value) {
        realmSet$google(value);
    }

    public void setInstagram(UserSocial value) {
        realmSet$instagram(value);
    }

    public void setTwitter(UserSocial value) {
        realmSet$twitter(value);
    }

    public void setVk(UserSocial value) {
        realmSet$vk(value);
    }

    public void setYoutube(UserSocial value) {
        realmSet$youtube(value);
    }
}
