package mobi.garlavel.analytics.events2;

/**
 * Pairs an EventReporter with an IntentAnalyticsHelper so both can be handed over as one
 * dependency.
 */
public class AnalyticsBundle {

    private final EventReporter tracker;
    private final IntentAnalyticsHelper intentHelper;

    public AnalyticsBundle(EventReporter tracker, IntentAnalyticsHelper intentHelper) {
        this.tracker = tracker;
        this.intentHelper = intentHelper;
    }

    public IntentAnalyticsHelper getIntentHelper() {
        return intentHelper;
    }

    public EventReporter getTracker() {
        return tracker;
    }
}
