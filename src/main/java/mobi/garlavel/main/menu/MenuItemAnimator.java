/*
 * Item animator for the main menu list that runs inflated animator sets for adds and removes.
 * prepareAddAnimation hides a new item first. animateAddImpl then records the holder in the
 * superclass's add set and starts a delayed fade-in. Its listener makes the view visible at start
 * and, on end, reports the add finished, drops the holder from the set and signals the superclass.
 * Removes follow the same path with their own animator, set and dispatch calls, but without a
 * start delay.
 */
package mobi.garlavel.main.menu;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import fr.kekememes.R;

import mobi.garlavel.gallery.common.GalleryItemAnimator;

public class MenuItemAnimator extends GalleryItemAnimator {

    private class AddAnimatorListener extends AnimatorListenerAdapter {
        RecyclerView.ViewHolder holder;

        public AddAnimatorListener(RecyclerView.ViewHolder holder) {
            this.holder = holder;
        }

        /**
         * On cancel only the alpha is restored; the platform then calls onAnimationEnd, which does
         * the bookkeeping.
         */
        @Override
        public void onAnimationCancel(Animator animation) {
            this.holder.itemView.setAlpha(1.0f);
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // Detaches this listener so the set cannot call it again after cleanup.
            animation.removeAllListeners();
            MenuItemAnimator.this.dispatchAddFinished(this.holder);
            // The holder leaves the in-progress set before dispatchFinished(ADD) runs.
            MenuItemAnimator.this.additionsInProgress.remove(this.holder);
            MenuItemAnimator.this.dispatchFinished(GalleryItemAnimator.AnimationType.ADD);
        }

        @Override
        public void onAnimationStart(Animator animation) {
            // Undoes the INVISIBLE set in prepareAddAnimation once the delay has passed.
            this.holder.itemView.setVisibility(View.VISIBLE);
            MenuItemAnimator.this.dispatchAddStarting(this.holder);
        }
    }

    private class RemoveAnimatorListener extends AnimatorListenerAdapter {
        RecyclerView.ViewHolder holder;

        public RemoveAnimatorListener(RecyclerView.ViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            this.holder.itemView.setAlpha(1.0f);
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            animation.removeAllListeners();
            MenuItemAnimator.this.dispatchRemoveFinished(this.holder);
            MenuItemAnimator.this.removingViewHolders.remove(this.holder);
            MenuItemAnimator.this.dispatchFinished(GalleryItemAnimator.AnimationType.REMOVE);
        }

        @Override
        public void onAnimationStart(Animator animation) {
            this.holder.itemView.setVisibility(View.VISIBLE);
            MenuItemAnimator.this.dispatchRemoveStarting(this.holder);
        }
    }

    @Override
    protected void animateAddImpl(RecyclerView.ViewHolder holder) {
        final View view = holder.itemView;
        additionsInProgress.add(holder);
        // Each add inflates a fresh AnimatorSet, so concurrent items never share an animator; the
        // cast relies on the resource's root being a set.
        AnimatorSet anim = (AnimatorSet) AnimatorInflater.loadAnimator(view.getContext(), R.animator.main_menu_item_add_anim);
        anim.setTarget(view);
        anim.setDuration(getAddDuration());
        anim.setInterpolator(new AccelerateDecelerateInterpolator());
        // Items appear one after another, staggered by their id
        anim.setStartDelay((int) (holder.getItemId() * 10) + 20);
        // With the delay set above, item id 3 starts after 3 * 10 + 20 = 50 ms; without stable ids
        // getItemId returns -1, so every item waits 10 ms.
        anim.addListener(new AddAnimatorListener(holder));
        anim.start();
    }

    @Override
    protected void animateRemoveImpl(RecyclerView.ViewHolder holder) {
        final View orig = holder.itemView;
        // Tracked before the animation starts; RemoveAnimatorListener drops it on end.
        removingViewHolders.add(holder);
        AnimatorSet anim = (AnimatorSet) AnimatorInflater.loadAnimator(orig.getContext(), R.animator.main_menu_item_remove_anim);
        anim.setTarget(orig);
        anim.setDuration(getRemoveDuration());
        anim.setInterpolator(new AccelerateDecelerateInterpolator());
        // No start delay here, so all removed items animate at once.
        anim.addListener(new RemoveAnimatorListener(holder));
        anim.start();
    }

    @Override
    protected void prepareAddAnimation(RecyclerView.ViewHolder holder) {
        View view = holder.itemView;
        // Starts transparent and INVISIBLE, so the item does not flash before its delayed
        // start.
        view.setAlpha(0.0f);
        view.setVisibility(View.INVISIBLE);
    }
}
