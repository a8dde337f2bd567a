/*
 * Shares the link content's text, and its subject when one is set, as plain text through an
 * ACTION_SEND intent aimed at one app package. If no activity can handle that intent, the default
 * error is shown; otherwise the activity is started and success is reported.
 */
package mobi.garlavel.social.share.odnoklassniki;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import co.milavia.bricks.extras.os.IntentGuard;

import common.android.intent.share.utils.LocationSettingsIntent;

import fr.kekememes.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.social.share.FileShareFragment;
import mobi.garlavel.social.share.ShareLinkContent;

public final class OdnoklassnikiShareFragment extends FileShareFragment<ShareLinkContent> {
    private HashMap viewCache;


    @Override
    protected void performShare() {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        // The subject extra is added only when it is neither null nor empty; the text extra is
        // always added.
        if (!TextUtils.isEmpty(content.subject)) {
            intent.putExtra("android.intent.extra.SUBJECT", content.subject);
        }
        intent.putExtra("android.intent.extra.TEXT", content.text);
        // Setting the package limits resolution to that single app, so the check below fails when
        // it is missing.
        intent.setPackage("ru.ok.android");
        intent.setType("text/plain");
        // On failure the method returns before starting anything or reporting success.
        if (!LocationSettingsIntent.canResolve(getActivity(), intent)) {
            showDefaultError();
            return;
        }
        IntentGuard.markGuarded(intent);
        Activity it = getActivity();
        // A detached fragment has no activity, so this throws a NullPointerException rather than
        // starting the share.
        if (it == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        it.startActivity(intent);
        // Success is reported right after the launch call returns, not after the other app
        // finishes.
        onShareSucceeded();
    }

    @Override
    protected String getErrorDetail() {
        String string = getString(R.string.social_nets_vkontakte);
        Intrinsics.checkExpressionValueIsNotNull((Object) string, "getString(R.string.social_nets_vkontakte)");
        return string;
    }

    public void clearViewCache() {
        HashMap cache = this.viewCache;
        // The cache may never have been created, so it is cleared only when non-null.
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
