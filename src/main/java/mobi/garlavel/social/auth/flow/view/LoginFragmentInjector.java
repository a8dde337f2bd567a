/*
 * Setters used by injection to fill LoginFragment's public authController and
 * socialButtonsViewBinder fields; they must run before onViewCreated, since that method throws
 * when either field is still null.
 */
package mobi.garlavel.social.auth.flow.view;

import app.ui.adapter.delegate.ViewHolderBinder;

import kotlin.Unit;

import mobi.garlavel.social.auth.controller.AuthFlowController;
import mobi.garlavel.social.auth.login.ab.v2.LoginSocialButtonsViewHolder;

public final class LoginFragmentInjector {
    public static void setAuthController(LoginFragment loginFragment, AuthFlowController authFlowController) {
        loginFragment.authController = authFlowController;
    }

    public static void setSocialButtonsViewBinder(LoginFragment loginFragment, ViewHolderBinder<LoginSocialButtonsViewHolder, Unit> viewHolderBinder) {
        loginFragment.socialButtonsViewBinder = viewHolderBinder;
    }
}
