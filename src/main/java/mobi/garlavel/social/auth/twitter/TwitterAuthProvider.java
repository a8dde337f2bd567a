/*
 * Handles the Twitter branch of the social login interactor. It sends the social token's user id,
 * token and secret to the server for an access token, validates that token, and wraps it with the
 * social user into an AuthSession. A validation failure throws LoginError inside doOnNext, which
 * the stream turns into an error. That error, and any request error, goes through the shared
 * invalid_grant handler, which can turn it into a flagged session with an empty token.
 */
package mobi.garlavel.social.auth.twitter;

import android.content.Context;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.rest.RestErrorsConsumer;
import mobi.garlavel.rest.content.AccessToken;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.retrofit.GarlaVelOAuthRequest;
import mobi.garlavel.social.auth.SessionManager;
import mobi.garlavel.social.auth.controller.AuthFlowController.AuthSystem;
import mobi.garlavel.social.auth.entities.AuthSession;
import mobi.garlavel.social.auth.entities.LoginError;
import mobi.garlavel.social.auth.login.AccessTokenValidator;
import mobi.garlavel.social.auth.login.AuthRequestHelper;
import mobi.garlavel.social.auth.flow.social.BaseSocialLoginInteractor;
import mobi.garlavel.social.auth.apple2.SocialAuthManager;
import mobi.garlavel.social.auth.apple2.SocialToken;

import app.region.RegionController;

/**
 * Logs in with a Twitter token pair by trading it for an garlaVel access token. The session keeps
 * the social user rather than one loaded from the server.
 */
public final class TwitterAuthProvider extends BaseSocialLoginInteractor {
    private final RestErrorsConsumer errorsConsumer;
    private final Context context;

    @Override
    protected AuthSystem getAuthType() {
        return AuthSystem.TWITTER;
    }

    @Override
    protected Observable<AuthSession> loginWithToken(final SocialToken socialToken) {
        // Saving user for processing on error side
        final User user = socialToken.getUser();

        // getUid is called without a null check, so socialToken must carry a user.
        String uid = user.getUid();
        String token = socialToken.getToken();
        String secret = socialToken.getSecret();

        // Order matters: validation runs before map, so no AuthSession is built from an invalid
        // token. onErrorResumeNext comes last so it sees errors from the request, the validator
        // and the mapping.
        return GarlaVelOAuthRequest.getTokenByTwitterRx(uid, token, secret)
            .doOnNext(new Consumer<AccessToken>() {
                @Override
                public final void accept(AccessToken token) throws LoginError {
                    AccessTokenValidator.INSTANCE.validateToken(context, token);
                }
            })
            .map(new Function<AccessToken, AuthSession>() {
                @Override
                public final AuthSession apply(AccessToken it) {
                    // getAuthType always returns TWITTER here, so the session is tagged with this
                    // provider rather than with the social token's own auth system.
                    return new AuthSession(getAuthType(), it, user, false, 8, null);
                }
            })
            .onErrorResumeNext(AuthRequestHelper.INSTANCE.invalidGrantHandler(getAuthType(), errorsConsumer, user));
    }

    public TwitterAuthProvider(SocialAuthManager socialTokenProvider, SessionManager authSessionManager, RegionController regionManager, AnalyticsBundle innerAnalytic, RestErrorsConsumer restErrorsConsumer,
                                Context context) {
        super(socialTokenProvider, authSessionManager, regionManager, innerAnalytic);

        this.errorsConsumer = restErrorsConsumer;
        this.context = context;
    }
}
