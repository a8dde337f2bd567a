/*
 * Turns scroll reports from the pager tracker into page-transform calls. After attach, each
 * onScrolled report sends every laid-out child its position in page widths, and then sends the
 * first visible item's absolute offset. Both values use the same formula: (view left − scrollX) /
 * page width, where page width leaves out the horizontal padding. attach must come before any
 * scroll report, since both update methods read recyclerView without a null check, and detach
 * undoes both attach steps.
 */
package mobi.garlavel.gallery.items.recycleview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import mobi.garlavel.gallery.GalleryPositionListener;
import mobi.garlavel.gallery.event.PageTransformDispatcher;
import mobi.garlavel.gallery.event.PagerScrollTracker;

public class ParallaxController {


    private final PageTransformDispatcher transformer;
    private final PagerScrollTracker scrollListenerRegistry;
    private RecyclerView recyclerView;
    private final ParallaxScrollListener scrollListener;

    public ParallaxController(PageTransformDispatcher transformer, PagerScrollTracker scrollListenerRegistry) {
        this.transformer = transformer;
        this.scrollListenerRegistry = scrollListenerRegistry;

        scrollListener = new ParallaxScrollListener();
    }

    /**
     * Every child is transformed first, and only then is the first visible item's offset
     * dispatched.
     */
    private void onPageScrolled(int firstVisibleItemPosition) {
        updateParallax();
        updateItemParallax(firstVisibleItemPosition);
    }

    private void updateParallax() {
        int scrollTx = recyclerView.getScrollX();
        int childCount = recyclerView.getChildCount();
        for (int childIndex = 0; childIndex < childCount; childIndex++) {
            View child = recyclerView.getChildAt(childIndex);
            final int childLeft = child.getLeft();
            // Example: a page width of 1000, childLeft 1500 and scrollX 0 give 1.5, one and a half
            // pages to the right. The cast makes this a float division, so a zero width before
            // measurement yields infinity or NaN rather than an exception.
            float transformPos = (float) (childLeft - scrollTx) / getPageWidth();
            transformer.dispatchPageTransform(child, transformPos);
        }
    }

    public void attach(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // The listener is registered through addFirstListener, and detach removes this same
        // instance, which is why it is created once in the constructor.
        scrollListenerRegistry.addFirstListener(scrollListener);
    }

    private int getPageWidth(){
        return recyclerView.getMeasuredWidth() - recyclerView.getPaddingLeft() - recyclerView.getPaddingRight();
    }

    public void detach() {
        recyclerView = null;
        scrollListenerRegistry.removeListener(scrollListener);
    }


    private void updateItemParallax(int firstVisibleItemPosition) {
        int scrollTx = recyclerView.getScrollX();
        // This returns null when that position has no laid-out holder, and then nothing is
        // dispatched for this report.
        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForLayoutPosition(firstVisibleItemPosition);
        if (viewHolder != null) {
            final int left = viewHolder.itemView.getLeft();
            float offset = (float) (left - scrollTx)/getPageWidth();
            // Math.abs drops the direction: a left of -300 with a width of 1000 gives 0.3, the
            // same as +300.
            transformer.dispatchPageScrollOffset(firstVisibleItemPosition, Math.abs(offset));
        }
    }

    private class ParallaxScrollListener implements GalleryPositionListener {

        /**
         * Position changes are ignored, so only scroll reports drive the updates.
         */
        @Override
        public void onPositionChanged(int oldPosition, int newPosition) {
        }

        @Override
        public void onScrolled(int firstVisibleItemPosition, int dx, int dy, int lastVisibleItemPosition) {
            onPageScrolled(firstVisibleItemPosition);
        }
    }

}
