package mobi.garlavel.splash;

import android.animation.ObjectAnimator;

import app.view.holder.ViewHolderAttachable;

public interface SplashScreenView extends ViewHolderAttachable {

	public final class AnimationSetup {
		public static void setupAnimator(SplashScreenView splashScreenView, ObjectAnimator objectAnimator) {
			// -1 is ValueAnimator.INFINITE and 2 is REVERSE, so the animation plays back and forth
			// endlessly.
			objectAnimator.setRepeatCount(-1);
			objectAnimator.setRepeatMode(2);
		}
	}

	void setupAnimator(ObjectAnimator objectAnimator);

	void setAnimationRunning(boolean running);
}
