/*
 * Registers a new account by email and password as one reactive chain. The current session is
 * cleared first, then the nickname is checked remotely, then the email. The registration
 * Observable is subscribed only after those steps emit, so an error in any earlier step ends the
 * chain before registration. The REST response is discarded, and the caller gets back the same
 * AuthInfo instance it passed in. Two small Function classes do the mapping: one swaps a response
 * for that AuthInfo, the other swaps any item for a fixed Observable.
 */
package mobi.garlavel.social.auth.register.email;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;
import mobi.garlavel.rest.retrofit.RestResponse;
import mobi.garlavel.social.auth.SessionManager;
import mobi.garlavel.social.auth.entities.AuthInfo;
import mobi.garlavel.social.auth.login.AuthRequestHelper;
import mobi.garlavel.social.auth.availability.MailAvailability;
import mobi.garlavel.social.auth.availability.NickAvailability;

import org.jetbrains.annotations.NotNull;

public final class EmailRegisterInteractorImpl implements EmailRegisterInteractor {
	@NotNull
	private final SessionManager authSessionManager;
	/**
	 * Both availability checkers are created in the constructor rather than passed in, so the
	 * session manager is the only collaborator the caller supplies.
	 */
	@NotNull
	private final NickAvailability remoteNickValidator;
	@NotNull
	private final MailAvailability remoteEmailValidator;

	public EmailRegisterInteractorImpl(@NotNull SessionManager authSessionManager) {
		Intrinsics.checkParameterIsNotNull(authSessionManager, "authSessionManager");
		this.authSessionManager = authSessionManager;
		this.remoteNickValidator = new NickAvailability();
		this.remoteEmailValidator = new MailAvailability();
	}

	@Override
	@NotNull
	public Observable<AuthInfo> authenticate(@NotNull final AuthInfo authInfo, boolean acceptTermsAgreement) {
		// Nick, email and password must all be non-null; each check throws before any request is
		// built.
		Intrinsics.checkParameterIsNotNull(authInfo, "authInfo");
		String userNick = authInfo.nick;
		Intrinsics.checkExpressionValueIsNotNull(userNick, "authInfo.nick");
		String userEmail = authInfo.email;
		Intrinsics.checkExpressionValueIsNotNull(userEmail, "authInfo.email");
		String userPassword = authInfo.password;
		Intrinsics.checkExpressionValueIsNotNull(userPassword, "authInfo.password");
		// Built here but subscribed only by the last flatMap below, so registration runs after the
		// session is cleared and both checks have emitted.
		Observable<AuthInfo> registerObservable = GarlaVelRestRequestRx.Users.INSTANCE.registerPassword(userNick, userEmail, userPassword, acceptTermsAgreement).map(new RestResponseToAuthInfoMapper(authInfo));
		Scheduler scheduler = Schedulers.io();
		Intrinsics.checkExpressionValueIsNotNull(scheduler, "Schedulers.io()");
		// First step of the chain; it is given the IO scheduler explicitly.
		Observable clearSessionObservable = AuthRequestHelper.INSTANCE.clearSessionAsync(this.authSessionManager, scheduler);
		// For each item from the session clearing, the nickname check starts. Its error propagates
		// and skips the email check and registration.
		clearSessionObservable = clearSessionObservable.flatMap(new Function() {
			@NotNull
			@Override
			public final Observable<Object> apply(Object it) {
				Intrinsics.checkParameterIsNotNull(it, "it");
				EmailRegisterInteractorImpl interactor = EmailRegisterInteractorImpl.this;
				String nick = authInfo.nick;
				Intrinsics.checkExpressionValueIsNotNull(nick, "authInfo.nick");
				return interactor.checkNick(nick);
			}
		});
		// The email check starts only after the nickname check emits, so the two checks run in
		// sequence, not in parallel.
		clearSessionObservable = clearSessionObservable.flatMap(new Function() {
			@NotNull
			@Override
			public final Observable<Object> apply(Object it) {
				Intrinsics.checkParameterIsNotNull(it, "it");
				EmailRegisterInteractorImpl interactor = EmailRegisterInteractorImpl.this;
				String email = authInfo.email;
				Intrinsics.checkExpressionValueIsNotNull(email, "authInfo.email");
				return interactor.checkEmail(email);
			}
		});
		// Whatever the email check emits is replaced by registerObservable; each emitted item
		// subscribes it once more.
		ConstantObservableMapper mapper = new ConstantObservableMapper(registerObservable);
		Observable emailRegisterObservable = clearSessionObservable.flatMap(mapper);
		Intrinsics.checkExpressionValueIsNotNull(emailRegisterObservable, "CommonLoginActions.clear\u2026\tregisterObservable\n\t\t\t\t}");
		return emailRegisterObservable;
	}

	@Override
	@NotNull
	public Observable<Object> checkNick(@NotNull String nick) {
		Intrinsics.checkParameterIsNotNull(nick, "nick");
		// subscribeOn moves the remote check's subscription to the IO scheduler. Callers choose
		// their own observe thread.
		Observable<Object> observable = this.remoteNickValidator.checkNickAvailability(nick).subscribeOn(Schedulers.io());
		Intrinsics.checkExpressionValueIsNotNull(observable, "remoteNickValidator.isNi\u2026scribeOn(Schedulers.io())");
		return observable;
	}

	@Override
	@NotNull
	public Observable<Object> checkEmail(@NotNull String email) {
		Intrinsics.checkParameterIsNotNull(email, "email");
		// Same pattern as checkNick, using the mail checker.
		Observable<Object> observable = this.remoteEmailValidator.checkMailAvailability(email).subscribeOn(Schedulers.io());
		Intrinsics.checkExpressionValueIsNotNull(observable, "remoteEmailValidator.isE\u2026scribeOn(Schedulers.io())");
		return observable;
	}

	/**
	 * Service class to map {@linkplain RestResponse} to {@linkplain AuthInfo}
	 */
	static final class RestResponseToAuthInfoMapper<T, R> implements Function<RestResponse<Void>, AuthInfo> {
		private final AuthInfo authInfo;

		/**
		 * Ignores the Void-typed response and returns the stored AuthInfo, so the chain emits
		 * exactly the object given to authenticate.
		 */
		@NotNull
		@Override
		public final AuthInfo apply(@NotNull RestResponse<Void> it) {
			Intrinsics.checkParameterIsNotNull(it, "it");
			return authInfo;
		}

		RestResponseToAuthInfoMapper(AuthInfo authInfo) {
			this.authInfo = authInfo;
		}
	}

	/**
	 * Service class for mapping any objects to {@link #observable}
	 */
	static final class ConstantObservableMapper<T, R> implements Function<T, ObservableSource<? extends R>> {
		private final Observable observable;

		@NotNull
		@Override
		public final Observable apply(@NotNull T it) {
			Intrinsics.checkParameterIsNotNull(it, "it");
			return observable;
		}

		ConstantObservableMapper(Observable observable) {
			this.observable = observable;
		}
	}
}
