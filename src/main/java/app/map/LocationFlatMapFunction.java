/*
 * For each trigger of the posting loop, turns the location Observable into a stream of
 * Notifications. A fix becomes an onNext item, and any error, such as a null fix, becomes one
 * onError item followed by completion. Failures therefore never reach switchMap as errors.
 */
package app.map;

import android.location.Location;

final class LocationFlatMapFunction implements io.reactivex.functions.Function {
	
	@Override
	public final io.reactivex.Observable<io.reactivex.Notification<Location>> apply(Object it) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
		io.reactivex.Observable<io.reactivex.Notification<Location>> results = observable.map(LocationResultMapper.INSTANCE)
				.onErrorReturn(LocationErrorMapper.INSTANCE);
		return results;
	}

	LocationFlatMapFunction(final io.reactivex.Observable observable) {
		this.observable = observable;
	}

	final io.reactivex.Observable observable;
}
