package co.milavia.bricks.i.x.d;

import co.milavia.bricks.ads.headerbidding.keywords.HeaderBiddingKeywords;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

final class KeywordListMapper implements Function<List<String>, HeaderBiddingKeywords> {
	public static final KeywordListMapper INSTANCE = new KeywordListMapper();

	@Override
	public final HeaderBiddingKeywords apply(List<String> it) {
		Intrinsics.checkParameterIsNotNull(it, "it");
		// The list and a "," separator go to CollectionsKt.joinToString; the second HeaderBiddingKeywords
		// argument keeps its default.
		return new HeaderBiddingKeywords(CollectionsKt.joinToString(it, ",", "", "", -1, "...", null), null, 2, null);
	}
}
