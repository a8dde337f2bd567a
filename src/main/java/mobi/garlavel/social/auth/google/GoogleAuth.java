/*
 * Signs in with Google in two dependent requests: a migration call carrying the old and new
 * tokens, then an access-token request keyed by the server client id. Migration failures are
 * mapped to a general sign-up AuthError, while failures of the second request go through the
 * shared invalid-grant handler. A successful token is validated and mapped to an AuthSession
 * tagged GOOGLE.
 */
package mobi.garlavel.social.auth.google;

import android.content.Context;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import fr.kekememes.R;

import mobi.garlavel.rest.RestErrorsConsumer;
import mobi.garlavel.rest.content.AccessToken;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.retrofit.GarlaVelOAuthRequest;
import mobi.garlavel.rest.retrofit.RestResponse;
import mobi.garlavel.social.auth.apple2.SocialAuthManager;
import mobi.garlavel.social.auth.apple2.SocialToken;
import mobi.garlavel.social.auth.controller.AuthFlowController.AuthSystem;
import mobi.garlavel.social.auth.entities.AuthError;
import mobi.garlavel.social.auth.entities.AuthSession;
import mobi.garlavel.social.auth.entities.LoginError;
import mobi.garlavel.social.auth.flow.social.BaseSocialLoginInteractor;
import mobi.garlavel.social.auth.login.AccessTokenValidator;
import mobi.garlavel.social.auth.login.AuthRequestHelper;
import mobi.garlavel.social.auth.SessionManager;
import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.util.rx.RxExtensionsKt;

import app.region.RegionController;

public final class GoogleAuth extends BaseSocialLoginInteractor {

	@NotNull
	private final RestErrorsConsumer errorsConsumer;

	@NotNull
	private final Context context;

	@Override
	@NotNull
	protected AuthSystem getAuthType() {
		return AuthSystem.GOOGLE;
	}

	@NotNull
	@Override
	protected Observable<AuthSession> loginWithToken(@NotNull SocialToken socialToken) {
		final User user = socialToken.getUser();
		final String token = socialToken.getToken();
		String oldToken = socialToken.getOldToken();
		// The server client id is read from a string resource and is sent with both the migration
		// call and the token request.
		final String clientId = context.getString(R.string.google_server_client_id);

		// The legacy Google token is migrated first, then the access token is requested
		Observable<RestResponse> obs = GarlaVelOAuthRequest.performGoogleMigration(user.id, oldToken, clientId, token);

		// Ignores the throwable it receives and always returns an AuthError with the general
		// sign-up message, so any migration failure yields the same message.
		class GeneralAuthErrorMapper extends Lambda<AuthError> implements Function1<Throwable, AuthError> {

			GeneralAuthErrorMapper() {
				super(1);
			}

			@NotNull
			public final AuthError invoke(@NotNull Throwable it) {
				String message = context.getString(R.string.sign_up_error_general);
				return new AuthError(message, "", false, 4, null);
			}
		}

		// flatMap starts the token request only after the migration emits a response, and that
		// response's contents are never inspected. The invalid-grant handler sits inside the
		// flatMap, so it covers the token request but not the migration errors already mapped
		// above.
		Observable<AuthSession> withMigrationObs = RxExtensionsKt.mapError(obs, new GeneralAuthErrorMapper()).flatMap(new Function<RestResponse, Observable<AuthSession>>() {
			public final Observable<AuthSession> apply(@NotNull RestResponse it) {
				// This request sends the client id and the new token, not the user id that the
				// migration used.
				return GarlaVelOAuthRequest.getTokenByGoogle(clientId, token)
						.doOnNext(new Consumer<AccessToken>() {
							@Override
							public final void accept(AccessToken token) throws LoginError {
								AccessTokenValidator.INSTANCE.validateToken(context, token);
							}
						}).map(new Function<AccessToken, AuthSession>() {

						@NotNull
						public final AuthSession apply(@NotNull AccessToken it) {
							return new AuthSession(getAuthType(), it, user, false, 8, null);
						}
					}).onErrorResumeNext(AuthRequestHelper.INSTANCE.invalidGrantHandler(getAuthType(), errorsConsumer, user));
			}
		});
		return withMigrationObs;
	}

	public GoogleAuth(@NotNull SocialAuthManager socialTokenProvider, @NotNull SessionManager authSessionManager, @NotNull RegionController regionManager, @NotNull AnalyticsBundle innerAnalytic, @NotNull RestErrorsConsumer restErrorsConsumer, @NotNull Context context) {
		super(socialTokenProvider, authSessionManager, regionManager, innerAnalytic);

		errorsConsumer = restErrorsConsumer;
		this.context = context;
	}
}
