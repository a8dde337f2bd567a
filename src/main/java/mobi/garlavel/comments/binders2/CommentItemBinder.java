/*
 * Binds a comment into a CommonCommentHolder. It first runs the parent binder's shared steps, then
 * adds the selector, foreground, background, type-specific extras and show animation. Flags in the
 * holder's ContentHolderParams drive each step: needDate picks the selector icon, needFooter and
 * needLikes feed both the foreground and background binders, and enabled and needReplies choose
 * the nickname color. Subclasses supply only bindExtras. bindNickname and bindText override the
 * parent's hooks so they can read the holder's params.
 */
package mobi.garlavel.comments.binders2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import mobi.garlavel.comments.binders.AvatarBinder;
import mobi.garlavel.comments.binders.CommentViewBinder;
import mobi.garlavel.comments.binders.EditedBinder;
import mobi.garlavel.comments.binders.SmilesBinder;
import mobi.garlavel.comments.binders.TextBinder;
import mobi.garlavel.comments.binders.AttachmentThumbBinder;
import mobi.garlavel.comments.binders.TimeBinder;
import mobi.garlavel.comments.binders.UnsmilesBinder;
import mobi.garlavel.comments.binders.VerifiedBinder;
import mobi.garlavel.comments.holders.BaseCommentHolder;
import mobi.garlavel.comments.holders.CommonCommentHolder;
import mobi.garlavel.comments.holders.params.ContentHolderParams;
import mobi.garlavel.rest.content.Comment;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.content.UserDelegate;
import mobi.garlavel.view.RelativeLayoutEx;

public abstract class CommentItemBinder extends CommentViewBinder {
    private final CommentBackgroundBinder backgroundBinder;
    private final CommentForegroundBinder foregroundBinder;
    private final CommentNicknameBinder commentNicknameBinder;
    private final SelectorBinder selectorBinder;
    private final ShowBinder showBinder;

    /**
     * The nickname binder goes both to the parent and into its own field, so bindNickname can call
     * CommentNicknameBinder's wider signature with the own and friend flags.
     */
    public CommentItemBinder(Fragment fragment, AvatarBinder avatarBinder, TextBinder textBinder, AttachmentThumbBinder attachmentContentBinder, CommentNicknameBinder nicknameBinder, TimeBinder timeBinder, VerifiedBinder verifiedBinder, EditedBinder editedBinder, SmilesBinder smilesBinder, UnsmilesBinder unsmilesBinder, SelectorBinder selectorBinder, CommentForegroundBinder foregroundBinder, CommentBackgroundBinder backgroundBinder, ShowBinder showBinder) {
        super(fragment, avatarBinder, textBinder, attachmentContentBinder, nicknameBinder, timeBinder, verifiedBinder, editedBinder, smilesBinder, unsmilesBinder);
        this.commentNicknameBinder = nicknameBinder;
        this.selectorBinder = selectorBinder;
        this.foregroundBinder = foregroundBinder;
        this.backgroundBinder = backgroundBinder;
        this.showBinder = showBinder;
    }

    /** Binds the parts specific to the concrete comment item type. */
    protected abstract void bindExtras(CommonCommentHolder<?> commonCommentHolder);

    @Override
    public void bind(Comment comment, BaseCommentHolder<?, ?> viewHolder) {
        // The parent steps run first, so everything below is applied on top of them.
        super.bind(comment, viewHolder);
        // The cast assumes every holder passed in is a CommonCommentHolder; any other holder type
        // throws ClassCastException here.
        CommonCommentHolder holder = (CommonCommentHolder) viewHolder;
        SelectorBinder selectorBinder = this.selectorBinder;
        ImageView selectorImageView = holder.getCommentSelectorImageView();
        // needDate chooses the check icon when true and the round border when false.
        selectorBinder.bindSelector(selectorImageView, ((ContentHolderParams) holder.getParams()).getNeedDate());
        // Foreground and background both read needFooter and needLikes. For example, needFooter
        // true with needLikes false draws the overlay and leaves the background unchanged.
        bindForeground(holder);
        bindBackground(holder);
        // Subclass extras run after the common visuals and before the show animation starts.
        bindExtras(holder);
        ShowBinder showBinder = this.showBinder;
        View showView = holder.getShowCommentView();
        // Runs last, once every view has its content. A null animator only clears the view's
        // animation.
        showBinder.runShowAnimation(showView, holder.getAnimator());
    }

    @Override
    protected void bindNickname(Comment comment, BaseCommentHolder<?, ?> viewHolder) {
        // A null user gives a null nick, and comment.user is passed to getNicknameColor unchanged.
        CommonCommentHolder holder = (CommonCommentHolder) viewHolder;
        CommentNicknameBinder nicknameBinder = this.commentNicknameBinder;
        TextView nicknameView = holder.getNicknameTextView();
        User user = comment.user;
        String nick = user != null ? user.nick : null;
        boolean enabled = ((ContentHolderParams) holder.getParams()).getEnabled();
        boolean needReplies = ((ContentHolderParams) holder.getParams()).getNeedReplies();
        // enabled is passed as the own-nickname flag and needReplies as the friend flag. A
        // non-null color from getNicknameColor outranks both.
        nicknameBinder.bindNickname(nicknameView, nick, enabled, needReplies, UserDelegate.getNicknameColor(comment.user));
    }

    @Override
    protected void bindText(Comment comment, BaseCommentHolder<?, ?> viewHolder) {
        CommonCommentHolder holder = (CommonCommentHolder) viewHolder;
        // Along with the comment, the text binder receives the holder itself and the content id
        // from the params.
        TextView messageView = holder.getCommentTextView();
        // mask 4 makes the text binder use its default for the flag argument
        getTextBinder().bindText(messageView, comment, false, holder, ((ContentHolderParams) holder.getParams()).getContentId());
    }

    /**
     * needFooter goes in as the hidden flag and needLikes as the highlighted flag. The method is
     * protected, so subclasses can replace this step.
     */
    protected void bindBackground(CommonCommentHolder<?> viewHolder) {
        CommentBackgroundBinder commentBackgroundBinder = this.backgroundBinder;
        View itemLayout = viewHolder.getCommentLayout();
        commentBackgroundBinder.bindBackground(itemLayout, ((ContentHolderParams) viewHolder.getParams()).getNeedFooter(), ((ContentHolderParams) viewHolder.getParams()).getNeedLikes());
    }

    /**
     * Uses the same two flags as the background, in the selected and highlighted slots. For
     * example, needFooter true with needLikes true leaves no overlay.
     */
    protected void bindForeground(CommonCommentHolder<?> viewHolder) {
        CommentForegroundBinder commentForegroundBinder = this.foregroundBinder;
        RelativeLayoutEx itemLayout = viewHolder.getCommentLayout();
        commentForegroundBinder.bindForeground(itemLayout, ((ContentHolderParams) viewHolder.getParams()).getNeedFooter(), ((ContentHolderParams) viewHolder.getParams()).getNeedLikes());
    }
}
