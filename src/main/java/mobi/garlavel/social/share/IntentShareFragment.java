/*
 * Shares through the system chooser: a copied file is attached with the derived mime type,
 * otherwise only subject and text go out, and the default error shows when no app can handle the
 * intent.
 */
package mobi.garlavel.social.share;

import android.content.Intent;

import co.milavia.bricks.extras.os.IntentGuard;

import fr.kekememes.R;

import common.android.intent.share.utils.LocationSettingsIntent;

public class IntentShareFragment extends FileShareFragment<ShareContent> {
	@Override
	protected void performShare() {
		Intent intent;
		if (this.fileUri != null) {
			intent = LocationSettingsIntent.createIntent(this.content.subject, this.content.text, getMimeType(), this.fileUri);
		} else {
			intent = LocationSettingsIntent.createTextIntent(this.content.subject, this.content.text);
		}
		if (LocationSettingsIntent.canResolve(getActivity(), intent)) {
			Intent createChooser = Intent.createChooser(intent, getString(R.string.feed_action_share_work));
			IntentGuard.markGuarded(createChooser);
			getActivity().startActivity(createChooser);
			onShareSucceeded();
			return;
		}
		showDefaultError();
	}

	@Override
	protected String getErrorDetail() {
		// No detail, so showErrorMessage falls back to the plain contact-fail text.
		return null;
	}
}
