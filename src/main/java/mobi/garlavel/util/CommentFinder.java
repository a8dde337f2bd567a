/*
 * Finds the position of a comment by id in a list by reusing one static predicate whose id is
 * replaced on each call. The method is synchronized so that concurrent callers cannot overwrite
 * that id during a search. TextUtils.equals also treats two null ids as equal.
 */
package mobi.garlavel.util;

import android.text.TextUtils;

import co.milavia.bricks.extras.functions.ItemPredicate;
import co.milavia.bricks.common.utils.CollectionUtils;

import java.util.List;

import mobi.garlavel.rest.content.Comment;

public class CommentFinder {
    private static CommentIdPredicate idPredicate = new CommentIdPredicate();

    public synchronized static int indexOfCommentId(String commentId, List<Comment> comments) {
        idPredicate.commentId = commentId;
        return CollectionUtils.indexOf(comments, idPredicate);
    }

    private static class CommentIdPredicate implements ItemPredicate<Comment> {
        private String commentId;

        @Override
        public boolean test(Comment value) {
            return TextUtils.equals(value.id, commentId);
        }
    }
}
