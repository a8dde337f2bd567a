/*
 * Drives the blurred images on a profile screen: a blurred copy of the avatar behind the toolbar
 * and an optionally blurred cover. showFragment must run first, because it binds the views and
 * creates both BlurImageLoader instances that the other methods use. setBackground stores a radius
 * that later setAvatar calls reuse for the cover. The toolbar blur always uses radius 15.
 * setStatusBarColor shows or hides the toolbar blur image from a scroll position, and reset,
 * onExpanded and onCollapsed cancel pending blurs.
 */
package mobi.garlavel.profile

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import butterknife.BindDimen
import butterknife.BindView

import co.`milavia`.bricks.common.utils.ViewUtils

import com.bumptech.glide.Glide

import fr.kekememes.R

import app.ui.holder.butterknife.ButterKnifeViewHolder

import mobi.garlavel.app.ab.ABExperimentsHelper
import mobi.garlavel.main.cutout.CutoutState
import mobi.garlavel.main.KeyboardVisibilityMonitor
import mobi.garlavel.util.glide.BlurImageLoader
import mobi.garlavel.util.livedata.SingleShotObserver
import mobi.garlavel.util.livedata.ValueListener

class ProfileBlurController(
    private val experimentsHelper: ABExperimentsHelper,
    private val windowInsetsManager: KeyboardVisibilityMonitor
) : ProfileAppBarView {

    private lateinit var coverBlurer: BlurImageLoader
    private lateinit var toolbarBlurer: BlurImageLoader
    private lateinit var viewHolder: ViewHolder
    /**
     * Last radius from setBackground; it stays 0 until then, which keeps setAvatar from blurring
     * the cover.
     */
    private var blurRadius = 0

    override fun showFragment(fragment: Fragment) {
        // The fragment's view must already exist, or the !! throws.
        viewHolder = ViewHolder(fragment.view!!)

        with(windowInsetsManager.insets) {
            observe(fragment.viewLifecycleOwner, SingleShotObserver(this, ValueListener {
                // Without a cutout the toolbar and its blurred background are moved below the status bar
                if (it is CutoutState.NoCutout) {
                    (viewHolder.toolbar.layoutParams as ViewGroup.MarginLayoutParams).topMargin = viewHolder.statusBarHeight
                    // Grows the blur image height by the same status bar height that the toolbar
                    // margin was pushed down by.
                    viewHolder.blurImage.layoutParams.height += viewHolder.statusBarHeight
                }
            }))
        }

        // Each loader has its own target view, so the cover and toolbar blurs are started and
        // cancelled independently.
        coverBlurer = BlurImageLoader(viewHolder.profileCover, Glide.with(fragment), experimentsHelper)
        toolbarBlurer = BlurImageLoader(viewHolder.blurImage, Glide.with(fragment), experimentsHelper)
    }

    /**
     * Clears the toolbar blur image, then cancels both loaders through onExpanded.
     */
    override fun reset() {
        viewHolder.blurImage.setImageDrawable(null)
        onExpanded()
    }

    override fun onExpanded() {
        coverBlurer.cancel()
        toolbarBlurer.cancel()
    }

    override fun onCollapsed() {
        viewHolder.unbind()
        onExpanded()
    }

    override fun setAvatar(bitmap: Bitmap) {
        blurToolbar(bitmap)
        // The cover reuses the stored radius: after setBackground(30, ...) the value 30 is stored
        // but falls outside 1..25, so only the toolbar is blurred.
        if (blurRadius in 1..25) {
            blurCover(bitmap, blurRadius)
        }
    }

    override fun setBackground(radius: Int, bitmap: Bitmap, shouldBlur: Boolean) {
        blurRadius = radius
        // The radius is stored even when shouldBlur is false, so a later setAvatar can still blur
        // the cover with it.
        if (radius in 1..25 && shouldBlur) {
            blurCover(bitmap, radius)
        }
    }

    private fun blurToolbar(bitmap: Bitmap) {
        // Fixed radius, independent of blurRadius.
        toolbarBlurer.blur(bitmap, 15)
    }

    private fun blurCover(bitmap: Bitmap, radius: Int) {
        coverBlurer.blur(bitmap, radius)
    }

    override fun setStatusBarColor(y: Int) {
        // Shows the blur image once y reaches the toolbar's bottom edge: y=100 with bottom 120
        // gives -20 and shows it, while y=130 hides it. Visibility is checked first so it changes
        // only when needed.
        if (y - viewHolder.toolbar.bottom <= 0) {
            if (!ViewUtils.isVisible(viewHolder.blurImage)) {
                ViewUtils.setVisible(viewHolder.blurImage, true)
            }
        } else if (ViewUtils.isVisible(viewHolder.blurImage)) {
            ViewUtils.setVisible(viewHolder.blurImage, false)
        }
    }

    /**
     * Binds the views inside the fragment's view; statusBarHeight feeds the no-cutout adjustment
     * in showFragment.
     */
    inner class ViewHolder(view: View) : ButterKnifeViewHolder(view) {

        @BindView(R.id.blurImage)
        lateinit var blurImage: ImageView
        @BindView(R.id.profileCover)
        lateinit var profileCover: ImageView
        @BindView(R.id.toolbar)
        lateinit var toolbar: Toolbar
        @BindDimen(R.dimen.status_bar_height)
        @JvmField
        var statusBarHeight: Int = 0
    }
}
