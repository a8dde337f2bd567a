/*
 * Clears any view animation on the show view, then starts the given animator if there is one.
 */
package mobi.garlavel.comments.binders2;

import android.animation.Animator;
import android.view.View;

public final class ShowBinder {
    public final void runShowAnimation(View showView, Animator animator) {
        showView.clearAnimation();
        if (animator != null) {
            animator.start();
        }
    }
}
