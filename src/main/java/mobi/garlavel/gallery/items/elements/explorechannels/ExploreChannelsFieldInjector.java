/*
 * Static setters that each write one dependency straight into a field of an
 * ExploreChannelsElement, so an injector can fill an element it did not construct. A later call
 * overwrites the field, and a null argument is stored as given.
 */
package mobi.garlavel.gallery.items.elements.explorechannels;

import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.gallery.fullscreen.PanelPaddingController;
import mobi.garlavel.gallery.items.GalleryItemsDataHolder;

public final class ExploreChannelsFieldInjector {
    public static void setViewController(ExploreChannelsElement target, ExploreChannelsViewController viewController) {
        target.exploreChannelsViewController = viewController;
    }

    public static void setEventsTracker(ExploreChannelsElement target, EventReporter innerEventsTracker) {
        target.innerEventsTracker = innerEventsTracker;
    }

    /**
     * The handler lands in galleryItemFullscreenHandler, whose name differs from the parameter's,
     * so match setters to fields by the assignment and not by the name.
     */
    public static void setFullscreenHandler(ExploreChannelsElement target, PanelPaddingController fullscreenHandler) {
        target.galleryItemFullscreenHandler = fullscreenHandler;
    }

    public static void setItemsProvider(ExploreChannelsElement target, GalleryItemsDataHolder galleryItemsProvider) {
        target.galleryItemsProvider = galleryItemsProvider;
    }

}
