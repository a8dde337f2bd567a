package co.milavia.bricks.i.x.d;

import i.b.a0.Function;

import kotlin.b0.StringsKt;
import kotlin.v.d.Intrinsics;

/**
 * Applied to each adapter's string; the comma goes to StringsKt.a and one string comes back.
 */
final class KeywordSplitter implements Function<String, String> {
	public static final KeywordSplitter INSTANCE = new KeywordSplitter();

	@Override
	public final String apply(String it) {
		Intrinsics.b(it, "it");
		return StringsKt.a(it, new char[]{','});
	}
}
