/*
 * Helpers for starting and stopping animations on Android views. Each fade or slide helper first
 * jumps the view to its start values. It then sets duration, target and listener on the view's own
 * ViewPropertyAnimator and returns it; that animator starts by itself without a start call.
 * Default durations come from the platform medium animation time. The cancel helpers and resetView
 * detach listeners before cancelling, so a cancel does not reach them. resetView also returns
 * every transform to its identity value.
 */
package mobi.garlavel.util;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.Interpolator;

public class ViewAnimatorUtils {

	public static void resetView(View view) {
		if (view == null) {
			return;
		}
		// always reset to default state
		view.setAlpha(1.0f);
		view.setScaleY(1.0f);
		view.setScaleX(1.0f);
		view.setTranslationY(0f);
		view.setTranslationX(0f);
		view.setRotation(0);
		view.setRotationX(0);
		view.setRotationY(0);
		// Pivot goes to the centre of the measured size with integer division, so a width of 101
		// gives a pivot of 50; before measurement both values are 0.
		view.setPivotY(view.getMeasuredHeight() / 2);
		view.setPivotX(view.getMeasuredWidth() / 2);


		androidx.core.view.ViewPropertyAnimatorCompat compatAnim = androidx.core.view.ViewCompat.animate(view);
		// Interpolator, listener and start delay are cleared before cancelling, so leftover
		// settings on the view's reused animator do not carry into its next animation.
		compatAnim.setInterpolator((Interpolator)null);
		compatAnim.setListener((androidx.core.view.ViewPropertyAnimatorListener)null);
		compatAnim.setStartDelay(0L);
		compatAnim.cancel();

		// Repeats the same clearing through the platform animator returned by view.animate().
		view.animate()
				.setInterpolator(null)
				.setListener(null)
				.setStartDelay(0)
				.cancel();
	}

	public static void cancelAnimator(Animator animator) {
		if (animator != null) {
			// Listeners are removed before cancel, so cancelling does not trigger their
			// onAnimationCancel or onAnimationEnd callbacks.
			animator.removeAllListeners();
			animator.cancel();
		}
	}

	public static void cancelValueAnimator(ValueAnimator animator) {
		if (animator != null) {
			// Update listeners are dropped as well, so no more frame updates reach them; the rest
			// is done by cancelAnimator.
			animator.removeAllUpdateListeners();
			cancelAnimator((Animator) animator);
		}
	}

	@Deprecated
	public static void cancelCompat(androidx.core.view.ViewPropertyAnimatorCompat animator) {
		if (animator != null) {
			animator.setListener((androidx.core.view.ViewPropertyAnimatorListener)null);
			animator.setUpdateListener((androidx.core.view.ViewPropertyAnimatorUpdateListener)null);
			animator.cancel();
		}
	}

	public static void cancelViewPropertyAnimator(ViewPropertyAnimator animator) {
		if (animator != null) {
			// All callbacks are detached before cancel because the view reuses this animator for
			// later animations.
			animator.setListener(null);
			animator.withEndAction(null);
			animator.setUpdateListener(null);
			animator.cancel();
		}
	}

	@Deprecated
	public static class EmptyAnimatorListener implements Animator.AnimatorListener {
		@Override
		public void onAnimationCancel(Animator animation) {

		}

		@Override
		public void onAnimationEnd(Animator animation) {

		}

		@Override
		public void onAnimationRepeat(Animator animation) {

		}

		@Override
		public void onAnimationStart(Animator animation) {

		}
	}

	public static ViewPropertyAnimator animateDefault(View view) {
		// Duration is the platform medium animation time.
		return animateWithDurationListener(view, view.getResources().getInteger(android.R.integer.config_mediumAnimTime), null);
	}

	public static ViewPropertyAnimator animateWithListener(View view, Animator.AnimatorListener listener) {
		return animateWithDurationListener(view, view.getResources().getInteger(android.R.integer.config_mediumAnimTime), listener);
	}

	public static ViewPropertyAnimator fadeOutWithListener(View view, Animator.AnimatorListener listener) {
		return fadeOutWithDurationListener(view, view.getResources().getInteger(android.R.integer.config_mediumAnimTime), listener);
	}


	public static ViewPropertyAnimator fadeOutDefault(View view) {
		return fadeOutWithDurationListener(view, view.getResources().getInteger(android.R.integer.config_mediumAnimTime), null);
	}

