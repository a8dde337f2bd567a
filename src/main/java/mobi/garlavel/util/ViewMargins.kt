/*
 * Changes only the margins passed as non-null on a ConstraintLayout child, leaving the others as
 * they were.
 */
package mobi.garlavel.util

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

object ViewMargins {
    fun setMargins(
        view: View,
        start: Int? = null,
        end: Int? = null,
        top: Int? = null,
        bottom: Int? = null
    ) {
        (view.layoutParams as ConstraintLayout.LayoutParams).apply {
            if (start != null) {
                setMarginStart(start)
            }
            if (end != null) {
                setMarginEnd(end)
            }
            if (top != null) {
                topMargin = top
            }
            if (bottom != null) {
                bottomMargin = bottom
            }
        }.also {
            // Assigning the params back to the view makes it apply the new margins; the cast above
            // fails for any other params type.
            view.layoutParams = it
        }
    }
}
