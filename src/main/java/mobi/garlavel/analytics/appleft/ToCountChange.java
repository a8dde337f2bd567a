/*
 * Turns each NativeLastShownAdNet action into a one-item Observable of NativeAdLastShowed, which
 * CountChangeCallable builds only when the flatMap subscribes.
 */
package mobi.garlavel.analytics.appleft;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

final class ToCountChange<T, R> implements Function<NativeLastShownAdNet, Observable<AppLeftChange.NativeAdLastShowed>> {
	ToCountChange() { }

	public final Observable<AppLeftChange.NativeAdLastShowed> apply(NativeLastShownAdNet action) {
		return Observable.fromCallable(new CountChangeCallable(action));
	}

	public static final ToCountChange INSTANCE = new ToCountChange();
}
