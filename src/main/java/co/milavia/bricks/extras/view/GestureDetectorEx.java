/*
 * Turns a stream of MotionEvents into OnGestureListener callbacks (down, show press, long press,
 * scroll, single tap up and fling) and counts taps for an optional TapGestureListener. Each
 * ACTION_DOWN raises tapCount and schedules a TAP message doubleTapTimeout later. When it fires, a
 * count of 1, 2 or 3 becomes onSingleTapConfirmed, onDoubleTap or onDoubleTapEvent. Moving past
 * the touch slop, a long press or a second finger cancels the pending tap. Timed callbacks run on
 * a CallbackHandler built with the no-argument Handler constructor, so the detector must be
 * created on a thread with a Looper and fed every event of a gesture from ACTION_DOWN on.
 */
package co.milavia.bricks.extras.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import androidx.core.view.VelocityTrackerCompat;

import co.milavia.bricks.extras.os.CallbackHandler;

/**
 * A gesture detector modelled on {@link GestureDetector} that additionally
 * reports single and double taps through a {@link TapGestureListener}.
 * Tap confirmations are delivered through delayed handler messages, so
 * {@link #attachHandlerCallback()} must be called for them to be issued.
 */
public class GestureDetectorEx {

    private static final int TAP = 3;
    private static final int SHOW_PRESS = 1;
    private static final int LONG_PRESS = 2;

    private static final int longPressTimeout = ViewConfiguration.getLongPressTimeout();
    private static final int tapTimeout = ViewConfiguration.getTapTimeout();
    private static final int doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();

    /**
     * Square of the touch slop. See {@link ViewConfiguration#getScaledTouchSlop()}.
     * Used as a minimal movement acceptance - more is a scroll gesture.
     */
    private int touchSlopSquare;
    /**
     * Square of the scaled double-tap slop; two downs closer than this squared distance can form a
     * double tap.
     */
    private int doubleTapSlopSquare;

    /**
     * Configured in {@link #init(Context)} in scaled pixels.
     */
    private int minFlingVelocity;
    /**
     * Upper bound in pixels per second passed to computeCurrentVelocity.
     */
    private int maxFlingVelocity;

    /**
     * The receiver of processed MotionEvents.
     */
    private final GestureDetector.OnGestureListener listener;
    /**
     * Set automatically when the gesture listener also implements TapGestureListener; while it is
     * null no taps are counted.
     */
    private TapGestureListener tapListener;

    /**
     * True from ACTION_DOWN until ACTION_UP or ACTION_CANCEL; while set, a single tap confirmation
     * is deferred, and a double tap delivered by the timer makes the rest of the gesture ignored.
     */
    private boolean isPointerDown;

    /**
     * Downs in the current tap sequence, reset to 0 by resetState.
     */
    private int tapCount;
    /**
     * Set when the long press fires; later moves and the up then produce no scroll, tap or fling.
     */
    private boolean inLongPress;
    /**
     * True from a down until the pointer moves beyond the touch slop; decides whether ACTION_UP is
     * treated as a tap or a possible fling.
     */
    private boolean alwaysInTapRegion;
    /**
     * A one-tap timeout that fired while the pointer was still down; its confirmation is delivered
     * at the next ACTION_UP.
     */
    private boolean singleTapPending;
    private boolean doubleTapCandidate;
    /**
     * Set when a double tap is delivered with the pointer still down, so the remaining moves and
     * the up are consumed without scroll, tap or fling.
     */
    private boolean ignoreScroll;

    /**
     * Private copies from MotionEvent.obtain, recycled when replaced; currentDownEvent and
     * previousUpEvent feed the double-tap test and the scroll, fling and timer callbacks.
     */
    private MotionEvent previousUpEvent;
    private MotionEvent previousDownEvent;
    private MotionEvent currentDownEvent;

    /**
     * lastFocus is where scroll distances are measured from and advances on each reported scroll;
     * downFocus stays at the gesture start for the slop test. Both are reset whenever a pointer
     * joins or leaves, so the resulting focus jump is not reported as a scroll.
     */
    private float lastFocusX;
    private float lastFocusY;
    private float downFocusX;
    private float downFocusY;

    private boolean longpressEnabled;

    private VelocityTracker velocityTracker;

    /**
     * Reads the detector's state at the moment a message fires, not the state when it was
     * scheduled.
     */
    private Handler.Callback handlerCallback = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case SHOW_PRESS:
                    listener.onShowPress(currentDownEvent);
                    break;

                case LONG_PRESS:
                    dispatchLongPress();
                    break;

