/*
 * Shows a view when an animation starts and removes it from layout when the animation ends, so the
 * view is on screen only while the animation runs.
 */
package mobi.garlavel.comments.holders;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {

    final View view;

    /**
     * The constructor is package-private, so only code in this package can create one.
     * CommonCommentHolder attaches a new one to each shine animator it builds.
     */
    VisibilityAnimatorListener(View view) {
        super();
        this.view = view;
    }

    /**
     * Android also calls onAnimationEnd after a cancel, so cancelling the shine hides the view as
     * well.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        Intrinsics.checkParameterIsNotNull(animation, "animation");
        // After the animation the view is hidden and takes no layout space.
        view.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        Intrinsics.checkParameterIsNotNull(animation, "animation");
        view.setVisibility(View.VISIBLE);
    }
}
