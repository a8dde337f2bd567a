/*
 * Gesture callback that classifies each fling by its dominant axis and reports it as one of four
 * swipe directions, plus confirmed single taps. Subclasses must handle left and right swipes; up,
 * down and tap do nothing by default. onFling and onSingleTapConfirmed are final, so subclasses
 * cannot change the classification or the tap reporting.
 */
package mobi.garlavel.view;

import android.view.GestureDetector;
import android.view.MotionEvent;

import timber.log.Timber;

/**
 * Provides an extension over {@link android.view.GestureDetector.OnGestureListener} which handles swipe gestures.
 */
public abstract class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {

    /**
     * Minimum travel in pixels, and minimum fling speed in pixels per second, along the dominant
     * axis.
     */
    private static final int SWIPE_THRESHOLD = 100;
    private static final int SWIPE_VELOCITY_THRESHOLD = 100;

    public abstract boolean onSwipeLeft();

    public abstract boolean onSwipeRight();

    public boolean onSwipeUp() {
        return false;
    }

    public boolean onSwipeDown() {
        return false;
    }
    
    public void onSingleTap() {

    }

    @Override
    public final boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
        try {
            float diffY = event2.getY() - event1.getY();
            float diffX = event2.getX() - event1.getX();
            // Horizontal wins only when it is strictly larger, so an exact diagonal counts as
            // vertical. For example, dx=150, dy=-40 and vx=500 report a right swipe, while a fling
            // below either threshold returns false.
            if (Math.abs(diffX) > Math.abs(diffY)) {
                if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffX > 0) {
                        return onSwipeRight();
                    } else {
                        return onSwipeLeft();
                    }
                }
            } else {
                if (Math.abs(diffY) > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffY > 0) {
                        return onSwipeDown();
                    } else {
                        return onSwipeUp();
                    }
                }
            }
        } catch (Exception e) {
            Timber.e(e.getMessage());
        }
        return false;
    }
    
    @Override
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        onSingleTap();
        return true;
    }
}
