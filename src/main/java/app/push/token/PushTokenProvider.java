/*
 * Produces an Observable that yields a push token once the server has accepted it. getPushToken
 * fails at once without Play services; otherwise it starts from the given token or, when that is
 * null or empty, from a Firebase lookup through FirebaseTokenSource. Each token is sent with a PUT
 * request, and TokenResponseMapper turns the HTTP response into the token or a NetError. Nothing
 * runs until the returned Observable is subscribed.
 */
package app.push.token;

import android.content.Context;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;
import mobi.garlavel.util.playservices.PlayServiceAvailability;

import retrofit2.Response;

public final class PushTokenProvider  {

	public final Observable<String> getPushToken(Context context, String currentToken) {
		Intrinsics.checkParameterIsNotNull(context, "context");

		if (!isPlayServicesAvailable(context)) {
			Observable<String> error = Observable.error(new IllegalStateException("Google player services are unavailable"));
			Intrinsics.checkExpressionValueIsNotNull(error, "Observable.error(Illegal…rvices are unavailable\"))");
			return error;
		} else {
			Observable<String> tokenObservable;

			// Example: "abc" is used as is and skips Firebase; null or "" triggers a fresh lookup.
			if (currentToken != null && currentToken.length() != 0) {
				tokenObservable = Observable.just(currentToken);
				Intrinsics.checkExpressionValueIsNotNull(tokenObservable, "Observable.just(token)");
			} else {
				tokenObservable = this.createTokenObservable();
			}

			return this.registerTokenObservable(tokenObservable);
		}
	}

	private final Observable<String> createTokenObservable() {
		// Uses the shared stateless source; each subscription starts its own Firebase task.
		Observable<String> tokenObservable = Observable.create(FirebaseTokenSource.INSTANCE);
		Intrinsics.checkExpressionValueIsNotNull(tokenObservable, "Observable.create { emit…mitter.onComplete() })\n\t}");
		return tokenObservable;
	}

	private final Observable<String> registerTokenObservable(Observable<String> tokenObservable) {
		// switchMap drops an in-flight request when the upstream emits a newer token, so only the
		// latest token's result reaches the subscriber.
		Observable<String> result = tokenObservable.switchMap(new Function<String, Observable<String>>() {

			@Override
			public final Observable<String> apply(final String token) {
				Intrinsics.checkParameterIsNotNull(token, "token");
				return putPushToken(token).switchMap(new TokenResponseMapper(token));
			}

		});
		Intrinsics.checkExpressionValueIsNotNull(result, "tokenObservable.switchMa…\t\t\t\t\t\t}\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}");
		return result;
	}

	private final boolean isPlayServicesAvailable(Context context) {
		return PlayServiceAvailability.Companion.isAvailable(context);
	}

	private final Observable<Response<Void>> putPushToken(String token) {
		return GarlaVelRestRequestRx.App.INSTANCE.putPushToken("token_gcm", token);
	}

	// Runs task listeners on the calling thread
	static final class DirectExecutor implements Executor {

		public static final DirectExecutor INSTANCE = new DirectExecutor();

		private DirectExecutor() {
		}

		@Override
		public void execute(Runnable command) {
			Intrinsics.checkParameterIsNotNull(command, "command");
			// Runs synchronously on the thread that invokes execute, so a listener's exception
			// surfaces on that thread.
			command.run();
		}
	}

}
