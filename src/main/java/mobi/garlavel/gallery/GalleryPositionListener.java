package mobi.garlavel.gallery;

import mobi.garlavel.gallery.event.ScrollState;

/**
 * Scroll and position callbacks. onPositionChanged passes the old position before the new one.
 */
public interface GalleryPositionListener {
    void onPositionChanged(int oldPosition, int newPosition);

    default void onScrolled(int dx, int dy, int firstVisibleItem, int visibleItemCount) {
    }

    default void onItemBound(ScrollState state, int first, int last) {
    }
}
