/*
 * Static setters that place a keyboard controller, an input method manager and an analytics object
 * into an UploadVideoActivity's fields, so the activity gets these from its caller instead of
 * building them itself.
 */
package mobi.garlavel.studio.video;

import android.view.inputmethod.InputMethodManager;

import app.KeyboardController;

import mobi.garlavel.studio.StudioAnalytics;

public final class UploadVideoActivityInjector {

    public static void setRouter(UploadVideoActivity activity, KeyboardController router) {
        activity.router = router;
    }

    public static void setInputMethodManager(UploadVideoActivity activity, InputMethodManager inputMethodManager) {
        activity.inputMethodManager = inputMethodManager;
    }

    public static void setPresenter(UploadVideoActivity activity, StudioAnalytics presenter) {
        activity.presenter = presenter;
    }
}
