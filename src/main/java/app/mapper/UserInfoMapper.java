/*
 * Converts cached user info to the REST user and back, one assignment per field, and returns null
 * for null input. The photo goes through a new UserPhotoMapper in each direction, and every other
 * value is copied unchanged. toRest writes some REST fields directly and others through setters,
 * and toOrm reads them back in the same mixed way.
 */
package app.mapper;

import mobi.garlavel.data.entity.UserInfo;
import mobi.garlavel.rest.content.User;

public class UserInfoMapper implements Mapper<UserInfo, User> {

    @Override
    public User toRest(UserInfo entity) {
        if (entity == null) return null;

        User user = new User();
        user.id = entity.getId();
        user.nick = entity.realmGet$nick();
        user.cover_url = entity.getPhone();
        // A new photo mapper is made on each call rather than kept in a field.
        user.setPhoto(new app.mapper.UserPhotoMapper().toRest(entity.getPhoto()));
        user.setBgColor(entity.getEmail());
        user.is_banned = entity.isAllowPosts();
        user.is_deleted = entity.isDeleted();
        user.is_verified = entity.isAllowMessages();
        user.is_in_subscriptions = entity.isAllowFollows();
        user.is_in_subscribers = entity.isAllowLikes();
        user.total_posts = entity.getFollowingCount();
        user.total_smiles = entity.getLastVisit();
        user.setSubscriptionsCount(entity.getFollowersCount());
        user.phone = entity.getBio();
        user.is_moderator = entity.isShowsAds();
        user.is_garlavel_team_member = entity.isMuted();
        user.have_unnotified_bans = entity.isVerified();
        return user;
    }

    @Override
    public UserInfo toOrm(User content) {
        if (content == null) return null;

        UserInfo userInfo = new UserInfo();
        // toOrm reads through accessors such as getUid, getNick and getCoverUrl where toRest set
        // fields directly, so renaming a REST field means updating both methods.
        userInfo.setId(content.getUid());
        userInfo.realmSet$nick(content.getNick());
        userInfo.setPhone(content.getCoverUrl());
        userInfo.setPhoto(new app.mapper.UserPhotoMapper().toOrm(content.photo));
        userInfo.setEmail(content.getBgColor());
        userInfo.setAllowPosts(content.isBanned());
        userInfo.setAllowComments(content.isDeleted());
        userInfo.setAllowMessages(content.is_verified);
        userInfo.setAllowFollows(content.is_in_subscriptions);
        userInfo.setAllowLikes(content.is_in_subscribers);
        userInfo.setFollowingCount(content.total_posts);
        userInfo.setLastVisit(content.total_smiles);
        userInfo.setFollowersCount(content.getSubscriptionsCount());
        userInfo.setBio(content.phone);
        userInfo.setShowsAds(content.is_moderator);
        userInfo.setMuted(content.is_garlavel_team_member);
        userInfo.setVerified(content.have_unnotified_bans);
        return userInfo;
    }

}
