/*
 * Pairs a profile text and its start and end positions, handled by BaseCommentModel, with the User
 * it refers to.
 */
package mobi.garlavel.comments.models;

import androidx.annotation.NonNull;

import mobi.garlavel.rest.content.User;

public final class CommentUserModel extends BaseCommentModel {

	private final User user;

	public CommentUserModel(@NonNull String profileText, int start, int end, @NonNull User user) {
		super(profileText, start, end);
		this.user = user;
	}

	public User getUser() {
		return user;
	}
}
