/*
 * RelativeLayout that shows or hides itself through a pluggable hiding behavior, by call or by
 * drag. Requests made before the first layout only set visibility and store targetState, which
 * onLayoutChange replays once as an animation. Drag input accumulates into dragOffset; reaching 0
 * shows the view and reaching threshold hides it. The mark methods are the only code after setup
 * that changes state, and they notify the listener. While locked, show and hide refuse and drag
 * only accumulates.
 */
package co.milavia.bricks.extras.glider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import co.milavia.bricks.extras.glider.behavior.AbstractHidingBehavior;
import co.milavia.bricks.extras.glider.behavior.TopHidingBehavior;

/**
 * Layout wrapper of a hide-able element.
 *
 * It provides methods to
 * 1. show, hide
 * 2. animating transition
 * 3. handling drag as well
 * 4. listening to visibility
 */

public class Glider extends RelativeLayout implements View.OnLayoutChangeListener {

    /**
     * onHidden comes from markHidden, onShown from markShown, and onTransition from both
     * markHiding and markShowing.
     */
    public interface VisibilityListener {
        void onHidden();
        void onShown();
        void onTransition();
    }

    /**
     * state takes SHOWN, HIDDEN, SHOWING and HIDING here; targetState holds SHOWING or HIDING, or
     * null when nothing was requested before layout.
     */
    private enum VisibilityState {
        UNDEFINED,
        SHOWN,
        HIDDEN,
        SHOWING,
        HIDING,

        IN_BETWEEN
    }

    /**
     * Accumulated drag since startDrag: starts at 0 when showing and at threshold when hidden, so
     * the same bounds apply from either end.
     */
    protected int dragOffset;
    /**
     * Drag distance between fully shown and hidden; set by RecyclerGliderDelegate from its own
     * threshold.
     */
    protected int threshold;

    private AbstractHidingBehavior glideEffect;
    private boolean dragging;
    private boolean locked;
    private VisibilityState state;
    private VisibilityState targetState;
    private VisibilityListener visibilityListener;
    /**
     * False until the first layout change; before that, show and hide cannot animate and only
     * record a request.
     */
    private boolean laidOut;

    public Glider(Context context) {
        super(context);
        setup(null);
    }

    public Glider(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(attrs);
    }

    public Glider(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setup(attrs);
    }

    private void setup(AttributeSet attrs) {

        // The view listens to its own layout so it learns when it has first been measured and
        // placed.
        addOnLayoutChangeListener(this);
        // init state
        state = VisibilityState.SHOWN;
        laidOut = false;

        // Default behavior; setGlideEffect() can replace it.
        glideEffect = new TopHidingBehavior(this, attrs);

    }

    // show

    public boolean show(
            final boolean changeVisibility
    ) {
        // Always animated; the argument is passed as withCallback.
        return show(true, changeVisibility);
    }

    public boolean show(
            final boolean animate,
            final boolean withCallback
    ) {
        // A locked glider ignores the request and reports false.
        if (isLocked()) {
            return false;
        }

        // enforce Visible during calculation
        if (!laidOut) {
            // The request is not done yet, so false; onLayoutChange runs it later without
            // callbacks.
            setVisibility(VISIBLE);
            targetState = VisibilityState.SHOWING;
            return false;
        }

        // Already shown or on its way, so nothing restarts.
        if (state == VisibilityState.SHOWN || state == VisibilityState.SHOWING) {
            return false;
        }

        // The result is whatever the behavior reports.
        return glideEffect.animateVisibilityWithDuration(
                animate, withCallback);
    }

    public boolean isShowing() {
        return state == VisibilityState.SHOWING || state == VisibilityState.SHOWN;
    }

    /**
     * Each mark method sets state first, then notifies any listener, so a listener reading
     * isShowing() sees the new state.
     */
    public void markHidden() {
        state = VisibilityState.HIDDEN;
        if (visibilityListener != null) {
            visibilityListener.onHidden();
        }
    }

