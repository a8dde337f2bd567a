package mobi.garlavel.analytics.appleft;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * A callable is created for each action because the result depends on that action's flag.
 */
final class ToFlagChange<T, R> implements Function<FullscreenVideoAdShowedAction, Observable<AppLeftChange>> {
	ToFlagChange() { }

	public final Observable<AppLeftChange> apply(FullscreenVideoAdShowedAction action) {
		return Observable.c(new FlagChangeCallable(action));
	}

	public static final ToFlagChange INSTANCE = new ToFlagChange();
}
