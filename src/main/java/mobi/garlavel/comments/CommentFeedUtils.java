/*
 * Forwards a loaded comments feed and its request tag to a CommentsFeedCallback's onFeedLoaded,
 * passing a null feed through unchanged.
 */
package mobi.garlavel.comments;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mobi.garlavel.rest.content.CommentsFeedImpl;

public final class CommentFeedUtils {

	public static void handleFeedLoaded(@NonNull final CommentsFeedCallback listener, @Nullable final CommentsFeedImpl feed, @NonNull final String requestTag) {
		listener.onFeedLoaded(feed, requestTag);
	}

}
