/*
 * Item animator in which each added row starts transparent and shifted down by
 * DimenUtils.dpToPx(context, 20), then slides up and fades in over 250 ms. Rows start 50 ms apart.
 * prepareAddAnimation sets that start state when the add is queued, and animateAddImpl later runs
 * the animation. Moves, removals and changes come unchanged from GalleryItemAnimator.
 */
package mobi.garlavel.gallery.common;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import co.milavia.bricks.common.utils.DimenUtils;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.core.view.ViewCompat;

public class ScaleItemAnimator extends GalleryItemAnimator {

    @Override
    protected void animateAddImpl(final RecyclerView.ViewHolder holder) {
        final ViewPropertyAnimatorCompat animation = ViewCompat.animate(holder.itemView);
        additionsInProgress.add(holder);
        animation.translationY(0.0f)
                .alpha(1.0f)
                .setDuration(250L)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .setStartDelay(50 * additionsInProgress.indexOf(holder))
                .setListener(new AnimatorListenerAdapter2() {

                    @Override
                    public void onAnimationCancel(View view) {
                        // A cancelled addition jumps to its final state, so the view is not left
                        // hidden or offset.
                        view.setAlpha(1.0f);
                        view.setTranslationY(0.0f);
                    }

                    @Override
                    public void onAnimationStart(View view) {
                        dispatchAddStarting(holder);
                    }

                    @Override
                    public void onAnimationEnd(View view) {
                        animation.setListener((ViewPropertyAnimatorListener) null);
                        dispatchAddFinished(holder);
                        // Removed before dispatchFinished, so the last addition to end lets
                        // isRunning turn false.
                        additionsInProgress.remove(holder);
                        dispatchFinished(AnimationType.ADD);
                    }
                }).start();
    }

    @Override
    protected void prepareViewState(RecyclerView.ViewHolder holder) {
        final View itemView = holder.itemView;
        itemView.setPivotX(itemView.getMeasuredWidth() / 2);
        itemView.setPivotY(itemView.getMeasuredHeight() / 2);
        itemView.setAlpha(1.0f);
        itemView.setAlpha(0.0f);
    }

    @Override
    protected void prepareAddAnimation(final RecyclerView.ViewHolder holder) {
        final View itemView = holder.itemView;
        itemView.setPivotX(itemView.getMeasuredWidth() / 2);
        itemView.setPivotY(itemView.getMeasuredHeight() / 2);
        itemView.setAlpha(0.0f);
        final float translationY = DimenUtils.dpToPx(itemView.getContext(), 20);
        // The view starts below its layout position, and animateAddImpl brings translationY back
        // to 0.
        itemView.setTranslationY(translationY);
    }
}
