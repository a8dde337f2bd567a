/*
 * Shows a ban or strike: bind reads a BanInfo from the bundle, converts it to a GarlaVel item,
 * passes it to the screen's view model and builds a ViewHolder. The holder sets the ban title,
 * color and reason text once, then observes the view model's item to tint the thumbnail, load a
 * preview bitmap through Glide and pick the play icon. Taps open BanMonoGalleryActivity with the
 * item's id. dispose and unbind stop observing, clear the item and cancel the image load.
 */
package mobi.garlavel.bans.user

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import app.ban.BanMessages
import app.ui.holder.butterknife.ButterKnifeViewHolder

import butterknife.BindView
import butterknife.OnClick

import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.common.utils.ViewUtils

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ImageViewTarget

import fr.kekememes.R

import mobi.garlavel.gallery.MonoGalleryIntentInfo
import mobi.garlavel.messenger.ui.AbstractUseCase
import mobi.garlavel.messenger.ui.ViewModelScreen
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.util.CommonUtils
import mobi.garlavel.util.FunnyUtils
import mobi.garlavel.util.ThumbColors
import mobi.garlavel.view.progress.DelayedProgressBar

class BanContentViewController(
    val activity: Activity,
    private val defaultColorsArrayProvider: ThumbColors
) : AbstractUseCase<BanContentViewModel, Bundle>() {

    /**
     * Set in bind before the ViewHolder is created, because the holder's init reads it.
     */
    private lateinit var ban: BanInfo
    private var viewHolder: ViewHolder? = null
    private var presenter: BanContentViewModel? = null

    override fun bind(container: ViewModelScreen<BanContentViewModel>, bundle: Bundle?) {
        if (bundle == null) {
            Assert.fail("Content data is null")
        }
        ban = bundle?.getParcelable<BanInfo>("ARG_BAN")!!
        val funny = BanUtils.toParcelable(ban) as GarlaVel
        // The view model must be stored before the ViewHolder is built, since the holder captures
        // presenter?.funny at construction; with a null presenter nothing is observed.
        presenter = container.viewModel
        presenter?.setFunny(funny)
        viewHolder = ViewHolder(container, funny)
    }

    override fun dispose() {
        presenter?.setFunny(null)
        presenter = null
        viewHolder?.unbind()
        viewHolder = null
    }

    private fun openGallery(funny: GarlaVel?) {
        funny?.let {
            val intentInfo = MonoGalleryIntentInfo(it.id, 2)
            val intent = Intent(activity, BanMonoGalleryActivity::class.java)
            intent.putExtra("ARG_INTENT_INFO", intentInfo)
            activity.startActivity(intent)
        }
    }

    inner class ViewHolder(private val container: ViewModelScreen<BanContentViewModel>, private val funny: GarlaVel?) : ButterKnifeViewHolder(container.view) {
        /**
         * Alpha on ColorDrawable's 0 to 255 scale, so 51 gives the thumbnail tint about 20%
         * opacity.
         */
        private val thumbAlpha = 51

        /**
         * Keeps the latest Glide target so unbind can cancel it; each loadImage call replaces it.
         */
        private var target: GalleryImageTarget? = null

        private val funnyData = presenter?.funny

        /**
         * Runs for each new item from the view model; null values, such as the one set in dispose,
         * leave the views unchanged.
         */
        private val funnyObserver = Observer<GarlaVel?> {
            it?.let {
                setThumbBackground(it)
                loadImage(it)
                setPlayIcon(it)
            }
        }

        @BindView(R.id.ban_text)
        protected lateinit var banText: TextView

        @BindView(R.id.ban_reason_text)
        protected lateinit var banReasonText: TextView

        @BindView(R.id.image)
        protected lateinit var imageView: ImageView

        @BindView(R.id.thumbBackground)
        protected lateinit var thumbBackground: View

        @BindView(R.id.playImage)
        protected lateinit var playImage: ImageView

        @BindView(R.id.contentGroup)
        protected lateinit var contentGroup: View

        @BindView(R.id.progressView)
        protected lateinit var progress: DelayedProgressBar

        @BindView(R.id.gallery_not_loaded_stub)
        protected lateinit var errorLayout: View

        /**
         * Fills the fixed texts once; the lateinit views must already be bound here or access
         * throws. Strikes get a fixed heading and reason prefix, other bans a lowercased title and
         * a ban-specific prefix.
         */
        init {
            funnyData?.observe(container, funnyObserver)

            if (ban is StrikeInfo) {
                banText.text = BanMessages.INSTANCE.getStrikeReceived(activity)
            } else {
                banText.text = BanMessages.INSTANCE.getBanTitle(activity, ban).lowercase()
            }

            val color = ContextCompat.getColor(activity, if (ban.isActive) R.color.red else R.color.white)
            banText.setTextColor(color)

            val prefix = if (ban is StrikeInfo) BanMessages.INSTANCE.getStrikeReason(activity) else BanMessages.INSTANCE.getBanPrefix(activity, ban)
            // The prefix acts as a format string and the reason's resource string fills its
            // placeholder, e.g. prefix "Reason: %s" with reason "spam" gives "Reason: spam".
            val reasonText = String.format(prefix, activity.getString(ban.reasonType.resourceId))
            banReasonText.text = reasonText
        }

        @OnClick(R.id.image)
        protected fun goToImageContent() {
            // Only image items open from the picture; the play icon opens the gallery without this
            // check.
            if (FunnyUtils.isImageFunny(funny)) {
                openGallery(funny)
            }
        }

        @OnClick(R.id.playImage)
        protected fun goToVideoContent() {
            openGallery(funny)
        }

        @OnClick(R.id.gallery_not_loaded_stub)
        protected fun reload() {
            // Retries with the item given to the constructor, not the latest observed value.
            loadImage(funny)
        }

        override fun unbind() {
            funnyData?.removeObserver(funnyObserver)
            presenter?.setFunny(null)

            target?.let {
                // Clearing through Glide cancels a pending request; the null bitmap then drops the
                // shown image.
                Glide.with(it.view).clear(it)
                target = null
                imageView.setImageBitmap(null)
            }

            super.unbind()
        }

        private fun setThumbBackground(funny: GarlaVel) {
            var thumbColor = funny.thumbPlaceholderColor
            // Fall back to a default color when the item has no placeholder color
            if (thumbColor == 0) {
                // A random entry from the provider's colors is used, so the tint can differ
                // between bindings.
                thumbColor = CommonUtils.getRandomThumbColor(defaultColorsArrayProvider.thumbColors)
            }

            val drawable = ColorDrawable()
            drawable.color = thumbColor
            drawable.alpha = thumbAlpha

            thumbBackground.background = drawable
        }

        private fun loadImage(funny: GarlaVel?) {
            funny?.let {
                ViewUtils.setVisible(progress, true)

                // Progress stays visible until GalleryImageTarget reports success or failure;
                // into() returns the target, which is kept for unbind.
                target = Glide.with(activity)
                        .asBitmap()
                        .disallowHardwareConfig()
                        .load(FunnyUtils.getVideoPreviewUrl(it))
                        .into(GalleryImageTarget(it, imageView, this))
            }
        }

        private fun setPlayIcon(funny: GarlaVel?) {
            val resIcon = if (FunnyUtils.isGifFunny(funny)) R.drawable.gif_big else R.drawable.video_big
            playImage.setImageDrawable(AppCompatResources.getDrawable(activity, resIcon))
        }

        /**
         * Switches the holder between content, progress and error views depending on how the Glide
         * load ends.
         */
        inner class GalleryImageTarget(private val funny: GarlaVel, view: ImageView, private val holder: ViewHolder) : ImageViewTarget<Bitmap>(view) {

            override fun onLoadFailed(errorDrawable: Drawable?) {
                ViewUtils.setVisible(holder.contentGroup, false)
                ViewUtils.setVisible(holder.playImage, false)
                ViewUtils.setVisible(holder.progress, false)
                ViewUtils.setVisible(holder.errorLayout, true)
            }

            protected override fun setResource(bitmap: Bitmap?) {
                ViewUtils.setVisible(holder.contentGroup, true)
                ViewUtils.setVisible(holder.errorLayout, false)
                ViewUtils.setVisible(holder.progress, false)
                // The play icon shows only for items that are neither deleted nor images, such as
                // a video or GIF.
                ViewUtils.setVisible(holder.playImage, !funny.isDeleted && !FunnyUtils.isImageFunny(funny))

                holder.imageView.setImageBitmap(bitmap)
            }
        }
    }
}
