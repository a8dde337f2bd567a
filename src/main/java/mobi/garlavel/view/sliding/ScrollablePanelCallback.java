package mobi.garlavel.view.sliding;

import android.view.View;

/**
 * Lets views that implement the panel's scrollable interface answer the scroll check themselves.
 */
public class ScrollablePanelCallback extends com.sothree.slidinguppanel.PointScrollableViewHelper {
    @Override
    public boolean canScrollAt(View view, int x, int y, int direction) {
        if (view instanceof com.sothree.slidinguppanel.ScrollableChild) {
            // A negative panel direction becomes true. For example, -1 leads to
            // canScrollVertically(1) in the finder.
            return ((com.sothree.slidinguppanel.ScrollableChild) view).canScrollAt(x, y, direction < 0);
        } else {
            // Views without the interface fall back to the panel's default check.
            return super.canScrollAt(view, x, y, direction);
        }
    }

}
