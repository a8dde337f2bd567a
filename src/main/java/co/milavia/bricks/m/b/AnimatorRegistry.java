/*
 * Collects animators through weak references so that cancelAll can stop every one still alive and
 * empty both lists. The tracked animators are not kept alive by the registry.
 */
package co.milavia.bricks.m.b;

import android.animation.Animator;
import android.view.ViewPropertyAnimator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class AnimatorRegistry {

    private final List<WeakReference<ViewPropertyAnimator>> viewPropertyAnimators = new ArrayList<>();

    private final List<WeakReference<Animator>> animators = new ArrayList<>();

    public void trackViewPropertyAnimator(ViewPropertyAnimator animator) {
        viewPropertyAnimators.add(new WeakReference<>(animator));
    }

    public void trackAnimator(Animator animator) {
        animators.add(new WeakReference<>(animator));
    }

    public void cancelAll() {
        for (WeakReference<ViewPropertyAnimator> ref : viewPropertyAnimators) {
            ViewPropertyAnimator animator = ref.get();
            if (animator != null) {
                // Listeners are detached before cancel, so no cancel or end callbacks from the
                // owner run.
                animator.setListener(null);
                animator.setUpdateListener(null);
                animator.cancel();
            }
        }
        // Clearing after the loop means each animator is cancelled at most once per tracking.
        viewPropertyAnimators.clear();

        for (WeakReference<Animator> ref : animators) {
            if (ref.get() != null) {
                ref.get().removeAllListeners();
                ref.get().cancel();
            }
        }
        animators.clear();
    }
}
