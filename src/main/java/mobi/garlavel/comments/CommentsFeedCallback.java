package mobi.garlavel.comments;

import mobi.garlavel.rest.content.CommentsFeedImpl;

/**
 * Load lifecycle of a comments feed. The tag tells which request it belongs to.
 */
public interface CommentsFeedCallback {
	void onLoadStarted(String tag);
	void onLoadFailed(String errorMessage);
	void onFeedLoaded(CommentsFeedImpl feedImpl, String tag);
}
