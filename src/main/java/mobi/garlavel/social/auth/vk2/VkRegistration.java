/*
 * Registers a new account through VK: nick and email availability checks are forwarded to their
 * checkers on the io scheduler, and authenticate runs three asynchronous steps in order. It calls
 * AuthRequestHelper's clearSessionAsync with the session manager, requests a VK token from the
 * social token provider, then sends nick, email, uid, token and secret to the registration
 * endpoint. The flatMap nesting fixes this order.
 */
package mobi.garlavel.social.auth.vk2;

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

public final class VkRegistration implements SocialRegisterInteractor {

    private final NickAvailability remoteNickValidator;
    private final MailAvailability remoteEmailValidator;
    private final SessionManager authSessionManager;
    private final SocialAuthManager socialTokenProvider;

    public VkRegistration(SessionManager authSessionManager, SocialAuthManager socialTokenProvider) {
        this.authSessionManager = authSessionManager;
        this.socialTokenProvider = socialTokenProvider;
        // Each instance builds its own availability checkers instead of receiving them.
        remoteNickValidator = new NickAvailability();
        remoteEmailValidator = new MailAvailability();
    }

    @Override
    public Observable<Object> checkNick(String nick) {
        // subscribeOn affects only where subscription happens; no observeOn is applied here.
        return remoteNickValidator.checkNickAvailability(nick).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Object> checkEmail(String email) {
        return remoteEmailValidator.checkMailAvailability(email).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<AuthInfo> authenticate(final AuthInfo authInfo, final boolean satisfyPolicy) {
        return AuthRequestHelper.INSTANCE.clearSessionAsync(authSessionManager, Schedulers.io())
                .flatMap(input -> socialTokenProvider.authenticate(AuthFlowController.AuthSystem.VK))
                .flatMap(socialToken -> sendRegistration(authInfo, socialToken.getToken(), socialToken.getSecret(), socialToken.getUser(), satisfyPolicy).map(garlaVelRestResponse -> authInfo));
    }

    private Observable<RestResponse<Void>> sendRegistration(AuthInfo authInfo, String token, String secret, User user, boolean privacyPolicySatisfied) {
        // user must be non-null, since its uid is read.
        return GarlaVelRestRequestRx.Users.INSTANCE.registerVk(authInfo.nick, authInfo.email, user.getUid(), token, secret, privacyPolicySatisfied);
    }

}
