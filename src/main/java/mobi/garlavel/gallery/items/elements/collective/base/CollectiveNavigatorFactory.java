/*
 * Dagger factory for CollectiveNavigator that holds providers for the activity and the event
 * reporter. On each get it reads one value from each provider and passes them to the navigator
 * constructor through newInstance. create is a static alias for the constructor, and newInstance
 * builds a navigator from ready values without providers.
 */
package mobi.garlavel.gallery.items.elements.collective.base;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.events2.EventReporter;

public final class CollectiveNavigatorFactory implements Factory<mobi.garlavel.gallery.items.elements.collective.base.CollectiveNavigator> {
    private final Provider<Activity> activityProvider;
    private final Provider<EventReporter> trackerProvider;

    public CollectiveNavigatorFactory(Provider<Activity> activityProvider, Provider<EventReporter> trackerProvider) {
        this.activityProvider = activityProvider;
        this.trackerProvider = trackerProvider;
    }

    public static CollectiveNavigatorFactory create(Provider<Activity> activityProvider, Provider<EventReporter> trackerProvider) {
        return new CollectiveNavigatorFactory(activityProvider, trackerProvider);
    }

    public static mobi.garlavel.gallery.items.elements.collective.base.CollectiveNavigator newInstance(Activity activity, EventReporter eventReporter) {
        return new mobi.garlavel.gallery.items.elements.collective.base.CollectiveNavigator(activity, eventReporter);
    }

    @Override
    public mobi.garlavel.gallery.items.elements.collective.base.CollectiveNavigator get() {
        // Providers are read on every call and newInstance always calls the constructor, so each
        // get returns a new navigator.
        return newInstance(this.activityProvider.get(), this.trackerProvider.get());
    }
}
