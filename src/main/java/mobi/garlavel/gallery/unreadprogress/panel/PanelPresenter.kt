/*
 * Shows a tappable panel, inflated from a view stub, that opens the force-update URL and can
 * report its height and fade. bindView builds a PanelHolder that inflates the layout and attaches
 * UnreadProgressBehavior. Every other method reaches the view through that holder, so calls before
 * bindView or after hide do nothing.
 */
package mobi.garlavel.gallery.unreadprogress.panel

import android.view.View
import android.view.ViewStub
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.ViewIds
import app.ui.holder.ViewHolder
import fr.kekememes.R
import mobi.garlavel.app.features2.AppFeatures
import mobi.garlavel.forceupdate.ForceUpdateNavigator
import mobi.garlavel.gallery.unreadprogress.UnreadProgressBehavior
import mobi.garlavel.gallery.unreadprogress.badge.ProgressBarViewController
import mobi.garlavel.util.ViewAnimatorUtils

class PanelPresenter(
    private val navigator: ForceUpdateNavigator
) : ProgressBarViewController {

    private var panel: PanelHolder? = null
    /**
     * Counts only a VISIBLE view; fading changes alpha, not visibility, so a faded-out panel still
     * reports its full height.
     */
    override fun getHeight(): Int =
        panel?.inflatedView?.takeIf { it.visibility == View.VISIBLE }?.height ?: 0

    override fun bindView(view: View) {
        panel = PanelHolder(view)
        panel?.inflatedView?.setOnClickListener {
            // The URL is read from the feature params when the panel is tapped, not when it is
            // bound.
            navigator.openUrl(AppFeatures.INSTANCE.forceUpdateParams.url)
        }
    }

    override fun hide() {
        panel?.inflatedView?.animate()?.apply { ViewAnimatorUtils.cancelViewPropertyAnimator(this) }
        panel?.inflatedView?.setOnClickListener(null)
        // Dropping the reference leaves the view in the layout, but later getHeight returns 0 and
        // setVisible does nothing.
        panel?.unbind()
    }

    override fun setVisible(visible: Boolean) {
        // Cancelling first keeps an unfinished fade from competing with the new one.
        panel?.inflatedView?.animate()?.apply { ViewAnimatorUtils.cancelViewPropertyAnimator(this) }
        // A true flag fades the panel out, false fades it back in.
        panel?.inflatedView?.animate()
            ?.alpha(if (visible) 0f else 1f)
            ?.setDuration(ANIMATION_DURATION_MILLIS)
            ?.start()
    }

    private class PanelHolder(private val rootView: View) : ViewHolder {

        override val containerView: View
            get() = rootView
        var inflatedView: View? = null
            private set

        init {
            rootView.findViewById<ViewStub>(ViewIds.unreadProgressViewStub)
                .setLayoutResource(R.layout.force_update_panel_layout)
            inflatedView = rootView
                .findViewById<ViewStub>(ViewIds.unreadProgressViewStub)
                .inflate()
            inflatedView?.run {
                (layoutParams as CoordinatorLayout.LayoutParams).behavior = UnreadProgressBehavior()
            }
        }

        override fun getView(): View = rootView

        override fun unbind() {
            inflatedView = null
        }
    }

    companion object {
        /**
         * Fade length in milliseconds for setVisible.
         */
        private const val ANIMATION_DURATION_MILLIS: Long = 140
    }
}
