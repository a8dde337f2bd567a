/*
 * Fills the Youtube controller's view fields from the root view after the base binding and wires
 * the play view's click to startVideo. The play view is also kept in playView so unbind can remove
 * the click listener. unbind nulls every field, detaches the listener and then runs the base
 * unbind; a second unbind throws IllegalStateException.
 */
package mobi.garlavel.gallery.items.controllers;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class YoutubeVideoContentViewController_ViewBinding extends GarlaVelLoaderViewController_ViewBinding {
	private YoutubeVideoContentViewController target;
	private View playView;

	public YoutubeVideoContentViewController_ViewBinding(YoutubeVideoContentViewController target, View source) {
		super(target, source);

		this.target = target;

		target.videoInfoContainer = Utils.findRequiredView(source, R.id.video_info_container, "field 'videoInfoContainer'");
		target.videoScreenshot = Utils.findRequiredViewAsType(source, R.id.video_screenshot, "field 'videoScreenshot'", ImageView.class);
		View view;
		// The same view serves as the videoPlayView field and as the click target, so the lookup
		// failure message names both.
		view = Utils.findRequiredView(source, R.id.video_play_view, "field 'videoPlayView' and method 'startVideo'");
		target.videoPlayView = view;
		playView = view;
		// Clicks reach startVideo through doClick, with repeat clicks in quick succession filtered
		// out by the debouncing listener.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.startVideo();
			}
		});
		target.videoPlayAnim = Utils.findRequiredViewAsType(source, R.id.video_play_anim, "field 'videoPlayAnim'", ImageView.class);
		target.descriptionView = Utils.findRequiredViewAsType(source, R.id.video_description, "field 'descriptionView'", TextView.class);
		target.durationView = Utils.findRequiredViewAsType(source, R.id.video_duration_label, "field 'durationView'", TextView.class);
		target.mContentContainer = Utils.findRequiredViewAsType(source, R.id.contentContainer, "field 'mContentContainer'", ViewGroup.class);
	}

	@Override
	public void unbind() {
		YoutubeVideoContentViewController target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.videoInfoContainer = null;
		target.videoScreenshot = null;
		target.videoPlayView = null;
		target.videoPlayAnim = null;
		target.descriptionView = null;
		target.durationView = null;
		target.mContentContainer = null;

		// The listener is removed so the view no longer calls into the cleared target.
		playView.setOnClickListener(null);
		playView = null;

		super.unbind();
	}
}
