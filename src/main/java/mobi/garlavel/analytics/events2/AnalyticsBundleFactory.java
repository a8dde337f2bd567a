/*
 * Builds AnalyticsBundle instances for Dagger. Each get call pulls one EventReporter and one
 * IntentAnalyticsHelper from the two providers and hands them to newBundle, which passes them to
 * the constructor in that order. create only stores the providers, so nothing is resolved until
 * get runs.
 */
package mobi.garlavel.analytics.events2;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AnalyticsBundleFactory implements Factory<AnalyticsBundle> {
    private final Provider<EventReporter> trackerProvider;
    private final Provider<IntentAnalyticsHelper> intentHelperProvider;

    public AnalyticsBundleFactory(Provider<EventReporter> trackerProvider, Provider<IntentAnalyticsHelper> intentHelperProvider) {
        this.trackerProvider = trackerProvider;
        this.intentHelperProvider = intentHelperProvider;
    }

    @Override
    public AnalyticsBundle get() {
        return newBundle(trackerProvider.get(), intentHelperProvider.get());
    }

    public static AnalyticsBundleFactory create(Provider<EventReporter> trackerProvider, Provider<IntentAnalyticsHelper> intentHelperProvider) {
        return new AnalyticsBundleFactory(trackerProvider, intentHelperProvider);
    }

    public static AnalyticsBundle newBundle(EventReporter tracker, IntentAnalyticsHelper intentHelper) {
        return new AnalyticsBundle(tracker, intentHelper);
    }

}
