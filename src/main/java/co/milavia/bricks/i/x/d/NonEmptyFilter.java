/*
 * Drops empty strings, so adapters that answered with nothing, failed or timed out add no entry to
 * the joined keywords.
 */
package co.milavia.bricks.i.x.d;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

final class NonEmptyFilter implements Predicate<String> {
	public static final NonEmptyFilter INSTANCE = new NonEmptyFilter();

	@Override
	public final boolean test(String it) {
		Intrinsics.checkParameterIsNotNull(it, "it");
		return it.length() > 0;
	}
}
