/*
 * Revokes the app session, initializes Twitter, and only then clears the active Twitter session
 * and emits the action-performed marker. TwitterCore is held through dagger.Lazy and fetched after
 * initialize() emits, so it is not obtained before initialization. The chain is subscribed on the
 * io scheduler.
 */
package mobi.garlavel.social.auth.logout.twitter;

import co.milavia.bricks.utils.RxExtensionsKt;

import com.twitter.sdk.android.core.TwitterCore;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.social.auth.logout.LogoutInteractor;
import mobi.garlavel.social.auth.logout.session.SessionRevoker;
import mobi.garlavel.social.auth.twitter3.TwitterInitializer;

import org.jetbrains.annotations.NotNull;

public final class TwitterLogoutAction implements LogoutInteractor {

	private final TwitterInitializer twitterInitializer;
	private final dagger.Lazy<TwitterCore> twitterCore;

	public TwitterLogoutAction(TwitterInitializer twitterInitializer, dagger.Lazy<TwitterCore> twitterCore) {
		this.twitterInitializer = twitterInitializer;
		this.twitterCore = twitterCore;
	}

	@Override
	@NotNull
	public Observable<Object> performLogout() {
		Observable observable = SessionRevoker.INSTANCE.revokeSession().flatMap(new Function() {
			@Override
			public final Observable apply(Object it) {
				Intrinsics.checkParameterIsNotNull(it, "it");
				// The revocation value is dropped here. The next step casts each item to Boolean,
				// so a non-Boolean item throws ClassCastException.
				return twitterInitializer.initialize();
			}
		}).map(new Function() {
			@Override
			public Object apply(Object it) {
				return this.apply((Boolean) it);
			}

			public final Object apply(@NotNull Boolean it) {
				Intrinsics.checkParameterIsNotNull(it, "it");
				TwitterCore core = twitterCore.get();
				Intrinsics.checkExpressionValueIsNotNull(core, "twitterCore.get()");
				// Runs for every item initialize() emits, whether it is true or false, so the
				// session is cleared and the marker returned in both cases.
				core.getSessionManager().clearActiveSession();
				return RxExtensionsKt.actionPerformed();
			}
		}).subscribeOn(Schedulers.io());
		Intrinsics.checkExpressionValueIsNotNull(observable, "CommonLogoutActions.logo…scribeOn(Schedulers.io())");
		return observable;
	}
}
