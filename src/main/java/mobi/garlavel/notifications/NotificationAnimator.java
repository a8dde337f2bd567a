/*
 * Slides a view in from above with a two-step bounce and slides it out upward, deferring either
 * animation until the view has been laid out. show and dismiss start at once when isLaidOut is
 * true. Otherwise they register a one-shot layout listener that fires on the first layout whose
 * previous bounds were all zero. observedView and the two listeners are kept so release() can
 * remove them along with any stored animators, and each new wait replaces observedView.
 */
package mobi.garlavel.notifications;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import fr.kekememes.R;

import mobi.garlavel.util.ViewAnimatorUtils;

public class NotificationAnimator {
    private View.OnLayoutChangeListener firstLayoutListener;
    private View.OnLayoutChangeListener secondLayoutListener;

    private ViewPropertyAnimator bounceAnimator, dismissAnimator;
    private View observedView;

    private void startBounce(View view) {
        // The view moves from Y=-height down past its resting Y by notificationBounceDelta in 180
        // ms, then back to the resting Y in 120 ms. For example, height 100, getY 0 and a delta of
        // 12 go -100 to 12 to 0.
        float hiddenY = -view.getHeight();
        float startY = view.getY();
        final float endY = startY + view.getContext().getResources().getDimensionPixelSize(R.dimen.notificationBounceDelta);

        bounceAnimator = ViewAnimatorUtils.slideYAnimate(view, 180, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                ViewAnimatorUtils.slideYAnimate(view, 120, null, endY, startY);
            }
        }, hiddenY, endY);
    }

    private void waitForLayoutToBounce(View view) {
        observedView = view;
        firstLayoutListener = new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Zero old bounds mark the view's first layout. Later layouts are ignored, and the
                // listener stays attached until such a pass happens or release() runs.
                if (isZeroBounds(oldLeft, oldTop, oldRight, oldBottom)) {
                    view.removeOnLayoutChangeListener(this);
                    startBounce(view);
                }
            }
        };
        observedView.addOnLayoutChangeListener(firstLayoutListener);
    }

    private void waitForLayoutToDismiss(View view, final AnimatorListenerAdapter adapter) {
        observedView = view;
        secondLayoutListener = new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                if (isZeroBounds(oldLeft, oldTop, oldRight, oldBottom)) {
                    view.removeOnLayoutChangeListener(this);
                    dismissAnimated(view, adapter);
                }
            }
        };
        observedView.addOnLayoutChangeListener(secondLayoutListener);
    }

    public void show(View view) {
        if (!view.isLaidOut()) {
            waitForLayoutToBounce(view);
        } else {
            startBounce(view);
        }
    }

    private void dismissAnimated(View view, final AnimatorListenerAdapter adapter) {
        float startY = view.getY();
        // The view slides from its current Y to -(height + actionBarHeight) in 180 ms; height 100
        // and actionBarHeight 56 give -156. The caller's adapter receives the end callback.
        float dY = view.getContext().getResources().getDimensionPixelSize(R.dimen.actionBarHeight);
        float endY = -view.getHeight() - dY;
        dismissAnimator = ViewAnimatorUtils.slideYAnimate(view, 180, adapter, startY, endY);
    }

    public void dismiss(View view, final AnimatorListenerAdapter adapter) {
        if (!view.isLaidOut()) {
            waitForLayoutToDismiss(view, adapter);
        } else {
            dismissAnimated(view, adapter);
        }
    }

    public void release() {
        // Listeners are removed only from the last observed view; removing a listener that is null
        // or already gone leaves the view unchanged.
        if (observedView != null) {
            observedView.removeOnLayoutChangeListener(firstLayoutListener);
            observedView.removeOnLayoutChangeListener(secondLayoutListener);
            observedView = null;
            firstLayoutListener = null;
            secondLayoutListener = null;
        }
        cancelAnimator(bounceAnimator);
        cancelAnimator(dismissAnimator);
        bounceAnimator = null;
        dismissAnimator = null;
    }

    private void cancelAnimator(ViewPropertyAnimator animator) {
        if (animator != null) {
            ViewAnimatorUtils.cancelViewPropertyAnimator(animator);
        }
    }

    private boolean isZeroBounds(int left, int top, int right, int bottom) {
        return left == 0 && top == 0 && right == 0 && bottom == 0;
    }
}
