/*
 * Callback receiving a comment for which a ban was requested.
 */
package mobi.garlavel.comments.listeners;

import mobi.garlavel.rest.content.Comment;

public interface CommentBanListener<C extends Comment> {

    void onCommentBanRequested(C comment);
}
