/*
 * Sends the link as plain text through a SEND intent limited to the package com.facebook.orca. It
 * succeeds once the activity starts, and shows the default error when that package cannot resolve
 * the intent.
 */
package mobi.garlavel.social.share.facebook;

import android.content.Intent;
import common.android.intent.share.utils.LocationSettingsIntent;

import co.milavia.bricks.extras.os.IntentGuard;

import fr.kekememes.R;

import mobi.garlavel.social.share.ShareFragment;
import mobi.garlavel.social.share.ShareLinkContent;

public class FacebookMessengerShareFragment extends ShareFragment<ShareLinkContent> {
	@Override
	protected void performShare() {
		Intent intent = new Intent();
		intent.setAction("android.intent.action.SEND");
		intent.putExtra("android.intent.extra.TEXT", this.content.link);
		intent.setType("text/plain");
		// Because the package is fixed, no chooser appears; if that package is absent, canResolve
		// fails and the error path runs.
		intent.setPackage("com.facebook.orca");
		if (LocationSettingsIntent.canResolve(getContext(), intent)) {
			IntentGuard.markGuarded(intent);
			startActivity(intent);
			onShareSucceeded();
			return;
		}
		showDefaultError();
	}

	@Override
	protected String getErrorDetail() {
		return getString(R.string.social_nets_facebook_messenger);
	}
}
