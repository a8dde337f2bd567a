/*
 * Fills the three view fields of VideoContentViewController from the root view after the base
 * binding, and clears them again on unbind. unbind may run only once; a second call throws
 * IllegalStateException because target is already null.
 */
package mobi.garlavel.gallery.items.controllers;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import fr.kekememes.R;

public class VideoContentViewController_ViewBinding extends GarlaVelLoaderViewController_ViewBinding {
	private VideoContentViewController target;

	public VideoContentViewController_ViewBinding(VideoContentViewController target, View source) {
		super(target, source);

		this.target = target;

		// These are required lookups: a missing id, or for the first two a view that is not a
		// FrameLayout, makes ButterKnife throw.
		target.videoContainer = Utils.findRequiredViewAsType(source, R.id.videoContainer, "field 'videoContainer'", FrameLayout.class);
		target.contentContainer = Utils.findRequiredViewAsType(source, R.id.contentContainer, "field 'contentContainer'", FrameLayout.class);
		target.contentBackgroundView = Utils.findRequiredView(source, R.id.contentBackgroundView, "field 'contentBackgroundView'");
	}

	@Override
	public void unbind() {
		VideoContentViewController target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.videoContainer = null;
		target.contentContainer = null;
		target.contentBackgroundView = null;

		super.unbind();
	}
}
