/*
 * Callback receiving the comment whose author's profile was opened.
 */
package mobi.garlavel.comments.listeners;

import mobi.garlavel.rest.content.Comment;

public interface CommentProfileListener<C extends Comment> {

    void onProfileOpened(C comment);
}
