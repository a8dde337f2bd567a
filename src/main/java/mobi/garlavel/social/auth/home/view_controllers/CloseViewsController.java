/*
 * Closes the auth screen when the close image is clicked, clearing the SignalRelay before
 * finishing the activity passed in the constructor.
 */
package mobi.garlavel.social.auth.home.view_controllers;

import android.app.Activity;

import butterknife.OnClick;

import fr.kekememes.R;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.social.auth.controller.SignalRelay;

public final class CloseViewsController extends BindableViewController {
    // region Fields

    private final Activity activity;
    private final SignalRelay authResultManager;

    // endregion

    // region Constructors

    public CloseViewsController(final Activity activity, final SignalRelay authResultManager) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(authResultManager, "authResultManager");
        this.activity = activity;
        this.authResultManager = authResultManager;
    }

    // endregion

    // region Public Methods

    @OnClick(R.id.closeEntryImage)
    public final void close() {
        // The relay is cleared first, so pending state is dropped before the activity finishes.
        authResultManager.clear();
        activity.finish();
    }

    // endregion
}
