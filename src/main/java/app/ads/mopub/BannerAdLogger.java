/*
 * Receives banner tracking events and forwards them to a debug key/value log and to an ads
 * activity tracker. View events are logged under a key made from the place id and the event. State
 * events are routed to tracker calls by event type. Unsubscribing a manager also flushes the
 * tracker's stale failures.
 */
package app.ads.mopub;

import co.milavia.bricks.ads.BannerAdManagerBase;
import co.milavia.bricks.ads.BannerTracker;
import co.milavia.bricks.extras.logging.TaggedLogger;

import mobi.garlavel.analytics.events.DebugLogger;
import mobi.garlavel.analytics.logs.ads.AdsActivityTracker;

public class BannerAdLogger extends BannerTracker {
    private final DebugLogger debugLogger;
    private final AdsActivityTracker adsTracker;
    /**
     * Created at INFO level and disabled.
     */
    private TaggedLogger logger;

    public BannerAdLogger(AdsActivityTracker adsTracker, DebugLogger debugLogger) {
        this.adsTracker = adsTracker;
        this.debugLogger = debugLogger;
        logger = new TaggedLogger();
        logger.setTag("BannerAdLogger");
        logger.setLevel(TaggedLogger.Level2.INFO);
        logger.setEnabled(false);
    }

    @Override
    protected void onViewEvent(String adPlaceId, TrackEvent event, String description) {
        // With the enum's default name, place "feed" and event Start give the key "feed_Start".
        String key = adPlaceId + "_" + event;
        logger.log(key + ": " + description);
        debugLogger.logKeyValue(key, description);
    }

    @Override
    public void unsubscribe(BannerAdManagerBase manager) {
        super.unsubscribe(manager);
        // Runs only after the base class has finished unsubscribing the manager.
        adsTracker.flushStaleFailures();
    }

    @Override
    protected void onStateEvent(TrackEvent event, String adPlaceId, String description) {
        switch (event) {
            case Shown:
                adsTracker.onLoaded(adPlaceId, description);
                break;
            case Start:
                adsTracker.onAdStarted(adPlaceId);
                break;
            case Success:
                adsTracker.onFailed(adPlaceId, description);
                break;
            case Fail:
                adsTracker.onDisplayed(adPlaceId);
                break;
        }
        // Runs for every event, including any not matched by the switch, so it records the last
        // place id seen for each event type.
        debugLogger.logKeyValue("Last_" + event.toString(), adPlaceId);
    }
}
