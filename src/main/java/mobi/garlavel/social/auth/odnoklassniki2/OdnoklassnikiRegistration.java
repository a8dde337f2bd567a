/*
 * Registers a new account through Odnoklassniki: two pass-through checks query nick and email
 * availability, and authenticate chains three asynchronous steps. It runs AuthRequestHelper's
 * clearSessionAsync with the session manager, then asks the social token provider for an
 * ODNOKLASSNIKI token, then posts nick, email, uid, token and secret to the registration endpoint.
 * The flatMap nesting fixes this order, since each step starts only after the previous one emits.
 */
package mobi.garlavel.social.auth.odnoklassniki2;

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

public final class OdnoklassnikiRegistration implements SocialRegisterInteractor {

    private final NickAvailability remoteNickValidator;
    private final MailAvailability remoteEmailValidator;
    private final SessionManager authSessionManager;
    private final SocialAuthManager socialTokenProvider;

    public OdnoklassnikiRegistration(SessionManager authSessionManager, SocialAuthManager socialTokenProvider) {
        this.authSessionManager = authSessionManager;
        this.socialTokenProvider = socialTokenProvider;
        // Both availability checkers are built here rather than passed in, so each instance owns
        // its own pair.
        remoteNickValidator = new NickAvailability();
        remoteEmailValidator = new MailAvailability();
    }

    @Override
    public Observable<Object> checkNick(String nick) {
        // subscribeOn moves only the subscription onto the io pool; no observeOn is applied, so
        // callers pick the thread they observe on.
        return remoteNickValidator.checkNickAvailability(nick).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Object> checkEmail(String email) {
        return remoteEmailValidator.checkMailAvailability(email).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<AuthInfo> authenticate(final AuthInfo authInfo, final boolean satisfyPolicy) {
        return AuthRequestHelper.INSTANCE.clearSessionAsync(authSessionManager, Schedulers.io())
                .flatMap(input -> socialTokenProvider.authenticate(AuthFlowController.AuthSystem.ODNOKLASSNIKI))
                .flatMap(socialToken -> {
                    String secret = socialToken.getSecret();
                    // the secret is required for this network
                    if (secret == null) {
                        // Thrown inside the flatMap mapper, this reaches subscribers as onError,
                        // and no registration request is sent.
                        throw new NullPointerException();
                    }
                    // The response body is discarded and the caller's own authInfo is emitted back
                    // for each response.
                    return sendRegistration(authInfo, socialToken.getToken(), secret, socialToken.getUser(), satisfyPolicy).map(garlaVelRestResponse -> authInfo);
                });
    }

    private Observable<RestResponse<Void>> sendRegistration(AuthInfo authInfo, String token, String secret, User user, boolean privacyPolicySatisfied) {
        // user must be non-null because its uid is read here.
        return GarlaVelRestRequestRx.Users.INSTANCE.registerOdnoklassniki(authInfo.nick, authInfo.email, user.getUid(), token, secret, privacyPolicySatisfied);
    }

}
