/*
 * Reports a successful bid when an adapter emits non-empty keywords, passing the time elapsed
 * since the bid started; empty emissions pass through without any event.
 */
package mobi.garlavel.ads.interstitial.headerbidding;

import android.os.SystemClock;

import co.milavia.bricks.monetization.headerbidding.adapters.KeywordHeaderBiddingAdapter;

import io.reactivex.functions.Consumer;

final class KeywordsReadyConsumer<T> implements Consumer<String> {
    final InterstitialHeaderBiddingController controller;
    final KeywordHeaderBiddingAdapter adapter;
    final long startTime;

    KeywordsReadyConsumer(KeywordHeaderBiddingAdapter adapter, long startTime, InterstitialHeaderBiddingController controller) {
        this.adapter = adapter;
        this.startTime = startTime;
        this.controller = controller;
    }

    @Override
    public final void accept(String keywords) {
        // An empty string counts as no bid, so it is logged here as neither a success nor a
        // failure.
        boolean bidSucceed = keywords.length() > 0;
        if (bidSucceed) {
            controller.getBiddingAnalytics().onBiddingSucceeded(adapter, SystemClock.uptimeMillis() - startTime);
        }
    }
}
