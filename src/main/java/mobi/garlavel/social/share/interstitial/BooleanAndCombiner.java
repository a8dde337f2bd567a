/*
 * Provides one shared, stateless BiFunction that ANDs two Booleans and serves as a reducer. It
 * unboxes both arguments, so a null argument throws NullPointerException.
 */
package mobi.garlavel.social.share.interstitial;

import io.reactivex.functions.BiFunction;

final class BooleanAndCombiner<T1, T2, R> implements BiFunction<Boolean, Boolean, Boolean> {
	public static final BooleanAndCombiner instance = new BooleanAndCombiner();

	BooleanAndCombiner() {
	}

	@Override
	public final Boolean apply(Boolean t1, Boolean t2) {
		return Boolean.valueOf(and(t1.booleanValue(), t2.booleanValue()));
	}

	public final boolean and(boolean first, boolean second) {
		return first && second;
	}
}
