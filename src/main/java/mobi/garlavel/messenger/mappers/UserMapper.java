/*
 * Converts a Sendbird user into a UserModel and returns null for a null user; converting back only
 * calls Assert.fail and returns null.
 */
package mobi.garlavel.messenger.mappers;

import com.sendbird.android.User;

import java.util.Map;

import mobi.garlavel.messenger.repository.models.UserModel;

import app.mapper.Mapper;

import co.milavia.bricks.Assert;

public class UserMapper implements Mapper<UserModel, User> {

	@Override
	public User toRest(UserModel object) {
		Assert.fail("[UserMapper::map] Unsupported operation");
		return null;
	}

	@Override
	public UserModel toOrm(User user) {
		if (user == null) return null;

		UserModel result = new UserModel();

		result.setUserId(user.getUserId());
		result.setNickname(user.getNickname());
		result.setProfileUrl(user.getProfileUrl());
		// Connection status is stored as its toString() text, so it must be non-null.
		result.setConnectionStatus(user.getConnectionStatus().toString());
		result.setLastSeen(user.getLastSeenAt());
		result.setNicknameColor(getCustomField(user, "nick_color"));

		return result;
	}

	/**
	 * Returns null when the user has no metadata or lacks the key, so nicknameColor may end up
	 * null.
	 */
	private String getCustomField(User user, String key) {
		Map<String, String> metaData = user.getMetaData();
		if (metaData == null) {
			return null;
		}
		return metaData.get(key);
	}
}
