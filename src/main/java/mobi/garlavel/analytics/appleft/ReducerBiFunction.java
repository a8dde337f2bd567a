/*
 * Adapts the Kotlin reducer to RxJava's BiFunction for scan, passing the accumulated state first
 * and the change second, through unchecked raw types.
 */
package mobi.garlavel.analytics.appleft;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.functions.Function2;

final class ReducerBiFunction implements BiFunction<Object, Object, Object> {
	public final Object apply(Object state, Object change) {
		return reducer.invoke(state, change);
	}

	private final Function2 reducer;

	ReducerBiFunction(Function2 reducer) {
		super();
		this.reducer = reducer;
	}
}
