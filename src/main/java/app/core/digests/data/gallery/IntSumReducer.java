/*
 * Adds two boxed integers; used as a scan reducer, it turns a stream of ones into running totals
 * of 1, 2, 3 and so on.
 */
package app.core.digests.data.gallery;

import androidx.annotation.NonNull;
import io.reactivex.functions.BiFunction;

final class IntSumReducer implements BiFunction<Integer, Integer, Integer> {
	public static final IntSumReducer INSTANCE = new IntSumReducer();

	@Override
	public Integer apply(@NonNull Integer accumulated, @NonNull Integer current) {
		return sum(accumulated, current);
	}

	public final int sum(@NonNull Integer accumulated, @NonNull Integer current) {
		return accumulated + current;
	}
}
