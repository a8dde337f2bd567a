package n.a.analytics;

import mobi.garlavel.analytics.events2.AnalyticsBundle;

/**
 * A member-injection target whose only injected member is the analytics bundle, set by
 * {@link AnalyticsInjector#injectAnalytics}.
 */
public class AnalyticsTarget {

    /** The bundle last injected, or null before injection. */
    public AnalyticsBundle analytics;
}
