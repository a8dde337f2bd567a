/*
 * Binds a blocked-content item and gives its description view a new SafeModeLayoutBehavior, so the
 * description is placed and sized against the content view. unbind detaches the behavior before
 * the base unbind runs.
 */
package mobi.garlavel.gallery.items.safemode.blocked

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import butterknife.BindView
import fr.kekememes.R
import mobi.garlavel.gallery.items.safemode.SafeModeLayoutBehavior
import app.ui.holder.butterknife.ButterKnifeViewHolder

class BlockedItemViewHolder(view: View) : ButterKnifeViewHolder(view) {
    @BindView(R.id.blockedContentDescription)
    lateinit var blockedContentDescription: View

    init {
        // blockedContentDescription is a lateinit field, so it must already be bound when this
        // block reads it.
        val lp = blockedContentDescription.layoutParams as CoordinatorLayout.LayoutParams
        lp.behavior = SafeModeLayoutBehavior()
    }

    override fun unbind() {
        val lp = blockedContentDescription.layoutParams as CoordinatorLayout.LayoutParams
        // Clearing the behavior drops its references to the content view and button.
        lp.behavior = null
        super.unbind()
    }
}
