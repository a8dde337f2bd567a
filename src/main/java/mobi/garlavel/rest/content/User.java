/*
 * Models a user as the REST API returns it, with flat public fields. Counters live in num and the
 * avatar in photo: count getters return 0 when num is null, photo getters hand photo to
 * UserPhotoUrls, and setters create num or photo on demand. Parcelling goes through ParcelJson as
 * one JSON string, and the copy constructor copies fields by reflection.
 */
package mobi.garlavel.rest.content;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import mobi.garlavel.achievements.model.entities.UserRating;
import mobi.garlavel.messenger.ui.format.ColorParser;
import mobi.garlavel.profile.ProfileData;
import mobi.garlavel.util.UserPhotoUrls;

/**
 * A user as the REST API returns it.
 */
public class User implements ProfileData {
    public String id;
    public String nick;
    public String about;
    public String sex;
    public String birth_date;
    public String nicknameColor;
    public UserPhoto photo;
    public boolean are_you_blocked;
    public boolean is_banned;
    public boolean is_blocked;
    public boolean is_deleted;
    public boolean is_in_subscriptions;
    public boolean is_in_subscribers;
    public String cover_url;
    public String cover_bg_color;
    public boolean is_verified;
    public String email;
    public String web_url;
    public UserMemeExperience meme_experience;
    public int total_posts;
    public long total_smiles;
    public UserSocials social;
    public UserStat num;
    public String phone;
    public String unconfirmed_phone;
    public String messaging_privacy_status;
    public boolean is_private;
    public boolean is_blocked_in_messenger;
    public boolean is_available_for_chat;
    public boolean messenger_active;
    public String messenger_token;
    public boolean is_subscribed_to_updates;
    public boolean safe_mode;
    public boolean have_unnotified_bans;
    public int indirectly_blocked_users_count;
    public String block_type;
    public boolean have_unnotified_strikes;
    public boolean needAccountSetup;
    public boolean haveUnseenAchievements;
    public boolean haveUnseenRatings;
    public List<UserBan> bans;
    public boolean is_garlavel_team_member;
    public boolean is_moderator;
    public UserRating rating;

    public void setPhoto(UserPhoto photo) {
        this.photo = photo;
    }

    public UserPhoto getPhoto() {
        return photo;
    }

    /**
     * The REST id serves as the uid ProfileData asks for.
     */
    @Override
    public String getUid() {
        return id;
    }

    public void setUid(String uid) {
        this.id = uid;
    }

    @Override
    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    /**
     * 0 when the server sent no num block.
     */
    public int getSubscriptionsCount() {
        return num == null ? 0 : num.subscriptions;
    }

    public User() {
    }

    /**
     * A shallow copy: every field of the other user, nested objects shared.
     */
    public User(User other) {
        // Walks User and its superclasses up to Object, so fields a superclass declares are copied
        // too.
        for (Class<?> type = User.class; type != Object.class; type = type.getSuperclass()) {
            for (java.lang.reflect.Field field : type.getDeclaredFields()) {
                // Static fields such as CREATOR belong to the class and are skipped.
                if (java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                try {
                    // Lets the copy reach fields that are not public.
                    field.setAccessible(true);
                    // Primitives are copied by value; a change made inside other's photo or num
                    // shows in this copy too.
                    field.set(this, field.get(other));
                } catch (IllegalAccessException e) {
                    // An access failure after setAccessible is turned into an unchecked
                    // IllegalStateException.
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    public int getSubscribersCount() {
        return num == null ? 0 : num.subscribers;
    }

    public void setSubscriptionsCount(int count) {
        // Creates num on first write so the count has a place; the other counters in it stay at
        // their defaults.
        if (num == null) {
            num = new UserStat();
        }
        num.subscriptions = count;
    }

    public long getTotalSmilesCount() {
        return num == null ? 0 : num.total_smiles;
    }

    public String getAvatarUrl() {
        // Lets UserPhotoUrls pick the best url from photo; getPhotoUrl below asks for the original
        // instead.
        return UserPhotoUrls.getBestUrl(photo);
    }

    public void setAvatarUrl(String url) {
        // Creates photo when absent, so only url changes and existing thumbs and colour are kept.
        if (photo == null) {
            photo = new UserPhoto();
        }
        photo.url = url;
    }

    public String getPhotoUrl() {
        return UserPhotoUrls.getOriginalUrl(photo);
    }

    @Override
    public String getSmallAvatarUrl() {
        // The same small thumb as getPhotoThumbSmallUrl, exposed through ProfileData.
        return UserPhotoUrls.getSmallThumbUrl(photo);
    }

    public String getPhotoThumbSmallUrl() {
        return UserPhotoUrls.getSmallThumbUrl(photo);
    }

    public String getPhotoThumbMediumUrl() {
        return UserPhotoUrls.getMediumThumbUrl(photo);
    }

    public String getPhotoThumbLargeUrl() {
        return UserPhotoUrls.getLargeThumbUrl(photo);
    }

    /**
     * A deleted or banned user's avatar is not shown.
     */
    public boolean isAvatarAllowed() {
        return !is_deleted && !is_banned;
    }

    public String getPhotoBgColor() {
        return UserPhotoUrls.getBackgroundColor(photo);
    }

    @Override
    public String getBgColor() {
        // The ProfileData colour is the photo's background colour.
        return getPhotoBgColor();
    }

    public void setBgColor(String color) {
        // Like setAvatarUrl, creates photo when absent and changes only bg_color.
        if (photo == null) {
            photo = new UserPhoto();
        }
        photo.bg_color = color;
    }

    /**
     * The avatar's background colour, or null when it has none or it does not parse.
     */
    public Integer getBgPlaceholder() {
        String color = getPhotoBgColor();
        // A null colour skips the parser; otherwise ColorParser.parseColorOrNull decides.
        return color == null ? null : ColorParser.parseColorOrNull(color);
    }

    public String getCoverUrl() {
        return cover_url;
    }

    public void setCoverUrl(String url) {
        this.cover_url = url;
    }

    public UserMemeExperience getMemeExperience() {
        return meme_experience;
    }

    public boolean isModerator() {
        return is_moderator;
    }

    public boolean isVerified() {
        return is_verified;
    }

    public boolean isDeleted() {
        return is_deleted;
    }

    public boolean isBanned() {
        return is_banned;
    }

    public void setBanned(boolean banned) {
        this.is_banned = banned;
    }

    public boolean haveUnnotifiedBans() {
        return have_unnotified_bans;
    }

    public void setHaveUnnotifiedBans(boolean haveUnnotifiedBans) {
        this.have_unnotified_bans = haveUnnotifiedBans;
    }

    public boolean isGarlaVelTeamMember() {
        return is_garlavel_team_member;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every instance field travels as JSON, so nested UserPhoto, UserStat and lists need no
        // Parcelable of their own.
        ParcelJson.write(dest, this);
    }

    /**
     * Parses the JSON string written by writeToParcel back into a new User.
     */
    public static final Parcelable.Creator<User> CREATOR = ParcelJson.creator(User.class);
}
