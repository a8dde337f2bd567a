/*
 * Shares link content as plain text to the app whose package is pinned on the intent. performShare
 * builds an ACTION_SEND intent; when canResolve accepts it, the intent is marked with IntentGuard,
 * started from the host activity and success is reported. Otherwise the default error is shown,
 * with its detail text coming from getErrorDetail.
 */
package mobi.garlavel.social.share.vk;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import co.milavia.bricks.extras.os.IntentGuard;

import fr.kekememes.R;

import java.util.HashMap;

import mobi.garlavel.social.share.FileShareFragment;
import mobi.garlavel.social.share.ShareLinkContent;

import common.android.intent.share.utils.LocationSettingsIntent;

public final class VkShareFragment extends FileShareFragment<ShareLinkContent> {
	private HashMap viewCache;

	@Override
	protected void performShare() {
		Intent intent = new Intent();
		intent.setAction("android.intent.action.SEND");
		// The subject is optional and is added only when non-empty, while the text extra is always
		// put.
		if (!TextUtils.isEmpty(content.subject)) {
			intent.putExtra("android.intent.extra.SUBJECT", content.subject);
		}

		intent.putExtra("android.intent.extra.TEXT", content.text);
		intent.setPackage("com.vkontakte.android");
		intent.setType("text/plain");
		if (LocationSettingsIntent.canResolve(getActivity(), intent)) {
			IntentGuard.markGuarded(intent);
			Activity activity = getActivity();
			// A detached fragment throws before startActivity, so success is not reported without
			// a launch.
			if (activity == null) {
				throw new NullPointerException();
			} else {
				activity.startActivity(intent);
				this.onShareSucceeded();
			}
		} else {
			this.showDefaultError();
		}

	}

	@Override
	protected String getErrorDetail() {
		String detail = this.getString(R.string.social_nets_vkontakte);
		return detail;
	}

	public void clearViewCache() {
		if (this.viewCache != null) {
			this.viewCache.clear();
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		this.clearViewCache();
	}
}
