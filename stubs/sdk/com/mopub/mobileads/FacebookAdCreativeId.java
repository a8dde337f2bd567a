// Stand-in for the app's MoPub build's FacebookAdCreativeId (not served by any registry here): creative id and revenue of a Facebook bidding ad.
package com.mopub.mobileads;

import com.facebook.biddingkit.gen.BidWithNotification;
import com.mopub.mobileads.events.AdCreativeIdBundle;

public final class FacebookAdCreativeId implements AdCreativeIdBundle {
    public static final Companion Companion = new Companion();
    private final String placementId;
    private final Double revenuePerView;

    private FacebookAdCreativeId(String placementId, Double revenuePerView) {
        this.placementId = placementId;
        this.revenuePerView = revenuePerView;
    }

    @Override
    public Double getRevenuePerView() { return revenuePerView; }

    @Override
    public String toStringReport() { return "PlacementId=" + placementId; }

    public static final class Companion {
        private Companion() {}

        /** The bid price is per thousand views. */
        public FacebookAdCreativeId fromBid(BidWithNotification bid) {
            return bid == null ? null : new FacebookAdCreativeId(bid.getPlacementId(), bid.getPrice() / 1000);
        }
    }
}
