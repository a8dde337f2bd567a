/*
 * Builds a cross-fade between two groups of views: the outgoing views fade from opaque to
 * transparent, a caller callback runs at the midpoint, then the incoming views fade from
 * transparent to opaque. Both halves share one duration and interpolator and are chained in an
 * AnimatorSet that the caller must start.
 */
package mobi.garlavel.gallery.items.elements.verification.email

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

object ViewFadeAnimator {
    @JvmStatic
    fun createCrossFade(
        viewsToFadeOut: Array<View>,
        viewsToFadeIn: Array<View>,
        changeState: () -> Unit
    ): Animator {
        // Alphas are set before the set is returned, so incoming views are hidden at once, even
        // before the caller starts the animation.
        for (view in viewsToFadeIn) {
            view.alpha = 0f
        }
        for (view in viewsToFadeOut) {
            view.alpha = 1f
        }
        val fadeOutAnimator = ValueAnimator.ofFloat(1f, 0f).apply {
            duration = transitionDuration
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener {
                val factor = it.animatedValue as Float
                for (view in viewsToFadeOut) {
                    view.alpha = factor
                }
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // At this point both groups are fully transparent, so any layout or content
                    // change made by changeState is not seen.
                    changeState()
                }
            })
        }

        val fadeInAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = transitionDuration
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener {
                val factor = it.animatedValue as Float
                for (view in viewsToFadeIn) {
                    view.alpha = factor
                }
            }
        }

        val result = AnimatorSet()
        result.playSequentially(fadeOutAnimator, fadeInAnimator)
        return result
    }

    /**
     * Each half lasts 100 ms, so a whole cross-fade takes 200 ms.
     */
    private val transitionDuration = 100L
}
