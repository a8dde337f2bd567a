/*
 * Turns each StartAction into a one-item Observable of the shared BannerAdClicked change, which
 * the reducer's first branch handles.
 */
package mobi.garlavel.analytics.appleft;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

final class ToStartedChange<T, R> implements Function<StartAction, Observable<AppLeftChange.BannerAdClicked>> {
	ToStartedChange() { }

	public final Observable<AppLeftChange.BannerAdClicked> apply(StartAction it) {
		return Observable.fromCallable(StartedChangeCallable.INSTANCE);
	}

	public static final ToStartedChange INSTANCE = new ToStartedChange();
}
