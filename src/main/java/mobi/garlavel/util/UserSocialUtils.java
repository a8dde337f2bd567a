/*
 * Reads a user's linked social accounts from the social block. Each getter returns null when there
 * is no social block or no entry for that network. Each has method is true when the matching
 * getter returns non-null. user must not be null, since its field is read directly.
 */
package mobi.garlavel.util;

import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.content.UserSocial;
import mobi.garlavel.rest.content.UserSocials;

public class UserSocialUtils {
	public static UserSocial getFacebookSocial(User user) {
		UserSocials social = user.social;
		return social != null ? social.fb : null;
	}

	public static UserSocial getVkSocial(User user) {
		UserSocials social = user.social;
		return social != null ? social.vk : null;
	}

	public static UserSocial getOkSocial(User user) {
		UserSocials social = user.social;
		return social != null ? social.ok : null;
	}

	public static UserSocial getGoogleSocial(User user) {
		UserSocials social = user.social;
		return social != null ? social.ggl : null;
	}

	public static UserSocial getTwitterSocial(User user) {
		UserSocials social = user.social;
		return social != null ? social.tw : null;
	}

	public static UserSocial getAppleSocial(User user) {
		UserSocials social = user.social;
		return social != null ? social.apple : null;
	}

	public static boolean hasFacebookSocial(User user) {
		return getFacebookSocial(user) != null;
	}

	public static boolean hasVkSocial(User user) {
		return getVkSocial(user) != null;
	}

	public static boolean hasOkSocial(User user) {
		return getOkSocial(user) != null;
	}

	public static boolean hasGoogleSocial(User user) {
		return getGoogleSocial(user) != null;
	}

	public static boolean hasTwitterSocial(User user) {
		return getTwitterSocial(user) != null;
	}

	public static boolean hasAppleSocial(User user) {
		return getAppleSocial(user) != null;
	}

	/**
	 * Counts only Facebook, Twitter and Google; VK, OK and Apple entries are ignored, so a user
	 * with VK and Google accounts gets 1.
	 */
	public static int countSocials(User user) {
		int count = 0;

		if (hasFacebookSocial(user)) {
			count++;
		}
		if (hasTwitterSocial(user)) {
			count++;
		}
		if (hasGoogleSocial(user)) {
			count++;
		}

		return count;
	}
}
