/*
 * Shows the users of a map cluster in a RecyclerView, choosing one of two layouts from each item's
 * type string: one for anonymous users and one for regular users. A tap on an anonymous user's
 * connect button, or on a regular user's row, pushes that MapUser into one of two subjects, which
 * are exposed as observables. When a request's status changes, updateRequestStatus writes it into
 * the matching item and rebinds that row, so its buttons reflect the new status.
 */
package app.map.users.cluster

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import app.ViewIds
import app.map.ClusterIcons
import app.map.users.CountFormatter
import co.`milavia`.bricks.common.utils.ViewUtils
import co.`milavia`.bricks.views.ButtonEx
import fr.kekememes.R
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import mobi.garlavel.gallery.common.GalleryViewHolder
import mobi.garlavel.map.models.MapUser
import mobi.garlavel.messenger.ui.format.GlideImageLoader

class UserClusterAdapter(private val items: List<MapUser>, private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Every holder of one kind gets the same subject, so clicks from all rows of that kind arrive
     * on a single stream.
     */
    private val anonSubject: PublishSubject<MapUser> = PublishSubject.create()
    private val userSubject: PublishSubject<MapUser> = PublishSubject.create()

    val anonClicks: Observable<MapUser> = anonSubject
    val userClicks: Observable<MapUser> = userSubject
    /**
     * Loaded once and passed to every UserHolder as the avatar placeholder; the !! throws during
     * construction if the drawable cannot be resolved.
     */
    private val placeholderDrawable: Drawable = AppCompatResources.getDrawable(context, R.drawable.profile)!!


    /**
     * The item is changed in place: the list itself is read-only, but its entries carry a mutable
     * requestStatus. Only the first item with that id is updated, and an unknown id does nothing.
     */
    fun updateRequestStatus(userId: String, status: String) {
        val item = items.firstOrNull { it.user.id == userId }

        if (item != null) {
            item.requestStatus = status
            notifyItemChanged(items.indexOf(item))
        }
    }

    override fun getItemCount() = items.size

    /**
     * Any type other than "anon_user" or "user" throws, so the list must contain only these two
     * kinds.
     */
    override fun getItemViewType(position: Int): Int =
        when (items[position].type) {
            "anon_user" -> TYPE_ANON
            "user" -> TYPE_USER
            else -> error("Wrong user type")
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = items[position]
        // itemViewType is the value getItemViewType returned when this holder was created, so the
        // cast below matches the holder class built in onCreateViewHolder.
        when (holder.itemViewType) {
            TYPE_ANON -> (holder as AnonUserHolder).bind(data, position)
            TYPE_USER -> (holder as UserHolder).bind(data, position)
            else -> throw IllegalArgumentException("Unknown viewType")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            TYPE_ANON -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.user_cluster_item_anon, parent, false) as ViewGroup
                AnonUserHolder(view, anonSubject)
            }
            TYPE_USER -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.user_cluster_item, parent, false) as ViewGroup
                UserHolder(view, placeholderDrawable, userSubject)
            }
            else -> error("Wrong holder type")
        }

    class AnonUserHolder(private val view: View, private val sendRequestSubject: PublishSubject<MapUser>)
        : GalleryViewHolder<MapUser>(view) {

        override fun bind(user: MapUser, position: Int) {
            itemView.findViewById<ImageView>(ViewIds.ivAnonAvatar).setImageResource(ClusterIcons.instance.pickAnonIcon(user.user.id))
            itemView.findViewById<TextView>(ViewIds.tvSmilesCount).text =
                CountFormatter.instance.formatSmilesCount(view.context, user.user.totalSmilesCount)

            val btnSendRequest = itemView.findViewById<ButtonEx>(ViewIds.btnConnect)
            val btnRequestSent = itemView.findViewById<ButtonEx>(ViewIds.btnRequestSent)

            // With "none", an enabled connect button is shown, and a tap disables it at once
            // before emitting the user, so repeated taps cannot send again. With "sent", only the
            // sent button shows. With "rejected", the connect button stays visible but disabled.
            // Any other status hides both buttons.
            when (user.requestStatus) {
                "none" -> {
                    btnSendRequest.visibility = View.VISIBLE
                    btnRequestSent.visibility = View.GONE
                    btnSendRequest.isEnabled = true
                    btnSendRequest.setOnClickListener {
                        itemView.findViewById<ButtonEx>(ViewIds.btnConnect).isEnabled = false
                        sendRequestSubject.onNext(user)
                    }
                }

                "sent" -> {
                    btnSendRequest.visibility = View.GONE
                    btnRequestSent.visibility = View.VISIBLE
                }

                "rejected" -> {
                    btnSendRequest.visibility = View.VISIBLE
                    btnRequestSent.visibility = View.GONE
                    btnSendRequest.isEnabled = false
                }

                else -> {
                    ViewUtils.setVisibleOrGone(false, btnSendRequest, btnRequestSent)
                }
            }

        }
    }


    class UserHolder(view: View, private val placeHolderDrawable: Drawable,
                     private val clickOnConnectedSubject: PublishSubject<MapUser>)
        : GalleryViewHolder<MapUser>(view) {

        override fun bind(user: MapUser, position: Int) {
            itemView.findViewById<TextView>(ViewIds.tvNickname).text = user.user.nick

            GlideImageLoader.loadWithPlaceholder(
                itemView.context,
                user.user.photoThumbSmallUrl,
                itemView.findViewById<ImageView>(ViewIds.ivAvatar),
                placeHolderDrawable)

            // The listener is set again on every bind, so a recycled row emits the user it
            // currently shows.
            itemView.setOnClickListener {
                clickOnConnectedSubject.onNext(user)
            }
        }
    }

    /**
     * View type ids; getItemViewType, onCreateViewHolder and onBindViewHolder must all map them
     * the same way.
     */
    private companion object {
        private const val TYPE_ANON = 0
        private const val TYPE_USER = 1
    }
}
