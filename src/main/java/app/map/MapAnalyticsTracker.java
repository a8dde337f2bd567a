/*
 * Wraps an EventReporter and turns each map lifecycle or interaction call into exactly one
 * reporter call, passing any argument through unchanged. It keeps no state apart from the reporter
 * it was given.
 */
package app.map;

import mobi.garlavel.analytics.events2.EventReporter;

public final class MapAnalyticsTracker {
    private final EventReporter tracker;

    public MapAnalyticsTracker(EventReporter innerEventsTracker) {
        this.tracker = innerEventsTracker;
    }

    public void logStart() {
        tracker.trackGeoPermissionFailed();
    }

    public void logStop() {
        tracker.trackGeoPermissionGranted();
    }

    public void logResume() {
        tracker.trackGeoPermissionViewed();
    }

    public void logPause() {
        tracker.trackMapOpened();
    }

    /**
     * The flag goes to trackGeoEnabled as given and is not stored here.
     */
    public void setTrackingEnabled(boolean trackingEnabled) {
        tracker.trackGeoEnabled(trackingEnabled);
    }

    /**
     * Tracks screen view
     *
     * @param screenName - name of a screen
     */
    public void trackScreen(String screenName) {
        tracker.logOnboardingMapViewed(screenName);
    }

    /**
     * Track map events
     */
    public void trackEvent(String action) {
        tracker.logMapUserTapped(action);
    }

}
