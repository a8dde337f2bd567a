/*
 * Callback that passes an action code and its comment to a listener.
 */
package mobi.garlavel.comments.dialogs;

import mobi.garlavel.rest.content.Comment;

public interface CommentActionListener
{

	void onCommentAction(int action, Comment comment);
}
