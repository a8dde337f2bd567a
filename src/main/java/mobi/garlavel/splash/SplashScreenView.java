/*
 * A view contract for a splash screen that can configure an animator and switch its animation on
 * or off; AnimationSetup provides a static setupAnimator that implementations can delegate to.
 */
package mobi.garlavel.splash;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;

import app.view.holder.ViewHolderAttachable;

public interface SplashScreenView extends ViewHolderAttachable {

	public final class AnimationSetup {
		public static void setupAnimator(SplashScreenView splashScreenView, ObjectAnimator objectAnimator) {
			// The animation plays back and forth endlessly.
			objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
			objectAnimator.setRepeatMode(ValueAnimator.REVERSE);
		}
	}

	void setupAnimator(ObjectAnimator objectAnimator);

	void setAnimationRunning(boolean running);
}
