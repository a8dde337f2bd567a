package mobi.garlavel.gallery.unreadprogress;

import android.app.Activity;

import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.gallery.TrackingValueSource;
import mobi.garlavel.gallery.items.GalleryFeedControllerHolder;
import mobi.garlavel.gallery.unreadprogress.storage.ContentIdsStorage;
import mobi.garlavel.main.menu.MenuCountersActions;

/**
 * Marks the subscriptions feed as read. Holds what it works with: the gallery's feed, the screen,
 * the menu counters, the feed's tracking values, the events tracker and the read ids.
 */
public final class SubscriptionsReadAllMarker {
    private final GalleryFeedControllerHolder galleryData;
    private final Activity activity;
    private final MenuCountersActions menuCounters;
    private final TrackingValueSource trackingValues;
    private final EventReporter eventReporter;
    private final ContentIdsStorage readIds;

    public SubscriptionsReadAllMarker(GalleryFeedControllerHolder galleryData, Activity activity, MenuCountersActions menuCounters,
                                      TrackingValueSource trackingValues, EventReporter eventReporter, ContentIdsStorage readIds) {
        this.galleryData = galleryData;
        this.activity = activity;
        this.menuCounters = menuCounters;
        this.trackingValues = trackingValues;
        this.eventReporter = eventReporter;
        this.readIds = readIds;
    }
}
