/*
 * Implements LottieControl by forwarding each call to one LottieAnimationView held for its whole
 * lifetime. It ignores a null animator listener and throws on a null composition.
 */
package mobi.garlavel.util.lottie.animation.control;

import android.animation.Animator;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;

import kotlin.jvm.internal.Intrinsics;

public final class LottieViewControl implements LottieControl {

    private final LottieAnimationView view;

    public LottieViewControl(LottieAnimationView lottieAnimationView) {
        Intrinsics.checkParameterIsNotNull(lottieAnimationView, "lottieAnimationView");
        this.view = lottieAnimationView;
    }

    @Override
    public void addAnimatorListener(Animator.AnimatorListener listener) {
        // A null listener is dropped silently rather than registered.
        if (listener != null) {
            view.addAnimatorListener(listener);
        }
    }

    @Override
    public void play() {
        view.playAnimation();
    }

    @Override
    public void cancel() {
        view.cancelAnimation();
    }

    @Override
    public void setComposition(LottieComposition lottieComposition) {
        Intrinsics.checkParameterIsNotNull(lottieComposition, "lottieComposition");
        view.setComposition(lottieComposition);
    }

    @Override
    public void setVisibility(int visibility) {
        // Expects one of the View visibility constants; the player passes VISIBLE and INVISIBLE.
        view.setVisibility(visibility);
    }
}
