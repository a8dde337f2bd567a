/*
 * Logs in with email and password. getToken exchanges the credentials for an access token,
 * validates it and wraps it in an AuthSession with an empty User. requestLogin then saves that
 * token session, fetches the account login for the token and saves the session that fetch emits.
 * Each step is tagged with the email auth system through authType, and nothing runs until the
 * returned Observable is subscribed.
 */
package mobi.garlavel.social.auth.login.email;

import android.content.Context;

import app.region.RegionController;

import co.milavia.bricks.utils.RxExtensionsKt;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.rest.content.AccessToken;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.retrofit.GarlaVelOAuthRequest;
import mobi.garlavel.social.auth.SessionManager;
import mobi.garlavel.social.auth.controller.AuthFlowController;
import mobi.garlavel.social.auth.entities.AuthInfo;
import mobi.garlavel.social.auth.entities.AuthSession;
import mobi.garlavel.social.auth.entities.LoginError;
import mobi.garlavel.social.auth.login.AccessTokenValidator;
import mobi.garlavel.social.auth.login.AuthRequestHelper;

public final class EmailLoginInteractor implements EmailLoginPort {
	private final Context context;
	private final SessionManager authSessionManager;
	private final AuthFlowController.AuthSystem authType = AuthFlowController.AuthSystem.EMAIL;

	/**
	 * The region controller is only null-checked and is not kept.
	 */
	public EmailLoginInteractor(Context context, SessionManager sessionManager, RegionController regionController) {
		Intrinsics.checkParameterIsNotNull(context, "context");
		Intrinsics.checkParameterIsNotNull(sessionManager, "authSessionManager");
		Intrinsics.checkParameterIsNotNull(regionController, "regionManager");
		this.context = context;
		this.authSessionManager = sessionManager;
	}

	private final Observable<AuthSession> getToken(AuthInfo authInfo) {
		// doOnNext runs before map, so a token that fails validation throws LoginError; the stream
		// ends with that error and no AuthSession is built.
		Observable<AuthSession> d = GarlaVelOAuthRequest.getTokenByPassword(authInfo.email, authInfo.password).doOnNext(new Consumer<AccessToken>() {
			@Override
			public final void accept(AccessToken accessToken) throws LoginError {
				AccessTokenValidator.INSTANCE.validateToken(EmailLoginInteractor.this.context, accessToken);
			}
		}).map(new Function<AccessToken, AuthSession>() {
			@Override
			public final AuthSession apply(AccessToken accessToken) {
				Intrinsics.checkParameterIsNotNull(accessToken, "it");
				// The User here is a blank placeholder; account data arrives later from
				// fetchAccountLogin.
				return new AuthSession(EmailLoginInteractor.this.authType, accessToken, new User(), false, 8, null);
			}
		});
		Intrinsics.checkExpressionValueIsNotNull(d, "GarlaVelOAuthRequest.getTo…System, it, User())\n\t\t\t\t}");
		return d;
	}

	@Override
	public Observable<AuthSession> requestLogin(AuthInfo authInfo) {
		Intrinsics.checkParameterIsNotNull(authInfo, "authInfo");
		Scheduler asyncScheduler = Schedulers.io();
		Intrinsics.checkExpressionValueIsNotNull(asyncScheduler, "Schedulers.io()");
		Scheduler mainThreadScheduler = AndroidSchedulers.mainThread();
		Observable<AuthSession> token = getToken(authInfo);
		Intrinsics.checkExpressionValueIsNotNull(mainThreadScheduler, "mainThreadScheduler");
		// The token session is saved before the flatMap below, so fetchAccountLogin starts only
		// after the token is stored; both schedulers are handed to the helper along with the side
		// effect.
		Observable f = RxExtensionsKt.doOnNextWithSchedulers(token, mainThreadScheduler, asyncScheduler, new Consumer<AuthSession>() {
			@Override
			public final void accept(AuthSession authSession) {
				AuthRequestHelper.INSTANCE.saveTokenSession(EmailLoginInteractor.this.authSessionManager, authSession.getAccessToken(), EmailLoginInteractor.this.authType);
			}
		}).flatMap((Function) new Function<AuthSession, Observable>() {
			@Override
			public final Observable apply(AuthSession authSession) {
				Intrinsics.checkParameterIsNotNull(authSession, "it");
				// flatMap replaces the token-only session with the session the account fetch
				// emits, and that is the one the next step saves.
				return AuthRequestHelper.INSTANCE.fetchAccountLogin(EmailLoginInteractor.this.authType, authSession.getAccessToken());
			}
		});
		Intrinsics.checkExpressionValueIsNotNull(f, "getToken(authInfo).doOnN…em, it.accessToken)\n\t\t\t\t}");
		Observable result = RxExtensionsKt.doOnNextWithSchedulers(f, mainThreadScheduler, asyncScheduler, new Consumer<AuthSession>() {
			@Override
			public final void accept(AuthSession authSession) {
				AuthRequestHelper authRequestHelper = AuthRequestHelper.INSTANCE;
				SessionManager sessionManager = EmailLoginInteractor.this.authSessionManager;
				Intrinsics.checkExpressionValueIsNotNull(authSession, "it");
				authRequestHelper.saveLoginSession(sessionManager, authSession, EmailLoginInteractor.this.authType);
			}
		}).subscribeOn(asyncScheduler);
		Intrinsics.checkExpressionValueIsNotNull(result, "getToken(authInfo).doOnN…bscribeOn(asyncScheduler)");
		return result;
	}
}
