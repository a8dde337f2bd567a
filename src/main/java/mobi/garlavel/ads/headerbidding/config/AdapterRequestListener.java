/*
 * Logs that one adapter's keyword request has begun, as the doOnSubscribe callback that
 * NativeHeaderBidder.requestBids attaches to each adapter's request chain.
 */
package mobi.garlavel.ads.headerbidding.config;

import co.milavia.bricks.monetization.headerbidding.adapters.PlacementHeaderBiddingAdapter;
import co.milavia.bricks.ads.headerbidding.logging.HeaderBiddingLogger;
import co.milavia.bricks.ads.headerbidding.logging.KeywordsRequestLogParams;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Holds the adapter, the owning bidder (the source of the logger) and the log parameters that
 * every adapter in the same bidding round shares.
 */
final class AdapterRequestListener<T> implements Consumer<Disposable> {

    final PlacementHeaderBiddingAdapter adapter;
    final NativeHeaderBidder bidder;
    final KeywordsRequestLogParams logParams;

    AdapterRequestListener(PlacementHeaderBiddingAdapter adapter, NativeHeaderBidder bidder, String mopubId, String sex, long birthdayTimestamp, KeywordsRequestLogParams logParams) {
        this.adapter = adapter;
        this.bidder = bidder;
        this.logParams = logParams;
    }

    @Override
    public final void accept(Disposable disposable) {
        HeaderBiddingLogger.Companion.logKeywordsRequested(NativeHeaderBidder.getHeaderBiddingLogger(this.bidder), this.adapter, logParams, false, 4, null);
    }
}
