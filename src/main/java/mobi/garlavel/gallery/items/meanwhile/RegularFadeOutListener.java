/*
 * Second step of the vote animation: when the regular rating text finishes fading out, this hides
 * that text and fades the voted text from 0 to 1 over 500, handing the next listener to that fade.
 */
package mobi.garlavel.gallery.items.meanwhile;

import android.animation.Animator;
import android.view.View;

import mobi.garlavel.util.ViewAnimatorUtils;

class RegularFadeOutListener extends ViewAnimatorUtils.EmptyAnimatorListener {
    final MeanwhileHeaderHolder holder;
    final ViewAnimatorUtils.EmptyAnimatorListener nextListener;

    RegularFadeOutListener(MeanwhileHeaderHolder holder, ViewAnimatorUtils.EmptyAnimatorListener nextListener) {
        this.holder = holder;
        this.nextListener = nextListener;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        animation.removeAllListeners();
        holder.featuredRateTextRegular.setVisibility(View.INVISIBLE);
        ViewAnimatorUtils.fadeBetweenDuration(holder.featuredRateTextVoted, 0, 1, 500, nextListener);
    }
}
