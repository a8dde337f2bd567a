/*
 * Binds a deleted-comment row from the holder's params. It sets the comment separator's
 * visibility, binds the reply separator, and sets or clears the selection overlay on the comment
 * layout.
 */
package mobi.garlavel.comments.deleted;

import mobi.garlavel.comments.binders2.CommentForegroundBinder;
import mobi.garlavel.comments.holders.DeletedCommentHolder;
import mobi.garlavel.view.RelativeLayoutEx;

public final class DeletedCommentBinder {
    /**
     * Two different SeparatorBinder types are held, one for comment items and one for replies,
     * which is why both are named by their full package.
     */
    private final mobi.garlavel.comments.items.SeparatorBinder commentSeparatorBinder;
    private final CommentForegroundBinder foregroundBinder;
    private final mobi.garlavel.comments.reply.binding.SeparatorBinder replySeparatorBinder;

    public DeletedCommentBinder(mobi.garlavel.comments.items.SeparatorBinder commentSeparatorBinder, mobi.garlavel.comments.reply.binding.SeparatorBinder replySeparatorBinder, CommentForegroundBinder foregroundBinder) {
        this.commentSeparatorBinder = commentSeparatorBinder;
        this.replySeparatorBinder = replySeparatorBinder;
        this.foregroundBinder = foregroundBinder;
    }

    public final void bindDeletedComment(DeletedCommentHolder viewHolder) {
        mobi.garlavel.comments.items.SeparatorBinder separatorBinder = this.commentSeparatorBinder;
        separatorBinder.setVisible(viewHolder.getCommentSeparator(), viewHolder.getParams().getNeedSeparator());
        mobi.garlavel.comments.reply.binding.SeparatorBinder replyBinder = this.replySeparatorBinder;
        // needFade goes to the reply separator here and also to the foreground binder below.
        replyBinder.bind(viewHolder.getReplySeparator(), viewHolder.getParams().getNeedReplySeparator(), viewHolder.getParams().getNeedFade());
        CommentForegroundBinder commentForegroundBinder = this.foregroundBinder;
        RelativeLayoutEx contentLayout = viewHolder.getCommentLayout();
        // highlighted is fixed at false, so the overlay shows exactly when needFade is true and is
        // cleared otherwise.
        commentForegroundBinder.bindForeground(contentLayout, viewHolder.getParams().getNeedFade(), false);
    }
}
