/*
 * Logs a fixed buffering-timeout event; the logger field is assigned by
 * BufferingAnalyticsInjector.
 */
package mobi.garlavel.analytics.events;

public final class BufferingAnalytics {
    public final void trackBufferingTimeout() {
        AnalyticsWrapper.logEvent("Content_buffering_timeout");
    }

    public DebugLogger logger;
}
