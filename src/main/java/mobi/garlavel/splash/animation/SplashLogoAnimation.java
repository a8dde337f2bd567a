/*
 * Runs a pulsing animation on the splash logo background image. attach wraps the given view in a
 * ViewHolder2 and looks up the logo background ImageView. It builds one 400 ms scale-and-fade
 * animator for that image, adds it to the shared animatorSet, and only then stores the holder.
 * setAnimationRunning shows or hides the image and starts or ends the set. It throws an
 * uninitialized-property exception if attach has not run. detach cancels the set through
 * ViewAnimatorUtils and leaves visibility alone.
 */
package mobi.garlavel.splash.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import app.ViewIds;
import app.ui.holder.butterknife.ButterKnifeViewHolder;

import co.milavia.bricks.common.utils.ViewUtils;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.splash.SplashScreenView;
import mobi.garlavel.util.ViewAnimatorUtils;

public final class SplashLogoAnimation implements SplashScreenView {

    static {
        new Companion(null);
    }

    /**
     * Null until attach succeeds; setAnimationRunning reads it and throws while it is still null.
     */
    private ViewHolder2 viewHolder;
    /**
     * The one set shared by attach, setAnimationRunning and detach; attach adds to it with
     * playTogether rather than replacing its contents.
     */
    private final AnimatorSet animatorSet = new AnimatorSet();

    @Override
    public void setupAnimator(ObjectAnimator animator) {
        Intrinsics.checkParameterIsNotNull(animator, "$this$setupAnimator");
        // Each ObjectAnimator built in createLogoAnimator passes through here, so per-animator
        // settings shared by splash views come from SplashScreenView.AnimationSetup.
        SplashScreenView.AnimationSetup.setupAnimator(this, animator);
    }

    @Override
    public void attach(View view, Bundle args) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(args, "args");
        ViewHolder2 holder = new ViewHolder2(view);
        // The id must exist in the attached layout and be an ImageView; the following check throws
        // if the lookup returned null.
        ImageView logoBackground = (ImageView) holder.findView(ViewIds.ivSplashLogoBackround);
        Intrinsics.checkExpressionValueIsNotNull(logoBackground, "ivSplashLogoBackround");
        animatorSet.playTogether(createLogoAnimator(logoBackground));
        // Stored last, so if the lookup fails viewHolder stays null.
        viewHolder = holder;
    }

    @Override
    public void setAnimationRunning(boolean isRunning) {
        ViewHolder2 viewHolder = this.viewHolder;
        if (viewHolder != null) {
            // The image is visible exactly while the animation is meant to run.
            ViewUtils.setVisible((ImageView) viewHolder.findView(ViewIds.ivSplashLogoBackround), isRunning);
            if (isRunning) {
                animatorSet.start();
            } else {
                // end() moves every child to its final values (scale 1.09, alpha 0.3) before the
                // image is hidden.
                animatorSet.end();
            }
            return;
        }
        // This helper throws, so the following throw is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
        throw null;
    }

    @Override
    public void detach() {
        ViewAnimatorUtils.cancelAnimator(animatorSet);
    }

    private static final class Companion {
        private Companion() {
        }
        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public static final class ViewHolder2 extends ButterKnifeViewHolder {
        // Views already looked up, by id.
        private HashMap viewCache;

        @Override
        public View findView(int id) {
            // The map is created lazily on the first lookup.
            if (viewCache == null) {
                viewCache = new HashMap<>();
            }
            View view = (View) viewCache.get(id);
            // A null from findViewById is stored too, but a later get also returns null, so that
            // id is looked up again each time.
            if (view == null) {
                View containerView = getContainerView();
                if (containerView == null) {
                    // With no container view nothing is cached and null is returned.
                    return null;
                }
                view = containerView.findViewById(id);
                viewCache.put(id, view);
            }
            return view;
        }

        public ViewHolder2(View view) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "view");
        }
    }

    /**
     * Builds a child set in which, over 400 ms with accelerate-decelerate easing, the image grows
     * from scale 1 to 1.09 on both axes while its alpha rises from 0 to 0.3. The set's duration
     * and interpolator apply to all three children.
     */
    private final Animator createLogoAnimator(ImageView progressImage) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.setDuration(400L);

        // Each property is first set to its animator's start value, so the image already shows
        // that state before the set starts.
        progressImage.setScaleX(1f);
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(progressImage, View.SCALE_X, new float[]{1f, 1.09f});
        setupAnimator(scaleXAnimator);

        progressImage.setScaleY(1f);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(progressImage, View.SCALE_Y, new float[]{1f, 1.09f});
        setupAnimator(scaleYAnimator);

        // Starting from alpha 0 makes the logo background fully transparent until the animation
        // runs.
        progressImage.setAlpha(0f);
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(progressImage, View.ALPHA, new float[]{0f, 0.3f});
        setupAnimator(alphaAnimator);

        animatorSet.playTogether(scaleXAnimator, scaleYAnimator, alphaAnimator);
        return animatorSet;
    }
}
