/*
 * Dagger factory for ExtraElementViewerOpener. get takes the current Activity and EventReporter
 * from their providers on every call and builds a new opener, so the opener wraps whatever
 * Activity the provider returns at that moment. create builds the factory, and newInstance builds
 * an opener directly from given objects.
 */
package mobi.garlavel.gallery.extraelement;

import android.app.Activity;

import dagger.internal.Factory;
import javax.inject.Provider;

import mobi.garlavel.analytics.events2.EventReporter;

public final class ExtraElementViewerOpenerFactory implements Factory<ExtraElementViewerOpener> {
    private final Provider<Activity> activityProvider;
    private final Provider<EventReporter> innerEventsTrackerProvider;

    public ExtraElementViewerOpenerFactory(Provider<Activity> activityProvider, Provider<EventReporter> innerEventsTrackerProvider) {
        this.activityProvider = activityProvider;
        this.innerEventsTrackerProvider = innerEventsTrackerProvider;
    }

    public static ExtraElementViewerOpenerFactory create(Provider<Activity> activityProvider, Provider<EventReporter> innerEventsTrackerProvider) {
        return new ExtraElementViewerOpenerFactory(activityProvider, innerEventsTrackerProvider);
    }

    public static ExtraElementViewerOpener newInstance(Activity activity, EventReporter innerEventsTracker) {
        return new ExtraElementViewerOpener(activity, innerEventsTracker);
    }

    @Override
    public ExtraElementViewerOpener get() {
        return newInstance(activityProvider.get(), innerEventsTrackerProvider.get());
    }
}
