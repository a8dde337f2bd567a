/*
 * Builds a creative id bundle for Amazon bids from a targeting keyword string. The bid id is
 * pulled out with a prefix that differs between display and VAST ads, and the revenue comes from
 * the caller. The static methods delegate to a Companion singleton. Null is returned when neither
 * a bid id nor a revenue is available.
 */
package com.mopub.nativeads;

import co.milavia.bricks.SoftAssert;
import co.milavia.bricks.adnetworks.utils.HbUtils;

import com.mopub.mobileads.events.AdCreativeIdBundle;

public final class AmazonAdCreativeId implements AdCreativeIdBundle {

    private final String bidId;

    private final Double revenue;

    @Override
    public Double getRevenuePerView() {
        return revenue;
    }

    @Override
    public String toStringReport() {
        // bidId may be null when only a revenue was known, giving "BidId=null".
        return "BidId=" + bidId;
    }

    private AmazonAdCreativeId(String bidId, Double revenue) {
        this.bidId = bidId;
        this.revenue = revenue;
    }

    public static final class Companion {
        private Companion() {
        }

        private final AmazonAdCreativeId createFromKeywords(String keywords, Double revenue, String amazonBidIdString) {
            String bidId = HbUtils.extractValue(keywords, amazonBidIdString);

            // The soft assert reports an empty bid id but does not stop creation. A revenue alone
            // still yields an instance.
            SoftAssert.assertFalse("amazon bid id is empty with keywords = " + keywords, bidId == null || bidId.length() == 0);

            // no id only when both the bid id and the revenue are missing
            return (bidId == null || bidId.length() == 0) && revenue == null ?
                    null : new AmazonAdCreativeId(bidId, revenue);
        }

        public final AmazonAdCreativeId fromKeywords(String keywords, Double revenue) {
            // Display bids read their id after the "amzn_b:" prefix.
            return createFromKeywords(keywords, revenue, "amzn_b:");
        }

        public final AmazonAdCreativeId vastFromKeywords(String keywords, Double revenue) {
            // VAST bids read their id after the "amzn_vid:" prefix instead.
            return createFromKeywords(keywords, revenue, "amzn_vid:");
        }
    }

    public static final Companion Companion = new Companion();

    public static AmazonAdCreativeId fromKeywords(String keywords, Double revenue) {
        return Companion.fromKeywords(keywords, revenue);
    }

    public static AmazonAdCreativeId vastFromKeywords(String keywords, Double revenue) {
        return Companion.vastFromKeywords(keywords, revenue);
    }
}
