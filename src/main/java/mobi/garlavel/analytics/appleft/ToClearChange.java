/*
 * Turns each NativeAdClickedState action into a one-item Observable of AppLeftFinished; the action
 * itself is ignored, so every such action yields the same change.
 */
package mobi.garlavel.analytics.appleft;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

final class ToClearChange<T, R> implements Function<NativeAdClickedState, Observable<AppLeftChange.AppLeftFinished>> {
	ToClearChange() { }

	public final Observable<AppLeftChange.AppLeftFinished> apply(NativeAdClickedState it) {
		return Observable.fromCallable(ClearChangeCallable.INSTANCE);
	}

	public static final ToClearChange INSTANCE = new ToClearChange();
}
