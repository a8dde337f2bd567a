/*
 * Turns a REST user into a UserModel by copying the id, nickname, photo URL and nickname colour;
 * converting back only calls Assert.fail and returns null.
 */
package mobi.garlavel.messenger.mappers;

import mobi.garlavel.messenger.repository.models.UserModel;
import mobi.garlavel.rest.content.User;

import app.mapper.Mapper;

import co.milavia.bricks.Assert;

public class GarlaVelUserMapper implements Mapper<UserModel, User> {
	@Override
	public User toRest(UserModel object) {
		Assert.fail("[GarlaVelUserMapper::map] Unsupported operation");
		return null;
	}

	@Override
	public UserModel toOrm(User user) {
		// A null user throws here, whereas UserMapper returns null.
		UserModel result = new UserModel();
		result.setUserId(user.id);
		result.setNickname(user.nick);
		result.setProfileUrl(user.getPhotoUrl());
		result.setNicknameColor(user.nicknameColor);

		return result;
	}
}
