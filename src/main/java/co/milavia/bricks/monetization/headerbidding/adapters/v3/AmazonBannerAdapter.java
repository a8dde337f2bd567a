/*
 * Turns an Amazon keyword string for a banner slot into a priced Bid. parseKeywords reads the slot
 * name stored under "amznslots:" and looks up its price in the configured price list. If the slot
 * has no price there, it reports the slot to wrongSlotsAction and uses the list's minimum price.
 * The Bid carries the full keywords, an expiry built from the configured lifetime and five extras,
 * with the canonical name of AmazonBannerBiddingAd, resolved once at class load, as its name
 * argument.
 */
package co.milavia.bricks.monetization.headerbidding.adapters.v3;

import androidx.collection.ArrayMap;

import co.milavia.bricks.monetization.headerbidding.adapters.data.AmazonHBData;
import co.milavia.bricks.advertising.headerbidding.bidders.base.AmazonBannerBidder;
import co.milavia.bricks.ads.headerbidding.bids.BidType;
import co.milavia.bricks.ads.headerbidding.bids.Bid;
import co.milavia.bricks.adnetworks.utils.AmazonTamHelper;
import co.milavia.bricks.adnetworks.utils.HbUtils;
import co.milavia.bricks.ads.headerbidding.price.Price;
import co.milavia.bricks.ads.headerbidding.providers.AmazonProvider;

import com.mopub.mobileads.AmazonBannerBiddingAd;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AmazonBannerAdapter extends AmazonBannerBidder<Bid> {
    /**
     * Set in the static initializer; class loading fails with NullPointerException if the
     * canonical name is null.
     */
    private static final String CANONICAL_NAME;

    private final AmazonHBData hbData;

    /**
     * Called with the slot name whenever that slot has no price in the list, before the
     * minimum-price fallback is applied.
     */
    private final Function1<String, Unit> wrongSlotsAction;

    public AmazonBannerAdapter(
            AmazonHBData amazonHBData,
            Function1<? super String, Unit> wrongSlotsAction,
            AmazonProvider amazonKeywordsProvider
    ) {
        super(amazonHBData, amazonKeywordsProvider);
        Intrinsics.checkParameterIsNotNull(amazonHBData, "amazonHBData");
        Intrinsics.checkParameterIsNotNull(wrongSlotsAction, "wrongSlotsAction");
        Intrinsics.checkParameterIsNotNull(amazonKeywordsProvider, "amazonKeywordsProvider");
        this.hbData = amazonHBData;
        this.wrongSlotsAction = (Function1<String, Unit>) wrongSlotsAction;
    }

    /**
     * Convenience constructor that builds its own AmazonProvider from the app id, the fixed values
     * 320 and 50 and the test-ad flag.
     */
    public AmazonBannerAdapter(
            AmazonHBData amazonHBData,
            Function1<? super String, Unit> wrongSlotsAction
    ) {
        this(
                amazonHBData,
                wrongSlotsAction,
                new AmazonProvider(
                        amazonHBData.getAppId(),
                        320,
                        50,
                        amazonHBData.isTestAdModeAvailable()
                )
        );
        Intrinsics.checkParameterIsNotNull(amazonHBData, "amazonHBData");
        Intrinsics.checkParameterIsNotNull(wrongSlotsAction, "wrongSlotsAction");
    }

    @Override
    protected Bid parseKeywords(String keywords) {
        Double value;
        Intrinsics.checkParameterIsNotNull(keywords, "keywords");
        AmazonHBData hbData = this.hbData;
        Double value2 = null;
        // A keyword string without the slot key throws IllegalArgumentException; a null price list
        // throws NullPointerException from the final else branch.
        String extractValue = HbUtils.extractValue(keywords, "amznslots:");
        if (extractValue == null) {
            throw new IllegalArgumentException("can't find amazon slots from " + keywords);
        } else if (hbData.getPriceList() != null) {
            // Linear search for the first Price whose name equals the slot name, so later entries
            // with the same name are ignored.
            Iterator it = hbData.getPriceList().getData().iterator();
            Object obj = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object element = it.next();
                Price it2 = (Price) element;
                if (!Intrinsics.areEqual((Object) it2.getName(), (Object) extractValue)) {
                    element = null;
                }
                if (element != null) {
                    obj = element;
                    break;
                }
            }
            Price price = (Price) obj;
            // A matching entry with a null value counts as no match.
            if (!(price == null || (value = price.getValue()) == null)) {
                value2 = value;
            }
            // Unknown slot: it is reported first and then priced at getMinPrice, so a slot missing
            // from a list whose minimum is 0.5 gets cost 0.5.
            if (value2 == null) {
                this.wrongSlotsAction.invoke(extractValue);
                if (hbData.getPriceList() != null) {
                    value2 = Double.valueOf(hbData.getPriceList().getMinPrice());
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
            double price2 = value2.doubleValue();
            BidType adFormat = BidType.BANNER;
            String name = CANONICAL_NAME;
            // The expiry comes from HbUtils.computeExpiry applied to the configured bid lifetime.
            long expireTime = HbUtils.INSTANCE.computeExpiry(Long.valueOf(hbData.getBidLifeTimeMillis()));
            Pair[] pairs = new Pair[5];
            pairs[0] = TuplesKt.to("AMAZON_FULL_KEYWORDS", keywords);
            pairs[1] = TuplesKt.to("IS_AMAZON_MREC", false);
            pairs[2] = TuplesKt.to("BIDDING_TIER_NAME", AmazonTamHelper.instance.formatTamHb(keywords));
            // Revenue is the price divided by 1000, so a price of 2500 gives 2.5; the Bid's cost
            // keeps the undivided value.
            pairs[3] = TuplesKt.to("AMAZON_REVENUE", Double.valueOf(value2.doubleValue() / 1000.0d));
            String mopubLoadId = hbData.getMopubLoadId();
            // A null MoPub load id stops parsing with NullPointerException after the price lookup
            // and any wrongSlotsAction call have already run.
            if (mopubLoadId == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            pairs[4] = TuplesKt.to("AMAZON_MOPUB_AD_UNIT_ID", mopubLoadId);
            ArrayMap extras = new ArrayMap<>(5);
            MapsKt.putAll(extras, pairs);
            return new Bid(
                    price2,
                    adFormat,
                    name,
                    keywords,
                    expireTime,
                    extras,
                    false,
                    null,
                    192,
                    null
            );
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    @Override
    public String getTag() {
        return "AmazonBannerHeaderBiddingAdapterV3";
    }

    /**
     * Holds no members; the static initializer creates one instance and discards it.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    static {
        new Companion(null);
        String canonicalName = AmazonBannerBiddingAd.class.getCanonicalName();
        if (canonicalName != null) {
            Intrinsics.checkExpressionValueIsNotNull((Object) canonicalName, "AmazonBannerBiddingAd::class.java.canonicalName!!");
            CANONICAL_NAME = canonicalName;
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }
}
