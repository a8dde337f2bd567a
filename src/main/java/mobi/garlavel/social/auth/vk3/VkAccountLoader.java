/*
 * Builds a SocialToken for the VK auth system from an access token and the VK user already loaded,
 * without any network call. The email comes from the access token, while name, avatar and id come
 * from the user data.
 */
package mobi.garlavel.social.auth.vk3;

import com.vk.api.sdk.auth.VKAccessToken;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.rest.content.User;
import mobi.garlavel.social.auth.controller.AuthFlowController;
import mobi.garlavel.social.auth.apple2.SocialToken;
import mobi.garlavel.social.auth.apple2.VkLoginManager;

public final class VkAccountLoader {

	public SocialToken loadAccount(VKAccessToken accessToken, VkLoginManager.VkUser userData) {
		Intrinsics.checkParameterIsNotNull(accessToken, "accessToken");
		Intrinsics.checkParameterIsNotNull(userData, "userData");

		AuthFlowController.AuthSystem authSystem = AuthFlowController.AuthSystem.VK;
		String token = accessToken.getAccessToken();
		String secret = accessToken.getSecret();
		User user = new User();
		user.email = accessToken.getEmail();
		user.nick = userData.getFullName();
		user.setAvatarUrl(userData.getAvatarUrl());
		user.setUid(userData.getId());
		return new SocialToken(authSystem, token, secret, null, false, user, 8, null);
	}
}
