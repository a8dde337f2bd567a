package com.sothree.slidinguppanel;

import android.view.View;

/**
 * The panel's helper for its scrollable view, with a check of whether the view under a touch
 * point can scroll in a direction (negative: up). ScrollablePanelCallback extends it for views
 * that implement {@link a}.
 */
public class b extends ScrollableViewHelper {
    public boolean a(View view, int x, int y, int direction) {
        return view != null && view.canScrollVertically(direction);
    }
}
