/*
 * Replaces a failed bid from one header-bidding adapter with an empty keyword string. Before doing
 * so, it reports the failure and its duration, measured from the start time captured when the bid
 * was launched.
 */
package mobi.garlavel.ads.interstitial.headerbidding;

import android.os.SystemClock;

import androidx.annotation.NonNull;

import co.milavia.bricks.monetization.headerbidding.adapters.KeywordHeaderBiddingAdapter;

import io.reactivex.functions.Function;

final class BiddingFailureHandler<T, R> implements Function<Throwable, String> {
    final InterstitialHeaderBiddingController controller;
    final KeywordHeaderBiddingAdapter adapter;
    final long startTime;

    BiddingFailureHandler(KeywordHeaderBiddingAdapter adapter, long startTime, InterstitialHeaderBiddingController controller) {
        this.adapter = adapter;
        this.startTime = startTime;
        this.controller = controller;
    }

    @Override
    public final String apply(@NonNull Throwable it) {
        controller.getBiddingAnalytics().onBiddingFailed(adapter, SystemClock.uptimeMillis() - startTime);
        // Returning an empty string lets the merged stream continue instead of erroring; the
        // keyword filter downstream then drops it, so a failed adapter adds no keywords.
        return "";
    }
}
