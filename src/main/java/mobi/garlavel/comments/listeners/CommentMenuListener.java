/*
 * Callback pair reporting when a comment's menu is shown and when it is hidden.
 */
package mobi.garlavel.comments.listeners;

import mobi.garlavel.rest.content.Comment;

public interface CommentMenuListener<T extends Comment> {
    void onCommentMenuShown(T comment);
    void onCommentMenuHidden(T comment);
}
