/*
 * Binds a comment into a CommentHolder row. It runs the CommentItemBinder base binding first, then
 * sets the hot icon, the reply counter and the reply balloon. It also overrides bindForeground,
 * bindExtras, bindText and bindAttachments to route through its own binders. The holder's params
 * choose what shows, through the flags highlighted, needFooter, needLikes and needActions and the
 * values replyLevel and contentId. Most overrides cast the holder to CommentHolder, so this binder
 * must only be given holders of that type.
 */
package mobi.garlavel.comments.items;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.comments.binders.AchievementsBinder;
import mobi.garlavel.comments.binders.AvatarBinder;
import mobi.garlavel.comments.binders.EditedBinder;
import mobi.garlavel.comments.binders.HotBinder;
import mobi.garlavel.comments.binders.SmilesBinder;
import mobi.garlavel.comments.binders.TextBinder;
import mobi.garlavel.comments.binders.TimeBinder;
import mobi.garlavel.comments.binders.UnsmilesBinder;
import mobi.garlavel.comments.binders.VerifiedBinder;
import mobi.garlavel.comments.binders2.CommentBackgroundBinder;
import mobi.garlavel.comments.binders2.CommentItemBinder;
import mobi.garlavel.comments.binders2.CommentNicknameBinder;
import mobi.garlavel.comments.binders2.SelectorBinder;
import mobi.garlavel.comments.binders2.ShowBinder;
import mobi.garlavel.comments.holders.BaseCommentHolder;
import mobi.garlavel.comments.holders.CommentHolder;
import mobi.garlavel.comments.holders.CommonCommentHolder;
import mobi.garlavel.rest.content.Comment;
import mobi.garlavel.rest.content.GarlaVel;

public class CommentBinder extends CommentItemBinder {

    /**
     * This is the same binder handed to the base constructor. It is kept here under its concrete
     * type so bindAttachments can call its highlight-aware bind.
     */
    private final AttachmentContentBinder attachmentBinder;
    /**
     * This is the same ForegroundBinder instance the base received, stored again to reach its
     * four-argument setForeground.
     */
    private final ForegroundBinder foregroundBinder2;
    private final SeparatorBinder separatorBinder;
    private final HotBinder hotBinder;
    private final RepliesBinder repliesBinder;
    private final BalloonBinder balloonBinder;

    /**
     * The super call runs first, with fourteen of the arguments, and then every argument is
     * null-checked. Six are also kept in fields, two of them (attachment and foreground) being the
     * objects the base already holds.
     */
    public CommentBinder(Fragment fragment, AvatarBinder avatarBinder, TextBinder textBinder, AttachmentContentBinder attachmentContentBinder,
            CommentNicknameBinder nicknameBinder, TimeBinder timeBinder, VerifiedBinder verifiedBinder, EditedBinder editedBinder,
            SmilesBinder smilesBinder, UnsmilesBinder unsmilesBinder, SelectorBinder selectorBinder, ForegroundBinder foregroundBinder,
            CommentBackgroundBinder backgroundBinder, ShowBinder showBinder, SeparatorBinder separatorBinder, HotBinder hotBinder,
            RepliesBinder repliesBinder, AchievementsBinder userLevelBinder, BalloonBinder baloonBinder) {
        super(
                fragment,
                avatarBinder,
                textBinder,
                attachmentContentBinder,
                nicknameBinder,
                timeBinder,
                verifiedBinder,
                editedBinder,
                smilesBinder,
                unsmilesBinder,
                selectorBinder,
                foregroundBinder,
                backgroundBinder,
                showBinder
        );
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        Intrinsics.checkParameterIsNotNull(avatarBinder, "avatarBinder");
        Intrinsics.checkParameterIsNotNull(textBinder, "textBinder");
        Intrinsics.checkParameterIsNotNull(attachmentContentBinder, "attachmentContentBinder");
        Intrinsics.checkParameterIsNotNull(nicknameBinder, "nicknameBinder");
        Intrinsics.checkParameterIsNotNull(timeBinder, "timeBinder");
        Intrinsics.checkParameterIsNotNull(verifiedBinder, "verifiedBinder");
        Intrinsics.checkParameterIsNotNull(editedBinder, "editedBinder");
        Intrinsics.checkParameterIsNotNull(smilesBinder, "smilesBinder");
        Intrinsics.checkParameterIsNotNull(unsmilesBinder, "unsmilesBinder");
        Intrinsics.checkParameterIsNotNull(selectorBinder, "selectorBinder");
        Intrinsics.checkParameterIsNotNull(foregroundBinder, "foregroundBinder");
        Intrinsics.checkParameterIsNotNull(backgroundBinder, "backgroundBinder");
        Intrinsics.checkParameterIsNotNull(showBinder, "showBinder");
        Intrinsics.checkParameterIsNotNull(separatorBinder, "separatorBinder");
        Intrinsics.checkParameterIsNotNull(hotBinder, "hotBinder");
        Intrinsics.checkParameterIsNotNull(repliesBinder, "repliesBinder");
        Intrinsics.checkParameterIsNotNull(userLevelBinder, "userLevelBinder");
        Intrinsics.checkParameterIsNotNull(baloonBinder, "baloonBinder");
        this.attachmentBinder = attachmentContentBinder;
        this.foregroundBinder2 = foregroundBinder;
        this.separatorBinder = separatorBinder;
        this.hotBinder = hotBinder;
        this.repliesBinder = repliesBinder;
        this.balloonBinder = baloonBinder;
    }

