/*
 * Binds GalleryFragment's view fields to views looked up by ID in the inflated layout, and reads
 * two timing values from system resources. Before that, ToolbarFragment_ViewBinding binds its own
 * fields. unbind() reverses the work: it clears every field it set, then lets the parent clear its
 * fields, and it may be called only once per binding.
 */
package mobi.garlavel.gallery;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import fr.kekememes.R;

import mobi.garlavel.main.toolbar.ToolbarFragment_ViewBinding;
import mobi.garlavel.view.progress.DelayedProgressBar;
import mobi.garlavel.view.sliding.ScrollableParentLayout;

public class GalleryFragment_ViewBinding extends ToolbarFragment_ViewBinding {

	/**
	 * Holds the bound fragment until unbind(); a null value afterwards marks the binding as
	 * cleared.
	 */
	private GalleryFragment target;

	public GalleryFragment_ViewBinding(GalleryFragment target, View source) {
		// The parent binds the toolbar fields first, before any gallery field is set.
		super(target, source);
		this.target = target;

		// findRequiredView throws if the ID is missing from the layout, and the quoted field name
		// appears in that message. The AsType variant also casts the view to the given class.
		target.mGalleryBackground = Utils.findRequiredView(source, R.id.galleryBackground, "field 'mGalleryBackground'");
		target.smileBtn = Utils.findRequiredView(source, R.id.gallery_smile_btn, "field 'smileBtn'");
		target.mSmileImage = Utils.findRequiredViewAsType(source, R.id.gallery_smile_image, "field 'mSmileImage'", ImageView.class);
		target.mSmileCounter = Utils.findRequiredViewAsType(source, R.id.gallery_smile_counter, "field 'mSmileCounter'", TextView.class);
		target.mUnsmileBtn = Utils.findRequiredView(source, R.id.gallery_unsmile_btn, "field 'mUnsmileBtn'");
		target.mUnsmileImage = Utils.findRequiredViewAsType(source, R.id.gallery_unsmile_image, "field 'mUnsmileImage'", ImageView.class);
		target.mGallerySaveBtn = Utils.findRequiredView(source, R.id.gallery_save_btn, "field 'mGallerySaveBtn'");
		target.mCommentsBtn = Utils.findRequiredView(source, R.id.gallery_comments_btn, "field 'mCommentsBtn'");
		target.mCommentsCounter = Utils.findRequiredViewAsType(source, R.id.gallery_comments_counter, "field 'mCommentsCounter'", TextView.class);
		target.mCommentsImage = Utils.findRequiredViewAsType(source, R.id.gallery_comments_image, "field 'mCommentsImage'", ImageView.class);
		target.mActivityBtn = Utils.findRequiredView(source, R.id.gallery_activity_btn, "field 'mActivityBtn'");
		target.mActivityImage = Utils.findRequiredViewAsType(source, R.id.gallery_activity_image, "field 'mActivityImage'", ImageView.class);
		target.mOverlayAnimationView = Utils.findRequiredViewAsType(source, R.id.overlay_animation, "field 'mOverlayAnimationView'", LottieAnimationView.class);
		target.mContentCoordinator = Utils.findRequiredViewAsType(source, R.id.contentCoordinator, "field 'mContentCoordinator'", CoordinatorLayout.class);
		target.mOverlayAnimationSubtitleText = Utils.findRequiredViewAsType(source, R.id.overlay_animation_subtitle, "field 'mOverlayAnimationSubtitleText'", TextView.class);
		target.mTopSlidingLayout = Utils.findRequiredViewAsType(source, R.id.slidingLayout, "field 'mTopSlidingLayout'", SlidingUpPanelLayout.class);
		target.mBottomSlidingLayout = Utils.findRequiredViewAsType(source, R.id.slidingLayoutUp, "field 'mBottomSlidingLayout'", SlidingUpPanelLayout.class);
		target.dim = Utils.findRequiredView(source, R.id.dim, "field 'dim'");
		target.mCommentsLayout = Utils.findRequiredViewAsType(source, R.id.commentsLayout, "field 'mCommentsLayout'", ScrollableParentLayout.class);
		target.mTopPanelLayout = Utils.findRequiredViewAsType(source, R.id.topPanelLayout, "field 'mTopPanelLayout'", ScrollableParentLayout.class);
		target.mGalleryLoader = Utils.findRequiredViewAsType(source, R.id.galleryLoader, "field 'mGalleryLoader'", DelayedProgressBar.class);
		target.mBottomPanel = Utils.findRequiredView(source, R.id.bottomPanel, "field 'mBottomPanel'");
		target.mBottomPanelLayout = Utils.findRequiredViewAsType(source, R.id.bottomPanelLayout, "field 'mBottomPanelLayout'", ViewGroup.class);

		Context context = source.getContext();
		Resources res = context.getResources();
		// Both fields take the platform's config_longAnimTime value in milliseconds, so the
		// comment keyboard delay equals the long animation time.
		target.mLongAnimationTime = res.getInteger(android.R.integer.config_longAnimTime);
		target.mCommentsKeyboardDelay = res.getInteger(android.R.integer.config_longAnimTime);
	}

	@Override
	public void unbind() {
		GalleryFragment target = this.target;
		// A second unbind() fails fast with IllegalStateException instead of clearing an already
		// released fragment.
		if(target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		// Clearing the reference first means a failure below still leaves the binding marked as
		// cleared.
		this.target = null;

		// Nulling the fields drops the fragment's references to the view hierarchy, so the views
		// can be collected while the fragment itself lives on.
		target.mGalleryBackground = null;
		target.smileBtn = null;
		target.mSmileImage = null;
		target.mSmileCounter = null;
		target.mUnsmileBtn = null;
		target.mUnsmileImage = null;
		target.mGallerySaveBtn = null;
		target.mCommentsBtn = null;
		target.mCommentsCounter = null;
		target.mCommentsImage = null;
		target.mActivityBtn = null;
		target.mActivityImage = null;
		target.mOverlayAnimationView = null;
		target.mContentCoordinator = null;
		target.mOverlayAnimationSubtitleText = null;
		target.mTopSlidingLayout = null;
		target.mBottomSlidingLayout = null;
		target.dim = null;
		target.mCommentsLayout = null;
		target.mTopPanelLayout = null;
		target.mGalleryLoader = null;
		target.mBottomPanel = null;
		target.mBottomPanelLayout = null;

		// The parent clears its toolbar fields last, the reverse of the constructor's order.
		super.unbind();
	}
}
