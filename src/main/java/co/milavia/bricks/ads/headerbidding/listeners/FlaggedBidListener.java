/*
 * The same three bid lifecycle callbacks as BidListener, each with an extra boolean flag passed
 * before the time.
 */
package co.milavia.bricks.ads.headerbidding.listeners;

import co.milavia.bricks.monetization.headerbidding.adapters.HeaderBiddingAdapter;

public interface FlaggedBidListener {
    void onBidRequested(HeaderBiddingAdapter headerBiddingAdapter, boolean flag, long timeMillis);

    void onBidResponded(HeaderBiddingAdapter headerBiddingAdapter, boolean flag, long timeMillis);

    void onBidExpired(HeaderBiddingAdapter headerBiddingAdapter, boolean flag, long timeMillis);
}
