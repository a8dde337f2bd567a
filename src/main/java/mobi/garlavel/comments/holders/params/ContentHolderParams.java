/*
 * Immutable set of display switches for a content holder (avatar, nick, date, footer, likes,
 * replies and actions) plus the id of the current content. The enabled flag is passed up to
 * BaseHolderParams. Subclasses fix their extra options in their own constructors and read these
 * values through final getters.
 */
package mobi.garlavel.comments.holders.params;

import androidx.annotation.NonNull;

public abstract class ContentHolderParams extends BaseHolderParams {

	private final boolean needAvatar;
	private final boolean needNick;
	private final boolean needReplies;
	private final boolean needLikes;
	private final boolean needDate;
	private final boolean needFooter;
	private final boolean needActions;
	private final String contentId;

	public ContentHolderParams(boolean enabled, boolean needAvatar, boolean needNick, boolean needDate, boolean needFooter, boolean needLikes, boolean needReplies, boolean needActions,
							   boolean needScrollAnimation, @NonNull String currentContentId) {
		super(enabled);
		this.needAvatar = needAvatar;
		this.needNick = needNick;
		this.needDate = needDate;
		this.needFooter = needFooter;
		this.needLikes = needLikes;
		this.needReplies = needReplies;
		this.needActions = needActions;
		contentId = currentContentId;
	}

	public final String getContentId() {
		return contentId;
	}

	public final boolean getNeedFooter() {
		return needFooter;
	}

	public final boolean getNeedActions() {
		return needActions;
	}

	public final boolean getNeedAvatar() {
		return needAvatar;
	}

	public final boolean getNeedDate() {
		return needDate;
	}

	public final boolean getNeedLikes() {
		return needLikes;
	}

	public final boolean getNeedReplies() {
		return needReplies;
	}

	public final boolean getNeedNick() {
		return needNick;
	}

	/**
	 * This method is final, so no subclass can give it a body. Calling it therefore changes
	 * nothing, and the enabled value stays the one fixed in BaseHolderParams.
	 */
	public final void onEnabledChanged(boolean enabled) {
		// Intentionally empty.
	}
}
