/*
 * Starts AuthActivity from a given activity, first hiding the soft keyboard through the injected
 * KeyboardController.
 */
package mobi.garlavel.social.auth;

import android.app.Activity;
import android.content.Intent;
import android.os.IBinder;
import android.view.View;

import app.KeyboardController;

public final class AuthNavigator {
    private final KeyboardController keyboardController;

    public AuthNavigator(KeyboardController keyboardController) {
        super();
        this.keyboardController = keyboardController;
    }

    public final void openAuthScreen(Activity activity) {
        // Hide the keyboard of the focused view before leaving the screen
        View currentFocus = activity.getCurrentFocus();
        // Nothing is hidden when no view has focus or the focused view is not attached to a
        // window, since getWindowToken then returns null; the activity still starts.
        if(currentFocus != null) {
            IBinder windowToken = currentFocus.getWindowToken();
            if(windowToken != null) {
                this.keyboardController.hideKeyboardFromWindow(windowToken);
            }
        }

        activity.startActivity(new Intent(activity, AuthActivity.class));
    }
}
