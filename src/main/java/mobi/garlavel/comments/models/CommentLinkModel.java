/*
 * Carries a url with start and end positions, which BaseCommentModel handles, together with three
 * ids: the comment, its content and the target content. All of these are fixed at construction.
 */
package mobi.garlavel.comments.models;

import androidx.annotation.NonNull;

public final class CommentLinkModel extends BaseCommentModel {

	private final String commentId;
	private final String contentId;
	private final String targetContentId;

	public CommentLinkModel(@NonNull String url, int start, int end, @NonNull String contentId, @NonNull String targetContentId,
							@NonNull String commentId) {
		super(url, start, end);
		this.contentId = contentId;
		this.targetContentId = targetContentId;
		this.commentId = commentId;
	}

	public String getCommentId() {
		return commentId;
	}

	public String getContentId() {
		return contentId;
	}

	public String getTargetContentId() {
		return targetContentId;
	}
}
