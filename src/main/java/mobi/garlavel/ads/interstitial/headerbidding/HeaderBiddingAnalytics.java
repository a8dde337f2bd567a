/*
 * Reports the outcome of each header-bidding request as an analytics event under the placement
 * "interstitial_save_bidding". Success, failure and timeout each map to a different logging call
 * on the EventReporter, and each event carries the adapter's tier name and the bidding time in
 * milliseconds.
 */
package mobi.garlavel.ads.interstitial.headerbidding;

import androidx.annotation.NonNull;

import co.milavia.bricks.monetization.headerbidding.adapters.HeaderBiddingAdapter;

import mobi.garlavel.analytics.events2.EventReporter;

public final class HeaderBiddingAnalytics {
    private final EventReporter innerEventsTracker;

    public HeaderBiddingAnalytics(@NonNull EventReporter innerEventsTracker) {
        this.innerEventsTracker = innerEventsTracker;
    }

    public final void onBiddingFailed(@NonNull HeaderBiddingAdapter adapter, long biddingTime) {
        // All three methods get the tier name from the adapter through TierDefaults with the same
        // fixed arguments; only the logging call differs.
        String tierName = HeaderBiddingAdapter.TierDefaults.getTierName(adapter, false, 1, null);
        innerEventsTracker.logAdRequestedSimple("interstitial_save_bidding", tierName, biddingTime);
    }

    public final void onBiddingSucceeded(@NonNull HeaderBiddingAdapter adapter, long biddingTime) {
        String tierName = HeaderBiddingAdapter.TierDefaults.getTierName(adapter, false, 1, null);
        innerEventsTracker.logAdRequestedBasic("interstitial_save_bidding", tierName, biddingTime);
    }

    public final void onBiddingTimedOut(@NonNull HeaderBiddingAdapter adapter, long biddingTime) {
        String tierName = HeaderBiddingAdapter.TierDefaults.getTierName(adapter, false, 1, null);
        innerEventsTracker.logAdRequestedNoFeed("interstitial_save_bidding", tierName, biddingTime);
    }

}
