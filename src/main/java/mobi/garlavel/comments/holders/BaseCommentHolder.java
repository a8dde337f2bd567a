/*
 * Base view holder for one comment row. On each bind it takes the params from the gallery item,
 * fetches the comment for that position from a CommentProvider, and hands the comment and itself
 * to a CommentViewBinder, which fills the views exposed through the getters. View fields and click
 * wiring come from ButterKnife in the constructor. Click and long-click handlers pass the last
 * bound comment to whichever listener the shared CommentListenerHolder returns at that moment, and
 * do nothing when that listener is null, so handlers see a null comment until bind has run once.
 */
package mobi.garlavel.comments.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import fr.kekememes.R;

import mobi.garlavel.comments.binders.CommentViewBinder;
import mobi.garlavel.comments.holders.params.BaseHolderParams;
import mobi.garlavel.comments.listeners.CommentListener;
import mobi.garlavel.comments.listeners.CommentListenerHolder;
import mobi.garlavel.comments.listeners.CommentMenuListener;
import mobi.garlavel.comments.listeners.CommentModerationListener;
import mobi.garlavel.comments.listeners.TextActionListener;
import mobi.garlavel.comments.utils.CommentUtils;
import mobi.garlavel.gallery.common.GalleryViewHolder;
import mobi.garlavel.gallery.common.ItemHolder;
import mobi.garlavel.rest.content.Comment;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.view.RelativeLayoutEx;
import mobi.garlavel.view.progress.DelayedProgressBar;

import co.milavia.bricks.Assert;

/**
 * COMMENT_TYPE is the comment type handed to listeners and returned by the provider; PARAMS_TYPE
 * is the payload of the ItemHolder passed to bind.
 */
