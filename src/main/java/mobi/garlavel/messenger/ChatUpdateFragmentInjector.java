/*
 * Writes the fragment's public analytics field; this must happen before onViewCreated, which
 * throws while the field is null.
 */
package mobi.garlavel.messenger;

import mobi.garlavel.analytics.events2.AnalyticsBundle;

public final class ChatUpdateFragmentInjector {
    public static void injectAnalytics(ChatUpdateFragment instance, AnalyticsBundle analytics) {
        instance.analytic = analytics;
    }
}
