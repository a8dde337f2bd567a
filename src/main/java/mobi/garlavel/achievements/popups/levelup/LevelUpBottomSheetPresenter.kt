/*
 * Carries a user id and rating id into a bottom sheet through a Bundle, then drives its view while
 * attached. Callers build the Bundle with putArgs. attach reads the Args back, wires the close
 * button, binds the view, and starts observing level rating data for the rating id. detach undoes
 * those steps, so it must follow attach, because the lateinit fields are only set there.
 */
package mobi.garlavel.achievements.popups.levelup

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import app.ViewIds
import app.achievements.LevelRatingViewModel
import app.view.holder.ViewHolderAttachable
import app.ui.holder.butterknife.ButterKnifeViewHolder
import co.`milavia`.bricks.DontObfuscate
import mobi.garlavel.achievements.model.entities.LevelRating
import mobi.garlavel.achievements.popups.AchievementPopupController
import mobi.garlavel.fragment.k.BottomSheetCollapser
import mobi.garlavel.messenger.repository.resource.Resource
import mobi.garlavel.notifications.push.achievements.AchievementHandler

class LevelUpBottomSheetPresenter(
    private val viewBinder: LevelRatingViewBinder,
    private val achievementsPopupController: AchievementPopupController,
    private val levelPopupInteractions: LevelUpRatingHandler,
    private val achievementsNotificationHandler: AchievementHandler,
    private val viewModel: LevelRatingViewModel,
    private val baseBottomSheetInteractions: BottomSheetCollapser
) : ViewHolderAttachable {

    @DontObfuscate
    data class Args(val userId: String, val ratingId: String) : Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(userId)
            parcel.writeString(ratingId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Args> = ArgsCreator()
        }

        class ArgsCreator : Parcelable.Creator<Args> {
            /**
             * Reads the fields in the order writeToParcel wrote them; swapping the reads would
             * swap userId and ratingId.
             */
            override fun createFromParcel(parcel: Parcel): Args? = Args(
                userId = parcel.readString(),
                ratingId = parcel.readString()
            )

            override fun newArray(size: Int): Array<Args?> = arrayOfNulls(size)
        }
    }

    private lateinit var ratingId: String
    private lateinit var viewHolder: ButterKnifeViewHolder
    private lateinit var arguments: Args

    /**
     * Only acts when a user id is present; with an empty userId nothing is submitted. It reads
     * arguments, so it is only valid after attach.
     */
    fun openRatingDetails() {
        if (arguments.userId.isNotEmpty()) {
            levelPopupInteractions.submitRating(arguments.ratingId, arguments.userId)
        }
    }

    override fun attach(view: View, args: Bundle) {
        // The !! throws if the Bundle was not filled by putArgs under ARGS_KEY.
        arguments = args.getParcelable<Args>(ARGS_KEY)!!
        viewHolder = ButterKnifeViewHolder(view)
        viewHolder.findView<ImageView>(ViewIds.closePopup).setOnClickListener {
            baseBottomSheetInteractions.collapse()
        }
        viewBinder.attach(viewHolder)
        ratingId = arguments.ratingId
        // observeForever is not tied to a lifecycle, so the matching removeObserver in detach is
        // what stops updates from binding into a detached view holder.
        viewModel.getLevelRatingLiveData(ratingId).observeForever(ratingObserver)
        // The notification is dismissed only for a non-empty userId, the same condition
        // openRatingDetails uses.
        if (arguments.userId.isNotEmpty()) {
            achievementsNotificationHandler.dismissNotification(ratingId)
        }
    }

    override fun detach() {
        // The observer is removed before the view binder unbinds, so no late update can bind into
        // views that are being torn down.
        achievementsPopupController.releaseRequest(ratingId)
        viewModel.getLevelRatingLiveData(ratingId).removeObserver(ratingObserver)
        viewBinder.unbind(viewHolder)
        viewBinder.detach(viewHolder)
        // The click listener is cleared before the holder itself is unbound.
        viewHolder.findView<ImageView>(ViewIds.closePopup).setOnClickListener(null)
        viewHolder.unbind()
    }

    private val ratingObserver = object : Observer<Resource<LevelRating>> {
        // A null resource, or one whose data is null, leaves the current bindings unchanged.
        override fun onChanged(resource: Resource<LevelRating>?) {
            resource?.data?.let {
                viewBinder.bind(viewHolder, it)
            }
        }
    }

    companion object {
        private const val ARGS_KEY = "mobi.garlavel.achievements.popups.levelup.LevelUpBottomSheetPresenter.ARGS_KEY"

        /**
         * With no bundle given, a new one is created; passing an existing bundle adds the key to
         * it and returns that same instance.
         */
        fun putArgs(args: Args, bundle: Bundle = Bundle()): Bundle = bundle.apply {
            putParcelable(ARGS_KEY, args)
        }
    }
}
