/*
 * Touch listener that feeds every event to a GestureDetector backed by an inner
 * SwipeGestureListener, which hands swipes and confirmed single taps on to this class's methods.
 * Subclasses must handle left swipes and single taps; right, up and down report unhandled by
 * default.
 */
package mobi.garlavel.view;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Provides an extension over {@link SwipeGestureListener} which consumes user touch events.
 */
public abstract class TouchGestureListener implements View.OnTouchListener {

    private final SwipeGestureListener gestureListener = new SwipeGestureListener() {

        @Override
        public boolean onDown(MotionEvent e) {
            // Returning true for the down makes onTouch report it as consumed, so the view keeps
            // delivering the rest of the gesture to the detector.
            return true;
        }

        @Override
        public boolean onSwipeLeft() {
            return TouchGestureListener.this.onSwipeLeft();
        }

        @Override
        public boolean onSwipeRight() {
            return TouchGestureListener.this.onSwipeRight();
        }

        @Override
        public boolean onSwipeUp() {
            return TouchGestureListener.this.onSwipeUp();
        }

        @Override
        public boolean onSwipeDown() {
            return TouchGestureListener.this.onSwipeDown();
        }

        @Override
        public void onSingleTap() {
            TouchGestureListener.this.onSingleTap();
        }
    };

    private final GestureDetector gestureDetector;

    public TouchGestureListener(Context context) {
        gestureDetector = new GestureDetector(context, gestureListener);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Whether an event counts as consumed follows the detector's result for that event.
        return gestureDetector.onTouchEvent(event);
    }

    public abstract boolean onSwipeLeft();

    public abstract void onSingleTap();

    public boolean onSwipeRight() {
        return false;
    }

    public boolean onSwipeUp() {
        return false;
    }

    public boolean onSwipeDown() {
        return false;
    }
}
