package mobi.garlavel.social.auth.register.social;

import io.reactivex.Observable;

import mobi.garlavel.social.auth.flow2.AuthInteractor;

import org.jetbrains.annotations.NotNull;

/**
 * Interactor of the social register flow.
 */
public interface SocialRegisterInteractor extends AuthInteractor {
	/**
	 * Checks whether nickname is available for registration
	 *
	 * @param nick to check
	 */
	@NotNull
	Observable<Object> checkNick(@NotNull String nick);

	/**
	 * Checks whether email is available for registration
	 *
	 * @param email to check
	 */
	@NotNull
	Observable<Object> checkEmail(@NotNull String email);
}
