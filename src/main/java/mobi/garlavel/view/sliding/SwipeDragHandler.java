/*
 * Tracks a horizontal drag of one view under the finger and lets subclasses open or close the view
 * depending on how far it was dragged. A touch sequence runs onTouchDown to reset state, then
 * onTouchMove or tryStartDrag until the horizontal movement beats the vertical movement and passes
 * twice the system touch slop, and finally onTouchUp. While dragging, the view's x follows the raw
 * finger x through zero-duration animations. settle chooses finishOpen once the drag distance
 * exceeds half the view's width. Subclasses decide when a drag may start and what opening and
 * closing do, and they can call markDragFinished to stop further settling during a gesture.
 */
package mobi.garlavel.view.sliding;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewPropertyAnimator;

public abstract class SwipeDragHandler {
    protected View view;
    protected float startOffset;
    protected float touchSlop;
    protected float dragDelta;
    protected float startRawX;
    protected int viewWidth;
    protected boolean dragFinished;

    protected boolean dragging;

    public SwipeDragHandler(View view) {
        this(view.getContext(), view);
    }

    public SwipeDragHandler(Context context, View view) {
        this.view = view;
        // Uses twice the platform slop, so a drag needs a clearer horizontal move than an ordinary
        // scroll does.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop() * 2;
    }

    public boolean tryStartDrag(MotionEvent initialDown, MotionEvent motionEvent, float velocityX, float velocityY) {
        if (!dragging) {
            float deltaX = Math.abs(initialDown.getRawX() - motionEvent.getRawX());
            float deltaY = Math.abs(initialDown.getRawY() - motionEvent.getRawY());
            // Horizontal movement must dominate and exceed the doubled slop. With a slop of 32 px,
            // a move of 40 px across and 10 down starts a drag, while a move of 30 px across does
            // not.
            if (deltaX > deltaY && deltaX > touchSlop) {
                // Keeps the finger's offset within the view. At x 0 and raw x 300 the offset is
                // -300, so a later raw x of 350 places the view at 50.
                startOffset = view.getX() - motionEvent.getRawX();
                dragDelta = 0;
                viewWidth = view.getWidth();
                startRawX = motionEvent.getRawX();
                dragging = true;
                onDragStart(motionEvent);
            } else {
                return false;
            }
        }
        updateDragPosition(motionEvent);
        // Returns true on every call once dragging has started, so the caller keeps sending this
        // gesture here.
        return true;
    }

    protected void updateDragPosition(MotionEvent ev) {
        // Zero duration makes the move immediate while still going through the view's animator.
        ViewPropertyAnimator animator = view.animate().setDuration(0);
        animator.x(ev.getRawX() + startOffset);
        animator.start();
    }

    protected void onDragStart(MotionEvent event) {}

    protected abstract void finishClose();

    protected abstract void finishOpen();

    protected void markDragFinished() {
        dragFinished = true;
    }

    public boolean onTouchDown(MotionEvent event) {
        dragFinished = false;
        dragging = false;
        // Clears the previous gesture's state; a stale dragging flag would skip the slop check.
        dragDelta = 0;
        return true;
    }

    protected void resetPosition() {
        view.animate().x(0).setDuration(0).start();
    }

    public boolean onTouchUp() {
        // Uses the last dragDelta. If nothing has moved since onTouchDown or the drag start, it is
        // 0, so the view settles closed.
        settle();
        return true;
    }

    public boolean onTouchMove(MotionEvent ev) {
        if (!dragging) {
            return shouldStartDrag(ev);
        } else {
            if (!dragFinished) {
                // Positive when the finger has moved left of where the drag began. settle runs on
                // every move until a subclass calls markDragFinished.
                dragDelta = startRawX - ev.getRawX();
                settle();
            }
        }
        return true;
    }

    protected boolean isPastHalfway() {
        // Uses integer halving: a width of 301 gives 150, so a delta of 151 in either direction
        // counts as past halfway.
        return Math.abs(dragDelta) > viewWidth / 2;
    }

    /**
     * Determines the drag end position by the distance dragged
     */
    protected void settle() {
        if (isPastHalfway()) {
            finishOpen();
        } else {
            finishClose();
        }
    }

    protected abstract boolean shouldStartDrag(MotionEvent ev);
}
