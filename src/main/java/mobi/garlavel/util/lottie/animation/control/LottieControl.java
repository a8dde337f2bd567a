/*
 * The view operations the player relies on, kept separate so that a LottieControl can replace a
 * real view.
 */
package mobi.garlavel.util.lottie.animation.control;

import android.animation.Animator;

import com.airbnb.lottie.LottieComposition;

public interface LottieControl {

    void addAnimatorListener(Animator.AnimatorListener listener);

    void play();

    void cancel();

    void setComposition(LottieComposition composition);

    void setVisibility(int visibility);
}
