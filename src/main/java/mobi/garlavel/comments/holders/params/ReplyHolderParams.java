/*
 * Params for a reply holder. It has the same display options as ContentHolderParams, always passes
 * true for the scroll-animation argument and has no fields of its own.
 */
package mobi.garlavel.comments.holders.params;

import androidx.annotation.NonNull;

public final class ReplyHolderParams extends ContentHolderParams {

	public ReplyHolderParams(boolean enabled, boolean needAvatar, boolean needNick, boolean needDate, boolean needFooter, boolean needLikes,
							 boolean needReplies, boolean needActions, @NonNull String currentContentId) {
		super(enabled, needAvatar, needNick, needDate, needFooter, needLikes, needReplies, needActions, true, currentContentId);
	}
}
