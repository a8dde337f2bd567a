/*
 * Builds a rest User from a stored UserInfo by copying fields one by one under a fixed pairing,
 * and wraps two urls and the background color in a new UserPhoto with an AvatarThumb. Each target
 * field takes exactly the source field written in its assignment, so changes must follow the
 * assignments rather than the names. The only derived value is birth_date, an ISO-formatted date
 * built from lastSeen, with a default when lastSeen is -1.
 */
package mobi.garlavel.profile.wizard.photo;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.model.UserInfo;
import mobi.garlavel.rest.content.AvatarThumb;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.content.UserPhoto;
import mobi.garlavel.util.ChatDateFormatter;

import org.joda.time.DateTime;


public final class UserInfoMapper {
	public static final UserInfoMapper instance = new UserInfoMapper();

	private UserInfoMapper() {
	}

	public final User toUser(UserInfo userInfo) {
		Intrinsics.checkParameterIsNotNull(userInfo, "userInfo");
		User user = new User();
		user.id = userInfo.uid;
		user.nick = userInfo.nick;
		// The photo and its thumb are always created, even when every copied url is null, so
		// user.photo.thumb is never null after mapping.
		UserPhoto userPhoto = new UserPhoto();
		userPhoto.thumb = new AvatarThumb();
		AvatarThumb avatarThumb = userPhoto.thumb;
		avatarThumb.medium_url = userInfo.name;
		avatarThumb.small_url = userInfo.smallAvatarUrl;
		userPhoto.bg_color = userInfo.bgColor;
		user.photo = userPhoto;
		user.cover_url = userInfo.largeAvatarUrl;
		user.email = userInfo.bio;
		user.about = userInfo.source;
		user.is_banned = userInfo.isFollowing;
		user.is_deleted = userInfo.isFollowed;
		user.is_verified = userInfo.isPrivate;
		user.setSubscriptionsCount(userInfo.level);
		user.phone = userInfo.city;
		user.messenger_active = userInfo.isBanned;
		user.messenger_token = userInfo.link;
		user.is_blocked_in_messenger = userInfo.isFriend;
		user.safe_mode = userInfo.isBlocked;
		user.is_moderator = userInfo.hasPhotosFlag;
		user.is_garlavel_team_member = userInfo.hasStoriesFlag;
		user.have_unnotified_bans = userInfo.verified;
		user.have_unnotified_strikes = userInfo.subscribed;
		user.haveUnseenAchievements = userInfo.isLiked;
		user.haveUnseenRatings = userInfo.isDeleted;
		long millis = userInfo.lastSeen;
		String birthDate;
		// -1 means no stored value. Any other number, including 0, is formatted as epoch
		// milliseconds.
		if (millis != -1) {
			birthDate = ChatDateFormatter.formatIsoDate(millis);
		} else {
			// No stored date: fall back to 18 years before now
			DateTime dateTime = DateTime.now().minusYears(18);
			Intrinsics.checkExpressionValueIsNotNull(dateTime, "DateTime.now().minusYears(DEFAULT_DIFF_AGE)");
			birthDate = ChatDateFormatter.formatIsoDate(dateTime.getMillis());
		}
		// Always non-null: either the stored date or the default computed above.
		user.birth_date = birthDate;
		user.sex = userInfo.coverUrl;
		user.needAccountSetup = userInfo.isMuted;
		return user;
	}
}
