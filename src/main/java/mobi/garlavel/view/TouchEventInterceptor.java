/*
 * Decides, together with a target view group, whether a touch stream should be taken over. It
 * records copies of the events from the down onward. Once the finger has moved horizontally both
 * farther than the touch slop and farther than vertically, it replays the recorded events into the
 * target's onTouchEvent and switches to intercepting. interceptTouchEvent returns true at the
 * moment of that switch. onTouchEvent does the same detection and, while intercepting, forwards
 * every event straight to the target. Both methods share the recorded list, the down position and
 * the intercepting flag, and both do nothing until setTargetView supplies a target.
 */
package mobi.garlavel.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.LinkedList;
import java.util.List;

public class TouchEventInterceptor {
    // views
    private ViewGroup targetView;

    // touch slop
    private int touchSlop;
    private float downX;
    private float downY;
    /**
     * Holds copies owned by this class; each one is recycled either after replay or in
     * clearEvents.
     */
    private List<MotionEvent> recordedEvents;
    private boolean intercepting;

    public TouchEventInterceptor(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        recordedEvents = new LinkedList<>();
    }

    public void setTargetView(ViewGroup targetView) {
        this.targetView = targetView;
    }

    public boolean onTouchEvent(MotionEvent event) {
        if (targetView == null) {
            return false;
        }

        int action = event.getActionMasked();
        if (intercepting) {
            // While intercepting, every event, including up and cancel, reaches the target before
            // the state below is updated.
            targetView.onTouchEvent(event);
        }
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                if (!intercepting) {
                    // A new down discards any recording left over, so a replay starts from this
                    // gesture.
                    clearEvents();
                    recordEvent(event);
                    downX = event.getX();
                    downY = event.getY();
                }
                intercepting = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!intercepting) {
                    recordEvent(event);
                    float x = event.getX();
                    float y = event.getY();
                    float deltaY = Math.abs(y - downY);
                    float deltaX = Math.abs(x - downX);
                    if (deltaX > deltaY && deltaX > touchSlop) {
                        intercepting = true;
                        replayEvents();
                        return true;
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                clearEvents();
                break;
            default:
                break;
        }

        // While a target is set, every event is reported as handled, so the rest of the stream
        // keeps arriving here.
        return true;
    }

    public boolean interceptTouchEvent(MotionEvent event) {
        if (targetView == null) {
            return false;
        }

        int action = event.getActionMasked();
        recordEvent(event);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                intercepting = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float x = event.getX();
                float y = event.getY();
                float deltaY = Math.abs(y - downY);
                float deltaX = Math.abs(x - downX);
                // With a slop of 16, moving 20 right and 5 down switches to intercepting, while 20
                // right and 25 down does not.
                if (deltaX > deltaY && deltaX > touchSlop) {
                    intercepting = true;
                    replayEvents();
                    return true;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Up or cancel ends the gesture: the recorded copies are recycled and intercepting
                // is reset, so the next gesture starts without intercepting.
                clearEvents();
                break;
            default:
                break;
        }
        return false;
    }

    private void recordEvent(MotionEvent motionEvent) {
        // MotionEvent.obtain copies the event, because the original may be reused by the framework
        // after dispatch.
        MotionEvent copy = MotionEvent.obtain(motionEvent);
        recordedEvents.add(copy);
    }

    private void clearEvents() {
        intercepting = false;
        for (MotionEvent event : recordedEvents) {
            event.recycle();
        }
        recordedEvents.clear();
    }

    private void replayEvents() {
        // Replays the copies in arrival order, then recycles them and empties the list for the
        // events that follow.
        for (MotionEvent event : recordedEvents) {
            targetView.onTouchEvent(event);
            event.recycle();
        }
        recordedEvents.clear();
    }
}
