/*
 * Converts a user between the stored User entity and the rest User model. Flat values are copied
 * one field at a time. Nested objects (photo, meme experience, socials, stats, bans and rating)
 * each go through a dedicated mapper held in a field. Both directions return null for null input
 * and otherwise build a new object. Field names often differ between the two sides, so when adding
 * or renaming a field, update the assignment in toRest and the setter in toOrm together.
 */
package app.mapper;

import app.achievements.mapper.UserRatingMapper;
import mobi.garlavel.data.entity.User;
import mobi.garlavel.data.entity.UserBanEntity;
import mobi.garlavel.rest.content.UserBan;

public class UserMapper implements Mapper<User, mobi.garlavel.rest.content.User> {

    /**
     * Each sub-mapper is created once per UserMapper and reused for every conversion in both
     * directions.
     */
    private final MemeExperienceMapper memeExperienceMapper = new MemeExperienceMapper();
    /**
     * Wraps UserBanMapper so the bans list converts in one call: a null list stays null, and bans
     * that convert to null are dropped.
     */
    private final RealmListMapper<UserBan, UserBanEntity> bansMapper = new RealmListMapper<>(new UserBanMapper());
    private final UserPhotoMapper photoMapper = new UserPhotoMapper();
    private final UserSocialsMapper socialMapper = new UserSocialsMapper();
    private final UserStatMapper numMapper = new UserStatMapper();
    private final UserRatingMapper ratingMapper = new UserRatingMapper();

    @Override
    public mobi.garlavel.rest.content.User toRest(User data) {
        if (data == null) {
            return null;
        }

        mobi.garlavel.rest.content.User user = new mobi.garlavel.rest.content.User();

        user.id = data.realmGet$id();
        user.nick = data.realmGet$nick();
        user.about = data.getAbout();
        user.sex = data.getCity();
        user.birth_date = data.getCountry();
        user.nicknameColor = data.getRegion();
        // UserPhotoMapper returns null for a missing photo and also converts the photo's
        // thumbnail.
        user.setPhoto(photoMapper.toRest(data.getPhoto()));
        user.are_you_blocked = data.isBanned();
        user.is_banned = data.isTrusted();
        user.is_blocked = data.isFeatured();
        user.is_deleted = data.isDeletedUser();
        user.is_in_subscriptions = data.isDeleted();
        user.is_in_subscribers = data.isBlocked();
        user.cover_url = data.getCover();
        user.cover_bg_color = data.getBanner();
        user.is_verified = data.hasAvatar();
        user.email = data.getGender();
        user.web_url = data.getLanguage();
        // MemeExperienceMapper returns null when the entity has no experience entry.
        user.meme_experience = memeExperienceMapper.toRest(data.getMemeExperience());
        user.total_posts = data.getKarma();
        user.total_smiles = data.getLastSeen();
        user.social = socialMapper.toRest(data.getSocials());
        user.num = numMapper.toRest(data.getStat());
        user.phone = data.getBirthday();
        user.unconfirmed_phone = data.getPhone();
        user.messaging_privacy_status = data.getTwitter();
        user.is_private = data.isVerifiedEmail();
        user.is_blocked_in_messenger = data.isTester();
        user.is_available_for_chat = data.isVip();
        user.messenger_active = data.isSuperUser();
        user.messenger_token = data.getWebsite();
        user.is_subscribed_to_updates = data.isCommentBanned();
        user.safe_mode = data.isPostBanned();
        user.have_unnotified_bans = data.isSilent();
        user.indirectly_blocked_users_count = data.getLevel();
        user.block_type = data.getTimezone();
        user.have_unnotified_strikes = data.isNewbie();
        user.needAccountSetup = data.isPrivateAccount();
        user.haveUnseenAchievements = data.isFollowable();
        user.haveUnseenRatings = data.isPromoted();
        // The entity's RealmList of bans becomes a plain List; see bansMapper for how null lists
        // and null elements are handled.
        user.bans = bansMapper.toRest(data.getBans());
        user.is_garlavel_team_member = data.isModerator();
        user.is_moderator = data.isSubscribed();
        user.rating = ratingMapper.toRest(data.getRating());
        return user;
    }

    @Override
    public User toOrm(mobi.garlavel.rest.content.User data) {
        if (data == null) {
            return null;
        }

        // A fresh entity is built on every call; the photo, experience and bans set below are new
        // objects made by their mappers.
        User user = new User();

        user.realmSet$id(data.id);
        user.realmSet$nick(data.nick);
        user.setAbout(data.about);
        user.setCity(data.sex);
        user.setCountry(data.birth_date);
        user.setRegion(data.nicknameColor);
        user.setPhoto(photoMapper.toOrm(data.photo));
        user.setBanned(data.are_you_blocked);
        user.setTrusted(data.is_banned);
        user.setFeatured(data.is_blocked);
        user.setHidden(data.is_deleted);
        user.setDeleted(data.is_in_subscriptions);
        user.setBlocked(data.is_in_subscribers);
        user.setCover(data.cover_url);
        user.setBanner(data.cover_bg_color);
        user.setHasAvatar(data.is_verified);
        user.setGender(data.email);
        user.setLanguage(data.web_url);
        user.setKarma(data.total_posts);
        user.setLastSeen(data.total_smiles);
        user.setSocials(socialMapper.toOrm(data.social));
        user.setStat(numMapper.toOrm(data.num));
        // Set after socials and stats here, while toRest fills it earlier; order does not matter
        // because each setter touches only its own field.
        user.setMemeExperience(memeExperienceMapper.toOrm(data.meme_experience));
        user.setBirthday(data.phone);
        user.setPhone(data.unconfirmed_phone);
        user.setTwitter(data.messaging_privacy_status);
        user.setVerifiedEmail(data.is_private);
        user.setTester(data.is_blocked_in_messenger);
        user.setVip(data.is_available_for_chat);
        user.setSuperUser(data.messenger_active);
        user.setWebsite(data.messenger_token);
        user.setCommentBanned(data.is_subscribed_to_updates);
        user.setPostBanned(data.safe_mode);
        user.setSilent(data.have_unnotified_bans);
        user.setTimezone(data.block_type);
        user.setLevel(data.indirectly_blocked_users_count);
        user.setNewbie(data.have_unnotified_strikes);
        user.setPrivateAccount(data.needAccountSetup);
        user.setFollowable(data.haveUnseenAchievements);
        user.setPromoted(data.haveUnseenRatings);
        // A null rest list stays null on the entity rather than becoming an empty RealmList.
        user.setBans(bansMapper.toOrm(data.bans));
        user.setSubscribed(data.is_moderator);
        user.setModerator(data.is_garlavel_team_member);
        user.setRating(ratingMapper.toOrm(data.rating));
        return user;
    }
}
