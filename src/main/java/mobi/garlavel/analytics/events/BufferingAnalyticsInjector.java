/*
 * Assigns the logger field of an already constructed BufferingAnalytics.
 */
package mobi.garlavel.analytics.events;

public final class BufferingAnalyticsInjector {

    public static void injectLogger(BufferingAnalytics instance, DebugLogger logger) {
        instance.logger = logger;
    }


}
