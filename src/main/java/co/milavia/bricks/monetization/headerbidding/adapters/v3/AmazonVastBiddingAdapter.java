/*
 * Turns the keyword string returned by the Amazon bidder into a single native VAST Bid.
 * parseKeywords, which overrides the superclass hook, reads the slot value after "amznslots:" and
 * looks it up by name in the price list of the AmazonHBData. It then packs that price, an expiry
 * from the configured bid lifetime and four extras into the Bid. A slot with no price is passed to
 * the wrongSlotsAction callback and priced at the list's minimum. The public constructor builds
 * the AmazonHeaderBidder from the same data object that this class keeps for pricing.
 */
package co.milavia.bricks.monetization.headerbidding.adapters.v3;

import androidx.collection.ArrayMap;

import co.milavia.bricks.ads.headerbidding.price.Price;
import co.milavia.bricks.ads.headerbidding.price.PriceList;
import co.milavia.bricks.ads.headerbidding.providers.AmazonHeaderBidder;
import co.milavia.bricks.advertising.headerbidding.bidders.base.AmazonVastBidder;
import co.milavia.bricks.monetization.headerbidding.adapters.data.AmazonHBData;
import co.milavia.bricks.monetization.headerbidding.adapters.data.AmazonVastHBSettings;
import co.milavia.bricks.ads.headerbidding.bids.BidType;
import co.milavia.bricks.ads.headerbidding.bids.Bid;
import co.milavia.bricks.adnetworks.utils.AmazonTamHelper;
import co.milavia.bricks.adnetworks.utils.HbUtils;

import com.mopub.nativeads.AmazonNativeVastBiddingAd;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AmazonVastBiddingAdapter extends AmazonVastBidder<Bid> {
    /**
     * Canonical name of AmazonNativeVastBiddingAd, set once in the static block and used as the
     * adapter name of every Bid built here.
     */
    private static final String adapterClassName;
    /**
     * The same AmazonHBData instance handed to the superclass; parseKeywords reads its price list,
     * bid lifetime and load id.
     */
    private final AmazonHBData amazonHBData2;
    /**
     * Receives the slot string whenever it has no usable price; its Unit result is ignored.
     */
    private final Function1<String, Unit> wrongSlotsAction;

    /**
     * Builds one Bid per call from the raw keywords. It throws IllegalArgumentException when no
     * slot value is found, and NullPointerException when the price list or the load id is null.
     */
    @Override
    protected Bid parseKeywords(String keywords) {
        double originalPrice;
        AmazonHBData hbData = this.amazonHBData2;
        String slots = HbUtils.extractValue(keywords, "amznslots:");
        // A null slot ends parsing here, so no Bid is ever built without a slot.
        if (slots == null) {
            throw new IllegalArgumentException(("can't find amazon vast slots from " + keywords).toString());
        } else {
            PriceList priceList = hbData.getPriceList();
            // A missing price list throws NullPointerException rather than falling back to the
            // minimum price.
            if (priceList == null) { throw null; }
            Iterable<Price> prices = priceList.getData();
            Iterator<Price> iterator = prices.iterator();

            Object element;
            // Linear search for the first Price whose name equals the slot, using a null-safe
            // equals. For example, slot "s2" against prices named "s1" and "s3" leaves element
            // null.
            while (true) {
                if (iterator.hasNext()) {
                    element = iterator.next();
                    if (!Intrinsics.areEqual(((Price) element).getName(), slots)) {
                        continue;
                    }
                    break;
                }

                element = null;
                break;
            }

            // A matched Price whose value is null counts the same as no match and takes the
            // fallback branch.
            Double price = (element != null ? ((Price) element).getValue() : null);
            if (price == null) {
                // unknown slot: report it and fall back to the minimal price
                this.wrongSlotsAction.invoke(slots);
                originalPrice = hbData.getPriceList().getMinPrice();
            } else {
                originalPrice = price;
            }

            double bidPrice = originalPrice;
            BidType format = BidType.NATIVE_VAST;
            String adapterName = adapterClassName;
            long expiry = HbUtils.INSTANCE.computeExpiry(hbData.getBidLifeTimeMillis());
            Pair[] extras = new Pair[4];
            extras[0] = TuplesKt.to("AMAZON_FULL_KEYWORDS", keywords);
            // Revenue is the price divided by 1000, so a slot priced 2500.0 gives 2.5.
            extras[1] = TuplesKt.to("AMAZON_REVENUE", originalPrice / (double) 1000);
            extras[2] = TuplesKt.to("BIDDING_TIER_NAME", AmazonTamHelper.instance.formatTamHbNativeVast(keywords));
            String mopubAdUnitId = hbData.getMopubLoadId();
            // A null load id aborts with NullPointerException, so the fourth extra never holds
            // null.
            if (mopubAdUnitId == null) {
                throw new NullPointerException();
            }
            extras[3] = TuplesKt.to("AMAZON_MOPUB_AD_UNIT_ID", mopubAdUnitId);
            // Capacity 4 fits the four pairs copied in next.
            ArrayMap extrasMap = new ArrayMap(4);
            MapsKt.putAll(extrasMap, extras);

            // The looked-up price is the bid value unchanged. False, no notification action and
            // the fixed value 192 are passed straight to Bid's constructor.
            return new Bid(bidPrice, format, adapterName, keywords, expiry, extrasMap, false, null, 192, (DefaultConstructorMarker) null);
        }
    }

    @Override
    public String getTag() {
        return "AmazonVastHeaderBiddingAdapterV3";
    }

    /**
     * Shares one AmazonHBData between the superclass and this class and stores the callback; the
     * public constructor supplies the bidder.
     */
    private AmazonVastBiddingAdapter(AmazonHBData amazonHBData, Function1<? super String, Unit> wrongSlotsAction, AmazonHeaderBidder bidder) {
        super(amazonHBData, bidder);
        this.amazonHBData2 = amazonHBData;
        // The cast only narrows the generic type: a function accepting any supertype of String can
        // safely be called with a String.
        this.wrongSlotsAction = (Function1) wrongSlotsAction;
    }

    /**
     * Creates the AmazonHeaderBidder from the data's app id, its test-ad flag and the VAST
     * settings before delegating.
     */
    public AmazonVastBiddingAdapter(AmazonHBData amazonHBData, AmazonVastHBSettings amazonVastHBSettings, Function1<? super String, Unit> wrongSlotsAction) {
        this(amazonHBData, wrongSlotsAction, new AmazonHeaderBidder(amazonHBData.getAppId(), amazonHBData.isTestAdModeAvailable(), amazonVastHBSettings));
    }

    static {
        new Companion((DefaultConstructorMarker) null);
        // getCanonicalName returns null only for local or anonymous classes; a null here fails
        // class initialization with NullPointerException.
        String canonicalName = AmazonNativeVastBiddingAd.class.getCanonicalName();
        if (canonicalName == null) {
            throw new NullPointerException();
        }

        adapterClassName = canonicalName;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
