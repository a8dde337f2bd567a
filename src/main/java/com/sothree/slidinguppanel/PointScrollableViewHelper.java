package com.sothree.slidinguppanel;

import android.graphics.Rect;
import android.view.View;

/**
 * The panel's helper for its scrollable view, with a check of whether the view under a touch
 * point can scroll in a direction (negative: up). ScrollablePanelCallback extends it for views
 * that implement {@link ScrollableChild}.
 */
public class PointScrollableViewHelper extends ScrollableViewHelper {
    public boolean canScrollAt(View view, int x, int y, int direction) {
        return view != null && view.canScrollVertically(direction);
    }

    /**
     * The library's panel asks this for a drag begun on its scrollable view: a view that implements
     * {@link ScrollableChild} answers through the check above at its middle, a finger closing the
     * panel (down for a panel sliding up) being the direction; any other view is left to the library.
     */
    @Override
    public int getScrollableViewScrollPosition(View scrollableView, boolean isSlidingUp) {
        Rect shown = new Rect();
        if (!(scrollableView instanceof ScrollableChild) || !scrollableView.getGlobalVisibleRect(shown)) {
            return super.getScrollableViewScrollPosition(scrollableView, isSlidingUp);
        }
        return canScrollAt(scrollableView, shown.centerX(), shown.centerY(), isSlidingUp ? 1 : -1) ? 1 : 0;
    }
}
