/*
 * Sends each of three comment-screen events to every listener returned by getItems from the
 * ItemList base. Each dispatch method loops once over those listeners and calls the matching
 * CommentsStateListener method.
 */
package mobi.garlavel.comments;

import mobi.garlavel.util.ItemList;

public class CommentsStateDispatcher extends ItemList<CommentsStateListener> {
	public void dispatchCommentaryModeEntered() {
		for (CommentsStateListener listener : getItems()) {
			listener.onCommentaryModeEntered();
		}
	}

	public void dispatchCommentaryModeExited() {
		for (CommentsStateListener listener : getItems()) {
			listener.onCommentaryModeExited();
		}
	}

	public void dispatchCommentsCleared() {
		for (CommentsStateListener listener : getItems()) {
			listener.onCommentsCleared();
		}
	}
}
