/*
 * Shows why a user's own comment was deleted. Known deletion-reason codes map to string resources,
 * with a generic deleted message set as the map's default. bind hides the text view for comments
 * that are not deleted.
 */
package mobi.garlavel.comments.binders;

import android.widget.TextView;

import fr.kekememes.R;

import co.milavia.bricks.common.utils.ViewUtils;

import kotlin.TuplesKt;

import mobi.garlavel.rest.content.MyCommented;
import mobi.garlavel.util.DefaultValueMap;

public final class DeletedReasonBinder {
	private final DefaultValueMap<String, Integer> deletedReasons = new DefaultValueMap<>();

	public DeletedReasonBinder() {
		// Six server reason codes, each paired with the string resource shown for it.
		deletedReasons.putAll(
				kotlin.collections.MapsKt.mapOf(
						TuplesKt.to("del_content", R.string.my_comments_reason_content_removed),
						TuplesKt.to("del_content_creator", R.string.my_comments_reason_comment_removed_by_content_author),
						TuplesKt.to("del_for_abuses", R.string.my_comments_reason_abuses),
						TuplesKt.to("del_root_comment", R.string.my_comments_reason_root_comment_removed),
						TuplesKt.to("del_via_portal", R.string.my_comments_reason_comment_removed_by_moderator),
						TuplesKt.to("del_by_spam_filter", R.string.my_comments_reason_removed_by_spam_filter)
				)
		);
		// Default id for reason codes not listed above.
		deletedReasons.setDefaultValue(R.string.comments_answer_deleted);
	}

	public final void bind(TextView deletedTextView,
						   MyCommented.CommentedContent comment) {
		boolean isCommentDeleted = comment.isDeleted();
		// Visibility is set on every bind, so a recycled view that showed a reason is hidden again
		// for a live comment.
		ViewUtils.setVisible(deletedTextView, isCommentDeleted);
		if (isCommentDeleted) {
			// The lookup goes through the default-value map, so an unlisted or unknown code shows
			// the generic deleted text.
			int deleteReason = deletedReasons.get(comment.getDeletion_reason());
			deletedTextView.setText(deleteReason);
		}
	}
}
