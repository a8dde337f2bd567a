/*
 * Receives three comment-screen events: entering commentary mode, leaving it, and comments being
 * cleared.
 */
package mobi.garlavel.comments;

public interface CommentsStateListener {

    void onCommentaryModeEntered();

    void onCommentaryModeExited();

    void onCommentsCleared();
}
