/*
 * Opens a share in the Instagram app by building an intent from the content's MIME type and file
 * URI and limiting it to the package "com.instagram.android". The intent is launched only when
 * `LocationSettingsIntent.canResolve` accepts it; otherwise the default error is shown.
 */
package mobi.garlavel.social.share.instagram;

import android.content.Intent;

import fr.kekememes.R;

import common.android.intent.share.utils.LocationSettingsIntent;

import co.milavia.bricks.extras.os.IntentGuard;

import mobi.garlavel.social.share.FileShareFragment;
import mobi.garlavel.social.share.ShareImageContent;

public class InstagramShareFragment extends FileShareFragment<ShareImageContent> {

	@Override
	protected void performShare() {
		Intent intent = LocationSettingsIntent.createIntent(null, null, getMimeType(), fileUri);
		// `setPackage` limits resolution to that single package, so no chooser or other app can
		// handle the intent.
		intent.setPackage("com.instagram.android");
		if(LocationSettingsIntent.canResolve(getActivity(), intent)) {
			IntentGuard.markGuarded(intent);
			getActivity().startActivity(intent);
			// Success is reported as soon as the activity is started, not when the post completes.
			onShareSucceeded();
		} else {
			// Reached when `canResolve` returns false; nothing is launched.
			showDefaultError();
		}
	}

	@Override
	protected String getErrorDetail() {
		return getString(R.string.social_net_instagram);
	}
}
