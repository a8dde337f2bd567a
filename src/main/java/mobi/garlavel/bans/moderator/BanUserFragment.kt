/*
 * Shows the final ban screen. It displays a summary caption naming the target user and a list of
 * the chosen options, and it sends the ban when the action view is clicked. Setup happens in
 * order: BanFragment.onViewCreated runs setupViews first, and only then is the fragment attached
 * to viewController. The click reads the reason and duration from the arguments and maps the
 * duration to two second counts before passing them to banUser. On success, the fragment adds
 * empty screens to the navigation stack and opens screen 1007 with the banned content or comment.
 */
package mobi.garlavel.bans.moderator

import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.OnClick
import fr.kekememes.R
import java.util.concurrent.TimeUnit
import app.ban.BanItemsAdapter
import app.ban.BanReason
import mobi.garlavel.main.toolbar.ToolbarDecoration
import mobi.garlavel.rest.content.Comment
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.social.auth.SessionManager
import mobi.garlavel.util.BoldTextKt.makeBoldPart

internal class BanUserFragment : BanFragment(), ModeratorBanView {

    lateinit var viewController: BanUserPresenter
    lateinit var authSessionManager: SessionManager

    /**
     * The reason option is always listed. The duration option is added only for moderators. Both
     * argument values are cast to non-null Enum, so a missing key makes the cast throw.
     */
    private val banItems: ArrayList<ModeratorBanOption>
        get() {
            val items = arrayListOf<ModeratorBanOption>()

            val optionBanReason = ModeratorBanOption(
                arguments?.getSerializable(BAN_REASON) as Enum<*>,
                getString(R.string.feed_community_mod_ban_reason_title)
            )
            items.add(optionBanReason)

            if (authSessionManager.session.userInfo.isModerator) {
                val optionBanDuration = ModeratorBanOption(
                    arguments?.getSerializable(BAN_TYPE) as Enum<*>,
                    getString(R.string.feed_community_mod_ban_duration_title)
                )
                items.add(optionBanDuration)
            }
            // Returns a new list each time the getter is called.
            return ArrayList(items)
        }

    private fun buildSummary(nick: String?): SpannableStringBuilder {
        val summary = String.format(getString(R.string.feed_community_mod_ban_summary_sub), nick)
        // makeBoldPart receives the formatted text together with the nick.
        return makeBoldPart(summary, nick)
    }

    override fun refreshUserVisible(): ToolbarDecoration.DecorationBuilder {
        return super.refreshUserVisible().apply {
            setTitle(getString(R.string.feed_community_mod_ban_summary_header))
        }
    }

    /**
     * Turns the action view into the red ban button through the presenter provided by the base
     * class.
     */
    override fun resetState() {
        super.resetState()
        presenter.setViewText(R.id.action_view, getString(R.string.feed_community_mod_ban_btn))
        presenter.setViewTextColor(R.id.action_view, R.color.red)
    }

    override fun setupViews() {
        with(textViewBanCaption) {
            text = buildSummary(targetNick)
        }

        with(recyclerView) {
            layoutManager = LinearLayoutManager(this@BanUserFragment.context)
            // The adapter is built once, from the options present at this point.
            adapter = BanItemsAdapter(banItems, this@BanUserFragment.context)
            addItemDecoration(DividerItemDecoration(this@BanUserFragment.context, DividerItemDecoration.VERTICAL))
            itemAnimator = DefaultItemAnimator()
        }
    }

    override fun showLoading() {
        progressView.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        progressView.visibility = View.GONE
    }

    override fun onBanSuccess() {
        val isModerator = authSessionManager.session.userInfo.isModerator
        // Moderators go back three screens (reason, duration, summary), other users two.
        rootNavigationController.addEmptyScreens(if (isModerator) 3 else 2)

        // When both are present, the content takes precedence over the comment.
        val scrollTarget = arguments?.getParcelable<Parcelable>(GARLAVEL_CONTENT)
            ?: arguments?.getParcelable(GARLAVEL_COMMENT)

        rootNavigationController.openScreenById(1007, scrollTarget)
    }

    @OnClick(R.id.action_view)
    protected fun onBanClick() {
        // With no arguments, the click does nothing.
        arguments?.let {
            val banDuration = it.getSerializable(BAN_TYPE)
            val later: Long
            val banDurationSeconds: Long
            // LONG_TERM gives 7 days for later (604800 s) and 90 days for the duration (7776000
            // s). SHORT_TERM, and any other value including a missing one, gives 1 day for later
            // (86400 s) and 7 days for the duration (604800 s).
            when (banDuration) {
                BanDuration.LONG_TERM -> {
                    later = TimeUnit.DAYS.toSeconds(7)
                    banDurationSeconds = TimeUnit.DAYS.toSeconds(90)
                }
                BanDuration.SHORT_TERM -> {
                    later = TimeUnit.DAYS.toSeconds(1)
                    banDurationSeconds = TimeUnit.DAYS.toSeconds(7)
                }
                else -> {
                    later = TimeUnit.DAYS.toSeconds(1)
                    banDurationSeconds = TimeUnit.DAYS.toSeconds(7)
                }
            }

            // BAN_REASON must hold a BanReason, and GARLAVEL_USER_ID is required. Otherwise the
            // click throws.
            val reason = it.getSerializable(BAN_REASON) as BanReason
            // The content and the comment may each be null here and are passed through unchanged.
            viewController.banUser(
                it.getString(GARLAVEL_USER_ID)!!,
                it.getParcelable<GarlaVel>(GARLAVEL_CONTENT),
                it.getParcelable<Comment>(GARLAVEL_COMMENT),
                reason.key,
                later,
                banDurationSeconds
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches only after the base class has released the view bindings.
        viewController.detachView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaches after super has run setupViews, so the views are already configured when the
        // presenter can call back.
        viewController.attachView(this)
    }

    override fun showError(message: String) {
        // Errors that arrive while there is no view are dropped.
        view?.let {
            snackHelper.scheduleViewAction(it, message)
        }
    }

    companion object {

        /**
         * Both keys hold Serializable values. BAN_REASON must contain a BanReason for the click to
         * work.
         */
        const val BAN_REASON = "BanUserFragment.BAN_REASON"
        const val BAN_TYPE = "BanUserFragment.BAN_TYPE"
    }
}
