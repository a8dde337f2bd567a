/*
 * Shows a comment that was hidden because of a ban or strike, as a list row built on the
 * container's view. The ban title, its colour and the reason line are filled once, in the
 * constructor, from the BanInfo passed in. The comment body arrives later through the view model's
 * comment LiveData and is drawn by the shared CommentContentBinder. Text actions reported to this
 * holder are ignored.
 */
package mobi.garlavel.comments.holders

import android.widget.ImageView
import android.widget.TextView
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.ban.BanMessages
import app.ui.holder.butterknife.ButterKnifeViewHolder
import butterknife.BindView
import co.`milavia`.bricks.common.utils.ViewUtils
import fr.kekememes.R
import java.util.Locale
import mobi.garlavel.bans.user.BanCommentViewModel
import mobi.garlavel.bans.user.BanInfo
import mobi.garlavel.bans.user.StrikeInfo
import mobi.garlavel.comments.adapter.content.CommentContentBinder
import mobi.garlavel.comments.listeners.TextActionListener
import mobi.garlavel.messenger.ui.ViewModelScreen
import mobi.garlavel.view.progress.DelayedProgressBar

class BannedCommentViewHolder(
    val fragment: Fragment, container: ViewModelScreen<BanCommentViewModel?>, viewModel: BanCommentViewModel,
    bannedCommentBinder: CommentContentBinder, ban: BanInfo) : ButterKnifeViewHolder(container.view), TextActionListener {

    @BindView(R.id.commentAvatar)
    lateinit var commentAvatarImageView: ImageView

    @BindView(R.id.commentText)
    lateinit var commentTextView: TextView

    @BindView(R.id.commentDateTextView)
    lateinit var commentTimeTextView: TextView

    @BindView(R.id.commentNickTextView)
    lateinit var nicknameTextView: TextView

    @BindView(R.id.verifiedUser)
    lateinit var confirmedUserIconView: View

    @BindView(R.id.topCommentIcon)
    lateinit var hotCommentIconView: View

    @BindView(R.id.commentEdited)
    lateinit var commentEditedIconView: View

    @BindView(R.id.repubIcon)
    lateinit var repubIconView: View

    @BindView(R.id.progressBar)
    lateinit var progressBarView: DelayedProgressBar

    @BindView(R.id.reloadAttachmentContent)
    lateinit var reloadIconImageView: ImageView

    @BindView(R.id.reloadAttachmentContentBackground)
    lateinit var reloadIconBackgroundView: View

    @BindView(R.id.play)
    lateinit var playIconImageView: ImageView

    @BindView(R.id.meme)
    lateinit var contentImageView: ImageView

    @BindView(R.id.memeLayout)
    lateinit var contentLayout: View

    @BindView(R.id.ban_text)
    protected lateinit var banText: TextView

    @BindView(R.id.ban_reason_text)
    protected lateinit var banReasonText: TextView

    /**
     * Made visible by the comment observer once a non-null comment arrives. A null value leaves
     * whatever visibility the layout set.
     */
    @BindView(R.id.ban_comment_container)
    protected lateinit var commentContainer: View

    @BindView(R.id.thumb)
    lateinit var thumbImageView: ImageView

    /**
     * The body is empty, so text actions raised while binding a banned comment do nothing here.
     */
    override fun onTextAction(contentId: String, targetContentId: String, commentId: String) {}

    init {
        // LiveData delivers the latest value once the container's lifecycle is active, and again
        // on each change. The comment can therefore be bound more than once, and each time this
        // holder is passed to the binder.
        viewModel.comment.observe(container, Observer {
            if (it != null) {
                ViewUtils.setVisible(commentContainer, true)
                bannedCommentBinder.bind(it, this)

            }
        })


        // A StrikeInfo gets strike wording for both the title and the reason prefix. Any other
        // BanInfo gets ban wording built from the ban itself.
        val isStrike: Boolean = ban is StrikeInfo
        if (isStrike) {
            banText.text = BanMessages.INSTANCE.getStrikeReceived(context)
        } else {
            banText.text = BanMessages.INSTANCE.getBanTitle(context, ban).lowercase(Locale.getDefault())
        }
        // Red marks a ban that is still active; one that is not active is shown in white.
        val color: Int =
            ContextCompat.getColor(context, if (ban.isActive) R.color.red else R.color.white)
        banText.setTextColor(color)
        val reasonPrefix: String = when {
            isStrike -> {
                BanMessages.INSTANCE.getStrikeReason(context)
            }
            else -> {
                BanMessages.INSTANCE.getBanPrefix(context, ban)
            }
        }
        // The prefix is used as a format string that takes the localized reason name. For example,
        // a prefix "ban for %s" with the reason "Spam" gives "ban for spam" after lowercasing with
        // the device locale.
        banReasonText.text = String.format(reasonPrefix, context.getString(ban.reasonType.resourceId)).lowercase(Locale.getDefault())
    }

}
