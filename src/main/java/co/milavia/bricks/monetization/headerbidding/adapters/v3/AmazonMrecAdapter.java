/*
 * Turns an Amazon keyword string for a native MREC slot into a priced Bid of type NATIVE_MREC.
 * parseKeywords reads the slot name stored under "amznslots:" and prices it from the first entry
 * with that name in the configured price list. If no such entry has a value, it reports the slot
 * to wrongSlotsAction and falls back to the list's minimum price. The Bid carries the full
 * keywords, an expiry from the configured lifetime and four extras, with the canonical name of
 * AmazonNativeMRECBiddingAd, resolved at class load, as its name argument.
 */
package co.milavia.bricks.monetization.headerbidding.adapters.v3;

import androidx.collection.ArrayMap;

import co.milavia.bricks.monetization.headerbidding.adapters.data.AmazonHBData;
import co.milavia.bricks.advertising.headerbidding.bidders.base.AmazonMrecBidder;
import co.milavia.bricks.ads.headerbidding.bids.BidType;
import co.milavia.bricks.ads.headerbidding.bids.Bid;
import co.milavia.bricks.adnetworks.utils.AmazonTamHelper;
import co.milavia.bricks.adnetworks.utils.HbUtils;
import co.milavia.bricks.ads.headerbidding.price.Price;
import co.milavia.bricks.ads.headerbidding.providers.AmazonProvider;

import com.mopub.nativeads.AmazonNativeMRECBiddingAd;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AmazonMrecAdapter extends AmazonMrecBidder<Bid> {
    /**
     * Filled by the static initializer, which throws NullPointerException during class loading if
     * AmazonNativeMRECBiddingAd has no canonical name.
     */
    private static final String CANONICAL_NAME;

    private final AmazonHBData hbData;

    /**
     * Receives each slot name that is missing from the price list or priced null, just before the
     * minimum price is used instead.
     */
    private final Function1<String, Unit> wrongSlotsAction;

    public AmazonMrecAdapter(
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
     * Builds its own AmazonProvider from the app id, the fixed values 300 and 250 and the test-ad
     * flag, then delegates to the full constructor.
     */
    public AmazonMrecAdapter(
            AmazonHBData amazonHBData,
            Function1<? super String, Unit> wrongSlotsAction
    ) {
        this(
                amazonHBData,
                wrongSlotsAction,
                new AmazonProvider(
                        amazonHBData.getAppId(),
                        300,
                        250,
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
        // Without a slot value the call fails with IllegalArgumentException; a null price list
        // fails with NullPointerException in the last else branch.
        String extractValue = HbUtils.extractValue(keywords, "amznslots:");
        if (extractValue == null) {
            throw new IllegalArgumentException("can't find amazon mrec slots from " + keywords);
        } else if (hbData.getPriceList() != null) {
            // Stops at the first Price whose name equals the slot name; any later entry with the
            // same name is never read.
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
            // An entry whose value is null is treated the same as a missing entry.
            if (!(price == null || (value = price.getValue()) == null)) {
                value2 = value;
            }
            // Fallback example: for a slot that is absent from a list with minimum price 0.8,
            // wrongSlotsAction runs and the bid costs 0.8.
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
            String name = CANONICAL_NAME;
            // HbUtils.computeExpiry turns the configured lifetime into the Bid's expiry value.
            long expireTime = HbUtils.INSTANCE.computeExpiry(Long.valueOf(hbData.getBidLifeTimeMillis()));
            // Four extras: unlike the banner adapter there is no IS_AMAZON_MREC entry, and the
            // tier name comes from formatTamHbNativeMrec.
            Pair[] pairs = new Pair[4];
            pairs[0] = TuplesKt.to("AMAZON_FULL_KEYWORDS", keywords);
            // Stored revenue is the price over 1000, so a price of 1200 is stored as 1.2, while
            // the Bid's cost stays 1200.
            pairs[1] = TuplesKt.to("AMAZON_REVENUE", Double.valueOf(value2.doubleValue() / 1000.0d));
            pairs[2] = TuplesKt.to("BIDDING_TIER_NAME", AmazonTamHelper.instance.formatTamHbNativeMrec(keywords));
            String mopubLoadId = hbData.getMopubLoadId();
            // A missing MoPub load id throws NullPointerException only after the price lookup and
            // any wrongSlotsAction call.
            if (mopubLoadId == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            pairs[3] = TuplesKt.to("AMAZON_MOPUB_AD_UNIT_ID", mopubLoadId);
            ArrayMap extras = new ArrayMap<>(4);
            MapsKt.putAll(extras, pairs);
            return new Bid(
                    price2,
                    BidType.NATIVE_MREC,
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
        return "AmazonNativeMRECHeaderBiddingAdapterV3";
    }

    /**
     * Has no members; the static initializer makes one and drops it.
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
        String canonicalName = AmazonNativeMRECBiddingAd.class.getCanonicalName();
        if (canonicalName != null) {
            Intrinsics.checkExpressionValueIsNotNull((Object) canonicalName, "AmazonNativeMRECBiddingA…lass.java.canonicalName!!");
            CANONICAL_NAME = canonicalName;
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }
}
