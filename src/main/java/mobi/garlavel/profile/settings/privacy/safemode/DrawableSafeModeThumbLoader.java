/*
 * Thumb loader that delivers bitmaps into a Glide Target. load clears whatever request the target
 * holds, and each safe-mode-aware request is sent into that same target.
 */
package mobi.garlavel.profile.settings.privacy.safemode;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.gallery.ContentStatus;
import mobi.garlavel.gallery.GalleryThumbInfo;

public class DrawableSafeModeThumbLoader<Content extends ContentStatus & GalleryThumbInfo>
		extends AbstractSafeModeThumbLoader<Content, com.bumptech.glide.request.target.Target<Bitmap>> {
	/**
	 * Optional. When set before a request is built, it is shown while loading; null means no
	 * placeholder.
	 */
	public Drawable placeholder;

	public DrawableSafeModeThumbLoader(Fragment fragment, com.bumptech.glide.request.target.Target<Bitmap> target,
									   ABExperimentsHelper abExperiments) {
		super(fragment, target, abExperiments);
	}

	@Override
	protected void applyToDrawableRequest(RequestManager requestManager) {
		// Cancels any request tied to the target and releases its resource; nothing new is loaded
		// here.
		requestManager.clear(target);
	}

	@Override
	protected void applyToBitmapRequest(RequestBuilder<Bitmap> requestBuilder) {
		(placeholder != null ? requestBuilder.apply(RequestOptions.placeholderOf(placeholder)) : requestBuilder).into(target);
	}
}
