/*
 * Turns each RewardedVideoAdShowed action into a one-item Observable whose change,
 * FullscreenVideoAdClicked or AppLeftReset, VisibilityChangeCallable picks on subscription.
 */
package mobi.garlavel.analytics.appleft;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

final class ToVisibilityChange<T, R> implements Function<RewardedVideoAdShowed, Observable<AppLeftChange>> {
	ToVisibilityChange() { }

	public final Observable<AppLeftChange> apply(RewardedVideoAdShowed action) {
		return Observable.fromCallable(new VisibilityChangeCallable(action));
	}

	public static final ToVisibilityChange INSTANCE = new ToVisibilityChange();
}
