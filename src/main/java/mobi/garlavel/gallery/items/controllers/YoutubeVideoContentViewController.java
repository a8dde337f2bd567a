/*
 * Gallery item for a hosted video that is not played inline. It loads a screenshot bitmap, shows
 * it padded top and bottom when it is narrower than 16:10, runs an endlessly repeating play-button
 * animation, and on tap opens YoutubePlayerActivity with the id taken from the video URL. attach
 * binds the views, runs the base attach and starts the animation. detach cancels the animator,
 * runs the base detach and unbinds the views last. isVideoLaunched blocks repeat launches until
 * the item disappears or is detached.
 */
package mobi.garlavel.gallery.items.controllers;

import android.animation.AnimatorInflater;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import fr.kekememes.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import mobi.garlavel.gallery.BackgroundDrawableCache;
import mobi.garlavel.gallery.FullscreenUnreadsChecker;
import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.GalleryOverlayBinder;
import mobi.garlavel.gallery.GalleryPreferences;
import mobi.garlavel.gallery.OverlayController;
import mobi.garlavel.gallery.TrackingValueSource;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterData;
import mobi.garlavel.gallery.analytics.GalleryAnalyticsTracker;
import mobi.garlavel.gallery.download.QualityMonitor;
import mobi.garlavel.gallery.event.PagerScrollTracker;
import mobi.garlavel.gallery.items.GalleryFeedController;
import mobi.garlavel.gallery.fullscreen.FullscreenController;
import mobi.garlavel.gallery.footer.Footer;
import mobi.garlavel.gallery.items.controllers.thumb.ThumbController;
import mobi.garlavel.gallery.items.controllers.thumb.decorator.SafeContentThumbDecoratorSelector;
import mobi.garlavel.gallery.items.safemode.SafeModeItemSelector;
import mobi.garlavel.gallery.mode.ModeResolver;
import mobi.garlavel.gallery.subscriptions.SubscribeButtonViewController;
import mobi.garlavel.gallery.youtube.YoutubePlayerActivity;
import mobi.garlavel.profile.settings.privacy.safemode.SafeModeSettings;
import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.util.ThumbColors;

import app.achievements.criteria.AchievementsSystemCriterion;

import co.milavia.bricks.art.bitmap.SlicedBitmap;
import co.milavia.bricks.extras.view.ViewStateListener;
import co.milavia.bricks.drawable.grid.BitmapGridDrawable;

public class YoutubeVideoContentViewController extends GarlaVelLoaderViewController<SlicedBitmap> {
	/**
	 * Used only to report, through saveInt with a string resource, that the item has no video URL
	 * to open.
	 */
	private final GalleryPreferences toaster;

	@BindView(R.id.contentContainer)
	ViewGroup mContentContainer;
	@BindView(R.id.video_info_container)
	View videoInfoContainer;
	@BindView(R.id.video_screenshot)
	ImageView videoScreenshot;
	@BindView(R.id.video_play_view)
	View videoPlayView;
	@BindView(R.id.video_play_anim)
	ImageView videoPlayAnim;
	@BindView(R.id.video_description)
	TextView descriptionView;
	@BindView(R.id.video_duration_label)
	TextView durationView;

	/**
	 * Set in attach and released in detach; detach dereferences both this and playAnimator, so it
	 * must follow attach.
	 */
	private Unbinder unbinder;
	private ObjectAnimator playAnimator;
	private boolean isVideoLaunched = false;

	public YoutubeVideoContentViewController(
					GalleryOverlayBinder binder,
					GalleryFragment fragment,
					FragmentActivity activity,
					ModeResolver modeResolver,
					GalleryAnalyticsTracker analyticsTracker,
					ThumbController thumbController,
					QualityMonitor qualityMonitor,
					SubscribeButtonViewController subscribeButtonController,
					ViewStateListener viewStateListener,
					OverlayController overlayController,
					GalleryAdapterData adapterData,
					AnalyticsBundle analyticsBundle,
					SafeModeSettings safeModeSettings,
					TrackingValueSource trackingValueSource,
					GalleryPreferences toaster,
					BackgroundDrawableCache drawableCache,
					Footer footer,
					ThumbColors thumbColors,
					GalleryFeedController feedController,
					SafeModeItemSelector itemSelector,
					SafeContentThumbDecoratorSelector thumbDecoratorSelector,
					AchievementsSystemCriterion achievementsSystemCriterion,
					PagerScrollTracker scrollTracker,
					FullscreenController fullscreenController,
					FullscreenUnreadsChecker fullscreenUnreadsChecker) {
		super(
				binder, fragment, activity, modeResolver,
				analyticsTracker, thumbController,
				qualityMonitor, subscribeButtonController,
				viewStateListener, overlayController,
				adapterData, drawableCache,
				analyticsBundle, safeModeSettings,
				trackingValueSource, footer,
				thumbColors, feedController,
				itemSelector, thumbDecoratorSelector,
				achievementsSystemCriterion, scrollTracker,
				fullscreenController, fullscreenUnreadsChecker);
		this.toaster = toaster;
	}

	private void startPlayAnimation() {
		// progressView comes from the base class and is switched to determinate mode before the
		// animation starts.
		progressView.setIndeterminate(false);
		playAnimator = (ObjectAnimator) AnimatorInflater.loadAnimator(getContext(), R.animator.property_play_button);
		playAnimator.setTarget(videoPlayAnim);
		playAnimator.setRepeatCount(ValueAnimator.INFINITE);
		playAnimator.setRepeatMode(ValueAnimator.REVERSE);
		playAnimator.start();
	}

