/*
 * Callback receiving the reply comment when a comment is replied to.
 */
package mobi.garlavel.comments.listeners;

import mobi.garlavel.rest.content.Comment;

public interface CommentReplyListener<C extends Comment> {

    void onCommentReplied(C reply);
}
