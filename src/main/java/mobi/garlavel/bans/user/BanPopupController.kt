/*
 * Shows a user's pending bans and strikes one at a time, as a sliding popup laid over the gallery
 * content view. Session events call loadBans, which picks which lists to fetch from the session's
 * photo and full-profile flags. It queues only the items not yet shown in `bans` and shows the
 * first one if no popup is current. `banUpdateHelper.ban` holds the ban on screen. Closing,
 * confirming, collapsing the panel or removing the content marks that ban viewed on the server,
 * then removeBan clears it and moves on to the next. Overlay listeners hear when a popup view is
 * added or removed.
 */
package mobi.garlavel.bans.user

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import app.ban.BanType
import app.ban.BanMessages
import app.ui.holder.butterknife.ButterKnifeViewHolder
import butterknife.BindString
import butterknife.BindView
import butterknife.OnClick
import co.`milavia`.bricks.common.utils.ViewUtils
import co.`milavia`.bricks.utils.bundle.buildBundle
import com.google.gson.Gson
import com.sothree.slidinguppanel.CustomSlidingPanelScrollView
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import fr.kekememes.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import mobi.garlavel.gallery.ContentViewProvider
import mobi.garlavel.gallery.VisibilityListener
import mobi.garlavel.messenger.backend.account.UserRefresher
import mobi.garlavel.rest.content.User
import mobi.garlavel.rest.retrofit.RestResponse
import mobi.garlavel.rest.retrofit.Retrofit
import mobi.garlavel.social.auth.AuthSession
import mobi.garlavel.social.auth.SessionManager
import mobi.garlavel.util.DelayedActionRunner
import mobi.garlavel.util.ErrorTextKt.getErrorText
import mobi.garlavel.view.sliding.ScrollablePanelCallback

