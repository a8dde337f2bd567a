package mobi.garlavel.comments;

import mobi.garlavel.rest.content.Comment;

/**
 * What DeleteCommentDialog's parent fragment does once a deletion is confirmed.
 */
public interface CommentsDeletionHandler {

	void deleteComment(Comment comment);

	/**
	 * Deletes every comment picked in the bulk selection.
	 */
	void deleteSelectedComments();
}
