/*
 * Shows a subscribers-only dialog on a FragmentActivity, gated by an in-memory pending flag that
 * the caller sets. It is also gated by a boolean in AppPreferences, which is written true once the
 * dialog has been shown.
 */
package mobi.garlavel.studio.publish;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import fr.kekememes.R;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.app.prefs.AppPreferences;

import ads.nativead.config.FlavorConfigProvider;

public final class SubsOnlyDialogHelper {

    private final AppPreferences prefs;

    /**
     * Defaults to false, so maybeShowSubsOnlyDialog does nothing until setSubsOnlyPending(true) is
     * called; showing the dialog does not clear the flag.
     */
    private boolean getSubsOnlyPending;

    public SubsOnlyDialogHelper(AppPreferences prefs) {
        Intrinsics.checkParameterIsNotNull(prefs, "prefs");
        this.prefs = prefs;
    }

    public final boolean getSubsOnlyPending() {
        return getSubsOnlyPending;
    }

    public final void setSubsOnlyPending(boolean value) {
        getSubsOnlyPending = value;
    }

    // Shows the subscribers-only hint only the first time it is needed
    public final void maybeShowSubsOnlyDialog(FragmentActivity fragmentActivity) {
        Intrinsics.checkParameterIsNotNull(fragmentActivity, "fragmentActivity");
        if (!getSubsOnlyPending) {
            return;
        }
        // A missing key reads as false, so the first call made while pending shows the dialog. The
        // key is then set true, and later calls skip for as long as the preference keeps that
        // value.
        if (!this.prefs.getBoolean("key.subs.only.first.time", false)) {
            FragmentTransaction fragmentTransaction = fragmentActivity.getSupportFragmentManager().beginTransaction();
            Intrinsics.checkExpressionValueIsNotNull((Object) fragmentTransaction, "fragmentActivity.support\u2026anager.beginTransaction()");
            PublishActivity.DismissibleDialogFragment subsOnlyDialog = new PublishActivity.DismissibleDialogFragment();
            subsOnlyDialog.setup(fragmentActivity, R.string.studio_publish_for_subs_only_dialog_title, FlavorConfigProvider.getDefaultConfig().getGdprSettings().getCollectiveDialogTextRes(), R.string.general_got_it, 0);
            subsOnlyDialog.show(fragmentTransaction, SubsOnlyDialogHelper.class.getSimpleName() + "dialog");
            this.prefs.putBoolean("key.subs.only.first.time", true);
        }
    }
}
