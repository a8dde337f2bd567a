package co.milavia.bricks.i.x.d;

import io.reactivex.functions.Function;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Applied to each adapter's string; the comma goes to StringsKt.trim and one string comes back.
 */
final class KeywordSplitter implements Function<String, String> {
	public static final KeywordSplitter INSTANCE = new KeywordSplitter();

	@Override
	public final String apply(String it) {
		Intrinsics.checkParameterIsNotNull(it, "it");
		return StringsKt.trim(it, new char[]{','});
	}
}
