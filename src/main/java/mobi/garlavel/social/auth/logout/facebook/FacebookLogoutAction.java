/*
 * Revokes the app session, then logs out of the Facebook SDK through the injected LoginManager and
 * passes the revocation value on. The whole chain is subscribed on the io scheduler.
 */
package mobi.garlavel.social.auth.logout.facebook;

import com.facebook.login.LoginManager;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.social.auth.logout.LogoutInteractor;
import mobi.garlavel.social.auth.logout.session.SessionRevoker;

import org.jetbrains.annotations.NotNull;

public final class FacebookLogoutAction implements LogoutInteractor {

	private final LoginManager loginManager;

	public FacebookLogoutAction(@NotNull LoginManager loginManager) {
		Intrinsics.checkParameterIsNotNull(loginManager, "loginManager");
		this.loginManager = loginManager;
	}

	@Override
	@NotNull
	public Observable<Object> performLogout() {
		Observable observable = SessionRevoker.INSTANCE.revokeSession().map(new Function() {
			@Override
			public final Object apply(Object it) {
				Intrinsics.checkParameterIsNotNull(it, "it");
				// Runs once for each emitted revocation value. If revocation errors, logOut is not
				// called and the error goes downstream.
				loginManager.logOut();
				return it;
			}
		}).subscribeOn(Schedulers.io());
		Intrinsics.checkExpressionValueIsNotNull(observable, "CommonLogoutActions.logo…scribeOn(Schedulers.io())");
		return observable;
	}
}