class BanPopupController(
    private val funRestInterface: Retrofit.FunRestInterface,
    private val activity: Activity,
    private val galleryViewProvider: ContentViewProvider,
    private val fragmentManager: FragmentManager,
    private val snackHelper: DelayedActionRunner,
    private val banUpdateHelper: BanSelection,
    private val gson: Gson,
    private val accountUpdater: UserRefresher,
    private val authSessionManager: SessionManager
) {
    /**
     * The popup attached to the gallery content view, or null when none is shown; showError
     * anchors its message to this view, so errors raised while no popup is attached are not shown.
     */
    private var popupView: View? = null
    /**
     * Holder of the most recently shown popup; hidePopup leaves it set and showBanPopup replaces
     * it.
     */
    private var viewHolder: BanViewHolder? = null
    /**
     * Queue of unshown bans and strikes from the last completed loadBans; null until then, so
     * showNextBan and removeBan's list removal do nothing before the first load.
     */
    private var bans: ArrayList<BanInfo>? = null
    /**
     * A set, so registering the same listener twice adds it only once.
     */
    private val overlayCallbacks = androidx.collection.ArraySet<VisibilityListener>()
    /**
     * Read when a strike's BanViewHolder builds its subtitle, so it must be set before showBan;
     * loadStrike takes it from its argument and loadBans sets it to the size of the strike list.
     */
    private var strikeCount = 0
    /**
     * Kept so detach can cancel the slide-up of the current popup.
     */
    private var animation: Animation? = null

    /**
     * Any user or session change reloads without forcing, so nothing is fetched while the session
     * has neither a photo nor a full profile.
     */
    private val sessionListener = object : AuthSession.Listener {
        override fun onUserUpdated(user: User?) {
            loadBans(false)
        }

        override fun onSessionUpdate(session: AuthSession?) {
            loadBans(false)
        }
    }

    /**
     * Automatic queue loading starts only with session events that arrive after this call.
     */
    fun attach() {
        authSessionManager.session.addListener(sessionListener)
    }

    /**
     * Stops session-driven reloads and cancels the slide-up; the popup view itself stays attached.
     */
    fun detach() {
        authSessionManager.session.removeListener(sessionListener)
        animation?.cancel()
        animation = null
    }

    fun addOverlayVisibilityCallback(overlayVisibilityCallback: VisibilityListener) {
        overlayCallbacks.add(overlayVisibilityCallback)
    }

    fun removeOverlayVisibilityCallback(overlayVisibilityCallback: VisibilityListener) {
        overlayCallbacks.remove(overlayVisibilityCallback)
    }

    /**
     * Returns false when no ban is current; otherwise it starts the asynchronous mark-viewed
     * request and returns true before that finishes, so the popup goes away later, or stays if the
     * request fails.
     */
    fun closeCurrentBan(): Boolean {
        val ban = banUpdateHelper.ban ?: return false
        markViewedAndRemove(ban)
        return true
    }

    /**
     * Goes through showBan, so any attached popup is removed before the stored ban is shown again.
     */
    fun restoreCurrentBan() {
        banUpdateHelper.ban?.let { showBan(it) }
    }

    // Resets the appeal state of every ban whose id was reported as updated.
    fun processBanUpdates() {
        // The NEW_BAN intent extra also triggers an account refresh.
        if (activity.intent.hasExtra("NEW_BAN")) {
            accountUpdater.refresh()
        }
        // Each reported id is checked against both the current ban and the queue, because the
        // current ban may not be in the queue, for example when it came from loadBan.
        for (banId in banUpdateHelper.reasons) {
            banUpdateHelper.ban?.let {
                if (it.id.contentEquals(banId)) {
                    updateAppealState(it, false)
                }
            }
            // Only the first queued ban with a matching id is reset; later duplicates keep their
            // state.
            bans?.let { list ->
                for (ban in list) {
                    if (ban.id.contentEquals(banId)) {
                        updateAppealState(ban, false)
                        break
                    }
                }
            }
        }
        // Clearing the ids makes a repeated call do nothing until new ids are added.
        banUpdateHelper.reasons.clear()
    }

    /**
     * Shows the fetched ban at once, replacing any current popup whatever the queue holds; the
     * subscription is not retained.
     */
    @SuppressLint("CheckResult")
    fun loadBan(banId: String) {
        funRestInterface.getBan(banId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                showBan(response.data.ban)
            }, {
                showError(getErrorText(it, activity, gson))
            })
    }

    @SuppressLint("CheckResult")
    fun loadStrike(strikeId: String?, strikeCount: Int) {
        if (strikeId == null) {
            return
        }
        this.strikeCount = strikeCount
        funRestInterface.getStrike(strikeId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                showBan(response.data.strike)
            }, {
                showError(getErrorText(it, activity, gson))
            })
    }

    @SuppressLint("CheckResult")
    private fun loadBans(force: Boolean) {
        val hasPhoto = authSessionManager.session.hasPhoto()
        val hasFullProfile = authSessionManager.session.hasFullProfile()
        // With neither flag and no force, nothing is fetched and the existing queue is kept.
        if (!hasPhoto && !hasFullProfile && !force) {
            return
        }
        // Bans and strikes are requested together when both are needed.
        val source: Observable<*> = if (force || hasPhoto && hasFullProfile) {
            // The zip waits for both responses and fails as a whole if either fails; bans are
            // added before strikes, so strikes come later in the queue.
            funRestInterface.getBans().zipWith(funRestInterface.getStrikes(),
                BiFunction<RestResponse<BanList>, RestResponse<StrikeList>, ArrayList<BanInfo>> { banResponse, strikeResponse ->
                    val list = ArrayList<BanInfo>()
                    banResponse.data?.bans?.let { list.addAll(it) }
                    strikeResponse.data?.strikes?.let {
                        list.addAll(it)
                        // Counts every strike received, shown or not; for example, three strikes
                        // give 3.
                        strikeCount = it.size
                    }
                    list
                })
        } else if (hasPhoto) {
            funRestInterface.getStrikes()
        } else if (hasFullProfile) {
            funRestInterface.getBans()
        } else {
            return
        }
        // The emitted value is a single RestResponse for one list or an ArrayList for the zip, so
        // the consumer checks its runtime type.
        source.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<Any?> { result ->
                val list = ArrayList<BanInfo>()
                if (result is RestResponse<*>) {
                    val data = result.data
                    if (data is BanList) {
                        list.addAll(data.bans)
                    } else if (data is StrikeList) {
                        list.addAll(data.strikes)
                        strikeCount = data.strikes.size
                    }
                } else {
                    @Suppress("UNCHECKED_CAST")
                    list.addAll(result as ArrayList<BanInfo>)
                }
                // The queue is replaced, not merged; for example, two bans and one strike with one
                // already shown leave two entries.
                bans = ArrayList()
                for (ban in list) {
                    if (!ban.wasShown) {
                        bans?.add(ban)
                    }
                }
                // Shows the new head only when no ban is current, so a reload never replaces an
                // open popup.
                showNextBan()
            }, { })
    }

    /**
     * Strikes and bans use separate endpoints with the same id field, chosen by whether the item
     * is a StrikeInfo.
     */
    private fun markViewed(ban: BanInfo, viewed: Boolean): Observable<RestResponse<Void>> {
        return if (ban is StrikeInfo) {
            funRestInterface.strikeViewed(ban.id, viewed)
        } else {
            funRestInterface.banViewed(ban.id, viewed)
        }
    }

    private fun createAppeal(ban: BanInfo): Observable<RestResponse<Void>> {
        return if (ban is StrikeInfo) {
            funRestInterface.createAppealForStrike(ban.id)
        } else {
            funRestInterface.createAppealForBan(ban.id)
        }
    }

    /**
     * The popup is removed only when the request completes; on error the progress is hidden and
     * the popup stays, so the user can try again.
     */
    private fun markViewedAndRemove(ban: BanInfo) {
        setProgressVisible(true)
        markViewed(ban, true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete { removeBan(ban) }
            .subscribe({ }, {
                setProgressVisible(false)
                showError(getErrorText(it, activity, gson))
            })
    }

    @SuppressLint("CheckResult")
    private fun appeal(ban: BanInfo) {
        setProgressVisible(true)
        createAppeal(ban)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate { setProgressVisible(false) }
            .subscribe({
                updateAppealState(ban, true)
                openAppeals()
            }, {
                showError(getErrorText(it, activity, gson))
            })
    }

    /**
     * Deletes the related content or comment, then marks the ban viewed and removes it, two
     * requests in sequence; a null related item does nothing, and any other ban type throws
     * IllegalArgumentException.
     */
    private fun removeContent(ban: BanInfo) {
        when (ban.banType) {
            BanType.CONTENT -> {
                val content = ban.relatedContent
                if (content != null) {
                    setProgressVisible(true)
                    funRestInterface.deleteBanContent(content.id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            markViewedAndRemove(ban)
                        }, {
                            setProgressVisible(false)
                            showError(getErrorText(it, activity, gson))
                        })
                }
            }
            BanType.COMMENT -> {
                val comment = ban.relatedComment
                if (comment != null) {
                    setProgressVisible(true)
                    funRestInterface.deleteBanComment(comment.cid, comment.id, null)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            markViewedAndRemove(ban)
                        }, {
                            setProgressVisible(false)
                            showError(getErrorText(it, activity, gson))
                        })
                }
            }
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Changes only the local flag; the button title is refreshed on whichever holder is current.
     */
    private fun updateAppealState(ban: BanInfo, appealed: Boolean) {
        ban.setAppealed(appealed)
        viewHolder?.updateAppealButtonTitle()
    }

    private fun showError(message: String) {
        val view = popupView
        if (view != null) {
            snackHelper.scheduleViewAction(view, message)
        }
    }

    private fun notifyOverlayVisibility(visible: Boolean) {
        for (callback in overlayCallbacks) {
            callback.onVisibilityChanged(visible)
        }
    }

    /**
     * A null holder is passed straight through to ViewUtils.
     */
    private fun setProgressVisible(visible: Boolean) {
        ViewUtils.setVisible(viewHolder?.progress, visible)
    }

    private fun openAppeals() {
        val intent = Intent(activity, AppealsActivity::class.java)
        activity.startActivity(intent)
    }

    /**
     * Tearing down the old popup first keeps at most one popup and one tagged fragment attached.
     */
    private fun showBan(ban: BanInfo) {
        hidePopup()
        showBanPopup(ban)
    }

    /**
     * Does nothing while a ban is current; otherwise shows the head of the queue without removing
     * it, since removeBan does that.
     */
    private fun showNextBan() {
        if (banUpdateHelper.ban == null) {
            bans?.firstOrNull()?.let { showBan(it) }
        }
    }

    /**
     * The current ban must be cleared before showNextBan, or showNextBan would see a ban and stop;
     * list removal uses equals.
     */
    private fun removeBan(ban: BanInfo) {
        banUpdateHelper.ban = null
        setProgressVisible(false)
        hidePopup()
        bans?.remove(ban)
        showNextBan()
    }

    private fun hidePopup() {
        // commitNow removes the fragment synchronously, so a following showBanPopup can add a new
        // fragment under the same tag.
        val fragment = fragmentManager.findFragmentByTag(BAN_FRAGMENT_TAG)
        if (fragment != null) {
            val transaction = fragmentManager.beginTransaction()
            transaction.remove(fragment)
            transaction.commitNow()
        }
        val view = popupView
        if (view != null) {
            view.visibility = View.GONE
            (galleryViewProvider.contentView as ViewGroup).removeView(view)
            // Listeners hear about hiding only when a view was actually attached.
            notifyOverlayVisibility(false)
            popupView = null
        }
    }

    private fun showBanPopup(ban: BanInfo) {
        // Set as current before inflating, so showNextBan and closeCurrentBan see it right away.
        banUpdateHelper.ban = ban
        val container = galleryViewProvider.contentView as ViewGroup
        // Inflated without attaching, then added to the container explicitly below.
        val view = LayoutInflater.from(activity).inflate(BanUtils.getLayoutId(), container, false)
        popupView = view
        if (view != null) {
            notifyOverlayVisibility(true)
            container.addView(view)
            viewHolder = BanViewHolder(view, ban)
            val fragment = BanUtils.createFragment(ban)
            // The fragment is added only when BanUtils supplies one, and only then is the scroll
            // view registered with the panel; commitAllowingStateLoss avoids an exception after
            // state has been saved.
            if (fragment != null) {
                fragment.arguments = buildBundle {
                    putParcelable("ARG_BAN", ban)
                }
                val transaction = fragmentManager.beginTransaction()
                transaction.add(R.id.popupContentContainer, fragment, BAN_FRAGMENT_TAG)
                transaction.commitAllowingStateLoss()
                viewHolder?.slidingPanel?.setScrollableView(viewHolder?.scrollView)
            }
            view.visibility = View.VISIBLE
            view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.slide_up).also {
                // The slide-up runs for the platform's short animation time.
                it.duration = activity.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
                animation = it
            })
        }
    }

    /**
     * init reads the bound views and strings, so they must be bound by the time the superclass
     * constructor returns.
     */
    inner class BanViewHolder(view: View, val ban: BanInfo) : ButterKnifeViewHolder(view) {
        @BindView(R.id.appeal)
        protected lateinit var appealButton: Button
        @BindString(R.string.ban_popup_button_open_appeal)
        protected lateinit var banPopupButtonOpenAppealTitle: String
        @BindString(R.string.ban_popup_button_show_appeal)
        protected lateinit var banPopupButtonShowAppealTitle: String
        @BindView(R.id.condition)
        protected lateinit var conditionText: TextView
        @BindView(R.id.confirm)
        protected lateinit var confirmButton: Button
        @BindView(R.id.infoContainer)
        lateinit var infoContainer: LinearLayout
        @BindView(R.id.general_progress)
        lateinit var progress: View
        @BindView(R.id.remove)
        protected lateinit var removeButton: Button
        @BindView(R.id.ban_content_scrollview)
        lateinit var scrollView: CustomSlidingPanelScrollView
        @BindView(R.id.sliding_layout)
        lateinit var slidingPanel: SlidingUpPanelLayout

        init {
            // Shown for every strike, and for a ban only when it is both shortable and active.
            ViewUtils.setVisible(infoContainer, ban is StrikeInfo || ban.isShortable && ban.isActive)
            ViewUtils.setVisible(removeButton, canRemove(ban))
            ViewUtils.setVisible(appealButton, canAppeal(ban))
            // Confirm appears when remove or appeal is unavailable; for example, an active,
            // appealable, shortable ban with dateUntilMinimum shows remove and appeal but hides
            // confirm.
            ViewUtils.setVisible(confirmButton, shouldShowConfirm(ban))
            updateAppealButtonTitle()
            // Strike text uses the controller's strikeCount as it stands when this holder is
            // built.
            conditionText.text = if (ban is StrikeInfo) {
                BanMessages.INSTANCE.getActiveStrikesText(context, ban, strikeCount)
            } else {
                BanMessages.INSTANCE.getBanSubtitle(context, ban)
            }
            // Collapsing the panel closes the popup.
            slidingPanel.addPanelSlideListener(object : SlidingUpPanelLayout.PanelSlideListener {
                override fun onPanelStateChanged(
                    panel: View?,
                    previousState: SlidingUpPanelLayout.PanelState?,
                    newState: SlidingUpPanelLayout.PanelState?
                ) {
                    // Any change to COLLAPSED marks the ban viewed and removes the popup, the same
                    // as pressing close.
                    if (newState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                        markViewedAndRemove(ban)
                    }
                }

                override fun onPanelSlide(panel: View?, slideOffset: Float) {}
            })
            slidingPanel.setScrollableViewHelper(ScrollablePanelCallback())
        }

        /**
         * An active strike can always be appealed; a ban also needs canBeAppealed.
         */
        private fun canAppeal(ban: BanInfo): Boolean {
            return (ban.canBeAppealed || ban is StrikeInfo) && ban.isActive
        }

        private fun shouldShowConfirm(ban: BanInfo): Boolean {
            return !canRemove(ban) || !canAppeal(ban)
        }

        /**
         * Removal needs an active, shortable ban that has a dateUntilMinimum.
         */
        private fun canRemove(ban: BanInfo): Boolean {
            return ban.isActive && ban.isShortable && ban.dateUntilMinimum != null
        }

        @OnClick(R.id.appeal)
        protected fun appealClick() {
            if (ban.isAppealed) {
                openAppeals()
            } else {
                appeal(ban)
            }
        }

        @OnClick(R.id.close, R.id.confirm)
        protected fun closePopup() {
            markViewedAndRemove(ban)
        }

        fun updateAppealButtonTitle() {
            // Reads the ban's current flag, so it reflects updateAppealState and
            // processBanUpdates.
            appealButton.text = if (ban.isAppealed) {
                banPopupButtonShowAppealTitle
            } else {
                banPopupButtonOpenAppealTitle
            }
        }

        @OnClick(R.id.remove)
        protected fun removeBanned() {
            // Content is deleted only for content and comment bans; any other ban type throws from
            // removeContent.
            removeContent(ban)
        }
    }

    companion object {
        /**
         * The fragment tag hidePopup uses to find and remove the popup's fragment.
         */
        private const val BAN_FRAGMENT_TAG = "BAN_FRAGMENT_TAG"
    }
}
