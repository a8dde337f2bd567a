/*
 * Shares link content as plain text: performShare builds an ACTION_SEND intent with an optional
 * subject and the text, and pins the target package. It starts the intent and reports success only
 * when canResolve accepts it; otherwise the default error is shown.
 */
package mobi.garlavel.social.share.whatsapp;

import android.content.Intent;
import android.text.TextUtils;

import co.milavia.bricks.extras.os.IntentGuard;

import fr.kekememes.R;

import mobi.garlavel.social.share.ShareFragment;
import mobi.garlavel.social.share.ShareLinkContent;

import common.android.intent.share.utils.LocationSettingsIntent;

public class WhatsappShareLinkFragment extends ShareFragment<ShareLinkContent> {

	@Override
	protected void performShare() {
		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_SEND);
		// An empty or null subject is left out entirely rather than sent blank.
		if (!TextUtils.isEmpty(content.subject)) {
			intent.putExtra(Intent.EXTRA_SUBJECT, content.subject);
		}
		intent.putExtra(Intent.EXTRA_TEXT, content.text);
		intent.setPackage("com.whatsapp");
		intent.setType("text/plain");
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
}
