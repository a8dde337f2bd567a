package co.milavia.bricks.i.x.d;

import co.milavia.bricks.ads.headerbidding.keywords.HeaderBiddingKeywords;

import i.b.a0.Function;

import java.util.List;

import kotlin.r.CollectionsKt;
import kotlin.v.d.Intrinsics;

final class KeywordListMapper implements Function<List<String>, HeaderBiddingKeywords> {
	public static final KeywordListMapper INSTANCE = new KeywordListMapper();

	@Override
	public final HeaderBiddingKeywords apply(List<String> it) {
		Intrinsics.b(it, "it");
		// The list and a "," separator go to CollectionsKt.a; the second HeaderBiddingKeywords
		// argument keeps its default.
		return new HeaderBiddingKeywords(CollectionsKt.a(it, ",", null, null, 0, null, null, 62, null), null, 2, null);
	}
}
