/*
 * Turns each BannerAdShowed action into a one-item Observable whose change, NativeAdClicked or
 * BannerAdDismissed, ToggleChangeCallable picks on subscription.
 */
package mobi.garlavel.analytics.appleft;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

final class ToToggleChange<T, R> implements Function<BannerAdShowed, Observable<AppLeftChange>> {
	ToToggleChange() { }

	public final Observable<AppLeftChange> apply(BannerAdShowed action) {
		return Observable.fromCallable(new ToggleChangeCallable(action));
	}

	public static final ToToggleChange INSTANCE = new ToToggleChange();
}
