/*
 * Animates a ProgressBar toward a requested value over at most about a second. setTargetPercent
 * puts the bar straight at a percentage on a 0..100 scale. animateTo records a target on its own
 * max, and refresh then animates from the current progress, first lifted to that percentage if the
 * bar is behind it. When an animation ends, refresh runs again, so a target changed in the
 * meantime is followed. Once the bar has reached the latest target, completionCallback fires.
 * attach must come before any visible change, and detach cancels the animation and drops the
 * callback.
 */
package mobi.garlavel.social.share.video.view.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.widget.ProgressBar

import androidx.interpolator.view.animation.FastOutSlowInInterpolator

import app.ui.adapter.delegate.ViewHolderBinder
import app.ui.holder.butterknife.ViewHolderCache

import mobi.garlavel.util.ViewAnimatorUtils

import java.util.concurrent.TimeUnit

/**
 * Used to animate the progress bar smoothly
 */
class VideoProgressAnimator : ViewHolderBinder<ViewHolderCache<ProgressBar>, Unit> {

    private var viewHolder: ViewHolderCache<ProgressBar>? = null
    private var animator: ValueAnimator? = null
    /**
     * targetProgress is the latest request; currentTarget is where the running or last animation
     * was sent, so they differ while a new request waits.
     */
    private var targetProgress = 0
    private var currentTarget = 0
    private var maxProgress = 0
    private var targetPercent = 0
    private val interpolator = FastOutSlowInInterpolator()
    private val updateListener = ValueAnimator.AnimatorUpdateListener { animation -> viewHolder?.view?.progress = animation.animatedValue as Int }

    var completionCallback: (() -> Unit)? = null

    private val animatorListener = object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            // Clearing animator first makes isAnimating false, so this refresh can start toward a
            // target set during the animation.
            animator = null
            refresh()
        }
    }

    private fun refresh() {
        if (isAnimating()) {
            return
        }
        // Both start at 0, so a first animateTo(0, max) with a changed max fires the callback at
        // once.
        if (currentTarget == targetProgress) {
            completionCallback?.invoke()
            return
        }
        viewHolder?.view?.apply {
            max = maxProgress
            // jump straight to the target percent while the bar is still behind it
            if ((progress.toFloat() / maxProgress.toFloat()) * 100F <= targetPercent) {
                // With maxProgress 200, progress 30 is 15%, so a targetPercent of 40 sets progress
                // to 80.
                progress = (maxProgress * (targetPercent.toFloat() / 100)).toInt()
            }
            val oldProgress = progress
            currentTarget = targetProgress
            // The bar never moves backward here, and this path returns without invoking
            // completionCallback.
            if (currentTarget <= oldProgress) {
                return
            }
            ValueAnimator.ofInt(oldProgress, currentTarget).apply {
                // A target of 50 on max 100 gives 500 ms; 5 of 100 would give 50 ms, raised to the
                // 100 ms floor.
                duration = durationFor(currentTarget.toDouble() / max)
                interpolator = this@VideoProgressAnimator.interpolator
                addUpdateListener(updateListener)
                addListener(animatorListener)
            }.also {
                animator = it
                it.start()
            }
        }
    }

    override fun attach(viewHolder: ViewHolderCache<ProgressBar>) {
        this.viewHolder = viewHolder
    }

    override fun detach(viewHolder: ViewHolderCache<ProgressBar>) {
        completionCallback = null
        ViewAnimatorUtils.cancelValueAnimator(animator)
        animator = null
        this.viewHolder = null
    }

    fun isAnimating() = animator != null

    /**
     * Writes to the bar without animating; the next refresh sets max back to maxProgress.
     */
    fun setTargetPercent(percent: Int) {
        targetPercent = percent
        viewHolder?.view?.apply {
            max = 100
            progress = targetPercent
        }
    }

    fun animateTo(progress: Int, max: Int) {
        // A request made during an animation only stores the new target, because refresh returns
        // early and picks it up when the animation ends. An unchanged, idle request just fires the
        // callback.
        if (maxProgress != max || targetProgress != progress || isAnimating()) {
            targetProgress = progress
            maxProgress = max
            refresh()
        } else {
            completionCallback?.invoke()
        }
    }

    private fun durationFor(progress: Double): Long {
        return Math.max(100, (DURATION_MS * progress).toLong())
    }

    private companion object {
        private val DURATION_MS = TimeUnit.SECONDS.toMillis(1L)
    }
}
