/*
 * Immutable options for a comment holder. The content flags and the content id are handled by
 * ContentHolderParams, and this class adds a highlight flag and a reply level.
 */
package mobi.garlavel.comments.holders.params;

import androidx.annotation.NonNull;

public final class CommentHolderParams extends ContentHolderParams {

	private final boolean highlighted;
	private final int replyLevel;

	public CommentHolderParams(boolean enabled, boolean needAvatar, boolean needNick, boolean needDate, boolean needFooter, boolean needLikes,
							   boolean needReplies, boolean needActions,
							   boolean highlighted, int replyLevel, boolean needScrollAnimation, @NonNull String currentContentId) {
		super(enabled, needAvatar, needNick, needDate, needFooter, needLikes, needReplies, needActions, needScrollAnimation, currentContentId);
		this.highlighted = highlighted;
		this.replyLevel = replyLevel;
	}
	
	/**
	 * The defaults switch every display option and highlighting off and set the reply level to
	 * zero; only the scroll-animation argument is true.
	 */
	public CommentHolderParams() {
		this(false, false, false, false, false, false, false, false, false, 0, true, "");
	}

	public int getReplyLevel() {
		return replyLevel;
	}

	public boolean getHighlighted() {
		return highlighted;
	}
}
