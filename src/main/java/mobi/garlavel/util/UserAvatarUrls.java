/*
 * Chooses avatar URLs for a User according to the density string resource, which a process-wide
 * singleton reads once. Each size lookup falls back to the next smaller thumbnail when its URL is
 * null or empty, ending at the small one.
 */
package mobi.garlavel.util;

import android.content.Context;
import android.text.TextUtils;

import fr.kekememes.R;

import mobi.garlavel.rest.content.User;

public class UserAvatarUrls {
	private final String photoSize;
	private static UserAvatarUrls instance;

	private UserAvatarUrls(Context context) {
		photoSize = context.getString(R.string.density);
	}

	/**
	 * Only the first caller's context is read; contexts passed by later callers are ignored.
	 */
	public static synchronized UserAvatarUrls getInstance(Context context) {
		if (instance == null) {
			instance = new UserAvatarUrls(context);
		}
		return instance;
	}

	public String getAvatarUrl(User user) {
		// Example: density "medium" with an empty large URL returns the medium URL, and if that is
		// empty too, the small one; any value other than large or medium starts at medium.
		switch (photoSize) {
			case "large":
			case "medium":
				return getLargeThumbUrl(user);
			case "small":
			default:
				return getMediumThumbUrl(user);
		}
	}

	public String getDefaultAvatarUrl(User user) {
		return getSmallThumbUrl(user);
	}

	public String getSmallThumbUrl(User user) {
		return user.getPhotoThumbSmallUrl();
	}

	public String getLargeThumbUrl(User user) {
		String res = user.getPhotoThumbLargeUrl();
		if (!TextUtils.isEmpty(res)) {
			return res;
		}
		return getMediumThumbUrl(user);
	}

	public String getMediumThumbUrl(User user) {
		String res = user.getPhotoThumbMediumUrl();
		if (!TextUtils.isEmpty(res)) {
			return res;
		}
		return getSmallThumbUrl(user);
	}

	public String getFallbackAvatarUrl(User user) {
		return getSmallThumbUrl(user);
	}
}
