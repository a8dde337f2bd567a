package mobi.garlavel.util;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import co.milavia.bricks.views.ViewMarker;

import mobi.garlavel.view.content.ContentBehavior;

public class ViewScrollHelper {
    /**
     * Check if any of the view's children can be scrolled in response to the given delta
     * @param v the view to check
     * @param checkV if the view itself should be checked
     * @param delta delta which shows direction
     * @param x X position of touch
     * @param y Y position of touch
     * @return true if the view or any of its children can be scrolled, false otherwise
     */
    public static boolean canScroll(View v, boolean checkV, int delta, int x, int y) {
        // Do not perform actions on invisible views or on marker views
        if (v.getVisibility() != View.VISIBLE || v instanceof ViewMarker) {
            return false;
        }

        if (v instanceof ViewGroup) {
            final ViewGroup group = (ViewGroup) v;
            int scrollX = v.getScrollX();
            int scrollY = v.getScrollY();
            final int count = group.getChildCount();
            // Count backwards - let topmost views consume scroll distance first
            for (int i = count - 1; i >= 0; i--) {
                final View child = group.getChildAt(i);

                // The touch point is shifted by the parent's scroll into the child's own
                // coordinates. For example, x=50, scrollX=100 and child left 120 give child-local
                // x=30.
                if (x + scrollX >= child.getLeft() &&
                        x + scrollX < child.getRight() &&
                        y + scrollY >= child.getTop() &&
                        y + scrollY < child.getBottom() &&
                        canScroll(child, true, delta,
                                x + scrollX - child.getLeft(), y + scrollY - child.getTop())) {
                    return true;
                }

                // Here the unshifted x and y are used. A ContentBehavior's answer ends the search
                // even when it is false, so lower children are not checked.
                if (v instanceof CoordinatorLayout && ((CoordinatorLayout) v).isPointInChildBounds(child, x, y)) {
                    CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) child.getLayoutParams()).getBehavior();
                    if (behavior instanceof ContentBehavior) {
                        return ((ContentBehavior) behavior).canScrollTo(delta);
                    }
                }
            }
        }

        // Only horizontal scrolling is tested, against the negated delta. With checkV false, only
        // the children can report scrollable.
        return checkV && v.canScrollHorizontally(-delta);
    }
}
