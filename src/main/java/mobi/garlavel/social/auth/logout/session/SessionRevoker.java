/*
 * Singleton used by every logout action as its first step. It reads the current session from
 * SessionManager. An unauthorized session yields one action-performed marker at once, with no
 * request. An authorized session yields the Observable from revoking its access token.
 */
package mobi.garlavel.social.auth.logout.session;

import co.milavia.bricks.utils.RxExtensionsKt;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.rest.retrofit.GarlaVelOAuthRequest;
import mobi.garlavel.social.auth.AuthSession;
import mobi.garlavel.social.auth.SessionManager;

import org.jetbrains.annotations.NotNull;

public final class SessionRevoker {
	public static final SessionRevoker INSTANCE = new SessionRevoker();

	private SessionRevoker() {
	}

	@NotNull
	public final Observable<Object> revokeSession() {
		AuthSession currentSession = SessionManager.getCurrentSession();
		Intrinsics.checkExpressionValueIsNotNull(currentSession, "AuthSessionManager.getSession()");
		if (!currentSession.isAuthorized()) {
			Observable<Object> just = Observable.just(RxExtensionsKt.actionPerformed());
			Intrinsics.checkExpressionValueIsNotNull(just, "Observable.just(ACTION_PERFORMED)");
			return just;
		}
		// The revoke request's own values and errors go straight to the caller, and each provider
		// maps or flatMaps over them.
		Observable<Object> revokeObservable = GarlaVelOAuthRequest.revokeToken(SessionManager.getCurrentSession().getAccessToken());
		Intrinsics.checkExpressionValueIsNotNull(revokeObservable, "GarlaVelOAuthRequest.revok…getSession().accessToken)");
		return revokeObservable;
	}
}
