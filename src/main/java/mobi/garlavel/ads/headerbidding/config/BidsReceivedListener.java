/*
 * Runs once per adapter, when that adapter's bids arrive as a single collected list. It logs the
 * joined keywords, then reports success to the bidder's tracker.
 */
package mobi.garlavel.ads.headerbidding.config;

import co.milavia.bricks.monetization.headerbidding.adapters.PlacementHeaderBiddingAdapter;
import co.milavia.bricks.ads.headerbidding.bids.Bid;
import co.milavia.bricks.ads.headerbidding.logging.HeaderBiddingLogger;
import co.milavia.bricks.ads.headerbidding.logging.KeywordsRequestLogParams;

import java.util.List;

import kotlin.collections.CollectionsKt;

import io.reactivex.functions.Consumer;

final class BidsReceivedListener<T> implements Consumer<List<Bid>> {

    final PlacementHeaderBiddingAdapter adapter;
    final NativeHeaderBidder bidder;
    final KeywordsRequestLogParams logParams;
    /**
     * Uptime taken when requestBids built the chain, not when the chain was subscribed; it is
     * passed unchanged to handleAdapterSuccess.
     */
    final long startTime;

    BidsReceivedListener(PlacementHeaderBiddingAdapter adapter, long startTime, NativeHeaderBidder bidder, String mopubId, String sex, long birthdayTimestamp, KeywordsRequestLogParams logParams) {
        this.adapter = adapter;
        this.startTime = startTime;
        this.bidder = bidder;
        this.logParams = logParams;
    }

    @Override
    public final void accept(List<Bid> bids) {
        HeaderBiddingLogger headerBiddingLogger = NativeHeaderBidder.getHeaderBiddingLogger(this.bidder);
        PlacementHeaderBiddingAdapter placementHeaderBiddingAdapter = this.adapter;
        // The keywords of every bid are joined with commas and no length limit, so bids with
        // keywords "k1" and "k2" log as "k1,k2", and an empty list logs an empty string.
        HeaderBiddingLogger.Companion.logKeywordsReceived(headerBiddingLogger, placementHeaderBiddingAdapter, CollectionsKt.joinToString(bids, ",", "", "", -1, "...", BidCodeMapper.INSTANCE), false, 4, null);
        NativeHeaderBidder.handleAdapterSuccess(this.bidder, this.adapter, this.startTime);
    }

}
