/*
 * Used by AppLeftStore's flatMap to turn each NativeAdShowed action into a one-item Observable
 * whose change BoolChangeCallable computes on subscription.
 */
package mobi.garlavel.analytics.appleft;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

final class ToBoolChange<T, R> implements Function<NativeAdShowed, Observable<AppLeftChange>> {
	ToBoolChange() { }

	public final Observable<AppLeftChange> apply(NativeAdShowed action) {
		return Observable.fromCallable(new BoolChangeCallable(action));
	}

	public static final ToBoolChange INSTANCE = new ToBoolChange();
}
