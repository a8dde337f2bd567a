/*
 * Handles the VK branch of the social login interactor. The social token's user id, token and
 * secret are sent to the server for an access token, which is validated and then mapped with the
 * social user into an AuthSession. Unlike the Twitter provider, both the mapper and the
 * invalid_grant handler take the auth system from the social token rather than from getAuthType.
 */
package mobi.garlavel.social.auth.vk;

import android.content.Context;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.rest.RestErrorsConsumer;
import mobi.garlavel.rest.content.AccessToken;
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

public final class VkAuthProvider extends BaseSocialLoginInteractor {
    private final RestErrorsConsumer errorsConsumer;
    private final Context context;

    @Override
    protected AuthSystem getAuthType() {
        return AuthSystem.VK;
    }

    @Override
    protected Observable<AuthSession> loginWithToken(final SocialToken socialToken) {
        String uid = socialToken.getUser().getUid();
        String token = socialToken.getToken();
        String secret = socialToken.getSecret();

        // Validation in doOnNext runs before the mapper, so an empty or expired token ends the
        // chain with a LoginError. That error, like a request failure, then reaches the
        // invalid_grant handler, which re-emits it unless it converts to an invalid_grant REST
        // error.
        return GarlaVelOAuthRequest.getTokenByVkRx(uid, token, secret)
            .doOnNext(new Consumer<AccessToken>() {
                @Override
                public final void accept(AccessToken token) throws LoginError {
                    AccessTokenValidator.INSTANCE.validateToken(context, token);
                }
            })
            .map(new VkLoginResultMapper(socialToken))
            .onErrorResumeNext(AuthRequestHelper.INSTANCE.invalidGrantHandler(socialToken.getAuthSystem(), errorsConsumer, socialToken.getUser()));
    }

    public VkAuthProvider(SocialAuthManager socialTokenProvider, SessionManager authSessionManager, RegionController regionManager, AnalyticsBundle innerAnalytic, RestErrorsConsumer restErrorsConsumer,
                                Context context) {
        super(socialTokenProvider, authSessionManager, regionManager, innerAnalytic);
        this.errorsConsumer = restErrorsConsumer;
        this.context = context;
    }
}
