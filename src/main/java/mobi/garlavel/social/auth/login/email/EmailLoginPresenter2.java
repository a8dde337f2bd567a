/*
 * Actions the email login screen reports to its presenter: field edits, submit, reset-password and
 * back clicks, on top of LoginStateView.
 */
package mobi.garlavel.social.auth.login.email;

import mobi.garlavel.social.auth.flow.LoginStateView;

public interface EmailLoginPresenter2 extends LoginStateView {

    void submit();

    void setEmail(String mail, boolean fromEditText);

    void setPassword(String password, boolean fromEditText);

    void onResetPasswordClick();

    void onBackClick();
}
