package mobi.garlavel.gallery.unreadprogress;

import android.app.Activity;

import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.gallery.TrackingValueSource;
import mobi.garlavel.gallery.items.GalleryFeedControllerHolder;
import mobi.garlavel.main.menu.MenuCountersActions;

/**
 * Builds a SubscriptionsReadAllMarker from six providers. Field names do not match the types they
 * carry (galleryDataProvider supplies a GalleryFeedControllerHolder), so go by the types.
 */
public final class UnreadPresenterFactory implements h.b.e_2<SubscriptionsReadAllMarker> {
    private final j.a.a<GalleryFeedControllerHolder> galleryDataProvider;
    private final j.a.a<Activity> activityProvider;
    private final j.a.a<MenuCountersActions> menuProvider;
    private final j.a.a<TrackingValueSource> behaviorProvider;
    private final j.a.a<EventReporter> analyticsTrackerProvider;
    private final j.a.a<UnreadProgressStorage> statePresenterProvider;

    public UnreadPresenterFactory(j.a.a<GalleryFeedControllerHolder> galleryDataProvider, j.a.a<Activity> activityProvider, j.a.a<MenuCountersActions> menuProvider, j.a.a<TrackingValueSource> behaviorProvider, j.a.a<EventReporter> analyticsTrackerProvider, j.a.a<UnreadProgressStorage> statePresenterProvider) {
        this.galleryDataProvider = galleryDataProvider;
        this.activityProvider = activityProvider;
        this.menuProvider = menuProvider;
        this.behaviorProvider = behaviorProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.statePresenterProvider = statePresenterProvider;
    }

    public static UnreadPresenterFactory create(j.a.a<GalleryFeedControllerHolder> galleryDataProvider, j.a.a<Activity> activityProvider, j.a.a<MenuCountersActions> menuProvider, j.a.a<TrackingValueSource> behaviorProvider, j.a.a<EventReporter> analyticsTrackerProvider, j.a.a<UnreadProgressStorage> statePresenterProvider) {
        return new UnreadPresenterFactory(galleryDataProvider, activityProvider, menuProvider, behaviorProvider, analyticsTrackerProvider, statePresenterProvider);
    }

    /**
     * Argument order must match the SubscriptionsReadAllMarker constructor exactly; several
     * parameters differ only by type.
     */
    public static SubscriptionsReadAllMarker newInstance(GalleryFeedControllerHolder galleryDataProvider, Activity activityProvider, MenuCountersActions menuProvider, TrackingValueSource behaviorProvider, EventReporter analyticsTrackerProvider, UnreadProgressStorage statePresenterProvider) {
        return new SubscriptionsReadAllMarker(galleryDataProvider, activityProvider, menuProvider, behaviorProvider, analyticsTrackerProvider, statePresenterProvider);
    }

    @Override
    public SubscriptionsReadAllMarker get() {
        return newInstance(galleryDataProvider.get(), activityProvider.get(), menuProvider.get(), behaviorProvider.get(), analyticsTrackerProvider.get(), statePresenterProvider.get());
    }
}
