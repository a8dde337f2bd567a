/*
 * Writes the given analytics bundle into the target's analytics field, replacing any earlier
 * value.
 */
package n.a.analytics;

import mobi.garlavel.analytics.events2.AnalyticsBundle;

public final class AnalyticsInjector {

    public static void injectAnalytics(AnalyticsTarget target, AnalyticsBundle analytics) {
        target.analytics = analytics;
    }
}
