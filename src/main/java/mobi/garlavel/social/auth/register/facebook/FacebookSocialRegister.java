/*
 * Registers a new account through Facebook sign-in, with nickname and e-mail availability checks
 * run on the io scheduler. authenticate clears the stored session and asks the social provider for
 * a Facebook token. It then sends the nick, email, Facebook user uid and token to the Users REST
 * endpoint. Once registration responds, the caller's AuthInfo is emitted back unchanged.
 */
package mobi.garlavel.social.auth.register.facebook;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;
import mobi.garlavel.rest.retrofit.RestResponse;
import mobi.garlavel.social.auth.SessionManager;
import mobi.garlavel.social.auth.availability.MailAvailability;
import mobi.garlavel.social.auth.availability.NickAvailability;
import mobi.garlavel.social.auth.controller.AuthFlowController;
import mobi.garlavel.social.auth.entities.AuthInfo;
import mobi.garlavel.social.auth.login.AuthRequestHelper;
import mobi.garlavel.social.auth.apple2.SocialAuthManager;
import mobi.garlavel.social.auth.register.social.SocialRegisterInteractor;

public final class FacebookSocialRegister implements SocialRegisterInteractor {
	private final SessionManager authSessionManager;
	private final SocialAuthManager socialTokenProvider;

	private final NickAvailability nickValidator;
	private final MailAvailability emailValidator;

	public FacebookSocialRegister(@NonNull SessionManager authSessionManager, @NonNull SocialAuthManager socialTokenProvider) {
		this.authSessionManager = authSessionManager;
		this.socialTokenProvider = socialTokenProvider;
		nickValidator = new NickAvailability();
		emailValidator = new MailAvailability();
	}

	@NonNull
	@Override
	public Observable<Object> checkNick(@NonNull String nick) {
		return nickValidator.checkNickAvailability(nick).subscribeOn(Schedulers.io());
	}

	@NonNull
	@Override
	public Observable<Object> checkEmail(@NonNull String email) {
		return emailValidator.checkMailAvailability(email).subscribeOn(Schedulers.io());
	}

	@NonNull
	@Override
	public Observable<AuthInfo> authenticate(@NonNull AuthInfo authInfo, boolean isMigration) {
		// The session is cleared first, and the Facebook token request starts only after
		// clearSessionAsync emits. getUser() is dereferenced directly, so the token result must
		// carry a user. If it does not, the lambda throws and the chain ends in onError.
		return AuthRequestHelper.INSTANCE.clearSessionAsync(authSessionManager, Schedulers.io()).flatMap(ignored -> socialTokenProvider.authenticate(AuthFlowController.AuthSystem.FACEBOOK))
					.flatMap(socialToken -> sendFacebookRegistration(socialToken.getToken(), authInfo, socialToken.getUser().getUid(), isMigration)
							.map(it -> authInfo));
	}

	@NonNull
	private Observable<RestResponse<Void>> sendFacebookRegistration(@NonNull String tokenId,
					@NonNull AuthInfo authInfo,
					@NonNull String facebookUserId,
					boolean isMigration) {
		// The parameter order differs from the call: the token is first in this method but fourth
		// in registerFacebook, after nick, email and user id.
		return GarlaVelRestRequestRx.Users.INSTANCE.registerFacebook(authInfo.nick, authInfo.email, facebookUserId, tokenId, isMigration);
	}


}
