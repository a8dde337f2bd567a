/*
 * Binds a user panel from the arguments bundle and turns each connect click into a location
 * request for that user. Every item the request emits invokes the externally set callback on the
 * main thread, and detach clears that callback.
 */
package app.map.users

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import app.map.MapRequests
import app.view.holder.ViewHolderAttachable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import mobi.garlavel.rest.content.User

class ConnectUserPresenter(private val geoRepository: MapRequests) : ViewHolderAttachable {
    private lateinit var viewHolder: AnonUserPanelHolder
    var callback: (() -> Unit)? = null

    override fun detach() {
        callback = null
    }

    @SuppressLint("CheckResult")
    override fun attach(view: View, args: Bundle) {
        val user = args["arg_user"] as User
        val requestStatus = args["arg_request_status"] as String
        viewHolder = AnonUserPanelHolder(view)
        viewHolder.bind(user, requestStatus)
        viewHolder.connectClicks
            .flatMap {
                // Errors are swapped for an empty stream inside flatMap, so a failed request emits
                // nothing while the click stream stays alive for later taps.
                geoRepository.sendLocationRequest(user.id).subscribeOn(Schedulers.io())
                    .onErrorResumeNext(Observable.empty())
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { callback?.invoke() },
                {})
    }
}
