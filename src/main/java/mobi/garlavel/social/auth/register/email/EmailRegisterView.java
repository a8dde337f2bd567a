/*
 * View contract for the email sign-up form: it takes a ValidationResult per field and for the
 * terms checkbox, shows progress and toggles submit, and getMailInput exposes a Consumer for email
 * text.
 */
package mobi.garlavel.social.auth.register.email;

import io.reactivex.functions.Consumer;

import mobi.garlavel.social.auth.AuthValidator.ValidationResult;
import mobi.garlavel.social.auth.flow2.AuthErrorListener;

import org.jetbrains.annotations.NotNull;

public interface EmailRegisterView extends AuthErrorListener {
	@NotNull
	Consumer<String> getMailInput();

	void showConfirmPasswordError(@NotNull ValidationResult result);

	void showPasswordError(@NotNull ValidationResult result);

	void showNickError(@NotNull ValidationResult result);

	void showEmailError(@NotNull ValidationResult result);

	void showTermsError(@NotNull ValidationResult result);

	void showProgress();

	void setSubmitEnabled(boolean enabled);
}
