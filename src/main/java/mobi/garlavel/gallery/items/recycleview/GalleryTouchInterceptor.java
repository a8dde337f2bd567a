/*
 * Watches touches on the gallery's RecyclerView. Once the locally stored position reaches the
 * value in the shared CurrentPosition, it scrolls back to that value and swallows drags that move
 * right or stay still. addTouchListener and removeTouchListener register and unregister the one
 * TouchListener, and setCurrentPosition updates the local position used by the comparison.
 */
package mobi.garlavel.gallery.items.recycleview;

import android.view.MotionEvent;

import androidx.appcompat.widget.GalleryRecycleView;
import androidx.recyclerview.widget.RecyclerView;

import mobi.garlavel.gallery.n2.control.GalleryPager;

public class GalleryTouchInterceptor {

    private final GalleryRecycleView recycleView;

    private final TouchListener touchListener = new TouchListener();

    /**
     * -1 means no start is recorded. A MOVE with no earlier DOWN takes its own x as the start, so
     * its diff is 0 and it counts as a rightward move.
     */
    private float touchStartX = -1;
    private int currentPosition = 0;
    private final CurrentPosition currentPositionProvider;

    public GalleryTouchInterceptor(CurrentPosition currentPositionProvider, GalleryPager galleryPager) {
        this.currentPositionProvider = currentPositionProvider;
        // Throws ClassCastException if the pager's view is not a GalleryRecycleView.
        recycleView = (GalleryRecycleView) galleryPager.getView();
    }

    public void removeTouchListener() {
        recycleView.removeOnItemTouchListener(touchListener);
    }

    public void setCurrentPosition(int position) {
        currentPosition = position;
    }

    public void addTouchListener() {
        recycleView.addOnItemTouchListener(touchListener);
    }

    private boolean isCurrentPositionValid() {
        return isPositionInRange(currentPositionProvider.getPosition());
    }

    /**
     * Compares the local field with the argument: false while the field is negative, else true
     * when it is at least the argument. Example: local 4 and shared 3 give true; local 2 and
     * shared 3 give false.
     */
    private boolean isPositionInRange(int position) {
        if (currentPosition < 0) {
            return false;
        } else {
            return currentPosition >= position;
        }
    }

    private class TouchListener extends RecyclerView.SimpleOnItemTouchListener {
        @Override
        public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent event) {
            final int action = event.getAction() & MotionEvent.ACTION_MASK;
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    touchStartX = event.getX();
                    break;

                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    touchStartX = -1;
                    break;

                case MotionEvent.ACTION_MOVE:

                    float moveX = event.getX();

                    if (touchStartX < 0) {
                        touchStartX = moveX;
                    }
                    float diff = moveX - touchStartX;
                    // while the position limit is reached, a rightward move returns to the current position and is consumed
                    if (diff >= 0) {
                        if (isCurrentPositionValid()) {
                            // Returning true makes RecyclerView send the rest of the gesture to
                            // this listener's onTouchEvent. SimpleOnItemTouchListener leaves that
                            // empty, so the drag does not scroll the list.
                            recycleView.getLayoutManager().scrollToPosition(currentPositionProvider.getPosition());
                            return true;
                        }
                    }
            }
            return false;
        }
    }
}
