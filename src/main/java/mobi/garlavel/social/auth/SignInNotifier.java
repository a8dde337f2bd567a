/*
 * Shows an INFO toast after sign-in, inserting the nick into the sign_in_success_notification
 * string resource with String.format and using the stored Application as context.
 */
package mobi.garlavel.social.auth;

import android.app.Application;

import fr.kekememes.R;

import co.milavia.bricks.messaging.messenger.Messenger;

public class SignInNotifier {
    private Application application;

    public SignInNotifier(Application application) {
        this.application = application;
    }

    public void showSignInSuccess(String nick) {
        Messenger.toast().show(this.application, String.format(this.application.getString(R.string.sign_in_success_notification), new Object[]{nick}), Messenger.MessageType.INFO);
    }
}
