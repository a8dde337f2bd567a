/*
 * Turns banner callbacks into analytics events that carry elapsed times. The request and
 * load-start callbacks record the uptime clock for each banner view in weak maps. The loaded,
 * failed and load-failed callbacks remove that record and report the elapsed milliseconds. On
 * load, the load start is also copied to a second map so that later clicks can report the time
 * since that start. A flag for each view keeps an expanded banner from being logged twice between
 * loads, and a missing record raises a soft assertion and skips the event.
 */
package mobi.garlavel.main.ad;

import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mopub.common.AdReport;
import com.mopub.garlavel.MoPubErrorInfo;
import com.mopub.mobileads.AdViewController;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;
import com.mopub.mobileads.events.AdCreativeIdBundle;
import com.mopub.mobileads.events.BannerAdType;
import com.mopub.mobileads.events.MopubAdCreativeId;

import java.util.Map;
import java.util.WeakHashMap;

import co.milavia.bricks.SoftAssert;
import co.milavia.bricks.ads.BannerAdListener;
import co.milavia.bricks.extras.logging.TaggedLogger;
import mobi.garlavel.analytics.events2.AnalyticsBundle;

public final class BannerAdAnalytics implements BannerAdListener {
    private final AnalyticsBundle analytics;
    private final TaggedLogger logger;
    /**
     * Keys are weak, so records for banner views that are no longer referenced can be collected.
     * Each map holds at most one value per view.
     */
    private final WeakHashMap<MoPubView, Long> requestTimes;
    private final WeakHashMap<MoPubView, Long> loadStartTimes;
    /**
     * Filled from loadStartTimes in onBannerLoaded. Unlike that map it is read without removal, so
     * every click after a load measures from the same start.
     */
    private final WeakHashMap<MoPubView, Long> loadedStartTimes;
    /**
     * Only the presence of a key matters: it marks that an expansion was already logged for this
     * view, and onBannerLoaded removes it.
     */
    private final WeakHashMap<MoPubView, Boolean> impressionReported;

    public BannerAdAnalytics(@NonNull AnalyticsBundle innerAnalytic) {
        this.analytics = innerAnalytic;
        TaggedLogger taggedLogger = new TaggedLogger();
        taggedLogger.setTagFromClass(BannerAdAnalytics.class);
        taggedLogger.setLevel(TaggedLogger.Level2.DEBUG);
        this.logger = taggedLogger;
        requestTimes = new WeakHashMap<>();
        loadStartTimes = new WeakHashMap<>();
        loadedStartTimes = new WeakHashMap<>();
        impressionReported = new WeakHashMap<>();
    }

    @Override
    public void onBannerPreload(@NonNull MoPubView moPubView, @NonNull BannerAdType adType, @NonNull String tierName) {
        // Delegates to the interface's default, so a preload records no time here.
        BannerAdListener.DefaultImpls.onBannerPreload(this, moPubView, adType, tierName);
    }

    @Override
    public void onBannerClicked(@NonNull MoPubView moPubView, @NonNull BannerAdType adType, @NonNull String tierName) {
        // A load that never had a start time puts null here, and then the click is not tracked.
        // For example, a load start at 1000 ms and a click at 4500 ms report 3500.
        Long loadStart = loadedStartTimes.get(moPubView);
        Long loadTime = loadStart != null ? Long.valueOf(SystemClock.uptimeMillis() - loadStart) : null;
        if (loadTime != null) {
            long interval = loadTime;
            AdViewController adViewController = moPubView.getAdViewController();
            String dspCreativeId = null;
            if (adViewController != null) {
                AdReport adReport = adViewController.getAdReport();

                if (adReport != null) {
                    dspCreativeId = adReport.getDspCreativeId();

                }
            }
            analytics.getIntentHelper().trackAdClicked("banner", tierName, interval, null, dspCreativeId);
        }
    }

    @Override
    public void onBannerExpanded(@NonNull MoPubView moPubView, @NonNull BannerAdType adType, @NonNull String tierName) {
        // Only the first expansion after each load is logged.
        if (impressionReported.containsKey(moPubView)) {
            return;
        }
        analytics.getIntentHelper().logAdViewed("banner", tierName, null);
        impressionReported.put(moPubView, true);
    }

    @Override
    public void onBannerLoadStart(@NonNull MoPubView moPubView, @NonNull BannerAdType adType, @NonNull String tierName) {
        loadStartTimes.put(moPubView, SystemClock.uptimeMillis());
    }

    @Override
    public void onBannerCleared(@NonNull MoPubView moPubView) {
        BannerAdListener.DefaultImpls.onBannerCleared(this, moPubView);
    }

    @Override
    public void onBannerFailed(@NonNull MoPubView moPubView, @Nullable MoPubErrorInfo errorInfo) {
        Long requestTime;
        // A no-connection failure reports 0 and leaves the request record in requestTimes, where
        // the next loaded or failed callback for this view will consume it.
        if ((errorInfo != null ? errorInfo.getMoPubErrorCode() : null) == MoPubErrorCode.NO_CONNECTION) {
            requestTime = 0L;
        } else {
            // Removes the request record; if none exists, computeElapsed soft-fails and returns
            // null, and nothing is logged.
            requestTime = getRequestTime(moPubView, errorInfo != null ? errorInfo.getMoPubErrorCode() : null);
        }
        if (requestTime != null) {
            long interval = requestTime;
            analytics.getIntentHelper().logAdAttemptAlt("banner", interval, null, errorInfo != null ? errorInfo.toString() : null);
        }
    }

