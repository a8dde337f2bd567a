/*
 * Plays a one-shot entry animation on a comment balloon: the view grows from zero to full size on
 * both axes over 300 ms, while its background drawable, after a 150 ms delay, fades over 400 ms to
 * partial opacity, all started together from one AnimatorSet.
 */
package mobi.garlavel.comments;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import co.milavia.bricks.Assert;

public class BalloonAnimator {

	public static void playShowAnimation(@NonNull View balloon) {
		Assert.assertTrue("Comment's balloon view mustn't be NULL", balloon != null);

		// Drawable alpha is an int from 0 to 255, so 1.0 gives 255 and 0.3 gives ceil(76.5) = 77,
		// leaving the background about 30% opaque.
		final int alphaFrom = (int) Math.ceil(1.0 * 255);
		final int alphaTo = (int) Math.ceil(0.3 * 255);
		final long duration = 300;
		final long delay = 150;

		final AnimatorSet animatorSet = new AnimatorSet();

		ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(balloon, "scaleX", 0, 1);
		scaleXAnimator.setDuration(duration);

		ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(balloon, "scaleY", 0, 1);
		scaleYAnimator.setDuration(duration);

		final Drawable balloonBg = balloon.getBackground();
		Assert.assertTrue("Balloon's background drawable mustn't be NULL", balloonBg != null);

		ObjectAnimator alphaAnimator = ObjectAnimator.ofInt(balloonBg, "alpha", alphaFrom, alphaTo);
		alphaAnimator.setStartDelay(delay);
		alphaAnimator.setDuration(400);

		animatorSet.playTogether(scaleXAnimator, scaleYAnimator, alphaAnimator);
		animatorSet.start();
	}
}