    /**
     * The base binding runs before the row-specific parts. The cast throws ClassCastException if
     * the holder is not a CommentHolder.
     */
    @Override
    public void bind(Comment comment, BaseCommentHolder<?, ?> baseCommentHolder) {
        Intrinsics.checkParameterIsNotNull(comment, "comment");
        Intrinsics.checkParameterIsNotNull(baseCommentHolder, "viewHolder");
        super.bind(comment, baseCommentHolder);
        CommentHolder commentHolder = (CommentHolder) baseCommentHolder;
        // The hot icon follows comment.isTop().
        hotBinder.setHot(commentHolder.getHotCommentIconView(), comment.isTop());
        // The count comes from comment.num.replies. The highlighted flag fills the slot
        // RepliesBinder names isAuthor, so a highlighted row gets the active icon and colour.
        // Example: 0 replies hides the reply container whatever the flag.
        repliesBinder.bind(commentHolder.getRepliesContainer(),
                commentHolder.getRepliesIconImageView(),
                commentHolder.getRepliesCounterTextView(),
                comment.num.replies,
                commentHolder.getParams().getHighlighted());
        // The balloon uses the holder's reply level rather than the comment's reply count, so the
        // balloon and the counter above can show different numbers.
        balloonBinder.showBalloon(commentHolder.getCommentBaloonLayout(), commentHolder.getCommentBaloonTextView(),
                commentHolder.getParams().getReplyLevel(),
                commentHolder.getParams().getHighlighted());
    }

    /**
     * The params map by position onto setForeground's parameters: needFooter to isAdded, needLikes
     * to isOwn and highlighted to isModerator. A row with needFooter or needLikes set gets the
     * base foreground. Otherwise, highlighted alone decides whether a colour overlay is drawn.
     */
    @Override
    protected void bindForeground(CommonCommentHolder<?> commentHolder) {
        Intrinsics.checkParameterIsNotNull(commentHolder, "viewHolder");
        CommentHolder holder = (CommentHolder) commentHolder;
        foregroundBinder2.setForeground(
                holder.getCommentLayout(),
                holder.getParams().getNeedFooter(),
                holder.getParams().getNeedLikes(),
                holder.getParams().getHighlighted()
        );
    }

    /**
     * The separator shows exactly when the params ask for actions. No cast is needed, because the
     * separator view is reached through CommonCommentHolder.
     */
    @Override
    protected void bindExtras(CommonCommentHolder<?> commentHolder) {
        Intrinsics.checkParameterIsNotNull(commentHolder, "viewHolder");
        separatorBinder.setVisible(commentHolder.getCommentSeparatorView(),
                commentHolder.getParams().getNeedActions());
    }

    /**
     * The text binder is the base's, reached through getTextBinder(). The holder must be a
     * CommentHolder for the cast to succeed.
     */
    @Override
    protected void bindText(Comment comment, BaseCommentHolder<?, ?> baseCommentHolder) {
        Intrinsics.checkParameterIsNotNull(comment, "comment");
        Intrinsics.checkParameterIsNotNull(baseCommentHolder, "viewHolder");
        CommentHolder holder = (CommentHolder) baseCommentHolder;
        // Besides the highlighted flag, the holder (as link listener) and the content id are
        // passed through to the text binder.
        getTextBinder().bindText(
                holder.getCommentTextView(),
                comment,
                holder.getParams().getHighlighted(),
                holder,
                holder.getParams().getContentId()
        );
    }

    /**
     * garlaVel is not null-checked here and goes straight to AttachmentContentBinder.bind. When
     * the row is highlighted, that call hides the whole content area instead of drawing a
     * thumbnail.
     */
    @Override
    public void bindAttachments(GarlaVel garlaVel, BaseCommentHolder<?, ?> baseCommentHolder) {
        Intrinsics.checkParameterIsNotNull(baseCommentHolder, "viewHolder");
        CommentHolder commentHolder = (CommentHolder) baseCommentHolder;
        attachmentBinder.bind(garlaVel, commentHolder, commentHolder.getParams().getHighlighted());
    }
}
