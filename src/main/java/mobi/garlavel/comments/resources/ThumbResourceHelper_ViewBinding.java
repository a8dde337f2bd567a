/*
 * Fills the one annotated field of ThumbResourceHelper from resources when ButterKnife binds it;
 * the View constructor only forwards the view's context. Its unbind is empty, so the radius
 * survives ThumbResourceHelper.unbind.
 */
package mobi.garlavel.comments.resources;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import fr.kekememes.R;

public class ThumbResourceHelper_ViewBinding implements Unbinder {

	/**
	 * @deprecated Use {@link ThumbResourceHelper_ViewBinding#ThumbResourceHelper_ViewBinding(ThumbResourceHelper, Context)} instead.
	 */
	@Deprecated
	@UiThread
	public ThumbResourceHelper_ViewBinding(ThumbResourceHelper target, View source) {
		this(target, source.getContext());
	}

	@UiThread
	public ThumbResourceHelper_ViewBinding(ThumbResourceHelper target, Context context) {
		Resources res = context.getResources();
		// getDimensionPixelSize rounds the dimension to whole pixels for the current display
		// density.
		target.mBaseIconCornersRadius = res.getDimensionPixelSize(R.dimen.base_icon_corners_rad);
	}

	@Override
	@CallSuper
	public void unbind() {
	}
}
