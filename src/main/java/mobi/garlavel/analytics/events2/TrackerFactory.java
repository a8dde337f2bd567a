/*
 * Dagger factory for EventReporter. Each get call pulls an InnerStatSender and an AnalyticsLabels
 * from the providers and passes both to createTracker, which simply wraps the EventReporter
 * constructor. create only stores the providers, so neither dependency is resolved until get runs.
 */
package mobi.garlavel.analytics.events2;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TrackerFactory implements Factory<EventReporter> {
    private final Provider<InnerStatSender> baseProvider;
    private final Provider<AnalyticsLabels> labelsProvider;

    public TrackerFactory(Provider<InnerStatSender> baseProvider, Provider<AnalyticsLabels> labelsProvider) {
        this.baseProvider = baseProvider;
        this.labelsProvider = labelsProvider;
    }

    @Override
    public EventReporter get() {
        return createTracker(baseProvider.get(), labelsProvider.get());
    }

    public static TrackerFactory create(Provider<InnerStatSender> baseProvider, Provider<AnalyticsLabels> labelsProvider) {
        return new TrackerFactory(baseProvider, labelsProvider);
    }

    public static EventReporter createTracker(InnerStatSender sender, AnalyticsLabels labels) {
        return new EventReporter(sender, labels);
    }

}
