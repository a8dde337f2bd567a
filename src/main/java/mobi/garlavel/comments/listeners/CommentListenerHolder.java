/*
 * Mutable container gathering the callbacks a comment list may need, one slot per kind of comment
 * event, each typed to the same comment class T except the text action listener. Each slot starts
 * null and is set and read through plain accessors; nothing here checks for null, so callers must
 * test a getter's result before invoking it. Setting a slot again replaces the earlier listener
 * rather than adding a second one, so only one listener per kind can be held.
 */
package mobi.garlavel.comments.listeners;

import mobi.garlavel.rest.content.Comment;

public final class CommentListenerHolder<T extends Comment> {

    private CommentListener<T> commentListener;
    /**
     * Not generic, since text actions pass strings rather than comments.
     */
    private TextActionListener textActionListener;
    private CommentReplyListener<T> replyListener;
    /**
     * The delete slot uses the CommentEditListener type, so its callback method is
     * onCommentEdited.
     */
    private CommentEditListener<T> deleteListener;
    private CommentMenuListener<T> menuListener;
    private CommentBanListener<T> banListener;
    private CommentProfileListener<T> profileListener;
    private CommentModerationListener<T> moderationListener;

    public CommentListener<T> getCommentListener() {
        return commentListener;
    }

    public TextActionListener getTextActionListener() {
        return textActionListener;
    }

    public CommentBanListener<T> getBanListener() {
        return banListener;
    }

    public CommentEditListener<T> getDeleteListener() {
        return deleteListener;
    }

    public CommentReplyListener<T> getReplyListener() {
        return replyListener;
    }

    public CommentMenuListener<T> getMenuListener() {
        return menuListener;
    }

    public CommentProfileListener<T> getProfileListener() {
        return profileListener;
    }

    public CommentModerationListener<T> getModerationListener() {
        return moderationListener;
    }

    public void setModerationListener(CommentModerationListener<T> moderationListener) {
        this.moderationListener = moderationListener;
    }

    public void setTextActionListener(TextActionListener textActionListener) {
        this.textActionListener = textActionListener;
    }

    public void setDeleteListener(CommentEditListener<T> deleteListener) {
        this.deleteListener = deleteListener;
    }

    public void setMenuListener(CommentMenuListener<T> menuListener) {
        this.menuListener = menuListener;
    }

    public void setBanListener(CommentBanListener<T> banListener) {
        this.banListener = banListener;
    }

    public void setProfileListener(CommentProfileListener<T> profileListener) {
        this.profileListener = profileListener;
    }

    public void setReplyListener(CommentReplyListener<T> replyListener) {
        this.replyListener = replyListener;
    }

    public void setCommentListener(CommentListener<T> commentListener) {
        this.commentListener = commentListener;
    }
}
