/*
 * Makes the edited-marker view visible when the comment was edited and hides it otherwise.
 */
package mobi.garlavel.comments.binders;

import android.view.View;

import co.milavia.bricks.common.utils.ViewUtils;

public final class EditedBinder {
	public final void setEdited(View editedIconView, boolean isEdited) {
		ViewUtils.setVisible(editedIconView, isEdited);
	}
}
