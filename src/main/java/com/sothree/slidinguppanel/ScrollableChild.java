package com.sothree.slidinguppanel;

/**
 * A view inside a sliding panel that answers whether it can scroll, so the panel knows whether a
 * drag belongs to the content or to the panel. The project's views (view/sliding) implement it.
 */
public interface ScrollableChild {
    /**
     * Whether the content under the point (x, y) can scroll; direction true means towards the
     * content's start.
     */
    boolean canScrollAt(int x, int y, boolean direction);

    /**
     * Whether any of the content can scroll at all.
     */
    boolean canScroll();

    /**
     * Whether the panel may take a drag that starts on this view; views with no mode of their own
     * always let it.
     */
    default boolean b() {
        return true;
    }
}
