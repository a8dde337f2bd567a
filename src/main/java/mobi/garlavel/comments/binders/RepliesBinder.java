/*
 * Shows a reply count with a tinted reply icon when a comment has replies, and hides the whole
 * container when it has none. The icon and text color are resolved once in the constructor and
 * reused for every row. Subclasses can read them through the protected getters.
 */
package mobi.garlavel.comments.binders;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import fr.kekememes.R;

import co.milavia.bricks.common.utils.DrawableUtils;
import co.milavia.bricks.common.utils.ViewUtils;

import mobi.garlavel.rest.content.Comment;
import mobi.garlavel.util.CommonUtils;

public class RepliesBinder {
	private final Drawable repliesIcon;
	private final int repliesColor;

	public RepliesBinder(Context context) {
		Drawable replyDrawable = DrawableUtils.getTintedDrawableByColorRes(context, R.drawable.ic_reply_small, R.color.white_40);
		// Fails at construction if the tinted icon can't be built, so repliesIcon is non-null in
		// bindReplies.
		if (replyDrawable == null) {
			throw new NullPointerException();
		}
		repliesIcon = replyDrawable;
		repliesColor = ContextCompat.getColor(context, R.color.white_40);
	}

	protected final Drawable getRepliesIcon() {
		return repliesIcon;
	}

	protected final int getRepliesColor() {
		return repliesColor;
	}

	public void bindReplies(View repliesContainer,
							ImageView repliesImageView,
							TextView repliesCounterTextView,
							Comment comment) {
		// comment.num must be non-null here. A count of 0 or below counts as no replies.
		boolean hasReplies = comment.num.replies > 0;
		// With no replies, the icon and text are left untouched because the container is hidden
		// anyway.
		if (hasReplies) {
			repliesImageView.setImageDrawable(repliesIcon);
			repliesCounterTextView.setTextColor(repliesColor);
			// The count is shown in compact form by CommonUtils rather than as the raw integer.
			repliesCounterTextView.setText(CommonUtils.formatCompactCount(comment.num.replies));
		}
		ViewUtils.setVisible(repliesContainer, hasReplies);
	}
}
