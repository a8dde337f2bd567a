// Stand-in for the Facebook Bidding Kit's BidResponseCallback (not served by any registry here): result of a bid request.
package com.facebook.biddingkit.bidders;

import com.facebook.biddingkit.gen.BidWithNotification;

public interface BidResponseCallback {
    void handleBidResponse(BidWithNotification bid);

    void handleBidResponseFailure(String errorMessage);
}
