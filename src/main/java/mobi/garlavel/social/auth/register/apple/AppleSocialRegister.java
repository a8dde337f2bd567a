/*
 * Registers a new account through Apple sign-in, and checks nickname and e-mail availability
 * beforehand. All three public operations are subscribed on the RxJava io scheduler. Registration
 * runs in a fixed order: it clears the stored session, gets an Apple token from the social
 * provider, then posts the nick, email, user uid, token and secret to the Users REST endpoint. On
 * success it emits the caller's own AuthInfo.
 */
package mobi.garlavel.social.auth.register.apple;

import androidx.annotation.NonNull;

import java.util.Objects;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import mobi.garlavel.rest.content.User;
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

public final class AppleSocialRegister implements SocialRegisterInteractor {
	/**
	 * This session is cleared at the start of every registration, so the Apple authentication
	 * begins with no stored session.
	 */
	private final SessionManager authSessionManager;
	private final SocialAuthManager socialTokenProvider;

	private final NickAvailability nickValidator;
	private final MailAvailability emailValidator;

	public AppleSocialRegister(@NonNull SessionManager authSessionManager,
	                           @NonNull SocialAuthManager socialTokenProvider) {
		this.authSessionManager = authSessionManager;
		this.socialTokenProvider = socialTokenProvider;
		nickValidator = new NickAvailability();
		emailValidator = new MailAvailability();
	}

	@NonNull
	@Override
	public Observable<Object> checkNick(@NonNull String nick) {
		// subscribeOn moves the subscription, and so the start of the availability check, onto the
		// io pool instead of the caller's thread.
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
		// The token request starts only after clearSessionAsync emits. The secret must not be
		// null. If it is, requireNonNull throws inside the flatMap lambda, and RxJava turns that
		// into onError for the whole chain. The REST response is discarded, and each registration
		// emission is mapped back to the input authInfo.
		return AuthRequestHelper.INSTANCE.clearSessionAsync(authSessionManager, Schedulers.io()).flatMap(ignored -> socialTokenProvider.authenticate(AuthFlowController.AuthSystem.APPLE))
				.flatMap(socialToken -> sendAppleRegistration(authInfo,
				                                              socialToken.getToken(),
				                                              Objects.requireNonNull(socialToken.getSecret()),
				                                              socialToken.getUser(),
				                                              isMigration)
						.map(it -> authInfo))
				.subscribeOn(Schedulers.io());
	}

	/**
	 * The arguments reach registerApple in this order: nick, email, Apple user uid, token, auth
	 * code (the social secret), then the migration flag.
	 */
	private Observable<RestResponse<Void>> sendAppleRegistration(AuthInfo authInfo,
	                                                             String tokenId,
	                                                             String authCode,
	                                                             User user,
	                                                             boolean isMigration) {
		return GarlaVelRestRequestRx.Users.INSTANCE.registerApple(authInfo.nick,
		                                                        authInfo.email,
		                                                        user.getUid(),
		                                                        tokenId,
		                                                        authCode,
		                                                        isMigration);
	}

}
