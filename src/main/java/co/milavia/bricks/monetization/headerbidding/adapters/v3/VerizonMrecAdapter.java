/*
 * Converts a Verizon native MREC bid into a Bid by overriding the inherited buildResult. The cost
 * string is parsed as the price, the keywords are built from that cost and the placement id
 * configured in VerizonHBData, and the expiry comes from the configured bid lifetime. The metadata
 * holds the VerizonBid object and a fixed tier name. The ad class name is resolved once in the
 * static initializer. The defaults constructor creates a VerizonBidding when none is supplied.
 */
package co.milavia.bricks.monetization.headerbidding.adapters.v3;

import androidx.collection.ArrayMap;

import co.milavia.bricks.monetization.headerbidding.adapters.data.VerizonHBData;
import co.milavia.bricks.advertising.headerbidding.bids.VerizonBidCache;
import co.milavia.bricks.ads.headerbidding.providers.VerizonBidding;
import co.milavia.bricks.ads.headerbidding.bids.BidType;
import co.milavia.bricks.ads.headerbidding.bids.Bid;
import co.milavia.bricks.adnetworks.utils.HbUtils;

import com.mopub.nativeads.VerizonMRECBiddingAd;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VerizonMrecAdapter extends co.milavia.bricks.advertising.headerbidding.bidders.base.VerizonMrecAdapter<Bid> {

    private static final String adapterClassName;

    /**
     * Passed to the base constructor as well; kept here for the placement id and the bid lifetime.
     */
    private final VerizonHBData verizonData;

    @Override
    protected Bid buildResult(VerizonBidCache.VerizonBid verizonBid) {
        Intrinsics.checkParameterIsNotNull(verizonBid, "verizonBid");
        final VerizonHBData verizonData = this.verizonData;
        String cost = verizonBid.getCost();
        // Parses the cost text directly; "0.80" becomes 0.8, while a non-numeric cost throws
        // NumberFormatException.
        double cpm = Double.parseDouble(cost);
        BidType adFormat = BidType.NATIVE_MREC;
        String adapterClassName = VerizonMrecAdapter.adapterClassName;
        // Unlike the banner adapter, the placement id comes from the configuration. It must be
        // non-null, or throwNpe throws a NullPointerException before any Bid is built.
        String placementId = verizonData.getPlacementId();
        if (placementId == null) {
            Intrinsics.throwNpe();
        }
        String keyword = this.buildKeywords(cost, placementId);
        long expiry = HbUtils.INSTANCE.computeExpiry(Long.valueOf(verizonData.getBidLifeTimeMillis()));
        // ArrayMap orders its entries by key hash, so listing the pairs in this order does not
        // change the resulting map.
        Pair[] pairs = new Pair[]{TuplesKt.to("VERIZON_BID", verizonBid),
                TuplesKt.to("BIDDING_TIER_NAME", "Verizon HB Native MREC")};
        ArrayMap<String, Object> metadata = new ArrayMap<>(2);
        MapsKt.putAll(metadata, pairs);
        return new Bid(cpm, adFormat, adapterClassName, keyword, expiry, metadata, false, null, 192, null);
    }

    @Override
    public String getTag() {
        return "VerizonMRECHeaderBiddingAdapterV3";
    }

    static {
        new VerizonMrecAdapter.Companion(null);
        // A null canonical name stops class initialization through throwNpe.
        String canonicalName = VerizonMRECBiddingAd.class.getCanonicalName();
        if (canonicalName == null) {
            Intrinsics.throwNpe();
        }

        Intrinsics.checkExpressionValueIsNotNull(canonicalName, "VerizonMRECBiddingAd::class.java.canonicalName!!");
        adapterClassName = canonicalName;
    }

    public VerizonMrecAdapter(VerizonHBData verizonHBData, VerizonBidding verizonKeywordsProvider) {
        super(verizonHBData, verizonKeywordsProvider);
        verizonData = verizonHBData;
    }

    // Kotlin default-arguments constructor: mask bit 2 means the keywords provider was omitted.
    public VerizonMrecAdapter(VerizonHBData verizonHBData, VerizonBidding verizonKeywordsProvider, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of the mask decides the provider: with mask 2 a new VerizonBidding is used, and
        // with mask 0 the argument is kept.
        this(verizonHBData, (mask & 2) != 0 ? new VerizonBidding() : verizonKeywordsProvider);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
