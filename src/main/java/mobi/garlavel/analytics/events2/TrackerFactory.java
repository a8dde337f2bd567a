package mobi.garlavel.analytics.events2;

import h.b.e_2;
import j.a.a;

public final class TrackerFactory implements e_2<EventReporter> {
    private final a<InnerStatSender> baseProvider;
    private final a<AnalyticsLabels> labelsProvider;

    public TrackerFactory(a<InnerStatSender> baseProvider, a<AnalyticsLabels> labelsProvider) {
        this.baseProvider = baseProvider;
        this.labelsProvider = labelsProvider;
    }

    @Override
    public EventReporter get() {
        // Providers are queried on every call, so each get() builds a new EventReporter.
        return createTracker(baseProvider.get(), labelsProvider.get());
    }

    public static TrackerFactory create(a<InnerStatSender> baseProvider, a<AnalyticsLabels> labelsProvider) {
        return new TrackerFactory(baseProvider, labelsProvider);
    }

    /**
     * Static form for callers that already hold a sender and labels.
     */
    public static EventReporter createTracker(InnerStatSender sender, AnalyticsLabels labels) {
        return new EventReporter(sender, labels);
    }

}
