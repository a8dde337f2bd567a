/*
 * Answers, by a depth-first walk of a view tree, whether any visible view can scroll, either under
 * a touch point in a given direction or anywhere at all. Views report that they can scroll by
 * implementing the sliding panel's ScrollableChild interface. In the point check, WebView and
 * RecyclerView are also tested directly. One Rect field is reused by every call, including the
 * recursive ones, so concurrent calls on the same instance would overwrite each other's bounds.
 */
package mobi.garlavel.view.sliding;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollTargetFinder {

    /**
     * A scratch rectangle that each getGlobalVisibleRect call overwrites. Each call finishes using
     * it before recursing, so nested calls do not disturb the result.
     */
    private Rect visibleRect;

    public ScrollTargetFinder() {
        visibleRect = new Rect();
    }

    /**
     * Checks if view and underneath is scrollable at the specified coordinates (from event)
     */
    public boolean hasScrollableChildAt(View view, int x, int y, boolean checkSelf, boolean direction) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }

        // Returns false when the view is entirely clipped away, which also stops the walk into its
        // children.
        if (!view.getGlobalVisibleRect(visibleRect)) {
            return false;
        }

        // x and y must be in the same root coordinates that getGlobalVisibleRect reports.
        if (!visibleRect.contains(x, y)) {
            return false;
        }

        if (view instanceof WebView) {
            // A WebView is answered from its own scroll range alone, and its children are not
            // searched. direction true checks downward scrolling (+1) and false checks upward
            // scrolling (-1).
            return view.canScrollVertically(direction ? 1 : -1);
        }

        if (checkSelf) {
            if (view instanceof com.sothree.slidinguppanel.ScrollableChild && ((com.sothree.slidinguppanel.ScrollableChild) view).canScrollAt(x, y, direction)) {
                return true;
            }
        }

        // go far to bottom
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;

            // Children are tried from last to first, so the child drawn on top is asked first. The
            // recursion always passes checkSelf true.
            for (int i = vg.getChildCount() - 1; i >= 0; i--) {
                if (hasScrollableChildAt(vg.getChildAt(i), x, y, true, direction)) {
                    return true;
                }
            }
        }
        // A RecyclerView is asked about its own scrolling only after none of its item views has
        // claimed the point.
        if (view instanceof RecyclerView) {
            return canRecyclerScroll(((RecyclerView) view), direction);
        }
        return false;
    }

    private boolean canRecyclerScroll(RecyclerView recycler, boolean direction) {
        return recycler.canScrollVertically(direction ? 1 : -1);
    }

    /**
     * Checks if view and underneath is scrollable in general (visible, canScroll, intersects parent's visible bounds)
     */
    public boolean hasScrollableChild(View view, boolean checkSelf) {
        // Unlike the point version, this has no position test and no WebView or RecyclerView case,
        // so only ScrollableChild views can make the result true.
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }

        if (!view.getGlobalVisibleRect(visibleRect)) {
            return false;
        }

        if (checkSelf) {
            if (view instanceof com.sothree.slidinguppanel.ScrollableChild && ((com.sothree.slidinguppanel.ScrollableChild) view).canScroll()) {
                return true;
            }
        }

        // go far to bottom
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;

            for (int i = vg.getChildCount() - 1; i >= 0; i--) {
                if (hasScrollableChild(vg.getChildAt(i), true)) {
                    return true;
                }
            }
        }
        return false;
    }

}
