/*
 * Reads photo URLs and the background color from a UserPhoto and its AvatarThumb, returning null
 * whenever the photo or its thumb is missing.
 */
package mobi.garlavel.util;

import android.text.TextUtils;

import mobi.garlavel.rest.content.AvatarThumb;
import mobi.garlavel.rest.content.UserPhoto;

public class UserPhotoUrls {

	public static String getLargeThumbUrl(UserPhoto photo) {
		if (photo != null) {
			AvatarThumb thumb = photo.thumb;
			if (thumb != null) {
				return thumb.large_url;
			}
		}

		return null;
	}

	public static String getMediumThumbUrl(UserPhoto photo) {
		if (photo != null) {
			AvatarThumb thumb = photo.thumb;
			if (thumb != null) {
				return thumb.medium_url;
			}
		}

		return null;
	}

	public static String getSmallThumbUrl(UserPhoto photo) {
		if (photo != null) {
			AvatarThumb thumb = photo.thumb;
			if (thumb != null) {
				return thumb.small_url;
			}
		}

		return null;
	}

	public static String getOriginalUrl(UserPhoto photo) {
		return photo == null ? null : photo.url;
	}

	/**
	 * Tries the large, medium and small thumbnails in turn, skipping null or empty ones, and ends
	 * with the original URL, which may itself be null or empty; for example, a photo without a
	 * thumb goes straight to its url.
	 */
	public static String getBestUrl(UserPhoto photo) {
		String result = getLargeThumbUrl(photo);
		if (!TextUtils.isEmpty(result)) {
			return result;
		}

		result = getMediumThumbUrl(photo);
		if (!TextUtils.isEmpty(result)) {
			return result;
		}

		result = getSmallThumbUrl(photo);
		if (!TextUtils.isEmpty(result)) {
			return result;
		}

		return getOriginalUrl(photo);
	}

	public static String getBackgroundColor(UserPhoto photo) {
		return photo == null ? null : photo.bg_color;
    }
}
