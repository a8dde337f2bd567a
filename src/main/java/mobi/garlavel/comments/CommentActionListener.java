/*
 * Callbacks that a comments screen raises to its host: scrolling, highlighting, focusing and
 * expansion changes keyed by adapter position, count and list-state updates, and user actions on a
 * Comment such as click, long click, reply, delete and smile or unsmile changes.
 */
package mobi.garlavel.comments;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mobi.garlavel.rest.content.Comment;

public interface CommentActionListener {

	void onScrolledTo(int adapterPosition);

	void onCommentHighlighted(int adapterPosition);

	void onListEmpty();

	void onViewReady();

	void onCommentsCountChanged(int count);

	void onRepliesCountChanged(int count);

	void onCommentFocused(int parentCommentPosition);

	void onCommentExpandChanged(int adapterPosition, boolean isExpanded);

	void onListRefreshed();

	void onCommentAdded(@NonNull String text, @Nullable String stickerId, @Nullable String channelId);

	void onCommentClick(@NonNull Comment comment);

	void onCommentLongClick(@NonNull Comment comment);

	void onCommentPositionClick(@NonNull Comment comment, int position);

	void onCommentReplyClick(Comment comment, int position);

	void onCommentDeleted(@NonNull Comment comment);

	void onCommentSmileChanged(@NonNull Comment comment, int position);

	void onCommentUnsmileChanged(Comment comment, int commentPosition);
}
