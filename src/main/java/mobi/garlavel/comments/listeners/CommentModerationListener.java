/*
 * Moderation callbacks for a comment. Only onCommentDeleted must be implemented: the default
 * onCommentBanned does nothing beyond throwing when comment is null, through the nested helper,
 * which ignores its listener argument.
 */
package mobi.garlavel.comments.listeners;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.rest.content.Comment;

public interface CommentModerationListener<C extends Comment> {

    void onCommentDeleted(C comment);

    default void onCommentBanned(C comment) {
        CommentModerationListenerDefaults.checkComment(this, comment);
    }

    final class CommentModerationListenerDefaults {
        public static <C extends Comment> void checkComment(
                @SuppressWarnings("unused") CommentModerationListener<C> listener,
                C comment) {
            Intrinsics.checkParameterIsNotNull(comment, "comment");
        }
    }
}
