/*
 * Shares image content with a file attachment. performShare has
 * LocationSettingsIntent.createIntent combine the subject, text, getMimeType() and fileUri, then
 * pins the target package. If the intent resolves, it is started and success is reported;
 * otherwise the default error is shown.
 */
package mobi.garlavel.social.share.whatsapp;

import android.content.Intent;

import co.milavia.bricks.extras.os.IntentGuard;

import fr.kekememes.R;

import mobi.garlavel.social.share.FileShareFragment;
import mobi.garlavel.social.share.ShareImageContent;

import common.android.intent.share.utils.LocationSettingsIntent;

public class WhatsappShareImageFragment extends FileShareFragment<ShareImageContent> {

	@Override
	protected void performShare() {
		Intent intent = LocationSettingsIntent.createIntent(content.subject, content.text, getMimeType(), fileUri);
		intent.setPackage("com.whatsapp");
		if (LocationSettingsIntent.canResolve(getActivity(), intent)) {
			IntentGuard.markGuarded(intent);
			getActivity().startActivity(intent);
			onShareSucceeded();
		} else {
			showDefaultError();
		}
	}

	@Override
	protected String getErrorDetail() {
		return getString(R.string.feed_action_share_via_whatsapp);
	}

	@Override
	public void setShareContent(ShareImageContent content) {
		// User visibility is forced on before the superclass receives the content.
		applyUserVisible(true);
		super.setShareContent(content);
	}
}
