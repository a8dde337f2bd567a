/*
 * Registers a new account through Twitter: nick and email availability checks pass straight to
 * their checkers, and authenticate runs a three-step chain. The chain calls AuthRequestHelper's
 * clearSessionAsync with the session manager, requests a TWITTER token from the social token
 * provider, then sends nick, email, uid, token and secret to the registration endpoint. Because
 * the steps are nested flatMaps, each one waits for the previous one to emit.
 */
package mobi.garlavel.social.auth.twitter2;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;
import mobi.garlavel.rest.retrofit.RestResponse;
import mobi.garlavel.social.auth.SessionManager;
import mobi.garlavel.social.auth.entities.AuthInfo;
import mobi.garlavel.social.auth.login.AuthRequestHelper;
import mobi.garlavel.social.auth.controller.AuthFlowController;
import mobi.garlavel.social.auth.register.social.SocialRegisterInteractor;
import mobi.garlavel.social.auth.apple2.SocialAuthManager;
import mobi.garlavel.social.auth.availability.MailAvailability;
import mobi.garlavel.social.auth.availability.NickAvailability;

public final class TwitterRegistration implements SocialRegisterInteractor {

    private final NickAvailability remoteNickValidator;
    private final MailAvailability remoteEmailValidator;
    private final SessionManager authSessionManager;
    private final SocialAuthManager socialTokenProvider;

    public TwitterRegistration(SessionManager authSessionManager, SocialAuthManager socialTokenProvider) {
        this.authSessionManager = authSessionManager;
        this.socialTokenProvider = socialTokenProvider;
        // The checkers are created per instance, not injected, so they cannot be swapped from
        // outside.
        remoteNickValidator = new NickAvailability();
        remoteEmailValidator = new MailAvailability();
    }

    @Override
    public Observable<Object> checkNick(String nick) {
        // Only subscription is shifted to Schedulers.io(); results are delivered on whatever
        // thread the checker emits from.
        return remoteNickValidator.checkNickAvailability(nick).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Object> checkEmail(String email) {
        return remoteEmailValidator.checkMailAvailability(email).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<AuthInfo> authenticate(final AuthInfo authInfo, final boolean satisfyPolicy) {
        return AuthRequestHelper.INSTANCE.clearSessionAsync(authSessionManager, Schedulers.io())
                .flatMap(input -> socialTokenProvider.authenticate(AuthFlowController.AuthSystem.TWITTER))
                .flatMap(socialToken -> {
                    String secret = socialToken.getSecret();
                    // the secret is required for this network
                    if (secret == null) {
                        // RxJava routes an exception thrown in the mapper to onError, so a missing
                        // secret ends the chain before any request.
                        throw new NullPointerException();
                    }
                    // Every response emitted is mapped back to the authInfo passed in, not to
                    // anything read from the server.
                    return sendRegistration(authInfo, socialToken.getToken(), secret, socialToken.getUser(), satisfyPolicy).map(garlaVelRestResponse -> authInfo);
                });
    }

    private Observable<RestResponse<Void>> sendRegistration(AuthInfo authInfo, String token, String secret, User user, boolean privacyPolicySatisfied) {
        // Reading the uid requires a non-null user from the social token.
        return GarlaVelRestRequestRx.Users.INSTANCE.registerTwitter(authInfo.nick, authInfo.email, user.getUid(), token, secret, privacyPolicySatisfied);
    }

}
