package mobi.garlavel.gallery;

import mobi.garlavel.gallery.event.ScrollState;

/**
 * Scroll and position callbacks. onPositionChanged passes the new position before the old one.
 */
public interface GalleryPositionListener {
    void onPositionChanged(int newPosition, int oldPosition);

    default void onScrolled(int dx, int dy, int firstVisibleItem, int visibleItemCount) {
    }

    default void onItemBound(ScrollState state, int first, int last) {
    }
}
