package mobi.garlavel.messenger.mappers;

import com.sendbird.android.u;

import java.util.Map;

import mobi.garlavel.messenger.repository.models.UserModel;

import app.mapper.Mapper;

import co.milavia.bricks.Assert;

public class UserMapper implements Mapper<UserModel, u> {

	@Override
	public u toRest(UserModel object) {
		Assert.fail("[UserMapper::map] Unsupported operation");
		return null;
	}

	@Override
	public UserModel toOrm(u user) {
		// Null maps to null instead of failing, so callers can pass a missing sender or owner.
		if (user == null) return null;

		UserModel result = new UserModel();

		result.setUserId(user.h());
		result.setNickname(user.f());
		result.setProfileUrl(user.g());
		result.setUpdatedAt(user.a().toString());
		result.setAvatarUrl(user.d());
		// The nickname colour comes from the metadata key nick_color. Missing metadata or a
		// missing key gives null.
		result.setNicknameColor(getCustomField(user, "nick_color"));

		return result;
	}

	private String getCustomField(u user, String key) {
		Map<String, String> metaData = user.e();
		if (metaData == null) {
			return null;
		}
		return metaData.get(key);
	}
}
