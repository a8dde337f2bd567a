/*
 * Tap callbacks that GestureDetectorEx calls for one, two and three counted taps, ignoring their
 * results.
 */
package co.milavia.bricks.extras.view;

import android.view.GestureDetector;
import android.view.MotionEvent;

public interface TapGestureListener extends GestureDetector.OnGestureListener {

    boolean onSingleTapConfirmed(MotionEvent e);
    boolean onDoubleTap(MotionEvent e);
    boolean onDoubleTapEvent(MotionEvent e);

}
