/*
 * Dagger factory that builds a new StudioInteractions on each get from an Activity provider and an
 * EventReporter provider. It uses the two-argument constructor, so the navigator is always
 * StudioNavigator.INSTANCE.
 */
package mobi.garlavel.gallery.items.elements.studio.element;

import android.app.Activity;

import dagger.internal.Factory;
import javax.inject.Provider;

import mobi.garlavel.analytics.events2.EventReporter;

public final class StudioInteractions_Factory implements Factory<StudioInteractions> {
    private final Provider<Activity> activityProvider;
    private final Provider<EventReporter> innerEventsTrackerProvider;

    public StudioInteractions_Factory(Provider<Activity> provider, Provider<EventReporter> provider2) {
        this.activityProvider = provider;
        this.innerEventsTrackerProvider = provider2;
    }

    @Override
    public StudioInteractions get() {
        // The activity is fetched before the event reporter, matching newInstance's parameter
        // order.
        return newInstance(this.activityProvider.get(), this.innerEventsTrackerProvider.get());
    }

    public static StudioInteractions_Factory create(Provider<Activity> provider, Provider<EventReporter> provider2) {
        return new StudioInteractions_Factory(provider, provider2);
    }

    public static StudioInteractions newInstance(Activity activity, EventReporter eventReporter) {
        return new StudioInteractions(activity, eventReporter);
    }
}
