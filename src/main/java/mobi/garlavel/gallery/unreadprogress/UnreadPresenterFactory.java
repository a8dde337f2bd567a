/*
 * Builds SubscriptionsReadAllMarker objects for dependency injection. The factory keeps six
 * providers, and each get() asks every provider for a value, then passes the values to newInstance
 * in one fixed order. That order must match the marker's constructor, which takes the feed holder,
 * activity, menu counters, tracking source, event reporter and id storage. The field and parameter
 * names do not match their types, so go by the types when reordering or adding dependencies.
 * create is a static shortcut for the constructor. newInstance lets a caller that already holds
 * the six objects build a marker without any providers.
 */
package mobi.garlavel.gallery.unreadprogress;

import android.app.Activity;

import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.gallery.TrackingValueSource;
import mobi.garlavel.gallery.items.GalleryFeedControllerHolder;
import mobi.garlavel.gallery.unreadprogress.storage.ContentIdsStorage;
import mobi.garlavel.main.menu.MenuCountersActions;

public final class UnreadPresenterFactory implements dagger.internal.Factory<SubscriptionsReadAllMarker> {
    private final javax.inject.Provider<GalleryFeedControllerHolder> galleryDataProvider;
    private final javax.inject.Provider<Activity> activityProvider;
    private final javax.inject.Provider<MenuCountersActions> menuProvider;
    private final javax.inject.Provider<TrackingValueSource> behaviorProvider;
    private final javax.inject.Provider<EventReporter> analyticsTrackerProvider;
    private final javax.inject.Provider<ContentIdsStorage> statePresenterProvider;

    public UnreadPresenterFactory(javax.inject.Provider<GalleryFeedControllerHolder> galleryDataProvider, javax.inject.Provider<Activity> activityProvider, javax.inject.Provider<MenuCountersActions> menuProvider, javax.inject.Provider<TrackingValueSource> behaviorProvider, javax.inject.Provider<EventReporter> analyticsTrackerProvider, javax.inject.Provider<ContentIdsStorage> statePresenterProvider) {
        this.galleryDataProvider = galleryDataProvider;
        this.activityProvider = activityProvider;
        this.menuProvider = menuProvider;
        this.behaviorProvider = behaviorProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.statePresenterProvider = statePresenterProvider;
    }

    public static UnreadPresenterFactory create(javax.inject.Provider<GalleryFeedControllerHolder> galleryDataProvider, javax.inject.Provider<Activity> activityProvider, javax.inject.Provider<MenuCountersActions> menuProvider, javax.inject.Provider<TrackingValueSource> behaviorProvider, javax.inject.Provider<EventReporter> analyticsTrackerProvider, javax.inject.Provider<ContentIdsStorage> statePresenterProvider) {
        return new UnreadPresenterFactory(galleryDataProvider, activityProvider, menuProvider, behaviorProvider, analyticsTrackerProvider, statePresenterProvider);
    }

    /**
     * Takes resolved dependencies rather than providers, so callers can build a marker directly;
     * it adds no checks of its own.
     */
    public static SubscriptionsReadAllMarker newInstance(GalleryFeedControllerHolder galleryDataProvider, Activity activityProvider, MenuCountersActions menuProvider, TrackingValueSource behaviorProvider, EventReporter analyticsTrackerProvider, ContentIdsStorage statePresenterProvider) {
        return new SubscriptionsReadAllMarker(galleryDataProvider, activityProvider, menuProvider, behaviorProvider, analyticsTrackerProvider, statePresenterProvider);
    }

    @Override
    public SubscriptionsReadAllMarker get() {
        // Providers are read on every call, so whether two markers share a dependency depends only
        // on how each provider is scoped.
        return newInstance(galleryDataProvider.get(), activityProvider.get(), menuProvider.get(), behaviorProvider.get(), analyticsTrackerProvider.get(), statePresenterProvider.get());
    }
}
