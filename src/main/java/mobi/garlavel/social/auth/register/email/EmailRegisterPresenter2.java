package mobi.garlavel.social.auth.register.email;

import mobi.garlavel.social.auth.flow2.AuthProgressView;

import org.jetbrains.annotations.NotNull;

public interface EmailRegisterPresenter2 extends AuthProgressView {
	/**
	 * On these methods, verbose selects whether the outcome is also shown to the user.
	 */
	void checkNick(@NotNull String nick, boolean verbose);

	void validatePassword(@NotNull String password, boolean verbose);

	void cancelChecks();

	void validateEmail(@NotNull String email, boolean verbose);

	void updatePasswordValidity(boolean isValid, boolean verbose);

	void registerWithEmail(@NotNull String email, @NotNull String password, boolean acceptTermsAgreement);

	void refreshSubmit();
}
