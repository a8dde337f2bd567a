package mobi.garlavel.gallery.tutorials.highlight;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;

import mobi.garlavel.util.ViewAnimatorUtils;

/**
 * Animations of the tutorial's highlight layers: they fade in with the tutorial, and the accented
 * layer pulses until the tutorial ends.
 */
final class HighlightAnimations {
    private static final int FADE_DURATION_MILLIS = 200;
    private static final long PULSE_DURATION_MILLIS = 600L;

    private HighlightAnimations() {
    }

    static void fadeIn(View view) {
        ViewAnimatorUtils.fadeBetweenDuration(view, 0f, 1f, FADE_DURATION_MILLIS, null);
    }

    /** Grows and shrinks the view without end; the caller starts and cancels it. */
    static Animator createPulseAnimator(View view) {
        ObjectAnimator pulse = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.1f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.1f));
        pulse.setDuration(PULSE_DURATION_MILLIS);
        pulse.setRepeatCount(ValueAnimator.INFINITE);
        pulse.setRepeatMode(ValueAnimator.REVERSE);
        return pulse;
    }
}
