/*
 * Animates between two views inside a container. The main view slides up and out while the
 * secondary view slides in from the bottom, or the reverse, each fading between 0 and the stored
 * alpha. A three-state machine guards each switch: a request made mid-animation is kept as one
 * pending state and replayed when the running animation ends. Instances come only from builder(),
 * whose SwitcherBuilder writes directly into the switcher it belongs to. release cancels
 * animations and drops the views.
 */
package mobi.garlavel.main.toolbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import mobi.garlavel.util.ViewAnimatorUtils;

public class ToolbarViewSwitcher {
    /**
     * Animation length in milliseconds; it stays 0 unless setDuration2 is called.
     */
    private int duration = 0;
    private View mainView;
    private View secondaryView;
    private View container;
    /**
     * Target opacity for the view being shown; the view being hidden always fades to 0.
     */
    private float alpha = 1f;
    /**
     * Starts as MAIN, so showMain does nothing until a showSecondary has completed.
     */
    private State currentState = State.MAIN;
    /**
     * Holds only the latest request made during IN_BETWEEN; earlier requests are overwritten.
     */
    private State pendingState;

    private ToolbarViewSwitcher() {
    }

    /**
     * Called from an animation end after currentState has settled, so the replayed call either
     * does nothing or starts a new switch; the queue is emptied afterwards in either case.
     */
    private void dispatchPendingState() {
        if (pendingState != null) {
            switch (pendingState) {
                case MAIN:
                    showMain();
                    break;
                case SECONDARY:
                    showSecondary();
                    break;
            }
        }
        pendingState = null;
    }

    public static SwitcherBuilder builder() {
        // Creates the switcher first and returns an inner builder tied to it, so build hands back
        // that same object.
        return new ToolbarViewSwitcher().new SwitcherBuilder();
    }

    /**
     * Translation that puts the main view's bottom edge at its parent's top: for y 10 and height
     * 48 this gives -58, moving the view to y -48.
     */
    private float getMainHiddenOffset() {
        return -mainView.getY() - mainView.getHeight();
    }

    /**
     * Translation that moves the secondary view's top edge to the container's height: for
     * container height 56 and view y 8 this gives 48.
     */
    private float getSecondaryHiddenOffset() {
        return container.getHeight() - secondaryView.getY();
    }

    /**
     * Switches only from SECONDARY. From MAIN it does nothing; mid-animation the request is queued.
     */
    public void showMain() {
        if (currentState == State.MAIN) {
            return;
        }
        if (currentState != State.SECONDARY) {
            pendingState = State.MAIN;
            return;
        }
        currentState = State.IN_BETWEEN;
        if (mainView != null) {
            mainView.setTranslationY(getMainHiddenOffset());
            mainView.setAlpha(0f);
            mainView.setVisibility(View.VISIBLE);
            // setListener(null) removes any end listener left from an earlier switch, because a
            // view reuses one ViewPropertyAnimator.
            mainView.animate().translationY(0).alpha(alpha).setDuration(duration).setListener(null);
        }
        if (secondaryView != null) {
            // Reset to 0 before measuring, so the hidden offset is computed from the resting
            // position rather than a leftover translation.
            secondaryView.setTranslationY(0);
            secondaryView.setAlpha(alpha);
            secondaryView.animate().translationY(getSecondaryHiddenOffset()).alpha(0f).setDuration(duration).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // The translation is reset once the view is hidden, so the next offset is
                    // measured from rest; INVISIBLE keeps the view's layout space.
                    secondaryView.setTranslationY(0);
                    secondaryView.setVisibility(View.INVISIBLE);
                    // The state settles before dispatch, so a queued showSecondary is allowed to
                    // run.
                    currentState = State.MAIN;
                    dispatchPendingState();
                }
            });
        } else {
            // With no secondary view there is nothing to wait for, so the switch completes at once.
            currentState = State.MAIN;
        }
    }

    public void showSecondary() {
        if (currentState == State.SECONDARY) {
            return;
        }
        // During IN_BETWEEN the request is queued instead of interrupting the running animation.
        if (currentState != State.MAIN) {
            pendingState = State.SECONDARY;
            return;
        }
        currentState = State.IN_BETWEEN;
        if (secondaryView != null) {
            secondaryView.setTranslationY(getSecondaryHiddenOffset());
            secondaryView.setAlpha(0f);
            secondaryView.setVisibility(View.VISIBLE);
            secondaryView.animate().translationY(0).alpha(alpha).setDuration(duration).setListener(null);
        }
        if (mainView != null) {
            // Reset before getMainHiddenOffset reads getY, which includes translation.
            mainView.setTranslationY(0);
            mainView.setAlpha(alpha);
            mainView.animate().translationY(getMainHiddenOffset()).alpha(0f).setDuration(duration).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    mainView.setTranslationY(0);
                    mainView.setVisibility(View.INVISIBLE);
                    currentState = State.SECONDARY;
                    dispatchPendingState();
                }
            });
        } else {
            currentState = State.SECONDARY;
        }
    }

    /**
     * Cancels animations on both views, then drops the container and view references; currentState
     * is not reset.
     */
    public void release() {
        if (secondaryView != null) {
            ViewAnimatorUtils.cancelViewPropertyAnimator(secondaryView.animate());
        }
        if (mainView != null) {
            ViewAnimatorUtils.cancelViewPropertyAnimator(mainView.animate());
        }
        container = null;
        mainView = null;
        secondaryView = null;
    }

    /**
     * Applies at once to both views and becomes the fade-in target for later switches.
     */
    public void setAlpha(float alpha) {
        this.alpha = alpha;
        if (mainView != null) {
            this.mainView.setAlpha(alpha);
        }
        if (secondaryView != null) {
            this.secondaryView.setAlpha(alpha);
        }
    }

    /**
     * Writes directly into the enclosing switcher. An unset view stays null and its animation is
     * skipped, but a container is needed whenever a secondary view is set, because its hidden
     * offset reads the container height.
     */
    public class SwitcherBuilder {

        private SwitcherBuilder() {
        }

        public SwitcherBuilder setMainView(View mainView) {
            ToolbarViewSwitcher.this.mainView = mainView;
            return this;
        }

        public SwitcherBuilder setSecondaryView(View secondaryView) {
            ToolbarViewSwitcher.this.secondaryView = secondaryView;
            return this;
        }

        public SwitcherBuilder setContainer(View container) {
            ToolbarViewSwitcher.this.container = container;
            return this;
        }

        /**
         * Duration in milliseconds, passed to each ViewPropertyAnimator.
         */
        public SwitcherBuilder setDuration2(int duration) {
            ToolbarViewSwitcher.this.duration = duration;
            return this;
        }

        public ToolbarViewSwitcher build() {
            return ToolbarViewSwitcher.this;
        }
    }

    private static enum State {
        MAIN, SECONDARY, IN_BETWEEN
    }
}
