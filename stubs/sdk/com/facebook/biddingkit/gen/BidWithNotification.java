// Stand-in for the Facebook Bidding Kit's BidWithNotification (not served by any registry here): a bid that can report win or loss.
package com.facebook.biddingkit.gen;

public interface BidWithNotification {
    double getPrice();

    String getPlacementId();

    String getPayload();

    void notifyWin();

    void notifyLoss();
}
