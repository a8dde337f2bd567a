/*
 * Drives an achievement bottom sheet: it reads an Arguments record parcelled into the bundle,
 * toggles the daily, image and description views, and hands the view holder to one of three lazily
 * fetched binders. attach must run before trackView, detach or the binder, because all of them
 * read the lateinit arguments, and the binder choice is fixed on first access. While attached, it
 * observes the user's achievement live data and rebinds on each update. detach undoes these steps:
 * it releases the popup request, removes the observer, unbinds the holder and clears the close
 * listener.
 */
package mobi.garlavel.achievements.popups.achievement

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import app.ViewIds
import app.achievements.UserAchievementViewModel
import app.view.holder.ViewHolderAttachable
import app.ui.adapter.delegate.ViewHolderBinder
import app.ui.holder.butterknife.ButterKnifeViewHolder
import co.`milavia`.bricks.DontObfuscate
import co.`milavia`.bricks.common.utils.ViewUtils
import mobi.garlavel.achievements.model.entities.Achievement
import mobi.garlavel.achievements.model.entities.UserAchievement
import mobi.garlavel.achievements.popups.AchievementPopupController
import mobi.garlavel.fragment.k.BaseBottomSheetViewHolder
import mobi.garlavel.fragment.k.BottomSheetCollapser
import mobi.garlavel.messenger.repository.resource.Resource
import mobi.garlavel.notifications.push.achievements.AchievementHandler

class AchievementBottomSheetPresenter(
    private val generalAchievementBottomSheetViewBinder: dagger.Lazy<AchievementDelegate>,
    private val dailyAchievementBottomSheetViewBinder: dagger.Lazy<DailyAchievementDelegate>,
    private val progressAchievementBottomSheetViewBinder: dagger.Lazy<CompletedAchievementDelegate>,
    private val achievementsPopupController: AchievementPopupController,
    private val achievementsNotificationHandler: AchievementHandler,
    private val achievementsPopupInteractions: AchievementInteractions,
    private val userAchievementViewModel: UserAchievementViewModel,
    private val baseBottomSheetInteractions: BottomSheetCollapser
) : ViewHolderAttachable {

    private lateinit var arguments: Arguments
    private lateinit var viewHolder: BaseBottomSheetViewHolder

    // Picks the binder matching the kind of achievement shown
    private val binder: ViewHolderBinder<ButterKnifeViewHolder, Achievement> by lazy {
        // isDaily is checked first, so (isDaily=true, withProgress=true) gets the daily binder,
        // (false, true) gets the progress binder and (false, false) gets the general one.
        when {
            arguments.isDaily -> dailyAchievementBottomSheetViewBinder.get()
            arguments.withProgress -> progressAchievementBottomSheetViewBinder.get()
            else -> generalAchievementBottomSheetViewBinder.get()
        }
    }

    override fun attach(view: View, args: Bundle) {
        // Throws if the bundle was not filled through putArguments, because the key is then
        // absent.
        arguments = args.getParcelable<Arguments>(ARGS_KEY)!!
        val isDaily = arguments.isDaily
        val withProgress = arguments.withProgress

        // The daily group shows only for daily achievements and the image only for others, while
        // the description group is hidden whenever withProgress is set.
        viewHolder = BaseBottomSheetViewHolder(view).apply {
            ViewUtils.setVisible(findView<Group>(ViewIds.achievementPopupDaily), isDaily)
            ViewUtils.setVisible(findView<ImageView>(ViewIds.achievementImage), !isDaily)
            ViewUtils.setVisible(findView<Group>(ViewIds.descriptionGroup), !withProgress)
        }

        viewHolder.findView<ImageView>(ViewIds.closePopup).setOnClickListener { baseBottomSheetInteractions.collapse() }
        // The binder is attached before observing because observeForever can deliver a current
        // value at once, and the observer binds into viewHolder.
        binder.attach(viewHolder)
        userAchievementViewModel.getUserAchievementLiveData(arguments.achievementId).observeForever(achievementObserver)

        // The notification is dismissed only when the sheet was opened from outside the
        // achievements list and a user id is present.
        if (!arguments.isFromAchievementsList) {
            if (arguments.userId.isNotEmpty()) {
                achievementsNotificationHandler.dismissNotification(arguments.achievementId)
            }
        }
    }

    /**
     * Reports completion under the same condition as the dismissal in attach, and needs attach to
     * have run first.
     */
    fun trackView() {
        if (!arguments.isFromAchievementsList) {
            if (arguments.userId.isNotEmpty()) {
                achievementsPopupInteractions.completeAchievement(arguments.achievementId, arguments.userId)
            }
        }
    }

    override fun detach() {
        achievementsPopupController.releaseRequest(arguments.achievementId)
        // The observer is removed from the live data obtained for the same id it was registered
        // with.
        userAchievementViewModel.getUserAchievementLiveData(arguments.achievementId).removeObserver(achievementObserver)

        // The binder is unbound before it is detached, and the close listener is cleared before
        // the holder itself is unbound.
        binder.unbind(viewHolder)
        binder.detach(viewHolder)
        viewHolder.findView<ImageView>(ViewIds.closePopup).setOnClickListener(null)
        viewHolder.unbind()
    }

    /**
     * This property initializer runs at construction, so the observer already exists when attach
     * registers it. A null resource, data or achievement is skipped and leaves the last binding
     * shown.
     */
    private val achievementObserver = Observer<Resource<UserAchievement>> { resource ->
        resource?.data?.achievement?.let { binder.bind(viewHolder, it) }
    }

    @DontObfuscate
    data class Arguments(
        val achievementId: String,
        val userId: String,
        val isDaily: Boolean,
        val isFromAchievementsList: Boolean,
        val withProgress: Boolean
    ) : Parcelable {

        override fun describeContents() = 0

        /**
         * Field order must match the reads in createFromParcel, and booleans travel as 1 or 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(achievementId)
            parcel.writeString(userId)
            parcel.writeInt(isDaily.toInt())
            parcel.writeInt(isFromAchievementsList.toInt())
            parcel.writeInt(withProgress.toInt())
        }

        private fun Boolean.toInt() = if (this) 1 else 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Arguments> = object : Parcelable.Creator<Arguments> {
                // Any non-zero int reads back as true.
                override fun createFromParcel(parcel: Parcel): Arguments = parcel.run {
                    Arguments(
                        readString()!!,
                        readString()!!,
                        readInt() != 0,
                        readInt() != 0,
                        readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<Arguments?> = arrayOfNulls(size)
            }
        }
    }

    companion object {
        /**
         * Defaults to a fresh Bundle and returns the bundle, so the result can be used directly as
         * arguments.
         */
        fun putArguments(args: Arguments, bundle: Bundle = Bundle()) = bundle.apply {
            putParcelable(ARGS_KEY, args)
        }

        private const val ARGS_KEY = "mobi.garlavel.achievements.popups.achievement.AchievementBottomSheetPresenter.ARGS_KEY"
    }

}
