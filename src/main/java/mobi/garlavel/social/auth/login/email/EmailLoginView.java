package mobi.garlavel.social.auth.login.email;

import mobi.garlavel.social.auth.AuthValidator;
import mobi.garlavel.social.auth.flow.LoginResultListener;

/**
 * View side of email login: field errors, loading, keyboard and success. It also receives login
 * results.
 */
public interface EmailLoginView extends LoginResultListener {

    void showEmailError(String error);

    void onLoginSuccess(AuthValidator.ValidationResult validationResult);

    void setLoading(boolean loading);

    void hideKeyboard();

    void showPasswordError(AuthValidator.ValidationResult validationResult);
}
