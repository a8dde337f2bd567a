/*
 * Shares the link content's text through an SMS intent, showing the default error when nothing can
 * handle it and reporting success only after the activity is started.
 */
package mobi.garlavel.social.share.sms;

import android.content.Intent;

import co.milavia.bricks.extras.os.IntentGuard;

import common.android.intent.share.utils.LocationSettingsIntent;

import mobi.garlavel.social.share.ShareFragment;
import mobi.garlavel.social.share.ShareLinkContent;

public class SmsShareFragment extends ShareFragment<ShareLinkContent> {
    @Override
    protected void performShare() {
        // The second argument is null; only the text is passed in.
        Intent intent = LocationSettingsIntent.createSmsIntent(getContext(), null, content.text);
        // If resolution fails the method returns early, so success is reported only on a real
        // launch.
        if (!LocationSettingsIntent.canResolve(getActivity(), intent)) {
            showDefaultError();
            return;
        }
        IntentGuard.markGuarded(intent);
        getActivity().startActivity(intent);
        onShareSucceeded();
    }

    @Override
    protected String getErrorDetail() {
        return "Sms";
    }
}
