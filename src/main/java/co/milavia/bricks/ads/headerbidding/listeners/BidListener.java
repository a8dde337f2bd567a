/*
 * Callbacks for an adapter's bid lifecycle, requested, responded and expired, each with a time in
 * milliseconds.
 */
package co.milavia.bricks.ads.headerbidding.listeners;

import co.milavia.bricks.monetization.headerbidding.adapters.HeaderBiddingAdapter;

public interface BidListener {
    void onBidRequested(HeaderBiddingAdapter headerBiddingAdapter, long timeMillis);

    void onBidResponded(HeaderBiddingAdapter headerBiddingAdapter, long timeMillis);

    void onBidExpired(HeaderBiddingAdapter headerBiddingAdapter, long timeMillis);
}
