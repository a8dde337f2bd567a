/*
 * Serves as the fallback source when an adapter's bid exceeds its lifetime. Calling it reports the
 * timeout, with the time elapsed since the bid started, and yields an empty keyword string.
 */
package mobi.garlavel.ads.interstitial.headerbidding;

import android.os.SystemClock;

import co.milavia.bricks.monetization.headerbidding.adapters.KeywordHeaderBiddingAdapter;

import java.util.concurrent.Callable;

final class BiddingTimeoutCallable implements Callable {
    final InterstitialHeaderBiddingController controller;

    BiddingTimeoutCallable(KeywordHeaderBiddingAdapter adapter, long startTime, InterstitialHeaderBiddingController controller) {
        this.adapter = adapter;
        this.startTime = startTime;
        this.controller = controller;
    }

    @Override
    public final String call() {
        controller.getBiddingAnalytics().onBiddingTimedOut(adapter, SystemClock.uptimeMillis() - startTime);
        // The empty result is removed later by the keyword filter, so a timed-out adapter adds
        // nothing to the joined keywords.
        return "";
    }

    final KeywordHeaderBiddingAdapter adapter;
    final long startTime;
}