    public void markHiding() {
        state = VisibilityState.HIDING;
        if (visibilityListener != null) {
            visibilityListener.onTransition();
        }
    }

    public void markShowing() {
        state = VisibilityState.SHOWING;
        if (visibilityListener != null) {
            visibilityListener.onTransition();
        }
    }

    public void markShown() {
        state = VisibilityState.SHOWN;
        if (visibilityListener != null) {
            visibilityListener.onShown();
        }
    }

    // hide

    public boolean hide(
            final boolean changeVisibility
    ) {
        // Always animated; the argument is passed as withCallback.
        return hide(true, changeVisibility);
    }

    public boolean hide(
            final boolean animate,
            final boolean withCallback
    ) {
        if (isLocked()) {
            return false;
        }

        // not laid out yet: hide now, animate after the first layout
        if (!laidOut) {
            setVisibility(INVISIBLE);
            targetState = VisibilityState.HIDING;
            return false;
        }

        // Already hidden or hiding, so no new animation starts.
        if (state == VisibilityState.HIDDEN || state == VisibilityState.HIDING) {
            return false;
        }

        return glideEffect.animateVisibility(animate, withCallback);
    }

    // Getters/Setters

    public AbstractHidingBehavior getGlideEffect() {
        return glideEffect;
    }

    public VisibilityListener getVisibilityListener() {
        return visibilityListener;
    }

    public void setGlideEffect(AbstractHidingBehavior glideEffect) {
        this.glideEffect = glideEffect;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setThreshold(int offset) {
        this.threshold = offset;
    }

    public void setVisibilityListener(VisibilityListener listener) {
        visibilityListener = listener;
    }

    // Control

    public void release() {
        // Also called from onDetachedFromWindow, so the behavior is reset whenever the view leaves
        // the window.
        glideEffect.reset();
    }

    /**
     * endDrag stops tracking and cancels any running effect, then unlocking lets the final show()
     * through; if locked stayed true, show() would return false.
     */
    public void reset() {
        endDrag();
        setLocked(false);
        dragging = false;
        show(true, true);
    }

    public void startDrag() {
        if (isLocked()) {
            return;
        }
        dragging = true;
        // A shown glider starts at 0, a hidden one at threshold, e.g. 3 for the delegate default.
        dragOffset = (isShowing()) ? 0 : threshold;
    }

    public void stopEffect() {
        glideEffect.cancel();
    }

    public void endDrag() {
        dragging = false;
        stopEffect();
    }

    /**
     * Example with threshold 3 from a shown start: drag(2) gives 2, nothing happens; drag(1.5)
     * gives int 3 after the compound add truncates 3.5, so hide(false, true) runs. From hidden at
     * 3, drag(-4) gives -1 and show(false, true) runs.
     */
    public void drag(float delta) {
        if (!dragging || delta == 0) {
            return;
        }

        // Accumulates even while locked, so after unlocking the next delta is judged against the
        // full total.
        dragOffset += delta;

        if (isLocked()) {
            return;
        }

        // Jumps without animation; show and hide ignore repeats once their target state is
        // reached.
        if (dragOffset <= 0) {
            show(false, true);
            return;
        }
        if (dragOffset >= threshold) {
            hide(false, true);
            return;
        }
    }

    // override

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Releasing the behavior and removing the listener keeps a detached view from being driven
        // by either.
        release();
        removeOnLayoutChangeListener(this);
    }

    @Override
    public void onLayoutChange(
            View v,
            int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom
    ) {
        // Runs only on the first layout; targetState is never cleared, but laidOut keeps it from
        // replaying, and the replay passes no callback.
        if (!laidOut) {
            laidOut = true;
            if (targetState == VisibilityState.SHOWING) {
                glideEffect.animateVisibilityWithDuration(
                        true, false);
            } else if (targetState == VisibilityState.HIDING) {
                glideEffect.animateVisibility(
                        true, false);
            }
        }
    }
}
