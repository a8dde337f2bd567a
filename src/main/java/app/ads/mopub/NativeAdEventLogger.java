/*
 * Listens to native ad loading events and turns them into short log lines and ads activity tracker
 * calls. attachListener adds one shared listener instance to an adapter, and detachListener
 * removes it and then flushes the tracker's stale successes. Each ad object gets a small numeric
 * id the first time it is seen, and every log line is keyed by that id and an event type. The
 * logger is created disabled, so the tracker calls are what has a lasting effect.
 */
package app.ads.mopub;

import co.milavia.bricks.ads.BaseNativeAdAdapter;
import co.milavia.bricks.extras.logging.TaggedLogger;

import com.mopub.mobileads.events.AdCreativeIdBundle;
import com.mopub.nativeads.CustomEventNative;
import com.mopub.nativeads.NativeErrorCode;
import com.mopub.nativeads.events.NativeAdEventsListener;
import com.mopub.nativeads.events.NativeAdType;
import com.mopub.nativeads.garlavel.NativeErrorInfo;

import mobi.garlavel.analytics.logs.ads.AdsActivityTracker;

import java.util.Map;
import java.util.WeakHashMap;

public class NativeAdEventLogger {
    private final TaggedLogger logger;
    /**
     * Last id handed out. It is shared by every adapter this logger is attached to and is never
     * reset.
     */
    private int nextId = 0;
    private final AdsActivityTracker adsTracker;

    public NativeAdEventLogger(AdsActivityTracker adsTracker) {
        logger = new TaggedLogger();
        logger.setTag("NativeAdLogger");
        logger.setLevel(TaggedLogger.Level2.INFO);
        logger.setEnabled(false);
        this.adsTracker = adsTracker;
    }

    /**
     * Held in one field so that detachListener passes the same object that attachListener added.
     */
    private final NativeAdEventsListener listener = new NativeAdEventsListener() {
        @Override
        public void onNativeAdFailed(NativeErrorInfo errorInfo) {
            // No ad object is supplied here, so the line uses a fixed label instead of an id, and
            // the tracker is not called.
            logEvent("Unknown event native", EventType.Fail, errorInfo.toString());
        }

        @Override
        public void onNativeAdLoaded(CustomEventNative customEventNative, NativeAdType adType,
                                     String tierName, AdCreativeIdBundle adCreativeIdBundle) {
            // Stays null when no creative bundle is given, and that null is passed on to both the
            // log text and the tracker.
            String report = null;

            if (adCreativeIdBundle != null) {
                report = adCreativeIdBundle.toStringReport();
            }
            logSuccess(customEventNative, String.format("adType: %s, tierName: %s, adCreativeIdBundle: %s",
                    adType.toString(), tierName, report));
            adsTracker.onSuccessShown(tierName, report);
        }

        @Override
        public void onNativeAdNetworkRequested(CustomEventNative customEventNative, NativeAdType adType, String tierName) {
            logLoading(customEventNative, String.format("adType: %s, tierName: %s", adType.toString(), tierName));
            adsTracker.onLoadingPending(tierName);
        }

        @Override
        public void onNativeAdNetworkFailed(CustomEventNative customEventNative, NativeAdType adType, String tierName, NativeErrorCode errorCode) {
            logFail(customEventNative, String.format("adType: %s, tierName: %s, error message: %s", adType.toString(), tierName, errorCode.toString()));
            adsTracker.onLoadFailed(tierName);
        }

        @Override
        public void onNativeAdNetworkTimed(CustomEventNative customEventNative, NativeAdType adType, String tierName) {
            logCanceled(customEventNative, String.format("adType: %s, tierName: %s", adType.toString(), tierName));
            // A timeout reaches the tracker as a load failure, just like a network error, while
            // the log line marks it as Canceled.
            adsTracker.onLoadFailed(tierName);
        }

        @Override
        public void onNativeAdImpressed(CustomEventNative customEventNative, NativeAdType adType,
                                        String tierName, AdCreativeIdBundle adCreativeIdBundle) {
            String report = null;

            if (adCreativeIdBundle != null) {
                report = adCreativeIdBundle.toStringReport();
            }

            logShown(customEventNative, String.format("adType: %s, tierName: %s, adCreativeIdBundle: %s",
                    adType.toString(), tierName, report));
            adsTracker.onShown(tierName, report);
        }
    };

    private void logLoading(CustomEventNative customEventNative, String message) {
        logEvent(getAdId(customEventNative), EventType.Loading, message);
    }

    private void logShown(CustomEventNative customEventNative, String message) {
        logEvent(getAdId(customEventNative), EventType.Shown, message);
    }

    private void logSuccess(CustomEventNative customEventNative, String message) {
        logEvent(getAdId(customEventNative), EventType.Success, message);
    }

    public void detachListener(BaseNativeAdAdapter adManager) {
        adManager.removeListener2(listener);
        // The flush runs on every detach, even if the listener was never added to this adapter.
        adsTracker.flushStaleSuccess();
    }

    private void logFail(CustomEventNative customEventNative, String message) {
        logEvent(getAdId(customEventNative), EventType.Fail, message);
    }

    public void attachListener(BaseNativeAdAdapter adManager) {
        adManager.addListener2(listener);
    }

    private void logCanceled(CustomEventNative customEventNative, String message) {
        logEvent(getAdId(customEventNative), EventType.Canceled, message);
    }

    private enum EventType {
        Loading,
        Success,
        Fail,
        Canceled,
        Shown
    }

    /**
     * Weak keys let ad objects be garbage-collected once nothing else refers to them; ids are not
     * reused, because nextId only grows.
     */
    private Map<CustomEventNative, String> adIds = new WeakHashMap<>();

    /**
     * Example: id "3" and event Shown give the line "3_Shown: " followed by the description.
     */
    private void logEvent(String adPlaceId, EventType event, String description) {
        String key = adPlaceId + "_" + event;
        logger.log(key + ": " + description);
    }

    /**
     * Maps an ad object to a stable id. Null gives "?", an unseen object gets the next counter
     * value, and a known object gets its stored id. For example, the first two ads seen get "1"
     * and "2", and the first ad seen again still gets "1".
     */
    private String getAdId(CustomEventNative customEventNative) {
        if (customEventNative == null) {
            return "?";
        }

        String result = adIds.get(customEventNative);
        if (result == null) {
            // Pre-increment, so numbering starts at 1.
            result = Integer.toString(++nextId);
            adIds.put(customEventNative, result);
        }
        return result;
    }
}
