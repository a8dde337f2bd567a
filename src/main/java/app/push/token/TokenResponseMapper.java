/*
 * Maps the server's response to the token PUT into a stream: a 2xx response emits the token the
 * mapper was created with and completes, and any other status fails with NetError. The check runs
 * when the returned Observable is subscribed, and the token comes from the constructor because the
 * response body is Void.
 */
package app.push.token;

import co.milavia.bricks.nets.NetError;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Response;

final class TokenResponseMapper<T, R> implements Function<Response<Void>, Observable<String>> {

	@Override
	public final Observable<String> apply(final Response<Void> response) {
		Intrinsics.checkParameterIsNotNull(response, "response");

		return Observable.create(new ObservableOnSubscribe() {

			@Override
			public final void subscribe(ObservableEmitter emitter) {
				Intrinsics.checkParameterIsNotNull(emitter, "emitter");

				Response copy = response;
				Intrinsics.checkExpressionValueIsNotNull(copy, "response");

				if (copy.isSuccessful()) {
					emitter.onNext(token);
					emitter.onComplete();
				} else {
					emitter.onError(new NetError());
				}

			}
		});
	}

	TokenResponseMapper(String token) {
		this.token = token;
	}

	final String token;

}
