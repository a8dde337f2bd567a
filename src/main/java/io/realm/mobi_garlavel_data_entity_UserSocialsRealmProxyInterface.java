/*
 * Declares one UserSocial link per network, namely facebook, vk, twitter, instagram, youtube and
 * google, each with a getter and a setter.
 */
package io.realm;

import mobi.garlavel.data.entity.UserSocial;

/**
 * Six UserSocial getters and six UserSocial setters.
 */
public interface mobi_garlavel_data_entity_UserSocialsRealmProxyInterface {
    UserSocial realmGet$facebook();

    UserSocial realmGet$vk();

    UserSocial realmGet$twitter();

    /**
     * Each linked UserSocial holds its own id, nick, link and connected flag.
     */
    void realmSet$instagram(UserSocial value);

    void realmSet$youtube(UserSocial userSocial);

    void realmSet$twitter(UserSocial userSocial);

    UserSocial realmGet$youtube();

    void realmSet$vk(UserSocial userSocial);

    UserSocial realmGet$google();

    void realmSet$google(UserSocial userSocial);

    void realmSet$facebook(UserSocial userSocial);

    UserSocial realmGet$instagram();
}
