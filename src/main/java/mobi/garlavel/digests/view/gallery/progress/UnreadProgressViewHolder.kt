/*
 * Wraps a view that holds a ViewStub and, on construction, inflates a progress bar from it with
 * UnreadProgressBehavior attached, starting empty.
 */
package mobi.garlavel.digests.view.gallery.progress

import android.view.View
import android.view.ViewStub
import android.widget.ProgressBar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import fr.kekememes.R
import mobi.garlavel.arch.view.holder.ViewHolder
import mobi.garlavel.gallery.unreadprogress.UnreadProgressBehavior

class UnreadProgressViewHolder(private val itemView: View) : ViewHolder {

    override val containerView: View
        get() = itemView

    override fun getView(): View = itemView

    private var progressBar: ProgressBar? = null

    init {
        val viewStub = containerView.findViewById<ViewStub>(R.id.unreadProgressViewStub)
        viewStub.setLayoutResource(R.layout.unread_content_progress_bar)
        // Inflating replaces the stub in the hierarchy, so this runs once per holder; the cast
        // below fails unless the stub's parent is a CoordinatorLayout.
        progressBar = containerView.findViewById<ViewStub>(R.id.unreadProgressViewStub).inflate() as ProgressBar
        with(getProgressBar()) {
            val params = layoutParams as CoordinatorLayout.LayoutParams
            params.behavior = UnreadProgressBehavior()
            max = 0
            progress = 0
        }
    }

    /**
     * Throws NullPointerException once unbind has cleared the field.
     */
    fun getProgressBar(): ProgressBar = progressBar!!

    override fun unbind() {
        progressBar = null
    }
}
