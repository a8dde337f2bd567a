/*
 * Ends one adapter's request chain when it fails: logs the failure, reports it to the bidder's
 * tracker and substitutes an empty stream, so the merged round goes on with the remaining
 * adapters.
 */
package mobi.garlavel.ads.headerbidding.config;

import co.milavia.bricks.monetization.headerbidding.adapters.PlacementHeaderBiddingAdapter;
import co.milavia.bricks.ads.headerbidding.bids.Bid;
import co.milavia.bricks.ads.headerbidding.logging.HeaderBiddingLogger;
import co.milavia.bricks.ads.headerbidding.logging.KeywordsRequestLogParams;

import java.util.concurrent.TimeoutException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

final class RequestErrorHandler<T, R> implements Function<Throwable, ObservableSource<? extends Bid>> {

    final PlacementHeaderBiddingAdapter adapter;
    final NativeHeaderBidder bidder;
    final KeywordsRequestLogParams logParams;
    /**
     * Uptime taken when requestBids built the chain, forwarded to the tracker call.
     */
    final long startTime;

    RequestErrorHandler(PlacementHeaderBiddingAdapter adapter, long startTime, NativeHeaderBidder bidder, String mopubId, String sex, long birthdayTimestamp, KeywordsRequestLogParams logParams) {
        this.adapter = adapter;
        this.startTime = startTime;
        this.bidder = bidder;
        this.logParams = logParams;
    }

    @Override
    public final Observable<Bid> apply(Throwable throwable) {
        // TimeoutException covers the one the timeout operator in requestBids raises after
        // getTimeout milliseconds without a collected list. It is logged as a timeout, and every
        // other error is logged as a failure with its message.
        if (throwable instanceof TimeoutException) {
            HeaderBiddingLogger.Companion.logTimeout(NativeHeaderBidder.getHeaderBiddingLogger(this.bidder), this.adapter, false, 2, null);
            NativeHeaderBidder.handleAdapterTimeout(this.bidder, this.adapter, this.startTime);
        } else {
            HeaderBiddingLogger.Companion.logFailed(NativeHeaderBidder.getHeaderBiddingLogger(this.bidder), this.adapter, throwable.getMessage(), false, 4, null);
            NativeHeaderBidder.handleAdapterError(this.bidder, this.adapter, this.startTime);
        }
        // Emitting nothing means this adapter adds no bids to the round's list; the other
        // adapters' bids still arrive.
        return Observable.empty();
    }
}
