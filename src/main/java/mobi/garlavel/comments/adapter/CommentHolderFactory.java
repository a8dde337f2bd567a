/*
 * Builds the three kinds of row holders used in a comment list. Each create method inflates its
 * own layout against the given parent and wraps the view in a holder together with one of the
 * binders supplied at construction. The binders are kept for the factory's lifetime, so every
 * holder of one type made by a factory gets the same binder instance. Reply and comment holders
 * also receive the caller's comment provider and listener holder, while the deleted-comment holder
 * is built from the view and its binder alone.
 */
package mobi.garlavel.comments.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import fr.kekememes.R;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.comments.listeners.CommentListenerHolder;
import mobi.garlavel.comments.deleted.DeletedCommentBinder;
import mobi.garlavel.comments.items.CommentBinder;
import mobi.garlavel.comments.reply.binding.CommentReplyBinder;
import mobi.garlavel.comments.holders.BaseCommentHolder;
import mobi.garlavel.comments.holders.CommentHolder;
import mobi.garlavel.comments.holders.DeletedCommentHolder;
import mobi.garlavel.comments.holders.ReplyHolder;
import mobi.garlavel.gallery.common.GalleryViewHolder;
import mobi.garlavel.rest.content.Comment;

public final class CommentHolderFactory {

    /**
     * Handed to every ReplyHolder, so reply rows are bound through this binder rather than the
     * top-level comment binder.
     */
    private final CommentReplyBinder replyBinder;
    private final CommentBinder commentBinder;
    private final DeletedCommentBinder deletedCommentBinder;

    public CommentHolderFactory(CommentReplyBinder replyBinder, CommentBinder commentBinder, DeletedCommentBinder deletedCommentBinder) {
        Intrinsics.checkParameterIsNotNull(replyBinder, "replyBinder");
        Intrinsics.checkParameterIsNotNull(commentBinder, "commentBinder");
        Intrinsics.checkParameterIsNotNull(deletedCommentBinder, "deletedCommentBinder");
        this.replyBinder = replyBinder;
        this.commentBinder = commentBinder;
        this.deletedCommentBinder = deletedCommentBinder;
    }

    /**
     * Deleted rows get no comment provider or listener holder from this factory, only the
     * deleted-comment binder.
     */
    public final GalleryViewHolder<?> createDeletedCommentHolder(ViewGroup parent) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");

        // Passing the parent with attachToRoot false gives the view the parent's layout params but
        // leaves adding it to the caller.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_comments_deleted_item, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        return new DeletedCommentHolder(view, deletedCommentBinder);
    }

    /**
     * The holder's constructor takes the listener holder before the comment provider, the reverse
     * of this method's parameters.
     */
    public final GalleryViewHolder<?> createReplyHolder(ViewGroup parent, BaseCommentHolder.CommentProvider commentProvider, CommentListenerHolder<Comment> actionsHolder) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        Intrinsics.checkParameterIsNotNull(commentProvider, "commentProvider");
        Intrinsics.checkParameterIsNotNull(actionsHolder, "actionsHolder");

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_comments_reply_item, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        return new ReplyHolder(view, actionsHolder, commentProvider, replyBinder);
    }

    /**
     * Same steps as createReplyHolder, but with the top-level comment layout and commentBinder.
     */
    public final GalleryViewHolder<?> createCommentHolder(ViewGroup parent, BaseCommentHolder.CommentProvider commentProvider, CommentListenerHolder<Comment> actionsHolder) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        Intrinsics.checkParameterIsNotNull(commentProvider, "commentProvider");
        Intrinsics.checkParameterIsNotNull(actionsHolder, "actionsHolder");

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_comments_item, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        return new CommentHolder(view, actionsHolder, commentProvider, commentBinder);
    }
}
