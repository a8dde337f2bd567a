package mobi.garlavel.comments.holders;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the view visible only while the animation runs.
 */
public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {

    final View view;

    VisibilityAnimatorListener(View view) {
        super();
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        Intrinsics.checkParameterIsNotNull(animation, "animation");
        // 8 is View.GONE, so after the animation the view is hidden and takes no layout space.
        view.setVisibility(8);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        Intrinsics.checkParameterIsNotNull(animation, "animation");
        // 0 is View.VISIBLE.
        view.setVisibility(0);
    }
}
