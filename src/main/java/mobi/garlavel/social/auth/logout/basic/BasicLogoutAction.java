/*
 * Performs a logout with no provider-specific step: it only revokes the app session through
 * SessionRevoker. subscribeOn(Schedulers.io()) makes subscription, and with it the start of
 * revocation, happen off the subscriber's thread.
 */
package mobi.garlavel.social.auth.logout.basic;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.social.auth.logout.LogoutInteractor;
import mobi.garlavel.social.auth.logout.session.SessionRevoker;

import org.jetbrains.annotations.NotNull;

public final class BasicLogoutAction implements LogoutInteractor {
	@Override
	@NotNull
	public Observable<Object> performLogout() {
		Observable revokeObservable = SessionRevoker.INSTANCE.revokeSession();
		Scheduler scheduler = Schedulers.io();
		// Nothing runs until something subscribes. The revocation value or error is passed on
		// unchanged.
		Observable observable = revokeObservable.subscribeOn(scheduler);
		Intrinsics.checkExpressionValueIsNotNull(observable, "CommonLogoutActions.logo…scribeOn(Schedulers.io())");
		return observable;
	}
}