public abstract class BaseCommentHolder<COMMENT_TYPE extends Comment, PARAMS_TYPE extends BaseHolderParams>
        extends GalleryViewHolder<ItemHolder<PARAMS_TYPE>> {

    @BindView(R.id.commentItem)
    public RelativeLayoutEx commentLayout;

    @BindView(R.id.commentAvatar)
    public ImageView userAvatarImageView;

    @BindView(R.id.commentText)
    public TextView commentTextView;

    @BindView(R.id.memeLayout)
    public View contentLayout;

    @BindView(R.id.meme)
    public ImageView contentView;

    @BindView(R.id.play)
    public ImageView playView;

    @BindView(R.id.progressBar)
    public DelayedProgressBar progressBarView;

    @BindView(R.id.reloadAttachmentContent)
    public ImageView reloadIconImageView;

    @BindView(R.id.reloadAttachmentContentBackground)
    public View reloadIconBackgroundView;

    @BindView(R.id.commentNickTextView)
    public TextView nicknameTextView;

    @BindView(R.id.verifiedUser)
    public View confirmedUserIconView;

    @BindView(R.id.commentDateTextView)
    public TextView commentTimeTextView;

    @BindView(R.id.commentSmileUp)
    public ImageView smileView;

    @BindView(R.id.commentSmileCounter)
    public TextView smileCounterTextView;

    @BindView(R.id.commentSmileDown)
    public ImageView unsmileImageView;

    @BindView(R.id.commentEdited)
    public View commentEditedIconView;

    /**
     * Bound as optional, so this stays null for layouts without a level view.
     */
    @BindView(R.id.level)
    public TextView levelTextView;
    /**
     * Listeners are read from this holder on every click rather than cached, so a listener set or
     * cleared after construction takes effect on the next tap.
     */
    private final CommentListenerHolder<COMMENT_TYPE> commentActionsHolder;
    private final CommentProvider commentProvider;
    private final CommentViewBinder commentBinder;
    /**
     * params and comment are replaced on each bind and not cleared by unbind, so they keep the
     * last item's values while the holder waits to be reused.
     */
    private PARAMS_TYPE params;
    private COMMENT_TYPE comment;

    public BaseCommentHolder(View itemView, CommentListenerHolder<COMMENT_TYPE> commentActionsHolder,
                             CommentProvider commentProvider, CommentViewBinder commentBinder) {
        super(itemView);
        this.commentActionsHolder = commentActionsHolder;
        this.commentProvider = commentProvider;
        this.commentBinder = commentBinder;
        // Runs after the dependencies are stored; ButterKnife finds the binding class for this
        // holder's runtime class and applies it to itemView, filling the fields above and
        // attaching the listeners that call the handlers below.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(ItemHolder<PARAMS_TYPE> item, int position) {
        params = item.getData();
        COMMENT_TYPE newComment = commentProvider.getComment(position);
        // A null comment throws before the comment field changes, so the previously bound comment
        // stays in place.
        if (newComment == null) {
            throw new NullPointerException();
        }
        comment = newComment;
        // The binder gets the holder itself and reaches the views through the public getters.
        commentBinder.bind(comment, this);
    }

    @Override
    public void unbind() {
        // Only the binder is told; the stored comment and params stay as they were.
        commentBinder.unbind(this);
    }

    @OnClick(R.id.commentAvatar)
    protected final void onAvatarClick() {
        // The listener is fetched at click time; when none is set the tap is ignored.
        CommentListener<COMMENT_TYPE> commentListener = commentActionsHolder.getCommentListener();
        if (commentListener != null) {
            commentListener.onCommentReceived(comment);
        }
    }

    @OnLongClick(R.id.commentAvatar)
    protected final boolean onLongAvatarClick() {
        CommentModerationListener<COMMENT_TYPE> moderationListener = commentActionsHolder.getModerationListener();
        if (moderationListener != null) {
            moderationListener.onCommentBanned(comment);
        }
        // Returns true even with no moderation listener, which tells Android the long press is
        // consumed so no click fires after it.
        return true;
    }

    @OnLongClick(R.id.commentText)
    protected final boolean onTextLongClick() {
        CommentModerationListener<COMMENT_TYPE> moderationListener = commentActionsHolder.getModerationListener();
        if (moderationListener != null) {
            moderationListener.onCommentBanned(comment);
        }
        return true;
    }

    @OnLongClick(R.id.memeLayout)
    protected final boolean onContentLongClick() {
        CommentModerationListener<COMMENT_TYPE> moderationListener = commentActionsHolder.getModerationListener();
        if (moderationListener != null) {
            moderationListener.onCommentBanned(comment);
        }
        return true;
    }

    /**
     * With no id, this handler is attached to the item root view, which the binding passes as
     * source.
     */
    @OnLongClick()
    protected final boolean onLongCommentClick() {
        CommentModerationListener<COMMENT_TYPE> moderationListener = commentActionsHolder.getModerationListener();
        if (moderationListener != null) {
            moderationListener.onCommentBanned(comment);
        }
        return true;
    }

    /**
     * A plain tap on the text goes to onCommentDeleted, the same path as a tap on the row root in
     * onCommentClick.
     */
    @OnClick(R.id.commentText)
    protected final void onTextClick() {
        CommentModerationListener<COMMENT_TYPE> moderationListener = commentActionsHolder.getModerationListener();
        if (moderationListener != null) {
            moderationListener.onCommentDeleted(comment);
        }
    }

    @OnClick(R.id.memeLayout)
    protected final void onContentClick() {
        // The attachment is looked up from the current comment on each tap. The listener is
        // reached only when assertNotNull returns true, and receives the attachment id, the
        // comment cid and the comment id in that order.
        final GarlaVel attachment = CommentUtils.findApprovedAttachmentContent(comment);
        if (Assert.assertNotNull("Attachment content can't be null while click on it", attachment)) {
            TextActionListener textActionListener = commentActionsHolder.getTextActionListener();
            if (textActionListener != null) {
                textActionListener.onTextAction(attachment.id, comment.cid, comment.id);
            }
        }
    }

    @OnClick()
    protected final void onCommentClick() {
        CommentModerationListener<COMMENT_TYPE> moderationListener = commentActionsHolder.getModerationListener();
        if (moderationListener != null) {
            moderationListener.onCommentDeleted(comment);
        }
    }

    @OnClick({R.id.reloadAttachmentContent, R.id.reloadAttachmentContentBackground})
    protected final void onReloadContentAttachmentClick() {
        // Re-runs the binder's attachment step with the attachment looked up again from the
        // current comment; both the reload icon and its background land here.
        commentBinder.bindAttachments(CommentUtils.findApprovedAttachmentContent(comment), this);
    }

    @OnClick(R.id.smileContainer)
    protected final void onSmileClick() {
        CommentMenuListener<COMMENT_TYPE> menuListener = commentActionsHolder.getMenuListener();
        if (menuListener != null) {
            // A tap on the smile container goes to onCommentMenuShown, and the unsmile container
            // below goes to onCommentMenuHidden.
            menuListener.onCommentMenuShown(comment);
        }
    }

    @OnClick(R.id.unsmileContainer)
    protected final void onUnsmileClick() {
        CommentMenuListener<COMMENT_TYPE> menuListener = commentActionsHolder.getMenuListener();
        if (menuListener != null) {
            menuListener.onCommentMenuHidden(comment);
        }
    }

    /**
     * Returns null until the first successful bind.
     */
    protected final COMMENT_TYPE getComment() {
        return comment;
    }

    public final PARAMS_TYPE getParams() {
        return params;
    }

    public final RelativeLayoutEx getCommentLayout() {
        return commentLayout;
    }

    public final ImageView getUserAvatarImageView() {
        return userAvatarImageView;
    }

    public final TextView getCommentTextView() {
        return commentTextView;
    }

    public final View getContentLayout() {
        return contentLayout;
    }

    public final ImageView getContentView() {
        return contentView;
    }

    public final ImageView getPlayView() {
        return playView;
    }

    public final DelayedProgressBar getProgressBarView() {
        return progressBarView;
    }

    public final ImageView getReloadIconImageView() {
        return reloadIconImageView;
    }

    public final View getReloadIconBackgroundView() {
        return reloadIconBackgroundView;
    }

    public final TextView getNicknameTextView() {
        return nicknameTextView;
    }

    public final View getConfirmedUserIconView() {
        return confirmedUserIconView;
    }

    public final TextView getCommentTimeTextView() {
        return commentTimeTextView;
    }

    public final ImageView getSmileView() {
        return smileView;
    }

    public final TextView getSmileCounterTextView() {
        return smileCounterTextView;
    }

    public final ImageView getUnsmileImageView() {
        return unsmileImageView;
    }

    public final View getCommentEditedIconView() {
        return commentEditedIconView;
    }

    public final CommentListenerHolder<COMMENT_TYPE> getCommentActionsHolder() {
        return commentActionsHolder;
    }

    /**
     * A field initializer, so one criterion is created per holder before the constructor body runs
     * and is never replaced.
     */
    private final SmileScoreCriterion smileScoreCriterion = new SmileScoreCriterion();

    public final SmileScoreCriterion getSmileScoreCriterion() {
        return smileScoreCriterion;
    }

    /**
     * Supplies the comment shown at a given adapter position.
     */
    public interface CommentProvider {
        /**
         * T is inferred at the call site, so bind receives it as COMMENT_TYPE with no check in
         * this class; the provider must return a non-null comment of that type for every bound
         * position.
         */
        @SuppressWarnings("unchecked")
        <T extends Comment> T getComment(int position);
    }

}