    @Override
    public void onBannerRequested(@NonNull MoPubView moPubView) {
        // A repeated request for the same view overwrites the earlier time.
        requestTimes.put(moPubView, SystemClock.uptimeMillis());
    }

    @Override
    public void onBannerLoadFailed(@NonNull MoPubView moPubView, @NonNull BannerAdType adType, @NonNull String tierName, @Nullable MoPubErrorCode errorCode) {
        // Consumes the load-start record, so a later onBannerLoaded for the same view finds none
        // and soft-fails.
        Long loadTime = getLoadTime(moPubView, errorCode);
        if (loadTime != null) {
            long interval = loadTime;
            AdViewController adViewController = moPubView.getAdViewController();
            AdReport adReport;
            String dspCreativeId;
            if (adViewController != null && (adReport = adViewController.getAdReport()) != null) {
                dspCreativeId = adReport.getDspCreativeId();
            } else {
                dspCreativeId = null;
            }
            analytics.getIntentHelper().logAdRequestedFull("banner", tierName, interval, null, dspCreativeId);
        }
    }

    @Override
    public void onBannerLoaded(@NonNull MoPubView moPubView, @NonNull BannerAdType adType, @NonNull String tierName, @Nullable AdCreativeIdBundle creativeIdBundle) {
        logger.log("onBannerLoaded Tier = " + tierName + ", adType = " + adType + ", creativeId = " + creativeIdBundle);
        // Cleared so that the first expansion of this newly loaded banner is logged again.
        impressionReported.remove(moPubView);
        // Must run before getLoadTime, which removes the load-start record this copies.
        loadedStartTimes.put(moPubView, loadStartTimes.get(moPubView));
        Number loadTime = getLoadTime(moPubView, null);
        if (loadTime != null) {
            long interval = loadTime.longValue();
            // Only MopubAdCreativeId bundles give a DSP creative id; any other or null bundle
            // reports null.
            String dspCreativeId = (creativeIdBundle instanceof MopubAdCreativeId) ? ((MopubAdCreativeId) creativeIdBundle).getDspCreativeID() : null;
            analytics.getIntentHelper().logAdRequestedWithTag("banner", tierName, interval, null, dspCreativeId);
        }
        // Consumes the request record set by onBannerRequested. Load and request intervals are
        // logged independently, and either can be skipped when its record is missing.
        Number requestTime = getRequestTime(moPubView, null);
        if (requestTime != null) {
            long interval2 = requestTime.longValue();
            analytics.getIntentHelper().logAdAttempt("banner", tierName, interval2, null);
        }
    }

    @Override
    public void onBannerShown(@NonNull MoPubView moPubView, @NonNull BannerAdType adType, @NonNull String tierName, @Nullable AdCreativeIdBundle creativeIdBundle) {
        logger.log("onBannerShown Tier = " + tierName + ", adType = " + adType + ", creativeId = " + creativeIdBundle);
        // Logged on every show, with no once-per-load guard like the one in onBannerExpanded.
        analytics.getIntentHelper().logAdViewed("banner", tierName, null);
    }

    private Long getLoadTime(MoPubView view, MoPubErrorCode errorCode) {
        return computeElapsed(loadStartTimes, view, errorCode);
    }

    private Long computeElapsed(Map<MoPubView, Long> map, MoPubView view, MoPubErrorCode errorCode) {
        // Removing the record means each start is measured once, and a second call without a new
        // record takes the failure branch. With a record of 2000 and a call at 2750, the result is
        // 750.
        Long startTime = map.remove(view);
        long result;
        if (startTime == null) {
            StringBuilder mes = new StringBuilder("load time should include this banner");
            AdViewController adViewController = view.getAdViewController();
            if (adViewController != null) {
                // When a custom event class name is known, it is added so the failure message
                // shows which custom event lost its record.
                String customEventName = getCustomEventName(adViewController);
                if (customEventName != null) {
                    mes.append(" CustomEventClassName = " + customEventName);
                }
            }
            if (errorCode != null) {
                mes.append(" errorCode = " + errorCode);
            }
            SoftAssert.fail(mes.toString());
            return null;
        } else {
            result = SystemClock.uptimeMillis() - startTime;
        }
        SoftAssert.assertTrue("Interval can't be negative. Interval = " + result, result >= 0L);
        return Long.valueOf(result);
    }

    private Long getRequestTime(MoPubView view, MoPubErrorCode errorCode) {
        return computeElapsed(requestTimes, view, errorCode);
    }

    private String getCustomEventName(AdViewController adViewController) {
        // Prefers the secondary custom event class name and falls back to the primary one when the
        // secondary is null.
        String re = adViewController.getSecondaryCustomEventClassName();
        return re == null ? adViewController.getCustomEventClassName() : re;
    }
}
