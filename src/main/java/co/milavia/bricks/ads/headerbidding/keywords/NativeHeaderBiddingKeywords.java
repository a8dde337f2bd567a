/*
 * Native counterpart of HeaderBiddingKeywords with the same keyword string, extras map and empty
 * defaults, but built as a value type: equals, hashCode and toString all use both fields. Two
 * instances with equal keywords and equal map contents are therefore interchangeable as map keys
 * or set members.
 */
package co.milavia.bricks.ads.headerbidding.keywords;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NativeHeaderBiddingKeywords {
    private final String keywords;
    private final Map<String, Object> localExtras;

    public NativeHeaderBiddingKeywords(String keywords, Map<String, ? extends Object> localExtras) {
        Intrinsics.checkParameterIsNotNull(keywords, "keywords");
        Intrinsics.checkParameterIsNotNull(localExtras, "localExtras");
        this.keywords = keywords;


        // The map reference is stored as passed, so mutating it afterwards changes equals and
        // hashCode results.
        this.localExtras = (Map<String, Object>) localExtras;
    }

    public final String getKeywords() {
        return this.keywords;
    }

    public final Map<String, Object> getLocalExtras() {
        return this.localExtras;
    }

    // Default-arguments constructor: set bits in mask mark omitted arguments.
    public NativeHeaderBiddingKeywords(String keywords, Map localExtras, int mask, DefaultConstructorMarker marker) {
        // Bit 1 replaces keywords with "" and bit 2 replaces localExtras with an empty map.
        this((mask & 1) != 0 ? "" : keywords, (mask & 2) != 0 ? MapsKt.emptyMap() : localExtras);
    }

    public NativeHeaderBiddingKeywords() {
        // Mask 3 marks both arguments omitted, so the null placeholders never reach the null
        // checks.
        this(null, null, 3, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if ((other instanceof NativeHeaderBiddingKeywords)) {
                NativeHeaderBiddingKeywords nativeHeaderBiddingKeywords = (NativeHeaderBiddingKeywords) other;
                // Map equality compares entries, so two distinct maps with the same content count
                // as equal.
                if (Intrinsics.areEqual((Object) this.keywords, (Object) nativeHeaderBiddingKeywords.keywords) && Intrinsics.areEqual(this.localExtras, nativeHeaderBiddingKeywords.localExtras)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String keywordsValue = this.keywords;
        // For the default instance the hash is 0 * 31 + 0 = 0, since an empty string and an empty
        // map both hash to 0.
        int result = (keywordsValue != null ? keywordsValue.hashCode() : 0) * 31;
        Map<String, Object> extras = this.localExtras;
        return result + (extras != null ? extras.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "NativeHeaderBiddingKeywords(keywords=" + this.keywords + ", localExtras=" + this.localExtras + ")";
    }
}
