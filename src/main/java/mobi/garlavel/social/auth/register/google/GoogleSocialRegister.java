/*
 * Registers a new account through Google sign-in, with nickname and e-mail availability checks run
 * on the io scheduler. authenticate clears the stored session, gets a Google token from the social
 * provider, and sends it to the Users REST endpoint with the nick, email and a server client id.
 * Unlike the Apple and Facebook paths, it sends no user uid. The Activity is used only to read the
 * client id from string resources.
 */
package mobi.garlavel.social.auth.register.google;

import android.app.Activity;

import androidx.annotation.NonNull;

import fr.kekememes.R;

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

public final class GoogleSocialRegister implements SocialRegisterInteractor {
	private final SessionManager authSessionManager;
	private final SocialAuthManager socialTokenProvider;
	/**
	 * This reference is kept for the object's whole lifetime, because the resource lookup happens
	 * each time a registration request is built, not in the constructor.
	 */
	private final Activity activity;

	private final NickAvailability nickValidator;
	private final MailAvailability emailValidator;

	public GoogleSocialRegister(@NonNull SessionManager authSessionManager, @NonNull SocialAuthManager socialTokenProvider, @NonNull Activity activity) {
		this.authSessionManager = authSessionManager;
		this.socialTokenProvider = socialTokenProvider;
		this.activity = activity;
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
		// Only the token is taken from the social result; its user and secret are not used. The
		// registration response is dropped, and the input authInfo is re-emitted so callers keep
		// the nick and email they submitted.
		return AuthRequestHelper.INSTANCE.clearSessionAsync(authSessionManager, Schedulers.io()).flatMap(ignored -> socialTokenProvider.authenticate(AuthFlowController.AuthSystem.GOOGLE))
				.flatMap(socialToken -> sendGoogleRegistration(socialToken.getToken(), authInfo, isMigration).map(it -> authInfo));
	}

	@NonNull
	private Observable<RestResponse<Void>> sendGoogleRegistration(@NonNull String tokenId,
	                                                              @NonNull AuthInfo authInfo,
	                                                              boolean isMigration) {
		return GarlaVelRestRequestRx.Users.INSTANCE.registerGoogle(authInfo.nick,
		                                                         authInfo.email,
		                                                         activity.getString(R.string.google_server_client_id),
		                                                         tokenId,
		                                                         isMigration);
	}
}
