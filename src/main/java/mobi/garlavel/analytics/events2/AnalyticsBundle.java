package mobi.garlavel.analytics.events2;

/**
 * Pairs an EventReporter with an IntentAnalyticsHelper so both can be handed over as one
 * dependency. Callers reach the reporter through getIntentHelper and the intent helper through
 * getTracker.
 */
public class AnalyticsBundle {

    private final EventReporter tracker;
    private final IntentAnalyticsHelper intentHelper;

    public AnalyticsBundle(EventReporter tracker, IntentAnalyticsHelper intentHelper) {
        this.tracker = tracker;
        this.intentHelper = intentHelper;
    }

    public EventReporter getIntentHelper() {
        return tracker;
    }

    public IntentAnalyticsHelper getTracker() {
        return intentHelper;
    }
}
