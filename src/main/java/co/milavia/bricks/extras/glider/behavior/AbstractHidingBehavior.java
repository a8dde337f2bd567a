/*
 * Base for behaviors that move a Glider view between shown and hidden positions with a
 * ViewPropertyAnimatorCompat. A subclass's slideIn or slideOut stores its animation in the shared
 * animator field and attaches showEndListener or hideEndListener. On completion the listener runs
 * onShowEnd or onHideEnd, which set the glider's state mark and visibility, and then sets animator
 * back to null. A non-null animator therefore marks an animation in progress, which cancel and
 * reset check before acting.
 */
package co.milavia.bricks.extras.glider.behavior;

import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;
import androidx.core.view.ViewPropertyAnimatorUpdateListener;

import co.milavia.bricks.extras.glider.Glider;

public abstract class AbstractHidingBehavior {

    protected final Glider glider;
    /**
     * Default length in milliseconds that the two animateVisibility methods pass to slideIn and
     * slideOut; it starts as the platform's medium animation time and setDuration replaces it.
     */
    private int duration;

    protected ViewPropertyAnimatorCompat animator;

    protected ViewPropertyAnimatorListener showEndListener = new ViewPropertyAnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(View view) {
            onShowEnd();
            animator = null;
        }

    };

    protected ViewPropertyAnimatorListener hideEndListener = new ViewPropertyAnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(View view) {
            onHideEnd();
            animator = null;
        }

    };

    /**
     * Routes every frame of a running animation to the subclass hook onAnimationUpdate.
     */
    protected ViewPropertyAnimatorUpdateListener animationUpdateListener = new ViewPropertyAnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(View animation) {
            AbstractHidingBehavior.this.onAnimationUpdate(animation);
        }
    };

    public AbstractHidingBehavior(Glider glider, AttributeSet attrs) {
        this.glider = glider;
        this.duration = glider.getResources().getInteger(android.R.integer.config_mediumAnimTime);
    }

    public void setDuration(int millis) {
        duration = millis;
    }

    protected abstract void onAnimationUpdate(View v);

    public abstract boolean slideOut(boolean cancelable, boolean animate, int duration);

    public abstract boolean slideIn(boolean cancelable, boolean animate, int duration);

    /**
     * Calls slideIn with the stored default duration, while animateVisibilityWithDuration below
     * calls slideOut with it.
     */
    public boolean animateVisibility(boolean canCancel, boolean animate) {
        return slideIn(canCancel, animate, duration);
    }

    public boolean animateVisibilityWithDuration(boolean canCancel, boolean animate) {
        return slideOut(canCancel, animate, duration);
    }

    protected void onShowStart() {
        glider.markHiding();
    }

    protected void onHideStart() {
        glider.markShowing();
    }

    protected void onShowEnd() {
        glider.markShown();
        glider.setVisibility(View.VISIBLE);
    }

    protected void onHideEnd() {
        glider.markHidden();
        glider.setVisibility(View.INVISIBLE);
    }

    public void cancel() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    /**
     * Both listeners are detached before cancelling, so the cancel that follows cannot run an end
     * listener, and the glider keeps its current marks and visibility; with no animation running
     * nothing happens.
     */
    public void reset() {
        if (animator != null) {
            animator.setListener(null);
            animator.setUpdateListener(null);
            cancel();
        }
    }

}