	public static ViewPropertyAnimator fadeToAlpha(View view, float toAlpha, int duration) {
		// Starts from the current alpha, so unlike the other fades the view does not jump before
		// animating.
		return fadeBetweenDuration(view, view.getAlpha(), toAlpha, duration, null);
	}

	public static ViewPropertyAnimator animateWithDuration(View view, int duration) {
		return animateWithDurationListener(view, duration, null);
	}

	public static ViewPropertyAnimator fadeOutWithDuration(View view, int duration) {
		return fadeOutWithDurationListener(view, duration, null);
	}

	public static ViewPropertyAnimator animateWithDurationListener(View view, int duration, Animator.AnimatorListener listener) {
		// Fades in from 0.1 rather than 0, so the view never starts fully invisible.
		return fadeAnimate(view, duration, listener, 0.1f, 1.0f);
	}

	public static ViewPropertyAnimator fadeOutWithDurationListener(View view, int duration, Animator.AnimatorListener listener) {
		return fadeBetweenDuration(view, 1.0f, 0.0f, duration, listener);
	}

	public static ViewPropertyAnimator fadeAnimate(View view, int duration, Animator.AnimatorListener listener, float fromAlpha, float toAlpha) {
		// Alpha is set at once, so the view snaps to fromAlpha before animating. A null listener
		// also clears any listener left on the view's reused animator.
		view.setAlpha(fromAlpha);
		return view.animate()
				.setDuration(duration)
				.alpha(toAlpha)
				.setListener(listener);
	}

	public static ViewPropertyAnimator fadeBetween(View view, float fromAlpha, float toAlpha) {
		return fadeBetweenDuration(view, fromAlpha, toAlpha, view.getResources().getInteger(android.R.integer.config_mediumAnimTime), null);
	}

	public static ViewPropertyAnimator fadeBetweenDuration(View view, float fromAlpha, float toAlpha, int duration, Animator.AnimatorListener listener) {
		// Same effect as fadeAnimate, with the parameters in a different order.
		view.setAlpha(fromAlpha);
		return view.animate()
				.setDuration(duration)
				.alpha(toAlpha)
				.setListener(listener);
	}

	public static androidx.core.view.ViewPropertyAnimatorCompat animateCompat(View view, int duration, float toY) {
		// Only translationY and duration are set; other settings left on the view's animator stay
		// in effect.
		androidx.core.view.ViewPropertyAnimatorCompat animator = androidx.core.view.ViewCompat.animate(view);
		animator.translationY(toY);
		animator.setDuration(duration);
		return animator;
	}

	public static ViewPropertyAnimator slideXFade(View view, int duration, Animator.AnimatorListener listener, float fromX, float toX, float fromAlpha, float toAlpha) {
		// Both start values are set first, so the view jumps to fromX and fromAlpha and then moves
		// and fades together.
		view.setTranslationX(fromX);
		view.setAlpha(fromAlpha);

		return view.animate()
				.setDuration(duration)
				.translationX(toX)
				.alpha(toAlpha)
				.setListener(listener);
	}

	public static ViewPropertyAnimator slideYFade(View view, int duration, Animator.AnimatorListener listener, float fromY, float toY, float fromAlpha, float toAlpha) {
		view.setTranslationY(fromY);
		view.setAlpha(fromAlpha);

		return view.animate()
				.setDuration(duration)
				.translationY(toY)
				.alpha(toAlpha)
				.setListener(listener);
	}

	public static ViewPropertyAnimator slideYAnimate(View view, int duration, Animator.AnimatorListener listener, float fromY, float toY) {
		view.setTranslationY(fromY);

		return view.animate()
				.setDuration(duration)
				.translationY(toY)
				.setListener(listener);
	}

	public static ViewPropertyAnimator slideYFadeIn(View view, int duration, Animator.AnimatorListener listener, float fromY, float toY) {
		view.setTranslationY(fromY);
		// Always fades in from fully transparent to opaque while sliding.
		view.setAlpha(0.0f);

		return view.animate()
				.setDuration(duration)
				.translationY(toY)
				.alpha(1.0f)
				.setListener(listener);
	}

	public static ViewPropertyAnimator slideYFadeOut(View view, int duration, Animator.AnimatorListener listener, float fromY, float toY) {
		// Slides while fading from opaque to fully transparent.
		return slideYFade(view, duration, listener, fromY, toY, 1.0f, 0.0f);
	}
}
