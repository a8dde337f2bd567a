/*
 * Turns native header-bidding events into analytics. Each callback takes the adapter's tier name
 * through the TierDefaults helper, soft-asserts that the interval is not negative, and logs under
 * "native_bidding" with the tier, the interval and the tracking provider's getSecond value. The
 * three callbacks differ only in the reporter method they call. Unlike the banner listener, no
 * flagged value comes from the caller.
 */
package mobi.garlavel.ads.headerbidding;

import java.util.Arrays;

import co.milavia.bricks.SoftAssert;
import co.milavia.bricks.monetization.headerbidding.adapters.HeaderBiddingAdapter;
import co.milavia.bricks.ads.headerbidding.listeners.BidListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.gallery.FragmentValueProvider;

public final class NativeBiddingAnalytics implements BidListener {
    private final EventReporter analytics;
    /**
     * Read at each log call, not at construction, so the logged value reflects the provider's
     * state when the event fires.
     */
    private final FragmentValueProvider trackingValueProvider;

    public NativeBiddingAnalytics(AnalyticsBundle analyticsBundle, FragmentValueProvider fragmentValueProvider) {
        Intrinsics.checkParameterIsNotNull(analyticsBundle, "innerAnalytic");
        Intrinsics.checkParameterIsNotNull(fragmentValueProvider, "trackingValueProvider");
        this.trackingValueProvider = fragmentValueProvider;
        // The reporter is taken from the bundle once and reused for every event, while the
        // tracking provider is kept itself so that its value is read per event.
        this.analytics = analyticsBundle.getIntentHelper();
    }

    @Override
    public void onBidExpired(HeaderBiddingAdapter headerBiddingAdapter, long interval) {
        Intrinsics.checkParameterIsNotNull(headerBiddingAdapter, "adapter");
        String tierName$default = HeaderBiddingAdapter.TierDefaults.getTierName$default(headerBiddingAdapter, false, 1, null);
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        // E.g. tier "T" and interval -2 give "Interval can't be negative. Tier = T, interval -2";
        // the message is built even when the interval is valid.
        String format = String.format("Interval can't be negative. Tier = %s, interval %s", Arrays.copyOf(new Object[]{tierName$default, Long.valueOf(interval)}, 2));
        Intrinsics.checkExpressionValueIsNotNull((Object) format, "java.lang.String.format(format, *args)");
        SoftAssert.assertTrue(format, interval >= 0L);
        // Expired bids are logged through logAdRequestedDefault; the log call is not conditioned
        // on the assertion.
        this.analytics.logAdRequestedDefault("native_bidding", tierName$default, interval, this.trackingValueProvider.getSecond());
    }

    @Override
    public void onBidRequested(HeaderBiddingAdapter headerBiddingAdapter, long interval) {
        Intrinsics.checkParameterIsNotNull(headerBiddingAdapter, "adapter");
        String tierName$default = HeaderBiddingAdapter.TierDefaults.getTierName$default(headerBiddingAdapter, false, 1, null);
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String format = String.format("Interval can't be negative. Tier= %s, interval %s", Arrays.copyOf(new Object[]{tierName$default, Long.valueOf(interval)}, 2));
        Intrinsics.checkExpressionValueIsNotNull((Object) format, "java.lang.String.format(format, *args)");
        SoftAssert.assertTrue(format, interval >= 0L);
        // Requested bids are logged through logAdRevenueShort.
        this.analytics.logAdRevenueShort("native_bidding", tierName$default, interval, this.trackingValueProvider.getSecond());
    }

    @Override
    public void onBidResponded(HeaderBiddingAdapter headerBiddingAdapter, long interval) {
        Intrinsics.checkParameterIsNotNull(headerBiddingAdapter, "adapter");
        String tierName$default = HeaderBiddingAdapter.TierDefaults.getTierName$default(headerBiddingAdapter, false, 1, null);
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String format = String.format("Interval can't be negative. Tier = %s, interval %s", Arrays.copyOf(new Object[]{tierName$default, Long.valueOf(interval)}, 2));
        Intrinsics.checkExpressionValueIsNotNull((Object) format, "java.lang.String.format(format, *args)");
        SoftAssert.assertTrue(format, interval >= 0L);
        // Responded bids are logged through logAdRequestedShort.
        this.analytics.logAdRequestedShort("native_bidding", tierName$default, interval, this.trackingValueProvider.getSecond());
    }
}
