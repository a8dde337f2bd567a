/*
 * Exchanges an Odnoklassniki token and secret for this service's access token and turns it into an
 * AuthSession. loginWithToken sends the user's uid, token and secret, validates the returned
 * token, and maps it to a session tagged ODNOKLASSNIKI. Any failure goes to the shared
 * invalid-grant handler together with the same user.
 */
package mobi.garlavel.social.auth.odnoklassniki;

import android.content.Context;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

import mobi.garlavel.rest.RestErrorsConsumer;
import mobi.garlavel.rest.content.AccessToken;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.retrofit.GarlaVelOAuthRequest;
import mobi.garlavel.social.auth.apple2.SocialAuthManager;
import mobi.garlavel.social.auth.apple2.SocialToken;
import mobi.garlavel.social.auth.controller.AuthFlowController.AuthSystem;
import mobi.garlavel.social.auth.entities.AuthSession;
import mobi.garlavel.social.auth.entities.LoginError;
import mobi.garlavel.social.auth.flow.social.BaseSocialLoginInteractor;
import mobi.garlavel.social.auth.login.AccessTokenValidator;
import mobi.garlavel.social.auth.login.AuthRequestHelper;
import mobi.garlavel.social.auth.SessionManager;
import mobi.garlavel.analytics.events2.AnalyticsBundle;

import app.region.RegionController;

public final class OdnoklassnikiAuth extends BaseSocialLoginInteractor {

	/**
	 * Passed to the invalid-grant handler, which receives the failures of the token chain.
	 */
	@NotNull
	private final RestErrorsConsumer errorsConsumer;

	/**
	 * Used only by the token validator in this class.
	 */
	@NotNull
	private final Context context;

	@Override
	@NotNull
	protected AuthSystem getAuthType() {
		return AuthSystem.ODNOKLASSNIKI;
	}

	@NotNull
	@Override
	protected Observable<AuthSession> loginWithToken(@NotNull SocialToken socialToken) {
		final User user = socialToken.getUser();
		String tokenValue = socialToken.getToken();
		String secret = socialToken.getSecret();
		// No scheduler is set in this chain. onErrorResumeNext comes last, so request, validation
		// and mapping errors all share one handler.
		Observable<AuthSession> obs = GarlaVelOAuthRequest.getTokenByOdnoklassnikiRx(user.getUid(), tokenValue, secret)
				.doOnNext(new Consumer<AccessToken>() {
					@Override
					public final void accept(AccessToken token) throws LoginError {
						// A LoginError from the validator becomes the stream's error, so no
						// session is built for a rejected token.
						AccessTokenValidator.INSTANCE.validateToken(context, token);
					}
				}).map(new Function<AccessToken, AuthSession>() {

					@NotNull
					public final AuthSession apply(@NotNull AccessToken it) {
						return new AuthSession(getAuthType(), it, user, false, 8, null);
					}
				}).onErrorResumeNext(AuthRequestHelper.INSTANCE.invalidGrantHandler(getAuthType(), errorsConsumer, user));
		return obs;
	}

	/**
	 * The first four dependencies go to the base interactor; only the error consumer and the
	 * context are kept here.
	 */
	public OdnoklassnikiAuth(@NotNull SocialAuthManager socialTokenProvider, @NotNull SessionManager authSessionManager, @NotNull RegionController regionManager, @NotNull AnalyticsBundle innerAnalytic, @NotNull RestErrorsConsumer restErrorsConsumer, @NotNull Context context) {
		super(socialTokenProvider, authSessionManager, regionManager, innerAnalytic);

		errorsConsumer = restErrorsConsumer;
		this.context = context;
	}
}
