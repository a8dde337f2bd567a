/*
 * Turns each BannerAdClickedState action into a one-item Observable of the shared
 * NativeAdDismissed change; the action's contents are not read.
 */
package mobi.garlavel.analytics.appleft;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

final class ToResetChange<T, R> implements Function<BannerAdClickedState, Observable<AppLeftChange.NativeAdDismissed>> {
	ToResetChange() { }

	public final Observable<AppLeftChange.NativeAdDismissed> apply(BannerAdClickedState it) {
		return Observable.fromCallable(ResetChangeCallable.INSTANCE);
	}

	public static final ToResetChange INSTANCE = new ToResetChange();
}
