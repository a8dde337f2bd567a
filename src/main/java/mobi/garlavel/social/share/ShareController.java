/*
 * Ends the share activity and reports the result to its caller. readExtras loads the share action
 * and content from the launching intent; every finish path then sets a result intent that echoes
 * both back under the same keys and closes the activity. sendContent reports a failed share with a
 * toast and always finishes as cancelled.
 */
package mobi.garlavel.social.share;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import co.milavia.bricks.messaging.messenger.Messenger;
import co.milavia.bricks.messaging.messenger.messages.ToastSender;

import fr.kekememes.R;

import mobi.garlavel.social.share.actions.ShareAction;

public class ShareController {

	private final Activity activity;
	private ShareAction shareAction;
	private ShareContent shareContent;

	public ShareController(Activity activity) {
		this.activity = activity;
	}

	protected void readExtras(Intent intent) {
		// The keys match the ones ShareHelper.startShareActivity writes, and this must run before
		// the getters or any finish method.
		shareAction = (ShareAction) intent.getSerializableExtra("INTENT_SHARE_TYPE");
		shareContent = (ShareContent) intent.getParcelableExtra("INTENT_SHARE_CONTENT");
	}

	public ShareAction getShareAction() {
		return shareAction;
	}

	public void finishCancelled() {
		finishWithResult(Activity.RESULT_CANCELED);
	}

	public void finishSuccessfully() {
		finishWithResult(Activity.RESULT_OK);
	}

	public ShareContent getShareContent() {
		return shareContent;
	}

	/**
	 * An empty name or the FACEBOOK action shows a generic failure message with the action's
	 * title; otherwise the given string is shown as the toast text. Either way the result is
	 * cancelled.
	 */
	public void sendContent(String contentClassName) {
		if (TextUtils.isEmpty(contentClassName) || shareAction == ShareAction.FACEBOOK) {
			// shareAction must be non-null here, so readExtras has to have loaded it.
			String shareTitle = activity.getString(shareAction.titleRes);
			ToastSender toastSender = Messenger.toast();
			toastSender.show(activity, activity.getString(R.string.social_nets_error_detailed_contact_fail, shareTitle));
		} else {
			Messenger.toast().show(activity, contentClassName);
		}
		finishWithResult(Activity.RESULT_CANCELED);
	}

	/**
	 * Both extras go back so the caller can tell which share ended and with what content.
	 */
	private void finishWithResult(int resultCode) {
		Intent data = new Intent();
		data.putExtra("INTENT_SHARE_TYPE", shareAction);
		data.putExtra("INTENT_SHARE_CONTENT", shareContent);
		activity.setResult(resultCode, data);
		activity.finish();
	}
}
