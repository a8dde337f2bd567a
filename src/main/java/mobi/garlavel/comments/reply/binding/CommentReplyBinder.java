/*
 * Binds one reply comment into a ReplyHolder. The shared comment binding runs first, then the
 * reply-only views are filled in. The comment's depth sets how many level dots show, capped by
 * DotsBinder. A badge with the author's formatted current level shows only when the achievements
 * system is available and the author's rating is shown. The bindExtras override drives the
 * separator from the holder's content parameters.
 */
package mobi.garlavel.comments.reply.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.achievements.criteria.AchievementsSystemCriterion;

import co.milavia.bricks.common.utils.ViewUtils;

import mobi.garlavel.comments.items.AttachmentContentBinder;
import mobi.garlavel.comments.binders.AvatarBinder;
import mobi.garlavel.comments.binders.EditedBinder;
import mobi.garlavel.comments.binders.SmilesBinder;
import mobi.garlavel.comments.binders.TextBinder;
import mobi.garlavel.comments.binders.TimeBinder;
import mobi.garlavel.comments.binders.UnsmilesBinder;
import mobi.garlavel.comments.binders.VerifiedBinder;
import mobi.garlavel.comments.binders2.CommentBackgroundBinder;
import mobi.garlavel.comments.binders2.CommentForegroundBinder;
import mobi.garlavel.comments.binders2.CommentItemBinder;
import mobi.garlavel.comments.binders2.CommentNicknameBinder;
import mobi.garlavel.comments.binders2.SelectorBinder;
import mobi.garlavel.comments.binders2.ShowBinder;
import mobi.garlavel.comments.holders.BaseCommentHolder;
import mobi.garlavel.comments.holders.CommonCommentHolder;
import mobi.garlavel.comments.holders.ReplyHolder;
import mobi.garlavel.comments.holders.params.ContentHolderParams;
import mobi.garlavel.rest.content.Comment;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.content.UserDelegate;

/**
 * <p>
 * Binds a comment to the view on a reply level.
 * </p>
 *
 * @see CommentItemBinder
 */
public final class CommentReplyBinder extends CommentItemBinder {

    @NonNull
    private final SeparatorBinder separatorBinder;

    @NonNull
    private final AchievementsSystemCriterion achievementsCriterion;

    @NonNull
    private final DotsBinder dotsBinder;

    /**
     * Takes the fourteen shared binders plus three reply-only helpers. The fourteen go to the
     * superclass in the same order, and the last three are kept in this class's own fields.
     */
    public CommentReplyBinder(@NonNull Fragment fragment,
                       @NonNull AvatarBinder avatarBinder,
                       @NonNull TextBinder textBinder,
                       @NonNull AttachmentContentBinder attachmentContentBinder,
                       @NonNull CommentNicknameBinder nicknameBinder,
                       @NonNull TimeBinder timeBinder,
                       @NonNull VerifiedBinder verifiedBinder,
                       @NonNull EditedBinder editedBinder,
                       @NonNull SmilesBinder smilesBinder,
                       @NonNull UnsmilesBinder unsmilesBinder,
                       @NonNull SelectorBinder selectorBinder,
                       @NonNull CommentForegroundBinder foregroundBinder,
                       @NonNull CommentBackgroundBinder backgroundBinder,
                       @NonNull ShowBinder showBinder,
                       @NonNull SeparatorBinder separatorBinder,
                       @NonNull AchievementsSystemCriterion achievementsSystemCriterion,
                       @NonNull DotsBinder dotsBinder) {
        super(fragment,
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

        this.separatorBinder = separatorBinder;
        this.achievementsCriterion = achievementsSystemCriterion;
        this.dotsBinder = dotsBinder;
    }

    @Override
    public void bind(@NonNull Comment comment, @NonNull BaseCommentHolder<?, ?> viewHolder) {
        super.bind(comment, viewHolder);
        // The cast comes after super.bind. For a holder that is not a ReplyHolder, the base
        // binding is already applied before the ClassCastException is thrown, so this binder must
        // only be given reply rows.
        ReplyHolder replyHolder = (ReplyHolder) viewHolder;

        // The depth is used directly as the dot count. For example, a depth of 14 shows 10 dots,
        // because DotsBinder caps the count at 10.
        dotsBinder.bindDots(replyHolder.getLevelsView(), comment.depth);

        boolean isCurrentLevelVisible = achievementsCriterion.isAvailable() && UserDelegate.isRatingShown(comment.user);
        // Visibility is set on every bind in both directions, so a recycled holder hides a badge
        // left over from an earlier comment.
        ViewUtils.setVisible(replyHolder.getLevelBadgeContainer(), isCurrentLevelVisible);

        if (isCurrentLevelVisible) {
            TextView currentLevelView = replyHolder.getUserLevelText();
            User user = comment.user;
            // When the badge is judged visible but the comment has no user, this throws after the
            // container has already been made visible.
            if (user == null) {
                throw new NullPointerException();
            }
            currentLevelView.setText(UserDelegate.getFormattedUserCurrentLevel(user));
        }
    }

    @Override
    protected void bindExtras(@NonNull CommonCommentHolder<?> viewHolder) {
        // The footer flag decides whether the separator shows at all, and the avatar flag picks
        // the separator-colored background over the transparent one. For example, needFooter true
        // and needAvatar false gives a visible separator with the transparent-tinted wave.
        separatorBinder.bind(viewHolder.getCommentSeparatorView(),
                ((ContentHolderParams) viewHolder.getParams()).getNeedFooter(),
                ((ContentHolderParams) viewHolder.getParams()).getNeedAvatar());
    }

}
