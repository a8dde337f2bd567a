package co.milavia.bricks.i.x.d;

import i.b.a0.Predicate;

import kotlin.v.d.Intrinsics;

/**
 * Drops empty strings, such as the one an adapter yields on error or timeout.
 */
final class NonEmptyFilter implements Predicate<String> {
	public static final NonEmptyFilter INSTANCE = new NonEmptyFilter();

	@Override
	public final boolean test(String it) {
		Intrinsics.b(it, "it");
		return it.length() > 0;
	}
}
