/*
 * Reads the base icon corner radius through ButterKnife, which fills the field via
 * ThumbResourceHelper_ViewBinding. The value stays zero until bind runs. unbind needs a prior bind
 * because it uses the unbinder that bind stores.
 */
package mobi.garlavel.comments.resources;

import android.app.Activity;

import androidx.annotation.Dimension;

import butterknife.BindDimen;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import fr.kekememes.R;

public class ThumbResourceHelper {

	@BindDimen(R.dimen.base_icon_corners_rad)
	@Dimension
	protected int mBaseIconCornersRadius;

	private Activity activity;
	private Unbinder unbinder;

	ThumbResourceHelper(Activity activity) {
		this.activity = activity;
	}

	public void bind() {
		unbinder = ButterKnife.bind(this, activity);
	}

	@Dimension
	public int getBaseIconCornersRadius() {
		return mBaseIconCornersRadius;
	}

	public void unbind() {
		unbinder.unbind();
	}
}
