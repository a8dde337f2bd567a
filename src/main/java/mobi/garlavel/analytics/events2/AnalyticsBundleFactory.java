package mobi.garlavel.analytics.events2;

import h.b.e_2;
import j.a.a;

public final class AnalyticsBundleFactory implements e_2<AnalyticsBundle> {
    private final a<EventReporter> trackerProvider;
    private final a<IntentAnalyticsHelper> intentHelperProvider;

    public AnalyticsBundleFactory(a<EventReporter> trackerProvider, a<IntentAnalyticsHelper> intentHelperProvider) {
        this.trackerProvider = trackerProvider;
        this.intentHelperProvider = intentHelperProvider;
    }

    @Override
    public AnalyticsBundle get() {
        // Both providers are asked again on every call, so each get() builds a new bundle; whether
        // bundles share their parts depends on what the providers return.
        return newBundle(trackerProvider.get(), intentHelperProvider.get());
    }

    public static AnalyticsBundleFactory create(a<EventReporter> trackerProvider, a<IntentAnalyticsHelper> intentHelperProvider) {
        return new AnalyticsBundleFactory(trackerProvider, intentHelperProvider);
    }

    /**
     * Static form for callers that already hold both objects and need no providers.
     */
    public static AnalyticsBundle newBundle(EventReporter tracker, IntentAnalyticsHelper intentHelper) {
        return new AnalyticsBundle(tracker, intentHelper);
    }

}
