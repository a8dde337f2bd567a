/*
 * Tests whether a Comment matches, and exposes an int state alongside that test.
 */
package mobi.garlavel.comments;

import mobi.garlavel.rest.content.Comment;

public interface CommentPredicate {

	boolean matches(Comment comment);

	int getState();
}
