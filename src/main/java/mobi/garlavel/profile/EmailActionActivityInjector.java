/*
 * Assigns the given KeyboardController to the activity's presenter field, with no null check.
 */
package mobi.garlavel.profile;

import app.KeyboardController;

public final class EmailActionActivityInjector {
    public static void injectTracker(EmailActionActivity emailActionActivity, KeyboardController keyboardController) {
        emailActionActivity.presenter = keyboardController;
    }
}
