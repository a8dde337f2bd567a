/*
 * Turns interstitial ad lifecycle callbacks into analytics events, all tagged with the placement
 * name "interstitial_save". It keeps two start times taken from SystemClock.uptimeMillis: one for
 * the whole waterfall, set when an interstitial is requested, and one for a single network request
 * inside it. Finishing callbacks report the time elapsed since the matching start and then reset
 * it to zero. Zero also means "no request pending", which the soft asserts in the start callbacks
 * rely on. The tier name attached to events is read from the interstitial's view controller,
 * choosing between its two ad responses by timestamp.
 */
package mobi.garlavel.ads.interstitial;

import android.os.SystemClock;

import androidx.annotation.NonNull;

import co.milavia.bricks.SoftAssert;

import com.mopub.garlavel.MoPubErrorInfo;
import com.mopub.mobileads.AdViewController;
import com.mopub.mobileads.DefaultInterstitialAdListener;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;
import com.mopub.network.AdResponse;

import mobi.garlavel.analytics.events2.EventReporter;

public final class InterstitialAnalyticsListener extends DefaultInterstitialAdListener {

    private final EventReporter eventsTracker;
    /**
     * Uptime at which the waterfall began, or 0 when none is pending; set by
     * onInterstitialRequested and cleared by the loaded, failed and already-loaded callbacks.
     */
    private long waterfallRequestTime;
    /**
     * Uptime at which the current network request began, or 0 when none is pending; cleared by the
     * loaded, network-failed and network-timed-out callbacks.
     */
    private long networkRequestTime;

    public InterstitialAnalyticsListener(@NonNull EventReporter innerEventsTracker) {
        this.eventsTracker = innerEventsTracker;
    }

    /**
     * If the start time is still 0, the result is the whole uptime rather than a request duration;
     * e.g. an uptime of 50000 reports 50000.
     */
    private long elapsedSince(long timeMs) {
        return SystemClock.uptimeMillis() - timeMs;
    }

    @Override
    public void onInterstitialAlreadyLoaded(MoPubInterstitial interstitial) {
        // No waterfall timing is reported here; clearing the start keeps the next request from
        // tripping the soft assert.
        waterfallRequestTime = 0;
    }

    @Override
    public void onInterstitialClicked(MoPubInterstitial interstitial) {
        String adTierName = getAdTierName(interstitial != null ? interstitial.getMoPubInterstitialView() : null);
        eventsTracker.logAdTapped("interstitial_save", adTierName, null);
    }

    @Override
    public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorInfo errorInfo) {
        // The waterfall ended without an ad; the error text, or null when there is no error info,
        // is logged with the elapsed waterfall time.
        eventsTracker.logAdAttemptAlt("interstitial_save", elapsedSince(waterfallRequestTime), null, errorInfo != null ? errorInfo.toString() : null);
        waterfallRequestTime = 0;
    }

    @Override
    public void onInterstitialLoaded(MoPubInterstitial interstitial) {
        String adTierName = getAdTierName(interstitial != null ? interstitial.getMoPubInterstitialView() : null);
        // A load ends both the network request and the waterfall, so both durations are logged and
        // then both clocks are reset.
        eventsTracker.logAdRequestedBasic("interstitial_save", adTierName, elapsedSince(networkRequestTime));
        eventsTracker.logAdAttempt("interstitial_save", adTierName, elapsedSince(waterfallRequestTime), null);
        networkRequestTime = 0;
        waterfallRequestTime = 0;
    }

    @Override
    public void onInterstitialNetworkFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
        String adTierName = getAdTierName(interstitial != null ? interstitial.getMoPubInterstitialView() : null);
        eventsTracker.logAdRequestedSimple("interstitial_save", adTierName, elapsedSince(networkRequestTime));
        networkRequestTime = 0;
    }

    @Override
    public void onInterstitialNetworkRequested(MoPubInterstitial interstitial) {
        // A nonzero start means the previous network request never reached a loaded, failed or
        // timed-out callback; the assert only reports this, and the start is overwritten anyway.
        SoftAssert.assertFalse("multiple network request for interstitial ads", networkRequestTime != 0);
        networkRequestTime = SystemClock.uptimeMillis();
    }

    @Override
    public void onInterstitialNetworkTimedout(MoPubInterstitial interstitial) {
        String adTierName = getAdTierName(interstitial != null ? interstitial.getMoPubInterstitialView() : null);
        eventsTracker.logAdRequestedNoFeed("interstitial_save", adTierName, elapsedSince(networkRequestTime));
        networkRequestTime = 0;
    }

    @Override
    public void onInterstitialRequested(MoPubInterstitial interstitial) {
        SoftAssert.assertFalse("multiple waterfall request for interstitial ads", waterfallRequestTime != 0);
        waterfallRequestTime = SystemClock.uptimeMillis();
    }

    @Override
    public void onInterstitialShown(MoPubInterstitial interstitial) {
        String adTierName = getAdTierName(interstitial != null ? interstitial.getMoPubInterstitialView() : null);
        eventsTracker.logAdViewed("interstitial_save", adTierName, null);
    }

    private String getAdTierName(MoPubView moPubView) {
        if (moPubView == null) {
            return null;
        }
        AdViewController adViewController = moPubView.getAdViewController();
        if (adViewController == null) {
            return null;
        }
        // use the secondary response when the primary one is missing or not newer
        AdResponse adResponse = adViewController.getAdResponse();
        if (adResponse != null) {
            AdResponse secondaryAdResponse = adViewController.getSecondaryAdResponse();
            // E.g. primary 300 against secondary 200 keeps the primary, while 300 against 300
            // falls back to the secondary; with no secondary, any primary timestamp above 0 wins.
            adResponse = adResponse.getTimestamp() > (secondaryAdResponse != null ? secondaryAdResponse.getTimestamp() : 0L) ? adResponse : null;
            if (adResponse == null) {
                adResponse = adViewController.getSecondaryAdResponse();
            }
        } else {
            adResponse = adViewController.getSecondaryAdResponse();
        }
        // Null when neither response exists, so events can carry a null tier name.
        return adResponse != null ? adViewController.getTierName(adResponse) : null;
    }
}
