/*
 * Binds the unsmile icon only for comments that are not deleted. For a deleted comment the icon is
 * hidden and the base binding is skipped, so the icon's earlier image state stays as it was.
 */
package mobi.garlavel.comments.binders3;

import android.content.Context;
import android.widget.ImageView;

import co.milavia.bricks.common.utils.ViewUtils;

import mobi.garlavel.comments.resources.CommentsResourceHolder;
import mobi.garlavel.rest.content.Comment;

public final class UnsmilesBinder extends mobi.garlavel.comments.binders.UnsmilesBinder {
	public UnsmilesBinder(Context context, CommentsResourceHolder resourceManager) {
		super(context, resourceManager);
	}

	@Override
	public void bindUnsmiles(ImageView unsmilesImageView, Comment comment) {
		boolean visible = !comment.isDeleted();
		ViewUtils.setVisible(unsmilesImageView, visible);
		if (visible) {
			super.bindUnsmiles(unsmilesImageView, comment);
		}
	}
}
