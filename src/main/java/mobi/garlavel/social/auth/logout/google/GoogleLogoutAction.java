/*
 * Performs a Google logout in three steps chained by flatMap: revoke the app session, run the Play
 * services availability check against the activity, then sign out through GoogleSignInClient. Each
 * step starts only after the previous one emits, so a revocation error or a failed check stops the
 * chain before sign-out. After a successful sign-out, the final stream emits the value produced by
 * the availability check. The chain is subscribed on the io scheduler.
 */
package mobi.garlavel.social.auth.logout.google;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.social.auth.logout.LogoutInteractor;
import mobi.garlavel.social.auth.logout.session.SessionRevoker;
import mobi.garlavel.util.playservices.PlayServiceAvailability;

import org.jetbrains.annotations.NotNull;

public final class GoogleLogoutAction implements LogoutInteractor {

	private final Activity activity;
	private final PlayServiceAvailability playServicesAvailabilityController;

	private final GoogleSignInClient googleSignInClient;

	public GoogleLogoutAction(@NotNull Activity activity, @NotNull PlayServiceAvailability playServicesAvailabilityController, @NotNull GoogleSignInClient googleSignInClient) {
		Intrinsics.checkParameterIsNotNull(activity, "activity");
		Intrinsics.checkParameterIsNotNull(playServicesAvailabilityController, "playServicesAvailabilityController");
		Intrinsics.checkParameterIsNotNull(googleSignInClient, "googleSignInClient");
		this.activity = activity;
		this.playServicesAvailabilityController = playServicesAvailabilityController;
		this.googleSignInClient = googleSignInClient;
	}

	@Override
	@NotNull
	public Observable<Object> performLogout() {
		Observable observable = SessionRevoker.INSTANCE.revokeSession().flatMap(new Function() {
			@Override
			public final Observable apply(Object it) {
				Intrinsics.checkParameterIsNotNull(it, "it");
				// The checkAndResolve result replaces the revocation value, which is dropped here.
				return playServicesAvailabilityController.checkAndResolve(activity);
			}
		}).flatMap(new Function() {
			@Override
			public final Observable apply(Object it) {
				Intrinsics.checkParameterIsNotNull(it, "it");
				return signOutFromGoogle(it);
			}
		}).subscribeOn(Schedulers.io());
		Intrinsics.checkExpressionValueIsNotNull(observable, "CommonLogoutActions.logo…scribeOn(Schedulers.io())");
		return observable;
	}

	/**
	 * Wraps the Task-based signOut in an Observable. On success it emits result and completes; on
	 * failure it reports onError through GoogleSignInFailureListener. signOut is called on each
	 * subscription, not when this method runs.
	 */
	private final Observable<Object> signOutFromGoogle(final Object result) {
		Observable observable = Observable.create(new ObservableOnSubscribe() {
			@Override
			public final void subscribe(@NotNull final ObservableEmitter emitter) {
				Intrinsics.checkParameterIsNotNull(emitter, "emitter");
				Task<Void> task = googleSignInClient.signOut();
				task.addOnFailureListener(new GoogleSignInFailureListener(emitter));
				task.addOnSuccessListener(new OnSuccessListener<Void>() {
					@Override
					public final void onSuccess(Void it) {
						// The Task reports only a Void, so the value from the availability check
						// is emitted instead.
						emitter.onNext(result);
						emitter.onComplete();
					}
				});
			}
		});
		Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.create<Any> {…r.onComplete()\n\t\t\t\t\t}\n\t\t}");
		return observable;
	}
}
