/*
 * Binds replies only for comments that are not deleted. The container's visibility follows
 * isDeleted, and the base class fills the icon and counter only when the comment is visible.
 */
package mobi.garlavel.comments.binders3;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import co.milavia.bricks.common.utils.ViewUtils;

import mobi.garlavel.rest.content.Comment;

public final class RepliesBinder extends mobi.garlavel.comments.binders.RepliesBinder {

	public RepliesBinder(Context context) {
		super(context);
	}

	@Override
	public void bindReplies(View repliesContainer, ImageView repliesImageView, TextView repliesCounterTextView, Comment comment) {
		boolean visible = !comment.isDeleted();
		ViewUtils.setVisible(repliesContainer, visible);
		// For a deleted comment the icon and counter are not touched, so on a reused view they
		// keep whatever an earlier bind left in them.
		if (visible) {
			super.bindReplies(repliesContainer, repliesImageView, repliesCounterTextView, comment);
		}
	}
}
