/*
 * Callbacks a presenter uses to drive the email login screen: per-field validation errors, login
 * success or failure, loading and keyboard state, and opening password reset with a given email.
 */
package mobi.garlavel.social.auth.login.email;

import mobi.garlavel.social.auth.AuthValidator;
import mobi.garlavel.social.auth.entities.AuthSession;
import mobi.garlavel.social.auth.entities.LoginError;

public interface EmailLoginView {

    void showEmailError(AuthValidator.ValidationResult validationResult);

    void onLoginSuccess(AuthSession loginResult);

    void showError(LoginError loginError);

    void openPasswordReset(String email);

    void setLoading(boolean loading);

    void hideKeyboard();

    void showPasswordError(AuthValidator.ValidationResult validationResult);
}
