/*
 * Slides a Glider vertically between a shown translation of 0 and a hidden translation above it,
 * chosen by hidingMode. slideIn animates toward the hidden offset and slideOut toward the shown
 * one, or jumps straight there when animate is false. Both recompute the two offsets first, so
 * they follow the view's current height and position. During an animation each frame reports the
 * show, hide and current translation to an optional OnOffsetChangeListener.
 */
package co.milavia.bricks.extras.glider.behavior;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.ViewCompat;

import co.milavia.bricks.extras.glider.Glider;
import co.milavia.bricks.StyleableIds;

public class TopHidingBehavior extends AbstractHidingBehavior {

    private OnOffsetChangeListener offsetListener;

    /**
     * 0 hides by the view's own height, 1 moves it fully above the window's top edge, and 2 fully
     * above the screen's top edge; read from the hidingMode styled attribute, defaulting to 0.
     */
    private int hidingMode = 0;
    private int showTranslation;
    private int hideTranslation;

    /**
     * Reused two-element array that receives the x and y coordinates of the view in window or
     * screen.
     */
    private int[] locationBuffer;

    public TopHidingBehavior(Glider glider) {
        this(glider, null);
    }

    public TopHidingBehavior(Glider glider, AttributeSet attrs) {
        super(glider, attrs);

        if (attrs != null) {
            TypedArray array = glider.getContext().obtainStyledAttributes(
                    attrs, StyleableIds.co_milavia_bricks_extras_glider_Glider);
            hidingMode = array.getInt(StyleableIds.co_milavia_bricks_extras_glider_Glider_hidingMode, 0);
            array.recycle();
        } else {
            hidingMode = 0;
        }

        locationBuffer = new int[2];
    }

    @Override
    public void reset() {
        setOnOffsetChangeListener(null);
        super.reset();
    }

    public void setOnOffsetChangeListener(OnOffsetChangeListener offsetListener) {
        this.offsetListener = offsetListener;
    }

    @Override
    public boolean slideIn(boolean cancelable, boolean animate, int duration) {
        // A running animation is cancelled when cancelable is true; otherwise the call returns
        // false and changes nothing.
        if (animator != null) {
            if (cancelable) {
                animator.cancel();
                animator = null;
            } else {
                return false;
            }
        }

        updateTranslations();

        if (animate) {
            animator = ViewCompat.animate(glider);
            animator.setDuration(duration);
            // Animates to the hidden offset; hideEndListener then runs onHideEnd, which makes the
            // view INVISIBLE and pins the translation.
            animator.translationY(hideTranslation);
            animator.setListener(hideEndListener);
            animator.setUpdateListener(animationUpdateListener);
            onShowStart();
        } else {
            onHideEnd();
        }

        return true;
    }

    @Override
    public boolean slideOut(boolean cancelable, boolean animate, int duration) {
        if (animator != null) {
            if (cancelable) {
                animator.cancel();
                animator = null;
            } else {
                return false;
            }
        }

        updateTranslations();

        if (animate) {
            // Made visible before sliding because onHideEnd leaves a hidden view INVISIBLE, and
            // the slide would not be seen.
            glider.setVisibility(View.VISIBLE);

            animator = ViewCompat.animate(glider);
            animator.setDuration(duration);
            animator.translationY(showTranslation);
            animator.setListener(showEndListener);
            animator.setUpdateListener(animationUpdateListener);
            onHideStart();
        } else {
            onShowEnd();
        }

        return true;
    }

    @Override
    protected void onShowEnd() {
        super.onShowEnd();
        // Setting the translation here also places the view when slideOut skips animation.
        glider.setTranslationY(showTranslation);
    }

    @Override
    protected void onHideEnd() {
        super.onHideEnd();
        glider.setTranslationY(hideTranslation);
    }

    protected void updateTranslations() {

        showTranslation = computeShownTranslation();
        hideTranslation = computeHiddenTranslation();

    }

    @Override
    protected void onAnimationUpdate(View v) {
        if (offsetListener != null) {
            // With a show offset of 0 and a hide offset of -80, a current translation of -40 tells
            // the listener the view is halfway hidden.
            offsetListener.onOffsetChanged(showTranslation, hideTranslation, glider.getTranslationY());
        }
    }

    private int computeShownTranslation() {
        return 0;
    }

    private int computeHiddenTranslation() {
        switch (hidingMode) {
            case 1:
                glider.getLocationInWindow(locationBuffer);
                // getLocationInWindow includes the current translation, so adding it back measures
                // from the untranslated position: a view laid out at y 200, height 80, translated
                // by -50 reports y 150, giving -150 - 80 - 50 = -280, which puts its bottom edge
                // at the window top.
                return (int) (-locationBuffer[1] - glider.getHeight() + glider.getTranslationY());

            case 2:
                glider.getLocationOnScreen(locationBuffer);
                return (int) (-locationBuffer[1] - glider.getHeight() + glider.getTranslationY());

            default:
                // Mode 0, and any unrecognized mode, moves the view up by exactly its height.
                return -glider.getHeight();
        }
    }

    public interface OnOffsetChangeListener {
        void onOffsetChanged(float showOffset, float hideOffset, float current);
    }

}
