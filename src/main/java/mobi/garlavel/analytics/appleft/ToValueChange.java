/*
 * Turns each BannerLastShownAdNet action into a one-item Observable of BannerAdLastShowed carrying
 * the action's ad-net string, which ValueChangeCallable builds on subscription.
 */
package mobi.garlavel.analytics.appleft;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

final class ToValueChange<T, R> implements Function<BannerLastShownAdNet, Observable<AppLeftChange.BannerAdLastShowed>> {
	ToValueChange() { }

	public final Observable<AppLeftChange.BannerAdLastShowed> apply(BannerLastShownAdNet action) {
		return Observable.fromCallable(new ValueChangeCallable(action));
	}

	public static final ToValueChange INSTANCE = new ToValueChange();
}
