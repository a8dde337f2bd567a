package mobi.garlavel.social.auth.register.email;

import io.reactivex.Observable;

import mobi.garlavel.social.auth.flow2.AuthInteractor;

import org.jetbrains.annotations.NotNull;

/**
 * Common interactions for email register.
 */
public interface EmailRegisterInteractor extends AuthInteractor {
	/**
	 * Checks if such nickname is available to register
	 *
	 * @param nick to check
	 */
	@NotNull
	Observable<Object> checkNick(@NotNull String nick);

	/**
	 * checks if such email is available for registration
	 *
	 * @param email to check
	 */
	@NotNull
	Observable<Object> checkEmail(@NotNull String email);
}
