package mobi.garlavel.gallery;

import mobi.garlavel.gallery.event.ScrollState;

/**
 * Scroll and position callbacks. onPositionChanged passes the new position before the old one.
 */
public interface GalleryPositionListener {
    void onPositionChanged(int newPosition, int oldPosition);

    void onScrolled(int dx, int dy, int firstVisibleItem, int visibleItemCount);

    void onItemBound(ScrollState state, int first, int last);
}
