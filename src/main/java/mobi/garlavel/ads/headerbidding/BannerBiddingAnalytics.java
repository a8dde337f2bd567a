/*
 * Turns banner header-bidding events into analytics: each of the three callbacks gets the tier
 * name from the adapter and its flagged state, soft-asserts that the interval is not negative, and
 * logs the event under "banner_bidding" through the EventReporter taken from the bundle. The three
 * differ only in which reporter method they call.
 */
package mobi.garlavel.ads.headerbidding;

import java.util.Arrays;

import co.milavia.bricks.SoftAssert;
import co.milavia.bricks.monetization.headerbidding.adapters.HeaderBiddingAdapter;
import co.milavia.bricks.ads.headerbidding.listeners.FlaggedBidListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.analytics.events2.EventReporter;

public final class BannerBiddingAnalytics implements FlaggedBidListener {
    private final EventReporter analytics;

    public BannerBiddingAnalytics(AnalyticsBundle analyticsBundle) {
        Intrinsics.checkParameterIsNotNull(analyticsBundle, "innerAnalytic");
        // The reporter is fetched once here and reused for every later event.
        this.analytics = analyticsBundle.getIntentHelper();
    }

    @Override
    public void onBidExpired(HeaderBiddingAdapter headerBiddingAdapter, boolean flagged, long interval) {
        Intrinsics.checkParameterIsNotNull(headerBiddingAdapter, "adapter");
        // The flagged value only selects which tier name the adapter reports; it is not logged
        // itself.
        String tierName = headerBiddingAdapter.getTierName(flagged);
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        // The message is built on every call, even when the interval is valid; e.g. tier "T" and
        // interval -5 give "Interval can't be negative. Tier = T, interval -5".
        String format = String.format("Interval can't be negative. Tier = %s, interval %s", Arrays.copyOf(new Object[]{tierName, Long.valueOf(interval)}, 2));
        Intrinsics.checkExpressionValueIsNotNull((Object) format, "java.lang.String.format(format, *args)");
        SoftAssert.assertTrue(format, interval >= 0L);
        // Expired bids are logged through logAdRequestedNoFeed; the log call is not conditioned on
        // the assertion above.
        this.analytics.logAdRequestedNoFeed("banner_bidding", tierName, interval);
    }

    @Override
    public void onBidRequested(HeaderBiddingAdapter headerBiddingAdapter, boolean flagged, long interval) {
        Intrinsics.checkParameterIsNotNull(headerBiddingAdapter, "adapter");
        String tierName = headerBiddingAdapter.getTierName(flagged);
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String format = String.format("Interval can't be negative. Tier = %s, interval %s", Arrays.copyOf(new Object[]{tierName, Long.valueOf(interval)}, 2));
        Intrinsics.checkExpressionValueIsNotNull((Object) format, "java.lang.String.format(format, *args)");
        SoftAssert.assertTrue(format, interval >= 0L);
        // Requested bids go through logAdRequestedSimple with the same label, tier and interval.
        this.analytics.logAdRequestedSimple("banner_bidding", tierName, interval);
    }

    @Override
    public void onBidResponded(HeaderBiddingAdapter headerBiddingAdapter, boolean flagged, long interval) {
        Intrinsics.checkParameterIsNotNull(headerBiddingAdapter, "adapter");
        String tierName = headerBiddingAdapter.getTierName(flagged);
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String format = String.format("Interval can't be negative. Tier = %s, interval %s", Arrays.copyOf(new Object[]{tierName, Long.valueOf(interval)}, 2));
        Intrinsics.checkExpressionValueIsNotNull((Object) format, "java.lang.String.format(format, *args)");
        SoftAssert.assertTrue(format, interval >= 0L);
        // Responded bids go through logAdRequestedBasic.
        this.analytics.logAdRequestedBasic("banner_bidding", tierName, interval);
    }
}
