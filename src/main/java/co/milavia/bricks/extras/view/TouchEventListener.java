/*
 * Callback that is handed a MotionEvent.
 */
package co.milavia.bricks.extras.view;

import android.view.MotionEvent;

public interface TouchEventListener {

    void onTouchEvent(MotionEvent event);

}
