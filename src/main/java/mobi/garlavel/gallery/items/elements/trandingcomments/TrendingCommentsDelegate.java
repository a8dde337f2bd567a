/*
 * Specializes the shared CommentBinder for the gallery's trending-comments element. The
 * constructor passes all nineteen part binders to the base class unchanged and in the same order,
 * so the base logic binds each part of a comment. The one change is bindBackground. Which binder
 * handles which part is decided by the base class.
 */
package mobi.garlavel.gallery.items.elements.trandingcomments;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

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
import mobi.garlavel.comments.binders2.CommentNicknameBinder;
import mobi.garlavel.comments.binders2.SelectorBinder;
import mobi.garlavel.comments.binders2.ShowBinder;
import mobi.garlavel.comments.holders.CommonCommentHolder;
import mobi.garlavel.comments.items.AttachmentContentBinder;
import mobi.garlavel.comments.items.BalloonBinder;
import mobi.garlavel.comments.items.CommentBinder;
import mobi.garlavel.comments.items.ForegroundBinder;
import mobi.garlavel.comments.items.RepliesBinder;
import mobi.garlavel.comments.items.SeparatorBinder;

public final class TrendingCommentsDelegate extends CommentBinder {

    public TrendingCommentsDelegate(
            @NonNull Fragment fragment,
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
            @NonNull ForegroundBinder foregroundBinder,
            @NonNull CommentBackgroundBinder backgroundBinder,
            @NonNull ShowBinder showBinder,
            @NonNull SeparatorBinder separatorBinder,
            @NonNull HotBinder hotBinder,
            @NonNull RepliesBinder repliesBinder,
            @NonNull AchievementsBinder userLevelBinder,
            @NonNull BalloonBinder baloonBinder
    ) {
        // Arguments go to the base constructor in the order they arrive. Adding or removing a
        // binder means changing this list, the base constructor and
        // TrendingCommentsDelegate_Factory together.
        super(
                fragment, avatarBinder, textBinder,
                attachmentContentBinder, nicknameBinder, timeBinder,
                verifiedBinder, editedBinder, smilesBinder,
                unsmilesBinder,
                selectorBinder, foregroundBinder, backgroundBinder, showBinder,
                separatorBinder,
                hotBinder,
                repliesBinder,
                userLevelBinder,
                baloonBinder);
    }

    // Trending comments are drawn without a background.
    @Override
    protected void bindBackground(@NonNull CommonCommentHolder<?> viewHolder) {
        // Overrides without calling super, so no base background logic runs here. Setting null
        // also removes any background left on the layout from earlier use of the same holder.
        // getCommentLayout() must return a view at this point.
        viewHolder.getCommentLayout().setBackground(null);
    }
}
