/*
 * Callback pair a screen implements to learn whether a login succeeded or failed.
 */
package mobi.garlavel.social.auth.flow;

import mobi.garlavel.social.auth.entities.AuthSession;
import mobi.garlavel.social.auth.entities.LoginError;

public interface LoginResultListener {
    void onLoginSuccess(AuthSession loginResult);

    void onLoginError(LoginError loginError);
}
