package mobi.garlavel.gallery;

import mobi.garlavel.gallery.event.ScrollState;

/**
 * Empty default bodies that listeners delegate to for callbacks they ignore.
 */
public final class PagerListenerStubs {
    public static void onPageSelected(GalleryPositionListener galleryPositionListener, int state, int statePrev) {
    }

    public static void onPageScrolled(GalleryPositionListener galleryPositionListener, int state, int offset, int offsetPx, int stateRest) {
    }

    public static void onPageChanged(GalleryPositionListener galleryPositionListener, ScrollState scrollState, int state, int stateRest) {
    }
}
