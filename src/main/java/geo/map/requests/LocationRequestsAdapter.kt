/*
 * Shows a list of GeoRequest entries in a RecyclerView, where each row has the requesting user's
 * nick, an avatar and accept and reject buttons. A button click emits that row's user id into one
 * of two PublishSubjects. Every ViewHolder shares these subjects, and callers subscribe to them
 * through read-only observables. The data list is the caller's ArrayList, which removeUser and
 * clear change in place before notifying the RecyclerView.
 */
package geo.map.requests

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import app.ViewIds
import fr.kekememes.R
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import mobi.garlavel.map.models.GeoRequest
import mobi.garlavel.messenger.ui.format.GlideImageLoader

class LocationRequestsAdapter(
    private val context: Context,
    val data: ArrayList<GeoRequest>
) : RecyclerView.Adapter<LocationRequestsAdapter.ViewHolder>() {

    /**
     * Resolved once and shared by every row as the avatar placeholder; the !! throws while the
     * adapter is being built if the drawable can't be loaded.
     */
    private val placeholder = AppCompatResources.getDrawable(context, R.drawable.profile)!!

    /**
     * A PublishSubject delivers only to subscribers present at the moment of a click, so clicks
     * made before a subscription are not replayed.
     */
    private val acceptSubject: PublishSubject<String> = PublishSubject.create()
    private val rejectSubject: PublishSubject<String> = PublishSubject.create()

    /**
     * Typed as Observable so subscribers can listen but cannot emit.
     */
    val acceptObservable: Observable<String> = acceptSubject
    val rejectObservable: Observable<String> = rejectSubject

    fun removeUser(userId: String) {
        // Only the first request with this user id is removed; an unknown id changes nothing and
        // sends no notification. For example, with ids [a, b, c], removeUser("b") removes index 1
        // and notifies a removal at position 1.
        val user = data.firstOrNull { userId == it.user.id }
        user?.let {
            val index = data.indexOf(it)
            data.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    fun clear() {
        data.clear()
        // Every row is gone, so the whole list is redrawn rather than notifying single positions.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.location_request_item, parent, false) as ViewGroup
        return ViewHolder(view, placeholder, acceptSubject, rejectSubject)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    class ViewHolder(
        itemView: View,
        private val placeHolderDrawable: Drawable,
        private val acceptPublishSubject: PublishSubject<String>,
        private val rejectPublishSubject: PublishSubject<String>
    ) : RecyclerView.ViewHolder(itemView) {
        /**
         * Listeners are replaced on each bind, so a recycled row always reports the id of the
         * request it currently shows.
         */
        fun bind(request: GeoRequest) {
            itemView.findViewById<TextView>(ViewIds.tvNick)!!.text = request.user.nick

            GlideImageLoader.loadWithPlaceholder(
                itemView.context,
                request.user.photoThumbMediumUrl,
                itemView.findViewById<ImageView>(ViewIds.ivAvatar),
                placeHolderDrawable
            )

            itemView.findViewById<Button>(ViewIds.btnAccept)!!.setOnClickListener {
                acceptPublishSubject.onNext(request.user.id)
            }

            itemView.findViewById<Button>(ViewIds.btnReject)!!.setOnClickListener {
                rejectPublishSubject.onNext(request.user.id)
            }
        }
    }
}
