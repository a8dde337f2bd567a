/*
 * Empty static bodies for GalleryPositionListener callbacks. RecommendedDigestsController's
 * listener delegates onScrolled and onItemBound here, so only its onPositionChanged does any work.
 */
package mobi.garlavel.gallery;

import mobi.garlavel.gallery.event.ScrollState;

public final class PagerListenerStubs {
    public static void onPositionChanged(GalleryPositionListener galleryPositionListener, int state, int statePrev) {
    }

    public static void onScrolled(GalleryPositionListener galleryPositionListener, int state, int offset, int offsetPx, int stateRest) {
    }

    public static void onItemBound(GalleryPositionListener galleryPositionListener, ScrollState scrollState, int state, int stateRest) {
    }
}
