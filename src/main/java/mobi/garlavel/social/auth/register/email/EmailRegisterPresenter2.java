/*
 * Presenter contract for the email sign-up form: per-field validation with a verbose flag, terms
 * state, submit refresh and request, cancelling pending requests, and registration with a news
 * opt-in.
 */
package mobi.garlavel.social.auth.register.email;

import org.jetbrains.annotations.NotNull;

public interface EmailRegisterPresenter2 {
	void validateNick(@NotNull String nick, boolean verbose);

	void validatePassword(@NotNull String password, boolean verbose);

	void cancelRequests();

	void validateEmail(@NotNull String email, boolean verbose);

	void onTermsChecked(boolean isValid, boolean verbose);

	void validateConfirmPassword(@NotNull String password, @NotNull String passwordConfirm, boolean verbose);

	void refreshSubmit();

	void requestSubmit();

	void register(boolean subscribeToNews);
}
