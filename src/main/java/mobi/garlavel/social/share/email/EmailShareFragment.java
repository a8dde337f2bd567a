/*
 * Shares the content's subject, text and attached file through an email intent wrapped in a
 * chooser. It reports success once the chooser activity starts, or shows the default error when no
 * activity can handle the intent.
 */
package mobi.garlavel.social.share.email;

import android.content.Intent;
import common.android.intent.share.utils.LocationSettingsIntent;

import co.milavia.bricks.extras.os.IntentGuard;

import fr.kekememes.R;

import mobi.garlavel.social.share.FileShareFragment;
import mobi.garlavel.social.share.ShareContent;

public class EmailShareFragment extends FileShareFragment {
	@Override
	protected void performShare() {
		// The first argument is passed as null, and fileUri is inherited from FileShareFragment.
		Intent intent = LocationSettingsIntent.createEmailIntent((String) null, this.content.subject, this.content.text, fileUri);
		if (LocationSettingsIntent.canResolve(getActivity(), intent)) {
			Intent chooserIntent = Intent.createChooser(intent, getString(R.string.feedback_email_placeholder));
			IntentGuard.markGuarded(chooserIntent);
			getActivity().startActivity(chooserIntent);
			onShareSucceeded();
			return;
		}
		showDefaultError();
	}

	@Override
	protected String getErrorDetail() {
		return getString(R.string.feedback_email_placeholder);
	}

	@Override
	public void setShareContent(ShareContent content) {
		// applyUserVisible(true) runs before the parent class receives the content.
		applyUserVisible(true);
		super.setShareContent(content);
	}
}
