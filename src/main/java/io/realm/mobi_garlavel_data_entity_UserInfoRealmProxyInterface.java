/*
 * Declares accessor pairs for String id, nick, email, phone and bio, a UserPhoto link, int
 * followersCount and followingCount, and a long lastVisit. It also has boolean flags for verified,
 * muted and showsAds, and five allow permissions covering follows, likes, messages, posts and
 * comments.
 */
package io.realm;

import mobi.garlavel.data.entity.UserPhoto;

/**
 * Realm accessor contract.
 */
public interface mobi_garlavel_data_entity_UserInfoRealmProxyInterface {
    boolean realmGet$allowFollows();

    long realmGet$lastVisit();

    int realmGet$followingCount();

    boolean realmGet$allowLikes();

    boolean realmGet$showsAds();

    boolean realmGet$allowMessages();

    String realmGet$bio();

    boolean realmGet$allowPosts();

    boolean realmGet$verified();

    String realmGet$phone();

    boolean realmGet$muted();

    void realmSet$phone(String value);

    void realmSet$followingCount(int value);

    void realmSet$id(String value);

    /**
     * photo links to a UserPhoto, whose own contract holds a url, a path and an AvatarThumb link.
     */
    void realmSet$photo(UserPhoto photo);

    UserPhoto realmGet$photo();

    String realmGet$id();

    /**
     * Both follower counts are primitive int, so they cannot be null and are capped at
     * Integer.MAX_VALUE.
     */
    void realmSet$followersCount(int count);

    void realmSet$showsAds(boolean value);

    void realmSet$lastVisit(long value);

    void realmSet$muted(boolean value);

    void realmSet$email(String value);

    void realmSet$allowComments(boolean value);

    void realmSet$allowMessages(boolean value);

    void realmSet$allowPosts(boolean value);

    void realmSet$allowLikes(boolean value);

    void realmSet$allowFollows(boolean value);

    void realmSet$bio(String value);

    void realmSet$verified(boolean value);

    String realmGet$email();

    String realmGet$nick();

    void realmSet$nick(String nick);

    boolean realmGet$allowComments();

    int realmGet$followersCount();
}
