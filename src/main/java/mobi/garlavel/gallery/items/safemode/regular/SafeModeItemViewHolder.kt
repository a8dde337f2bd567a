/*
 * Holds a safe-mode item. It gives the container its own SafeModeLayoutBehavior for placement and
 * touch routing, and relays clicks on the turn-off button to turnOffListener. unbind removes the
 * behavior before the base unbind.
 */
package mobi.garlavel.gallery.items.safemode.regular

import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import butterknife.BindView
import butterknife.OnClick
import fr.kekememes.R
import mobi.garlavel.gallery.items.safemode.SafeModeLayoutBehavior
import app.ui.holder.butterknife.ButterKnifeViewHolder

class SafeModeItemViewHolder(view: View) : ButterKnifeViewHolder(view) {
    @BindView(R.id.safeModeContainer)
    lateinit var safeModeContainer: ViewGroup
    /**
     * If this is null, a click does nothing.
     */
    var turnOffListener: (() -> Unit)? = null

    init {
        val lp = safeModeContainer.layoutParams as CoordinatorLayout.LayoutParams
        // Each holder needs its own behavior instance, because the behavior keeps references to
        // the views it found in this layout.
        lp.behavior = SafeModeLayoutBehavior()
    }

    @OnClick(R.id.turnOffSafeModeButton)
    fun onTurnOffButtonClick() {
        turnOffListener?.invoke()
    }

    override fun unbind() {
        val lp = safeModeContainer.layoutParams as CoordinatorLayout.LayoutParams
        lp.behavior = null
        super.unbind()
    }
}
