/*
 * Turns each FullscreenVideoAdShowed action into a one-item Observable whose change,
 * AppLeftStarted or AppLeftIdle, FlagChangeCallable picks on subscription.
 */
package mobi.garlavel.analytics.appleft;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

final class ToFlagChange<T, R> implements Function<FullscreenVideoAdShowed, Observable<AppLeftChange>> {
	ToFlagChange() { }

	public final Observable<AppLeftChange> apply(FullscreenVideoAdShowed action) {
		return Observable.fromCallable(new FlagChangeCallable(action));
	}

	public static final ToFlagChange INSTANCE = new ToFlagChange();
}
