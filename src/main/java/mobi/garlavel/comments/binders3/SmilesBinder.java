/*
 * Binds smiles only for comments that are not deleted. For a deleted comment it switches off the
 * smile icon and its counter together and skips the base binding. Otherwise it shows both views
 * and lets the base class fill them, passing authorChanged through unchanged.
 */
package mobi.garlavel.comments.binders3;

import android.content.Context;

import co.milavia.bricks.common.utils.ViewUtils;

import mobi.garlavel.comments.holders.BaseCommentHolder;
import mobi.garlavel.comments.resources.CommentsResourceHolder;
import mobi.garlavel.rest.content.Comment;

public final class SmilesBinder extends mobi.garlavel.comments.binders.SmilesBinder {
	public SmilesBinder(Context context, CommentsResourceHolder resourceManager) {
		super(context, resourceManager);
	}

	@Override
	public void bind(BaseCommentHolder<?, ?> viewHolder, Comment comment, boolean authorChanged) {
		boolean visible = !comment.isDeleted();
		// Unlike in the replies and unsmiles binders, the flag comes first here, and a single call
		// switches both views.
		ViewUtils.setVisibleOrGone(visible, viewHolder.getSmileView(), viewHolder.getSmileCounterTextView());
		if (visible) {
			super.bind(viewHolder, comment, authorChanged);
		}
	}
}
