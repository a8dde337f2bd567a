/*
 * Maps any error from the boost status request to a CheckContentInfo with both flags false, so a
 * failed check still emits a value.
 */
package mobi.garlavel.inapp;

import io.reactivex.functions.Function;

final class BoostErrorMapper<T, R> implements Function<Throwable, CheckContentInfo> {
	public static final BoostErrorMapper INSTANCE = new BoostErrorMapper<>();

	@Override
	public final CheckContentInfo apply(Throwable it) {
		return new CheckContentInfo(false, false);
	}
}
