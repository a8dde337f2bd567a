/*
 * Every public method looks up the RecyclerView's current layout manager and returns NO_POSITION
 * or false when there is none. Linear managers, including GridLayoutManager as a subclass,
 * delegate to their own finders. Staggered grids take the first span that reports a position. Any
 * other manager falls back to scanning its children through findOneVisibleChild, which measures
 * each child's decorated edges against the padded scrolling area on the axis chosen by
 * getOrientationHelper; the child found is then converted to an adapter position.
 */
package mobi.garlavel.view.sliding;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Finds visible item positions of a RecyclerView for any kind of layout manager.
 */
public class RecyclerPositions {

    public static int findFirstVisiblePosition(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return RecyclerView.NO_POSITION;
        }

        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        }

        if (layoutManager instanceof StaggeredGridLayoutManager) {
            // Passing null lets the manager allocate an array with one entry per span. Spans are
            // scanned in index order, so spans reporting {7, 4} yield 7, not the smaller 4.
            int[] positions = ((StaggeredGridLayoutManager) layoutManager).findFirstVisibleItemPositions((int[]) null);
            for (int pos : positions) {
                if (pos != RecyclerView.NO_POSITION) {
                    return pos;
                }
            }
            return RecyclerView.NO_POSITION;
        }

        // With completelyVisible false, the first child that overlaps the padded area is returned,
        // even when it is only partly shown.
        View child = findOneVisibleChild(layoutManager, 0, layoutManager.getChildCount(), false, true);
        return child == null ? RecyclerView.NO_POSITION : recyclerView.getChildAdapterPosition(child);
    }

    public static int findFirstCompletelyVisiblePosition(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return RecyclerView.NO_POSITION;
        }

        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition();
        }

        if (layoutManager instanceof StaggeredGridLayoutManager) {
            int[] positions = ((StaggeredGridLayoutManager) layoutManager).findFirstCompletelyVisibleItemPositions((int[]) null);
            for (int pos : positions) {
                if (pos != RecyclerView.NO_POSITION) {
                    return pos;
                }
            }
            return RecyclerView.NO_POSITION;
        }

        // The partial fallback is off here, so when no child lies wholly inside the area the
        // result is NO_POSITION.
        View child = findOneVisibleChild(layoutManager, 0, layoutManager.getChildCount(), true, false);
        return child == null ? RecyclerView.NO_POSITION : recyclerView.getChildAdapterPosition(child);
    }

    public static int findLastVisiblePosition(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return RecyclerView.NO_POSITION;
        }

        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        }

        if (layoutManager instanceof StaggeredGridLayoutManager) {
            int[] positions = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions((int[]) null);
            for (int pos : positions) {
                if (pos != RecyclerView.NO_POSITION) {
                    return pos;
                }
            }
            return RecyclerView.NO_POSITION;
        }

        // Walks backwards from the last child to index 0, since -1 is the exclusive stop. With no
        // children, both indices are -1 and the loop never runs, giving NO_POSITION.
        View child = findOneVisibleChild(layoutManager, layoutManager.getChildCount() - 1, -1, false, true);
        return child == null ? RecyclerView.NO_POSITION : recyclerView.getChildAdapterPosition(child);
    }

    public static boolean isPositionVisible(RecyclerView recyclerView, int position) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return false;
        }
        // A position without a laid-out view, such as one scrolled off screen, gives null and
        // therefore false.
        View child = layoutManager.findViewByPosition(position);
        if (child == null) {
            return false;
        }
        OrientationHelper helper = getOrientationHelper(layoutManager);
        int start = helper.getStartAfterPadding();
        int end = helper.getEndAfterPadding();
        int childStart = helper.getDecoratedStart(child);
        int childEnd = helper.getDecoratedEnd(child);

        // located between
        if (childStart < end && childEnd > start) {
            // Only the end edge is checked, so a child cut off at the start counts as visible but
            // one cut off at the end does not. With an area of 0..1000, a child spanning -50..100
            // gives true and one spanning 900..1100 gives false.
            return childEnd <= end; // ends within the bound
        } else {
            return false;
        }
    }

    /**
     * Steps from fromIndex toward toIndex, excluding toIndex. It returns the first child that
     * overlaps the padded area or, when completelyVisible is set, the first child wholly inside
     * it. The first partly shown child is kept as a fallback only when acceptPartiallyVisible is
     * also set.
     */
    private static View findOneVisibleChild(RecyclerView.LayoutManager layoutManager, int fromIndex, int toIndex, boolean completelyVisible,
            boolean acceptPartiallyVisible) {
        OrientationHelper helper = getOrientationHelper(layoutManager);
        int start = helper.getStartAfterPadding();
        int end = helper.getEndAfterPadding();
        // Equal indices pick -1, but the loop condition then fails at once and null is returned.
        int next = toIndex > fromIndex ? 1 : -1;
        View partiallyVisible = null;
        for (int i = fromIndex; i != toIndex; i += next) {
            View child = layoutManager.getChildAt(i);
            int childStart = helper.getDecoratedStart(child);
            int childEnd = helper.getDecoratedEnd(child);
            // The comparisons are strict, so a child whose edge only touches the boundary, for
            // example with childEnd equal to start, does not count as visible.
            if (childStart < end && childEnd > start) {
                if (completelyVisible) {
                    if (childStart >= start && childEnd <= end) {
                        return child; // completely available
                    } else if (acceptPartiallyVisible && partiallyVisible == null) {
                        partiallyVisible = child; // got one to save
                    }
                    // we'll save that view to be used as the result
                } else {
                    return child; // just partially visible
                }
            }
        }
        return partiallyVisible;
    }

    private static OrientationHelper getOrientationHelper(RecyclerView.LayoutManager layoutManager) {
        // A manager that scrolls in neither direction is measured horizontally.
        return layoutManager.canScrollVertically() ? OrientationHelper.createVerticalHelper(layoutManager) : OrientationHelper.createHorizontalHelper(layoutManager);
    }

}
