/*
 * Wires up the views of the too-young dialog. The done button and the close icon dismiss the
 * hosting fragment, and the terms link opens the base server URL in a browser. attach looks up the
 * views, sets their listeners and keeps the holder. detach uses that holder to clear the listeners
 * and unbind, so attach must run first.
 */
package mobi.garlavel.social.auth.tooyoung

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import app.ViewIds
import app.endpoints.ServerUrls
import app.view.holder.ViewHolderAttachable
import app.ui.holder.ViewHolder
import app.ui.holder.butterknife.ButterKnifeViewHolder
import co.`milavia`.bricks.extras.os.IntentGuard

class TooYoungPresenter(private val fragment: Fragment) : ViewHolderAttachable {

    /**
     * Shared by the done button and the close icon. The cast throws ClassCastException if the host
     * fragment is not a DialogFragment.
     */
    private val clickListener = View.OnClickListener {
        (fragment as DialogFragment).dismiss()
    }

    /**
     * Assigned only in attach. Calling detach before attach throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewHolder: ViewHolder

    override fun attach(view: View, args: Bundle) {
        val holder = ButterKnifeViewHolder(view)

        val dialogDone: Button = holder.findView(ViewIds.tooYoungDone)
        dialogDone.setOnClickListener(clickListener)

        val closePopup: ImageView = holder.findView(ViewIds.tooYoungClosePopup)
        closePopup.setOnClickListener(clickListener)

        val tooYoungSeeTerms: TextView = holder.findView(ViewIds.tooYoungSeeTerms)
        tooYoungSeeTerms.setOnClickListener {
            openTermsUrl()
        }

        viewHolder = holder
    }

    override fun detach() {
        // Finds the views again from the stored holder's root view and clears each listener before
        // unbinding.
        val dialogDone: Button = viewHolder.view.findViewById(ViewIds.tooYoungDone)
        dialogDone.setOnClickListener(null)

        val closePopup: ImageView = viewHolder.view.findViewById(ViewIds.tooYoungClosePopup)
        closePopup.setOnClickListener(null)

        val tooYoungSeeTerms: TextView = viewHolder.view.findViewById(ViewIds.tooYoungSeeTerms)
        tooYoungSeeTerms.setOnClickListener(null)

        viewHolder.unbind()
    }

    private fun openTermsUrl() {
        // Builds a view intent for ServerUrls.getBaseUrl and marks it with IntentGuard. It is then
        // launched through the fragment rather than an activity.
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(ServerUrls.getBaseUrl()))
        IntentGuard.markGuarded(browserIntent)
        fragment.startActivity(browserIntent)
    }
}
