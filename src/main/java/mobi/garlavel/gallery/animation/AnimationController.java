/*
 * Holds the Lottie player for one view. attach wraps the given LottieAnimationView in a new
 * LottieAnimationPlayer and marks the controller initialized; getAnimator hands that player out;
 * detach resets it and clears the flag. attach must run before getAnimator or detach, because both
 * fail with an uninitialized-property error otherwise.
 */
package mobi.garlavel.gallery.animation;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.util.lottie.animation.LottieAnimationPlayer;

public final class AnimationController {

    private LottieAnimationPlayer animator;
    /**
     * True only between attach and detach; the player reference itself is kept after detach.
     */
    private boolean initialized;

    public final boolean isInitialized() {
        return this.initialized;
    }

    public final void attach(LottieAnimationView view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        this.animator = new LottieAnimationPlayer(view);
        this.initialized = true;
    }

    public final LottieAnimationPlayer getAnimator() {
        LottieAnimationPlayer lottieAnimationPlayer = this.animator;
        if (lottieAnimationPlayer != null) {
            return lottieAnimationPlayer;
        }
        Intrinsics.throwUninitializedPropertyAccessException("animator");
        throw null;
    }

    public final void detach() {
        LottieAnimationPlayer lottieAnimationPlayer = this.animator;
        if (lottieAnimationPlayer != null) {
            lottieAnimationPlayer.reset();
            this.initialized = false;
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("animator");
        throw null;
    }

}
