/*
 * Turns a Facebook bid into MoPub keywords for native ads. The base bidder, given the data and a
 * new FacebookProvider, runs the bid. parseResponse maps the response to a keyword string and an
 * extras map.
 */
package co.milavia.bricks.advertising.headerbidding.core;

import androidx.collection.ArrayMap;

import com.facebook.biddingkit.gen.BidWithNotification;

import java.util.Locale;
import java.util.Map;

import co.milavia.bricks.adnetworks.utils.BidPriceHelper;
import co.milavia.bricks.ads.headerbidding.keywords.NativeHeaderBiddingKeywords;
import co.milavia.bricks.ads.headerbidding.providers.FacebookProvider;
import co.milavia.bricks.advertising.headerbidding.bidders.base.FacebookNativeBidder;
import co.milavia.bricks.monetization.headerbidding.adapters.data.FacebookHBData;

/**
 * Facebook native bidding that yields MoPub keywords ("fb_bid:<price>") with the response kept in
 * the local extras, as the native ads of the gallery take them.
 */
public final class FacebookAdapterFlow extends FacebookNativeBidder<NativeHeaderBiddingKeywords> {

    public FacebookAdapterFlow(FacebookHBData facebookHBData) {
        super(facebookHBData, new FacebookProvider());
    }

    @Override
    public NativeHeaderBiddingKeywords parseResponse(BidWithNotification response) {
        double price = BidPriceHelper.instance.getBidPrice(response);
        // Locale.US keeps a dot as the decimal mark, and the price is rounded to two places, so
        // 1.236 becomes "fb_bid:1.24".
        String keywords = String.format(Locale.US, "fb_bid:%.2f", price);
        // Sized for its two entries, the bid response itself and the tier name.
        Map<String, Object> extras = new ArrayMap<>(2);
        extras.put("FACEBOOK_BID", response);
        extras.put("BIDDING_TIER_NAME", "Facebook HB Native");
        return new NativeHeaderBiddingKeywords(keywords, extras);
    }

    @Override
    public String getTag() {
        return "FacebookNativeHeaderBiddingAdapter";
    }
}
