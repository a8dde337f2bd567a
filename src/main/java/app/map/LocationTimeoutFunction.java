/*
 * Used with repeatWhen: each completion of the trigger is delayed by timeoutSeconds before
 * resubscription. With 30 seconds, the posting loop fires again about 30 seconds after each
 * trigger completes.
 */
package app.map;

import java.util.concurrent.TimeUnit;

final class LocationTimeoutFunction
		implements io.reactivex.functions.Function<io.reactivex.Observable<Object>, io.reactivex.ObservableSource<?>>
{

	@Override
	public final io.reactivex.Observable<Object> apply(io.reactivex.Observable<Object> objectObservable) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(objectObservable, "objectObservable");
		io.reactivex.Observable<Object> delayed = objectObservable.delay(timeoutSeconds, TimeUnit.SECONDS);
		return delayed;
	}

	LocationTimeoutFunction(final long timeoutSeconds) {
		this.timeoutSeconds = timeoutSeconds;
	}

	final long timeoutSeconds;
}
