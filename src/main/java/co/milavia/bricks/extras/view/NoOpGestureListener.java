/*
 * Base TapGestureListener whose gesture callbacks do nothing and return false, leaving onLongPress
 * and the three tap methods to subclasses.
 */
package co.milavia.bricks.extras.view;

import android.view.MotionEvent;

public abstract class NoOpGestureListener implements TapGestureListener {

    @Override
    public boolean onDown(MotionEvent e) {
        // Returning false adds nothing to the result GestureDetectorEx.onTouchEvent reports.
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

}
