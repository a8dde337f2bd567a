/*
 * Drives a Glider from a RecyclerView's scroll events: a user drag starts tracking, and each
 * vertical scroll delta is forwarded as drag distance. Near the top or bottom of the list, the
 * glider is shown instead. One threshold serves both as the glider's drag distance and as the item
 * position counted as near the top.
 */
package co.milavia.bricks.extras.glider;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * A delegate to help with RecyclerView scrolling
 */

public class RecyclerGliderDelegate<V extends RecyclerView> extends GliderDelegate {

    /**
     * Defaults to 3; given to the glider as drag distance and compared with the first visible
     * position in isNearEdge.
     */
    protected int threshold;
    private V recyclerView;

    public RecyclerGliderDelegate() {
        this(3);
    }

    public RecyclerGliderDelegate(int threshold) {
        this.threshold = threshold;
    }

    @Override
    public void reset() {
        if (recyclerView == null) {
            return;
        }
        super.reset();
    }

    public void attachRecyclerView(
            Glider glider,
            Glider.VisibilityListener listener,
            V recyclerView
    ) {
        // The glider is bound before the scroll listener is added, so the first scroll event finds
        // it.
        super.attach(glider, listener);
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(scrollListener);
        glider.setThreshold(threshold);

    }

    @Override
    public void detach() {
        // super.detach() runs first, and its reset() reaches this override while recyclerView is
        // still set, so the glider is shown before the listener goes.
        super.detach();
        recyclerView.removeOnScrollListener(scrollListener);
    }

    @Override
    protected boolean isAtEdge() {
        return isNearEdge();
    }

    /**
     * Example with 20 items and threshold 3: first visible 2 gives true; first 10 and last 19
     * gives true since 19 >= 19; first 10 and last 15 gives false. Needs an adapter; with no
     * visible items LinearLayoutManager reports -1, which counts as near the top.
     */
    protected boolean isNearEdge() {

        return
                findFirstVisiblePosition(recyclerView) <= threshold
                        ||
                        findLastVisiblePosition(recyclerView) >= recyclerView.getAdapter().getItemCount() - 1
                ;

    }

    /**
     * For staggered grids, the entry of the first span is used; any other layout manager throws
     * IllegalArgumentException.
     */
    private static int findFirstVisiblePosition(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        } else if (layoutManager instanceof GridLayoutManager) {
            return ((GridLayoutManager) layoutManager).findFirstVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int[] visisble = ((StaggeredGridLayoutManager) layoutManager).findFirstVisibleItemPositions((int[]) null);
            return visisble[0];
        } else {
            throw new IllegalArgumentException();
        }
    }

     /**
      * dy is the vertical scroll in pixels, positive when content scrolls up; each event becomes
      * one drag step.
      */
     public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        drag(dy);
    }

    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Only a user drag starts tracking; later settling still feeds drag() because dragging
        // stays true until endDrag.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            startDrag();
        }
    }

    /**
     * Forwards to the outer methods so subclasses can override them rather than the listener.
     */
    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            RecyclerGliderDelegate.this.onScrolled(recyclerView, dx, dy);
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            RecyclerGliderDelegate.this.onScrollStateChanged(recyclerView, newState);
        }
    };

    /**
     * For staggered grids, the entry of the last span is used; any other layout manager throws
     * IllegalArgumentException.
     */
    private static int findLastVisiblePosition(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof GridLayoutManager) {
            return ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int[] visisble = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions((int[]) null);
            return visisble[visisble.length - 1];
        } else {
            throw new IllegalArgumentException();
        }
    }

}