	@Override
	protected ImageView getContentView() {
		return null;
	}

	@Override
	public void setContentVisible(boolean raw_play_visible) {
		super.setContentVisible(raw_play_visible);
		// When hidden, the play view is GONE and drops out of the layout, while the info container
		// is INVISIBLE and keeps its space.
		videoPlayView.setVisibility(raw_play_visible ? View.VISIBLE : View.GONE);
		// The info container follows the flag.
		videoInfoContainer.setVisibility(raw_play_visible ? View.VISIBLE : View.INVISIBLE);
	}

	/**
	 * Fallback used on error and for a null bitmap: no screenshot, the play view shown, and
	 * progress and info hidden.
	 */
	private void showPlayPlaceholder() {
		videoScreenshot.setImageDrawable(null);
		videoScreenshot.setVisibility(View.INVISIBLE);

		videoPlayView.setVisibility(View.VISIBLE);
		progressView.setVisibility(View.INVISIBLE);
		videoInfoContainer.setVisibility(View.INVISIBLE);

	}

	private void showScreenshot(SlicedBitmap bitmap) {
		BitmapGridDrawable drawable = new BitmapGridDrawable(bitmap);
		int dw = drawable.getIntrinsicWidth();
		int dh = drawable.getIntrinsicHeight();
		float widthHeightRatio = (float) dw / (float) dh;
		// Only images narrower than 16:10 get padding. For a 400 by 400 image the ratio is 1.0, so
		// val = (400 - 400 / 1.77) / 2, about 87 px, at top and bottom. A 1280 by 720 image, with
		// a ratio of about 1.78, is left as is.
		if (widthHeightRatio < (16.0f / 10.0f)) {
			//add padding to fit 16/9 ratio
			int val = (int) (((float) dh - (float) dw / 1.77f) / 2.0f);
			drawable.setPadding(new Rect(0, val, 0, val));
		}
		videoScreenshot.setImageDrawable(drawable);

		// The view is sized to the drawable's intrinsic size, read after the padding was set.
		ViewGroup.LayoutParams layoutParams = videoScreenshot.getLayoutParams();
		layoutParams.width = drawable.getIntrinsicWidth();
		layoutParams.height = drawable.getIntrinsicHeight();
		videoScreenshot.setLayoutParams(layoutParams);
		setContentState(ViewState.SHOWN);
	}

	@Override
	public boolean shouldLoadTrackback() {
		// showPlayPlaceholder clears the drawable, which makes this false.
		return videoScreenshot.getDrawable() != null;
	}

	@Override
	public void showError() {
		showPlayPlaceholder();
	}

	@Override
	public void onAppearedChange(boolean appeared) {
		super.onAppearedChange(appeared);
		// Disappearing clears the launch guard so the next tap can open the player again.
		if (!appeared && isVideoLaunched) {
			isVideoLaunched = false;
		}
	}

	@OnClick(R.id.video_play_view)
	public void startVideo() {
		if (isVideoLaunched) {
			return;
		}

		GarlaVel currentFunny = getCurrentFunny();
		FragmentActivity activity = getActivity();
		// A launch needs an attached activity, video data and a non-empty URL; otherwise the
		// message goes through toaster and the flag stays false.
		if (activity != null && currentFunny.video != null && !TextUtils.isEmpty(currentFunny.video.url)) {
			isVideoLaunched = true;
			// The id is the v query parameter: a URL ending in watch?v=abc gives abc, and a URL
			// without v puts null in the extra.
			String videoId = Uri.parse(getCurrentFunny().video.url).getQueryParameter("v");
			Intent intent = new Intent(activity, YoutubePlayerActivity.class);
			intent.putExtra("ARG_VIDEO_ID", videoId);
			getActivity().startActivityForResult(intent, 0);
		} else {
			toaster.saveInt(R.string.studio_upload_gif_by_url_empty_url_alert);
		}
	}

	@Override
	protected View getBehaviorView() {
		return mContentContainer;
	}

	@Override
	protected View getAnimatedView() {
		return videoScreenshot;
	}

	@Override
	public void attach(View rootView) {
		// Views are bound before the base attach and before startPlayAnimation uses videoPlayAnim.
		unbinder = ButterKnife.bind(this, rootView);
		super.attach(rootView);
		startPlayAnimation();
	}

	@Override
	public void detach() {
		// Listeners are removed before cancel so that no cancel or end callbacks run during
		// teardown.
		playAnimator.removeAllListeners();
		playAnimator.cancel();
		isVideoLaunched = false;
		playAnimator = null;
		super.detach();
		// Unbinding comes after the base detach, so the views stay bound while it runs.
		unbinder.unbind();
		unbinder = null;
	}

	@Override
	public int getLayoutId() {
		return R.layout.gallery_youtube_video;
	}

	@Override
	public void restoreState(Bundle state) {
		super.restoreState(state);
		if (getCurrentFunny() != null) {
			//bind title
			descriptionView.setText(getCurrentFunny().title);
			//bind duration
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
			simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
			String videoDuration = getCurrentFunny().video != null ? simpleDateFormat.format(new Date(1000L * getCurrentFunny().video.duration)) : "?";
			durationView.setText(videoDuration);
		}
	}

	@Override
	public void onContentLoaded(SlicedBitmap content) {
		// The screenshot or the placeholder is set up before the base class handles the load.
		if (content != null) {
			showScreenshot(content);
		} else {
			showPlayPlaceholder();
		}
		super.onContentLoaded(content);
	}
}
