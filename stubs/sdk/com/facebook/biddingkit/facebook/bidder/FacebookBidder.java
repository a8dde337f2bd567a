// Stand-in for the Facebook Bidding Kit's FacebookBidder (not served by any registry here): every bid request fails with no bid on the main looper.
package com.facebook.biddingkit.facebook.bidder;

import android.os.Handler;
import android.os.Looper;

import com.facebook.biddingkit.bidders.BidResponseCallback;
import com.facebook.biddingkit.gen.FacebookAdBidFormat;

public class FacebookBidder {
    /**
     * Keeps the builder, but its app id, placement, format, token and test flag are never read.
     */
    private final Builder builder;

    private FacebookBidder(Builder builder) { this.builder = builder; }

    public void retrieveBidWithNotificationCompleted(final BidResponseCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.handleBidResponseFailure("No bid"));
    }

    public static class Builder {
        final String appId, placementId, bidToken;
        final FacebookAdBidFormat format;
        boolean testMode;

        public Builder(String appId, String placementId, FacebookAdBidFormat format, String bidToken) {
            this.appId = appId;
            this.placementId = placementId;
            this.format = format;
            this.bidToken = bidToken;
        }

        public Builder setTestMode(boolean testMode) {
            this.testMode = testMode;
            return this;
        }

        public FacebookBidder buildWithNotifier() { return new FacebookBidder(this); }
    }
}
