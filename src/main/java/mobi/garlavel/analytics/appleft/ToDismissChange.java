/*
 * Turns each RewardedVideoAdClickedState action into a one-item Observable of
 * FullscreenVideoAdShowed; the action is not read, so every such action yields the same shared
 * change.
 */
package mobi.garlavel.analytics.appleft;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

final class ToDismissChange<T, R> implements Function<RewardedVideoAdClickedState, Observable<AppLeftChange.FullscreenVideoAdShowed>> {
	ToDismissChange() { }

	public final Observable<AppLeftChange.FullscreenVideoAdShowed> apply(RewardedVideoAdClickedState it) {
		return Observable.fromCallable(DismissChangeCallable.INSTANCE);
	}

	public static final ToDismissChange INSTANCE = new ToDismissChange();
}
