/*
 * Last step of the vote animation: as the voted text starts fading in, this makes the text
 * visible, since its alpha was set to 0 before the chain began.
 */
package mobi.garlavel.gallery.items.meanwhile;

import android.animation.Animator;
import android.view.View;

import mobi.garlavel.util.ViewAnimatorUtils;

class VotedAnimationListener extends ViewAnimatorUtils.EmptyAnimatorListener {
    final MeanwhileHeaderHolder holder;

    VotedAnimationListener(MeanwhileHeaderHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);

        holder.featuredRateTextVoted.setVisibility(View.VISIBLE);
    }
}
