/*
 * Fills the annotated fields of CommentsResourceHelper from Android resources; ButterKnife.bind
 * constructs it with the helper and its activity and returns it as the Unbinder. Each field gets
 * the resource named in its annotation, so a resource id changed in one place must be changed in
 * the other as well. It holds no views, so unbind has nothing to clear.
 */
package mobi.garlavel.comments.resources;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import fr.kekememes.R;

public class CommentsResourceHelper_ViewBinding implements Unbinder {

	/**
	 * @deprecated Use {@link CommentsResourceHelper_ViewBinding#CommentsResourceHelper_ViewBinding(CommentsResourceHelper, Context)} instead.
	 */
	@Deprecated
	@UiThread
	public CommentsResourceHelper_ViewBinding(CommentsResourceHelper target, View source) {
		// Delegates to the Context constructor, so both paths load the same values.
		this(target, source.getContext());
	}

	@UiThread
	public CommentsResourceHelper_ViewBinding(CommentsResourceHelper target, Context context) {
		Resources res = context.getResources();
		// ContextCompat.getColor resolves each color against the context's theme on newer
		// platforms and returns an ARGB int.
		target.headerColor = ContextCompat.getColor(context, R.color.comment_header);
		target.replyBackgroundColor = ContextCompat.getColor(context, R.color.deepBlue);
		target.commentBackgroundColor = ContextCompat.getColor(context, R.color.darkBlue);
		target.mOpenedCommentColor = ContextCompat.getColor(context, R.color.white_05);
		target.commentFadeColor = ContextCompat.getColor(context, R.color.comment_fade_color);
		target.commentingHeader = ContextCompat.getColor(context, R.color.commenting_header);
		target.tintSmileColor = ContextCompat.getColor(context, R.color.white_40);
		target.showMoreColor = ContextCompat.getColor(context, R.color.white_30);
		target.ownCommentNickColor = ContextCompat.getColor(context, R.color.yellow);
		target.contentCreatorNickColor = ContextCompat.getColor(context, R.color.blue);
		target.mDeleteButtonTextActiveColor = ContextCompat.getColor(context, R.color.red);
		target.mDeleteButtonTextInctiveColor = ContextCompat.getColor(context, R.color.white_50);
		target.mContentNotAvailableColor = ContextCompat.getColor(context, R.color.white_20);
		target.mNormalTextColor = ContextCompat.getColor(context, R.color.white_85);
		// getDimensionPixelSize converts the dimension to whole pixels for the current display, so
		// the margin can go straight into layout params.
		target.mDefaultLeftMargin = res.getDimensionPixelSize(R.dimen.comments_default_left_margin);
		// Loaded as a plain Drawable; CommentsResourceHelper.bind turns it into the tiled
		// BitmapDrawable.
		target.mWaveSeparatorDrawable = ContextCompat.getDrawable(context, R.drawable.wave);
		target.progressDelay = res.getInteger(R.integer.progressViewDelay);
		target.showMoreString = res.getString(R.string.comments_show_more);
		target.commentCreatePlaceholder = res.getString(R.string.comments_comment_create_placeholder);
		target.commentAnswerPlaceholder = res.getString(R.string.comments_answer_create_placeholder);
		target.mContentNotAvailableMoreText = res.getString(R.string.comments_unavailable_content);
		target.mInappropriateContentText = res.getString(R.string.comments_inappropriate_content);
	}

	@Override
	@CallSuper
	public void unbind() {
	}
}
