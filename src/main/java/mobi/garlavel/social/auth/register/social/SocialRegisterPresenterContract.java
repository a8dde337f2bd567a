/*
 * Presenter contract for social sign-up: it takes the auth system, nickname, email and password
 * validity, and a request to refresh submit state. Progress handling comes from AuthProgressView.
 */
package mobi.garlavel.social.auth.register.social;

import mobi.garlavel.social.auth.controller.AuthFlowController.AuthSystem;
import mobi.garlavel.social.auth.flow2.AuthProgressView;

import org.jetbrains.annotations.NotNull;

public interface SocialRegisterPresenterContract extends AuthProgressView {
	void setAuthSystem(@NotNull AuthSystem authSystem);

	void validateEmail(@NotNull String email, boolean verbose);

	void updatePasswordValidity(boolean isValid, boolean verbose);

	void validateNick(@NotNull String nick, boolean verbose);

	void refreshSubmit();
}
