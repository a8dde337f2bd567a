/*
 * Holds a keyword string and a map of extra values for header bidding, both defaulting to empty.
 * It overrides neither equals nor hashCode, so two instances compare by identity even when their
 * contents match.
 */
package co.milavia.bricks.ads.headerbidding.keywords;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderBiddingKeywords {
    private final String keywords;
    private final Map<String, Object> localExtras;

    public HeaderBiddingKeywords(String keywords, Map<String, ? extends Object> localExtras) {
        Intrinsics.checkParameterIsNotNull(keywords, "keywords");
        Intrinsics.checkParameterIsNotNull(localExtras, "localExtras");
        this.keywords = keywords;


        // The unchecked cast only widens the wildcard type; the map reference is kept as passed.
        this.localExtras = (Map<String, Object>) localExtras;
    }

    public final String getKeywords() {
        return this.keywords;
    }

    public final Map<String, Object> getLocalExtras() {
        return this.localExtras;
    }

    // Default-arguments constructor: set bits in mask mark omitted arguments.
    public HeaderBiddingKeywords(String keywords, Map localExtras, int mask, DefaultConstructorMarker marker) {
        // Bit 1 replaces keywords with "" and bit 2 replaces localExtras with an empty map.
        this((mask & 1) != 0 ? "" : keywords, (mask & 2) != 0 ? MapsKt.emptyMap() : localExtras);
    }

    public HeaderBiddingKeywords() {
        // Mask 3 marks both arguments omitted, so the null placeholders are replaced before the
        // null checks run.
        this(null, null, 3, null);
    }
}
