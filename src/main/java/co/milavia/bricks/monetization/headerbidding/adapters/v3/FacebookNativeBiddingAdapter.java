/*
 * Converts a Facebook bidding-kit response into a native Bid. parseResponse reads the price with
 * BidPriceHelper and renders it into an "fb_bid:" keyword with two decimals. It computes the
 * expiry from the configured bid lifetime and stores the raw response among the extras. Each Bid
 * carries a BidNotificationAction over the same response, which reports a loss when invoked.
 */
package co.milavia.bricks.monetization.headerbidding.adapters.v3;

import androidx.collection.ArrayMap;

import com.facebook.biddingkit.gen.BidWithNotification;
import com.mopub.nativeads.FacebookNativeBiddingAd;

import java.util.Arrays;
import java.util.Locale;

import co.milavia.bricks.ads.headerbidding.providers.FacebookProvider;
import co.milavia.bricks.advertising.headerbidding.bidders.base.FacebookNativeBidder;
import co.milavia.bricks.monetization.headerbidding.adapters.data.FacebookHBData;
import co.milavia.bricks.ads.headerbidding.bids.BidType;
import co.milavia.bricks.ads.headerbidding.bids.Bid;
import co.milavia.bricks.adnetworks.utils.BidPriceHelper;
import co.milavia.bricks.adnetworks.utils.HbUtils;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FacebookNativeBiddingAdapter extends FacebookNativeBidder<Bid> {
    /**
     * Canonical name of FacebookNativeBiddingAd, the adapter name written into every Bid.
     */
    private static final String adapterClassName;
    /**
     * Same data object as given to the superclass; read here only for the bid lifetime.
     */
    private final FacebookHBData facebookHBData3;

    @Override
    public Bid parseResponse(BidWithNotification bidResponse) {
        double price = BidPriceHelper.instance.getBidPrice(bidResponse);
        BidType format = BidType.NATIVE;
        String adapterName = adapterClassName;

        Locale locale = Locale.US;
        Object[] formatArgs = new Object[]{price};

        // Locale.US keeps a dot as the decimal separator on any device locale. A price of 0.5
        // gives "fb_bid:0.50", and 1.234 gives "fb_bid:1.23".
        String keywords = String.format(locale, "fb_bid:%.2f", Arrays.copyOf(formatArgs, 1));
        long expiry = HbUtils.INSTANCE.computeExpiry(facebookHBData3.getBidLifeTimeMillis());

        // The response object stored under FACEBOOK_BID is the same one the notification action
        // reports.
        Pair[] extras = new Pair[]{TuplesKt.to("FACEBOOK_BID", bidResponse), TuplesKt.to("BIDDING_TIER_NAME", "Facebook HB Native")};
        ArrayMap extrasMap = new ArrayMap(2);
        MapsKt.putAll(extrasMap, extras);
        // Unlike the Amazon and Prebid adapters, this Bid gets a notification action, and 64
        // rather than 192 as the fixed constructor value.
        return new Bid(price, format, adapterName, keywords, expiry, extrasMap, false, new BidNotificationAction(bidResponse), 64, (DefaultConstructorMarker) null);
    }

    @Override
    public String getTag() {
        return "FacebookNativeHeaderBiddingAdapterV3";
    }

    public FacebookNativeBiddingAdapter(FacebookHBData facebookHBData, FacebookProvider facebookKeywordsProvider) {
        super(facebookHBData, facebookKeywordsProvider);
        this.facebookHBData3 = facebookHBData;
    }

    /**
     * Convenience constructor that supplies a default FacebookProvider.
     */
    public FacebookNativeBiddingAdapter(FacebookHBData facebookHBData) {
        this(facebookHBData, new FacebookProvider());
    }

    static {
        new Companion((DefaultConstructorMarker) null);
        // A null canonical name fails class initialization with NullPointerException.
        String canonicalName = FacebookNativeBiddingAd.class.getCanonicalName();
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
