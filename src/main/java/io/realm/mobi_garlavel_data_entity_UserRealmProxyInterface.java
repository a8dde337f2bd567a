/*
 * Declares accessor pairs for a user object. It holds String identity and profile fields (id,
 * nick, phone, about, birthday, gender, city, region, country, language, timezone, website,
 * banner, cover, twitter), an int level and karma, a long lastSeen, and many boolean status and
 * ban flags. It also links to UserPhoto, UserSocials, UserStat, UserMemeExperience,
 * UserRatingEntity, a GarlaVelList of content and a RealmList of UserBanEntity bans. Getters and
 * setters are interleaved without grouping, so locate a field by name.
 */
package io.realm;

import mobi.garlavel.achievements.model.entities.UserRatingEntity;
import mobi.garlavel.data.entity.GarlaVelList;
import mobi.garlavel.data.entity.UserBanEntity;
import mobi.garlavel.data.entity.UserMemeExperience;
import mobi.garlavel.data.entity.UserPhoto;
import mobi.garlavel.data.entity.UserSocials;
import mobi.garlavel.data.entity.UserStat;

public interface mobi_garlavel_data_entity_UserRealmProxyInterface {
    void realmSet$twitter(String value);

    boolean realmGet$verifiedEmail();

    void realmSet$vip(boolean value);

    boolean realmGet$hidden();

    long realmGet$lastSeen();

    /**
     * commentBanned and postBanned are separate from banned, each a primitive boolean with its own
     * pair.
     */
    void realmSet$commentBanned(boolean value);

    void realmSet$banner(String value);

    void realmSet$tester(boolean value);

    /**
     * socials links to one UserSocials object, which holds a UserSocial link per network,
     * including twitter. The twitter field declared here is only a plain String.
     */
    UserSocials realmGet$socials();

    void realmSet$verifiedEmail(boolean value);

    int realmGet$level();

    void realmSet$website(String value);

    void realmSet$featured(boolean value);

    boolean realmGet$promoted();

    boolean realmGet$followable();

    boolean realmGet$hasAvatar();

    UserMemeExperience realmGet$memeExperience();

    void realmSet$postBanned(boolean value);

    boolean realmGet$deleted();

    String realmGet$gender();

    void realmSet$language(String value);

    void realmSet$cover(String value);

    void realmSet$newbie(boolean value);

    boolean realmGet$silent();

    boolean realmGet$commentBanned();

    boolean realmGet$banned();

    int realmGet$karma();

    void realmSet$followable(boolean value);

    void realmSet$city(String value);

    boolean realmGet$postBanned();

    void realmSet$superUser(boolean value);

    void realmSet$subscribed(boolean value);

    boolean realmGet$privateAccount();

    void realmSet$region(String value);

    String realmGet$banner();

    /**
     * rating links to a UserRatingEntity that carries points and current, next and max LevelEntity
     * links; the int level here is a separate field.
     */
    UserRatingEntity realmGet$rating();

    void realmSet$level(int value);

    void realmSet$rating(UserRatingEntity userRatingEntity);

    /**
     * content is a single GarlaVelList link rather than a RealmList of GarlaVel.
     */
    void realmSet$content(GarlaVelList garlaVelList);

    void realmSet$memeExperience(UserMemeExperience userMemeExperience);

    void realmSet$photo(UserPhoto userPhoto);

    void realmSet$socials(UserSocials userSocials);

    void realmSet$stat(UserStat userStat);

    boolean realmGet$tester();

    UserPhoto realmGet$photo();

    String realmGet$phone();

    void realmSet$hasAvatar(boolean value);

    boolean realmGet$vip();

    void realmSet$lastSeen(long value);

    void realmSet$privateAccount(boolean value);

    void realmSet$country(String value);

    String realmGet$twitter();

    String realmGet$about();

    void realmSet$trusted(boolean value);

    String realmGet$city();

    UserStat realmGet$stat();

    /**
     * bans is the only list-valued field in this contract, holding UserBanEntity items.
     */
    void realmSet$bans(RealmList<UserBanEntity> userBanEntities);

    void realmSet$deleted(boolean value);

    String realmGet$region();

    void realmSet$silent(boolean value);

    boolean realmGet$blocked();

    String realmGet$birthday();

    String realmGet$language();

    void realmSet$promoted(boolean value);

    void realmSet$hidden(boolean value);

    void realmSet$gender(String value);

    void realmSet$banned(boolean value);

    /**
     * Ban entries come back as a RealmList through realmGet$bans().
     */
    RealmList<UserBanEntity> realmGet$bans();

    boolean realmGet$isModerator();

    boolean realmGet$subscribed();

    String realmGet$country();

    void realmSet$isModerator(boolean value);

    String realmGet$cover();

    GarlaVelList realmGet$content();

    String realmGet$id();

    String realmGet$nick();

    void realmSet$id(String id);

    void realmSet$nick(String nick);

    void realmSet$phone(String value);

    void realmSet$birthday(String value);

    void realmSet$blocked(boolean value);

    void realmSet$about(String value);

    void realmSet$timezone(String value);

    String realmGet$website();

    boolean realmGet$trusted();

    String realmGet$timezone();

    boolean realmGet$superUser();

    void realmSet$karma(int value);

    boolean realmGet$featured();

    boolean realmGet$newbie();
}
