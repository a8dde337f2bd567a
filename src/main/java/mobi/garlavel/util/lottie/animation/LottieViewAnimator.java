/*
 * Plays a single animation on a LottieAnimationView with no queue, cache or visibility handling.
 * Each applyComposition call starts a fresh raw-resource load, and its success handler sets the
 * composition and plays it. The returned task is not kept, so an earlier load that finishes later
 * still replaces what is shown.
 */
package mobi.garlavel.util.lottie.animation;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.util.lottie.animation.control.LottieViewControl;

public final class LottieViewAnimator {

    private final LottieAnimationView view;
    private final Context context;
    private final LottieViewControl controller;

    public LottieViewAnimator(LottieAnimationView lottieAnimationView) {
        Intrinsics.checkParameterIsNotNull(lottieAnimationView, "lottieAnimationView");
        this.view = lottieAnimationView;
        this.context = lottieAnimationView.getContext();
        this.controller = new LottieViewControl(view);
    }


    /**
     * Throws when given null. The animation's priority is not read here.
     */
    public final void applyComposition(final LottieAnimation lottieAnimation) {
        Intrinsics.checkParameterIsNotNull(lottieAnimation, "lottieAnimation");

        int animation = lottieAnimation.getAnimationRes();
        RawLottieLoader loader = RawLottieLoader.INSTANCE;
        Context context = this.context;
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        // Loading failures are ignored
        loader.load(context, animation, new LottieListener<LottieComposition>() {
            @Override
            public final void onResult(LottieComposition it) {
                LottieViewAnimator viewAnimator = LottieViewAnimator.this;
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                viewAnimator.showComposition(it);
            }
        }, throwable -> {});
    }

    private final void showComposition(LottieComposition composition) {
        this.controller.setComposition(composition);
        this.controller.play();
    }

    /**
     * Stops the view directly; loads still in flight can start playback again when they complete.
     */
    public final void cancel() {
        this.view.cancelAnimation();
    }
}
