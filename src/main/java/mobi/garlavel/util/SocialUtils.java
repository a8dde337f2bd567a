/*
 * Two social helpers. One builds a Facebook profile picture URL sized by a dimension resource. The
 * other opens the share URL from the string resources in a viewing activity.
 */
package mobi.garlavel.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

import co.milavia.bricks.extras.os.IntentGuard;

import com.facebook.internal.ImageRequest;

import fr.kekememes.R;

public class SocialUtils {

	/**
	 * Helper used to get bigger thumbnail from Facebook
	 */
	public static String getAvatarPreviewUrl(Context context, String fbid) {
		Resources res = context.getResources();
		// The same pixel size is used for width and height, so a square picture is requested.
		int maxSize = res.getDimensionPixelSize(R.dimen.avatar_preview_max_size);
		return ImageRequest.getProfilePictureUri(fbid, maxSize, maxSize).toString();
	}

	public static void shareApp(final Activity activity) {
		final Resources rescources = activity.getResources();
        String url = rescources.getString(R.string.support_share_garlavel_googleplay_url);
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NO_HISTORY keeps the opened activity off the back stack once the user leaves it.
        // NEW_DOCUMENT opens it as its own entry in recents.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

        IntentGuard.markGuarded(intent);
        activity.startActivity(intent);
	}
}