                case TAP:
                    if (tapListener != null) {
                        if (tapCount == 1) {
                            confirmSingleTap(currentDownEvent);
                        } else if (tapCount == 2) {
                            onDoubleTapUp(currentDownEvent);
                            if (isPointerDown) {
                                // Set after onDoubleTapUp, whose resetState would otherwise clear
                                // it; the same holds for the three-tap case below.
                                ignoreScroll = true;
                            }
                        } else if (tapCount == 3) {
                            onDoubleTapEventUp(currentDownEvent);
                            if (isPointerDown) {
                                ignoreScroll = true;
                            }
                        }
                    }
                    break;

                default:
                    throw new RuntimeException("Unknown message " + msg);
            }
            return true;
        }
    };

    /**
     * Holds handlerCallback only weakly, but the field above keeps it reachable for the detector's
     * lifetime; before attachHandlerCallback, or after removeCallbacks, messages are dropped and
     * no timed callback occurs.
     */
    private final CallbackHandler handler = new CallbackHandler();

    public GestureDetectorEx(Context context, GestureDetector.OnGestureListener listener) {
        this.listener = listener;
        if (listener instanceof TapGestureListener) {
            setTapListener((TapGestureListener) listener);
        }
        // init checks listener, so the assignment above must come first.
        init(context);
    }

    public void setTapListener(TapGestureListener tapListener) {
        this.tapListener = tapListener;
    }

    /**
     * Starts a new sequence with the current down as its first tap.
     */
    private void startPendingTap() {
        resetState();
        tapCount = 1;
    }

    /**
     * Cancels pending show press and long press messages.
     */
    private void cancelPendingMessages() {
        handler.removeMessages(SHOW_PRESS);
        handler.removeMessages(LONG_PRESS);
    }

    /**
     * Ends the tap sequence: pending show press, long press and tap messages are removed and the
     * tap flags cleared.
     */
    private void resetState() {
        cancelPendingMessages();
        handler.removeMessages(TAP);
        tapCount = 0;
        ignoreScroll = false;
        alwaysInTapRegion = false;
        doubleTapCandidate = false;
        singleTapPending = false;
        if (inLongPress) {
            inLongPress = false;
        }
    }

    private void dispatchLongPress() {
        // Removing TAP means no tap callback follows a long press.
        handler.removeMessages(TAP);
        singleTapPending = false;
        inLongPress = true;
        listener.onLongPress(currentDownEvent);
    }

    private void cancelVelocityTracking() {
        // Reached from ACTION_CANCEL, after onTouchEvent has already obtained the tracker, so it
        // is not null here.
        velocityTracker.recycle();
        velocityTracker = null;
        isPointerDown = false;
        resetState();
    }

    public void removeCallbacks() {
        handler.setCallback(null);
    }

    private void init(Context context) {
        if (context == null)
            throw new IllegalArgumentException("Context must not be null");
        if (listener == null)
            throw new IllegalArgumentException("OnGestureListener must not be null");
        longpressEnabled = true;
        ViewConfiguration configuration = ViewConfiguration.get(context);
        int touchSlop = configuration.getScaledTouchSlop();
        int doubleTapSlop = configuration.getScaledDoubleTapSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        touchSlopSquare = touchSlop * touchSlop;
        doubleTapSlopSquare = doubleTapSlop * doubleTapSlop;
    }

    private void onDoubleTapUp(MotionEvent e) {
        resetState();
        tapListener.onDoubleTap(e);
    }

    private void onDoubleTapEventUp(MotionEvent e) {
        resetState();
        tapListener.onDoubleTapEvent(e);
    }

    /**
     * Confirms a single tap, or defers the confirmation while a pointer is down.
     */
    private void confirmSingleTap(MotionEvent e) {
        if (!isPointerDown) {
            resetState();
            tapListener.onSingleTapConfirmed(e);
        } else {
            singleTapPending = true;
        }
    }

    /**
     * Replaces the scaled slop with a value in pixels; only its square is kept.
     */
    public void setTouchSlop(int touchSlop) {
        touchSlopSquare = touchSlop * touchSlop;
    }

    public void attachHandlerCallback() {
        handler.setCallback(handlerCallback);
    }

    /**
     * Takes effect at the next ACTION_DOWN; a long press already scheduled still fires.
     */
    public void setLongpressEnabled(boolean enabled) {
        longpressEnabled = enabled;
    }

    public boolean onTouchEvent(final MotionEvent event) {

        final int action = event.getAction();

        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);

        final boolean pointerUp = (action & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_POINTER_UP;
        // A lifting pointer is left out of the focus average: fingers at x 100 and 300 with the
        // second lifting give focusX 100, not 200.
        final int skipIndex = pointerUp ? event.getActionIndex() : -1;

        // Determine focus point
        float sumX = 0, sumY = 0;
        final int count = event.getPointerCount();
        for (int i = 0; i < count; i++) {
            if (skipIndex == i) continue;
            sumX += event.getX(i);
            sumY += event.getY(i);
        }
        final int div = pointerUp ? count - 1 : count;
        final float focusX = sumX / div;
        final float focusY = sumY / div;

        boolean handled = false;

        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                isPointerDown = true;
                singleTapPending = false;
                if (tapListener != null) {
                    tapCount++;
                    final boolean hadTapMessage = handler.hasMessages(TAP);
                    if (hadTapMessage) handler.removeMessages(TAP);
                    // A count above 1 with no TAP pending, as after a long press removed it, or
                    // without the events the double-tap test needs, starts a fresh sequence.
                    if (tapCount > 1 && (!hadTapMessage || currentDownEvent == null || previousUpEvent == null)) {
                        startPendingTap();
                        handler.sendEmptyMessageDelayed(TAP, doubleTapTimeout);
                    } else if (tapCount > 1 && !isConsideredDoubleTap(currentDownEvent, previousUpEvent, event)) {
                        // The earlier sequence is settled with this down event: a count of 3 or 4
                        // means 2 or 3 earlier taps, delivered as onDoubleTap or onDoubleTapEvent,
                        // which resets the count so this down is not counted; a count of 2 goes to
                        // confirmSingleTap, which, with isPointerDown already true, only marks the
                        // tap pending until the next ACTION_UP.
                        if (hadTapMessage) {
                            if (tapCount == 3) {
                                onDoubleTapUp(event);
                            } else if (tapCount == 4) {
                                onDoubleTapEventUp(event);
                            } else {
                                confirmSingleTap(event);
                            }
                        }
                    } else {
                        // A first down, or one close enough to extend the sequence, pushes the TAP
                        // decision back by doubleTapTimeout: two quick taps at one spot leave
                        // tapCount 2 when it fires, giving onDoubleTap.
                        handler.sendEmptyMessageDelayed(TAP, doubleTapTimeout);
                    }
                }
                lastFocusX = downFocusX = focusX;
                lastFocusY = downFocusY = focusY;
                if (previousDownEvent != null) previousDownEvent.recycle();
                previousDownEvent = currentDownEvent;
                currentDownEvent = MotionEvent.obtain(event);
                alwaysInTapRegion = true;
                doubleTapCandidate = true;
                inLongPress = false;
                if (longpressEnabled) {
                    handler.removeMessages(LONG_PRESS);
                    // MotionEvent times use the uptime clock that sendEmptyMessageAtTime expects,
                    // so show press comes tapTimeout after the down and long press
                    // longPressTimeout after that.
                    handler.sendEmptyMessageAtTime(LONG_PRESS, currentDownEvent.getDownTime() + tapTimeout + longPressTimeout);
                }
                handler.sendEmptyMessageAtTime(SHOW_PRESS, currentDownEvent.getDownTime() + tapTimeout);
                handled |= listener.onDown(event);
                break;

            case MotionEvent.ACTION_POINTER_DOWN:
                lastFocusX = downFocusX = focusX;
                lastFocusY = downFocusY = focusY;
                // Cancel long press and taps
                resetState();

                break;

            case MotionEvent.ACTION_POINTER_UP: {
                lastFocusX = downFocusX = focusX;
                lastFocusY = downFocusY = focusY;

                // Units of 1000 give pixels per second.
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                final int index = event.getActionIndex();
                final int id1 = event.getPointerId(index);
                final float v1x = VelocityTrackerCompat.getXVelocity(velocityTracker, id1);
                final float v1y = VelocityTrackerCompat.getYVelocity(velocityTracker, id1);
                for (int i = 0; i < count; i++) {
                    if (i == index) continue;
                    final int id2 = event.getPointerId(i);
                    final float todo =
                            v1x * VelocityTrackerCompat.getXVelocity(velocityTracker, id2) +
                                    v1y * VelocityTrackerCompat.getYVelocity(velocityTracker, id2);
                    if (todo < 0) {
                        velocityTracker.clear();
                        break;
                    }
                }
                break;
            }

            case MotionEvent.ACTION_MOVE:
                if (inLongPress) {
                    break;
                }
                // Distances run from the last focus to the new one, so moving right by 10 pixels
                // gives scrollX -10.
                final float scrollX = lastFocusX - focusX;
                final float scrollY = lastFocusY - focusY;
                if (ignoreScroll) {
                    handled = true;
                } else if (alwaysInTapRegion) {
                    final int deltaX = (int) (focusX - downFocusX);
                    final int deltaY = (int) (focusY - downFocusY);
                    int distance = (deltaX * deltaX) + (deltaY * deltaY);
                    // Integer deltas are compared squared: with a slop of 8 (square 64), a move of
                    // (6, 5) gives 61 and stays a tap, while (6, 6) gives 72 and scrolls.
                    // resetState then ends the tap sequence and clears alwaysInTapRegion, so later
                    // moves take the branch below, which reports any change of at least one pixel.
                    if (distance > touchSlopSquare) {
                        handled = listener.onScroll(currentDownEvent, event, scrollX, scrollY);
                        lastFocusX = focusX;
                        lastFocusY = focusY;
                        resetState();
                    }
                    if (distance > touchSlopSquare) {
                        doubleTapCandidate = false;
                    }
                } else if ((Math.abs(scrollX) >= 1) || (Math.abs(scrollY) >= 1)) {
                    handled = listener.onScroll(currentDownEvent, event, scrollX, scrollY);
                    lastFocusX = focusX;
                    lastFocusY = focusY;
                    resetState();
                }
                break;

            case MotionEvent.ACTION_UP:
                isPointerDown = false;
                // Show press and long press must not fire after the finger lifts.
                cancelPendingMessages();
                // Kept as previousUpEvent for the next down's double-tap test.
                MotionEvent currentUpEvent = MotionEvent.obtain(event);
                if (ignoreScroll) {
                    ignoreScroll = false;
                    handled = true;
                } else if (inLongPress) {
                    handler.removeMessages(TAP);
                    inLongPress = false;
                } else if (alwaysInTapRegion) {
                    handled = listener.onSingleTapUp(event);
                    // isPointerDown was cleared above, so the deferred single tap is delivered now
                    // instead of being deferred again.
                    if (singleTapPending && tapListener != null) {
                        confirmSingleTap(event);
                    }
                } else {
                    final VelocityTracker vt = velocityTracker;
                    final int id2 = event.getPointerId(0);
                    vt.computeCurrentVelocity(1000, maxFlingVelocity);
                    final float velocityY = VelocityTrackerCompat.getYVelocity(vt, id2);
                    final float velocityX = VelocityTrackerCompat.getXVelocity(vt, id2);
                    // A fling needs either axis of pointer 0's velocity to exceed the minimum.
                    if ((Math.abs(velocityY) > minFlingVelocity) || (Math.abs(velocityX) > minFlingVelocity)) {
                        handled = listener.onFling(currentDownEvent, event, velocityX, velocityY);
                    }
                }
                if (previousUpEvent != null) previousUpEvent.recycle();
                previousUpEvent = currentUpEvent;
                if (velocityTracker != null) {
                    // Recycle the velocity tracker, it is obtained again on the next event
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;

            case MotionEvent.ACTION_CANCEL:
                isPointerDown = false;
                // If a TAP is pending, a tapCount of 1, 2 or 3 is delivered now with the cancel
                // event. cancelVelocityTracking then clears all tap state.
                if (tapListener != null && handler.hasMessages(TAP)) {
                    if (tapCount == 2) {
                        onDoubleTapUp(event);
                    } else if (tapCount == 3) {
                        onDoubleTapEventUp(event);
                    } else if (tapCount == 1) {
                        confirmSingleTap(event);
                    }
                }
                cancelVelocityTracking();
                break;
        }
        return handled;
    }

    private boolean isConsideredDoubleTap(MotionEvent firstDown, MotionEvent firstUp, MotionEvent secondDown) {

        // Cleared by resetState, for example when the first tap turned into a scroll.
        if (!doubleTapCandidate) {
            return false;
        }

        if (secondDown.getEventTime() - firstUp.getEventTime() > doubleTapTimeout) {
            return false;
        }

        int deltaX = (int) firstDown.getX() - (int) secondDown.getX();
        int deltaY = (int) firstDown.getY() - (int) secondDown.getY();
        // The bound is exclusive: with a double-tap slop of 100, downs 60 and 80 pixels apart give
        // exactly 10000 and are not a double tap.
        return (deltaX * deltaX + deltaY * deltaY < doubleTapSlopSquare);
    }

}
