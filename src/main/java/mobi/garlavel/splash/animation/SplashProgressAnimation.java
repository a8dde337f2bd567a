/*
 * Plays a three-dot splash progress indicator in which the dots pulse one after another. attach
 * wraps the view in a ViewHolder2 and looks up the three dot images in a fixed order. It builds
 * one delayed 400 ms animator per dot and adds all of them to the shared animatorSet.
 * setAnimationRunning shows or hides the group that holds the dots and starts or ends the set. It
 * must follow attach, or it throws. detach cancels the set.
 */
package mobi.garlavel.splash.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;

import app.ViewIds;
import app.ui.holder.butterknife.ButterKnifeViewHolder;

import co.milavia.bricks.common.utils.ViewUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.splash.SplashScreenView;
import mobi.garlavel.util.ViewAnimatorUtils;

public final class SplashProgressAnimation implements SplashScreenView {

    static {
        new Companion(null);
    }

    /**
     * Null until attach finishes; setAnimationRunning throws while it is still null.
     */
    private ViewHolder2 viewHolder;
    /**
     * Shared by attach, setAnimationRunning and detach; attach adds the per-dot animators to it
     * with playTogether.
     */
    private final AnimatorSet animatorSet = new AnimatorSet();

    @Override
    public void setupAnimator(ObjectAnimator animator) {
        Intrinsics.checkParameterIsNotNull(animator, "$this$setupAnimator");
        // Every dot animator passes through this shared setup from
        // SplashScreenView.AnimationSetup.
        SplashScreenView.AnimationSetup.setupAnimator(this, animator);
    }

    @Override
    public void attach(View view, Bundle args) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(args, "args");
        ViewHolder2 holder = new ViewHolder2(view);

        // The order of this list fixes the stagger: the first dot gets index 0 and starts at once,
        // the third starts last.
        List<ImageView> progressImages = CollectionsKt.listOf(
                (ImageView) holder.findView(ViewIds.splashProgress1),
                (ImageView) holder.findView(ViewIds.splashProgress2),
                (ImageView) holder.findView(ViewIds.splashProgress3));
        // collectionSizeOrDefault returns the list's size, 3, because the list is a Collection; 10
        // applies only to other iterables.
        Collection<Animator> animators = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(progressImages, 10));
        int index = 0;
        for (ImageView progressImage : progressImages) {
            int nextIndex = index + 1;
            // Guards against int overflow of the index; with three dots it cannot trigger.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Throws if any of the three ids is missing from the layout.
            Intrinsics.checkExpressionValueIsNotNull(progressImage, "imageView");
            animators.add(createProgressAnimator(progressImage, index));
            index = nextIndex;
        }
        // All three child sets start together, and their own start delays produce the stagger.
        animatorSet.playTogether(animators);
        // Stored only after every dot animator is built.
        viewHolder = holder;
    }

    @Override
    public void setAnimationRunning(boolean isRunning) {
        ViewHolder2 viewHolder = this.viewHolder;
        if (viewHolder != null) {
            // Toggling the Group shows or hides all three dots at once.
            ViewUtils.setVisible((Group) viewHolder.findView(ViewIds.splashProgressGroup), isRunning);
            if (isRunning) {
                animatorSet.start();
            } else {
                // end() moves every dot to its final values, scale 1.5 and alpha 0.4.
                animatorSet.end();
            }
            return;
        }
        // This helper throws; the following throw is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
        throw null;
    }

    @Override
    public void detach() {
        // Unlike setAnimationRunning(false), this does not change visibility.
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
            // Created lazily on the first lookup.
            if (viewCache == null) {
                viewCache = new HashMap<>();
            }
            View view = (View) viewCache.get(id);
            if (view == null) {
                View containerView = getContainerView();
                if (containerView == null) {
                    // Without a container view nothing is cached and null is returned.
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
     * Builds one dot's child set. The delay is evaluated left to right as index * 400 first, then
     * divided by 3 in long arithmetic. For indices 0, 1 and 2 this gives 0, 133 and 266 ms.
     * Accelerate easing and the 400 ms duration apply to all three children.
     */
    private final Animator createProgressAnimator(final ImageView progressImage, int index) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new AccelerateInterpolator());
        animatorSet.setDuration(400L);
        // Each dot starts a third of the duration after the previous one.
        animatorSet.setStartDelay(index * 400L / 3);

        progressImage.setScaleX(1f);
        // Keyframes 1, 1, 1.5: the dot keeps its size for the first half of the animation, then
        // grows to 1.5 in the second half.
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(progressImage, View.SCALE_X, new float[]{1f, 1f, 1.5f});
        setupAnimator(scaleXAnimator);

        progressImage.setScaleY(1f);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(progressImage, View.SCALE_Y, new float[]{1f, 1f, 1.5f});
        setupAnimator(scaleYAnimator);

        // Dots rest at alpha 0.3 before the set starts.
        progressImage.setAlpha(0.3f);
        // Alpha follows the same pattern, holding at 0.3 and then rising to 0.4 in the second
        // half.
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(progressImage, View.ALPHA, new float[]{0.3f, 0.3f, 0.4f});
        setupAnimator(alphaAnimator);

        animatorSet.playTogether(scaleXAnimator, scaleYAnimator, alphaAnimator);
        return animatorSet;
    }
}
