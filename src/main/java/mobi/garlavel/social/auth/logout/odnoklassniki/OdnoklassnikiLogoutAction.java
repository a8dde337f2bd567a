package mobi.garlavel.social.auth.logout.odnoklassniki;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.social.auth.logout.LogoutInteractor;
import mobi.garlavel.social.auth.logout.session.SessionRevoker;

import org.jetbrains.annotations.NotNull;

/**
 * Revokes the app session, then calls clearTokens() on the injected core and passes the
 * revocation value through. If revocation errors, nothing on the core is called.
 */
public final class OdnoklassnikiLogoutAction implements LogoutInteractor {

	private final ru.ok.android.sdk.Odnoklassniki odnoklassnikiCore;

	public OdnoklassnikiLogoutAction(@NotNull ru.ok.android.sdk.Odnoklassniki odnoklassnikiCore) {
		Intrinsics.checkParameterIsNotNull(odnoklassnikiCore, "ondnoklassnikiCore");
		this.odnoklassnikiCore = odnoklassnikiCore;
	}

	@Override
	@NotNull
	public Observable<Object> performLogout() {
		Observable observable = SessionRevoker.INSTANCE.revokeSession().map(new Function() {
			@Override
			public final Object apply(Object it) {
				Intrinsics.checkParameterIsNotNull(it, "it");
				odnoklassnikiCore.clearTokens();
				return it;
			}
		}).subscribeOn(Schedulers.io());
		Intrinsics.checkExpressionValueIsNotNull(observable, "CommonLogoutActions.logo…scribeOn(Schedulers.io())");
		return observable;
	}
}
