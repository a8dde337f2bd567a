/*
 * View contract for social sign-up: ValidationResults through three show methods, a progress
 * request and submit-button state. AuthErrorListener adds error reporting.
 */
package mobi.garlavel.social.auth.register.social;

import mobi.garlavel.social.auth.AuthValidator.ValidationResult;
import mobi.garlavel.social.auth.flow2.AuthErrorListener;

import org.jetbrains.annotations.NotNull;

public interface SocialRegisterView extends AuthErrorListener {
	void showError(@NotNull ValidationResult result);

	void showProgress();

	void setSubmitEnabled(boolean enabled);

	void showNickError(@NotNull ValidationResult result);

	void showEmailError(@NotNull ValidationResult result);
}
