/*
 * Revokes the app session, then signs out of Firebase through FirebaseSignOut for each emitted
 * value, keeping the value. A revocation error skips the sign-out. Subscription happens on the io
 * scheduler.
 */
package mobi.garlavel.social.auth.logout.firebase;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.social.auth.logout.LogoutInteractor;
import mobi.garlavel.social.auth.logout.session.SessionRevoker;

import org.jetbrains.annotations.NotNull;

public final class FirebaseLogoutAction implements LogoutInteractor {
	@Override
	@NotNull
	public Observable<Object> performLogout() {
		Observable<Object> observable = SessionRevoker.INSTANCE.revokeSession().map(FirebaseSignOut.instance).subscribeOn(Schedulers.io());
		Intrinsics.checkExpressionValueIsNotNull(observable, "CommonLogoutActions.logo…scribeOn(Schedulers.io())");
		return observable;
	}
}
