/*
 * A callback for two events: one comment has changed, or the whole comment list has been
 * refreshed.
 */
package mobi.garlavel.comments;

import mobi.garlavel.rest.content.Comment;

public interface CommentActionListener2 {

	void onCommentUpdated(Comment comment);

	void onCommentsRefreshed();
}
