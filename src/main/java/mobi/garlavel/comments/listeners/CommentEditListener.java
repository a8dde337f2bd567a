/*
 * Callback receiving an edited comment; CommentListenerHolder also uses it as its delete listener
 * type.
 */
package mobi.garlavel.comments.listeners;

import mobi.garlavel.rest.content.Comment;

public interface CommentEditListener<C extends Comment> {

    void onCommentEdited(C comment);
}
