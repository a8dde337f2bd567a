/*
 * Holds one float fraction and pushes each change to listeners held by weak reference. setFraction
 * applies a value directly. animateTo runs a 400 ms ValueAnimator from the current fraction to the
 * target and sends every frame through the same notify path. Repeated equal values are dropped,
 * and listeners whose referents were collected are removed during notification.
 */
package mobi.garlavel.messenger.ui.chats;

import android.animation.ValueAnimator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FractionAnimator {

    /**
     * Weak references mean a listener must be kept reachable elsewhere; a listener held only here
     * can be collected and then dropped from the list on the next notification.
     */
    private final List<WeakReference<FractionListener>> listeners = new ArrayList<>();
    private final ValueAnimator.AnimatorUpdateListener updateListener = new FractionUpdateListener();

    private ValueAnimator animator;

    /**
     * Starts at -1, so an animateTo(1) before any setFraction animates from -1 to 1.
     */
    private float fraction = -1;

    private void notifyFraction(float fraction) {
        // Exact float comparison; calling setFraction(0.5) twice notifies listeners once.
        if (this.fraction == fraction) {
            return;
        }
        this.fraction = fraction;
        Iterator<WeakReference<FractionListener>> listenerIterator = listeners.iterator();
        while (listenerIterator.hasNext()) {
            WeakReference<FractionListener> next = listenerIterator.next();
            if (next.get() != null) {
                next.get().onFractionChanged(fraction);
            } else {
                listenerIterator.remove();
            }
        }
    }

    void setFraction(float newValue) {
        notifyFraction(newValue);
    }

    public void addListener(FractionListener listener) {
        listeners.add(new WeakReference<>(listener));
    }

    public float getFraction() {
        return fraction;
    }

    void animateTo(float finalValue) {
        // A call made while an animation is running is ignored rather than queued, and the running
        // animation keeps its original target.
        if (animator != null && animator.isRunning()) {
            return;
        }

        ValueAnimator animator = ValueAnimator.ofFloat(this.fraction, finalValue);
        animator.setDuration(400);
        animator.addUpdateListener(updateListener);
        animator.start();
        this.animator = animator;
    }

    public interface FractionListener {
        void onFractionChanged(float fraction);
    }

    private class FractionUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            notifyFraction((Float) animation.getAnimatedValue());
        }
    }
}
