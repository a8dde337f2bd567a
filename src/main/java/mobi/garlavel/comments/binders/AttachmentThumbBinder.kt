/*
 * Shows a thumbnail for a comment's attached content, or hides the container when there is none.
 * bindThumb sets a placeholder background, hides the play and reload overlays, shows the progress
 * bar, and sizes the image view's aspect ratio from the content's proportional size. It then
 * starts a DrawableSafeModeThumbLoader whose ThumbTarget switches the overlays as loading starts,
 * fails or finishes. The loader is kept weakly in a view tag, which is how clearThumb finds it
 * again for the same ImageView before it blanks the image.
 */
package mobi.garlavel.comments.binders

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.annotation.MainThread
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import co.`milavia`.bricks.common.utils.ViewUtils
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.transition.Transition
import fr.kekememes.R
import mobi.garlavel.app.ab.ABExperimentsHelper
import mobi.garlavel.profile.settings.privacy.safemode.DrawableSafeModeThumbLoader
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.util.FunnyUtils
import mobi.garlavel.util.ViewAnimatorUtils
import java.lang.ref.WeakReference
import kotlin.math.max
import kotlin.math.min

open class AttachmentThumbBinder(@NonNull private val experimentsHelper: ABExperimentsHelper, @NonNull private val fragment: Fragment) {

    fun bindThumb(@Nullable contentItem: GarlaVel?, @NonNull contentLayout: View, @NonNull contentImageView: ImageView,
                  @NonNull playImageView: ImageView, @NonNull reloadIconImageView: View, @NonNull reloadBackgroundView: View, @NonNull progressBarView: View) {
        // The container's visibility follows the presence of content, so a null item hides the
        // whole thumbnail area and nothing else is touched.
        ViewUtils.setVisible(contentLayout, contentItem != null)

        if (contentItem == null) {
            return
        }
        contentLayout.setBackgroundResource(R.drawable.content_thumb)

        // hide overlays
        ViewUtils.setVisibleOrGone(false, playImageView, reloadIconImageView, reloadBackgroundView)
        ViewUtils.setVisible(progressBarView, true)


        // set aspect ratio of thumbnail ImageView based on its size
        val thumbParams = contentImageView.layoutParams as ConstraintLayout.LayoutParams
        // Height is capped at the width and floored at a quarter of it, keeping the ratio between
        // 1:1 and 4:1. For example, w=600, h=900 gives min 600 and max(150, 600) = 600, so
        // "600:600"; w=600, h=100 gives max(150, 100) = 150, so "600:150".
        val proportionalSize = contentItem.thumb.proportional_size
        val width = proportionalSize.w
        val height = min(width, proportionalSize.h)
        val adjustedHeight = max(width / 4, height)
        thumbParams.dimensionRatio = String.format("%s:%s", width, adjustedHeight)

        val target = createTarget(contentLayout, contentImageView, playImageView, reloadIconImageView, reloadBackgroundView, progressBarView, contentItem)
        val thumbLoader = DrawableSafeModeThumbLoader<GarlaVel>(fragment, target, experimentsHelper)
        thumbLoader.centerCrop()
        // The requested decode size uses the same width and adjusted height as the layout ratio,
        // so the center-cropped bitmap matches the view's proportions.
        thumbLoader.override(width, adjustedHeight)
        thumbLoader.load()
        thumbLoader.setContent(contentItem)
        // A WeakReference keeps the tag from holding the loader alive; clearThumb reads this same
        // tag key.
        contentImageView.setTag(R.id.commentAttachmentResId, WeakReference(thumbLoader))
    }

    /**
     * Cancel previous load request of thumbnail
     *
     * @param contentImageView ImageView with thumbnail
     */
    @MainThread
    fun clearThumb(@NonNull contentImageView: ImageView) {
        // Nothing happens if the tag was never set or the loader has already been collected.
        val ref = contentImageView.getTag(R.id.commentAttachmentResId) as WeakReference<DrawableSafeModeThumbLoader<*>>?

        ref?.get()?.let {
            it.load()
            contentImageView.setImageDrawable(null)
        }
    }

    @NonNull
    private fun createTarget(@NonNull thumbWrapper: View, @NonNull contentImageView: ImageView,
                             @NonNull playImageView: ImageView, @NonNull reloadImageView: View,
                             @NonNull reloadBgView: View, @NonNull progressBar: View, @NonNull contentItem: GarlaVel): ThumbTarget {
        // The same ImageView is passed twice: once so the target can toggle its visibility, and
        // once as the view that receives the bitmap.
        return ThumbTarget(progressBar, reloadImageView, reloadBgView, thumbWrapper, contentImageView, contentItem, playImageView, contentImageView)
    }

    /**
     * Glide target that draws the bitmap and keeps the progress, reload and play overlays in step
     * with the load state of one content item.
     */
    private class ThumbTarget(@NonNull private val progressBarView: View, @NonNull private val reloadIconImageView: View,
                              @NonNull private val reloadBackgroundView: View, @NonNull private val contentLayout: View,
                              @NonNull private val contentImageView: ImageView, @NonNull private val funny: GarlaVel,
                              @NonNull private val playImageView: ImageView, @NonNull target: ImageView)

        : BitmapImageViewTarget(target) {

        public override fun onLoadStarted(placeholderDrawable: Drawable?) {
            super.onLoadStarted(placeholderDrawable)
            ViewUtils.setVisibleOrGone(true, progressBarView)
            ViewUtils.setVisibleOrGone(false, reloadIconImageView, reloadBackgroundView)
        }

        public override fun onLoadFailed(errorDrawable: Drawable?) {
            super.onLoadFailed(errorDrawable)
            ViewUtils.setVisible(progressBarView, false)
            ViewUtils.setVisibleOrGone(true, reloadIconImageView, reloadBackgroundView)
        }

        override fun onResourceReady(@NonNull bitmap: Bitmap, transition: Transition<in Bitmap>?) {
            // The super call puts the bitmap into the view first; only then is the placeholder
            // background removed from the wrapper.
            super.onResourceReady(bitmap, transition)
            ViewUtils.setVisible(progressBarView, false)
            contentLayout.background = null
            // The fade-in runs only when the image view was not already visible, so a rebind of a
            // visible view is not animated again.
            if (contentImageView.visibility != View.VISIBLE) {
                contentImageView.visibility = View.VISIBLE
                ViewAnimatorUtils.animateDefault(contentImageView)
            }
            // Images and app-type content get no badge; everything else shows a GIF icon if it is
            // a GIF, otherwise a video icon.
            if (FunnyUtils.isImageFunny(funny) || FunnyUtils.isAppType(funny)) {
                playImageView.visibility = View.GONE
            } else {
                playImageView.setImageResource(if (FunnyUtils.isGifFunny(funny)) R.drawable.ic_gif else R.drawable.ic_video)
                playImageView.visibility = View.VISIBLE
            }
        }
    }
}
